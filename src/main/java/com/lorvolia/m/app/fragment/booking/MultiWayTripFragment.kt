/*
 * Shows the multi-way booking tab as a plain inflated layout. It has no listeners, state or data
 * loading, and onViewCreated only calls through to the superclass.
 */
package com.lorvolia.m.app.fragment.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.FragmentBookingMultiWayBinding

class MultiWayTripFragment: Fragment() {

    private lateinit var binding: FragmentBookingMultiWayBinding

    override fun onCreateView(inflater: LayoutInflater
        , container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentBookingMultiWayBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Factory that TripPagerAdapter uses for every page position after the first two.
         */
        fun create() : MultiWayTripFragment {
            return MultiWayTripFragment()
        }
    }
}
