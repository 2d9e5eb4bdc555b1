/*
 * Runs as the activity's back action, registered by AmountLimitView.onAttachedToWindow. It builds
 * the same confirmation as the cancel button: a MessageDialog whose confirm side ends the payment
 * and whose cancel side goes to DialogDismissListener.
 */
package com.unionpay.uppay.view;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.MessageDialog;

final class AttachedRunnable implements Runnable {
    final AmountLimitView owner;

    AttachedRunnable(AmountLimitView v) {
        this.owner = v;
    }

    @Override
    public final void run() {
        PayActivity ctx = (PayActivity) this.owner.getContext();
        MessageDialog d = new MessageDialog(ctx);

        d.showConfirmMessage(UiConstants.cancelPrompt, false);
        d.setConfirmListener(new DialogCancelListener(this.owner, d, ctx));
        d.setCancelListener(new DialogDismissListener(this.owner, d));
    }
}
