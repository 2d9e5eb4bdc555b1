/*
 * Runs a card balance enquiry off the UI thread and then shows what came back. doInBackground
 * powers the payment engine on and calls balanceEnquiry with the PAA phone code, the selected
 * card's index, the task's input string, a fresh order id and the shared responseHolder. It then
 * powers the engine down. onPreExecute shows a loading message, and onPostExecute dismisses it
 * before choosing which dialog to show.
 */
package com.unionpay.uppay.task;

import android.content.Context;

import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.MessageDialog;

public final class BalanceQueryTask
  extends BaseTask
{
  public BalanceQueryTask(Context paramContext)
  {
    super(paramContext);
  }

  @Override
  protected final Object doInBackground(Object[] paramArrayOfObject)
  {
    TaskResult localTaskResult = ((TaskResult[])paramArrayOfObject)[0];
    // A failed power-on returns at once, so powerDown is never called for an engine that did not
    // start.
    if (!this.model.payEngine.powerOn())
    {
      processResult(localTaskResult, false);
      localTaskResult.setErrorMessage(UiConstants.MSG_POWER_ON_FAILED);
      return localTaskResult;
    }
    String str2 = (String)localTaskResult.getInput();
    PayBusinessData localPayBusinessData = this.model;
    // Only a false return changes the result. On success the result stays untouched and the
    // engine's reply is left in responseHolder.
    if (!localPayBusinessData.payEngine.balanceEnquiry(localPayBusinessData.paaInfo.getPhoneCode(), this.model.selectedCard.getIndex(), str2, AppHelper.generateOrderId(), this.model.responseHolder))
      processResult(localTaskResult, true);
    this.model.payEngine.powerDown();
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
    }
    else
    {
      PayBusinessData localPayBusinessData = AppHelper.getBusinessData(this.context);
      MessageDialog localMessageDialog = new MessageDialog(this.context);
      localMessageDialog.showLabeledMessage(localPayBusinessData.responseHolder.getMessage());
      localMessageDialog.setConfirmListener(new DismissAndShowListener(this, localMessageDialog));
    }
    super.onPostExecute(localTaskResult);
  }

  @Override
  protected final void onPreExecute()
  {
    showLoading(UiConstants.MSG_LOADING_BALANCE);
    super.onPreExecute();
  }
}
