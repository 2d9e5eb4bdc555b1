/*
 * Runs the app's launch screen: it shows a stored intro image or video, then decides where the
 * user goes next. The path runs through these steps in order. `initApp` first sets up preferences,
 * session state, the advertising ID, analytics, deeplinks and the install referrer.
 * `scheduleIntroDisplay` then waits out the intro time and runs the biometric check and the
 * server-status check. If that check passes, it opens the QuaviFen popup. The popup's result picks
 * the next screen: `RegionActivity`, `MainActivity`, a network-error alert or app exit. `resumed`
 * and `pendingRegionNavigation` are shared flags that hold off the region jump until the activity
 * is in the foreground.
 */
package com.lorvolia.m.app.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.view.animation.Animation
import androidx.biometric.BiometricPrompt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.fingerpush.android.FingerPushManager
import com.fingerpush.android.NetworkUtility
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.igaworks.v2.core.AdBrixRm
import com.lorvolia.adbrix.app.proc.DeepLinkHandler
import com.lorvolia.adbrix.app.proc.KUtils
import com.lorvolia.app.utils.AdvertisingIdProvider
import com.lorvolia.app.utils.AssetReader
import com.lorvolia.app.utils.DeviceIdProvider
import com.lorvolia.app.utils.DialogUtils
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.SecurePrefs
import com.lorvolia.app.utils.ServerUrls
import com.lorvolia.app.utils.WebUrlLoader
import com.lorvolia.m.app.beans.Contents
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.beans.webview.WebViewGa4
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.m.app.finger.BiometricAuth
import com.lorvolia.m.app.version.AppVersionChecker
import com.lorvolia.m.app.views.popup.QuavifenPopup
import app.binding.IntroBinding
import app.booking.banner.ImageLoader
import listener.OnResultListener
import app.core.MiscIds
import app.core.StringIds
import logging.Logger
import prefs.PreferenceStore
import interfaces.Registrable
import app.realm.RealmStore
import app.webbridge.WebAppInterface
import dagger.android.support.DaggerAppCompatActivity
import io.realm.RealmList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import quavifen.ServiceContext
import unnamed.getBioToken
import org.json.JSONObject
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import javax.inject.Inject

/**
 * The activity acts as the listener for the version checker (`onResult`), for AdBrix deeplinks
 * (`onReceiveDeeplink`) and for the install referrer connection
 * (`onInstallReferrerSetupFinished`). The animation callbacks are empty.
 */
