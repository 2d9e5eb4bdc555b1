/*
 * Dismiss handler for the submit validation dialog that focuses the field which failed. For the
 * agreement error the field is null, so focus is left unchanged.
 */
package com.unionpay.uppay.view;

import android.content.DialogInterface;
import android.widget.EditText;

final class SubmitFocusOnDismissListener implements DialogInterface.OnDismissListener {
    final SubmitClickListener owner;
    final EditText editText;

    SubmitFocusOnDismissListener(SubmitClickListener listener, EditText editText) {
        this.owner = listener;
        this.editText = editText;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.editText != null) {
            this.owner.owner.focusEditText(this.editText);
        }
    }
}
