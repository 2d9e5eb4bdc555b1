/*
 * Makes a LinearLayout act as a segmented control. init reads the styled attributes once into
 * immutable fields and gives the container an outlined, rounded background. onViewAdded then wires
 * and paints each child as it is attached, and select repaints every child when one is tapped.
 * selectedItem is the only mutable state, and it is written only from the attribute in init and
 * from select.
 */
package com.lorvolia.m.app.views.segment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.core.StyleableIds

/**
 * A row of segments (its TextView children), one of them selected: a tap selects it. The selected
 * segment takes segItemColor and segSelectedTextColor, the others segTextColor, inside a frame of
 * segOuterColor with corners of segRadius.
 */
class SegmentedControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val itemColor: Int
    private val textColor: Int
    private val selectedTextColor: Int
    private val textSize: Float
    private val radius: Float
    var selectedItem: Int
        private set

    init {
        val typeArray = context.obtainStyledAttributes(attrs, StyleableIds.SegmentedControlView)
        itemColor = typeArray.getColor(StyleableIds.SegmentedControlView_segItemColor, Color.DKGRAY)
        textColor = typeArray.getColor(StyleableIds.SegmentedControlView_segTextColor, Color.DKGRAY)
        selectedTextColor = typeArray.getColor(StyleableIds.SegmentedControlView_segSelectedTextColor, Color.WHITE)
        // getDimension returns pixels. A value of 0 means the children keep their own text size,
        // because onViewAdded only applies sizes above zero.
        textSize = typeArray.getDimension(StyleableIds.SegmentedControlView_segTextSize, 0f)
        radius = typeArray.getDimension(StyleableIds.SegmentedControlView_segRadius, 0f)
        // An index that matches no child leaves every segment unselected until the first tap.
        selectedItem = typeArray.getInt(StyleableIds.SegmentedControlView_segSelectedItem, 0)
        background = GradientDrawable().apply {
            cornerRadius = radius
            // The frame's stroke is 1 pixel wide and falls back to itemColor when segOuterColor is
            // unset. The typed array is still read here, so recycle must come after this call.
            setStroke(1, typeArray.getColor(StyleableIds.SegmentedControlView_segOuterColor, itemColor))
        }
        typeArray.recycle()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // The index is read once, when the child is attached, and is captured by its click
        // listener. For example, the third child added gets index 2 and its tap always selects 2.
        val index = indexOfChild(child)
        child.setOnClickListener { select(index) }
        if (textSize > 0f && child is TextView) child.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        paint(child, index == selectedItem)
    }

    private fun select(index: Int) {
        selectedItem = index
        for (i in 0 until childCount) paint(getChildAt(i), i == index)
    }

    private fun paint(child: View, selected: Boolean) {
        child.background = if (selected) GradientDrawable().apply { cornerRadius = radius; setColor(itemColor) } else null
        if (child is TextView) child.setTextColor(if (selected) selectedTextColor else textColor)
    }
}
