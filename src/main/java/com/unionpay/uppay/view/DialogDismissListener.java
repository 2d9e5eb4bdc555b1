package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.widget.MessageDialog;

/**
 * OK or cancel handler of a message dialog: closes it. Dismissing also fires a dismiss listener set
 * on the same dialog, such as FocusOnDismissListener.
 */
final class DialogDismissListener
    implements android.view.View.OnClickListener
{

    final Object parentListener;
    final MessageDialog dialog;

    DialogDismissListener(Object confirmclicklistener, MessageDialog messagedialog)
    {
        parentListener = confirmclicklistener;
        dialog = messagedialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
    }
}
