/*
 * Broadcast receiver that calls OneTrustManager.applyConsentToGoogleAnalytics on every broadcast
 * it gets, ignoring both context and intent.
 */
package com.lorvolia.m.app.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lorvolia.app.utils.OneTrustManager

class AppStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        OneTrustManager.applyConsentToGoogleAnalytics()
    }
}
