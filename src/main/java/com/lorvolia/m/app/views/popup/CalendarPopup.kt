/*
 * Shows a full-screen dialog in which the user picks one date or a departure and arrival pair from
 * a scrolling calendar list, with each day marked by fare status and price. The host calls
 * setData, setTripType or setTripTypeAndPurchaseType, setBookingType, setFirstSelectedDate and
 * setDateSelectListener before the view is created, because onViewCreated reads those fields only
 * once. onViewCreated loads label texts from realmStore, turns data's fare maps into two day lists
 * and a holiday list, sets the first and last selectable days, and hands everything to
 * pickerView.d together with this fragment. The picker then calls back into s, A, w and u, and s
 * updates the date views, the prices, selectedDate and confirmEnabled. confirmSelection reads the
 * date views' text and passes it to the listener.
 */
package com.lorvolia.m.app.views.popup

import app.binding.PopupCalendarBinding
import app.core.ColorRes
import app.core.DrawableRes
import app.core.StringIds
import app.realm.RealmStore
import logging.Logger
import prefs.PreferenceStore

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.fragment.app.DialogFragment

import com.andexert.calendarlistview.library.a_2
import com.andexert.calendarlistview.library.b_2
import com.andexert.calendarlistview.library.d_2
import com.andexert.calendarlistview.library.i_2
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.calendar.FareInfo
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.AlertDialogHelper
import com.lorvolia.app.utils.SharedHolder

import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

import javax.inject.Inject

/**
 * Calendar Popup
 *
 */
class CalendarPopup : DialogFragment(), d_2, View.OnClickListener {

    /**
     * Callback that receives the text of the date views when a complete selection is confirmed;
     * for the single-date trip types the second argument is always "".
     */
    interface DateSelectListener {
        fun onDatesSelected(departureDate: String?, arrivalDate: String?)
    }

    /**
     * When null, a confirmed selection only dismisses the dialog and nothing is reported back.
     */
    private var dateSelectListener: DateSelectListener? = null

    // Holder
    private lateinit var firstDateCalendar: Calendar

    /**
     * Assigned in onViewCreated from the parsed end date, as firstDateCalendar is from the start
     * date; w and u read their years, so neither may be called before onViewCreated assigns them
     * or the lateinit access throws.
     */
    private lateinit var lastDateCalendar: Calendar

    /**
     * Number of months to scroll the list down, set by setInitialScrollPosition; it stays 0 when
     * the flight range does not start before the current moment.
     */
    private var scrollPosition: Int = 0

    private var dateSelected = false

    /**
     * Gate checked by confirmSelection. It becomes true once a single date or an arrival date is
     * picked, and s resets it to false when a new departure is picked in two-date mode, so an
     * arrival is needed again.
     */
    private var confirmEnabled = false

    /**
     * Computed only when data is non-null and otherwise stays false; s checks it before every
     * outbound fareMap lookup.
     */
    private var isNullFareInfo = false

    /**
     * Return-trip counterpart of isNullFareInfo; s checks it before every rtFareMap lookup.
     */
    private var isNullRtFareInfo = false

    /**
     * Assigned in onCreateView; every other method that touches a view depends on it being set.
     */
    private lateinit var binding: PopupCalendarBinding

    /**
     * Filled by the inject call in onCreate; onViewCreated reads fixed entries of
     * Data.contentsArrayList from it.
     */
    @Inject
    lateinit var realmStore: RealmStore

    /**
     * Supplies the currency prefix for every price string and the sessionToken checked in
     * confirmSelection.
     */
    @Inject
    lateinit var userInfo: UserInfo

    /**
     * Read back from pickerView after pickerView.d has run; A dereferences it with !!, so A throws
     * if the setup never got that far.
     */
    private var calendarAdapter: i_2? = null

    /**
     * Must be set before the view is created. When null, onViewCreated uses today through the end
     * of the month one year ahead, skips all fare lists and never calls setInitialScrollPosition.
     */
    private var data: Data? = null

    /**
     * Entry 6 of contentsArrayList; holds the date hints, the button label and the alert text.
     */
    private var resourceContents: ResourceContents? = null

    /**
     * Entry 3 of contentsArrayList; only its labelPurchaseDate is read.
     */
    private var purchaseContents: ResourceContents? = null

    // Private
    private var bookingType: String = ""

    /**
     * Matched against RT, OW, MYBOOKING, MYBOOKING_OW and JALSARO_OW. Any other value
     * gets the two-date layout. It is read in onViewCreated, so it must be set before the view is
     * created.
     */
    private var tripType: String = ""

    /**
     * Only "PURCHASE_DATE" changes behaviour: it replaces the arrival text with the purchase-date
     * label, both at setup and after each departure pick.
     */
    private var purchaseType: String = ""

    /**
     * Preselected departure from the host, shown as given; onViewCreated strips "-" from it for
     * the price key, so a yyyy-MM-dd value yields the yyyyMMdd form used as a fare map key.
     */
    private var firstSelectedDate: String = ""

    /**
     * yyyyMMdd key of the current departure day; s uses it to look up the departure fare when an
     * arrival is picked, so the sum needs it set first.
     */
    private var selectedDate: String = ""

    /**
     * On Create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onViewCreated reads realmStore and userInfo; a null
        // application instance or component throws here.
        BaseApplication.getInstance()!!.component!!.inject(this)
        // No frame plus a translucent theme, combined with the MATCH_PARENT size set in onResume,
        // makes the dialog cover the whole screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)
    }

    /**
     * On Create View
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        binding = PopupCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * 화면 보일때 데이터
     */
    override fun onResume() {
        super.onResume()
        // 화면 전체로 팝업 보여주도록
        val params = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the edited attributes back to the window is what applies the new size;
        // changing the params object alone does not.
        dialog!!.window!!.attributes = params
    }

    /**
     * 닫기 / 확인 버튼 클릭 이벤트
     */
    override fun onClick(v: View) {
        // Matches by identity, so only the two views registered in onViewCreated reach an action;
        // any other view is ignored.
        if (v === binding.imgCalendarClose) {
            closePopup()
        } else if (v === binding.btnCalendarConfirm) {
            confirmSelection()
        }
    }

