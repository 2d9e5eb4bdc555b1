/*
 * Runs a route-based flight status search: the user picks departure and arrival airports in a
 * TwayDepartureNArrivalView, picks a date through the parent JalsaRoFragment's calendar, and the
 * confirm button loads a flight status page in MainActivity. Label and alert texts come lazily
 * from the Data record in the injected realm store, taken at fixed positions in its contents list.
 * onViewCreated must run before any click, because it binds the parent fragment, copies the texts
 * into fields and registers this fragment as click listener for the date field and the button. The
 * calendar and the search both check departure first, then arrival.
 */
package com.lorvolia.m.app.fragment.jalsaro

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.LineCheckBinding
import app.realm.RealmStore
import com.lorvolia.app.utils.AlertDialogHelper
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.fragment.JalsaRoFragment
import com.lorvolia.m.app.views.TwayDepartureNArrivalView
import com.lorvolia.m.app.views.popup.CalendarPopup
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import logging.Logger

class LineCheckFragment : DaggerFragment(), View.OnClickListener {

    @Inject
    @JvmField
    var realm: RealmStore? = null

    @Inject
    lateinit var calendarPopup: CalendarPopup

    private var jalsaRoFragment: JalsaRoFragment? = null
    private var data: Data? = null
    private lateinit var binding: LineCheckBinding

    /**
     * Each lazy block runs once, on first access, fetching or creating the Data record and taking
     * the entry at a fixed index; a missing record, list or entry throws there instead of yielding
     * null.
     */
    private val topLabelsContents: ResourceContents? by lazy {
        val data = realm!!.findOrCreate(Data::class.java)!! as Data
        data.getContentsArrayList()!![5]!!.getResourceContents()
    }

    private val confirmLabelsContents: ResourceContents? by lazy {
        val data = realm!!.findOrCreate(Data::class.java)!! as Data
        data.getContentsArrayList()!![6]!!.getResourceContents()
    }

    private val notificationContents: ResourceContents? by lazy {
        val data = realm!!.findOrCreate(Data::class.java)!! as Data
        data.getContentsArrayList()!![9]!!.getResourceContents()
    }

    private val alertContents: ResourceContents? by lazy {
        val data = realm!!.findOrCreate(Data::class.java)!! as Data
        data.getContentsArrayList()!![2]!!.getResourceContents()
    }

    /**
     * These stay empty strings until onViewCreated copies the resource texts in.
     */
    private var notificationText = ""
    private var departureAlertText = ""
    private var arrivalAlertText = ""
    private var dateAlertText = ""

    fun showCalendar() {
        openCalendar()
    }

    /**
     * A missing departure shows the view's notice, a missing arrival its alert, and only with both
     * set does the parent open the calendar, seeded with the current date text.
     */
    private fun openCalendar() {
        if (!binding.viewDepartureNArrival.isDepartureSet) {
            binding.viewDepartureNArrival.showNotice()
            return
        } else if (!binding.viewDepartureNArrival.isArrivalSet) {
            binding.viewDepartureNArrival.showAlert()
            return
        }
        jalsaRoFragment!!.openCalendar(
            "OW",
            "MI",
            binding.viewDepartureNArrival.departureAirportCode,
            binding.viewDepartureNArrival.arrivalAirportCode,
            binding.tvLineCheckDepartureDate.text.toString(),
            object : CalendarPopup.DateSelectListener {
                // Only the first date is used; the styled text written here is what
                // searchFlightStatus later reads as the departure date.
                override fun onDatesSelected(depDate: String?, arrDate: String?) {
                    binding.tvLineCheckDepartureDate.setStyledText(
                        depDate,
                        18,
                        Color.parseColor("#1a1a1a"),
                        1
                    )
                }
            })
    }

    /**
     * The date check runs only after both airports pass, so the dialog built from notificationText
     * and dateAlertText appears only for a missing date.
     */
    fun searchFlightStatus() {
        if (!binding.viewDepartureNArrival.isDepartureSet) {
            binding.viewDepartureNArrival.showNotice()
            return
        } else if (!binding.viewDepartureNArrival.isArrivalSet) {
           binding.viewDepartureNArrival.showAlert()
            return
        } else if (!AppUtils.isNotEmpty(binding.tvLineCheckDepartureDate.text.toString())) {
            AlertDialogHelper.showAlert(
                requireActivity(),
                notificationText,
                dateAlertText,
                confirmLabelsContents!!.buttonConfirm
            )
            return
        }
        // With codes ICN and GMP and date text D, the query becomes
        // ?statusType=Route&deptAirportCode=ICN&arriAirportCode=GMP&deptDate=D, appended without
        // URL encoding to the flight status path; the cast to MainActivity throws if the host
        // activity is missing or of another type.
        val urlBuilder = StringBuilder()
        urlBuilder.append("?statusType=Route")
        urlBuilder.append("&deptAirportCode=")
        urlBuilder.append(binding.viewDepartureNArrival.departureAirportCode)
        urlBuilder.append("&arriAirportCode=")
        urlBuilder.append(binding.viewDepartureNArrival.arrivalAirportCode)
        urlBuilder.append("&deptDate=")
        urlBuilder.append(binding.tvLineCheckDepartureDate.text.toString())
        Logger.debug("FLIGHT_STATUS_URI : $urlBuilder")
        (activity as MainActivity?)!!.loadUrl("/app/serviceInfo/flightStatus$urlBuilder")
    }

    /**
     * Views are matched by identity against the binding, so a click from any other view does
     * nothing.
     */
    override fun onClick(v: View?) {
        if(v == binding.tvLineCheckDepartureDate) {
            showCalendar()
        } else if(v == binding.btnLineCheck) {
            searchFlightStatus()
        }
    }

    /**
     * binding is lateinit, so every handler in this class depends on this having run first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LineCheckBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires this fragment to be hosted by JalsaRoFragment; any other parent throws
        // here.
        jalsaRoFragment = parentFragment as JalsaRoFragment?
        data = jalsaRoFragment!!.data

        // Labels tolerate null through safe calls, while the four alert texts below use !! and
        // throw here if absent.
        binding.tvLineCheckDesc1.text = topLabelsContents?.labelTopDa
        binding.tvLineCheckDesc2.text = topLabelsContents?.labelDepref
        binding.btnLineCheck.text = confirmLabelsContents?.buttonConfirm
        binding.tvLineCheckDepartureDate.hint = confirmLabelsContents?.editBoarding
        notificationText = notificationContents!!.labelNotification!!
        departureAlertText = alertContents!!.alertSelDep!!
        arrivalAlertText = alertContents!!.alertSelArv!!
        dateAlertText = confirmLabelsContents!!.alertDate!!

        // openCalendar reads the date field before it is cleared, so the calendar is seeded with
        // the previously chosen date.
        binding.viewDepartureNArrival.setOnDepartureNArrivalSelectedListener(object: TwayDepartureNArrivalView.OnDepartureNArrivalSelectedListener{
            override fun onSelected() {
                openCalendar()
                binding.tvLineCheckDepartureDate.text = ""
            }
        })

        // Both views share the onClick dispatcher above.
        binding.tvLineCheckDepartureDate.setOnClickListener(this)
        binding.btnLineCheck.setOnClickListener(this)
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the parent fragment and injection.
         */
        fun newInstance() = LineCheckFragment()
    }
}
