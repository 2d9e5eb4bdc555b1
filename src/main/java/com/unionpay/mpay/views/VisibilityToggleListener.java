/*
 * Toggles the page's collapsed order-detail block between GONE and VISIBLE on each click, then
 * passes the page's expandIndicator false when the block is now shown and true when it is hidden.
 */
package com.unionpay.mpay.views;

import android.view.View;
import android.widget.LinearLayout;

final class VisibilityToggleListener implements View.OnClickListener {

	final UPViewBase page;
	final LinearLayout detailLayout;
	
	VisibilityToggleListener(UPViewBase page, LinearLayout detailLayout) {
		super();
		this.page = page;
		this.detailLayout = detailLayout;
	}

	@Override
	public final void onClick(View v) {
		boolean expand = true;
		if (detailLayout.getVisibility() == View.GONE) {
			detailLayout.setVisibility(View.VISIBLE);
			expand = false;
		} else {
			detailLayout.setVisibility(View.GONE);
		}
		page.expandIndicator.setExpanded(expand);
	}
}
