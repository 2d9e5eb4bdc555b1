/*
 * A row with a tappable check image and a text label to its right, keeping its own checked flag.
 * The flag can be flipped by ToggleClickListener on the image, by ToggleTextView on a plain label,
 * or set through setChecked. Each of these writes the package-private checked field directly. The
 * image comes from resources.drawables, with 1021 when checked and 1020 when not. A non-zero style
 * swaps the toggling label for an underlined one that opens the agreement view instead of flipping
 * the state.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.util.DrawableUtil;
import com.unionpay.uppay.util.UiConstants;

public final class CheckableLabelView extends RelativeLayout {
    /**
     * Id given to the check image so the label can be placed to its right with a RIGHT_OF rule.
     */
    private int labelId = 10000;
    ImageView toggleView = null;
    boolean checked = false;
    PayBusinessData resources = null;

    /**
     * Redraws the image from the current checked flag, so callers must change checked before
     * calling it.
     */
    final void updateToggleImage() {
        if (this.checked) {
            this.toggleView.setBackgroundDrawable(this.resources.drawables.getDrawable(1021));
            return;
        }
        this.toggleView.setBackgroundDrawable(this.resources.drawables.getDrawable(1020));
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public CheckableLabelView(Context context, String labelText, int style) {
        super(context);
        this.resources = AppHelper.getBusinessData(context);
        // Full width, with the height wrapping the contents.
        setLayoutParams(new LayoutParams(-1, -2));
        setBackgroundColor(0);
        this.toggleView = new ImageView(context);
        this.toggleView.setBackgroundDrawable(this.resources.drawables.getDrawable(1020));
        this.toggleView.setOnClickListener(new ToggleClickListener(this));
        this.toggleView.setId(this.labelId);
        LayoutParams layoutParams = new LayoutParams(Dimens.iconSize, Dimens.iconSize);
        // Rule 15 with -1 centers the image vertically in the row.
        layoutParams.addRule(15, -1);
        addView(this.toggleView, layoutParams);
        TextView label;
        // Style 0 gives a label whose tap flips the check just as the image does.
        if (style == 0) {
            label = new ToggleTextView(this, context);
            label.setTextColor(UiConstants.textColor);
            label.setTextSize((float) DimensionUtil.scaleTextSize(UiConstants.textSize));
            label.setText(labelText);
        } else {
            // Underlined label that opens the agreement view
            label = new TextView(context);
            label.setOnClickListener(new PayActivityLauncher(this, context));
            label.setTextColor(DrawableUtil.createTextColors(new int[]{UiConstants.accentColor, -16776961}));
            label.setTextSize((float) DimensionUtil.scaleTextSize(UiConstants.textSize));
            SpannableString content = new SpannableString(labelText);
            // Flag 33 lets the underline span grow if text is inserted at either end of the label.
            content.setSpan(new UnderlineSpan(), 0, labelText.length(), 33);
            label.setText(content);
        }
        LayoutParams labelParams = new LayoutParams(-2, -2);
        labelParams.addRule(15, -1);
        // Places the label right of the image, vertically centered, one margin away.
        labelParams.addRule(1, this.labelId);
        labelParams.leftMargin = Dimens.margin;
        addView(label, labelParams);
    }

    public final void setChecked(boolean checked) {
        // Skips the redraw when the value is unchanged.
        if (checked != this.checked) {
            this.checked = checked;
            updateToggleImage();
        }
    }

    @Override
    public final void setOnFocusChangeListener(OnFocusChangeListener listener) {
        // Focus listeners are attached to the check image rather than to this layout.
        this.toggleView.setOnFocusChangeListener(listener);
    }
}
