package com.lorvolia.app.utils

import com.lorvolia.m.app.event.AppMsgEvent
import com.squareup.otto.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A logout posted where the bridge posts it reaches a screen registered where the screens register. */
@RunWith(RobolectricTestRunner::class)
class SharedHolderTest {
    private val received = ArrayList<Int>()

    @Subscribe
    fun onEvent(event: AppMsgEvent) {
        received.add(event.eventId)
    }

    @Test
    fun publishersAndSubscribersShareOneBus() {
        SharedHolder.getInstance().register(this)
        try {
            SharedHolder.getSharedInstance().post(AppMsgEvent(AppMsgEvent.ID.LOG_OUT))
        } finally {
            SharedHolder.getInstance().unregister(this)
        }
        assertEquals(listOf(AppMsgEvent.ID.LOG_OUT), received)
    }
}
