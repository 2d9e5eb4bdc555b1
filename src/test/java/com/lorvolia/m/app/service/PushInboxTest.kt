/*
 * Follows a FingerPush message from the moment it is delivered to the app's service until it is
 * deleted from the inbox. The test delivers a Bundle of "data." fields and expects the pushMessage
 * preference to be true and one system notification to be shown. It then opens the notification
 * pod, finds the single push-tab fragment, and lays out its list at 1080x1920 so the rows exist as
 * views. drag sends a left swipe to the row's swipe layout to reveal the delete button. After the
 * delete, the adapter, the blank-state view and the stored PushList must all agree that nothing is
 * left.
 */
package com.lorvolia.m.app.service

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.NotificationItemBinding
import com.fingerpush.android.FingerPushFcmListener
import com.lorvolia.m.app.MainScreen
import com.lorvolia.m.app.ServerStandIn
import com.lorvolia.m.app.beans.notification.PushList
import com.lorvolia.m.app.views.popup.notice.NoticeTab2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStore

/** A FingerPush message reaches the app's service, is listed in the inbox's push tab, and a swipe on its row deletes it. */
@RunWith(RobolectricTestRunner::class)
class PushInboxTest {
    /**
     * Server rule used by MainScreen.open and the app's calls during the test.
     */
    @get:Rule val server = ServerStandIn()

    /**
     * Sends one gesture along the view's vertical middle: a down, ten moves spaced 10 ms apart,
     * then an up at 120 ms. For example, a drag from 1000 to 100 moves to 910, 820, and so on,
     * ending at 100.
     */
    private fun drag(view: View, fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0))
        for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, toX, y, 0))
    }

    @Test
    fun aReceivedPushIsListedAndDeletedBySwipe() {
        val activity = MainScreen.open()

        // the push arrives as the SDK hands it to the app's service
        FingerPushFcmListener.deliver(activity, Bundle().apply {
            putString("data.msgTag", "77")
            putString("data.code", "1")
            putString("data.labelCode", "L1")
            putString("data.title", "Winter sale")
            // The message is percent-encoded: %20 is a space and %2C is a comma, and the row is
            // expected to show "Fares from 39,000".
            putString("data.message", "Fares%20from%2039%2C000")
            putString("data.time", "2026-12-16 10:00")
        })
        assertTrue(PreferenceStore.getBoolean("pushMessage", false))
        val notifications = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(1, shadowOf(notifications).allNotifications.size)

        // the bell opens the inbox on its push tab, which lists it
        activity.showNotificationPod()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless the pod holds exactly one push-tab fragment.
        val tab = activity.notificationPodPopup!!.childFragmentManager.fragments.filterIsInstance<NoticeTab2Fragment>().single()
        val list: RecyclerView = tab.binding.recyclerNotificationPod
        // RecyclerView creates row views only during layout, so it is measured and laid out by
        // hand before getChildAt(0) is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        val row = NotificationItemBinding.bind(list.getChildAt(0))
        assertEquals("Winter sale", row.tvNotificationItemTitle.text.toString())
        assertEquals("Fares from 39,000", row.tvNotificationItemMessage.text.toString())

        // swiping the row left uncovers its delete button
        drag(row.swipeLayout, 1000f, 100f)
        assertEquals(View.VISIBLE, row.bottomWrapper.visibility)
        row.bottomWrapper.performClick()
        // Draining the main looper lets the delete take effect in the list and in Realm before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, tab.binding.tvPushBlank.visibility)
        // The stored list must be empty as well, not only the adapter.
        assertEquals(0, activity.realmProvider!!.findOrCreate(PushList::class.java)!!.pushDataList.size)
    }
}
