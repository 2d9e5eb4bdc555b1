/*
 * Wraps the booking server calls: each method builds a request from its arguments plus the shared
 * UserInfo, hands it to the ApiResponseHandler, and passes only the response data to the callback.
 * The status code and message are dropped, and a null callback receives nothing. PNR validation
 * chains two requests, the second sent from inside the first one's callback.
 */
package com.lorvolia.m.app.model.mybooking

import com.lorvolia.app.utils.AppUtils
import com.lorvolia.adbrix.app.proc.KUtils
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import callback.ResponseCallback

class MyBookingRepository constructor(
    private val netConnector: ApiResponseHandler,
    private val baseApis: BaseApis,
    private val baseOpenApis: BaseOpenApis,
    private val userInfo: UserInfo
) {

    /**
     * The user's currency, region code and language code come from UserInfo, so the returned dates
     * follow the current locale settings.
     */
    fun loadScheduleDate(
        accountId: String?,
        fclt: String?,
        transType: String?,
        departname: String?,
        callback: ResponseCallback?
    ) {

        netConnector.request(
            ResponseData::class.java, baseApis.scheduleDate(accountId, fclt, userInfo.currency, transType, departname, userInfo.regionCode, userInfo.langCode)
        ) { code: Int, message: String?, data: ResponseData? ->
            callback?.onResponse(data)
        }
    }

    fun validatePnr(
        isGuest: Boolean,
        isCheckin: Boolean,
        chkSearchValue: String?,
        chkSearchKey: String?,
        depAirport: String?,
        arrAirport: String?,
        flightDate: String?,
        listFirstName: ArrayList<String>?,
        listLastName: ArrayList<String>?,
        callback: ResponseCallback?
    ) {

        // A CSRF token is fetched first and then passed to the PNR validation request
        val requestFirst = baseApis.sessionToken()
        // The validation call is built inside this callback, so it is never sent before the token
        // response arrives.
        netConnector.request(
            ResponseData::class.java,
            requestFirst
        ) { code: Int, message: String?, data: ResponseData? ->
            val tokenCsrf = data?.data?.tokenCsrf

                // If the token response or its data is null, tokenCsrf is null and this request is
                // still sent with it; only its data reaches the caller.
                netConnector.request(
                    ResponseData::class.java,
                    baseApis.pnrValidate(
                        tokenCsrf,
                        isGuest,
                        isCheckin,
                        chkSearchValue,
                        chkSearchKey,
                        depAirport,
                        arrAirport,
                        flightDate,
                        listFirstName,
                        listLastName
                    )
                ) { code, message, data -> callback?.onResponse(data) }

        }

    }


    fun loadReservationList(callback: ResponseCallback?) {
        // KUtils builds the base body from UserInfo, and the result may be null, which the check
        // below allows for.
        val requestBody = KUtils.createRequestBodyData(userInfo)

        // The encrypted web session id from the running MainActivity is copied into the body only
        // when it is non-empty and the body exists; otherwise the body goes out without it.
        if (AppUtils.isNotEmpty((MainActivity.getActivity() as MainActivity).encWebSessionId) && requestBody != null) {
            requestBody.encWebSessionId = (MainActivity.getActivity() as MainActivity).encWebSessionId
        }

        netConnector.request(
            ResponseData::class.java, baseOpenApis.retrieveReservationList(requestBody)
        ) { code: Int, message: String?, data: ResponseData? ->
            callback?.onResponse(
                data
            )
        }
    }

}
