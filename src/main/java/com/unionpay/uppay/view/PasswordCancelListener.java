package com.unionpay.uppay.view;

import android.view.View;

/**
 * Cancel button of the PIN page: goes back one page.
 */
final class PasswordCancelListener implements View.OnClickListener {
    PasswordCancelListener(PasswordView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.hideKeyboardAndDismiss();
    }

    final PasswordView owner;
}
