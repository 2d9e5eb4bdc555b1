/*
 * Network listener whose completion and error callbacks both do nothing, so results and failures
 * are dropped.
 */
package com.lorvolia.m.app.activity

import com.fingerpush.android.NetworkUtility
import org.json.JSONObject

class EmptyObjectListener : NetworkUtility.ObjectListener {
    override fun onComplete(requestCD: String?, resultCd: String?, innerObject: JSONObject?) {}
    override fun onError(resultCd: String?, message: String?) {}
}
