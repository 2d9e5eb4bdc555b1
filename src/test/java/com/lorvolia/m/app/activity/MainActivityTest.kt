package com.lorvolia.m.app.activity

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.SlideMenuBinding
import app.core.ViewIds
import app.webbridge.WebAppInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvolia.adbrix.app.proc.DeepLinkHandler
import com.lorvolia.m.app.MainScreen
import com.lorvolia.m.app.ServerStandIn
import com.lorvolia.m.app.awaitMain
import com.lorvolia.m.app.beans.user.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main screen from the app's start (BaseApplication, its component): tabs, the bridge's login, a deep link. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val server = ServerStandIn()

    @Before
    fun startServer() {
    }

    private fun tabs(activity: MainActivity) =
        activity.bottomBar!!.getRootView().findViewById<BottomNavigationView>(ViewIds.bottomNavigation)

    @Test
    fun opensOnTheBookingTabWithFiveTabs() {
        val activity = MainScreen.open()
        assertEquals(5, tabs(activity).menu.size())
        assertEquals(ViewIds.menu_booking, tabs(activity).selectedItemId)
        assertEquals(0, activity.binding.viewFlipper.displayedChild)
        // the tab bar sits at the bottom of the window, below the tab's content
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { tabs(activity).getLocationInWindow(it) }
        assertEquals(activity.window.decorView.height, at[1] + tabs(activity).height)
    }

    @Test
    fun loginFromThePageStoresTheUserAndReturnsToTheNativeScreen() {
        val activity = MainScreen.open()
        activity.switchToWeb()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.binding.viewFlipper.displayedChild)
        // the page's "android" object
        val bridge = shadowOf(activity.webView!!.getWebView()).getJavascriptInterface("android") as WebAppInterface
        bridge.login("tokenId=T1&name=Kim^Ann&customerType=C&autoLogin=Y")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val stored = activity.realmProvider!!.findOrCreate(UserInfo::class.java) as UserInfo
        assertEquals("T1", stored.userToken)
        assertEquals("Kim Ann", stored.username)
        assertEquals(0, activity.binding.viewFlipper.displayedChild)
    }

    @Test
    fun aDeepLinkReachesItsTab() {
        val activity = MainScreen.open()
        DeepLinkHandler.handleUrl("twayapp://move?dest=app_reservation")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(ViewIds.menu_my_booking, tabs(activity).selectedItemId)
    }

    @Test
    fun theSlideMenusSettingsEntryOpensTheSettings() {
        val activity = MainScreen.open()
        val menu = SlideMenuBinding.bind(activity.slideMenu!!.getView()).menuRecycler
        awaitMain { (menu.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val rows = menu.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val entries = (0 until rows.itemCount).map { i -> rows.createViewHolder(menu, 0).also { rows.bindViewHolder(it, i) }.itemView as TextView }
        entries.single { it.text == "Settings" }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(activity.settingView!!.isOpen())
    }
}
