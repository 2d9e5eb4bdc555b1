/*
 * Builds an OpenApiService by passing the view, response handler, open APIs and user info
 * unchanged to its constructor.
 */
package bookingimpl

import api.OpenApiService
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import source.OpenDataSource

/** The one-way search's promo service, bound to its fragment. */
object OpenApiServiceModule {
    @JvmStatic
    fun provideOpenApiService(view: OpenDataSource, apiResponseHandler: ApiResponseHandler, openApis: BaseOpenApis,
                              userInfo: UserInfo): OpenApiService = OpenApiService(view, apiResponseHandler, openApis, userInfo)
}
