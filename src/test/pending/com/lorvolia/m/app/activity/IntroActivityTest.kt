package com.lorvolia.m.app.activity

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import app.booking.banner.ImageLoader
import app.realm.RealmStore
import com.google.gson.Gson
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.beans.app.AppInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.m.app.di.modules.NetworkModule
import com.lorvolia.m.app.version.AppVersionChecker
import com.lorvolia.m.app.views.popup.QuavifenPopup
import io.realm.Realm
import prefs.PreferenceStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.airlineserver.AirlineServer
import java.nio.file.Paths
import java.time.Duration

/** From launch through the status gate and the waiting room to the next screen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    private lateinit var server: AirlineServer
    private lateinit var app: BaseApplication
    private lateinit var userInfo: UserInfo
    private lateinit var store: RealmStore

    @Before
    fun setUp() {
        server = AirlineServer(0, Paths.get("stubs/server-data")).start()
        System.setProperty("lorvolia.server", server.url())
        app = RuntimeEnvironment.getApplication() as BaseApplication
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6a1e2b3d4c59") // a device's id
        val appModule = AppModule(app)
        Realm.deleteRealm(appModule.provideRealmConfiguration()) // the stand-in keeps its data for the JVM's life
        store = RealmStore(app, Gson(), Realm.getDefaultInstance())
        userInfo = store.findOrCreate(UserInfo::class.java)!!
        val network = NetworkModule()
        val client = network.provideOkHttpClient(app, network.provideCookieJar(app))
        val handler = ApiResponseHandler(app, appModule.gson, appModule, store)
        // IntroActivity's fields, set as its subcomponent sets them
        app.injector = { target ->
            if (target is IntroActivity) {
                target.quavifenPopup = QuavifenPopup()
                target.appModule = appModule
                target.realmManager = store
                target.gson = appModule.gson
                target.userInfo = userInfo
                target.introFileRenderer = ImageLoader(app)
                target.versionManager = AppVersionChecker(app).apply {
                    apiResponseHandler = handler
                    baseApis = network.provideBaseApis(appModule.gson, client)
                    baseOpenApis = network.provideBaseOpenApis(appModule.gson, client)
                    realmStore = store
                    appInfo = AppInfo()
                    userInfo = this@IntroActivityTest.userInfo
                    this.appModule = appModule
                }
            }
        }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("lorvolia.server")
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
    fun aFirstLaunchGoesToTheRegionChoice() {
        assertEquals(RegionActivity::class.java.name, launchAndAwaitNextScreen().component!!.className)
        // the bundled language pack is in the store, and the device has an id
        assertEquals(10, store.findOrCreate(Data::class.java)!!.contentsArrayList!!.size)
        assertTrue(userInfo.adid!!.isNotEmpty())
    }

    @Test
    fun aLaunchWithASavedRegionGoesToTheMainScreen() {
        userInfo.countryCode = "KR"
        userInfo.regionCode = "KR"
        userInfo.langCode = "ko-KR"
        userInfo.langName = "Korean"
        assertEquals(MainActivity::class.java.name, launchAndAwaitNextScreen().component!!.className)
        // the server's language pack (MAP_RESOURCE_VERSION 12) was loaded on the way
        assertEquals(12, PreferenceStore.getInt("app_resource_version", 0))
    }
}
