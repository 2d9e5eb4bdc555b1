/*
 * Selects the first listed bank card and then asks for its password. doInBackground only stores
 * bankCardList's first entry as selectedCard. onPostExecute dismisses the loading indicator and
 * either shows the error dialog or reuses the PasswordView cached under 20001. When that view is
 * absent it is created and cached; either way it is reset and shown in bind mode.
 */
package com.unionpay.uppay.task;

import android.app.Activity;
import android.content.Context;

import com.unionpay.uppay.model.BankCardInfo;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.PayLogger;
import com.unionpay.uppay.util.ViewCache;
import com.unionpay.uppay.view.PasswordView;

public final class SelectCardTask
  extends BaseTask
{
  public SelectCardTask(Context paramContext)
  {
    super(paramContext);
  }

  @Override
  protected final Object doInBackground(Object[] paramArrayOfObject)
  {
    TaskResult localTaskResult = ((TaskResult[])paramArrayOfObject)[0];
    PayBusinessData localPayBusinessData1 = this.model;
    // bankCardList must hold at least one card, otherwise get(0) throws. fetchBankcardListForSd
    // returns true only for a non-empty list.
    localPayBusinessData1.selectedCard = ((BankCardInfo)localPayBusinessData1.bankCardList.get(0));
    return localTaskResult;
  }

  @Override
  protected final void onPostExecute(Object paramObject)
  {
    TaskResult localTaskResult = (TaskResult)paramObject;
    dismissLoading();
    if (localTaskResult.isSuccess())
    {
      showErrorDialog(localTaskResult);
      return;
    }
    Activity localActivity = (Activity)this.context;
    PayLogger.info("uppay", "createInputPasswordView +++");
    ViewCache localViewCache1 = AppHelper.getBusinessData(this.context).viewCache;
    PasswordView localPasswordView1 = (PasswordView)localViewCache1.get(20001);
    if (localPasswordView1 == null)
    {
      localPasswordView1 = new PasswordView(this.context);
      localViewCache1.put(20001, localPasswordView1);
    }
    localPasswordView1.resetInfo();
    localPasswordView1.setBindMode(true);
    PayLogger.info("uppay", "createInputPasswordView ---");
    localActivity.setContentView(localPasswordView1);
  }
}
