/*
 * Network listener with empty completion and error callbacks, behaving the same as
 * EmptyObjectListener.
 */
package com.lorvolia.m.app.activity

import com.fingerpush.android.NetworkUtility
import org.json.JSONObject

class NoOpObjectListener : NetworkUtility.ObjectListener {
    override fun onComplete(requestCD: String?, resultCd: String?, innerObject: JSONObject?) {}
    override fun onError(resultCd: String?, message: String?) {}
}
