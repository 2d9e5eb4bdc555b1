/*
 * Builds and drives a sliding settings panel whose rows cover region and language, login options,
 * push and marketing-push switches, cache clearing, cookie preferences and the app version.
 * bindView injects dependencies, inflates the layout and calls refresh, which rebuilds the row
 * list and hands it to SettingAdapter for the RecyclerView. A switch change starts a chain of
 * asynchronous calls: a connectivity check, FingerPushManager device and push-state updates,
 * AdBrix events, then PushRepository.savePushAgree, and only on success a Realm transaction that
 * stores the new agreement in userInfo. On failure, pushRow and marketingRow are reset and the
 * adapter is notified so the switches show the earlier state. All visible text comes from fixed
 * indexes of the stored Data contents list, so injection must finish before any of it is read.
 */
package com.lorvolia.m.app.views.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.biometric.BiometricPrompt
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.CustomListRowBinding
import app.binding.SettingMenuBinding
import app.realm.RealmStore
import com.fingerpush.android.FingerPushManager
import com.fingerpush.android.NetworkUtility
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorvolia.app.utils.AlertDialogHelper
import com.lorvolia.app.utils.NetworkUtils
import com.lorvolia.app.utils.OneTrustManager
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.app.utils.SecurePrefs
import com.lorvolia.app.utils.StringUtils
import com.lorvolia.adbrix.app.proc.AdBrixEventTracker
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.activity.RegionActivity
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.app.AppInfo
import com.lorvolia.m.app.beans.app.AppPushAgreeInfo
import com.lorvolia.m.app.beans.setting.SettingMenuRow
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.beans.version.Version
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.m.app.finger.BiometricAuth
import com.lorvolia.m.app.views.CustomListRow
import com.lorvolia.m.app.views.dialog.BottomSheetDialog
import pushsetting.PushRepository
import page.PageLifecycle
import logging.Logger
import io.realm.Realm
import io.realm.RealmList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import unnamed.saveBioToken
import kotlin.coroutines.resume

/**
 * The owner passes the activity and a progress dialog, then must call bindView before getView,
 * refresh or anything else that reads binding, because binding is lateinit and the injected fields
 * stay null until bindView runs. Many click paths dereference activity with !!, so a null activity
 * only works until a row is tapped.
 */
