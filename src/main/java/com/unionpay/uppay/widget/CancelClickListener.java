package com.unionpay.uppay.widget;

import android.view.View;

/**
 * Cancel button of the switch-card prompt: closes the prompt and keeps the current card.
 */
final class CancelClickListener implements View.OnClickListener {
    CancelClickListener(ArrowClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.owner.dialog.dismiss();
    }

    final ArrowClickListener owner;
}
