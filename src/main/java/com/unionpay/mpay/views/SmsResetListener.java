package com.unionpay.mpay.views;

import android.view.View;

final class SmsResetListener implements View.OnClickListener {

    final SmsPayView2 owner;

    SmsResetListener(SmsPayView2 payView2) {
        super();
        owner = payView2;
    }

    @Override
    public final void onClick(View view) {
        // Alert button for status "03". It only closes the dialog.
        owner.dismissDialog();
    }
}
