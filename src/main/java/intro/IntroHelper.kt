/*
 * Creates a ProgressDialog for an IntroActivity. @JvmStatic lets Java call IntroHelper.create
 * directly.
 */
package intro

import com.lorvolia.m.app.activity.IntroActivity
import com.lorvolia.app.utils.ProgressDialog

abstract class IntroHelper {
    companion object {
        @JvmStatic
        fun create(activity: IntroActivity) = ProgressDialog(activity)
    }
}
