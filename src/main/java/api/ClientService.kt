/*
 * checkPromotionCode shows the view's progress indicator and asks a PromoCodeValidator, built once
 * in the constructor, to check promoCode with encWebSessionId. In the callback it hides the
 * indicator before passing the result to onResponse.
 */
package api

import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.mobile.app.model.booking.PromoCodeValidator
import contract.ClientDataSource

/** Checks the round-trip search's promo code with the server (ValidPromoCode). */
class ClientService(
    private val view: ClientDataSource,
    apiResponseHandler: ApiResponseHandler,
    openApis: BaseOpenApis,
    userInfo: UserInfo
) {
    private val validator = PromoCodeValidator(apiResponseHandler, openApis, userInfo)

    fun checkPromotionCode(promoCode: String?, encWebSessionId: String?) {
        view.showProgress()
        validator.validatePromoCode(promoCode, encWebSessionId) { res ->
            view.hideProgress()
            view.onResponse(res)
        }
    }
}
