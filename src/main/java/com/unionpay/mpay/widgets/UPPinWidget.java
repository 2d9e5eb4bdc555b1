/*
 * PIN entry row that keeps the entered PIN in a buffer apart from its text field. A tap on the
 * field opens the keypad popup, and each key press lands in onClick, which edits the buffer and
 * repaints the field as dots. getValue and isValid read the buffer, not the field.
 */
package com.unionpay.mpay.widgets;

import android.content.Context;
import android.text.InputType;
import android.view.View;

import com.unionpay.uppay.util.PayEngine;
import com.unionpay.uppay.widget.NumberKeyboardPopup;

import org.json.JSONObject;

/**
 * PIN row: six digits typed on the plug-in's shuffled keypad (never the system keyboard); each digit
 * passes through the engine's cipher and the field shows dots. Keys: 0-9 digits, 10 deletes, 20 closes.
 */
public final class UPPinWidget extends CheckableElement implements View.OnClickListener {
    private final PayEngine cipher;
    private final StringBuilder pin = new StringBuilder();
    private NumberKeyboardPopup keypad;
    private boolean keypadShowing;

    public UPPinWidget(Context context, PayEngine cipher, int width, JSONObject json) {
        super(context, width, json, InputType.TYPE_NULL);
        this.cipher = cipher;
        // The field takes no focus, so input comes only through the keypad's onClick.
        input.setFocusable(false);
        input.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The popup is built on the first tap and reused after that; release drops it, so
                // the next tap builds a fresh one.
                if (keypad == null)
                    keypad = new NumberKeyboardPopup(getContext(), UPPinWidget.this);
                keypad.show(UPPinWidget.this);
                keypadShowing = true;
            }
        });
    }

    @Override
    public void onClick(View key) {
        int id = key.getId();
        if (id == 20) {
            hideKeypad();
            return;
        }
        if (id == 10) {
            if (pin.length() > 0)
                pin.setLength(pin.length() - 1);
        } else if (pin.length() < 6) {
            // Each key goes through the cipher with its position: after two keys, pressing 7
            // appends decryptPwd(2, "7"). Once six are stored, further keys are ignored.
            pin.append(cipher.decryptPwd(pin.length(), String.valueOf(id)));
        }
        // Each buffered character becomes one dot, so three stored characters show as three dots.
        input.setText(pin.toString().replaceAll(".", "\u25cf"));
    }

    public boolean isKeypadShowing() {
        return keypadShowing;
    }

    public void hideKeypad() {
        if (keypad != null)
            keypad.dismiss();
        keypadShowing = false;
    }

    /** The page is gone: the keypad goes with it. */
    public void release() {
        hideKeypad();
        keypad = null;
    }

    @Override
    public void clear() {
        // The buffer is emptied here because the field shows only dots and never holds the PIN.
        pin.setLength(0);
        super.clear();
    }

    @Override
    public String getValue() {
        return pin.toString();
    }

    @Override
    public boolean isValid() {
        return getValue().matches("\\d{6}");
    }
}