    /**
     * 화면 생성 이후
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only NullPointerException is caught. A !! failure anywhere below stops setup at that
        // point, possibly before the picker is configured, while other exceptions, such as an
        // index out of range or a failed Integer.parseInt, propagate.
        try {
            // Resource data
            resourceContentsHeader = realmStore.findOrCreate(Data::class.java)!!.contentsArrayList!![2]!!.resourceContents
            // Each line calls findOrCreate again and takes a fixed index (2 header, 6 calendar, 3
            // purchase, 9 notification); a null list or entry throws here and ends setup.
            resourceContents = realmStore.findOrCreate(Data::class.java)!!.contentsArrayList!![6]!!.resourceContents
            purchaseContents = realmStore.findOrCreate(Data::class.java)!!.contentsArrayList!![3]!!.resourceContents
            notificationContents = realmStore.findOrCreate(Data::class.java)!!.contentsArrayList!![9]!!.resourceContents
            // Kept as a non-null String because confirmSelection passes it as the alert title.
            notificationLabel = notificationContents!!.labelNotification!!

            // Set texts
            binding.tvCalendarTitle.text = resourceContentsHeader!!.titlebarCalendar
            // Hints show only while the date views have no text, which is the state before any
            // pick or restore.
            binding.tvFirstDate.hint = resourceContents!!.labelDepday
            binding.tvFirstDateOW.hint = resourceContents!!.labelDepday
            binding.tvLastDate.hint = resourceContents!!.labelArvday

            binding.tvEventPay.text = resourceContentsHeader!!.labelFareEvent
            binding.tvSmartPay.text = resourceContentsHeader!!.labelFareSmart
            binding.tvNormalPay.text = resourceContentsHeader!!.labelFareNormal
            // Falls back to the app's own string when the server-side business-fare label is
            // empty.
            binding.tvBizPay.text = if (AppUtils.isNotEmpty(resourceContentsHeader!!.labelFareBiz)) resourceContentsHeader!!.labelFareBiz else getString(StringIds.biz_pay)
            binding.tvSoldout.text = resourceContentsHeader!!.labelFareSoldout
            binding.tvNotFlight.text = resourceContentsHeader!!.labelFareNone

            binding.tvCalendarSunday.text = resourceContentsHeader!!.labelCalendarSun
            binding.tvCalendarMonday.text = resourceContentsHeader!!.labelCalendarMon
            binding.tvCalendarTuesday.text = resourceContentsHeader!!.labelCalendarTue
            binding.tvCalendarWednesday.text = resourceContentsHeader!!.labelCalendarWed
            binding.tvCalendarThursday.text = resourceContentsHeader!!.labelCalendarThu
            binding.tvCalendarFriday.text = resourceContentsHeader!!.labelCalendarFri
            binding.tvCalendarSaturday.text = resourceContentsHeader!!.labelCalendarSat
            binding.tvCalendarInfo.text = resourceContents!!.labelCalendarInfo

            // Add listeners
            binding.imgCalendarClose.setOnClickListener(this)
            binding.btnCalendarConfirm.setOnClickListener(this)

            // With this preference at "Y", the info text switches to the total-price variant; s
            // reads the same key to choose which pair element goes into the button sums.
            if ("Y" == PreferenceStore.getString("CAL_SUM_TOTAL_FARE_DISP_YN", "N")) {
                if (null != binding.tvCalendarInfo) {
                    binding.tvCalendarInfo.text = resourceContents?.labelCalendarInfoTotalPrice
                }
            }

            // This default text is overwritten below for MYBOOKING types, JALSARO_OW, MG
            // bookings, missing data or empty fare maps.
            binding.btnCalendarConfirm.text = "${userInfo.currency} 0 ${resourceContents!!.buttonDisplayName}"

            // Stored for confirmSelection, which shows it as the alert body when no complete
            // selection exists.
            alertDateSelect = resourceContents!!.alertDateSelect!!
            // The single-date variants JALSARO_OW and MYBOOKING_OW hide the info text; every other
            // type shows it.
            if (tripType != "JALSARO_OW" && tripType != "MYBOOKING_OW") {
                binding.tvCalendarInfo.visibility = View.VISIBLE
            } else {
                binding.tvCalendarInfo.visibility = View.GONE
            }

            // 출발야간 도착시간 선택 중- 나의예약 야간선택 중 텍스트 변경
            if (tripType == "JALSARO_OW" || tripType == "MYBOOKING" || tripType == "MYBOOKING_OW") {
                binding.btnCalendarConfirm.text = resourceContents!!.buttonDisplayName
            }

            if (data == null) {
                binding.btnCalendarConfirm.text = resourceContents!!.buttonDisplayName
            }

            // Child 1 of the flipper holds the single-date views (tvFirstDateOW and
            // tvFirstPriceOW) used by the three one-date trip types.
            if (tripType == "OW" || tripType == "MYBOOKING_OW" || tripType == "JALSARO_OW") {
                binding.viewFlipperCalendar.displayedChild = 1
                // 이전 데이터가 있을경우 OW일때
                if (AppUtils.isNotEmpty(firstSelectedDate)) {
                    // A restored date alone completes a one-date selection, so confirm is enabled
                    // before any tap.
                    binding.tvFirstDateOW.setTextWithAppearance(firstSelectedDate, 21, Color.parseColor("#1a1a1a"), Typeface.BOLD)
                    binding.btnCalendarConfirm.setBackgroundColor(resources.getColor(ColorRes.bg_color_a60c07))
                    binding.btnCalendarConfirm.setTextColor(resources.getColor(ColorRes.white))
                    confirmEnabled = true
                    binding.btnCalendarConfirm.isEnabled = true
                }
            } else {
                // 이전 데이터가 있을경우 RT일때
                if (AppUtils.isNotEmpty(firstSelectedDate)) {
                    binding.tvFirstDate.setTextWithAppearance(firstSelectedDate, 21, Color.parseColor("#1a1a1a"), Typeface.BOLD)
                    // In two-date mode the restored departure also sets the price key; for example
                    // "YYYY-MM-DD" becomes "YYYYMMDD", which s needs when only the arrival is
                    // picked afterwards.
                    selectedDate = firstSelectedDate.replace("-", "")
                    binding.imgPlaneFirstDate.visibility = View.GONE
                    binding.imgPlaneLastDate.visibility = View.VISIBLE

                    // The arrival slot shows its label as larger text until an arrival is picked,
                    // and confirmEnabled stays false, so an arrival is still required.
                    binding.tvLastDate.setTextWithAppearance(resourceContents!!.labelArvday, 24, Color.parseColor("#1a1a1a"), Typeface.BOLD)
                    binding.imgPlaneFirstDate.visibility = View.GONE
                    confirmEnabled = false
                }
            }

            // 구매가능일별 조회 탭 팝업에서 도착일 선택
            if (purchaseType == "PURCHASE_DATE") {
                // Replaces the arrival label set above whenever the popup is opened from the
                // purchase-date screen.
                binding.tvLastDate.setTextWithAppearance(purchaseContents!!.labelPurchaseDate, 24, Color.parseColor("#1a1a1a"), Typeface.BOLD)
            }

            // MG bookings hide the fare legend and the business entries; s later shows "currency
            // 0" labels instead of looked-up prices for them.
            if (bookingType == "MG") {
                binding.layoutCalendarDetailInfo1.visibility = View.GONE
                binding.btnCalendarConfirm.text = resourceContents!!.buttonDisplayName
                binding.imgBizPay.visibility = View.GONE
                binding.tvBizPay.visibility = View.GONE

                // The one-date price is removed with GONE, while the two-date prices use INVISIBLE
                // and keep their space in the layout.
                if (tripType == "OW") {
                    binding.tvFirstPriceOW.visibility = View.GONE
                } else {
                    binding.tvFirstPrice.visibility = View.INVISIBLE
                    binding.tvLastPrice.visibility = View.INVISIBLE
                }
            } else {
                binding.layoutCalendarDetailInfo1.visibility = View.VISIBLE
                binding.imgBizPay.visibility = View.VISIBLE
                binding.tvBizPay.visibility = View.VISIBLE
            }

            // 리스트 생성
            val calendarParams = b_2()

            if (null != data) {
                // True when the map is null or empty. Either flag hides the price labels and drops
                // the amount from the button; a one-way trip has no return map to miss.
                isNullFareInfo = (data?.lowestFareInfo == null) || (data?.lowestFareInfo?.isEmpty() == true)
                isNullRtFareInfo = (data?.rtLowestFareInfo == null) || (data?.rtLowestFareInfo?.isEmpty() == true)
                // Two-date types need both maps to show prices; a one-way trip checks only the
                // outbound map.
                if (isNullFareInfo || (isNullRtFareInfo && tripType != "OW")) {
                    binding.btnCalendarConfirm.text = resourceContents!!.buttonDisplayName
                    if (tripType == "OW") {
                        binding.tvFirstPriceOW.visibility = View.GONE
                    } else {
                        binding.tvFirstPrice.visibility = View.INVISIBLE
                        binding.tvLastPrice.visibility = View.INVISIBLE
                    }
                }
            }

            if (null != data) {
                // MYBOOKING and MYBOOKING_OW get no day lists and no detail legend; only these
                // three types build fare data.
                if (tripType == "RT" || tripType == "OW" || tripType == "JALSARO_OW") {
                    val list1 = ArrayList<a_2>()
                    val list2 = ArrayList<a_2>()
                    val holidays = ArrayList<Int>()

                    // TreeMap keeps keys in ascending order, so days are appended to list1 and
                    // list2 in date order.
                    val ht: TreeMap<Int, FareInfo> = TreeMap<Int, FareInfo>()
                    val rtht: TreeMap<Int, FareInfo> = TreeMap<Int, FareInfo>()
                    val ct: TreeMap<Int, FareInfo>?
                    val rtct: TreeMap<Int, FareInfo>?

                    if (null != data!!.lowestFareInfo) {
                        ct = TreeMap<Int, FareInfo>(data!!.lowestFareInfo)
                        ht.putAll(ct)

                        // Since ht was filled from ct, containsKey is true for every key, and each
                        // entry is replaced by a new FareInfo built from that same fare; later
                        // changes to ht's values therefore do not reach the objects in
                        // data.lowestFareInfo.
                        for ((key, value) in ct) {
                            if (ht.containsKey(key)) {
                                val fare = ht[key]

                                val tempFareInfo = FareInfo()
                                tempFareInfo.flightDate = fare!!.flightDate
                                tempFareInfo.flightOperateYn = fare.flightOperateYn
                                tempFareInfo.soldoutYn = fare.soldoutYn
                                tempFareInfo.businessOperateYn = fare.businessOperateYn
                                tempFareInfo.businessSoldoutYn = fare.businessSoldoutYn

                                tempFareInfo.totalAmt = value.totalAmt
                                tempFareInfo.fareAmt = value.fareAmt
                                tempFareInfo.fareType = value.fareType
                                ht[key] = tempFareInfo
                            }
                        }

                        // Checks run in this order: not operating gives 1; economy sold out with
                        // business either not operating or also sold out gives 2; then, only with
                        // a non-empty fareType and a non-MG booking, business-only gives 6,
                        // EventFare 3, SmartFare 4 and any other type 5. For example, soldoutYn Y,
                        // businessOperateYn Y and businessSoldoutYn N skip the sold-out case and
                        // give 6.
                        for ((key, value) in ht) {
                            val date = a_2()
                            // The fare map key is passed to e as is; the fallback below passes
                            // yyyyMMdd strings parsed to Int into the same call.
                            date.e(key)

                            val dateSoldoutYn = AppUtils.isYesValue(value.soldoutYn)
                            val dateBusinessOperateYn = AppUtils.isYesValue(value.businessOperateYn)
                            val dateBusinessSoldoutYn = AppUtils.isYesValue(value.businessSoldoutYn)
                            if (!AppUtils.isYesValue(value.flightOperateYn)) {
                                date.f(1)
                                // JALSARO_OW 이외에만 표출
                                if (tripType != "JALSARO_OW") {
                                    // For JALSARO_OW a non-operating day gets the value 1 but no
                                    // bitmap.
                                    date.g(BitmapFactory.decodeResource(this.resources, DrawableRes.flag_noservice_s))
                                }
                            } else if ((dateSoldoutYn && !dateBusinessOperateYn) || (dateSoldoutYn && dateBusinessOperateYn && dateBusinessSoldoutYn)) {
                                date.f(2)
                                // JALSARO_OW 이외에만 표출
                                if (tripType != "JALSARO_OW") {
                                    date.g(BitmapFactory.decodeResource(this.resources, DrawableRes.flag_soldout_s))
                                } else {
                                    val iconAirplane = BitmapFactory.decodeResource(this.resources, DrawableRes.icon_airplane)
                                    // For JALSARO_OW, sold-out and fare days get the airplane icon
                                    // rotated by -20 degrees instead of a status flag.
                                    date.g(AppUtils.rotateBitmap(iconAirplane, -20.0f))
                                }
                            } else {
                                // With an empty fareType or an MG booking, the day gets no value,
                                // no bitmap and no amounts; it is still added to list1 below.
                                if (AppUtils.isNotEmpty(value.fareType) && bookingType != "MG") {
                                    // biz > event > smart > normal
                                    if (dateSoldoutYn && dateBusinessOperateYn && !dateBusinessSoldoutYn) {
                                        date.f(6)
                                        date.g(BitmapFactory.decodeResource(this.resources, DrawableRes.flag_biz))
                                    } else if (value.fareType!!.compareTo("EventFare", true) == 0) {
                                        date.f(3)
                                        // JALSARO_OW 이외에만 표출
                                        if (tripType != "JALSARO_OW") {
                                            date.g(BitmapFactory.decodeResource(this.resources, DrawableRes.flag_event_s))
                                        } else {
                                            val iconAirplane = BitmapFactory.decodeResource(this.resources, DrawableRes.icon_airplane)
                                            date.g(AppUtils.rotateBitmap(iconAirplane, -20.0f))
                                        }
                                    } else if (value.fareType!!.compareTo("SmartFare", true) == 0) {
                                        date.f(4)
                                        // JALSARO_OW 이외에만 표출
                                        if (tripType != "JALSARO_OW") {
                                            date.g(BitmapFactory.decodeResource(this.resources, DrawableRes.flag_smart_s))
                                        } else {
                                            val iconAirplane = BitmapFactory.decodeResource(this.resources, DrawableRes.icon_airplane)
                                            date.g(AppUtils.rotateBitmap(iconAirplane, -20.0f))
                                        }
                                    } else {
                                        date.f(5)
                                        // JALSARO_OW 이외에만 표출
                                        if (tripType != "JALSARO_OW") {
                                            date.g(BitmapFactory.decodeResource(this.resources, DrawableRes.flag_noraml_s))
                                        } else {
                                            val iconAirplane = BitmapFactory.decodeResource(this.resources, DrawableRes.icon_airplane)
                                            date.g(AppUtils.rotateBitmap(iconAirplane, -20.0f))
                                        }
                                    }

                                    // Amounts are attached only to days that reached one of the
                                    // four fare branches above.
                                    date.i(value.totalAmt)
                                    date.h(value.fareAmt)
                                }
                            }
                            list1.add(date)
                        }
                    }
                    // Only RT builds the return list from rtLowestFareInfo; OW and JALSARO_OW can
                    // still get list2 from the date-range fallback below.
                    if (tripType == "RT") {
                        if (data!!.rtLowestFareInfo != null) {
                            rtct = TreeMap<Int, FareInfo>(data!!.rtLowestFareInfo)
                            rtht.putAll(rtct)

                            for ((key, fare) in rtct) {
                                if (rtht.containsKey(key)) {
                                    val value1 = rtht[key]

                                    val tempFareInfo = FareInfo()
                                    tempFareInfo.flightOperateYn = value1!!.flightOperateYn
                                    tempFareInfo.soldoutYn = value1.soldoutYn
                                    tempFareInfo.businessOperateYn = value1.businessOperateYn
                                    tempFareInfo.businessSoldoutYn = value1.businessSoldoutYn

                                    tempFareInfo.totalAmt = fare.totalAmt
                                    tempFareInfo.fareAmt = fare.fareAmt
                                    tempFareInfo.fareType = fare.fareType
                                    rtht[key] = tempFareInfo

                                }
                            }
                        }

                        // Uses the same classification as the outbound loop but without the
                        // JALSARO_OW icon variants, since only RT reaches this loop.
                        for ((key, value) in rtht) {
                            val date = a_2()
                            date.e(key)

                            val dateSoldoutYn = AppUtils.isYesValue(value.soldoutYn)
                            val dateBusinessOperateYn = AppUtils.isYesValue(value.businessOperateYn)
                            val dateBusinessSoldoutYn = AppUtils.isYesValue(value.businessSoldoutYn)
                            if (!AppUtils.isYesValue(value.flightOperateYn)) {
                                date.f(1)

                                date.g(BitmapFactory.decodeResource(this.resources, DrawableRes.flag_noservice_s))
                            } else if ((dateSoldoutYn && !dateBusinessOperateYn) || (dateSoldoutYn && dateBusinessOperateYn && dateBusinessSoldoutYn)) {
                                date.f(2)

                                date.g(BitmapFactory.decodeResource(this.resources, DrawableRes.flag_soldout_s))
                            } else {
                                if (AppUtils.isNotEmpty(value.fareType) && bookingType != "MG") {
                                    // biz > event > smart > normal
                                    if (dateSoldoutYn && dateBusinessOperateYn && !dateBusinessSoldoutYn) {
                                        date.f(6)
                                        date.g(BitmapFactory.decodeResource(this.resources, DrawableRes.flag_biz))
                                    } else if (value.fareType!!.compareTo("EventFare", true) == 0) {
                                        date.f(3)

                                        date.g(BitmapFactory.decodeResource(this.resources, DrawableRes.flag_event_s))
                                    } else if (value.fareType!!.compareTo("SmartFare", true) == 0) {
                                        date.f(4)

                                        date.g(BitmapFactory.decodeResource(this.resources, DrawableRes.flag_smart_s))
                                    } else {
                                        date.f(5)

                                        date.g(BitmapFactory.decodeResource(this.resources, DrawableRes.flag_noraml_s))
                                    }

                                    date.i(value.totalAmt)
                                    date.h(value.fareAmt)
                                }
                            }
                            list2.add(date)
                        }
                    }

                    if (null != data) {
                        // A null holiday map throws here; the outer catch then ends setup before
                        // the picker is configured.
                        val tempHoliday = data!!.holiday!!

                        // Only the keys are kept; holiday values are not read.
                        for ((key) in tempHoliday) {
                            holidays.add(key)
                        }
                    }

                    if (data!!.flightStartDate != null || data!!.flightEndDate != null) {
                        val dates: List<String> = dateRange(data!!.flightStartDate, data!!.flightEndDate)

                        // With no outbound fares, list1 gets one bare entry per day of the range,
                        // so every day still shows but carries no status.
                        if (data!!.lowestFareInfo == null || data!!.lowestFareInfo!!.isEmpty()) {
                            for (map in dates) {
                                val date = a_2()
                                date.e(Integer.parseInt(map))
                                list1.add(date)
                            }
                        }

                        // This fallback also fills list2 for OW and JALSARO_OW whenever
                        // rtLowestFareInfo is null or empty.
                        if (data!!.rtLowestFareInfo == null || data!!.rtLowestFareInfo!!.isEmpty()) {
                            for (dateStr in dates) {
                                val date = a_2()
                                date.e(Integer.parseInt(dateStr))
                                list2.add(date)
                            }
                        }
                    }

                    calendarParams.g(list1)
                    calendarParams.h(list2)
                    calendarParams.k(holidays)

                    // JALSARO_OW leaves the detail legend as the layout defines it; RT and OW show
                    // it.
                    if (tripType != "JALSARO_OW") {
                        binding.layoutCalendarDetailInfo.visibility = View.VISIBLE
                    }
                } else {
                    binding.layoutCalendarDetailInfo.visibility = View.GONE
                }
            }

            // Set data
            var flightStartDate: String
            var flightEndDate: String
            // Default range without data. DATE is set to 1 before the year changes, so a day that
            // the target month lacks cannot roll into the next month; then it moves to that
            // month's last day, so the range ends on the last day of the same month one year
            // later.
            if (data == null) {
                val today = Date()

                val dateFormatter = SimpleDateFormat("yyyyMMdd")

                flightStartDate = dateFormatter.format(today)
                val calender = Calendar.getInstance()
                calender[Calendar.DATE] = 1
                calender[Calendar.YEAR] = calender[Calendar.YEAR] + 1
                calender[Calendar.DATE] = calender.getActualMaximum(Calendar.DATE)

                dateFormatter.calendar = calender
                flightEndDate = dateFormatter.format(calender.time)

                // Without data, both legend blocks are shown.
                binding.layoutCalendarDetailInfo1.visibility = View.VISIBLE
                binding.layoutCalendarDetailInfo.visibility = View.VISIBLE
            } else {
                // With data, both bounds must be present; a null bound throws here and the outer
                // catch ends setup.
                flightStartDate = data!!.flightStartDate!!
                flightEndDate = data!!.flightEndDate!!
            }
            Logger.info("flightStartDate $flightStartDate")
            Logger.info("flightEndDate $flightEndDate")

            val format = SimpleDateFormat("yyyyMMdd")
            var fromDate: Date? = null
            var toDate: Date?
            try {
                // On a parse failure toDate is null, and fromDate is null too if the first parse
                // failed. Calendar.time = null below then throws a NullPointerException, which the
                // outer catch absorbs. For JALSARO_OW a null fromDate is not used.
                fromDate = format.parse(flightStartDate)
                // Both bounds must be in yyyyMMdd form, the same pattern used for the fare map
                // keys and by dateRange.
                toDate = format.parse(flightEndDate)
            } catch (e: ParseException) {
                Logger.error(e)
                toDate = null
            }

            // Calendar object holding the first possible selectable date
            if (tripType == "JALSARO_OW") {
                firstDateCalendar = Calendar.getInstance()
                // Calendar is lenient here, so a negative day rolls back into the previous month.
                // For example, day 3 becomes -7, which gives the 21st of February in a non-leap
                // year. JALSARO_OW ignores data.flightStartDate for the first selectable
                // day.
                firstDateCalendar[Calendar.DATE] = firstDateCalendar[Calendar.DATE] - 10
            } else {
                firstDateCalendar = Calendar.getInstance()
                // Non-JALSARO types start the calendar on data.flightStartDate, or on today when
                // there is no data.
                firstDateCalendar.time = fromDate
            }

            // The first and last bounds and the raw firstSelectedDate go into calendarParams
            // before pickerView.d receives this fragment and the params; the adapter can only be
            // read back after that call.
            calendarParams.i(firstDateCalendar)

            // Calendar object holding the last possible selectable date
            lastDateCalendar = Calendar.getInstance()
            lastDateCalendar.time = toDate

            calendarParams.l(lastDateCalendar)
            calendarParams.j(firstSelectedDate)
            binding.pickerView.d(this, calendarParams)

            // Cast to calendar adapter
            calendarAdapter = binding.pickerView.adapter as i_2?

            if (null != data) {
                // Scrolling is set up only with data; without it the list keeps position 0.
                setInitialScrollPosition()
            }
        } catch (e: NullPointerException) {
            // The error is logged and the dialog stays open with whatever was set up before the
            // failure.
            Logger.error(e)
        }
    }

    /**
     * 달력 닫기 클릭 이벤트
     */
    fun closePopup() {
        // Closes the dialog without calling the listener, so the host keeps its previous dates.
        dismiss()
    }

