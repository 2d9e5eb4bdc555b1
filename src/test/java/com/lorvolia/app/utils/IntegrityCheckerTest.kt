package com.lorvolia.app.utils

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.StringIds
import com.lorvolia.m.app.MainScreen
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceStore
import standin.airlineserver.AirlineServer
import java.nio.file.Paths
import java.time.Duration

/** The main screen's first resume runs the integrity gate; on this machine (no Play Store) it fails and blocks the app. */
@RunWith(RobolectricTestRunner::class)
class IntegrityCheckerTest {
    private lateinit var server: AirlineServer

    @Before fun startServer() { server = AirlineServer(8480, Paths.get("stubs/server-data")).start() }
    @After fun stopServer() = server.stop()

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun theGateFailsHereAndShowsItsBlockingDialog() {
        val activity = MainScreen.open()
        val message = activity.getString(StringIds.alert_compability_err)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val dialog = ShadowDialog.getShownDialogs().single { texts(it.window!!.decorView).contains(message) }
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        assertFalse(PreferenceStore.getBoolean("INTEGRITY_PASS", true))
    }
}
