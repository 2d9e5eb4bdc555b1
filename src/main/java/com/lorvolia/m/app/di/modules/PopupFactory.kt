/*
 * Static factories for the app's popups, dialogs and two presenters. Each popup method returns a
 * new instance built without arguments. The two presenter methods wrap the ApiResponseHandler,
 * BaseOpenApis and UserInfo in a repository or model, then pass it together with the view.
 */
package com.lorvolia.m.app.di.modules

import app.airline.AirLinePresenter
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.app.model.airline.AirportBookmarkModel
import com.lorvolia.m.app.model.region.RegionRepository
import com.lorvolia.m.app.views.dialog.BottomSheetDialog
import com.lorvolia.m.app.views.popup.AgeBaseInfoPopup
import com.lorvolia.m.app.views.popup.AgeCalculatorPopup
import com.lorvolia.m.app.views.popup.AirlineSelectPopup
import com.lorvolia.m.app.views.popup.HiddenPopup
import com.lorvolia.m.app.views.popup.QuavifenPopup
import com.lorvolia.m.app.views.popup.WebViewPopup
import com.lorvolia.m.app.views.popup.notice.NotificationPodPopup
import region.RegionPresenter
import view.AirLineView
import view.RegionListView

abstract class PopupFactory {
    companion object {
        @JvmStatic
        fun createNotificationPodPopup(): NotificationPodPopup {
            return NotificationPodPopup()
        }

        @JvmStatic
        fun createAgeCalculatorPopup(): AgeCalculatorPopup {
            return AgeCalculatorPopup()
        }

        @JvmStatic
        fun createAgeBaseInfoPopup(): AgeBaseInfoPopup {
            return AgeBaseInfoPopup()
        }

        @JvmStatic
        fun createBottomSheetDialog(): BottomSheetDialog {
            return BottomSheetDialog()
        }

        @JvmStatic
        fun createQuavifenPopup(): QuavifenPopup {
            return QuavifenPopup()
        }

        fun createHiddenPopup(): HiddenPopup {
            return HiddenPopup()
        }

        @JvmStatic
        fun createAirlineSelectPopup(): AirlineSelectPopup {
            return AirlineSelectPopup()
        }

        @JvmStatic
        fun createWebViewPopup(): WebViewPopup {
            return WebViewPopup()
        }

        /**
         * The arguments are nullable in the signature, but all four must be non-null. Any null
         * throws NullPointerException from !! before anything is built.
         */
        @JvmStatic
        fun createRegionPresenter(
            view: RegionListView?,
            apiCaller: ApiResponseHandler?,
            apis: BaseOpenApis?,
            info: UserInfo?
        ): RegionPresenter {
            return RegionPresenter(view!!, RegionRepository(apiCaller!!, apis!!, info!!))
        }

        /**
         * This follows the same argument rules as createRegionPresenter, with AirportBookmarkModel
         * in place of RegionRepository.
         */
        @JvmStatic
        fun createAirLinePresenter(
            view: AirLineView?,
            apiCaller: ApiResponseHandler?,
            apis: BaseOpenApis?,
            info: UserInfo?
        ): AirLinePresenter {
            return AirLinePresenter(view!!, AirportBookmarkModel(apiCaller!!, apis!!, info!!))
        }
    }
}
