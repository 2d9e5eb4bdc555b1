/*
 * Click handler set as the cancel action of the root-warning dialog in InitCardEngineTask. It
 * closes the dialog, lets the activity clean up, then finishes it with the result "cancel", which
 * ends the payment.
 */
package com.unionpay.uppay.task;

import android.view.View;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.widget.MessageDialog;

final class CancelPayListener
  implements View.OnClickListener
{
  final InitCardEngineTask owner;
  final MessageDialog dialog;
  final PayActivity activity;

  CancelPayListener(InitCardEngineTask paramInitCardEngineTask, MessageDialog paramMessageDialog, PayActivity paramPayActivity)
  {
    this.owner = paramInitCardEngineTask;
    this.dialog = paramMessageDialog;
    this.activity = paramPayActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.dialog.dismiss();
    this.activity.cleanUp();
    this.activity.finishWithResult("cancel");
  }
}
