package com.lorvolia.m.app.fragment

import android.os.Looper
import app.contract.ResponseListener
import app.realm.RealmStore
import checkin.CheckInPresenter
import com.google.gson.Gson
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.m.app.di.modules.NetworkModule
import com.lorvolia.m.app.model.jalsaro.ScheduleModel
import com.lorvolia.m.app.model.mybooking.MyBookingRepository
import contract.BookingView
import flightstatus.DepartureArrivalPresenter
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PreferenceStore
import reservation.BookingSearchPresenter
import standin.airlineserver.AirlineServer
import java.nio.file.Paths

/**
 * The lookups of the my-booking, check-in and flight-status tabs, through their presenters, the
 * models and ApiResponseHandler, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // BaseApplication is not in the build yet
class TabLookupsTest {
    private lateinit var server: AirlineServer
    private val replies = ArrayList<ResponseData?>()

    @Before
    fun startServer() {
        server = AirlineServer(0, Paths.get("stubs/server-data")).start()
        System.setProperty("lorvolia.server", server.url())
        PreferenceStore.Builder().setContext(RuntimeEnvironment.getApplication()).setUseDefaultSharedPreference(true).build()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("lorvolia.server")
    }

    private val context get() = RuntimeEnvironment.getApplication()
    private val network = NetworkModule()
    private val client by lazy { network.provideOkHttpClient(context, network.provideCookieJar(context)) }
    private val apis by lazy { network.provideBaseApis(Gson(), client) }
    private val openApis by lazy { network.provideBaseOpenApis(Gson(), client) }
    private val handler by lazy {
        ApiResponseHandler(context, Gson(), AppModule(context), RealmStore(context, Gson(), Realm.getInstance(RealmConfiguration.Builder().build())))
    }

    private fun awaitReply(): ResponseData? {
        for (i in 0 until 200) {
            if (replies.isNotEmpty()) break
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, replies.size)
        return replies.removeAt(0)
    }

    @Test
    fun guestLookupFindsABookingTheServerHoldsAndNotAnUnknownOne() {
        val view = object : BookingView {
            override fun onDateRangeReady(data: ResponseData?) {}
            override fun onReservationListResponse(data: ResponseData?) {}
            override fun onPnrResponse(data: ResponseData?) { replies.add(data) }
            override fun showLoading() {}
            override fun hideLoading() {}
        }
        val presenter = BookingSearchPresenter(view, MyBookingRepository(handler, apis, openApis, UserInfo()))

        presenter.search(false, false, "LV3B8Z", "PNR", "ICN", "BKK", "", arrayListOf("JOHN"), arrayListOf("SMITH"))
        val found = awaitReply()!!.data!!
        assertTrue(found.encPnrNumber!!.isNotEmpty())
        assertTrue(found.encGuestId!!.isNotEmpty())

        presenter.search(false, false, "ZZ0000", "PNR", "ICN", "BKK", "", arrayListOf("JOHN"), arrayListOf("SMITH"))
        val missing = awaitReply()!!
        assertNull(missing.data)
        assertEquals("RESERVATION_NOT_FOUND", missing.messageCode)
    }

    @Test
    fun checkInLookupHandsTheBookingToTheCheckInPage() {
        val view = object : ResponseListener {
            override fun showLoading() {}
            override fun hideLoading() {}
            override fun onCheckinResponse(data: ResponseData?) { replies.add(data) }
            override fun onItineraryResponse(data: ResponseData?) {}
        }
        CheckInPresenter(view, handler, apis, openApis, UserInfo())
            .search(false, true, "LV7K2Q", "PNR", "GMP", "CJU", "", arrayListOf("MINJI"), arrayListOf("KIM"))

        assertTrue(awaitReply()!!.data!!.encPnrNumber!!.isNotEmpty())
    }

    @Test
    fun routeCalendarGetsTheDaysTheRouteFlies() {
        val view = object : view.BookingView {
            override fun onMonthlyScheduleLoaded(p0: ResponseData?) {}
            override fun onCalendarScheduleLoaded(p0: ResponseData?) { replies.add(p0) }
            override fun onMonthlyScheduleFailed() {}
            override fun onRegionScheduleLoaded(p0: ResponseData?) {}
            override fun onRegionScheduleFailed() {}
        }
        DepartureArrivalPresenter(view, ScheduleModel(handler, apis, openApis, UserInfo().apply { currency = "KRW"; regionCode = "KR"; langCode = "ko-KR" }))
            .loadSchedule("OW", "MI", "PUS", "CJU")

        val days = awaitReply()!!.data!!
        assertTrue(days.flightStartDate!! <= days.flightEndDate!!)
    }
}
