package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.task.SelectCardTask;
import com.unionpay.uppay.task.ShowPaymentViewTask;
import com.unionpay.uppay.task.TaskResult;

/**
 * Click handler for the pay button. The task started depends on the model's useSdCard flag.
 */
final class AmountLimitPayClickListener implements View.OnClickListener {
    final AmountLimitView owner;

    AmountLimitPayClickListener(AmountLimitView v) {
        this.owner = v;
    }

    @Override
    public final void onClick(View view) {

        PayActivity ctx = (PayActivity) this.owner.getContext();

        // When useSdCard is true, SelectCardTask runs instead of ShowPaymentViewTask. Both tasks receive a new,
        // empty TaskResult.
        if (this.owner.paymentModel.payFlags.useSdCard) {
            new SelectCardTask(ctx).execute(new TaskResult[]{new TaskResult()});
        }

        else {
            new ShowPaymentViewTask(ctx).execute(new TaskResult[]{new TaskResult()});
        }
    }
}
