/*
 * Supplies the two objects an AirPlaneModeActivity is given: each call builds a new
 * WebViewController from the activity and user info, or a new ProgressDialog from the activity.
 */
package airplanemode

import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.m.app.activity.AirPlaneModeActivity
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.views.WebViewController

/** The web view and progress dialog of one AirPlaneModeActivity. */
class AirPlaneModeActivityModule {
    fun provideWebViewController(activity: AirPlaneModeActivity, userInfo: UserInfo): WebViewController =
        WebViewController(activity, userInfo)

    fun provideProgressDialog(activity: AirPlaneModeActivity): ProgressDialog = ProgressDialog(activity)
}
