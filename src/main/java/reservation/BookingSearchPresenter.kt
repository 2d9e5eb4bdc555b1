/*
 * Sends a guest's PNR lookup and a route's schedule-date request through MyBookingRepository, and
 * passes each raw ResponseData, possibly null, to BookingView.
 */
package reservation

import callback.ResponseCallback
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.model.mybooking.MyBookingRepository
import contract.BookingView

/** The guest lookup: PNR validation and the calendar's flight dates, through MyBookingRepository. */
class BookingSearchPresenter(private val view: BookingView, private val repository: MyBookingRepository) {

    fun search(isGuest: Boolean, isCheckin: Boolean, value: String?, key: String?, dep: String?, arr: String?,
               date: String?, firstNames: ArrayList<String>?, lastNames: ArrayList<String>?) {
        // The spinner shown here is hidden only inside the callback, so it stays up until the
        // repository answers; hideLoading runs before onPnrResponse, so the view handles the
        // result with the spinner gone.
        view.showLoading()
        repository.validatePnr(isGuest, isCheckin, value, key, dep, arr, date, firstNames, lastNames, object : ResponseCallback {
            override fun onResponse(response: ResponseData?) {
                view.hideLoading()
                view.onPnrResponse(response)
            }
        })
    }

    /**
     * This runs without a loading indicator and sends the response straight to onDateRangeReady.
     */
    fun fetchDateRange(tripType: String?, bookingType: String?, dep: String?, arr: String?) {
        repository.loadScheduleDate(tripType, bookingType, dep, arr, object : ResponseCallback {
            override fun onResponse(response: ResponseData?) {
                view.onDateRangeReady(response)
            }
        })
    }
}
