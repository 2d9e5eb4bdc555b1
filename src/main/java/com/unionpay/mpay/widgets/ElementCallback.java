package com.unionpay.mpay.widgets;

/**
 * A form page's part in the SMS row: the code typed so far, and the row's request for a code.
 */
public interface ElementCallback {
    void updateButtonState(String input);

    void onFieldChanged(InputWidget widget);
}