    /**
     * 확인 버튼 클릭 이벤트
     */
    fun confirmSelection() {
        // An incomplete selection keeps the dialog open and shows the alert filled in during
        // onViewCreated.
        if (!confirmEnabled) {
            AlertDialogHelper.showAlert(requireActivity(), notificationLabel, alertDateSelect, resourceContents!!.buttonConfirm)
        } else {
            if (null != dateSelectListener) {
                // 토큰이 없을경우 자원 호출.
                if (tripType == "RT" || tripType == "OW") {
                    Logger.info("토큰확인")
                    // For RT and OW with no session token, the host activity is asked to load the
                    // csrf path; the cast throws if the host activity is not a MainActivity.
                    if (!AppUtils.isNotEmpty(userInfo.sessionToken)) {
                        (activity as MainActivity).loadUrl("/ajax/mobile/csrf")
                    }
                }
                // Single-date types report the one-date view and an empty arrival; other types
                // report both two-date views.
                if (tripType == "OW" || tripType == "MYBOOKING_OW" || tripType == "JALSARO_OW") {
                    // OW Date
                    dateSelectListener!!.onDatesSelected(binding.tvFirstDateOW.text.toString(), "")
                    // The shared holder always receives the departure text, for single-date and
                    // two-date types alike.
                    SharedHolder.instance.selectedDate = binding.tvFirstDateOW.text.toString()
                } else {
                    // RT Date
                    dateSelectListener!!.onDatesSelected(binding.tvFirstDate.text.toString(), binding.tvLastDate.text.toString())
                    SharedHolder.instance.selectedDate = binding.tvFirstDate.text.toString()
                }
            }

            // The dialog closes after a valid confirm even when no listener is set.
            this.dismiss()
        }
    }

