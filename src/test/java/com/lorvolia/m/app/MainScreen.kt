package com.lorvolia.m.app

import android.content.Intent
import android.provider.Settings
import com.lorvolia.m.app.activity.IntroActivity
import com.lorvolia.m.app.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The main screen from the app's start, for a launch with a saved region (as RegionActivity saves it on the
 * application's user): the intro runs against the server stand-in until it starts MainActivity, which is then built
 * (behind the integrity gate, which fails here) and injected by the application's component.
 */
object MainScreen {
    fun open(): MainActivity {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "host")
        // this host has no Play Store: its integrity service cannot be bound
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        app.userInfo!!.apply { countryCode = "KR"; regionCode = "KR"; langCode = "en-US"; regionName = "Korea"; langName = "English"; currency = "KRW" }
        Robolectric.buildActivity(IntroActivity::class.java).setup()
        var next: Intent? = null
        repeat(300) {
            if (next != null) return@repeat
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            next = shadowOf(app).nextStartedActivity
        }
        assertNotNull("the intro did not start the next screen", next)
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }
}
