/*
 * Builds a sliding image layer and decides when to show it from a JSON list of intro entries kept
 * in preferences. openExitLanding picks the first entry located at "GB" whose start and end
 * timestamps bracket the current time. It saves that entry's link under prefGoodByeImgLink,
 * renders a local file named from the entry into the layer, then opens it. Tapping the layer runs
 * closeLanding, which reads the saved link back, hands it to the activity when non-empty, and
 * slides the layer shut.
 */
package com.lorvolia.m.app.views.exit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.booking.banner.ImageLoader
import app.binding.SlideLayerBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.intro.AppIntro
import com.lorvolia.app.utils.LoadingDialog
import com.lorvolia.app.utils.StringUtils
import app.core.LayoutIds
import logging.Logger
import prefs.PreferenceStore
import app.realm.RealmStore
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Shows the goodbye image layer. The injected fields and binding are unset until getView
 * runs inflateLayout, so call it before openExitLanding or closeLanding.
 */
class ExitLanding (mainActivity: MainActivity, loadingDialog: LoadingDialog) {

    @Inject
    lateinit var loadAppIntro: RealmStore

    /**
     * Nullable; openExitLanding dereferences it with !!, so a null here ends that call in its
     * catch block without opening the layer.
     */
    @JvmField
    @Inject
    var imageLoader: ImageLoader? = null
    lateinit var context: Context
    private lateinit var createView: LayoutInflater
    private lateinit var binding: SlideLayerBinding
    private var goodByeImgLink: String? = null
    private val mainActivity: MainActivity

    init {
        this.mainActivity = mainActivity
    }

    fun inflateLayout() {
        val application = BaseApplication.getInstance()!!
        application.component!!.inject(this)

        createView = mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the root gets no parent layout params; getView hands it to
        // the caller to attach.
        binding = SlideLayerBinding.bind(createView.inflate(LayoutIds.view_exit_landing, null))
        binding.slidingLayer.setSlidingEnabled(false)
        binding.layoutSlide.setOnClickListener{closeLanding()}
    }

    fun closeLanding() {

        try {
            // Reads the link openExitLanding last saved; the empty default skips showWebUrl, and
            // any exception here is swallowed so closeLayer below still runs.
            goodByeImgLink = PreferenceStore.getString("prefGoodByeImgLink", "")
            if(StringUtils.isNotEmpty(goodByeImgLink)) {
                mainActivity.showWebUrl(goodByeImgLink!!)
            } else if(goodByeImgLink!!.length > 0) {
                mainActivity.showWebUrl(goodByeImgLink!!)
            }
        } catch (e: Exception) {

        }
        // Slides the layer closed
        binding.slidingLayer.closeLayer(true)
    }

    fun openExitLanding() {
        val appIntros = PreferenceStore.getString("APP_INTRO_LIST", "")

        if(appIntros.isNullOrEmpty()) {
            return
        }
        try {

            val appIntroList = Gson().fromJson<ArrayList<AppIntro>>(appIntros, object : TypeToken<ArrayList<AppIntro>>() {}.type)
            val time = Date().time

            var fileName: String? = null
            for (intro in appIntroList) {
                if (intro.dispLoc == "GB") {

                    // Timestamps are 14 digits from year to second, read in the device's default
                    // time zone, and both ends of the range count as inside; a value that fails to
                    // parse throws and ends the whole scan in the catch below.
                    val sdf = SimpleDateFormat("yyyyMMddHHmmss")
                    val startDate = sdf.parse(intro.postStartDtime)
                    val endDate = sdf.parse(intro.postEndDtime)
                    if (time >= startDate.time && time <= endDate.time) {
                        fileName = intro.postStartDtime + "_" + intro.dispLoc + "." + StringUtils.getFileExtension(intro.fileUrl!!)

                        // If no entry matches, nothing is written, so a link saved by an earlier
                        // call stays in place for closeLanding.
                        PreferenceStore.setString("prefGoodByeImgLink", intro.linkUrl)
                        break
                    }
                }
            }

            if (fileName != null) {
                val file = File(mainActivity.filesDir, fileName)
                imageLoader!!.render(file, binding.layoutSlide)

                // Slides the layer open
                binding.slidingLayer.openLayer(true)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Logger.error("getAppIntro Exception " + e)
        }


    }

    /**
     * Every call re-injects and inflates a new view, replacing binding, so later closeLanding and
     * openExitLanding calls act on the newest view only.
     */
    fun getView(): View {
        inflateLayout()
        return binding.root
    }


}
