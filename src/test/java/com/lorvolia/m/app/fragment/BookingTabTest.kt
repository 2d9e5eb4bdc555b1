/*
 * Exercises the booking tab of MainActivity against ServerStandIn. setUp seeds the Realm store
 * with the bundled texts, gives the user a session token and region KR, builds the activity and
 * picks out the BookingFragment. Tests fill the round-trip or one-way page's views directly, then
 * call validateBooking or open the route calendar. They poll the looper with awaitReply until a
 * preference, a dialog or a WebView post appears. PostRecordingWebView keeps what postUrl was
 * given, so the form sent to the itinerary page can be compared as text.
 */
package com.lorvolia.m.app.fragment

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.ViewFlipper
import android.webkit.WebView
import app.realm.RealmStore
import com.andexert.calendarlistview.library.DayPickerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.R
import com.lorvolia.m.app.ServerStandIn
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Contents
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.departure.Airport
import com.lorvolia.m.app.fragment.booking.OneWayTripFragment
import com.lorvolia.m.app.fragment.booking.RoundTripFragment
import com.lorvolia.m.app.texts
import com.lorvolia.m.app.views.TwayDepartureNArrivalView
import com.lorvolia.m.app.views.TwayNumberPicker
import com.lorvolia.m.app.views.popup.AgeBaseInfoPopup
import com.lorvolia.app.utils.ServerUrls
import dialog.ConfirmDialog
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import prefs.PreferenceStore
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The main screen's booking tab, from the app's start (its component), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BookingTabTest.PostRecordingWebView::class])
class BookingTabTest {
    @get:Rule val server = ServerStandIn()
    private lateinit var store: RealmStore
    private lateinit var activity: MainActivity
    private lateinit var booking: BookingFragment
    /**
     * This is a getter, not a field, so each use reads the application Robolectric set up for the
     * current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun setUp() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "host")
        // A throwaway AgeBaseInfoPopup is injected only to reach the component's RealmStore; the
        // popup is not used again.
        store = AgeBaseInfoPopup().also { app.component!!.inject(it) }.realm!!
        // What the intro leaves behind: the bundled texts, a region and the page's csrf token (its lists start empty).
        val contents = JsonParser.parseString(app.assets.open("resource.json").reader().readText())
            .asJsonObject["data"].asJsonObject["contents"]
        // findOrCreate and then copyToRealmOrUpdate run inside one transaction, so the contents
        // list is stored on Data before the activity is built.
        store.transact { realm ->
            val data = store.findOrCreate(Data::class.java)!!
            // A TypeToken is needed because a plain class literal would lose the Contents element
            // type of RealmList to erasure.
            data.contentsArrayList = Gson().fromJson(contents, object : TypeToken<RealmList<Contents>>() {}.type)
            realm!!.copyToRealmOrUpdate(data)
        }
        // sessionToken is what appears as the form's _csrf value, which is TOKEN in the expected
        // form below.
        app.userInfo!!.apply { sessionToken = "TOKEN"; regionCode = "KR"; langCode = "ko"; currency = "KRW" }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling once lets the fragment transactions settle before the container lookup below.
        idle()
        booking = activity.supportFragmentManager.findFragmentById(R.id.layoutNavigationViewPagerContainer) as BookingFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the server's reply has been handled. */
    private fun awaitReply(done: () -> Boolean) {
        // The cap is ten seconds of wall clock. The reply arrives off the main thread, so each
        // pass sleeps and then idles the looper to run the callback. On a timeout the loop returns
        // silently, and the caller's asserts are what fail.
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) { Thread.sleep(20); idle() }
    }

    /**
     * This takes the first RoundTripFragment among the booking fragment's children; first() throws
     * if none has been added.
     */
    private fun roundTrip() = booking.childFragmentManager.fragments.filterIsInstance<RoundTripFragment>().first()

    /**
     * Only code, name and domIntDiv are set; every other Airport field keeps its default.
     */
    private fun airport(code: String, name: String) = Airport().apply { airportCode = code; airportName = name; domIntDiv = "D" }

    /** Route GMP-CJU, both dates and the promo code, as the user leaves them before "search". */
    private fun fillSearch(rt: RoundTripFragment, promoCode: String) {
        val view = rt.requireView()
        view.findViewById<TwayDepartureNArrivalView>(R.id.viewDepartureNArrival)
            .setDepartureNArrivalAirport(arrayListOf(airport("GMP", "Seoul/Gimpo"), airport("CJU", "Jeju")))
        // The dates are written straight into the text fields, bypassing the calendar; the year
        // 2099 keeps them in the future whenever the test runs.
        view.findViewById<TextView>(R.id.tvDepartureDateAfter).text = "2099-12-01"
        view.findViewById<TextView>(R.id.tvArrivalDateAfter).text = "2099-12-05"
        view.findViewById<TextView>(R.id.editBookingPromotionCode).text = promoCode
    }

    /** What the main screen's WebView was asked to post. */
    private fun webPost() = (Shadow.extract<Any>(activity.webView!!.getWebView()) as PostRecordingWebView).posted

    /** Robolectric's WebView, which also keeps what it is asked to post. */
    @Implements(WebView::class)
    class PostRecordingWebView : ShadowWebView() {
        /**
         * This stays null until postUrl is called, which lets tests assert that nothing was
         * posted; a later post overwrites it.
         */
        var posted: Pair<String, String>? = null

        @Implementation
        protected fun postUrl(url: String, postData: ByteArray) {
            // The body is decoded with the platform default charset, so the form can be compared
            // as a string.
            posted = url to String(postData)
        }
    }

    @Test
    fun searchWithValidPromoCodePostsTheFormToTheItineraryPage() {
        val rt = roundTrip()
        fillSearch(rt, "WELCOME5")
        rt.validateBooking()
        // tempTrip is only written once the search passes, so its appearance marks the end of the
        // server round trip.
        awaitReply { PreferenceStore.getString("tempTrip", null) != null }

        val form = PreferenceStore.getString("tempTrip", null)!!
        // Only the part before bookingTicket is fixed, and the ticket value itself is not checked.
        // Each leg repeats deptAirportCode, arriAirportCode and schedule, with the return leg
        // swapped to CJU-GMP, and pax appears three times.
        assertEquals(
            "_csrf=TOKEN&deptAirportCode=GMP&arriAirportCode=CJU&schedule=2099-12-01" +
                "&deptAirportCode=CJU&arriAirportCode=GMP&tripType=RT&schedule=2099-12-05" +
                "&pax=1&pax=0&pax=0&bookingType=MI",
            form.substringBefore("&bookingTicket=")
        )
        assertTrue(form.endsWith("&promoCode=WELCOME5"))
        // The string that was saved is also the body the WebView posted, sent to chooseItinerary
        // under the base URL.
        assertEquals(ServerUrls.getBaseUrl() + "/app/booking/chooseItinerary" to form, webPost())
        // The search also records the route among the recent airports, with the newest last.
        assertEquals("GMP", store.findOrCreate(Data::class.java)!!.recentAirportList!!.last()!!.depCode)
    }

    @Test
    fun invalidPromoCodeIsRefusedWithTheServersText() {
        val rt = roundTrip()
        fillSearch(rt, "SUMMER23")
        rt.validateBooking()
        awaitReply { ShadowDialog.getLatestDialog() is ConfirmDialog }

        // When the promo code is refused, neither the saved form nor a post exists.
        assertNull(PreferenceStore.getString("tempTrip", null))
        assertNull(webPost())
        // The dialog shows the server's text as it stands, which here is the bare key.
        assertTrue("PROMO_CODE_INVALID" in dialogTexts())
    }

    @Test
    fun groupBookingNeedsTenPassengers() {
        app.userInfo!!.apply { username = "member"; userToken = "USER"; userType = "CUSTOMER" }
        val rt = roundTrip()
        rt.requireView().findViewById<CheckBox>(R.id.chkGroupBooking).isChecked = true
        // Group mode clears the date, so the date field shows its empty page.
        assertSame(rt.requireView().findViewById<View>(R.id.layoutDepartureDate), rt.requireView().findViewById<ViewFlipper>(R.id.viewFlipperDate).currentView)
        fillSearch(rt, "")
        // Group mode starts at 10 adults; 9 is below the group minimum.
        rt.requireView().findViewById<TwayNumberPicker>(R.id.twayNumPickerAdult).selectValue(9)
        rt.validateBooking()
        // No reply is awaited here; idling once lets the refusal dialog show.
        idle()

        assertNull(PreferenceStore.getString("tempTrip", null))
        // The expected text is read from booking.labelContents rather than written into the test.
        assertTrue(booking.labelContents!!.alertGroupMin!! in dialogTexts())
    }

    /** The route's calendar as the server answers it (GMP-CJU is sold out two days on): its fare days are picked and the search posts them. */
    @Test
    fun theRoutesFareCalendarOffersItsDaysAndTheSearchPostsThePickedOnes() {
        val rt = roundTrip()
        val calendar = openRouteCalendar(rt.requireView())
        // a round trip shows the flipper's two-date page
        assertNotNull(calendar.findViewById<ViewFlipper>(R.id.viewFlipperCalendar).currentView?.findViewById<View>(R.id.tvFirstDate))

        val picker = calendar.findViewById<DayPickerView>(R.id.pickerView)
        // Day cells are found by a content description in BASIC_ISO_DATE form, such as 20991201,
        // while the posted form uses LocalDate's toString, such as 2099-12-01. Inside this test
        // the lambda shadows the class's day helper.
        val day = { offset: Long -> LocalDate.now().plusDays(offset).format(DateTimeFormatter.BASIC_ISO_DATE) }
        val soldOut = findDay(picker, day(2))!!
        assertFalse(soldOut.isEnabled)
        // Index 3 of compoundDrawables is the bottom drawable, in left, top, right, bottom order.
        assertNotNull(soldOut.compoundDrawables[3])
        findDay(picker, day(1))!!.performClick()
        // On a round trip the first tap picks the departure and the second picks the return.
        findDay(picker, day(5))!!.performClick()
        calendar.findViewById<View>(R.id.btnCalendarConfirm).performClick()
        rt.validateBooking()
        awaitReply { webPost() != null }

        val form = webPost()!!.second
        // Passing form as the message prints the whole body if the check fails.
        assertTrue(form, form.contains("&deptAirportCode=GMP&arriAirportCode=CJU&schedule=${LocalDate.now().plusDays(1)}&"))
        assertTrue(form, form.contains("&tripType=RT&schedule=${LocalDate.now().plusDays(5)}&"))
    }

    @Test
    fun aMembersSearchStillGoesOutWhenTheStoredCookieCannotBeRead() {
        // a member's stored session cookie, which lost its value
        app.userInfo!!.apply { username = "member"; userToken = "USER"; userType = "CUSTOMER" }
        // COOKIE is stored as a bare name with no value.
        PreferenceStore.putString("COOKIE", "SESSION")
        val rt = roundTrip()
        fillSearch(rt, "WELCOME5")
        rt.validateBooking()
        awaitReply { webPost() != null }
        // awaitReply does not fail on a timeout, so this assert is what catches a search that
        // never posted.
        assertNotNull(webPost())
    }

    /** The calendar of the trip page with this view, for GMP-CJU, opened from its date field once the fares are in. */
    private fun openRouteCalendar(page: View): View {
        page.findViewById<TwayDepartureNArrivalView>(R.id.viewDepartureNArrival)
            .setDepartureNArrivalAirport(arrayListOf(airport("GMP", "Seoul/Gimpo"), airport("CJU", "Jeju")))
        // Tapping the date field opens booking.calendarPopup; since the fares come from the
        // server, the popup is awaited until it has been added.
        page.findViewById<View>(R.id.layoutDepartureDate).performClick()
        val calendar = booking.calendarPopup!!
        awaitReply { calendar.isAdded }
        return calendar.requireView()
    }

    private fun day(offset: Long) = LocalDate.now().plusDays(offset)

    @Test
    fun aCalendarReopenedOnAChosenDepartureTakesTheReturnDay() {
        val rt = roundTrip()
        // With a departure already set, the single tap in the reopened calendar fills the return
        // field.
        rt.requireView().findViewById<TextView>(R.id.tvDepartureDateAfter).text = day(1).toString()
        val calendar = openRouteCalendar(rt.requireView())
        findDay(calendar.findViewById(R.id.pickerView), day(5).format(DateTimeFormatter.BASIC_ISO_DATE))!!.performClick()
        calendar.findViewById<View>(R.id.btnCalendarConfirm).performClick()
        assertEquals(day(5).toString(), rt.requireView().findViewById<TextView>(R.id.tvArrivalDateAfter).text.toString())
    }

    @Test
    fun aOneWayCalendarsButtonShowsTheFareOfTheDayPickedLast() {
        val ow = booking.childFragmentManager.fragments.filterIsInstance<OneWayTripFragment>().first()
        val calendar = openRouteCalendar(ow.requireView())
        // a weekday, then a weekend day, whose fare carries the surcharge
        val weekday = (10L..16L).first { day(it).dayOfWeek.value < 5 }
        val weekend = (weekday..weekday + 7).first { day(it).dayOfWeek.value >= 5 }
        for (offset in listOf(weekday, weekend)) findDay(calendar.findViewById(R.id.pickerView), day(offset).format(DateTimeFormatter.BASIC_ISO_DATE))!!.performClick()
        val fare = calendar.findViewById<TextView>(R.id.tvFirstPriceOW).text.toString()
        val button = calendar.findViewById<TextView>(R.id.btnCalendarConfirm).text.toString()
        // The button starts with the shown fare and a space, so it reflects the last tap and not
        // the first.
        assertTrue("$fare / $button", button.startsWith("$fare "))
    }

    private fun dialogTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog()
        // This fails if the latest dialog is not showing, and only then collects the texts under
        // its decor view.
        assertTrue(dialog.isShowing)
        return texts(dialog.window!!.decorView)
    }

    /** The day's cell in the picker's months, laid out as on a tall screen. */
    private fun findDay(picker: View, key: String): TextView? {
        // The day cells exist only once the picker is measured and laid out; a 4000-pixel height
        // lays out more rows at once than a phone screen would.
        picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        picker.layout(0, 0, 1080, 4000)
        val found = ArrayList<View>()
        // This matches on content description and returns the first match, or null when no cell
        // carries the key.
        picker.findViewsWithText(found, key, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.firstOrNull() as TextView?
    }
}
