package com.unionpay.uppay.view;

import com.unionpay.uppay.PayActivity;

/**
 * Back action of the card binding form: rebuilds the page before it (as ShowViewRunnable does for the SMS page).
 */
final class CardInputCallback implements Runnable {
    CardInputCallback(CardInputView owner, PayActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.setContentView(owner.paymentModel.viewCache.createView(20004));
    }

    final CardInputView owner;
    final PayActivity activity;
}
