/*
 * OK handler of the root-warning dialog. Once the dialog is dismissed, it resumes what
 * InitCardEngineTask.onPostExecute would have shown: the error dialog for a result reporting
 * isSuccess(), or the amount-limit view otherwise. It uses the result and activity captured when
 * the dialog was built.
 */
package com.unionpay.uppay.task;

import android.view.View;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.widget.MessageDialog;

final class RootWarningOkListener
  implements View.OnClickListener
{
  final InitCardEngineTask owner;
  final MessageDialog dialog;
  final TaskResult result;
  final PayActivity activity;

  RootWarningOkListener(InitCardEngineTask paramInitCardEngineTask, MessageDialog paramMessageDialog, TaskResult paramTaskResult, PayActivity paramPayActivity)
  {
    this.owner = paramInitCardEngineTask;
    this.dialog = paramMessageDialog;
    this.result = paramTaskResult;
    this.activity = paramPayActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.dialog.dismiss();
    if (this.result.isSuccess())
    {
      this.owner.showErrorDialog(this.result);
      return;
    }
    this.owner.showAmountLimitView(this.activity);
  }
}
