/*
 * Supplies the two pages of the booking screen. Position 1 shows BookingFindFragment, and every
 * other position, in practice 0, shows BookingCheckFragment.
 */
package com.lorvolia.mobile.app.fragment.mybooking

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BookingPagerAdapter(
    fm: FragmentManager?, context: Context?
) : FragmentPagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        return if (position == 1) {
            BookingFindFragment.newInstance()
        } else {
            BookingCheckFragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
