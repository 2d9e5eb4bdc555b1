/*
 * Shows a list of notices followed by a single footer row. Data enters through setItems, which
 * replaces the list and rebinds everything. getItemCount adds one footer row only when notices
 * exist, and getItemViewType sends the position equal to the list size to the footer holder.
 * Tapping a notice row or the footer logs an analytics event and opens a web page in the main
 * activity. It then posts NOTICE_DISMISS on the shared bus, which the subscribed notification
 * popup handles by closing itself.
 */
package com.lorvolia.m.app.views.popup.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.AppMainNotice
import com.lorvolia.m.app.event.AppMsgEvent
import com.lorvolia.adbrix.app.proc.ProcFA
import com.lorvolia.app.utils.ServerUrls
import com.lorvolia.app.utils.SharedHolder
import androidx.core.util.Pair
import com.lorvolia.app.utils.AppUtils
import app.binding.FooterItemBinding
import app.binding.NotificationListItemBinding
import logging.Logger

class NoticeListAdapter(private val footerText: String) : BaseNoticeAdapter() {

    private val items = ArrayList<AppMainNotice>()

    /**
     * Copies the given items instead of keeping the caller's list, so later changes to that list
     * show only after another setItems call; passing null empties the list.
     */
    fun setItems(itemList: ArrayList<AppMainNotice>?) {
        items.clear()
        if (itemList != null) {
            items.addAll(itemList)
        }
        // A full refresh is used because the whole list can change, including whether the footer
        // row exists at all.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        var nSize = items.size

        // An empty list shows no rows, not even the footer; 3 notices give 4 rows, with positions
        // 0 to 2 as notices and 3 as the footer.
        nSize = if (nSize == 0) 0 else nSize + 1 // for footer
        if (nSize == 0) {
            footerView?.visibility = View.VISIBLE
        } else {
            footerView?.visibility = View.GONE
        }
        Logger.debug("getItemCount ! !!! $nSize")
        return nSize
    }

    override fun getItemViewType(position: Int): Int {
        // The position just past the last notice is the footer, so with 3 notices position 3 gets
        // the footer type.
        return if (position == items.size) {
            footerViewType_
        } else normalViewType_
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Logger.debug("position ! !!! $position")
        if (holder is NoticeItemHolder) {
            // Only positions below items.size get a notice holder, so this index stays within the
            // list.
            val item: AppMainNotice = items[position]
            holder.bind(this, item)
        } else if (holder is FooterViewHolder) {
            holder.setFooterText(footerText)
            // The listener is set again on every bind and replaces the one left on a recycled
            // holder.
            holder.binding.tvFooterText.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val fa_bundle = Bundle()
                    // An analytics failure is logged and swallowed so the navigation below still
                    // runs.
                    try {
                        AppUtils.putStringPairs(fa_bundle, Pair.create("ep_event_area", "알림함"), Pair.create("ep_event_button", "전체보기"))
                        ProcFA.sendGA4Event("click_inbox", fa_bundle, (MainActivity.getActivity() as MainActivity).applicationContext, (MainActivity.getActivity() as MainActivity).userInfo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.logException(e)
                    }
                    val url: String = ServerUrls.url + "/app/customerCenter/notice"
                    (MainActivity.getActivity() as MainActivity).showWebUrl(url)
                    // The popup registered on the shared bus closes when it receives this event.
                    SharedHolder.getInstance().post(AppMsgEvent(AppMsgEvent.ID.NOTICE_DISMISS))
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The footer type gets the footer layout; every other type gets a notice row.
        if (viewType == footerViewType_) {
            val binding: FooterItemBinding = FooterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FooterViewHolder(binding)
        }

        val binding: NotificationListItemBinding = NotificationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NoticeItemHolder(binding)
    }

    inner class NoticeItemHolder(private val binding: NotificationListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The title falls back to an empty string when null; each badge shows only when its flag
         * equals "Y" ignoring case, and any other value, null included, hides it.
         */
        fun bind(languageRA: NoticeListAdapter, item: AppMainNotice) {
            binding.tvNotiTitle.text = item.noticeTitle ?: ""

            if ("Y".equals(item.impotantYn, ignoreCase = true)) {
                binding.ivImportNoti.visibility = View.VISIBLE
            } else {
                binding.ivImportNoti.visibility = View.GONE
            }

            if ("Y".equals(item.newYn, ignoreCase = true)) {
                binding.ivNewNoti.visibility = View.VISIBLE
            } else {
                binding.ivNewNoti.visibility = View.GONE
            }
            binding.tvRegDate.text = item.regDtime

            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val fa_bundle = Bundle()
                    try {
                        // For a notice row, the analytics button name is the notice title rather
                        // than a fixed label.
                        AppUtils.putStringPairs(fa_bundle, Pair.create("ep_event_area", "알림함"), Pair.create("ep_event_button", item.noticeTitle ?: ""))
                        ProcFA.sendGA4Event("click_inbox", fa_bundle, (MainActivity.getActivity() as MainActivity).applicationContext, (MainActivity.getActivity() as MainActivity).userInfo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.logException(e)
                    }
                    // Builds the detail page address from the notice sequence; sequence 12 gives
                    // the base URL plus "/app/customerCenter/notice/retrieve/12?".
                    val url: String = (ServerUrls.url
                            + "/app/customerCenter/notice/retrieve/"
                            + item.noticeSeq
                            + "?")
                    (MainActivity.getActivity() as MainActivity).showWebUrl(url)
                    SharedHolder.getInstance().post(AppMsgEvent(AppMsgEvent.ID.NOTICE_DISMISS))
                }
            })
        }

    }
}
