/*
 * Builds a vertical list of text items, each row led by either the given icon or a bullet text,
 * and adds an empty placeholder below the list. All views are created once, in the constructor,
 * from the list passed in. showBackground controls both the white rounded fill and the border
 * drawn in onDraw.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.util.UiConstants;

import java.util.List;

public final class CardTypeList extends RelativeLayout {

    /**
     * The placeholder's BELOW rule finds the list container through this id.
     */
    private static final int containerId = 10000;
    private Drawable itemIcon;
    private List items;
    /**
     * Read once by buildItemViews while the view is constructed, and again on every onDraw.
     */
    private boolean showBackground;

    public CardTypeList(Context context, Drawable drawable, List labels) {
        super(context);
        itemIcon = drawable;
        items = labels;
        showBackground = false;
        buildItemViews(context);
    }

    private void buildItemViews(Context context) {
        // A null or empty list adds no children and leaves the layout params unset.
        if (items == null || items.size() == 0)
            return;

        // Matches the parent (-1) in both directions.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        params.addRule(15, -1); // vertical center
        setLayoutParams(params);

        RoundRectShape shape;
        ShapeDrawable shapeDrawable;
        // background style
        if (showBackground)
        {
            // The corner radii come from UiConstants; a null inner rectangle and a null inset give
            // a solid rounded shape.
            shape = new RoundRectShape(UiConstants.cornerRadii, null, null);
            shapeDrawable = new ShapeDrawable(shape);
            shapeDrawable.getPaint().setStrokeWidth(3F);
            shapeDrawable.getPaint().setColor(-1);
            shapeDrawable.getPaint().setStyle(android.graphics.Paint.Style.FILL);
            setBackgroundDrawable(shapeDrawable);
        }

        // build container
        LinearLayout container = new LinearLayout(context);
        // Wraps its content and is vertical, so each row stacks under the one before it.
        container.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        container.setOrientation(LinearLayout.VERTICAL);
        container.setId(containerId);
        addView(container);

        // build list item
        int count = items.size();
        for (int index = 0; index < count; index++)
        {
            LinearLayout indexLayout = new LinearLayout(context);
            indexLayout.setOrientation(LinearLayout.HORIZONTAL);

            View item;
            LinearLayout.LayoutParams linearParams;
            // The same icon drawable object becomes the background of every row's ImageView.
            if (itemIcon != null)
            {
                ImageView img = new ImageView(context);
                img.setBackgroundDrawable(itemIcon);
                item = (View)img;
            } else
            {
                InfoTextView label = new InfoTextView(context, UiConstants.bulletText);
                label.applyHintStyle();
                label.setTextSize(UiConstants.listTextSize);
                item = (View)label;
            }
            linearParams = new LinearLayout.LayoutParams(-2, -2);
            // Gravity 16 centers the icon or bullet vertically against the item text.
            linearParams.gravity = 16;
            indexLayout.addView(item, linearParams);

            // Each list element must be a String, or this cast throws ClassCastException.
            InfoTextView itemText = new InfoTextView(context, (String)items.get(index)); // item text
            itemText.applyHintStyle();
            itemText.setTextSize(UiConstants.listTextSize);
            LinearLayout.LayoutParams itemTextParams = new LinearLayout.LayoutParams(-2, -2);
            itemTextParams.gravity = 16;
            itemTextParams.leftMargin = DimensionUtil.scaleWidth(2);
            indexLayout.addView(itemText, itemTextParams);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
            // Rows are indented by 10 scaled units inside the container.
            layoutParams.leftMargin = DimensionUtil.scaleWidth(10);
            container.addView(indexLayout, layoutParams);
        }

        LinearLayout placeholder = new LinearLayout(context);
        params = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 3 places the placeholder below the container, with sectionMargin between them.
        params.addRule(3, containerId);
        params.topMargin = DimensionUtil.scaleHeight(UiConstants.sectionMargin);
        placeholder.setLayoutParams(params);
        placeholder.setOrientation(LinearLayout.VERTICAL);
        addView(placeholder);
    }

    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!showBackground)
            return;

        Paint paint = new Paint();
        paint = AppHelper.createBorderPaint();
        paint.setColor(UiConstants.borderColor);
        int i = getWidth();
        int j = getHeight();
        // The rectangle is pulled in by borderInset on each side so the stroked outline stays
        // inside the view's bounds.
        RectF rectf1 = new RectF(DimensionUtil.borderInset, DimensionUtil.borderInset, i - DimensionUtil.borderInset,
                j - DimensionUtil.borderInset);
        int k = DimensionUtil.scaleWidth(15);
        i = DimensionUtil.scaleHeight(15);
        canvas.drawRoundRect(rectf1, k, i, paint);
    }
}
