package data

import com.lorvolia.m.app.beans.ResponseData

/** The booking tab as its data service sees it. */
interface BookingContract {
    fun showLoading()
    fun hideLoading()
    fun onPromoCodeInfo(res: ResponseData?)
    fun onCalendarFareList(res: ResponseData?)
    fun onBannerList(res: ResponseData?)
    fun onBannerNotice(res: ResponseData?)
}
