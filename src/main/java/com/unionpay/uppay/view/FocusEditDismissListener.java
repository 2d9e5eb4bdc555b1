/*
 * Runs when a validation dialog from SmsConfirmClickListener closes, returning focus to the field
 * that failed and reopening the soft keyboard through the SMS page's focusAndShowKeyboard helper.
 */
package com.unionpay.uppay.view;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * 输入框获取焦点关闭事件监听器
 */
final class FocusEditDismissListener implements DialogInterface.OnDismissListener {

    FocusEditDismissListener(SmsConfirmClickListener owner, EditText textField) {
        this.owner = owner;
        this.textField = textField;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.owner.focusAndShowKeyboard(textField);
    }

    final SmsConfirmClickListener owner;
    final EditText textField;
}
