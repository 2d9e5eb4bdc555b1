/*
 * Submits the payment and then shows either an error dialog or the card confirmation view. With
 * useSdCard set, it takes the PIN, powers the engine on, and runs remotePreAuth or remotePurchase
 * with the selected card index, a new order id and the shared responseHolder. Otherwise it copies
 * the selected card's number and unique id into payInfo and runs purchase with the mapped
 * transaction type. Failures go through the overridden processResult, which fills in the result's
 * message and operation code.
 */
package com.unionpay.uppay.task;

import android.app.Activity;
import android.content.Context;

import com.unionpay.uppay.model.PAAInfo;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.OperationCode;
import com.unionpay.uppay.util.PayEngine;
import com.unionpay.uppay.util.PayLogger;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.view.BankCardConfirmView;

public final class RemotePayTask
  extends BaseTask
{
  /**
   * Wipes PIN, expiry and CVV from payInfo so they are not kept once the payment attempt has used
   * them.
   */
  private void clearInputFields()
  {
    this.model.payInfo.setPin(null);
    this.model.payInfo.setExpiry(null);
    this.model.payInfo.setCvv(null);
  }

  /**
   * markSuccess runs on every call, so any result passed here takes the showErrorDialog branch in
   * onPostExecute. With false nothing more is set, and the caller supplies the message. With true,
   * the message and code come from responseHolder on the SD-card path, or from the engine's
   * response on the other path.
   */
  @Override
  protected final void processResult(TaskResult paramTaskResult, boolean paramBoolean)
  {
    paramTaskResult.markSuccess();
    if (!paramBoolean)
      return;
    PayBusinessData localPayBusinessData = this.model;
    if (localPayBusinessData.payFlags.useSdCard)
    {
      paramTaskResult.setErrorMessage(localPayBusinessData.responseHolder.getMessage());
      paramTaskResult.setErrorCode(this.model.responseHolder.getCode());
      return;
    }
    int[] arrayOfInt = new int[1];
    paramTaskResult.setErrorMessage(localPayBusinessData.payEngine.getResponseMsg(arrayOfInt));
    int i = arrayOfInt[0];
    // When a card is bound, an engine request for the phone number becomes a card-number request
    // with the card-input tip.
    if ((i == OperationCode.OPERATION_INPUT_PHONENUM.code) && (!this.model.payFlags.hasNoBindingCard))
    {
      i = OperationCode.OPERATION_INPUT_CARD_NUMBER.code;
      paramTaskResult.setErrorMessage(UiConstants.MSG_INPUT_CARD_TIP);
    }
    paramTaskResult.setErrorCode(i);
  }

  public RemotePayTask(Context paramContext)
  {
    super(paramContext);
  }

  @Override
  protected final Object doInBackground(Object[] paramArrayOfObject)
  {
    TaskResult localTaskResult = ((TaskResult[])paramArrayOfObject)[0];
    PayBusinessData localPayBusinessData1 = this.model;
    if (localPayBusinessData1.payFlags.useSdCard)
    {
      PayLogger.info("uppay", "");
      // The PIN is read before clearInputFields wipes it.
      String str1 = this.model.payInfo.getPin();
      clearInputFields();
      if (!this.model.payEngine.powerOn())
      {
        processResult(localTaskResult, false);
        localTaskResult.setErrorMessage(UiConstants.MSG_POWER_ON_FAILED);
        // A power-on failure carries OPERATION_EXIT as its code, and the engine is not powered
        // down.
        localTaskResult.setErrorCode(OperationCode.OPERATION_EXIT.code);
      }
      else
      {
        this.model.paaInfo.setCardKey(null);
        this.model.orderId = AppHelper.generateOrderId();
        boolean bool;
        // Only "PreAuth" (any case) uses remotePreAuth. Every other type, including Repayment,
        // uses remotePurchase with the same arguments.
        if (this.model.paaInfo.getTransType().equalsIgnoreCase("PreAuth"))
        {
          PayBusinessData localPayBusinessData4 = this.model;
          PayEngine localPayEngine2 = localPayBusinessData4.payEngine;
          PAAInfo localPAAInfo2 = localPayBusinessData4.paaInfo;
          int m = localPayBusinessData4.selectedCard.getIndex();
          PayBusinessData localPayBusinessData5 = this.model;
          bool = localPayEngine2.remotePreAuth(localPAAInfo2, m, str1, localPayBusinessData5.orderId, localPayBusinessData5.responseHolder);
        }
        else
        {
          PayBusinessData localPayBusinessData3 = this.model;
          PayEngine localPayEngine1 = localPayBusinessData3.payEngine;
          PAAInfo localPAAInfo1 = localPayBusinessData3.paaInfo;
          int k = localPayBusinessData3.selectedCard.getIndex();
          PayBusinessData localPayBusinessData6 = this.model;
          bool = localPayEngine1.remotePurchase(localPAAInfo1, k, str1, localPayBusinessData6.orderId, localPayBusinessData6.responseHolder);
        }
        if (!bool)
          processResult(localTaskResult, true);
        // powerDown runs whatever the engine call returned.
        this.model.payEngine.powerDown();
      }
    }
    else
    {
      localPayBusinessData1.orderId = AppHelper.generateOrderId();
      PayBusinessData localPayBusinessData2 = this.model;
      localPayBusinessData2.payInfo.setCardNumber(localPayBusinessData2.selectedCard.getNumber());
      PayBusinessData localPayBusinessData7 = this.model;
      localPayBusinessData7.payInfo.setCardKey(localPayBusinessData7.selectedCard.getUniqueId());
      PayBusinessData localPayBusinessData8 = this.model;
      // purchase receives payInfo, so the input fields are cleared only after it returns. A
      // nonzero return means the payment failed.
      int i = localPayBusinessData8.payEngine.purchase(localPayBusinessData8.payFlags.transType, localPayBusinessData8.payInfo);
      clearInputFields();
      if (i != 0)
        processResult(localTaskResult, true);
    }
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
      Activity localActivity = (Activity)this.context;
      localActivity.setContentView(new BankCardConfirmView(localActivity));
    }
    super.onPostExecute(localTaskResult);
  }

  @Override
  protected final void onPreExecute()
  {
    showLoading(UiConstants.MSG_LOADING_PAYMENT);
    super.onPreExecute();
  }
}
