package app.contract

import com.lorvolia.m.app.beans.ResponseData

/** The check-in screen as CheckInPresenter sees it. */
interface ResponseListener {
    fun showLoading()
    fun hideLoading()
    fun onCheckinResponse(data: ResponseData?)
    fun onItineraryResponse(data: ResponseData?)
}
