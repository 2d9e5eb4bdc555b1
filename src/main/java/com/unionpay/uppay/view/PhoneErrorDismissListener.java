/*
 * Runs when the phone-number error dialog from SendSmsClickListener closes, refocusing the phone
 * input and reopening the soft keyboard through the SMS page.
 */
package com.unionpay.uppay.view;

import android.content.DialogInterface;

/**
 * 电话号码错误提示框关闭事件监听器
 */
final class PhoneErrorDismissListener implements DialogInterface.OnDismissListener {

    PhoneErrorDismissListener(SendSmsClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.owner.focusAndShowKeyboard(owner.owner.phoneEdit.getInput());
    }

    final SendSmsClickListener owner;
}
