/*
 * Supplies a two-page pager in which position 0 yields a LineCheckFragment and every other
 * position a FlightCheckFragment, each built by its own newInstance factory.
 */
package com.lorvolia.m.app.fragment.jalsaro

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class JalsaRoPagerAdapter(manager: FragmentManager?, context: Context?) : FragmentPagerAdapter(manager!!) {
    private var lineCheckFragment: LineCheckFragment? = null
    private var flightCheckFragment: FlightCheckFragment? = null

    override fun getCount() = 2

    /**
     * Each call builds a new fragment and keeps it in the matching field, replacing any earlier
     * one.
     */
    override fun getItem(pos: Int): Fragment {
        return if (pos == 0) {
            lineCheckFragment = LineCheckFragment.newInstance()
            lineCheckFragment!!
        } else {
            flightCheckFragment = FlightCheckFragment.newInstance()
            flightCheckFragment!!
        }
    }

    companion object
}
