package com.lorvolia.m.app.fragment.booking

import com.fingerpush.android.NetworkUtility
import org.json.JSONObject

class RoundTripFragment {

    /**
     * Ignores both callbacks; network results passed here are discarded.
     */
    internal class NoOpObjectListener : NetworkUtility.ObjectListener {
        override fun onError(tag: String?, message: String?) {}

        override fun onComplete(tag: String?, message: String?, responseObject: JSONObject?) {}
    }
}
