package com.unionpay.uppay.widget;

import android.view.View;

/**
 * Click listener the pay-method panel keeps; the panel's list is for reading only, so a click changes nothing.
 */
final class PanelClickListener implements View.OnClickListener {
    PanelClickListener(PayMethodPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
    }

    final PayMethodPanel owner;
}
