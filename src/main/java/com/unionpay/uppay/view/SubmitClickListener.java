/*
 * Validates the card form in a fixed order and either reports the first problem or saves the phone
 * and SMS code, then starts a BankCardInfoTask with the card number.
 */
package com.unionpay.uppay.view;

import android.view.View;
import android.widget.EditText;

import com.unionpay.uppay.task.BankCardInfoTask;
import com.unionpay.uppay.task.TaskResult;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.MessageDialog;

final class SubmitClickListener implements View.OnClickListener {
    final CardInputView owner;

    SubmitClickListener(CardInputView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Spaces inserted by the card number formatter are removed; the phone and SMS text are
        // used as typed.
        String trim = this.owner.cardNumberField.getInput().getText().toString().replace(" ", "");
        String trim2 = this.owner.phoneField.getInput().getText().toString();
        EditText input = null;
        String message = null;
        String trim3 = this.owner.smsCodeField != null ? this.owner.smsCodeField.getInput().getText().toString() : null;
        // The card number must have 13 to 19 characters and pass the Luhn check. For any failing
        // field, an empty value gets focus only, while a non-empty value gets a dialog.
        if (trim.length() > 19 || trim.length() < 13 || !CardInputView.isLuhnValid(trim)) {
            input = this.owner.cardNumberField.getInput();
            message = trim.length() > 0
                    ? UiConstants.invalidCardNumberMessage : null;
        } else if (!CardInputView.isValidPhone(trim2)) {
            input = this.owner.phoneField.getInput();
            message = trim2.length() > 0
                    ? UiConstants.invalidPhoneNumberMessage : null;
        } else if (trim3 == null || trim3.length() >= 6) {
            if (!this.owner.agreementBox.isChecked()) {
                message = UiConstants.agreementRequiredMessage;
            }
        } else {
            input = this.owner.smsCodeField.getInput();
            message = trim3.length() > 0
                    ? UiConstants.invalidSmsCodeMessage : null;
        }
        // A message opens a dialog whose dismissal focuses input if it is set. A null message with
        // a field set means that field was empty.
        if (message != null) {
            MessageDialog messageDialog = new MessageDialog(this.owner.context);
            messageDialog.showMessage(message);
            messageDialog.setConfirmListener(new DialogDismissListener(this, messageDialog));
            messageDialog.setOnDismissListener(new SubmitFocusOnDismissListener(this, input));
            return;
        }
        if (input != null) {
            this.owner.focusEditText(input);
            return;
        }
        if (this.owner.smsCodeField != null) {
            this.owner.paymentModel.payInfo.setSmsCode(this.owner.smsCodeField.getInput().getText().toString());
        }
        this.owner.paymentModel.payInfo.setPhoneNumber(this.owner.phoneField.getInput().getText().toString());
        // The task receives the card number without spaces.
        new BankCardInfoTask(this.owner.context).execute(new TaskResult[]{new TaskResult(trim)});
    }
}
