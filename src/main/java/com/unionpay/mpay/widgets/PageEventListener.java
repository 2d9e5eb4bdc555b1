package com.unionpay.mpay.widgets;

/**
 * The card page's events: the card number changed, another way to pay was chosen (mode 0: enter a
 * new card), a stored card is to be removed (its request and its index in the list).
 */
public interface PageEventListener extends WidgetHost {
    void onModeChanged(int mode);

    void onVerifyFailed(String request, int selectedIndex);
}
