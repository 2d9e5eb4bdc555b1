package com.lorvolia.m.app.activity

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.lorvolia.m.app.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A launch in airplane mode shows the offline guide; switching airplane mode off closes it for the intro. */
@RunWith(RobolectricTestRunner::class)
class AirPlaneModeActivityTest {

    @Test
    fun switchingAirplaneModeOffLeavesTheGuideForTheIntro() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "host")
        Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        Robolectric.buildActivity(IntroActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AirPlaneModeActivity::class.java.name, next.component!!.className)
        val guide = Robolectric.buildActivity(AirPlaneModeActivity::class.java, next).setup().get()

        Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0)
        // the receiver the guide registered; on a device, a receiver registered by an activity gets that activity as
        // its context (here it would get the activity's base context)
        val receiver = shadowOf(app).registeredReceivers.single { it.intentFilter.hasAction(Intent.ACTION_AIRPLANE_MODE_CHANGED) }
        receiver.broadcastReceiver.onReceive(guide, Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", false))

        assertTrue(guide.isFinishing)
        assertEquals(IntroActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
