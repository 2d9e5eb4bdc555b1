/*
 * Drives an online check-in search screen: the user enters a six-character alphanumeric booking
 * number, picks a route and boarding date, and lists one or more passenger names, and the fragment
 * passes these to the injected CheckInPresenter. Results come back through the ResponseListener
 * callbacks. onItineraryResponse fills a second list of reservations, while onCheckinResponse or a
 * tap on a reservation row builds a path with parameters that MainActivity loads. Label and alert
 * text comes from four entries of a Data object read from RealmStore, each loaded lazily on first
 * use. A view flipper and visibility toggles switch between the name-entry form and the
 * reservation list, and login changes reported through UserInfoListener decide which one is shown.
 */
package com.lorvolia.m.app.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckInMk2Binding
import app.binding.RowBookingCheckinBinding
import app.binding.RowBookingFindBinding
import app.contract.ResponseListener
import app.core.R
import observer.UserInfoListener
import logging.Logger
import checkin.CheckInPresenter
import app.realm.RealmStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.reservationlist.ReservationList
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.adbrix.app.proc.ProcFA
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.AlertDialogHelper
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.m.app.views.TwayDepartureNArrivalView
import com.lorvolia.m.app.views.TwayEditText
import com.lorvolia.m.app.views.popup.CalendarPopup
import dagger.android.support.DaggerFragment
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as the view for CheckInPresenter: the presenter is driven through search and
 * loadUserSession, and it answers through showLoading, hideLoading, onCheckinResponse and
 * onItineraryResponse.
 */
class CheckInFragment : DaggerFragment(), UserInfoListener, ResponseListener {

    /**
     * Injected fields are null until Dagger injects the fragment, and the `!!` uses below rely on
     * injection having happened before onActivityCreated.
     */
    @Inject
    @JvmField
    var realm: RealmStore? = null
    @Inject
    @JvmField
    var userInfo: UserInfo? = null
    @Inject
    @JvmField
    var calendarPopup: CalendarPopup? = null
    @Inject
    @JvmField
    var presenter: CheckInPresenter? = null

    @Inject
    @JvmField
    var loadingDialog: ProgressDialog? = null
    /**
     * Written only by onItineraryResponse and read by ReservationAdapter, so the adapter shows
     * whatever list the latest non-empty itinerary response carried.
     */
    private var itineraryList: ArrayList<ReservationList>? = null

    private lateinit var _binding: CheckInMk2Binding
    private val binding: CheckInMk2Binding
        get() = _binding

    /**
     * Reads the Data record on first access and caches its entry at index 4 for the fragment's
     * lifetime. It throws if the record, the list or that entry is null, or if the list has fewer
     * than five entries.
     */
    private val resourcesAt4 by lazy {
        val data = realm!!.findOrCreate(Data::class.java)!!
        data.contentsArrayList!![4]!!.resourceContents
    }

    /**
     * Same lazy lookup as resourcesAt4 but for index 6, which supplies most labels, hints and
     * alerts on the booking-number and name fields.
     */
    private val resourcesAt6 by lazy {
        val data = realm!!.findOrCreate(Data::class.java)!!
        data.contentsArrayList!![6]!!.resourceContents
    }

    /**
     * Lazy lookup of the entry at index 2, used for the list-title texts and the
     * boarding-selection alert.
     */
    private val resourcesAt2 by lazy {
        val data = realm!!.findOrCreate(Data::class.java)!!
        data.contentsArrayList!![2]!!.resourceContents
    }

    /**
     * Lazy lookup of the entry at index 9, used only for the notification title of alerts.
     */
    private val resourcesAt9 by lazy {
        val data = realm!!.findOrCreate(Data::class.java)!!
        data.contentsArrayList!![9]!!.resourceContents
    }

    /**
     * Fixed at 1, so the first clause of isValidPnrLength is always true and only the length test
     * decides.
     */
    private val requiredType = 1
    /**
     * These three strings start empty and are filled in onActivityCreated. Alerts that read them
     * before then would show blank text.
     */
    private var notificationLabel: String = ""
    private var alertSelBoarding: String = ""
    private var alertBookNum: String = ""

    /**
     * True only for exactly six characters. For example, "AB12CD" passes, while "AB12C" and
     * "AB12CDE" fail. Character content is checked separately by the text watcher in
     * onActivityCreated.
     */
    private val isValidPnrLength: Boolean
        get() = requiredType == 1 && !TextUtils.isEmpty(binding.editCheckInNum.text.toString()) && binding.editCheckInNum.text.toString().length == 6


