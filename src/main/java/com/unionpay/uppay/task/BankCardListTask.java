/*
 * Loads the bank card list on a background thread and then shows it. onPreExecute shows a loading
 * dialog only when no list is held yet, and doInBackground fetches only in that same case.
 * onPostExecute dismisses the dialog, then either shows an error or displays the list view.
 */
package com.unionpay.uppay.task;

import android.app.Activity;
import android.content.Context;

import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.PayEngine;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.util.ViewCache;
import com.unionpay.uppay.view.BankCardListView;

import java.util.ArrayList;

public final class BankCardListTask extends BaseTask {
    public BankCardListTask(Context context) {
        super(context);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        TaskResult result = ((TaskResult[]) params)[0];
        // The list is assigned before the fetch so the engine can fill it; later runs find it
        // non-null and skip the fetch, whatever this run's outcome.
        if (null == model.bankCardList) {
            model.bankCardList = new ArrayList();
            // The engine is powered on only around this call and powered down afterwards, after a
            // failure too.
            model.payEngine.powerOn();

            PayEngine engine = model.payEngine;
            String param = AppHelper.generateOrderId();
            PayBusinessData payData = model;
            boolean rc = engine.getBankCardList(param, payData.bankCardList, payData.responseHolder);
            if (!rc) {
                // A failed fetch copies the engine's message and code into the result through
                // processResult.
                processResult(result, true);
            }

            model.payEngine.powerDown();
        }

        return result;
    }

    @Override
    protected final void onPostExecute(Object result) {
        dismissLoading();

        TaskResult taskResult = (TaskResult) result;

        // isSuccess reports the mark that processResult sets, so true here means the fetch failed.
        if (taskResult.isSuccess()) {
            showErrorDialog(taskResult);
        } else {
            Activity activity = (Activity) context;
            ViewCache viewCache = AppHelper.getBusinessData(context).viewCache;
            BankCardListView cardListView = (BankCardListView) viewCache.get(20009);

            // The list view is cached under id 20009. It is built on first use and refreshed on
            // later visits.
            if (cardListView == null) {
                cardListView = new BankCardListView(activity);
                viewCache.put(20009, cardListView);
            } else {
                cardListView.refresh();
            }

            activity.setContentView(cardListView);
        }
    }

    @Override
    protected final void onPreExecute() {
        if (AppHelper.getBusinessData(context).bankCardList == null) {
            showLoading(UiConstants.LOADING_TEXT);
        }

        super.onPreExecute();
    }
}
