/*
 * Runs a card lookup on the engine off the UI thread, then sends the user to the next payment
 * page. doInBackground passes the card number and the stored CVV and expiry to the engine, and
 * after a lookup that does not return -1 it builds a BankCardInfo from the engine's answers into
 * the shared model.selectedCard. onPostExecute reads that card's type to pick the password page or
 * the card-info page, reusing pages kept in the business data's view cache. The pay-amount-limited
 * error code is routed to showPage instead of the base routing.
 */
package com.unionpay.uppay.task;

import android.app.Activity;
import android.content.Context;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.model.BankCardInfo;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.OperationCode;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.util.ViewCache;
import com.unionpay.uppay.view.BasePayView;
import com.unionpay.uppay.view.CardInfoView;
import com.unionpay.uppay.view.PasswordView;

import java.io.FileOutputStream;

/**
 * Looks up the bank and type of a card number, stores them in model.selectedCard and opens the
 * matching next page.
 */
public final class BankCardInfoTask extends BaseTask
{

    public BankCardInfoTask(Context context1)
    {
        super(context1);
    }

    /**
     * Reads type, bank name and logo from the engine, so it must run after a requestCardInfo that
     * did not return -1. The card number s needs at least four characters, or substring throws.
     */
    private BankCardInfo buildBankCardInfo(String s)
    {
        String s1 = model.payEngine.getCardType();
        String s2 = model.payEngine.getBankName();
        byte[] logo = model.payEngine.getBankLogo();
        String logoFile;
        if(logo != null)
        {
            // the logo file is named after digits of the card number
            logoFile = s.substring(2, 4) + s.substring(s.length() - 4) + ".dat";
            // Example: card number 1234567890123456 gives "34" + "3456" + ".dat", that is
            // 343456.dat. Write failures are only printed, and logoFile keeps the name even if
            // nothing was written.
            try
            {
                FileOutputStream stream = context.openFileOutput(logoFile, Context.MODE_PRIVATE);
                try
                {
                    stream.write(logo);
                }
                finally
                {
                    stream.close();
                }
            }
            catch(Exception exception)
            {
                exception.printStackTrace();
            }
        } else
        {
            logoFile = null;
        }
        // Passes 0, the bank name, the card number, the card type, the logo file name and null, in
        // that order.
        return new BankCardInfo(0, s2, s, s1, logoFile, null);
    }

    @Override
    protected final void routeByOperation(TaskResult taskresult)
    {
        PayBusinessData businessdata = AppHelper.getBusinessData(context);
        // Only the pay-amount-limited code takes this route; every other code goes to the base
        // routing.
        if(taskresult.getErrorCode() == OperationCode.OPERATION_PAYAMOUNT_LIMITED.code)
        {
            // showPage receives the whole view cache from the business data.
            showPage(businessdata.viewCache);
            return;
        } else
        {
            super.routeByOperation(taskresult);
            return;
        }
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        TaskResult taskresult = ((TaskResult[])aobj)[0];
        String s = (String)taskresult.getInput();
        // A return of -1 is treated as a failed lookup: processResult records it on the result and
        // model.selectedCard is left unchanged.
        if(model.payEngine.requestCardInfo(s, model.payInfo.getCvv(), model.payInfo.getExpiry()) == -1)
            processResult(taskresult, true);
        else
        {
            BankCardInfo bankcardinfo = buildBankCardInfo(s);
            if(bankcardinfo != null)
                model.selectedCard = bankcardinfo;
        }
        return taskresult;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        TaskResult taskresult = (TaskResult)obj;
        dismissLoading();
        // A result flagged by isSuccess shows the error dialog and no page switch happens.
        if(taskresult.isSuccess())
        {
            showErrorDialog(taskresult);
        } else
        {
            Activity payactivity = (PayActivity)context;
            ViewCache viewcache = AppHelper.getBusinessData(context).viewCache;
            // selectedCard comes from doInBackground. "DebitCard" and "CreditCard" match in any
            // case, "PrepaidCard" only exactly; any other type leaves page null, so the current
            // view stays.
            String s = model.selectedCard.getType();
            boolean flag = "DebitCard".equalsIgnoreCase(s);
            BasePayView page = null;
            if(flag || "PrepaidCard".equals(s))
            {
                // Pages are cached under 20001 (password) and 20007 (card info) and created on
                // first use, so later runs reuse the same instance and reset it instead.
                PasswordView passwordview = (PasswordView)viewcache.get(20001);
                page = passwordview;
                if(page == null)
                {
                    passwordview = new PasswordView(payactivity);
                    page = passwordview;
                    viewcache.put(20001, page);
                }
                passwordview.resetInfo();
                passwordview.setBindMode(true);
                // For debit and prepaid cards the CVV and expiry are cleared from payInfo.
                model.payInfo.setCvv(null);
                model.payInfo.setExpiry(null);
            } else
            if("CreditCard".equalsIgnoreCase(s))
            {
                CardInfoView cardinfoview = (CardInfoView)viewcache.get(20007);
                page = cardinfoview;
                if(page == null)
                {
                    cardinfoview = new CardInfoView(payactivity);
                    page = cardinfoview;
                    viewcache.put(20007, page);
                }
                // A reused card-info page is refreshed for the new card and its CVV and expiry
                // fields are emptied; the SMS code in payInfo is dropped.
                cardinfoview.resetCardType();
                cardinfoview.clearInputs();
                model.payInfo.setSmsCode(null);
            }
            if(page != null)
                payactivity.setContentView(page);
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
