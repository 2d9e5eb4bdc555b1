/*
 * Click handler that closes the soft keyboard for whichever card form input has focus, then starts
 * a BankListTask with an empty TaskResult.
 */
package com.unionpay.uppay.view;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.task.BankListTask;
import com.unionpay.uppay.task.TaskResult;

final class KeyboardHideClickListener implements View.OnClickListener {
    final CardInputView owner;

    KeyboardHideClickListener(CardInputView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) ((PayActivity) this.owner.getContext()).getSystemService("input_method");
        // Only the first focused input is handled, checked in card, phone, SMS order. If none has
        // focus the keyboard is left alone, and the SMS field is null-checked because it exists
        // only in the SMS variant.
        if (this.owner.cardNumberField.getInput().isFocused()) {
            inputMethodManager.hideSoftInputFromWindow(this.owner.cardNumberField.getInput().getWindowToken(), 0);
        } else if (this.owner.phoneField.getInput().isFocused()) {
            inputMethodManager.hideSoftInputFromWindow(this.owner.phoneField.getInput().getWindowToken(), 0);
        } else if (this.owner.smsCodeField != null && this.owner.smsCodeField.getInput().isFocused()) {
            inputMethodManager.hideSoftInputFromWindow(this.owner.smsCodeField.getInput().getWindowToken(), 0);
        }
        // The task starts whether or not a keyboard was hidden.
        new BankListTask(this.owner.context).execute(new TaskResult[]{new TaskResult()});
    }
}
