/*
 * Builds booking-related requests from the current user info and hands each one to the response
 * handler. Only the response body reaches the optional callback, and a null callback drops it.
 * Promo code, calendar fare and banner list requests go through the open APIs, and the banner
 * notice request goes through the other API set.
 */
package com.lorvolia.mobile.app.model.booking

import callback.ResponseCallback
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.app.BannerTypeList
import com.lorvolia.m.app.beans.app.RequestBodyData
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.adbrix.app.proc.KUtils

class BookingDataRepository(
    private val netConnector: ApiResponseHandler,
    private val baseApis: BaseApis,
    private val baseOpenApis: BaseOpenApis,
    private val userInfo: UserInfo
) {

    fun fetchPromoCodeInfo(promoCode: String?, callback: ResponseCallback?) {
        val data = KUtils.createRequestBodyData(userInfo)
        // Throws if the factory returns no body.
        data!!.setPromoCode(promoCode)
        netConnector.request(ResponseData::class.java, baseOpenApis.retrievePromoCodeInfo(data)
        ) { _, _, body -> callback?.onResponse(body) }
    }

    fun fetchCalendarFareList(
        tripType: String?,
        bookingType: String?,
        deptAirportCode: String?,
        arriAirportCode: String?,
        callback: ResponseCallback?
        ) {
        val data = KUtils.createRequestBodyData(userInfo)
        data!!.setTripType(tripType)
        data.setBookingType(bookingType)
        data.setDeptAirportCode(deptAirportCode)
        data.setArriAirportCode(arriAirportCode)
        // Currency always comes from the user's settings and never from a parameter.
        data.setCurrency(userInfo.currency)
        netConnector.request(
            ResponseData::class.java, baseOpenApis.retrieveCalendarFareList(data)
        ) { _, _, body -> callback?.onResponse(body) }
    }

    fun fetchBannerList(
        types: Array<String?>,
        dispLocation: String?,
        callback: ResponseCallback?
    ) {
        val data: RequestBodyData? = KUtils.createRequestBodyData(userInfo)
        val list: ArrayList<BannerTypeList> = ArrayList()
        // Each type becomes one BannerTypeList in the same order, so ["A", "B"] yields two
        // entries. A null element throws, and an empty array sends an empty list.
        for (type in types) {
            list.add(BannerTypeList(type!!))
        }

        // These safe calls mean a null body is passed to retrieveBannerList unchanged instead of
        // throwing, unlike the other methods here.
        data?.setBannerTypeList(list)
        data?.setMultiBanner("true")
        data?.setDispLocation(dispLocation)
        netConnector.request(ResponseData::class.java, baseOpenApis.retrieveBannerList(data)) { _, _, body -> callback?.onResponse(body) }
    }

    /** The banner notices of the user's region and language. */
    fun fetchBannerNotice(callback: ResponseCallback?) {
        netConnector.request(ResponseData::class.java, baseApis.autoLogin(userInfo.regionCode, userInfo.langCode)) { _, _, body -> callback?.onResponse(body) }
    }
}