    /**
     * Binding 값 설정
     *
     * @param bookingType
     */
    fun setBookingType(bookingType: String?) {
        // A null argument returns early and keeps the previous bookingType.
        val bookingType = bookingType ?: return

        this.bookingType = bookingType
    }

    /**
     * 시작 날짜 설정
     *
     * @param firstSelectedDate
     */
    fun setFirstSelectedDate(firstSelectedDate: String) {
        // Must be set before the view is created; onViewCreated shows it as is and derives
        // selectedDate from it.
        this.firstSelectedDate = firstSelectedDate
    }

    /**
     * 선택 날짜 리스너 설정
     *
     * @param dateSelectListener
     */
    fun setDateSelectListener(dateSelectListener: DateSelectListener?) {
        // May be set at any time before confirm, since confirmSelection reads the field only when
        // the button is pressed.
        this.dateSelectListener = dateSelectListener
    }

    /**
     * 데이터 설정
     *
     * @param data
     */
    fun setData(data: Data?) {
        // Read only in onViewCreated and setInitialScrollPosition, so setting it after the view
        // exists does not rebuild the calendar.
        this.data = data
    }

    /**
     * TripType 설정
     *
     * @param tripType
     */
    fun setTripType(tripType: String) {
        // Leaves purchaseType unchanged.
        this.tripType = tripType
    }

