/*
 * Lists push messages from the local Realm store, newest first and at most ten, with
 * swipe-to-delete and an expandable full-text view on each row. The fragment owns pushList and the
 * index of the one expanded row. The inner adapter and its view holder read and change both, then
 * ask the adapter to rebind. Button and label texts come from two fixed entries of the stored
 * contents list. Tapping a row's header follows its link, either as a deep link or in the main
 * activity's web view, and posts a dismiss event.
 */
package com.lorvolia.m.app.views.popup.notice

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.NotificationItemBinding
import app.binding.NotificationTab2Binding
import logging.Logger
import app.realm.RealmStore
import com.daimajia.swipe.SwipeLayout
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.notification.PushDataList
import com.lorvolia.m.app.beans.notification.PushList
import com.lorvolia.m.app.event.AppMsgEvent
import com.lorvolia.adbrix.app.proc.DeepLinkHandler
import com.lorvolia.app.utils.SharedHolder
import dagger.android.support.DaggerFragment
import io.realm.RealmList
import java.net.URLDecoder

/**
 * PUSH알림
 */
class NoticeTab2Fragment : DaggerFragment() {

    companion object {
        fun newInstance() = NoticeTab2Fragment()
    }

    var realmProvider: RealmStore? = null

    lateinit var binding: NotificationTab2Binding
    /**
     * Adapter position of the single expanded row, or -1 when no row is expanded.
     */
    private var selectedPosition = -1

    /**
     * Empty until onViewCreated puts the stored list here; the adapter reads this field on every
     * call, so it sees the new list on its next layout.
     */
    private var pushList = RealmList<PushDataList>()
    private val pushDetailContents by lazy {
        // Uses entries 6 and 7 of the stored contents list: the delete label comes from this one,
        // the detail button text from pushDeleteContents.
        realmProvider!!.findOrCreate(Data::class.java)!!.contentsArrayList!![6]!!.resourceContents!!
    }
    private val pushDeleteContents by lazy {
        realmProvider!!.findOrCreate(Data::class.java)!!.contentsArrayList!![7]!!.resourceContents!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NotificationTab2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerNotificationPod.adapter = PushAdapter()
        pushList = realmProvider!!.findOrCreate(PushList::class.java)!!.pushDataList
    }

    inner class PushAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var selectedPushItem: PushDataList? = null

