/*
 * Used by CardDetailView as its back action: run creates a BasePayView through the business data's
 * view cache and sets it as the activity's content.
 */
package com.unionpay.uppay.view;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;

final class DetailViewRunnable implements Runnable {
   final CardDetailView view;
   final PayActivity activity;

   DetailViewRunnable(CardDetailView view, PayActivity activity) {
      this.view = view;
      this.activity = activity;
   }

   @Override
   public final void run() {
      PayBusinessData data = AppHelper.getBusinessData(this.activity);
      BasePayView nextView = data.viewCache.createView(this.activity);
      this.activity.setContentView(nextView);
   }
}
