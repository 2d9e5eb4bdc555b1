/*
 * Click handler for the SMS code button. It requests a code for an 11-character phone number;
 * otherwise it reports the problem and refocuses the phone field.
 */
package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.task.SendSmsCodeTask;
import com.unionpay.uppay.task.TaskResult;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.MessageDialog;

final class PhoneClickListener implements View.OnClickListener {
    final CardInputView owner;

    PhoneClickListener(CardInputView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        String trim = this.owner.phoneField.getInput().getText().toString().trim();
        // Only the trimmed length is tested here. An empty field gets no message and is focused at
        // once. Other lengths show the invalid-number dialog, and dismissing it refocuses the
        // field.
        if (trim.length() != 11) {
            MessageDialog messageDialog = new MessageDialog(this.owner.context);
            if (trim.length() <= 0) {
                this.owner.focusEditText(this.owner.phoneField.getInput());
            } else {
                messageDialog.showMessage(UiConstants.invalidPhoneNumberMessage);
            }
            messageDialog.setConfirmListener(new DialogDismissListener(this, messageDialog));
            messageDialog.setOnDismissListener(new PhoneDialogDismissListener(this));
            return;
        }
        // The task receives the trimmed number and the send button.
        new SendSmsCodeTask(this.owner.getContext()).execute(new TaskResult[]{new TaskResult(trim, this.owner.sendSmsButton)});
    }
}
