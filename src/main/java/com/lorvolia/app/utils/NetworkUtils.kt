/*
 * Reports the device's connection type and its IP address. getNetworkType reads the active network
 * through the connectivity service, using transport capabilities on Android 6.0 and up and the
 * older network-info type below that. fetchPublicIp asks a public lookup service and, on any
 * failure, falls back to getLocalIpAddress, which scans local interfaces.
 */
package com.lorvolia.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import logging.Logger
import org.apache.http.conn.util.InetAddressUtils
import java.net.NetworkInterface
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

object NetworkUtils {
    /**
     * Get network type (WIFI/MOBILE/Invalid)
     **/
    @SuppressLint("MissingPermission")
    fun getNetworkType(c: Context): Int {
        val cm: ConnectivityManager = c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = cm.activeNetwork
            // Capabilities are null when there is no active network, so every check below fails
            // and the method returns -1.
            val nc = cm.getNetworkCapabilities(activeNetwork)
            if (nc?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                return 2 // WIFI
            }
            if (nc?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
                return 1 // MOBILE
            }
            if (nc?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
                return 1 // MOBILE
            }
        } else {
            try {
                val activeNetwork = (c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                if (activeNetwork != null) {
                    Logger.verbose("activeNetwork : " + activeNetwork.type)
                    if (activeNetwork?.type == ConnectivityManager.TYPE_WIFI) {
                        return 2 // WIFI
                    } else if (activeNetwork?.type == ConnectivityManager.TYPE_MOBILE) {
                        return 1 // MOBILE
                    } else if (activeNetwork?.type == ConnectivityManager.TYPE_VPN) {
                        return 1 // MOBILE
                    }
                }
            } catch (e: NullPointerException) {
                Logger.error(e)
            }
        }
        return -1
    }

    // 실제 IP 구하기
    fun getLocalIpAddress(): String {
        // Returns the first non-loopback address in interface order, whichever family it is,
        // uppercased; an IPv6 zone is cut off, e.g. FE80::1%WLAN0 becomes FE80::1. If none is
        // found or the lookup throws, the result is the string "error".
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            for (ni in interfaces.toList()) {
                val addresses = ni.inetAddresses.toList()
                for (addr in addresses) {
                    if (!addr.isLoopbackAddress) {
                        var sAddr = addr.hostAddress.uppercase(Locale.getDefault())
                        val isIPV4 = InetAddressUtils.isIPv4Address(sAddr)

                        if (isIPV4) {
                            return sAddr
                        } else {
                            val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                            return if (delim < 0) sAddr else sAddr.substring(0, delim)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "error"
    }

    // 실제 IP 구하기
    suspend fun fetchPublicIp(): Deferred<String> {
        // coroutineScope waits for its child before returning, so the Deferred handed back has
        // already completed.
        return coroutineScope {
            async(Dispatchers.IO) {
                return@async try {
                    val urlConnection = URL("https://api.ipify.org").openConnection()
                    urlConnection.getInputStream().use { inputStream ->
                        val buffer = ByteArray(1024)
                        // Only one read of up to 1024 bytes is made; an empty response gives -1,
                        // the String constructor then throws, and the catch falls back to the
                        // local address.
                        val bytesRead = inputStream.read(buffer)
                        String(buffer, 0, bytesRead)
                    }
                } catch (e: Exception) {
                    getLocalIpAddress()
                }
            }
        }
    }
}
