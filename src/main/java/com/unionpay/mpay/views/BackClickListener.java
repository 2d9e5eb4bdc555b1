/*
 * Only closes VerifyMethodView's dialog; handleBack installs it as the second listener of the exit
 * confirmation.
 */
package com.unionpay.mpay.views;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
	final VerifyMethodView owner;

	BackClickListener(VerifyMethodView owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		this.owner.dismissDialog();
	}
}
