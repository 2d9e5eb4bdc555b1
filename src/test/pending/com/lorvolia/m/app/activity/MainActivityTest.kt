package com.lorvolia.m.app.activity

import android.os.Looper
import app.core.ViewIds
import app.webbridge.WebAppInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvolia.adbrix.app.proc.DeepLinkHandler
import com.lorvolia.m.app.beans.user.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.airlineserver.AirlineServer
import java.nio.file.Paths
import java.time.Duration

/** The main screen from the app's start (BaseApplication, its component): tabs, the bridge's login, a deep link. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: AirlineServer

    @Before
    fun startServer() {
        server = AirlineServer(0, Paths.get("stubs/server-data")).start()
        System.setProperty("lorvolia.server", server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("lorvolia.server")
    }

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun tabs(activity: MainActivity) =
        activity.bottomBar!!.getRootView().findViewById<BottomNavigationView>(ViewIds.bottomNavigation)

    @Test
    fun opensOnTheBookingTabWithFiveTabs() {
        val activity = open()
        assertEquals(5, tabs(activity).menu.size())
        assertEquals(ViewIds.menu_booking, tabs(activity).selectedItemId)
        assertEquals(0, activity.binding.viewFlipper.displayedChild)
    }

    @Test
    fun loginFromThePageStoresTheUserAndReturnsToTheNativeScreen() {
        val activity = open()
        activity.switchToWeb()
        // built as WebViewModule.createPresenter builds the page's "android" object
        WebAppInterface(activity, activity.realmProvider!!, activity.userInfo!!, activity.appModule!!, activity.loadingDialog!!)
            .login("tokenId=T1&name=Kim^Ann&customerType=C&autoLogin=Y")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val stored = activity.realmProvider!!.findOrCreate(UserInfo::class.java) as UserInfo
        assertEquals("T1", stored.userToken)
        assertEquals("Kim Ann", stored.username)
        assertEquals(0, activity.binding.viewFlipper.displayedChild)
    }

    @Test
    fun aDeepLinkReachesItsTab() {
        val activity = open()
        DeepLinkHandler.handleUrl("twayapp://move?dest=app_reservation")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(ViewIds.menu_my_booking, tabs(activity).selectedItemId)
    }
}
