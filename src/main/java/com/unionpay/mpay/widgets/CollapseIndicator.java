package com.unionpay.mpay.widgets;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The arrow under the order details: down while more can be shown, up while all is shown.
 */
public final class CollapseIndicator extends TextView {
    public CollapseIndicator(Context context) {
        this(context, true);
    }

    public CollapseIndicator(Context context, boolean expandable) {
        super(context);
        setGravity(Gravity.CENTER);
        setExpanded(expandable);
    }

    public void setExpanded(boolean expandable) {
        setText(expandable ? "\u25bc" : "\u25b2");
    }
}
