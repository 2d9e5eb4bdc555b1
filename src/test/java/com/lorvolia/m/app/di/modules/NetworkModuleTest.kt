package com.lorvolia.m.app.di.modules

import com.google.gson.Gson
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.app.BaseInfo
import com.lorvolia.m.app.beans.app.RequestBodyData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PreferenceStore
import standin.airlineserver.AirlineServer
import java.nio.file.Paths
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The open API client NetworkModule builds reaches the server the setting names. */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {
    private lateinit var server: AirlineServer
    private val setting: String? = System.getProperty("lorvolia.server")

    @Before
    fun startServer() {
        server = AirlineServer(0, Paths.get("stubs/server-data")).start()
        System.setProperty("lorvolia.server", server.url())
        PreferenceStore.Builder().setContext(RuntimeEnvironment.getApplication()).setUseDefaultSharedPreference(true).build()
    }

    @After
    fun stopServer() {
        server.stop()
        if (setting == null) System.clearProperty("lorvolia.server") else System.setProperty("lorvolia.server", setting)
    }

    @Test
    fun calendarFaresComeForTheDaysTheRouteFlies() {
        val context = RuntimeEnvironment.getApplication()
        val module = NetworkModule()
        val client = module.provideOkHttpClient(context, module.provideCookieJar(context))
        val apis = module.provideBaseOpenApis(Gson(), client)
        val body = RequestBodyData().apply {
            baseInfo = BaseInfo().apply { regionCode = "KR"; langCode = "ko-KR" }
            setDeptAirportCode("PUS")
            setArriAirportCode("CJU")
            setCurrency("KRW")
        }

        val response = apis.retrieveCalendarFareList(body).blockingGet()
        val fares = Gson().fromJson(response.body()!!.string(), ResponseData::class.java).data!!.lowestFareInfo!!

        // PUS-CJU flies on Tuesdays, Thursdays and Saturdays; the other days are listed with no service and no fare
        assertTrue(fares.isNotEmpty())
        for ((day, fare) in fares) {
            val flies = LocalDate.parse(day.toString(), DateTimeFormatter.BASIC_ISO_DATE).dayOfWeek.value in listOf(2, 4, 6)
            assertEquals(if (flies) "Y" else "N", fare.flightOperateYn)
            assertEquals(if (flies) "KRW" else null, fare.curr)
        }
    }
}
