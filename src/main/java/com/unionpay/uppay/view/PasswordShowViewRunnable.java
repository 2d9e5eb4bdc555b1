package com.unionpay.uppay.view;

import com.unionpay.uppay.PayActivity;

/**
 * Back action of the PIN page: rebuilds the page before it (as ShowViewRunnable does for the SMS page).
 */
final class PasswordShowViewRunnable implements Runnable {
    PasswordShowViewRunnable(PasswordView owner, PayActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.setContentView(owner.paymentModel.viewCache.createView(20004));
    }

    final PasswordView owner;
    final PayActivity activity;
}
