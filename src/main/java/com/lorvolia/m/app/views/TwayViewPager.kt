/*
 * A ViewPager whose page swiping can be switched off from XML. The swipeEnable attribute is read
 * once during construction. When it is false, both touch entry points return false, so the pager
 * neither intercepts nor consumes gestures and leaves them to its children and parents.
 */
package com.lorvolia.m.app.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import app.core.StyleableIds

class TwayViewPager(
    context: Context?,
    attrs: AttributeSet
) : ViewPager(context!!, attrs) {
    private var swipeEnable = false

    init {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet) {
        val typeArray = getContext().obtainStyledAttributes(attrs, StyleableIds.TwayViewPager)
        setTypeArray(typeArray)
    }

    private fun setTypeArray(typeArray: TypedArray) {
        // A missing attribute defaults to enabled. The TypedArray is recycled right after this
        // single read, so it must not be read again.
        swipeEnable = typeArray.getBoolean(StyleableIds.TwayViewPager_swipeEnable, true)
        typeArray.recycle()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnable) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnable) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }
}
