/*
 * Phone-keyboard row. CardInputView.isValidPhone decides validity, using the space-stripped value
 * from getValue.
 */
package com.unionpay.mpay.widgets;

import android.content.Context;
import android.text.InputType;

import com.unionpay.uppay.view.CardInputView;

import org.json.JSONObject;

/**
 * Mobile number row: 1 followed by ten digits.
 */
public final class MobileWidget extends CheckableElement {
    public MobileWidget(Context context, int width, JSONObject json) {
        super(context, width, json, InputType.TYPE_CLASS_PHONE);
    }

    @Override
    public boolean isValid() {
        return CardInputView.isValidPhone(getValue());
    }
}
