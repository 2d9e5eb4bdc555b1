/*
 * Shows a short toast reading offline or online on each broadcast it receives. The choice follows
 * NetworkUtils.getNetworkType, where -1 means there is no connection.
 */
package com.lorvolia.m.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.lorvolia.app.utils.NetworkUtils

class NetworkStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val connectionType = NetworkUtils.getNetworkType(context)
        // -1 means no network connection
        if (connectionType == -1) {
            Toast.makeText(context, "오프라인", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "온라인", Toast.LENGTH_SHORT).show()
        }
    }
}
