package com.unionpay.mpay.widgets;

import android.content.Context;
import android.text.InputType;

import org.json.JSONObject;

/**
 * Identity document number: 15 digits, or 17 digits and a check digit or X.
 */
public final class CertIdWidget extends CheckableElement {
    public CertIdWidget(Context context, int width, JSONObject json) {
        super(context, width, json, InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public boolean isValid() {
        return getValue().matches("\\d{15}|\\d{17}[\\dXx]");
    }
}
