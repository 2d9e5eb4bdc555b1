/*
 * Handles the PIN page's confirm button: it checks that six keypad entries were collected,
 * rebuilds the PIN from them through the payment engine, clears the field, and then starts one of
 * two background tasks. In the normal flow the PIN travels inside the task argument to
 * BalanceQueryTask; in bind mode it is stored on the shared business data and RemotePayTask runs
 * with an empty argument. Input shorter than six entries never reaches a task.
 */
package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.task.BalanceQueryTask;
import com.unionpay.uppay.task.RemotePayTask;
import com.unionpay.uppay.task.TaskResult;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.MessageDialog;

/**
 * 确认按钮事件监听器
 * 
 */
final class PasswordSubmitListener implements View.OnClickListener {

    PasswordSubmitListener(PasswordView view) {
        owner = view;
    }

    /**
     * 密码检验并提交支付
     */
    @Override
    public final void onClick(View view) {
        PayActivity activity = (PayActivity) owner.getContext();
        int pinLength = owner.pinList.size();
        StringBuffer pin;

        // 密码6位检验
        if (pinLength < 6) {
            MessageDialog dialog = new MessageDialog(activity);

            // 密码是否为空检验
            if (pinLength <= 0) {
                owner.showKeypad();
            } else {
                dialog.showMessage(UiConstants.incompletePinMessage);
                dialog.setConfirmListener(new DialogOkClickListener(this,
                        dialog));
            }

            owner.resetPinInput();

            return;
        } else {
            pin = new StringBuffer();

            // Only the first six entries are used, and each is passed to decryptPwd together with
            // its position, so the order of entries matters.
            for (int i = 0; i < 6; i++) {
                pin.append(owner.paymentModel.payEngine.decryptPwd(i,
                        (String) owner.pinList.get(i)));
            }

            owner.resetPinInput();
        }

        TaskResult tasks = new TaskResult(pin.toString());

        // 正常支付流程
        if (!owner.bindMode) {
            (new BalanceQueryTask(activity)).execute(new TaskResult[] {tasks});
        }

        // 添加卡支付流程
        else {
            AppHelper.getBusinessData(owner.getContext()).payInfo.setPin(pin
                    .toString());
            TaskResult tmp = new TaskResult();
            (new RemotePayTask(activity)).execute(new TaskResult[]
                    {tmp});
        }
    }

    final PasswordView owner;
}
