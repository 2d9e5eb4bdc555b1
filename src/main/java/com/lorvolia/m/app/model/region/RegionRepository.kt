/*
 * Fetches the region and language list by sending a request body built from the shared UserInfo
 * through the ApiResponseHandler.
 */
package com.lorvolia.m.app.model.region

import com.lorvolia.adbrix.app.proc.KUtils
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import callback.ResponseCallback

class RegionRepository constructor(
    private val netConnector: ApiResponseHandler,
    private val baseOpenApis: BaseOpenApis,
    private val userInfo: UserInfo
) {

    /**
     * Only the response data reaches the callback; the code and message are ignored, and a null
     * callback drops the result.
     */
    fun loadRegionLangList(callback: ResponseCallback?) {
        netConnector.request(ResponseData::class.java, baseOpenApis.retrieveRegionLangList(KUtils.createRequestBodyData(userInfo))) { code: Int, message: String?, data: ResponseData? -> callback?.onResponse(data) }
    }
}
