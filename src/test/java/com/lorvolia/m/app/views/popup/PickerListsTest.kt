/*
 * Drives the booking tab's round-trip pickers on the main screen. roundTrip opens the main screen
 * and takes the first RoundTripFragment inside the BookingFragment. openList taps a number picker
 * and returns the RecyclerView from the popup window it opens. pick scrolls that list and taps the
 * row for a given value. The route and passenger tests check that the rows have real height and do
 * not overlap, and that a tap selects a row. The age test fills in the route and dates directly,
 * sets the departure and birth dates through pick, and checks the result text. Several steps wait
 * with awaitMain because lists and popups fill in asynchronously.
 */
package com.lorvolia.m.app.views.popup

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvolia.m.app.MainScreen
import com.lorvolia.m.app.R
import com.lorvolia.m.app.ServerStandIn
import com.lorvolia.m.app.awaitMain
import com.lorvolia.m.app.beans.departure.Airport
import com.lorvolia.m.app.fragment.BookingFragment
import com.lorvolia.m.app.fragment.booking.RoundTripFragment
import com.lorvolia.m.app.views.TwayDepartureNArrivalView
import com.lorvolia.m.app.views.TwayNumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The booking tab's pickers from the app's start: their lists lay out every row where a finger can reach it; the age calculator's. */
@RunWith(RobolectricTestRunner::class)
class PickerListsTest {
    @get:Rule val server = ServerStandIn()

    private fun roundTrip(): RoundTripFragment {
        val activity = MainScreen.open()
        val booking = activity.supportFragmentManager.findFragmentById(R.id.layoutNavigationViewPagerContainer) as BookingFragment
        return booking.childFragmentManager.fragments.filterIsInstance<RoundTripFragment>().first()
    }

    /**
     * The list's child views in layout order; only rows that currently exist as views are
     * included.
     */
    private fun rows(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun openList(picker: TwayNumberPicker): RecyclerView {
        // The picker's first child is the part that opens its list when tapped.
        picker.getChildAt(0).performClick()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerPicker)
        // Waits until the list shows more than one row, so a half-filled list is not used.
        awaitMain { list.childCount > 1 }
        return list
    }

    /** Taps the value's row in the picker's list, scrolled to it. */
    private fun pick(picker: TwayNumberPicker, value: Int) {
        val list = openList(picker)
        list.scrollToPosition(0)
        awaitMain { list.findViewHolderForAdapterPosition(0) != null }
        // Assumes the rows are consecutive ascending numbers, one per row. For example, if the
        // first row shows 2025 and the value is 2027, the position is 2.
        val position = value - (list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString().toInt()
        list.scrollToPosition(position)
        // Scrolling only requests a layout pass, so the test waits until the holder for that
        // position exists before tapping it.
        awaitMain { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertEquals(value.toString(), picker.getSelectedValue())
    }

    @Test
    fun theRoutePickerListsAirportsAndATapOnOnePicksIt() {
        val trip = roundTrip()
        trip.requireView().findViewById<TwayDepartureNArrivalView>(R.id.viewDepartureNArrival).onDepartureClicked()
        val popup = trip.airlineSelectPopup!!
        awaitMain { popup.view != null }
        val list = popup.binding.recyclerViewAirLine
        // Airports arrive asynchronously; the test waits until a Jeju row has been laid out.
        awaitMain { rows(list).any { it.findViewById<TextView>(R.id.title).text.endsWith("(CJU)") } }

        val gimpo = rows(list).first { it.findViewById<TextView>(R.id.title).text.endsWith("(GMP)") }
        val jeju = rows(list).first { it.findViewById<TextView>(R.id.title).text.endsWith("(CJU)") }
        // A non-zero height and a top at or below the Gimpo row's bottom show the row is laid out
        // where it can be tapped without overlapping the row before it.
        assertTrue(jeju.height > 0)
        assertTrue(jeju.top >= gimpo.bottom)
        // The tap goes to the row's text_box child.
        jeju.findViewById<View>(R.id.text_box).performClick()
        assertTrue(popup.binding.tvAirLineSelectStartCityName.text.contains("CJU"))
    }

    @Test
    fun thePassengerPickerListsItsCountsAndATapSetsOne() {
        val adults = roundTrip().requireView().findViewById<TwayNumberPicker>(R.id.twayNumPickerAdult)
        val list = openList(adults)
        // More than two rows are needed so that both "2" and "3" can be looked up.
        awaitMain { list.childCount > 2 }

        assertNotNull(list.layoutManager)
        // Rows here are bare TextViews, so the cast is on the row itself.
        val three = rows(list).first { (it as TextView).text == "3" }
        assertTrue(three.height > 0)
        assertTrue(three.top >= rows(list).first { (it as TextView).text == "2" }.bottom)
        three.performClick()
        assertEquals("3", adults.getSelectedValue())
    }

    @Test
    fun theAgeCalculatorShowsTheAgeGroupInTheServedResultText() {
        val trip = roundTrip()
        val view = trip.requireView()
        // Two domestic airports are set directly instead of through the route picker.
        view.findViewById<TwayDepartureNArrivalView>(R.id.viewDepartureNArrival).setDepartureNArrivalAirport(arrayListOf(
            Airport().apply { airportCode = "GMP"; airportName = "Gimpo"; domIntDiv = "D" }, Airport().apply { airportCode = "CJU"; airportName = "Jeju"; domIntDiv = "D" }))
        // The dates are 10 and 12 days ahead, written as ISO strings straight into the date views.
        view.findViewById<TextView>(R.id.tvDepartureDateAfter).text = LocalDate.now().plusDays(10).toString()
        view.findViewById<TextView>(R.id.tvArrivalDateAfter).text = LocalDate.now().plusDays(12).toString()
        view.findViewById<View>(R.id.tvCalculateAge).performClick()
        val popup = trip.ageCalculatorPopup!!
        awaitMain { popup.view != null }

        val picker: (Int) -> TwayNumberPicker = { popup.requireView().findViewById(it) }
        // Before any pick, the birth-month picker shows the current month.
        assertEquals(LocalDate.now().monthValue.toString(), picker(R.id.twayNumPickerBirthDayMonth).getSelectedValue())
        // born on 2 February last year, departing on 31 January next year: 729 or 730 days, a baby
        // (a month later on both dates, it would pass 730 days: a child)
        val year = LocalDate.now().year
        pick(picker(R.id.twayNumPickerDepartureYear), year + 1) // January, day 1
        pick(picker(R.id.twayNumPickerDepartureDay), 31)
        // Year, month and day are set after the departure values.
        pick(picker(R.id.twayNumPickerBirthDayYear), year - 1)
        pick(picker(R.id.twayNumPickerBirthDayMonth), 2)
        pick(picker(R.id.twayNumPickerBirthDayDay), 2)
        // The expected text is compared in full, including its "As of the departure date" prefix.
        popup.requireView().findViewById<View>(R.id.btnCalculate).performClick()
        assertEquals("As of the departure date: Baby", popup.requireView().findViewById<TextView>(R.id.tvAgeCalculateResult).text.toString())
    }
}
