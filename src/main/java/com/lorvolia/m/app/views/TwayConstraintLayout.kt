/*
 * A ConstraintLayout that sends touch events into a GestureDetectorCompat, with itself as the
 * listener. This happens both while deciding whether to intercept events from children and while
 * handling them itself. A swipe-enable flag and a fling listener can be stored from outside.
 */
package com.lorvolia.m.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import kotlin.math.abs

class TwayConstraintLayout : ConstraintLayout, GestureDetector.OnGestureListener {
    private var enableSwipe = true

    private var gestureDetector: GestureDetectorCompat

    private var onFlingEventListener: OnFlingEventListener? = null

    /**
     * The detector is created with this view as listener, so the gesture callbacks below run from
     * inside its onTouchEvent.
     */
    constructor(c: Context, attr: AttributeSet?) : super(c, attr) {
        gestureDetector = GestureDetectorCompat(c, this)
    }

    /**
     * Returns the detector's result. A true result would take the rest of the gesture away from
     * the child views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    fun setEnableSwipe(enable: Boolean) {
        enableSwipe = enable
    }

    fun setOnFlingEventListener(listener: OnFlingEventListener?) {
        onFlingEventListener = listener
    }

    /**
     * Returning false makes the detector report each down event as unhandled.
     */
    override fun onDown(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(motionEvent: MotionEvent) {}

    override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(
        motionEvent: MotionEvent?,
        e2: MotionEvent,
        v: Float,
        v1: Float
    ): Boolean {
        return if (motionEvent == null) false else if (abs(motionEvent.x - e2.x) >= v || !enableSwipe) false else false
    }

    override fun onLongPress(motionEvent: MotionEvent) {}
    override fun onFling(
        motionEvent: MotionEvent?,
        e2: MotionEvent,
        v: Float,
        v1: Float
    ): Boolean {
        return false
    }

    interface OnFlingEventListener
}
