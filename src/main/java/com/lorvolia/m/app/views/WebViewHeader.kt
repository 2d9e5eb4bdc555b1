/*
 * Inflates a header bar and sends taps on its three image views to MainActivity actions. onClick
 * sends imgMenu to the delayed home navigation, imgRefresh to the delayed web reload and
 * imgMainLogo to an immediate back press. Both delayed paths first hide the keyboard and then post
 * their action to the main looper after 250 ms. Callers take the inflated view from getRootView
 * and may change its title with setTitle.
 */
package com.lorvolia.m.app.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import app.binding.MainTitleBinding
import app.booking.banner.ImageLoader
import app.core.LayoutIds
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.app.utils.AppUtils

class WebViewHeader(
    private val mainActivity: MainActivity,
    private var imageLoader: ImageLoader,
    private val userInfo: UserInfo
) : View.OnClickListener {

    private val inflater = mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var binding: MainTitleBinding

    init {
        // Inflated with a null parent, so the header stays detached until a caller adds the view
        // returned by getRootView.
        val viewHeader = inflater.inflate(LayoutIds.webview_header, null)
        binding = MainTitleBinding.bind(viewHeader)
        binding.imgMenu.setOnClickListener(this)
        binding.imgRefresh.setOnClickListener(this)
        binding.imgMainLogo.setOnClickListener(this)
    }

    /**
     * Runs three steps in order: switch to the native screen, clear the web history, then hide the
     * bottom bar buttons.
     */
    fun navigateHome() {
        mainActivity.switchToNative(true)
        mainActivity.clearWebHistory()
        mainActivity.hideBottomBarButtons()
    }

    fun closeMenu() {
        mainActivity.reloadWeb()
    }

    fun onBackClicked(view: View?) {
        mainActivity.onBackPressed()
        mainActivity.hideBottomBarButtons()
    }

    fun onMenuClicked(view: View?) {
        // The view must be non-null, because a null view throws here before anything is posted.
        AppUtils.hideKeyboard(mainActivity.applicationContext, view!!)

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            closeMenu()
        }, 250)
    }

    fun onHomeClicked(view: View?) {
        AppUtils.hideKeyboard(mainActivity.applicationContext, view!!)

        val handler = Handler(Looper.getMainLooper())
        // The 250 ms delay runs navigateHome only after the keyboard-hide call has been made.
        handler.postDelayed({
            navigateHome()
        }, 250)
    }

    fun setTitle(title: String?) {
        // A null or empty title leaves the text that was shown before.
        if (!title.isNullOrEmpty()) {
            binding.tvMainTitle.text = title
        }
    }

    fun getRootView(): View {
        return binding.root
    }

    override fun onClick(view: View?) {
        if (view == binding.imgMenu) {
            onHomeClicked(view)
        } else if (view == binding.imgRefresh) {
            onMenuClicked(view)
        } else if (view == binding.imgMainLogo) {
            onBackClicked(view)
        }
    }

}
