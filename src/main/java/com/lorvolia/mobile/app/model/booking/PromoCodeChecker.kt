/*
 * Asks the server whether a promo code is valid for the given encrypted web session and reports
 * the answer through a callback.
 */
package com.lorvolia.mobile.app.model.booking

import callback.ResponseCallback
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.adbrix.app.proc.KUtils

class PromoCodeChecker(
    private val netConnector: ApiResponseHandler,
    private val baseOpenApis: BaseOpenApis,
    private val userInfo: UserInfo
) {

    /**
     * Builds the body from the user info and sets the code and session id exactly as given, null
     * included. Only the response body is forwarded, and a null callback drops it.
     */
    fun validatePromoCode(promoCode: String?, encWebSessionId: String?, callback: ResponseCallback?) {
        val data = KUtils.createRequestBodyData(userInfo)
        data!!.setPromoCode(promoCode)
        data.setEncWebSessionId(encWebSessionId)
        netConnector.request(ResponseData::class.java, baseOpenApis.isValidPromoCode(data)) { _, _, body -> callback?.onResponse(body) }
    }
}
