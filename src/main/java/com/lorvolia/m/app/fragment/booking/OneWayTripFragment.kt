/*
 * Runs a booking search form for a single outbound leg inside BookingFragment. It reads label
 * texts from the parent and from stored Data, sets up passenger pickers, a group-booking check box
 * and the airport and date selectors, then validates the form and posts it to the itinerary page
 * through MainActivity. The valueChanging flag links the picker listeners to onCheckedChanged, so
 * a check-box change caused by a passenger count keeps the counts instead of resetting them. A
 * promotion code sends the search to pnrValidator first, and onDataResponse then continues with
 * submitBooking. Event-bus subscriptions deliver airports, a first date and logout between
 * registration in onCreateView and removal in onDestroyView.
 */
package com.lorvolia.m.app.fragment.booking

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.util.Pair
import api.OpenApiService
import app.booking.banner.BannerViews
import com.squareup.otto.Subscribe
import com.fingerpush.android.FingerPushManager
import com.fingerpush.android.NetworkUtility
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Contents
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.departure.Airport
import com.lorvolia.m.app.beans.departure.RecentSearch
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.event.AppMsgEvent
import com.lorvolia.m.app.fragment.BookingFragment
import com.lorvolia.adbrix.app.proc.ProcFA
import com.lorvolia.app.utils.AlertDialogHelper
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.app.utils.SharedHolder
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.m.app.views.TwayDepartureNArrivalView
import com.lorvolia.m.app.views.TwayNumberPicker
import com.lorvolia.m.app.views.popup.AgeBaseInfoPopup
import com.lorvolia.m.app.views.popup.AgeCalculatorPopup
import com.lorvolia.m.app.views.popup.AirlineSelectPopup
import com.lorvolia.m.app.views.popup.CalendarPopup
import dagger.android.support.DaggerFragment
import app.binding.BookingOneWayBinding
import dialog.DialogListener
import io.realm.Realm
import io.realm.RealmList
import observer.UserInfoListener
import logging.Logger
import org.json.JSONObject
import prefs.PreferenceStore
import source.OpenDataSource
import app.realm.RealmStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet
import javax.inject.Inject

/**
 * Acts as the OpenDataSource for the promotion check (onDataResponse, showLoading, hideLoading),
 * as the single click listener for every tappable row, and as the check listener of the group box.
 */
