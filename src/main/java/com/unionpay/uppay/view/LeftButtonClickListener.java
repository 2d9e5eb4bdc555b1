package com.unionpay.uppay.view;

import android.view.View;

/**
 * Left (back) button of the card binding form: hides the keyboard and goes back one page.
 */
final class LeftButtonClickListener implements View.OnClickListener {
    LeftButtonClickListener(CardInputView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.hideKeyboardAndDismiss();
    }

    final CardInputView owner;
}
