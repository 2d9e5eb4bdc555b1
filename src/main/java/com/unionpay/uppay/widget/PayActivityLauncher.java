/*
 * Click handler for the underlined label in CheckableLabelView that replaces the whole screen of
 * the hosting PayActivity with an AgreementView. The stored context must be a PayActivity, or the
 * cast fails.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.view.View;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.view.AgreementView;

final class PayActivityLauncher implements View.OnClickListener {
    final CheckableLabelView owner;
    final Context context;

    PayActivityLauncher(CheckableLabelView owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        ((PayActivity) this.context).setContentView(new AgreementView((PayActivity) this.context));
    }
}