    fun setTripTypeAndPurchaseType(tripType: String,purchaseType: String?) {
        this.tripType = tripType
        // A null purchaseType becomes "", which matches no check.
        this.purchaseType = purchaseType ?: ""
    }

    /**
     * Sets dateSelected. For single-date types, b() is always passed to the adapter's f; for other
     * types only when b()'s date is before a()'s.
     */
    override fun A(selectedDays: i_2.b_2) {
        dateSelected = true

        // 컬럼 클릭 이벤트 - 출발일
        val cal = Calendar.getInstance()
        // Both casts to i_2.a_2 throw if the picker supplies another type; nothing in this method
        // catches that.
        cal.time = (selectedDays.a() as i_2.a_2).a()

        // 한쪽만 선택한 경우
        if (tripType == "OW" || tripType == "MYBOOKING_OW" || tripType == "JALSARO_OW") {
            calendarAdapter!!.f(selectedDays.b() as i_2.a_2)
        } else { // 양쪽 모두 선택한 경우
            if ((selectedDays.b() as i_2.a_2).a().before((selectedDays.a() as i_2.a_2).a())) {
                calendarAdapter!!.f(selectedDays.b() as i_2.a_2)
            }
        }
    }

    override fun w(): Int {
        // For JALSARO_OW this can be the previous year: on the 5th of January the day becomes -5,
        // which rolls back into late December.
        return firstDateCalendar[Calendar.YEAR]
    }

