package com.unionpay.mpay.views;

import android.view.View;

/**
 * The service agreement link of the payment and open-service pages: opens the web page (sub view 9).
 */
final class ProtocolClickListener implements View.OnClickListener {
    final UPViewBase owner;

    ProtocolClickListener(UPViewBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.openSubView(9);
    }
}
