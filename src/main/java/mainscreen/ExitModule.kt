package mainscreen

import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.app.utils.LoadingDialog
import com.lorvolia.m.app.views.exit.ExitLanding

class ExitModule() {

    fun createExitLanding(activity: MainActivity, loadingDialog: LoadingDialog): ExitLanding {
        return ExitLanding(activity, loadingDialog)
    }
}
