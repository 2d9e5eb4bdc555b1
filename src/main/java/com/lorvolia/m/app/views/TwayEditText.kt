/*
 * An edit text that keeps its starting size, color and style as defaults. It switches to a second
 * set of values from attributes once it holds any non-space text, and switches back when the text
 * is cleared. XML flags can limit input to a booking-number form or a flight-number form, and can
 * strip spaces as the user types. The constructor reads the attributes before it sets up the
 * filters and the text watcher, because both depend on the flags read there.
 */
package com.lorvolia.m.app.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import app.core.StyleableIds

/**
 * Custom Edit Text
 */

class TwayEditText(
    c: Context,
    attr: AttributeSet?
): AppCompatEditText(c, attr) {
    private var isBookingNumberType = false
    private var isFlightNumberType = false

    private var bookingFlightNumber = false
    var defaultTextStyle = 0
    var defaultTextSize = 0f
    var afterTextSize = 0f
    var defaultTextColor = 0
    var afterTextColor = 0
    var afterTextStyle = 0
    private var context: Context

    /**
     * 공백 제거 옵션
     */
    private var removeSpace = false

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.TwayTextView)
        setTypeArray(typedArray)
    }

    /**
     * If both flags are set, the booking-number branch wins. Assigning filters replaces any
     * filters set earlier, such as a maxLength from XML.
     */
    private fun setupInputFilters() {
        if (isBookingNumberType) {
            filters = arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(6))
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else if (isFlightNumberType) {
            filters = arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(4))
            inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
            setKeyListener(DigitsKeyListener.getInstance("0123456789."))
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Only ' ' is stripped for the emptiness test. Text made only of spaces, such as "  ",
            // therefore brings back the default look.
            override fun afterTextChanged(s: Editable) {
                if (text.toString().replace(" ", "").length <= 0) {
                    // defaultTextSize is in pixels while afterTextSize is in dp, which is why the
                    // two branches use different units.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
                    setTextColor(defaultTextColor)
                    setTypeface(typeface, defaultTextStyle)
                } else {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, afterTextSize)
                    setTextColor(afterTextColor)
                    setTypeface(typeface, afterTextStyle)
                }
                if (removeSpace) {
                    val value = s.toString().replace(" ", "")
                    if (s.toString() != value) {
                        // setText runs this watcher again. The inequality check above ends the
                        // loop, because the second pass finds no spaces. The cursor is then placed
                        // at the end.
                        setText(value)
                        setSelection(value.length)
                    }
                }
            }
        })
    }

    /**
     * The defaults are taken from the view's current state before the custom values are read.
     * Without a textSize attribute, afterTextSize is the default converted from pixels to dp. For
     * example, 42 px at density 3.0 gives 14, which the watcher applies as 14 dp, that is 42 px
     * again.
     */
    private fun setTypeArray(typeArray: TypedArray) {
        defaultTextSize = textSize
        defaultTextColor = currentTextColor
        if (typeface != null) defaultTextStyle = typeface.style
        afterTextSize = if (typeArray.hasValue(StyleableIds.TwayTextView_textSize)) typeArray.getInt(StyleableIds.TwayTextView_textSize, 0).toFloat() else defaultTextSize / resources.displayMetrics.density
        afterTextColor = typeArray.getInt(StyleableIds.TwayTextView_textColor, Color.parseColor("#000000"))
        afterTextStyle = typeArray.getInt(StyleableIds.TwayTextView_textStyle, 0)
        isBookingNumberType = typeArray.getBoolean(StyleableIds.TwayTextView_isBookingNumberType, false)
        isFlightNumberType = typeArray.getBoolean(StyleableIds.TwayTextView_isFlightNumberType, false)
        removeSpace = typeArray.getBoolean(StyleableIds.TwayTextView_removeSpace, false)
        typeArray.recycle()
    }

    fun setAfterText(str: String?) {
        setText(str)
    }

    /**
     * true allows up to 10 characters made of digits and dots. false applies the same rules as the
     * booking-number type.
     */
    fun setBookingFlightNumber(flag: Boolean) {
        bookingFlightNumber = flag
        if (flag) {
            filters = arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(10))
            inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
            setKeyListener(DigitsKeyListener.getInstance("0123456789."))
        } else {
            filters = arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(6))
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
    }

    /**
     * Only stores the flag. The filters and the input type are left unchanged.
     */
    fun setBookingFlightNumberType(flag: Boolean) {
        bookingFlightNumber = flag
    }

    init {
        this.context = c
        readAttributes(attr)
        setupInputFilters()
    }
}