    /**
     * With isCheck true, it accepts only Hangul jamo and syllables, Latin letters and whitespace,
     * and submitSearch uses this stricter set. With isCheck false, a few extra listed characters
     * are also allowed, and the typing watchers use this looser set. An empty string matches both
     * patterns, since each is anchored and uses `*`.
     */
    private fun isNamePattern(string: String, isCheck: Boolean): Boolean {
        val nameEngKor: Regex
        if (isCheck) {
            nameEngKor = Regex("^[ㄱ-ㅎㅏ-ㅣ가-힣a-zA-Z\\s]*$")
        } else {
            nameEngKor = Regex("^[ㄱ-ㅎㅏ-ㅣ가-힣a-zA-Z\\s\u318D\u119E\u11A2\u2022\u2025a\u00B7\uFE55]*$")
        }
        val result = string.matches(nameEngKor)
        return result
    }

    /**
     * Clears the field and focuses it, then posts the soft-keyboard request 300 ms later so it
     * runs after the focus change has been handled. It assumes the fragment is still attached,
     * because activity is dereferenced with `!!`.
     */
    private fun clearAndShowKeyboard(editTextField: TwayEditText) {
        editTextField.setText("")
        editTextField.requestFocus()
        activity!!.getSystemService(Context.INPUT_METHOD_SERVICE).let { input ->
            val editTextInputMethodManager = input as InputMethodManager
            editTextField.postDelayed({ editTextInputMethodManager.showSoftInput(editTextField, 0) }, 300)
        }
    }

    /**
     * Has the same effect as clearAndShowKeyboard and is used where a name failed the pattern
     * check.
     */
    private fun resetTextField(editTextField: TwayEditText) {
        clearAndShowKeyboard(editTextField)
    }

    /**
     * Shows the shared CalendarPopup only if it is not already added, which stops a second tap
     * from showing it twice. The listener writes the chosen start date, in bold 18-size dark text,
     * into the departure-date view.
     */
    private fun showCalendarPopup() {
        calendarPopup!!.let {
            if (!it.isAdded) {
                it.setDateSelectListener(object : CalendarPopup.DateSelectListener {
                    override fun onDatesSelected(
                        startDate: String?,
                        endDate: String?
                    ) {
                        binding.tvCheckInDepartureDate.setStyledText(startDate, 18, Color.parseColor("#1a1a1a"), Typeface.BOLD)
                    }
                })
                // The popup is shown before its data, trip type and first date are set below, so
                // the popup must accept these after show.
                it.show(fragmentManager!!, "")
                // The search window runs from today to the same calendar day one year later. Both
                // ends are formatted as yyyyMMdd through the same SimpleDateFormat after its
                // calendar is swapped.
                val calendar = Calendar.getInstance()
                val CAL_DATE_FORMAT = "yyyyMMdd"
                val simpleDate = SimpleDateFormat(CAL_DATE_FORMAT)
                val year = calendar.get(Calendar.YEAR)
                calendar.set(Calendar.YEAR, year)
                simpleDate.calendar = calendar
                val schFromDt = simpleDate.format(calendar.time)

                val endCalendar = Calendar.getInstance()
                endCalendar.set(Calendar.YEAR, endCalendar.get(Calendar.YEAR) + 1)
                simpleDate.calendar = endCalendar
                val schToDt = simpleDate.format(endCalendar.time)

                val data = Data()
                data.flightStartCalendar = calendar
                data.flightStartDate = schFromDt
                data.flightEndDate = schToDt
                it.setData(data)
                it.setTripType("MYBOOKING_OW")
                // The text passed here is whatever the date view holds. After a route selection it
                // is empty, and on first load it is today in yyyy-MM-dd form.
                it.setFirstSelectedDate(binding.tvCheckInDepartureDate!!.getText().toString())
            }
        }
    }

    /**
     * Both loading methods skip the dialog while the fragment is being removed or the activity is
     * finishing or gone, so late presenter callbacks do not touch a dead window.
     */
    override fun showLoading() {
        if (!this.isRemoving && activity != null && !activity!!.isFinishing) {
            loadingDialog!!.show()
        }
    }

