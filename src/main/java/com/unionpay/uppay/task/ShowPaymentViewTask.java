/*
 * Picks the payment input screen for the current card and shows it. doInBackground recomputes
 * amountLimitReached from the order amount and limitedAmount and, for a bound card, copies
 * selectedCard into cardInfo. onPostExecute then chooses a view from the view cache, reusing
 * cached instances and creating and storing missing ones. Without a bound card the cache builds
 * the view itself. With one, the limit flag is checked before the card type.
 */
package com.unionpay.uppay.task;

import android.app.Activity;
import android.content.Context;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.PayFlags;
import com.unionpay.uppay.util.PayLogger;
import com.unionpay.uppay.util.ViewCache;
import com.unionpay.uppay.view.BasePayView;
import com.unionpay.uppay.view.CardInfoView;
import com.unionpay.uppay.view.PasswordView;
import com.unionpay.uppay.view.SmsVerifyView;

public final class ShowPaymentViewTask
  extends BaseTask
{
  public ShowPaymentViewTask(Context paramContext)
  {
    super(paramContext);
  }

  @Override
  protected final Object doInBackground(Object[] paramArrayOfObject)
  {
    TaskResult localTaskResult = ((TaskResult[])paramArrayOfObject)[0];
    float f = Float.parseFloat(AppHelper.normalizeAmount(this.model.paaInfo.getAmount()));
    PayBusinessData localPayBusinessData1 = this.model;
    PayFlags localPayFlags = localPayBusinessData1.payFlags;
    // The comparison is inclusive: against a limit of 200, an amount of 200 sets the flag and
    // 199.99 clears it.
    localPayFlags.amountLimitReached = f >= localPayBusinessData1.limitedAmount;
    if (!localPayFlags.hasNoBindingCard)
    {
      PayLogger.info("uppay", "businessData.state.hasNoBindingCard == false");
      PayBusinessData localPayBusinessData3 = this.model;
      localPayBusinessData3.cardInfo.copyFrom(localPayBusinessData3.selectedCard);
    }
    return localTaskResult;
  }

  @Override
  protected final void onPostExecute(Object paramObject)
  {
    TaskResult localTaskResult = (TaskResult)paramObject;
    dismissLoading();
    Context localContext1 = this.context;
    Activity localPayActivity = (PayActivity)localContext1;
    ViewCache localViewCache1 = AppHelper.getBusinessData(localContext1).viewCache;
    PayBusinessData localPayBusinessData1 = this.model;
    BasePayView localObject;
    if (localPayBusinessData1.payFlags.hasNoBindingCard)
    {
      localObject = AppHelper.getBusinessData(this.context).viewCache.createView(localPayActivity);
    }
    else
    {
      String str = localPayBusinessData1.selectedCard.getType();
      // A reached limit sends every bound card, credit cards included, to the SMS verification
      // view, refreshed with updateViewText2.
      if (this.model.payFlags.amountLimitReached)
      {
        SmsVerifyView localSmsVerifyView = (SmsVerifyView)localViewCache1.get(20010);
        if (localSmsVerifyView == null)
        {
          localSmsVerifyView = new SmsVerifyView(localPayActivity);
          localViewCache1.put(20010, localSmsVerifyView);
        }
        localObject = localSmsVerifyView;
        localSmsVerifyView.updateViewText2();
      }
      else if ("CreditCard".equalsIgnoreCase(str))
      {
        // A credit card reuses the CardInfoView under 20007, with its card type reset and its
        // inputs cleared.
        CardInfoView localCardInfoView = (CardInfoView)localViewCache1.get(20007);
        if (localCardInfoView == null)
        {
          localCardInfoView = new CardInfoView(localPayActivity);
          localViewCache1.put(20007, localCardInfoView);
        }
        localObject = localCardInfoView;
        localCardInfoView.resetCardType();
        localCardInfoView.clearInputs();
      }
      else if ((!"DebitCard".equalsIgnoreCase(str)) && (!"PrepaidCard".equalsIgnoreCase(str)))
      {
        // A null type, or any type other than the three known ones, leaves localObject null, so
        // the current screen stays.
        localObject = null;
      }
      else
      {
        // Debit and prepaid cards get the cached PasswordView under 20001, reset and in bind mode,
        // as SelectCardTask does.
        PayLogger.info("uppay", " current status: binded card & card type is:debit or prepaid");
        PayLogger.info("uppay", "createInputPasswordView() +++");
        ViewCache localViewCache2 = AppHelper.getBusinessData(this.context).viewCache;
        PasswordView localPasswordView = (PasswordView)localViewCache2.get(20001);
        if (localPasswordView == null)
        {
          localPasswordView = new PasswordView(localPayActivity);
          localViewCache2.put(20001, localPasswordView);
        }
        localObject = localPasswordView;
        localPasswordView.resetInfo();
        localPasswordView.setBindMode(true);
        PayLogger.info("uppay", "createInputPasswordView() ---");
      }
    }
    if (localObject != null)
    {
      localPayActivity.setContentView(localObject);
    }
    super.onPostExecute(localTaskResult);
  }
}
