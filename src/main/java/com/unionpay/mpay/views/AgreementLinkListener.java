package com.unionpay.mpay.views;

import android.view.View;

/**
 * The agreement link of the open-service page: opens the web page (sub view 9).
 */
final class AgreementLinkListener implements View.OnClickListener {
    final SmsPayView2 owner;

    AgreementLinkListener(SmsPayView2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.openSubView(9);
    }
}
