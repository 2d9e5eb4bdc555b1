/*
 * On an arrow tap, builds a MessageDialog on the owner's PayActivity context and keeps it in the
 * owner's dialog field, where DialogConfirmListener later dismisses it. It then shows the
 * switch-card prompt and attaches the confirm and cancel handlers.
 */
package com.unionpay.uppay.widget;

import android.view.View;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.util.UiConstants;

final class ArrowClickListener
    implements android.view.View.OnClickListener {

    ArrowClickListener(CardDetailInfoView cardDetailInfoView) {
        owner= cardDetailInfoView;
    }

    public final void onClick(View view) {
        PayActivity payactivity = (PayActivity)owner.getContext();
        owner.dialog = new MessageDialog(payactivity);
        owner.dialog.showConfirmMessage(UiConstants.switchCardPrompt, true);
        owner.dialog.setConfirmListener(new DialogConfirmListener(this, payactivity));
        owner.dialog.setCancelListener(new CancelClickListener(this));
    }

    final CardDetailInfoView owner;
}
