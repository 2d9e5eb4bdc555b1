/*
 * Shows progress through the pay flow as a row of equal-width image segments. The first N segments
 * use one drawable and the rest use another, with N chosen from the current state id. There are
 * three segments, or four when the mode is not bound-card and manual entry or extra verification
 * is on. updateSegments clears and rebuilds the row, and onAttachedToWindow does the same with the
 * stored state.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.unionpay.uppay.model.Dimens;
import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.AppHelper;
import com.unionpay.uppay.util.PayFlags;

public final class ProgressSegmentBar extends LinearLayout {

    public ProgressSegmentBar(Context context, int currentState) {
        super(context);
        segmentCount = 0;
        segmentRow = null;
        segmentWidth = 0;
        this.context = context;
        android.widget.LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(-1, -2);
        setLayoutParams(layoutparams);
        segmentRow = new LinearLayout(this.context);
        segmentRow.setOrientation(0);
        addView(segmentRow);
        this.currentState = currentState;
        buildSegments(currentState);
    }
    private void buildSegments(int state){
        PayBusinessData payData = AppHelper.getBusinessData(context);
        PayFlags flags = AppHelper.getBusinessData(context).payFlags;
        int segment = 3;
        if(!flags.boundCardMode && (flags.manualCardEntry || flags.extraVerification))
          segment = 4;
        segmentCount = segment;
        segment = segmentCount;
        // The four-segment case gives N = 1 for 20004, N = 2 for 20010, 20008 and 20009, and N = 3
        // for 20001 and 20007; any other state leaves N at 4, so every segment uses drawable 1038.
        // The three-segment case gives N = 2 for 20001 and 20007, N = 3 for 20005, and N = 1 for
        // anything else.
        if(segment != 3 && !flags.boundCardMode)
        {
            if(segment != 4)
                segment = 1;
            else if(state == 20004)
                segment = 1;
            else
            if(state == 20010)
                segment = 2;
            else
            if(state == 20008)
                segment = 2;
            else
            if(state == 20009)
                segment = 2;
            else
            if(state == 20001)
                segment = 3;
            else
            if(state == 20007)
                segment = 3;
        } else
        if(state == 20001)
            segment = 2;
        else
        if(state == 20007)
            segment = 2;
        else
        if(state == 20005)
            segment = 3;
        else
            segment = 1;

        // Integer division drops any remainder; for example, a screen width of 720 with a side
        // margin of 20 gives (720 - 40) / 4 = 170 per segment.
        segmentWidth = (Dimens.screenWidth - Dimens.sideMargin * 2) / segmentCount;
        int j = 0;
        for(int k = segment; j < k; j++)
        {
            android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(segmentWidth, Dimens.progressHeight);
            ImageView imageview = new ImageView(context);
            imageview.setBackgroundDrawable(payData.drawables.getDrawable(1038));
            segmentRow.addView(imageview, layoutparams);
        }
        j=0;
        // The remaining segmentCount - N slots use drawable 1039.
        for(int l = segmentCount - segment; j < l; j++)
        {
            android.widget.LinearLayout.LayoutParams layoutparams1 = new android.widget.LinearLayout.LayoutParams(segmentWidth, Dimens.progressHeight);
            ImageView imageview1 = new ImageView(context);
            imageview1.setBackgroundDrawable(payData.drawables.getDrawable(1039));
            segmentRow.addView(imageview1, layoutparams1);
        }
    }

    public final void updateSegments(int state)
    {
        // Clearing first stops a rebuild from adding a second set of segments after the old ones.
        segmentRow.removeAllViews();
        currentState = state;
        buildSegments(state);
    }

    protected final void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Rebuilds with the latest state, from the constructor or the last call to updateSegments.
        updateSegments(currentState);
    }

    private Context context;
    private int currentState;
    private int segmentCount;
    private LinearLayout segmentRow;
    private int segmentWidth;
}
