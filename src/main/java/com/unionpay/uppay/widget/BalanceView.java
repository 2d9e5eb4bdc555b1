/*
 * Shows one line made of the balance label, the merchant's remaining amount and the amount unit.
 * The amount is read from the shared business data each time updateAmount runs.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.UiConstants;

public final class BalanceView extends LinearLayout {
    private InfoTextView amountView;
    private int textColor;

    public BalanceView(Context context) {
        super(context);
        textColor = -13027015;

        amountView = new InfoTextView(context, UiConstants.balanceTextSize, textColor, "");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        amountView.setLayoutParams(params);
        addView((android.view.View)amountView);
        // Filled straight away, so the line never keeps the empty text it was created with.
        updateAmount();
    }

    public final void updateAmount()
    {
        // The raw remaining amount goes through normalizeAmount before it is placed between the
        // label and the unit.
        String amount = AppHelper.normalizeAmount(AppHelper.getBusinessData(getContext()).paaInfo.getMerchantRemainingAmount());
        StringBuilder str = (new StringBuilder()).append(UiConstants.balanceLabel);
        str = str.append(amount).append(UiConstants.amountUnit);
        amountView.setText(str.toString());
    }
}
