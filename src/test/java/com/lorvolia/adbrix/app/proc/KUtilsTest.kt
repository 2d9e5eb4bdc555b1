/*
 * Before each test, builds PreferenceStore on the application in private mode. Each test then
 * either writes APP_INTRO_LIST or leaves it unset, and checks the pair
 * KUtils.getCurrentIntroResourceString returns.
 */
package com.lorvolia.adbrix.app.proc

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PreferenceStore

/** The intro media IntroActivity shows: the live "WC" entry of the stored intro list. */
@RunWith(RobolectricTestRunner::class)
class KUtilsTest {

    @Before
    fun openStore() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceStore.PreferenceBuilder().setContext(app).setMode(Context.MODE_PRIVATE)
            .setPackageName(app.packageName).build()
    }

    @Test
    fun theLiveWelcomeIntroIsShownForItsTime() {
        // GB is a different location, and the first WC entry ended in 2020. Only the third entry,
        // running from 2021 to 2099, is current.
        PreferenceStore.putString("APP_INTRO_LIST", """[
            {"dispLoc": "GB", "postStartDtime": "20200101000000", "postEndDtime": "20991231235959", "fileUrl": "/files/bye.png"},
            {"dispLoc": "WC", "postStartDtime": "20200101000000", "postEndDtime": "20201231235959", "fileUrl": "/files/old.png"},
            {"dispLoc": "WC", "postStartDtime": "20210101000000", "postEndDtime": "20991231235959", "fileUrl": "/files/intro_1.mp4", "dispTime": 3000}
        ]""")
        // The expected name joins that entry's postStartDtime, "_WC" and its file's extension
        // ".mp4"; its dispTime 3000 comes back as a Long.
        assertEquals(Pair("20210101000000_WC.mp4", 3000L), KUtils.getCurrentIntroResourceString())
    }

    @Test
    fun aFirstLaunchWithNoIntroListShowsTheDefaultScreen() {
        // With no list stored, the result is an empty name and 500.
        assertEquals(Pair("", 500L), KUtils.getCurrentIntroResourceString())
    }
}
