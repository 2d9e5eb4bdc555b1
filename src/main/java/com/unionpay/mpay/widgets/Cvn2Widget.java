package com.unionpay.mpay.widgets;

import android.content.Context;
import android.text.InputType;

import org.json.JSONObject;

/**
 * CVN2 row: the three digits on the back of a credit card.
 */
public final class Cvn2Widget extends CheckableElement {
    public Cvn2Widget(Context context, int width, JSONObject json) {
        super(context, width, json, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    @Override
    public boolean isValid() {
        return getValue().matches("\\d{3}");
    }
}
