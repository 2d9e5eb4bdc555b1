/*
 * Spinner that sizes its drop-down list from the measured height of its first item each time an
 * adapter is set. setAdapter measures one row, derives a height and passes it to
 * setDropDownHeight, which writes it into the spinner's popup by reflection.
 */
package com.lorvolia.m.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import android.widget.Spinner
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.AppCompatSpinner
import logging.Logger

/**
 * context must be non-null; the !! throws otherwise.
 */
class TwaySpinner(context: Context?, set: AttributeSet?) : AppCompatSpinner(context!!, set) {

    init {
        initialize()
    }

    private fun initialize() {

    }

    /**
     * 드롭다운 리스트가 펼쳐졌을 때의 높이 동적 설정
     *
     * @param px
     */
    fun setDropDownHeight(px: Int) {
        // Sets the private mPopup field of AppCompatSpinner by reflection. The cast fails unless that field
        // holds a ListPopupWindow. Each listed failure is logged and the height stays unchanged.
        try {
            val popup = AppCompatSpinner::class.java.getDeclaredField("mPopup")
            popup.isAccessible = true

            (popup[this] as ListPopupWindow).height = px
        } catch (e: NoClassDefFoundError) {
            Logger.error(e)
        } catch (e: ClassCastException) {
            Logger.error(e)
        } catch (e: NoSuchFieldException) {
            Logger.error(e)
        } catch (e: IllegalAccessException) {
            Logger.error(e)
        }
    }

    override fun setAdapter(adapter: SpinnerAdapter) {
        super.setAdapter(adapter)


        // An empty adapter returns early, leaving the drop-down height unchanged.
        val count = adapter.count
        if (count == 0) {
            return
        }
        // Only the first row is measured, so every row is treated as that height.
        val viewForMeasure = this.adapter.getView(0, null, this)
        viewForMeasure.measure(unspecifiedMeasureSpec, unspecifiedMeasureSpec)
        val couviewHeight = viewForMeasure.measuredHeight

        Logger.info("TwaySpinner couviewHeightnt : $couviewHeight")

        var changedHeight = 0
        // With 60 px rows: 5 items give 240, padded to 440; 10 items give 540, kept; 30 items give
        // 1740, capped at 1000.
        val size = (count - 1) * couviewHeight

        if(size <= 500) {
            changedHeight = size + 200
        } else if(size > 1000) {
            changedHeight = 1000
        } else {
            changedHeight = size
        }

        setDropDownHeight(changedHeight)
    }

    companion object {
        /**
         * Unspecified mode lets the row report its natural height with no parent limit.
         */
        private val unspecifiedMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    }
}
