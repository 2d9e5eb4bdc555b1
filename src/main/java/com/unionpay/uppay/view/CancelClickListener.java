/*
 * Routes each cancel click on the SMS verification page to the owning view's
 * hideKeyboardAndDismiss method.
 */
package com.unionpay.uppay.view;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {

    CancelClickListener(SmsVerifyView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.hideKeyboardAndDismiss();
    }

    final SmsVerifyView owner;
}