    override fun u(): Int {
        // Without data this is the next year, because the default range ends one year ahead.
        return lastDateCalendar[Calendar.YEAR]
    }

    /**
     * Runs for every day tap. isLastDay chooses the arrival path, otherwise the departure path;
     * the trip type then decides which views change, and fareMap and rtFareMap supply prices keyed
     * by yyyyMMdd strings whose values are Pair objects.
     */
    override fun s(year: Int, month: Int, day: Int, isLastDay: Boolean, fareMap: Map<*, *>?, rtFareMap: Map<*, *>?) {
        Logger.debug("onDayOfMonthSelected : " + year + ", M : " + (month + 1) + ", day : " + day + ", isLastDay : " + isLastDay + " tripType $tripType")
        Logger.debug("onDayOfMonthSelected : isNullFareInfo $isNullFareInfo isNullRtFareInfo $isNullRtFareInfo")

        // month arrives 0-based: year Y, month 0, day 7 gives "Y-01-07" for display and "Y0107" as
        // the map key.
        val dateString = String.format("%d-%02d-%02d", year, month + 1, day)
        val selectedDateString = String.format("%d%02d%02d", year, month + 1, day)
        // Groups thousands and keeps at most two decimals: 123456.5 formats as "123,456.5" and
        // 1000.0 as "1,000".
        val df = DecimalFormat("###,###.##")

        // Any missing entry (!!) or failed cast below jumps to the catch and ends the call, so
        // later steps such as enabling confirm do not run.
        try {

            // BKG_CAL_TOTAL_FARE_DISP_YN chooses the pair element for the per-day price labels,
            // and CAL_SUM_TOTAL_FARE_DISP_YN chooses it for the button amounts; both default to
            // "N", which uses first.
            val totalPriceDispNotYn = "Y" == PreferenceStore.getString("BKG_CAL_TOTAL_FARE_DISP_YN", "N")
            val totalPriceDispYn = "Y" == PreferenceStore.getString("CAL_SUM_TOTAL_FARE_DISP_YN", "N")

            if (isLastDay) { // 도착일

                binding.imgPlaneLastDate.visibility = View.GONE

                // Single-date types never show an arrival here; they only rewrite tvFirstDateOW in
                // the else branch.
                if (tripType != "OW" && tripType != "MYBOOKING_OW" && tripType != "JALSARO_OW") {
                    binding.tvLastDate.setTextWithAppearance(dateString, 21, Color.parseColor("#1a1a1a"), Typeface.BOLD)

                    if (tripType != "JALSARO_OW" && null != rtFareMap) {

                        // 유료 예약시에만
                        if (bookingType != "MG") {
                            if (!isNullRtFareInfo) {
                                // This cast needs the pair element to be a Double; an Integer
                                // throws a ClassCastException that the catch absorbs. The sums
                                // below go through Number instead.
                                val priceValue = if (totalPriceDispNotYn)
                                    (rtFareMap[selectedDateString]!! as Pair<*, *>).second as Double
                                else
                                    (rtFareMap[selectedDateString]!! as Pair<*, *>).first as Double
                                val priceStr = df.format(priceValue)
                                val boldPriceStr = userInfo.currency + " " + priceStr

                                binding.tvLastPrice.setTextWithAppearance(boldPriceStr, 15, Color.rgb(194, 60, 49), Typeface.BOLD)
                            }
                        } else {
                            if (!isNullRtFareInfo) {
                                // MG bookings show a zero price instead of a looked-up one.
                                val boldPriceStr = userInfo.currency + " 0"
                                binding.tvLastPrice.setTextWithAppearance(boldPriceStr, 15, Color.rgb(194, 60, 49), Typeface.BOLD)
                            }
                        }

                        // 출발일 요금과 도착일 요금 합산
                        val priceValue = if (bookingType != "MG" && !isNullRtFareInfo) {
                            // The departure price is looked up with selectedDate, the yyyyMMdd key
                            // of the departure day, picked or restored from firstSelectedDate. If it
                            // has no entry in fareMap, the !! throws, the catch below ends this
                            // call, and the confirm flag is not set.
                            val departPrice = if (totalPriceDispYn)
                                ((fareMap!![selectedDate]!! as Pair<*, *>).second as Number).toDouble()
                            else
                                ((fareMap!![selectedDate]!! as Pair<*, *>).first as Number).toDouble()
                            val arrivePrice = if (totalPriceDispYn)
                                ((rtFareMap[selectedDateString]!! as Pair<*, *>).second as Number).toDouble()
                            else
                                ((rtFareMap[selectedDateString]!! as Pair<*, *>).first as Number).toDouble()
                            // Example: a departure of 120000.0 plus an arrival of 95000.5 gives
                            // 215000.5, which appears as "currency 215,000.5 label" on the button.
                            departPrice + arrivePrice
                        } else {
                            0.0
                        }

                        // MG bookings or a missing return map leave the button text as it was
                        // before this tap.
                        if (bookingType != "MG" && !isNullRtFareInfo) {
                            val priceStr = df.format(priceValue)
                            binding.btnCalendarConfirm.text = "${userInfo.currency} $priceStr ${resourceContents!!.buttonDisplayName}"
                        }
                    }
                } else {
                    // A single-date type that is called as the last day only updates the one-date
                    // view and its price.
                    binding.tvFirstDateOW.setTextWithAppearance(dateString, 21, Color.parseColor("#1a1a1a"), Typeface.BOLD)

                    if (null != fareMap && tripType != "JALSARO_OW") {

                        // 유료 예약시에만
                        if (bookingType != "MG") {
                            if (!isNullFareInfo) {
                                val priceValue = if (totalPriceDispNotYn)
                                    (fareMap[selectedDateString]!! as Pair<*, *>).second as Double
                                else
                                    (fareMap[selectedDateString]!! as Pair<*, *>).first as Double
                                val priceStr = df.format(priceValue)
                                val boldPriceStr = userInfo.currency + " " + priceStr

                                binding.tvFirstPriceOW.setTextWithAppearance(boldPriceStr, 15, Color.rgb(194, 60, 49), Typeface.BOLD)
                                binding.tvFirstPriceOW.visibility = View.VISIBLE
                            }
                        } else if (!isNullFareInfo) {
                            val boldPriceStr = userInfo.currency + " 0"
                            binding.tvFirstPriceOW.setTextWithAppearance(boldPriceStr, 15, Color.rgb(194, 60, 49), Typeface.BOLD)
                        }

                        // This is not gated by bookingType, so the button gets the looked-up price
                        // whenever outbound fares exist, while the label above shows "currency 0"
                        // for MG.
                        if (!isNullFareInfo) {
                            val priceValue = if (totalPriceDispYn)
                                (fareMap[selectedDateString]!! as Pair<*, *>).second as Double
                            else
                                (fareMap[selectedDateString]!! as Pair<*, *>).first as Double
                            val priceStr = df.format(priceValue)
                            binding.btnCalendarConfirm.text = "${userInfo.currency} $priceStr ${resourceContents!!.buttonDisplayName}"
                        }
                    }
                }

                // 확인 버튼 활성화
                binding.btnCalendarConfirm.setBackgroundColor(resources.getColor(ColorRes.bg_color_a60c07))
                binding.btnCalendarConfirm.setTextColor(resources.getColor(ColorRes.white))

                // Reached only when no lookup above threw, so a tap on a day without a price entry
                // leaves confirm as it was.
                confirmEnabled = true
                binding.btnCalendarConfirm.isEnabled = true
            } else { // 출발일
                Logger.debug("tripType $tripType isLastDay $isLastDay bookingType $bookingType")

                // For single-date types a departure pick completes the selection on its own, so
                // confirm is enabled at the end of this branch.
                if (tripType == "OW" || tripType == "MYBOOKING_OW" || tripType == "JALSARO_OW") {
                    // OW
                    binding.tvFirstDateOW.setTextWithAppearance(dateString, 21, Color.parseColor("#1a1a1a"), Typeface.BOLD)

                    // 요금 표출 예외
                    if (tripType != "JALSARO_OW" && null != fareMap) {

                        // 유료 예약시에만
                        if (bookingType != "MG" && !isNullFareInfo) {
                            val priceValue = if (totalPriceDispNotYn)
                                (fareMap[selectedDateString]!! as Pair<*, *>).second as Double
                            else
                                (fareMap[selectedDateString]!! as Pair<*, *>).first as Double
                            val priceStr = df.format(priceValue)
                            val boldPriceStr = userInfo.currency + " " + priceStr

                            binding.tvFirstPriceOW.setTextWithAppearance(boldPriceStr, 15, Color.rgb(194, 60, 49), Typeface.BOLD)
                            binding.tvFirstPriceOW.visibility = View.VISIBLE

                            // selectedDate changes only in the non-MG branch with fare data.
                            selectedDate = selectedDateString

                            val totalPriceValue = if (totalPriceDispYn)
                                ((fareMap[selectedDateString]!! as Pair<*, *>).second as Number).toDouble()
                            else
                                ((fareMap[selectedDateString]!! as Pair<*, *>).first as Number).toDouble()
                            val totalPriceStr = df.format(totalPriceValue)

                            binding.btnCalendarConfirm.text = "${userInfo.currency} $totalPriceStr ${resourceContents!!.buttonDisplayName}"
                        } else if (!isNullFareInfo) {
                            val boldPriceStr = userInfo.currency + " 0"
                            binding.tvFirstPriceOW.setTextWithAppearance(boldPriceStr, 15, Color.rgb(194, 60, 49), Typeface.BOLD)
                        }
                    }

                    // 확인 버튼 활성화
                    binding.btnCalendarConfirm.setBackgroundColor(resources.getColor(ColorRes.bg_color_a60c07))
                    binding.btnCalendarConfirm.setTextColor(resources.getColor(ColorRes.white))

                    confirmEnabled = true
                    binding.btnCalendarConfirm.isEnabled = true
                } else {
                    // Two-date departure: the price key is updated, the arrival view is reset to
                    // its label, and confirm is disabled until an arrival is picked.
                    binding.tvFirstDate.setTextWithAppearance(dateString, 21, Color.parseColor("#1a1a1a"), Typeface.BOLD)

                    if (tripType != "JALSARO_OW") {
                        if (null != fareMap) {

                            // 유료 예약시에만
                            if (bookingType != "MG") {
                                if (!isNullFareInfo) {
                                    val priceValue = if (totalPriceDispNotYn)
                                        (fareMap[selectedDateString]!! as Pair<*, *>).second as Double
                                    else
                                        (fareMap[selectedDateString]!! as Pair<*, *>).first as Double
                                    val priceStr = df.format(priceValue)
                                    val boldPriceStr = userInfo.currency + " " + priceStr

                                    binding.tvFirstPrice.setTextWithAppearance(boldPriceStr, 15, Color.rgb(194, 60, 49), Typeface.BOLD)
                                }
                                // Updated for every non-MG booking, even without fare data; MG
                                // bookings keep the previous key.
                                selectedDate = selectedDateString
                            } else { // MG만 예외인 경우
                                if (!isNullFareInfo) {
                                    val boldPriceStr = userInfo.currency + " 0"
                                    binding.tvFirstPrice.setTextWithAppearance(boldPriceStr, 15, Color.rgb(194, 60, 49), Typeface.BOLD)
                                }
                            }
                        }

                        // Clears any arrival price left over from an earlier pair.
                        binding.tvLastPrice.setTextWithAppearance("", 15, Color.parseColor("#1a1a1a"), Typeface.BOLD)
                        binding.imgPlaneFirstDate.visibility = View.GONE
                        binding.imgPlaneLastDate.visibility = View.VISIBLE
                        binding.tvLastDate.setTextWithAppearance(resourceContents!!.labelArvday, 24, Color.parseColor("#1a1a1a"), Typeface.BOLD)
                        binding.imgPlaneFirstDate.visibility = View.GONE

                        if (bookingType != "MG") {
                            if (!isNullFareInfo && data != null) {
                                // Resets the button amount to 0 until an arrival is picked and the
                                // sum is recomputed.
                                binding.btnCalendarConfirm.text = "${userInfo.currency} 0 ${resourceContents!!.buttonDisplayName}"
                            }
                        }

                        confirmEnabled = false
                    }
                }
                // 구매가능일별 조회 탭 팝업에서 출발일 선택
                if (purchaseType == "PURCHASE_DATE") {
                    binding.tvLastDate.setTextWithAppearance(purchaseContents!!.labelPurchaseDate, 24, Color.parseColor("#1a1a1a"), Typeface.BOLD)
                }
            }
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so the views keep whatever was set before the
            // failing step.
            e.printStackTrace()
            Logger.info("onDayOfMonthSelected $e")
        }
    }

