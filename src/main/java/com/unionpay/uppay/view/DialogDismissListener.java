package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.widget.MessageDialog;

/**
 * OK handler of the validation dialog. Dismissing also fires the FocusOnDismissListener set on the
 * same dialog.
 */
final class DialogDismissListener
    implements android.view.View.OnClickListener
{

    final ConfirmClickListener parentListener;
    final MessageDialog dialog;

    DialogDismissListener(ConfirmClickListener confirmclicklistener, MessageDialog messagedialog)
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
