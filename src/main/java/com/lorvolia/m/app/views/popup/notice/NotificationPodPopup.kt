/*
 * A full-screen translucent dialog hosts the two-tab notice pager and links it to the app's event
 * bus and preferences. show replaces any fragment with the same tag and registers on the shared
 * bus, so a NOTICE_DISMISS posted from a list click closes the dialog. onDestroyView sets or
 * clears the unread flags and the main badge, then unregisters. On view creation it reads the
 * badge preferences, builds NoticePagerAdapter with labels from the stored data model, and picks
 * the starting page. realm must be set before the lazy labels are first read, or their non-null
 * assertions throw.
 */
package com.lorvolia.m.app.views.popup.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.event.AppMsgEvent
import com.lorvolia.adbrix.app.proc.KUtils
import com.lorvolia.app.utils.SharedHolder
import app.realm.RealmStore
import app.binding.NotificationPodPopupBinding
import com.squareup.otto.Subscribe
import interfaces.Registrable
import logging.Logger
import prefs.PreferenceStore

class NotificationPodPopup : DialogFragment(), Registrable {

    lateinit var userInfo: UserInfo
    lateinit var binding: NotificationPodPopupBinding
    var realm: RealmStore? = null
    var pagerAdapter: NoticePagerAdapter? = null
        private set

    /**
     * If the pager was on page 0, this change fires onPageSelected and logs a second-tab event
     * before closing; errors are only printed.
     */
    private fun selectPushTabAndDismiss() {
        try {
            binding.pager.setCurrentItem(1, false)
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes one value to all three flags and to the main activity's badge, so they are always set
     * or cleared together.
     */
    private fun setNotificationsEnabled(enabled: Boolean) {
        PreferenceStore.putBoolean("newMessage", enabled)
        PreferenceStore.putBoolean("noticeMessage", enabled)
        PreferenceStore.putBoolean("pushMessage", enabled)
        (MainActivity.getActivity() as MainActivity).setNewMessageBadge(enabled)
    }

    fun onCloseClicked() {
        selectPushTabAndDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection may fill fields such as realm; it is skipped when the application instance or
        // its component is null.
        BaseApplication.getInstance()?.component?.inject(this)
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NotificationPodPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            val maxNoticeSeq = KUtils.getMaxNoticeSeq(NoticeTab1Fragment.noticeList)
            val lastNoticeSeq = PreferenceStore.getInt("last_notice", -1)

            // Flags turn on only when a newer notice exists and a last-seen value was stored: max
            // 15 and last 12 turn them on, while last -1 turns them off whatever the max is.
            if (maxNoticeSeq > lastNoticeSeq && lastNoticeSeq > -1) {
                setNotificationsEnabled(true)
            } else {
                setNotificationsEnabled(false)
            }

            // Pairs with the registration in show, so bus events stop reaching this dialog after
            // its view is destroyed.
            SharedHolder.getInstance().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The first read of this lazy value queries realm, and any failure there is caught and
            // logged below.
            binding.tvNotificationPodTitle.text = resourceIndex6?.labelPushpodTitle
            // The badges read the same keys that setNotificationsEnabled writes when the dialog
            // closes.
            val showTab1Badge: Boolean = PreferenceStore.getBoolean("noticeMessage", false)
            val showTab2Badge: Boolean = PreferenceStore.getBoolean("pushMessage", false)

            pagerAdapter = NoticePagerAdapter(childFragmentManager,
                    view.context,
                    resourceIndex6?.dialogNotify ?: "",
                    resourceIndex9?.labelNotification ?: "",
                    showTab1Badge,
                    showTab2Badge)

            binding.pager.adapter = pagerAdapter
            // The tab labels come from pagerAdapter.getPageTitle through this link.
            binding.tabLayout.setupWithViewPager(binding.pager)

            // Starts on the first page only when the notice badge is set; otherwise it opens on
            // the second page.
            if (showTab1Badge) {
                binding.pager.setCurrentItem(0, false)
            } else if (showTab2Badge) {
                binding.pager.setCurrentItem(1, false)
            } else {
                binding.pager.setCurrentItem(1, false)
            }

            // Registering click listeners
            binding.imgNotificationPodClose.setOnClickListener { onCloseClicked() }
            // Added after the starting page is chosen, so that choice posts no tab event and logs
            // no analytics.
            binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Pager positions 0 and 1 map to selectTab(1) and selectTab(2), because selectTab
                // counts tabs from 1.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            // 알림탭 클릭
                            SharedHolder.getInstance().post(AppMsgEvent(AppMsgEvent.ID.NOTICE_TAB1_SELECTED))
                            pagerAdapter!!.selectTab(1)
                        }
                        1 -> {
                            // push 탭 클릭
                            SharedHolder.getInstance().post(AppMsgEvent(AppMsgEvent.ID.NOTICE_TAB2_SELECTED))
                            pagerAdapter!!.selectTab(2)
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        } catch (o_O: Exception) {
            Logger.logException(o_O)
        }
    }

    /**
     * Receives bus events only between show and onDestroyView, and ignores every event ID other
     * than NOTICE_DISMISS.
     */
    @Subscribe
    fun receiverBusDismiss(event: AppMsgEvent) {
        // The popup closes, and the main activity remembers to show it again on the way back.
        if (event.eventId == AppMsgEvent.ID.NOTICE_DISMISS) {
            (MainActivity.getActivity() as MainActivity).notificationPodVisible = true
            dismiss()
        }
    }

    /**
     * Removes any fragment under the same tag and adds this one in one transaction; bus
     * registration happens right after commit, before the dialog is actually attached.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            val prevFragment = manager.findFragmentByTag(tag)
            if (prevFragment != null) {
                ft.remove(prevFragment)
            }
            ft.add(this, tag)
            ft.commit()
            SharedHolder.getInstance().register(this)
        } catch (e: Exception) {
            Logger.error(e.toString())
        }
    }

    /**
     * Entry 6 of the stored contents list, computed once and cached; a missing list, entry or
     * model throws instead of returning null.
     */
    private val resourceIndex6: ResourceContents? by lazy {
        val model: Data = realm!!.findOrCreate(Data::class.java)!!
        model.contentsArrayList!![6]!!.resourceContents
    }

    /**
     * Entry 9 of the stored contents, used only for the second tab's label, with the same caching
     * and failure behaviour.
     */
    private val resourceIndex9: ResourceContents? by lazy {
        val model: Data = realm!!.findOrCreate(Data::class.java)!!
        model.contentsArrayList!![9]!!.resourceContents
    }

}
