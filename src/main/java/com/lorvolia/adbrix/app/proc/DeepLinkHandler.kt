/*
 * Routes deep links to screens of the main activity. A JSON payload's deep_link_url goes to
 * handleUrl, which keeps an http URL whole or pulls out its dest query parameter. If an activity
 * exists it navigates right away; otherwise the destination is stored as pending on MainActivity.
 * startNavigation reads region, language and token from the activity's user info, then on the main
 * thread picks a bottom-bar tab, web page or external URL.
 */
package com.lorvolia.adbrix.app.proc

import android.net.Uri
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.app.utils.ServerUrls
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object DeepLinkHandler {

    /**
     * Returns true only when both the scheme and the host match the literals; a null URL or a
     * parse exception gives false.
     */
    fun isMoveDeepLink(url: String?): Boolean {
        if (url == null) return false
        try {
            val scheme = Uri.parse(url).scheme
            val host = Uri.parse(url).host
            Logger.i("isMoveDeepLink : $scheme $host")
            if (scheme == "twayapp" && host == "move") return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * A null or unrecognised destination matches no branch, so nothing happens.
     */
    fun startNavigation(viewDest: String?) {
        MainActivity.getActivity() ?: return
        // User info is read once, before the coroutine starts, so changes made during the delays
        // below are not seen.
        val regionCode = (MainActivity.getActivity() as MainActivity).userInfo?.regionCode
        val langCode = (MainActivity.getActivity() as MainActivity).userInfo?.langCode
        val userToken = (MainActivity.getActivity() as MainActivity).userInfo?.userToken

        // Each call launches a new coroutine on the main dispatcher and waits 150 ms before acting
        // on the activity.
        CoroutineScope(Dispatchers.Main).launch {
            delay(150)
            when {
                viewDest == "app_setting" -> {
                    (MainActivity.getActivity() as MainActivity).hideBottomBar()
                    (MainActivity.getActivity() as MainActivity).updateTopBar(0)
                }

                viewDest == "app_main" -> {
                    (MainActivity.getActivity() as MainActivity).setBottomBarState(0)
                }

                viewDest == "app_reservation" -> {
                    (MainActivity.getActivity() as MainActivity).setBottomBarState(1)
                }

                viewDest == "app_checkin" -> {
                    // The check-in tab index depends on locale: regionCode "KR" with langCode
                    // "ko-KR" selects tab 3, while "KR" with "en-US" selects tab 2.
                    if (regionCode == "KR" && langCode == "ko-KR") (MainActivity.getActivity() as MainActivity).setBottomBarState(3)
                    else (MainActivity.getActivity() as MainActivity).setBottomBarState(2)
                }

                viewDest == "app_flightstatus" -> {
                    // Users with that same locale pair get a web page under baseUrl, and everyone
                    // else gets tab 3.
                    if (regionCode == "KR" && langCode == "ko-KR") (MainActivity.getActivity() as MainActivity).showWebUrl("${ServerUrls.baseUrl()}/app/serviceInfo/flightStatus")
                    else (MainActivity.getActivity() as MainActivity).setBottomBarState(3)
                }

                viewDest == "app_ancillary" -> {
                    (MainActivity.getActivity() as MainActivity).setBottomBarState(4)
                }

                viewDest == "app_slidingmenu" -> {
                    (MainActivity.getActivity() as MainActivity).hideBottomBar()
                    (MainActivity.getActivity() as MainActivity).handleSlideMenuBack()
                }

                viewDest == "app_pushlist" -> {
                    (MainActivity.getActivity() as MainActivity).showNotificationPod()
                }

                viewDest?.startsWith("http") == true -> {
                    // Plain http destinations wait 1650 ms in total; a URL on the app's own domain
                    // reopens the main screen, and any other URL opens externally.
                    delay(1500)
                    if (viewDest.startsWith(ServerUrls.domainUrl())) (MainActivity.getActivity() as MainActivity).openMain()
                    else (MainActivity.getActivity() as MainActivity).openExternalUrl(viewDest)
                }

                viewDest == "app_twayplus" -> {
                    // Logged-in users wait a little longer before the main screen opens
                    if (!userToken.isNullOrEmpty()) delay(1500)
                    (MainActivity.getActivity() as MainActivity).openMain()
                }
            }
        }
    }

    /** A link handleUrl can route: one with a dest parameter. */
    fun isDeepLink(link: String?): Boolean {
        // A null link is parsed as an empty string, which has no query, so the result is false.
        return Uri.parse(link ?: "").getQueryParameter("dest") != null
    }

    fun handleUrl(url: String?) {
        try {
            val dest = if (url?.startsWith("http") == true) url else Uri.parse(url).getQueryParameter("dest")
            if (MainActivity.getActivity() != null) startNavigation(dest) else MainActivity.setPendingUrl(dest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun handleJsonPayload(json: String?) {
        try {
            val parser: JsonElement = JsonParser().parse(json)
            // A missing or non-string deep_link_url field throws here and is caught below, so
            // nothing is routed.
            val deepLinkUrl = parser.asJsonObject["deep_link_url"].asString
            handleUrl(deepLinkUrl ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
