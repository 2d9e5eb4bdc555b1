/*
 * Shows a tappable label with the current number and, on tap, a popup list of every integer in a
 * configured range; picking a row updates the label and notifies a listener. The constructor reads
 * XML attributes into fields first, then builds the label view, the value array and the popup, so
 * setupViews depends on setTypeArray having filled the range, layout id and other fields.
 * displayValues is shared state: the range setters rebuild it and call notifyDataSetChanged, and
 * the inner adapter reads it by position. When exceed checking is on, a row above
 * mCheckExceedValue with a non-empty message opens an alert instead of reporting the value.
 */
package com.lorvolia.m.app.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.NumberPickerRowBinding
import app.binding.PickerBinding
import app.core.LayoutIds
import app.core.StyleableIds
import app.core.ViewIds
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.AlertDialogHelper
import logging.Logger

/**
 * Takes a non-null AttributeSet, so it can only be built with attributes, as when inflated from
 * XML.
 */
class TwayNumberPicker(c: Context, attrs: AttributeSet) : ConstraintLayout(c, attrs), View.OnClickListener {
    private var mMaxValue = 0
    private var mMinValue = 0
    /**
     * Initial value from XML; setupViews shows it only if it falls inside the range, otherwise the
     * label keeps the layout's own text.
     */
    private var mSelectValue = 0
    /**
     * Upper limit checked in onItemClick only while doCheckExceedValue is true.
     */
    private var mCheckExceedValue = 0
    private var mSelectValueTextSize = 0

    /**
     * Every integer from mMinValue to mMaxValue in ascending order; the adapter's item count and
     * row text come straight from it.
     */
    private lateinit var displayValues: IntArray

    private lateinit var binding: PickerBinding

    private var inflater: LayoutInflater? = null
    private var adapter: PickerAdapter? = null
    private var mArrowDrawable: Drawable? = null

    private var mCheckExceedMessage: String? = ""
    private var mPickerTitle: String? = ""
    private var mAlertTitle: String = ""
    /**
     * Layout inflated as the visible label; it must contain the views PickerBinding binds.
     */
    private var mLabelResID = 0
    private var mNegativeBtnTxt: String = ""
    private var mOnValueChangedListener: OnValueChangedListener? = null
    /**
     * Raw visibility int applied to the title layout; the attribute default 0 equals View.VISIBLE.
     */
    private var mPickerTitleVisibility = 0
    private var mPositiveBtnTxt: String = ""
    private var mPickerType = 0
    private var mContext: Context?

    private var popupWindow: PopupWindow? = null
    private var pickerList: RecyclerView? = null

    /**
     * Position the popup list scrolls to: one row before the selected value, clamped at 0.
     */
    private var selectedIndex = 0

    private var doCheckExceedValue = false

    // interface
    interface OnValueChangedListener {
        fun onValueSelected(value: Int)
    }

    init {
        mContext = c

        // Must run first, because setupViews reads every field this fills.
        readAttributes(attrs)
        setupViews()
    }

    @SuppressLint("Recycle")
    private fun readAttributes(attrs: AttributeSet) {
        // setTypeArray recycles this TypedArray, which is why the lint warning is suppressed.
        val a = getContext().obtainStyledAttributes(attrs, StyleableIds.TwayNumberPicker)
        setTypeArray(a)
    }

    private fun setupViews() {
        inflater = mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, then added as a child so this ConstraintLayout hosts it.
        binding = PickerBinding.bind(inflater!!.inflate(mLabelResID, null))
        addView(binding.root)
        binding.pickerTitleLayout.visibility = mPickerTitleVisibility

        if(mArrowDrawable != null) {
            binding.pickerArrowImage.setImageDrawable(mArrowDrawable)
        }

        // With min 1 and max 10 this gives 10 slots; a max below min - 1 makes the size negative
        // and throws NegativeArraySizeException.
        displayValues = IntArray(mMaxValue - mMinValue + 1)
        var i: Int = mMinValue
        var index = 0
        while (i <= mMaxValue) {
            displayValues[index] = i
            if (i == mSelectValue) {
                // With min 1 and selectValue 5 the match is at index 4, so selectedIndex becomes
                // 3; a match at index 0 or 1 gives 0.
                selectedIndex = if ((index - 1) <= 0) 0 else index - 1
                binding.pickerSelectedText.text = displayValues[index].toString()
            }
            i++
            index++
        }
        // The attribute is read as a plain int and applied in dip units.
        binding.pickerSelectedText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mSelectValueTextSize.toFloat())
        binding.pickerTitleText.text = mPickerTitle
        binding.pickerHelpImage.setOnClickListener(this)
        binding.pickerLayout.setOnClickListener(this)

        val inflater = mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The popup content is a separate layout holding the RecyclerView, outside this view's own
        // hierarchy.
        val popupView = inflater.inflate(LayoutIds.tway_picker, null)
        pickerList = popupView.findViewById<View>(ViewIds.recyclerPicker) as RecyclerView

