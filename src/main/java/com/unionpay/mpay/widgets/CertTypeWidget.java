package com.unionpay.mpay.widgets;

import android.content.Context;
import android.text.InputType;

import com.unionpay.mpay.utils.JsonUtils;

import org.json.JSONObject;

/**
 * The kind of identity document, preset from the server's "value".
 */
public final class CertTypeWidget extends CheckableElement {
    public CertTypeWidget(Context context, int width, JSONObject json) {
        super(context, width, json, InputType.TYPE_CLASS_TEXT);
        input.setText(JsonUtils.getString(json, "value"));
    }
}
