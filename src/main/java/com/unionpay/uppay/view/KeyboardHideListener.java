/*
 * Click handler that hides the keyboard and goes back through the view's hideKeyboardAndDismiss.
 */
package com.unionpay.uppay.view;

import android.view.View;

final class KeyboardHideListener
    implements android.view.View.OnClickListener
{

    final BasePayView cardView;

    KeyboardHideListener(BasePayView cardinfoview)
    {
        cardView = cardinfoview;
    }

    @Override
    public final void onClick(View view)
    {
        cardView.hideKeyboardAndDismiss();
    }
}
