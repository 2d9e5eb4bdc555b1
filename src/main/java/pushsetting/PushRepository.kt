package pushsetting

import com.lorvolia.m.app.beans.app.AppPushAgreeInfo
import com.lorvolia.m.app.model.setting.AppPushSettingRepository
import com.lorvolia.m.app.views.setting.SettingPage

/**
 * The settings page's side of the push agreement: saves it on the server through
 * AppPushSettingRepository and answers whether the server accepted it.
 */
class PushRepository(
    page: SettingPage,
    private val repository: AppPushSettingRepository
) {
    fun savePushAgree(info: AppPushAgreeInfo, onResult: (Boolean) -> Unit) {
        repository.saveAppPushAgree(info) { response -> onResult(response?.isSuccess == true) }
    }
}
