/*
 * Runs the booking tab: a three-page trip pager switched by text segments, banner and notice
 * views, a fare calendar and promo-code alerts. Labels come from the stored Data, and every
 * network request goes through the ApiService in eventTracker, whose replies return through the
 * BookingContract callbacks onBannerList, onBannerNotice, onCalendarFareList and onPromoCodeInfo.
 * The calendar fields carry settings from showCalendarPopupWithRoute to its reply, and
 * MainActivity.noticeShown is shared so the start-up notice appears once per main screen.
 */
package com.lorvolia.m.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.ApiService
import app.binding.FragmentBookingBinding
import app.booking.banner.BannerViews
import app.realm.RealmStore
import com.lorvolia.app.utils.AlertDialogHelper
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.image.Image
import com.lorvolia.m.app.beans.notice.CheckedNotice
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.m.app.fragment.booking.TripPagerAdapter
import com.lorvolia.m.app.views.popup.CalendarPopup
import com.lorvolia.m.app.views.popup.NoticePopup
import dagger.android.support.DaggerFragment
import data.BookingContract
import prefs.PreferenceStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * 항공권 예매 탭: 왕복/편도/다구간 검색 화면, 배너, 달력과 프로모션 코드 안내.
 */
class BookingFragment : DaggerFragment(), BookingContract {

    @JvmField @Inject var realmHelper: RealmStore? = null
    @JvmField @Inject var userInfo: UserInfo? = null
    @JvmField @Inject var loadingDialog: ProgressDialog? = null
    @JvmField @Inject var calendarPopup: CalendarPopup? = null
    @JvmField @Inject var apiCaller: ApiResponseHandler? = null
    @JvmField @Inject var contentAdapter: BannerViews? = null
    @JvmField @Inject var eventTracker: ApiService? = null
    @JvmField @Inject var appModule: AppModule? = null
    @JvmField @Inject var checkedNotice: CheckedNotice? = null
    @JvmField @Inject var openApis: BaseOpenApis? = null

    lateinit var binding: FragmentBookingBinding

    var homeData: Data? = null
    // 예매 화면 문구, 버튼/안내 문구, 알림 제목
    var labelContents: ResourceContents? = null
    var alertContents: ResourceContents? = null
    var topContents: ResourceContents? = null

    // The route calendar waits for its fares; these hold its settings until they arrive.
    private var calendarTripType = ""
    private var calendarBookingType = ""
    private var calendarDate = ""
    private var calendarListener: CalendarPopup.DateSelectListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All label, alert and notification texts come from fixed indexes 2, 6 and 9 of the stored
        // contents list; a missing list, a list shorter than ten or a null entry stops the view
        // with an exception.
        homeData = realmHelper!!.findOrCreate(Data::class.java)
        labelContents = homeData!!.contentsArrayList!![2]!!.resourceContents
        alertContents = homeData!!.contentsArrayList!![6]!!.resourceContents
        topContents = homeData!!.contentsArrayList!![9]!!.resourceContents

