/*
 * Builds three looping banner carousels (partnership, event and paid ad), each from a list of
 * Image items, and keeps the view binding of each carousel so it can be fetched later. Each create
 * method inflates its binding and reads label text from the stored Data record. It then configures
 * the LoopingViewPager with one of the inner adapters and registers a page-change listener that
 * reports impressions through AdBrixEventTracker and ProcFA. The adapters bind each page's text
 * and image, send click events and then open the item's URL through MainActivity. A carousel's
 * create method must run before getBannerView, setAllianceItem or setEventItem touch its binding,
 * because those calls assert the binding is non-null.
 */
package app.booking.banner

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Pair
import app.binding.InfiniteEventBinding
import app.binding.ViewInfiniteAdBinding
import app.binding.ViewInfiniteAllianceBinding
import app.core.LayoutIds
import app.core.ViewIds
import logging.Logger
import com.asksira.loopingviewpager.LoopingPagerAdapter
import app.realm.RealmStore
import com.asksira.loopingviewpager.LoopingViewPager
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.image.Image
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.fragment.BookingFragment
import com.lorvolia.adbrix.app.proc.AdBrixEventTracker
import com.lorvolia.adbrix.app.proc.ProcFA
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.ServerUrls

/**
 * Holds the activity, image loader, store and user info that the create methods use; the inner
 * adapters reach mainActivity, imageLoader and userInfo directly.
 */
