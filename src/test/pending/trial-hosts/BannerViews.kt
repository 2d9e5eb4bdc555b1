// Trial host for BookingTabTest (issue 10), used before the real class was in the build; not part of the build.
package app.booking.banner
import android.content.Context
import android.view.View
import com.lorvolia.m.app.beans.image.Image
class BannerViews(val context: Context) {
    val shown = ArrayList<ArrayList<Image>>()
    fun createAllianceView(allianceImg: ArrayList<Image>): View { shown.add(allianceImg); return View(context) }
    fun createAdView(adImg: ArrayList<Image>, dispLocation: String): View { shown.add(adImg); return View(context) }
}
