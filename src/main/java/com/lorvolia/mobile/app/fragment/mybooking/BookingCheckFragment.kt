/*
 * Shows a booking lookup screen inside a parent `MyBookingFragment`, with a view flipper that
 * switches between three pages: a reservation list (child 0), the page shown to guests (child 1)
 * and a lookup form with a search period (child 2). `onActivityCreated` registers the fragment as
 * a user-info listener, picks the flipper page from the user type, and fills labels from cached
 * resource strings. It also routes every click into `onClick`, which dispatches to the action
 * methods. For logged-in customers it calls `customerHelper.loadCustomerInfo`, and the results
 * come back through `onReservationListLoaded`, which stores the list, feeds `ReservationAdapter`
 * and adds ad banners. Searches and detail taps build query strings and pass a relative path to
 * `MainActivity.loadUrl`. `binding` is assigned in `onCreateView` and must exist before
 * `onActivityCreated` or any callback runs.
 */
package com.lorvolia.mobile.app.fragment.mybooking

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.booking.banner.BannerViews
import app.booking.banner.ImageLoader
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.events.ExtraAd
import com.lorvolia.m.app.beans.image.Image
import com.lorvolia.m.app.beans.reservationlist.ReservationList
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.fragment.MyBookingFragment
import com.lorvolia.adbrix.app.proc.ProcFA
import com.lorvolia.app.utils.AlertDialogHelper
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.m.app.views.TwayDepartureNArrivalView
import com.lorvolia.m.app.views.popup.AirlineSelectPopup
import com.lorvolia.m.app.views.popup.CalendarPopup
import reservation.CustomerView
import app.core.DrawableRes
import app.core.ViewIds
import reservation.CustomerHelper
import dagger.android.support.DaggerFragment
import io.realm.RealmList
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import observer.UserInfoListener
import observer.UserInfoObserver
import logging.Logger
import app.realm.RealmStore
import app.binding.BookingCheckBinding
import app.binding.BookingCheckRowBinding

