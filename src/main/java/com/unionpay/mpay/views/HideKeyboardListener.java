/*
 * Hides the soft keyboard for the owner view's window ("input_method" is the platform's input
 * method service name) and then opens sub view 9 of VerifyMethodView.
 */
package com.unionpay.mpay.views;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class HideKeyboardListener implements View.OnClickListener {
	final VerifyMethodView owner;

	HideKeyboardListener(VerifyMethodView owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		InputMethodManager imm = ((InputMethodManager) this.owner.context
				.getSystemService("input_method"));
		imm.hideSoftInputFromWindow(this.owner.getWindowToken(), 0);
		this.owner.openSubView(9);
		return;
	}
}