        fun bindPushItem(holder: PushAdapter.PushViewHolder, position: Int) {
            holder.bind(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PushViewHolder {
            val binding = NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PushViewHolder(binding)
        }

        /*
            pushList에 들어가는 데이터 최대 갯수 : 10개
         */
        override fun getItemCount(): Int {
            // Shows or hides the empty-list message as a side effect, and a null pointer while
            // reading the list counts as empty. Example: 14 stored items give 10 rows, 3 give 3.
            return try {
                if (pushList.size == 0) {
                    binding.tvPushBlank.visibility = View.VISIBLE
                    0
                } else {
                    binding.tvPushBlank.visibility = View.GONE

                    if (pushList.size > 10 ) 10 else pushList.size
                }
            } catch (e: NullPointerException) {
                binding.tvPushBlank.visibility = View.VISIBLE
                0
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bindPushItem(holder as PushViewHolder, position)
        }

        override fun getItemViewType(position: Int): Int {
            // Returning the position makes each row its own view type, so a recycled holder is
            // only reused for that same position.
            return position
        }


        inner class PushViewHolder(private val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(pos: Int) {
                val fMatch = pos == selectedPosition
                // Rows read the list from its end: with 4 items, row 0 shows index 3 and row 3
                // shows index 0, so the last element is on top.
                selectedPushItem = pushList[pushList.size - (pos + 1)]
                val stringMessage: String?
                stringMessage = try {
                    // On a decoding failure the error is logged and a fixed fallback text is shown
                    // instead.
                    URLDecoder.decode(selectedPushItem!!.message, "UTF-8")
                } catch (e: Exception) {
                    Logger.error(e)
                    "터치시 이벤트 상세페이지로 이동됩니다."
                }
                binding.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut)
                binding.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, binding.bottomWrapper)
                binding.swipeLayout.getSurfaceView().setOnClickListener(View.OnClickListener {  })
                binding.bottomWrapper.setOnClickListener(View.OnClickListener {
                    // Deletes with the same reversed index that bind used, read from the row's
                    // position now, so the removed item is the one on this row; then every row is
                    // bound again.
                    val row = bindingAdapterPosition
                    realmProvider!!.transact { pushList.deleteFromRealm(pushList.size - (row + 1)) }
                    this@NoticeTab2Fragment.binding.recyclerNotificationPod.adapter!!.notifyDataSetChanged()
                    if (pushList.size == 0) {
                        this@NoticeTab2Fragment.binding.tvPushBlank.visibility = View.VISIBLE
                    }
                })
                binding.tvNotificationHiddenView.visibility = if (fMatch) View.VISIBLE else View.GONE
                binding.tvNotificationDetail.isActivated = fMatch
                binding.tvNotificationDetail.setOnClickListener { v: View? ->
                    val previous = selectedPosition
                    selectedPosition = if (fMatch) -1 else pos
                    if (previous >= 0 && previous != pos) notifyItemChanged(previous)
                    notifyItemChanged(pos)
                }

                // The detail toggle appears only for messages longer than 65 characters.
                if (stringMessage!!.length > 65) {
                    binding.tvNotificationDetail.visibility = View.VISIBLE
                } else {
                    binding.tvNotificationDetail.visibility = View.GONE
                }
                // Up arrow while expanded, down arrow while collapsed.
                if (binding.tvNotificationHiddenView.visibility == View.VISIBLE) {
                    binding.tvNotificationDetail.text = "${pushDeleteContents.buttonDetail} \u25B2"
                } else {
                    binding.tvNotificationDetail.text = "${pushDeleteContents.buttonDetail} \u25BC"
                }

                binding.tvNotificationDetail.paintFlags = binding.tvNotificationDetail.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                binding.tvNotificationItemMessage.text = stringMessage
                binding.tvNotificationHiddenView.text = stringMessage
                binding.tvNotificationItemTitle.text = selectedPushItem!!.title
                binding.tvNotificationItemTime.text = selectedPushItem!!.time
                binding.tvNotificationHiddenUrl.text = selectedPushItem!!.weblink
                binding.tvPushPodDel.text = pushDetailContents.labelPushpodDel
                // With no weblink the link icon is hidden but still takes up its space.
                if (binding.tvNotificationHiddenUrl.text == "" || binding.tvNotificationHiddenUrl.text.length < 1) {
                    binding.imgNotificationGoLink.visibility = View.INVISIBLE
                } else {
                    binding.imgNotificationGoLink.visibility = View.VISIBLE
                }
            }

            init {
                // Reads the link that bind put in the hidden URL view. A deep link is handled by
                // DeepLinkHandler; any other non-empty link opens in the main activity's web view.
                // Both cases post NOTICE_DISMISS, and an empty link does nothing.
                binding.layoutPushTop.setOnClickListener { view ->
                    val url = binding.tvNotificationHiddenUrl.text.toString()
                    if (DeepLinkHandler.isMoveDeepLink(url)) {
                        DeepLinkHandler.handleUrl(url)
                        SharedHolder.getSharedInstance().post(AppMsgEvent(AppMsgEvent.ID.NOTICE_DISMISS))
                    } else if (binding.tvNotificationHiddenUrl.text.toString().isNotEmpty()) {
                        SharedHolder.getSharedInstance().post(AppMsgEvent(AppMsgEvent.ID.NOTICE_DISMISS))
                        (activity as MainActivity?)!!.showWebUrl(binding.tvNotificationHiddenUrl.text.toString())
                    }
                }
            }
        }
    }
}
