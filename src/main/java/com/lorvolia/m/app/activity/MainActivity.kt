/*
 * Runs the app's main screen, which holds a native layer (header, slide menu, settings page, exit
 * landing, bottom tab bar and fragments) and a WebView in one view flipper, where child 0 is
 * native and child 1 is the web page. onCreate wires views, receivers, version checks and
 * auto-login. onNewIntent and handlePushIntent send deep links, push extras and web links either
 * into the WebView or to an outside viewer. Back presses and edge swipes share a two-step rule:
 * the first press shows a toast and records a time in RequestThrottle, and a second press within
 * that interval leaves the web page or exits. Changes to userInfo are saved through realmProvider
 * transactions, and the companion keeps the live instance and one pending URL for other code.
 */
package com.lorvolia.m.app.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.fingerpush.android.FingerPushManager
import com.fingerpush.android.NetworkUtility
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.igaworks.v2.core.AbxCommerce
import com.igaworks.v2.core.AdBrixRm
import com.lorvolia.m.app.R
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.file.FileInfo
import com.lorvolia.m.app.beans.intro.AppIntro
import com.lorvolia.m.app.beans.notice.CheckedNotice
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.m.app.finger.BiometricAuth
import com.lorvolia.m.app.fragment.BookingFragment
import com.lorvolia.m.app.fragment.CheckInFragment
import com.lorvolia.m.app.fragment.JalsaRoFragment
import com.lorvolia.m.app.fragment.MyBookingFragment
import com.lorvolia.m.app.fragment.ServiceFragment
import com.lorvolia.m.app.ocr.OcrActivity
import com.lorvolia.adbrix.app.proc.AdBrixEventTracker
import com.lorvolia.adbrix.app.proc.DeepLinkHandler
import com.lorvolia.adbrix.app.proc.KUtils
import com.lorvolia.m.app.receiver.DownloadBroadcastReceiver
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.AdvertisingIdProvider
import com.lorvolia.app.utils.DeviceIdProvider
import com.lorvolia.app.utils.DialogUtils
import com.lorvolia.app.utils.FileCleaner
import com.lorvolia.app.utils.FileDownloader
import com.lorvolia.app.utils.IntegrityChecker
import com.lorvolia.app.utils.LoadingDialog
import com.lorvolia.app.utils.OneTrustManager
import com.lorvolia.app.utils.PermissionLists
import com.lorvolia.app.utils.RequestThrottle
import com.lorvolia.app.utils.SecurePrefs
import com.lorvolia.app.utils.ServerUrls
import com.lorvolia.app.utils.SharedHolder
import com.lorvolia.app.utils.EdgeSwipeDetector
import com.lorvolia.app.utils.WebUrlLoader
import com.lorvolia.m.app.version.AppVersionChecker
import com.lorvolia.m.app.views.MainHeaderView
import com.lorvolia.m.app.views.MainTabController
import com.lorvolia.m.app.views.TwayConstraintLayout
import com.lorvolia.m.app.views.WebViewController
import com.lorvolia.m.app.views.WebViewHeader
import com.lorvolia.m.app.views.exit.ExitLanding
import com.lorvolia.m.app.views.popup.QuavifenPopup
import com.lorvolia.m.app.views.popup.PermissionPopup
import com.lorvolia.m.app.views.popup.notice.NotificationPodPopup
import com.lorvolia.m.app.views.setting.SettingPage
import com.lorvolia.m.app.views.slidemenu.SlideMenuView

import dagger.android.support.DaggerAppCompatActivity

import app.binding.ActivityMainBinding
import callback.BackPressHandler
import permission.PermissionCheckBehavior
import receiver.AirplaneModeReceiver
import contract.MainView
import dialog.ConfirmDialog
import dialog.DialogListener
import com.squareup.otto.Subscribe
import listener.OnResultListener
import logging.Logger
import quavifen.QuavifenManager
import prefs.PreferenceStore
import presenter.MainPresenter
import app.realm.RealmStore

import io.realm.Realm

import java.net.URLEncoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat

/**
 * Takes MainView callbacks from the presenter (session, subscription, intro list, splash download,
 * loading), fling and edge-swipe events, and keypad visibility changes from the listener that
 * onCreate registers with appModule.
 */
