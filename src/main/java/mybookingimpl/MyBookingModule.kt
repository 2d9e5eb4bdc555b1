/*
 * Each function builds a new MyBookingRepository from the same four arguments and passes it,
 * together with the fragment, to a new presenter. The two presenters therefore never share a
 * repository, and repeated calls yield fresh objects. @JvmStatic lets Java call both as static
 * methods.
 */
package mybookingimpl

import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.fragment.MyBookingFragment
import com.lorvolia.m.app.model.mybooking.MyBookingRepository
import com.lorvolia.mobile.app.fragment.mybooking.BookingCheckFragment
import reservation.BookingSearchPresenter
import reservation.CustomerHelper

/** The my-booking tab's presenters, each bound to its fragment. */
object MyBookingModule {
    /**
     * The result type is CustomerHelper, bound to a BookingCheckFragment; since every parameter is
     * a non-null type, Kotlin rejects a null from Java callers at entry.
     */
    @JvmStatic
    fun provideBookingCheckPresenter(fragment: BookingCheckFragment, apiResponseHandler: ApiResponseHandler, apis: BaseApis,
                                     openApis: BaseOpenApis, userInfo: UserInfo): CustomerHelper =
        CustomerHelper(fragment, MyBookingRepository(apiResponseHandler, apis, openApis, userInfo))

    @JvmStatic
    fun provideMyBookingSearchPresenter(fragment: MyBookingFragment, apiResponseHandler: ApiResponseHandler, apis: BaseApis,
                                        openApis: BaseOpenApis, userInfo: UserInfo): BookingSearchPresenter =
        BookingSearchPresenter(fragment, MyBookingRepository(apiResponseHandler, apis, openApis, userInfo))
}
