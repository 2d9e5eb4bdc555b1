package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.widget.MessageDialog;

/**
 * Confirm button of a one-button message: closes the dialog; its dismiss listener puts the focus back.
 */
final class InputErrorOkListener implements View.OnClickListener {
    InputErrorOkListener(ConfirmClickListener2 owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

    final ConfirmClickListener2 owner;
    final MessageDialog dialog;
}
