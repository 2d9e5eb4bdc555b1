/*
 * Expiry row with a numeric keyboard. It is valid only for exactly four digits that
 * CardInfoView.isValidMonth also accepts.
 */
package com.unionpay.mpay.widgets;

import android.content.Context;
import android.text.InputType;

import com.unionpay.uppay.view.CardInfoView;

import org.json.JSONObject;

/**
 * Expiry row: MMYY.
 */
public final class ExpireWidget extends CheckableElement {
    public ExpireWidget(Context context, int width, JSONObject json) {
        super(context, width, json, InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    public boolean isValid() {
        // The regex runs first, so the month check only sees four-digit input.
        return getValue().matches("\\d{4}") && CardInfoView.isValidMonth(getValue());
    }
}
