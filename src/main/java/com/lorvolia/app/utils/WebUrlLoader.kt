package com.lorvolia.app.utils

import android.webkit.CookieManager

import logging.Logger

abstract class WebUrlLoader {

    companion object {
        /**
         * The key is expected to end with "=". Each ";"-separated part that contains it has the
         * key and all spaces removed, and the last such part wins. If the manager has no cookie
         * string for the URL, or anything else throws, the message is logged and the empty string
         * is returned.
         */
        fun getCookieValue(url: String, key: String): String {
            var url = url
            Logger.i("getCookieData url = $url, key= $key")
            var cookie: String
            var cookieValue = ""
            try {
                cookieValue = ""
                if (key == "BOOKMARK_AIRPORT=" && !url.startsWith("https://.")) {
                    url = url.replace("https://", "https://.")
                }
                cookie = CookieManager.getInstance().getCookie(url)
                val cookies = cookie.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                Logger.i("getCookieData cookies = $cookies")
                for (i in cookies.indices) {
                    Logger.i("getCookieData cookies[i] length = ${cookies[i].length}")
                    if (cookies[i].contains(key)) {
                        cookieValue = cookies[i].replace(key, "").replace(" ", "")
                    }
                    Logger.i("getCookieData cookieData length = ${cookieValue.length}")
                }

                Logger.i("URL $url KEY  length : ${cookieValue.length}")
            } catch (e: Exception) {
                Logger.d("getCookieData " + e.message)
            }

            return cookieValue
        }

        fun clearAllCookies() {
            CookieManager.getInstance().removeAllCookies(null)
            // Both removals run asynchronously with no callback; flush then writes the manager's
            // state to storage.
            CookieManager.getInstance().removeSessionCookies(null)
            CookieManager.getInstance().flush()
        }

        fun syncSessionCookie(key: String, url: String): String {
            val cookieManager = CookieManager.getInstance()
            val cookie = getCookieValue(url, key)
            if (AppUtils.isNotEmpty(cookie)) {
                // Only a non-empty value is copied, and always to the cookieDomain host, whatever
                // URL it was read from. flush runs either way, and the value read is returned even
                // when empty.
                cookieManager.setCookie(ServerUrls.cookieDomain, "SESSION=$cookie")
            }

            cookieManager.flush()
            return cookie
        }

        fun setCookiesForDomains(vararg cookies: String) {
            val cookieManager = CookieManager.getInstance()

            for (cookie in cookies) {
                // Each cookie is written to all three hosts; calling again with the same cookie
                // name overwrites it on each host.
                cookieManager.setCookie(ServerUrls.hostUrl, cookie)
                cookieManager.setCookie(ServerUrls.imageUrl, cookie)
                cookieManager.setCookie(ServerUrls.cookieDomain, cookie)
            }

        }

        fun setCookies(url: String, vararg cookies: String) {
            val cookieManager = CookieManager.getInstance()

            for (cookie in cookies) {
                cookieManager.setCookie(
                    if (cookie.startsWith("BOOKMARK_AIRPORT=") && !url.startsWith("https://.")) {
                        url.replace("https://", "https://.")
                    } else url,
                    cookie
                )
            }
        }
    }

}
