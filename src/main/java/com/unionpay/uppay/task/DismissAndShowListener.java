/*
 * Click handler for a message dialog created with a BalanceQueryTask: it closes the dialog and
 * then shows the balance page.
 */
package com.unionpay.uppay.task;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.ViewCache;
import com.unionpay.uppay.widget.BalanceView;
import com.unionpay.uppay.widget.MessageDialog;

final class DismissAndShowListener
    implements View.OnClickListener
{

    final BalanceQueryTask parent;
    final MessageDialog dialog;

    DismissAndShowListener(BalanceQueryTask balancequerytask, MessageDialog messagedialog)
    {
        parent = balancequerytask;
        dialog = messagedialog;
    }

    @Override
    public final void onClick(View view)
    {
        // The dialog is dismissed before the activity's content view is replaced.
        dialog.dismiss();
        Context context = parent.context;
        Activity payactivity = (PayActivity)context;
        ViewCache viewcache = AppHelper.getBusinessData(context).viewCache;
        // The balance page is kept under key 20003 and built only on the first click, so later
        // clicks show the same instance.
        View balanceview = viewcache.get(20003);
        if(balanceview == null)
        {
            balanceview = new BalanceView(payactivity);
            viewcache.put(20003, balanceview);
        }
        payactivity.setContentView(balanceview);
    }
}
