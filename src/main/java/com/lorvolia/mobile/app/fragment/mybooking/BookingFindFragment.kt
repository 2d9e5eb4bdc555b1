/*
 * Shows a booking lookup form inside a parent MyBookingFragment, where the user enters a
 * reservation (PNR) or ticket number, a route, a departure date and one or more passenger names,
 * and then hands the search to the parent. Localized labels come from ResourceContents entries
 * that are read lazily from the Realm-backed Data object. onViewCreated fills the labels, wires
 * the listeners and registers with UserInfo, and onDestroyView unregisters again. The radio group
 * switches between the two number modes and resets both the number field and the passenger list.
 * onCheckButtonClick checks the number and then each passenger row, and stops at the first bad
 * field; when every check passes it calls applySearchFilters, behind a confirmation dialog if
 * userType is not empty.
 */
package com.lorvolia.mobile.app.fragment.mybooking

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import app.booking.banner.BannerViews
import app.booking.banner.ImageLoader
import app.binding.FragmentBookingFindMk2Binding
import app.binding.RowBookingFindBinding
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.events.ExtraAd
import com.lorvolia.m.app.beans.image.Image
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.fragment.MyBookingFragment
import com.lorvolia.adbrix.app.proc.ProcFA
import com.lorvolia.app.utils.AlertDialogHelper
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.m.app.views.TwayDepartureNArrivalView
import com.lorvolia.m.app.views.TwayEditText
import com.lorvolia.m.app.views.popup.AirlineSelectPopup
import com.lorvolia.m.app.views.popup.CalendarPopup
import app.core.ViewIds
import dagger.android.support.DaggerFragment
import io.realm.RealmList
import callback.BackPressHandler
import observer.UserInfoListener
import logging.Logger
import app.realm.RealmStore
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import javax.inject.Inject

class BookingFindFragment : DaggerFragment(), UserInfoListener, View.OnClickListener, BackPressHandler, RadioGroup.OnCheckedChangeListener {

	/**
	 * Set from parentFragment in onViewCreated. openCalendar, onCheckButtonClick and the search
	 * callbacks dereference it with !!, so they must run only after the view is created.
	 */
	private var myBookingFragment: MyBookingFragment? = null

	private lateinit var binding: FragmentBookingFindMk2Binding

	/**
	 * DaggerFragment injects these fields when the fragment attaches. They are read with !!
	 * throughout, so they must be injected before onViewCreated runs.
	 */
	@Inject @JvmField var realmStore: RealmStore? = null
	@Inject @JvmField var userInfo: UserInfo? = null
	@Inject @JvmField var airlineSelectPopup: AirlineSelectPopup? = null
	@Inject @JvmField var imageLoader: ImageLoader? = null
	@Inject @JvmField var bannerViews: BannerViews? = null

	/**
	 * On first access, each lazy property reads a fixed index of contentsArrayList from the stored
	 * Data object and then caches the result for the fragment's lifetime. If the Data list or that
	 * entry is missing, the !! chain throws at that first access.
	 */
	private val contents9: ResourceContents? by lazy {
		(realmStore!!.findOrCreate(Data::class.java)!! as Data).contentsArrayList!![9]!!.resourceContents
	}

	private val contents3: ResourceContents? by lazy {
		(realmStore!!.findOrCreate(Data::class.java)!! as Data).contentsArrayList!![3]!!.resourceContents
	}

	private val contents2: ResourceContents? by lazy {
		(realmStore!!.findOrCreate(Data::class.java)!! as Data).contentsArrayList!![2]!!.resourceContents
	}

	private val contents6: ResourceContents? by lazy {
		(realmStore!!.findOrCreate(Data::class.java)!! as Data).contentsArrayList!![6]!!.resourceContents
	}

	/**
	 * Alert and label texts copied from the content entries in onViewCreated; until then they hold
	 * empty strings.
	 */
	private var notificationLabel = ""
	private var selectDepartureAlert = ""
	private var selectArrivalAlert = ""
	private var dateAlert = ""
	private var ticketNumberHint = ""
	private var ticketNumberLabel = ""
	private var boardingDayLabel = ""
	private var numberOnlyAlert = ""


