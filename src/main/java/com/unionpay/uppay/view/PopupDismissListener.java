/*
 * When the popup closes, restores the bank logo's background to drawable 1022 from the payment
 * model, skipping this if bankLogo is null.
 */
package com.unionpay.uppay.view;

import android.widget.PopupWindow;

final class PopupDismissListener implements PopupWindow.OnDismissListener {
    final CardInfoView outer;

    PopupDismissListener(CardInfoView outer) {
        this.outer = outer;
    }

    @Override
    public final void onDismiss() {
        if (this.outer.bankLogo != null) {
            this.outer.bankLogo.setBackgroundDrawable(this.outer.paymentModel.drawables.getDrawable(1022));
        }
    }
}
