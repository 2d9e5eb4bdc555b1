package com.lorvolia.m.app.fragment

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import api.ApiService
import api.ClientService
import api.OpenApiService
import app.booking.banner.BannerViews
import app.realm.RealmStore
import com.andexert.calendarlistview.library.DayPickerView
import com.google.gson.Gson
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.FakeComponent
import com.lorvolia.m.app.R
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Contents
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.calendar.FareInfo
import com.lorvolia.m.app.beans.departure.Airport
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.di.modules.NetworkModule
import com.lorvolia.m.app.fragment.booking.OneWayTripFragment
import com.lorvolia.m.app.fragment.booking.RoundTripFragment
import com.lorvolia.m.app.views.TwayDepartureNArrivalView
import com.lorvolia.m.app.views.TwayDepartureNArrivalView_MembersInjector
import com.lorvolia.m.app.views.popup.AgeBaseInfoPopup
import com.lorvolia.m.app.views.popup.AgeCalculatorPopup
import com.lorvolia.m.app.views.popup.AirlineSelectPopup
import com.lorvolia.m.app.views.popup.CalendarPopup
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import popups.CalendarPopup_MembersInjector
import prefs.PreferenceStore
import standin.airlineserver.AirlineServer
import trip.OneWayTripFragment_MembersInjector
import trip.RoundTripFragment_MembersInjector
import java.nio.file.Paths

