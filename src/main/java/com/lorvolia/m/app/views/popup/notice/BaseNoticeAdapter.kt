/*
 * Base RecyclerView adapter for the notice lists. It holds a footer view reference that only it
 * can assign, and exposes the view-type codes that subclasses use to tell notice rows from the
 * footer row.
 */
package com.lorvolia.m.app.views.popup.notice

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseNoticeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var footerView: View? = null
        private set

    companion object {
        private val sentinelViewType = -99999
        private val normalViewType = 0
        private val footerViewType = 99999

        val normalViewType_: Int
            get() = normalViewType
        val footerViewType_: Int
            get() = footerViewType
    }
}
