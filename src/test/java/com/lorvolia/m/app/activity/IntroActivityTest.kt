package com.lorvolia.m.app.activity

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import app.core.ViewIds
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.ServerStandIn
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.user.UserInfo
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStore
import java.time.Duration

/** From launch through the status gate and the waiting room to the next screen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    @get:Rule val server = ServerStandIn()
    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as BaseApplication
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "host")
        // a new install: the store emptied, the application's user back to a new one
        Realm.deleteRealm(app.appModule.provideRealmConfiguration())
        Realm.getDefaultInstance().executeTransaction { it.copyToRealmOrUpdate(app.userInfo!!); it.copyToRealmOrUpdate(UserInfo()) }
    }

    private fun launchAndAwaitNextScreen(): Intent {
        Robolectric.buildActivity(IntroActivity::class.java).setup()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(app).peekNextStartedActivity()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no next screen")
    }

    @Test
    fun theIntroImagesLayoutHasASize() {
        // Glide loads the downloaded intro image only into a view that has a size
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val layout = intro.findViewById<View>(ViewIds.layoutIntro)
        assertTrue("${layout.width}x${layout.height}", layout.width > 0 && layout.height > 0)
    }

    @Test
    fun aFirstLaunchGoesToTheRegionChoice() {
        assertEquals(RegionActivity::class.java.name, launchAndAwaitNextScreen().component!!.className)
        // the bundled language pack is in the store, and the device has an id
        assertEquals(10, Realm.getDefaultInstance().where(Data::class.java).findFirst()!!.contentsArrayList!!.size)
        assertTrue(app.userInfo!!.adid!!.isNotEmpty())
    }

    @Test
    fun aLaunchWithASavedRegionGoesToTheMainScreen() {
        app.userInfo!!.apply { countryCode = "KR"; regionCode = "KR"; langCode = "ko-KR"; langName = "Korean" }
        assertEquals(MainActivity::class.java.name, launchAndAwaitNextScreen().component!!.className)
        // the server's language pack (MAP_RESOURCE_VERSION 12) was loaded on the way
        assertEquals(12, PreferenceStore.getInt("app_resource_version", 0))
    }

    @Test
    fun aDeviceWithoutAnAndroidIdStillGetsAnId() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, null)
        assertEquals(RegionActivity::class.java.name, launchAndAwaitNextScreen().component!!.className)
        assertTrue(app.userInfo!!.adid!!.isNotEmpty())
    }

    @Test
    fun aDeeplinkWithOneParameterKeepsItsValue() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        intro.onReceiveDeeplink("lorvolia://open?url=https://m.carrier.example/event")
        assertEquals("https://m.carrier.example/event", intro.userInfo.deepUrl)
    }
}
