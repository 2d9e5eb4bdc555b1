/*
 * searchPnr shows the view's loading indicator and has the PromoCodeValidator built in the
 * constructor check promoCode with encWebSessionId. In the callback it hides the indicator before
 * handing the result to onDataResponse.
 */
package api

import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.mobile.app.model.booking.PromoCodeValidator
import source.OpenDataSource

/** Checks the one-way search's promo code with the server (ValidPromoCode). */
class OpenApiService(
    private val view: OpenDataSource,
    apiResponseHandler: ApiResponseHandler,
    openApis: BaseOpenApis,
    userInfo: UserInfo
) {
    private val validator = PromoCodeValidator(apiResponseHandler, openApis, userInfo)

    fun searchPnr(promoCode: String?, encWebSessionId: String?) {
        view.showLoading()
        validator.validatePromoCode(promoCode, encWebSessionId) { res ->
            view.hideLoading()
            view.onDataResponse(res)
        }
    }
}
