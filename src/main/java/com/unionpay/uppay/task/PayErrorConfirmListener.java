/*
 * Handles the cancel button of the error dialog shown for an upgrade-exit error. It dismisses the
 * task's dialog and, for a payment-limit or upgrade-exit code, finishes the PayActivity with
 * "fail"; any other code only closes the dialog.
 */
package com.unionpay.uppay.task;

import android.util.Log;
import android.view.View;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.util.OperationCode;

final class PayErrorConfirmListener implements View.OnClickListener {
    final TaskResult result;
    final BaseTask task;

    PayErrorConfirmListener(BaseTask task, TaskResult result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        task.errorDialog.dismiss();

        Log.e("BaseTask", "onErrorDialogConfirmed ---");
        PayActivity payActivity = ((PayActivity) task.context);
        int errorCode = result.getErrorCode();
        if (errorCode == OperationCode.OPERATION_PAYAMOUNT_LIMITED.code
                || errorCode == OperationCode.OPERATION_UPGRADE_EXIT.code) {
            payActivity.finishWithResult("fail");
        }
    }

}
