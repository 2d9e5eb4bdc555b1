/*
 * Checks the stored phone number and SMS code with the engine in the background, then opens the
 * page for the selected card's type. Debit and prepaid cards go to the password page in bind mode,
 * credit cards to the card-info page; both pages come from the model's view cache and are created
 * on first use.
 */
package com.unionpay.uppay.task;

import android.app.Activity;
import android.content.Context;

import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.util.ViewCache;
import com.unionpay.uppay.view.BasePayView;
import com.unionpay.uppay.view.CardInfoView;
import com.unionpay.uppay.view.PasswordView;

public final class VerifySmsCodeTask extends BaseTask
{

    public VerifySmsCodeTask(Context context1)
    {
        super(context1);
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        TaskResult taskresult = ((TaskResult[])aobj)[0];
        // Both values come from model.payInfo, not from the task input; a return of -1 is recorded
        // on the result through processResult.
        if(model.payEngine.verifySmsCode(model.payInfo.getPhoneNumber(), model.payInfo.getSmsCode()) == -1)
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
            return;
        }
        BasePayView page = null;
        String s = model.selectedCard.getType();
        // Here debit and prepaid match in any case and "CreditCard" only exactly; any other type
        // leaves page null and the screen unchanged.
        if("DebitCard".equalsIgnoreCase(s) || "PrepaidCard".equalsIgnoreCase(s))
        {
            ViewCache viewcache = model.viewCache;
            PasswordView passwordview = (PasswordView)viewcache.get(20001);
            page = passwordview;
            if(page == null)
            {
                passwordview = new PasswordView(context);
                page = passwordview;
                viewcache.put(20001, page);
            }
            passwordview.resetInfo();
            passwordview.setBindMode(true);
        } else
        if("CreditCard".equals(s))
        {
            ViewCache viewcache1 = model.viewCache;
            CardInfoView cardinfoview = (CardInfoView)viewcache1.get(20007);
            page = cardinfoview;
            if(page == null)
            {
                cardinfoview = new CardInfoView(context);
                page = cardinfoview;
                viewcache1.put(20007, page);
            }
            // The reused card-info page keeps whatever CVV and expiry text it had; only the card
            // type view is refreshed.
            cardinfoview.resetCardType();
        }
        if(page != null)
            ((Activity)context).setContentView(page);
    }

    @Override
    protected final void onPreExecute()
    {
        showLoading(UiConstants.loadingMessage);
        super.onPreExecute();
    }
}