/** The booking tab, built and injected by hand as the component would, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BookingTabTest {
    private lateinit var server: AirlineServer
    private lateinit var store: RealmStore
    private lateinit var activity: MainActivity
    private val userInfo = UserInfo().apply { sessionToken = "TOKEN"; regionCode = "KR"; langCode = "ko"; currency = "KRW" }

    @Before
    fun setUp() {
        server = AirlineServer(0, Paths.get("stubs/server-data")).start()
        System.setProperty("lorvolia.server", server.url())
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        PreferenceStore.Builder().setContext(app).build()
        store = RealmStore(app, Gson(), Realm.getInstance(RealmConfiguration.Builder().build()))
        store.transact { realm ->
            val data = Data()
            data.contentsArrayList = RealmList<Contents>().apply { repeat(10) { add(Contents().apply { resourceContents = ResourceContents() }) } }
            data.versionList = RealmList()
            data.recentAirportList = RealmList()
            realm!!.copyToRealmOrUpdate(data)
        }
        val handler = ApiResponseHandler(app, Gson(), null, store)
        val openApis = NetworkModule().provideBaseOpenApis(Gson(), OkHttpClient())
        val apis = NetworkModule().provideBaseApis(Gson(), OkHttpClient())
        app.component = FakeComponent { target ->
            when (target) {
                is BookingFragment -> {
                    val child = javax.inject.Provider<dagger.android.AndroidInjector.Factory<*>> {
                        dagger.android.AndroidInjector.Factory<Any> { dagger.android.AndroidInjector { app.component!!.inject(it) } }
                    }
                    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target,
                        dagger.android.DispatchingAndroidInjector_Factory.newInstance<Any>(
                            mapOf(RoundTripFragment::class.java to child, OneWayTripFragment::class.java to child), emptyMap()))
                    BookingFragment_MembersInjector.injectRealmStore(target, store)
                    BookingFragment_MembersInjector.injectUserInfo(target, userInfo)
                    BookingFragment_MembersInjector.injectProgressDialog(target, ProgressDialog(target.requireActivity()))
                    BookingFragment_MembersInjector.injectCalendarPopup(target, CalendarPopup())
                    BookingFragment_MembersInjector.injectBookingSearchAdapter(target, BannerViews(target.requireActivity()))
                    BookingFragment_MembersInjector.injectBookingService(target, ApiService(target, handler, apis, openApis, userInfo))
                }
                is RoundTripFragment -> {
                    RoundTripFragment_MembersInjector.injectAgeCalculatorPopup(target, AgeCalculatorPopup())
                    RoundTripFragment_MembersInjector.injectAgeBaseInfoPopup(target, AgeBaseInfoPopup())
                    RoundTripFragment_MembersInjector.injectAirlineSelectPopup(target, AirlineSelectPopup())
                    RoundTripFragment_MembersInjector.injectRealmStore(target, store)
                    RoundTripFragment_MembersInjector.injectProgressDialog(target, ProgressDialog(target.requireActivity()))
                    RoundTripFragment_MembersInjector.injectUserInfo(target, userInfo)
                    RoundTripFragment_MembersInjector.injectRoundTripService(target, ClientService(target, handler, openApis, userInfo))
                }
                is OneWayTripFragment -> {
                    OneWayTripFragment_MembersInjector.injectAgeCalculatorPopup(target, AgeCalculatorPopup())
                    OneWayTripFragment_MembersInjector.injectAgeBaseInfoPopup(target, AgeBaseInfoPopup())
                    OneWayTripFragment_MembersInjector.injectAirlineSelectPopup(target, AirlineSelectPopup())
                    OneWayTripFragment_MembersInjector.injectRealmStore(target, store)
                    OneWayTripFragment_MembersInjector.injectProgressDialog(target, ProgressDialog(target.requireActivity()))
                    OneWayTripFragment_MembersInjector.injectUserInfo(target, userInfo)
                    OneWayTripFragment_MembersInjector.injectOneWayTripService(target, OpenApiService(target, handler, openApis, userInfo))
                }
                is TwayDepartureNArrivalView -> TwayDepartureNArrivalView_MembersInjector.injectRealmStore(target, store)
                is CalendarPopup -> {
                    CalendarPopup_MembersInjector.injectRealmStore(target, store)
                    CalendarPopup_MembersInjector.injectUserInfo(target, userInfo)
                }
            }
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun roundTrip(): RoundTripFragment {
        val booking = BookingFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, booking).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return booking.childFragmentManager.fragments.filterIsInstance<RoundTripFragment>().first()
    }

    private fun airport(code: String, name: String, domIntDiv: String) =
        Airport().apply { airportCode = code; airportName = name; this.domIntDiv = domIntDiv }

    /** Route GMP-CJU, both dates, and the promo code as the user would leave them before "search". */
    private fun fillSearch(rt: RoundTripFragment, promoCode: String) {
        val view = rt.requireView()
        view.findViewById<TwayDepartureNArrivalView>(R.id.viewDepartureNArrival)
            .setDepartureNArrivalAirport(arrayListOf(airport("GMP", "Seoul/Gimpo", "D"), airport("CJU", "Jeju", "D")))
        view.findViewById<TextView>(R.id.tvDepartureDateAfter).text = "2099-12-01"
        view.findViewById<TextView>(R.id.tvArrivalDateAfter).text = "2099-12-05"
        view.findViewById<TextView>(R.id.editBookingPromotionCode).text = promoCode
    }

    @Test
    fun searchWithValidPromoCodePostsTheFormToTheItineraryPage() {
        val rt = roundTrip()
        fillSearch(rt, "WELCOME5")
        rt.validateBooking()
        shadowOf(Looper.getMainLooper()).idle()

        val form = PreferenceStore.getString("tempTrip", null)!!
        assertEquals(
            "_csrf=TOKEN&deptAirportCode=GMP&arriAirportCode=CJU&schedule=2099-12-01" +
                "&deptAirportCode=CJU&arriAirportCode=GMP&tripType=RT&schedule=2099-12-05" +
                "&pax=1&pax=0&pax=0&bookingType=MI",
            form.substringBefore("&bookingTicket=")
        )
        assertTrue(form.endsWith("&promoCode=WELCOME5"))
        assertEquals("/app/booking/chooseItinerary" to form, activity.loaded.last())
        val recent = store.findOrCreate(Data::class.java)!!.recentAirportList!!
        assertEquals("GMP", recent.last()!!.depCode)
    }

    @Test
    fun invalidPromoCodeIsRefusedAndNothingIsSearched() {
        val rt = roundTrip()
        fillSearch(rt, "SUMMER23")
        rt.validateBooking()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(PreferenceStore.getString("tempTrip", null))
        assertTrue(activity.loaded.isEmpty())
        assertTrue(dialogTexts().isNotEmpty())
    }

    @Test
    fun groupBookingNeedsTenPassengers() {
        userInfo.username = "member"
        userInfo.userToken = "USER"
        userInfo.userType = "CUSTOMER"
        val rt = roundTrip()
        rt.requireView().findViewById<CheckBox>(R.id.chkGroupBooking).isChecked = true
        fillSearch(rt, "")
        // Group mode starts at 10 adults; 9 is below the group minimum.
        rt.requireView().findViewById<com.lorvolia.m.app.views.TwayNumberPicker>(R.id.twayNumPickerAdult).selectValue(9)
        rt.validateBooking()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(PreferenceStore.getString("tempTrip", null))
        assertEquals(ResourceContents().alertGroupMin, dialogTexts()[1])
    }

    @Test
    fun calendarMarksASoldOutDay() {
        val data = Data().apply {
            flightStartDate = "20991201"
            flightEndDate = "20991231"
            holiday = emptyMap()
            lowestFareInfo = mapOf(
                20991202 to FareInfo().apply { flightOperateYn = "Y"; soldoutYn = "Y"; businessOperateYn = "N"; fareType = "NormalFare" },
                20991203 to FareInfo().apply { flightOperateYn = "Y"; soldoutYn = "N"; businessOperateYn = "N"; fareType = "NormalFare"; fareAmt = 50000.0; totalAmt = 61000.0 }
            )
        }
        val popup = CalendarPopup()
        popup.setData(data)
        popup.setTripType("OW")
        popup.setBookingType("MI")
        popup.setFirstSelectedDate("")
        popup.show(activity.supportFragmentManager, "calendar")
        shadowOf(Looper.getMainLooper()).idle()

        val picker = popup.requireView().findViewById<DayPickerView>(R.id.pickerView)
        picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        picker.layout(0, 0, 1080, 4000)
        val soldOut = findDay(picker, "20991202")!!
        val open = findDay(picker, "20991203")!!
        assertFalse(soldOut.isEnabled)
        assertNotNull(soldOut.compoundDrawables[3])
        assertTrue(open.isEnabled)
    }

    private fun dialogTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val found = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView) found.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        return found
    }

    private fun findDay(root: View, key: String): TextView? {
        val found = ArrayList<View>()
        root.findViewsWithText(found, key, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.firstOrNull() as TextView?
    }
}
