package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.util.UiConstants;

/**
 * Keys of the PIN keypad (ids from KeyboardAdapter: 0-9 digits, 10 the left key, 20 the right key).
 * A digit is kept in pinList and shown as a dot; the left key deletes the last digit, the right key closes the keypad.
 */
final class PasswordKeypadListener implements View.OnClickListener {
    PasswordKeypadListener(PasswordView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int key = v.getId();
        if (key == 20) {
            owner.keypad.dismiss();
            return;
        }
        if (key == 10) {
            if (owner.pinList.isEmpty())
                return;
            owner.pinList.remove(owner.pinList.size() - 1);
        } else if (owner.pinList.size() < 6) {
            owner.pinList.add(String.valueOf(key));
        }
        if (owner.pinList.isEmpty()) {
            owner.resetPinInput();
            return;
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < owner.pinList.size(); i++)
            dots.append('\u25cf');
        owner.cardNoEdit.setInputText(dots);
        owner.cardNoEdit.setInputTextColor(UiConstants.inputTextColor);
    }

    final PasswordView owner;
}