	/**
	 * Only clears the field, refocuses it and raises the keyboard through clearAndShowKeyboard; no
	 * alert is shown.
	 */
	private fun focusInvalidField(text: TwayEditText) {
		clearAndShowKeyboard(text)
	}

	/**
	 * Opens the parent's date-range calendar for the chosen route, seeded with the departure date
	 * currently shown, or with an empty string when none is shown. The picked departure date
	 * replaces the date text, in bold at size 18. The listener's second date is ignored.
	 */
	private fun openCalendar() {
		myBookingFragment!!.showDateRangeCalendar("TRIP_TYPE_CALENDAR",
			"MI",
			binding.viewDepartureNArrival.departureAirportCode,
			binding.viewDepartureNArrival.arrivalAirportCode,
			if (AppUtils.isNotEmpty(binding.tvBookingFindDepartureDate.text.toString())) binding.tvBookingFindDepartureDate.text.toString() else "",
			object : CalendarPopup.DateSelectListener { override fun onDatesSelected(departureDate: String?, arrivalDate: String?) {
				binding.tvBookingFindDepartureDate.setStyledText(departureDate, 18, Color.parseColor("#1a1a1a"), Typeface.BOLD) }
			})
	}

	/**
	 * Checks length only: PNR mode accepts exactly 6 characters and ticket mode exactly 10. For
	 * example, "AB12CD" passes in PNR mode but fails in ticket mode. Which characters are allowed
	 * is enforced separately by the text watcher in onViewCreated.
	 */
	private fun isValidNumber(number: String): Boolean {
		if (binding.rbBookingFindPnr.isChecked) {
			if (number.isNotEmpty() && number.length == 6) {
				return true
			}
		} else {
			if (number.isNotEmpty() && number.length == 10) {
				return true
			}
		}

		return false
	}

	/**
	 * With isLast true, the name may hold only Hangul jamo and syllables, Latin letters and
	 * whitespace. With isLast false, the wider pattern also admits several dot-like separator
	 * characters. An empty string matches both patterns because of the * quantifier.
	 * onCheckButtonClick uses the strict form and the row text watchers use the wide form.
	 */
	private fun isValidName(name: String, isLast: Boolean): Boolean {
		val nameRegex =
			"^[ㄱ-ㅎㅏ-ㅣ가-힣a-zA-Z\\s]*$".toRegex() // 한글과 영문, 공백만 네임에 적용
		val lastTypeRegex = "^[ㄱ-ㅎㅏ-ㅣ가-힣a-zA-Z\\s\u318D\u119E\u11A2\u2022\u2025a\u00B7\uFE55]*$".toRegex() // 한글과 영문, 공백에 가운뎃점 등 일부 특수문자 허용
		return if (isLast)
			nameRegex.matches(name)
		else
			lastTypeRegex.matches(name)
	}

