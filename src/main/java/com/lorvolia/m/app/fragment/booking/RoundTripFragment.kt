/*
 * Runs a booking search form for an outbound leg and a return leg inside BookingFragment. It loads
 * label texts, sets up passenger pickers and a group-booking check box, lets the user pick a route
 * and two dates, then validates the form and posts it to the itinerary page through MainActivity.
 * The picker listeners and onCheckedChanged coordinate through ignoreValueChange, so a box change
 * caused by a passenger count keeps the chosen counts. A promotion code goes to pnrValidator
 * first, and onResponse continues with submitTripSearch when the result is valid. Bus
 * subscriptions, registered in onCreate and removed in onDestroy, deliver airports, a first date
 * and logout.
 */
package com.lorvolia.m.app.fragment.booking

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.util.Pair
import api.ClientService
import app.binding.RoundTripBookingBinding
import com.fingerpush.android.FingerPushManager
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
import com.fingerpush.android.NetworkUtility
import org.json.JSONObject
import com.lorvolia.m.app.views.TwayDepartureNArrivalView
import com.lorvolia.m.app.views.TwayNumberPicker
import com.lorvolia.m.app.views.popup.AgeBaseInfoPopup
import com.lorvolia.m.app.views.popup.AgeCalculatorPopup
import com.lorvolia.m.app.views.popup.AirlineSelectPopup
import com.lorvolia.m.app.views.popup.CalendarPopup
import contract.ClientDataSource
import dagger.android.support.DaggerFragment
import dialog.DialogListener
import com.squareup.otto.Subscribe
import io.realm.Realm
import io.realm.RealmList
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import javax.inject.Inject
import observer.UserInfoListener
import logging.Logger
import prefs.PreferenceStore
import app.realm.RealmStore

/**
 * 왕복예약 fragment
 */
