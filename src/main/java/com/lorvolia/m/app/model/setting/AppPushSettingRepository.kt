/*
 * Saves the user's push-notification consent: a request body built from UserInfo carries the
 * device number and the given agreement info to the open API, and only the response data comes
 * back.
 */
package com.lorvolia.m.app.model.setting

import com.lorvolia.adbrix.app.proc.KUtils
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.app.AppPushAgreeInfo
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import callback.ResponseCallback

class AppPushSettingRepository constructor(
    private val netConnector: ApiResponseHandler,
    private val baseApis: BaseApis,
    private val baseOpenApis: BaseOpenApis,
    private val userInfo: UserInfo
) {
    fun saveAppPushAgree(appPushAgreeInfo: AppPushAgreeInfo, callback: ResponseCallback?) {
        // The !! throws NullPointerException when no body can be built, so no request is sent; the
        // device number below comes from userInfo.adid.
        val requestBody = KUtils.createRequestBodyData(userInfo)!!
        requestBody.deviceNo = userInfo.adid
        requestBody.appPushAgreeInfo = appPushAgreeInfo

        netConnector.request(
            ResponseData::class.java, baseOpenApis.saveAppPushAgree(requestBody)
        ) { code: Int, message: String?, data: ResponseData? -> callback?.onResponse(data) }
    }
}
