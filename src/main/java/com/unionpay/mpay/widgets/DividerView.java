package com.unionpay.mpay.widgets;

import android.content.Context;
import android.view.View;

/**
 * A separator line in one colour.
 */
public final class DividerView extends View {
    public DividerView(Context context, int color) {
        super(context);
        setBackgroundColor(color);
    }
}
