/*
 * Expands the list when its "more" button is tapped, rebuilding the item layout from every item
 * rather than only the first five.
 */
package com.unionpay.uppay.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

final class ExpandClickListener
  implements View.OnClickListener
{
  final Activity activity;
  final RelativeLayout container;
  final ExpandableTextList owner;

  ExpandClickListener(ExpandableTextList list, RelativeLayout relativeLayout, Activity act)
  {
	this.owner = list;
	this.container = relativeLayout;
	this.activity = act;
  }

  public final void onClick(View paramView)
  {
	// Clearing first drops both the truncated item layout and the button, since both were added to
	// this container.
	this.container.removeAllViews();
	this.owner.listContainer = this.owner.buildItemLayout(this.owner.items.length, this.activity);
	RelativeLayout localRelativeLayout = this.container;
	ExpandableTextList localExpandableTextView = this.owner;
	ViewGroup localViewGroup = localExpandableTextView.listContainer;
	localRelativeLayout.addView(localViewGroup);
  }

}
