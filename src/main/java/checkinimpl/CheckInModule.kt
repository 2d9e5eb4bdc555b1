/*
 * Creates a CheckInPresenter with the CheckInFragment acting as its ResponseListener view, and
 * passes the other four dependencies through unchanged.
 */
package checkinimpl

import checkin.CheckInPresenter
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.fragment.CheckInFragment

/** The check-in tab's presenter, bound to its fragment. */
object CheckInModule {
    @JvmStatic
    fun provideCheckInPresenter(fragment: CheckInFragment, apiResponseHandler: ApiResponseHandler, apis: BaseApis,
                                openApis: BaseOpenApis, userInfo: UserInfo): CheckInPresenter =
        CheckInPresenter(fragment, apiResponseHandler, apis, openApis, userInfo)
}
