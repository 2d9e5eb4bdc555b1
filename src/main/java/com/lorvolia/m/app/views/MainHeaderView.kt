/*
 * Builds the main screen's top bar from an inflated layout and sends taps on its five image
 * buttons back to MainActivity. The constructor inflates and binds the layout, then registers this
 * object as the one click listener, so onClick matches the tapped view against the binding and
 * calls one handler per button. Each handler first sends a click_utility analytics event with an
 * area and a button label, then navigates or changes activity UI. Other code updates icons, title
 * text and visibility through the public methods, which read the shared UserInfo when called.
 */
package com.lorvolia.m.app.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.Pair
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.adbrix.app.proc.ProcFA
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.ServerUrls
import app.binding.MainHeaderBinding
import app.booking.banner.ImageLoader
import logging.Logger
import app.core.DrawableRes
import app.core.LayoutIds

class MainHeaderView(
    private val activity: MainActivity,
    private var imageLoader: ImageLoader,
    private val userInfo: UserInfo
) : View.OnClickListener {
    private val binding: MainHeaderBinding

    init {
        val inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the returned root is not attached anywhere; the caller must
        // add rootView to a view hierarchy before the header can be seen.
        binding = MainHeaderBinding.bind(inflater.inflate(LayoutIds.main_header, null));

        setupViews()
    }

    private fun setupViews() {
        // The poke ball button is only shown for the Korean region and language
        if (AppUtils.isNotEmpty(userInfo.regionCode) && AppUtils.isNotEmpty(userInfo.langCode)
        ) {
            if ("KR" == userInfo.regionCode && "ko-KR" == userInfo.langCode) {
                binding.pokeBallImage.visibility = View.VISIBLE
            } else {
                binding.pokeBallImage.visibility = View.GONE
            }
        }
        binding.menuImage.setOnClickListener(this)
        binding.loginStateImage.setOnClickListener(this)
        binding.notificationImage.setOnClickListener(this)
        binding.mainLogoImage.setOnClickListener(this)
        binding.pokeBallImage.setOnClickListener(this)
    }

    fun hide() {
        binding.root.visibility = View.GONE
    }

    fun show() {
        binding.root.visibility = View.VISIBLE
    }

    val rootView: View
        get() = binding.root

    override fun onClick(v: View?) {
        // Dispatch uses the binding's view references, so a view that matches none of the five
        // buttons is ignored.
        if (v == binding.menuImage) {
            onMenuClick(v)
        } else if (v == binding.loginStateImage) {
            onLoginClick(v)
        } else if (v == binding.notificationImage) {
            onAlarmClick(v)
        } else if (v == binding.mainLogoImage) {
            onHomeClick(v)
        } else if (v == binding.pokeBallImage) {
            onCafeClick(v)
        }
    }

    fun onMenuClick(v: View?) {
        val bundle = Bundle()
        // Analytics errors are logged and swallowed so that the navigation after the try block
        // still runs even if the event fails.
        try {
            AppUtils.putStringPairs(bundle,
                Pair("ep_event_area", "상단"),
                Pair("ep_event_button", "전체 메뉴")
            )
            ProcFA.sendGA4Event(
                "click_utility",
                bundle,
                activity.applicationContext,
                userInfo
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.logException(e)
        }
        activity.handleSlideMenuBack()
        activity.hideBottomBar()
    }

    fun onLoginClick(v: View?) {
        val bundle = Bundle()
        try {
            AppUtils.putStringPairs(bundle,
                Pair("ep_event_area", "상단"),
                Pair(
                    "ep_event_button",
                    if (userInfo.isLoggedIn) "마이페이지" else "로그인"
                )
            )
            ProcFA.sendGA4Event(
                "click_utility",
                bundle,
                activity.applicationContext,
                userInfo
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.logException(e)
        }
        // Logged-in users open the my-page path; everyone else gets the login page with saved-ID
        // parameters.
        if (userInfo.isLoggedIn) {
            activity.loadUrl("/app/mypage")
        } else {
            val params = StringBuilder()
            // With ID saving on and a stored ID of abc, the login path becomes
            // /app/login/memberLogin?appSaveId=Y&appLoginId=abc; otherwise it ends in
            // ?appSaveId=N.
            if (AppUtils.isYesValue(userInfo.idSave)
            ) {
                params.append("?appSaveId=Y")
                val id = userInfo.saveUserID
                params.append("&appLoginId=$id")
            } else {
                params.append("?appSaveId=N")
            }
            activity.loadUrl("/app/login/memberLogin$params")
        }
    }

    fun onHomeClick(v: View?) {
        val bundle = Bundle()
        try {
            AppUtils.putStringPairs(bundle,
                Pair("ep_event_area", "상단"),
                Pair("ep_event_button", "로고")
            )
            ProcFA.sendGA4Event(
                "click_utility",
                bundle,
                activity.applicationContext,
                userInfo
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.logException(e)
        }
        activity.hideBottomBarButtons()
    }

    fun onAlarmClick(v: View?) {
        val bundle = Bundle()
        try {
            AppUtils.putStringPairs(bundle,
                Pair("ep_event_area", "상단"),
                Pair("ep_event_button", "알림함")
            )
            ProcFA.sendGA4Event(
                "click_utility",
                bundle,
                activity.applicationContext,
                userInfo
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.logException(e)
        }
        activity.showNotificationPod()
        // Opening the notification panel also switches the bell back to its plain icon.
        setPushIcon(false)
    }

    fun onCafeClick(v: View?) {
        val bundle = Bundle()
        try {
            AppUtils.putStringPairs(bundle,
                Pair("ep_event_area", "상단"),
                Pair("ep_event_button", "피카츄 프로젝트")
            )
            ProcFA.sendGA4Event(
                "click_utility",
                bundle,
                activity.applicationContext,
                userInfo
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.logException(e)
        }
        // Unlike the other handlers, this one builds an absolute URL from the server base rather
        // than passing a relative path to loadUrl.
        activity.showWebUrl(ServerUrls.baseUrl() + "/app/serviceInfo/contents/470")
    }

    /**
     * Selects between the new-notification and plain bell drawables.
     */
    fun setPushIcon(on: Boolean) {
        if (on) {
            binding.notificationImage.setImageResource(DrawableRes.mainpush_new)
        } else {
            binding.notificationImage.setImageResource(DrawableRes.mainpush)
        }
    }

    /**
     * Reads the login state at call time, so it must be called again after that state changes for
     * the icon to match.
     */
    fun updateUserIcon() {
        if (userInfo.isLoggedIn) {
            binding.loginStateImage.setImageResource(DrawableRes.ic_user_logined)
        } else {
            binding.loginStateImage.setImageResource(DrawableRes.ic_user_login)
        }
    }

    fun setHeaderText(text: String?) {
        // Null or empty text leaves the existing title and its visibility untouched; nothing here
        // hides the title again.
        if ((text?.length ?: 0) > 0) {
            binding.mainTitleText.text = text
            binding.mainTitleText.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the logged-out icon without checking userInfo, unlike updateUserIcon.
     */
    fun showLoggedOutIcon() {
        binding.loginStateImage.setImageResource(DrawableRes.ic_user_login)
    }
}
