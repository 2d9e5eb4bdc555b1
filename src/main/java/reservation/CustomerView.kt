package reservation

import com.lorvolia.m.app.beans.ResponseData

/** The member's reservation list as CustomerHelper sees it. */
interface CustomerView {
    fun onDataLoaded(data: ResponseData?)
    fun onDataError(data: ResponseData?)
    fun onReservationListLoaded(data: ResponseData?)
    fun showProgress()
    fun hideProgress()
}
