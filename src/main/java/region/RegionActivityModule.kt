package region

import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.m.app.activity.RegionActivity

/** The progress dialog of one RegionActivity. */
class RegionActivityModule {
    fun provideProgressDialog(activity: RegionActivity): ProgressDialog = ProgressDialog(activity)
}
