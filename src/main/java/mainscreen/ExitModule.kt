/*
 * Builds a new ExitLanding from the main activity and its progress dialog on each call.
 */
package mainscreen

import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.m.app.views.exit.ExitLanding

class ExitModule() {

    fun createExitLanding(activity: MainActivity, loadingDialog: ProgressDialog): ExitLanding {
        return ExitLanding(activity, loadingDialog)
    }
}
