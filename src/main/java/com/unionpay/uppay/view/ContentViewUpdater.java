/*
 * Runnable that replaces the activity's content view with one from the payment model's view cache.
 * The view is built from the activity when useActivityView is set; otherwise it is chosen by id
 * 20010 or 20004 depending on useAlternateView.
 */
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
        View contentView = this.outer.paymentModel.payFlags.useActivityView
                ? this.outer.paymentModel.viewCache.createView(this.activity)
                : this.outer.paymentModel.viewCache.createView(
                        this.outer.paymentModel.payFlags.useAlternateView ? 20010 : 20004);
        this.activity.setContentView(contentView);
    }
}
