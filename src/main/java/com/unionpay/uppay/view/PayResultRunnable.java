/*
 * When run, ends the payment activity by passing the fixed result "success" to finishWithResult;
 * BankCardConfirmView installs it.
 */
package com.unionpay.uppay.view;

import com.unionpay.uppay.PayActivity;

final class PayResultRunnable implements Runnable {
   final BankCardConfirmView view;
   final PayActivity activity;

   PayResultRunnable(BankCardConfirmView view, PayActivity activity) {
      this.view = view;
      this.activity = activity;
   }

   @Override
   public final void run() {
      this.activity.finishWithResult("success");
   }
}
