/*
 * Runs when the switch-card prompt is confirmed and first dismisses the dialog stored on the card
 * view. In bound-card mode it then starts BankCardListTask. Otherwise it clears the pay state,
 * switches to manual card entry and shows a cleared CardInputView.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.view.View;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.task.BankCardListTask;
import com.unionpay.uppay.task.TaskResult;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.PayFlags;
import com.unionpay.uppay.util.PayStateCleaner;
import com.unionpay.uppay.view.AmountLimitView;
import com.unionpay.uppay.view.CardInputView;

final class DialogConfirmListener
    implements android.view.View.OnClickListener {

    DialogConfirmListener(ArrowClickListener arrowclicklistener, PayActivity payactivity) {
        outerListener = arrowclicklistener;
        activity = payactivity;
    }

    public final void onClick(View view) {
        PayBusinessData payBusinessData = AppHelper.getBusinessData(activity);
        // ArrowClickListener set owner.dialog just before it attached this listener, so the field
        // is not null here.
        outerListener.owner.dialog.dismiss();
        Context pac = outerListener.owner.getContext();
        PayFlags payflags = payBusinessData.payFlags;
        if(payflags.boundCardMode)
        {
            (new BankCardListTask(pac)).execute(new TaskResult[] {
                new TaskResult()
            });
        } else
        {
            PayStateCleaner.clear(pac);
            // With manual entry on outside bound-card mode, ProgressSegmentBar shows four
            // segments.
            payflags.manualCardEntry = true;
            ((AmountLimitView)AppHelper.getBusinessData(pac).viewCache.get(20004)).cancelLoading();
            // The input view comes from the shared view cache and is cleared before it becomes the
            // activity's content.
            CardInputView cardinputview = AppHelper.getBusinessData(pac).viewCache.getCardInputView(activity);
            cardinputview.clearAll();
            activity.setContentView(cardinputview);
            return;
        }
    }

    final ArrowClickListener outerListener;
    final PayActivity activity;
}
