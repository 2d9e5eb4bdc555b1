/*
 * Click handler that forwards any tap to its OpenRulesView's onAgreed, which ends the pay flow
 * with a success result.
 */
package com.unionpay.mpay.views;

import android.view.View;

final class AgreeClickListener implements View.OnClickListener {
	final OpenRulesView parent;
	AgreeClickListener(OpenRulesView view) {
		parent = view;
	}

	@Override
	public final void onClick(View view) {
		parent.onAgreed();
	}
}
