package com.lorvolia.m.app.version

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.realm.RealmStore
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.lorvolia.m.app.beans.Contents
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.app.AppInfo
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.m.app.di.modules.NetworkModule
import io.realm.Realm
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceStore
import standin.airlineserver.AirlineServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

/** The status gate and the forced update, against a copy of the server stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class AppVersionCheckerTest {
    private lateinit var server: AirlineServer
    private lateinit var checker: AppVersionChecker
    private lateinit var activity: Activity
    private val data: File = Files.createTempDirectory("server-data").toFile()

    private fun serve(edit: (File) -> Unit) {
        File("stubs/server-data").copyRecursively(data, overwrite = true)
        edit(data)
        server = AirlineServer(0, Paths.get(data.path)).start()
        System.setProperty("lorvolia.server", server.url())
        val app = RuntimeEnvironment.getApplication()
        PreferenceStore.Builder().setContext(app).setUseDefaultSharedPreference(true).build()
        val appModule = AppModule(app)
        Realm.deleteRealm(appModule.provideRealmConfiguration()) // the stand-in keeps its data for the JVM's life
        val store = RealmStore(app, Gson(), Realm.getDefaultInstance())
        val network = NetworkModule()
        val client = network.provideOkHttpClient(app, network.provideCookieJar(app))
        // the fields the component injects
        checker = AppVersionChecker(app).apply {
            apiResponseHandler = ApiResponseHandler(app, appModule.gson, appModule, store)
            baseApis = network.provideBaseApis(appModule.gson, client)
            baseOpenApis = network.provideBaseOpenApis(appModule.gson, client)
            realmStore = store
            appInfo = AppInfo()
            userInfo = store.findOrCreate(UserInfo::class.java)!!.apply { regionCode = "KR"; langCode = "ko-KR"; countryCode = "KR" }
            this.appModule = appModule
        }
        // the bundled language pack, as IntroActivity stores it before any check runs
        val pack = JsonParser.parseString(File("src/main/assets/resource.json").readText()).asJsonObject
        val contents: RealmList<Contents> = Gson().fromJson(pack["data"].asJsonObject["contents"], object : TypeToken<RealmList<Contents>>() {}.type)
        store.transact { realm ->
            val stored = store.findOrCreate(Data::class.java)!!
            stored.contentsArrayList = contents
            realm!!.copyToRealmOrUpdate(stored)
        }
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("lorvolia.server")
        data.deleteRecursively()
    }

    /** The app's one-button dialog (DialogUtils.showAlertWithCallback): press its button. */
    private fun confirmLatestDialog() {
        fun button(v: View): Button? = v as? Button
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }
        button(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
    }

    private fun awaitMain(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aServiceStopShowsTheMessageOpensTheLinkAndReports7500() {
        serve { File(it, "appstatus.json").writeText(
            """{"IsShowWebBrowser": "Y", "ShowMessage": {"ko-KR": "점검 중", "en-US": "Maintenance"}, "ToURL": "https://m.airline.example/notice"}""") }
        var status = 0
        checker.checkServerStatus(activity, null) { status = it }
        awaitMain { ShadowDialog.getLatestDialog() != null }

        confirmLatestDialog()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(7500, status)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://m.airline.example/notice"), opened.data)
    }

    @Test
    fun aForcedUpdateOpensTheStoreAndReports6000() {
        serve { dir ->
            val versions = File(dir, "versions.json")
            versions.writeText(versions.readText()
                .replace("\"MAP_ANDROID_VERSION\", \"varValue\": \"3.0.11.11\"", "\"MAP_ANDROID_VERSION\", \"varValue\": \"3.0.11.12\"")
                .replace("\"MAP_UPDATE_FORCE_AOS\", \"varValue\": \"N\"", "\"MAP_UPDATE_FORCE_AOS\", \"varValue\": \"Y\""))
        }
        var result = -1
        checker.startVersionCheck(activity) { result = it }
        awaitMain { ShadowDialog.getLatestDialog() != null }

        confirmLatestDialog()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(6000, result)
        assertEquals("market", shadowOf(activity).nextStartedActivity.data!!.scheme)
    }
}
