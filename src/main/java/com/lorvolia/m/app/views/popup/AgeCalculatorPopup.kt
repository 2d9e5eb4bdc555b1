/*
 * Shows a full-screen dialog where the user picks a departure date and a birth date with number
 * pickers, then sorts the traveller into baby, child or adult from the age in days at departure.
 * The caller passes the departure date and the child day limit through setDepartureDate and
 * setMaxDays before the view is created, and both are kept in the instance state so a recreated
 * fragment still has them. onViewCreated loads the label text from the stored Data, seeds every
 * picker and attaches the six value listeners, which use two shared Calendar fields to fit each
 * day picker to its month. calculateAge reads only the pickers, builds its own calendars and
 * writes a result from a template, with the class name in red.
 */
package com.lorvolia.m.app.views.popup

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.beans.Contents
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.views.TwayNumberPicker
import app.realm.RealmStore
import app.binding.PopupAgeCalculatorBinding
import java.util.Calendar
import javax.inject.Inject
import logging.Logger

class AgeCalculatorPopup : DialogFragment(), View.OnClickListener {

    /**
     * Filled by the application component's inject call in onCreate; it stays null until then, and
     * onViewCreated dereferences it with !!.
     */
    @Inject
    @JvmField
    var realm: RealmStore? = null

    private var binding: PopupAgeCalculatorBinding? = null
    /**
     * Working calendars created in onViewCreated; the year and month listeners set them and ask
     * for the month's length, so those listeners must not fire before onViewCreated has run.
     */
    private var birthCalendar: Calendar? = null
    private var departureCalendar: Calendar? = null

    private var labelContents: ResourceContents? = null
    private var confirmContents: ResourceContents? = null

    /**
     * Exclusive upper bound of the child range in days; setMaxDays replaces it and
     * onSaveInstanceState keeps it across recreation.
     */
    private var maxDays = 4384

    /**
     * Result template; calculateAge replaces its "(0)" with one of the three labels below.
     */
    private var calcResultLabel: String = ""
    private var adultLabel: String = ""
    private var childLabel: String = ""
    private var babyLabel: String = ""
    /**
     * Expected as yyyy?MM?dd, with the year at indexes 0 to 3, the month at 5 and 6 and the day
     * from 8 on, e.g. "2025-03-01"; onViewCreated parses it by these fixed positions.
     */
    private var departureDate: String = ""

    /**
     * A new year resets month and day to 1 and points the calendar at 1 January, so the day range
     * becomes January's 1 to 31.
     */
    private val departureYearListener: TwayNumberPicker.OnValueChangedListener = object : TwayNumberPicker.OnValueChangedListener {
        override fun onValueSelected(year: Int) {
            binding!!.numPickerDepartureYear.selectValue(year)
            binding!!.numPickerDepartureMonth.selectValue(1)
            binding!!.numPickerDepartureDay.selectValue(1)
            departureCalendar!!.set(year, 0, 1)
            val maxDay = departureCalendar!!.getActualMaximum(Calendar.DAY_OF_MONTH)
            binding!!.numPickerDepartureDay.setRange(1, maxDay)
        }
    }

    private val departureMonthListener: TwayNumberPicker.OnValueChangedListener = object : TwayNumberPicker.OnValueChangedListener {
        override fun onValueSelected(month: Int) {
            binding!!.numPickerDepartureMonth.selectValue(month)
            // The day goes to 1 before the month changes, so a calendar left on the 31st cannot
            // spill from a short month into the next one and report the wrong length; Feb 31, for
            // example, would roll into March.
            departureCalendar!!.set(Calendar.DAY_OF_MONTH, 1)
            departureCalendar!!.set(Calendar.MONTH, month - 1)
            binding!!.numPickerDepartureDay.selectValue(1)
            val maxDay = departureCalendar!!.getActualMaximum(Calendar.DAY_OF_MONTH)
            // Only the maximum changes here, and the minimum stays 1 from the earlier setRange.
            // The year is whatever the calendar last held, so February's length follows the last
            // chosen year.
            binding!!.numPickerDepartureDay.setMaxValue(maxDay)
        }
    }

    /**
     * Only shows the chosen day; nothing is stored, because calculateAge reads the pickers
     * directly.
     */
    private val departureDayListener: TwayNumberPicker.OnValueChangedListener = object : TwayNumberPicker.OnValueChangedListener {
        override fun onValueSelected(day: Int) {
            binding!!.numPickerDepartureDay.selectValue(day)
        }
    }

    /**
     * Same reset as the departure year listener, applied to the birth pickers and birthCalendar.
     */
    private val birthYearListener: TwayNumberPicker.OnValueChangedListener = object : TwayNumberPicker.OnValueChangedListener {
        override fun onValueSelected(year: Int) {
            binding!!.numPickerBirthDayYear.selectValue(year)
            binding!!.numPickerBirthDayMonth.selectValue(1)
            binding!!.numPickerBirthDayDay.selectValue(1)
            birthCalendar!!.set(year, 0, 1)
            val maxDay = birthCalendar!!.getActualMaximum(Calendar.DAY_OF_MONTH)
            binding!!.numPickerBirthDayDay.setRange(1, maxDay)
        }
    }

