/*
 * Checks the CVV and expiry typed into a CardInfoView, then stores them in payInfo and starts
 * RemotePayTask, or reports the first problem.
 */
package com.unionpay.uppay.view;

import android.view.View;
import android.widget.EditText;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.task.RemotePayTask;
import com.unionpay.uppay.task.TaskResult;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.MessageDialog;

final class ConfirmClickListener
    implements android.view.View.OnClickListener
{

    final CardInfoView cardView;

    ConfirmClickListener(CardInfoView cardinfoview)
    {
        cardView = cardinfoview;
    }

    @Override
    public final void onClick(View view)
    {
        String s = cardView.cvvInput.getInput().getText().toString().trim();
        String s1 = cardView.expiryInput.getInput().getText().toString().trim();
        PayActivity payactivity = (PayActivity)cardView.getContext();
        int i = s.length();
        String message = null;
        EditText edittext;
        // Rules in order: a non-empty CVV under 3 characters gives an error and refocuses the CVV
        // after the dialog; an empty CVV just focuses it with the keyboard and no dialog; a
        // non-empty expiry failing isValidMonth gives an error with no refocus; an empty expiry
        // passes. Example: CVV "123" with expiry "1526" fails on month 15.
        if(i < 3)
        {
            if(s.length() > 0)
                message = UiConstants.cvvErrorMessage;
            edittext = cardView.cvvInput.getInput();
        } else
        if(!CardInfoView.isValidMonth(s1) && s1.length() > 0)
        {
            message = UiConstants.expiryErrorMessage;
            edittext = null;
        } else
        {
            edittext = null;
        }
        if(message != null)
        {
            MessageDialog messagedialog = new MessageDialog(payactivity);
            messagedialog.showMessage(message);
            messagedialog.setConfirmListener(new DialogDismissListener(this, messagedialog));
            messagedialog.setOnDismissListener(new FocusOnDismissListener(this, edittext));
            return;
        }
        if(edittext != null)
        {
            cardView.showKeyboardFor(edittext);
            return;
        }
        PayBusinessData businessdata = AppHelper.getBusinessData(cardView.getContext());
        // The values are saved before clearInputs runs, so clearing the fields does not change
        // what was stored; the task itself gets a fresh TaskResult with no input.
        businessdata.payInfo.setCvv(s);
        businessdata.payInfo.setExpiry(s1);
        (new RemotePayTask(payactivity)).execute(new TaskResult[] {
            new TaskResult()
        });
        cardView.clearInputs();
    }
}
