/*
 * Person-name text row. It has no validity rule of its own, so only emptiness is checked, through
 * isFilled.
 */
package com.unionpay.mpay.widgets;

import android.content.Context;
import android.text.InputType;

import org.json.JSONObject;

/**
 * The card holder's name.
 */
public final class NameWidget extends CheckableElement {
    public NameWidget(Context context, int width, JSONObject json) {
        super(context, width, json, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
    }
}
