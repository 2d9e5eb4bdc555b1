/*
 * Bridges a WebView page to the native app: each @JavascriptInterface method is a command the
 * page's JavaScript can call, and most hand their work to MainActivity on the UI thread because
 * WebView runs these calls on its own background thread. Login and logout both update the shared
 * UserInfo, persist it through RealmStore transactions, clear or set preference keys and cookies,
 * and post LOG_IN or LOG_OUT events on the SharedHolder bus. Analytics calls turn key=value
 * strings or JSON from the page into Firebase Analytics bundles and AdBrixEventTracker calls. The
 * companion's analytics and clientIds must be filled before hybrid runs.
 */
package app.webbridge

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonParser
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.beans.webview.WebViewGa4
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.m.app.event.AppMsgEvent
import com.lorvolia.adbrix.app.proc.AdBrixEventTracker
import com.lorvolia.adbrix.app.proc.KUtils
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.app.utils.SecurePrefs
import com.lorvolia.app.utils.ServerUrls
import com.lorvolia.app.utils.SharedHolder
import com.lorvolia.app.utils.StringUtils
import com.lorvolia.app.utils.WebUrlLoader
import app.realm.RealmStore
import logging.Logger
import org.json.JSONObject
import prefs.PreferenceStore

/**
 * Holds the activity, the Realm store, the user record, the app module and the progress dialog,
 * all shared by every bridge call; most methods dereference mainActivity with !!, so a null
 * activity makes them throw NullPointerException.
 */
