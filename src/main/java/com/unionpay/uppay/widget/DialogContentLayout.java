/*
 * Root view for every MessageDialog layout. It gives the dialog window a dark frame background.
 * Once attached to a window, it hides the dialog again and stores it as
 * MessageDialog.pendingDialog whenever immediate showing is off.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.view.Window;
import android.widget.RelativeLayout;

import com.unionpay.uppay.model.Dimens;

final class DialogContentLayout extends RelativeLayout {
    final MessageDialog owner;

    public DialogContentLayout(MessageDialog dialog, Context context) {
        super(context);
        this.owner = dialog;
        LayoutParams contentParams = new LayoutParams(-1, -2);
        LayoutParams containerParams = new LayoutParams(Dimens.screenWidth, -2);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(getContext().getResources().getDrawable(android.R.drawable.alert_dark_frame));
        setLayoutParams(containerParams);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Hide the dialog again and keep it pending while immediate showing is off
        if (!MessageDialog.showImmediately) {
            // showPendingDialog later shows the dialog from this slot.
            MessageDialog.pendingDialog = this.owner;
            this.owner.hide();
        }
    }
}
