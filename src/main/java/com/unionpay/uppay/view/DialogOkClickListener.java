/*
 * Confirm handler for the incomplete-PIN dialog raised by PasswordSubmitListener: it closes the
 * dialog, then reopens the number keypad on the password page reached through that listener's
 * owner.
 */
package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.widget.MessageDialog;

/**
 * 对话框确认按钮事件监听器
 * 
 */
final class DialogOkClickListener implements View.OnClickListener {

    DialogOkClickListener(PasswordSubmitListener owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * 关闭对话框并弹出密码键盘
     */
    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        owner.owner.showKeypad();
    }

    final PasswordSubmitListener owner;
    final MessageDialog dialog;
}
