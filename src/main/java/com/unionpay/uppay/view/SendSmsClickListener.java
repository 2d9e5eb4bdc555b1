/*
 * Handles the send-code button on the SMS page. It trims the phone input and starts
 * SendSmsCodeTask with the number and the countdown button only when exactly eleven characters
 * remain. Any other length shows an empty-number or invalid-number message in a dialog; its OK
 * button closes the dialog, and closing it returns focus to the phone field.
 */
package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.task.SendSmsCodeTask;
import com.unionpay.uppay.task.TaskResult;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.MessageDialog;

/**
 * 发送消息按钮事件监听器
 * 
 */
final class SendSmsClickListener implements View.OnClickListener {

    SendSmsClickListener(SmsVerifyView view) {
        owner = view;
    }

    /**
     * 发送短信验证码，检验手机号码是否正确
     */
    @Override
    public final void onClick(View view) {

        // 取手机号码
        String phoneNoStr = owner.phoneEdit.getInput().getText().toString()
                .trim();
        PayActivity parentAct = (PayActivity) owner.getContext();

        // 手机号码是11位检验
        if (phoneNoStr.length() == 11) {
            // The countdown button travels with the number inside the task argument.
            TaskResult tasks = new TaskResult(phoneNoStr, owner.sendSmsButton);
            (new SendSmsCodeTask(owner.context)).execute(new TaskResult[] {tasks});
        } else {

            // 输入为空 或 非法提示框
            final MessageDialog dialog = new MessageDialog(parentAct);

            // 手机号码检验（为空）
            if (phoneNoStr.length() <= 0) {
                dialog.showMessage(UiConstants.emptyPhoneMessage);
            } else {
                dialog.showMessage(UiConstants.invalidPhoneMessage);
            }

            // 设置确认按钮事件
            dialog.setConfirmListener(new DialogDismissListener(this, dialog));

            // 设置对话框关闭事件
            dialog.setOnDismissListener(new PhoneErrorDismissListener(this));

        }
    }

    final SmsVerifyView owner;
}
