package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.widget.MessageDialog;

/**
 * Cancel button of the cancel-payment prompt: closes the prompt and stays on the order page.
 */
final class Preview implements View.OnClickListener {
    Preview(AmountLimitView owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

    final AmountLimitView owner;
    final MessageDialog dialog;
}
