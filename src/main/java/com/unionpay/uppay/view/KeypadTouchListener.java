/*
 * Opens the PIN page's number keypad when a touch on the PIN field lifts; it returns false so the
 * field's default touch handling still runs.
 */
package com.unionpay.uppay.view;

import android.view.MotionEvent;
import android.view.View;

final class KeypadTouchListener implements View.OnTouchListener {

    KeypadTouchListener(PasswordView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            owner.showKeypad();
        }
        return false;
    }

    final PasswordView owner;
}
