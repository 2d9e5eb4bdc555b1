/*
 * Drives MainActivity end to end. Each test starts from MainScreen.open, which runs the intro
 * against the ServerStandIn rule and builds the screen the intro starts. The test then acts on a
 * view, the page's JavaScript bridge or a broadcast, and checks the tab bar, the stored UserInfo,
 * the notice popup or the next started activity. The helpers share that path: tabs,
 * logInThroughThePage, noticePopup and tapInSlideMenu each reach into the opened activity.
 * Asynchronous results are awaited by idling the main looper for a set time, or by awaitMain,
 * which polls for about 5 s and reports whether its condition came true.
 */
package com.lorvolia.m.app.activity

import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.ViewIds
import app.webbridge.WebAppInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvolia.adbrix.app.proc.DeepLinkHandler
import com.lorvolia.m.app.MainScreen
import com.lorvolia.m.app.R
import com.lorvolia.m.app.ServerStandIn
import com.lorvolia.m.app.awaitMain
import com.lorvolia.m.app.beans.notice.CheckedInfo
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.fragment.BookingFragment
import com.lorvolia.m.app.texts
import com.lorvolia.m.app.views.popup.NoticePopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

/**
 * The main screen from the app's start (BaseApplication, its component): tabs, the bridge's login, a deep link, the
 * start-up notice popup (once per start), the slide menu's login and search, and a finished download.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * One local server per test, started before the test body and stopped after it.
     */
    @get:Rule val server = ServerStandIn()

    @Before
    fun startServer() {
    }

    /**
     * The lookup goes through the bottom bar's root view, so the navigation view is found anywhere
     * in that window's tree.
     */
    private fun tabs(activity: MainActivity) =
        activity.bottomBar!!.getRootView().findViewById<BottomNavigationView>(ViewIds.bottomNavigation)

    @Test
    fun opensOnTheBookingTabWithFiveTabs() {
        val activity = MainScreen.open()
        assertEquals(5, tabs(activity).menu.size())
        assertEquals(ViewIds.menu_booking, tabs(activity).selectedItemId)
        // Child 0 of the flipper is the native screen; the web view is child 1, as switchToWeb
        // shows.
        assertEquals(0, activity.binding.viewFlipper.displayedChild)
        // the tab bar sits at the bottom of the window, below the tab's content
        shadowOf(Looper.getMainLooper()).idle()
        // The looper is idled first so layout has run. Worked check: the bar's top y plus its
        // height must equal the decor view's height, putting its bottom edge at the window's
        // bottom.
        val at = IntArray(2).also { tabs(activity).getLocationInWindow(it) }
        assertEquals(activity.window.decorView.height, at[1] + tabs(activity).height)
    }

    @Test
    fun loginFromThePageStoresTheUserAndReturnsToTheNativeScreen() {
        val activity = MainScreen.open()
        activity.switchToWeb()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.binding.viewFlipper.displayedChild)
        // The page sends name=Kim^Ann, and the stored name is expected as "Kim Ann", so the caret
        // comes back as a space.
        logInThroughThePage(activity, "tokenId=T1&name=Kim^Ann&customerType=C&autoLogin=Y")
        // Reads the user back from the Realm store rather than from memory, so this proves the
        // login was persisted.
        val stored = activity.realmProvider!!.findOrCreate(UserInfo::class.java) as UserInfo
        assertEquals("T1", stored.userToken)
        assertEquals("Kim Ann", stored.username)
        assertEquals(0, activity.binding.viewFlipper.displayedChild)
    }

    @Test
    fun aLoginWithASavedIdAndNoSessionTokenKeepsTheId() {
        val activity = MainScreen.open()
        // saveId=Y together with loginId=kim must leave "kim" in saveUserID.
        logInThroughThePage(activity, "tokenId=T1&name=Kim^Ann&customerType=C&autoLogin=Y&saveId=Y&loginId=kim")
        assertEquals("kim", (activity.realmProvider!!.findOrCreate(UserInfo::class.java) as UserInfo).saveUserID)
    }

    @Test
    fun aDeepLinkReachesItsTab() {
        val activity = MainScreen.open()
        DeepLinkHandler.handleUrl("twayapp://move?dest=app_reservation")
        // The handler is static and not tied to this activity; half a second of idling lets the
        // tab switch reach the bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(ViewIds.menu_my_booking, tabs(activity).selectedItemId)
    }

    @Test
    fun theSlideMenusSettingsEntryOpensTheSettings() {
        val activity = MainScreen.open()
        activity.findViewById<View>(ViewIds.imgMenu).performClick()
        val menu = activity.findViewById<RecyclerView>(ViewIds.recyclerView)
        // The menu's rows arrive asynchronously, so this waits until the adapter has items. The
        // extra idle then lets the RecyclerView create child views, without which childCount would
        // be 0.
        awaitMain { (menu.adapter?.itemCount ?: 0) > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the menu lays out its rows
        (0 until menu.childCount).map { menu.getChildAt(it) as TextView }.single { it.text == "Settings" }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(activity.settingView!!.isOpen())
    }

    @Test
    fun theHeadersLogoGoesBackToTheBookingTab() {
        val activity = MainScreen.open()
        activity.bottomBar!!.selectTab(1)
        // The logo sits in the header, reached through the main layer's root view; tapping it
        // after leaving tab 0 must reselect booking and leave the bar visible.
        activity.mainLayer!!.rootView.findViewById<View>(ViewIds.imgMainLogo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ViewIds.menu_booking, tabs(activity).selectedItemId)
        assertEquals(View.VISIBLE, tabs(activity).visibility)
    }

    /** The page logs in through its "android" object. */
    private fun logInThroughThePage(activity: MainActivity, params: String) {
        (shadowOf(activity.webView!!.getWebView()).getJavascriptInterface("android") as WebAppInterface).login(params)
        // Bridge calls post their work to the main thread, and a second of idling runs it before
        // the caller checks state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Returns null when either the booking fragment or its "NoticePopup" child is absent, so
     * awaitMain can poll it without throwing.
     */
    private fun noticePopup(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.layoutNavigationViewPagerContainer) as BookingFragment?)
            ?.childFragmentManager?.findFragmentByTag("NoticePopup") as NoticePopup?

    @Test
    fun theNoticePopupShowsTheServedNoticesAndNotAfterNotToday() {
        val activity = MainScreen.open()
        // Waits for the popup's view, not just the fragment, since the texts below are read from
        // it.
        assertTrue("no notice popup", awaitMain { noticePopup(activity)?.view != null })
        val popup = noticePopup(activity)!!
        // the stand-in's notice for KR / en-US
        assertTrue(texts(popup.requireView()).contains("Year-end fares are open"))
        // Ticks the not-today box, then confirms. The second MainScreen.open uses the same store,
        // so the check is still there; awaitMain returning false means about 5 s passed with no
        // popup.
        popup.requireView().findViewById<View>(ViewIds.layout_chkToday).performClick()
        popup.requireView().findViewById<View>(ViewIds.tvNoticeConfirm).performClick()
        activity.finish()
        val next = MainScreen.open()
        assertFalse("the notice popup came back the same day", awaitMain { noticePopup(next) != null })
    }

    @Test
    fun aNoticeCheckedOnAnEarlierDayShowsAgain() {
        val activity = MainScreen.open()
        assertTrue("no notice popup", awaitMain { noticePopup(activity) != null })
        // Adds a check dated 86,400,000 ms (24 hours) back. Only a check from today should hide
        // the notice, so the reopened screen must show it again.
        activity.realmProvider!!.transact { _ ->
            activity.checkedNotice!!.checkedInfoArrayList!!.add(
                CheckedInfo().apply { bannerNoticeSeq = 32; noticeCheckedTime = System.currentTimeMillis() - 86_400_000L })
        }
        activity.finish()
        val next = MainScreen.open()
        assertTrue("yesterday's check hid today's notice", awaitMain { noticePopup(next) != null })
    }

    @Test
    fun theNoticePopupShowsOncePerStart() {
        val activity = MainScreen.open()
        assertTrue("no notice popup", awaitMain { noticePopup(activity) != null })
        activity.bottomBar!!.selectTab(1)
        activity.bottomBar!!.selectTab(0)
        // Switching to tab 1 and back to booking must not bring the popup back within the wait.
        assertFalse("the notice popup came back with the booking tab", awaitMain { noticePopup(activity) != null })
    }

    /** The main screen from the app's start, with its slide menu opened and the control with this id tapped. */
    private fun tapInSlideMenu(id: Int): MainActivity {
        val activity = MainScreen.open()
        activity.findViewById<View>(ViewIds.imgMenu).performClick()
        activity.findViewById<View>(id).performClick()
        // A single idle runs whatever the tap posted, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun theSlideMenusSearchWithNoTermAsksForOne() {
        tapInSlideMenu(ViewIds.imgSearchContent)
        // With an empty search field, the only signal checked is a shown dialog containing this
        // text.
        assertTrue(ShadowDialog.getShownDialogs().any { texts(it.window!!.decorView).contains("Searchfield placeholder") })
    }

    @Test
    fun theSlideMenusLoginOpensTheLoginPage() {
        val activity = tapInSlideMenu(ViewIds.imgLoginNLogout)
        val loaded = shadowOf(activity.webView!!.getWebView()).lastLoadedUrl
        // The loaded URL is also the failure message, so a wrong page shows where it went.
        assertTrue(loaded, loaded.startsWith(server.url() + "/app/login/memberLogin"))
    }

    @Test
    fun theSlideMenusButtonLogsAMemberOutThroughTheBridge() {
        val activity = MainScreen.open()
        // Logging in first makes the slide menu show "Kim Ann" and turns the same button into a
        // logout.
        logInThroughThePage(activity, "tokenId=T1&name=Kim^Ann&customerType=C&autoLogin=Y")
        activity.findViewById<View>(ViewIds.imgMenu).performClick()
        assertEquals("Kim Ann", activity.findViewById<TextView>(ViewIds.tvUserName).text.toString())
        activity.findViewById<View>(ViewIds.imgLoginNLogout).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After logout, the stored token is the empty string, not null.
        assertEquals("", (activity.realmProvider!!.findOrCreate(UserInfo::class.java) as UserInfo).userToken)
    }

    @Test
    fun aFinishedDownloadIsHandedToAViewer() {
        // as on a device, the public Download folder is inside the external storage directory
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        val activity = MainScreen.open()
        val webView = activity.webView!!.getWebView()
        // the page's boarding-pass link: the client saves it in the public Download folder
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, server.url() + "/fileDownload/boardingPass?pnr=A1"))
        val manager = activity.getSystemService(DownloadManager::class.java)
        // The query has no filter, so the first row is the one download this test queued.
        val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndex(DownloadManager.COLUMN_ID)) }
        val request = shadowOf(manager).getRequest(id)
        // Marks the queued request finished before the completion broadcast is delivered.
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        // DownloadManager's broadcast, to the receiver the main screen registers; as on a device, it gets the activity as its context
        val receiver = shadowOf(activity.application).registeredReceivers
            .first { it.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE) }.broadcastReceiver
        // Delivers the broadcast with the activity as context and the download's id, as the
        // platform does.
        receiver.onReceive(activity, Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        // The viewer gets a content URI from the app's file provider, under a downloads path,
        // rather than a file path.
        assertEquals("content://com.lorvolia.m.app.fileprovider/downloads/Airline_BoardingPass.png", viewer.data.toString())
    }
}
