/*
 * A button with a text label drawn on top of it that can run a one-minute countdown, showing the
 * seconds left in its label while it is disabled. startCountdown remembers the current label and
 * starts a CountdownThread. That thread posts a message each second to a CountdownHandler. The
 * handler writes the label and re-enables the view when the countdown ends. A width or height of 0
 * means wrap content.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.unionpay.uppay.util.UiConstants;

public final class CountdownButton extends RelativeLayout {
    private Button button;
    InfoTextView label;
    private int width;
    private int height;
    /**
     * Set while a countdown runs; the thread clears it when the countdown finishes normally.
     */
    Thread timerThread;

    public CountdownButton(Context context, String text, Drawable drawable) {
        this(context, text, drawable, 0, 0);
    }

    public final void setLabelTextColor(int color) {
        label.setTextColor(color);
    }

    // Disables the button and shows the remaining seconds followed by finishLabel until the countdown ends
    public final void startCountdown(String finishLabel) {
        setEnabled(false);
        String initialLabel = String.valueOf(this.label.getText());
        // The handler binds to the looper of the calling thread, so this must be called on a
        // thread with a looper, normally the UI thread, where the label updates are then applied.
        Handler handler = new CountdownHandler(this, initialLabel, finishLabel);
        (this.timerThread = new CountdownThread(this, handler)).start();
    }

    public CountdownButton(Context context, String text, Drawable drawable, int width, int height) {
        super(context);
        this.width = width;
        this.height = height;
        this.setLayoutParams(new LayoutParams(this.width != 0 ? this.width : -2, this.height != 0 ? 
                this.height : -2));
        this.label = new InfoTextView(context, UiConstants.labelTextSize, -16777216, text);
        this.label.setBackgroundColor(0);
        LayoutParams labelParams = new LayoutParams(-2, -2);
        // Rule 13 centers the label in the layout.
        labelParams.addRule(13, -1);
        this.label.setLayoutParams(labelParams);
        this.label.setGravity(17);
        this.addView(this.label);
        this.button = new Button(context);
        this.button.setBackgroundDrawable(drawable);
        LayoutParams buttonParams = new LayoutParams(this.width != 0 ? this.width : -2, this.height != 0 ? 
                this.height : -2);
        buttonParams.addRule(13, -1);
        this.addView(this.button, buttonParams);
        // The button was added after the label, so this moves the label back above it in drawing
        // order.
        this.label.bringToFront();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        int count = getChildCount();
        // Every child, label and button, follows the enabled state; disabling also sets the label
        // to a fixed gray, which setLabelTextColor can later override.
        for (int i = 0; i < count; ++i) {
            this.getChildAt(i).setEnabled(enabled);
            if (!enabled) {
                this.label.setTextColor(-9803158);
            }
        }
    }

    @Override
    public final void setOnClickListener(OnClickListener listener) {
        // Sets the listener on both the layout and the inner button, because the button takes any
        // clicks that land on it.
        super.setOnClickListener(listener);
        this.button.setOnClickListener(listener);
    }
}
