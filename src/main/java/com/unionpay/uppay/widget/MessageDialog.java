/*
 * Modal message dialog with several layouts: one message with a confirm button, a message with two
 * buttons, a spinner with text, and two message forms built from labels in UiConstants. Each show
 * method builds a fresh DialogContentLayout, puts the main content under id 10009, adds any
 * buttons below it, and passes the result to showLayout. Showing is gated by the static
 * showImmediately flag: when it is false, show() only records the dialog in the static
 * pendingDialog. Button listeners can only be attached after a show method has created the
 * buttons.
 */
package com.unionpay.uppay.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.util.DimensionUtil;
import com.unionpay.uppay.util.DrawableUtil;
import com.unionpay.uppay.util.UiConstants;

public final class MessageDialog extends Dialog {
    /**
     * Button text size, scaled once when the class loads.
     */
    private static final int buttonTextSize = DimensionUtil.scaleTextSize(18);
    /**
     * Shared by every instance: the latest dialog waiting to be shown, cleared by dismiss.
     */
    static MessageDialog pendingDialog;
    /**
     * When false, both show() and DialogContentLayout defer the dialog instead of displaying it.
     */
    public static boolean showImmediately = false;
    /**
     * Created by the show methods and null until one of them has run.
     */
    private Button confirmButton = null;
    private Button cancelButton = null;
    private Context context = null;