        // The adapter uses childFragmentManager, so the trip pages belong to this fragment rather
        // than the activity.
        binding.viewPagerBooking.adapter = TripPagerAdapter(childFragmentManager, context)
        // The array order fixes the page index: 0 round trip, 1 one-way, 2 multi-city, and
        // withIndex binds each segment to that page.
        val labels = arrayOf(labelContents!!.labelRoundtrip, labelContents!!.labelOneway, labelContents!!.labelMulti)
        for ((page, label) in labels.withIndex()) {
            val segment = TextView(context)
            segment.text = label
            binding.segmentBookingTab.addView(segment)
            // The segment paints itself on its own click; the touch only turns the page.
            segment.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) binding.viewPagerBooking.currentItem = page
                // Returning false leaves the touch unconsumed, so the segment's own click
                // handling, which refreshSegment triggers through performClick, still runs.
                false
            }
        }
        // The reply comes back through onBannerList with both lists for the BOOKING screen.
        eventTracker!!.fetchBannerList(arrayOf("allianceBannerList", "advertiseList"), "BOOKING")
        // the start-up notice: once per start of the main screen, not each time this tab is made again
        if (!(activity as MainActivity).noticeShown) eventTracker!!.fetchBannerNotice()
    }

    /** Back from the multi-city web page: the segment returns to the page shown. */
    fun refreshSegment() {
        // getChildAt returns null if the pager's index has no segment, so the safe call skips the
        // click instead of failing.
        PreferenceStore.putBoolean("segmentGoMW", false)
        binding.segmentBookingTab.getChildAt(binding.viewPagerBooking.currentItem)?.performClick()
    }

    /** Scrolls down to the banners. */
    fun toggleEventScroll() {
        binding.scrollBooking.smoothScrollTo(0, binding.layoutBookingBot.top)
    }

    /** Shows what the promo code gives. */
    fun trackScreen(promoCode: String?) {
        // The answer is shown by onPromoCodeInfo.
        eventTracker!!.fetchPromoCodeInfo(promoCode)
    }

    fun showCalendarPopup(tripType: String, bookingType: String?, date: String, listener: CalendarPopup.DateSelectListener) {
        // Passing null data opens the calendar at once, without fares.
        openCalendar(null, tripType, bookingType, date, listener)
    }

    /** The calendar with the route's fares, fetched first. */
    fun showCalendarPopupWithRoute(
        tripType: String, bookingType: String, deptAirportCode: String?, arriAirportCode: String?,
        date: String, listener: CalendarPopup.DateSelectListener
    ) {
        // The fare request is asynchronous, so the settings wait here for onCalendarFareList; a
        // second call before the reply overwrites them, and the calendar opens with the latest
        // ones.
        calendarTripType = tripType
        calendarBookingType = bookingType
        calendarDate = date
        calendarListener = listener
        eventTracker!!.fetchCalendarFareList(tripType, bookingType, deptAirportCode, arriAirportCode)
    }

    /**
     * The one injected calendarPopup is reused, so every setter must run before show to replace
     * what the previous opening left, including the data.
     */
    private fun openCalendar(data: Data?, tripType: String, bookingType: String?, date: String, listener: CalendarPopup.DateSelectListener?) {
        calendarPopup!!.setData(data)
        calendarPopup!!.setTripType(tripType)
        calendarPopup!!.setBookingType(bookingType)
        calendarPopup!!.setFirstSelectedDate(date)
        calendarPopup!!.setDateSelectListener(listener)
        calendarPopup!!.show(childFragmentManager, "CalendarPopup")
    }

    override fun onCalendarFareList(res: ResponseData?) {
        // Without data the calendar stays closed and the server message is shown under the
        // notification title instead.
        if (res?.data == null) {
            AlertDialogHelper.showAlert(requireActivity(), topContents!!.labelNotification, res?.msg, alertContents!!.buttonConfirm)
            return
        }
        openCalendar(res.data, calendarTripType, calendarBookingType, calendarDate, calendarListener)
    }

    override fun onPromoCodeInfo(res: ResponseData?) {
        // An empty promo explanation falls back to the response message, which may itself be null.
        val explain = res?.data?.promoExplain
        AlertDialogHelper.showAlert(
            requireActivity(), labelContents!!.alertProCode, explain ?: res?.msg, alertContents!!.buttonConfirm
        )
    }

    override fun onBannerList(res: ResponseData?) {
        // A reply without data adds no views.
        val data = res?.data ?: return
        val alliance = ArrayList<Image>()
        data.allianceBannerList?.forEach { banner ->
            alliance.add(Image().apply {
                imgUrl = banner.bannerImageUrl
                imgTitle = banner.bannerTitle
                imgContent = banner.bannerContents
                // Start and end are joined with a tilde, so start A and end B give "A~B".
                imgDate = banner.postStartDtime + "~" + banner.postEndDtime
                imgClickUrl = banner.linkUrl
            })
        }
        val ads = ArrayList<Image>()
        data.advertiseList?.forEach { ad ->
            ads.add(Image().apply {
                imgUrl = ad.adBannerImageFileUrl
                // Both break-tag spellings become newlines, and imgContent takes the ad's sequence
                // value rather than text.
                imgTitle = ad.adTitle?.replace("<br/>", "\n")?.replace("<br>", "\n")
                imgContent = ad.adSeq
                imgDate = ad.postStartDtime + "~" + ad.postEndDtime
                imgClickUrl = ad.linkUrl
            })
        }
        // Each banner view is added, and its flag set, only when its list has at least one entry.
        if (alliance.isNotEmpty()) {
            binding.layoutBookingContents.addView(contentAdapter!!.createAllianceView(alliance))
            isAllianceVisible = true
        }
        if (ads.isNotEmpty()) {
            binding.layoutBookingContents.addView(contentAdapter!!.createAdView(ads, "main"))
            isAdVisible = true
        }
    }

    /** The banner notices in the notice popup, less those checked "not today" today. */
    override fun onBannerNotice(res: ResponseData?) {
        // yyyyMMdd strings match only when both times fall on the same day in the device's default
        // time zone, so a check made yesterday no longer hides a notice.
        val day = SimpleDateFormat("yyyyMMdd", Locale.US)
        val today = day.format(Date())
        val checkedToday = checkedNotice?.checkedInfoArrayList.orEmpty()
            .filter { day.format(Date(it.noticeCheckedTime)) == today }.map { it.bannerNoticeSeq }
        // Null when the response has no notice list, which the next line treats like an empty one.
        val notices = res?.data?.bannerNotice?.filter { it.bannerNoticeSeq !in checkedToday }
        // The reply can arrive after the fragment is detached, when childFragmentManager can no
        // longer show a popup.
        if (notices.isNullOrEmpty() || !isAdded) return
        (activity as MainActivity).noticeShown = true
        NoticePopup().apply { this.notices = ArrayList(notices) }.show(childFragmentManager, "NoticePopup")
    }

    override fun showLoading() {
        // activity is tested first because requireActivity throws once the fragment is detached.
        if (activity != null && !requireActivity().isFinishing) loadingDialog?.show()
    }

    override fun hideLoading() {
        if (activity != null && !requireActivity().isFinishing) loadingDialog?.hide()
    }

    companion object {
        // Whether each banner is on screen; the banners send their view events only then.
        @JvmStatic var isAllianceVisible = false
        @JvmStatic var isEventVisible = false
        @JvmStatic var isAdVisible = false

        fun newInstance(): BookingFragment = BookingFragment()
    }
}
