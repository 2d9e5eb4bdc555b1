/*
 * Shows a title with a list of strings below it, packing two items per row when both fit in one
 * column width. The constructor computes that width, builds at most five items through
 * buildItemLayout and, if more exist, adds a button; its ExpandClickListener later rebuilds every
 * item the same way and swaps the result into listContainer. The context must be an Activity,
 * because the constructor casts it.
 */
package com.unionpay.uppay.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.unionpay.uppay.util.DeviceInfo;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.util.DrawableUtil;
import com.unionpay.uppay.util.UiConstants;

public final class ExpandableTextList extends RelativeLayout
{
  String[] items;
  private String title;
  ViewGroup listContainer;
  private int sidePadding = 0;
  private int itemSpacing = 0;

  private int maxItemWidth;
  
  /**
   * Item views get ids 10015 upward and the returned layout always has id 10031, which the "more"
   * button anchors below. Each row is placed below the view holding the previous id, so a
   * right-hand item must point at the same view as its left partner.
   */
  final RelativeLayout buildItemLayout(int paramInt, Context paramContext) 
  {
	RelativeLayout localRelativeLayout1 = new RelativeLayout(paramContext);
	localRelativeLayout1.setId(10031);
	// With no items, the empty layout is returned without margins or layout params.
	if (this.items == null)
	  return localRelativeLayout1;

	int i = 0;
	for (;;)
	{
	  InfoTextView localInfoTextView2;
	  RelativeLayout.LayoutParams localLayoutParams1;
	  // Loop exit: the finished layout gets full width with sidePadding on both sides.
	  if (i >= paramInt)
	  {
		RelativeLayout.LayoutParams localLayoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
		localLayoutParams2.rightMargin = (localLayoutParams2.leftMargin = this.sidePadding);
		localRelativeLayout1.setLayoutParams(localLayoutParams2);
		return localRelativeLayout1;
	  }
	  
	  InfoTextView localInfoTextView1 = new InfoTextView(getContext(), 16, -7764088, this.items[i]);
	  localInfoTextView1.setSingleLine();
	  localInfoTextView1.setId(10015 + i);
	  TextPaint localTextPaint = localInfoTextView1.getPaint();
	  int width = measureTextWidth(this.items[i], localTextPaint);
	  if (i > 0)
	  {
		RelativeLayout.LayoutParams localLayoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
		localLayoutParams3.addRule(3, 10015 + i - 1);
		localLayoutParams3.topMargin = DimensionUtil.scaleHeight(5);
		localLayoutParams3.bottomMargin = DimensionUtil.scaleHeight(5);
		localInfoTextView1.setLayoutParams(localLayoutParams3);
	  }
	  
	  localRelativeLayout1.addView(localInfoTextView1);
	  
	  // Pairing needs a next item and both texts no wider than maxItemWidth; otherwise item i
	  // stands alone on its row.
	  if ((i + 1 < paramInt) && (width <= this.maxItemWidth))
	  {
		String str = this.items[(i + 1)];
		int itemWidth = measureTextWidth(str, localTextPaint);
		if (itemWidth <= this.maxItemWidth)
		{
		  localInfoTextView1.setWidth(this.maxItemWidth);
		  InfoTextView textView = new InfoTextView(getContext(), 16, -7764088, str);
		  textView.setId(10015 + (i + 1));
		  RelativeLayout.LayoutParams localLayoutParams4 = new RelativeLayout.LayoutParams(-2, -2);
		  // Item i+1 goes below item i-1 so it shares a row with item i; the pair at 0 and 1 gets
		  // no rule and both sit on top. For example, items 2 and 3 both go below id 10016.
		  if (i + 1 > 1)
		  {
			localLayoutParams4.addRule(3, 10015 + (i + 1) - 2);
			localLayoutParams4.topMargin = DimensionUtil.scaleHeight(5);
			localLayoutParams4.bottomMargin = DimensionUtil.scaleHeight(5);
		  }		  
		  localLayoutParams4.leftMargin = (this.maxItemWidth + this.itemSpacing);
		  localInfoTextView2 = textView;
		  localLayoutParams1 = localLayoutParams4;
		  localInfoTextView2.setLayoutParams(localLayoutParams1);
		  localInfoTextView2.setWidth(this.maxItemWidth);
		  localRelativeLayout1.addView(localInfoTextView2);
		  // Both items of the pair are consumed, and the next item will sit below this right-hand
		  // one.
		  i = i + 2;
		}
		else
		{
		  i++;
		}
	  }
	  else
	  {
		i++;
	  }
	}
  }
  