class IntroActivity : DaggerAppCompatActivity(), OnResultListener, Animation.AnimationListener,
    Registrable, AdBrixRm.DeeplinkListener,
    InstallReferrerStateListener {


    private lateinit var binding: IntroBinding
    @Inject
    lateinit var quavifenPopup: QuavifenPopup
    @Inject
    lateinit var appModule: AppModule
    @Inject
    lateinit var realmManager: RealmStore
    @Inject
    lateinit var versionManager: AppVersionChecker
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var userInfo: UserInfo
    @Inject
    lateinit var introFileRenderer: ImageLoader

    /**
     * The player is created only when the intro file is a video. It stays null for images, missing
     * files and the plain fallback screen.
     */
    private var player: ExoPlayer? = null

    /**
     * Set in `onResume` and cleared in `onPause`. `goToRegionIfPending` reads it so that a region
     * jump requested while the activity is in the background waits until it comes back.
     */
    private var resumed = true
    private var insetsApplied = false
    private var bioAuthStarted = false
    /**
     * Set just before the QuaviFen popup is shown, and cleared if showing fails or once the region
     * jump has run.
     */
    private var pendingRegionNavigation = false
    private var introFile: File? = null

    /**
     * Holds where the video was when `onPause` stopped it, so `onResume` can seek back there. It
     * is reset to 0 whenever a new video is loaded.
     */
    private var playbackPosition: Long = 0

    private var installReferrerClient: InstallReferrerClient? = null

    private var introJob: Job? = null

    /**
     * This is a `var` so that `ensureBioAuthResource` can swap in a fresh lazy after rewriting the
     * Realm data. An old lazy that has already run would keep returning the stale contents.
     */
    private var resourceContentsLazy: Lazy<ResourceContents> = storedResourceContents()

    /**
     * Reads the resource contents from the `Contents` entry at index 6 of the stored `Data`. Every
     * step uses `!!` or `get`, so a missing `Data` list, a list shorter than 7 or a null entry
     * throws when the value is first read.
     */
    private fun storedResourceContents(): Lazy<ResourceContents> = lazy {
        realmManager.findOrCreate(Data::class.java)!!
            .contentsArrayList!!.get(6)!!.resourceContents!!
    }

    private  var regionCode : String? = ""
    private  var languageCode : String? = ""
    private  var languageName : String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IntroBinding.inflate(layoutInflater)
        // `initApp` needs the inflated binding, because the intro media and the insets listener
        // both reach views through it.
        setContentView(binding.getRoot())
        initApp()
    }

    /**
     * Resumes the intro video from the saved position only if an intro resource is configured and
     * a player exists. It then retries any pending region navigation.
     */
    override fun onResume() {
        super.onResume()
        if (this.isIntroResourceAvailable) {
            player?.let {
                it.seekTo(playbackPosition)
                it.playWhenReady = true
            }
        }
        resumed = true
        goToRegionIfPending()
    }

    override fun onPause() {
        super.onPause()
        // Saves the position only while the video is actually playing. Pausing a video that has
        // already ended keeps the older `playbackPosition`.
        if (this.isIntroResourceAvailable) {
            player?.let {
                if (it.isPlaying) {
                    Logger.d("johndoe onPause")
                    playbackPosition = it.currentPosition
                    it.playWhenReady = false
                }
            }
        }
        resumed = false
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d("onDestroy")
        // Cancelling the intro job stops a pending delay or follow-up step from starting
        // activities after this screen is gone.
        introJob?.cancel()
        player?.let {
            Logger.d("onDestroy here release player")
            it.stop()
            it.release()
        }
        player = null
        System.gc()
    }

    /**
     * Exits through `appModule.exitApp` before the default back handling, so back on this screen
     * leaves the app rather than just closing the activity.
     */
    override fun onBackPressed() {
        appModule.exitApp(this)
        super.onBackPressed()
    }

    override fun finish() {
        super.finish()
        Logger.d("finish")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.i("애드브릭스 onNewIntent")
    }

    /**
     * Asks `KUtils` afresh on each read. The pair's first value is the intro file name, and an
     * empty name means no intro resource is configured.
     */
    private val isIntroResourceAvailable: Boolean
        get() = KUtils.getCurrentIntroResourceString().first.isNotEmpty()

    /**
     * The steps run in a required order. Preferences must be built before `PreferenceStore` is
     * used. `initAnalytics` must run before `handleDeeplinkIntent`, because `trackCampaignDetails`
     * dereferences `WebAppInterface.analytics` with `!!`.
     */
    private fun initApp() {
        insetsApplied = false
        AdBrixRm.setPushIconStyle(this, "noti_small", "ic_launcher_new", Color.rgb(210, 44, 38))
        PreferenceStore.PreferenceBuilder()
            .setContext(applicationContext)
            .setMode(Context.MODE_PRIVATE)
            .setPackageName(applicationContext.packageName)
            .setDebug(true)
            .build()
        // The stored cookie is blanked on every launch.
        PreferenceStore.putString("COOKIE", "")

        // Without auto-login, the saved session is wiped on every launch. The biometric token is
        // kept because `clearBioToken` defaults to false.
        if (!AppUtils.isYesValue(userInfo.autoLogin)) {
            clearUserSession()
        }

        ensureBioAuthResource()
        setupInsetsListener()
        requestAdvertisingId()
        loadIntroMedia()
        AdBrixRm.setDeeplinkListener(this)
        Logger.d("BioUtil.isBioAuth : " + BiometricAuth.canAuthenticate(this))
        initAnalytics()
        handleDeeplinkIntent()
    }

    /**
     * If the stored resource contents lack the biometric label, the bundled JSON is reloaded and
     * the lazy is rebuilt to read the new data. Any exception while reading, such as a missing
     * entry at index 6, also triggers a reload, but in that case the old lazy is left in place.
     */
    private fun ensureBioAuthResource() {
        try {
            if (!AppUtils.isNotEmpty(resourceContents.labelBioAuth)) {
                loadResourceJson()
                resourceContentsLazy = storedResourceContents()
            }
        } catch (e: Exception) {
            loadResourceJson()
        }
    }

    /** loads the bundled resource.json contents and stores them in realm */
    private fun loadResourceJson() {
        val data = Data()
        // Expects `resource.json` to have a `data.contents` array. A root that is not an object,
        // or a missing `data`, throws here, and the exception goes out to the caller.
        val root = JsonParser.parseString(AssetReader.readAsset(this, "resource.json")) as JsonObject
        val contents = root.get("data").asJsonObject.get("contents")
        // If `contents` is not an array, `data.contentsArrayList` stays unset and a null list is
        // written into the stored `Data` below.
        if (contents.isJsonArray) {
            val contentsArray = contents.asJsonArray
            if (!contentsArray.isJsonNull) {
                data.contentsArrayList =
                    Gson().fromJson(contentsArray, object : TypeToken<RealmList<Contents>>() {}.type)
            }
        }
        // The stored `Data` is fetched or created outside the transaction. Its contents list is
        // then replaced inside it, so the old list is overwritten rather than merged.
        val storedData = realmManager.findOrCreate(Data::class.java)
        realmManager.transact(RealmStore.RealmTransaction { realm ->
            var contentsList = data.contentsArrayList
            // unmanaged contents are copied into realm before being attached
            if (contentsList != null && !contentsList.isManaged) {
                val managedList = RealmList<Contents?>()
                for (item in contentsList) {
                    managedList.add(realm?.copyToRealm(item))
                }
                // The copied list holds managed objects, so it can be attached to the managed
                // `storedData`.
                contentsList = managedList as RealmList<Contents>
            }
            storedData?.contentsArrayList = contentsList
            realm?.copyToRealmOrUpdate(storedData)
        })
    }

    /**
     * The `insetsApplied` guard lets the body run once per `initApp`, even though insets are
     * dispatched again on layout changes. The layout params are read and set back unchanged, and
     * only the top inset is logged.
     */
    private fun setupInsetsListener() {
        binding.contentRoot.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener { v: View?, insets ->
            if (!insetsApplied) {
                insetsApplied = true
                Logger.d("statusHeight :- " + insets.systemWindowInsetTop)
                val lp = binding.contentRoot.getLayoutParams() as CoordinatorLayout.LayoutParams
                binding.contentRoot.setLayoutParams(lp)
            }
            insets
        }))
    }

    /**
     * The lookup calls back with the ID or null. With an ID, the preference records type "ADID"
     * and the ID is saved to Realm through a transaction. With null, the type is "UUID" and a
     * device UUID is assigned to `userInfo.adid` directly.
     */
    private fun requestAdvertisingId() {
        AdvertisingIdProvider.fetchAdvertisingId(this) { adId: String? ->
            if (adId != null) {
                PreferenceStore.putString("DEVICE_NO_TYPE", "ADID")
                realmManager.transact(RealmStore.RealmTransaction { realm ->
                    userInfo.adid = adId
                    realm?.copyToRealmOrUpdate(userInfo)
                })
                Logger.d("intro adId is $adId")
            } else {
                PreferenceStore.putString("DEVICE_NO_TYPE", "UUID")
                userInfo.adid = DeviceIdProvider(baseContext).uuid.toString()
                Logger.d("intro adId is null")
            }
        }
    }

    /**
     * Works out how long the intro stays on screen. The default is 500 ms. An image uses the
     * configured time from the pair's second value if it is above 0. A video is started and uses
     * the configured time, or 1000 ms. For example, `("intro.mp4", 0)` plays the video and waits
     * 1000 ms, while `("intro.png", 3000)` hides the player and waits 3000 ms.
     */
    private fun loadIntroMedia() {
        var waitTime: Long = 500

        try {
            val introData = KUtils.getCurrentIntroResourceString()
            if (introData.first.length > 0) {
                introFile = File(filesDir, introData.first)
                // The MIME type comes from the file path, so the extension decides whether the
                // file is treated as an image or a video. A type matching neither leaves the
                // player's visibility unchanged and keeps the 500 ms default.
                val introFileMediaType: String? =
                    AppUtils.getMimeType(introFile!!.toString() + "")

                if (introFile!!.exists()) {
                    if (AppUtils.isImageUrl(introFileMediaType)) {
                        binding.playerView.setVisibility(View.GONE)
                        if (introData.second > 0) waitTime = introData.second
                    } else if (AppUtils.isVideoUrl(introFileMediaType)) {
                        playbackPosition = 0
                        binding.playerView.setVisibility(View.VISIBLE)

                        player = ExoPlayer.Builder(this).build()
                        binding.playerView.setPlayer(player)
                        // `Uri.parse` of a plain file path gives a URI with no scheme, which
                        // ExoPlayer can play.
                        val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(introFile.toString()))
                        player!!.setMediaItem(mediaItem)
                        player!!.playWhenReady = true
                        player!!.prepare()
                        player!!.play()
                        waitTime = if (introData.second > 0) introData.second else 1000
                    }
                } else {
                    binding.playerView.setVisibility(View.GONE)
                }
            } else {
                binding.playerView.setVisibility(View.GONE)
            }

            // 인트로 이미지 또는 영상 타임 지정
            scheduleIntroDisplay(waitTime)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.i("getAppIntro Exception $e")
        }
    }

    /**
     * The coroutine runs on the main thread inside a standalone scope, and `introJob` keeps it so
     * `onDestroy` can cancel it. The timer child is joined, so the follow-up step starts only
     * after the full `slashTime` delay.
     */
    private fun scheduleIntroDisplay(slashTime: Long) {
        Logger.d("releasePlayer")

        // 인트로 작업스레드 설정
        introJob = CoroutineScope(Dispatchers.Main).launch {
            // 1. 이미지 또는 영상 표시
            showIntroScreen()


            // 2. 일정 시간 대기
            val timer = launch {
                delay(slashTime)
                Logger.d("intro time  = $slashTime")
            }
            timer.join() // wait for the timer to finish

            // 3. 여기서 나머지 작업
            launch {
                // In airplane mode, the server checks are skipped. After another second, the user
                // goes to `AirPlaneModeActivity`, which is handed the deeplink URI from the
                // launching intent if there is one.
                if (!AppUtils.isAirplaneModeOn(this@IntroActivity)) {
                    // The result code comes from `checkVersion`, reached after the biometric step.
                    checkBioAuth { callback ->
                        Logger.d("checkBioAuth end")
                        // 7000 continues to QuaviFen, 7500 exits the app, and any other code
                        // leaves the intro as it is.
                        when (callback) {
                            7000 -> {
                                Logger.d("APP_STATUS_PASS")
                                startQuaviFen()
                            }

                            7500 -> {
                                Logger.d("APP_STATUS_BLOCK")
                                appModule.exitApp(this@IntroActivity)
                            }

                            else -> {}
                        }
                    }
                } else {
                    delay(1000)
                    val nextActivity: Intent = Intent(this@IntroActivity, AirPlaneModeActivity::class.java)
                    nextActivity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    if (getIntent().getData() != null) {
                        nextActivity.setData(getIntent().getData())
                    }
                    this@IntroActivity.startActivity(nextActivity)
                    finish()
                }
            }
        }
    }

    /** intro start event */
    private fun showIntroScreen() {
        Logger.i("스플래시 이닛 애니메이션")
        var shown = false
        if (isIntroResourceAvailable) {
            introFile?.takeIf { it.exists() }?.let { file ->
                introFileRenderer.render(file, binding.introLayout)
                binding.introImage.visibility = View.INVISIBLE
                shown = true
            }
        }
        if (!shown) {
            binding.introLayout.setBackgroundColor(Color.WHITE)
            binding.introImage.visibility = View.VISIBLE
            hideIntroProgress()
            return
        }
    }


    /** deeplink code intent call */
    private fun handleDeeplinkIntent() {
        // Connecting is asynchronous. The result arrives in `onInstallReferrerSetupFinished`,
        // which reads the referrer only on the first launch.
        installReferrerClient = InstallReferrerClient.newBuilder(this).build()
        installReferrerClient!!.startConnection(this)
        if (intent.data != null) {
            val uri: Uri? = intent.data
            if (uri?.isHierarchical == true) {
                try {
                    trackCampaignDetails(uri, "deeplink")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun hideIntroProgress() {
    }

    /**
     * Blanks the stored user data, the Realm user fields, the PNR session cookies and the bookmark
     * cookie. With `clearBioToken` set, it also blanks the stored biometric token, so
     * `checkBioAuth` skips biometrics on the next launch.
     */
    fun clearUserSession(clearBioToken: Boolean = false) {
        PreferenceStore.putString("UP_DATA", "")
        realmManager.transact(RealmStore.RealmTransaction {
            userInfo.userType = ""
            userInfo.userToken = ""
            userInfo.username = ""
        })
        PreferenceStore.putStringSet("pnrValidateCookieSession", HashSet())
        WebUrlLoader.setCookies(ServerUrls.baseUrl(), "BOOKMARK_AIRPORT=EMPTY")
        if (clearBioToken) {
            SecurePrefs.putSecureString(this, "bio_token", "")
        }
    }

    /**
     * Publishes the analytics instance and the GA4 helper through `WebAppInterface` statics. The
     * app instance ID arrives later, goes into slot 0 of `clientIds`, and is saved to Realm as
     * `ga4Cid`. Failed tasks are ignored.
     */
    private fun initAnalytics() {
        WebAppInterface.analytics = FirebaseAnalytics.getInstance(this.applicationContext)
        WebAppInterface.webViewGa4 = WebViewGa4()
        FirebaseAnalytics.getInstance(this)
            .getAppInstanceId().addOnCompleteListener(object : OnCompleteListener<String?> {
                override fun onComplete(task: Task<String?>) {
                    if (task.isSuccessful()) {
                        WebAppInterface.clientIds[0] = task.result
                        Logger.d("mFirebaseAnalytics " + WebAppInterface.clientIds[0])
                        realmManager.transact(RealmStore.RealmTransaction { realm ->
                            userInfo.ga4Cid = task.result
                            realm?.copyToRealmOrUpdate(userInfo)
                        })
                    }
                }
            })
    }

    private val resourceContents: ResourceContents
        get() = resourceContentsLazy.value

    /**
     * When `showAlert` is true, it shows a one-button alert whose confirm exits the app, and
     * returns false. When it is false, it only returns true. Resource or dialog errors caught
     * below also return false.
     */
    private fun showNetworkErrorAlert(showAlert: Boolean): Boolean {
        var isNetwork = true

        try {
            val title = getString(StringIds.noti)
            val errorMessage = getString(StringIds.alert_network_err)

            if (showAlert) {
                DialogUtils.showAlertWithCallback(
                    this,
                    title,
                    errorMessage,
                    getString(StringIds.confirm)
                ) { _ ->
                    appModule.exitApp(this@IntroActivity)
                }
                isNetwork = false
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            Logger.e(e)
            isNetwork = false
        } catch (e: NullPointerException) {
            Logger.e(e)
            isNetwork = false
        }

        return isNetwork
    }

    /**
     * The flag is cleared before navigating, so repeated `onResume` calls start `RegionActivity`
     * only once. `CLEAR_TOP` with `SINGLE_TOP` reuses an existing `RegionActivity` in the task,
     * and the deeplink URI is forwarded.
     */
    private fun goToRegionIfPending() {
        if (pendingRegionNavigation && resumed) {
            pendingRegionNavigation = false
            val regionIntent = Intent(this, RegionActivity::class.java)
            regionIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (getIntent().getData() != null) {
                regionIntent.setData(getIntent().getData())
            }
            startActivity(regionIntent)
            finish()
        }
    }

    //----------------------------------------------------------------
    fun isFirstLaunch(): Boolean {
        val sharedPref = getSharedPreferences("isFirst", Context.MODE_PRIVATE)
        val isFirstLaunch = sharedPref.getBoolean("isFirst", false)

        if (!isFirstLaunch) { // 첫 설치
            val editor = sharedPref.edit()
            editor.putBoolean("isFirst", true) // true 로 저장
            editor.apply()
        }

        return !isFirstLaunch //첫 설치 유무 반환
    }

    /**
     * Only an OK response on the first launch reads the referrer, and `handleInstallReferrer`
     * closes the connection itself. Every other case closes it here.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK ->                 // Connection established
                try {
                    if (isFirstLaunch()) {
                        handleInstallReferrer()
                    } else {
                        installReferrerClient!!.endConnection()
                    }
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }

            else -> installReferrerClient!!.endConnection()
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

    /**
     * AdBrix in-app messages are paused for every incoming link. Links that `DeepLinkHandler`
     * recognises are handled there, and all others are saved as `userInfo.deepUrl`.
     */
    override fun onReceiveDeeplink(link: String) {
        Logger.i("deeplink $link")
        // The value is taken between the first "=" and the last "&". For example, "a?u=abc&k=1"
        // gives "abc". Without a "&" after its first "=", the value runs to the end of the link.
        val valueStart = link.indexOf("=")
        val valueEnd = link.lastIndexOf("&")
        AdBrixRm.pauseInAppMessage()
        if (DeepLinkHandler.isDeepLink(link)) {
            DeepLinkHandler.handleUrl(link)
        } else {
            userInfo.deepUrl = if (valueEnd > valueStart) link.substring(valueStart + 1, valueEnd) else link.substring(valueStart + 1)
        }
    }

    @Throws(UnsupportedEncodingException::class)
    fun trackCampaignDetails(uri: Uri, data: String) {
        val url = uri.toString()

        // get predefined parameters
        val bundle = Bundle()

        var parameter: String? = null
        if (uri.toString().contains("://")) parameter = uri.query
        else parameter = url
        if (parameter != null) {
            // Keys are matched with `contains`, not equality, and the first matching branch wins
            // per pair. For example, "utm_source=a%20b" stores source "a b". A pair with no "="
            // gives `indexOf` of -1, so the whole pair is decoded as the value.
            val params = parameter.split("&").toTypedArray()
            var pValue: String? = null
            for (p in params) {
                val param = p
                if (param.contains("utm_source")) {
                    val paramSource = param.indexOf("=")
                    pValue = param.substring(paramSource + 1)
                    bundle.putString("source", URLDecoder.decode(pValue, "UTF-8"))
                } else if (param.contains("utm_medium")) {
                    val paramSource = param.indexOf("=")
                    pValue = param.substring(paramSource + 1)
                    bundle.putString("medium", URLDecoder.decode(pValue, "UTF-8"))
                } else if (param.contains("utm_term")) {
                    val paramSource = param.indexOf("=")
                    pValue = param.substring(paramSource + 1)
                    bundle.putString("term", URLDecoder.decode(pValue, "UTF-8"))
                } else if (param.contains("utm_content")) {
                    val paramSource = param.indexOf("=")
                    pValue = param.substring(paramSource + 1)
                    bundle.putString("content", URLDecoder.decode(pValue, "UTF-8"))
                } else if (param.contains("utm_campaign")) {
                    val paramSource = param.indexOf("=")
                    pValue = param.substring(paramSource + 1)
                    bundle.putString("campaign", URLDecoder.decode(pValue, "UTF-8"))
                }
            }
        }
        WebAppInterface.analytics!!.logEvent("campaign_details", bundle)
    }

    private fun handleInstallReferrer() {
        val referrerClient = installReferrerClient
        var referrerData = ""
        try {
            // The install referrer is usually a bare query string like
            // "utm_source=x&utm_medium=y". Parsed as a URI it has no "://", so
            // `trackCampaignDetails` splits the whole string.
            val response: ReferrerDetails = referrerClient!!.getInstallReferrer()
            referrerData = response.installReferrer
            try {
                val uri = Uri.parse(referrerData)
                trackCampaignDetails(uri, "install")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            installReferrerClient!!.endConnection()
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    // 로그인 시 BioAuth
    //----------------------------------------------------------------
    fun checkBioAuth(callback: (Int) -> Unit) {
        if (SecurePrefs.getSecureString(this@IntroActivity, "bio_token", "").length > 0
            && AppUtils.isYesValue(userInfo.autoLogin)
        ) {
            bioAuthStarted = true
            if (BiometricAuth.canAuthenticate(this@IntroActivity)) {
                BiometricAuth.authenticate(
                    this@IntroActivity,
                    this.resourceContents?.labelBioAuth ?: "",
                    this.resourceContents?.buttonCancel ?: "",
                    object : BiometricPrompt.AuthenticationCallback() {
                        // An error covers cancel and lockout as well as hardware errors. The login
                        // session is cleared but the token is kept, and the version check still
                        // runs, so the app continues logged out.
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            super.onAuthenticationError(errorCode, errString)
                            clearUserSession()
                            checkVersion { callback(it) }
                        }

                        // A print that is not recognised leaves the prompt open for another try,
                        // so nothing continues from here.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            // The token pulled from the authentication result is left in
                            // `BiometricAuth.message` for later steps.
                            BiometricAuth.message = result.getBioToken(this@IntroActivity)
                            checkVersion { callback(it) }
                        }
                    })
            } else {
                clearUserSession(true)
                checkVersion { callback(it) }
            }
        } else {
            checkVersion { callback(it) }
        }
    }

    /**
     * The version checker receives this activity as its context. Its status code goes straight
     * back to the caller's callback.
     */
    fun checkVersion(callback: (Int) -> Unit) {
        versionManager!!.checkServerStatus(this, this) { result ->
            callback(result)
        }
    }

    /**
     * Clears the cache, configures QuaviFen with the bundled certificate and shows its popup. The
     * result listener then routes the user. `pendingRegionNavigation` is raised just before
     * `show`, and lowered again if showing throws.
     */
    fun startQuaviFen() {
        // The cache directory is cleared before QuaviFen starts.
        appModule.clearCacheDir(null)

        // The certificate stream is passed straight to QuaviFen configuration.
        val certificate = resources.openRawResource(MiscIds.tway_ssl_2025)
        quavifenPopup!!.configureQuavifen(certificate)
        quavifenPopup!!.setResultListener(object : QuavifenPopup.ResultListener {
            override fun onResult(result: Int) {
                // QuaviFen may report its result off the main thread, and the handling below
                // starts activities and shows dialogs.
                this@IntroActivity.runOnUiThread {
                        Logger.d("QuaviFen return : %s", result)

                        val successResult = QuavifenPopup.SUCCESS_RESULT
                        if (result == successResult) {
                            regionCode = getIntent().getStringExtra("EXTRA_REGION_CODE")
                            languageCode = getIntent().getStringExtra("EXTRA_LANGUAGE_CODE")
                            languageName = getIntent().getStringExtra("EXTRA_LANGUAGE_NAME")

                            // A missing region or language extra means a normal launch. The push
                            // device is registered. With a saved country, the version check runs
                            // and reports to this activity's `onResult`. Without one, the user
                            // goes to region selection.
                            if (!AppUtils.isNotEmpty(regionCode) || !AppUtils.isNotEmpty(languageCode)) {
                                registerPushDevice()
                                if (AppUtils.isNotEmpty(userInfo.countryCode)) {
                                    versionManager.startVersionCheck(this@IntroActivity, this@IntroActivity)
                                } else {
                                    ServiceContext.end()
                                    Logger.i("end QuaviFen")
                                    val regionIntent = Intent(this@IntroActivity, RegionActivity::class.java)
                                    regionIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    if (getIntent().getData() != null) {
                                        regionIntent.setData(getIntent().getData())
                                    }
                                    startActivity(regionIntent)
                                    finish()
                                }
                            } else {
                                setPushTag(languageName ?: "")

                                navigateToMain(regionCode, languageCode)
                            }
                        } else if (result == QuavifenPopup.BLOCK_RESULT) {
                            // A blocked result shows the network alert, whose confirm button exits
                            // the app. Any other non-success result exits at once.
                            showNetworkErrorAlert(true)
                        } else {
                            appModule.exitApp(this@IntroActivity)
                        }
                }
            }
        })
        try {
            // `show` after the state is saved would throw `IllegalStateException`. In that case
            // the popup is skipped and nothing shown here moves the user on.
            if (!supportFragmentManager.isStateSaved) {
                Logger.i("show QuaviFen")
                pendingRegionNavigation = true
                quavifenPopup!!.show(supportFragmentManager, "")
            }
        } catch (e: Exception) {
            pendingRegionNavigation = false
            e.printStackTrace()
        }
    }

    /**
     * Called only from the branch where both extras passed `AppUtils.isNotEmpty`, and that is what
     * the `!!` relies on. Whatever result comes back, `MainActivity` opens with the deeplink URI
     * and this screen closes.
     */
    private fun navigateToMain(regionArg: String?, languageArg: String?) {
        versionManager.loadRegionAndLanguage(this, regionArg!!, languageArg!!, true, object: OnResultListener {
            override fun onResult(result: Int) {
                val mainIntent = Intent(this@IntroActivity, MainActivity::class.java)
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) // 기존 스텍 활동 제거
                if (intent.data != null) {
                    mainIntent.data = intent.data
                }
                startActivity(mainIntent)
                finish()
            }
        })
    }

    /**
     * Receives the version check result started after QuaviFen. 6000 exits the app. 0 opens
     * `MainActivity` with the deeplink and the push extras copied from the launching intent. Any
     * other code leaves the screen in place.
     */
    override fun onResult(result: Int) {
        Logger.d("VersionCheck result : $result")
        when (result) {
            6000 -> appModule.exitApp(this@IntroActivity)
            0 -> {
                val intent = this@IntroActivity.getIntent()
                Logger.d("push link : " + intent.getStringExtra("weblink"))
                ServiceContext.end()
                Logger.i("end QuaviFen")
                val nextScreen = Intent(this@IntroActivity, MainActivity::class.java)
                if (getIntent().getData() != null) {
                    nextScreen.setData(getIntent().getData())
                }

                nextScreen.putExtra("pushUrl", intent.getStringExtra("weblink"))
                nextScreen.putExtra("msgTag", intent.getStringExtra("msgTag"))
                nextScreen.putExtra("mode", intent.getStringExtra("mode"))
                nextScreen.putExtra("lCode", intent.getStringExtra("lCode"))
                this@IntroActivity.startActivity(nextScreen)
                finish()
            }
        }
    }


    public override fun onAnimationStart(animation: Animation) {
    }


    public override fun onAnimationEnd(animation: Animation) {
    }

    public override fun onAnimationRepeat(animation: Animation) {
    }

    /**
     * Runs only with push consent. A completed registration, or an error with code "504", moves on
     * to `enablePushAlive`, but only when `checkAppVersionChanged` reports a new version. Other
     * errors stop the chain.
     */
    fun registerPushDevice() {
        if (userInfo.isAgreePush) {
            Logger.i("푸시 동의")
            try {
                FingerPushManager.getInstance(applicationContext).setDevice(object :
                    NetworkUtility.ObjectListener {
                    override fun onComplete(
                        s: String?,
                        s1: String?,
                        jsonObject: JSONObject?
                    ) //최초설치푸쉬
                    {
                        if (checkAppVersionChanged()) {
                            enablePushAlive()
                        }
                    }

                    override fun onError(s: String?, s1: String?) {
                        if (s == "504") {
                            if (checkAppVersionChanged()) {
                                enablePushAlive()
                            }
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun checkAppVersionChanged(): Boolean {
        var isVersionUpdated = false

        //기본 버전
        if (PreferenceStore.getInt("compareVersionName", 0) == 0) {
            PreferenceStore.putInt(
                "compareVersionName",
                "3.0.11.11".replace(".", "").toInt()
            )
        } else {
            if (PreferenceStore.getInt(
                    "compareVersionName",
                    0
                ) < "3.0.11.11".replace(".", "").toInt()
            ) {
                PreferenceStore.putInt(
                    "compareVersionName",
                    "3.0.11.11".replace(".", "").toInt()
                )
                isVersionUpdated = true
            } else {
                Logger.d("abc version: f")
            }
        }
        return isVersionUpdated
    }

    /**
     * Either outcome of the push-alive call continues the same way. Advertising push is turned on
     * if the user agreed to it, and then the tags are rebuilt.
     */
    fun enablePushAlive() {
        FingerPushManager.getInstance(
            applicationContext
        ).setPushAlive(
            true,
            object : NetworkUtility.ObjectListener {
                override fun onComplete(
                    ok: String?,
                    code: String?,
                    jsonObject: JSONObject?
                ) //초기 세팅시-
                {
                    if (userInfo.isAgreedAdvertisePush) //광고푸시수신동의기능
                    {
                        enableAdvertisePush()
                    }
                    updatePushTags()
                }

                override fun onError(error: String?, message: String?) {
                    if (userInfo.isAgreedAdvertisePush) {
                        enableAdvertisePush()
                    }
                    updatePushTags()
                }
            })
    }

    fun enableAdvertisePush() {
        FingerPushManager.getInstance(applicationContext)
            .setAdvertisePushEnable(true, object : NetworkUtility.ObjectListener {
                override fun onComplete(ok: String?, code: String?, jsonObject: JSONObject?) {
                }

                override fun onError(error: String?, message: String?) {
                }
            })
    }

    /**
     * All tags are removed, then the language tag and a fixed version tag are set. The removal
     * success path reads `userInfo.langName` again, while the error path uses the value captured
     * before the call. Both throw if the name is null.
     */
    fun updatePushTags() {
        val originLangName = userInfo.langName!!

        FingerPushManager.getInstance(applicationContext)
            .removeAllTag(object : NetworkUtility.ObjectListener {
                override fun onComplete(ok: String?, code: String?, jsonObject: JSONObject?) {
                    FingerPushManager.getInstance(applicationContext)
                        .setTag(userInfo.langName!!, object : NetworkUtility.ObjectListener {
                            override fun onComplete(
                                s: String?,
                                s1: String?,
                                jsonObject: JSONObject?
                            ) {
                            }

                            override fun onError(s: String?, s1: String?) {
                            }
                        })
                    FingerPushManager.getInstance(applicationContext).setTag(
                        "AndVer 3.0.11.11",
                        object : NetworkUtility.ObjectListener {
                            override fun onComplete(s: String?, s1: String?, jsonObject: JSONObject?) {
                                Logger.i("에성푸시태그$s1")
                            }

                            override fun onError(s: String?, s1: String?) {
                                Logger.i("에에푸시태그$s1")
                            }
                        })
                }

                override fun onError(error: String?, message: String?) {
                    FingerPushManager.getInstance(applicationContext)
                        .setTag(originLangName, object : NetworkUtility.ObjectListener {
                            override fun onComplete(
                                s: String?,
                                s1: String?,
                                jsonObject: JSONObject?
                            ) {
                            }

                            override fun onError(s: String?, s1: String?) {
                            }
                        })
                    FingerPushManager.getInstance(applicationContext).setTag(
                        "AndVer 3.0.11.11",
                        object : NetworkUtility.ObjectListener {
                            override fun onComplete(s: String?, s1: String?, jsonObject: JSONObject?) {
                                Logger.i("에성푸시태그$s1")
                            }

                            override fun onError(s: String?, s1: String?) {
                                Logger.i("에에푸시태그$s1")
                            }
                        })
                }
            })
    }

    /**
     * The given tag is set after the removal call, whether removal succeeded or failed. The log
     * lines differ only by which path ran.
     */
    fun setPushTag(tagName: String) {
        FingerPushManager.getInstance(applicationContext)
            .removeAllTag(object : NetworkUtility.ObjectListener {
                override fun onComplete(s: String?, s1: String?, jsonObject: JSONObject?) {
                    FingerPushManager.getInstance(applicationContext).setTag(
                        tagName,
                        object : NetworkUtility.ObjectListener {
                            override fun onComplete(s: String?, s1: String?, jsonObject: JSONObject?) {
                                Logger.i("성공핑거푸시성공" + tagName + s1)
                            }

                            override fun onError(s: String?, s1: String?) {
                                Logger.i("성공핑거푸시에러" + tagName + s1)
                            }
                        })
                }

                override fun onError(error: String?, message: String?) {
                    FingerPushManager.getInstance(applicationContext).setTag(
                        tagName,
                        object : NetworkUtility.ObjectListener {
                            override fun onComplete(s: String?, s1: String?, jsonObject: JSONObject?) {
                                Logger.i("에러핑거푸시성공" + tagName + s1)
                            }

                            override fun onError(s: String?, s1: String?) {
                                Logger.i("에러핑거푸시에러" + tagName + s1)
                            }
                        })
                }
            })
    }

    companion object
}
