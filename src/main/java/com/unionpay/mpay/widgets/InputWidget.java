/*
 * Base row for server-described fields. It keeps the JSON and reads name, label and value from it,
 * giving "" when the key or the JSON is missing. The defaults report filled and valid, so rows
 * without input, such as hidden ones, never block a form.
 */
package com.unionpay.mpay.widgets;

import android.content.Context;
import android.widget.LinearLayout;

import com.unionpay.mpay.utils.JsonUtils;

import org.json.JSONObject;

/**
 * One row of a form the server describes in JSON ("name", "label", "value").
 */
public abstract class InputWidget extends LinearLayout {
    protected final JSONObject json;

    protected InputWidget(Context context, JSONObject json) {
        super(context);
        this.json = json;
        setOrientation(VERTICAL);
    }

    public final String getName() {
        return JsonUtils.getString(json, "name");
    }

    public String getLabel() {
        return JsonUtils.getString(json, "label");
    }

    public String getValue() {
        return JsonUtils.getString(json, "value");
    }

    public boolean isFilled() {
        return true;
    }

    public boolean isValid() {
        return true;
    }
}
