/*
 * Builds the flight-status presenter for its fragment and gives it a new ScheduleModel made from
 * the API handler, both API clients and the user info.
 */
package departurearrivalimpl

import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.fragment.JalsaRoFragment
import com.lorvolia.m.app.model.jalsaro.ScheduleModel
import flightstatus.DepartureArrivalPresenter

/** The flight-status tab's presenter, bound to its fragment. */
object DepartureArrivalModule {
    @JvmStatic
    fun provideJalsaRoPresenter(fragment: JalsaRoFragment, apiResponseHandler: ApiResponseHandler, apis: BaseApis,
                                openApis: BaseOpenApis, userInfo: UserInfo): DepartureArrivalPresenter =
        DepartureArrivalPresenter(fragment, ScheduleModel(apiResponseHandler, apis, openApis, userInfo))
}
