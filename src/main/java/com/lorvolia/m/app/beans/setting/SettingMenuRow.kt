/*
 * Describes one row of a settings list: which text parts and the update button are shown, their
 * strings, a checked state and two CustomListRow click listeners. Rows are made only through
 * Builder, whose chained setters fill its own fields. build() then copies all of them into a new
 * row through the private constructor. After that, the row's fields stay public and mutable.
 */
package com.lorvolia.m.app.beans.setting

import android.view.View
import com.lorvolia.m.app.views.CustomListRow.OnButtonClickListener
import com.lorvolia.m.app.views.CustomListRow.OnRowActionListener

class SettingMenuRow
{
	// Copies every builder field once. The listeners are the same objects the builder holds, so
	// one listener can serve several rows.
	private constructor(builder: Builder) {
		this.titleVisible = builder.titleVisible
		this.labelVisible = builder.labelVisible
		this.descriptionVisible = builder.descriptionVisible
		this.singleLabelVisible = builder.singleLabelVisible
		this.updateButtonVisible = builder.updateButtonVisible

		this.rowType = builder.rowType
		this.title = builder.title
		this.label = builder.label
		this.description = builder.description
		this.singleLabel = builder.singleLabel
		this.value = builder.value
		this.valueUpdateText = builder.updateText
		this.isChecked = builder.isChecked

		this.onClickRowListener = builder.onClickRowListener
		this.onClickButtonListener = builder.onClickButtonListener
	}

	// The constructor always replaces these GONE defaults. A builder left untouched passes 0,
	// which is View.VISIBLE, so unset parts of a built row are visible, not hidden.
	var titleVisible = View.GONE
	var labelVisible = View.GONE
	var descriptionVisible = View.GONE
	var singleLabelVisible = View.GONE
	var updateButtonVisible = View.GONE

	var rowType = 0
	var title: String? = null
	var label: String? = null
	var description: String? = null
	var singleLabel: String? = null
	var value: String? = null
	var valueUpdateText: String? = null
	var isChecked = false
	var onClickRowListener: OnRowActionListener? = null
	var onClickButtonListener: OnButtonClickListener? = null

	class Builder {
		/**
		 * Each call makes a new row from the builder's current values, so one builder can produce
		 * several rows, and later setter calls do not change rows already built.
		 */
		fun build(): SettingMenuRow {
			return SettingMenuRow(this)
		}

		var titleVisible = 0
		fun titleVisible(titleVisible: Int): Builder {
			this.titleVisible = titleVisible
			return this
		}

		var labelVisible = 0
		fun labelVisible(labelVisible: Int): Builder {
			this.labelVisible = labelVisible
			return this
		}

		var descriptionVisible = 0
		fun descriptionVisible(descriptionVisible: Int): Builder
		{
			this.descriptionVisible = descriptionVisible
			return this
		}

		var singleLabelVisible = 0
		fun singleLabelVisible(singleLabelVisible: Int): Builder
		{
			this.singleLabelVisible = singleLabelVisible
			return this
		}

		var updateButtonVisible = 0
		fun updateButtonVisible(updateButtonVisible: Int): Builder
		{
			this.updateButtonVisible = updateButtonVisible
			return this
		}

		var rowType = 0
		fun rowType(rowType: Int): Builder {
			this.rowType = rowType
			return this
		}

		var title: String? = null
		fun title(title: String?): Builder {
			this.title = title
			return this
		}

		var label: String? = null
		fun label(label: String?): Builder {
			this.label = label
			return this
		}

		var description: String? = null
		fun description(description: String?): Builder {
			this.description = description
			return this
		}

		var singleLabel: String? = null
		fun singleLabel(singleLabel: String?): Builder {
			this.singleLabel = singleLabel
			return this
		}

		var value: String? = null
		fun value(value: String?): Builder {
			this.value = value
			return this
		}

		var updateText: String? = null
		/**
		 * The argument named updateLabel is stored in updateText and then becomes the row's
		 * valueUpdateText.
		 */
		fun updateText(updateLabel: String?): Builder {
			this.updateText = updateLabel
			return this
		}

		var isChecked = false
		fun isChecked(isChecked: Boolean): Builder
		{
			this.isChecked = isChecked
			return this
		}

		var onClickRowListener: OnRowActionListener? = null
		fun onClickRowListener(onClickRowListener: OnRowActionListener?): Builder {
			this.onClickRowListener = onClickRowListener
			return this
		}

		var onClickButtonListener: OnButtonClickListener? = null
		fun onClickButtonListener(onClickButtonListener: OnButtonClickListener?): Builder {
			this.onClickButtonListener = onClickButtonListener
			return this
		}

	}

	companion object {
		/**
		 * Same as calling Builder() directly. It gives a SettingMenuRow.builder() entry point for
		 * chaining.
		 */
		fun builder(): Builder {
			return Builder()
		}
	}
}
