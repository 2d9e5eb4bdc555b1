/*
 * Asks the engine to send a verification code in the background, then on the UI thread either
 * shows the error dialog or shows a message dialog and starts the countdown on the button carried
 * in the result.
 */
package com.unionpay.uppay.task;

import android.content.Context;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.CountdownButton;
import com.unionpay.uppay.widget.MessageDialog;

public final class SendSmsCodeTask extends BaseTask
{

    public SendSmsCodeTask(Context context1)
    {
        super(context1);
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        TaskResult taskresult = ((TaskResult[])aobj)[0];
        // The task input is the argument to sendMobileVerifyCode; a return of -1 is recorded on
        // the result through processResult.
        if(model.payEngine.sendMobileVerifyCode((String)taskresult.getInput()) == -1)
            processResult(taskresult, true);
        return taskresult;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        TaskResult taskresult = (TaskResult)obj;
        dismissLoading();
        if(taskresult.isSuccess())
        {
            showErrorDialog(taskresult);
        } else
        {
            PayActivity payactivity = (PayActivity)context;
            MessageDialog messagedialog = new MessageDialog(payactivity);
            // The same input string is shown as the dialog's message.
            messagedialog.showTitledMessage((String)taskresult.getInput());
            messagedialog.setConfirmListener(new PreferenceHelper(this, messagedialog));
            // The result's data must be the CountdownButton, or the cast throws
            // ClassCastException.
            CountdownButton countdownbutton = (CountdownButton)taskresult.getData();
            countdownbutton.startCountdown(UiConstants.countdownLabel);
        }
        super.onPostExecute(taskresult);
    }

    @Override
    protected final void onPreExecute()
    {
        showLoading(UiConstants.loadingMessage);
        super.onPreExecute();
    }
}
