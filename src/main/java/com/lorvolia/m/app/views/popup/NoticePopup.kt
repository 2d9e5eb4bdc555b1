/*
 * Shows a full-screen, frameless dialog that pages through banner notices in a looping view pager.
 * It has previous/next buttons, a title with the current position and total, and a per-notice
 * "confirm today" checkbox. Callers set notices before the view is created. onViewCreated reads
 * labels from the stored Data object, builds the BannerAdapter and registers click handlers, which
 * onClick routes to small action methods. On close or confirm, each notice flagged isConfirmToday
 * is written to the stored CheckedNotice list with the current time, inside a realm transaction,
 * and then the dialog is dismissed.
 */
package com.lorvolia.m.app.views.popup

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.asksira.loopingviewpager.LoopingViewPager
import com.bumptech.glide.Glide
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.notice.BannerNotice
import com.lorvolia.m.app.beans.notice.CheckedInfo
import com.lorvolia.m.app.beans.notice.CheckedNotice
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import app.binding.PopupNoticeBinding
import io.realm.Realm
import io.realm.RealmList
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import logging.Logger
import com.asksira.loopingviewpager.LoopingPagerAdapter
import prefs.PreferenceStore
import app.core.LayoutIds
import app.core.ViewIds
import app.realm.RealmStore

class NoticePopup : DialogFragment(), View.OnClickListener {

    private var binding: PopupNoticeBinding? = null

    /**
     * Null until onCreate runs the component injection; saveCheckedNotices returns early while it
     * is still null.
     */
    @set:Inject
    var realmHelper: RealmStore? = null
    /**
     * Must be set before onViewCreated; otherwise setup stops at the first catch, bannerAdapter
     * stays null and the action methods return early.
     */
    var notices: ArrayList<BannerNotice?>? = null
    var userInfo: UserInfo? = null
    private var contents: ResourceContents? = null
    private var detailContents: ResourceContents? = null
    private var bannerAdapter: BannerAdapter? = null
    /**
     * Pixel heights for the pager, computed in onViewCreated from 140dp and 70dp; at density 2.0
     * they become 280 and 140 px.
     */
    private var imageHeight = 0
    private var textHeight = 0
    /**
     * Captured from the inflater so that the adapter and the dp conversions use the context the
     * view was inflated with.
     */
    private var popupContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to happen here, before onViewCreated and saveCheckedNotices use
        // realmHelper.
        BaseApplication.getInstance()!!.component!!.inject(this)

        // The frameless translucent style, together with the MATCH_PARENT window size set in
        // onResume, lets the popup cover the whole screen.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = PopupNoticeBinding.inflate(inflater, container, false)
        popupContext = inflater.context

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()

        // The window exists only after the dialog is created, so the size is applied on every
        // resume rather than in onCreate.
        val params = dialog!!.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT

        dialog!!.window!!.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Entries 6 and 7 of the stored contents list supply the popup labels and the
            // detail-button label; a null anywhere in this chain ends setup through the catch
            // below, leaving the buttons without listeners.
            contents = (realmHelper!!.findOrCreate(Data::class.java)!! as Data).contentsArrayList!![6]!!.resourceContents
            detailContents = (realmHelper!!.findOrCreate(Data::class.java)!! as Data).contentsArrayList!![7]!!.resourceContents

            /* 공지 제목과 개수 표시 */
            binding!!.tvNoticeTitle.text = contents!!.dialogNotify + " (1/" + notices!!.size + ")"
            // The title starts at the first page, so three notices give "(1/3)"; the indicator
            // listener rewrites it as pages change.
            binding!!.tvNoticeConfirm.text = contents!!.buttonConfirm
            binding!!.tvDetailNotice.text = detailContents!!.buttonDetail + " >"
            // OR-ing in the underline flag keeps the paint flags the view already has.
            binding!!.tvDetailNotice.paintFlags = binding!!.tvDetailNotice.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            /* 뷰페이저 여백 제거 */
            binding!!.noticeViewPager.setClipToPadding(true)
            // Padding and page margin are zeroed so each page fills the pager, matching the
            // full-width page returned by getPageWidth.
            binding!!.noticeViewPager.setPadding(0, 0, 0, 0)
            binding!!.noticeViewPager.setPageMargin(0)

            /* adapter 설정 (뷰페이저) */
            bannerAdapter = BannerAdapter(popupContext, notices, true)
            // The adapter is created with infinite set to true, so the pager loops over the notice
            // list.
            binding!!.noticeViewPager.adapter = bannerAdapter

            binding!!.tvDetailNotice.setOnClickListener(this)
            binding!!.tvNoticeConfirm.setOnClickListener(this)
            binding!!.imgNoticeClose.setOnClickListener(this)
            binding!!.btnLeftNotice.setOnClickListener(this)
            binding!!.btnRightNotice.setOnClickListener(this)
            binding!!.layoutChkToday.setOnClickListener(this)

