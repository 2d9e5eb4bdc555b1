/*
 * Sends a promo code and an encrypted web session id to the server's validity check and passes
 * back the server's reply.
 */
package com.lorvolia.mobile.app.model.booking

import callback.ResponseCallback
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.adbrix.app.proc.KUtils

class PromoCodeValidator(
    private val netConnector: ApiResponseHandler,
    private val baseOpenApis: BaseOpenApis,
    private val userInfo: UserInfo
) {

    /**
     * The body comes from the user info, and both values are copied in as given, null included.
     * Only the response body reaches the callback, and nothing happens when the callback is null.
     */
    fun validatePromoCode(promoCode: String?, encWebSessionId: String?, callback: ResponseCallback?) {
        val data = KUtils.createRequestBodyData(userInfo)
        data!!.setPromoCode(promoCode)
        data.setEncWebSessionId(encWebSessionId)
        netConnector.request(ResponseData::class.java, baseOpenApis.isValidPromoCode(data)) { _, _, body -> callback?.onResponse(body) }
    }
}
