/*
 * A custom ConstraintLayout view that shows a departure and arrival airport pair and lets the user
 * pick them through an injected AirlineSelectPopup. During construction, Dagger injection runs
 * first, then the styled attributes are read, then the layout is inflated, because the lazy text
 * lookups need the repository and the arrow setup needs the attributes. Tapping a city field fills
 * a Bundle, installs a selection callback on the popup and shows it. The callback stores both
 * airports, renders their texts and notifies the registered listener. The stored airports and the
 * TextView texts are kept in step by every setter, including the swap.
 */
package com.lorvolia.m.app.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.binding.JalsaRoBinding
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.departure.Airport
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.AlertDialogHelper
import com.lorvolia.m.app.views.popup.AirlineSelectPopup
import app.core.DrawableRes
import app.core.LayoutIds
import app.core.StyleableIds
import javax.inject.Inject
import logging.Logger
import app.realm.RealmStore

class TwayDepartureNArrivalView(c: Context, attrs: AttributeSet) :
    ConstraintLayout(c, attrs), View.OnClickListener {

    /**
     * Set by the application component in init. The lazy resource sections dereference it with !!,
     * so none of them may be read before injection.
     */
    @JvmField
    @Inject
    var repository: RealmStore? = null


    /**
     * The same popup instance serves both city fields. Each click replaces its selectionListener
     * and arguments before showing it.
     */
    @JvmField
    @Inject
    var airlineSelectPopup: AirlineSelectPopup? = null

    /**
     * Called only from the popup callbacks. clearSelection, swapAirports and
     * setDepartureNArrivalAirport never notify it.
     */
    private var listener: OnDepartureNArrivalSelectedListener? = null

    /**
     * The stored airports feed the code getters and the isSet flags. The TextViews only hold the
     * rendered text.
     */
    private var departureAirport: Airport? = null
    private var arrivalAirport: Airport? = null
    /**
     * Holding slot for the old arrival while swapAirports exchanges the two sides.
     */
    private var swapTemp: Airport? = null

    // UI

    private lateinit var binding: JalsaRoBinding
    /**
     * Copy of the arrival text, taken before swapAirports overwrites that field.
     */
    private var savedArrivalText: CharSequence? = null

    // 언어처리 (resource sections picked by their index in the contents list)

    private val resourceSettingContents: ResourceContents by lazy {
        // Loads or creates the Data record and takes the resourceContents of entry 9 of its
        // contents list. Any null along that chain throws on first access.
        val contents = repository!!.findOrCreate(Data::class.java)!! as Data
        contents.contentsArrayList!![9]!!.resourceContents!!
    }

    private val resourceBookingContents: ResourceContents by lazy {
        // Same lookup using entry 2. It supplies the alert shown when arrival is tapped without a
        // departure.
        val contents = repository!!.findOrCreate(Data::class.java)!! as Data
        contents.contentsArrayList!![2]!!.resourceContents!!
    }

    private val resourceCommonContents: ResourceContents by lazy {
        // Same lookup using entry 6. It supplies the hint labels and the confirm button text.
        val contents = repository!!.findOrCreate(Data::class.java)!! as Data
        contents.contentsArrayList!![6]!!.resourceContents!!
    }

    /**
     * Falls back to an empty string when no arrival is stored or AppUtils.isNotEmpty rejects its
     * code.
     */
    val arrivalAirportCode: String?
        get() = if (arrivalAirport != null && AppUtils.isNotEmpty(arrivalAirport!!.airportCode)) {
            arrivalAirport!!.airportCode
        } else ""

    /**
     * Same fallback for domIntDiv, so callers always get a non-null string.
     */
    val arrivalDomIntDiv: String
        get() = if (arrivalAirport != null && AppUtils.isNotEmpty(arrivalAirport!!.domIntDiv)) {
            arrivalAirport!!.domIntDiv!!
        } else ""

    /**
     * Empties both fields so their hints show again. The listener is not told about the reset.
     */
    fun clearSelection() {
        departureAirport = null
        arrivalAirport = null
        binding.tvDepartureCity.text = ""
        binding.tvArrivalCity.text = ""
    }

    val departureAirportCode: String?
        get() = if (departureAirport != null && AppUtils.isNotEmpty(departureAirport!!.airportCode)) {
            departureAirport!!.airportCode
        } else ""

    // alert
    private var notificationLabel: String = ""
    private var alertMessage: String = ""


    /**
     * fragmentManager casts this to FragmentActivity, so opening the popup throws
     * ClassCastException unless the view was built with an activity context.
     */
    private var hostContext: Context

    private val fragmentManager: FragmentManager
        get() = (hostContext as FragmentActivity).supportFragmentManager

    private var arrowDrawable: Drawable? = null


    /**
     * Comes from the canChange attribute and defaults to false. It only matters when no arrowResID
     * drawable is supplied.
     */
    private var canChange: Boolean = false

    init {
        // Must come first: initViews reads the lazy resources, which use the injected repository.
        BaseApplication.getInstance()!!.component!!.inject(this)
        hostContext = c
        readStyledAttributes(attrs)
        initViews()
    }

    private fun readStyledAttributes(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, StyleableIds.TwayDepartureNArrivalView)
        setTypeArray(ta)
    }

    /**
     * Inflates without a parent and then adds the root as this layout's only child, so the
     * layout's own params are not applied by inflate.
     */
    private fun initViews() {

        val inflater = hostContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = JalsaRoBinding.bind(inflater.inflate(LayoutIds.view_departure_n_arrival, null))
        addView(binding.root)
        binding.tvDepartureCity.hint = resourceCommonContents.labelDep
        binding.tvArrivalCity.hint = resourceCommonContents.labelArv
        binding.imgJalsaRo.setOnClickListener(this)
        binding.tvDepartureCity.setOnClickListener(this)
        binding.tvArrivalCity.setOnClickListener(this)


        // alert
        notificationLabel = resourceSettingContents.labelNotification
        alertMessage = resourceBookingContents.alertSelDep

        // With a custom drawable, isEnabled keeps its default. Otherwise canChange decides the
        // icon and whether the image can be tapped, since a disabled view receives no clicks.
        // Example: canChange false and no arrowResID gives the right arrow, disabled, so
        // swapAirports is never reached through onClick.
        if (arrowDrawable != null) {
            binding.imgJalsaRo.setImageDrawable(arrowDrawable)
        } else {
            if (canChange) {
                binding.imgJalsaRo.setImageResource(DrawableRes.btn_change)
                binding.imgJalsaRo.isEnabled = true
            } else {
                binding.imgJalsaRo.setImageResource(DrawableRes.icon_arrow_right)
                binding.imgJalsaRo.isEnabled = false
            }
        }
    }

    private fun setTypeArray(ta: TypedArray) {

        canChange = ta.getBoolean(StyleableIds.TwayDepartureNArrivalView_canChange, false)
        arrowDrawable = ta.getDrawable(StyleableIds.TwayDepartureNArrivalView_arrowResID)
        // Called after both reads, because the TypedArray must not be used once recycled.
        ta.recycle()
    }

    /**
     * Same test as arrivalAirportCode, exposed as a flag.
     */
    val isArrivalSet: Boolean
        get() = arrivalAirport != null && AppUtils.isNotEmpty(arrivalAirport!!.airportCode)

    val isDepartureSet: Boolean
        get() = departureAirport != null && AppUtils.isNotEmpty(departureAirport!!.airportCode)

    fun onArrivalClicked() {


        // Gates on the departure field's text, not on departureAirport. A field emptied by
        // clearSelection therefore triggers the alert.
        if (!AppUtils.isNotEmpty(binding.tvDepartureCity.text.toString())) {

            AlertDialogHelper.showAlert(
                hostContext,
                this.notificationLabel,
                this.alertMessage,
                resourceCommonContents!!.buttonConfirm
            )

        } else {

            // Installed before show so the popup result lands here. Both airports are replaced
            // together, even when only the arrival was edited.
            airlineSelectPopup!!.selectionListener = object : AirlineSelectPopup.AirportSelectionListener {


                override fun onAirportSelected(departureAirport: Airport?, ArrivalAirport: Airport?) {

                    this@TwayDepartureNArrivalView.departureAirport = departureAirport
                    this@TwayDepartureNArrivalView.arrivalAirport = ArrivalAirport

                    // Both airports and their code and name are dereferenced with !!, so the popup
                    // must return both filled in.
                    val departureText = AppUtils.buildSpannableMessage(
                        hostContext,
                        this@TwayDepartureNArrivalView.departureAirport!!.airportCode!!,
                        this@TwayDepartureNArrivalView.departureAirport!!.airportName!!,
                        14
                    )
                    binding.tvDepartureCity.setStyledText(departureText, 25, Color.parseColor("#1a1a1a"), 1)

                    val arrivalText = AppUtils.buildSpannableMessage(
                        hostContext, arrivalAirport!!.airportCode!!, arrivalAirport!!.airportName!!, 14
                    )
                    binding.tvArrivalCity.setStyledText(arrivalText, 25, Color.parseColor("#1a1a1a"), 1)

                    // Fires only after both texts are rendered, so the receiver can read
                    // consistent getters.
                    if (listener != null) {
                        listener!!.onSelected()
                    }

                }


            }
            if (binding.tvArrivalCity.text != null) {


                // With an empty arrival field nothing opens, although the callback above is
                // already installed.
                if (binding.tvArrivalCity.text.toString().length > 0) {

                    val bundle = Bundle(3)


                    bundle.putString("tripType", "RT")
                    bundle.putParcelable("departureAirPort", departureAirport)
                    Logger.d("onClickArrivalCity : " + arrivalAirport!!.airportCode)

                    bundle.putParcelable("arrivalAirPort", arrivalAirport)
                    // editMode 2 marks an arrival edit. onDepartureClicked sends 1.
                    bundle.putInt("editMode", 2)

                    // AndroidX forbids setArguments once the fragment state is saved. In that case
                    // the popup shows with whatever arguments it already had.
                    if (!airlineSelectPopup!!.isStateSaved) {
                        airlineSelectPopup!!.arguments = bundle
                    }
                    airlineSelectPopup!!.show(fragmentManager, "")
                }
            }
        }


    }


    /**
     * Picks one of two payloads. With departure text present, it sends tripType, the current
     * departure and editMode 1, then returns. Otherwise it sends tripType alone. In both cases the
     * popup is shown once.
     */
    fun onDepartureClicked() {

        // Same rendering and notification as the arrival callback.
        airlineSelectPopup!!.selectionListener = object : AirlineSelectPopup.AirportSelectionListener {
            override fun onAirportSelected(departureAirport: Airport?, ArrivalAirport: Airport?) {
                this@TwayDepartureNArrivalView.departureAirport = departureAirport
                this@TwayDepartureNArrivalView.arrivalAirport = ArrivalAirport

                val departureText = AppUtils.buildSpannableMessage(
                    hostContext,
                    this@TwayDepartureNArrivalView.departureAirport!!.airportCode!!,
                    this@TwayDepartureNArrivalView.departureAirport!!.airportName!!,
                    14
                )
                binding.tvDepartureCity.setStyledText(departureText, 25, Color.parseColor("#1a1a1a"), 1)

                val arrivalText = AppUtils.buildSpannableMessage(
                    hostContext, arrivalAirport!!.airportCode!!, arrivalAirport!!.airportName!!, 14
                )
                binding.tvArrivalCity.setStyledText(arrivalText, 25, Color.parseColor("#1a1a1a"), 1)


                if (listener != null) {
                    listener!!.onSelected()
                }


            }

        }


        if (binding.tvDepartureCity.text != null) {


            if (binding.tvDepartureCity.text.toString().length > 0) {

                val bundle = Bundle(3)
                bundle.putString("tripType", "RT")
                bundle.putParcelable("departureAirPort", departureAirport)
                bundle.putInt("editMode", 1)

                if (!airlineSelectPopup!!.isStateSaved) {
                    airlineSelectPopup!!.arguments = bundle
                }
                airlineSelectPopup!!.show(fragmentManager, "")
                return
            }
        }

        // First-time pick: no airport and no editMode are passed.
        val bundle = Bundle(1)
        bundle.putString("tripType", "RT")

        if (!airlineSelectPopup!!.isStateSaved) {
            airlineSelectPopup!!.arguments = bundle
        }
        airlineSelectPopup!!.show(fragmentManager, "")

    }

    override
    /**
     * Matches by identity against the bound children. Taps on any other view are ignored.
     */
    fun onClick(v: View) {
        when {
            v === binding.imgJalsaRo -> swapAirports()
            v === binding.tvDepartureCity -> onDepartureClicked()
            v === binding.tvArrivalCity   -> onArrivalClicked()
        }
    }


    /**
     * Expects the departure at index 0 and the arrival at index 1. A list shorter than two throws
     * IndexOutOfBoundsException, and null codes or names throw on !!. No listener call is made.
     */
    fun setDepartureNArrivalAirport(airportArrayList: ArrayList<Airport>) {

        if (airportArrayList[0] != null && airportArrayList[1] != null) {

            val departureAirportName = AppUtils.buildSpannableMessage(

                hostContext, airportArrayList[0]!!.airportCode!!, airportArrayList[0]!!.airportName!!, 14
            )
            binding.tvDepartureCity.setStyledText(
                departureAirportName,
                25,
                Color.parseColor("#1a1a1a"),
                1
            )

            val ArrivalAirportName = AppUtils.buildSpannableMessage(

                hostContext, airportArrayList[1]!!.airportCode!!, airportArrayList[1]!!.airportName!!, 14
            )


            // The stored airport and the displayed text are set together so the getters match the
            // screen.
            departureAirport = airportArrayList[0]
            binding.tvDepartureCity.setStyledText(
                departureAirportName,
                25,
                Color.parseColor("#1a1a1a"),
                1
            )

            arrivalAirport = airportArrayList[1]
            binding.tvArrivalCity.setStyledText(
                ArrivalAirportName,
                25,
                Color.parseColor("#1a1a1a"),
                1
            )

        }
    }

    fun swapAirports() {
        // Does nothing unless both sides are stored. Example: departure A and arrival B become
        // departure B and arrival A, for both the airports and the styled texts. The arrival text
        // is saved first, because the next step overwrites it.
        if (arrivalAirport != null && departureAirport != null) {
            // swap the text and IDs
            swapTemp = arrivalAirport
            savedArrivalText = binding.tvArrivalCity.text

            arrivalAirport = departureAirport
            binding.tvArrivalCity.setStyledText(
                binding.tvDepartureCity.text,
                25,
                Color.parseColor("#1a1a1a"),
                1
            )

            departureAirport = swapTemp
            binding.tvDepartureCity.setStyledText(
                savedArrivalText,
                25,
                Color.parseColor("#1a1a1a"),
                1
            )
        }
    }

    /**
     * Shows the same title, message and confirm text as the missing-departure alert.
     */
    fun showAlert() {
        AlertDialogHelper.showAlert(
            hostContext,
            this.notificationLabel,
            this.alertMessage,
            resourceCommonContents!!.buttonConfirm
        )
    }

    /**
     * Uses exactly the same content as showAlert.
     */
    fun showNotice() {
        AlertDialogHelper.showAlert(
            hostContext,
            this.notificationLabel,
            this.alertMessage,
            resourceCommonContents!!.buttonConfirm
        )
    }

    /**
     * Carries no arguments. Receivers read the codes through this view's getters.
     */
    interface OnDepartureNArrivalSelectedListener {
        fun onSelected()
    }

    /**
     * Keeps a single listener, replacing any earlier one.
     */
    fun setOnDepartureNArrivalSelectedListener(listener: OnDepartureNArrivalSelectedListener) {
        this.listener = listener
    }

}
