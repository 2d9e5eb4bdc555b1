/*
 * A full-width, single-line text box of height Dimens.inputHeight, held in a LinearLayout so it
 * can be sized by weight; callers set, clear or recolor its text, or reach the EditText through
 * getInput.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.unionpay.uppay.model.Dimens;

public final class InputField extends LinearLayout {
    private EditText input = null;

    public final void setInputTextColor(int color) {
        this.input.setTextColor(color);
    }

    public final void setInputText(CharSequence text) {
        this.input.setText(text);
    }

    public final EditText getInput() {
        return this.input;
    }

    public InputField(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(-1, Dimens.inputHeight));
        // With a weight sum of 1 and an input weight of 1, the input takes all of the horizontal
        // space even though its width is wrap content.
        setWeightSum(1.0f);
        this.input = new EditText(context);
        // Gravity 16 centers the text vertically inside the box.
        this.input.setGravity(16);
        this.input.setBackgroundDrawable(this.getContext().getResources().getDrawable(
                android.R.drawable.editbox_background_normal));
        this.input.setSingleLine();
        this.input.setTextColor(-16777216);
        LayoutParams params = new LayoutParams(-2, Dimens.inputHeight);
        params.weight = 1.0f;
        params.gravity = 16;
        // All four margins are zero, set through one chained value.
        params.topMargin = 0;
        params.bottomMargin = params.topMargin;
        params.rightMargin = params.topMargin;
        params.leftMargin = params.topMargin;
        this.setGravity(16);
        this.addView(this.input, params);
    }

    public final void clearInput() {
        // Empties the text while the EditText itself stays in place.
        this.input.setText("");
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // Only delegates to the base drawing.
        super.onDraw(canvas);
    }
}