    override fun hideLoading() {
        if (!this.isRemoving && activity != null && !activity!!.isFinishing) {
            loadingDialog!!.hide()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned here and used by nearly every method. Any call before
        // onCreateView throws, because _binding is lateinit.
        _binding = CheckInMk2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unregisters from UserInfo, matching the add in onActivityCreated, so no user-info
        // callback reaches a fragment whose views are gone.
        userInfo?.delete(this)
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers before any view setup, so onUserInfoChanged can fire for this fragment from
        // here on.
        userInfo!!.add(this)
        // The name list starts with one row, because NameRowAdapter begins with an itemCount of 1.
        binding.recyclerCheckIn!!.adapter = NameRowAdapter()
        binding.tvCheckInTitle!!.text = resourcesAt4?.labelTopChk
        binding.tvCheckInNum!!.text = resourcesAt6?.labelNumber
        binding.editCheckInNum!!.hint = resourcesAt6?.editNumber
        binding.tvCheckInLine!!.text = resourcesAt6?.labelRoute
        binding.tvDepartureDate!!.text = resourcesAt6?.labelBoarding
        // The boarding date starts as today in yyyy-MM-dd form. The calendar listener later
        // replaces it with whatever format the popup reports.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        binding.tvCheckInDepartureDate!!.text = dateFormat.format(Calendar.getInstance().time)
        binding.btnCheckIn!!.text = resourcesAt4?.labelCheckin
        binding.tvGoCheckInList!!.text = resourcesAt4?.buttonCheckinList
        binding.tvCheckInLineInfoDesc!!.text = resourcesAt6?.labelRouteSubtitle
        binding.tvCheckInDepartureDateDesc!!.text = resourcesAt6?.labelBoardingSubtitle
        binding.tvCheckInCustomerName!!.text = resourcesAt6?.labelNameFirst
        binding.tvCheckInListTitle!!.text = resourcesAt4?.labelTopChkList
        binding.tvCheckInListWithOutBooking!!.text = resourcesAt2?.labelInfoMb
        binding.tvCheckInListWithBookingNum!!.text = resourcesAt2?.labelSearch
        binding.tvReturnCheckInList!!.text = resourcesAt4?.labelReturnChklist
        // These three lines throw if the lazy entries or the labels are null, so the resource data
        // must exist before the view is built.
        notificationLabel = resourcesAt9!!.labelNotification!!
        alertSelBoarding = resourcesAt2!!.alertSelBoarding!!
        alertBookNum = resourcesAt6!!.alertBooknum!!

        // Choosing a route opens the calendar and blanks the date, so the user has to pick a
        // boarding date for the new route.
        binding.viewDepartureNArrival!!.setOnDepartureNArrivalSelectedListener(object : TwayDepartureNArrivalView.OnDepartureNArrivalSelectedListener {
            override fun onSelected() {
                showCalendarPopup()
                binding.tvCheckInDepartureDate.text = ""
            }
        })

        binding.editCheckInNum!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Any non-empty text that is not purely ASCII letters and digits raises an alert, and
            // the field is cleared when the user confirms. For example, "AB-12" fails and is
            // wiped, while "AB12" passes.
            override fun afterTextChanged(s: Editable) {
                val pnrPattern = Regex("[A-Za-z0-9]+")
                val result = s.toString().matches(pnrPattern)
                if(!result && s.isNotEmpty()) {
                    AlertDialogHelper.showAlertWithCallback(requireActivity(), "", resourcesAt6?.alertNumberCheck, resourcesAt6?.buttonConfirm) {
                        binding.editCheckInNum.setText("")
                    }
                }
            }
        })