    /**
     * Mirrors departureMonthListener for the birth pickers and birthCalendar.
     */
    private val birthMonthListener: TwayNumberPicker.OnValueChangedListener = object : TwayNumberPicker.OnValueChangedListener {
        override fun onValueSelected(month: Int) {
            binding!!.numPickerBirthDayMonth.selectValue(month)
            birthCalendar!!.set(Calendar.DAY_OF_MONTH, 1)
            birthCalendar!!.set(Calendar.MONTH, month - 1)
            binding!!.numPickerBirthDayDay.selectValue(1)
            val maxDay = birthCalendar!!.getActualMaximum(Calendar.DAY_OF_MONTH)
            binding!!.numPickerBirthDayDay.setMaxValue(maxDay)
        }
    }

    private val birthDayListener: TwayNumberPicker.OnValueChangedListener = object : TwayNumberPicker.OnValueChangedListener {
        override fun onValueSelected(day: Int) {
            binding!!.numPickerBirthDayDay.selectValue(day)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores what the setters supplied, because a recreated fragment gets only the bundle
        // and not the caller's setter calls.
        if (savedInstanceState != null) {
            departureDate = savedInstanceState.getString("departureDate", departureDate)
            maxDays = savedInstanceState.getInt("maxDays", maxDays)
        }

        val app: BaseApplication = BaseApplication.getInstance()!!
        app.component!!.inject(this)

        // No frame and a translucent theme; onResume then stretches the window to fill the screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PopupAgeCalculatorBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("departureDate", departureDate)
        outState.putInt("maxDays", maxDays)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the window is set to match its parent each time the dialog
        // comes back.
        val lp = dialog!!.window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = lp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Labels come from the stored Data's contents list at positions 2 and 6; a missing list,
        // entry or label throws here through !!.
        labelContents = (realm!!.findOrCreate(Data::class.java)!!.contentsArrayList!![2] as Contents).resourceContents
        confirmContents = (realm!!.findOrCreate(Data::class.java)!!.contentsArrayList!![6] as Contents).resourceContents
        binding!!.tvTitle.text = labelContents!!.labelAgecalc
        binding!!.tvSelectDepartureDateLabel.text = labelContents!!.labelCalcDepsel
        binding!!.tvSelectBirthDayLabel.text = labelContents!!.labelCalcBirth
        binding!!.btnCalculate.text = labelContents!!.buttonCalc
        binding!!.btnConfirm.text = confirmContents!!.buttonConfirm

        // Copied into fields because calculateAge builds its result from them later.
        calcResultLabel = labelContents!!.labelCalcResult!!
        adultLabel = labelContents!!.labelAdult!!
        childLabel = labelContents!!.labelChild!!
        babyLabel = labelContents!!.labelBaby!!

        departureCalendar = Calendar.getInstance()
        birthCalendar = Calendar.getInstance()

        // The departure year is limited to this year and the next, while the selected year, month
        // and day come from departureDate.
        val startYear = departureCalendar!!.get(Calendar.YEAR)
        binding!!.numPickerDepartureYear.setRange(startYear, startYear + 1)
        binding!!.numPickerDepartureYear.selectValue(departureDate.substring(0, 4).toInt())
        binding!!.numPickerDepartureYear.setOnValueChangedListener(departureYearListener)

        val startMonth = departureCalendar!!.get(Calendar.MONTH)
        binding!!.numPickerDepartureMonth.setRange(1, 12)
        binding!!.numPickerDepartureMonth.selectValue(departureDate.substring(5, 7).toInt())
        binding!!.numPickerDepartureMonth.setOnValueChangedListener(departureMonthListener)

        val startDay = departureCalendar!!.get(Calendar.DAY_OF_MONTH)
        // Pointed at day 1 of the departure month so that getActualMaximum gives that month's
        // length, e.g. 29 for "2024-02-10".
        departureCalendar!!.set(departureDate.substring(0, 4).toInt(), departureDate.substring(5, 7).toInt() - 1, 1)
        var maxDay = departureCalendar!!.getActualMaximum(Calendar.DAY_OF_MONTH)
        binding!!.numPickerDepartureDay.setRange(1, maxDay)
        binding!!.numPickerDepartureDay.selectValue(departureDate.substring(8).toInt())
        binding!!.numPickerDepartureDay.setOnValueChangedListener(departureDayListener)

        val birthYear = birthCalendar!!.get(Calendar.YEAR)
        // Birth years run from 15 years back up to this year, and the birth pickers start on
        // today's date.
        binding!!.numPickerBirthDayYear.setRange(birthYear - 15, birthYear)
        binding!!.numPickerBirthDayYear.selectValue(birthYear)
        binding!!.numPickerBirthDayYear.setOnValueChangedListener(birthYearListener)

        // The +1 turns Calendar's zero-based month into the picker's 1 to 12.
        val birthMonth = birthCalendar!!.get(Calendar.MONTH) + 1
        binding!!.numPickerBirthDayMonth.setRange(1, 12)
        binding!!.numPickerBirthDayMonth.selectValue(birthMonth)
        binding!!.numPickerBirthDayMonth.setOnValueChangedListener(birthMonthListener)

        val birthDay = birthCalendar!!.get(Calendar.DAY_OF_MONTH)
        maxDay = birthCalendar!!.getActualMaximum(Calendar.DAY_OF_MONTH)
        binding!!.numPickerBirthDayDay.setRange(1, maxDay)
        binding!!.numPickerBirthDayDay.selectValue(birthDay)
        binding!!.numPickerBirthDayDay.setOnValueChangedListener(birthDayListener)


        // One click handler serves all three controls; see onClick.
        binding!!.btnCalculate.setOnClickListener(this)
        binding!!.imgClose.setOnClickListener(this)
        binding!!.btnConfirm.setOnClickListener(this)
    }

    fun calculateAge() {
        var spannable: SpannableString? = null

        // Both calendars come fresh from Calendar.getInstance and keep the current time of day, so
        // only the picked year, month and day differ between them.
        val departureCalendar = Calendar.getInstance()
        // MONTH is zero-based in Calendar, so the picker's 1 to 12 is taken down by one.
        departureCalendar[Calendar.YEAR] = Integer.valueOf(binding!!.numPickerDepartureYear.getSelectedValue())
        departureCalendar[Calendar.MONTH] = Integer.valueOf(binding!!.numPickerDepartureMonth.getSelectedValue()) - 1
        departureCalendar[Calendar.DAY_OF_MONTH] = Integer.valueOf(binding!!.numPickerDepartureDay.getSelectedValue())

        val birthCalendar = Calendar.getInstance()
        birthCalendar[Calendar.YEAR] = Integer.valueOf(binding!!.numPickerBirthDayYear.getSelectedValue())
        birthCalendar[Calendar.MONTH] = Integer.valueOf(binding!!.numPickerBirthDayMonth.getSelectedValue()) - 1
        birthCalendar[Calendar.DAY_OF_MONTH] = Integer.valueOf(binding!!.numPickerBirthDayDay.getSelectedValue())

        // Each timeInMillis is cut down to whole days since the epoch and the two counts are
        // subtracted; adding 1 counts the birth day itself, so equal dates give 1. E.g. birth
        // 2023-03-01 with departure 2025-03-01 gives diff 731 and age 732, a child, while
        // departure 2025-02-27 gives age 730, a baby.
        val diff = departureCalendar.timeInMillis / 1000 / 60 / 60 / 24 - birthCalendar.timeInMillis / 1000 / 60 / 60 / 24
        val age = diff.toInt() + 1

        // A birth date after the departure gives a negative age, which falls into the baby branch.
        try {
            // Age in days at departure: below 731 is a baby, below maxDays a child, otherwise an adult
            if (age < 731) {
                // replace swaps every "(0)", but only the first occurrence of the label text is
                // coloured red.
                val currentAgeStatus = calcResultLabel.replace("(0)", babyLabel)
                spannable = SpannableString(currentAgeStatus)
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    currentAgeStatus.indexOf(babyLabel),
                    currentAgeStatus.indexOf(babyLabel) + babyLabel.length,
                    0
                )
            } else if (age in 731..(maxDays - 1)) {
                // With the default maxDays of 4384, an age of 4383 is still a child and 4384 is an
                // adult; setMaxDays("D") moves that edge to 4749.
                val currentAgeStatus = calcResultLabel.replace("(0)", childLabel)
                spannable = SpannableString(currentAgeStatus)
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    currentAgeStatus.indexOf(childLabel),
                    currentAgeStatus.indexOf(childLabel) + childLabel.length,
                    0
                )
            } else {
                val currentAgeStatus = calcResultLabel.replace("(0)", adultLabel)
                spannable = SpannableString(currentAgeStatus)
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    currentAgeStatus.indexOf(adultLabel),
                    currentAgeStatus.indexOf(adultLabel) + adultLabel.length,
                    0
                )
            }

            binding!!.tvResult.text = spannable
        } catch (e: IndexOutOfBoundsException) {
            // If the label is not found in the built text, indexOf returns -1 and setSpan throws
            // IndexOutOfBoundsException; the error is logged and tvResult keeps its previous text.
            Logger.error(e)
        }
    }

    /**
     * Ignores its view argument; both the close icon and the confirm button end here.
     */
    fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * "D" (domestic) gives 4749, any other value 4384.
     */
    fun setMaxDays(domIntDiv: String) {
        maxDays = if (domIntDiv == "D") {
            4384 + 365
        } else {
            4384
        }
    }

    /**
     * Must be called before the view is created, since onViewCreated parses this value by fixed
     * positions.
     */
    fun setDepartureDate(departureDate: String) {
        this.departureDate = departureDate
    }

    /**
     * Matches the clicked view by reference against the bound views; any other view is ignored.
     */
    override fun onClick(v: View) {
        if (v === binding!!.btnCalculate) {
            calculateAge()
        } else if (v === binding!!.imgClose) {
            onCloseClicked(v)
        } else if (v === binding!!.btnConfirm) {
            onCloseClicked(v)
        }
    }


    companion object
}
