/*
 * Opens MainActivity through MainScreen.open, switches the bottom bar to a tab index and drives
 * that tab's views through view binding. It then checks what the main screen's WebView loaded, or
 * which dialog appeared. All requests go to the ServerStandIn rule, and its replies arrive off the
 * main thread, so idle alternates real sleeps with advancing the main looper. The member tests log
 * in through the page's JavaScript bridge before they switch tabs. One test reuses
 * BookingTabTest's PostRecordingWebView to read a posted form.
 */
package com.lorvolia.m.app.fragment

import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import app.binding.BookingCheckBinding
import app.binding.BookingCheckRowBinding
import app.binding.CheckInMk2Binding
import app.binding.FragmentBookingFindMk2Binding
import app.binding.LineCheckBinding
import app.binding.PopupAirLineSelectBinding
import app.binding.RowAirLineSelectBinding
import app.binding.RowBookingCheckinBinding
import app.binding.RowBookingFindBinding
import app.binding.ServiceFragmentBinding
import app.binding.ServiceListItemBinding
import app.core.ViewIds
import app.webbridge.WebAppInterface
import com.lorvolia.app.utils.ServerUrls
import com.lorvolia.app.utils.WebUrlLoader
import com.lorvolia.m.app.MainScreen
import com.lorvolia.m.app.ServerStandIn
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.departure.Airport
import com.lorvolia.m.app.fragment.booking.RoundTripFragment
import com.lorvolia.m.app.fragment.jalsaro.LineCheckFragment
import com.lorvolia.m.app.texts
import com.lorvolia.m.app.views.TwayDepartureNArrivalView
import com.lorvolia.mobile.app.fragment.mybooking.BookingCheckFragment
import com.lorvolia.mobile.app.fragment.mybooking.BookingFindFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The my-booking, check-in, flight-status and services tabs of the main screen, from the app's start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TabLookupsTest {
    @get:Rule val server = ServerStandIn()

    /** Lets the server's replies in and the main looper run them. */
    private fun idle(ms: Long) {
        // ms / 50 rounds down, and each step sleeps 20 ms of real time and advances the looper by
        // 50 ms. For example, idle(2000) runs 40 steps and takes about 800 ms of wall clock.
        for (i in 0 until ms / 50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    /** The main screen from the app's start (MainScreen), on one of its tabs. */
    private fun openTab(tab: Int): MainActivity {
        val main = MainScreen.open()
        // The indices the tests use are 0 booking, 1 my booking, 2 check-in, 3 flight status and 4
        // services.
        main.bottomBar!!.selectTab(tab)
        idle(500)
        return main
    }

    /**
     * The container holds the tab's current fragment; the !! fails if nothing is attached.
     */
    private fun tab(main: MainActivity) = main.supportFragmentManager.findFragmentById(ViewIds.layoutNavigationViewPagerContainer)!!

    /**
     * This returns an empty string when nothing has loaded, so the contains and endsWith checks
     * fail without a null check.
     */
    private fun loaded(main: MainActivity) = shadowOf(main.webView!!.getWebView()).lastLoadedUrl ?: ""

    private fun enterName(row: View, first: String, last: String) {
        RowBookingFindBinding.bind(row).apply { editBookingFindFirstName.setText(first); editBookingFindLastName.setText(last) }
    }

    private fun lookUpGuest(main: MainActivity, pnr: String) {
        // single() requires exactly one BookingFindFragment among the tab's children.
        val find = tab(main).childFragmentManager.fragments.filterIsInstance<BookingFindFragment>().single()
        val form = FragmentBookingFindMk2Binding.bind(find.requireView())
        form.editBookingFindNumber.setText(pnr)
        // Only the first passenger row gets a name.
        enterName(form.recyclerBookingFind.getChildAt(0), "JOHN", "SMITH")
        form.btnBookingFindCheck.performClick()
        idle(2000)
    }

    /** Picks the first search result for text in the open airport popup. */
    private fun pick(popup: PopupAirLineSelectBinding, text: String) {
        popup.editAirLineCity.setText(text)
        // Typing has to flip the popup to its search-result page; that is checked before the list
        // gets time to fill and its first row is tapped.
        assertSame(popup.recyclerViewSearchResult, popup.viewFlipperAirLineSelect.currentView)
        idle(100)
        RowAirLineSelectBinding.bind(popup.recyclerViewSearchResult.getChildAt(0)).textBox.performClick()
    }

    @Test
    fun aRouteIsChosenBySearchingInTheAirportPopup() {
        val booking = tab(openTab(0)).childFragmentManager.fragments.filterIsInstance<RoundTripFragment>().first()
        val route = booking.requireView().findViewById<TwayDepartureNArrivalView>(ViewIds.viewDepartureNArrival)
        route.findViewById<View>(ViewIds.tvDepartureCity).performClick()
        idle(1000)
        val popup = PopupAirLineSelectBinding.bind(route.airlineSelectPopup!!.requireView())
        pick(popup, "Jeju")
        // The first pick sets the departure and the second the arrival, so Jeju and then Gimpo
        // give CJU-GMP.
        pick(popup, "Gimpo")
        popup.btnPopupAirLineConfirm.performClick()
        assertEquals("CJU", route.departureAirportCode)
        assertEquals("GMP", route.arrivalAirportCode)
    }

    @Test
    fun aTapOnAnUncheckedStarSavesTheBookmark() {
        val main = openTab(0)
        // These member fields are set on main.userInfo after the tab has already opened.
        main.userInfo!!.apply { username = "member"; userToken = "USER"; saveUserID = "traveller2" }
        val booking = tab(main).childFragmentManager.fragments.filterIsInstance<RoundTripFragment>().first()
        val route = booking.requireView().findViewById<TwayDepartureNArrivalView>(ViewIds.viewDepartureNArrival)
        route.findViewById<View>(ViewIds.tvDepartureCity).performClick()
        idle(1000)
        val popup = PopupAirLineSelectBinding.bind(route.airlineSelectPopup!!.requireView())
        popup.editAirLineCity.setText("Jeju")
        idle(100)
        val star = RowAirLineSelectBinding.bind(popup.recyclerViewSearchResult.getChildAt(0)).chkAddFavorite
        // The star starts unchecked; tapping it is expected to leave CJU in the BOOKMARK_AIRPORT
        // cookie for the server's domain.
        assertFalse(star.isChecked)
        star.performClick()
        idle(1500)
        assertEquals("CJU", WebUrlLoader.getCookieValue(ServerUrls.getDomain(), "BOOKMARK_AIRPORT="))
    }

    @Test
    fun guestLookupOfAHeldBookingOpensTheReservationPage() {
        val main = openTab(1)
        lookUpGuest(main, "LV3B8Z")
        // The loaded URL is also the assert message, so a failure shows what actually loaded.
        assertTrue(loaded(main), loaded(main).contains("/app/reservation/reservationDetail?encPnrNumber="))
    }

    @Test
    fun guestLookupByTicketNumberOpensTheReservationPage() {
        val main = openTab(1)
        val find = tab(main).childFragmentManager.fragments.filterIsInstance<BookingFindFragment>().single()
        val form = FragmentBookingFindMk2Binding.bind(find.requireView())
        // Switching to ticket-number mode fills the fixed prefix field checked below.
        form.rbBookingFindNumber.performClick()
        idle(500)
        assertEquals("722", form.editBookingFindNumberStart.text.toString()) // the carrier's code, before the field
        lookUpGuest(main, "2100000031") // LV3B8Z's passenger's ticket: the digits after the carrier's code
        assertTrue(loaded(main), loaded(main).contains("/app/reservation/reservationDetail?encPnrNumber="))
    }

    @Test
    fun guestLookupOfAnUnknownBookingShowsNotFound() {
        val main = openTab(1)
        lookUpGuest(main, "ZZ0000")
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("RESERVATION_NOT_FOUND"))
        // A not-found lookup must not have opened the reservation page.
        assertTrue(!loaded(main).contains("reservationDetail"))
    }

    @Test
    fun aSecondPassengerNameRowIsLaidOutBelowTheFirst() {
        val find = tab(openTab(1)).childFragmentManager.fragments.filterIsInstance<BookingFindFragment>().single()
        val names = FragmentBookingFindMk2Binding.bind(find.requireView()).recyclerBookingFind
        // the first row's box adds a passenger
        RowBookingFindBinding.bind(names.getChildAt(0)).chkBookingFilePlusMinus.performClick()
        idle(200)
        assertEquals(2, names.childCount)
        // The second row must have a height and start at or below the first row's bottom, so the
        // two do not overlap.
        assertTrue(names.getChildAt(1).height > 0 && names.getChildAt(1).top >= names.getChildAt(0).bottom)
    }

    @Test
    fun guestLookupOnARouteTheBookingDoesNotFlyFindsNothing() {
        val main = openTab(1)
        val find = tab(main).childFragmentManager.fragments.filterIsInstance<BookingFindFragment>().single()
        // LV3B8Z flies ICN-BKK
        FragmentBookingFindMk2Binding.bind(find.requireView()).viewDepartureNArrival
            .setDepartureNArrivalAirport(arrayListOf(Airport("ICN", "Incheon", "I"), Airport("NRT", "Narita", "I")))
        // The route set above differs from the booking's own route, so this lookup is expected to
        // fail.
        lookUpGuest(main, "LV3B8Z")
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("RESERVATION_NOT_FOUND"))
        assertTrue(!loaded(main).contains("reservationDetail"))
    }

    @Test
    fun checkInLookupOpensTheCheckInList() {
        val main = openTab(2)
        val form = CheckInMk2Binding.bind(tab(main).requireView())
        form.editCheckInNum.setText("LV7K2Q")
        // its first flight is tomorrow's (the form shows today's date)
        form.tvCheckInDepartureDate.text = java.time.LocalDate.now().plusDays(1).toString()
        enterName(form.recyclerCheckIn.getChildAt(0), "MINJI", "KIM")
        form.btnCheckIn.performClick()
        idle(2000)
        // The check-in lookup lands on checkinList rather than on reservationDetail.
        assertTrue(loaded(main), loaded(main).contains("/app/reservation/checkinList?encPnrNumber="))
    }

    /** A member's web login (its session cookie, then the page's login call), then a tab. */
    private fun logInAndOpenTab(tab: Int): MainActivity {
        val main = openTab(0)
        // The session cookie goes in first; the login call that follows is the one the page would
        // make through its bridge.
        CookieManager.getInstance().setCookie(ServerUrls.getBaseUrl(), "SESSION=S-1001-A7C2")
        // The bridge is the object registered on the WebView under the name android; the cast
        // fails if a different type is registered there.
        val bridge = shadowOf(main.webView!!.getWebView()).getJavascriptInterface("android") as WebAppInterface
        // login takes one query-string style argument carrying the token, the name and the
        // customer type.
        bridge.login("tokenId=TKN-7F3A1&name=Kim^Minji&customerType=customer")
        idle(1500)
        main.bottomBar!!.selectTab(tab)
        idle(1500)
        return main
    }

    @Test
    fun aMembersReservationRowOpensItsDetailPage() {
        val main = logInAndOpenTab(1)
        val list = tab(main).childFragmentManager.fragments.filterIsInstance<BookingCheckFragment>().single()
        val page = BookingCheckBinding.bind(list.requireView())
        // The flipper's current page must be the swipe-refresh list.
        assertEquals(page.swipeRefreshLayout, page.viewFlipperBookingCheck.currentView)
        // traveller1's three flights
        assertEquals(3, page.recyclerReservation.adapter!!.itemCount)
        val row = BookingCheckRowBinding.bind(page.recyclerReservation.getChildAt(0))
        assertEquals("LV301", row.flightNameText.text.toString())
        row.topLayout.performClick()
        assertTrue(loaded(main), loaded(main).contains("/app/reservation/reservationDetail?encPnrNumber="))
    }

    @Test
    @Config(shadows = [BookingTabTest.PostRecordingWebView::class])
    fun aLoggedInCustomersItineraryRowOpensItsGuestList() {
        val main = logInAndOpenTab(2)
        val page = CheckInMk2Binding.bind(tab(main).requireView())
        // Here the current page is the refresh layout's parent, unlike the booking list, where it
        // is the refresh layout itself.
        assertEquals(page.checkInSwipeRefreshLayout.parent, page.viewFlipperCheckin.currentView)
        val row = RowBookingCheckinBinding.bind(page.recyclerCheckInList.getChildAt(0))
        assertTrue(row.tvPnrNumber.text.toString(), row.tvPnrNumber.text.endsWith("LV7K2Q"))
        row.layoutItinerary.performClick()
        // This reads the recorded URL and form, and the !! fails if the row tap posted nothing.
        // The recording shadow is installed only for this test, through its Config.
        val (url, form) = (Shadow.extract<Any>(main.webView!!.getWebView()) as BookingTabTest.PostRecordingWebView).posted!!
        assertEquals(ServerUrls.getBaseUrl() + "/app/reservation/showGuestList", url)
        assertTrue(form, form.contains("&depAirport=GMP&arrAirport=CJU&flightDate="))
    }

    @Test
    fun flightStatusByRouteOpensItsPageWithTheChosenDate() {
        val main = openTab(3)
        val line = tab(main).childFragmentManager.fragments.filterIsInstance<LineCheckFragment>().single()
        val form = LineCheckBinding.bind(line.requireView())
        form.viewDepartureNArrival.setDepartureNArrivalAirport(arrayListOf(Airport("PUS", "Busan", "D"), Airport("CJU", "Jeju", "D")))
        form.tvLineCheckDepartureDate.performClick()
        idle(2000)
        // the route's calendar: a day tapped, then confirmed
        val calendar = (tab(main) as JalsaRoFragment).calendarPopup
        // The day eight days out is also the deptDate expected at the end, in ISO form such as
        // 2099-12-09.
        val day = java.time.LocalDate.now().plusDays(8)
        calendar.s(day.year, day.monthValue - 1, day.dayOfMonth, false, null, null)
        calendar.requireView().findViewById<View>(ViewIds.btnCalendarConfirm).performClick()
        form.btnLineCheck.performClick()
        idle(500)
        // endsWith pins the whole query, including the order of its parameters.
        assertTrue(loaded(main), loaded(main).endsWith("/app/serviceInfo/flightStatus?statusType=Route&deptAirportCode=PUS&arriAirportCode=CJU&deptDate=$day"))
    }

    @Test
    fun servicesListForOneLanguage() {
        val main = openTab(4)
        val services = ServiceFragmentBinding.bind(tab(main).requireView()).recyclerService
        // The recycler creates its rows only after measure and layout; 1080 by 1920 gives enough
        // height for all six children.
        services.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        services.layout(0, 0, 1080, 1920)
        // the header and five services for en-US, Tcare last without a buy button; its detail opens the Tcare page
        assertEquals(6, services.childCount)
        // Index 5 is the last row, after the header at 0.
        val tcare = ServiceListItemBinding.bind(services.getChildAt(5))
        assertEquals("Tcare", tcare.tvServiceItemTitle.text.toString())
        // The buy button is GONE rather than INVISIBLE, so it takes no space in the row.
        assertEquals(View.GONE, tcare.btnServiceItemGet.visibility)
        tcare.btnServiceItemDetail.performClick()
        assertTrue(loaded(main), loaded(main).endsWith("/app/serviceInfo/contents/318"))
    }
}