        // A logged-in customer gets the session reload, and the IME "next" action searches once
        // the booking number has six characters. Returning false after the search lets the default
        // "next" handling run; in all other cases the action is consumed.
        if (userInfo!!.isLoggedIn && userInfo!!.isUserTypeCustomer) {
            loadUserSession()

            binding.editCheckInNum!!.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (!isValidPnrLength) {
                        AlertDialogHelper.showAlert(requireActivity(), notificationLabel, alertBookNum, resourcesAt6!!.buttonConfirm)
                    } else {
                        submitSearch()
                        return@OnEditorActionListener false
                    }
                }
                true
            })
        } else {
            // Guests and other user types start on the first flipper page. Their "next" action
            // searches only while the name list is hidden; when the list is visible it returns
            // false, so focus can move on to the name fields.
            binding.viewFlipperCheckin!!.displayedChild = 0

            binding.editCheckInNum.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (!isValidPnrLength) {
                        AlertDialogHelper.showAlert(requireActivity(), notificationLabel, alertBookNum, resourcesAt6!!.buttonConfirm)
                    } else {
                        if (binding.recyclerCheckIn.visibility == View.VISIBLE) {
                            return@setOnEditorActionListener false
                        } else {
                            submitSearch()
                            return@setOnEditorActionListener true
                        }
                    }
                }
                true
            }
        }

        // The refresh spinner is stopped at once and does not wait for the reload. Users who are
        // not logged-in customers get only the spinner reset.
        binding.checkInSwipeRefreshLayout.setOnRefreshListener {
            if (userInfo!!.isLoggedIn && userInfo!!.isUserTypeCustomer) loadUserSession()
            binding.checkInSwipeRefreshLayout.isRefreshing = false
        }

        binding.tvCheckInDepartureDate.setOnClickListener { openCalendar() }
        binding.layoutGoCheckInList.setOnClickListener { openCheckinList() }
        binding.layoutReturnCheckInList.setOnClickListener { showResultsState() }
        binding.tvCheckInListWithBookingNum.setOnClickListener { showEmptyState() }
        binding.btnCheckIn.setOnClickListener { submitSearch() }
    }

    /**
     * Every resume shows the list link, the name title, the name list and the refresh layout,
     * which undoes the hiding done by showResultsState or showEmptyState.
     */
    override fun onResume() {
        super.onResume()
        binding.layoutGoCheckInList.visibility = View.VISIBLE
        binding.tvCheckInCustomerName.visibility = View.VISIBLE
        binding.recyclerCheckIn.visibility = View.VISIBLE
        binding.checkInSwipeRefreshLayout.visibility = View.VISIBLE
    }

    /**
     * The checks run in order: an empty number, then a wrong length, then each visible name row.
     * The first failure shows an alert and stops the method, and only a fully valid form reaches
     * searchBooking.
     */
    fun submitSearch() {
        if (!AppUtils.isNotEmpty(binding.editCheckInNum.text.toString())) {
            AlertDialogHelper.showAlertWithCallback(requireActivity(), notificationLabel, alertBookNum, resourcesAt6!!.buttonConfirm) {
                binding.editCheckInNum.setText("")
                binding.editCheckInNum.requestFocus()
                activity!!.getSystemService(Context.INPUT_METHOD_SERVICE).let { input ->
                    val editTextInputMethodManager = input as InputMethodManager
                    binding.editCheckInNum.postDelayed({ editTextInputMethodManager.showSoftInput(binding.editCheckInNum, 0) }, 300)
                }
            }
        } else if (!isValidPnrLength) {
            // For a wrong length the alert body is the field's hint text, and the field is
            // refocused without being cleared so the user can correct it.
            AlertDialogHelper.showAlertWithCallback(requireActivity(), notificationLabel, resourcesAt6?.editNumber, resourcesAt6!!.buttonConfirm) {
                binding.editCheckInNum.requestFocus()
                activity!!.getSystemService(Context.INPUT_METHOD_SERVICE).let { input ->
                    val editTextInputMethodManager = input as InputMethodManager
                    binding.editCheckInNum.postDelayed({ editTextInputMethodManager.showSoftInput(binding.editCheckInNum, 0) }, 300)
                }
            }
        } else {
            val lastNamelist = ArrayList<String>()
            val firstNamelist = ArrayList<String>()
            // Names are read from the RecyclerView's attached children by index, so every adapter
            // row must be on screen. A missing child is reported to Crashlytics, the adapter is
            // refreshed, and nothing is submitted.
            if (binding.recyclerCheckIn.visibility == View.VISIBLE) {
                val itemCount = binding.recyclerCheckIn.adapter!!.itemCount
                for (nameidx in 0 until itemCount) {
                    val view = binding.recyclerCheckIn.getChildAt(nameidx)
                    if (view == null) {
                        FirebaseCrashlytics.getInstance().recordException(Exception("recyclerCheckIn getChildAt is count = $itemCount"))
                        binding.recyclerCheckIn.adapter!!.notifyDataSetChanged()
                        return
                    }
                    val mainbinding = RowBookingFindBinding.bind(view)
                    val lastname = mainbinding.editBookingFindLastName.text.toString()
                    val firstName = mainbinding.editBookingFindFirstName.text.toString()
                    // Blank or whitespace-only names fail. The trim removes every character at or
                    // below a space, so control characters count as blank too.
                    if (lastname.length == 0 || lastname.trim { it <= ' ' }.length == 0) {
                        AlertDialogHelper.showAlertWithCallback(requireActivity(), notificationLabel, resourcesAt6!!.alertName, resourcesAt6!!.buttonConfirm) {
                            resetTextField(mainbinding.editBookingFindLastName)
                        }
                        return
                    }
                    if (firstName.length == 0 || firstName.trim { it <= ' ' }.length == 0) {
                        AlertDialogHelper.showAlertWithCallback(requireActivity(), notificationLabel, resourcesAt6!!.alertName, resourcesAt6!!.buttonConfirm) {
                            clearAndShowKeyboard(mainbinding.editBookingFindFirstName)
                        }
                        return
                    }
                    // A name that fails the strict pattern is cleared and refocused without an
                    // alert. The first name is checked before the last name.
                    if (!isNamePattern(firstName, true)) {
                        resetTextField(mainbinding.editBookingFindFirstName)
                        return
                    }
                    if (!isNamePattern(lastname, true)) {
                        resetTextField(mainbinding.editBookingFindLastName)
                        return
                    }

                    // Trimmed values are collected in row order, so index i of both lists belongs
                    // to the same passenger row.
                    firstNamelist.add(firstName.trim { it <= ' ' })
                    lastNamelist.add(lastname.trim { it <= ' ' })
                }
            }
            // The list is empty only when the name list is hidden, because every visible row
            // either adds a name or returns early.
            if (lastNamelist.isEmpty()) {
                AlertDialogHelper.showAlert(requireActivity(), notificationLabel, resourcesAt6!!.alertName, resourcesAt6!!.buttonConfirm)
            } else {
                val params = Bundle()
                // The analytics event is wrapped in its own try block, so a failure there is
                // logged and the search still goes ahead.
                try {
                    AppUtils.putStringPairs(params, Pair("ep_event_area", "온라인 체크인"), Pair("ep_event_button", "온라인 체크인"))
                    ProcFA.sendGA4Event("click_main", params, activity!!, userInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.logError(e)
                }
                // Sends the booking number with search type "PNR", the route codes from the route
                // view, and the date text exactly as displayed. The flags are fixed: isNowCheck is
                // false and isPersonCnt is true.
                searchBooking(false, true, binding.editCheckInNum.text.toString(), "PNR", binding.viewDepartureNArrival!!.departureAirportCode, binding.viewDepartureNArrival!!.arrivalAirportCode, binding.tvCheckInDepartureDate.text.toString(), firstNamelist, lastNamelist)
            }
        }
    }

    /**
     * A thin pass-through to the presenter. Results arrive later through onCheckinResponse or
     * onItineraryResponse.
     */
    fun searchBooking(isNowCheck: Boolean, isPersonCnt: Boolean, pnr: String, searchType: String, dep: String?, arr: String?, flightDate: String, firstName: ArrayList<String>, lastName: ArrayList<String>) {
        presenter!!.search(isNowCheck, isPersonCnt, pnr, searchType, dep, arr, flightDate, firstName, lastName)
    }

    fun loadUserSession() {
        presenter!!.loadUserSession()
    }

    /**
     * A logout and a customer login both reload the session, and any other state drops back to the
     * first flipper page. After that, the form views are made visible in the same way as in
     * onResume.
     */
    override fun onUserInfoChanged(userInfo: UserInfo?) {
        if (userInfo!!.isUserLogout) {
            loadUserSession()
        } else if (userInfo.isLoggedIn && userInfo.isUserTypeCustomer) {
            loadUserSession()
        } else {
            binding.viewFlipperCheckin!!.displayedChild = 0
        }
        binding.layoutGoCheckInList.visibility = View.VISIBLE
        binding.tvCheckInCustomerName.visibility = View.VISIBLE
        binding.recyclerCheckIn.visibility = View.VISIBLE
        binding.checkInSwipeRefreshLayout.visibility = View.VISIBLE
    }

    fun openCalendar() {
        showCalendarPopup()
    }

    /**
     * Loads the check-in list path in MainActivity with no query, which differs from
     * onCheckinResponse, where the path gets encrypted parameters.
     */
    fun openCheckinList() {
        (activity as MainActivity).loadUrl("/app/reservation/checkinList")
    }

    /**
     * Switches to the reservation list on flipper page 1 and hides the name entry and the return
     * link. showEmptyState sets the opposite visibilities.
     */
    fun showResultsState() {
        binding.layoutGoCheckInList.visibility = View.VISIBLE
        binding.tvCheckInCustomerName.visibility = View.GONE
        binding.recyclerCheckIn.visibility = View.GONE
        binding.checkInSwipeRefreshLayout.visibility = View.VISIBLE
        binding.layoutReturnCheckInList.visibility = View.GONE
        binding.viewFlipperCheckin!!.displayedChild = 1
    }

    /**
     * Returns to the name-entry page. The list link and refresh layout are hidden, and the return
     * link is shown so the user can go back to the results.
     */
    fun showEmptyState() {
        binding.viewFlipperCheckin!!.displayedChild = 0
        binding.layoutGoCheckInList.visibility = View.GONE
        binding.tvCheckInCustomerName.visibility = View.VISIBLE
        binding.recyclerCheckIn.visibility = View.VISIBLE
        binding.checkInSwipeRefreshLayout.visibility = View.GONE
        binding.layoutReturnCheckInList.visibility = View.VISIBLE
    }

    /**
     * The first three branches show the server messageCode in an alert: a missing data block, a
     * missing encrypted number, or an empty one. Otherwise the query is built and loaded. For
     * example, an encPnrNumber of "a+b" is sent as "?encPnrNumber=a%2Bb&authByApp=Y".
     */
    override fun onCheckinResponse(data: ResponseData?) {
        try {
            if (data!!.data == null) {
                AlertDialogHelper.showAlert(requireActivity(), resourcesAt9!!.labelNotification, data.messageCode, resourcesAt6!!.buttonConfirm)
            } else if (data.data?.encPnrNumber == null) {
                AlertDialogHelper.showAlert(requireActivity(), resourcesAt9!!.labelNotification, data.messageCode, resourcesAt6!!.buttonConfirm)
            } else if (data.data?.encPnrNumber!!.length <= 0) {
                AlertDialogHelper.showAlert(requireActivity(), resourcesAt9!!.labelNotification, data.messageCode, resourcesAt6!!.buttonConfirm)
            } else {
                val encodemsg = StringBuilder("?encPnrNumber=")
                encodemsg.append(URLEncoder.encode(data.data?.encPnrNumber, "UTF-8"))

                // The encrypted guest id is added only for users who are not guests and only when
                // the response carries one.
                if (!userInfo!!.isUserTypeGuest) {
                    if (data.data?.encGuestId != null) {
                        encodemsg.append("&encGuestId=")
                        encodemsg.append(URLEncoder.encode(data.data?.encGuestId, "UTF-8"))
                    }
                }
                encodemsg.append("&authByApp=Y")
                (activity as MainActivity).loadUrl("/app/reservation/checkinList$encodemsg")
            }
        } catch (e: UnsupportedEncodingException) {
            Logger.logError(e)
        } catch (e: NullPointerException) {
            Logger.logError(e)
        }
    }

    /**
     * Only a non-empty itinerary list clears the loading dialog, shows flipper page 1 and installs
     * a fresh ReservationAdapter. A null or empty list shows page 0 instead.
     */
    override fun onItineraryResponse(data: ResponseData?) {
        try {
            if (data!!.data?.itineraryList != null && data.data?.itineraryList!!.size > 0) {
                hideLoading()
                binding.viewFlipperCheckin!!.displayedChild = 1
                itineraryList = data.data?.itineraryList
                binding.recyclerCheckInList!!.adapter = ReservationAdapter()
                val dividerItemDecoration = DividerItemDecoration(binding.recyclerCheckInList.context, DividerItemDecoration.VERTICAL)
                val drawable = ContextCompat.getDrawable(context!!, R.drawable.divider_booking_check)
                dividerItemDecoration.setDrawable(drawable!!)
                // The divider is added only when none exists yet, so repeated responses do not
                // stack dividers, even though a new adapter is set each time.
                if (binding.recyclerCheckInList.itemDecorationCount == 0) {
                    binding.recyclerCheckInList.addItemDecoration(dividerItemDecoration)
                }

                // When there is no session token, MainActivity loads the csrf path. The token is
                // later sent as _csrf when a reservation row is tapped.
                if (!AppUtils.isNotEmpty(userInfo!!.sessionToken)) {
                    (activity as MainActivity).loadUrl("/ajax/mobile/csrf")
                }
            } else {
                binding.viewFlipperCheckin!!.displayedChild = 0
            }
        } catch (e: NullPointerException) {
            Logger.logError(e)
        }
    }

    /**
     * Shows itineraryList as rows. Each row shows the booking number, headcount, route, scheduled
     * times, estimated times that differ from the schedule, and day-change markers.
     */
    inner class ReservationAdapter : RecyclerView.Adapter<ReservationAdapter.ReservationHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationHolder {
            val binding = RowBookingCheckinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ReservationHolder(binding)
        }

        /**
         * Returns 0 while itineraryList is null, because the thrown exception is swallowed.
         */
        override fun getItemCount(): Int {
            try {
                return itineraryList!!.size
            } catch (ex: Exception) {
            }

            return 0
        }

        override fun onBindViewHolder(holder: ReservationHolder, position: Int) {
            holder.bind(position)
        }

        /**
         * Returning the position gives every row its own view type, so RecyclerView never reuses a
         * holder from one position at another.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        inner class ReservationHolder(private val bindingRow: RowBookingCheckinBinding) : RecyclerView.ViewHolder(bindingRow.getRoot()), View.OnClickListener {

            fun bind(position: Int) {
                // The label is followed by ": " and the plain booking number. The encrypted number
                // is kept for the tap handler.
                bindingRow.tvPnrNumber!!.text = resourcesAt6!!.labelNumber + ": " + itineraryList!![position].pnrNumber

                // Replaces the literal "(0)" in the headcount label with paxCount. For example,
                // "Total (0)" becomes "Total 3" when paxCount is "3".
                bindingRow.tvPaxCount!!.text = resourcesAt6!!.labelHeadcountTotal!!.replace("(0)", itineraryList!![position].paxCount!!)
                bindingRow.tvDepAirport!!.text = itineraryList!![position].depAirport
                bindingRow.tvDepAirportName!!.text = itineraryList!![position].depAirportName
                bindingRow.tvDepTime!!.text = itineraryList!![position].scheduledDepartureTimeLTC
                bindingRow.tvFlightDate!!.text = itineraryList!![position].flightDate
                bindingRow.tvFlightNumber!!.text = itineraryList!![position].carrierCode + itineraryList!![position].flightNumber
                bindingRow.tvArrAirport!!.text = itineraryList!![position].arrAirport
                bindingRow.tvArrAirportName!!.text = itineraryList!![position].arrAirportName
                bindingRow.tvArrTime!!.text = itineraryList!![position].scheduledArrivalTimeLTC

                // Both action buttons are always hidden here, but their click listeners are still
                // set below.
                bindingRow.btnActionLeft.visibility = View.GONE
                bindingRow.btnActionRight.visibility = View.GONE

                // An estimated arrival is shown only when it exists and differs from the scheduled
                // one, and the scheduled time is then struck through.
                if (itineraryList!![position].estimatedArrivalTimeLTC != null && itineraryList!![position].estimatedArrivalTimeLTC != itineraryList!![position].scheduledArrivalTimeLTC) {
                    bindingRow.layoutEstimatedArrival.visibility = View.VISIBLE
                    bindingRow.tvEstimatedArrivalTime!!.text = itineraryList!![position].estimatedArrivalTimeLTC
                    bindingRow.tvEstimatedArrivalTime!!.visibility = View.VISIBLE
                    // Assigning the paint flags directly replaces any other flags on the view, and
                    // nothing here clears the strike again in the else branch.
                    bindingRow.tvArrTime!!.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    bindingRow.layoutEstimatedArrival.visibility = View.GONE
                }

                if (itineraryList!![position].estimatedDepartureTimeLTC != null && itineraryList!![position].estimatedDepartureTimeLTC != itineraryList!![position].scheduledDepartureTimeLTC) {
                    bindingRow.layoutEstimatedDeparture.visibility = View.VISIBLE
                    bindingRow.tvEstimatedDepartureTime!!.text = itineraryList!![position].estimatedDepartureTimeLTC
                    bindingRow.tvEstimatedDepartureTime!!.visibility = View.VISIBLE
                    bindingRow.tvDepTime!!.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

                } else {
                    bindingRow.layoutEstimatedDeparture.visibility = View.GONE
                }

                // Day changes show as "+n" only when positive. For example, 1 gives "+1", while 0
                // or less hides the marker.
                if (itineraryList!![position].estimatedArrivalDayChange > 0) {
                    bindingRow.tvEstimatedArrivalDayChange!!.text = "+" + itineraryList!![position].estimatedArrivalDayChange
                    bindingRow.tvEstimatedArrivalDayChange!!.visibility = View.VISIBLE

                } else {
                    bindingRow.tvEstimatedArrivalDayChange!!.visibility = View.GONE
                }

                if (itineraryList!![position].departureDayChange > 0) {
                    bindingRow.tvDepartureDayChange!!.text = "+" + itineraryList!![position].departureDayChange
                    bindingRow.tvDepartureDayChange!!.visibility = View.VISIBLE
                } else {
                    bindingRow.tvDepartureDayChange!!.visibility = View.GONE
                }

                if (itineraryList!![position].arrivalDayChange > 0) {
                    bindingRow.tvArrivalDayChange!!.text = "+" + itineraryList!![position].arrivalDayChange
                    bindingRow.tvArrivalDayChange!!.visibility = View.VISIBLE
                } else {
                    bindingRow.tvArrivalDayChange!!.visibility = View.GONE
                }
                // The itinerary, departure, arrival and both action areas all share one click
                // handler.
                bindingRow.layoutItinerary.setOnClickListener(this)
                bindingRow.layoutDepartureInfo.setOnClickListener(this)
                bindingRow.layoutArrivalInfo.setOnClickListener(this)
                bindingRow.btnActionRight.setOnClickListener(this)
                bindingRow.btnActionLeft.setOnClickListener(this)
            }

            /**
             * Reads the item at the holder's current adapter position. A status of "false" (any
             * case) shows statusDesc in an alert and stops there.
             */
            override fun onClick(view: View) {
                try {
                    val itinerary = itineraryList!![getAdapterPosition()]
                    if (AppUtils.isNotEmpty(itinerary.status) && itinerary.status.equals("false", ignoreCase = true)) {
                        val statusDesc = itinerary.statusDesc
                        AlertDialogHelper.showAlert(requireActivity(), "", statusDesc, resourcesAt6!!.buttonConfirm)
                        return
                    }
                    // Builds a form-style body. Only the encrypted booking number is URL-encoded;
                    // the token, airports and flight number are added as they are.
                    val msg = StringBuilder()
                    msg.append("_csrf=")
                    msg.append(userInfo!!.sessionToken)
                    msg.append("&encPnrNumber=")
                    msg.append(URLEncoder.encode(itinerary.encPnrNumber, "UTF-8"))
                    msg.append("&depAirport=")
                    msg.append(itinerary.depAirport)
                    msg.append("&arrAirport=")
                    msg.append(itinerary.arrAirport)
                    msg.append("&flightDate=")
                    // Keeps only the first 10 characters of the flight date. For example,
                    // "2024-05-01T09:00" becomes "2024-05-01".
                    msg.append(itinerary.flightDate?.substring(0, 10))
                    msg.append("&flightNumber=")
                    msg.append(itinerary.flightNumber)
                    msg.append("&authByApp=Y")
                    // the session token is left out of the log
                    Logger.debug("체크인 데이터: " + msg.substring(msg.indexOf("&encPnrNumber=")))

                    // The loading dialog is shown before the page load is started. This class
                    // never calls hideLoading on this path.
                    showLoading()
                    (activity as MainActivity).loadUrlWithHeaders("/app/reservation/showGuestList", msg.toString())

                } catch (e: UnsupportedEncodingException) {
                    Logger.logError(e)
                } catch (e: NullPointerException) {
                    Logger.logError(e)
                }

            }
        }
    }

    /**
     * Holds a growing list of passenger-name rows. The count lives only in this adapter, and
     * submitSearch reads the typed values back from the row views.
     */
    inner class NameRowAdapter : RecyclerView.Adapter<NameRowAdapter.NameRowHolder>() {

        /**
         * Starts at one row. toggleCount keeps it at most 9; the lower bound is 0.
         */
        private var itemCount = 1

        init {
            itemCount = this.itemCount
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameRowHolder {
            val bindingRow = RowBookingFindBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NameRowHolder(bindingRow)
        }

        override fun getItemCount(): Int {
            return itemCount
        }

        override fun onBindViewHolder(holder: NameRowHolder, position: Int) {
            holder.bind(position)
        }

        inner class NameRowHolder(private val bindingRow: RowBookingFindBinding) : RecyclerView.ViewHolder(bindingRow.getRoot()) {

            fun bind(position: Int) {
                // Row 0's checkbox starts unchecked and every other row's starts checked. Tapping
                // row 0 therefore adds a row, and tapping any later row removes one.
                bindingRow.chkBookingFilePlusMinus.isChecked = position != 0
                bindingRow.editBookingFindFirstName.hint = resourcesAt6!!.labelNameFirst
                bindingRow.editBookingFindLastName.hint = resourcesAt6!!.labelNameLast

                bindingRow.editBookingFindLastName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                    // While typing, the looser pattern is used. Text that fails it is wiped
                    // entirely, not just the last character, and focus stays on the field.
                    override fun afterTextChanged(s: Editable) {
                        val result = isNamePattern(s.toString(), false)
                        if (!result && s.length > 0) {
                            bindingRow.editBookingFindLastName.setText("")
                            bindingRow.editBookingFindLastName.requestFocus()
                        }
                    }
                })

                bindingRow.editBookingFindFirstName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable) {
                        val result = isNamePattern(s.toString(), false)
                        if (!result && s.length > 0) {
                            bindingRow.editBookingFindFirstName.setText("")
                            bindingRow.editBookingFindFirstName.requestFocus()
                        }
                    }
                })

                // The keyboard "done" action on a first name runs the same submitSearch as the
                // button. Returning false lets the default handling follow, and any other action
                // is consumed.
                bindingRow.editBookingFindFirstName.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        submitSearch()
                        return@OnEditorActionListener false
                    }
                    true
                })

                bindingRow.chkBookingFilePlusMinus.setOnClickListener { toggleCount() }
            }

            /**
             * The checkbox has already flipped when this runs, so the new state decides. If it is
             * now checked, one row is added, up to 9 (for example, 3 becomes 4). If it is now
             * unchecked, one row is removed while the count is above 0. The list is redrawn in
             * both cases.
             */
            private fun toggleCount() {
                if (bindingRow.chkBookingFilePlusMinus.isChecked) {
                    if (this@NameRowAdapter.itemCount < 9) {
                        itemCount++
                        this@NameRowAdapter.notifyDataSetChanged()
                    } else {
                        this@NameRowAdapter.notifyDataSetChanged()
                    }
                } else if (this@NameRowAdapter.itemCount > 0) {
                    itemCount--
                    this@NameRowAdapter.notifyDataSetChanged()
                }
            }

        }
    }

    companion object {
        /**
         * Returns a bare instance with no arguments; all dependencies arrive later through
         * injection.
         */
        fun newInstance(): CheckInFragment {
            return CheckInFragment()
        }
    }
}
