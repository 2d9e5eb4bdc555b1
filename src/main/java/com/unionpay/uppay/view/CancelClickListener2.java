package com.unionpay.uppay.view;

import android.view.View;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.task.AltPayTask;
import com.unionpay.uppay.task.PayTask;
import com.unionpay.uppay.task.PayTaskParams;

/**
 * Click handler for the pay button. The task started depends on the model's useAltTask flag.
 */
final class CancelClickListener2 implements View.OnClickListener {
    final AmountLimitView owner;

    CancelClickListener2(AmountLimitView v) {
        this.owner = v;
    }

    @Override
    public final void onClick(View view) {

        PayActivity ctx = (PayActivity) this.owner.getContext();

        // When useAltTask is true, AltPayTask runs instead of PayTask. Both tasks receive a new,
        // empty PayTaskParams.
        if (this.owner.paymentModel.payInfo.useAltTask) {
            new AltPayTask(ctx).execute(new PayTaskParams());
        }

        else {
            new PayTask(ctx).execute(new PayTaskParams());
        }
    }
}
