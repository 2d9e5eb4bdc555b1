/*
 * Leaves the pay flow as cancelled by closing the dialog, recording "cancel" as the result value
 * and then calling exitPayFlow.
 */
package com.unionpay.mpay.views;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
	final VerifyMethodView owner;

	CancelClickListener(VerifyMethodView owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		this.owner.dismissDialog();
		this.owner.payState.result.resultValue = "cancel";
		this.owner.exitPayFlow();
	}
}