class BannerViews(
    private val mainActivity: MainActivity,
    private val imageLoader: ImageLoader,
    private val databaseModule: RealmStore,
    private val userInfo : UserInfo,
) {
    /**
     * Null until createAllianceView runs, and replaced by each later call, so it always refers to
     * the most recently built partnership carousel.
     */
    private var allianceBinding: ViewInfiniteAllianceBinding? = null
    /**
     * Null until createEventView runs; each call replaces the earlier binding.
     */
    private var eventBinding: InfiniteEventBinding? = null
    /**
     * Null until createAdView runs; like the other bindings, it holds only the latest ad carousel,
     * whatever its dispLocation.
     */
    private var adBinding: ViewInfiniteAdBinding? = null
    /**
     * Shared by all three create methods and overwritten by each one, so it holds whatever the
     * last create call read from the third contents entry.
     */
    private var resourceContents: ResourceContents? = null
    /**
     * Moves the partnership pager to the page whose indicator dot was tapped; requires
     * createAllianceView to have run first.
     */
    private fun setAllianceItem(position: Int) {
        allianceBinding!!.loopingAllianceBanner.currentItem = position
    }

    /**
     * Moves the event pager to the tapped dot's page; requires createEventView to have run first.
     */
    private fun setEventItem(position: Int) {
        eventBinding!!.loopingPager.currentItem = position
    }

    /**
     * Inflates the partnership carousel and returns its root. The binding is inflated before the
     * try block, so when setup fails partway, the logged error still leaves a root to return.
     */
    fun createAllianceView(allianceImg: ArrayList<Image>): View {
        val layoutInflater =
            mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        allianceBinding = ViewInfiniteAllianceBinding.inflate(layoutInflater)
        try {
            // Reads the third element of the stored Data record's contentsArrayList; with fewer
            // than three entries this throws IndexOutOfBoundsException, and the rest of the setup
            // is skipped.
            resourceContents = ((databaseModule.findOrCreate(Data::class.java))!! as Data).contentsArrayList!![2]!!.resourceContents
            allianceBinding!!.tvAllianceService.text = resourceContents!!.labelAllianceBanner
            // Turning off clipToPadding together with the 15dp side padding lets neighbouring
            // pages show in the padding area; at density 2.0, for example, the padding is 30px on
            // each side.
            allianceBinding!!.loopingAllianceBanner.clipToPadding = false
            val paddingPx = AppUtils.dpToPx(mainActivity, 15)
            allianceBinding!!.loopingAllianceBanner.setPadding(paddingPx, 0, paddingPx, 0)
            // The 9 is passed to pageMargin as pixels, without the dp conversion the padding above
            // gets.
            allianceBinding!!.loopingAllianceBanner.pageMargin = 9
            val allianceBannerAdapter = AllianceBannerAdapter(
                mainActivity,
                allianceImg,
                true,
            )
            // brixProp names the AdBrix click event and area fills ep_event_area in GA4 click
            // events. The adapter reads both only inside its click listeners.
            allianceBannerAdapter.setBrixProp("banner_main_partnership")
            allianceBannerAdapter.setArea("메인_제휴 배너")
            allianceBinding!!.loopingAllianceBanner.adapter = allianceBannerAdapter
            // The indicator count is read from the pager, so this call has to come after the
            // adapter is assigned.
            allianceBinding!!.allinaceIndicatorView.setCount(allianceBinding!!.loopingAllianceBanner.indicatorCount)
            allianceBinding!!.loopingAllianceBanner.setIndicatorPageChangeListener(object :
                LoopingViewPager.IndicatorPageChangeListener {
                // i is used directly as an index into allianceImg, so it is treated as a position
                // in the real item list, not in the looping page sequence.
                override fun onIndicatorPageChange(i: Int) {
                    // The AdBrix view event fires whenever the partnership section is flagged
                    // visible, on any screen; the GA4 event below also requires BookingFragment to
                    // be the current screen.
                    if (BookingFragment.isAllianceVisible) {
                        AdBrixEventTracker.sendViewEvent("main_partnership_view")
                    }
                    if(BookingFragment.isAllianceVisible && mainActivity.getCurrentScreenName() == "BookingFragment"){
                        val bundle = Bundle()
                        // An index outside allianceImg, or a failure in the analytics call, is
                        // caught here, so the indicator selection below still updates.
                        try{
                            AppUtils.putStringPairs(bundle,
                                Pair("ep_event_area", "메인_제휴 배너"),
                                Pair("ep_event_button", allianceImg[i]?.imgTitle)
                            )
                            ProcFA.sendGA4Event("view_banner",bundle,mainActivity,userInfo)
                        } catch (e : Exception){
                            e.printStackTrace()
                            Logger.logException(e)
                        }

                    }
                    // Keeps the dot indicator in step with the page the pager reports.
                    allianceBinding!!.allinaceIndicatorView.selection = i
                }

                override fun onIndicatorProgress(i: Int, v: Float) {
                }
            })
            // Tapping a dot jumps the pager to that position through setAllianceItem.
            allianceBinding!!.allinaceIndicatorView.setClickListener { position: Int ->
                setAllianceItem(
                    position
                )
            }
        } catch (e: IndexOutOfBoundsException) {
            // Only these two exception types are caught; any other exception from the setup
            // propagates to the caller.
            Logger.logException(e)
        } catch (e: NullPointerException) {
            Logger.logException(e)
        }
        // Returns the root even when the try block ended early, leaving the pager partly
        // configured.
        return allianceBinding!!.root
    }

    /**
     * Follows the same steps as createAllianceView for the event carousel. The header shows the
     * event title, followed by the title and subtitle joined with a space. Unlike the partnership
     * carousel, page changes send only the GA4 view event.
     */
    fun createEventView(imgList: ArrayList<Image>): View {
        val layoutInflater =
            mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        eventBinding = InfiniteEventBinding.inflate(layoutInflater)

        try {
            resourceContents = ((databaseModule.findOrCreate(Data::class.java))!! as Data).contentsArrayList!![2]!!.resourceContents
            eventBinding!!.tvTway.text = resourceContents!!.labelEventTitle
            // A title "A" and subtitle "B" give "A B"; if the subtitle is null, string
            // concatenation inserts the text "null".
            val eventText = resourceContents!!.labelEventTitle + " " + resourceContents!!.labelEventSubtitle
            eventBinding!!.tvGoodEvent.text = eventText

            eventBinding!!.loopingPager.clipToPadding = false
            val paddingPx = AppUtils.dpToPx(mainActivity, 15)
            eventBinding!!.loopingPager.setPadding(paddingPx, 0, paddingPx, 0)
            eventBinding!!.loopingPager.pageMargin = 9
            // Passing true makes the adapter infinite, so paging wraps from the last item back to
            // the first.
            val eventBannerAdapter = EventBannerAdapter(mainActivity, imgList, true)
            eventBannerAdapter.setBrixProp("banner_main_promotion")
            eventBannerAdapter.setArea("메인_이벤트 배너")
            eventBinding!!.loopingPager.adapter = eventBannerAdapter
            // Must follow the adapter assignment, because indicatorCount depends on the adapter's
            // items.
            eventBinding!!.pageIndicator.setCount(eventBinding!!.loopingPager.indicatorCount)
            eventBinding!!.loopingPager.setIndicatorPageChangeListener(object :
                LoopingViewPager.IndicatorPageChangeListener {
                override fun onIndicatorPageChange(i: Int) {
                    // Sends the GA4 impression only while the event section is visible and
                    // BookingFragment is the current screen; no AdBrix view event is sent for this
                    // carousel.
                    if(BookingFragment.isEventVisible && mainActivity.getCurrentScreenName() == "BookingFragment"){
                        val bundle = Bundle()
                        try{
                            AppUtils.putStringPairs(bundle,
                                Pair("ep_event_area", "메인_이벤트 배너"),
                                Pair("ep_event_button", imgList[i]?.imgTitle)
                            )
                            ProcFA.sendGA4Event("view_banner",bundle,mainActivity,userInfo)
                        } catch (e : Exception){
                            e.printStackTrace()
                            Logger.logException(e)
                        }

                    }


                    // Updated outside the try block, so the dot moves even when the analytics call
                    // fails.
                    eventBinding!!.pageIndicator.selection = i
                }

                override fun onIndicatorProgress(i: Int, v: Float) {
                }
            })
            eventBinding!!.pageIndicator.setClickListener { position: Int -> setEventItem(position) }

            // Get the device density
            val density = mainActivity.resources.displayMetrics.density

            // The cast requires layoutMain's params to be ConstraintLayout.LayoutParams; any other
            // type throws ClassCastException, which the catches below do not handle.
            val constraintLayout = eventBinding!!.layoutMain
            val layoutParams = constraintLayout.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).height = (350 * density).toInt()
        } catch (e: IndexOutOfBoundsException) {
            Logger.logException(e)
        } catch (e: NullPointerException) {
            Logger.logException(e)
        }
        return eventBinding!!.root
    }

    /**
     * Builds the paid-ad carousel, where dispLocation chooses the tracking names and the height.
     * It has no indicator, each page spans the full pager width, and clicks also pass the item's
     * imgContent to setWebSessionCookie.
     */
    fun createAdView(adImg: ArrayList<Image>, dispLocation: String): View {
        val layoutInflater =
            mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        adBinding = ViewInfiniteAdBinding.inflate(layoutInflater)

        try {
            // As in the other builders, a missing third entry throws here and skips all of the
            // remaining setup.
            resourceContents = ((databaseModule.findOrCreate(Data::class.java))!! as Data).contentsArrayList!![2]!!.resourceContents

            adBinding!!.loopingAdBanner.clipToPadding = false
            val paddingPx = AppUtils.dpToPx(mainActivity, 15)
            adBinding!!.loopingAdBanner.setPadding(-5, 0, 0, 0)
            adBinding!!.loopingAdBanner.pageMargin = 0

            val adBannerAdapter = AdBannerAdapter(mainActivity, adImg, true)
            // Any value other than "res", "menu" or "main" leaves brixProp and area at their
            // initial values on the adapter.
            when (dispLocation) {
                "res" -> {
                    adBannerAdapter.setBrixProp("banner_paid_ad_main_tap_reservation")
                    adBannerAdapter.setArea("앱_나의 예약_배너")
                }
                "menu" -> {
                    adBannerAdapter.setBrixProp("banner_paid_ad_main_menu_bar")
                    adBannerAdapter.setArea("앱_전체 메뉴_광고 배너")
                }
                "main" -> {
                    adBannerAdapter.setBrixProp("banner_paid_ad_main_under")
                    adBannerAdapter.setArea("메인_광고 배너")
                }
            }
            adBinding!!.loopingAdBanner.adapter = adBannerAdapter

            adBinding!!.loopingAdBanner.setIndicatorPageChangeListener(object :
                LoopingViewPager.IndicatorPageChangeListener {
                // There is no indicator to update, so this listener only sends view events.
                override fun onIndicatorPageChange(i: Int) {
                    // The AdBrix view event needs only the ad visibility flag; GA4 additionally
                    // needs BookingFragment as the current screen.
                    if(BookingFragment.isAdVisible) {
                        AdBrixEventTracker.sendViewEvent("main_paid_ad_view")
                    }
                    // The GA4 area here is always the main-ad label, whatever dispLocation was,
                    // while click events use the area chosen above.
                    if(BookingFragment.isAdVisible && mainActivity.getCurrentScreenName() == "BookingFragment"){
                        val bundle = Bundle()
                        try{
                            AppUtils.putStringPairs(bundle,
                                Pair("ep_event_area", "메인_광고 배너"),
                                Pair("ep_event_button", adImg[i]?.imgTitle)
                            )
                            ProcFA.sendGA4Event("view_banner",bundle,mainActivity,userInfo)
                        } catch (e : Exception){
                            e.printStackTrace()
                            Logger.logException(e)
                        }

                    }
                }

                override fun onIndicatorProgress(i: Int, v: Float) {
                }
            })

            // Get the device density
            val density = mainActivity.resources.displayMetrics.density

            val constraintLayout = adBinding!!.layoutMainAd
            val layoutParams = constraintLayout.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).height =
                if (dispLocation == "main") (115 * density).toInt() else if (dispLocation == "menu") (100 * density).toInt() else (200 * density).toInt()
        } catch (e: IndexOutOfBoundsException) {
            Logger.logException(e)
        } catch (e: NullPointerException) {
            Logger.logException(e)
        }
        return adBinding!!.root
    }

    /**
     * Returns null until createEventView has run.
     */
    fun getEventBinding(): InfiniteEventBinding? {
        return eventBinding
    }

    /**
     * Returns null until createAllianceView has run.
     */
    fun getAllianceBinding(): ViewInfiniteAllianceBinding? {
        return allianceBinding
    }

    /**
     * Returns the latest root for "event", "alliance" or "ad", and null for any other key or for
     * null. Asking for a kind whose create method has not run throws NullPointerException from the
     * !!.
     */
    fun getBannerView(s: String?): View? {
        return when (s) {
            "event" -> {
                eventBinding!!.root;
            }
            "alliance" -> {
                allianceBinding!!.root;
            }
            "ad" -> {
                adBinding!!.root;
            }
            else -> null;
        }

    }

    /**
     * Supplies the event carousel's pages; declared inner so it can use the outer imageLoader,
     * mainActivity and userInfo.
     */
    inner class EventBannerAdapter(context: Context?, items: ArrayList<Image>?, isInfinite: Boolean) :
        LoopingPagerAdapter<Image>(context, items, isInfinite) {
        private var brixProp = ""
        private var area = ""
        /**
         * Each page takes 90% of the pager width, so part of the following page shows beside it.
         */
        override fun getPageWidth(position: Int): Float {
            return 0.9f
        }

        /**
         * Fills one page from itemList[listPosition], where the !! throws if that element is null.
         * Both click listeners capture listPosition, so rebinding a page for another item installs
         * fresh listeners.
         */
        override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
            val textLayout = convertView.findViewById<ConstraintLayout>(ViewIds.layout_tv_box)
            val tvTitle = convertView.findViewById<TextView>(ViewIds.tvBookingEventImgTitle)
            tvTitle.setText(itemList[listPosition]!!.imgTitle)
            val tvContents = convertView.findViewById<TextView>(ViewIds.tvBookingEventImgContents)
            tvContents.setText(itemList[listPosition]!!.imgContent)
            val tvDate = convertView.findViewById<TextView>(ViewIds.tvBookingEventImgDate)
            tvDate.setText(itemList[listPosition]!!.imgDate)
            val tvHiddenUrl = convertView.findViewById<TextView>(ViewIds.tvBookingHiddenUrl)
            // The click URL is also written into a text view of the item layout.
            tvHiddenUrl.setText(itemList[listPosition]!!.imgClickUrl)
            val imgView = convertView.findViewById<View>(ViewIds.imgBookingEvent) as ImageView
            imageLoader.load(itemList[listPosition]!!.imgUrl, imgView)

            imgView.adjustViewBounds = true

            // Sends the AdBrix click event, then GA4 click_banner with area and title, then opens
            // the URL; an analytics failure is logged and navigation still happens.
            imgView.setOnClickListener(View.OnClickListener { v: View? ->
                val adBrix = AdBrixEventTracker
                adBrix.sendBannerClickEvent(brixProp, itemList[listPosition]!!.imgTitle)
                Logger.debug("ImageInfiniteAdapter 558 adBrixProp $brixProp " + itemList[listPosition]!!.imgTitle)

                val bundle = Bundle()
                try{
                    AppUtils.putStringPairs(bundle,
                        Pair("ep_event_area", area),
                        Pair("ep_event_button", itemList[listPosition]!!.imgTitle)
                    )
                    // Click events pass the application context to the GA4 call, while the outer
                    // impression listeners pass the activity.
                    ProcFA.sendGA4Event("click_banner",bundle,mainActivity.applicationContext,userInfo)
                } catch (e : Exception){
                    e.printStackTrace()
                    Logger.logException(e)
                }


                mainActivity.showWebUrl(itemList[listPosition]!!.imgClickUrl)
            })

            // Repeats the image click's tracking and navigation, so tapping the text box behaves
            // the same as tapping the image.
            textLayout.setOnClickListener(View.OnClickListener { v: View? ->
                val adBrix = AdBrixEventTracker
                adBrix.sendBannerClickEvent(brixProp, itemList[listPosition]!!.imgTitle)
                Logger.debug("ImageInfiniteAdapter 564 adBrixProp $brixProp " + itemList[listPosition]!!.imgTitle)

                val bundle = Bundle()
                try{
                    AppUtils.putStringPairs(bundle,
                        Pair("ep_event_area", area),
                        Pair("ep_event_button", itemList[listPosition]!!.imgTitle)
                    )
                    ProcFA.sendGA4Event("click_banner",bundle,mainActivity.applicationContext,userInfo)
                } catch (e : Exception){
                    e.printStackTrace()
                    Logger.logException(e)
                }


                mainActivity.showWebUrl(itemList[listPosition]!!.imgClickUrl)
            })
        }

        /**
         * With attachToRoot false, the inflated item view is returned with the container's layout
         * params but is not added to the container.
         */
        override fun inflateItemView(listPosition: Int, container: ViewGroup, viewType: Int): View {
            return LayoutInflater.from(context).inflate(
                LayoutIds.item_booking_event,
                container,
                false
            )
        }



        /**
         * Read only when a page is clicked, so it can be set any time before the first click.
         */
        fun setBrixProp(brixProp : String){
            this.brixProp = brixProp
        }

        fun setArea(area : String){
            this.area = area
        }
    }

    /**
     * Binds and tracks pages the same way as EventBannerAdapter, but uses the partnership item
     * layout.
     */
    inner class AllianceBannerAdapter(context: Context?, items: ArrayList<Image>?, isInfinite: Boolean) :
        LoopingPagerAdapter<Image>(context, items, isInfinite) {
        private var brixProp = ""
        private var area = ""

        override fun getPageWidth(position: Int): Float {
            return 0.9f
        }

        override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
            val textLayout = convertView.findViewById<ConstraintLayout>(ViewIds.layout_tv_box)
            val tvTitle = convertView.findViewById<TextView>(ViewIds.tvBookingEventImgTitle)
            tvTitle.setText(itemList[listPosition]!!.imgTitle)
            val tvContents = convertView.findViewById<TextView>(ViewIds.tvBookingEventImgContents)
            tvContents.setText(itemList[listPosition]!!.imgContent)
            val tvDate = convertView.findViewById<TextView>(ViewIds.tvBookingEventImgDate)
            tvDate.setText(itemList[listPosition]!!.imgDate)
            val tvHiddenUrl = convertView.findViewById<TextView>(ViewIds.tvBookingHiddenUrl)
            tvHiddenUrl.setText(itemList[listPosition]!!.imgClickUrl)
            val imgView = convertView.findViewById<View>(ViewIds.imgBookingEvent) as ImageView
            imageLoader.load(itemList[listPosition]!!.imgUrl, imgView)

            imgView.adjustViewBounds = true

            imgView.setOnClickListener(View.OnClickListener { v: View? ->
                val adBrix = AdBrixEventTracker
                adBrix.sendBannerClickEvent(brixProp, itemList[listPosition]!!.imgTitle)
                Logger.debug("AllianceInfiniteAdapter imgView 625 adBrixProp $brixProp " + itemList[listPosition]!!.imgTitle)

                val bundle = Bundle()
                try{
                    AppUtils.putStringPairs(bundle,
                        Pair("ep_event_area", area),
                        Pair("ep_event_button", itemList[listPosition]!!.imgTitle)
                    )
                    ProcFA.sendGA4Event("click_banner",bundle,mainActivity.applicationContext,userInfo)
                } catch (e : Exception){
                    e.printStackTrace()
                    Logger.logException(e)
                }

                // The !! on imgClickUrl throws if the URL is null, and that happens outside the
                // try block, after both analytics events have already been sent.
                if (itemList[listPosition]!!.imgClickUrl!!.startsWith(ServerUrls.getBaseUrl())) {
                    mainActivity.showWebUrl(itemList[listPosition]!!.imgClickUrl)
                } else {
                    mainActivity.showWebUrl(itemList[listPosition]!!.imgClickUrl)
                }
            })

            // Same tracking and navigation as the image listener above.
            textLayout.setOnClickListener(View.OnClickListener { v: View? ->
                val adBrix = AdBrixEventTracker
                adBrix.sendBannerClickEvent(brixProp, itemList[listPosition]!!.imgTitle)
                Logger.debug("AllianceInfiniteAdapter layout 634 adBrixProp $brixProp " + itemList[listPosition]!!.imgTitle)

                val bundle = Bundle()
                try{
                    AppUtils.putStringPairs(bundle,
                        Pair("ep_event_area", area),
                        Pair("ep_event_button", itemList[listPosition]!!.imgTitle)
                    )
                    ProcFA.sendGA4Event("click_banner",bundle,mainActivity.applicationContext,userInfo)
                } catch (e : Exception){
                    e.printStackTrace()
                    Logger.logException(e)
                }


                if (itemList[listPosition]!!.imgClickUrl!!.startsWith(ServerUrls.getBaseUrl())) {
                    mainActivity.showWebUrl(itemList[listPosition]!!.imgClickUrl)
                } else {
                    mainActivity.showWebUrl(itemList[listPosition]!!.imgClickUrl)
                }
            })
        }

        /**
         * Inflates the partnership item layout without attaching it to the container.
         */
        override fun inflateItemView(listPosition: Int, container: ViewGroup, viewType: Int): View {
            return LayoutInflater.from(context).inflate(
                LayoutIds.item_booking_alliance,
                container,
                false
            )
        }

        fun setBrixProp(brixProp : String){
            this.brixProp = brixProp
        }

        fun setArea(area : String){
            this.area = area
        }

    }

    /**
     * Supplies full-width pages that show only an image, with no title, content or date text.
     */
    inner class AdBannerAdapter(context: Context?, items: ArrayList<Image>?, isInfinite: Boolean) :
        LoopingPagerAdapter<Image>(context, items, isInfinite) {
        private var brixProp = ""
        private var area = ""
        override fun getPageWidth(position: Int): Float {
            // 1.0f makes each page fill the pager, so no neighbouring page shows; this matches the
            // zero margin set in createAdView.
            return 1.0f
        }

        override fun bindView(convertView: View, listPosition: Int, viewType: Int) {

            val tvHiddenUrl = convertView.findViewById<TextView>(ViewIds.tvAdHiddenUrl)
            tvHiddenUrl.setText(itemList[listPosition]!!.imgClickUrl)
            val imgView = convertView.findViewById<View>(ViewIds.imgAd) as ImageView
            // The white background fills any part of the view the loaded image does not cover.
            imgView.setBackgroundColor(Color.WHITE)
            imageLoader.load(itemList[listPosition]!!.imgUrl, imgView)
            imgView.adjustViewBounds = true

            // Unlike the other adapters, this listener opens the URL first and sends analytics
            // after; the item's imgContent goes to setWebSessionCookie instead of being displayed.
            imgView.setOnClickListener(View.OnClickListener { v: View? ->
                mainActivity.showWebUrl(itemList[listPosition]!!.imgClickUrl)
                mainActivity.setWebSessionCookie(itemList[listPosition]!!.imgContent)
                val adBrix = AdBrixEventTracker
                adBrix.sendBannerClickEvent(brixProp, itemList[listPosition]!!.imgTitle)
                Logger.debug("AdInfiniteAdapter 706 adBrixProp $brixProp " + itemList[listPosition]!!.imgTitle)

                val bundle = Bundle()
                try{
                    AppUtils.putStringPairs(bundle,
                        Pair("ep_event_area", area),
                        Pair("ep_event_button", itemList[listPosition]!!.imgTitle)
                    )
                    ProcFA.sendGA4Event("click_banner",bundle,mainActivity.applicationContext,userInfo)
                } catch (e : Exception){
                    e.printStackTrace()
                    Logger.logException(e)
                }

            })
        }

        /**
         * Inflates the ad item layout without attaching it to the container.
         */
        override fun inflateItemView(listPosition: Int, container: ViewGroup, viewType: Int): View {
            return LayoutInflater.from(context).inflate(
                LayoutIds.item_ad_banner,
                container,
                false
            )
        }

        /**
         * Only set by createAdView for the three known dispLocation values.
         */
        fun setBrixProp(brixProp : String){
            this.brixProp = brixProp
        }

        fun setArea(area : String){
            this.area = area
        }

    }
}
