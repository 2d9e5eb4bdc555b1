package com.unionpay.uppay.task;

import android.view.View;

import com.unionpay.uppay.widget.MessageDialog;

/**
 * Confirm button of a one-button message: closes the dialog; its dismiss listener puts the focus back.
 */
final class PreferenceHelper implements View.OnClickListener {
    PreferenceHelper(SendSmsCodeTask owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

    final SendSmsCodeTask owner;
    final MessageDialog dialog;
}
