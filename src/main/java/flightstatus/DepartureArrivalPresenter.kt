/*
 * Hands the route arguments unchanged to ScheduleModel and passes whatever response comes back,
 * null included, straight to the view's onCalendarScheduleLoaded. The presenter keeps no state
 * between calls.
 */
package flightstatus

import callback.ResponseCallback
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.model.jalsaro.ScheduleModel
import view.BookingView

/** Loads the flight dates of a route for the flight-status calendar. */
class DepartureArrivalPresenter(private val view: BookingView, private val model: ScheduleModel) {

    fun loadSchedule(tripType: String?, bookingType: String?, dep: String?, arr: String?) {
        model.getSchedule(tripType, bookingType, dep, arr, object : ResponseCallback {
            override fun onResponse(response: ResponseData?) {
                view.onCalendarScheduleLoaded(response)
            }
        })
    }
}
