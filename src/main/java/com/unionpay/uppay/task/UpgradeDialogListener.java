/*
 * Handles the confirm button of every error dialog from BaseTask.showErrorDialog. After dismissing
 * the dialog, an upgrade-exit code opens the engine's upgrade URL and then finishes the activity
 * with "fail"; any other code goes to routeByOperation to show the screen the code asks for.
 */
package com.unionpay.uppay.task;

import android.util.Log;
import android.view.View;

import com.unionpay.uppay.util.OperationCode;

final class UpgradeDialogListener implements View.OnClickListener {
    final TaskResult result;
    final BaseTask task;

    UpgradeDialogListener(BaseTask task, TaskResult result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        task.errorDialog.dismiss();

        Log.e("BaseTask", "onErrorDialogConfirmed +++");
        if (result.getErrorCode() == OperationCode.OPERATION_UPGRADE_EXIT.code) {
            String upgradeURL = task.model.payEngine.getUpgradeURL();
            task.payActivity.openUrl(upgradeURL);
            task.payActivity.finishWithResult("fail");
        } else {
            task.routeByOperation(result);
        }
    }

}
