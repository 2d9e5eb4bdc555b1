package com.unionpay.mpay.widgets;

import android.content.Context;
import android.widget.TextView;

import com.unionpay.mpay.utils.JsonUtils;

import org.json.JSONObject;

/**
 * A read-only row: "label  value" (order details, or a "string" row of a form).
 */
public final class TextLabelWidget extends InputWidget {
    public TextLabelWidget(Context context, JSONObject json) {
        super(context, json);
        TextView text = new TextView(context);
        text.setText(getLabel() + "  " + getValue());
        addView(text);
    }

    public TextLabelWidget(Context context, int width, JSONObject json) {
        this(context, json);
        setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
    }
}