class RoundTripFragment : DaggerFragment(), ClientDataSource, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Configured and shown by showAgeCalculator with arrivalDomIntDiv and the outbound date.
     */
    @JvmField
    @Inject
    var ageCalculatorPopup: AgeCalculatorPopup? = null
    /**
     * Shown by both the child and the infant question buttons under the tag "AgeBaseInfo".
     */
    @JvmField
    @Inject
    var ageBaseInfoPopup: AgeBaseInfoPopup? = null
    @JvmField
    @Inject
    var airlineSelectPopup: AirlineSelectPopup? = null
    /**
     * Source of the stored Data. The label contents, version list and recent searches are all read
     * with findOrCreate(Data::class.java).
     */
    @JvmField
    @Inject
    var realmStore: RealmStore? = null
    @JvmField
    @Inject
    var progressDialog: ProgressDialog? = null
    /**
     * Login state: isTrueLoggedIn gates the group box, isNonMemberLoggedIn selects the
     * logout-first path in requestLogin, isLoggedIn decides whether session cookies are cleared,
     * and add and delete register change listeners.
     */
    @JvmField
    @Inject
    var userInfo: UserInfo? = null
    /**
     * Receives the promotion code and the encrypted web session id from validateBooking.
     */
    @JvmField
    @Inject
    var pnrValidator: ClientService? = null
    private var versionList: RealmList<*>? = null

    /**
     * Set in onViewCreated from parentFragment. Labels, calendar popups, trackScreen and the event
     * scroll all go through it, so the !! uses throw unless the host is a BookingFragment.
     */
    private var bookingFragment: BookingFragment? = null

    private lateinit var binding: RoundTripBookingBinding
    private var data: Data? = null
    private var resourceContents: ResourceContents? = null

    /**
     * Working copy of the recent-search list, rebuilt inside each submitTripSearch transaction.
     */
    private var recentAirports: RealmList<RecentSearch>? = null
    /**
     * Filled by getEventBusAirport and applied to the airport view when the page becomes visible.
     */
    private var selectedAirports: ArrayList<Airport>? = null
    /**
     * Date text from the bus. setUserVisibleHint writes it into both date fields whenever it is
     * non-empty.
     */
    private var firstDate: String? = null
    // 버전 체크결과
    private var functionActive = true
    // 인원 선택으로 그룹예약 체크 상태를 바꿀 때 picker 값 초기화를 건너뛰기 위한 플래그
    private var ignoreValueChange = false
    // 로그인 요청 시 등록한 리스너
    private var pendingLoginListener: UserInfoListener? = null
    /**
     * Together with pendingLoginListener, this is removed by the next requestLogin call, so
     * repeated requests do not stack listeners on userInfo.
     */
    private var pendingLogoutListener: UserInfoListener? = null

    private val passengerCounts = arrayOfNulls<Int>(30)
    // 안내창 문구
    private var notificationLabel: String = ""
    /**
     * These texts start empty and are filled from the parent's contents in onViewCreated. Dialogs
     * built later in listeners read these copies.
     */
    private var groupMemberAlert: String = ""
    private var groupGuestAlert: String = ""
    private var selectDepartureAlert: String = ""
    private var selectArrivalAlert: String = ""
    private var selectBoardingAlert: String = ""
    private var lineAlert: String = ""
    private var peopleMaxAlert: String = ""
    private var groupMinAlert: String = ""
    private var confirmButtonText: String = ""
    private var cancelButtonText: String = ""

    /**
     * Handles a tap on the group row. Only a full member toggles the box directly. Guests see the
     * login alert, and a non-member session sees the group-booking alert. If the box is already
     * unchecked, the cancel callback causes no onCheckedChanged call, because CompoundButton
     * reports only real changes.
     */
    fun onMemberCheckClick() {
        if (userInfo!!.isTrueLoggedIn) {
            // 회원일 경우 그룹예약 체크를 토글한다.
            if (binding.chkGroupBooking.isChecked) {
                binding.chkGroupBooking.isChecked = false
            } else {
                binding.chkGroupBooking.isChecked = true
                binding.editBookingPromotionCode.setText("")
            }
        } else {
            // 일반회원이 아닐 경우 로그인 안내 후 로그인을 요청한다.
            var alertMsg = (parentFragment as BookingFragment).alertContents!!.alertLogin
            if (userInfo!!.isNonMemberLoggedIn) {
                alertMsg = (parentFragment as BookingFragment).alertContents!!.alertGroupbooking
            }

            AlertDialogHelper.showConfirmDialogWithCallbacks(requireActivity(),
                notificationLabel,
                alertMsg,
                confirmButtonText, cancelButtonText,
                DialogListener { _: Int ->
                    requestLogin()
                },
                DialogListener { _: Int ->
                    // 사용자가 로그인을 취소하면 그룹예약 체크를 해제한다.
                    binding.chkGroupBooking.isChecked = false
                })
        }
    }

    //항공권 조회
    fun validateBooking() {
        // Checks run in this order: departure, arrival, outbound date, then group size. Only the
        // outbound date field is checked here, because the calendar callback fills both fields
        // together. Example: with the box checked, 7 adults and 2 children make 9, so the
        // group-minimum alert stops the search. Infants do not count toward the minimum.
        if (!binding.viewDepartureNArrival.isDepartureSet) {
            binding.viewDepartureNArrival.showNotice()
            return
        }
        if (!binding.viewDepartureNArrival.isArrivalSet) {
            binding.viewDepartureNArrival.showAlert()
            return
        }

        if (!AppUtils.isNotEmpty(binding.tvDepartureDateAfter.text.toString())) {
            // 출발일자가 입력되지 않았다면 오류를 표시한다.
            AlertDialogHelper.showAlert(requireActivity(), notificationLabel, selectBoardingAlert, confirmButtonText
            )
            return
        }

        // 그룹예약의 경우 인원수를 검사한다.
        if (binding.chkGroupBooking.isChecked) {
            val numberOfAdult = binding.twayNumPickerAdult.getSelectedValue().toInt()
            val numberOfChild = binding.twayNumPickerChild.getSelectedValue().toInt()
            if (numberOfAdult + numberOfChild < 10) {
                AlertDialogHelper.showAlert(requireActivity(), notificationLabel, groupMinAlert, confirmButtonText
                )
                return
            }
        }

        // Any exception while reading the field leaves the code empty, so the search continues
        // without a promotion check.
        var promotionCode = ""
        try {
            promotionCode = binding.editBookingPromotionCode.text.toString()
        } catch (e: Exception) {
        }

        // 프로모션 코드가 입력되었다면, 프로모션코드 확인을 위해 Server API를 호출한다.
        if (promotionCode.isNotEmpty()) {
            // 로그인하지 않은 경우 cookie 와 cookieSession 값을 클리어한다.
            if (!userInfo!!.isLoggedIn) {
                // The cookie values are cleared with the session variants of PreferenceStore,
                // unlike the plain putString used for tempTrip at submit time.
                PreferenceStore.putSessionString("COOKIE", "")
                PreferenceStore.putSessionStringSet("pnrValidateCookieSession", HashSet())
            }
            // PNR Validation API를 호출하기 위한 세션 ID를 얻어온다.
            val mainActivity = MainActivity.getActivity() as MainActivity?
            val sessionID = mainActivity!!.encWebSessionId

            // The search stops after this call. onResponse continues with submitTripSearch when
            // the result is valid, or shows the server message otherwise.
            pnrValidator!!.checkPromotionCode(
                binding.editBookingPromotionCode.text.toString(),
                sessionID
            )
            return
        }
        submitTripSearch()
    }

    // openBookingDetails
    fun openBookingDetails() {
        // Delegates to the parent, which owns the event scroll area.
        bookingFragment!!.toggleEventScroll()
    }

    /**
     * An empty code shows the no-code alert. Otherwise a guest's stored cookie values are cleared
     * and the code is handed to bookingFragment.trackScreen. The promotion row click lands here.
     */
    fun validatePromotionCode() {
        if (!AppUtils.isNotEmpty(binding.editBookingPromotionCode.text.toString())) {
            AlertDialogHelper.showAlert(requireActivity(),
                "",
                bookingFragment!!.labelContents!!.alertProNil,
                confirmButtonText
            )
        } else {
            if (!userInfo!!.isLoggedIn) {
                Logger.info("RoundTripFragment onClickBookingPromotionCodeRule " + userInfo!!.isLoggedIn)
                PreferenceStore.putSessionString("COOKIE", "")
                PreferenceStore.putSessionStringSet("pnrValidateCookieSession", HashSet())
            }
            bookingFragment!!.trackScreen(binding.editBookingPromotionCode.text.toString())
        }
    }

    //==============================Override======================================
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Pager visibility hook. Airports are applied only when the page becomes visible, but a
        // non-empty firstDate fills both date fields on every call and switches the flipper to its
        // filled child.
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (selectedAirports != null && !selectedAirports!!.isEmpty())
                binding.viewDepartureNArrival.setDepartureNArrivalAirport(selectedAirports!!)
        }

        if (AppUtils.isNotEmpty(firstDate)) {
            binding.tvDepartureDateAfter.text = firstDate
            binding.tvArrivalDateAfter.text = firstDate
            binding.viewFlipperDate.displayedChild = 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy ties bus delivery to the fragment
        // rather than its view, so events can arrive while no view exists. Only receiverBusLogout
        // touches the binding, and it catches exceptions.
        SharedHolder.instance.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RoundTripBookingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Promotion check result: isValid true continues the search. A null response or a null isValid
     * throws. The alert button text comes from the resourceContents loaded in onViewCreated.
     */
    override fun onResponse(res: ResponseData?) {
        if (res!!.data?.isValid!!) {
            // 조회가능하다면, 조회결과 페이지를 요청한다.
            submitTripSearch()
        } else {
            // 조회가 불가능하다면, Alert으로 안내한다.
            AlertDialogHelper.showAlert(requireActivity(), "", res.msg, resourceContents!!.buttonConfirm
            )
        }
    }

    /**
     * 항공권 조회 결과페이지를 요청한다.
     */
    private fun submitTripSearch() {
        var promotionCode = ""
        try {
            // 그룹예약시에는 promotion code 를 사용하지 않는다.
            if (!binding.chkGroupBooking.isChecked) {
                promotionCode = binding.editBookingPromotionCode.text.toString()
            }
        } catch (e: Exception) {
        }

        // 조회 페이지의 POST 요청 파라미터를 생성한다.
        var postData = StringBuilder()
                .append("_csrf")
                .append("=").append(userInfo!!.sessionToken)
                .append("&deptAirportCode").append("=").append(binding.viewDepartureNArrival.departureAirportCode)
                .append("&arriAirportCode").append("=").append(binding.viewDepartureNArrival.arrivalAirportCode)
                .append("&schedule").append("=").append(binding.tvDepartureDateAfter.text.toString())

        // Same airport on both sides sends a single leg. Otherwise a second deptAirportCode,
        // arriAirportCode and schedule follow with the codes swapped. Example with A to B:
        // deptAirportCode=A&arriAirportCode=B&schedule=D1&deptAirportCode=B&arriAirportCode=A&tripType=RT&schedule=D2.
        if (binding.viewDepartureNArrival.departureAirportCode == binding.viewDepartureNArrival.arrivalAirportCode) {
            // OW 로 요청
            postData.append("&tripType").append("=").append("OW")
        } else {
            // RT 로 요청
            postData
                    .append("&deptAirportCode").append("=").append(binding.viewDepartureNArrival.arrivalAirportCode)
                    .append("&arriAirportCode").append("=").append(binding.viewDepartureNArrival.departureAirportCode)
                    .append("&tripType").append("=").append("RT")
                    .append("&schedule").append("=").append(binding.tvArrivalDateAfter.text.toString())
        }
        // The three pax values always appear in the order adult, child, infant. For example, 2
        // adults, 1 child and 0 infants give pax=2&pax=1&pax=0.
        postData
                .append("&pax").append("=").append(binding.twayNumPickerAdult.getSelectedValue())
                .append("&pax").append("=").append(binding.twayNumPickerChild.getSelectedValue())
                .append("&pax").append("=").append(binding.twayNumPickerInfant.getSelectedValue())
                .append("&bookingType").append("=").append(if (binding.chkGroupBooking.isChecked) "MG" else "MI")
                .append("&bookingTicket").append("=").append(AppUtils.randomString(15))
                .append("&promoCode").append("=").append(promotionCode)

        // 최근 검색에 저장할 오늘 날짜
        val dateFormat = SimpleDateFormat("MM.dd")
        // The recent-search stamp is month and day only, with no year.
        val curDate = dateFormat.format(Date())

        // 검색한 구간을 최근 검색 목록에 저장한다.
        try {
            // Only ArrayIndexOutOfBoundsException is caught around the transaction, and it is
            // logged, so the search still loads if that exception occurs.
            realmStore!!.transact(object : RealmStore.RealmTransaction {
                override fun execute(realm: Realm?) {
                    val search = RecentSearch()
                    search.depCode = binding.viewDepartureNArrival.departureAirportCode
                    search.arrCode = binding.viewDepartureNArrival.arrivalAirportCode
                    search.curDate = curDate
                    search.domIntDiv = binding.viewDepartureNArrival.arrivalDomIntDiv

                    val data = realmStore!!.findOrCreate(Data::class.java) as Data
                    // 현재 쌓여있는 리스트의 크기를 체크해야 한다.
                    if (data.recentAirportList!!.size > 0) {
                        // The stored list is edited in place. New entries always go to the end, so
                        // index 0 is the oldest. Example: [A,B,C] plus D gives [B,C,D], and
                        // [A,B,C] plus A removes A and gives [B,C,A].
                        recentAirports = (realmStore!!.findOrCreate(Data::class.java) as Data).recentAirportList
                        // 기존에 있던 동일한 정보를 제거해야 한다.
                        for (i in recentAirports!!.indices) {
                            // Matching uses RecentSearch equality. The break right after removeAt
                            // stops the loop before it reads past the shortened list.
                            if (search == recentAirports!!.get(i)) {
                                recentAirports!!.removeAt(i)
                                break
                            }
                        }
                        // 최대 3건까지만 유지한다.
                        if (recentAirports!!.size >= 3) {
                            recentAirports!!.removeAt(0)
                        }
                    } else {
                        // With an empty stored list, a new unmanaged list starts, and its entries
                        // are copied into the realm below.
                        recentAirports = RealmList<RecentSearch>()
                    }
                    recentAirports!!.add(search)

                    val data1 = realmStore!!.findOrCreate(Data::class.java) as Data?
                    Logger.info("abc recent: " + recentAirports!!.get(recentAirports!!.size - 1))
                    // 관리되지 않는 리스트라면 realm 에 복사한다.
                    if (!recentAirports!!.isManaged()) {
                        val managedList = RealmList<RecentSearch>()
                        for (recentSearch in recentAirports!!) {
                            // copyToRealm produces managed copies, and only those end up in
                            // data1's list.
                            managedList.add(realm!!.copyToRealm(recentSearch))
                        }
                        recentAirports = managedList
                    }
                    data1!!.recentAirportList = recentAirports
                    // data 객체까지 다시 저장해야 recentSearch 가 저장된다.
                    realm?.copyToRealmOrUpdate(data1)
                }
            })
        } catch (e: ArrayIndexOutOfBoundsException) {
            Logger.error(e)
        }

        // Only a fixed message is logged here, so the body with the session token is not written
        // to the log.
        Logger.info("User session token send")
        try {
            // ga
            val params = Bundle()
            // The second segment reuses the first segment's airports in reverse order and takes
            // the arrival date text as its departure. Passengers are joined as adult_child_infant.
            AppUtils.putStringPairs(
                params, Pair("ep_event_area", "항공권 예매"), Pair("ep_event_button", "조회"),
                Pair("ep_booking_seg1_departure", binding.tvDepartureDateAfter.text.toString()),
                Pair("ep_booking_seg2_departure", binding.tvArrivalDateAfter.text.toString()),
                Pair("ep_booking_seg1_departure_airportcode", binding.viewDepartureNArrival.departureAirportCode),
                Pair("ep_booking_seg1_arrival_airportcode", binding.viewDepartureNArrival.arrivalAirportCode),
                Pair("ep_booking_seg2_departure_airportcode", binding.viewDepartureNArrival.arrivalAirportCode),
                Pair("ep_booking_seg2_arrival_airportcode", binding.viewDepartureNArrival.departureAirportCode),
                Pair(
                    "ep_booking_passengers",
                    binding.twayNumPickerAdult.getSelectedValue().toString() + "_" + binding.twayNumPickerChild.getSelectedValue().toString()
                            + "_" + binding.twayNumPickerInfant.getSelectedValue().toString()
                )
            )
            ProcFA.sendGA4Event("click_main", params, activity!!, userInfo)

            // The login flag for analytics is "N" when there is no user token, including when
            // userInfo is null, and "Y" otherwise.
            val loginYorN: String = if (!AppUtils.isNotEmpty(userInfo?.userToken)) {
                "N"
            } else {
                "Y"
            }

            // 프로모션 코드가 입력되었으면 전달
            if (AppUtils.isNotEmpty(binding.editBookingPromotionCode.text.toString())) {
                // ga
                val promoParams = Bundle()
                AppUtils.putStringPairs(
                    promoParams, Pair("ep_event_area", "메인 화면"),
                    Pair("ep_event_button", binding.editBookingPromotionCode.text.toString()),
                    Pair("ep_visit_login_yn", loginYorN), Pair("ep_visit_channel", "MA"),
                    Pair("ep_region_language", userInfo?.regionCode + "_" + userInfo?.langCode)
                )
                ProcFA.sendGA4Event("ep_promo_code", promoParams, activity!!, userInfo)
            }

            // ga
            val routeParams = Bundle()
            // The route event joins only the outbound codes, for example A_B. Any failure in the
            // analytics block is printed and logged, and the search still loads.
            AppUtils.putStringPairs(
                routeParams,
                Pair("ep_event_area", "메인 화면"),
                Pair(
                    "ep_event_button",
                    binding.viewDepartureNArrival.departureAirportCode + "_" + binding.viewDepartureNArrival.arrivalAirportCode
                ),
                Pair("ep_visit_login_yn", loginYorN), Pair("ep_visit_channel", "MA"),
                Pair("ep_region_language", userInfo?.regionCode + "_" + userInfo?.langCode)
            )
            ProcFA.sendGA4Event("ep_search_route", routeParams, activity!!, userInfo)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.error(e)
        }

        // The body is also kept in PreferenceStore under tempTrip, written before the itinerary
        // page is requested.
        PreferenceStore.putString("tempTrip", postData.toString())
        if (!userInfo!!.isLoggedIn) {
            // 로그인하지 않은 상태라면 세션 대기 상태로 표시한다.
            (activity as MainActivity).sessionPending = true
        }
        (activity as MainActivity).loadUrlWithHeaders("/app/booking/chooseItinerary", postData.toString())
    }

    /**
     * This callback and hideProgress bracket the remote promotion check for ClientDataSource.
     */
    override fun showProgress() {
        // 액티비티가 아직 살아있을 때만 로딩 다이얼로그를 보여준다.
        if (!isRemoving && activity != null && !requireActivity().isFinishing)
            progressDialog!!.show()
    }

    override fun hideProgress() {
        // 액티비티가 아직 살아있을 때만 로딩 다이얼로그를 숨긴다.
        if (!isRemoving && activity != null && !requireActivity().isFinishing)
            progressDialog!!.hide()
    }

    /**
     * Needs the route, then both dates. Without the route the line alert appears, and with a date
     * missing the boarding alert. Only the outbound date is passed to the popup, and any exception
     * while showing it is printed and skipped.
     */
    fun showAgeCalculator() {
        if (binding.viewDepartureNArrival.isDepartureSet &&
            binding.viewDepartureNArrival.isArrivalSet
        ) {
            if (AppUtils.isNotEmpty(binding.tvDepartureDateAfter.text.toString()) &&
                AppUtils.isNotEmpty(binding.tvArrivalDateAfter.text.toString())
            ) {
                // 팝업에 필요한 데이터를 설정한다.
                try {
                    ageCalculatorPopup!!.setMaxDays(binding.viewDepartureNArrival.arrivalDomIntDiv)
                    ageCalculatorPopup!!.setDepartureDate(binding.tvDepartureDateAfter.text.toString())
                    // The current milliseconds give each show call a different tag.
                    ageCalculatorPopup!!.show(parentFragmentManager, System.currentTimeMillis().toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            // 출발일 또는 도착일이 선택되지 않았다.
            AlertDialogHelper.showAlert(requireActivity(), "", selectBoardingAlert, confirmButtonText
            )
            return
        }
        // 출발지 또는 도착지가 선택되지 않았다.
        AlertDialogHelper.showAlert(requireActivity(), "", lineAlert, confirmButtonText
        )
    }

    override fun onDestroy() {
        // Unregisters before the superclass teardown, matching the registration in onCreate.
        SharedHolder.instance.unregister(this)
        super.onDestroy()
    }

    /**
     * Starts the login hand-off through the web page and registers one UserInfo listener that
     * completes it later. It returns at once for a full member, which is why the confirm callbacks
     * test isTrueLoggedIn again right after calling it.
     */
    private fun requestLogin() {
        if (userInfo!!.isTrueLoggedIn) return

        // 로그인이 완료되면 그룹예약을 체크한다.
        val loginListener = object : UserInfoListener {
            // Every userInfo change reaches this listener. It acts only once a full member is
            // reported: it checks the group box and then removes itself.
            override fun onUserInfoChanged(info: UserInfo?) {
                if (info!!.isTrueLoggedIn) {
                    binding.chkGroupBooking.isChecked = true
                    info.delete(this)
                }
            }
        }
        // 로그아웃이 완료되면 회원 로그인 페이지로 이동한다.
        val logoutListener = object : UserInfoListener {
            // An empty username marks the end of the logout. Member login loads 500 ms later on
            // the main thread, and the listener removes itself.
            override fun onUserInfoChanged(info: UserInfo?) {
                if (!AppUtils.isNotEmpty(info!!.username)) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        (activity as MainActivity).loadUrl("/app/login/memberLogin")
                    }, 500L)
                    info.delete(this)
                }
            }
        }
        // Listeners from an earlier call are removed first, so at most one pair is pending at a
        // time.
        pendingLoginListener?.let { userInfo!!.delete(it) }
        pendingLogoutListener?.let { userInfo!!.delete(it) }
        pendingLoginListener = loginListener
        pendingLogoutListener = logoutListener

        if (userInfo!!.isNonMemberLoggedIn) {
            // non-member 일 경우 먼저 로그아웃을 한다.
            FingerPushManager.getInstance(context).removeIdentity(NoOpObjectListener())
            (activity as MainActivity).loadUrl("/app/login/logout")
            // Only the logout listener is registered on this path. Checking the box after the
            // later member login is left to the picker or row callbacks.
            userInfo!!.add(logoutListener)
        } else {
            (activity as MainActivity).loadUrl("/app/login/memberLogin")
            // Only the login listener is registered on this path. It checks the box once login
            // finishes.
            userInfo!!.add(loginListener)
        }
    }

    //==============================Subscribe=================================
    @Subscribe
    fun getEventBusAirport(airportList: ArrayList<Airport>) {
        // Keeps the first two airports of the list. A list with fewer than two entries throws
        // here.
        selectedAirports = ArrayList()
        selectedAirports!!.add(airportList[0])
        selectedAirports!!.add(airportList[1])
    }

    @Subscribe
    fun getEventBusFirstDate(date: String) {
        Logger.debug("def getEventBusFirstDate$date")
        firstDate = date
    }

    @Subscribe
    fun receiverBusLogout(event: AppMsgEvent) {
        // Only LOG_OUT events uncheck the box. Unchecking loads the 1-adult defaults through
        // onCheckedChanged unless ignoreValueChange is set, and any exception, such as one from an
        // uninitialized binding, is ignored.
        if (event.eventId == AppMsgEvent.ID.LOG_OUT) {
            try {
                binding.chkGroupBooking.isChecked = false
            } catch (e: Exception) {
            }
        }
    }

    override fun onClick(view: View?) {
        // Matches the tapped view against the binding views. Both date layouts open the calendar,
        // and unknown views do nothing.
        when (view) {
            binding.layoutBookingRTGroup -> onMemberCheckClick()
            binding.layoutDepartureDate, binding.layoutJalsaRoDate -> onDateFieldClick()
            binding.tvCalculateAge -> showAgeCalculator()
            binding.imgBookingPromotionCodeHelp -> showAlertProInfo()
            binding.layoutBookingPromotionCodeRule -> validatePromotionCode()
            binding.imgBookingEvent -> openBookingDetails()
            binding.layoutBookingCheck -> validateBooking()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 화면 문구 정보를 가져온다.
        val storedData = realmStore!!.findOrCreate(Data::class.java) as Data
        // The entry at index 6 of the stored contents list supplies resourceContents, which
        // onResponse uses for its alert button.
        resourceContents = (storedData.contentsArrayList!![6] as Contents).resourceContents

        // The cast allows null, but the !! uses that follow throw if the parent is missing or any
        // label object is missing.
        bookingFragment = parentFragment as BookingFragment?
        data = bookingFragment!!.homeData

        binding.tvDepartureDate.text = bookingFragment!!.alertContents!!.labelBoarding!!
        // 안내창에서 사용할 컨텐츠값을 설정한다.
        notificationLabel = bookingFragment!!.topContents!!.labelNotification!!
        groupMemberAlert = bookingFragment!!.labelContents!!.alertGroupMember!!
        groupGuestAlert = bookingFragment!!.labelContents!!.alertGroupGuest!!
        selectDepartureAlert = bookingFragment!!.labelContents!!.alertSelDep!!
        selectArrivalAlert = bookingFragment!!.labelContents!!.alertSelArv!!
        selectBoardingAlert = bookingFragment!!.labelContents!!.alertSelBoarding!!
        lineAlert = bookingFragment!!.labelContents!!.alertLine!!
        peopleMaxAlert = bookingFragment!!.labelContents!!.alertPeopleMax!!
        groupMinAlert = bookingFragment!!.labelContents!!.alertGroupMin!!
        confirmButtonText = bookingFragment!!.alertContents!!.buttonConfirm!!
        cancelButtonText = bookingFragment!!.alertContents!!.buttonCancel!!

        binding.tvBookingGroup.text = bookingFragment!!.labelContents!!.labelGroup
        binding.tvFlightsCheck.text = bookingFragment!!.labelContents!!.buttonTicket
        binding.editBookingPromotionCode.hint = bookingFragment!!.labelContents!!.labelDiscode
        // 프로모션 코드는 대문자로만 입력받는다.
        binding.editBookingPromotionCode.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        // These settings let the promotion field take focus and show its cursor in touch mode.
        binding.editBookingPromotionCode.isFocusable = true
        binding.editBookingPromotionCode.isFocusableInTouchMode = true
        binding.editBookingPromotionCode.isCursorVisible = true

        binding.tvBookingPromotionCodeRule.text = bookingFragment!!.labelContents!!.labelDiscount
        binding.tvCalculateAge.text = bookingFragment!!.labelContents!!.labelPluscalc

        binding.twayNumPickerAdult.setTvPickerTitle(bookingFragment!!.labelContents!!.labelAdult)
        binding.twayNumPickerAdult.setQuesButtonVisible(View.INVISIBLE)
        // Adult picker: the listener commits a tapped value only through selectValue. Example with
        // 6 children: tapping 25 gives 31, so the maximum alert appears and nothing is committed.
        // Tapping 3 gives 9, which is applied directly. Tapping 4 gives 10, which asks about group
        // booking.
        binding.twayNumPickerAdult.setOnValueChangedListener(object : TwayNumberPicker.OnValueChangedListener {
            // 성인 인원 선택값 변화에 의한 이벤트 처리
            override fun onValueSelected(value: Int) {
                // 성인 + 소아가 30명을 초과하면 안된다.
                if (binding.twayNumPickerChild.getSelectedValue().toInt() + value > 30) {
                    AlertDialogHelper.showAlert(requireActivity(), notificationLabel, peopleMaxAlert, confirmButtonText
                    )
                    return
                }

                // 성인 + 소아가 10명 이상이면 그룹예약 대상이다.
                ignoreValueChange = binding.twayNumPickerChild.getSelectedValue().toInt() + value > 9
                // The flag is set before any change to the box. setChecked runs onCheckedChanged
                // synchronously, and that handler has to see it.
                if (ignoreValueChange) {
                    if (!binding.chkGroupBooking.isChecked) {
                        // The dialog text depends only on whether a username exists. The flag
                        // stays true while the dialog is open, and it is cleared by the cancel
                        // callback or by onCheckedChanged.
                        AlertDialogHelper.showConfirmDialogWithCallbacks(requireActivity(),
                            notificationLabel,
                            if (AppUtils.isNotEmpty(userInfo!!.username)) {
                                groupMemberAlert
                            } else {
                                groupGuestAlert
                            },
                            confirmButtonText, cancelButtonText,
                            DialogListener { _: Int ->
                                // 로그인 후 그룹예약으로 처리한다.
                                requestLogin()
                                // Only a user who was already a full member gets the change here.
                                // For anyone else requestLogin starts the hand-off, and the
                                // pickers keep their old values.
                                if (userInfo!!.isTrueLoggedIn) {
                                    // Checking the box while the flag is true skips the 10-adult
                                    // default, so the tapped value applied next survives.
                                    binding.chkGroupBooking.isChecked = true
                                    binding.twayNumPickerAdult.selectValue(value)
                                    binding.twayNumPickerChild.selectValue(binding.twayNumPickerChild.getSelectedValue().toInt())
                                    binding.twayNumPickerInfant.setCheckExceedValue(value)
                                }
                            },
                            DialogListener { _: Int ->
                                // 사용자가 변경을 취소하면 원래대로 한다.
                                binding.twayNumPickerAdult.selectValue(binding.twayNumPickerAdult.getSelectedValue().toInt())
                                binding.twayNumPickerInfant.setCheckExceedValue(binding.twayNumPickerAdult.getSelectedValue().toInt())
                                ignoreValueChange = false
                            }
                        )
                    } else {
                        // Already a group booking: the value is applied and infants are clamped to
                        // it. For example, 12 adults with 12 infants going to 11 adults leaves 11
                        // infants.
                        binding.twayNumPickerAdult.selectValue(value)
                        if (binding.twayNumPickerInfant.getSelectedValue().toInt() > value) {
                            binding.twayNumPickerInfant.selectValue(value)
                        }
                        binding.twayNumPickerInfant.setCheckExceedValue(value)
                        ignoreValueChange = false
                    }
                } else {
                    // A non-group count is applied directly, with the same infant clamp. For
                    // example, 3 infants and 2 newly selected adults leaves 2 infants.
                    binding.twayNumPickerAdult.selectValue(value)
                    if (binding.twayNumPickerInfant.getSelectedValue().toInt() > value) {
                        binding.twayNumPickerInfant.selectValue(value)
                    }
                    binding.twayNumPickerInfant.setCheckExceedValue(value)
                    if (binding.chkGroupBooking.isChecked) {
                        // 그룹예약 해제 시 picker 값이 초기화되지 않도록 한다.
                        ignoreValueChange = true
                        binding.chkGroupBooking.isChecked = false
                    }
                }
            }
        })

        binding.twayNumPickerChild.setTvPickerTitle(bookingFragment!!.labelContents!!.labelChild)

        binding.twayNumPickerChild.setQuesButtonOnClickListener { v: View? ->
            ageBaseInfoPopup!!.show(parentFragmentManager, "AgeBaseInfo")
        }

        // Child picker: it applies the same cap of 30 and the same over-9 group rule to the adult
        // plus child total. The infant clamp is left alone, because infants are limited only by
        // adults. Example: 9 adults plus 1 child tapped gives 10, which asks about group booking.
        binding.twayNumPickerChild.setOnValueChangedListener(object : TwayNumberPicker.OnValueChangedListener {
            // 소아 인원 선택값 변화에 의한 이벤트 처리
            override fun onValueSelected(value: Int) {
                // 성인 + 소아가 30명을 초과하면 안된다.
                if (binding.twayNumPickerAdult.getSelectedValue().toInt() + value > 30) {
                    AlertDialogHelper.showAlert(requireActivity(), notificationLabel, peopleMaxAlert, confirmButtonText
                    )
                    return
                }

                // 성인 + 소아가 10명 이상이면 그룹예약 대상이다.
                ignoreValueChange = binding.twayNumPickerAdult.getSelectedValue().toInt() + value > 9
                if (ignoreValueChange) {
                    if (!binding.chkGroupBooking.isChecked) {
                        AlertDialogHelper.showConfirmDialogWithCallbacks(requireActivity(),
                            notificationLabel,
                            if (AppUtils.isNotEmpty(userInfo!!.username)) {
                                groupMemberAlert
                            } else {
                                groupGuestAlert
                            },
                            confirmButtonText, cancelButtonText,
                            DialogListener { _: Int ->
                                // 로그인 후 그룹예약으로 처리한다.
                                requestLogin()
                                if (userInfo!!.isTrueLoggedIn) {
                                    // Checking while the flag is true keeps the counts, and the
                                    // tapped child value is applied after the adult value is
                                    // applied again.
                                    binding.chkGroupBooking.isChecked = true
                                    binding.twayNumPickerAdult.selectValue(binding.twayNumPickerAdult.getSelectedValue().toInt())
                                    binding.twayNumPickerInfant.setCheckExceedValue(binding.twayNumPickerAdult.getSelectedValue().toInt())
                                    binding.twayNumPickerChild.selectValue(value)
                                }
                            },
                            DialogListener { _: Int ->
                                // 사용자가 변경을 취소하면 원래대로 한다.
                                binding.twayNumPickerChild.selectValue(binding.twayNumPickerChild.getSelectedValue().toInt())
                                ignoreValueChange = false
                            }
                        )
                    } else {
                        // When the box is already checked, the child value is applied and the flag
                        // cleared without a dialog.
                        binding.twayNumPickerChild.selectValue(value)
                        ignoreValueChange = false
                    }
                } else {
                    binding.twayNumPickerChild.selectValue(value)
                    if (binding.chkGroupBooking.isChecked) {
                        // 그룹예약 해제 시 picker 값이 초기화되지 않도록 한다.
                        ignoreValueChange = true
                        binding.chkGroupBooking.isChecked = false
                    }
                }
            }
        })

        binding.twayNumPickerInfant.setTvPickerTitle(bookingFragment!!.labelContents!!.labelBaby)

        // Infant values are committed as tapped. The adult-based limit and its alert are set on
        // the picker just below.
        binding.twayNumPickerInfant.setOnValueChangedListener(object : TwayNumberPicker.OnValueChangedListener {
            // 유아 인원 선택값 변화에 의한 이벤트 처리
            override fun onValueSelected(value: Int) {
                binding.twayNumPickerInfant.selectValue(value)
            }
        })

        binding.twayNumPickerInfant.setQuesButtonOnClickListener { v: View? ->
            ageBaseInfoPopup!!.show(parentFragmentManager, "AgeBaseInfo")
        }
        binding.twayNumPickerInfant.setDoCheckExceedValue(true)
        // The initial infant limit is the adult value shown when the view is created.
        binding.twayNumPickerInfant.setCheckExceedValue(binding.twayNumPickerAdult.getSelectedValue().toInt())

        binding.twayNumPickerInfant.setCheckExceedMessage((parentFragment as BookingFragment).labelContents!!.alertBaby)
        binding.twayNumPickerInfant.setAlertTitle(notificationLabel)

        binding.twayNumPickerInfant.setPositiveBtnTxt(bookingFragment!!.alertContents!!.buttonConfirm!!)
        binding.twayNumPickerInfant.setNegativeBtnTxt(bookingFragment!!.alertContents!!.buttonCancel!!)

        // The flag is evaluated only when a version list exists. Any value other than "Y",
        // including null, turns it off, and an empty list leaves it true.
        if ((realmStore!!.findOrCreate(Data::class.java) as Data).versionList!!.size > 0) {
            val versions = (realmStore!!.findOrCreate(Data::class.java) as Data).versionList
            versionList = versions
            if (AppUtils.getVersionValue(versions, "CMM_FUNCTION_ACTIVE_YN") != "Y") functionActive = false
        }

        binding.viewDepartureNArrival.setOnDepartureNArrivalSelectedListener(object : TwayDepartureNArrivalView.OnDepartureNArrivalSelectedListener {
            override fun onSelected() {
                // openCalendar runs before the fields are cleared, so the popup still receives the
                // previous outbound date. Both date texts are then emptied and the flipper shows
                // its first child until new dates come back.
                openCalendar()
                binding.tvDepartureDateAfter.text = ""
                binding.tvArrivalDateAfter.text = ""
                binding.viewFlipperDate.displayedChild = 0
            }
        })

        // Every tappable row goes through onClick, and the group box goes through
        // onCheckedChanged.
        binding.layoutBookingRTGroup.setOnClickListener(this)
        binding.layoutDepartureDate.setOnClickListener(this)
        binding.layoutJalsaRoDate.setOnClickListener(this)
        binding.tvCalculateAge.setOnClickListener(this)
        binding.imgBookingPromotionCodeHelp.setOnClickListener(this)
        binding.layoutBookingPromotionCodeRule.setOnClickListener(this)
        binding.imgBookingEvent.setOnClickListener(this)
        binding.layoutBookingCheck.setOnClickListener(this)
        binding.chkGroupBooking.setOnCheckedChangeListener(this)
    }

    /**
     * Group-box handler. A change made by the user, with ignoreValueChange false, loads defaults:
     * checked gives 10 adults, 0 children and 0 infants, and unchecked gives 1 adult with zeros. A
     * change caused by a picker keeps the counts. The flag is always cleared afterwards.
     */
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        if (checked) {
            // 그룹예약: 성인 10명을 기본값으로 한다.
            if (!ignoreValueChange) {
                binding.twayNumPickerAdult.selectValue(10)
                binding.twayNumPickerInfant.setCheckExceedValue(10)
                binding.twayNumPickerChild.selectValue(0)
                binding.twayNumPickerInfant.selectValue(0)
            }
            ignoreValueChange = false
            // Checking hides the promotion area and clears the route and the outbound date text.
            // The return date text is not cleared here.
            binding.layoutBookingPromotionContainer.setVisibility(View.INVISIBLE)
            binding.viewDepartureNArrival.clearSelection()
            binding.viewFlipperDate.setDisplayedChild(0)
            binding.tvDepartureDateAfter.text = ""
        } else {
            // 일반예약: 성인 1명을 기본값으로 한다.
            if (!ignoreValueChange) {
                binding.twayNumPickerAdult.selectValue(1)
                binding.twayNumPickerInfant.setCheckExceedValue(1)
                binding.twayNumPickerChild.selectValue(0)
                binding.twayNumPickerInfant.selectValue(0)
            }
            ignoreValueChange = false
            // Unchecking shows the promotion area again and keeps the route and dates.
            binding.layoutBookingPromotionContainer.setVisibility(View.VISIBLE)
        }
    }

    /**
     * 출발일 또는 도착일 입력 영역 클릭 이벤트 처리
     */
    fun onDateFieldClick() {
        // Both date layouts share this handler, which opens the same popup used after an airport
        // selection.
        openCalendar()
    }

    /**
     * 출발지와 도착지가 선택되어 있으면 날짜 선택 팝업을 연다.
     */
    private fun openCalendar() {
        // A missing departure shows the view's notice, and a missing arrival shows its alert. In
        // both cases no popup opens.
        if (!binding.viewDepartureNArrival.isDepartureSet) {
            binding.viewDepartureNArrival.showNotice()
            return
        }
        if (!binding.viewDepartureNArrival.isArrivalSet) {
            binding.viewDepartureNArrival.showAlert()
            return
        }
        // With the function flag off, the popup gets no airport codes. The other branch also
        // passes both codes. Both pass "RT", "MG" when the group box is checked or "MI" otherwise,
        // and the current outbound date.
        if (!functionActive) {
            bookingFragment!!.showCalendarPopup(
                "RT",
                if (binding.chkGroupBooking.isChecked) "MG" else "MI",
                binding.tvDepartureDateAfter.text.toString(),
                object : CalendarPopup.DateSelectListener {
                    // The two returned dates fill the outbound and return fields, and the flipper
                    // switches to its second child, which shows them.
                    override fun onDatesSelected(departureDate: String?, arrivalDate: String?) {
                        binding.tvDepartureDateAfter.text = departureDate
                        binding.tvArrivalDateAfter.text = arrivalDate
                        binding.viewFlipperDate.displayedChild = 1
                    }
                })
        } else {
            bookingFragment!!.showCalendarPopupWithRoute(
                "RT",
                if (binding.chkGroupBooking.isChecked) "MG" else "MI",
                binding.viewDepartureNArrival.departureAirportCode,
                binding.viewDepartureNArrival.arrivalAirportCode,
                binding.tvDepartureDateAfter.text.toString(),
                object : CalendarPopup.DateSelectListener {
                    override fun onDatesSelected(departureDate: String?, arrivalDate: String?) {
                        binding.tvDepartureDateAfter.text = departureDate
                        binding.tvArrivalDateAfter.text = arrivalDate
                        binding.viewFlipperDate.displayedChild = 1
                    }
                })
        }
    }

    /**
     * Shows the promotion-code help texts from the parent's labels with the cached confirm text.
     */
    fun showAlertProInfo() {
        AlertDialogHelper.showAlert(requireActivity(),
            bookingFragment!!.labelContents!!.alertProCode,
            bookingFragment!!.labelContents!!.alertProInfo,
            confirmButtonText
        )
    }

    /**
     * Empty callbacks for removeIdentity, whose result is not used.
     */
    internal class NoOpObjectListener : NetworkUtility.ObjectListener {
        override fun onError(tag: String?, message: String?) {}

        override fun onComplete(tag: String?, message: String?, responseObject: JSONObject?) {}
    }

    /**
     * create delegates to newInstance, and TripPagerAdapter calls create for page position 0.
     */
    companion object {
        fun newInstance(): RoundTripFragment {
            return RoundTripFragment()
        }

        fun create() = newInstance()
    }
}
