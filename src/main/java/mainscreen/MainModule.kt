/*
 * Static factories, callable from Java, that build the main screen's presenter and a progress
 * dialog. createMainPresenter wraps the handler, both API objects and the user info in a MainModel
 * and pairs it with the view. Any null argument throws NullPointerException at its !! check.
 */
package mainscreen

import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.model.main.MainModel
import com.lorvolia.app.utils.ProgressDialog
import presenter.MainPresenter
import contract.MainView

abstract class MainModule {

    companion object Factory {

        @JvmStatic
        fun createMainPresenter(
            view: MainView?,
            apiResponseHandler: ApiResponseHandler?,
            apis: BaseApis?,
            baseOpenApis: BaseOpenApis?,
            userInfo: UserInfo?
        ): MainPresenter {
            return MainPresenter(
                view!!,
                MainModel(apiResponseHandler!!, apis!!, baseOpenApis!!, userInfo!!)
            )
        }

        @JvmStatic
        fun createWebViewHelper(activity: MainActivity?): ProgressDialog {
            return ProgressDialog(activity)
        }
    }
}
