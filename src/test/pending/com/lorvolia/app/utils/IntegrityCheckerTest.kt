package com.lorvolia.app.utils

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.core.StringIds
import app.realm.RealmStore
import com.google.gson.Gson
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.m.app.di.modules.NetworkModule
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import prefs.PreferenceStore
import java.time.Duration

/** On a machine without the Play Store the integrity gate fails and blocks the app with its dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // BaseApplication is not in the build yet
class IntegrityCheckerTest {
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun withoutThePlayStoreTheGateShowsItsBlockingDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val app = activity.application
        PreferenceStore.Builder().setContext(app).setUseDefaultSharedPreference(true).build()
        // this machine has no Play Store: its integrity service cannot be bound
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
        val appModule = AppModule(app)
        val store = RealmStore(app, Gson(), Realm.getInstance(RealmConfiguration.Builder().name("integrity").build()))
        val network = NetworkModule()
        val openApis = network.provideBaseOpenApis(appModule.gson, network.provideOkHttpClient(app, network.provideCookieJar(app)))
        val checker = IntegrityChecker(app, ApiResponseHandler(app, appModule.gson, appModule, store), openApis)

        checker.prepareIntegrityToken(activity, UserInfo())
        var dialog = ShadowDialog.getLatestDialog()
        repeat(100) {
            if (dialog == null) {
                ShadowLooper.getAllLoopers().forEach { shadowOf(it).idleFor(Duration.ofMillis(100)) }
                shadowOf(Looper.getMainLooper()).idle()
                dialog = ShadowDialog.getLatestDialog()
            }
        }

        assertNotNull(dialog)
        assertTrue(dialog!!.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        assertTrue(texts(dialog!!.window!!.decorView).contains(app.getString(StringIds.alert_compability_err)))
        assertFalse(PreferenceStore.getBoolean("INTEGRITY_PASS", true))
    }
}
