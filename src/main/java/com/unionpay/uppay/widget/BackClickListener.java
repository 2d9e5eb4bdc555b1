/*
 * Click handler for the header's back icon: it casts the header bar's context to PayActivity and
 * calls goBack on it.
 */
package com.unionpay.uppay.widget;

import android.view.View;

import com.unionpay.uppay.PayActivity;

final class BackClickListener
  implements View.OnClickListener
{
  final HeaderBar headerBar;

  BackClickListener(HeaderBar parentHeader)
  {
	this.headerBar = parentHeader;
  }

  public final void onClick(View v)
  {
	PayActivity payActivity = (PayActivity)this.headerBar.getContext();
	payActivity.goBack();
  }
}
