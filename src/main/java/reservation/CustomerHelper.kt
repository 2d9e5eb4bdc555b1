/*
 * Shows progress, asks MyBookingRepository for the reservation list, and in its callback hides
 * progress before passing the response, possibly null, to onReservationListLoaded.
 */
package reservation

import callback.ResponseCallback
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.model.mybooking.MyBookingRepository

/** Loads a logged-in customer's reservations for the member page. */
class CustomerHelper(private val view: CustomerView, private val repository: MyBookingRepository) {

    fun loadCustomerInfo() {
        view.showProgress()
        repository.loadReservationList(object : ResponseCallback {
            override fun onResponse(response: ResponseData?) {
                view.hideProgress()
                view.onReservationListLoaded(response)
            }
        })
    }
}
