package com.unionpay.mpay.views;

import android.view.View;

/**
 * Routes the finish button to owner.onConfirm, the same path Back takes.
 */
final class OpenRulesClickListener implements View.OnClickListener
{
	final OpenRulesView2 owner;
	
	OpenRulesClickListener(OpenRulesView2 view)
	{
		owner = view;
	}

	@Override
	public final void onClick(View view)
	{
		owner.onConfirm();
	}
}
