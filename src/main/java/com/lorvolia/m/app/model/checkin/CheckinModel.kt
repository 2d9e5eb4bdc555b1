/*
 * Wraps the check-in server calls and hands each parsed ResponseData to an optional
 * ResponseCallback, dropping the result when the callback is null. The itinerary lookup builds a
 * body from the stored UserInfo and adds the main activity's encrypted web session id when one is
 * present. PNR validation chains two requests: it first fetches a session token, then passes its
 * CSRF value to the validation call, so the callback fires only after the second reply.
 */
package com.lorvolia.m.app.model.checkin

import callback.ResponseCallback
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.app.RequestBodyData
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.adbrix.app.proc.KUtils
import com.lorvolia.app.utils.AppUtils
import java.util.ArrayList

class CheckinModel (
    private val netConnector: ApiResponseHandler,
    private val baseApis: BaseApis,
    private val baseOpenApis: BaseOpenApis,
    private val userInfo: UserInfo
) {

    /**
     * 예약목록 가져오기
     */
    fun getItineraryList(callback: ResponseCallback?) {
        // The body may be null; it is still passed to the itinerary call, just without a session
        // id.
        val requestBody: RequestBodyData? = KUtils.createRequestBodyData(userInfo)
        // Requires MainActivity.getActivity() to return a non-null MainActivity, otherwise the !!
        // throws before any request is made.
        val encWebSessionId = (MainActivity.getActivity() as MainActivity?)!!.encWebSessionId
        if (AppUtils.isNotEmpty(encWebSessionId)) {
            if (requestBody != null) {
                requestBody.encWebSessionId = (MainActivity.getActivity() as MainActivity?)!!.encWebSessionId
            }
        }

        netConnector.request(
            ResponseData::class.java,
            baseOpenApis.retrieveCheckinItineraryList(requestBody)
        ) { _, _, response ->
            callback?.onResponse(response)
        }
    }

    /**
     * pnr 유효성 검증
     */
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

        // CSRF 토큰을 먼저 받은 뒤 검증 요청
        netConnector.request(
            ResponseData::class.java,
            baseApis.sessionToken()
        ) { _, _, response ->
            val tokenCsrf = response?.data?.tokenCsrf

            // Nested inside the token reply, so validation never starts before the token arrives;
            // a missing token or response sends a null tokenCsrf.
            netConnector.request(
                ResponseData::class.java,
                baseApis.pnrValidate(
                    tokenCsrf, isGuest, isCheckin, chkSearchValue, chkSearchKey,
                    depAirport, arrAirport, flightDate, listFirstName, listLastName
                )
            ) { _, _, response ->
                callback?.onResponse(response)
            }
        }


    }
}
