/*
 * Loads the credit, debit and prepaid bank lists from the engine into the model, then shows a new
 * card detail page. The lists are fetched only while the view cache holds no page under 20006.
 */
package com.unionpay.uppay.task;

import android.content.Context;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.view.CardDetailView;

import java.util.Arrays;

public final class BankListTask extends BaseTask
{

    public BankListTask(Context context1)
    {
        super(context1);
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        TaskResult taskresult = ((TaskResult[])aobj)[0];
        CardDetailView carddetailview = (CardDetailView)AppHelper.getBusinessData(context).viewCache.get(20006);
        // the bank lists are only loaded while no card detail page is cached
        if(carddetailview == null)
        {
            // A null array from the engine leaves the model's previous list in place; each
            // non-null array is wrapped by Arrays.asList, so the list is fixed-size and backed by
            // that array.
            String as[] = model.payEngine.getCreditCardBankList();
            if(as != null)
                model.creditCardBanks = Arrays.asList(as);
            as = model.payEngine.getDebitCardBankList();
            if(as != null)
                model.debitCardBanks = Arrays.asList(as);
            as = model.payEngine.getPrepaidCardBankList();
            if(as != null)
                model.prepaidCardBanks = Arrays.asList(as);
        }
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
            // A new CardDetailView is built on every run that reaches this branch rather than
            // taken from the cache.
            payactivity.setContentView(new CardDetailView(payactivity));
        }
        super.onPostExecute(taskresult);
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
    }
}
