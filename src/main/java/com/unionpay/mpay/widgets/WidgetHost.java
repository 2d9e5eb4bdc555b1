package com.unionpay.mpay.widgets;

/**
 * The page an input row reports its text changes to.
 */
public interface WidgetHost {
    void onInputChanged(String input);
}
