/*
 * Confirm handler of the cancel dialog. It closes the dialog, then has the activity clean up and
 * finish with the result "cancel".
 */
package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.widget.MessageDialog;

final class DialogCancelListener implements View.OnClickListener {

    final AmountLimitView owner;
    final MessageDialog dialog;
    final PayActivity activity;

    DialogCancelListener(AmountLimitView v, MessageDialog d, PayActivity p) {
        this.owner = v;
        this.dialog = d;
        this.activity = p;
    }

    @Override
    public final void onClick(View v) {
        // Dismissed first so the dialog is not left showing on an activity that is finishing.
        this.dialog.dismiss();

        this.activity.cleanUp();
        this.activity.finishWithResult("cancel");
    }
}
