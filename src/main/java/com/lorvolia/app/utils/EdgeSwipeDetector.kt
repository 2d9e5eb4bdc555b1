package com.lorvolia.app.utils

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.WindowManager

import logging.Logger

import kotlin.math.abs

/**
 * Reports horizontal flings that start within EDGE_SIZE pixels of the left or right screen edge.
 * Touch events must be passed in through handleTouchEvent.
 */
class EdgeSwipeDetector(private val activity: Activity) : GestureDetector.SimpleOnGestureListener() {

    private val gestureDetector: GestureDetector
    lateinit var listener: OnEdgeSwipeListener

    init {
        gestureDetector = GestureDetector(this)
    }

    /**
     * Detects when the user has swiped from an edge of the screen to the
     * other side
     * @param e1 The down event of the gesture
     * @param e2 The up event of the gesture
     * @param velocityX The horizontal velocity
     * @param velocityY The vertical velocity
     * @return boolean If the event was processed or not
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // e1 can be null when the down event was not delivered, and then the fling is ignored.
        if (e1 != null) {
            try {
                val xDistance = abs(e2.x - e1.x)
                val yDistance = abs(e2.y - e1.y)

                // The thresholds are raw pixels, not dp. A fling needs at least 120 px of
                // horizontal travel and at most 200 px of vertical drift.
                if (xDistance >= SWIPE_MIN_DISTANCE && yDistance <= SWIPE_MAX_OFF_PATH) {
                    // Detect that the swipe started from the left edge of the
                    // screen with a 90 (EDGE_SIZE) pixel margin
                    if (e1.x < e2.x && e1.x <= EDGE_SIZE) {
                        Logger.i("onEdgeSwipe left edge to right")
                        listener.onEdgeSwipe(activity, true)
                        return true
                    } else if (e1.x >= e2.x && e1.x >= getScreenWidth(activity.applicationContext) - EDGE_SIZE) {
                        Logger.i("onEdgeSwipe right edge to left")
                        listener.onEdgeSwipe(activity, false)
                        return true
                    }
                }
            } catch (e: Exception) {
                // nothing
            }

        }
        return false
    }

    fun handleTouchEvent(event: MotionEvent?): Boolean {
        // The event must not be null.
        return gestureDetector.onTouchEvent(event!!)
    }

    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay

        val size = Point()
        display.getSize(size)
        // This is the width in the current orientation.
        return size.x
    }

    interface OnEdgeSwipeListener {
        fun onEdgeSwipe(activity: Activity, leftToRight: Boolean)
    }

    fun registerListener(listener: OnEdgeSwipeListener) {
        this.listener = listener
    }

    companion object {

        const val EDGE_SIZE = 90
        const val SWIPE_MIN_DISTANCE = 120
        const val SWIPE_MAX_OFF_PATH = 200
    }
}