class OneWayTripFragment : DaggerFragment(), OpenDataSource, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private lateinit var binding: BookingOneWayBinding
    /**
     * Set in onViewCreated from parentFragment. Labels, calendar popups, trackScreen and the event
     * scroll are all reached through it, so every !! on it throws unless the host is a
     * BookingFragment.
     */
    private var bookingFragment: BookingFragment? = null

    /**
     * Injected popup that both the child and the infant question buttons show under the tag
     * "AgeBaseInfo".
     */
    @JvmField
    @Inject
    var ageBaseInfoPopup: AgeBaseInfoPopup? = null

    /**
     * Configured and shown by showAgeCalculator with the arrival's arrivalDomIntDiv and the chosen
     * departure date.
     */
    @JvmField
    @Inject
    var ageCalculatorPopup: AgeCalculatorPopup? = null

    @JvmField
    @Inject
    var airlineSelectPopup: AirlineSelectPopup? = null
    /**
     * Working copy of the recent-search list, rebuilt in every submitBooking transaction. When it
     * starts with three or fewer entries, it ends with at most three.
     */
    private var recentSearchList: RealmList<RecentSearch>? = null
    private var versionList: RealmList<*>? = null

    /**
     * Receives the promotion code and the encrypted web session id from searchFlights.
     */
    @JvmField
    @Inject
    var pnrValidator: OpenApiService? = null

    /**
     * Shown and hidden by showLoading and hideLoading, but only while the activity is alive.
     */
    @JvmField
    @Inject
    var progressDialog: ProgressDialog? = null

    @JvmField
    @Inject
    var popupHelper: BannerViews? = null

    /**
     * Source of the persisted Data object. The label contents, version list and recent searches
     * are all read through findOrCreate(Data::class.java).
     */
    @JvmField
    @Inject
    var realmManager: RealmStore? = null

    /**
     * Login state that many steps consult. isTrueLoggedIn gates the group box, isNonMemberLoggedIn
     * selects the logout-first path in requestLogin, and isLoggedIn decides whether stored cookies
     * are cleared. add and delete register change listeners.
     */
    @JvmField
    @Inject
    var userInfo: UserInfo? = null
    /**
     * Filled by getEventBusAirport and pushed into the airport view when the page becomes visible.
     */
    private var savedAirportList: ArrayList<Airport>? = null
    /**
     * Date text from the bus. setUserVisibleHint writes it into the date field whenever it is
     * non-empty.
     */
    private var firstDate: String? = null
    private var data: Data? = null
    /**
     * True while a passenger-count change is what drives the group box. onCheckedChanged then
     * keeps the picker values instead of loading its defaults, and it always clears the flag
     * afterwards.
     */
    private var valueChanging = false
    private val numberSlots = arrayOfNulls<Int>(30)
    /**
     * This alert and button text and the ones below start empty and are filled from the parent's
     * contents in onViewCreated. The picker listeners and validators read these cached copies.
     */
    private var notificationLabel = ""
    private var cancelText = ""
    private var confirmText = ""
    private var groupMemberAlert = ""
    private var groupGuestAlert = ""
    private var selectDepartureAlert = ""
    private var selectArrivalAlert = ""
    private var selectBoardingAlert = ""
    private var lineAlert = ""
    private var peopleMaxAlert = ""
    private var groupMinAlert = ""
    private var resourceContents: ResourceContents? = null
    /**
     * Starts true and is turned off only by the version check in onViewCreated. While it is off,
     * openCalendar uses the popup that takes no airport codes.
     */
    private var functionActive = true
    /**
     * Listeners registered by the latest requestLogin call. They are kept so the next call can
     * remove them before adding new ones, which stops repeated taps from stacking listeners on
     * userInfo.
     */
    private var pendingLoggedInListener: UserInfoListener? = null
    private var pendingLoginNavigator: UserInfoListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BookingOneWayBinding.inflate(inflater, container, false)
        // Registration lets the @Subscribe methods below receive airport, date and logout
        // events.
        SharedHolder.instance.register(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters when the view goes, matching the registration in onCreateView, so a
        // recreated view registers again with a fresh binding.
        SharedHolder.instance.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The entry at index 6 of the stored contents list supplies resourceContents. Its
        // buttonConfirm labels the alert shown when the promotion check fails.
        val cd = realmManager!!.findOrCreate(Data::class.java)!! as Data
        val contentsList = cd.contentsArrayList!!
        val contents = contentsList[6]!! as Contents
        resourceContents = contents.resourceContents
        // The cast allows null, but the !! calls that follow throw if the parent is not a
        // BookingFragment or if any label object is missing.
        bookingFragment = parentFragment as BookingFragment?
        data = bookingFragment!!.homeData
        binding.departureDateText.text = bookingFragment!!.alertContents!!.labelBoarding
        // The alert texts are copied once here, so dialogs built later in listeners do not have to
        // reach back into the parent.
        notificationLabel = bookingFragment!!.topContents!!.labelNotification!!
        groupMemberAlert = bookingFragment!!.labelContents!!.alertGroupMember!!
        groupGuestAlert = bookingFragment!!.labelContents!!.alertGroupGuest!!
        selectDepartureAlert = bookingFragment!!.labelContents!!.alertSelDep!!
        selectArrivalAlert = bookingFragment!!.labelContents!!.alertSelArv!!
        selectBoardingAlert = bookingFragment!!.labelContents!!.alertSelBoarding!!
        lineAlert = bookingFragment!!.labelContents!!.alertLine!!
        peopleMaxAlert = bookingFragment!!.labelContents!!.alertPeopleMax!!
        groupMinAlert = bookingFragment!!.labelContents!!.alertGroupMin!!
        confirmText = bookingFragment!!.alertContents!!.buttonConfirm!!
        cancelText = bookingFragment!!.alertContents!!.buttonCancel!!

        // Set label
        binding.bookingGroupText.text = bookingFragment!!.labelContents!!.labelGroup
        binding.flightsCheckText.text = bookingFragment!!.labelContents!!.buttonTicket
        binding.promotionCodeEdit.hint = bookingFragment!!.labelContents!!.labelDiscode
        binding.promotionCodeRuleText.text = bookingFragment!!.labelContents!!.labelDiscount
        binding.calculateAgeText.text = bookingFragment!!.labelContents!!.labelPluscalc

        // Adult
        binding.adultPicker.setTvPickerTitle(bookingFragment!!.labelContents!!.labelAdult)
        binding.adultPicker.setQuesButtonVisible(View.INVISIBLE)
        // Adult picker: the picker reports the tapped value, and this listener decides whether to
        // commit it with selectValue. Example with 5 children: tapping 26 gives 31, so the maximum
        // alert appears. Tapping 4 gives 9, so the value is applied directly. Tapping 5 gives 10,
        // which is over 9 and starts the group-booking path.
        binding.adultPicker.setOnValueChangedListener(object : TwayNumberPicker.OnValueChangedListener {
            override fun onValueSelected(i: Int) {
                val selectAdult = i
                val selectChild = binding.childPicker.getSelectedValue().toInt()
                // The early return skips selectValue, so the tapped value is never committed on
                // this path.
                if (selectAdult + selectChild > 30) {
                    AlertDialogHelper.showAlert(requireActivity(),
                        notificationLabel,
                        peopleMaxAlert,
                        confirmText
                    )
                    return
                }
                // The flag is set before any change to the check box. setChecked calls
                // onCheckedChanged synchronously, and that handler has to see the flag already
                // set.
                valueChanging = selectChild + selectAdult > 9
                if (valueChanging) {
                    if (!binding.groupBookingCheck.isChecked) {
                        // The dialog text depends only on whether a username exists. Confirm goes
                        // to confirmChange and cancel to rejectChange, and valueChanging stays
                        // true until one of them or onCheckedChanged clears it.
                        AlertDialogHelper.showConfirmDialogWithCallbacks(requireActivity(), notificationLabel,
                            if ((AppUtils.isNotEmpty(userInfo!!.username))) groupMemberAlert else groupGuestAlert,
                            confirmText, cancelText,
                            DialogListener { i -> confirmChange(this@OneWayTripFragment, selectAdult, i) },
                            DialogListener { i -> rejectChange(this@OneWayTripFragment, i) }
                        )
                    } else {
                        // Already a group booking: the value is applied and the infant count is
                        // lowered to match if needed. For example, 12 adults with 12 infants
                        // moving to 11 adults drops the infants to 11.
                        binding.adultPicker.selectValue(selectAdult)
                        if (binding.infantPicker.getSelectedValue().toInt() > selectAdult) {
                            binding.infantPicker.selectValue(selectAdult)
                        }
                        // From now on, the infant picker checks its value against the new adult
                        // count.
                        binding.infantPicker.setCheckExceedValue(selectAdult)
                        valueChanging = false
                    }
                } else {
                    // A non-group count is applied directly, with the same infant clamp. For
                    // example, 3 infants and 2 newly selected adults leaves 2 infants.
                    binding.adultPicker.selectValue(selectAdult)
                    if (binding.infantPicker.getSelectedValue().toInt() > selectAdult) {
                        binding.infantPicker.selectValue(selectAdult)
                    }
                    binding.infantPicker.setCheckExceedValue(selectAdult)
                    // Dropping to 9 or fewer while the box is checked unchecks it. Setting the
                    // flag first stops onCheckedChanged from replacing the chosen counts with its
                    // 1-adult default.
                    if (binding.groupBookingCheck.isChecked) {
                        valueChanging = true
                        binding.groupBookingCheck.isChecked = false
                    }
                }
            }
        })

        // Child
        binding.childPicker.setTvPickerTitle(bookingFragment!!.labelContents!!.labelChild)
        // The child and infant question buttons both open the same age-information popup.
        binding.childPicker.setQuesButtonOnClickListener(View.OnClickListener { view ->
            showAgeInfoDialog(this, view)
        })
        // Child picker: it applies the same cap of 30 and the same over-9 group rule to the adult
        // plus child total. It does not touch the infant limit, which follows the adult count
        // only. Example: 9 adults with 1 child tapped gives 10, which asks about group booking.
        binding.childPicker.setOnValueChangedListener(object : TwayNumberPicker.OnValueChangedListener {
            override fun onValueSelected(i: Int) {
                val selectAdult = binding.adultPicker.getSelectedValue().toInt()
                val selectChild = i
                if (selectAdult + selectChild > 30) {
                    AlertDialogHelper.showAlert(requireActivity(),
                        notificationLabel,
                        peopleMaxAlert,
                        confirmText
                    )
                    return
                }
                valueChanging = selectAdult + selectChild > 9
                if (valueChanging) {
                    if (!binding.groupBookingCheck.isChecked) {
                        AlertDialogHelper.showConfirmDialogWithCallbacks(requireActivity(), notificationLabel,
                            if ((AppUtils.isNotEmpty(userInfo!!.username))) groupMemberAlert else groupGuestAlert,
                            confirmText, cancelText,
                            DialogListener { i -> confirmChildChange(this@OneWayTripFragment, selectChild, i) },
                            DialogListener { i -> rejectChildChange(this@OneWayTripFragment, i) })
                    } else {
                        binding.childPicker.selectValue(selectChild)
                        valueChanging = false
                    }
                } else {
                    binding.childPicker.selectValue(selectChild)
                    if (binding.groupBookingCheck.isChecked) {
                        valueChanging = true
                        binding.groupBookingCheck.isChecked = false
                    }
                }
            }
        })

        // Baby
        binding.infantPicker.setTvPickerTitle(bookingFragment!!.labelContents!!.labelBaby)
        // Infant values are committed as tapped. The limit based on the adult count is set on the
        // picker itself through the exceed-check settings below.
        binding.infantPicker.setOnValueChangedListener(object : TwayNumberPicker.OnValueChangedListener {
            override fun onValueSelected(i: Int) {
                binding.infantPicker.selectValue(i)
            }
        })
        binding.infantPicker.setQuesButtonOnClickListener(View.OnClickListener { view ->
            showAgeBaseInfoDialog(this, view)
        })
        binding.infantPicker.setDoCheckExceedValue(true)
        // The initial infant limit is whatever adult value the picker shows when the view is
        // created.
        binding.infantPicker.setCheckExceedValue(binding.adultPicker.getSelectedValue().toInt())
        binding.infantPicker.setCheckExceedMessage((parentFragment as BookingFragment?)!!.labelContents!!.alertBaby)
        binding.infantPicker.setAlertTitle(notificationLabel)
        binding.infantPicker.setPositiveBtnTxt(bookingFragment!!.alertContents!!.buttonConfirm!!)
        binding.infantPicker.setNegativeBtnTxt(bookingFragment!!.alertContents!!.buttonCancel!!)

        // Function Control Version
        val versionCd = realmManager!!.findOrCreate(Data::class.java)!! as Data
        // The flag is only evaluated when a version list exists. With an empty list,
        // functionActive stays true.
        if (versionCd.versionList!!.size > 0) {
            val versionData = realmManager!!.findOrCreate(Data::class.java)!! as Data
            val currentVersionList = versionData.versionList
            versionList = currentVersionList
            // Any value other than "Y", including null, turns the flag off.
            val isFunctionActive = AppUtils.getVersionValue(
                currentVersionList, "CMM_FUNCTION_ACTIVE_YN"
            )
            if (isFunctionActive != "Y") functionActive = false
        }

        // Airport Search Event
        binding.departureNArrivalView.setOnDepartureNArrivalSelectedListener(object :
            TwayDepartureNArrivalView.OnDepartureNArrivalSelectedListener {
            // openCalendar runs before the date is cleared, so the popup still receives the
            // previous date text as its current value. The field is then emptied and the flipper
            // returns to its first child until a new date comes back.
            override fun onSelected() {
                openCalendar()
                binding.departureDateAfterText.text = ""
                binding.dateFlipper.displayedChild = 0
            }
        })

        // Set onClickListener
        binding.rtGroupLayout.setOnClickListener(this)
        binding.departureDateLayout.setOnClickListener(this)
        binding.jalsaRoDateLayout.setOnClickListener(this)
        binding.calculateAgeText.setOnClickListener(this)
        binding.promotionHelpImage.setOnClickListener(this)
        binding.promotionCodeRuleLayout.setOnClickListener(this)
        binding.eventImage.setOnClickListener(this)
        binding.bookingCheckLayout.setOnClickListener(this)
        binding.groupBookingCheck.setOnCheckedChangeListener(this)
    }

    /**
     * Confirm callback of the login dialog from toggleMemberCheck. The button index is not read.
     */
    private fun retryLogin(fragment: OneWayTripFragment, i: Int) {
        fragment.requestLogin()
    }

    /**
     * Cancel callback of the login dialog. If the box is checked, unchecking it runs
     * onCheckedChanged. If it is already unchecked, CompoundButton reports no change.
     */
    private fun uncheckMember(fragment: OneWayTripFragment, i: Int) {
        fragment.binding.groupBookingCheck.isChecked = false
    }

    /**
     * Confirm callback for an adult count that needs group booking. For a full member,
     * requestLogin returns at once, then the box is checked and the tapped value applied. For
     * anyone else it starts the login or logout hand-off, leaves the pickers unchanged and keeps
     * valueChanging true, so the later check from the login listener also skips the defaults.
     */
    private fun confirmChange(fragment: OneWayTripFragment, rawInput: Int, i: Int) {
        fragment.requestLogin()
        if (fragment.userInfo!!.isTrueLoggedIn) {
            // Checking the box while valueChanging is still true makes onCheckedChanged skip the
            // 10-adult default, so rawInput survives the next line.
            fragment.binding.groupBookingCheck.isChecked = true
            fragment.binding.adultPicker.selectValue(rawInput)
            fragment.binding.childPicker.selectValue(fragment.binding.childPicker.getSelectedValue().toInt())
            // The infant limit follows the newly applied adult count.
            fragment.binding.infantPicker.setCheckExceedValue(rawInput)
        }
    }

    /**
     * Cancel callback: the current adult value is selected again in place of the tapped one, the
     * infant limit is set back to it, and the flag is cleared so later box changes use the
     * defaults.
     */
    private fun rejectChange(fragment: OneWayTripFragment, i: Int) {
        fragment.binding.adultPicker.selectValue(fragment.binding.adultPicker.getSelectedValue().toInt())
        fragment.binding.infantPicker.setCheckExceedValue(fragment.binding.adultPicker.getSelectedValue().toInt())
        fragment.valueChanging = false
    }

    /**
     * Child counterpart of confirmChange. Only a full member gets the box checked and selectChild
     * applied. The adult value and infant limit are set again from their current values.
     */
    private fun confirmChildChange(fragment: OneWayTripFragment, selectChild: Int, i: Int) {
        fragment.requestLogin()
        if (fragment.userInfo!!.isTrueLoggedIn) {
            fragment.binding.groupBookingCheck.isChecked = true
            fragment.binding.adultPicker.selectValue(fragment.binding.adultPicker.getSelectedValue().toInt())
            fragment.binding.infantPicker.setCheckExceedValue(fragment.binding.adultPicker.getSelectedValue().toInt())
            fragment.binding.childPicker.selectValue(selectChild)
        }
    }

    /**
     * Cancel callback for a child change: the current child value stays and the flag is cleared.
     */
    private fun rejectChildChange(fragment: OneWayTripFragment, i: Int) {
        fragment.binding.childPicker.selectValue(fragment.binding.childPicker.getSelectedValue().toInt())
        fragment.valueChanging = false
    }

    /**
     * Group-box handler. When the user changes the box, valueChanging is false and defaults load:
     * checked gives 10 adults, 0 children and 0 infants, and unchecked gives 1 adult with zeros.
     * When a picker caused the change, the counts are kept. In both cases the flag is cleared.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            if (!valueChanging) {
                binding.adultPicker.selectValue(10)
                binding.infantPicker.setCheckExceedValue(10)
                binding.childPicker.selectValue(0)
                binding.infantPicker.selectValue(0)
            }
            valueChanging = false
            // Checking also hides the promotion area and clears the route and the date, so a group
            // search has to pick the airports and a date again.
            binding.promotionContainerLayout.visibility = View.INVISIBLE
            binding.departureNArrivalView.clearSelection()
            binding.dateFlipper.displayedChild = 0
            binding.departureDateAfterText.text = ""
        } else {
            if (!valueChanging) {
                binding.adultPicker.selectValue(1)
                binding.infantPicker.setCheckExceedValue(1)
                binding.childPicker.selectValue(0)
                binding.infantPicker.selectValue(0)
            }
            valueChanging = false
            // Unchecking shows the promotion area again and keeps the route and date.
            binding.promotionContainerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Matches the tapped view against the binding views. The two date layouts share the calendar
     * handler.
     */
    override fun onClick(v: View?) {
        if (v == binding.rtGroupLayout) {
            toggleMemberCheck()
        } else if (v == binding.departureDateLayout || v == binding.jalsaRoDateLayout) {
            onCalendarClick()
        } else if (v == binding.calculateAgeText) {
            showAgeCalculator()
        } else if (v == binding.promotionHelpImage) {
            showProAlert()
        } else if (v == binding.promotionCodeRuleLayout) {
            applyPromoCode()
        } else if (v == binding.eventImage) {
            openBookingNotice()
        } else if (v == binding.bookingCheckLayout) {
            searchFlights()
        }
    }

    /**
     * Only a full member can flip the box directly, and checking it also empties the promotion
     * code. Everyone else gets a confirm dialog: the login alert for guests, or the group-booking
     * alert for a non-member session. Confirm leads to requestLogin.
     */
    fun toggleMemberCheck() {
        if (userInfo!!.isTrueLoggedIn) {
            if (binding.groupBookingCheck.isChecked) {
                binding.groupBookingCheck.isChecked = false
            } else {
                binding.groupBookingCheck.isChecked = true
                binding.promotionCodeEdit.setText("")
            }
        } else {
            var alertLogin = (parentFragment as BookingFragment?)!!.alertContents!!.alertLogin
            if (userInfo!!.isNonMemberLoggedIn) {
                alertLogin = (parentFragment as BookingFragment?)!!.alertContents!!.alertGroupbooking
            }
            AlertDialogHelper.showConfirmDialogWithCallbacks(requireActivity(), notificationLabel,
                alertLogin,
                confirmText, cancelText,
                DialogListener { i -> retryLogin(this@OneWayTripFragment, i) },
                DialogListener { i -> uncheckMember(this@OneWayTripFragment, i) },
            )
        }
    }

    /**
     * Starts a login hand-off through the web page and registers one UserInfo listener that
     * finishes when the login state changes. It returns at once for a full member, which is why
     * the callers test isTrueLoggedIn again right after calling it.
     */
    private fun requestLogin() {
        if (userInfo!!.isTrueLoggedIn) return
        val loggedInListener: UserInfoListener = object : UserInfoListener {
            private val self: UserInfoListener = this
            // Once userInfo reports a full member, the group box is checked and this listener
            // removes itself. Until then it ignores every other change.
            override fun onUserInfoChanged(userInfo: UserInfo?) {
                if (userInfo!!.isTrueLoggedIn) {
                    binding.groupBookingCheck.isChecked = true
                    userInfo.delete(self)
                }
            }
        }
        val loginNavigator: UserInfoListener = object : UserInfoListener {
            private val self: UserInfoListener = this
            private fun navigateToLogin(fragment: OneWayTripFragment) {
                (fragment.activity as MainActivity?)!!.loadUrl("/app/login/memberLogin")
            }

            // Non-member path: an empty username means the logout has finished. Member login is
            // then loaded 500 ms later on the main thread, and the listener detaches.
            override fun onUserInfoChanged(user: UserInfo?) {
                if (!AppUtils.isNotEmpty(user!!.username)) {
                    Handler(Looper.getMainLooper()).postDelayed({ navigateToLogin(this@OneWayTripFragment) }, 500)
                    user.delete(self)
                }
            }
        }
        // Listeners left over from an earlier call are removed first, so at most one pair is
        // pending at a time.
        pendingLoggedInListener?.let { userInfo!!.delete(it) }
        pendingLoginNavigator?.let { userInfo!!.delete(it) }
        pendingLoggedInListener = loggedInListener
        pendingLoginNavigator = loginNavigator
        // A non-member session is logged out first. The push identity is removed and its result
        // ignored, the logout page is loaded, and loginNavigator waits for the username to clear.
        if (userInfo!!.isNonMemberLoggedIn) {
            FingerPushManager.getInstance(context)
                .removeIdentity(NoOpObjectListener())
            (activity as MainActivity?)!!.loadUrl("/app/login/logout")
            userInfo!!.add(loginNavigator)
        } else {
            (activity as MainActivity?)!!.loadUrl("/app/login/memberLogin")
            // A guest goes straight to member login, and loggedInListener checks the box once the
            // login completes.
            userInfo!!.add(loggedInListener)
        }
    }

    /**
     * Validates the route first: a missing departure shows the view's notice, a missing arrival
     * shows its alert, and in both cases no popup opens.
     */
    private fun openCalendar() {
        if (!binding.departureNArrivalView.isDepartureSet) {
            binding.departureNArrivalView.showNotice()
            return
        }
        if (!binding.departureNArrivalView.isArrivalSet) {
            binding.departureNArrivalView.showAlert()
            return
        }
        if (!functionActive) {
            // The booking type passed to the popup follows the group box: "MG" when checked, "MI"
            // otherwise.
            var isGroupBooking = "MI"
            if (binding.groupBookingCheck.isChecked) {
                isGroupBooking = "MG"
            }
            // With the function flag off, the popup gets no airport codes. The other branch also
            // passes the departure and arrival codes. Both pass "OW" and the current date text.
            bookingFragment!!.showCalendarPopup("OW", isGroupBooking, binding.departureDateAfterText.text.toString(),
                object : CalendarPopup.DateSelectListener {
                    // The returned gapDate becomes the departure text, and the flipper switches to
                    // its second child, which shows it.
                    override fun onDatesSelected(gapDate: String?, normalDate: String?) {
                        binding.departureDateAfterText.text = gapDate
                        binding.dateFlipper.displayedChild = 1
                    }
                }
            )
        } else {
            var isGroupBooking = "MI"
            if (binding.groupBookingCheck.isChecked) {
                isGroupBooking = "MG"
            }
            val departureAirport = binding.departureNArrivalView.departureAirportCode
            val arrivalAirport = binding.departureNArrivalView.arrivalAirportCode
            bookingFragment!!.showCalendarPopupWithRoute(
                "OW", isGroupBooking, departureAirport, arrivalAirport,
                binding.departureDateAfterText.text.toString(),
                object : CalendarPopup.DateSelectListener {
                    override fun onDatesSelected(gapDate: String?, normalDate: String?) {
                        binding.departureDateAfterText.text = gapDate
                        binding.dateFlipper.displayedChild = 1
                    }
                }
            )
        }
    }

    /**
     * Both question-button handlers show the same injected popup under the same tag.
     */
    private fun showAgeInfoDialog(fragment: OneWayTripFragment, view: View?) {
        fragment.ageBaseInfoPopup!!.show(fragment.parentFragmentManager, "AgeBaseInfo")
    }

    private fun showAgeBaseInfoDialog(fragment: OneWayTripFragment, view: View?) {
        fragment.ageBaseInfoPopup!!.show(fragment.parentFragmentManager, "AgeBaseInfo")
    }

    /**
     * Needs the route, then a date: without the route the line alert appears, and without a date
     * the boarding alert. Any exception while configuring or showing the popup is printed, and no
     * popup appears.
     */
    fun showAgeCalculator() {
        if (binding.departureNArrivalView.isDepartureSet && binding.departureNArrivalView.isArrivalSet) {
            if (!AppUtils.isNotEmpty(binding.departureDateAfterText.text.toString())) {
                AlertDialogHelper.showAlert(requireActivity(), "", selectBoardingAlert, confirmText)
                return
            }
            try {
                ageCalculatorPopup!!.setMaxDays(binding.departureNArrivalView.arrivalDomIntDiv)
                ageCalculatorPopup!!.setDepartureDate(binding.departureDateAfterText.text.toString())
                // The current milliseconds give each show call a different tag.
                ageCalculatorPopup!!.show(parentFragmentManager, System.currentTimeMillis().toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else AlertDialogHelper.showAlert(requireActivity(), "", lineAlert, confirmText)
    }

    /**
     * An empty code shows the no-code alert. Otherwise a guest's stored COOKIE is emptied and
     * pnrValidateCookieSession reset to an empty set, and then the code is handed to
     * bookingFragment.trackScreen.
     */
    fun applyPromoCode() {
        if (!AppUtils.isNotEmpty(binding.promotionCodeEdit.text.toString())) {
            AlertDialogHelper.showAlert(requireActivity(), "",
                bookingFragment!!.labelContents!!.alertProNil,
                confirmText
            )
        } else {
            if (!userInfo!!.isLoggedIn) {
                PreferenceStore.putString("COOKIE", "")
                PreferenceStore.putStringSet("pnrValidateCookieSession", HashSet())
            }
            bookingFragment!!.trackScreen(binding.promotionCodeEdit.text.toString())
        }
    }

    fun showProAlert() {
        AlertDialogHelper.showAlert(requireActivity(), bookingFragment!!.labelContents!!.alertProCode,
            bookingFragment!!.labelContents!!.alertProInfo, confirmText
        )
    }

    /**
     * Delegates to the parent, which owns the event scroll area.
     */
    fun openBookingNotice() {
        bookingFragment!!.toggleEventScroll()
    }

    fun onCalendarClick() {
        openCalendar()
    }

    /**
     * Checks in this order: departure, arrival, date, then group size. Example: with the box
     * checked, 8 adults and 1 child make 9, which is under 10, so the group-minimum alert stops
     * the search. Infants do not count toward the minimum.
     */
    fun searchFlights() {
        if (!binding.departureNArrivalView.isDepartureSet) {
            binding.departureNArrivalView.showNotice()
            return
        }
        if (!binding.departureNArrivalView.isArrivalSet) {
            binding.departureNArrivalView.showAlert()
            return
        }
        if (binding.departureDateAfterText == null || !AppUtils.isNotEmpty(binding.departureDateAfterText.text.toString())) {
            AlertDialogHelper.showAlert(requireActivity(), notificationLabel,
                selectBoardingAlert, confirmText
            )
            return
        }
        if (binding.groupBookingCheck.isChecked) {
            val adult = binding.adultPicker.getSelectedValue().toInt()
            val child = binding.childPicker.getSelectedValue().toInt()
            if (adult + child < 10) {
                AlertDialogHelper.showAlert(requireActivity(), notificationLabel, groupMinAlert, confirmText)
                return
            }
        }
        // Any exception while reading the field leaves the code empty, so the search continues
        // without a promotion check.
        var promoCode = ""
        try {
            promoCode = binding.promotionCodeEdit.text.toString()
        } catch (ignore: Exception) {
        }
        // A non-empty code is checked remotely and the search stops here. onDataResponse submits
        // the booking when the response is valid and otherwise shows the response message.
        if (promoCode.isNotEmpty()) {
            if (!userInfo!!.isLoggedIn) {
                PreferenceStore.putString("COOKIE", "")
                PreferenceStore.putStringSet("pnrValidateCookieSession", HashSet())
            }
            // The encrypted web session id comes from the activity returned by
            // MainActivity.getActivity(), not from this fragment's own activity reference.
            val sessionId = (MainActivity.getActivity() as MainActivity?)!!.encWebSessionId
            pnrValidator!!.searchPnr(binding.promotionCodeEdit.text.toString(), sessionId)
            return
        }
        submitBooking()
    }

    /**
     * Builds the form body, records the route in recent searches, sends analytics events, then
     * posts the form to the itinerary page. Example body:
     * _csrf=token&deptAirportCode=A&arriAirportCode=B&schedule=D&pax=2&pax=1&pax=0&tripType=OW&bookingType=MI&bookingTicket=R&promoCode=X,
     * where the three pax values are adult, child and infant in that order.
     */
    private fun submitBooking() {
        var promoCode = ""
        try {
            // Group bookings always send an empty promoCode, even when the field has text.
            promoCode = if (binding.groupBookingCheck.isChecked) {
                ""
            } else {
                binding.promotionCodeEdit.text.toString()
            }
        } catch (ignore: Exception) {
        }
        val formAirport = binding.departureNArrivalView.departureAirportCode
        val toAirport = binding.departureNArrivalView.arrivalAirportCode
        val departureDate = binding.departureDateAfterText.text.toString()
        val adult = binding.adultPicker.getSelectedValue()
        val child = binding.childPicker.getSelectedValue()
        val infant = binding.infantPicker.getSelectedValue()
        val csrfToken = userInfo!!.sessionToken
        val formData = StringBuilder(
            "_csrf=$csrfToken" +
                    "&deptAirportCode=$formAirport" +
                    "&arriAirportCode=$toAirport" +
                    "&schedule=$departureDate" +
                    "&pax=$adult" +
                    "&pax=$child" +
                    "&pax=$infant" +
                    "&tripType=OW" +
                    "&bookingType=" + (if (binding.groupBookingCheck.isChecked) "MG" else "MI") +
                    "&bookingTicket=" + AppUtils.randomString(15) +
                    "&promoCode=" + promoCode)
        // Recent-search entries are stamped with month and day only, no year.
        val curDate = SimpleDateFormat("MM.dd").format(Date())
        try {
            // The recent route is saved inside a RealmStore transaction. Only
            // ArrayIndexOutOfBoundsException is caught around it, and it is logged.
            realmManager!!.transact(object : RealmStore.RealmTransaction {
                override fun execute(realm: Realm?) {
                    val recentSearch = RecentSearch()
                    recentSearch.depCode = binding.departureNArrivalView.departureAirportCode
                    recentSearch.arrCode = binding.departureNArrivalView.arrivalAirportCode
                    recentSearch.curDate = curDate
                    recentSearch.domIntDiv = binding.departureNArrivalView.arrivalDomIntDiv
                    val cd = realmManager!!.findOrCreate(Data::class.java)!! as Data

                    // 처음 리스트 0이면 생성
                    if (cd.recentAirportList!!.size > 0) {
                        val cd = realmManager!!.findOrCreate(Data::class.java)!! as Data
                        recentSearchList = cd.recentAirportList
                        // 해당 검색어와 같은 값이 있으면 삭제
                        for (i in recentSearchList!!.indices) {
                            // Matching uses RecentSearch equality. Only the first equal entry is
                            // removed, and the break right after removeAt keeps the loop from
                            // reading past the shortened list.
                            if (recentSearch == recentSearchList!![i]) {
                                recentSearchList!!.removeAt(i)
                                break
                            }
                        }
                        // 최근 검색어 3개이상이면 가장 오래된 것을 삭제
                        if (recentSearchList!!.size >= 3) {
                            recentSearchList!!.removeAt(0)
                        }
                    } else {
                        // With an empty stored list, a new unmanaged list is started, and its
                        // entries are copied into the realm below.
                        recentSearchList = RealmList()
                    }
                    recentSearchList!!.add(recentSearch)
                    val cd2 = realmManager!!.findOrCreate(Data::class.java) as Data?
                    Logger.log("xyz recent: " + recentSearchList!![recentSearchList!!.size - 1])

                    // Unmanaged entries are copied into the realm before saving
                    if (!recentSearchList!!.isManaged) {
                        // Each entry is copied with copyToRealm, so the list assigned to cd2 holds
                        // only the managed copies.
                        val temp = RealmList<RecentSearch>()
                        for (rs in recentSearchList!!) {
                            temp.add(realm!!.copyToRealm(rs))
                        }
                        recentSearchList = temp
                    }
                    cd2!!.recentAirportList = recentSearchList
                    if (realm != null) {
                        // Writing Data back with copyToRealmOrUpdate stores the updated
                        // recentAirportList.
                        val updated = realm.copyToRealmOrUpdate(cd2)
                    }
                }
            })
        } catch (ioobe: ArrayIndexOutOfBoundsException) {
            Logger.error(ioobe)
        }
        // The CSRF token is left out of the log
        Logger.log("get Token2 : _csrf=***" + formData.substring(formData.indexOf("&deptAirportCode=")))
        // For a guest, the activity's session is flagged as pending before the itinerary page
        // loads.
        if (!userInfo!!.isLoggedIn) {
            (activity as MainActivity?)!!.sessionPending = true
        }

        // Analytics events
        try {
            // Sends three analytics events: a click with the date, the airport codes and the
            // passenger counts joined as adult_child_infant, a promo-code event only when the
            // field has text, and a route event with the codes joined by an underscore. Any
            // failure is printed and logged, and the page still loads.
            val bundle = Bundle()
            AppUtils.putStringPairs(
                bundle, Pair("ep_event_area", "항공권 예매"),
                Pair("ep_event_button", "조회"),
                Pair("ep_booking_seg1_departure", binding.departureDateAfterText.text.toString()),
                Pair("ep_booking_seg1_departure_airportcode", binding.departureNArrivalView.departureAirportCode),
                Pair("ep_booking_seg1_arrival_airportcode", binding.departureNArrivalView.arrivalAirportCode),
                Pair(
                    "ep_booking_passengers", (binding.adultPicker.getSelectedValue()
                            + "_" + binding.childPicker.getSelectedValue()
                            + "_" + binding.infantPicker.getSelectedValue())
                )
            )
            ProcFA.sendGA4Event("click_main", bundle, activity!!, userInfo)
            val token = userInfo?.userToken
            // The login flag reported to analytics is "Y" when userInfo has a user token, and "N"
            // otherwise, including when userInfo is null.
            val visitLoginYn = if ((AppUtils.isNotEmpty(token))) "Y" else "N"
            if (AppUtils.isNotEmpty(binding.promotionCodeEdit.text.toString())) {
                val proCodeBundle = Bundle()
                AppUtils.putStringPairs(
                    proCodeBundle, Pair("ep_event_area", "메인 화면"),
                    Pair("ep_event_button", binding.promotionCodeEdit.text.toString()),
                    Pair("ep_visit_login_yn", visitLoginYn),
                    Pair("ep_visit_channel", "MA"),
                    Pair("ep_region_language", userInfo?.regionCode + "_" + userInfo?.langCode)
                )
                ProcFA.sendGA4Event("ep_promo_code", proCodeBundle, activity!!, userInfo)
            }
            val routeBundle = Bundle()
            AppUtils.putStringPairs(
                routeBundle, Pair("ep_event_area", "메인 화면"),
                Pair(
                    "ep_event_button", (binding.departureNArrivalView.departureAirportCode
                            + "_" + binding.departureNArrivalView.arrivalAirportCode)
                ),
                Pair("ep_visit_login_yn", visitLoginYn),
                Pair("ep_visit_channel", "MA"),
                Pair("ep_region_language", userInfo?.regionCode + "_" + userInfo?.langCode)
            )
            ProcFA.sendGA4Event("ep_search_route", routeBundle, activity!!, userInfo)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.error(e)
        }
        // The itinerary page receives the form body through loadUrlWithHeaders, which ends the
        // submit.
        val finalFormData = formData
        (activity as MainActivity?)!!.loadUrlWithHeaders(
            "/app/booking/chooseItinerary",
            finalFormData.toString()
        )
    }

    /**
     * Bus event that keeps only the first two airports of the list. A list with fewer than two
     * entries throws here.
     */
    @Subscribe
    fun getEventBusAirport(airportList: ArrayList<Airport>) {
        savedAirportList = ArrayList()
        savedAirportList!!.add(airportList[0])
        savedAirportList!!.add(airportList[1])
    }

    /**
     * Bus event that stores the date text as given. null clears it, and then setUserVisibleHint
     * leaves the date field alone.
     */
    @Subscribe
    fun getEventBusFirstDate(btn: String?) {
        firstDate = btn
    }

    /**
     * Result of the remote promotion check: isValid true continues with submitBooking, and false
     * shows the server message with the stored confirm text. A null response or a null isValid
     * throws.
     */
    override fun onDataResponse(data: ResponseData?) {
        if (data!!.data?.isValid!!) submitBooking() else AlertDialogHelper.showAlert(requireActivity(), "", data.msg,
            resourceContents!!.buttonConfirm
        )
    }

    /**
     * The loading dialog changes only while the fragment is not being removed and its activity
     * exists and is not finishing.
     */
    override fun showLoading() {
        if (!isRemoving && activity != null && !activity!!.isFinishing) progressDialog!!.show()
    }

    override fun hideLoading() {
        if (!isRemoving && activity != null && !activity!!.isFinishing) progressDialog!!.hide()
    }

    /**
     * Pager visibility hook. Airports are restored only when the page becomes visible, but a
     * non-empty firstDate is written on every call, visible or not.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (savedAirportList != null && !savedAirportList!!.isEmpty()) {
                binding.departureNArrivalView.setDepartureNArrivalAirport(savedAirportList!!)
            }
        }
        if (AppUtils.isNotEmpty(firstDate)) {
            binding.departureDateAfterText.text = firstDate
            binding.dateFlipper.displayedChild = 1
        }
    }

    /**
     * Every AppMsgEvent unchecks the group box, which loads the 1-adult defaults through
     * onCheckedChanged unless valueChanging is set. Any exception, such as one from an
     * uninitialized binding, is ignored.
     */
    @Subscribe
    fun receiverBusLogout(event: AppMsgEvent) {
        try {
            binding.groupBookingCheck.isChecked = false
        } catch (ignore: Exception) {
        }
    }

    /**
     * Empty callbacks passed to removeIdentity, whose result nothing here needs.
     */
    internal class NoOpObjectListener : NetworkUtility.ObjectListener {
        override fun onError(tag: String?, message: String?) {}

        override fun onComplete(tag: String?, message: String?, responseObject: JSONObject?) {}
    }

    /**
     * create delegates to newInstance, and TripPagerAdapter calls create for page position 1.
     */
    companion object {
        fun newInstance(): OneWayTripFragment {
            return OneWayTripFragment()
        }

        fun create() = newInstance()
    }
}
