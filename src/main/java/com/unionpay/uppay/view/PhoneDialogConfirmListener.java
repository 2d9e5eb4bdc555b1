package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.widget.MessageDialog;

/**
 * Confirm button of a one-button message: closes the dialog; its dismiss listener puts the focus back.
 */
final class PhoneDialogConfirmListener implements View.OnClickListener {
    PhoneDialogConfirmListener(PhoneClickListener owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

    final PhoneClickListener owner;
    final MessageDialog dialog;
}