    /**
     * 초기 스크롤 위치 설정
     */
    private fun setInitialScrollPosition() {
        // When the range starts before now, the position is the number of months between the two.
        // For example, a start in month index 10 of year Y and now in month index 2 of Y+1 gives
        // 1*12 + (2-10) = 4.
        val thisCalMonth = Calendar.getInstance()
        if (data!!.flightStartCalendar != null && data!!.flightStartCalendar!!.before(thisCalMonth)) {
            val firstCalYear: Int = data!!.flightStartCalendar!!.get(Calendar.YEAR)
            val thisCalYear = thisCalMonth.get(Calendar.YEAR)
            val firstCalMonth: Int = data!!.flightStartCalendar!!.get(Calendar.MONTH)
            scrollPosition = (thisCalYear - firstCalYear) * 12 + (thisCalMonth.get(Calendar.MONTH) - firstCalMonth)
        }

        // JALSARO_OW인 경우 : 오늘 - 10일
        if (tripType == "JALSARO_OW") {
            // For JALSARO_OW, firstDateCalendar is replaced with a new today-minus-10-days
            // instance, and the position becomes 1 when that day falls in the previous month (for
            // example, today is the 5th) and 0 otherwise.
            firstDateCalendar = Calendar.getInstance()
            firstDateCalendar[Calendar.DATE] = firstDateCalendar[Calendar.DATE] - 10

            val firstCalYear: Int = firstDateCalendar.get(Calendar.YEAR)
            val thisCalYear = thisCalMonth.get(Calendar.YEAR)
            val firstCalMonth: Int = firstDateCalendar.get(Calendar.MONTH)
            scrollPosition = (thisCalYear - firstCalYear) * 12 + (thisCalMonth.get(Calendar.MONTH) - firstCalMonth)
        }

        // The scroll waits for the first layout pass, so the list has its items when
        // scrollToPosition runs; the listener then removes itself so later layouts do not scroll
        // again.
        binding.pickerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.pickerView.scrollToPosition(scrollPosition)
                binding.pickerView.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }
        })
    }

    /**
     * 리소스 컨텐츠 적용
     */
    private var notificationContents: ResourceContents? = null
    /**
     * Title for the date-select alert; filled in onViewCreated from entry 9 of contentsArrayList.
     */
    private var notificationLabel: String = ""
    /**
     * Body of that alert, taken from resourceContents.alertDateSelect.
     */
    private var alertDateSelect : String = ""
    /**
     * Entry 2 of contentsArrayList; supplies the title, the fare legend and the weekday labels.
     */
    private var resourceContentsHeader : ResourceContents? = null
    /**
     * dateRange lives here, so it needs no fragment instance.
     */
    companion object {

        /*
     * @Param : fromDate
     * @Param : toDate
     * 날짜 범위 추출
     */
        fun dateRange(fromDateStr: String?, toDateStr: String?): List<String> {
            // Parses both yyyyMMdd strings and steps one day at a time, adding each formatted day;
            // for example, yyyy0130 to yyyy0202 within one year gives four strings.
            val dateFormatter: DateFormat = SimpleDateFormat("yyyyMMdd")
            val list: MutableList<String> = ArrayList()
            try {
                val fromDate = dateFormatter.parse(fromDateStr)
                val toDate = dateFormatter.parse(toDateStr)

                val fromCal = Calendar.getInstance()
                fromCal.time = fromDate
                val fromYear = fromCal[Calendar.YEAR]
                val fromMonth = fromCal[Calendar.MONTH]
                val fromDay = fromCal[Calendar.DAY_OF_MONTH]

                val toCal = Calendar.getInstance()
                toCal.time = toDate
                toCal.get(Calendar.YEAR)
                toCal.get(Calendar.MONTH)
                toCal.get(Calendar.DAY_OF_MONTH)

                val temp = Calendar.getInstance()
                // clear() zeroes the time fields, so the walk runs at midnight like the parsed
                // toDate; with the current time of day kept, the final day would compare as after
                // toCal and be dropped.
                temp.clear()
                temp[fromYear, fromMonth] = fromDay

                // Both ends are included; if fromDate is after toDate the list is empty.
                while (!temp.after(toCal)) {
                    list.add(dateFormatter.format(temp.time))
                    temp.add(Calendar.DATE, 1)
                }
            } catch (e: ParseException) {
                // A parse failure happens before the loop, so the method then returns an empty
                // list.
                e.printStackTrace()
            }

            return list
        }
    }
}