    /**
     * Content width is the display width minus four margins, e.g. 720 - 4 × 20 = 640; the final
     * show() still obeys showImmediately.
     */
    private void showLayout(RelativeLayout layout) {
        new RelativeLayout.LayoutParams(-1, -2);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                DimensionUtil.displayWidth - (Dimens.margin * 4), -2);
        getWindow().setBackgroundDrawable(getContext().getResources().getDrawable(android.R.drawable.alert_dark_frame));
        setContentView(layout, params);
        show();
    }

    private RelativeLayout createContentLayout() {
        return new DialogContentLayout(this, this.context);
    }

    private void addButtonRow(RelativeLayout layout) {
        RelativeLayout buttonContainer = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-1, -2);
        // Rule 3 puts the row below the view with id 10009, which each show method gives to its
        // main content.
        containerParams.addRule(3, 10009);
        containerParams.addRule(14, -1);
        containerParams.leftMargin = Dimens.margin;
        containerParams.bottomMargin = Dimens.margin;
        containerParams.rightMargin = Dimens.margin;
        buttonContainer.setLayoutParams(containerParams);
        layout.addView(buttonContainer);
        StateListDrawable buttonBackground = DrawableUtil.createStateList(this.context, DrawableUtil.normalBg);
        this.confirmButton = new Button(this.context);
        this.confirmButton.setText(UiConstants.confirmText);
        this.confirmButton.setBackgroundDrawable(buttonBackground);
        this.confirmButton.setTextSize((float) buttonTextSize);
        this.confirmButton.setTextColor(UiConstants.primaryColor);
        this.confirmButton.setId(10010);
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                Dimens.screenWidth - (Dimens.margin * 4), Dimens.buttonHeight);
        buttonParams.addRule(13, -1);
        buttonParams.topMargin = Dimens.margin;
        buttonParams.bottomMargin = Dimens.margin;
        buttonContainer.addView(this.confirmButton, buttonParams);
    }

    public final void setConfirmListener(View.OnClickListener listener) {
        // Does nothing if no show method has built the button yet, so call it after showing.
        if (this.confirmButton != null) {
            this.confirmButton.setOnClickListener(listener);
        }
    }

    public final void showMessage(String message) {
        RelativeLayout layout = createContentLayout();
        InfoTextView messageText = new InfoTextView(this.context, UiConstants.messageTextSize, UiConstants.messageTextColor, message);
        messageText.setId(10009);
        messageText.setGravity(1);
        RelativeLayout.LayoutParams messageParams = new RelativeLayout.LayoutParams(-2, -2);
        messageParams.addRule(14, -1);
        // Each side margin is the padding less 5 pixels.
        messageParams.leftMargin = UiConstants.horizontalPadding-5;
        messageParams.rightMargin = UiConstants.horizontalPadding-5;
        messageParams.topMargin = UiConstants.topPadding;
        messageParams.bottomMargin = UiConstants.bottomPadding;
        layout.addView(messageText, messageParams);
        // Must come after the message is added, since the row is placed below id 10009.
        addButtonRow(layout);
        showLayout(layout);
    }

    /**
     * leftText goes on confirmButton and rightText on cancelButton, each half the usable width;
     * primaryFirst decides which of the two gets the primary color and the normalBg style.
     */
    public final void showTwoButtonMessage(String message, String leftText, String rightText, boolean primaryFirst) {
        RelativeLayout layout1 = this.createContentLayout();
        InfoTextView info0 = new InfoTextView(this.context, UiConstants.messageTextSize, 
                UiConstants.messageTextColor, message);
        info0.setId(10009);
        info0.setGravity(1);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(-1, -2);
        params1.addRule(14, -1);
        params1.topMargin = Dimens.smallMargin;
        params1.setMargins(UiConstants.horizontalPadding, UiConstants.topPadding, 
                UiConstants.horizontalPadding, UiConstants.bottomPadding);
        layout1.addView(info0, params1);
        RelativeLayout container = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(-1, -2);
        params2.addRule(3, 10009);
        params2.addRule(14, -1);
        params2.leftMargin = Dimens.margin;
        params2.rightMargin = Dimens.margin;
        params2.bottomMargin = Dimens.margin;
        layout1.addView(container, params2);
        StateListDrawable backgroundLeft = DrawableUtil.createStateList(this.context, DrawableUtil.normalBg);
        StateListDrawable backgroundRight = DrawableUtil.createStateList(this.context, DrawableUtil.pressedBg);
        int colorLeft;
        int colorRight;
        // Swap colors and backgrounds so the highlighted style is on the right button
        if (!primaryFirst) {
            colorLeft = UiConstants.accentColor;
            colorRight = UiConstants.primaryColor;
            StateListDrawable temp = backgroundRight;
            backgroundRight = backgroundLeft;
            backgroundLeft = temp;
        } else {
            colorLeft = UiConstants.primaryColor;
            colorRight = UiConstants.accentColor;
        }
        
        // Half of the width (landscapeWidth in landscape, screenWidth otherwise) less seven
        // margins: with 480 and a margin of 10, (480 - 70) / 2 = 205. The cast requires the
        // context to be an Activity.
        int buttonWidth = ((((Activity) this.context).getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE ? Dimens.landscapeWidth : 
                    Dimens.screenWidth) - (Dimens.margin * 7)) / 2;
        Log.e("fuck", "btnW="+buttonWidth+", screenW="+Dimens.screenWidth+", margin_unit="+Dimens.margin);
        this.confirmButton = new Button(this.context);
        this.confirmButton.setText(leftText);
        this.confirmButton.setBackgroundDrawable(backgroundLeft);
        this.confirmButton.setTextSize(((float) MessageDialog.buttonTextSize));
        this.confirmButton.setTextColor(colorLeft);
        this.confirmButton.setId(10010);
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(buttonWidth, 
                Dimens.buttonHeight);
        // Left button: centered vertically and aligned to the container's left edge.
        params3.addRule(15, -1);
        params3.addRule(9, -1);
        params3.topMargin = Dimens.smallMargin;
        params3.bottomMargin = Dimens.smallMargin;
        container.addView(this.confirmButton, params3);
        this.cancelButton = new Button(this.context);
        this.cancelButton.setText(rightText);
        this.cancelButton.setBackgroundDrawable(backgroundRight);
        this.cancelButton.setTextSize(((float) MessageDialog.buttonTextSize));
        this.cancelButton.setTextColor(colorRight);
        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(buttonWidth, 
                Dimens.buttonHeight);
        // Right button: aligned to the container's right edge, so the gap between the buttons is
        // whatever width is left over.
        params4.addRule(11, -1);
        params4.addRule(15, -1);
        params4.topMargin = Dimens.smallMargin;
        params4.leftMargin = Dimens.margin;
        params4.bottomMargin = Dimens.smallMargin;
        container.addView(this.cancelButton, params4);
        this.showLayout(layout1);
    }

    public final void showConfirmMessage(String message, boolean primaryFirst) {
        // Two-button message using the standard confirm and cancel texts.
        this.showTwoButtonMessage(message, UiConstants.confirmText, UiConstants.cancelText, primaryFirst);
    }

    public final void setCancelListener(View.OnClickListener listener) {
        // Does nothing until showTwoButtonMessage has created the cancel button.
        if (this.cancelButton != null) {
            this.cancelButton.setOnClickListener(listener);
        }
    }

    /**
     * A spinner with text to its right and no buttons; the text still takes id 10009, though no
     * row is placed under it.
     */
    public final void showLoading(String loadingText) {
        RelativeLayout layout = createContentLayout();
        RelativeLayout loadingContainer = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-1, -2);
        containerParams.addRule(14, -1);
        containerParams.addRule(15, -1);
        // The same padding above and below the spinner row.
        containerParams.setMargins(0, UiConstants.topPadding, 0, UiConstants.topPadding);
        layout.addView(loadingContainer, containerParams);
        ProgressBar progressBar = new ProgressBar(this.context, null, android.R.attr.progressBarStyleSmallInverse);
        progressBar.setId(10047);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(-2, -2);
        progressParams.addRule(9, -1);
        progressParams.addRule(15, -1);
        // The spinner is inset by twice the padding, scaled to the display width; the text follows
        // after one more scaled padding.
        progressParams.leftMargin = DimensionUtil.scaleWidth(UiConstants.horizontalPadding * 2);
        loadingContainer.addView(progressBar, progressParams);
        InfoTextView loadingTextView = new InfoTextView(this.context, 
                UiConstants.messageTextSize, UiConstants.messageTextColor, loadingText);
        loadingTextView.setId(10009);
        loadingTextView.setGravity(1);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(-2, -2);
        textParams.addRule(15, -1);
        textParams.addRule(1, 10047);
        textParams.leftMargin = DimensionUtil.scaleWidth(UiConstants.horizontalPadding);
        loadingContainer.addView(loadingTextView, textParams);
        this.showLayout(layout);
    }

    /**
     * Shows titleLabel and the message side by side, with footerLabel centered beneath them, all
     * in white, followed by the confirm row.
     */
    public final void showTitledMessage(String message) {
        int textSize = UiConstants.messageTextSize;
        RelativeLayout layout = this.createContentLayout();
        RelativeLayout container0 = new RelativeLayout(this.context);
        RelativeLayout wrapper = new RelativeLayout(this.context);
        RelativeLayout container2 = new RelativeLayout(this.context);
        container2.setId(10048);
        InfoTextView label0 = new InfoTextView(this.context, textSize, -1, UiConstants.titleLabel);
        label0.setId(10011);
        container2.addView(label0, new RelativeLayout.LayoutParams(-2, -2));
        InfoTextView label1 = new InfoTextView(this.context, textSize, -1, message);
        RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(-2, -2);
        labelParams.addRule(1, 10011);
        labelParams.leftMargin = 5;
        container2.addView(label1, labelParams);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(-2, -2);
        contentParams.addRule(14, -1);
        wrapper.addView(container2, contentParams);
        InfoTextView label2 = new InfoTextView(this.context, textSize, -1, UiConstants.footerLabel);
        RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(-2, -2);
        footerParams.addRule(14, -1);
        // Rule 3 with 10048 places the footer under the title and message pair.
        footerParams.addRule(3, 10048);
        wrapper.addView(label2, footerParams);
        RelativeLayout.LayoutParams wrapperParams = new RelativeLayout.LayoutParams(-2, -2);
        wrapperParams.topMargin = UiConstants.topPadding;
        wrapperParams.bottomMargin = UiConstants.bottomPadding;
        wrapperParams.addRule(14, -1);
        wrapperParams.addRule(13, -1);
        container0.addView(wrapper, wrapperParams);
        // The outer container takes id 10009, so the button row lands below the whole block.
        container0.setId(10009);
        RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(-2, -2);
        rootParams.addRule(14, -1);
        layout.addView(container0, rootParams);
        addButtonRow(layout);
        showLayout(layout);
    }

    /**
     * Shows labelPrefix, the message and labelSuffix on one line in white, chained by RIGHT_OF
     * rules through ids 10011 and 10012, followed by the confirm row.
     */
    public final void showLabeledMessage(String message) {
        int textSize = UiConstants.messageTextSize;
        RelativeLayout layout = this.createContentLayout();
        RelativeLayout container0 = new RelativeLayout(this.context);
        RelativeLayout container3 = new RelativeLayout(this.context);
        InfoTextView label0 = new InfoTextView(this.context, textSize, -1, UiConstants.labelPrefix);
        label0.setId(10011);
        container3.addView(label0, new RelativeLayout.LayoutParams(-2, -2));
        InfoTextView label1 = new InfoTextView(this.context, textSize, -1, message);
        label1.setId(10012);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(-2, -2);
        params2.addRule(1, 10011);
        container3.addView(label1, params2);
        InfoTextView label2 = new InfoTextView(this.context, textSize, -1, UiConstants.labelSuffix);
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(-2, -2);
        params3.addRule(1, 10012);
        container3.addView(label2, params3);
        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(-2, -2);
        params4.topMargin = UiConstants.topPadding;
        params4.bottomMargin = UiConstants.bottomPadding;
        params4.addRule(13, -1);
        container0.addView(container3, params4);
        container0.setId(10009);
        RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(-2, -2);
        params5.leftMargin = DimensionUtil.scaleWidth(UiConstants.horizontalPadding);
        params5.rightMargin = DimensionUtil.scaleWidth(UiConstants.horizontalPadding);
        params5.addRule(14, -1);
        layout.addView(container0, params5);
        addButtonRow(layout);
        showLayout(layout);
    }

    /**
     * The context must be an Activity, since it is cast to become the owner. Tapping outside does
     * not close the dialog, and the title bar is removed before any show method sets content.
     */
    public MessageDialog(Context context) {
        super(context);
        this.setOwnerActivity(((Activity) context));
        this.setCanceledOnTouchOutside(false);
        this.context = context;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * This goes through the overridden show, so the pending dialog only appears if showImmediately
     * is true by now; otherwise it just stays pending.
     */
    public static void showPendingDialog() {
        Log.d("uppay", " showDialogIfNeed +++");
        if (pendingDialog != null) {
            Log.d("uppay", " has Dialog showing");
            pendingDialog.show();
        }

        Log.d("uppay", " showDialogIfNeed ---");
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Clears the shared pending slot even if it held a different dialog.
        pendingDialog = null;
    }

    // Swallows the back key so the dialog cannot be dismissed with it
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // All keys other than back follow the default handling.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, event);
        } else {
            return true;
        }
    }

    // Unless showImmediately is set, the dialog is only remembered as pending
    @Override
    public final void show() {
        if (showImmediately) {
            super.show();
        } else {
            pendingDialog = this;
        }
    }
}
