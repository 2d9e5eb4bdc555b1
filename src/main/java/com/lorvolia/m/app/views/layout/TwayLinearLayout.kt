/*
 * Measures as a LinearLayout but offers its children a width reduced by the intro_offset
 * dimension, keeping the parent's measure mode and height spec.
 */
package com.lorvolia.m.app.views.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.core.DimenRes
import logging.Logger

class TwayLinearLayout :LinearLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        Logger.log("sdasda masdasd")

        // Shrinks the offered width by the intro offset
        val padding = this.context.resources.getDimension(DimenRes.intro_offset)
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        // getDimension yields pixels and toInt truncates; for 1080 offered and a 48 offset the
        // layout measures against 1032, and an offset above the offered size clamps to 0.
        val widthSize = maxOf(0, View.MeasureSpec.getSize(widthMeasureSpec) - padding.toInt())
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(widthSize, widthMode), heightMeasureSpec)
    }
}
