package com.unionpay.uppay.view;

import android.content.DialogInterface;
import android.widget.EditText;

final class FocusOnDismissListener2 implements DialogInterface.OnDismissListener {
    final SubmitClickListener owner;
    final EditText editText;

    FocusOnDismissListener2(SubmitClickListener listener, EditText editText) {
        this.owner = listener;
        this.editText = editText;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Null when the failure was the agreement box, which has no field to focus.
        if (this.editText != null) {
            this.owner.owner.focusEditText(this.editText);
        }
    }
}
