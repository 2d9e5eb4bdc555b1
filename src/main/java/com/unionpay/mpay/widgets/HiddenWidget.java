package com.unionpay.mpay.widgets;

import android.content.Context;

import org.json.JSONObject;

/**
 * A value the server wants sent back unseen.
 */
public final class HiddenWidget extends InputWidget {
    public HiddenWidget(Context context, JSONObject json) {
        super(context, json);
        setVisibility(GONE);
    }
}
