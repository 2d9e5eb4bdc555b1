/*
 * Forwards a click on the result view's finish button to OpenResultView.onConfirm.
 */
package com.unionpay.mpay.views;

import android.view.View;

final class OpenRulesClickListener implements View.OnClickListener
{
	final OpenResultView owner;
	
	OpenRulesClickListener(OpenResultView view)
	{
		owner = view;
	}

	@Override
	public final void onClick(View view)
	{
		owner.onConfirm();
	}
}