  public ExpandableTextList(Context paramContext, String title, String[] items)
  {
	super(paramContext);
	this.title = title;
	this.items = items;
	
	this.sidePadding = DimensionUtil.scaleWidth(30);
	this.itemSpacing = DimensionUtil.scaleWidth(50);
	
	Activity localActivity = (Activity)getContext();
	// Usable width is the screen minus both side paddings and the column gap; removing another 20
	// scaled units and halving gives each column's width. With scaled values 30, 50 and 20 on a
	// 720 px screen: (720 - 60 - 50 - 20) / 2 = 295.
	int width = DeviceInfo.getScreenWidth(localActivity) - 2 * this.sidePadding - this.itemSpacing;
	this.maxItemWidth = ((width - DimensionUtil.scaleWidth(20)) / 2);
		
	//set title view's params	
	InfoTextView localInfoTextView1 = new InfoTextView(paramContext, 18, -16777216, title);
	RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
	localLayoutParams.leftMargin = DimensionUtil.scaleWidth(20);
	int titleViewId = 10030;
	localInfoTextView1.setId(titleViewId);
	addView(localInfoTextView1, localLayoutParams); //add title view
	
	if (this.items != null)
	{
	  //set item layout
	  RelativeLayout localRelativeLayout = new RelativeLayout(paramContext);
	  RelativeLayout.LayoutParams localLayoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
	  localLayoutParams2.addRule(3, titleViewId);
	  localLayoutParams2.topMargin = DimensionUtil.scaleHeight(10);
	  addView(localRelativeLayout, localLayoutParams2);
	  
	  int itemCount = Math.min(this.items.length, 5);
	  
	  listContainer = buildItemLayout(itemCount, paramContext);
	  localRelativeLayout.addView(listContainer);
	  
	  if (this.items.length > itemCount)
	  {
		Button localButton = new Button(paramContext);
		localButton.setText(UiConstants.moreText);
		localButton.setTextSize(DimensionUtil.scaleTextSize(16));
		
		int transparent = Color.TRANSPARENT;
		localButton.setBackgroundColor(transparent);
		
		int[] arrayOfInt = new int[2];
		arrayOfInt[0] = -15570006;
		int red = Color.RED;
		arrayOfInt[1] = red;
		localButton.setTextColor(DrawableUtil.createTextColors(arrayOfInt));
		
		// Flag 8 is Paint.UNDERLINE_TEXT_FLAG, so the button text is drawn underlined.
		localButton.setPaintFlags(8);
		RelativeLayout.LayoutParams localLayoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
		localLayoutParams3.addRule(3, 10031);
		localLayoutParams3.topMargin = DimensionUtil.scaleHeight(-5);
		localLayoutParams3.leftMargin = DimensionUtil.scaleWidth(20);
		localButton.setLayoutParams(localLayoutParams3);
		localRelativeLayout.addView(localButton);
		
		localButton.setOnClickListener(new ExpandClickListener(this, localRelativeLayout, localActivity));
	  }
	}
  }

  /**
   * Returns the width of the text's drawn bounds, which can differ slightly from its advance
   * width.
   */
  private static int measureTextWidth(String paramString, TextPaint textPaint)
  {
	Rect rect = new Rect();
	textPaint.getTextBounds(paramString, 0, paramString.length(), rect);
	return rect.width();
  }
  
}
