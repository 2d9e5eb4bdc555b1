/*
 * Builds a SettingPage and binds it to a PushRepository. That repository takes the page itself as
 * one argument and an AppPushSettingRepository made from the four API arguments as the other.
 */
package mainscreen

import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.model.setting.AppPushSettingRepository
import com.lorvolia.m.app.views.setting.SettingPage
import com.lorvolia.app.utils.ProgressDialog
import pushsetting.PushRepository

class SettingModule() {

    fun createSettingView(
        activity: MainActivity?,
        apiResponseHandler: ApiResponseHandler?,
        apis: BaseApis?,
        baseOpenApis: BaseOpenApis?,
        userInfo: UserInfo?,
        loadingDialog: ProgressDialog?
    ): SettingPage {
        return SettingPage(activity, loadingDialog).also {
            it.bindView(PushRepository(
                it,
                AppPushSettingRepository(
                    apiResponseHandler!!,
                    apis!!,
                    baseOpenApis!!,
                    userInfo!!
                )
            ))
        }
    }
}
