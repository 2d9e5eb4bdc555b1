/*
 * Looks up a flight's status by flight number and departure date. As the user types, the number
 * field loses any dots. The date comes from an injected CalendarPopup, and the confirm button
 * builds a query string and loads the flight-status page in MainActivity. Label and alert texts
 * come lazily from fixed entries of the stored contents list, so realmHolder must be injected
 * before onViewCreated reads them. The keyboard's Next action and a tap on the date field both
 * lead to showCalendarPopup.
 */
package com.lorvolia.m.app.fragment.jalsaro

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import app.binding.FlightCheckBinding
import app.realm.RealmStore
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.AlertDialogHelper
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Contents
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.views.popup.CalendarPopup
import dagger.android.support.DaggerFragment
import logging.Logger
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class FlightCheckFragment : DaggerFragment(), View.OnClickListener, TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Removes every "." from the flight number as it is typed. For example, "AB.12" becomes "AB12"
     * and the cursor moves to the end. Editing the Editable and calling setText both call this
     * watcher again, but the repeated pass finds no dot and stops.
     */
    override fun afterTextChanged(s: Editable?) {
        if (AppUtils.isNotEmpty(s.toString())) {
            if (s.toString().contains(".")) {
                val text = SpannableStringBuilder(s.toString().replace(".", ""))
                s!!.replace(0, s.length, text)
                binding.editFlightCheckFlightNum.setText(s)
                binding.editFlightCheckFlightNum.setSelection(s.length)
            }
        }
    }

    @JvmField
    @Inject
    var calendarPopup  : CalendarPopup? = null

    @JvmField
    @Inject
    var realmHolder    : RealmStore? = null

    private lateinit var binding : FlightCheckBinding

    /**
     * Each lazy resource reads one fixed index of contentsArrayList on first use and keeps the
     * result for the fragment's lifetime. An index outside the list throws on that first use.
     */
    private val flightResources by lazy {
        val data : Data = realmHolder!!.findOrCreate(Data::class.java)!! as Data
        (data.contentsArrayList!![5]!! as Contents).resourceContents
    }

    private val commonResources by lazy {
        val data : Data = realmHolder!!.findOrCreate(Data::class.java)!! as Data
        (data.contentsArrayList!![6]!! as Contents).resourceContents
    }

    private val notificationResources by lazy {
        val data : Data = realmHolder!!.findOrCreate(Data::class.java)!! as Data
        (data.contentsArrayList!![9]!! as Contents).resourceContents
    }

    private val boardingResources by lazy {
        val data : Data = realmHolder!!.findOrCreate(Data::class.java)!! as Data
        (data.contentsArrayList!![2]!! as Contents).resourceContents
    }

    private var notificationTitle : String = ""
    private var twnumAlertMessage : String = ""
    private var boardingAlertMessage : String = ""

    override fun onClick(v: View?) {
        when(v){
            binding.tvFlightCheckDate -> {
                showCalendarPopup()
            }
            binding.btnLineCheck -> {
                searchFlightStatus()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FlightCheckBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvFlightCheckDesc1.text = flightResources?.labelFlightName
            editFlightCheckFlightNum.hint = flightResources?.labelRange
            tvFlightCheckDesc2.text = flightResources?.labelDepref

            btnLineCheck.text = commonResources?.buttonConfirm
            tvFlightCheckDate.setOnClickListener(this@FlightCheckFragment)
            btnLineCheck.setOnClickListener(this@FlightCheckFragment)

            editFlightCheckFlightNum.addTextChangedListener(this@FlightCheckFragment)
            tvFlightCheckDate.hint = commonResources?.editBoarding
            // These !! reads throw in onViewCreated if the label or alert text is missing, before
            // any click can happen.
            notificationTitle = notificationResources!!.labelNotification!!
            boardingAlertMessage = boardingResources!!.alertSelBoarding!!
            twnumAlertMessage = commonResources!!.alertTwnum!!
            // "Next" on the keyboard: require a flight number, then open the date picker
            editFlightCheckFlightNum.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT){
                    if (!AppUtils.isNotEmpty(binding.editFlightCheckFlightNum.text.toString())) {
                        AlertDialogHelper.showAlert(requireActivity()
                            , notificationTitle, twnumAlertMessage, commonResources?.buttonConfirm)
                        // With an empty number the alert appears and false is returned, leaving
                        // the action unconsumed. Every other path returns true, so Next opens the
                        // calendar and other actions are consumed without effect.
                        return@setOnEditorActionListener false
                    }
                    showCalendarPopup()
                }
                true
            }
        }


    }

    fun showCalendarPopup(){
        // The isAdded check keeps a second tap from showing the same dialog fragment while it is
        // still attached.
        if (!calendarPopup!!.isAdded){
            calendarPopup!!.setDateSelectListener(object : CalendarPopup.DateSelectListener {
                override fun onDatesSelected(dateText: String?, dateValue: String?) {
                    binding.tvFlightCheckDate.setStyledText(dateText, 18, Color.parseColor("#1a1a1a"), Typeface.BOLD)
                }
            })
            // The popup is shown before its data and trip type are set, and the range and
            // "MYBOOKING_OW" are applied right after.
            calendarPopup!!.show(this.fragmentManager!!, "")
            // 초기 날짜 설정
            val preDate = Calendar.getInstance()
            val nextDate = Calendar.getInstance()
            val format: DateFormat = SimpleDateFormat("yyyyMMdd")

            // The range starts ten days before today. On the 3rd of a month, DATE becomes -7,
            // which the default lenient Calendar resolves to ten days earlier in the previous
            // month.
            preDate.set(Calendar.DATE, preDate.get(Calendar.DATE) - 10)
            format.calendar = preDate
            val startDate = format.format(preDate.time)

            // The range ends six months after today. Both ends are formatted as yyyyMMdd, and the
            // start Calendar object is also passed along.
            nextDate.add(Calendar.MONTH, 6)
            format.calendar = nextDate
            val endDate = format.format(nextDate.time)

            val calendarModel = Data()
            calendarModel.flightStartCalendar = preDate
            calendarModel.flightStartDate = startDate
            calendarModel.flightEndDate = endDate

            calendarPopup!!.setData(calendarModel)

            // 예약 구분
            calendarPopup!!.setTripType("MYBOOKING_OW")
        }
    }

    /**
     * The number is checked first, then the date text. Only when both are present is the page
     * loaded with a query such as ?statusType=Fltno&fltNo=AB12&deptDate= followed by the date text
     * exactly as shown, appended directly to the path.
     */
    fun searchFlightStatus(){
        //feature : 출발/도착 편명 조회
        // 편명 입력창 입력 여부
        if (!AppUtils.isNotEmpty(binding.editFlightCheckFlightNum.text.toString())){
            AlertDialogHelper.showAlert(requireActivity()
                , notificationTitle, twnumAlertMessage, commonResources!!.buttonConfirm)
        } else if (!AppUtils.isNotEmpty(binding.tvFlightCheckDate.text.toString())) {
            AlertDialogHelper.showAlert(requireActivity()
                , notificationTitle, boardingAlertMessage, commonResources!!.buttonConfirm)
        } else {
            val stringBuilder  = StringBuilder()
            stringBuilder.append("?statusType=Fltno")
            stringBuilder.append("&fltNo=")
            stringBuilder.append(binding.editFlightCheckFlightNum.text.toString())
            stringBuilder.append("&deptDate=")
            stringBuilder.append(binding.tvFlightCheckDate.text.toString())
            Logger.e("FLIGHT_STATUS_URI2 : $stringBuilder")
            with((activity as MainActivity?)!!) {
                loadUrl("/app/serviceInfo/flightStatus" + stringBuilder)
            }
        }
    }

    companion object {
        fun newInstance() : FlightCheckFragment {
            return FlightCheckFragment()
        }
    }
}