            // Converts dp to pixels for the current screen density.
            imageHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140f, popupContext!!.resources.displayMetrics).toInt()
            textHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70f, popupContext!!.resources.displayMetrics).toInt()
        } catch (e: NullPointerException) {
            Logger.error(e)
            return
        }

        // The first page's height is set here because the indicator listener reacts only to page
        // changes. If the list is empty, notices[0] throws and the catch falls back to the text
        // layout.
        try {

            /* set height  */
            if (notices!![0]?.bannerContent.toString().contains("imgLink")) {
                binding!!.tvDetailNotice.visibility = View.GONE
                binding!!.noticeViewPager.layoutParams.height = imageHeight
            } else {
                binding!!.tvDetailNotice.visibility = View.VISIBLE
                binding!!.noticeViewPager.layoutParams.height = textHeight
            }
        } catch (e: Exception) {
            // Fallback: any failure in the image check shows the notice as text, with the detail
            // link visible.
            try {
                binding!!.tvDetailNotice.visibility = View.VISIBLE
                binding!!.noticeViewPager.layoutParams.height = textHeight
            } catch (e: NullPointerException) {
                Logger.error(e)
                return
            }

        }

        try {
            /* 선택된 공지 위치 표시 */
            binding!!.noticeViewPager.setIndicatorPageChangeListener(object : LoopingViewPager.IndicatorPageChangeListener {

                override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                    // The indicator position is zero-based, so the second of three notices shows
                    // "(2/3)".
                    binding!!.tvNoticeTitle.text = contents!!.dialogNotify + " (" + (newIndicatorPosition + 1) + "/" + binding!!.noticeViewPager.indicatorCount + ")"

                    // The same rule as the first page: image notices hide the detail link and use
                    // the taller image height.
                    if (notices!![newIndicatorPosition]!!.bannerContent.toString().contains("imgLink")) {
                        binding!!.tvDetailNotice.visibility = View.GONE
                        binding!!.noticeViewPager.layoutParams.height = imageHeight
                    } else {
                        binding!!.tvDetailNotice.visibility = View.VISIBLE
                        binding!!.noticeViewPager.layoutParams.height = textHeight
                    }
                    // The checkbox is reloaded from this page's notice, so each notice keeps its
                    // own choice when the user pages back and forth.
                    val notice = bannerAdapter!!.getItem(newIndicatorPosition)
                    binding!!.chkNoticeConfirmToday.isChecked = notice!!.isConfirmToday
                }

                override fun onIndicatorProgress(selectingPosition: Int, progress: Float) {
                }
            })
        } catch (e: NullPointerException) {
            Logger.error(e)
        }

    }

    override fun onClick(v: View) {
        // Compares the clicked view by identity against the bound views to pick the action.
        if (v === binding!!.tvDetailNotice) {
            openNoticeLink()
        } else if (v === binding!!.tvNoticeConfirm) {
            confirmAndDismiss()
        } else if (v === binding!!.imgNoticeClose) {
            saveAndDismiss()
        } else if (v === binding!!.btnLeftNotice) {
            movePrevious()
        } else if (v === binding!!.btnRightNotice) {
            moveNext()
        } else if (v === binding!!.layoutChkToday) {
            toggleConfirmToday()
        }
    }

    /**
     * Any fragment already added under this tag is removed in the same transaction, so repeated
     * calls replace it rather than stack. A commit after state is saved throws
     * IllegalStateException, which is only logged, and the popup is not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            manager.findFragmentByTag(tag)?.let { transaction.remove(it) }
            transaction.add(this, tag)
            transaction.commit()
        } catch (e: IllegalStateException) {
            Logger.debug(e.toString())
        }
    }

    fun movePrevious() {
        // Returns early when setup failed and no adapter exists.
        if (bannerAdapter == null) return

        binding!!.noticeViewPager.setCurrentItem(binding!!.noticeViewPager.currentItem - 1)
    }

    fun moveNext() {
        if (bannerAdapter == null) return

        binding!!.noticeViewPager.setCurrentItem(binding!!.noticeViewPager.currentItem + 1)
    }

    /**
     * The checkbox is flipped first, and its new state is then copied onto the notice on screen,
     * so the flag saved later matches what the user sees.
     */
    fun toggleConfirmToday() {
        binding!!.chkNoticeConfirmToday.toggle()

        val notice = bannerAdapter?.getItem(binding!!.noticeViewPager.indicatorPosition) as BannerNotice?
        if (notice != null)
            notice.isConfirmToday = binding!!.chkNoticeConfirmToday.isChecked
    }

    fun openNoticeLink() {
        // Returns early when setup failed and no adapter exists.
        if (bannerAdapter == null) return

        // The indicator position is the list index of the page on screen. In the link, every
        // "www" is replaced with "m".
        try {
            (activity as MainActivity?)!!.showWebUrl(notices!![binding!!.noticeViewPager.indicatorPosition]?.linkUrl!!.replace("www", "m"))
        } catch (e: ArrayIndexOutOfBoundsException) {
            (activity as MainActivity?)!!.showWebUrl(notices!![0]?.linkUrl!!.replace("www", "m"))
        } catch (e: NullPointerException) {
            // A null notice, link or host activity is only logged, and the popup stays open.
            Logger.error(e)
        }

    }

    /**
     * Closing with the X still stores the notices marked for today before dismissing.
     */
    fun saveAndDismiss() {
        saveCheckedNotices()
        dismiss()
    }

    fun confirmAndDismiss() {
        saveCheckedNotices()
        dismiss()
    }

    fun saveCheckedNotices() {
        // Nothing is written when injection or view setup did not happen.
        if (realmHelper == null || bannerAdapter == null) return

        realmHelper!!.transact(object : RealmStore.RealmTransaction {
            override fun execute(realm: Realm?) {
                // findOrCreate returns the stored CheckedNotice or a new one, so the list below
                // either grows or starts fresh.
                val checkedNotice = (realmHelper!!.findOrCreate(CheckedNotice::class.java) as CheckedNotice?)!!
                var arrCheckedInfo = checkedNotice.checkedInfoArrayList
                // A new RealmList is used when nothing has been stored yet.
                if (arrCheckedInfo == null) arrCheckedInfo = RealmList()

                // Existing entries are kept, and one CheckedInfo is appended per flagged notice
                // with its sequence and the current epoch milliseconds; three notices with only
                // the second flagged add one entry.
                for (i in 0 until bannerAdapter!!.listCount) {
                    val notice = bannerAdapter!!.getItem(i)
                    if (notice!!.isConfirmToday) {
                        val checkedInfo = CheckedInfo()
                        checkedInfo.bannerNoticeSeq = bannerAdapter!!.getItem(i)!!.bannerNoticeSeq
                        checkedInfo.noticeCheckedTime = Calendar.getInstance().timeInMillis
                        arrCheckedInfo.add(checkedInfo)
                    }
                }

                checkedNotice.checkedInfoArrayList = arrCheckedInfo
                // The updated CheckedNotice is written with copyToRealmOrUpdate, which is skipped
                // when the realm is null.
                if (realm != null) realm.copyToRealmOrUpdate(checkedNotice)
            }
        })
    }

    /*
     * 전체공지 배너 Adapter
     */
    internal inner class BannerAdapter(context: Context?, list: ArrayList<BannerNotice?>?, infinite: Boolean) : LoopingPagerAdapter<BannerNotice?>(context, list, infinite) {

        /**
         * 1f makes each page exactly as wide as the pager.
         */
        override fun getPageWidth(position: Int): Float {
            // 공지사항 이미지 가로 크기
            return 1f
        }

        override fun inflateItemView(position: Int, container: ViewGroup, layoutDirection: Int): View =
            LayoutInflater.from(context).inflate(LayoutIds.item_notice_popup, container, false)

        /**
         * Every page binds both views and then shows only one of them, the image or the text,
         * based on the "imgLink" marker.
         */
        override fun bindView(convertView: View, position: Int, layoutDirection: Int) {
            val textView = convertView.findViewById<TextView>(ViewIds.tvNoticeContent)
            textView.text = itemList[position]!!.bannerContent
            val imageView = convertView.findViewById<View>(ViewIds.imgNoticeContent) as ImageView

            val url: String
            // A nonzero app_server preference selects the development/stage image host; 0, the
            // default, selects the production host.
            if (PreferenceStore.getInt("app_server", 0) != 0) {
                // 개발/스테이지 서버
                url = "https://dev-images.example/"
            } else {
                // 실서버
                url = "https://images.example/"
            }

            if (itemList[position]!!.bannerContent.toString().contains("imgLink")) {
                // The image path is the text after the first "|" appended to the host base, so
                // "imgLink|a/b.png" loads base + "a/b.png". If there is no "|", indexOf gives -1
                // and the whole content is appended.
                Glide.with(context).load(url +
                        itemList[position]!!.bannerContent.toString().substring(itemList[position]!!.bannerContent.toString().indexOf("|") + 1))
                    .into(imageView)

                Logger.debug("이미지링크: " + url + itemList[position]!!.bannerContent.toString().substring(itemList[position]!!.bannerContent.toString().indexOf("|") + 1))

                imageView.visibility = View.VISIBLE
                textView.visibility = View.GONE
            } else {
                imageView.visibility = View.GONE
                textView.visibility = View.VISIBLE
            }
            imageView.adjustViewBounds = true
            // Tapping the image opens the notice link with the same "www" to "m" replacement that
            // the detail button uses.
            imageView.setOnClickListener {
                (activity as MainActivity?)!!.showWebUrl(itemList[position]!!.linkUrl!!.replace("www", "m"))
            }
        }
    }
}
