/*
 * TextView with two uses: a label built from size, colour and text, or a hint whose message is
 * stored at construction and shown later by applyHintStyle.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.unionpay.uppay.util.DimensionUtil;

public final class InfoTextView extends TextView
{
  public String message;
  
  public InfoTextView(Context paramContext)
  {
	super(paramContext);
  }
  
  public InfoTextView(Context paramContext, int size, int color, String text)
  {
	super(paramContext);
	setTextSize(DimensionUtil.scaleTextSize(size));
	setTextColor(color);
	setText(text);
  }

  /**
   * message is null unless the (Context, String) constructor was used.
   */
  public final void applyHintStyle()
  {
	setTextColor(Color.rgb(137, 137, 137));
	setTextSize(12.0F);
	setText(message);
  }

  public InfoTextView(Context paramContext, String paramString)
  {
	super(paramContext);
	message = paramString;
  }

  public final void setNormalText(String paramString)
  {
	setText(paramString);
	setTextColor(-16777216);
  }

  
}
