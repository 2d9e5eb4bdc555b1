package contract

import com.lorvolia.m.app.beans.ResponseData

/** The my-booking tab as BookingSearchPresenter sees it. */
interface BookingView {
    fun onDateRangeReady(data: ResponseData?)
    fun onReservationListResponse(data: ResponseData?)
    fun onPnrResponse(data: ResponseData?)
    fun showLoading()
    fun hideLoading()
}
