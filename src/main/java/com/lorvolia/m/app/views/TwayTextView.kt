package com.lorvolia.m.app.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import app.core.StyleableIds

/**
 * Switches between two looks: the XML defaults while the text is blank, and the custom attributes
 * once it has text.
 */
class TwayTextView(context: Context?, attrs: AttributeSet?) : AppCompatTextView(context!!, attrs) {
    private var defaultTextSize = 0f
    private var defaultTextColor = 0
    private var defaultTextStyle = 0
    private var textSizeAttr = 0f
    private var textColorAttr = 0
    private var textStyleAttr = 0

    init {
        // The watcher depends on the values read here, so the attributes come first.
        readAttributes(attrs)
        setupTextWatcher()
    }

    @SuppressLint("Recycle")
    private fun readAttributes(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.TwayTextView)
        setTypeArray(a)
    }

    private fun setupTextWatcher() {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Only spaces are removed, so tabs or newlines count as text. The default size is
                // in px, as read from textSize; the attribute size is applied in dip.
                if (text.toString().replace(" ", "").length <= 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
                    setTextColor(defaultTextColor)
                    setTypeface(typeface, defaultTextStyle)
                } else {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeAttr)
                    setTextColor(textColorAttr)
                    setTypeface(typeface, textStyleAttr)
                }
            }
        })
    }

    // Set custom attributes value
    private fun setTypeArray(book: TypedArray) {
        // Captured during construction, so these are the standard XML text settings before the
        // watcher ever runs.
        defaultTextSize = this.textSize
        defaultTextColor = this.currentTextColor

        if (this.typeface != null) {
            defaultTextStyle = this.typeface.style
        }

        textSizeAttr = if (book.hasValue(StyleableIds.TwayTextView_textSize)) book.getInt(StyleableIds.TwayTextView_textSize, 0).toFloat() else defaultTextSize / resources.displayMetrics.density

        // Falls back to black.
        textColorAttr = book.getInt(StyleableIds.TwayTextView_textColor, Color.parseColor("#000000"))
        textStyleAttr = book.getInt(StyleableIds.TwayTextView_textStyle, Typeface.NORMAL)
        book.recycle()
    }

    fun setTextWithSize(text: String?, size: Int, style: Int) {
        // setText runs the watcher synchronously, which applies the attribute look; the explicit
        // size and style set afterwards take its place.
        setText(text)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
        setTypeface(typeface, style)
    }

    fun setTextWithAppearance(text: String?, size: Int, textColor: Int, style: Int) {
        setText(text)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
        setTextColor(textColor)
        // Style 0 (NORMAL) is skipped, leaving whatever style the watcher applied.
        if (style > 0) setTypeface(typeface, style)
    }

    fun setAfterText(text: String?) {
        setText(text)
    }

    /**
     * Takes a CharSequence so spans in the text are kept; otherwise the same as
     * setTextWithAppearance.
     */
    fun setStyledText(text: CharSequence?, size: Int, textColor: Int, style: Int) {
        setText(text)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
        setTextColor(textColor)
        if (style > 0) setTypeface(typeface, style)
    }
}