class BookingCheckFragment : DaggerFragment(), CustomerView,
	UserInfoListener, View.OnClickListener {
	@Inject
	@JvmField
	var airlineSelectPopup: AirlineSelectPopup? = null

	@Inject
	@JvmField
	var realm: RealmStore? = null

	@Inject
	@JvmField
	var userInfo: UserInfo? = null

	@Inject
	@JvmField
	var customerHelper: CustomerHelper? = null

	@Inject
	@JvmField
	var progressDialog: ProgressDialog? = null

	@Inject
	@JvmField
	var displayHelper: ImageLoader? = null

	@Inject
	@JvmField
	var adViewManager: BannerViews? = null

	/**
	 * Taken from `parentFragment` in `onActivityCreated`; both date pickers dereference it, so
	 * they cannot run before that point.
	 */
	private var myBookingFragment: MyBookingFragment? = null
	/**
	 * Shared with `ReservationAdapter`; stays null until `onReservationListLoaded` receives a
	 * non-empty list, and is replaced on each later non-empty load.
	 */
	private var reservations: ArrayList<ReservationList>? = null
	private lateinit var binding: BookingCheckBinding

	/**
	 * On first access, each of these lazy values reads the `Data` record from `realm` and keeps
	 * the `resourceContents` at one fixed index of `contentsArrayList`; a missing record, list or
	 * entry throws on that first access. After that the value is cached for the fragment's
	 * lifetime.
	 */
	private val lazyContentsAtIndex3 = lazy {
		realm!!.findOrCreate(Data::class.java)!!.contentsArrayList!![3]!!.resourceContents
	}

	private val lazyContentsAtIndex6 = lazy {
		realm!!.findOrCreate(Data::class.java)!!.contentsArrayList!![6]!!.resourceContents
	}

	private val lazyContentsAtIndex9 = lazy {
		realm!!.findOrCreate(Data::class.java)!!.contentsArrayList!![9]!!.resourceContents
	}

	private val lazyContentsAtIndex2 = lazy {
		realm!!.findOrCreate(Data::class.java)!!.contentsArrayList!![2]!!.resourceContents
	}

	/**
	 * Filled from the cached resource strings in `onActivityCreated`; these stay empty strings
	 * until then.
	 */
	private var labelNotification = ""
	private var alertSelectDeparture = ""
	private var alertDate = ""
	private var alertBookingNumber = ""

	/**
	 * Turns each ad into an `Image` and hands the list to `adViewManager`, then puts the resulting
	 * banner view into the top container when `bTop` is true or the second container otherwise. A
	 * null or empty list adds nothing. A `NullPointerException`, for example when no banner view
	 * comes back, is logged and no banner is added.
	 */
	private fun addAdvertisements(advertisements: RealmList<ExtraAd>?, bTop: Boolean) {
		val goBannerView: View?

		if (advertisements != null && advertisements.size > 0) {
			try {
				val imgList = ArrayList<Image>()
				for (ads: ExtraAd in advertisements) {
					val img = Image()
					img.imgUrl = ads.adBannerImageFileUrl
					var sTitle = ads.adTitle
					if (sTitle != null) {
						// Both break-tag spellings are turned into newlines, so a title
						// "A<br/>B<br>C" ends up as three lines.
						sTitle = sTitle.replace("<br/>", "\n")
						sTitle = sTitle.replace("<br>", "\n")
					}
					img.imgTitle = sTitle
					img.imgContent = ads.adSeq
					// The display period is the start and end values joined by "~".
					img.imgDate = "${ads.postStartDtime}~${ads.postEndDtime}"
					img.imgClickUrl = ads.linkUrl
					imgList.add(img)
				}

				adViewManager!!.createAdView(imgList, "res")
				goBannerView = adViewManager!!.getBannerView("ad")
				val relativeLayoutParams = RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT
				)
				// The banner fills its parent container in both directions.
				goBannerView!!.layoutParams = relativeLayoutParams
				if (bTop) {
					binding.layoutBookingCheckBot1st.addView(goBannerView)
				} else {
					binding.layoutBookingCheckBot2nd.addView(goBannerView)
				}
			} catch (e: NullPointerException) {
				Logger.error(e)
			}

		}
	}

	private val contentsAtIndex2: ResourceContents? get() = lazyContentsAtIndex2.value

	private val contentsAtIndex6: ResourceContents? get() = lazyContentsAtIndex6.value

	private val contentsAtIndex3: ResourceContents? get() = lazyContentsAtIndex3.value

	private val contentsAtIndex9: ResourceContents? get() = lazyContentsAtIndex9.value

	/**
	 * Asks for reservations from the same calendar day one year earlier through today, both
	 * formatted as yyyy-MM-dd. The session token is sent as the `_csrf` parameter.
	 */
	private fun openPastYearReservationList() {
		val dateFormat = SimpleDateFormat("yyyy-MM-dd")
		val now = Calendar.getInstance()
		val dateNow = now.time
		now.add(Calendar.YEAR, -1)
		val lastYear = now.time
		Logger.debug("작년: ${dateFormat.format(lastYear)}오늘: ${dateFormat.format(dateNow)}")

		val param = StringBuilder().append("?")
			.append("_csrf=").append(userInfo!!.sessionToken)
			.append("&").append("bookingStartDate=").append(dateFormat.format(lastYear))
			.append("&").append("bookingEndDate=").append(dateFormat.format(dateNow))
		(activity as MainActivity).loadUrl("/app/reservation/reservationList$param")
	}

	/**
	 * Works out the span between the two period fields in whole days and refuses spans over 366
	 * days. Otherwise it loads the reservation list with the field texts exactly as shown.
	 */
	private fun searchReservationList() {
		val startText = binding.tvMyBookingPrevDateY.text.toString()
		val endText = binding.tvMyBookingAfterDateY.text.toString()
		val dateFormat = SimpleDateFormat("yyyy-MM-dd")
		var dateDiff: Long
		try {
			val startDate = dateFormat.parse(startText)
			val endDate = dateFormat.parse(endText)
			// Get msec from each, and subtract.
			val diff = endDate.time - startDate.time
			// 86,400,000 ms per day; integer division truncates, so a span of 366 days and a few
			// hours still counts as 366.
			dateDiff = diff / (86400 * 1000)
		} catch (e: ParseException) {
			e.printStackTrace()
			// If either field fails to parse, the span is treated as 90 days, so the check passes
			// and the unparsed texts are still sent.
			dateDiff = 90
		}

		// Example: a span of 367 days shows the purchase-period alert, while 366 days goes
		// through.
		if (dateDiff > 366) {
			AlertDialogHelper.showAlert(requireActivity(), labelNotification,
				contentsAtIndex3!!.alertPurchasePeriod, contentsAtIndex6!!.buttonConfirm)
		} else {
			val param = StringBuilder().append("?")
				.append("_csrf=").append(userInfo!!.sessionToken)
				.append("&").append("bookingStartDate=").append(binding.tvMyBookingPrevDateY.text.toString())
				.append("&").append("bookingEndDate=").append(binding.tvMyBookingAfterDateY.text.toString())
			(activity as MainActivity).loadUrl("/app/reservation/reservationList$param")
		}
	}

	/**
	 * Reloads customer info only for logged-in customers. The refresh spinner is cleared at once
	 * rather than when data arrives.
	 */
	private fun handleRefresh() {
		if (userInfo!!.isLoggedIn) {
			if (userInfo!!.isUserTypeCustomer) {
				requestCustomerInfo()
			}
		}
		binding.swipeRefreshLayout.isRefreshing = false
	}

	/**
	 * Requires both departure and arrival to be chosen first: a missing departure calls
	 * `showNotice`, a missing arrival calls `showAlert`, and either case returns without opening
	 * the calendar.
	 */
	private fun showDatePicker() {
		if (!binding.viewDepartureNArrival.isDepartureSet) {
			binding.viewDepartureNArrival.showNotice()
			return
		}

		if (!binding.viewDepartureNArrival.isArrivalSet) {
			binding.viewDepartureNArrival.showAlert()
			return
		}
		// Single-date mode: the current departure date is passed as the start and an empty end,
		// and only `startDate` from the callback is used.
		myBookingFragment!!.showDatePicker("MYBOOKING_OW", binding.tvBookingCheckDepartureDateX.text.toString(), "",
			object : CalendarPopup.DateSelectListener {
				override fun onDatesSelected(startDate: String?, endDate: String?) {
					binding.tvBookingCheckDepartureDateX.setStyledText(startDate, 18, Color.parseColor("#1a1a1a"),
						Typeface.BOLD)
				}
			})
	}

	override fun onDataLoaded(data: ResponseData?) {}

	fun onDatePickerClick() {
		showDatePicker()
	}

	fun openHomepage() {
		(activity as MainActivity).showWebUrl("https://m.idbins.com/")
	}

	/**
	 * A logged-in user goes to the past-year reservation list. Otherwise an observer is registered
	 * and the member login page is loaded.
	 */
	fun openMyRecords() {
		if (userInfo!!.isLoggedIn) {
			openPastYearReservationList()
		} else {
			userInfo!!.add(object : UserInfoObserver {
			})
			(activity as MainActivity).loadUrl("/app/login/memberLogin")
		}
	}

	/**
	 * An empty booking number shows the booking-number alert. Otherwise a GA4 "click_main" event
	 * is sent with area and button parameters, and any exception from building or sending it is
	 * printed and logged.
	 */
	fun checkBookingNumber() {
		if (!AppUtils.isNotEmpty(binding.editMyBookingNumberX.text.toString())) {
			AlertDialogHelper.showAlert(requireActivity(),
				labelNotification, alertBookingNumber, contentsAtIndex6!!.buttonConfirm)
		} else {
			val bundle = Bundle()
			try {
				AppUtils.putStringPairs(bundle,
					Pair("ep_event_area", "나의 예약"),
					Pair("ep_event_button", "예약 조회")
				)
				ProcFA.sendGA4Event("click_main", bundle, activity!!, userInfo)
			} catch (e: Exception) {
				e.printStackTrace()
				Logger.error(e)
			}
		}
	}

	/**
	 * Throws if the parent is not a `MyBookingFragment`, because of the `!!` after the cast.
	 */
	fun switchParentTab() {
		(parentFragment as MyBookingFragment?)!!.selectPage(MyBookingFragment.PAGE_GUEST)
	}

	/**
	 * Skipped while the fragment is being removed, has no activity, or the activity is finishing,
	 * so the dialog is not shown over a closing screen.
	 */
	override fun showProgress() {
		if (!isRemoving && activity != null) {
			if (!activity!!.isFinishing) {
				progressDialog!!.show()
			}
		}
	}

	/**
	 * Opens the calendar with the current period and writes both chosen dates back in bold 18-size
	 * dark text.
	 */
	fun showBookingPeriodPicker() {
		myBookingFragment!!.showDatePicker("MYBOOKING", binding.tvMyBookingPrevDateY.text.toString(),
			binding.tvMyBookingAfterDateY.text.toString(), object : CalendarPopup.DateSelectListener {
				override fun onDatesSelected(startDate: String?, endDate: String?) {
					binding.tvMyBookingPrevDateY.setStyledText(startDate, 18, Color.parseColor("#1a1a1a"),
						Typeface.BOLD)
					binding.tvMyBookingAfterDateY.setStyledText(endDate, 18, Color.parseColor("#1a1a1a"),
						Typeface.BOLD)
				}
			})
	}

	override fun onDataError(data: ResponseData?) {}

	/**
	 * Same login gate as `openMyRecords`, but a logged-in user runs the period search instead of
	 * the fixed one-year list.
	 */
	fun onSearchClick() {
		if (userInfo!!.isLoggedIn) {
			searchReservationList()
		} else {
			userInfo!!.add(object : UserInfoObserver {
			})
			(activity as MainActivity).loadUrl("/app/login/memberLogin")
		}
	}

	/**
	 * A null or empty list shows page 2 with ads in the second container. Otherwise it shows page
	 * 0 with ads in the top container, stores the list and builds a new adapter. A null `data` or
	 * other null dereference is caught and logged.
	 */
	override fun onReservationListLoaded(data: ResponseData?) {
		try {
			val reservationList = data!!.data?.reservationList
			if (reservationList == null || reservationList.size <= 0) {
				binding.viewFlipperBookingCheck.displayedChild = 2
				realm!!.findOrCreate(Data::class.java)!!.let {
					addAdvertisements(it.advertiseListRes, false)
				}
				return
			}

			binding.viewFlipperBookingCheck.displayedChild = 0
			realm!!.findOrCreate(Data::class.java)!!.let {
				addAdvertisements(it.advertiseListRes, true)
			}
			reservations = reservationList

			// Cloning keeps every current constraint, so only the guideline moves, to 40% of the
			// layout. Calling `beginDelayedTransition` before `applyTo` animates the change.
			val modifiedConstraintSet = ConstraintSet()
			modifiedConstraintSet.clone(binding.layoutMem)
			modifiedConstraintSet.setGuidelinePercent(ViewIds.guideLine1, 0.4f)
			TransitionManager.beginDelayedTransition(binding.layoutMem)
			modifiedConstraintSet.applyTo(binding.layoutMem)

			binding.recyclerReservation.adapter = ReservationAdapter()
			val decoration = DividerItemDecoration(binding.recyclerReservation
				.context, DividerItemDecoration.VERTICAL)
			decoration.setDrawable(ContextCompat.getDrawable(context!!,
				DrawableRes.divider_booking_check)!!)
			// Each load builds a new decoration, but it is added only if none exists, so repeated
			// loads do not stack dividers.
			if (binding.recyclerReservation.itemDecorationCount == 0) {
				binding.recyclerReservation.addItemDecoration(decoration)
			}
		} catch (e: NullPointerException) {
			Logger.error(e)
		}
	}

	fun requestCustomerInfo() {
		customerHelper!!.loadCustomerInfo()
	}

	/**
	 * Removes the listener registered in `onActivityCreated` so later user-info changes do not
	 * touch this view's binding. This happens before `super`.
	 */
	override fun onDestroyView() {
		userInfo?.delete(this)
		super.onDestroyView()
	}

	/**
	 * Picks the page: guest members get the lookup-by-number layout hidden and page 1. Logged-in
	 * customers trigger a customer-info request, and the page is then set by
	 * `onReservationListLoaded`. Everyone else gets page 2. The null-type branch behaves like the
	 * non-guest branch.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Registering as a listener lets onUserInfoChanged switch the flipper again when user info
		// arrives later.
		userInfo!!.add(this)
		myBookingFragment = parentFragment as MyBookingFragment?
		if (userInfo!!.userType != null) {
			if (userInfo!!.userType == UserInfo.USERTYPE_MEMBER_GUEST) {
				binding.layoutMyBookingCheckWithBookingNumX.visibility = View.GONE
				binding.viewFlipperBookingCheck.displayedChild = 1
			} else {
				if (userInfo!!.isLoggedIn && userInfo!!.isUserTypeCustomer) {
					requestCustomerInfo()
				} else {
					binding.viewFlipperBookingCheck.displayedChild = 2
				}
			}
		} else {
			if (userInfo!!.isLoggedIn && userInfo!!.isUserTypeCustomer) {
				requestCustomerInfo()
			} else {
				binding.viewFlipperBookingCheck.displayedChild = 2
			}
		}

		// These resource strings are asserted non-null; a missing one throws here and stops the
		// rest of setup.
		labelNotification = contentsAtIndex9!!.labelNotification!!
		alertSelectDeparture = contentsAtIndex2!!.alertSelDep!!


		binding.tvMyBookingTitle.text = contentsAtIndex3?.labelTopMbMember
		binding.tvMyBookingCheckWithBookingNumDesc.text = contentsAtIndex3?.labelInfoMb
		binding.tvMyBookingCheckWithBookingNum.text = contentsAtIndex3?.labelSearch
		binding.btnMyBookingCheck.text = contentsAtIndex3?.buttonAllView

		binding.tvMyBookingTitleX.text = contentsAtIndex3?.labelTopMb
		binding.tvMyBookingNumX.text = contentsAtIndex6?.labelNumber
		binding.editMyBookingNumberX.hint = contentsAtIndex6?.editNumber
		binding.tvMyBookingLineX.text = contentsAtIndex6?.labelRoute
		binding.tvDepartureDateX.text = contentsAtIndex6?.labelBoarding
		binding.tvBookingCheckDepartureDateDescX.text = contentsAtIndex6?.labelBoardingSubtitle
		binding.tvBookingCheckDepartureDateX.hint = contentsAtIndex6?.editBoarding
		binding.tvMyBookingCheckWithBookingNumX.text = contentsAtIndex3?.labelSearch
		binding.btnMyBookingCheckX.text = contentsAtIndex3?.buttonCheck

		alertDate = contentsAtIndex6!!.alertDate!!
		alertBookingNumber = contentsAtIndex6!!.alertBooknum!!

		binding.tvMyBookingPeriodY.text = contentsAtIndex3?.labelPurchaseDate
		binding.tvMyBookingPrevDateY.hint = contentsAtIndex3?.labelPeriodsel
		binding.tvMyBookingAfterDateY.hint = contentsAtIndex3?.labelPeriodsel
		binding.tvMyBookingNumberY.text = contentsAtIndex6?.labelNumber
		// The booking-number row of the period form is labelled but kept hidden.
		binding.tvMyBookingNumberY.visibility = View.GONE
		binding.editMyBookingNumberY.hint = contentsAtIndex6?.editNumber
		binding.editMyBookingNumberY.visibility = View.GONE
		binding.btnMyBookingCheckY.text = contentsAtIndex3?.buttonCheck
		binding.tvMyBookingTitleY.text = contentsAtIndex3?.labelTopMb

		binding.layoutMyBookingCheckWithBookingNum.setOnClickListener(this)
		binding.layoutMyBookingCheckWithBookingNumX.setOnClickListener(this)
		binding.layoutMyBookingCheckWithBookingNumY.setOnClickListener(this)
		binding.tvMyBookingPrevDateY.setOnClickListener(this)
		binding.imgAdBanner.setOnClickListener(this)
		binding.imgAdBanner2.setOnClickListener(this)
		binding.imgAdBanner3.setOnClickListener(this)
		binding.tvBookingCheckDepartureDateX.setOnClickListener(this)
		binding.btnMyBookingCheck.setOnClickListener(this)
		binding.btnMyBookingCheckX.setOnClickListener(this)
		binding.btnMyBookingCheckY.setOnClickListener(this)

		// The default search period runs from three months ago to today, for example spanning
		// about 90 days, which is well under the 366-day limit.
		val dateFormat = SimpleDateFormat("yyyy-MM-dd")
		val lastDate = Calendar.getInstance()
		lastDate.add(Calendar.MONTH, -3)
		val dateLast = dateFormat.format(lastDate.time)
		val dateNow = dateFormat.format(Calendar.getInstance().time)
		binding.tvMyBookingPrevDateY.setStyledText(dateLast, 18, Color.parseColor("#1a1a1a"), Typeface.BOLD)
		binding.tvMyBookingAfterDateY.setStyledText(dateNow, 18, Color.parseColor("#1a1a1a"), Typeface.BOLD)

		// Choosing a route opens the date picker and clears any previously chosen departure date.
		binding.viewDepartureNArrival.setOnDepartureNArrivalSelectedListener(object : TwayDepartureNArrivalView.OnDepartureNArrivalSelectedListener {
			override fun onSelected() {
				showDatePicker()
				binding.tvBookingCheckDepartureDateX.text = ""
			}
		})

		binding.swipeRefreshLayout.setOnRefreshListener { handleRefresh() }
	}

	/**
	 * Dispatches by view identity; views not listed here are ignored.
	 */
	override fun onClick(view: View?) {
		when(view) {
			binding.layoutMyBookingCheckWithBookingNum,
			binding.layoutMyBookingCheckWithBookingNumX,
			binding.layoutMyBookingCheckWithBookingNumY -> switchParentTab()
			binding.tvMyBookingPrevDateY -> showBookingPeriodPicker()
			binding.imgAdBanner,
			binding.imgAdBanner2,
			binding.imgAdBanner3 -> openHomepage()
			binding.tvBookingCheckDepartureDateX -> onDatePickerClick()
			binding.btnMyBookingCheck -> openMyRecords()
			binding.btnMyBookingCheckX -> checkBookingNumber()
			binding.btnMyBookingCheckY -> onSearchClick()
		}
	}

	/**
	 * Reads the fragment's `reservations` directly, so it reflects whatever list was last stored.
	 */
	inner class ReservationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
		override fun getItemCount(): Int {
			// A null list gives a count of 0, because the `NullPointerException` is caught.
			return try {
				reservations!!.size
			} catch (e: java.lang.Exception) {
				0
			}
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationViewHolder {
			val binding = BookingCheckRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return ReservationViewHolder(binding)
		}

		override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
			(holder as ReservationViewHolder).bindReservation()
		}

		/**
		 * Returning the position makes every row its own view type, so a holder is never reused
		 * for a different position.
		 */
		override fun getItemViewType(position: Int): Int {
			return position
		}

		/**
		 * Taps on both the top and bottom row areas open the reservation detail.
		 */
		inner class ReservationViewHolder(private val binding: BookingCheckRowBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
			init {
				binding.topLayout.setOnClickListener(this@ReservationViewHolder)
				binding.bottomLayout.setOnClickListener(this@ReservationViewHolder)
			}

			/**
			 * Indexes `reservations` with the holder's current position.
			 */
			fun bindReservation() {
				val reservation = reservations!![position]
				binding.pnrNumberText.text = contentsAtIndex6!!.labelNumber + ": " + reservation.pnrNumber
				// The headcount template has its literal "(0)" replaced by the passenger count;
				// for example, "Total (0)" with 3 passengers becomes "Total 3".
				binding.headCountText.text = contentsAtIndex6!!.labelHeadcountTotal!!.replace("(0)", reservation
					.paxCount.toString())
				binding.depCodeText.text = reservation.depAirport
				binding.depNameText.text = reservation.depAirportName
				binding.depTimeText.text = reservation.scheduledDepartureTimeLTC
				binding.flightDateText.text = reservation.flightDate
				binding.flightNameText.text = reservation.carrierCode + reservation.flightNumber
				binding.arvCodeText.text = reservation.arrAirport
				binding.arvNameText.text = reservation.arrAirportName
				binding.arvTimeText.text = reservation.scheduledArrivalTimeLTC
				// A positive day change is shown with a plus sign, for example 1 shows "+1". Zero
				// or negative values hide the label.
				if (reservation.arrivalDayChange > 0) {
					binding.arvDayPlusText.text = "+" + reservation.arrivalDayChange
					binding.arvDayPlusText.visibility = View.VISIBLE
				} else {
					binding.arvDayPlusText.visibility = View.GONE
				}
			}

			/**
			 * Uses the position at tap time and UTF-8 URL-encodes `encPnrNumber` so reserved
			 * characters survive in the query. It shows progress before loading the detail path
			 * with `authByApp=Y`. Encoding failures and null dereferences are logged without
			 * navigating.
			 */
			fun openReservationDetail() {
				try {
					val param = StringBuilder().append("?").append("encPnrNumber=").append(
						URLEncoder.encode(reservations!![adapterPosition]
							.encPnrNumber, "UTF-8")).append("&").append("authByApp=Y")
					showProgress()
					(activity as MainActivity).loadUrl("/app/reservation/reservationDetail$param")
				} catch (e: UnsupportedEncodingException) {
					Logger.error(e)
				} catch (e: NullPointerException) {
					Logger.error(e)
				}
			}

			override fun onClick(view: View?) {
				openReservationDetail()
			}
		}
	}

	/**
	 * Every other method uses `binding`, which is first assigned here.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = BookingCheckBinding.inflate(inflater, container, false)
		return binding.root
	}

	/**
	 * Same guards as `showProgress`, so hiding is skipped under the same conditions.
	 */
	override fun hideProgress() {
		if (!isRemoving && activity != null) {
			if (!activity!!.isFinishing) {
				progressDialog!!.hide()
			}
		}
	}

	/**
	 * Repeats the page choice from `onActivityCreated` when user info changes, but tests
	 * `isUserTypeGuest` instead of comparing `userType`. A null `info` is caught and logged.
	 */
	override fun onUserInfoChanged(info: UserInfo?) {
		try {
			if (info!!.isUserTypeGuest) {
				binding.layoutMyBookingCheckWithBookingNumX.visibility = View.GONE
				binding.viewFlipperBookingCheck.displayedChild = 1
			} else {
				if (info.isLoggedIn && info.isUserTypeCustomer) {
					requestCustomerInfo()
				} else {
					binding.viewFlipperBookingCheck.displayedChild = 2
				}
			}
		} catch (e: NullPointerException) {
			Logger.error(e)
		}
	}

	companion object {
		fun newInstance() = BookingCheckFragment()
	}
}
