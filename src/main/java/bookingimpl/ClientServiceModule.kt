/*
 * Exposes a static provider that builds a new ClientService on each call from its data-source
 * view, the response handler, the open APIs and the user info.
 */
package bookingimpl

import api.ClientService
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import contract.ClientDataSource

/** The round-trip search's promo service, bound to its fragment. */
object ClientServiceModule {
    @JvmStatic
    fun provideClientService(view: ClientDataSource, apiResponseHandler: ApiResponseHandler, openApis: BaseOpenApis,
                             userInfo: UserInfo): ClientService = ClientService(view, apiResponseHandler, openApis, userInfo)
}
