/*
 * Each fetch passes its arguments to one BookingDataRepository, built in the constructor from the
 * handler, the APIs and the user info. The result from the repository's callback goes to the
 * matching BookingContract method. The promo-code and calendar-fare fetches show the view's
 * loading indicator before the request and hide it inside the callback, just before they deliver
 * the result. The two banner fetches do not touch the indicator.
 */
package api

import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.mobile.app.model.booking.BookingDataRepository
import data.BookingContract

/** The booking tab's server calls: promo-code information, calendar fares, banners and banner notices. */
class ApiService(
    private val view: BookingContract,
    apiResponseHandler: ApiResponseHandler,
    apis: BaseApis,
    openApis: BaseOpenApis,
    userInfo: UserInfo
) {
    private val repository = BookingDataRepository(apiResponseHandler, apis, openApis, userInfo)

    fun fetchPromoCodeInfo(promoCode: String?) {
        view.showLoading()
        repository.fetchPromoCodeInfo(promoCode) { res ->
            view.hideLoading()
            view.onPromoCodeInfo(res)
        }
    }

    fun fetchCalendarFareList(tripType: String?, bookingType: String?, deptAirportCode: String?, arriAirportCode: String?) {
        view.showLoading()
        repository.fetchCalendarFareList(tripType, bookingType, deptAirportCode, arriAirportCode) { res ->
            view.hideLoading()
            view.onCalendarFareList(res)
        }
    }

    /**
     * types is passed on as given; nothing here checks for an empty array or null entries.
     */
    fun fetchBannerList(types: Array<String?>, dispLocation: String?) {
        repository.fetchBannerList(types, dispLocation) { res -> view.onBannerList(res) }
    }

    fun fetchBannerNotice() {
        repository.fetchBannerNotice { res -> view.onBannerNotice(res) }
    }
}
