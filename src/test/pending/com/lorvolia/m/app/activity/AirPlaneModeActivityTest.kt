package com.lorvolia.m.app.activity

import android.content.Intent
import app.realm.RealmStore
import com.google.gson.Gson
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.m.app.views.WebViewController
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import receiver.AirplaneModeReceiver

/** The offline guide closes, and the app starts again from the intro, when airplane mode is switched off. */
@RunWith(RobolectricTestRunner::class)
class AirPlaneModeActivityTest {

    @Test
    fun switchingAirplaneModeOffLeavesTheGuideForTheIntro() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val appModule = AppModule(app)
        // the fields the component sets on the guide and on its receiver
        app.injector = { target ->
            when (target) {
                is AirPlaneModeActivity -> {
                    target.appModule = appModule
                    target.webView = WebViewController(target)
                    target.loadingDialog = ProgressDialog(target)
                }
                is AirplaneModeReceiver -> {
                    target.realmStore = RealmStore(app, Gson(), Realm.getDefaultInstance())
                    target.context = app
                }
            }
        }
        val guide = Robolectric.buildActivity(AirPlaneModeActivity::class.java).setup().get()

        // on a device, a receiver registered by an activity gets that activity as its context
        AirplaneModeReceiver().onReceive(guide, Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", false))

        assertTrue(guide.isFinishing)
        assertEquals(IntroActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFileLinkOpensTheBundledPdfThroughTheFileProvider() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val appModule = AppModule(app)
        app.injector = { target ->
            if (target is AirPlaneModeActivity) {
                target.appModule = appModule
                target.webView = WebViewController(target)
                target.loadingDialog = ProgressDialog(target)
            }
        }
        val guide = Robolectric.buildActivity(AirPlaneModeActivity::class.java).setup().get()
        val web = guide.webView.getWebView()

        val link = "fileopen://file/?appcode=air&resourceName=airplane_failure&extention=pdf"
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, link))

        val viewer = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        assertEquals("content://com.lorvolia.m.app.fileprovider/files/airplane_failure.pdf", viewer.data.toString())
        assertEquals("%PDF-", String(java.io.File(app.filesDir, "airplane_failure.pdf").readBytes()).take(5))
    }
}
