/*
 * Closes the page's error dialog on a click and, when built with exit set, then ends the payment
 * flow through exitPayFlow.
 */
package com.unionpay.mpay.views;

import android.view.View;

final class ErrorDialogListener implements View.OnClickListener {

	final UPViewBase page;
	final boolean exitAfter;
	
	ErrorDialogListener(UPViewBase page, boolean exit) {
		super();
		this.page = page;
		this.exitAfter = exit;
	}
	
	@Override
	public final void onClick(View v) {
		page.dismissDialog();
		if (exitAfter) {
			page.exitPayFlow();
		}
	}
}
