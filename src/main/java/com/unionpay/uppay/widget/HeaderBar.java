/*
 * Builds the bar at the top of a payment screen: a vertically centred icon on the left and a
 * right-aligned white title label. One constructor uses a back button wired to BackClickListener,
 * the other a logo image. Both end with setLabelText, which can be called again later to swap the
 * title.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.util.DrawableUtil;
import com.unionpay.uppay.util.UiConstants;

public final class HeaderBar extends RelativeLayout
{
  private String text = null;
  private Context context;
  private TextView label = null;
  private int layoutMode = 0;

  public HeaderBar(Context context, String headerText)
  {
	super(context);
	
	this.context = context;
	
	PayBusinessData carrier = AppHelper.getBusinessData(this.context);
	Drawable bg = carrier.drawables.getDrawable(1026);
	this.setBackgroundDrawable(bg);
	
	Drawable drawable = null;
	// layoutMode still holds its initial 0 here, so this branch runs and the back button gets its
	// state-list drawable.
	if (layoutMode == 0)
	{
	  drawable = DrawableUtil.createStateList(this.context, DrawableUtil.backButtonStates);
	  int width = drawable.getIntrinsicWidth();
	  int height = drawable.getIntrinsicHeight();
	  Log.d("uppay", "******Width:" + width + ",heighth:" + height);
	}

	ImageView backView = new ImageView(this.context);
	backView.setOnClickListener(new BackClickListener(this));
	if (drawable != null)
	  backView.setBackgroundDrawable(drawable);
	
	// Rules 9 and 15 align the icon to the parent's left edge and centre it vertically.
	RelativeLayout.LayoutParams iconLPm = new RelativeLayout.LayoutParams(Dimens.iconSize, Dimens.iconSize);
	
	iconLPm.addRule(9, -1);
	iconLPm.addRule(15, -1);
	iconLPm.leftMargin = DimensionUtil.scaleWidth(UiConstants.backIconMargin);
	
	addView(backView, iconLPm);

	setLabelText(headerText);
  }
  
  /**
   * Shows drawable 1027 from the business data as a logo on the left, with no back action.
   */
  public HeaderBar(Context context, String headerText, byte data)
  {
	super(context);
	
	this.text = null;
	this.label = null;
	
	this.context = context;

	PayBusinessData carrier = AppHelper.getBusinessData(this.context);
	Drawable bg = carrier.drawables.getDrawable(1026);
	this.setBackgroundDrawable(bg);

	ImageView unionPayIcon = new ImageView(this.context);
	Drawable unionPayIconBd = carrier.drawables.getDrawable(1027);
	unionPayIcon.setBackgroundDrawable(unionPayIconBd);
	
	RelativeLayout.LayoutParams iconLPm = new RelativeLayout.LayoutParams(Dimens.logoWidth, Dimens.iconSize);
	iconLPm.addRule(9, -1);
	iconLPm.addRule(15, -1);
	iconLPm.leftMargin = Dimens.sideMargin;
	addView(unionPayIcon, iconLPm);

	this.setLabelText(headerText);
  }
  
  public final void setLabelText(String text)
  {
	// Setting the same text again does nothing; the first call always proceeds because text starts
	// as null.
	if ((this.text != null) && (this.text.equals(text)))
	  return;
	
	// The old label is found by its fixed id 1000 and removed before the new one is added, so only
	// one label exists.
	TextView textView = (TextView)findViewById(1000);
	TextView localObject = textView;
	if (localObject != null)
	{
	  Log.e("uppay", "remove view from ");
	  removeViewInLayout(localObject);
	}
	this.text = text;
	
	this.label = new TextView(this.context);
	this.label.setTextSize(DimensionUtil.scaleTextSize(UiConstants.headerTextSize));
	this.label.setTextColor(-1);
	this.label.setId(1000);
	this.label.setText(this.text);
	
	Paint paint = this.label.getPaint();
	// The label is sized to the measured text plus 2 px, then pinned to the right edge (rule 11)
	// and centred vertically.
	float width = paint.measureText(text) + 2.0F;
	RelativeLayout.LayoutParams localLayoutParam = new RelativeLayout.LayoutParams(
  	      (int)width, -2);
	localLayoutParam.addRule(11, -1);
	localLayoutParam.addRule(15, -1);
	localLayoutParam.rightMargin = Dimens.sideMargin;
	addView(this.label, localLayoutParam);
  }
  
}
