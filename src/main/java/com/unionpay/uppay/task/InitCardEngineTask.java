/*
 * Prepares the payment engine and checks the order before any payment screen appears. The
 * constructor sets up the engine's JNI environment. doInBackground then validates the PAA order
 * data, maps its transaction type to a code, and powers the engine briefly to see whether
 * card-list (SD card) payment is possible. On the other path it restores any bound card,
 * initialises the engine and checks the amount limit. Results go into the shared PayBusinessData
 * model, which onPostExecute and routeByOperation read to pick a root warning, an error dialog,
 * the amount-limit view or the end of the activity.
 */
package com.unionpay.uppay.task;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.model.BankCardInfo;
import com.unionpay.uppay.model.PAAInfo;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.DeviceInfo;
import com.unionpay.uppay.util.OperationCode;
import com.unionpay.uppay.util.PayFlags;
import com.unionpay.uppay.util.PayLogger;
import com.unionpay.uppay.util.PayStateCleaner;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.view.AmountLimitView;
import com.unionpay.uppay.view.ProgressView;
import com.unionpay.uppay.widget.MessageDialog;

import java.io.File;
import java.util.ArrayList;

public final class InitCardEngineTask
  extends BaseTask
{
  /**
   * Creates a fresh AmountLimitView on every call, stores it in the view cache under 20004 and
   * makes it the activity's content. It is package-private because RootWarningOkListener calls it
   * once the root warning is accepted.
   */
  final void showAmountLimitView(Activity paramActivity)
  {
    AmountLimitView localAmountLimitView = new AmountLimitView(paramActivity);
    AppHelper.getBusinessData(this.context).viewCache.put(20004, localAmountLimitView);
    paramActivity.setContentView(localAmountLimitView);
  }

  /**
   * Drops every trace of a bound card: the persisted pay state through PayStateCleaner, the
   * model's cardInfo and selectedCard, and the PAA card key. It also sets hasNoBindingCard, so
   * ShowPaymentViewTask later builds the unbound view through createView.
   */
  private void resetBindingState()
  {
    Context localContext = this.context;
    PayStateCleaner.clear(localContext);
    PayBusinessData localPayBusinessData = this.model;
    localPayBusinessData.cardInfo = null;
    localPayBusinessData.selectedCard = null;
    localPayBusinessData.paaInfo.setCardKey(null);
    this.model.payFlags.hasNoBindingCard = true;
  }

  /**
   * Refreshes the amount-limit flag from the engine. A null normalized limit returns early and
   * leaves limitedAmount and amountLimitReached as they were. Otherwise the flag is set when the
   * order amount is at or above the limit: with a limit of 500, an amount of 500 sets it and an
   * amount of 499.5 clears it.
   */
  private void checkAmountLimit()
  {
    String str = AppHelper.normalizeAmount(this.model.payEngine.getLimitedAmout());
    if (str == null)
      return;
    this.model.limitedAmount = Float.parseFloat(str);
    // The PAA amount must normalize to a parsable number here, since only the limit is
    // null-checked.
    float f = Float.parseFloat(AppHelper.normalizeAmount(this.model.paaInfo.getAmount()));
    PayBusinessData localPayBusinessData = this.model;
    localPayBusinessData.payFlags.amountLimitReached = f >= localPayBusinessData.limitedAmount;
  }

  /**
   * Asks the powered-on engine for the card list and returns true only when the call succeeds and
   * at least one card came back. The list is replaced with a new empty one first, so cards from an
   * earlier call never remain in bankCardList.
   */
  private boolean fetchBankcardListForSd()
  {
    PayLogger.debug("uppay", "fetchBankcardListForSD() +++ \n");
    this.model.bankCardList = new ArrayList<>();
    PayBusinessData localPayBusinessData = this.model;
    boolean bool;
    if ((localPayBusinessData.payEngine.getBankCardList(AppHelper.generateOrderId(), localPayBusinessData.bankCardList, localPayBusinessData.responseHolder)) && (this.model.bankCardList.size() != 0))
    {
      PayLogger.debug("uppay", " support [*sd card*] pay. \n");
      for (int i = 0; i < this.model.bankCardList.size(); i++)
      {
        PayLogger.debug("uppay", "card idx:" + ((BankCardInfo)this.model.bankCardList.get(i)).getIndex());
      }
      bool = true;
    }
    else
    {
      PayLogger.debug("uppay", " support [*no card*] pay. \n");
      bool = false;
    }
    PayLogger.debug("uppay", "fetchBankcardListForSD() --- \n");
    return bool;
  }

  /**
   * Hides the progress view cached under 20002 before the base dialog appears, so that entry must
   * be present and must be a ProgressView.
   */
  @Override
  protected final void showErrorDialog(TaskResult paramTaskResult)
  {
    ((ProgressView)this.model.viewCache.get(20002)).hide();
    super.showErrorDialog(paramTaskResult);
  }

  /**
   * Handles the two operation codes specific to engine start-up and passes every other code to the
   * base routing.
   */
  @Override
  protected final void routeByOperation(TaskResult paramTaskResult)
  {
    Log.d("uppay", "InitCardEngine doSkipToOtherView +++");
    int i = paramTaskResult.getErrorCode();
    PayActivity localPayActivity = (PayActivity)this.context;
    // OPERATION_DO_NOTHING ends the payment: the activity cleans up and finishes with "fail".
    if (i == OperationCode.OPERATION_DO_NOTHING.code)
    {
      Log.d("uppay", "InitCardEngine doSkipToOtherView operation_do_nothing");
      localPayActivity.cleanUp();
      localPayActivity.finishWithResult("fail");
    }
    else if (i == OperationCode.OPERATION_PAYAMOUNT_LIMITED.code)
    {
      // An over-limit amount clears the bound card and recomputes the limit flag before the
      // amount-limit view is created.
      Log.d("uppay", "InitCardEngine doSkipToOtherView 3");
      Log.d("uppay", "InitCardEngine doSkipToOtherView operation_payamount_limited");
      resetBindingState();
      checkAmountLimit();
      showAmountLimitView(localPayActivity);
    }
    else
    {
      Log.d("uppay", "InitCardEngine doSkipToOtherView 4");
      super.routeByOperation(paramTaskResult);
    }
    Log.d("uppay", "InitCardEngine doSkipToOtherView ---");
  }

  /**
   * The context must be an Activity, because it is cast and handed to initJNIEnv together with the
   * PAA app key and jniInitFlag. This runs on the constructing thread, before execute starts the
   * background work.
   */
  public InitCardEngineTask(Context paramContext)
  {
    super(paramContext);
    Activity localActivity = (Activity)paramContext;
    PayBusinessData localPayBusinessData = this.model;
    localPayBusinessData.payEngine.initJNIEnv(localActivity, localPayBusinessData.paaInfo.getAppKey(), this.model.payFlags.jniInitFlag);
  }

  @Override
  protected final Object doInBackground(Object[] paramArrayOfObject)
  {
    TaskResult localTaskResult = ((TaskResult[])paramArrayOfObject)[0];
    PAAInfo localPAAInfo = this.model.paaInfo;
    boolean bool1;
    // Basic validity needs a non-null PAA whose transaction type, merchant id, terminal id, amount
    // and currency are all non-empty. An invalid PAA does not stop the task here; it only skips
    // the type mapping.
    if ((localPAAInfo != null) && (!AppHelper.isEmpty(localPAAInfo.getTransType())) && (!AppHelper.isEmpty(localPAAInfo.getMerchantId())) && (!AppHelper.isEmpty(localPAAInfo.getTerminalId())) && (!AppHelper.isEmpty(localPAAInfo.getAmount())) && (!AppHelper.isEmpty(localPAAInfo.getCurrency())))
      bool1 = true;
    else
      bool1 = false;
    PayLogger.info("uppay", "checkPaaValid : " + bool1);
    if (bool1)
    {
      // Type names match case-insensitively, so "purchaseadvice" gives 1. An unknown name leaves
      // transType unchanged.
      if (this.model.paaInfo.getTransType().equalsIgnoreCase("Purchase"))
        this.model.payFlags.transType = 0;
      else if (this.model.paaInfo.getTransType().equalsIgnoreCase("PurchaseAdvice"))
        this.model.payFlags.transType = 1;
      else if (this.model.paaInfo.getTransType().equalsIgnoreCase("Repayment"))
        this.model.payFlags.transType = 2;
      else if (this.model.paaInfo.getTransType().equalsIgnoreCase("PreAuth"))
        this.model.payFlags.transType = 3;
    }
    PayLogger.info("uppay", "determineUPCardOrNoCardPay() +++");
    PayBusinessData localPayBusinessData = this.model;
    localPayBusinessData.payFlags.cardPayStarted = false;
    // The power-on result is kept so the engine is powered down only if it came up. The card list
    // is fetched only from a powered engine, because && skips the call otherwise.
    boolean bool2 = localPayBusinessData.payEngine.powerOn();
    if ((bool2) && (fetchBankcardListForSd()))
    {
      this.model.payFlags.useSdCard = true;
      PayLogger.info("uppay", "can use sd card");
    }
    else
    {
      this.model.payFlags.useSdCard = false;
    }
    if (bool2)
      this.model.payEngine.powerDown();
    PayLogger.info("uppay", "determineUPCardOrNoCardPay() ---");
    PayBusinessData localPayBusinessData1 = this.model;
    PayFlags localPayFlags1 = localPayBusinessData1.payFlags;
    // Card-list payment needs transaction type, amount, terminal id, certificate number and type,
    // phone and phone code. On this path no engine init or amount check runs in this method.
    if (localPayFlags1.useSdCard)
    {
      PayLogger.info("uppay", "checkPaaForSdCardPay() +++");
      PAAInfo localPAAInfo6 = this.model.paaInfo;
      boolean bool11 = true;
      if ((localPAAInfo6 == null) || (AppHelper.isEmpty(localPAAInfo6.getTransType())) || (AppHelper.isEmpty(localPAAInfo6.getAmount())) || (AppHelper.isEmpty(localPAAInfo6.getTerminalId())) || (AppHelper.isEmpty(localPAAInfo6.getCertNo())) || (AppHelper.isEmpty(localPAAInfo6.getCertType())) || (AppHelper.isEmpty(localPAAInfo6.getPhone())) || (AppHelper.isEmpty(localPAAInfo6.getPhoneCode())))
        bool11 = false;
      if (!bool11)
      {
        processResult(localTaskResult, false);
        localTaskResult.setErrorMessage(UiConstants.MSG_INVALID_TRANS_INFO);
      }
      PayLogger.info("uppay", "checkPaaForSdCardPay() ---, valid:" + bool11);
    }
    else
    {
      PAAInfo localPAAInfo2 = localPayBusinessData1.paaInfo;
      boolean bool4;
      StringBuilder localStringBuilder;
      // Repayment (transType 2) checks only the repayment account, bank and name. Every other type
      // needs ten order and card fields, including expiry and CVV.
      if (localPayFlags1.transType == 2)
      {
        if ((localPAAInfo2 != null) && (!AppHelper.isEmpty(localPAAInfo2.getRepayAccount())) && (!AppHelper.isEmpty(localPAAInfo2.getRepayBank())) && (!AppHelper.isEmpty(localPAAInfo2.getRepayName())))
          bool4 = true;
        else
          bool4 = false;
        localStringBuilder = new StringBuilder("trans type is repayment, valid = ");
      }
      else
      {
        if ((localPAAInfo2 != null) && (!AppHelper.isEmpty(localPAAInfo2.getTransType())) && (!AppHelper.isEmpty(localPAAInfo2.getMerchantId())) && (!AppHelper.isEmpty(localPAAInfo2.getTerminalId())) && (!AppHelper.isEmpty(localPAAInfo2.getAmount())) && (!AppHelper.isEmpty(localPAAInfo2.getCertNo())) && (!AppHelper.isEmpty(localPAAInfo2.getCertType())) && (!AppHelper.isEmpty(localPAAInfo2.getPhone())) && (!AppHelper.isEmpty(localPAAInfo2.getExpiry())) && (!AppHelper.isEmpty(localPAAInfo2.getCurrency())) && (!AppHelper.isEmpty(localPAAInfo2.getCvv())))
          bool4 = true;
        else
          bool4 = false;
        localStringBuilder = new StringBuilder("trans type is not repayment, valid = ");
      }
      PayLogger.debug("uppay", localStringBuilder.append(bool4).toString());
      if (!bool4)
      {
        processResult(localTaskResult, false);
        localTaskResult.setErrorMessage(UiConstants.MSG_INVALID_TRANS_INFO);
      }
      if (bool4)
      {
        String str6 = AppHelper.toSafeString("Android " + DeviceInfo.getOsVersion());
        Context localContext = this.context;
        SharedPreferences localSharedPreferences = localContext.getSharedPreferences("union_pay_cache_data.pref", Context.MODE_PRIVATE);
        PayBusinessData localPayBusinessData8 = (PayBusinessData)((PayActivity)localContext).getBusinessData();
        boolean bool12;
        // In pay mode 3 the bound card comes from the business data, otherwise from the cached preferences.
        if (localPayBusinessData8.payFlags.payMode == 3)
        {
          // A bound card here needs a non-empty unique id, name and extra data, and a type of
          // CreditCard, DebitCard or PrepaidCard in any case. A null or other type means no
          // binding.
          String str16 = localPayBusinessData8.cardUniqueId;
          if ((str16 != null) && (str16.length() != 0))
          {
            String str17 = localPayBusinessData8.cardName;
            if ((str17 != null) && (str17.length() != 0))
            {
              String str18 = localPayBusinessData8.cardType;
              if ((str18 != null) && (("CreditCard".equalsIgnoreCase(str18)) || ("DebitCard".equalsIgnoreCase(str18)) || ("PrepaidCard".equalsIgnoreCase(str18))))
              {
                String str19 = localPayBusinessData8.cardExtra;
                if ((str19 != null) && (str19.length() != 0))
                  bool12 = true;
                else
                  bool12 = false;
              }
              else
              {
                bool12 = false;
              }
            }
            else
            {
              bool12 = false;
            }
          }
          else
          {
            bool12 = false;
          }
        }
        else
        {
          // Outside pay mode 3 the cached flag decides, and a missing entry counts as no binding.
          bool12 = localSharedPreferences.getBoolean("hasBindingCard", false);
        }
        this.model.payFlags.hasNoBindingCard = !bool12;
        if (bool12)
        {
          PayLogger.info("uppay", "InitCardEngineTask.doInitForNoCardPay hasBinding = true");
          PayBusinessData localPayBusinessData10 = this.model;
          Context localContext3 = this.context;
          SharedPreferences localSharedPreferences3 = localContext3.getSharedPreferences("union_pay_cache_data.pref", Context.MODE_PRIVATE);
          // The card index always comes from the preferences, defaulting to 0, even in pay mode 3.
          int i6 = localSharedPreferences3.getInt("cardInfo_index", 0);
          PayBusinessData localPayBusinessData14 = (PayBusinessData)((PayActivity)localContext3).getBusinessData();
          String str10;
          String str11;
          String str12;
          String str4;
          // Pay mode 3 has no logo path. When read from the preferences, a missing type defaults
          // to DebitCard.
          if (localPayBusinessData14.payFlags.payMode == 3)
          {
            str10 = localPayBusinessData14.cardUniqueId;
            str11 = localPayBusinessData14.cardType;
            str12 = localPayBusinessData14.cardName;
            str4 = null;
          }
          else
          {
            str10 = localSharedPreferences3.getString("cardInfo_uniqueID", null);
            str11 = localSharedPreferences3.getString("cardInfo_type", "DebitCard");
            str12 = localSharedPreferences3.getString("cardInfo_name", null);
            str4 = localSharedPreferences3.getString("cardInfo_logoPath", null);
          }
          localPayBusinessData10.cardInfo = new BankCardInfo(i6, str12, null, str11, str4, str10);
          // selectedCard starts as an empty BankCardInfo. The PAA card key is set to the bound
          // card's unique id before the engine is initialised, and the card number is filled in
          // only after a successful init.
          this.model.selectedCard = new BankCardInfo();
          PayBusinessData localPayBusinessData11 = this.model;
          localPayBusinessData11.paaInfo.setCardKey(localPayBusinessData11.cardInfo.getUniqueId());
        }
        String str14 = AppHelper.toSafeString(Build.MODEL);
        PayBusinessData localPayBusinessData13 = this.model;
        // init returns 0 on success. Only then, and only for a bound card, are the phone and card
        // numbers read back from the engine.
        if (localPayBusinessData13.payEngine.init(localPayBusinessData13.paaInfo, str14, str6, DeviceInfo.getDeviceId(this.context), this.model.payFlags.transType) == 0)
        {
          if (bool12)
          {
            PayBusinessData localPayBusinessData16 = this.model;
            localPayBusinessData16.payInfo.setPhoneNumber(localPayBusinessData16.payEngine.getPhoneNumber());
            PayLogger.info("uppay", "businessData.payEngine.getCardNumber() obtained");
            PayBusinessData localPayBusinessData18 = this.model;
            localPayBusinessData18.cardInfo.setNumber(localPayBusinessData18.payEngine.getCardNumber());
          }
        }
        else
        {
          // On failure the engine's operation code comes back through a one-element array. Any
          // code other than OPERATION_INPUT_CARD_NUMBER returns at once and skips the amount
          // check. A request for the card number instead drops the bound card and lets the order
          // continue.
          int[] arrayOfInt = new int[1];
          this.model.payEngine.getResponseMsg(arrayOfInt);
          if (arrayOfInt[0] != OperationCode.OPERATION_INPUT_CARD_NUMBER.code)
          {
            if (!this.model.payFlags.useSdCard)
              processResult(localTaskResult, true);
            return localTaskResult;
          }
          resetBindingState();
        }
        // The limit is checked after either a successful init or the card-number fallback, so
        // amountLimitReached follows the engine's current limit.
        checkAmountLimit();
      }
    }
    return localTaskResult;
  }

  /**
   * Nothing runs, not even the base handler, once the activity is finishing. The root warning
   * takes precedence: its dialog pauses the flow, OK resumes the normal outcome through
   * RootWarningOkListener, and cancel ends the payment. Without it, a result reporting isSuccess()
   * goes to the error dialog and any other result to the amount-limit view, whether or not the
   * limit was reached.
   */
  @Override
  protected final void onPostExecute(Object paramObject)
  {
    TaskResult localTaskResult = (TaskResult)paramObject;
    Activity localActivity = (Activity)this.context;
    if (!localActivity.isFinishing())
    {
      // A su binary means the device is rooted; warn before going on.
      if (new File("/system/bin/su").exists())
      {
        Log.i("uppay", " showRootMessage +++");
        ((ProgressView)this.model.viewCache.get(20002)).hide();
        PayActivity localPayActivity = (PayActivity)this.context;
        MessageDialog localMessageDialog = new MessageDialog(this.context);
        localMessageDialog.showConfirmMessage(UiConstants.MSG_ROOT_WARNING, true);
        localMessageDialog.setConfirmListener(new RootWarningOkListener(this, localMessageDialog, localTaskResult, localPayActivity));
        localMessageDialog.setCancelListener(new CancelPayListener(this, localMessageDialog, localPayActivity));
      }
      else if (localTaskResult.isSuccess())
      {
        showErrorDialog(localTaskResult);
      }
      else
      {
        showAmountLimitView(localActivity);
      }
      super.onPostExecute(localTaskResult);
    }
  }
}
