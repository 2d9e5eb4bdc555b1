/*
 * Drives ApiResponseHandler.request against the ServerStandIn rule, using the handler and API
 * objects the application already holds. It checks two paths: a reply that decodes and reaches the
 * callback, and a reply that is turned away into a ConfirmDialog. Each test starts the call and
 * then runs the main looper through awaitMain until the result or the dialog shows up. Only after
 * that does it assert.
 */
package com.lorvolia.m.app.di.modules

import android.provider.Settings
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.ServerStandIn
import com.lorvolia.m.app.activity.RegionActivity
import com.lorvolia.m.app.awaitMain
import dialog.ConfirmDialog
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.app.BaseInfo
import com.lorvolia.m.app.beans.app.RequestBodyData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Calls through ApiResponseHandler to the airline server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiResponseHandlerTest {
    @get:Rule val server = ServerStandIn()
    private lateinit var handler: ApiResponseHandler
    private lateinit var baseApis: BaseApis
    private lateinit var openApis: BaseOpenApis

    @Before
    fun setUp() {
        // what the application's component gave it
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        // These are taken from the application rather than built here, so the test goes through
        // the objects the app itself holds.
        handler = app.appModuleProvider
        baseApis = app.baseApis
        openApis = app.baseOpenApis
        // A fixed ANDROID_ID, so anything the requests read from it is the same in every run.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "host")
    }

    @Test
    fun regionListReachesTheRegionScreen() {
        val body = RequestBodyData().apply { baseInfo = BaseInfo().apply { regionCode = "KR"; langCode = "ko-KR" } }
        // The starting values null and -1 let the asserts tell a callback that never ran from one
        // that did; the success case expects a code of 0.
        var result: ResponseData? = null
        var code = -1
        handler.request(ResponseData::class.java, openApis.retrieveRegionLangList(body)) { c, _, data ->
            code = c
            result = data
        }
        // The result of awaitMain is not asserted; on a timeout result stays null and the !! below
        // fails the test.
        awaitMain { result != null }

        assertEquals(0, code)
        assertEquals(listOf("KR", "JP", "US"), result!!.data!!.regionList!!.map { it.regionCode })
    }

    @Test
    fun aPageWhereJsonIsExpectedEndsInTheExitDialog() {
        Robolectric.buildActivity(RegionActivity::class.java).setup() // the screen on show
        var called = false
        // The stand-in answers a web page as text/html, a type ApiResponseHandler does not accept.
        handler.request(ResponseData::class.java, baseApis.checkServerStatus(server.url() + "/app/kr/ko/main")) { _, _, _ ->
            called = true
        }
        awaitMain { ShadowDialog.getLatestDialog() is ConfirmDialog }

        // On this path the callback must not run at all: the rejected reply goes to the dialog
        // instead of to the caller.
        assertFalse(called)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
