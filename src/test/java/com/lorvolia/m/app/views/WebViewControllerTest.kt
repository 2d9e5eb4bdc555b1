package com.lorvolia.m.app.views

import android.webkit.CookieManager
import app.webbridge.WebAppInterface
import com.lorvolia.adbrix.app.proc.DeepLinkHandler
import com.lorvolia.app.utils.ServerUrls
import com.lorvolia.m.app.MainScreen
import com.lorvolia.m.app.ServerStandIn
import com.lorvolia.m.app.awaitMain
import com.lorvolia.m.app.fragment.BookingTabTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The main screen's web view, from the app's start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BookingTabTest.PostRecordingWebView::class])
class WebViewControllerTest {
    @get:Rule val server = ServerStandIn()

    /** A member's web login (its session cookie, then the page's login call); its tway plus page goes through the token gate. */
    @Test
    fun aMembersTwayPlusPageIsOpenedWithTheGatesSsoToken() {
        val main = MainScreen.open()
        val web = main.webView!!.getWebView()
        CookieManager.getInstance().setCookie(ServerUrls.getBaseUrl(), "SESSION=S-1001-A7C2")
        (shadowOf(web).getJavascriptInterface("android") as WebAppInterface).login("tokenId=TKN-7F3A1&name=Kim^Minji&customerType=customer")
        assertTrue(awaitMain { main.encWebSessionId.isNotEmpty() })

        DeepLinkHandler.handleUrl("twayapp://move?dest=app_twayplus")
        // the link's delays pass, then the gate's reply comes in
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val posted = { (Shadow.extract<Any>(web) as BookingTabTest.PostRecordingWebView).posted }
        awaitMain { posted()?.first?.endsWith("/app/gate/checkToken") == true }
        val (url, form) = posted()!!
        assertTrue(url, url.endsWith("/app/gate/checkToken"))
        assertTrue(form, form.startsWith("ssoTokenId=TKN-7F3A1&encWebsessionId="))
        assertEquals("TKN-7F3A1", main.ssoTokenId)
    }
}
