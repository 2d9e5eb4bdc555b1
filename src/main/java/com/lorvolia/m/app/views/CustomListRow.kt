/*
 * Builds one settings-menu row from an inflated layout, filled first from XML attributes at
 * construction and then from a SettingMenuRow through bindSettingMenu. The row type chooses the
 * trailing element: an arrow, a switch, or value text with an update button. Taps on the switch,
 * the content area and the update button all come back to this view's onClick. onClick forwards
 * each tap to the stored row or button listener, together with the stored row type.
 * bindSettingMenu must run before taps are expected, because it wires these click targets and sets
 * the row type that the callbacks report.
 */
package com.lorvolia.m.app.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SettingRowBinding
import com.lorvolia.m.app.beans.setting.SettingMenuRow
import com.lorvolia.app.utils.ViewIdGenerator
import app.core.LayoutIds
import app.core.StyleIds
import app.core.StyleableIds

/**
 * 설정 세로 메뉴 Custom 뷰
 */
class CustomListRow(
    context: Context,
    attrs: AttributeSet
): ConstraintLayout(context, attrs), View.OnClickListener {
    private val tag = ""
    private var context: Context
    private lateinit var binding: SettingRowBinding
    private var rowType = 0
    private var rowClickListener: OnRowActionListener? = null
    private var buttonClickListener: OnButtonClickListener? = null

    private fun readAttributes(attrs: AttributeSet) {
        val typedArray: TypedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.CustomListRow)
        setTypeArray(typedArray)
    }

    /**
     * Inflates without attaching and then adds the root by hand. binding must be assigned here
     * before setTypeArray touches any child view.
     */
    private fun inflateLayout() { // Layout Inflate
        val layoutInflater = (getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val v = layoutInflater.inflate(LayoutIds.item_row_custom_list, this, false)
        binding = SettingRowBinding.bind(v)
        addView(binding.root)
    }

    /**
     * Copies the XML attributes onto the child views. Arrow and value visibility default to GONE
     * when the attribute is not set. Each text or image view set here gets a new id from
     * ViewIdGenerator. The switch gets its selected state, not its checked state. The array is
     * recycled at the end, so it must not be read after this returns.
     */
    private fun setTypeArray(typedArray: TypedArray) {
        val label = typedArray.getString(StyleableIds.CustomListRow_title)
        binding.tvSettingLabel.text = label
        binding.tvSettingLabel.id = ViewIdGenerator.instance.generateId()
        val description = typedArray.getString(StyleableIds.CustomListRow_description)
        binding.tvSettingDescription.text = description
        binding.tvSettingDescription.id = ViewIdGenerator.instance.generateId()
        val arrowVisibility = typedArray.getInt(StyleableIds.CustomListRow_arrowVisibility, GONE)
        binding.imgSettingArrow.visibility = arrowVisibility
        binding.imgSettingArrow.id = ViewIdGenerator.instance.generateId()
        val infoVisibility = typedArray.getInt(StyleableIds.CustomListRow_infoVisibility, GONE)
        binding.tvSettingValue.visibility = infoVisibility
        binding.tvSettingValue.id = ViewIdGenerator.instance.generateId()
        val button = typedArray.getInt(StyleableIds.CustomListRow_infoVisibility, GONE)
        binding.tvSettingUpdateButton.visibility = button
        binding.tvSettingUpdateButton.id = ViewIdGenerator.instance.generateId()
        val switchSelect = typedArray.getBoolean(StyleableIds.CustomListRow_switchSelect, false)
        binding.switchSetting.isSelected = switchSelect
        val versionInfo = "3.0.11.11"
        binding.tvSettingValue.text = versionInfo
        typedArray.recycle()
    }

    /**
     * A listener carried by the menu takes precedence over the one passed in. When both are null,
     * the stored listener stays. For example, onClickRowListener null and rowListener null keep
     * whatever setOnRowClickCallback set earlier. A rowType other than 0, 1 or 2 changes no
     * trailing-element visibility, so the previous state remains.
     */
    fun bindSettingMenu(
        settingMenu: SettingMenuRow,
        rowListener: OnRowActionListener?,
        buttonListener: OnButtonClickListener?
    ) {
        binding.layoutRowCustomTitle.visibility = settingMenu.titleVisible
        binding.tvSettingTitle.text = settingMenu.title
        binding.tvSettingLabel.visibility = settingMenu.labelVisible
        binding.tvSettingLabel.text = settingMenu.label
        binding.tvSettingDescription.visibility = settingMenu.descriptionVisible
        binding.tvSettingDescription.text = settingMenu.description
        binding.tvSettingSingleLabel.visibility = settingMenu.singleLabelVisible
        binding.tvSettingSingleLabel.text = settingMenu.singleLabel
        binding.tvSettingValue.text = settingMenu.value
        binding.tvSettingUpdateButton.text = settingMenu.valueUpdateText
        binding.switchSetting.setOnClickListener(this)
        binding.contentLayout.setOnClickListener(this)
        binding.tvSettingUpdateButton.setOnClickListener(this)
        // row type: 0 = arrow, 1 = switch, 2 = version info
        when (settingMenu.rowType) {
            0 -> setRowTypeArrow()
            1 -> setRowTypeSwitch(settingMenu.isChecked)
            2 -> setRowTypeVersionInfo(settingMenu.updateButtonVisible)
        }
        if (settingMenu.onClickRowListener != null) {
            rowClickListener = settingMenu.onClickRowListener
        } else {
            if (rowListener != null) rowClickListener = rowListener
        }
        if (settingMenu.onClickButtonListener != null) {
            buttonClickListener = settingMenu.onClickButtonListener
        } else {
            if (buttonListener != null) buttonClickListener = buttonListener
        }
        // Stored last, after the listeners. Every notify method passes this value to its callback,
        // and it stays 0 until a bind.
        rowType = settingMenu.rowType
    }

    fun notifyButtonClick() {
        if (buttonClickListener != null) buttonClickListener!!.onButtonClick(rowType)
    }

    /**
     * Called for content-area taps. For arrow and version rows it still passes the switch's
     * checked state and view, even though the switch is hidden.
     */
    fun notifyRowClickNonSwitch() {
        if (rowClickListener != null) {
            // switch rows (type 1) are handled by the switch itself
            if (rowType != 1) rowClickListener!!.onRowAction(rowType, binding.switchSetting.isChecked, binding.switchSetting)
        }
    }

    /**
     * Reports any row type. isChecked is read inside the switch's click, so it already reflects
     * the toggle that click caused.
     */
    fun notifyRowClick() {
        if (rowClickListener != null) rowClickListener!!.onRowAction(rowType, binding.switchSetting.isChecked, binding.switchSetting)
    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden elements keep their space in the layout.
     */
    fun setRowTypeArrow() {
        binding.imgSettingArrow.visibility = VISIBLE
        binding.tvSettingValue.visibility = INVISIBLE
        binding.tvSettingUpdateButton.visibility = INVISIBLE
        binding.switchSetting.visibility = INVISIBLE
    }

    override fun onClick(v: View) {
        if (v == binding.switchSetting) {
            notifyRowClick()
        } else if (v == binding.contentLayout) {
            notifyRowClickNonSwitch()
        } else if (v == binding.tvSettingUpdateButton) {
            notifyButtonClick()
        }
    }

    fun setArrowButtonListener(listener: OnClickListener?) {
        binding.imgSettingArrow.setOnClickListener(listener)
    }

    fun setOnClickButtonListener(listener: OnButtonClickListener?) {
        buttonClickListener = listener
    }

    fun setOnRowClickCallback(listener: OnRowActionListener?) {
        rowClickListener = listener
    }

    /**
     * Replaces this view as the content area's click listener. Content taps then bypass
     * notifyRowClickNonSwitch until bindSettingMenu runs again and restores it.
     */
    fun setRowClickListener(listener: OnClickListener?) {
        binding.contentLayout.setOnClickListener(listener)
    }

    fun setRowTypeSwitch(isChecked: Boolean) {
        binding.imgSettingArrow.visibility = INVISIBLE
        binding.tvSettingValue.visibility = INVISIBLE
        binding.tvSettingUpdateButton.visibility = INVISIBLE
        binding.switchSetting.visibility = VISIBLE
        binding.switchSetting.isChecked = isChecked
    }

    fun setRowTypeVersionInfo(buttonVisible: Int) {
        binding.imgSettingArrow.visibility = INVISIBLE
        binding.tvSettingValue.visibility = VISIBLE
        binding.tvSettingUpdateButton.visibility = buttonVisible
        binding.switchSetting.visibility = INVISIBLE
    }

    /**
     * Has no effect unless the switch is currently VISIBLE, so call it after setRowTypeSwitch. It
     * changes only the selected state, not isChecked.
     */
    fun setSwitchSelected(visibility: Boolean) {
        if (binding.switchSetting.visibility == VISIBLE) binding.switchSetting.isSelected = visibility
    }

    /**
     * Puts the same string in the value text and in the update button label, replacing the label
     * set by bindSettingMenu.
     */
    fun setVersionInfo(versionInfo: String?) {
        binding.tvSettingValue.text = versionInfo
        binding.tvSettingUpdateButton.text = versionInfo
    }

    interface OnRowActionListener {
        fun onRowAction(menuType: Int, switchChecked: Boolean, switchView: SwitchCompat?)
    }

    interface OnButtonClickListener {
        fun onButtonClick(menuType: Int)
    }

    companion object {}

    /**
     * The theme is set on the context before inflating, so the inflated layout uses it.
     * inflateLayout must run before readAttributes, because setTypeArray writes through the
     * lateinit binding.
     */
    init {
        context.setTheme(StyleIds.AppThemeNotitle)
        this.context = context
        inflateLayout()
        readAttributes(attrs)
    }
}
