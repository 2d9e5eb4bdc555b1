/*
 * Draws a white rounded panel holding an optional bold-italic title in a header row and, below it,
 * a CardTypeList of card type labels marked with the list icon. The constructor sets the
 * background fill as a ShapeDrawable, and onDraw draws the outline separately.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.util.DrawableUtil;
import com.unionpay.uppay.util.UiConstants;

import java.util.List;

public final class PayMethodPanel extends RelativeLayout {

    private View.OnClickListener clickListener;

    public PayMethodPanel(Context context, String labelText, List cardTypeLabels) {
        super(context);
        this.clickListener = new PanelClickListener(this);
        setLayoutParams(new android.widget.RelativeLayout.LayoutParams(-2, -2));
        setBackgroundColor(-1);
        // The rounded white fill replaces the plain white background set just above.
        RoundRectShape shape = new RoundRectShape(UiConstants.cornerRadii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
        shapeDrawable.getPaint().setStrokeWidth(3F);
        shapeDrawable.getPaint().setColor(-1);
        shapeDrawable.getPaint().setStyle(android.graphics.Paint.Style.FILL);
        setBackgroundDrawable(shapeDrawable);
        RelativeLayout relativelayout = new RelativeLayout(context);
        LayoutParams layoutparams = new LayoutParams(-1, -2);
        // The header row spans the width and is centered horizontally (rule 14), with
        // sectionMargin above and below it; id 10044 lets the list be placed under it.
        layoutparams.addRule(14, -1);
        layoutparams.topMargin = DimensionUtil.scaleHeight(UiConstants.sectionMargin);
        layoutparams.bottomMargin = DimensionUtil.scaleHeight(UiConstants.sectionMargin);
        relativelayout.setLayoutParams(layoutparams);
        relativelayout.setId(10044);
        addView(relativelayout);
        // A null labelText leaves the header empty, but it keeps its margins.
        if(labelText != null)
        {
            TextView textview = new TextView(context);
            SpannableString spannablestring = new SpannableString(labelText);
            // Style 3 is bold italic and covers the whole text; flag 34 is
            // SPAN_EXCLUSIVE_INCLUSIVE.
            spannablestring.setSpan(new StyleSpan(3), 0, labelText.length(), 34);
            textview.setText(spannablestring);
            textview.setTextColor(UiConstants.titleColor);
            textview.setTextSize(DimensionUtil.scaleTextSize(18));
            LayoutParams layoutparams1 = new LayoutParams(-2, -2);
            // The title is left-aligned (rule 9) and vertically centered (rule 15) inside the
            // header.
            layoutparams1.addRule(9, -1);
            layoutparams1.addRule(15, -1);
            layoutparams1.leftMargin = DimensionUtil.scaleWidth(10);
            relativelayout.addView(textview, layoutparams1);
        }
        // Each list row gets this state-list icon instead of a bullet.
        StateListDrawable drawable = DrawableUtil.createStateList(context, DrawableUtil.listIcon);
        CardTypeList cardtypelist = new CardTypeList(context, drawable, cardTypeLabels);
        LayoutParams layoutparams2 = new LayoutParams(-1, -2);
        // Rule 3 puts the list under the header row.
        layoutparams2.addRule(3, 10044);
        layoutparams2.addRule(9, -1);
        layoutparams2.addRule(15, -1);
        layoutparams2.addRule(14, -1);
        addView(cardtypelist, layoutparams2);
    }

    protected final void onDraw(Canvas canvas)
    {
        new Paint();
        Paint paint = AppHelper.createBorderPaint();
        paint.setColor(UiConstants.borderColor);
        int i = getWidth();
        int j = getHeight();
        // The outline is pulled in by borderInset on every side, and the corner radius is scaled
        // separately for width and height.
        RectF rect = new RectF(DimensionUtil.borderInset, DimensionUtil.borderInset, i - DimensionUtil.borderInset, j - DimensionUtil.borderInset);
        j = DimensionUtil.scaleWidth(UiConstants.cornerRadius);
        int k = DimensionUtil.scaleHeight(UiConstants.cornerRadius);
        canvas.drawRoundRect(rect, j, k, paint);
    }
}
