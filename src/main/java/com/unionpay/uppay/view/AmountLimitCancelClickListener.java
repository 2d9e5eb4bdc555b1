/*
 * Handles a click on the amount-limit screen's cancel button by asking the user to confirm. It
 * builds a new MessageDialog with the cancel prompt. The dialog's confirm side ends the payment
 * through DialogCancelListener, and its cancel side goes to DialogDismissListener.
 */
package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.MessageDialog;

final class AmountLimitCancelClickListener implements View.OnClickListener {

    final AmountLimitView owner;

    AmountLimitCancelClickListener(AmountLimitView v) {
        this.owner = v;
    }

    @Override
    public final void onClick(View view) {
        // The owner view's context is cast to PayActivity, so this view must live inside one.
        PayActivity ctx = (PayActivity) this.owner.getContext();
        // 弹出提示对话框
        MessageDialog d = new MessageDialog(ctx);
        d.showConfirmMessage(UiConstants.cancelPrompt, false);

        // Confirming ends the payment as cancelled; the dialog's cancel side just closes it.
        d.setConfirmListener(new DialogCancelListener(this.owner, d, ctx));
        d.setCancelListener(new DialogDismissListener(this.owner, d));

    }
}
