package receiver

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.realm.RealmStore
import com.lorvolia.m.app.activity.AirPlaneModeActivity
import com.lorvolia.m.app.activity.IntroActivity
import dagger.android.DaggerBroadcastReceiver

/**
 * Airplane-mode changes, registered by the screens while they are visible. When airplane mode is
 * switched off on the offline guide, the guide closes and the app starts again from the intro.
 */
class AirplaneModeReceiver : DaggerBroadcastReceiver() {

    @JvmField var realmStore: RealmStore? = null
    @JvmField var context: Context? = null

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val airplaneModeOn = intent.getBooleanExtra("state", false)
        if (!airplaneModeOn && context is AirPlaneModeActivity) {
            context.startActivity(
                Intent(context, IntroActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            (context as Activity).finish()
        }
    }
}
