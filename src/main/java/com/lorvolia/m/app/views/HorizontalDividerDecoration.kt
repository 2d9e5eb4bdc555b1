/*
 * Draws a horizontal line drawable just below RecyclerView children, on top of the item content,
 * spanning the list width inside its padding. One flag limits drawing to the last visible child,
 * and the other draws a line under every child the loop covers.
 */
package com.lorvolia.m.app.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.core.DrawableRes

class HorizontalDividerDecoration(
    context: Context,
    private var showLastDivider: Boolean
) : RecyclerView.ItemDecoration() {
    private val divider: Drawable
    private var leftOffset = 0
    private var rightOffset = 0
    private var showAllDividers = false

    init {
        divider = context.resources.getDrawable(DrawableRes.horizontal_line_b)
    }

    constructor(
        context: Context,
        showAllDividers: Boolean,
        showLastDivider: Boolean
    ) : this(context, showLastDivider) {
        this.showAllDividers = showAllDividers
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // With 5 children, showLastDivider true makes the loop cover indices 0 to 4; false makes
        // it cover 0 to 3, so the last child is never reached.
        val childCount = if (this.showLastDivider) {
            parent.childCount
        } else {
            parent.childCount - 1
        }
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = divider.intrinsicHeight + top
            // Example: with showLastDivider true and showAllDividers false, only index 4 gets a
            // line; with showLastDivider false, nothing is drawn unless showAllDividers is set.
            if ((this.showLastDivider && i == childCount - 1) || this.showAllDividers) {
                divider.setBounds(this.leftOffset + left, top, right - this.rightOffset, bottom)
                divider.draw(c)
            }
        }
    }
}
