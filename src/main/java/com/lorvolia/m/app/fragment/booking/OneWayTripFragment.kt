package com.lorvolia.m.app.fragment.booking

import com.fingerpush.android.NetworkUtility
import org.json.JSONObject

class OneWayTripFragment {

    /**
     * Both callbacks are empty, so errors and results are dropped.
     */
    internal class NoOpObjectListener : NetworkUtility.ObjectListener {
        override fun onError(tag: String?, message: String?) {}

        override fun onComplete(tag: String?, message: String?, responseObject: JSONObject?) {}
    }
}
