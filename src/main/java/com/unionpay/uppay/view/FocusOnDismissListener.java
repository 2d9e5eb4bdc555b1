/*
 * Dismiss handler that reopens the keyboard on the field that failed the check; a null target,
 * used for expiry errors, does nothing.
 */
package com.unionpay.uppay.view;

import android.content.DialogInterface;
import android.widget.EditText;

final class FocusOnDismissListener
    implements android.content.DialogInterface.OnDismissListener
{

    final EditText focusTarget;
    final ConfirmClickListener parentListener;

    FocusOnDismissListener(ConfirmClickListener confirmclicklistener, EditText edittext)
    {
        parentListener = confirmclicklistener;
        focusTarget = edittext;
    }

    @Override
    public final void onDismiss(DialogInterface dialoginterface)
    {
        if(focusTarget != null)
            parentListener.cardView.showKeyboardFor(focusTarget);
    }
}
