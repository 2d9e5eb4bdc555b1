/*
 * Label that flips its owner's check state when a touch is lifted on it.
 */
package com.unionpay.uppay.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

final class ToggleTextView extends TextView {
    final CheckableLabelView owner;

    ToggleTextView(CheckableLabelView owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Action 0 is a press; consuming it is what lets the view receive the matching release.
        if (event.getAction() == 0) {
            return true;
        }
        // Action 1 is the release; any other action falls through to the default handling.
        if (event.getAction() == 1) {
            this.owner.checked = !this.owner.checked;
            this.owner.updateToggleImage();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
