/*
 * Builds the waiting page: a header bar pinned to the top and, centred in the page, a vertical box
 * with a spinner above the loading message. The box is kept in progress so that hide() removes the
 * spinner and its text together while the header stays.
 */
package com.unionpay.uppay.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.util.UiConstants;
import com.unionpay.uppay.widget.HeaderBar;
import com.unionpay.uppay.widget.InfoTextView;

/**
 * The first page: the header and a spinner while the order is checked (key 20002).
 */
public final class ProgressView extends BasePayView {
    private final View progress;

    public ProgressView(Context context) {
        super(context);
        setBackgroundColor(UiConstants.pageBackgroundColor);
        LayoutParams params = new LayoutParams(-1, Dimens.headerHeight);
        params.addRule(ALIGN_PARENT_TOP);
        HeaderBar header = new HeaderBar(context, UiConstants.headerTitle, (byte) 0);
        header.setId(10001);
        addView(header, params);
        android.widget.LinearLayout box = new android.widget.LinearLayout(context);
        box.setOrientation(android.widget.LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.addView(new ProgressBar(context));
        box.addView(new InfoTextView(context, UiConstants.infoTextSize, UiConstants.infoTextColor, UiConstants.loadingMessage));
        params = new LayoutParams(-2, -2);
        params.addRule(CENTER_IN_PARENT);
        addView(box, params);
        progress = box;
    }

    /** Hides the spinner (a dialog follows). */
    public final void hide() {
        // GONE rather than INVISIBLE, so the box also gives up its space; nothing in this class
        // makes it visible again.
        progress.setVisibility(View.GONE);
    }
}
