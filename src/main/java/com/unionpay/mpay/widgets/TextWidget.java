/*
 * Free text row: the field gets InputType.TYPE_CLASS_TEXT, so the keyboard offers letters rather
 * than a number pad.
 */
package com.unionpay.mpay.widgets;

import android.content.Context;
import android.text.InputType;

import org.json.JSONObject;

/**
 * A free text row.
 */
public final class TextWidget extends CheckableElement {
    public TextWidget(Context context, int width, JSONObject json) {
        super(context, width, json, InputType.TYPE_CLASS_TEXT);
    }
}
