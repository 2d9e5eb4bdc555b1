/*
 * Looks up the device advertising ID on an IO thread and hands it, or null, to the callback on the
 * main thread. A null context or any failure in the lookup yields null. Each call starts its own
 * unscoped coroutine, so the call cannot be cancelled.
 */
package com.lorvolia.app.utils

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AdvertisingIdProvider {
    fun fetchAdvertisingId(context: Context?, callback: (String?) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = withContext(Dispatchers.IO) {
                var adId: String? = null
                try {
                    adId = context?.let { AdvertisingIdClient.getAdvertisingIdInfo(it).id }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                adId
            }
            // Deliver the result on the main thread
            callback(result)
        }
    }
}
