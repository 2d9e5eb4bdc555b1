/*
 * Shows the notice tab: the list cached in the companion is displayed at once, then a server
 * request for the notice list replaces both the shown items and that cache. The highest notice
 * sequence in the cache is written to the "last_notice" preference when this tab is reported
 * selected over the shared event bus and again when the view is destroyed. The fragment registers
 * with that bus in onCreate and unregisters in onDestroyView. userInfo, realmProvider,
 * apiRequestHelper and openApis must all be set before onViewCreated runs.
 */
package com.lorvolia.m.app.views.popup.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.NotificationTab1Binding
import logging.Logger
import prefs.PreferenceStore
import app.realm.RealmStore
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.AppMainNotice
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.event.AppMsgEvent
import com.lorvolia.adbrix.app.proc.KUtils
import com.lorvolia.app.utils.SharedHolder
import dagger.android.support.DaggerFragment
import com.squareup.otto.Subscribe

class NoticeTab1Fragment : DaggerFragment() {

    companion object {
        /**
         * Shared by all instances and kept after a fragment is gone, so a new tab shows the last
         * fetched notices before its own request returns; null until a response sets it.
         */
        var noticeList: ArrayList<AppMainNotice>? = null

        fun newInstance(): NoticeTab1Fragment {
            return NoticeTab1Fragment()
        }
    }

    val noticeAdapter by lazy {
        // Built on first use from the button label in entry 3 of the stored contents list; a null
        // anywhere along that chain throws, so the stored Data must exist before onViewCreated.
        val button = realmProvider!!.findOrCreate(Data::class.java)!!.contentsArrayList!!
        NoticeListAdapter(button[3]!!.resourceContents!!.buttonAllView!!)
    }

    var realmProvider: RealmStore? = null

    var apiRequestHelper: ApiResponseHandler? = null

    var openApis: BaseOpenApis? = null

    lateinit var binding: NotificationTab1Binding

    lateinit var userInfo: UserInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            SharedHolder.getSharedInstance().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NotificationTab1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // These three flags are only logged; the sequence stored below does not depend on
            // them.
            val isNewMessage = PreferenceStore.getBoolean("newMessage", false)
            val isNoticeMessage = PreferenceStore.getBoolean("noticeMessage", false)
            val isPushMessage = PreferenceStore.getBoolean("pushMessage", false)
            val noticeSeq = KUtils.getMaxNoticeSeq(noticeList)

            Logger.debug("jdoe onDestroyView $isNewMessage $isNoticeMessage $isPushMessage")
            Logger.debug("jdoe onDestroyView $noticeSeq")

            PreferenceStore.putInt("last_notice", noticeSeq)

            SharedHolder.getSharedInstance().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        noticeAdapter.setItems(noticeList)
        binding.rvNotification.adapter = noticeAdapter

        KUtils.createRequestBodyData(userInfo).run {
            // The callback replaces the shared cache and the adapter items together; a null
            // response or data clears the shown list but leaves the cache as it was.
            apiRequestHelper!!.request(ResponseData::class.java, openApis!!.retrieveNoticeList(this),
                    networkCallback = { _, _, it ->
                        it?.data?.run {
                            noticeList = appMainNoticeList
                            noticeAdapter.setItems(appMainNoticeList)
                        } ?: noticeAdapter.setItems(null)
                    })

        }
    }

    @Subscribe
    fun receiverBusDismiss(event: AppMsgEvent) {
        when (event.eventId) {
            AppMsgEvent.ID.NOTICE_TAB1_SELECTED -> {
                val noticeSeq = KUtils.getMaxNoticeSeq(noticeList)
                Logger.debug("jdoe last noticeSeq  $noticeSeq")
                PreferenceStore.putInt("last_notice", noticeSeq)
            }
            else -> {
            }
        }
    }
}
