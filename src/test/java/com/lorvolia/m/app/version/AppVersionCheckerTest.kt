package com.lorvolia.m.app.version

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.ServerStandIn
import com.lorvolia.m.app.activity.IntroActivity
import com.lorvolia.m.app.awaitMain
import com.lorvolia.m.app.beans.user.UserInfo
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.airlineserver.AirlineServer
import java.io.File
import java.nio.file.Files

/**
 * The intro's status gate and forced update, through the checker the application's component gives the intro, against
 * a copy of the server stand-in's data. The intro's clock is held before its own check, whose 7500 and 6000 end the
 * process (AppModule.exitApp): the test makes the intro's calls itself and reads their results.
 */
@RunWith(RobolectricTestRunner::class)
class AppVersionCheckerTest {
    private lateinit var server: AirlineServer
    private lateinit var intro: IntroActivity
    private val data: File = Files.createTempDirectory("server-data").toFile()

    private fun serve(edit: (File) -> Unit) {
        File("stubs/server-data").copyRecursively(data, overwrite = true)
        edit(data)
        server = AirlineServer(ServerStandIn.port(), data.toPath()).start()
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "host")
        // a new install with a saved region: the store emptied, the application's user new
        Realm.deleteRealm(app.appModule.provideRealmConfiguration())
        Realm.getDefaultInstance().executeTransaction { it.copyToRealmOrUpdate(app.userInfo!!); it.copyToRealmOrUpdate(UserInfo()) }
        app.userInfo!!.apply { countryCode = "KR"; regionCode = "KR"; langCode = "ko-KR" }
        // the intro stores the bundled language pack as it starts; the main clock stays put, so its own check waits
        intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        server.stop()
        data.deleteRecursively()
    }

    /** The app's one-button dialog (DialogUtils.showAlertWithCallback): press its button. */
    private fun confirmLatestDialog() {
        fun button(v: View): Button? = v as? Button
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }
        button(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aServiceStopShowsTheMessageOpensTheLinkAndReports7500() {
        serve { File(it, "appstatus.json").writeText(
            """{"IsShowWebBrowser": "Y", "ShowMessage": {"ko-KR": "점검 중", "en-US": "Maintenance"}, "ToURL": "https://m.airline.example/notice"}""") }
        var status = 0
        intro.versionManager.checkServerStatus(intro, intro) { status = it }
        assertTrue("no dialog", awaitMain { ShadowDialog.getLatestDialog() != null })
        confirmLatestDialog()

        assertEquals(7500, status)
        val opened = shadowOf(intro).nextStartedActivity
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
        intro.versionManager.startVersionCheck(intro) { result = it }
        assertTrue("no dialog", awaitMain { ShadowDialog.getLatestDialog() != null })
        confirmLatestDialog()

        assertEquals(6000, result)
        assertEquals("market", shadowOf(intro).nextStartedActivity.data!!.scheme)
    }
}
