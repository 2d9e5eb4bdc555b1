/*
 * Supplies the three booking tabs to a ViewPager. Position 0 builds RoundTripFragment, 1 builds
 * OneWayTripFragment and any other position builds MultiWayTripFragment, each new from its
 * create() factory.
 */
package com.lorvolia.m.app.fragment.booking

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TripPagerAdapter(manager: FragmentManager?, context: Context?)
    : FragmentPagerAdapter(manager!!){

    override fun getCount(): Int = 3

    override fun getItem(position: Int): Fragment {
        return when (position){
            0 -> RoundTripFragment.create()
            1 -> OneWayTripFragment.create()
            else -> MultiWayTripFragment.create()
        }
    }

    companion object
}
