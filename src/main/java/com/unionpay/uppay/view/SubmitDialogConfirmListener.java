package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.widget.MessageDialog;

/**
 * Confirm button of a one-button message: closes the dialog; its dismiss listener puts the focus back.
 */
final class SubmitDialogConfirmListener implements View.OnClickListener {
    SubmitDialogConfirmListener(SubmitClickListener owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

    final SubmitClickListener owner;
    final MessageDialog dialog;
}
