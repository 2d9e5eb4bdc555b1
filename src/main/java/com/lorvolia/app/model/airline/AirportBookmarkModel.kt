/*
 * Sends requests that add or remove an airport bookmark for the current user. Both methods follow
 * the same steps. They build a request body from the user info and attach the encrypted web
 * session id held by the current MainActivity when it is non-empty. They then set the airport code
 * and pass the request to the response handler, which hands only the response body to the caller's
 * callback.
 */
package com.lorvolia.app.model.airline

import callback.ResponseCallback
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.adbrix.app.proc.KUtils
import com.lorvolia.app.utils.AppUtils

class AirportBookmarkModel(
    private val netConnector: ApiResponseHandler,
    private val baseOpenApis: BaseOpenApis,
    private val userInfo: UserInfo
) {

    fun deleteBookmark(airportCode: String?, callback: ResponseCallback?) {
        val data = KUtils.createRequestBodyData(userInfo)
        // Must run while the current activity is a MainActivity, because the cast throws
        // otherwise.
        val mainActivity = MainActivity.getActivity() as MainActivity
        val encodeSessionId = mainActivity.encWebSessionId
        // An empty or missing session id leaves the body's field as the factory created it.
        if (AppUtils.isNotEmpty(encodeSessionId)) {
            data!!.encWebSessionId = encodeSessionId
        }
        data!!.airportCode = airportCode
        netConnector.request(ResponseData::class.java, baseOpenApis.deleteBookmarkAirport(data)
        ) { _, _, body -> callback?.onResponse(body) }
    }

    fun saveBookmark(airportCode: String?, callback: ResponseCallback?) {
        val data = KUtils.createRequestBodyData(userInfo)
        val mainActivity = MainActivity.getActivity() as MainActivity
        val encodeSessionId = mainActivity.encWebSessionId
        if (AppUtils.isNotEmpty(encodeSessionId)) {
            data!!.encWebSessionId = encodeSessionId
        }
        data!!.airportCode = airportCode
        netConnector.request(ResponseData::class.java, baseOpenApis.saveBookmarkAirport(data)
        ) { _, _, body -> callback?.onResponse(body) }
    }
}
