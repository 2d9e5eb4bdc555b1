/*
 * Centred, bold, 20sp text that pages add to their title layout with a centring rule.
 */
package com.unionpay.mpay.widgets;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A page's title line.
 */
public final class HintTextView extends TextView {
    public HintTextView(Context context, String title) {
        super(context);
        setText(title);
        setTextSize(20f);
        setGravity(Gravity.CENTER);
        getPaint().setFakeBoldText(true);
    }
}
