/*
 * Hosts a two-page booking pager and serves as the view for a booking search presenter. It picks
 * the customer page (0) or the guest page (1) from the user's login state and user type, on every
 * resume and on every user-info change. Date selection works two ways. showDatePicker opens the
 * calendar popup at once. showDateRangeCalendar first stores a listener and a preselected date,
 * then asks the presenter, and onDateRangeReady opens the popup with them. onPnrResponse builds an
 * encoded query and, after a delay, has MainActivity load the reservation detail page.
 */
package com.lorvolia.m.app.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.MyBookingFragmentBinding
import app.realm.RealmStore
import reservation.BookingSearchPresenter
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.views.popup.CalendarPopup
import com.lorvolia.m.app.views.popup.CalendarPopup.DateSelectListener
import com.lorvolia.mobile.app.fragment.mybooking.BookingPagerAdapter
import com.lorvolia.app.utils.AlertDialogHelper
import com.lorvolia.app.utils.ProgressDialog
import dagger.android.support.DaggerFragment
import contract.BookingView
import logging.Logger
import prefs.PreferenceStore
import observer.UserInfoListener
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class MyBookingFragment : DaggerFragment(),
    BookingView,
    UserInfoListener {

    /**
     * Every use dereferences these injected fields with !!, so injection must finish before
     * onActivityCreated or onResume runs; DaggerFragment injects during onAttach.
     */
    @Inject
    @JvmField
    var realm: RealmStore? = null
    @Inject
    @JvmField
    var calendarPopup: CalendarPopup? = null
    @Inject
    @JvmField
    var searchPresenter: BookingSearchPresenter? = null
    @Inject
    @JvmField
    var userInfo: UserInfo? = null
    @Inject
    @JvmField
    var loadingDialog: ProgressDialog? = null
    /**
     * Created in onActivityCreated; stays null if the adapter constructor throws
     * ArrayIndexOutOfBoundsException, which is only logged.
     */
    private var pagerAdapter: BookingPagerAdapter? = null
    /**
     * Written by showDateRangeCalendar and read later, in onDateRangeReady, once the presenter
     * answers.
     */
    private var dateSelectListener: DateSelectListener? = null
    /**
     * Assigned in onCreateView; selectPage and getCurrentPageIndex throw
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var binding: MyBookingFragmentBinding

    private val thirdResourceContents: ResourceContents? by lazy {
        val data = realm!!.findOrCreate(Data::class.java)!! as Data
        data.contentsArrayList!![2]!!.resourceContents
    }

    /**
     * Resolved once on first use from the stored Data, element 6 of contentsArrayList; a missing
     * Data, a short list or a null element throws at that first use.
     */
    private val confirmResourceContents: ResourceContents? by lazy {
        val data = realm!!.findOrCreate(Data::class.java)!! as Data
        data.contentsArrayList!![6]!!.resourceContents
    }

    /**
     * Same lookup at element 9; it gives the alert title in onPnrResponse, while the element above
     * gives its button text.
     */
    private val notificationResourceContents: ResourceContents? by lazy {
        val data = realm!!.findOrCreate(Data::class.java)!! as Data
        data.contentsArrayList!![9]!!.resourceContents
    }

    /**
     * The date preselected in the popup opened by onDateRangeReady; set by showDateRangeCalendar
     * and cleared by showDatePicker.
     */
    private var prevSelectedDate = ""

    /**
     * Unregisters before the view goes, because onUserInfoChanged writes to the pager through
     * binding.
     */
    override fun onDestroyView() {
        userInfo?.delete(this)
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Paired with the delete in onDestroyView, so this fragment is a listener only while its
        // view exists.
        userInfo!!.add(this)

        try {
            // Uses childFragmentManager so the page fragments are nested under this fragment.
            pagerAdapter = BookingPagerAdapter(childFragmentManager, activity)
            binding.viewPagerMyBooking.adapter = pagerAdapter
        } catch (e : ArrayIndexOutOfBoundsException) {
            Logger.logException(e)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MyBookingFragmentBinding.inflate(inflater, container, false)
        val rootView = binding.root

        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Users who are logged out, or whose isUserTypeCustomer is false, get PAGE_GUEST (1); only
        // logged-in customers get PAGE_CUSTOMER (0). This runs on every resume, so a page the user
        // picked is reset on return.
        if (!userInfo!!.isLoggedIn() || userInfo!!.isUserTypeCustomer() == false) {
            selectPage(PAGE_GUEST)
        } else {
            selectPage(PAGE_CUSTOMER)
        }
    }

    fun getCurrentPageIndex(): Int {
        return binding.viewPagerMyBooking.currentItem
    }

    fun applySearchFilters(applySet: Boolean, isForeign: Boolean, airportFrom: String?, airportTo: String?, startDate: String?, endDate: String?, multiAirport: String?, airLine: ArrayList<String>?, gateWay: ArrayList<String>?) {
        searchPresenter!!.search(applySet,isForeign ,airportFrom, airportTo, startDate, endDate, multiAirport, airLine, gateWay)
    }

    /**
     * Opens the popup directly, without a presenter call; the isAdded guard keeps the same dialog
     * instance from being shown twice.
     */
    fun showDatePicker(airportCode: String?, firstDate: String, lastDate: String, dateSelectListener: DateSelectListener?) {

        if (!calendarPopup!!.isAdded) {
            if (dateSelectListener != null) {
                calendarPopup!!.setDateSelectListener(dateSelectListener)
            }

            calendarPopup!!.show(parentFragmentManager, "")

            val startCalendar: Calendar = Calendar.getInstance()
            val endCalendar: Calendar = Calendar.getInstance()
            val startDate: String
            val endDate: String

            // Customers get ten years back through today: in year Y the range runs from this day
            // in Y-10 up to today.
            if (userInfo!!.isUserTypeCustomer()) {
                val dateFormat = SimpleDateFormat("yyyyMMdd")
                startCalendar.set(Calendar.YEAR, startCalendar[Calendar.YEAR] - 10)
                dateFormat.calendar = startCalendar
                startDate = dateFormat.format(startCalendar.time)
                dateFormat.calendar = endCalendar
                endDate = dateFormat.format(endCalendar.time)
            } else {
                val dateFormat = SimpleDateFormat("yyyyMMdd")
                // Non-customers get one month back through one year ahead; add rolls the year, so
                // a January run starts in December of the year before.
                startCalendar.add(Calendar.MONTH, -1)
                dateFormat.calendar = startCalendar
                startDate = dateFormat.format(startCalendar.time)
                endCalendar.set(Calendar.YEAR, endCalendar[Calendar.YEAR] + 1)
                dateFormat.calendar = endCalendar
                endDate = dateFormat.format(endCalendar.time)
            }

            // The popup gets the start Calendar plus both yyyyMMdd strings in a fresh Data;
            // airportCode!! throws if the caller passes null.
            val data = Data()
            data.flightStartCalendar = startCalendar
            data.flightStartDate = startDate
            data.flightEndDate = endDate
            calendarPopup!!.setData(data)
            calendarPopup!!.setTripTypeAndPurchaseType(airportCode!!, "PURCHASE_DATE")
            calendarPopup!!.setFirstSelectedDate(firstDate)
            Logger.log("masdasdasd firstDate : ${firstDate}, lastDate : ${lastDate}")

            // showDateRangeCalendar sets this again before the next presenter-driven popup opens.
            prevSelectedDate = ""
        }
    }

    /**
     * The presenter calls this after fetchDateRange; the data argument is not read, and the range
     * is computed here. The stored listener is applied only when non-null; otherwise the popup
     * keeps its current one.
     */
    override fun onDateRangeReady(data: ResponseData?) {
        if (!calendarPopup!!.isAdded) {
            if (dateSelectListener != null) {
                calendarPopup!!.setDateSelectListener(dateSelectListener!!)
            }

            calendarPopup!!.show(parentFragmentManager, "")

            val startCalendar: Calendar = Calendar.getInstance()
            val endCalendar: Calendar = Calendar.getInstance()

            val dateFormat = SimpleDateFormat("yyyyMMdd")
            // The stored preference string is passed on unparsed; only when it is null or blank
            // does the end fall back to one year from today.
            var endDate: String? = PreferenceStore.getString("fareSearchAvailMaxEndDate", "")
            if (endDate.isNullOrBlank()) {
                endCalendar.set(Calendar.YEAR, endCalendar[Calendar.YEAR] + 1)
                endDate = dateFormat.format(endCalendar.time)
            }

            val startDate: String

            // All three branches compute the same start, today minus three years, so the range
            // runs from three years back to the end date above.
            if (userInfo!!.isUserTypeCustomer()) {
                if (getCurrentPageIndex() == PAGE_CUSTOMER) {
                    startCalendar.set(Calendar.YEAR, startCalendar[Calendar.YEAR] - 3)
                    dateFormat.calendar = startCalendar
                    startDate = dateFormat.format(startCalendar.time)
                } else {
                    startCalendar.set(Calendar.YEAR, startCalendar[Calendar.YEAR] - 3)
                    dateFormat.calendar = startCalendar
                    startDate = dateFormat.format(startCalendar.time)
                }
            } else {
                startCalendar.set(Calendar.YEAR, startCalendar[Calendar.YEAR] - 3)
                dateFormat.calendar = startCalendar
                startDate = dateFormat.format(startCalendar.time)
            }

            val calendarData = Data()
            calendarData.flightStartCalendar = startCalendar
            calendarData.flightStartDate = startDate
            calendarData.flightEndDate = endDate
            calendarPopup!!.setData(calendarData)
            calendarPopup!!.setTripTypeAndPurchaseType("MYBOOKING_OW", "PURCHASE_DATE")
            calendarPopup!!.setFirstSelectedDate(prevSelectedDate)
        }
    }

    /**
     * Stores the listener and the preselected date before the fetch, because the popup opens only
     * when the presenter calls onDateRangeReady. A second call before that answer overwrites both
     * values.
     */
    fun showDateRangeCalendar(airportCode: String?, origin: String?, destination: String?, selectedDate: String?, prevSelectedDate: String, dateSelectListener: DateSelectListener?) {
        this.prevSelectedDate = prevSelectedDate
        this.dateSelectListener = dateSelectListener

        searchPresenter!!.fetchDateRange(airportCode, origin, destination, selectedDate)
    }

    /**
     * Expects PAGE_CUSTOMER or PAGE_GUEST, which match the pager positions.
     */
    fun selectPage(position: Int) {
        binding.viewPagerMyBooking.currentItem = position
    }

    /**
     * 예약리스트 조회
     */
    override fun onReservationListResponse(data: ResponseData?) {
        try {
            if (data!!.data?.reservationList != null) {
                val reservationList = data.data?.reservationList

                if (reservationList!!.size > 0) {
                }
            }
        } catch (e: NullPointerException) {
            Logger.logException(e)
        }
    }

    /**
     * PNR 정보 조회
     */
    override fun onPnrResponse(data: ResponseData?) {
        try {
            // Null data, a null encPnrNumber and an empty encPnrNumber each show the same alert
            // with the response's messageCode and stop. The first of these alerts triggers the
            // lazy resource lookups.
            if (data!!.data == null) {
                AlertDialogHelper.showAlert(requireActivity(), notificationResourceContents!!.labelNotification, data.messageCode, confirmResourceContents!!.buttonConfirm)
                return
            }
            if (data.data?.encPnrNumber == null) {
                AlertDialogHelper.showAlert(requireActivity(), notificationResourceContents!!.labelNotification, data.messageCode, confirmResourceContents!!.buttonConfirm)
                return
            }
            if (data.data?.encPnrNumber!!.isEmpty()) {
                AlertDialogHelper.showAlert(requireActivity(), notificationResourceContents!!.labelNotification, data.messageCode, confirmResourceContents!!.buttonConfirm)
                return
            }

            // Builds "?encPnrNumber=...&encGuestId=...&authByApp=Y", each value URL-encoded as
            // UTF-8. encGuestId is added only when the user is not guest type and it is present.
            val builder = StringBuilder("?")
            builder
                    .append("encPnrNumber")
                    .append("=")
                    .append(URLEncoder.encode(data.data?.encPnrNumber, "UTF-8"))

            if (!userInfo!!.isUserTypeGuest() && data.data?.encGuestId != null) {
                builder
                        .append("&")
                        .append("encGuestId")
                        .append("=")
                        .append(URLEncoder.encode(data.data?.encGuestId, "UTF-8"))
            }

            // action is the same StringBuilder, and the string template below turns it into the
            // query string.
            val action = builder.append("&").append("authByApp").append("=").append("Y")

            // For logged-in users the session is cleared at 100 ms, before the detail page loads
            // at 500 ms; both run on the main looper, so the two delays set the order.
            if (userInfo!!.isLoggedIn()) {
                Handler(Looper.getMainLooper()).postDelayed({ refreshMainActivity(this@MyBookingFragment) }, 100)
            }

            Handler(Looper.getMainLooper()).postDelayed({
                val activity = activity as MainActivity?
                activity!!.loadUrl("/app/reservation/reservationDetail$action")
            }, 500)
        } catch (e: UnsupportedEncodingException) {
            Logger.logException(e)
        } catch (e: NullPointerException) {
            Logger.logException(e)
        }
    }

    override fun showLoading() {
        // Touches the dialog only while the fragment is not being removed, is attached, and its
        // activity is not finishing.
        if (!isRemoving && activity != null && !requireActivity().isFinishing) {
            loadingDialog!!.show()
        }
    }

    override fun hideLoading() {
        if (!isRemoving && activity != null && !requireActivity().isFinishing) {
            loadingDialog!!.hide()
        }
    }

    /**
     * Same page rule as onResume, but it uses the UserInfo passed in rather than the injected
     * field.
     */
    override fun onUserInfoChanged(userInfo: UserInfo?) {
        if (!userInfo!!.isLoggedIn() || userInfo.isUserTypeCustomer() == false) {
            selectPage(PAGE_GUEST)
        } else {
            selectPage(PAGE_CUSTOMER)
        }
    }

    /**
     * Casts the host to MainActivity and clears its session; this runs from the delayed post in
     * onPnrResponse.
     */
    private fun refreshMainActivity(fragment: MyBookingFragment) {
        val activity = fragment.activity as MainActivity?
        activity!!.clearSession()
    }

    companion object {
        const val PAGE_CUSTOMER = 0
        const val PAGE_GUEST = 1
        fun newInstance() = MyBookingFragment()
    }
}