class MainActivity : DaggerAppCompatActivity(), MainView, TwayConstraintLayout.OnFlingEventListener,
    EdgeSwipeDetector.OnEdgeSwipeListener, AppModule.KeypadListener {

    /**
     * These collaborators are nullable vars, but onCreate and most methods dereference them with
     * !!, so each must be non-null before onCreate runs or the call throws NullPointerException.
     */
    var appModule: AppModule? = null
    var apiHelper: ApiResponseHandler? = null
    var mainLayer: MainHeaderView? = null
    var titleBar: WebViewHeader? = null
    var slideMenu: SlideMenuView? = null
    var settingView: SettingPage? = null
    var exitLanding: ExitLanding? = null
    var bottomBar: MainTabController? = null
    var baseApis: BaseApis? = null
    var baseOpenApis: BaseOpenApis? = null
    var notificationPodPopup: NotificationPodPopup? = null
    var realmProvider: RealmStore? = null
    var userInfo: UserInfo? = null
    var webApi: MainPresenter? = null
    var loadingDialog: LoadingDialog? = null
    var checkedNotice: CheckedNotice? = null
    var versionChecker: AppVersionChecker? = null
    var webView: WebViewController? = null
    var fileInfoHandler: FileDownloader? = null
    /**
     * Despite its name, this is an IntegrityChecker, and requestPermissions is the only place that
     * uses it, to prepare an integrity token for the user.
     */
    var notificationHelper: IntegrityChecker? = null
    var quavifenPopup: QuavifenPopup? = null

    /**
     * Read once, on first access, from entry 6 of the stored Data object's contentsArrayList. The
     * lazy delegate keeps that first value, so later Realm updates are not seen. A list with fewer
     * entries throws on first access.
     */
    private val tabResources: ResourceContents? by lazy {
        realmProvider!!.findOrCreate(Data::class.java)!!.contentsArrayList!![6]!!.resourceContents
    }

    /**
     * Same lookup as tabResources but from entry 9; it supplies the notification label and the
     * biometric-use label for dialogs.
     */
    private val footerResources: ResourceContents? by lazy {
        realmProvider!!.findOrCreate(Data::class.java)!!.contentsArrayList!![9]!!.resourceContents
    }

    /**
     * When set, onBackPressed hands the key to this handler and does nothing else, unless the
     * WebView first has child views to remove.
     */
    var backPressHandler: BackPressHandler? = null

    private var airplaneModeReceiver: AirplaneModeReceiver? = null
    private var downloadReceiver: DownloadBroadcastReceiver? = null
    /**
     * Besides being shown, a non-null toast marks that the first press has happened; a second
     * press within RequestThrottle's interval then acts.
     */
    private var exitToast: Toast? = null
    private var webFinishToast: Toast? = null
    /**
     * Makes requestPermissions and AbxCommerce.viewHome run on the first onResume only.
     */
    private var permissionChecked = false
    /**
     * Set by onPause, so the server status check in onResume runs only when coming back from a
     * pause and never on the first resume.
     */
    private var paused = false
    /**
     * Zero until the first resume; onResume compares against it to run the session check at most
     * once every ten minutes.
     */
    private var lastResumeTime: Long = 0
    /**
     * Guards against showing quavifenPopup twice while its dialog is being added; it is cleared by
     * the result listener or by a failed show.
     */
    var quavifenShowing = false
    /**
     * When true, every return to the native screen reopens the notification pod popup and clears
     * this flag; switchToWeb dismisses the popup but leaves the flag set.
     */
    var notificationPodVisible = false
    /**
     * Set to true when the web history is dropped on leaving the web page, and back to false by
     * each new load or post.
     */
    var webHistoryReset = false
    /**
     * Handed in for a web file chooser; onActivityResult answers it exactly once and then clears
     * it.
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Window attributes and their starting brightness are taken in onCreate, so
     * setBrightness(false) can always restore the brightness the screen had at launch.
     */
    private lateinit var params: WindowManager.LayoutParams
    private var originalBrightness = 0f
    /**
     * False after a touch goes down and true again after a touch-up that re-shows the chatbot
     * button; hideFabIfVisible hides the button only while this is false.
     */
    private var fabTouchActive = true
    var popupShown = false
    var noticeShown = false
    var segmentVisible = false
    /**
     * Empty means no web session id yet. onEncWebSession sets it, clearSession empties it, and
     * handleSlideMenuBack and loadMenuPage read it.
     */
    var encWebSessionId = ""
    /**
     * Receives every touch from dispatchTouchEvent and reports edge swipes back through
     * onEdgeSwipe.
     */
    private val touchHandler = EdgeSwipeDetector(this)
    var ssoTokenId = ""
    var sessionPending = false
    var resetRequired = false
    lateinit var binding: ActivityMainBinding

    /**
     * Registered in onCreate for the "OTConsentUpdated" action; on receipt it only writes a debug
     * log.
     */
    private var consentReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Logger.debug("OTConsentUpdated")
        }
    }

    companion object {
        /**
         * Set in onCreate after the scheme check, and cleared in onDestroy only if it still points
         * to this activity, so destroying an older screen does not clear a newer one.
         */
        private var instance: AppCompatActivity? = null
        /**
         * Held until the next onResume of a MainActivity, which passes it to DeepLinkHandler and
         * then sets it to null.
         */
        private var pendingUrl: String? = null

        /**
         * Gives other code the running main screen typed as AppCompatActivity, or null when none
         * is running.
         */
        fun getActivity(): AppCompatActivity? {
            return instance
        }

        /** The user of the main screen that is running, if one is. */
        val savedUserInfo: UserInfo?
            get() = (instance as MainActivity?)?.userInfo

        /**
         * Stores a URL for the next onResume; null or empty values are skipped there, and a second
         * call before that resume replaces the first URL.
         */
        fun setPendingUrl(url: String?) {
            pendingUrl = url
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on the main thread 100 ms later, after onCreate has returned, so the consent UI
        // sees a screen that is already set up.
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            OneTrustManager.setupUi(this@MainActivity)
        }
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Taken before any call to setBrightness, so originalBrightness holds the window's own
        // value; for a window that never overrode it, that is the platform's no-override value.
        params = window.attributes
        originalBrightness = params.screenBrightness
        val intent = intent
        // A VIEW intent on the lorvolia scheme restarts from the intro screen. The process is
        // terminated here, so nothing below runs for such a launch.
        if (intent != null && intent.action == Intent.ACTION_VIEW && intent.scheme == "lorvolia") {
            finishAffinity()
            startActivity(Intent(this, IntroActivity::class.java))
            System.exit(0)
        }
        // Set only after the scheme check, so a launch that restarts at the intro screen never
        // becomes the shared instance.
        instance = this
        AdBrixRm.setEventUploadCountInterval(AdBrixRm.AdBrixEventUploadCountInterval.MIN)
        AdBrixRm.setEventUploadTimeInterval(AdBrixRm.AdBrixEventUploadTimeInterval.MIN)
        // The launch intent goes through the same routing as later intents, which handles web
        // links, deep links and push extras on a cold start.
        onNewIntent(intent)
        airplaneModeReceiver = AirplaneModeReceiver()
        downloadReceiver = DownloadBroadcastReceiver()
        // Airplane mode changes come from a protected system broadcast, so that receiver is
        // registered without an export flag, while the consent and download receivers are
        // registered as not exported on Android 13 and above.
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
        registerReceiver(airplaneModeReceiver, filter)
        val filter2 = IntentFilter("OTConsentUpdated")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(consentReceiver, IntentFilter("OTConsentUpdated"), Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(consentReceiver, filter2)
        }
        // Keypad show and hide events arrive in onKeypadStateChanged, which hides or shows the
        // bottom bar.
        appModule!!.registerKeypadListener(binding.layoutMain, this)
        // If initViews throws, the currency update and auto-login are skipped and the error is
        // only logged; onCreate goes on either way.
        try {
            initViews()
            updateCurrency()
            // A non-empty BiometricAuth.message is used as the login token in place of the stored
            // userToken. autoLogin acts only when the chosen token is not empty and the user's
            // autoLogin value counts as yes.
            if (BiometricAuth.message.length > 0) {
                autoLogin(BiometricAuth.message)
            } else {
                autoLogin(userInfo!!.userToken!!)
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            Logger.error(e)
        } catch (e: Exception) {
            Logger.error(e)
        }
        // Push URLs and the stored deep URL are opened at startup only for a user with no token; a
        // logged-in user gets auto-login instead.
        if (userInfo!!.userToken == "" || userInfo!!.userToken == null || userInfo!!.userToken!!.length == 0) {
            Logger.info("userToken Check : " + userInfo!!.userToken)
            handlePushIntent()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                downloadReceiver,
                IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(downloadReceiver, IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"))
        }
        // Copies the user's advertising push consent into the analytics SDK on every start.
        syncAdPushSetting()
        mainLayer?.updateUserIcon()
        // A non-zero "app_server" preference puts the base URL in the header text, so the chosen
        // server is visible on screen.
        if (PreferenceStore.getInt("app_server", 0) != 0) {
            mainLayer?.setHeaderText(ServerUrls.getBaseUrl())
        }
        // Both regionCode and langCode must be non-null here, or the !! throws outside any try.
        versionChecker!!.checkDepartureNArrivalVersion(this, userInfo!!.regionCode!!, userInfo!!.langCode!!)
        versionChecker!!.checkRegionLangVersion()
        // Maps screen density to the splash size class sent to downloadSplash. For example,
        // density 1.5 gives "2", density 2.75 gives "3", and density 3.5 gives "4".
        val density = resources.displayMetrics.density
        var densityType = "2"
        if (density < 2.0f) {
            densityType = "2"
        } else if (2.0f <= density && density <= 3.0f) {
            densityType = "3"
        } else if (density < 4.0f) {
            densityType = "4"
        }
        // When the version check reports 1780, cached gif, jpeg, png and mp4 files in filesDir are
        // deleted first, and then a new splash is requested for the density class worked out
        // above.
        versionChecker!!.checkVersion(object : OnResultListener {
            override fun onResult(flag: Int) {
                if (flag == 1780) {
                    val fileCleaner = FileCleaner()
                    fileCleaner.deleteFilesByMimeType(filesDir, "image/gif")
                    fileCleaner.deleteFilesByMimeType(filesDir, "image/jpeg")
                    fileCleaner.deleteFilesByMimeType(filesDir, "image/png")
                    fileCleaner.deleteFilesByMimeType(filesDir, "video/mp4")
                    webApi!!.downloadSplash(densityType)
                }
            }
        })
        // Registers this activity on the shared event bus, so receiverBusOCR gets posted
        // JSONObjects; a failed registration is only printed.
        try {
            SharedHolder.instance.register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Deletes the intro files that KUtils lists as expired, off the main thread, by name from
        // filesDir.
        CoroutineScope(Dispatchers.IO).launch {
            val context: Context = this@MainActivity
            for (fileName in KUtils.getExpireIntroResources()) {
                FileCleaner().deleteFilesNamed(context.filesDir, fileName)
            }
        }
        // When KUtils's intro condition holds, each pair from getNextDownloadResources is
        // downloaded, with first as the URL and second as the file name.
        CoroutineScope(Dispatchers.Main).launch {
            if (KUtils.areIntrosWithin10DaysAndMoreThanTwo()) {
                for (resource in KUtils.getNextDownloadResources()) {
                    downloadAppIntro(resource.first as String?, resource.second as String?)
                }
            }
        }
        // Fetches an advertising id only when userInfo has none. On success the id is saved to
        // Realm and the device type stored as "ADID". On a null result the device type is "UUID",
        // and a DeviceIdProvider uuid is set on userInfo without a Realm transaction.
        if (userInfo?.adid.isNullOrEmpty()) {
            AdvertisingIdProvider.fetchAdvertisingId(this) { adid: String? ->
                if (adid != null) {
                    PreferenceStore.putString("DEVICE_NO_TYPE", "ADID")
                    realmProvider!!.transact { realm: Realm? ->
                        userInfo?.adid = adid
                        realm?.copyToRealmOrUpdate(userInfo)
                    }
                    Logger.debug("adId is $adid")
                } else {
                    PreferenceStore.putString("DEVICE_NO_TYPE", "UUID")
                    userInfo!!.adid = DeviceIdProvider(baseContext).uuid.toString()
                    Logger.debug("adId is null")
                }
            }
        } else {
            Logger.info("userInfo adid isNot NullOrEmpty ")
        }
        // Subscribes this activity to the edge swipes that touchHandler detects in
        // dispatchTouchEvent.
        touchHandler.registerListener(this)
    }

    /**
     * The three receivers are unregistered in order inside one try, so an IllegalArgumentException
     * from one skips the ones after it and is only logged.
     */
    override fun onDestroy() {
        try {
            unregisterReceiver(airplaneModeReceiver)
            unregisterReceiver(downloadReceiver)
            unregisterReceiver(consentReceiver)
        } catch (e: IllegalArgumentException) {
            Logger.error(e)
        }
        if (instance === this) instance = null
        try {
            SharedHolder.instance.unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * setIntent makes the newest intent the one that handlePushIntent and openOcr read later.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        AdBrixRm.deeplinkEvent(this)
        try {
            val weblink = intent.getStringExtra("weblink")
            // A "weblink" extra wins over the intent data. A link on one of the app's own hosts
            // opens in the WebView with the loading dialog; any other link opens outside the app.
            if (AppUtils.isNotEmpty(weblink)) {
                AdBrixRm.pauseInAppMessage()
                if (isAppSiteUrl(weblink!!)) showWebUrl(weblink) else openExternalUrl(weblink)
            } else if (intent.data != null) {
                // Matches the URIs that createShortcuts builds; for example, a dest of
                // "app_reservation" is handed to DeepLinkHandler.startNavigation.
                if (intent.data!!.scheme == "twayapp" && intent.data!!.host == "move") {
                    val dest = intent.data!!.getQueryParameter("dest")
                    Logger.debug("devuser dest : $dest")
                    DeepLinkHandler.startNavigation(dest)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any extras at all are reported to FingerPushManager with their msgTag, mode and lCode,
        // and both results are ignored. For a start with no stored token, handlePushIntent reports
        // the same extras again.
        if (intent.extras != null) {
            val msgTag = intent.extras!!.getString("msgTag")
            val mode = intent.extras!!.getString("mode")
            val lCode = intent.extras!!.getString("lCode")
            FingerPushManager.getInstance(this).checkPush(msgTag, mode, lCode, object : NetworkUtility.ObjectListener {
                override fun onComplete(code: String?, message: String?, data: JSONObject?) {}

                override fun onError(code: String?, message: String?) {}
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks a pause for onResume and puts the screen brightness back to its value at launch.
        if (!paused) paused = true
        setBrightness(false)
    }

    override fun onResume() {
        super.onResume()
        val currentTime = System.currentTimeMillis()
        // Checks the session on the first resume and after that only when more than 600,000 ms
        // (ten minutes) have passed: a resume 9 minutes after the last check skips it, and one at
        // 11 minutes runs it.
        if (lastResumeTime <= 0 || currentTime - lastResumeTime > 10 * 60 * 1000) {
            lastResumeTime = System.currentTimeMillis()
            updateSessionTime()
        }
        // Only after a pause: status 7000 logs a pass and shows quavifenPopup, 7500 exits the app,
        // and any other status does nothing.
        if (paused) {
            paused = false
            versionChecker!!.checkServerStatus(this, null) { appStatus: Int ->
                when (appStatus) {
                    7000 -> {
                        Logger.debug("MAIN APP_STATUS_PASS")
                        showQuavifen()
                    }

                    7500 -> {
                        Logger.debug("MAIN APP_STATUS_BLOCK")
                        appModule!!.exitApp(this)
                    }
                }
            }
        }
        if (!permissionChecked) {
            permissionChecked = true
            requestPermissions()
            AbxCommerce.viewHome()
        }
        // A URL saved by setPendingUrl while no screen was resumed is followed once, and then
        // dropped.
        if (AppUtils.isNotEmpty(pendingUrl)) {
            DeepLinkHandler.startNavigation(pendingUrl)
            pendingUrl = null
        }
        // Refreshes the header's message badge from the "newMessage" preference on every resume.
        val newMessage = PreferenceStore.getBoolean("newMessage", false)
        mainLayer!!.setPushIcon(newMessage)
        // Sets full brightness only while the current page's URL contains the guest-list path; a
        // null, empty or other URL restores the launch brightness.
        try {
            val url: String? = webView?.getWebView()?.url
            if (url == null || url.length == 0) {
                setBrightness(false)
            } else if (url.contains("/app/reservation/showGuestList")) {
                setBrightness(true)
            } else {
                setBrightness(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Rebuilds the dynamic shortcuts on every resume, so their labels follow the current tab
        // resources.
        createShortcuts()
    }

    private fun initViews() {
        binding.layoutMain.setOnFlingEventListener(this)
        val top = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // Header and web title bar fill their containers; the slide menu, settings page and exit
        // landing are laid over layoutMain in that order.
        binding.layoutHeaderContainer.addView(mainLayer!!.rootView, top)
        binding.layoutMain.addView(slideMenu!!.getView())
        binding.layoutMain.addView(settingView!!.getView())
        binding.layoutMain.addView(exitLanding!!.getView())
        binding.layoutWebHeaderContainer.addView(titleBar!!.getRootView(), top)
        binding.layoutWebViewContainer.addView(webView!!.rootView)
        // The icon menu is used only when the region is "KR" and the language is "ko-KR"; every
        // other pair gets the plain menu.
        if (userInfo?.regionCode == "KR" && userInfo?.langCode == "ko-KR") {
            bottomBar?.setupMenuWithIcons()
        } else {
            bottomBar?.setupMenu()
        }
        // Inserted before the current last child, which is the exit landing view added just above,
        // so that view draws over the bar.
        binding.layoutMain.addView(bottomBar!!.getRootView(), binding.layoutMain.childCount - 1)
        // The chatbot button stays hidden unless "chatbotUsedYn" is set; switchToNative and
        // dispatchTouchEvent show it again only under the same preference.
        if (!PreferenceStore.getBoolean("chatbotUsedYn", false)) {
            binding.fabImageView.visibility = View.GONE
        }
        // Opens the chatbot page for the user's region and language; for example, "JP" and "ja-JP"
        // give "/app/mobile/chatbot?regionCode=JP&langCode=ja-JP", which loadUrl puts after the
        // base URL.
        binding.fabImageView.setOnClickListener {
            loadUrl(
                "/app/mobile/chatbot?regionCode=" +
                        userInfo?.regionCode + "&langCode=" + userInfo?.langCode
            )
        }
    }

    /**
     * A forward edge swipe opens the slide menu when it is closed. A back swipe on the web page
     * closes an open menu, or else follows the two-step rule: a first swipe shows a toast, and a
     * second within RequestThrottle's interval returns to the native screen. A back swipe on the
     * native screen only closes an open menu.
     */
    private fun handleSwipe(swipedBack: Boolean) {
        if (!swipedBack) {
            if (slideMenu != null && !slideMenu!!.isOpen()) {
                hideBottomBar()
                handleSlideMenuBack()
            }
        } else if (isWebViewShowing()) {
            if (slideMenu != null && slideMenu!!.isOpen()) {
                handleSlideMenu(slideMenu?.isOpen())
            } else if (webFinishToast != null && RequestThrottle.instance.isWithinInterval()) {
                AppUtils.hideKeyboard(this, binding.layoutMain)
                CoroutineScope(Dispatchers.Main).async {
                    if (notificationPodVisible) {
                        notificationPodVisible = false
                        showNotificationPod()
                    }
                    // After 200 ms the history is cleared, the booking tab is selected if needed,
                    // the native screen comes back with its menus, and the toast is cancelled.
                    Handler(Looper.getMainLooper()).postDelayed({
                        clearWebHistory()
                        hideBottomBarButtons()
                        switchToNative(true)
                        webFinishToast!!.cancel()
                    }, 200L)
                }
            } else {
                if (webFinishToast != null) {
                    webFinishToast!!.cancel()
                    webFinishToast = null
                }
                // Any earlier toast is cancelled first, so only one is on screen; the recorded
                // time starts the interval for the second swipe.
                webFinishToast = Toast.makeText(this, tabResources!!.toastWebFinish, Toast.LENGTH_LONG)
                webFinishToast!!.show()
                RequestThrottle.instance.recordTime()
            }
        } else {
            handleSlideMenu(slideMenu?.isOpen())
        }
    }

    /**
     * Acts only on true; a null or false menu state leaves everything as it is.
     */
    private fun handleSlideMenu(slide: Boolean?) {
        if (slide == true) {
            closeSlideMenu()
            showBottomBar()
        }
    }

    /**
     * Posted 100 ms later on the main thread, so the last call wins when onPause and onResume
     * follow each other quickly; 1.0f is full brightness.
     */
    fun setBrightness(maxOutput: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed({
            runOnUiThread {
                params.screenBrightness = if (maxOutput) 1.0f else originalBrightness
                window.attributes = params
            }
        }, 100L)
    }

    /**
     * All three checks must pass, so the popup is never added twice: it is not visible, not added,
     * and not marked as showing.
     */
    private fun showQuavifen() {
        if (!quavifenPopup!!.isVisible && !quavifenPopup!!.isAdded && !quavifenShowing) {
            val quavifenKeyStream = resources.openRawResource(R.raw.tway_ssl_2025)
            quavifenPopup!!.configureQuavifen(quavifenKeyStream)
            // On its result the listener clears the flag, removes itself and releases
            // QuavifenManager. SUCCESS_RESULT and BLOCK_RESULT are only logged, while any other
            // result exits the app on the UI thread.
            quavifenPopup!!.setResultListener(object : QuavifenPopup.ResultListener {
                override fun onResult(result: Int) {
                    quavifenShowing = false
                    quavifenPopup!!.setResultListener(null)
                    QuavifenManager.release()
                    runOnUiThread {
                        Logger.debug("QuaviFen return : %s", result)
                        if (result == QuavifenPopup.SUCCESS_RESULT) {
                            Logger.info("QUAVIFEN_SUCCESS")
                        } else if (result == QuavifenPopup.BLOCK_RESULT) {
                            Logger.info("QUAVIFEN_ERROR")
                        } else {
                            appModule!!.exitApp(this@MainActivity)
                        }
                    }
                }
            })
            try {
                // P0 is the fragment manager's saved-state check
                if (!supportFragmentManager.isStateSaved) {
                    Logger.info("show QuaviFen")
                    quavifenPopup!!.show(supportFragmentManager, "")
                    quavifenShowing = true
                }
            } catch (e: Exception) {
                quavifenShowing = false
                e.printStackTrace()
            }
        }
    }

    private fun requestPermissions() {
        // The integrity token is prepared before any permission request, for every user.
        notificationHelper?.prepareIntegrityToken(this, userInfo!!)
        // Users who have already agreed get the system permission requests at once. A denied
        // POST_NOTIFICATIONS only turns the push switch off; any other denied permission shows an
        // alert whose confirm exits the app.
        if (userInfo!!.isAgreePermission) {
            appModule!!.requestPermissions(this, PermissionLists.basicPermissions, true, object : PermissionCheckBehavior {
                override fun onResult(name: String, granted: Boolean) {
                    if (!granted) {
                        if (name == "android.permission.POST_NOTIFICATIONS") {
                            Logger.debug("필수 권한이 아닌 알림일 경우 push")
                            settingView!!.setPushSwitch(false, false)
                        } else {
                            Logger.debug("필수 권한 미동의 push")
                            DialogUtils.showAlertWithCallback(
                                this@MainActivity,
                                footerResources!!.labelNotification,
                                tabResources!!.alertEssAgree,
                                tabResources!!.buttonConfirm,
                                DialogListener { _ -> appModule!!.exitApp(this@MainActivity) }
                            )
                        }
                    }
                }
            })
            // With notifications turned off at system level, the push switch is set off and the
            // start event is sent with its extra true flag; otherwise the event is sent plainly.
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                settingView!!.setPushSwitch(false, false)
                AdBrixEventTracker.sendAppStartEvent(baseContext, userInfo, true)
            } else {
                AdBrixEventTracker.sendAppStartEvent(baseContext, userInfo)
            }
        } else {
            Logger.debug("기존에 앱 실행후 동의 화면 한번도 보지 않은 상태. 권한 안내 팝업 발생 push")
            // Users who have not yet seen the consent screen get PermissionPopup first. When
            // permissions are granted, a push-consent dialog follows: its first listener turns
            // push on and its second turns it off, and both send the start event and sync the ad
            // push setting.
            val popup = PermissionPopup()
            popup.setPermissionCallback(object : PermissionPopup.PermissionCallback {
                override fun onPermissionResult(name: String, granted: Boolean) {
                    if (!granted) {
                        if (name == "android.permission.POST_NOTIFICATIONS") {
                            Logger.debug("필수 권한이 아닌 알림일 경우 push")
                            settingView!!.setPushSwitch(false, false)
                        } else {
                            Logger.debug("필수 권한의 경우 안내 팝업 push")
                            DialogUtils.showAlertWithCallback(
                                this@MainActivity,
                                footerResources!!.labelNotification,
                                tabResources!!.alertEssAgree,
                                tabResources!!.buttonConfirm,
                                DialogListener { _ -> appModule!!.exitApp(this@MainActivity) }
                            )
                        }
                    } else {
                        Logger.debug("푸쉬 동의 팝업 push")
                        DialogUtils.showConfirmDialogWithCallbacks(
                            this@MainActivity,
                            footerResources!!.labelNotification,
                            tabResources!!.alertPushAgree,
                            tabResources!!.buttonConfirm,
                            tabResources!!.buttonCancel,
                            DialogListener { _ ->
                                settingView!!.setPushSwitch(false, true)
                                AdBrixEventTracker.sendAppStartEvent(baseContext, userInfo)
                                syncAdPushSetting()
                            },
                            DialogListener { _ ->
                                settingView!!.setPushSwitch(false, false)
                                AdBrixEventTracker.sendAppStartEvent(baseContext, userInfo)
                                syncAdPushSetting()
                            }
                        )
                    }
                }
            })
            popup.show(supportFragmentManager, "permission")
        }
        // Runs at once in both branches, without waiting for any permission result.
        switchToNative(true)
    }

    /**
     * Maps the region to a currency code. For example, "TH" gives "THB", "RU" gives "EUR", and
     * "VN" gives "USD". An unknown region such as "US" gives "" and stores nothing, so the earlier
     * currency stays, while an empty region stores "KRW".
     */
    private fun updateCurrency() {
        if (AppUtils.isNotEmpty(userInfo!!.regionCode)) {
            val currency = when (userInfo!!.regionCode) {
                "CN" -> "CNY"
                "HK" -> "HKD"
                "JP" -> "JPY"
                "KR" -> "KRW"
                "MO" -> "MOP"
                "RU" -> "EUR"
                "SG" -> "SGD"
                "TH" -> "THB"
                "TW" -> "TWD"
                "GU", "LA", "MN", "MP", "PH", "VN" -> "USD"
                else -> ""
            }
            if (currency != "") {
                realmProvider!!.transact(object : RealmStore.RealmTransaction {
                    override fun execute(realm: Realm?) {
                        userInfo!!.currency = currency
                        if (realm != null) realm.copyToRealmOrUpdate(userInfo)
                    }
                })
            }
        } else {
            realmProvider!!.transact(object : RealmStore.RealmTransaction {
                override fun execute(realm: Realm?) {
                    userInfo!!.currency = "KRW"
                    if (realm != null) realm.copyToRealmOrUpdate(userInfo)
                }
            })
        }
    }

    private fun createShortcuts() {
        try {
            val shortcuts = ArrayList<ShortcutInfoCompat>()
            // Each shortcut is an ACTION_VIEW intent aimed at this class with a move?dest= URI,
            // which onNewIntent passes to DeepLinkHandler; its scheme differs from the one
            // onCreate restarts on. A null tab label throws here, and the catch below logs it.
            val mainShortcut = ShortcutInfoCompat.Builder(applicationContext, "appMain")
                .setShortLabel(tabResources!!.tapmenu1!!)
                .setLongLabel(tabResources!!.tapmenu1!!)
                .setIcon(IconCompat.createWithResource(applicationContext, R.drawable.dock_01_on))
                .setIntent(
                    Intent(Intent.ACTION_VIEW, Uri.parse("twayapp://move?dest=app_main"))
                        .setClass(this, MainActivity::class.java)
                )
                .build()
            val bookingShortcut = ShortcutInfoCompat.Builder(applicationContext, "appBookingCheck")
                .setShortLabel(tabResources!!.tapmenu2!!)
                .setLongLabel(tabResources!!.tapmenu2!!)
                .setIcon(IconCompat.createWithResource(applicationContext, R.drawable.dock_02_on))
                .setIntent(
                    Intent(Intent.ACTION_VIEW, Uri.parse("twayapp://move?dest=app_reservation"))
                        .setClass(this, MainActivity::class.java)
                )
                .build()
            val checkInShortcut = ShortcutInfoCompat.Builder(applicationContext, "appCheckIn")
                .setShortLabel(tabResources!!.tapmenu3!!)
                .setLongLabel(tabResources!!.tapmenu3!!)
                .setIcon(IconCompat.createWithResource(applicationContext, R.drawable.dock_03_on))
                .setIntent(
                    Intent(Intent.ACTION_VIEW, Uri.parse("twayapp://move?dest=app_checkin"))
                        .setClass(this, MainActivity::class.java)
                )
                .build()
            shortcuts.add(mainShortcut)
            shortcuts.add(bookingShortcut)
            shortcuts.add(checkInShortcut)
            // The flight-status shortcut is added only when the region is not "KR" and the
            // language is not "ko-KR"; every other case gets the membership shortcut.
            if (userInfo?.regionCode != "KR" && userInfo?.langCode != "ko-KR") {
                val flightStatusShortcut = ShortcutInfoCompat.Builder(applicationContext, "appDepartureArriaival")
                    .setShortLabel(tabResources!!.tapmenu4!!)
                    .setLongLabel(tabResources!!.tapmenu4!!)
                    .setIcon(IconCompat.createWithResource(applicationContext, R.drawable.dock_04_on))
                    .setIntent(
                        Intent(Intent.ACTION_VIEW, Uri.parse("twayapp://move?dest=app_flightstatus"))
                            .setClass(this, MainActivity::class.java)
                    )
                    .build()
                shortcuts.add(flightStatusShortcut)
            } else {
                // Both fourth shortcuts use the same id, so the one added replaces the other in
                // the shortcut set.
                val membershipShortcut = ShortcutInfoCompat.Builder(applicationContext, "appDepartureArriaival")
                    .setShortLabel(tabResources!!.tapmenu6!!)
                    .setLongLabel(tabResources!!.tapmenu6!!)
                    .setIcon(IconCompat.createWithResource(applicationContext, R.drawable.ic_shortcut_membership))
                    .setIntent(
                        Intent(Intent.ACTION_VIEW, Uri.parse("twayapp://move?dest=app_twayplus"))
                            .setClass(this, MainActivity::class.java)
                    )
                    .build()
                shortcuts.add(membershipShortcut)
            }
            // Replaces the whole dynamic set each time, so three fixed shortcuts plus the one
            // chosen above are published.
            ShortcutManagerCompat.setDynamicShortcuts(applicationContext, shortcuts)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.info("ShortcutManagerCompat Exception " + Unit)
            e.printStackTrace()
        }
    }

    private fun downloadAppIntro(fileUrl: String?, fileName: String?) {
        try {
            // An empty URL is skipped, and a null webApi only logs the NullPointerException.
            if (AppUtils.isNotEmpty(fileUrl)) {
                Logger.debug("downloadAppIntro $fileName $fileUrl")
                webApi!!.downloadAppIntro(fileUrl, fileName)
            }
        } catch (e: NullPointerException) {
            Logger.error(e)
        }
    }

    override fun onSubscribingInfo(responseData: ResponseData?) {
        try {
            Logger.debug("encWebSession getSubscribingInfo subscrtPrdName " + responseData?.data?.subscrtPrdName)
            Logger.debug("encWebSession getSubscribingInfo subscrtRegionCode " + responseData?.data?.subscrtRegionCode)
            val prdName = responseData?.data?.subscrtPrdName
            // Only a non-blank product name updates the stored product and region; a null or blank
            // reply keeps what was saved before.
            if (!(prdName == null || prdName.isBlank())) {
                realmProvider!!.transact(object : RealmStore.RealmTransaction {
                    override fun execute(realm: Realm?) {
                        userInfo?.subscrtPrdName = responseData?.data?.subscrtPrdName
                        userInfo?.subscrtRegionCode = responseData?.data?.subscrtRegionCode
                        if (realm != null) realm.copyToRealmOrUpdate(userInfo)
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideFabIfVisible() {
        // Hides the chatbot button only between a touch-down and the touch-up that shows it again,
        // when fabTouchActive is false.
        if (binding.fabImageView.visibility == View.VISIBLE && !fabTouchActive) {
            binding.fabImageView.visibility = View.GONE
        }
    }

    fun webGoBack() {
        val list = webView?.getWebView()?.copyBackForwardList()
        // Steps back in the page only when the WebView can go back and its history has more than
        // two entries. For example, with two entries the screen returns to native and the history
        // is cleared.
        if (!webView!!.getWebView()!!.canGoBack()) {
            webHistoryReset = true
            returnToNativeLater()
        } else if (list?.size!! > 2) {
            webView!!.getWebView()!!.goBack()
        } else {
            webHistoryReset = true
            returnToNativeLater()
        }
    }

    /**
     * Reopens the notification pod if it was open, then after 200 ms switches to native with menus
     * and clears the web history.
     */
    private fun returnToNativeLater() {
        CoroutineScope(Dispatchers.Main).async {
            if (notificationPodVisible) {
                notificationPodVisible = false
                showNotificationPod()
            }
            Handler(Looper.getMainLooper()).postDelayed({
                switchToNative(true)
                clearWebHistory()
            }, 200L)
        }
    }

    fun hideMainLayer() {
        mainLayer!!.hide()
    }

    fun hideBottomBar() {
        bottomBar!!.hide()
    }

    /**
     * The bar comes back when the keypad hides only if the slide menu is closed, and showBottomBar
     * also skips it while the web page is showing.
     */
    override fun onKeypadStateChanged(keypadVisible: Boolean) {
        if (keypadVisible) {
            hideBottomBar()
        } else if (!slideMenu!!.isOpen()) {
            showBottomBar()
        }
    }

    override fun onEdgeSwipe(activity: android.app.Activity, swipedBack: Boolean) {
        handleSwipe(swipedBack)
    }

    fun handlePushIntent() {
        // Missing extras throw inside this try, which also skips the pushUrl routing; every error
        // here is dropped without a log.
        try {
            val intent = intent
            val msgTag = intent.extras!!.getString("msgTag")
            val mode = intent.extras!!.getString("mode")
            val lCode = intent.extras!!.getString("lCode")
            val pushUrl = intent.getStringExtra("pushUrl")
            FingerPushManager.getInstance(this).checkPush(msgTag, mode, lCode, object : NetworkUtility.ObjectListener {
                override fun onComplete(code: String?, message: String?, data: JSONObject?) {}

                override fun onError(code: String?, message: String?) {}
            })
            if (AppUtils.isNotEmpty(pushUrl)) {
                if (isAppSiteUrl(pushUrl!!)) showWebUrl(pushUrl) else openExternalUrl(pushUrl)
            }
        } catch (e: Exception) {
        }
        // A deep URL with neither "http" nor the host string in the check is treated as a path and
        // loaded after the base URL; for example, "/app/main" becomes the base URL plus
        // "/app/main". A full URL is routed by isAppSiteUrl, and a null deep URL throws and is
        // ignored.
        try {
            val deepUrl = userInfo!!.deepUrl
            Logger.info("딥링크 " + userInfo!!.deepUrl)
            if (!deepUrl!!.contains("http") && !deepUrl.contains("m.airline.example")) {
                loadUrl(deepUrl)
            } else {
                if (isAppSiteUrl(deepUrl)) showWebUrl(deepUrl) else openExternalUrl(deepUrl)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the session id from the reply. A request type starting with "MENU", which
     * handleSlideMenuBack sends, then fetches the subscription info with that id; a null type
     * throws and is logged.
     */
    override fun onEncWebSession(responseData: ResponseData?, param: String?, type: String?) {
        try {
            Logger.info("responseData encWebSession getEncWebSessionId received")
            Logger.info("getEncWebSessionId " + (userInfo?.userToken != null))
            encWebSessionId = responseData?.data?.encWebSessionId.toString()
            if (type!!.startsWith("MENU")) {
                webApi?.getSubscribingInfo(userInfo?.userToken, responseData?.data?.encWebSessionId)
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Tells the page through its JavaScript bioAuthAvailYn function whether biometric login is
     * possible, as 'Y' or 'N'.
     */
    fun sendBioAuthAvail() {
        val result = if (BiometricAuth.canAuthenticate(this)) "Y" else "N"
        CoroutineScope(Dispatchers.Main).launch {
            webView?.loadUrl("javascript:bioAuthAvailYn('$result')")
        }
    }

    fun resetMainHeader() {
        mainLayer?.showLoggedOutIcon()
    }

    /**
     * Reports 'Y' to the page when a non-empty "bio_token" is stored in SecurePrefs, and 'N' for a
     * missing or empty one.
     */
    fun sendBioAuthSetup() {
        val token: CharSequence? = SecurePrefs.getSecureString(this, "bio_token", "")
        val isBio = if (token == null || token.length == 0) "N" else "Y"
        CoroutineScope(Dispatchers.Main).launch {
            webView?.loadUrl("javascript:bioAuthSetupYn('$isBio')")
        }
    }

    fun hasBioToken(): Boolean {
        return SecurePrefs.getSecureString(this, "bio_token", "").length > 0
    }

    /**
     * A passed prompt sends "Y" to the server and a failed one sends nothing. When the device
     * cannot authenticate, the stored "bio_token" is emptied, so hasBioToken and sendBioAuthSetup
     * report no setup.
     */
    fun requestBioAuth() {
        CoroutineScope(Dispatchers.Main).launch {
            if (BiometricAuth.canAuthenticate(this@MainActivity)) {
                BiometricAuth.authenticate(
                    this@MainActivity,
                    tabResources?.labelBioAuth ?: "",
                    tabResources?.buttonCancel ?: ""
                ) { isSuccess: Boolean ->
                    if (isSuccess) updateBioAuth("Y")
                }
            } else {
                SecurePrefs.putSecureString(this@MainActivity, "bio_token", "")
            }
        }
    }

    /**
     * Confirm starts the biometric prompt and closes the dialog only after success, so a failed
     * prompt leaves it open. Cancel closes it and sends "N". Any exception is recorded to
     * Crashlytics.
     */
    fun showBioSetupDialog() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val dialog: ConfirmDialog = DialogUtils.showConfirmDialog(
                    this@MainActivity,
                    "",
                    tabResources?.alertEssBiologin,
                    footerResources?.labelBioAuthIsUse,
                    tabResources?.buttonNext
                )!!
                dialog.setConfirmListener { _ ->
                    BiometricAuth.authenticate(
                        this@MainActivity,
                        tabResources?.labelBioAuth ?: "",
                        tabResources?.buttonCancel ?: ""
                    ) { isSuccess: Boolean ->
                        if (isSuccess) {
                            dialog.dismissDialog()
                            updateBioAuth("Y")
                        }
                    }
                }
                dialog.setCancelListener { _ ->
                    dialog.dismissDialog()
                    updateBioAuth("N")
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Besides answering, this turns off slide-menu swipe while the web header is visible and the
     * web page is showing; callers such as showBottomBar and getCurrentScreenName trigger that
     * too.
     */
    fun isWebViewShowing(): Boolean {
        if (binding.layoutWebHeaderContainer.visibility == View.VISIBLE) {
            slideMenu!!.setSwipeEnabled(binding.viewFlipper.displayedChild != 1)
        }
        return binding.viewFlipper.displayedChild == 1
    }

    /**
     * Takes a path relative to the base URL, and sets webHistoryReset to false because a new page
     * starts a new history.
     */
    fun loadUrl(url: String) {
        Logger.debug("Main Loadurl : " + ServerUrls.getBaseUrl() + url)
        webHistoryReset = false
        webView!!.loadUrl(ServerUrls.getBaseUrl() + url)
    }

    /**
     * Without an app that handles the URL, startActivity throws ActivityNotFoundException;
     * onNewIntent and handlePushIntent catch it.
     */
    fun openExternalUrl(url: String?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * True only for http or https URLs whose host matches the host of the base, web or mobile
     * server URL, ignoring case. For example, a "mailto:" link or a URL with no host gives false.
     */
    private fun isAppSiteUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme ?: return false
        if (!scheme.equals("https", ignoreCase = true) && !scheme.equals("http", ignoreCase = true)) return false
        val host = uri.host ?: return false
        return listOf(ServerUrls.getBaseUrl(), ServerUrls.getWebUrl(), ServerUrls.getMobileUrl())
            .any { host.equals(Uri.parse(it).host, ignoreCase = true) }
    }

    fun showWebUrl(url: String) {
        if (!isFinishing) loadingDialog!!.show()
        webView!!.loadUrl(url)
    }

    /**
     * Chooses the web page by menu code prefix: "MYPG" gives "/app/kr/ko/mypage", "SCRQ" gives
     * "/app/kr/ko/subscription/request", and anything else gives "/app/kr/ko". The page is reached
     * through the token gate with the current session id.
     */
    fun loadMenuPage(menu: String) {
        val path = "/app/kr/ko" + if (menu.startsWith("MYPG")) {
            "/mypage"
        } else if (menu.startsWith("SCRQ")) {
            "/subscription/request"
        } else {
            ""
        }
        postToWeb("/ajax/gate/getToken", encWebSessionId, ServerUrls.getWebUrl() + path)
    }

    /**
     * Clears the stored cookie values, session fields, analytics login and all web cookies. Then
     * the region, language and app header cookies are set again, before the csrf page loads, so
     * that request carries them.
     */
    fun clearSession() {
        PreferenceStore.putString("COOKIE", "")
        PreferenceStore.putStringSet("pnrValidateCookieSession", HashSet())
        sessionPending = false
        encWebSessionId = ""
        AdBrixEventTracker.logoutUser(false, "")
        WebUrlLoader.clearAllCookies()
        WebUrlLoader.setCookiesForDomains(
            "SETTINGS_REGION=" + userInfo?.regionCode,
            "SETTINGS_LANGUAGE=" + userInfo?.langCode,
            "TwayAppHeader=android"
        )
        webHistoryReset = true
        resetRequired = true
        loadUrl("/ajax/mobile/csrf")
        // After 100 ms the loading dialog is closed unless finishing, and userInfo is saved to
        // Realm.
        Handler(Looper.getMainLooper()).postDelayed({
            runOnUiThread {
                if (!isFinishing) loadingDialog?.dismiss()
                realmProvider!!.transact { realm: Realm? ->
                    realm?.copyToRealmOrUpdate(userInfo)
                }
            }
        }, 100L)
    }

    fun openMain() {
        // Users with a user type other than logout go through the token gate to the main page;
        // everyone else opens the web URL's root page without a session.
        if (AppUtils.isNotEmpty(userInfo!!.userType) && userInfo!!.userType != UserInfo.USERTYPE_LOGOUT) {
            postToWeb("/ajax/gate/getToken", encWebSessionId, ServerUrls.getWebUrl() + "/app/kr/ko/main")
            return
        }
        showWebUrl(ServerUrls.getWebUrl())
    }

    fun setNewMessageBadge(visible: Boolean) {
        mainLayer?.setPushIcon(visible)
    }

    /**
     * Passes on the current intent's data, if any, together with the guest id as text.
     */
    fun openOcr(encGuestId: Any) {
        val ocrIntent = Intent(this, OcrActivity::class.java)
        if (intent.data != null) {
            ocrIntent.data = intent.data
        }
        ocrIntent.putExtra("encGuestId", encGuestId.toString())
        startActivity(ocrIntent)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Every event goes to the edge-swipe detector first, and the method always hands it to
        // super, so nothing is consumed here.
        touchHandler.handleTouchEvent(event)
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val focusedView = currentFocus
            if (focusedView is EditText) {
                val rect = Rect()
                focusedView.getGlobalVisibleRect(rect)
                // A touch-down outside the focused text field's on-screen rectangle clears its
                // focus and hides the keypad; raw coordinates are used because the rectangle is in
                // screen space.
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    focusedView.clearFocus()
                    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                }
            }
            fabTouchActive = false
        } else if (event?.action == MotionEvent.ACTION_UP && PreferenceStore.getBoolean("chatbotUsedYn", false)) {
            if (binding.fabImageView.visibility != View.VISIBLE) {
                fabTouchActive = true
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.fabImageView.visibility = View.VISIBLE
                }, 200L)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    fun refreshMainHeader() {
        mainLayer?.updateUserIcon()
    }

    fun syncAdPushSetting() {
        // Does nothing when there is no user.
        if (userInfo == null) return
        AdBrixEventTracker.setPushEnabled(userInfo!!.isAgreedAdvertisePush)
    }

    fun hideExitLanding() {
        // Opens the exit landing view; onBackPressed calls this on the first back press at the
        // native screen.
        exitLanding!!.openExitLanding()
    }

    fun showNotificationPod() {
        // The isAdded check keeps the popup from being shown twice.
        if (!notificationPodPopup!!.isAdded) {
            notificationPodPopup!!.show(supportFragmentManager, "notificationpod")
        }
    }

    fun updateTopBar(titleIndex: Int) {
        settingView?.setTitle(titleIndex)
        settingView?.refresh()
        hideBottomBar()
    }

    fun clearWebHistory() {
        webView!!.getWebView()!!.clearHistory()
    }

    fun handleSlideMenuBack() {
        // Does nothing until the slide menu reports it is ready.
        if (!slideMenu!!.isReady()) return
        if (!slideMenu!!.isOpen()) {
            // For a logged-in user the subscription info is refreshed before opening. With no
            // session id yet, one is requested from the SESSION cookie with type "MENU", and
            // onEncWebSession then fetches the subscription. The menu opens at once, without
            // waiting for either reply.
            if (userInfo?.userToken?.isNotEmpty() == true) {
                CoroutineScope(Dispatchers.Main).launch {
                    if (encWebSessionId.length > 0) {
                        webApi?.getSubscribingInfo(userInfo?.userToken, encWebSessionId)
                    } else {
                        val sessionCookie = WebUrlLoader.getCookieValue(ServerUrls.getBaseUrl(), "SESSION=")
                        webApi?.getEncWebSession(sessionCookie, "", "MENU")
                    }
                }
            }
            slideMenu!!.open()
        }
    }

    fun refreshSettings() {
        settingView?.close()
        settingView?.refresh()
    }

    fun loadUrlWithHeaders(url: String?, headers: String?) {
        webHistoryReset = false
        if (url!!.contains("https://")) {
            webView!!.postUrl(url, headers!!)
        } else {
            webView!!.postUrl(ServerUrls.getBaseUrl() + url, headers!!)
        }
    }

    fun closeSlideMenu() {
        if (slideMenu!!.isOpen()) {
            slideMenu!!.close()
        }
    }

    fun postToWeb(endpoint: String, token: String?, payload: String?) {
        webHistoryReset = false
        // The token and payload must be non-null, and the endpoint is always put after the base
        // URL.
        webView!!.postUrlWithGateToken(ServerUrls.getBaseUrl() + endpoint, token!!, payload!!)
    }

    override fun showLoading() {
        if (!isFinishing) loadingDialog!!.show()
    }

    fun shareText(text: String?) {
        // Shares the text through the system chooser with no title; a null text is sent as the
        // extra value unchanged.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, null))
    }

    /**
     * autoLoginYN defaults to null, so callers that only change biometric login leave it unset.
     */
    fun updateBioAuth(bioYN: String?, autoLoginYN: String? = null) {
        CoroutineScope(Dispatchers.Main).launch {
            webApi?.updateBioAuth(userInfo?.userToken, bioYN, autoLoginYN)
        }
    }

    fun autoLogin(userToken: String) {
        if (AppUtils.isNotEmpty(userToken) && AppUtils.isYesValue(userInfo!!.autoLogin)) {
            // The token goes into the query string as it is; after the page load is started, a
            // token refresh is requested.
            loadUrl("/app/login/appAutoLogin?tokenId=$userToken")
            refreshSessionToken()
        }
    }

    fun setWebSessionCookie(sessionId: String?) {
        webApi!!.setWebSession(sessionId)
    }

    fun showMainLayer() {
        mainLayer!!.show()
    }

    fun checkSsoToken(redirectUrl: String) {
        // For example, token "abc", session "a+b" and redirect "/app/main" give
        // "ssoTokenId=abc&encWebsessionId=a%2Bb&redirectUrl=%2Fapp%2Fmain".
        val ssoParam = "ssoTokenId=$ssoTokenId"
        // The session id and the redirect URL are URL-encoded. The SSO token is appended as it
        // is.
        val sessionParam = "&encWebsessionId=" + URLEncoder.encode(encWebSessionId, "UTF-8")
        val redirectParam = "&redirectUrl=" + URLEncoder.encode(redirectUrl, "UTF-8")
        loadUrlWithHeaders(ServerUrls.getWebUrl() + "/app/gate/checkToken", ssoParam + sessionParam + redirectParam)
    }

    fun syncMarketingSetting() {
        // Puts the saved user id into the settings page only for a logged-in customer who has a
        // saved id.
        if (!userInfo!!.isUserLogout &&
            AppUtils.isNotEmpty(userInfo!!.userType) &&
            userInfo!!.userType == UserInfo.USERTYPE_CUSTOMER &&
            AppUtils.isNotEmpty(userInfo!!.saveUserID)
        ) {
            settingView!!.setSavedUserId(userInfo!!.saveUserID!!)
        }
    }

    fun showBottomBar() {
        // The bar is never shown over the web page.
        if (!isWebViewShowing()) {
            bottomBar!!.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 with RESULT_OK passes the chosen files on; any other result answers null.
        // The callback is cleared either way, because a WebView chooser left unanswered does not
        // open again.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            if (fileChooserCallback != null) {
                fileChooserCallback!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            }
            fileChooserCallback = null
        } else {
            if (fileChooserCallback != null) {
                fileChooserCallback!!.onReceiveValue(null)
            }
            fileChooserCallback = null
        }
    }

    override fun onBackPressed() {
        setBrightness(false)
        // Order of handling: child views inside the WebView, then a set back-press handler, the
        // settings page, the slide menu, the web page, and last the exit steps.
        if (webView!!.hasChildViews()) {
            webView!!.getWebView()!!.removeAllViews()
            return
        }
        if (backPressHandler != null) {
            backPressHandler!!.handleBack()
            return
        }
        if (settingView!!.isOpen()) {
            refreshSettings()
            showBottomBar()
            showMainLayer()
        } else if (slideMenu!!.isOpen()) {
            closeSlideMenu()
            showBottomBar()
            showMainLayer()
        } else if (isWebViewShowing()) {
            try {
                if (webView != null) {
                    val list = webView!!.getWebView()!!.copyBackForwardList()
                    Logger.debug("onBackPressed list.getSize()  " + list.size + " : " + list.currentIndex)
                    Logger.debug("onBackPressed list.customWebView  " + webView!!.getWebView()!!.url)
                    // The extra-services and fare-rule booking pages leave through their
                    // JavaScript moveSearchItinerary call instead of the history.
                    if (webView!!.getWebView()!!.url!!.contains("/app/booking/SSR") ||
                        webView!!.getWebView()!!.url!!.contains("/app/booking/rule")
                    ) {
                        Logger.debug("onBackPressed CoroutineScope  moveSearchItinerary")
                        CoroutineScope(Dispatchers.Main).launch {
                            webView?.loadUrl("javascript:moveSearchItinerary()")
                        }
                        return
                    }
                    // With at least two earlier entries, an entry just before the current one that
                    // is a payment page stops the history step and falls through to the leave-web
                    // toast logic; otherwise the WebView goes back one page. For example, with
                    // history home, search, payment, result at index 3, the payment entry leads to
                    // the toast.
                    if (list.currentIndex >= 2) {
                        for (i in list.currentIndex - 1 downTo 0) {
                            // The page right before a payment page is left by closing, not by going back
                            if (list.currentIndex - 1 == i &&
                                list.getItemAtIndex(i).url.contains("app/payment/payment")
                            ) {
                                break
                            }
                            if (list.currentIndex - 1 != i &&
                                list.getItemAtIndex(i).url.contains("app/payment/payment")
                            ) {
                                if (webView!!.getWebView()!!.canGoBack()) {
                                    webView!!.getWebView()!!.goBack()
                                }
                                return
                            }
                            if (webView!!.getWebView()!!.canGoBack()) {
                                webView!!.getWebView()!!.goBack()
                            }
                            return
                        }
                    }
                } else {
                    Logger.debug("devuser customWebView null")
                }
            } catch (e: Exception) {
                // A failure while reading the history is logged as an analytics event named
                // "unlock_achievement" with id "back_key_error", and the toast logic below still
                // runs.
                val bundle = Bundle()
                bundle.putString("achievement_id", "back_key_error")
                FirebaseAnalytics.getInstance(baseContext).logEvent("unlock_achievement", bundle)
            }
            // Same two-step rule as handleSwipe: a second press within the interval returns to
            // native after 200 ms, and a first press shows the leave toast.
            if (webFinishToast != null && RequestThrottle.instance.isWithinInterval()) {
                AppUtils.hideKeyboard(this, binding.layoutMain)
                CoroutineScope(Dispatchers.Main).async {
                    if (notificationPodVisible) {
                        notificationPodVisible = false
                        showNotificationPod()
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        clearWebHistory()
                        hideBottomBarButtons()
                        switchToNative(true)
                        webFinishToast!!.cancel()
                    }, 200L)
                }
            } else {
                if (webFinishToast != null) {
                    webFinishToast!!.cancel()
                    webFinishToast = null
                }
                webFinishToast = Toast.makeText(this, tabResources!!.toastWebFinish, Toast.LENGTH_LONG)
                webFinishToast!!.show()
                RequestThrottle.instance.recordTime()
            }
        } else if (exitToast != null && RequestThrottle.instance.isWithinInterval()) {
            CoroutineScope(Dispatchers.Main).async {
                if (notificationPodVisible) {
                    notificationPodVisible = false
                    showNotificationPod()
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    webView?.getWebView()?.clearHistory()
                }, 200L)
            }
            appModule!!.exitApp(this)
            super.onBackPressed()
        } else {
            // A first press at the native screen opens the exit landing and shows the exit toast,
            // and the recorded time starts the interval.
            hideExitLanding()
            if (exitToast != null) {
                exitToast!!.cancel()
                exitToast = null
            }
            exitToast = Toast.makeText(this, tabResources!!.alertExit, Toast.LENGTH_LONG)
            exitToast!!.show()
            RequestThrottle.instance.recordTime()
        }
    }

    override fun onSplashFileDownloaded(fileName: String?, responseData: ResponseData?) {
        try {
            // A null reply throws here and is only logged. A reply without a body downloads
            // nothing, and a reply with a body is saved under the "splash_version" key with the
            // current splash version.
            responseData!!
            if (responseData.responseBody != null) {
                responseData.responseBody?.contentType().toString()
                val fileInfo = FileInfo.builder()
                    .contentType(responseData.responseBody?.contentType().toString())
                    .isLocal(true)
                    .fileName(fileName)
                    .key("splash_version")
                    .version(versionChecker!!.currentSplashVersion)
                    .responseBody(responseData.responseBody)
                    .build()
                fileInfoHandler!!.startDownload(fileInfo)
            }
        } catch (e: NullPointerException) {
            Logger.error(e)
        }
    }

    fun reloadCsrf() {
        loadUrl("/ajax/mobile/csrf")
    }

    fun refreshSession() {
        webApi!!.refreshSession()
    }

    fun switchToNative(resetMenus: Boolean) {
        // Child 0 is the native layer; the segment flag is cleared with it.
        binding.viewFlipper.displayedChild = 0
        segmentVisible = false
        Logger.info("페이지 전환: 네이티브")
        // With "segmentGoMW" set, a booking fragment on screen refreshes its segment on the way
        // back.
        if (PreferenceStore.getBoolean("segmentGoMW", false)) {
            val fragment = supportFragmentManager.findFragmentById(R.id.layoutNavigationViewPagerContainer)
            if (fragment is BookingFragment) {
                fragment.refreshSegment()
            }
        }
        // Passing false keeps the header, bar and swipe state as they are, for callers that
        // restore them on their own.
        if (resetMenus) {
            slideMenu!!.setSwipeEnabled(true)
            showMainLayer()
            showBottomBar()
        }
        if (PreferenceStore.getBoolean("chatbotUsedYn", false)) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.fabImageView.visibility = View.VISIBLE
            }, 200L)
        }
    }

    override fun hideLoading() {
        // Hides the dialog rather than dismissing it, so showLoading can show it again.
        if (!isFinishing) loadingDialog!!.hide()
    }

    /**
     * Called from onResume at most once per ten minutes.
     */
    fun updateSessionTime() {
        webApi!!.checkSession()
    }

    fun showSearchNotice() {
        DialogUtils.showAlert(
            this,
            tabResources!!.labelNotification,
            tabResources!!.labelSearchfieldPlaceholder,
            tabResources!!.buttonConfirm
        )
    }

    fun refreshSessionToken() {
        webApi!!.refreshToken()
    }

    /**
     * Closes the menu and hides the header and bar at once. The title choice and the flip to child
     * 1 run in a coroutine posted to the main thread, so they see the page URL at that time.
     */
    fun switchToWeb() {
        Logger.info("페이지 전환: 웹")
        closeSlideMenu()
        hideMainLayer()
        hideBottomBar()
        CoroutineScope(Dispatchers.Main).async {
            val isBaseUrl = webView?.getWebView()?.url?.contains(ServerUrls.getBaseUrl()) == true
            var titleBarHidden = false
            // Pages of the app's own sites bring their own title, except the chatbot
            if (isBaseUrl || webView?.getWebView()?.url?.contains(ServerUrls.getMobileUrl()) == true) {
                // Pages on the base or mobile host keep the title bar hidden, except the chatbot
                // page; a null URL skips this block and shows the title bar.
                if (webView?.getWebView()?.url?.contains("/app/mobile/chatbot") == false) {
                    binding.layoutWebHeaderContainer.visibility = View.GONE
                    titleBarHidden = true
                }
            }
            if (!titleBarHidden) {
                titleBar?.setTitle(webView?.getWebView()?.title)
                binding.layoutWebHeaderContainer.visibility = View.VISIBLE
            }
            binding.viewFlipper.displayedChild = 1
            // With the title bar visible on the web page, swipe-to-menu is turned off.
            if (binding.layoutWebHeaderContainer.visibility == View.VISIBLE) {
                slideMenu!!.setSwipeEnabled(binding.viewFlipper.displayedChild != 1)
            }
        }
        // The pod popup is dismissed while the web page shows, but notificationPodVisible stays
        // true, so the next return to native reopens it.
        if (notificationPodVisible) {
            CoroutineScope(Dispatchers.Main).async {
                if (isWebViewShowing()) {
                    notificationPodPopup?.dismiss()
                }
            }
        }
    }

    @Subscribe
    fun receiverBusOCR(mrzObject: JSONObject) {
        CoroutineScope(Dispatchers.Main).launch {
            // The MRZ object's JSON text is put into the script as an object literal for
            // setPassportData.
            webView?.loadUrl("javascript:setPassportData($mrzObject)")
        }
    }

    fun hideBottomBarButtons() {
        // Called when leaving the web page; it selects the booking tab if needed.
        bottomBar!!.selectBookingIfNeeded()
    }

    fun reloadWeb() {
        webView?.getWebView()?.reload()
    }

    fun setBottomBarState(state: Int) {
        bottomBar!!.selectTab(state)
    }

    /**
     * Precedence, highest first: the notification pod, then the slide menu, then the web page,
     * then the fragment type. For example, an open menu over the web page gives "SlideMenu", and
     * an unknown fragment gives "".
     */
    fun getCurrentScreenName(): String {
        val fragment = supportFragmentManager.findFragmentById(R.id.layoutNavigationViewPagerContainer)
        var name = if (fragment is BookingFragment) "BookingFragment" else ""
        if (fragment is MyBookingFragment) name = "MyBookingFragment"
        if (fragment is CheckInFragment) name = "CheckInFragment"
        if (fragment is JalsaRoFragment) name = "JalsaRoFragment"
        if (fragment is ServiceFragment) name = "ServiceFragment"
        if (isWebViewShowing()) name = "WebView"
        if (slideMenu?.isOpen() == true) name = "SlideMenu"
        return if (notificationPodPopup!!.isAdded) "NotificationPodPopup" else name
    }

    fun clearWebCache() {
        // Despite its name, this only sends the current consent state to the WebView through
        // OneTrustManager.
        OneTrustManager.sendConsentToWebView(webView?.getWebView())
    }

    fun setMediaGesture(enable: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            // True makes media playback wait for a user gesture; false lets pages start media on
            // their own.
            webView?.getWebView()?.settings?.mediaPlaybackRequiresUserGesture = enable
        }
    }

    fun setLayoutBackgroundColor(color: Int) {
        binding.layoutMain.setBackgroundColor(color)
    }

    override fun setAppIntroList(responseData: ResponseData?) {
        val appIntroList: List<AppIntro?>? = responseData?.data?.appIntroList
        Logger.debug("setAppIntroList $appIntroList")
        try {
            val jsonData = Gson().toJsonTree(appIntroList, object : TypeToken<List<AppIntro?>?>() {}.type)
                .asJsonArray
            // The whole list is saved as a JSON array in "APP_INTRO_LIST", before any download
            // starts.
            PreferenceStore.putString("APP_INTRO_LIST", jsonData.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Downloads at most two intros with dispLoc "WC" and two with "GB", in list order, because
        // each count may be 0 or 1 before it is raised. Other entries are skipped. Each file is
        // named as postStartDtime, an underscore and dispLoc, plus the extension taken from the
        // file URL.
        var countWC = 0
        var countGB = 0
        for (intro in appIntroList ?: emptyList()) {
            val dispLoc = intro?.dispLoc
            if (dispLoc == "WC" && countWC <= 1) {
                countWC++
                downloadAppIntro(
                    intro!!.fileUrl,
                    "${intro.postStartDtime}_${intro.dispLoc}.${AppUtils.getFileExtension(intro.fileUrl!!)}"
                )
                continue
            }
            if (dispLoc == "GB" && countGB <= 1) {
                countGB++
                downloadAppIntro(
                    intro!!.fileUrl,
                    "${intro.postStartDtime}_${intro.dispLoc}.${AppUtils.getFileExtension(intro.fileUrl!!)}"
                )
            }
        }
    }
}
