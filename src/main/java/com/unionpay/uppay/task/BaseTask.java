/*
 * Common base for the payment AsyncTasks: it ties each task to the PayActivity that created it and
 * to the shared PayBusinessData, and supplies the loading dialog, the error dialog and the routing
 * that follows an error. Subclasses call processResult after an engine call to copy the response
 * into a TaskResult, then showErrorDialog on the UI thread. The dialog's buttons call the listener
 * classes, which may call routeByOperation to move to the screen the error code asks for.
 */
package com.unionpay.uppay.task;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.OperationCode;
import com.unionpay.uppay.util.PayStateCleaner;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.util.ViewCache;
import com.unionpay.uppay.view.CardInfoView;
import com.unionpay.uppay.view.CardInputView;
import com.unionpay.uppay.view.PasswordView;
import com.unionpay.uppay.view.SmsVerifyView;
import com.unionpay.uppay.widget.MessageDialog;

public abstract class BaseTask extends AsyncTask {
    protected PayBusinessData model = null;
    protected Context context;
    private MessageDialog loadingDialog = null;
    protected MessageDialog errorDialog = null;
    protected PayActivity payActivity = null;

    public BaseTask(Context context) {
        this.context = context;
        model = AppHelper.getBusinessData(context);
        // The context must be a PayActivity; any other Context makes this cast throw.
        payActivity = (PayActivity) this.context;
    }

    protected final void showLoading(String msg) {
        loadingDialog = new MessageDialog(context);
        loadingDialog.showLoading(msg);
    }

    protected final void dismissLoading() {
        // The null check lets subclasses call this even when no loading dialog was shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Payment-limit and upgrade-exit errors get a two-button dialog whose cancel button finishes
     * the activity with "fail"; other errors get a one-button message. The confirm button always
     * goes to UpgradeDialogListener, which opens the upgrade URL or calls routeByOperation.
     */
    protected void showErrorDialog(TaskResult result) {
        errorDialog = new MessageDialog(context);

        if (result.getErrorCode() == OperationCode.OPERATION_PAYAMOUNT_LIMITED.code) {
            errorDialog.showTwoButtonMessage(result.getErrorMessage(), UiConstants.FIRST_BUTTON_TEXT, UiConstants.SECOND_BUTTON_TEXT, true);
            errorDialog.setCancelListener(new PayErrorListener(this, result));
        } else if (result.getErrorCode() == OperationCode.OPERATION_UPGRADE_EXIT.code) {
            errorDialog.showTwoButtonMessage(result.getErrorMessage(), UiConstants.FIRST_BUTTON_TEXT, UiConstants.SECOND_BUTTON_TEXT, true);
            errorDialog.setCancelListener(new PayErrorConfirmListener(this, result));
        } else {
            errorDialog.showMessage(result.getErrorMessage());
        }

        errorDialog.setConfirmListener(new UpgradeDialogListener(this, result));
    }

    /**
     * Resets the card input page by clearing all fields and unchecking the agreement, then focuses
     * field 1.
     */
    protected final void showPage(ViewCache viewCache) {
        Activity activity = (Activity) context;
        CardInputView view = viewCache.getCardInputView(activity);
        view.clearAll();
        view.uncheckAgreement();
        activity.setContentView(view);
        view.focusFieldByIndex(1);
    }

    /**
     * Maps the error code to a screen; a code that matches no branch leaves the current screen as
     * it is.
     */
    protected void routeByOperation(TaskResult result) {
        PayActivity payActivity = ((PayActivity) context);
        int errorCode = result.getErrorCode();

        if (errorCode == OperationCode.OPERATION_EXIT.code) {
            payActivity.finishWithResult("fail");
        } else if (errorCode == OperationCode.OPERATION_INPUT_CARD_NUMBER.code) {

            ViewCache viewCache = AppHelper.getBusinessData(context).viewCache;

            // Clears the pay state at most once per payment and only outside response mode;
            // stateCleared also decides where the SMS-code branch below returns.
            if (!model.payFlags.responseMode && !model.payFlags.stateCleared) {
                PayStateCleaner.clear(context);
                model.payFlags.stateCleared = true;
            }

            showPage(viewCache);

        } else if (errorCode == OperationCode.OPERATION_FETCH_VERFIY_CODE.code) {
            Activity activity = (Activity) context;
            ViewCache viewCache = AppHelper.getBusinessData(context).viewCache;

            //状态未清除时回到短信验证页，否则回到卡号输入页的验证码栏
            if(!model.payFlags.stateCleared) {
                // Expects the SMS view to be cached under 20010 already; without it verifyView is
                // null.
                SmsVerifyView verifyView = (SmsVerifyView) viewCache.get(20010);
                verifyView.clearSmsCode();
                activity.setContentView(verifyView);
                verifyView.focusSmsCode();
            } else{
                CardInputView view = viewCache.getCardInputView(activity);
                view.clearField(3);
                activity.setContentView(view);
                view.focusFieldByIndex(3);
            }

        } else if (errorCode == OperationCode.OPERATION_INPUT_PASSWORD.code) {
            ViewCache viewCache = AppHelper.getBusinessData(context).viewCache;
            PasswordView passwordView = (PasswordView) viewCache.get(20001);
            passwordView.showKeypad();
            payActivity.setContentView(passwordView);

        } else if (errorCode == OperationCode.OPERATION_INPUT_PHONENUM.code) {
            Activity activity = (Activity) context;
            ViewCache viewCache = AppHelper.getBusinessData(context).viewCache;
            CardInputView view = viewCache.getCardInputView(activity);
            // Clears the phone field and the code field after it, then focuses the phone field.
            view.clearField(2);
            view.clearField(3);
            activity.setContentView(view);
            view.focusFieldByIndex(2);
        } else if (errorCode == OperationCode.OPERATION_INPUT_CREDITCARD_INFO.code) {
            ViewCache viewCache = AppHelper.getBusinessData(context).viewCache;
            final CardInfoView cardInfoView = (CardInfoView) viewCache.get(20007);
            cardInfoView.clearInputs();
            payActivity.setContentView(cardInfoView);
            cardInfoView.focusCvvInput();
        }
    }

    /**
     * Sets the result's success mark on every call, even when msgType is false and nothing is
     * copied.
     */
    protected void processResult(TaskResult result, boolean msgType) {
        result.markSuccess();
        if (!msgType)
            return;

        // In response mode the message and code come from responseHolder, except in
        // InitCardEngineTask, which always asks the engine; getResponseMsg returns the message and
        // the code is read back from remainCount[0].
        if (model.payFlags.responseMode && !(this instanceof InitCardEngineTask)) {
            result.setErrorMessage(model.responseHolder.getMessage());
            result.setErrorCode(model.responseHolder.getCode());
        } else {
            int[] remainCount = new int[1];
            result.setErrorMessage(model.payEngine.getResponseMsg(remainCount));
            result.setErrorCode(remainCount[0]);
        }
    }

}
