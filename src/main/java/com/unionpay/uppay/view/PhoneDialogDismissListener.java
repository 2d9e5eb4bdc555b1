/*
 * Dismiss handler that returns focus to the phone input, reaching CardInputView through the
 * PhoneClickListener that created it.
 */
package com.unionpay.uppay.view;

import android.content.DialogInterface;

final class PhoneDialogDismissListener implements DialogInterface.OnDismissListener {
    final PhoneClickListener owner;

    PhoneDialogDismissListener(PhoneClickListener listener) {
        this.owner = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.owner.focusEditText(this.owner.owner.phoneField.getInput());
    }
}
