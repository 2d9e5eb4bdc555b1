/*
 * Base for payment pages: a relative layout holding the context and the shared business data, with
 * helpers to style the two footer buttons and to close the page.
 */
package com.unionpay.uppay.view;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.DrawableUtil;

public class BasePayView extends RelativeLayout
{

    protected Context context;
    protected PayBusinessData paymentModel;

    /**
     * The first button gets the right-hand background and the second the left-hand one; a null
     * button is skipped.
     */
    protected final void setButtonBackgrounds(Button button, Button button1)
    {
        if(button1 != null)
            button1.setBackgroundDrawable(DrawableUtil.createStateList(getContext(), DrawableUtil.leftButtonBackground));
        if(button != null)
            button.setBackgroundDrawable(DrawableUtil.createStateList(getContext(), DrawableUtil.rightButtonBackground));
    }

    public BasePayView(Context context1)
    {
        super(context1);
        paymentModel = null;
        context = context1;
        paymentModel = AppHelper.getBusinessData(context1);
    }

    /**
     * Hides the soft keyboard for this view's window before asking the activity to go back.
     */
    protected final void hideKeyboardAndDismiss()
    {
        ((InputMethodManager)context.getSystemService("input_method")).hideSoftInputFromWindow(getWindowToken(), 0);
        ((PayActivity)context).goBack();
    }

    @Override
    protected void onDetachedFromWindow()
    {
        // Hiding the keyboard on detach keeps it from staying open over the next page.
        super.onDetachedFromWindow();
        ((InputMethodManager)context.getSystemService("input_method")).hideSoftInputFromWindow(getWindowToken(), 0);
    }
}
