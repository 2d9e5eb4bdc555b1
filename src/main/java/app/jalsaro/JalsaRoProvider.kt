/*
 * Builds a DepartureArrivalPresenter for a booking view, backed by a ScheduleModel made from the
 * API, response-handler and user dependencies.
 */
package app.jalsaro

import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.model.jalsaro.ScheduleModel
import view.BookingView
import flightstatus.DepartureArrivalPresenter

abstract class JalsaRoProvider {
    companion object {
        /**
         * Lets Java callers use JalsaRoProvider.create directly.
         */
        @JvmStatic
        fun create(
            bookingView : BookingView?,
            apiResponseHandler: ApiResponseHandler?,
            baseApis: BaseApis?,
            baseOpenApis: BaseOpenApis?,
            userInfo: UserInfo?
        ) : DepartureArrivalPresenter{
            // all dependencies are checked before anything is built
            bookingView!!
            // These !! statements also smart-cast the nullable parameters to non-null so they can
            // be passed below; the first null argument ends the call with a NullPointerException.
            apiResponseHandler!!
            baseApis!!
            baseOpenApis!!
            userInfo!!

            val model = ScheduleModel(
                apiResponseHandler,
                baseApis,
                baseOpenApis,
                userInfo
            )

            // The presenter receives the view together with the model built just above.
            return DepartureArrivalPresenter(bookingView, model)
        }
    }
}
