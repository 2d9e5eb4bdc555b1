/*
 * When run, asks the view cache in the activity's business data to create a pay view for the
 * activity, then sets that view as the activity's content, replacing the current screen.
 */
package com.unionpay.uppay.view;

import android.app.Activity;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;

final class ContentViewRunnable implements Runnable {
   final AgreementView view;
   final PayActivity activity;

   ContentViewRunnable(AgreementView view, PayActivity activity) {
      this.view = view;
      this.activity = activity;
   }

   @Override
   public final void run() {
      Activity hostActivity = this.activity;
      PayBusinessData data = AppHelper.getBusinessData(hostActivity);
      BasePayView nextView = data.viewCache.createView(this.activity);
      hostActivity.setContentView(nextView);
   }
}
