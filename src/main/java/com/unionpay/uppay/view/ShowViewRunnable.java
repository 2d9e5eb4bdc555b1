package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.PayActivity;

/**
 * 切换到视图 20004 的 Runnable
 */
final class ShowViewRunnable implements Runnable {

    ShowViewRunnable(BasePayView owner, PayActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    /**
     * 重新构造View界面
     */
    @Override
    public final void run() {

        // Runs as the back action set by the SMS, card input and PIN pages. It replaces the
        // activity's whole content with the view the factory returns.
        View view = owner.paymentModel.viewCache.createView(20004);

        // 设置新Activity
        activity.setContentView(view);
    }
    
    final BasePayView owner;
    
    final PayActivity activity;
}