        adapter = PickerAdapter()
        pickerList!!.adapter = adapter
        // Scrolls once at build time; later calls to selectValue update selectedIndex but do not
        // scroll again.
        pickerList!!.scrollToPosition(selectedIndex)

        popupWindow = PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // -1 uses the default animation
        popupWindow!!.setAnimationStyle(-1)
        // for outside touch detection
        popupWindow!!.isOutsideTouchable = true
    }

    private fun showPopup() {
        val location = IntArray(2)
        getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]

        // Density is truncated to an int, so 2.75 becomes 2.
        val density = resources.displayMetrics.density.toInt()

        var adjustY = 10-density

        // Offsets are taken from this view's top-left on screen: with density 3, adjustY is 7 and
        // the popup opens at x - 150, y - 350.
        popupWindow!!.showAtLocation(binding.pickerLayout, Gravity.NO_GRAVITY, x - (density*50), y - (adjustY * 50))
    }

    /**
     * Only fills fields; views are built later in setupViews, so changing a default here changes
     * the initial layout.
     */
    private fun setTypeArray(book: TypedArray) {
        mLabelResID = book.getResourceId(StyleableIds.TwayNumberPicker_labelResID, LayoutIds.tway_picker_label)

        mPickerTitle = book.getString(StyleableIds.TwayNumberPicker_pickerTitle)
        mMinValue = book.getInt(StyleableIds.TwayNumberPicker_minValue, 0)
        mMaxValue = book.getInt(StyleableIds.TwayNumberPicker_maxValue, 0)
        mSelectValue = book.getInt(StyleableIds.TwayNumberPicker_selectValue, 0)
        mCheckExceedValue = book.getInt(StyleableIds.TwayNumberPicker_checkExceedValue, 0)
        doCheckExceedValue = book.getBoolean(StyleableIds.TwayNumberPicker_doCheckExceedValue,false)
        mCheckExceedMessage = book.getString(StyleableIds.TwayNumberPicker_checkExceedMessage)

        mSelectValueTextSize = book.getInt(StyleableIds.TwayNumberPicker_selectValueTxtSize, 18)

        mPickerTitleVisibility = book.getInt(StyleableIds.TwayNumberPicker_pickerTitleVisible, 0)
        mArrowDrawable = book.getDrawable(StyleableIds.TwayNumberPicker_pickerArrowResID)
        mPickerType = book.getInt(StyleableIds.TwayNumberPicker_pickerType,0)

        book.recycle()
    }

    /**
     * View Listener
     *
     * @param v
     */
    override fun onClick(v: View) {
        // Both the help image and the label area are wired to this listener in setupViews; after
        // setQuesButtonOnClickListener replaces the image's listener, the first branch is no
        // longer reached.
        if (v == binding.pickerHelpImage) {
            onQuesButtonClick()
        } else if (v == binding.pickerLayout) {
            showPopup()

        }
    }

    /**
     * Empty default action for the help image.
     */
    fun onQuesButtonClick() {}

    /**
     * Walks the range in step with displayValues; a value outside mMinValue..mMaxValue changes
     * nothing. Only the label text changes: the listener is not notified and the popup list is not
     * scrolled.
     */
    fun selectValue(value: Int) {
        var index = 0
        for (a in mMinValue .. mMaxValue) {
            if (a == value) {
                selectedIndex = if (index <= 0) 0 else index - 1
                binding.pickerSelectedText.text = displayValues[index].toString()
                Logger.info("selectValue value : " + value + ", a : " + displayValues[index])

            }
            index++
        }
    }

    /**
     * Replaces both bounds, rebuilds displayValues and refreshes the popup list; the selected
     * label is left as is. adapter is set in setupViews, so this works once construction finishes.
     */
    fun setRange(minVal: Int, maxVal: Int) {
        mMaxValue = maxVal
        mMinValue = minVal
        displayValues = IntArray(mMaxValue - mMinValue + 1);

        var index = 0
        for (a in mMinValue .. mMaxValue) {
            displayValues[index++] = a
        }

        adapter!!.notifyDataSetChanged()
    }

    fun getSelectedValue(): String {
        return binding.pickerSelectedText.text.toString()
    }

    // setters
    /**
     * 알림 창 타이틀 설정
     * @param alertTitle
     */
    fun setAlertTitle(alertTitle: String) {
        mAlertTitle = alertTitle
    }

    /**
     * 최대 선택 가능 값을 초과했을 때 보여줄 메시지 설정
     * @param checkExceedMessage
     */
    fun setCheckExceedMessage(checkExceedMessage: String?) {
        mCheckExceedMessage = checkExceedMessage
    }

    /**
     * 최대 선택 가능 값 설정
     * @param checkExceedValue
     */
    fun setCheckExceedValue(checkExceedValue: Int) {
        mCheckExceedValue = checkExceedValue
    }

    /**
     * 최대 선택 확인 여부 선언
     * @param doCheckExceedValue
     */
    fun setDoCheckExceedValue(doCheckExceedValue: Boolean) {
        this.doCheckExceedValue = doCheckExceedValue
    }

    /**
     * 최대값 설정
     * @param maxValue
     */
    fun setMaxValue(maxValue: Int) {
        // The array is sized from the new max before mMaxValue is assigned; the loop then fills it
        // from the updated field.
        displayValues = IntArray(maxValue - mMinValue + 1)
        mMaxValue = maxValue
        var index = 0
        for (i in mMinValue..mMaxValue) {
            displayValues[index++] = i

        }

        adapter!!.notifyDataSetChanged()

    }

    /**
     * 최소값 설정
     * @param minValue
     */
    fun setMinValue(minValue: Int) {
        // Changing the lower bound shifts every index, so an existing selectedIndex may then point
        // at a different number.
        displayValues = IntArray(mMaxValue - minValue + 1)
        mMinValue = minValue
        var index = 0
        for (i in mMinValue..mMaxValue) {
            displayValues[index++] = i

        }

        adapter!!.notifyDataSetChanged()

    }

    /**
     * 알림창의 다른 선택 버튼 Text 설정
     * @param negativeBtnTxt
     */
    fun setNegativeBtnTxt(negativeBtnTxt: String) {
        mNegativeBtnTxt = negativeBtnTxt
    }

    /**
     * 값 선택시 발생
     * @param listener
     */
    fun setOnValueChangedListener(listener: OnValueChangedListener?) {
        // A null listener is ignored, so an existing listener cannot be cleared through this call.
        if (listener != null) {
            mOnValueChangedListener = listener
        }
    }

    /**
     * 알림 창의 선택 버튼 Text 설정
     * @param positiveBtnTxt
     */
    fun setPositiveBtnTxt(positiveBtnTxt: String) {
        mPositiveBtnTxt = positiveBtnTxt
    }

    /**
     * 설명 버튼의 리스너 재선언
     * @param listener
     */
    fun setQuesButtonOnClickListener(listener: View.OnClickListener?) {
        // Replaces the picker itself as the help image's listener, so onQuesButtonClick is no
        // longer reached from that image.
        if (listener != null) {
            binding.pickerHelpImage.setOnClickListener(listener)
        }
    }

    /**
     * 설명 버튼 노출 여부 설정
     * @param visibility
     */
    fun setQuesButtonVisible(visibility: Int) {
        binding.pickerHelpImage.visibility = visibility
    }

    fun setTvPickerTitle(title: String?) {
        binding.pickerTitleText.text = title
    }

    /**
     * Reads displayValues from the outer picker on every bind, so after notifyDataSetChanged rows
     * reflect the latest range.
     */
    inner class PickerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        fun bindHolder(holder: NumberViewHolder, position: Int) {
            holder.bindValue(displayValues[position])
        }

        override fun getItemCount(): Int {
            return displayValues.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
            val binding = NumberPickerRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
             return NumberViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bindHolder(holder as NumberViewHolder, position)
        }

        /**
         * Inner class so click handling can reach the picker's fields, popup and listener.
         */
        inner class NumberViewHolder(private val rowNumberPickerBinding: NumberPickerRowBinding) : RecyclerView.ViewHolder(rowNumberPickerBinding.root) {

            init {
                rowNumberPickerBinding.textView.setOnClickListener {
                    onItemClick()
                }
            }

            fun bindValue(view: Int) {
                Logger.info("setMaxValue pos : $view")
                rowNumberPickerBinding.textView.text = view.toString()
            }

            /**
             * 선택되었을 때의 이벤트 처리
             */
            fun onItemClick() {
                // The comparison parses the row's displayed text, so it checks the value shown in
                // that row.
                if (doCheckExceedValue) {
                    // Blocked only when the value exceeds the limit and a message exists; then the
                    // alert shows, the popup closes and the listener is not called.
                    if (rowNumberPickerBinding.textView.text.toString().toInt() > mCheckExceedValue && AppUtils.isNotEmpty(mCheckExceedMessage)) {
                        AlertDialogHelper.showAlert(mContext!!, mAlertTitle, mCheckExceedMessage, mPositiveBtnTxt)
                        popupWindow!!.dismiss()
                        return
                    }
                } else {
                    // The label is updated only on this path; with checking on, an allowed value
                    // goes to the listener below without changing the label.
                    binding.pickerSelectedText.text = displayValues[adapterPosition].toString()
                }


                // adapterPosition indexes displayValues, matching the position bindHolder used for
                // this row.
                mOnValueChangedListener?.onValueSelected(displayValues[adapterPosition])
                popupWindow!!.dismiss()
            }
        }
    }

    companion object
}
