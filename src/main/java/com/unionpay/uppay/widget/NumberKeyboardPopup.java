/*
 * Owns a full-screen PopupWindow holding a 3-column GridView keypad filled by KeyboardAdapter,
 * whose buttons report clicks to the listener passed in. The constructor builds the whole view
 * tree and popup before show or dismiss are used.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public final class NumberKeyboardPopup
{
  /**
   * Digits 0 to 9 as Integer values; KeyboardAdapter shuffles this shared list in place and casts
   * its entries to Integer.
   */
  static List digits;
  Context context;
  View.OnClickListener clickListener;
  private GridView gridView;
  private PopupWindow popupWindow;

  private final int spanCount = 3;
  
  static 
  {
	digits = new ArrayList(10);
	// 0~9
	int i=0;
	for(; i<10; ++i) 
	{
		digits.add(i + 0);
	}
  }
  
  public final void dismiss() 
  {
	if (popupWindow != null) 
	{
	  popupWindow.dismiss();
	}
  }
  
  public final void show(View paramView)
  {
	if (popupWindow != null)
	{
	  // Gravity 80 is BOTTOM, so the popup is placed at the bottom of the window holding the given
	  // view, with no offset.
	  popupWindow.showAtLocation(paramView, 80, 0, 0);
	  popupWindow.update();
	}
  }
  
  public NumberKeyboardPopup(Context paramContext, View.OnClickListener paramOnClickListener)
  {
	  this.gridView = null;
	  this.popupWindow = null;
	  this.context = paramContext;
	  this.clickListener = paramOnClickListener;
	  
	  RelativeLayout localRelativeLayout1 = new RelativeLayout(paramContext);
	  RelativeLayout.LayoutParams localLayoutParams1 = new RelativeLayout.LayoutParams(-1, -1);
	  localRelativeLayout1.setLayoutParams(localLayoutParams1);
	  localRelativeLayout1.setBackgroundColor(-1342177280);
	  
	  RelativeLayout localRelativeLayout2 = new RelativeLayout(paramContext);
	  localLayoutParams1 = new RelativeLayout.LayoutParams(-1, -2);
	  // Rule 12 pins the keypad area to the bottom of the full-screen overlay; rule 13 centres the
	  // grid inside it.
	  localLayoutParams1.addRule(12, -1);
	  localRelativeLayout1.addView(localRelativeLayout2, localLayoutParams1);
	  
	  RelativeLayout.LayoutParams localLayoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
	  localLayoutParams2.addRule(13, -1);
	  this.gridView = new GridView(paramContext);
	  this.gridView.setEnabled(false);
	  GridView localGridView = this.gridView;
	  int numberOfColor = Color.rgb(142, 150, 161);
	  localGridView.setBackgroundColor(numberOfColor);
	  this.gridView.setNumColumns(spanCount);
	  this.gridView.setVerticalScrollBarEnabled(false);
	  localRelativeLayout2.addView(this.gridView, localLayoutParams2);
	  
	  this.gridView.setAdapter(new KeyboardAdapter(this));
	  
	  this.popupWindow = new PopupWindow(localRelativeLayout1, -1, -1, true);
	  Drawable localColorDrawable = new BitmapDrawable();
	  // PopupWindow needs a non-null background to handle outside touches and the back key; an
	  // empty BitmapDrawable serves without drawing anything.
	  this.popupWindow.setBackgroundDrawable(localColorDrawable);
	  this.popupWindow.setOutsideTouchable(true);
	  this.popupWindow.setFocusable(true);
  }

}
