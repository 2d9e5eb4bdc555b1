package com.lorvolia.m.app.fragment

import app.binding.FragmentBookingFindMk2Binding
import app.binding.RowBookingFindBinding
import app.core.ViewIds
import com.lorvolia.m.app.MainScreen
import com.lorvolia.m.app.ServerStandIn
import com.lorvolia.mobile.app.fragment.mybooking.BookingFindFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The my-booking tab of the main screen, from the app's start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyBookingTest {
    @get:Rule val server = ServerStandIn()

    /** Lets the server's replies in and the main looper run them, its clock going on, until done() holds (about 5 s at most). */
    private fun idleUntil(done: () -> Boolean) {
        repeat(250) { if (done()) return; Thread.sleep(20); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
    }

    @Test
    fun guestLookupByTicketNumberOpensTheReservationPage() {
        val main = MainScreen.open()
        main.bottomBar!!.selectTab(1)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val tab = main.supportFragmentManager.findFragmentById(ViewIds.layoutNavigationViewPagerContainer)!!
        val form = FragmentBookingFindMk2Binding.bind(tab.childFragmentManager.fragments.filterIsInstance<BookingFindFragment>().single().requireView())
        form.rbBookingFindNumber.performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // LV3B8Z's passenger's ticket: the digits after the carrier's code
        form.editBookingFindNumber.setText("2100000031")
        RowBookingFindBinding.bind(form.recyclerBookingFind.getChildAt(0)).apply { editBookingFindFirstName.setText("JOHN"); editBookingFindLastName.setText("SMITH") }
        form.btnBookingFindCheck.performClick()
        val loaded = { shadowOf(main.webView!!.getWebView()).lastLoadedUrl ?: "" }
        idleUntil { loaded().contains("/app/reservation/reservationDetail?encPnrNumber=") }
        assertTrue(loaded(), loaded().contains("/app/reservation/reservationDetail?encPnrNumber="))
    }
}
