/*
 * Opens MainActivity through MainScreen.open and idles the main looper for one second. It then
 * expects exactly one shown dialog carrying the compatibility error text, that the dialog is not
 * cancelable, and that INTEGRITY_PASS is stored false.
 */
package com.lorvolia.app.utils

import android.os.Looper
import app.core.StringIds
import com.lorvolia.m.app.MainScreen
import com.lorvolia.m.app.ServerStandIn
import com.lorvolia.m.app.texts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceStore
import java.time.Duration

/** The main screen's first resume runs the integrity gate; on this machine (no Play Store) it fails and blocks the app. */
@RunWith(RobolectricTestRunner::class)
class IntegrityCheckerTest {
    /**
     * Starts the airline server before the test and stops it after; MainScreen.open's intro talks
     * to it.
     */
    @get:Rule val server = ServerStandIn()

    @Test
    fun theGateFailsHereAndShowsItsBlockingDialog() {
        val activity = MainScreen.open()
        val message = activity.getString(StringIds.alert_compability_err)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // single fails if no shown dialog, or more than one, contains the message.
        val dialog = ShadowDialog.getShownDialogs().single { texts(it.window!!.decorView).contains(message) }
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        // The default passed is true, so the assertion only holds if false was actually stored.
        assertFalse(PreferenceStore.getBoolean("INTEGRITY_PASS", true))
    }
}
