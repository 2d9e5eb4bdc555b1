/*
 * Handles the SMS page's confirm button by validating the trimmed phone number and SMS code; on
 * success it stores both on the shared business data and starts VerifySmsCodeTask. The phone is
 * checked first, so each click reports at most one field. A partly filled field shows a dialog
 * whose dismissal refocuses that field, while an empty field is focused directly with no dialog.
 */
package com.unionpay.uppay.view;

import android.view.View;
import android.widget.EditText;

import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.task.TaskResult;
import com.unionpay.uppay.task.VerifySmsCodeTask;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.MessageDialog;

/**
 * 确认按钮事件监听器
 * 
 */
final class SmsConfirmClickListener implements View.OnClickListener {

    SmsConfirmClickListener(SmsVerifyView view) {
        owner = view;
    }

    @Override
    public final void onClick(View view) {
        EditText firstErrorField = null;
        String message = null;

        // 取电话号码和短信验证码
        String phoneNoStr = owner.phoneEdit.getInput().getText().toString()
                .trim();
        String smsCodeStr = owner.smsCodeEdit.getInput().getText().toString()
                .trim();

        // 检验两个输入项
        int phoneNoLength = phoneNoStr.length();

        // Fewer than eleven characters fails: '138' sets the invalid-phone message, while an empty
        // value leaves message null, so the field is only focused.
        if (phoneNoLength < 11) {
            if (phoneNoStr.length() > 0) {
                message = UiConstants.invalidPhoneMessage;
            }
            firstErrorField = owner.phoneEdit.getInput();
        } else {
            // The code is checked only after the phone passes; five digits show the invalid-code
            // message, and no digits just focus the code field.
            if (smsCodeStr.length() < 6) {
                if (smsCodeStr.length() > 0)
                    message = UiConstants.invalidSmsCodeMessage;
                firstErrorField = owner.smsCodeEdit.getInput();
            }

        }

        if (message != null) {
            final EditText focusField = firstErrorField;
            final MessageDialog dialog = new MessageDialog(owner.context);

            dialog.showMessage(message);

            // 设置确认按钮事件
            dialog.setConfirmListener(new DialogDismissListener(this, dialog));

            // 设置对话框关闭事件
            dialog.setOnDismissListener(new FocusEditDismissListener(this,
                    focusField));

            return;
        }
        if (firstErrorField != null) {
            owner.focusAndShowKeyboard(firstErrorField);
            return;
        }

        // 保存手机号码和验证码并提交校验
        PayBusinessData paymentModel = AppHelper.getBusinessData(owner.context);
        paymentModel.payInfo.setPhoneNumber(phoneNoStr);
        paymentModel.payInfo.setSmsCode(smsCodeStr);
        // The task gets a single Boolean true as its argument, while the number and code travel
        // through payInfo.
        TaskResult tasks = new TaskResult(new Boolean(true));
        new VerifySmsCodeTask(owner.context).execute(new TaskResult[] {tasks});
    }

    final SmsVerifyView owner;
}