	/**
	 * Turns each ExtraAd into an Image, replacing <br/> and <br> in the title with newlines and
	 * joining the post dates as start~end. It then builds the ad view through BannerViews and adds
	 * it to layoutBookingFindBot, filling that layout. A null or empty list does nothing.
	 */
	private fun addAdBanners(banners: RealmList<ExtraAd>?) {
		if (banners != null && banners.size > 0) {
			try {
				val arrayList = ArrayList<Image>().apply {
					for (banner in banners) {
						add(Image().apply {
							imgUrl = banner.adBannerImageFileUrl
							imgTitle = banner.adTitle?.replace("<br/>", "\n")?.replace("<br>", "\n")
							imgContent = banner.adSeq
							imgDate = banner.postStartDtime + "~" + banner.postEndDtime
							imgClickUrl = banner.linkUrl
						})
					}
				}
				bannerViews!!.createAdView(arrayList, "res")

				// view!! turns a missing banner view into the NullPointerException caught below,
				// where it is logged and the banner is skipped.
				val view: View? = bannerViews!!.getBannerView("ad")
				val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT
				)
				view!!.layoutParams = params
				binding.layoutBookingFindBot.addView(view)
			} catch (e: NullPointerException) {
				Logger.error(e)
			}
		}
	}

	/**
	 * Clears the field, focuses it and asks for the soft keyboard after a 300 ms delay. Posting
	 * the request makes it run after the focus change has been handled, not during it.
	 */
	private fun clearAndShowKeyboard(text: TwayEditText){
		text.setText("")
		text.requestFocus()
		val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		text.postDelayed({
			imm.showSoftInput(text, 0)
		}, 300)
	}

	/**
	 * Checks in a fixed order (number present, number length, then each passenger row) and returns
	 * at the first failure, so one tap shows at most one alert. It is reached from the check
	 * button and from IME_ACTION_DONE on a row's last-name field.
	 */
	fun onCheckButtonClick() {
		if (!AppUtils.isNotEmpty((binding.editBookingFindNumber.text.toString()))) {
			// The number is empty. The alert text depends on the mode, and its callback clears and
			// refocuses the field with the same 300 ms keyboard delay as clearAndShowKeyboard.
			AlertDialogHelper.showAlertWithCallback(
				requireActivity(),
				notificationLabel,
				if (binding.rbBookingFindPnr.isChecked) contents6?.alertBooknum else contents6?.alertBookTicket, contents6!!.buttonConfirm
			) {
				binding.editBookingFindNumber.setText("")
				binding.editBookingFindNumber.requestFocus()
				val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
				binding.editBookingFindNumber.postDelayed({
					imm.showSoftInput(binding.editBookingFindNumber, 0)
				}, 300)
			}
			return
		} else if(!isValidNumber(binding.editBookingFindNumber.text.toString())) {
			// The number has the wrong length. Unlike the empty case, the text is kept so the user
			// can edit it. In ticket mode the alert shows ticketNumberHint.
			AlertDialogHelper.showAlertWithCallback(
				requireActivity(),
				notificationLabel,
				if (binding.rbBookingFindPnr.isChecked) contents6?.editNumber else ticketNumberHint, contents6!!.buttonConfirm
			){
				binding.editBookingFindNumber.requestFocus()
				val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
				binding.editBookingFindNumber.postDelayed({
					imm.showSoftInput(binding.editBookingFindNumber, 0)
				}, 300)
			}
			return
		} else {
			val arrayNameList = ArrayList<Map<String, String>>()
			val firstNameList = ArrayList<String>()
			val lastNameList = ArrayList<String>()
			// Rows are read through getChildAt(i) for each adapter position. This assumes every
			// row is currently laid out as a child of the RecyclerView, in adapter order.
			for (i in 0 until binding.recyclerBookingFind.adapter!!.itemCount) {
				val view = binding.recyclerBookingFind.getChildAt(i)
				val lastNameView = view.findViewById<TwayEditText>(ViewIds.editBookingFindLastName)
				val lastName = lastNameView.text.toString()
				val firstNameView = view.findViewById<TwayEditText>(ViewIds.editBookingFindFirstName)
				val firstName = firstNameView.text.toString()
				// A blank name triggers an alert. Trimming with it <= ' ' strips spaces and ASCII
				// control characters, so "  " counts as empty.
				if (lastName.isEmpty() || lastName.trim { it <= ' ' }.isEmpty()) {
					AlertDialogHelper.showAlertWithCallback(requireActivity(), notificationLabel, contents6!!.alertName, contents6!!.buttonConfirm){
						focusInvalidField(lastNameView)
					}
					return
				}
				if (firstName.isEmpty() || firstName.trim { it <= ' ' }.isEmpty()) {
					AlertDialogHelper.showAlertWithCallback(requireActivity(), notificationLabel, contents6!!.alertName, contents6!!.buttonConfirm){
						clearAndShowKeyboard(firstNameView)
					}
					return
				}
				// A name that fails the strict pattern is cleared and refocused without any alert.
				// Here the first name is checked before the last name, the opposite order from the
				// blank checks above.
				if (!isValidName(firstName, true)) {
					focusInvalidField(firstNameView)
					return
				}
				if (!isValidName(lastName, true)) {
					focusInvalidField(lastNameView)
					return
				}

				// Trimmed names are kept twice: as ordered maps, used only for logging, and as
				// parallel first-name and last-name lists, where index i in both lists belongs to
				// the same passenger.
				val nameMap = LinkedHashMap<String, String>()
				nameMap["firstName"] = firstName.trim { it <= ' ' }
				nameMap["lastName"] = lastName.trim { it <= ' ' }
				arrayNameList.add(nameMap)
				firstNameList.add(firstName.trim { it <= ' ' })
				lastNameList.add(lastName.trim { it <= ' ' })
				Logger.info("이름$arrayNameList")
			}
			// When userType is non-empty, the search runs only after the user confirms the
			// alertLogout dialog with buttonYes; otherwise it runs at once. Both branches send the
			// same analytics event before searching.
			if (AppUtils.isNotEmpty(userInfo!!.userType)) {
				AlertDialogHelper.showAlertWithCallback(requireActivity(), "", contents3!!.alertLogout, contents6!!.buttonYes) {
					// Any exception from the analytics call is caught and logged, so it never
					// stops the search call that follows.
					try {
						val extras = Bundle()

						AppUtils.putStringPairs(
							extras,
							Pair("ep_event_area", "나의 예약"),
							Pair("ep_event_button", "예약 조회")
						)

						ProcFA.sendGA4Event("click_main", extras, activity!!, userInfo)
					} catch (e: Exception) {
						e.printStackTrace()
						Logger.error(e)
					}
					// Passes two leading false flags, the number as typed, the mode code "PNR" or
					// "TKT", the route codes, the date text and the two name lists.
					myBookingFragment!!.applySearchFilters(false,
						false,
						binding.editBookingFindNumber.text.toString(),
						if (binding.rbBookingFindPnr.isChecked) "PNR" else "TKT",
						binding.viewDepartureNArrival.departureAirportCode,
						binding.viewDepartureNArrival.arrivalAirportCode,
						binding.tvBookingFindDepartureDate.text.toString(),
						firstNameList,
						lastNameList)
					Logger.info("이름2$arrayNameList")
				}
			} else {
				try {
					val extras = Bundle()

					AppUtils.putStringPairs(
						extras,
						Pair("ep_event_area", "나의 예약"),
						Pair("ep_event_button", "예약 조회")
					)

					ProcFA.sendGA4Event("click_main", extras, activity!!, userInfo)
				} catch (e: Exception) {
					e.printStackTrace()
					Logger.error(e)
				}
				myBookingFragment!!.applySearchFilters(false,
					false,
					binding.editBookingFindNumber.text.toString(),
					if (binding.rbBookingFindPnr.isChecked) "PNR" else "TKT",
					binding.viewDepartureNArrival.departureAirportCode,
					binding.viewDepartureNArrival.arrivalAirportCode,
					binding.tvBookingFindDepartureDate.text.toString(),
					firstNameList,
					lastNameList)
				Logger.info("이름2$arrayNameList")
			}
		}
	}

	/**
	 * Registers as the activity's back handler; handleBack removes the registration again. The
	 * cast requires the host activity to be a MainActivity.
	 */
	override fun onAttach(context: Context) {
		super.onAttach(context)
		(activity as MainActivity?)!!.backPressHandler = this
	}

	/**
	 * Switching modes clears the number, reopens the keyboard and installs a fresh adapter, which
	 * resets the passenger list to one row. The plus/minus checkbox is shown only in PNR mode.
	 * Each row holder reads that visibility when it is created, so it must be set before the new
	 * rows are laid out.
	 */
	override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
		binding.editBookingFindNumber.setText("")
		val padding = AppUtils.dpToPx(requireContext(), 10)
		binding.editBookingFindNumber.requestFocus()
		val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		binding.editBookingFindNumber.postDelayed({
			imm.showSoftInput(binding.editBookingFindNumber, 0)
		}, 300)
		binding.recyclerBookingFind.adapter = BookingFindAddCustomerAdapter()
		val adapter = binding.recyclerBookingFind.adapter as BookingFindAddCustomerAdapter
		adapter.setCheckboxVisible(checkedId == binding.rbBookingFindPnr.id)
		// Ticket mode shows the prefix view and sets the left padding to two paddings plus the
		// measured width of the prefix text. For example, 10 dp is 30 px on a 3x screen; with a 40
		// px prefix width the left padding becomes 100 px.
		if (checkedId == binding.rbBookingFindNumber.id) {
			binding.editBookingFindNumber.hint = ticketNumberHint
			binding.editBookingFindNumber.setBookingFlightNumber(true)
			binding.editBookingFindNumberStart.visibility = View.VISIBLE
			// 입력란 앞에 표시되는 번호 접두어만큼 왼쪽 여백 확보
			binding.editBookingFindNumber.setPadding(
				padding + padding + binding.editBookingFindNumberStart.paint.measureText("722").toInt(),
				padding,
				padding,
				padding)
		} else
			if (checkedId == binding.rbBookingFindPnr.id) {
			// PNR mode hides the prefix and restores equal padding on all sides.
			binding.editBookingFindNumber.hint = contents6?.editNumber
			binding.editBookingFindNumber.setBookingFlightNumber(false)
			binding.editBookingFindNumberStart.visibility = View.GONE
			binding.editBookingFindNumber.setPadding(padding, padding, padding, padding)

		}
	}

	/**
	 * Routes a click by comparing the view against the four views registered in onViewCreated; any
	 * other view is ignored.
	 */
	override fun onClick(v: View?) {
		if (v == binding.imgAdBanner) {
			onAdBannerClick()
		} else
			if (v == binding.layoutReturnReservationList) {
			onReturnListClick()
		} else
				if (v == binding.tvBookingFindDepartureDate) {
			onDepartureDateClick()
		} else
					if (v == binding.btnBookingFindCheck) {
			onCheckButtonClick()
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentBookingFindMk2Binding.inflate(inflater, container, false)
		return binding.root
	}

	/**
	 * Unregisters from UserInfo before the view is destroyed, so onUserInfoChanged is not called
	 * with a binding for a view that is gone.
	 */
	override fun onDestroyView() {
		userInfo?.delete(this)
		super.onDestroyView()
	}

	/**
	 * Sets the parent reference and the adapter first, then the labels, then the listeners. The
	 * ticket and date texts fall back to built-in Korean text when a content value is null.
	 * notificationLabel and the alerts below use !! instead, and throw if their values are
	 * missing.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		userInfo!!.add(this)
		myBookingFragment = parentFragment as MyBookingFragment?
		binding.recyclerBookingFind.adapter = BookingFindAddCustomerAdapter()
		ticketNumberHint = contents6?.editBookingTicket ?: "항공권 번호를 입력하세요. (숫자 10자리)"
		ticketNumberLabel = contents6?.labelBookingTicket ?: "항공권 번호"
		boardingDayLabel = contents6?.labelBoardingDay ?: "출발일"
		numberOnlyAlert = contents6?.alertOnlyNumberCheck ?: "숫자만 입력해주세요."
		binding.tvBookingFindTitle.text = contents3?.labelTopMb
		binding.tvBookingFindPnrAndFindNumber.text = "${contents6?.labelNumber} / $ticketNumberLabel"
		binding.rbBookingFindPnr.text = contents6?.labelNumber
		binding.rbBookingFindNumber.text = ticketNumberLabel
		binding.editBookingFindNumber.hint = contents6?.editNumber
		binding.tvBookingFindLineInfo.text = contents6?.labelRoute
		binding.tvBookingFindLineInfoDesc.text = contents6?.labelRouteSubtitle
		binding.tvBookingFindDepartureDateLabel.text = boardingDayLabel
		binding.tvBookingFindDepartureDateDesc.text = contents6?.labelBoardingSubtitle
		// The departure date defaults to today in yyyy-MM-dd. This same text is later passed to
		// applySearchFilters and used to seed the calendar.
		val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
		val date = Calendar.getInstance().time
		binding.tvBookingFindDepartureDate.text = format.format(date)
		binding.tvBookingFindCustomerName.text = contents6?.labelName
		binding.btnBookingFindCheck.text = contents3?.buttonCheck
		binding.tvReturnReservationList.text = contents3?.labelReturnBooklist
		notificationLabel = contents9!!.labelNotification!!
		selectDepartureAlert = contents2!!.alertSelDep!!
		selectArrivalAlert = contents2!!.alertSelArv!!
		dateAlert = contents6!!.alertDate!!
		// The link back to the reservation list is visible only for customer-type users;
		// onUserInfoChanged updates it when that changes.
		if (userInfo!!.isUserTypeCustomer) {
			binding.layoutReturnReservationList.visibility = View.VISIBLE
		} else {
			binding.layoutReturnReservationList.visibility = View.GONE
		}

		binding.rgBookingChoice.setOnCheckedChangeListener(this)
		binding.imgAdBanner.setOnClickListener(this)
		binding.layoutReturnReservationList.setOnClickListener(this)
		binding.tvBookingFindDepartureDate.setOnClickListener(this)
		binding.btnBookingFindCheck.setOnClickListener(this)
		binding.viewDepartureNArrival.setOnDepartureNArrivalSelectedListener(object :
			TwayDepartureNArrivalView.OnDepartureNArrivalSelectedListener {
			// openCalendar reads the date text before this line clears it, so the calendar is
			// seeded with the previous date while the field stays empty until a new date is
			// picked.
			override fun onSelected() {
				openCalendar()
				binding.tvBookingFindDepartureDate.text = ""
			}
		})
		val realmData: Data = realmStore!!.findOrCreate(Data::class.java)!! as Data
		addAdBanners(realmData.advertiseListRes)
		// Filters characters as they are typed: ticket mode accepts digits only and PNR mode
		// accepts letters and digits. Invalid non-empty text brings up an alert whose confirm
		// clears the whole field. For example, "12a" in ticket mode fails [0-9]+, while an empty
		// field also fails the pattern but is skipped by the isNotEmpty check.
		binding.editBookingFindNumber.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable) {
				var result = true
				val ans = s.toString()
				var text = contents6?.alertNumberCheck
				when {
					binding.rbBookingFindNumber.isChecked -> {
						result = ans.matches("[0-9]+".toRegex())
						text = numberOnlyAlert
					}
					else -> result = ans.matches("[A-Za-z0-9]+".toRegex())
				}
				if (!result) {
					if (s.isNotEmpty()) {
						AlertDialogHelper.showAlertWithCallback(requireActivity(), "", text, contents6?.buttonConfirm) {
							binding.editBookingFindNumber.setText("")
						}
					}
				}
			}
		})
		// On IME_ACTION_NEXT, a number of the wrong length shows an alert and consumes the action.
		// A valid number moves focus to the fragment root and returns false, so the default
		// handling also runs. Every other action is consumed by the final true.
		binding.editBookingFindNumber.setOnEditorActionListener { v, actionId, event ->
			if (actionId == EditorInfo.IME_ACTION_NEXT) {
				if (!isValidNumber(binding.editBookingFindNumber.text.toString())) {
					AlertDialogHelper.showAlert(
						requireActivity(),
						notificationLabel,
						if (binding.rbBookingFindPnr.isChecked) contents6?.alertBooknum else contents6?.alertBookTicket, contents6!!.buttonConfirm)
				} else {
					view.requestFocus()
					return@setOnEditorActionListener false
				}
			}
			true
		}
	}

	/**
	 * Switches the parent to the customer or guest page and shows or hides the return link to
	 * match. Does nothing when the user info or the parent is null.
	 */
	override fun onUserInfoChanged(userInfo: UserInfo?) {
		val parent: MyBookingFragment? = parentFragment as MyBookingFragment?
		if (userInfo != null && parent != null) {
			if (userInfo.isUserTypeCustomer) {
				parent.selectPage(MyBookingFragment.PAGE_CUSTOMER)
			} else {
				parent.selectPage(MyBookingFragment.PAGE_GUEST)
			}

			if (userInfo.isUserTypeCustomer) {
				binding.layoutReturnReservationList.visibility = View.VISIBLE
			} else {
				binding.layoutReturnReservationList.visibility = View.GONE
			}
		}
	}

	/**
	 * 출발일 선택
	 */
	fun onDepartureDateClick() {
		openCalendar()
	}

	/**
	 * 광고 배너 클릭
	 */
	fun onAdBannerClick() {
		(activity as MainActivity?)!!.openExternalUrl("https://m.idbins.com/")
	}

	/**
	 * Removes itself as the back handler before forwarding, so the activity's onBackPressed does
	 * not call back into this method.
	 */
	override fun handleBack() {
		val activity = activity as MainActivity?
		activity!!.backPressHandler = null
		activity.onBackPressed()
	}

	/**
	 * 예약리스트 돌아가기 버튼 클릭
	 */
	fun onReturnListClick() {
		// Requires the parent to be a MyBookingFragment; otherwise the !! throws.
		val parent: MyBookingFragment = (parentFragment as MyBookingFragment?)!!
		parent.selectPage(MyBookingFragment.PAGE_CUSTOMER)
	}

	companion object {

		fun newInstance(): BookingFindFragment {
			return BookingFindFragment()
		}
	}

	/**
	 * Holds only a row count, starting at 1, and the checkbox visibility flag. The typed names
	 * live in the row EditTexts, which onCheckButtonClick reads back directly.
	 */
	inner class BookingFindAddCustomerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

		private var count = 1
		private var checkboxVisible = true

		init {
			count = itemCount
		}

		fun setCheckboxVisible(visible: Boolean) {
			checkboxVisible = visible
		}

		override fun getItemCount(): Int {
			return count
		}

		override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
			val holderTemp = holder as BookingFindAddCustomerViewHolder
			holderTemp.bind(position)
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
			val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			val binding: RowBookingFindBinding = RowBookingFindBinding.inflate(inflater, parent, false)

			return BookingFindAddCustomerViewHolder(binding)
		}

		/**
		 * The checkbox listener and visibility are set once, when the holder is created; bind sets
		 * the state that depends on position.
		 */
		inner class BookingFindAddCustomerViewHolder(private val binding: RowBookingFindBinding) : RecyclerView.ViewHolder(binding.root) {

			init {
				binding.chkBookingFilePlusMinus.setOnClickListener{
					onCheckToggled()
				}
				binding.chkBookingFilePlusMinus.visibility = if (checkboxVisible) View.VISIBLE else View.GONE
			}

			/**
			 * Row 0's checkbox is unchecked and every later row's checkbox is checked, so checking
			 * row 0 adds a row and unchecking a later row removes one. Each bind attaches new text
			 * watchers that clear a name field and refocus it when the text fails the wide
			 * pattern.
			 */
			fun bind(position: Int) {
				Logger.debug("asdasdasd pos : ${position}")
				binding.chkBookingFilePlusMinus.isChecked = position != 0
				binding.editBookingFindLastName.hint = contents6!!.labelNameLast
				binding.editBookingFindFirstName.hint = contents6!!.labelNameFirst
				binding.editBookingFindFirstName.addTextChangedListener(object : TextWatcher {
					override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
					override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
					override fun afterTextChanged(s: Editable) {
						val value = s.toString()
						if (!isValidName(value, false) && s.isNotEmpty()){
							binding.editBookingFindFirstName.setText("")
							binding.editBookingFindFirstName.requestFocus()
						}
					}
				})
				binding.editBookingFindLastName.addTextChangedListener(object : TextWatcher {

					override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
					override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
					override fun afterTextChanged(s: Editable) {
						val value = s.toString()
						if (!isValidName(value, false) && s.isNotEmpty()){
							binding.editBookingFindLastName.setText("")
							binding.editBookingFindLastName.requestFocus()
						}
					}
				})
				// DONE on a last-name field submits the whole form and returns false; every other
				// action is consumed.
				binding.editBookingFindLastName.setOnEditorActionListener { v, actionId, event ->
					if (actionId == EditorInfo.IME_ACTION_DONE) {
						onCheckButtonClick()
						return@setOnEditorActionListener false
					}
					true
				}
			}

			/**
			 * Checking a box raises the count by one, up to 9 rows; at 9 it only rebinds, which
			 * puts the checkbox back to its position state. Unchecking lowers the count while it
			 * is above 0, and that removes the last position, whichever row was tapped.
			 * notifyDataSetChanged rebinds every row.
			 */
			fun onCheckToggled() {
				if (binding.chkBookingFilePlusMinus.isChecked) {
					if (count < 9) {
						count++
						notifyDataSetChanged()
					} else {
						notifyDataSetChanged()
					}
				} else {
					if (count > 0) {
						count--
						notifyDataSetChanged()
					}
				}
			}
		}
	}
}
