package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.PayActivity;

final class ContentViewUpdater implements Runnable {
    final CardInfoView outer;
    final PayActivity activity;

    ContentViewUpdater(CardInfoView outer, PayActivity payActivity) {
        this.outer = outer;
        this.activity = payActivity;
    }

    @Override
    public final void run() {
        // The activity view takes precedence; otherwise the alternate flag picks view 20010 over
        // 20004.
        View contentView = this.outer.paymentModel.displayState.useActivityView
                ? this.outer.paymentModel.viewFactory.createActivityView(this.activity)
                : this.outer.paymentModel.viewFactory.createView(
                        this.outer.paymentModel.displayState.useAlternateView ? 20010 : 20004);
        this.activity.setContentView(contentView);
    }
}
