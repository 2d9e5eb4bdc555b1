/*
 * Shows a detail line from labels[1] in gray at size 15, optionally under a black size-18 title
 * from labels[0]. The array needs at least two entries.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

import com.unionpay.uppay.util.DimensionUtil;

public final class TwoLineLabel extends RelativeLayout {

    public TwoLineLabel(Context context, String labels[]) {
        super(context);
        InfoTextView textInfo = new InfoTextView(context, 15, Color.rgb(137, 137, 137), labels[1]);
        LayoutParams layoutParams = new LayoutParams(-2, -2);
        layoutParams.leftMargin = DimensionUtil.scaleWidth(10);
        layoutParams.rightMargin = DimensionUtil.scaleWidth(10);
        // With a null title only the detail line is shown, with margins on both sides.
        if(labels[0] == null)
        {
            addView(textInfo, layoutParams);
        } else
        {
            InfoTextView textInfo2 = new InfoTextView(context, 18, Color.rgb(0, 0, 0), labels[0]);
            // The detail line's BELOW rule (3) anchors to this id, so the detail sits under the
            // title.
            textInfo2.setId(0x2711);
            android.widget.RelativeLayout.LayoutParams layoutParams2 = new android.widget.RelativeLayout.LayoutParams(-2, -2);
            layoutParams2.leftMargin = DimensionUtil.scaleWidth(10);
            addView(textInfo2, layoutParams2);
            android.widget.RelativeLayout.LayoutParams layoutParams3 = new android.widget.RelativeLayout.LayoutParams(-2, -2);
            layoutParams3.leftMargin = DimensionUtil.scaleWidth(10);
            layoutParams3.rightMargin = DimensionUtil.scaleWidth(10);
            layoutParams3.addRule(3, 0x2711);
            addView(textInfo, layoutParams3);
        }
    }
}