class WebAppInterface(
    private val mainActivity: MainActivity?,
    private val databaseModule: RealmStore,
    private val userInfo: UserInfo,
    private val appModule: AppModule,
    private val progress: ProgressDialog
) {
    companion object {
        /**
         * Companion fields are shared by every instance of the bridge rather than held per
         * WebView.
         */
        var webViewGa4: WebViewGa4? = null
        /**
         * One-slot array whose element 0 is sent by hybrid as the "up_cid" user property; it is
         * null until something writes it.
         */
        var clientIds = arrayOfNulls<String>(1)
        /**
         * Shared analytics instance that hybrid dereferences with !!; if it is still null, hybrid
         * throws, its outer catch logs the error, and no event is sent.
         */
        var analytics: FirebaseAnalytics? = null
    }

    @JavascriptInterface
    public fun checkNetWork(): Int {
        // Returns the constant 0 whatever the network state is.
        return 0
    }

    @JavascriptInterface
    fun snsLogin(type: String, token: String) {
        // Only logs the login type; the token itself is never written to the log.
        Logger.debug("CustomWebViewClient snsLogin : " + type + ", token received")
    }

    @JavascriptInterface
    fun login(params: String) {
        Logger.debug("CustomWebViewClient login")
        FirebaseCrashlytics.getInstance().log("login")
        // An empty or missing params string ends the call early with a warning, so nothing is
        // saved and no event is posted.
        if (!StringUtils.isNotEmpty(params)) {
            Logger.warn("CustomWebViewClient login no has parameter")
            return
        } else {
            try {
                // Fields are read by position, not by key: index 0 token, 1 name, 2 customerType,
                // 3 autoLogin, 4 saveId or token_csrf, 5 loginId, 6 token_csrf. For example,
                // "tokenId=ab+c&name=A^B&customerType=M&autoLogin=Y" gives four pieces.
                val decodeParams = params.split("&").toTypedArray()
                Logger.warn("CustomWebViewClient login decodeParams")
                Logger.warn("CustomWebViewClient login userData split : $decodeParams")
                Logger.warn("CustomWebViewClient login decodeParams SIZE : " + decodeParams.size)

                // Everything after this point runs later on the UI thread, so the surrounding try
                // only catches a NullPointerException thrown before the post, such as from
                // mainActivity!!; exceptions inside the block are not caught here.
                mainActivity!!.runOnUiThread {
                    databaseModule.transact { realm ->
                        /*로그인 정보 저장 필요한 데이터 있으면 여기서 저장*/
                        var token = decodeParams[0].replace("tokenId=", "")
                        if (StringUtils.isNotEmpty(token)) {
                            // The token is stored only when non-empty, with '+' percent-encoded,
                            // so "ab+c" is stored as "ab%2bc".
                            userInfo.userToken = token.replace("+", "%2b")
                        }
                        // The name turns '^' into spaces, so "name=A^B" becomes "A B"; the
                        // customer type is the rest of piece 2 after its key is removed.
                        userInfo.username = decodeParams[1].replace("name=", "").replace("^", " ")
                        userInfo.userType = decodeParams[2].replace("customerType=", "")

                        if (mainActivity != null && !mainActivity.isFinishing) {
                            runCatching {
                                progress.dismiss()
                            }
                        }

                        // Auto-login is always stored in UserInfo, but the record is only written
                        // to Realm when the value counts as "yes" and a realm is available.
                        if (decodeParams.size > 3) {
                            /*자동로그인*/
                            var autoLogin = decodeParams[3].replace("autoLogin=", "")
                            userInfo.autoLogin = autoLogin
                            if (StringUtils.isYesValue(autoLogin) && realm != null) {
                                realm.copyToRealmOrUpdate(userInfo)
                            }
                        }
                        /*로그인 이력이 다를경우 생체인증 재등록 여부판단(sp 클리어)*/
                        var prevToken = SecurePrefs.getSecureString(mainActivity, "bio_token", "")
                        // If a non-empty new token differs from the token stored under bio_token,
                        // that stored value is blanked, so biometric login has to be set up again
                        // for a different login.
                        if ((userInfo.userToken != null && userInfo.userToken.length != 0) && prevToken != userInfo.userToken) {
                            //신규로그인
                            SecurePrefs.putSecureString(mainActivity, "bio_token", "")
                        }
                        if (decodeParams.size > 4) {
                            /*자동저장ID*/
                            var saveID = decodeParams[4].replace("saveId=", "")
                            Logger.debug("saveID %s", saveID)
                            // Piece 4 holds either a saveId or a token_csrf value; only a
                            // token_csrf prefix switches it to the session-token path, and any
                            // other value is saved as idSave.
                            if (!decodeParams[4].startsWith("token_csrf")) {
                                userInfo.idSave = saveID
                            } else {
                                Logger.debug("token_csrf received")
                                val sessionToken = decodeParams[4].replace("token_csrf=", "")
                                if (StringUtils.isNotEmpty(sessionToken)) {
                                    userInfo.sessionToken = sessionToken
                                }
                                Logger.debug("token_csrf present: " + !userInfo.sessionToken.isNullOrEmpty())
                            }
                            if (decodeParams.size > 5) {
                                // Piece 5 is used only when it starts with "loginId". The session
                                // token then comes from piece 6, with a missing piece read as "",
                                // which leaves the existing sessionToken unchanged; the record is
                                // then persisted even when auto-login was not set.
                                if (decodeParams[5].startsWith("loginId")) {
                                    val autoSaveUserID = decodeParams[5].replace("loginId=", "")
                                    if (StringUtils.isNotEmpty(autoSaveUserID)) {
                                        userInfo.saveUserID = autoSaveUserID
                                        val sessionToken =
                                            decodeParams.getOrElse(6) { "" }.replace("token_csrf=", "")
                                        if (StringUtils.isNotEmpty(sessionToken)) {
                                            userInfo.sessionToken = sessionToken
                                        }
                                        realm?.copyToRealmOrUpdate(userInfo!!)
                                        Logger.info("userID: " + userInfo.idSave + userInfo.saveUserID)
                                        Logger.info("sessionToken present: " + !userInfo.sessionToken.isNullOrEmpty())
                                    }
                                }
                            }
                        }
                        Logger.info("userInfo %s", userInfo)
                        // Marketing settings are synced only for users who agreed to push; pending
                        // push intents are handled after every login call.
                        if (userInfo.isAgreePush) {
                            mainActivity.syncMarketingSetting()
                        }
                        mainActivity.handlePushIntent()
                    }

                    val paramMap: MutableMap<String, String?> =
                        LinkedHashMap()

                    // Parses the same string into key to value pairs, keeping the order they came
                    // in; a piece with no '=' maps to null.
                    params.split("&")
                        .map { it.split("=") }
                        .forEach { paramMap[it[0]] = it.getOrNull(1) }

                    FirebaseCrashlytics.getInstance().log("isLoggedIn() = " + userInfo.isLoggedIn())
                    // While logged in, the current SESSION cookie for the server URL is saved
                    // under the "COOKIE" preference as "SESSION=<value>" before the session is
                    // refreshed.
                    if (userInfo.isLoggedIn()) {
                        PreferenceStore.putString(
                            "COOKIE",
                            "SESSION=" + WebUrlLoader.getCookieValue(ServerUrls.mUrl, "SESSION=")
                        )
                        // Posting to the main looper delays refreshSession until the current
                        // UI-thread block has finished, rather than running it inline.
                        Handler(Looper.getMainLooper()).post {
                            mainActivity.runOnUiThread {
                                FirebaseCrashlytics.getInstance().log("requestSaveAppLastLogin")
                                mainActivity.refreshSession()
                            }
                        }
                    }

                    // The app returns to the native screen only for a logged-in user with no
                    // session pending; the logout branch below resets sessionPending itself.
                    if (!userInfo.isUserLogout && !mainActivity.sessionPending) {
                        mainActivity.switchToNative(true)
                    }

                    /*로그인 상태 체크*/
                    if (userInfo.isUserLogout) {
                        // Logout branch: clears the bookmark routes, UP_DATA, the cookie and the
                        // set of validated cookie sessions, then resets the activity's session
                        // state before reporting the logout to AdBrixEventTracker.
                        Logger.debug("userInfo.isUserLogout " + PreferenceStore.getString("BOOKMARK_ROUTE_LIST", ""))
                        PreferenceStore.putString("BOOKMARK_ROUTE_LIST", "")
                        PreferenceStore.putString("UP_DATA", "")
                        PreferenceStore.putString("COOKIE", "")
                        PreferenceStore.putStringSet(
                            "pnrValidateCookieSession",
                            java.util.HashSet()
                        )
                        Logger.debug("userInfo.isUserLogout " + PreferenceStore.getString("BOOKMARK_ROUTE_LIST", ""))
                        mainActivity.sessionPending = false
                        mainActivity.encWebSessionId = ""
                        AdBrixEventTracker.logoutUser(false, "")

                        /*로그아웃 처리 후 쿠키 리프레쉬*/
                        val loader = WebUrlLoader.Companion
                        // Cookies are wiped and then only the region, language and app-header
                        // cookies are set again, each as a "NAME=value" string, such as
                        // "SETTINGS_REGION=" plus the region code, before the CSRF endpoint is
                        // reloaded.
                        loader.clearAllCookies()
                        val additionalHttpHeaders = mutableMapOf<String, String>()
                        additionalHttpHeaders["SETTINGS_REGION"] =
                            "SETTINGS_REGION=" + userInfo.regionCode
                        additionalHttpHeaders["SETTINGS_LANGUAGE"] =
                            "SETTINGS_LANGUAGE=" + userInfo.langCode
                        additionalHttpHeaders["TwayAppHeader"] = "TwayAppHeader=android"
                        loader.setCookiesForDomains(*additionalHttpHeaders.values.toTypedArray())
                        mainActivity.loadUrl("/ajax/mobile/csrf")

                        val handler = Handler(Looper.getMainLooper())
                        // One second later, the progress dialog is dismissed unless the activity
                        // is finishing, and the user fields are blanked and persisted. LOG_OUT is
                        // posted and the main layer is shown inside the same transaction callback.
                        handler.postDelayed({
                            mainActivity!!.runOnUiThread {
                                mainActivity?.let {
                                    if (!it.isFinishing) progress.dismiss()
                                }
                                databaseModule.transact { backRealm ->
                                    userInfo.userToken = ""
                                    userInfo.userType = ""
                                    userInfo.username = ""
                                    userInfo.saveUserID = ""
                                    userInfo.subscrtPrdName = ""
                                    userInfo.subscrtRegionCode = ""
                                    if (backRealm != null) {
                                        backRealm?.copyToRealmOrUpdate(userInfo)
                                    }
                                    SharedHolder.getSharedInstance().post(
                                        AppMsgEvent(AppMsgEvent.ID.LOG_OUT)
                                    )
                                    mainActivity.showMainLayer()
                                }
                            }
                        }, 1000)


                    } else {
                        // Login branch: calls AdBrixEventTracker.logoutUser with true and the user
                        // id, posts LOG_IN and shows the main layer right away, with no delay.
                        AdBrixEventTracker.logoutUser(true, userInfo.id)
                        SharedHolder.getSharedInstance().post(AppMsgEvent(AppMsgEvent.ID.LOG_IN))

                        mainActivity.showMainLayer()
                    }
                }
            } catch (e: NullPointerException) {
                // Records the NullPointerException in Crashlytics as well as the app log, so a
                // login that fails early is still visible.
                FirebaseCrashlytics.getInstance().log("login NullPointerException")
                FirebaseCrashlytics.getInstance().recordException(e)
                Logger.error(e)
            }
        }
    }

    /**
     * 웹에서 호출 : purchase 결재
     *
     * @param params : 상품정보 키-밸류 형태로 전달
     */
    @JavascriptInterface
    fun adbrix(params: String) {

        // Expects at least five '&'-separated pieces; piece 3's text after '=' must parse as a
        // double, so "amount=1200" gives 1200.0.
        Logger.debug("CustomWebViewClient adbrix : $params")
        if (!StringUtils.isNotEmpty(params)) {
            Logger.warn("CustomWebViewClient adbrix no has parameter")
            return
        } else {
            try {
                val paymentData =
                    params.split("&").toTypedArray()

                val mBundle = Bundle()

                // This uses a local FirebaseAnalytics instance, not the companion field, so the
                // purchase event is logged even when the companion analytics is unset.
                val analytics = FirebaseAnalytics.getInstance(mainActivity!!.applicationContext)

                mBundle.putDouble(FirebaseAnalytics.Param.VALUE, paymentData[3].substringAfter("=").toDouble())
                // Pieces 1, 2 and 4 are passed whole, keys included, so "tid=X" is stored as
                // "tid=X". Piece 2 fills both origin and destination.
                mBundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, paymentData[1])
                mBundle.putString(FirebaseAnalytics.Param.ORIGIN, paymentData[2])
                mBundle.putString(FirebaseAnalytics.Param.DESTINATION, paymentData[2])
                mBundle.putString(FirebaseAnalytics.Param.CURRENCY, paymentData[4])

                analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, mBundle)

                mainActivity.runOnUiThread {
                }
            } catch (e: NullPointerException) {
                Logger.error(e)
            }
        }
    }

    @JavascriptInterface
    fun getToken(token: String) {
        Logger.debug("WebView getToken received")
        mainActivity!!.runOnUiThread {
            // The page's session token overwrites UserInfo.sessionToken on the UI thread; it is
            // not persisted to Realm here.
            userInfo.sessionToken = token
        }
    }


    @JavascriptInterface
    fun goBack() {
        Logger.debug("CustomWebViewClient goBack")
        // The keyboard is hidden at once, and the WebView goes back 200 ms later on the UI thread.
        StringUtils.hideKeyboard(
            mainActivity!!.applicationContext, mainActivity.binding.layoutMain
        )
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            mainActivity!!.runOnUiThread {
                mainActivity.webGoBack()
            }
        }, 200)
    }

    @JavascriptInterface
    fun goHome() {
        Logger.debug("WebViewInterface goHome")
        StringUtils.hideKeyboard(
            mainActivity!!.applicationContext, mainActivity.binding.layoutMain
        )
        val handler = Handler(Looper.getMainLooper())
        // After the same 200 ms delay, the bottom bar is hidden, the app switches to the native
        // view and the web history is cleared, so pressing back cannot return to earlier pages.
        handler.postDelayed({
            mainActivity!!.runOnUiThread {
                mainActivity.hideBottomBarButtons()
                mainActivity.switchToNative(true)
                mainActivity.clearWebHistory()
            }
        }, 200)
    }

    @JavascriptInterface
    fun openSlide() {
        Logger.debug("WebViewInterface openSlide")
        mainActivity!!.runOnUiThread {
            // Runs the slide menu's back handling on the UI thread.
            mainActivity.handleSlideMenuBack()
        }
    }

    @JavascriptInterface
    fun inAppLogout(type: String) {
        Logger.debug("inAppLogout")
        mainActivity!!.runOnUiThread {
            // Does nothing if the user is not logged in, so calling it again after a logout has no
            // effect.
            if (!userInfo.isLoggedIn()) {
                Logger.debug("isUserLogout")
                return@runOnUiThread
            }

            // Only this exact type string makes the segment visible; any other type skips that
            // step.
            if (type.equals("twayplus")) {
                mainActivity.segmentVisible = true
            }
            // Clears the same preferences and session state as the logout branch of login, but it
            // does not reset cookies.
            PreferenceStore.putString("BOOKMARK_ROUTE_LIST", "")
            PreferenceStore.putString("UP_DATA", "")
            PreferenceStore.putString("COOKIE", "")
            PreferenceStore.putStringSet("pnrValidateCookieSession", HashSet())
            mainActivity.sessionPending = false
            mainActivity.encWebSessionId = ""
            AdBrixEventTracker.logoutUser(false, "")

            val handler = Handler(Looper.getMainLooper())
            // One second later, the CSRF endpoint is loaded, the dialog is dismissed unless the
            // activity is finishing, the user fields are blanked and persisted, LOG_OUT is posted
            // and the main layer is shown.
            handler.postDelayed({
                mainActivity.runOnUiThread {
                    mainActivity.loadUrl("/ajax/mobile/csrf")
                    mainActivity?.let {
                        if (!it.isFinishing) progress.dismiss()
                    }

                    databaseModule.transact { backRealm ->
                        userInfo.userToken = ""
                        userInfo.userType = ""
                        userInfo.username = ""
                        userInfo.saveUserID = ""
                        userInfo.subscrtPrdName = ""
                        userInfo.subscrtRegionCode = ""
                        if (backRealm != null) {
                            backRealm?.copyToRealmOrUpdate(userInfo)
                        }
                        SharedHolder.getSharedInstance().post(AppMsgEvent(AppMsgEvent.ID.LOG_OUT))
                        mainActivity.showMainLayer()
                    }
                }
            }, 1000)
        }
    }


    @JavascriptInterface
    fun setAdbrixEvent(message: String) {
        try {
            // Expects JSON like {"name":"signup","value":{...}}. The message is parsed twice, once
            // for each field, and value must be a JSON object. "signup" and "login" have their own
            // tracker calls, and any other name is sent as a generic event. Parse errors are only
            // printed.
            val eventName = JsonParser().parse(message).asJsonObject["name"].asString
            val value = JsonParser().parse(message).asJsonObject["value"].asJsonObject
            if (eventName == "signup") {
                AdBrixEventTracker.sendSignUp(value.toString())
            } else if (eventName == "login") {
                AdBrixEventTracker.sendUserLogin(value.toString())
            } else {
                AdBrixEventTracker.sendEvent(eventName, value.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @JavascriptInterface
    fun openShareSns(message: String?) {
        try {
            Logger.debug("openShareSns $message")
            // Reads the "url" string from JSON like {"url":"..."} and shares it as text; a null
            // message or a missing key ends in the catch.
            val value = JsonParser().parse(message).asJsonObject["url"].asString
            mainActivity?.shareText(value)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @JavascriptInterface
    fun hybrid(JsonData: String) {
        try {
            Logger.debug("JsonData =$JsonData")
            // Reads GA4 data from a flat JSON object: "type" selects "P" for a screen view or "E"
            // for an event, "event_name" names the event and "page_title" names the screen. Any
            // other type sets user properties but logs no event.
            val data = JSONObject(JsonData)
            val bundle = Bundle()
            Logger.debug("JavascriptInterface hybrid $JsonData")
            val eventName = if (data.has("event_name")) data.getString("event_name") else null
            val title = if (data.has("page_title")) data.getString("page_title") else null
            val type = if (data.has("type")) data.getString("type") else null
            val iter: Iterator<String> = data.keys()
            val details = JSONObject()
            while (iter.hasNext()) {
                val key = iter.next()
                val `val` = data.getString(key)
                // ep_ parameters are cut to their first 100 characters, so a 250-character value
                // keeps characters 0 to 99.
                if (key.startsWith("ep_")) {
                    if (data.getString(key).length > 100) {
                        bundle.putString(key, data.getString(key).chunked(100)[0])
                    } else {
                        bundle.putString(key, data.getString(key))
                    }
                }
                // cm_ values are read as doubles; a value that isn't numeric throws and ends the
                // whole call in the outer catch.
                if (key.startsWith("cm_")) {
                    bundle.putDouble(key, data.getDouble(key))
                }
                // up_ keys become user properties and are also collected into details. "up_uid"
                // matches this prefix as well, so it is both a property and the analytics user id.
                if (key.startsWith("up_")) {
                    details.put(key, `val`)
                    analytics!!.setUserProperty(key, `val`)
                }
                if (key == "up_uid") {
                    analytics!!.setUserId(`val`)
                }
            }

            // The advertising id arrives through a callback and is set as "up_adid" whenever
            // fetchAdId calls back, which may be after the event below has been logged.
            KUtils.fetchAdId(mainActivity!!.applicationContext) { mAdvertisingId ->
                analytics!!.setUserProperty("up_adid", mAdvertisingId)
            }

            analytics!!.setUserProperty("up_cid", clientIds[0])
            // The collected up_ values are saved as a JSON string under "UP_DATA", which replaces
            // what was saved before, even with an empty object.
            PreferenceStore.putString("UP_DATA", details.toString())
            if (type == "P") {
                title?.let {
                    bundle.putString("screen_name", title)
                } ?: Log.d("GA4_WebInterface_Error", "title 값이 null 입니다.")
                // For a screen view, screen_name is added only when page_title is present; when it
                // is absent, only a debug log is written and the event is still sent.
                analytics!!.logEvent("screen_view", bundle)
            } else if (type == "E") {
                try {
                    // 첨부 1) 결제정보 파라미터 설정하기 ==========================================================================
                    if (data.has("transaction")) {
                        val transaction = data.getJSONObject("transaction")
                        val keys: Iterator<String> = transaction.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            when (key) {
                                "affiliation", "coupon", "transaction_id", "currency" -> {
                                    bundle.putString(key, transaction.getString(key))
                                }
                                "value", "tax", "shipping" -> {
                                    bundle.putDouble(key, transaction.getDouble(key))
                                }
                                else -> {
                                    bundle.putString(key, transaction.getString(key))
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    Logger.debug("GA4_WebInterface_Error transaction JavascriptInterface " + e.message + ")");
                }
                if (data.has("items")) {
                    val jsonArray =
                        data.getJSONArray("items") // contains key-value pairs
                    // Each element of items becomes its own Bundle, with price and discount as
                    // doubles, index and quantity as longs and every other key as a string, and
                    // all of them are attached as a Parcelable array.
                    val items = arrayOfNulls<Bundle>(
                        jsonArray.length()
                    )
                    for (i in 0 until jsonArray.length()) {
                        val item = Bundle()
                        val itemElement = jsonArray.getJSONObject(i)
                        val keys: Iterator<String> = itemElement.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            when (key) {
                                "id", "name", "list_name", "brand", "variant", "list_position", "category", "coupon" -> {
                                    item.putString(key, itemElement.getString(key))
                                }
                                "price", "discount" -> {
                                    item.putDouble(key, itemElement.getDouble(key))
                                }
                                "index", "quantity" -> {
                                    item.putLong(key, itemElement.getLong(key))
                                }
                                else -> {
                                    item.putString(key, itemElement.getString(key))
                                }
                            }
                        }
                        items[i] = item
                    }
                    bundle.putParcelableArray("items", items)
                }
                // An "E" call without event_name fails this !!, which the outer catch logs.
                analytics!!.logEvent(eventName!!, bundle)
            }
        } catch (e: Exception) {
            Logger.debug("GA4_WebInterface_Error JavascriptInterface " + e.message + ")");
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun playCaptchaAudio() {
        try {
            Logger.debug("playCaptchaAudio Call ")

            // Turns off the activity's media gesture requirement so the captcha audio can play.
            mainActivity?.setMediaGesture(false)

        } catch (e: Exception) {
            Logger.info("playCaptchaAudio Exception %s", e)
            e.printStackTrace()
        }
    }


    @JavascriptInterface
    fun isControlBright(params: Any?) {
        try {
            // Brightness control is on for the string "true" or the boolean true; any other value,
            // including null, turns it off.
            if (params == "true") {
                mainActivity?.setBrightness(true)
            } else if (params == true) {
                mainActivity?.setBrightness(true)
            } else {
                mainActivity?.setBrightness(false)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun scanPassportData(s: String?) {
        try {
            // The OCR screen is opened on the main thread; a null argument is ignored.
            Handler(Looper.getMainLooper()).post {
                if (s != null) {
                    mainActivity?.openOcr(s)
                }
            }
        } catch (e: Exception) {
            Logger.info("scanPassportData Exception %s", e)
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun BioAuthLogin() {
        // Each of these four biometric calls hands off to the activity and returns nothing to the
        // page directly.
        mainActivity?.requestBioAuth()
    }

    @JavascriptInterface
    fun BioRegister() {
        mainActivity?.showBioSetupDialog()
    }

    @JavascriptInterface
    fun isDeviceBioUseAble() {
        mainActivity?.sendBioAuthAvail()
    }

    @JavascriptInterface
    fun isSetBioUse() {
        mainActivity?.sendBioAuthSetup()
    }
}
