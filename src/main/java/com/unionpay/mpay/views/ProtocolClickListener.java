package com.unionpay.mpay.views;

import android.view.View;

/**
 * The service agreement link of the payment page: opens the web page (sub view 9).
 */
final class ProtocolClickListener implements View.OnClickListener {
    final PaymentVerifyView owner;

    ProtocolClickListener(PaymentVerifyView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.openSubView(9);
    }
}
