/*
 * Dismisses the SmsPayView dialog when the confirm button of its "03" status alert is clicked.
 */
package com.unionpay.mpay.views;

import android.view.View;

final class SmsResetListener implements View.OnClickListener {

    final SmsPayView owner;

    SmsResetListener(SmsPayView payView) {
        super();
        owner = payView;
    }

    @Override
    public final void onClick(View view) {
        owner.dismissDialog();
    }
}
