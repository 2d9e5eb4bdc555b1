/*
 * Exposes a static provider that builds a new ApiService on each call from the booking view, the
 * response handler, both API sets and the user info.
 */
package bookingimpl

import api.ApiService
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import data.BookingContract

/** The booking tab's service, bound to its fragment. */
object ApiServiceModule {
    @JvmStatic
    fun provideApiService(view: BookingContract, apiResponseHandler: ApiResponseHandler, apis: BaseApis, openApis: BaseOpenApis,
                          userInfo: UserInfo): ApiService = ApiService(view, apiResponseHandler, apis, openApis, userInfo)
}
