/*
 * Supplies the popup's two pager pages and their tab titles. Position 0 gets a fresh first-tab
 * fragment and position 1 a second-tab fragment. A title gets a trailing "new" icon when its badge
 * flag was passed in and selectedTab is still 0. selectTab logs the chosen tab, stores it and
 * notifies the pager so the titles are read again. Pager state is not saved.
 */
package com.lorvolia.m.app.views.popup.notice

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.adbrix.app.proc.ProcFA
import androidx.core.util.Pair
import com.lorvolia.app.utils.AppUtils
import logging.Logger
import app.core.DrawableRes

class NoticePagerAdapter(fm: FragmentManager, private val context: Context, private val tab1Title: String, private val tab2Title: String, private val showTab1Badge: Boolean, private val showTab2Badge: Boolean) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Stays 0 until selectTab runs; the popup only passes 1 or 2, so after any page selection no
     * title draws the icon.
     */
    private var selectedTab = 0

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        when (position) {
            0 -> if (showTab1Badge) {
                if (selectedTab == 0) {
                    val image: Drawable = context.resources.getDrawable(DrawableRes.ico_new)
                    // Replace the trailing blank space with the image icon
                    val sb = SpannableStringBuilder("$tab1Title ")
                    // Sizes the drawable to its own dimensions and places it above the text
                    // baseline.
                    image.setBounds(0, -image.intrinsicHeight, image.intrinsicWidth, 0)
                    // The span covers only the last character, the added space, so the title text
                    // stays intact; for "Notice " (length 7) the span runs from 6 to 7.
                    sb.setSpan(ImageSpan(image, DynamicDrawableSpan.ALIGN_CENTER), sb.length - 1, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    return sb
                } else {
                    return tab1Title
                }
            } else {
                return tab1Title
            }
            1 -> if (showTab2Badge) {
                if (selectedTab == 0) {
                    val image: Drawable = context.resources.getDrawable(DrawableRes.ico_new)
                    // Replace the trailing blank space with the image icon
                    val sb = SpannableStringBuilder("$tab2Title ")
                    image.setBounds(0, -image.intrinsicHeight, image.intrinsicWidth, 0)
                    sb.setSpan(ImageSpan(image, DynamicDrawableSpan.ALIGN_CENTER), sb.length - 1, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    return sb
                } else {
                    return tab2Title
                }
            } else {
                return tab2Title
            }
            else -> return tab1Title
        }
    }

    /**
     * Returning null means the adapter restores no state when the pager is recreated.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment is attached yet for the position; any
     * position other than 0 or 1 falls back to the first tab's fragment.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                return NoticeTab1Fragment.newInstance()
            }
            1 -> {
                return NoticeTab2Fragment.newInstance()
            }
            else -> {
                return NoticeTab1Fragment.newInstance()
            }
        }
    }

    /**
     * Tab numbers here start at 1: only 2 means the second tab, and any other value is logged
     * under the first tab's name.
     */
    fun selectTab(tab: Int) {
        var tabName = tab1Title
        if (tab == 2) {
            tabName = tab2Title
        }

        val fa_bundle = Bundle()
        // A logging failure is recorded, and the tab state below is still updated.
        try {
            AppUtils.putStringPairs(fa_bundle, Pair.create("ep_event_area", "알림함"), Pair.create("ep_event_button", tabName))
            ProcFA.sendGA4Event("click_inbox", fa_bundle, (MainActivity.getActivity() as MainActivity).applicationContext, (MainActivity.getActivity() as MainActivity).userInfo)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.logException(e)
        }

        selectedTab = tab
        // Makes the pager and the tab layout linked to it call getPageTitle again, so the badge
        // icons disappear.
        notifyDataSetChanged()
    }

}
