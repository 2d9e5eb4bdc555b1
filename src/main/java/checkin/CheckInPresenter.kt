/*
 * Builds a CheckinModel from the injected handler, APIs and user info, and forwards the model's
 * callback results to a ResponseListener view. search wraps the PNR validation in a loading state.
 * loadUserSession fetches the itinerary list without one.
 */
package checkin

import app.contract.ResponseListener
import callback.ResponseCallback
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.model.checkin.CheckinModel

/** Runs the check-in tab's lookups through CheckinModel and hands the replies to its view. */
class CheckInPresenter(
    private val view: ResponseListener,
    apiResponseHandler: ApiResponseHandler,
    baseApis: BaseApis,
    baseOpenApis: BaseOpenApis,
    userInfo: UserInfo
) {
    /**
     * The model is created once per presenter, so search and loadUserSession share it.
     */
    private val model = CheckinModel(apiResponseHandler, baseApis, baseOpenApis, userInfo)

    fun search(isGuest: Boolean, isCheckin: Boolean, value: String?, key: String?, dep: String?, arr: String?,
               date: String?, firstNames: ArrayList<String>?, lastNames: ArrayList<String>?) {
        view.showLoading()
        model.validatePnr(isGuest, isCheckin, value, key, dep, arr, date, firstNames, lastNames, object : ResponseCallback {
            override fun onResponse(response: ResponseData?) {
                // Loading is hidden before the result is handed over, even when the response is
                // null.
                view.hideLoading()
                view.onCheckinResponse(response)
            }
        })
    }

    fun loadUserSession() {
        model.getItineraryList(object : ResponseCallback {
            override fun onResponse(response: ResponseData?) {
                view.onItineraryResponse(response)
            }
        })
    }
}