class SettingPage(
    private val activity: MainActivity?,
    dialog: ProgressDialog?
) : PageLifecycle {
    
    // Dependency-Injection
    @Inject
    @JvmField
    var context: Context? = null
    @Inject
    @JvmField
    var appModule: AppModule? = null
    
    /**
     * Assigned only in bindView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingMenuBinding
    
    @Inject
    @JvmField
    var bottomSheet: BottomSheetDialog? = null
    
    // Repository
    @Inject
    @JvmField
    var realm: RealmStore? = null
    @Inject
    @JvmField
    var userInfo: UserInfo? = null
    /**
     * Set by bindView rather than injected; both switch paths dereference it with !! once the
     * remote calls have succeeded.
     */
    private var pushRepository: PushRepository? = null
    @Inject
    @JvmField
    var appInfo: AppInfo? = null
    
    /**
     * Kept apart from the list so the result handlers can flip its isChecked and then notify the
     * adapter; each refresh replaces it with a new instance, and only this class can assign it.
     */
    var pushRow: SettingMenuRow? = null
        private set
    /**
     * Same role as pushRow, for the marketing switch; it is also replaced on each refresh.
     */
    var marketingRow: SettingMenuRow? = null
        private set
    /**
     * Filled from the stored Data in refresh and read only there for the version comparison.
     */
    private var versionList: RealmList<Version>? = null
    
    /**
     * Each of these lazy values reads one fixed index of the stored Data contents list on first
     * access and then keeps that object. A null realm, Data, list entry or resourceContents throws
     * at that first access, and a list shorter than the index throws IndexOutOfBoundsException.
     */
    private val mainContents by lazy {
        realm!!.findOrCreate(Data::class.java)!!.contentsArrayList!![9]!!.resourceContents!!
    }
    
    /**
     * Button and alert texts, taken from index 6 under the same rules as mainContents.
     */
    private val buttonContents by lazy {
        realm!!.findOrCreate(Data::class.java)!!.contentsArrayList!![6]!!.resourceContents!!
    }
    
    /**
     * Texts for the region and language row, taken from index 0.
     */
    private val settingContents by lazy {
        realm!!.findOrCreate(Data::class.java)!!.contentsArrayList!![0]!!.resourceContents!!
    }
    
    private val contentsAt1 by lazy {
        realm!!.findOrCreate(Data::class.java)!!.contentsArrayList!![1]!!.resourceContents!!
    }
    
    // MenuUI
    private val settingMenuRows = ArrayList<SettingMenuRow>()
    
    /**
     * Shared listener for the identity and tag requests; it only logs, so neither outcome reaches
     * any caller.
     */
    val objectListener: NetworkUtility.ObjectListener = object : NetworkUtility.ObjectListener {
        override fun onComplete(str: String?, json: String?, jsonObject: JSONObject?) {
            Logger.log("ObjectListener onComplete : $str - $json")
        }
        
        override fun onError(str: String?, str1: String?) {
            Logger.log("ObjectListener onError : $str - $str1")
        }
    }
    
    private var loadingDialog: ProgressDialog? = null
    
    /**
     * loadingDialog stays null unless the activity is present and still alive at construction. The
     * cache row checks the same condition again before showing or dismissing it.
     */
    init {
        if (activity != null && !activity.isFinishing) {
            loadingDialog = dialog
        }
    }
    
    fun bindView(pushRepository: PushRepository?) {
        // refresh does not read the repository itself. The push and marketing handlers created
        // during refresh read it later, when they run.
        this.pushRepository = pushRepository
        
        // Injection must run before the inflate below, because context, realm and userInfo are all
        // injected and refresh reads them.
        val baseApp = BaseApplication.getInstance()
        // When BaseApplication has no instance or no component, injection is skipped. refresh then
        // fails at the first !! on realm or userInfo.
        baseApp?.let {
            val component = it.getComponent()
            component?.inject(this)
        }
        
        binding = SettingMenuBinding.inflate(LayoutInflater.from(context))
        // Inflated with no parent: the panel keeps its layout's full size on the screen it is added to.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The rows are built here, so the panel is filled as soon as it is bound.
        refresh()
    }
    
    private fun onCloseClick(view: View) {
        closePanel()
    }
    
    /**
     * The layout's update button and the version row's button both lead to the same store page.
     */
    private fun onUpdateClick(view: View) {
        openMarketPage()
    }
    
    /**
     * Does nothing. Rows are rebuilt only by explicit refresh calls, so switch states are not
     * re-read when the screen resumes.
     */
    override fun onResume() {
    
    }
    
    override fun onPause() {
    
    }
    
    fun getView(): View {
        return binding.root
    }
    
    fun refresh() {
        // Cleared first so that calling refresh again rebuilds the list rather than appending
        // duplicate rows.
        settingMenuRows.clear()
        // Gesture sliding is off, so the layer opens and closes only through setTitle, close and
        // dismissPanel.
        binding.slidingLayer.setSlidingEnabled(false)
        // These breadcrumbs log each step of the chain that mainContents dereferences, so a crash
        // report shows which part was null before the lazy read below throws.
        FirebaseCrashlytics.getInstance().log(
            "setting = " + realm
        )
        FirebaseCrashlytics.getInstance().log(
            "setting get = " + (realm?.findOrCreate(Data::class.java)?.toString() ?: "null")
        )
        FirebaseCrashlytics.getInstance().log(
            "setting list = " + (realm?.findOrCreate(Data::class.java)?.contentsArrayList ?: "null")
        )
        FirebaseCrashlytics.getInstance().log(
            "setting index = " + (realm?.findOrCreate(
                Data::class.java
            )?.contentsArrayList?.get(9) ?: "null")
        )
        binding.tvSettingTitle.text = mainContents?.titlebar
        // Rows built with rowType 0 here carry a singleLabel and a row listener, rowType 1 rows
        // carry label, description and isChecked, and the version row uses rowType 2 with a button
        // listener. This label joins the region and language names with a slash, for example
        // "Korea" and "English" give "Korea/English".
        settingMenuRows.add(
            SettingMenuRow.builder()
                .titleVisible(View.VISIBLE)
                .title(settingContents.labelLangSel)
                .singleLabelVisible(View.VISIBLE)
                .singleLabel(userInfo!!.regionName + "/" + userInfo!!.langName)
                .rowType(0)
                .onClickRowListener(object : CustomListRow.OnRowActionListener {
                    // The label is set only at build time, so a region change made in
                    // RegionActivity shows here only after refresh runs again.
                    override fun onRowAction(position: Int, isChecked: Boolean, psCompat: SwitchCompat?) {
                        val intent = Intent(activity, RegionActivity::class.java)
                        activity!!.startActivity(intent)
                    }
                })
                .build()
        )
        // The auto-login and biometric rows are added only when a user token is present. Their
        // count, and so the position of every later row, depends on the login state.
        val userToken = userInfo!!.userToken
        if (StringUtils.isNotEmpty(userToken)) {
            settingMenuRows.add(
                SettingMenuRow.builder()
                    .title(buttonContents.buttonLogin)
                    .titleVisible(View.VISIBLE)
                    .label(buttonContents.buttonAutologin)
                    .labelVisible(View.VISIBLE)
                    .descriptionVisible(View.VISIBLE)
                    .isChecked(userInfo?.autoLogin == "Y")
                    .description(mainContents.labelAutologinExplanation)
                    .rowType(1)
                    .onClickRowListener(object : CustomListRow.OnRowActionListener {
                        override fun onRowAction(position: Int, isChecked: Boolean, psCompat: SwitchCompat?) {
                            Logger.log("auto Login : " + userInfo?.autoLogin)

                            // The switch value is written into userInfo as "Y" or "N" inside a
                            // Realm transaction, copied back with copyToRealmOrUpdate, and passed
                            // to the activity's updateBioAuth in the same step.
                            realm!!.transact(object : RealmStore.RealmTransaction {
                                override fun execute(realm: Realm?) {
                                    val agree = if (isChecked) "Y" else "N"
                                    userInfo?.autoLogin = agree
                                    realm?.copyToRealmOrUpdate(userInfo!!)
                                    activity?.updateBioAuth(null, agree)
                                }
                            })
                        }
                    })
                    .build()
            )
            
            // 생체인증 사용 여부를 선택하도록 해준다.
            if (BiometricAuth.canAuthenticate(context!!)) {
                // The row is checked when SecurePrefs holds a non-empty bio_token; the empty
                // default means no token is stored.
                settingMenuRows.add(
                    SettingMenuRow.builder()
                        .titleVisible(View.GONE)
                        .label(mainContents.labelBioAuthIsUse)
                        .labelVisible(View.VISIBLE)
                        .descriptionVisible(View.VISIBLE)
                        .description(mainContents.labelBiologinExplanation)
                        .rowType(1)
                        .isChecked(
                            SecurePrefs.getSecureString(
                                context,
                                "bio_token",
                                ""
                            ).length > 0
                        )
                        .onClickRowListener(object : CustomListRow.OnRowActionListener {
                            override fun onRowAction(
                                position: Int,
                                isChecked: Boolean,
                                psCompat: SwitchCompat?
                            ) {
                                // Turning the switch on does not take effect at once. The switch
                                // is set back to off and a confirm dialog opens; only a successful
                                // biometric authentication saves the token and turns the switch on
                                // again.
                                if (isChecked) {
                                    psCompat?.setChecked(false)
                                    val dialog = AlertDialogHelper.showConfirmDialog(
                                        activity!!, "", buttonContents.alertEssBiologin,
                                        mainContents.labelBioAuthIsUse, buttonContents.buttonNext
                                    )!!
                                    dialog.setConfirmListener { _ ->
                                        if (isChecked) {
                                            val promptLabel = buttonContents?.labelBioAuth ?: ""
                                            val cancel = buttonContents?.buttonCancel ?: ""
                                            // The prompt runs on the activity returned by
                                            // MainActivity.getActivity, not the constructor's
                                            // activity. A missing label or cancel text falls back
                                            // to an empty string.
                                            BiometricAuth.authenticate(MainActivity.getActivity(), promptLabel, cancel,
                                                object : BiometricPrompt.AuthenticationCallback() {
                                                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                                                        super.onAuthenticationSucceeded(result)
                                                        // The token saved with the authentication result is
                                                        // the current user token, or an empty string when
                                                        // userInfo or its token is null.
                                                        val userToken = userInfo?.userToken ?: ""
                                                        result.saveBioToken(userToken)
                                                        activity?.updateBioAuth("Y")
                                                        psCompat?.setChecked(true)
                                                        dialog.dismiss()
                                                    }

                                                    // An error leaves the switch off and closes the
                                                    // confirm dialog; the stored bio_token is not
                                                    // touched.
                                                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                                                        super.onAuthenticationError(errorCode, errString)
                                                        psCompat?.setChecked(false)
                                                        dialog.dismiss()
                                                    }

                                                    // Called when a biometric is read but not
                                                    // recognised. Here it also closes the dialog and
                                                    // leaves the switch off.
                                                    override fun onAuthenticationFailed() {
                                                        super.onAuthenticationFailed()
                                                        psCompat?.setChecked(false)
                                                        dialog.dismiss()
                                                    }
                                                })
                                        } else {
                                            SecurePrefs.putSecureString(
                                                context,
                                                "bio_token",
                                                ""
                                            )
                                            activity?.updateBioAuth("N")
                                        }
                                    }
                                    // Cancelling tells the activity "N" but leaves any stored
                                    // bio_token as it was.
                                    dialog.setCancelListener { _ ->
                                        dialog.dismiss()
                                        activity?.updateBioAuth("N")
                                    }
                                } else {
                                    // Turning the switch off clears the token by storing an empty
                                    // string, which is the value the isChecked test reads as off.
                                    SecurePrefs.putSecureString(
                                        context,
                                        "bio_token",
                                        ""
                                    )
                                    activity?.updateBioAuth("N")
                                }
                            }
                        })
                        .build()
                )
                
                val texBioAuthToken = SecurePrefs.getSecureString(
                    context,
                    "bio_token",
                    ""
                )
                // The last entry at this point is the biometric row just added, so its checked
                // state is set again from a fresh token read.
                settingMenuRows[settingMenuRows.size - 1].isChecked = texBioAuthToken.length > 0
            }
        }
        val isAgreedAdvertisePush: Boolean
        val isAgreePush: Boolean
        // When the system blocks notifications for the app, both switches show off whatever
        // userInfo holds; the stored agreements are not changed here.
        if (NotificationManagerCompat.from(context!!).areNotificationsEnabled()) {
            isAgreePush = userInfo!!.isAgreePush
            isAgreedAdvertisePush = userInfo!!.isAgreedAdvertisePush
        } else {
            isAgreePush = false
            isAgreedAdvertisePush = false
        }
        Logger.log("isAgreedAdvertisePush = $isAgreedAdvertisePush")
        Logger.log("isAgreePush = $isAgreePush")
        // Falls back to a built-in message when the contents entry is null or empty.
        val message = if (StringUtils.isNotEmpty(mainContents?.alertNotificationOff)) mainContents?.alertNotificationOff!!
            else "예시항공 앱 알림 설정이 필요합니다. 알림 설정 진행을 위해 설정 페이지로 이동됩니다."

        pushRow = SettingMenuRow.builder()
            .titleVisible(View.VISIBLE)
            .title(mainContents.labelNotification)
            .labelVisible(View.VISIBLE).label(mainContents.labelPush)
            .descriptionVisible(View.VISIBLE).description(mainContents.labelPushSubtitle)
            .rowType(1).isChecked(isAgreePush)
            .onClickRowListener(object : CustomListRow.OnRowActionListener {
                // If system notifications are off, turning the switch on keeps it off and offers,
                // on confirm, to close the panel and open the app's notification settings.
                // Otherwise the switch changes at once and setPushSwitch in single-switch mode
                // sends the change, which puts the switch back if any step fails.
                override fun onRowAction(i: Int, isChecked: Boolean, psCompat: SwitchCompat?) {
                    Logger.log("rowPushAlarm onClickRow")
                    if (isChecked) {
                        if (!isNotificationEnabled) {
                            psCompat?.setChecked(false)
                            AlertDialogHelper.showConfirmDialogWithCallback(activity!!, "", message,
                                buttonContents?.buttonConfirm, buttonContents?.buttonCancel) { _ ->
                                dismissPanel()
                                openNotificationSettings(activity?.applicationContext!!)
                            }
                        } else {
                            psCompat?.setChecked(true)
                            setPushSwitch(true, isChecked)
                        }
                    } else {
                        psCompat?.setChecked(false)
                        setPushSwitch(true, isChecked)
                    }
                }
            }).build()
        settingMenuRows.add(pushRow!!)

        marketingRow = SettingMenuRow.builder()
            .labelVisible(View.VISIBLE)
            .titleVisible(View.GONE)
            .label(mainContents.labelMarketing)
            .descriptionVisible(View.VISIBLE)
            .description(mainContents.labelMarketingSubtitle)
            .rowType(1)
            .isChecked(isAgreedAdvertisePush)
            .onClickRowListener(object : CustomListRow.OnRowActionListener {
                // Same flow as the push switch, except that confirming the notification dialog
                // does not dismiss the panel first, and the change is sent through
                // setMarketingAgreeRemote.
                override fun onRowAction(i: Int, isChecked: Boolean, psCompat: SwitchCompat?) {
                    Logger.log("rowMarketingAlarm onClickRow")
                    if (isChecked) {
                        if (!isNotificationEnabled) {
                            psCompat?.setChecked(false)
                            AlertDialogHelper.showConfirmDialogWithCallback(activity!!, "", message,
                                buttonContents?.buttonConfirm, buttonContents?.buttonCancel) { _ ->
                                openNotificationSettings(activity?.applicationContext!!)
                            }
                        } else {
                            psCompat?.setChecked(true)
                            setMarketingAgreeRemote(isChecked)
                        }
                    } else {
                        psCompat?.setChecked(false)
                        setMarketingAgreeRemote(isChecked)
                    }
                }
            }).build()
        settingMenuRows.add(marketingRow!!)

        settingMenuRows.add(
            SettingMenuRow.builder().titleVisible(View.VISIBLE)
                .title(mainContents.labelCcremove)
                .singleLabelVisible(View.VISIBLE)
                .singleLabel(mainContents.menuCcremove).rowType(0)
                .onClickRowListener(object : CustomListRow.OnRowActionListener {
                    // After confirmation the loading dialog shows for a fixed one-second delay,
                    // then clearCacheDir runs and the dialog is dismissed. Both dialog calls are
                    // guarded by the alive-activity check.
                    override fun onRowAction(i: Int, b: Boolean, psCompat: SwitchCompat?) {
                        AlertDialogHelper.showConfirmDialogWithCallback(activity!!, mainContents.labelNotification, buttonContents.alertCacheRemove,
                            buttonContents.buttonConfirm, buttonContents.buttonCancel) { _ ->
                            if (activity != null && !activity.isFinishing) {
                                loadingDialog!!.show()
                            }
                            // The Handler already posts to the main looper, so runOnUiThread runs
                            // its block immediately on arrival.
                            Handler(Looper.getMainLooper()).postDelayed({
                                activity!!.runOnUiThread {
                                    appModule!!.clearCacheDir(null)
                                    if (activity != null && !activity.isFinishing) {
                                        loadingDialog!!.dismiss()
                                    }
                                }
                            }, 1000L)
                        }
                    }
                })
                .build()
        )


        // Built-in labels are used when the contents have no cookie texts. A tap opens the
        // OneTrust preference center on the activity.
        settingMenuRows.add(
            SettingMenuRow.builder().titleVisible(View.VISIBLE)
                .title(mainContents.labelCookieSet ?: "쿠키 설정")
                .singleLabelVisible(View.VISIBLE)
                .singleLabel(mainContents.menuCookieSetChange ?: "쿠키 설정 변경")
                .rowType(0)
                .onClickRowListener(object : CustomListRow.OnRowActionListener {
                    override fun onRowAction(position: Int, isChecked: Boolean, psCompat: SwitchCompat?) {
                        OneTrustManager.showPreferenceCenter(activity!!)
                    }
                })
                .build()
        )

        val realData = realm!!.findOrCreate(Data::class.java)!!
        versionList = realData.versionList
        val mapVer = StringUtils.getVersionNumber(versionList, "MAP_ANDROID_VERSION")
        val currentAppVersion = "3.0.11.11"
        val localVersion = Integer.valueOf(currentAppVersion.replace(".", ""))
        settingMenuRows.add(
            SettingMenuRow.builder().titleVisible(View.VISIBLE)
                .title(mainContents.labelVersionInfo)
                .singleLabelVisible(View.VISIBLE)
                .singleLabel(mainContents.labelVersionCurrent)
                .updateButtonVisible(if (mapVer <= localVersion) View.GONE else View.VISIBLE)
                .value(currentAppVersion)
                .updateText(buttonContents.settingLabelTitle)
                .rowType(2)
                .onClickButtonListener(object : CustomListRow.OnButtonClickListener {
                    override fun onButtonClick(position: Int) {
                        StringUtils.openUrl(activity!!, "market://details?id=com.lorvolia.m.app")
                    }
                })
                .build()
        )

        // A new adapter is created on every refresh over the same list object, so the rows rebuilt
        // above replace the old ones on screen.
        val adapter = SettingAdapter(
            settingMenuRows
        )
        binding.recyclerViewSetting.setAdapter(adapter)
        binding.btnSettingVersionUpdate.setOnClickListener(
            View.OnClickListener { view: View -> onUpdateClick(view) })
        binding.imgSettingBack.setOnClickListener(
            View.OnClickListener { view: View -> onCloseClick(view) })
    }

    /**
     * Read afresh on each call, so a switch tap sees the current system setting even if it changed
     * after refresh.
     */
    private val isNotificationEnabled: Boolean
        get() {
            val managerCompat = NotificationManagerCompat.from(context!!)
            return managerCompat.areNotificationsEnabled()
        }

    /**
     * Opens the layer with animation; position 6 also starts RegionActivity.
     */
    fun setTitle(position: Int) {
        binding.slidingLayer.openLayer(true)
        if (position == 6) {
            val intent = Intent(activity, RegionActivity::class.java)
            activity!!.startActivity(intent)
        }
    }

    fun openMarketPage() {
        StringUtils.openUrl(activity!!, "market://details?id=com.lorvolia.m.app")
    }

    fun closePanel() {
        dismissPanel()
    }

    /**
     * Reports the sliding layer's state, so it reflects close and dismissPanel calls as well as
     * setTitle.
     */
    fun isOpen(): Boolean {
        return binding.slidingLayer.isOpened()
    }

    /**
     * Only slides the layer shut. dismissPanel also restores the activity's bottom bar, and both
     * closePanel and the back image go through dismissPanel.
     */
    fun close() {
        binding.slidingLayer.closeLayer(true)
    }

    fun dismissPanel() {
        activity!!.showBottomBar()
        binding.slidingLayer.closeLayer(true)
    }
    
    /**
     * AdBrix push state is set before the FingerPush request; isSuper also sends an AdBrix agree
     * event using the stored service-push flag. The callback gets true on completion and, on
     * error, true only when the first string equals "201"; a null string gives false.
     */
    fun setMarketingAgree(aliveADVPush: Boolean?, isSuper: Boolean, onMarketingAlive: (Boolean) -> Unit) {
        AdBrixEventTracker.setPushEnabled(aliveADVPush!!)
        if (isSuper) {
            AdBrixEventTracker.sendPushAgreeEvent(userInfo!!.isAgreePush, aliveADVPush)
        }
        
        FingerPushManager.getInstance(context).setAdvertisePushEnable(
            aliveADVPush,
            object : NetworkUtility.ObjectListener {
                override fun onComplete(str: String?, str1: String?, jsonObject: JSONObject?) {
                    onMarketingAlive(true)
                }
                
                override fun onError(str: String?, str1: String?) {
                    onMarketingAlive(str?.equals("201") ?: false)
                }
            })
    }
    
    // 비동기 버전 (결과 반환)
    suspend fun setMarketingAgreeAsync(aliveADVPush: Boolean, isSuper: Boolean): Boolean {
        // Resumes with whatever the callback reports. If the callback never fires, the coroutine
        // stays suspended until its scope cancels it.
        return suspendCancellableCoroutine { continuation ->
            setMarketingAgree(aliveADVPush, isSuper) { isAlive: Boolean ->
                continuation.resume(isAlive)
            }
        }
    }
    
    /**
     * The device push state sent to FingerPush is on when either service or event push is agreed,
     * for example service "N" with event "Y" still sends true. In both outcomes, tags and the
     * saved user identity are refreshed afterwards; the callback gets true on completion or on the
     * "201" error code.
     */
    fun setPushAgree(appPushAgreeInfo: AppPushAgreeInfo, onPushAlive: (Boolean) -> Unit) {
        val aliveAPU = (appPushAgreeInfo.appServicePushYn == "Y")
        val aliveADVPush = (appPushAgreeInfo.appEventPushYn == "Y")
        
        AdBrixEventTracker.sendPushAgreeEvent(aliveAPU, aliveADVPush);
        FingerPushManager.getInstance(context).setPushAlive(aliveAPU || aliveADVPush, object : NetworkUtility.ObjectListener {
            override fun onComplete(str: String?, str1: String?, jsonObject: JSONObject?) {
                onPushAlive.invoke(true);
                updateTags(userInfo!!.langName);
                if (StringUtils.isNotEmpty(userInfo!!.saveUserID)) {
                    setSavedUserId(userInfo!!.saveUserID!!);
                }

            }
            
            override fun onError(str: String?, str1: String?) {
                onPushAlive.invoke(
                    if (str.equals("201")) true else false
                )
                
                updateTags(userInfo!!.langName);
                if (StringUtils.isNotEmpty(userInfo!!.saveUserID)) {
                    setSavedUserId(userInfo!!.saveUserID!!);
                }
            }
        });
    }
    
    /**
     * Suspending wrapper that lets setPushSwitch await this request alongside the marketing one.
     */
    suspend fun setPushAgreeAsync(info: AppPushAgreeInfo): Boolean {
        return suspendCancellableCoroutine { cont ->
            setPushAgree(info) { result -> cont.resume(result) }
        }
    }

    /**
     * Unlike setPushAgree, the advertise half of the device state comes from the stored userInfo,
     * not from an argument, and no AdBrix event is sent. For example, false with a stored
     * advertise agreement of true still sends true.
     */
    fun setPushAlive2(servicePush: Boolean?, onPushAlive: (Boolean) -> Unit) {
        val instance = FingerPushManager.getInstance(context)
        instance.setPushAlive(servicePush!! || userInfo!!.isAgreedAdvertisePush, object : NetworkUtility.ObjectListener {
            override fun onComplete(str: String?, str1: String?, jsonObject: JSONObject?) {
                onPushAlive.invoke(true)
                updateTags(userInfo!!.langName)
                if (StringUtils.isNotEmpty(
                        userInfo!!.saveUserID
                    )
                ) {
                    setSavedUserId(userInfo!!.saveUserID!!)
                }
            }
            
            override fun onError(str: String?, str1: String?) {
                onPushAlive.invoke(
                    if (str.equals("201")) true else false
                )
                updateTags(userInfo!!.langName)
                if (StringUtils.isNotEmpty(
                        userInfo!!.saveUserID
                    )
                ) {
                    setSavedUserId(userInfo!!.saveUserID!!)
                }
            }
        })
    }
    
    /**
     * The identity is removed first and then set again in both outcomes, so a failed removal still
     * leads to setIdentity.
     */
    fun setSavedUserId(id: String) {
        FingerPushManager.getInstance(context).removeIdentity(object : NetworkUtility.ObjectListener {
            override fun onComplete(str: String?, str1: String?, jsonObject: JSONObject?) {
                FingerPushManager.getInstance(context).setIdentity(id, objectListener)
            }
            
            override fun onError(str: String?, str1: String?) {
                FingerPushManager.getInstance(context).setIdentity(id, objectListener)
            }
        })
    }
    
    /**
     * All tags are removed first. In both outcomes of the removal, the language tag (empty when
     * langName is null) and a fixed app-version tag are added.
     */
    fun updateTags(langName: String?) {
        FingerPushManager.getInstance(context).removeAllTag(object : NetworkUtility.ObjectListener {
            override fun onComplete(str: String?, str1: String?, jsonObject: JSONObject?) {
                FingerPushManager.getInstance(context).setTag((langName ?: ""), objectListener)
                
                // 앱버전태그 세팅
                val appTag = "AndVer 3.0.11.11"
                FingerPushManager.getInstance(context).setTag(appTag, objectListener)
            }
            
            override fun onError(str: String?, str1: String?) {
                FingerPushManager.getInstance(context).setTag((langName ?: ""), objectListener)
                
                // 앱버전태그 세팅
                val appTag = "AndVer 3.0.11.11"
                FingerPushManager.getInstance(context).setTag(appTag, objectListener)
            }
        })
    }
    
    /**
     * Uses MainActivity.getActivity as the FingerPush context, not the injected context. The first
     * string of either callback is passed on as the result code.
     */
    fun registerDevice(action: (Boolean, String?) -> Unit) {
        FingerPushManager.getInstance(MainActivity.getActivity()).setDevice(object : NetworkUtility.ObjectListener {
            
            override fun onComplete(str: String?, str1: String?, jsonObject: JSONObject?) {
                action.invoke(true, str)
            }
            
            override fun onError(str: String?, str1: String?) {
                action.invoke(false, str)
            }
        })
    }
    
    /**
     * When the network type is -1, nothing is sent. pushRow is restored from the stored agreement
     * and marketingRow is set to the opposite of the requested value, which is its state before
     * the tap.
     */
    fun setMarketingAgreeRemote(agreeAMK: Boolean) {
        Logger.log("Setting update requestSetDeviceMktPushSetting agreeAMK : $agreeAMK")
        
        val networkType = NetworkUtils.getNetworkType(context!!)
        when (networkType) {
            -1 -> {
                showNetworkError()
                pushRow?.isChecked = userInfo!!.isAgreePush
                marketingRow?.isChecked = !agreeAMK
                binding.recyclerViewSetting.getAdapter()?.notifyDataSetChanged()
            }
            
            else -> {
                val userToken = userInfo!!.userToken
                // Only the event value follows the request; the service value copies the stored
                // isAgreePush.
                val appPushAgreeInfo = AppPushAgreeInfo()
                appPushAgreeInfo.appEventPushYn = if (agreeAMK) "Y" else "N"
                appPushAgreeInfo.appServicePushYn =
                    if (!userInfo!!.isAgreePush) "N" else "Y"

                // The repository save runs only after FingerPush reports alive. A false result and
                // a failed save both restore the rows the same way as the offline case.
                setMarketingAgree(agreeAMK, true, fun(alive) {
                    if (alive) {
                        pushRepository!!.savePushAgree(appPushAgreeInfo) { result: Boolean ->
                            if (result) {
                                // While service push is off, pushRow stays off and the device
                                // state is resent to follow the marketing choice. Because
                                // isAgreedAdvertisePush is already updated above,
                                // setPushAlive2(true) sends true, and setPushAlive2(false) sends
                                // false || false, which is false.
                                realm!!.transact(object : RealmStore.RealmTransaction {
                                    override fun execute(realm: Realm?) {
                                        userInfo!!.isAgreedAdvertisePush = agreeAMK
                                        if (userInfo!!.isAgreePush == false && agreeAMK == false) {
                                            pushRow?.isChecked = false
                                            setPushAlive2(false) { }
                                        }else if (userInfo!!.isAgreePush == false && agreeAMK == true) {
                                            pushRow?.isChecked = false
                                            setPushAlive2(true) { }
                                        }else {
                                            pushRow?.isChecked = userInfo!!.isAgreePush
                                        }
                                        // Only the turn-on case notifies the adapter; turning off
                                        // relies on the switch already showing off.
                                        if (agreeAMK) {
                                            marketingRow?.isChecked = true
                                            Logger.log("setAgreedAdvertisePush = true")
                                            binding.recyclerViewSetting.getAdapter()
                                                ?.notifyDataSetChanged()
                                        }
                                        realm?.copyToRealmOrUpdate(userInfo)
                                    }
                                })
                                // The alert is always shown here, with the on or off text chosen
                                // by the requested value.
                                val alertSetting = if (agreeAMK) mainContents.alertSetonMkt else mainContents.alertSetoffMkt
                                showAgreementAlert(true, agreeAMK, alertSetting)
                            } else {
                                showNetworkError()
                                pushRow?.isChecked = userInfo!!.isAgreePush
                                marketingRow?.isChecked = !agreeAMK
                                binding.recyclerViewSetting.getAdapter()?.notifyDataSetChanged()
                            }
                        }
                    } else {
                        showNetworkError()
                        pushRow?.isChecked = userInfo!!.isAgreePush
                        marketingRow?.isChecked = !agreeAMK
                        binding.recyclerViewSetting.getAdapter()?.notifyDataSetChanged()
                    }
                })
            }
        }
    }

    /**
     * showAlert true is the single-switch mode used by the push row: only service push changes,
     * the event value is copied from storage, and an alert follows success. showAlert false is the
     * combined mode: both values follow agreeAPU, marketing is also sent to FingerPush and AdBrix,
     * and no alert is shown.
     */
    fun setPushSwitch(showAlert: Boolean, agreeAPU: Boolean) {
        Logger.log("Setting update requestSetDevicePushSetting agreeAPU : $agreeAPU")
        
        val networkType = NetworkUtils.getNetworkType(context!!)
        when (networkType) {
            -1 -> {
                showNetworkError()
                // Offline restore: pushRow goes back to the value before the tap and marketingRow
                // to the stored advertise agreement.
                pushRow?.isChecked = !agreeAPU
                marketingRow?.isChecked = userInfo!!.isAgreedAdvertisePush
                binding.recyclerViewSetting.getAdapter()?.notifyDataSetChanged()
            }
            
            else -> {
                val userToken = userInfo!!.userToken
                val appPushAgreeInfo = AppPushAgreeInfo().apply {
                    appServicePushYn = if (agreeAPU) "Y" else "N"
                    if (!showAlert) {
                        appEventPushYn = if (agreeAPU) "Y" else "N"
                    } else {
                        appEventPushYn = if (userInfo!!.isAgreedAdvertisePush) "Y" else "N"
                    }
                }
                
                val apu = (appPushAgreeInfo.appServicePushYn == "Y")
                val amk = (appPushAgreeInfo.appEventPushYn == "Y")
                // Device registration must succeed, or fail with code "504", before any agreement
                // is sent; any other result restores the switches after the network alert.
                registerDevice(fun(success: Boolean, code: String?) {
                    if (success || (code == "504")) {
                        Logger.log("FingerSetDevice : End? : $success code : $code ")
                        // 동의여부 처리 - API, Adbrix 병렬처리 
                        val scope = CoroutineScope(Dispatchers.Main)
                        // Both requests start at once on the main dispatcher and are awaited in
                        // order. In single-switch mode the marketing job returns true without
                        // making a request.
                        scope.launch {
                            val agreeAPU_result = async {
                                setPushAgreeAsync(appPushAgreeInfo)
                            }
                            val agreeADV_result = async {
                                if (!showAlert) {
                                    setMarketingAgreeAsync(apu, false)
                                } else true
                            }
                            
                            val resultAPU = agreeAPU_result.await()
                            val resultADV = agreeADV_result.await()
                            
                            if (resultAPU && resultADV) {
                                // Only a successful save writes isAgreePush, plus
                                // isAgreedAdvertisePush in combined mode, in one transaction
                                // before the alert. A failed save restores the rows without the
                                // network alert.
                                pushRepository!!.savePushAgree(appPushAgreeInfo) { result: Boolean ->
                                    if (result) {
                                        realm!!.transact(object : RealmStore.RealmTransaction {
                                            override fun execute(realm: Realm?) {
                                                userInfo!!.isAgreePush = apu
                                                if (!showAlert) {
                                                    userInfo!!.isAgreedAdvertisePush = apu
                                                }
                                                Logger.log("setAgreePush = $apu,  $amk")
                                                realm?.copyToRealmOrUpdate(userInfo)
                                            }
                                        })
                                        val alertSetting = if (agreeAPU) mainContents.alertSetonPush else mainContents.alertSetoffPush
                                        showAgreementAlert(showAlert, agreeAPU, alertSetting)
                                    } else {
                                        pushRow?.isChecked = !apu
                                        // In single-switch mode marketingRow keeps the event value
                                        // sent; in combined mode it flips back from the requested
                                        // value.
                                        marketingRow?.isChecked = if (showAlert) amk else !amk
                                        binding.recyclerViewSetting.getAdapter()?.notifyDataSetChanged()
                                    }
                                }
                            } else {
                                showNetworkError()
                                pushRow?.isChecked = !agreeAPU
                                // In combined mode, a failed marketing call also disables AdBrix
                                // push and shows marketing off. In every other failure case the
                                // marketing switch shows the stored advertise agreement.
                                if (!resultADV && !showAlert) {
                                    AdBrixEventTracker.setPushEnabled(false)
                                    marketingRow?.isChecked = false
                                } else {
                                    marketingRow?.isChecked = userInfo!!.isAgreedAdvertisePush
                                }
                                binding.recyclerViewSetting.getAdapter()?.notifyDataSetChanged()
                            }
                        }

                    } else {
                        // 동의 오류 처리
                        showNetworkError()
                        // Same restore as a failed save, but after the network alert.
                        pushRow?.isChecked = !apu
                        marketingRow?.isChecked = if (showAlert) amk else !amk
                        binding.recyclerViewSetting.getAdapter()?.notifyDataSetChanged()
                    }
                })
            }
        }
    }

    /**
     * On Android 8.0 (API 26) and later, the app's own notification settings page opens; earlier
     * versions open the app details page. NEW_TASK is needed because callers pass the application
     * context, which has no activity task.
     */
    private fun openNotificationSettings(context: Context) {
        val intent = Intent()
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.setData(Uri.parse("package:" + context.getPackageName()))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        
        context.startActivity(intent)
    }
    
    private fun showNetworkError() {
        // Title, message and button texts all come from the contents lists, so this alert also
        // needs them loaded.
        AlertDialogHelper.showAlert(activity!!, mainContents.labelNotification, mainContents.alertNetworkErr, buttonContents.buttonConfirm)
    }

    /**
     * Shows nothing when showAlert is false. Otherwise the message, or an empty string when it is
     * null, is followed by today's date as yyyy-MM-dd in parentheses, for example
     * "Done(yyyy-MM-dd)".
     */
    private fun showAgreementAlert(showAlert: Boolean, agreed: Boolean, message: String?) {
        if (showAlert) {
            if (agreed) {
                AlertDialogHelper.showAlert(
                    activity!!,
                    mainContents.labelNotification,
                    String.format(
                        "%s(%s)",
                        message ?: "",
                        StringUtils.formatCurrentDate("yyyy-MM-dd")
                    ),
                    buttonContents.buttonConfirm
                )
            } else {
                AlertDialogHelper.showAlert(
                    activity!!,
                    mainContents.labelNotification,
                    String.format(
                        "%s(%s)",
                        message ?: "",
                        StringUtils.formatCurrentDate("yyyy-MM-dd")
                    ),
                    buttonContents.buttonConfirm
                )
            }
        }
    }

    /**
     * An inner class so it can use the injected context for inflating; a null list gives zero
     * items. Every row uses one view type, and each holder passes its SettingMenuRow to the row
     * view's bindSettingMenu with two null arguments.
     */
    inner class SettingAdapter(private val settingMenuRows: ArrayList<SettingMenuRow>?) :
        RecyclerView.Adapter<SettingAdapter.SettingViewHolder>() {
        override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
            holder.bindRow(settingMenuRows!![position])
        }
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
            return SettingViewHolder(
                CustomListRowBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }
        
        override fun getItemCount(): Int {
            return settingMenuRows?.size ?: 0
        }
        
        inner class SettingViewHolder(private val rowCustomListBinding: CustomListRowBinding) :
            RecyclerView.ViewHolder(rowCustomListBinding.root) {
            fun bindRow(settingMenuRow: SettingMenuRow) {
                rowCustomListBinding.customListRow.bindSettingMenu(settingMenuRow, null, null)
            }
        }
    }

    companion object
}
