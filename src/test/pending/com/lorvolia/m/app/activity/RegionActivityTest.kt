package com.lorvolia.m.app.activity

import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.Spinner
import app.core.ViewIds
import app.realm.RealmStore
import com.google.gson.Gson
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.beans.app.AppInfo
import com.lorvolia.m.app.beans.region.Region
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.m.app.di.modules.NetworkModule
import com.lorvolia.m.app.version.AppVersionChecker
import com.lorvolia.m.app.views.popup.HiddenPopup
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStore
import standin.airlineserver.AirlineServer
import java.nio.file.Paths

/** The region and language choice, filled from the server stand-in's region list. */
@RunWith(RobolectricTestRunner::class)
class RegionActivityTest {
    private lateinit var server: AirlineServer
    private lateinit var app: BaseApplication
    private lateinit var userInfo: UserInfo

    @Before
    fun setUp() {
        server = AirlineServer(0, Paths.get("stubs/server-data")).start()
        System.setProperty("lorvolia.server", server.url())
        app = RuntimeEnvironment.getApplication() as BaseApplication
        val appModule = AppModule(app)
        Realm.deleteRealm(appModule.provideRealmConfiguration()) // the stand-in keeps its data for the JVM's life
        val store = RealmStore(app, Gson(), Realm.getDefaultInstance())
        userInfo = store.findOrCreate(UserInfo::class.java)!!.apply { adid = "5f0c6a1e-device" }
        val network = NetworkModule()
        val client = network.provideOkHttpClient(app, network.provideCookieJar(app))
        val handler = ApiResponseHandler(app, appModule.gson, appModule, store)
        val openApis = network.provideBaseOpenApis(appModule.gson, client)
        // RegionActivity's fields, set as its subcomponent sets them
        app.injector = { target ->
            if (target is RegionActivity) {
                target.appModule = appModule
                target.apiCaller = handler
                target.openApis = openApis
                target.realmManager = store
                target.userInfo = userInfo
                target.appInfo = AppInfo()
                target.progressDialog = ProgressDialog(target)
                target.hiddenPopup = HiddenPopup()
                target.versionChecker = AppVersionChecker(app).apply {
                    apiResponseHandler = handler
                    baseApis = network.provideBaseApis(appModule.gson, client)
                    baseOpenApis = openApis
                    realmStore = store
                    appInfo = AppInfo()
                    userInfo = this@RegionActivityTest.userInfo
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

    private fun awaitMain(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theChoiceIsSavedAndTheMainScreenFollows() {
        val activity = Robolectric.buildActivity(RegionActivity::class.java).setup().get()
        val regions = activity.findViewById<Spinner>(ViewIds.spinnerRegion)
        awaitMain { regions.adapter?.count == 3 }

        regions.setSelection(1) // JP, whose only language is en-US
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Button>(ViewIds.btnConfirm).performClick()
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(listOf("JP", "en-US", "JPY"), listOf(userInfo.regionCode, userInfo.langCode, userInfo.currency))
        // versions reset, then the chosen language's pack loaded
        assertEquals(0, PreferenceStore.getInt("MAP_ROUTE_INFO_VERSION", -1))
        assertEquals(12, PreferenceStore.getInt("app_resource_version", 0))
    }
}
