/*
 * Touch handler that closes its popup when a touch is released.
 */
package com.unionpay.uppay.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

final class PopupDismissTouchListener implements View.OnTouchListener {
    final CardInfoView outer;
    final PopupWindow popup;

    PopupDismissTouchListener(CardInfoView outer, PopupWindow popupWindow) {
        this.outer = outer;
        this.popup = popupWindow;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is ACTION_UP. Other actions return false so the event is not consumed; the
        // release dismisses the popup and consumes it.
        if (motionEvent.getAction() != 1) {
            return false;
        }
        this.popup.dismiss();
        return true;
    }
}
