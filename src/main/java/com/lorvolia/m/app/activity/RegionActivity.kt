/*
 * Lets the user pick a region and then one of that region's languages, and saves the choice. The
 * region list comes from a server request, made once an advertising ID or UUID is on UserInfo.
 * Picking a region rebuilds the language spinner through populateRegionSpinner, and each pick
 * writes the activity's private code and name fields. The confirm button copies those fields into
 * UserInfo in a Realm transaction, resets cached preferences, sends push tags and events, and then
 * runs a version check that either shows a forced update or returns to MainActivity.
 */
package com.lorvolia.m.app.activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.Toast
import com.fingerpush.android.FingerPushManager
import com.fingerpush.android.NetworkUtility
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.app.AppInfo
import com.lorvolia.m.app.beans.region.LanguageMap
import com.lorvolia.m.app.beans.region.Region
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.adbrix.app.proc.AdBrixEventTracker
import com.lorvolia.adbrix.app.proc.KUtils
import com.lorvolia.app.utils.AdvertisingIdProvider
import com.lorvolia.app.utils.AppRestarter
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.DeviceIdProvider
import com.lorvolia.app.utils.DialogUtils
import com.lorvolia.app.utils.OneTrustManager
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.app.utils.RequestThrottle
import com.lorvolia.m.app.version.AppVersionChecker
import com.lorvolia.m.app.views.popup.HiddenPopup
import app.core.StringIds
import dagger.android.support.DaggerAppCompatActivity
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import org.json.JSONObject
import prefs.PreferenceStore
import receiver.AirplaneModeReceiver
import app.realm.RealmStore
import app.binding.RegionActivityBinding
import app.binding.RegionDropdownBinding

/**
 * 지역 설정화면 Activity
 */
class RegionActivity : DaggerAppCompatActivity(), AdapterView.OnItemSelectedListener {

    /**
     * Dagger fills these through their setters during super.onCreate, before initViews runs; the
     * code below dereferences them with !!.
     */
    @set:Inject var appModule: AppModule? = null
    @set:Inject var apiCaller: ApiResponseHandler? = null
    @set:Inject var openApis: BaseOpenApis? = null
    @set:Inject var realmManager: RealmStore? = null
    @set:Inject var versionChecker: AppVersionChecker? = null

    @set:Inject var userInfo: UserInfo? = null
    @set:Inject var appInfo: AppInfo? = null

    @set:Inject var progressDialog: ProgressDialog? = null

    @set:Inject var hiddenPopup: HiddenPopup? = null

    private lateinit var binding: RegionActivityBinding

    //메세지
    private val alertResources : ResourceContents? by lazy {
        // Index 6 of the stored contents list supplies the message texts. The lazy delegate runs
        // this once, on first access, and throws if Data is missing or the list has seven or fewer
        // entries.
        val data: Data = realmManager!!.findOrCreate(Data::class.java)!!
        data.contentsArrayList?.get(6)!!.resourceContents
    }

    //레이블
    private val labelResources : ResourceContents? by lazy {
        // Index 0 of the same contents list supplies the screen labels, also resolved once on
        // first access.
        val data : Data = realmManager!!.findOrCreate(Data::class.java)!!
        data.contentsArrayList?.get(0)!!.resourceContents
    }

    // 전역변수 선언
    private var toast: Toast? = null
    /**
     * Holds the adapter built from the current region's language list, so it feeds the language
     * spinner and is replaced on every region change.
     */
    private var regionAdapter: RegionAdapter? = null
    private var airplaneModeReceiver : AirplaneModeReceiver?= null
    private var languageMapList: ArrayList<LanguageMap>? = null
    /**
     * Assigned only when the region list response arrives; region selections cannot happen before
     * that because the region spinner has no adapter until then.
     */
    lateinit var regionArrayList: ArrayList<Region>
    /**
     * Counts logo taps toward opening the hidden popup; every tap also schedules a reset of this
     * counter to 0 after 900 ms.
     */
    var clickCount = 0

    /**
     * Set to "KR" when the region list arrives, and used as the fallback target when
     * populateRegionSpinner gets an empty code.
     */
    private var countryCode: String? = "" // 최초 선택 국가 코드
    private var regionCode: String? = "" // 지역 코드
    private var langCode: String? = "" // 언어 코드
    private var currency: String? = "" // 통화 코드
    private var regionName: String? = "" // 지역명 (영문)
    private var langName: String? = "" // 언어명 (영문)
    /**
     * These flags are copied from the matched Region and written unchanged to preferences on
     * confirm.
     */
    private var bkgFareDispYn = "" // 요금 표시 여부
    private var calSumFareDispYn = ""// 요금 합산 표시 여부
    private var langNameKor: String? = ""   //언어명 푸시태그때문에 국문 따로받아와야함
    private var regionNameKor: String? = ""

    /** 서버 환경 목록 */
    val serverEnvNames = arrayOf(
        "운영", "개발", "208",
        "187", "171", "144",
        "108", "120"
    )


    /**
     * 강제 업데이트 다이얼로그 보여주기
     */
    private fun showForceUpdateDialog() : Boolean {
        // Shows the dialog only when the MAP_UPDATE_FORCE_AOS value is "Y" and the server's
        // Android version number is greater than this build's number. The dialog's button opens
        // the store page and exits the app. Returns true in that case so the caller stops; any
        // exception, including missing alert texts, makes it return false.
        try {
            val data : Data?= realmManager!!.findOrCreate(Data::class.java)
            val map = data?.versionList

            val versionAndroid = AppUtils.getVersionNumber(map, "MAP_ANDROID_VERSION")
            val alVersion: Int = "3.0.11.11".replace(".", "").toInt()

            // An empty value counts as "N", so a missing key never forces an update.
            val updateYn = AppUtils.getVersionValue(map, "MAP_UPDATE_FORCE_AOS").let { if (it=="") "N" else it }

            if (updateYn=="Y") {
                if (versionAndroid > alVersion) {
                    //업데이트 다이얼로그 Shown
                    DialogUtils.showAlertWithCallback(this, alertResources!!.labelNotification ,alertResources!!.alertForceUpdate, alertResources!!.buttonConfirm) {
                        AppUtils.openUrl(this, "market://details?id=com.example.app")
                        appModule!!.exitApp(this)
                    }
                    return true
                }
            }
        } catch (e : Exception) {}
        return false
    }

    /**
     * 국가 - 언어 가져오기
     */
    private fun fetchRegionList() {
        // The request body is built from userInfo. The callback keeps only regions whose
        // frontDispYn is "Y" in any case, and replaces regionArrayList with them. It then installs
        // a fresh region adapter and calls populateRegionSpinner with "KR" and skipSelection
        // false, so any stored region is preselected.
        apiCaller!!.request(ResponseData::class.java, openApis!!.retrieveRegionLangList(KUtils.createRequestBodyData(userInfo!!))) { _, _, data ->
            countryCode = "KR"
            regionArrayList = ArrayList()
            // A null data or regionList throws here, inside the callback.
            data?.data?.regionList!!.forEach {
                if (it.frontDispYn?.uppercase() == "Y") {
                    regionArrayList.add(it)
                }
            }
            val adapter = RegionAdapter(this, regionArrayList)
            binding.spinnerRegion.adapter = adapter
            populateRegionSpinner(countryCode, false)
        }
    }

    private fun bindClickListeners() {

        binding.btnConfirm.setOnClickListener {
            //히든메뉴 연결확인
            if (binding.spinnerHiddenMenu.visibility == View.VISIBLE) {
                PreferenceStore.putInt("app_server", binding.spinnerHiddenMenu.selectedItemPosition)
                AppRestarter.restartApp(this)
                return@setOnClickListener
            }else{
                //푸시설정
                if (AppUtils.isNotEmpty(userInfo!!.regionCode) || AppUtils.isNotEmpty(userInfo!!.langCode)) {
                    registerPushTags(langNameKor)   //국문으로 푸시태그
                }
            }

            if (!isFinishing) {
                // For language codes starting with "KR", the Korean language and region names
                // replace the English ones before they are saved.
                if (langCode!!.startsWith("KR")) {
                    langName = langNameKor
                    regionName = regionNameKor
                }
            }

            // This reads userInfo before the transaction below overwrites it. The stored string
            // therefore holds the previous selection, and it is written only when a countryCode
            // was already stored.
            userInfo!!.countryCode?.let {
                PreferenceStore.putString("key_region_click_data", "$it,${userInfo!!.regionCode},${userInfo!!.langCode},${userInfo!!.regionName},${userInfo!!.langName},${userInfo!!.currency}")
            }

            // 선택 지역 정보 저장
            realmManager!!.transact(object: RealmStore.RealmTransaction {
                // Each selection field is copied with !!, so a field still null from a selection
                // throws here. The two download timestamps are cleared on every confirm.
                override fun execute(realm: Realm?) {
                    userInfo!!.countryCode = countryCode!!
                    userInfo!!.regionCode = regionCode!!
                    userInfo!!.langCode = langCode!!
                    userInfo!!.regionName = regionName!!
                    userInfo!!.langName = langName!!
                    userInfo!!.currency = currency!!
                    userInfo!!.lastEventDownTime = ""
                    userInfo!!.lastMenuDownTime = ""
                    realm?.copyToRealmOrUpdate(userInfo)
                }
            })

            // preference
            PreferenceStore.putInt("menulist_version", 1000)
            PreferenceStore.putInt("app_resource_version", 1000)
            PreferenceStore.putInt("MAP_ROUTE_INFO_VERSION", 0)

            PreferenceStore.putString("BKG_CAL_TOTAL_FARE_DISP_YN", bkgFareDispYn)
            PreferenceStore.putString("CAL_SUM_TOTAL_FARE_DISP_YN", calSumFareDispYn)

            // 지역 설정 이벤트 전송
            AdBrixEventTracker.sendRegionLangEvent(regionCode, langCode)

            OneTrustManager.initSdk(applicationContext, langCode ?: "ko-kr")

            // 버전 체크
            versionChecker!!.loadRegionAndLanguage(this, regionCode!!, langCode!!, true) {
                // When the forced-update dialog appears, nothing else happens and this activity
                // stays open until the dialog exits the app.
                if(showForceUpdateDialog()) {
                    return@loadRegionAndLanguage
                }

                // If MainActivity already exists, the splash version and intro list are reset and
                // it is recreated; otherwise a new MainActivity is started. Either way this
                // activity finishes.
                val instance = MainActivity.getActivity()
                if (instance != null) {
                    try {
                        PreferenceStore.putString("splash_version", "1.0.0.0")
                        PreferenceStore.putString("APP_INTRO_LIST", "")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val mainInstance = MainActivity.getActivity()
                    mainInstance!!.recreate()
                    finish()
                } else {
                    val i = Intent(this, MainActivity::class.java)
                    startActivity(i)
                    finish()
                }
            }
        }

        // 뒤로가기
        binding.btnCancel.setOnClickListener {
            // Cancel goes through onBackPressed, so the same exit rule applies as for the back
            // key.
            onBackPressed()
        }
    }

    /**
     * region - language spinner 처리
     * @param targetRegion
     * @param skipSelection true이면 지역 스피너 선택 위치를 바꾸지 않음
     */
    private fun populateRegionSpinner(targetRegion: String?, skipSelection: Boolean) {
        // Every region is scanned. The region whose code equals the target, ignoring case,
        // supplies regionCode, the language list, currency and fare flags, and its first language
        // becomes langCode. Separately, the last region whose code is a prefix of the stored
        // userInfo.regionCode sets the position to select. For example, with a stored "ABC1" and
        // regions "AB" then "ABC", both match and the position of "ABC" wins.
        var regionPosition = 0
        var tmpRegionCode = targetRegion

        // A null or empty target falls back to countryCode.
        if(!AppUtils.isNotEmpty(tmpRegionCode)) {
            tmpRegionCode = countryCode
        }

        //Region
        for ((index, region) in regionArrayList.withIndex()) {
            if (region.regionCode.equals(tmpRegionCode, ignoreCase = true)) {
                regionCode = region.regionCode
                // Throws if the matched region has a null language list. If no region matches,
                // languageMapList keeps its previous value, or stays null and gives an empty
                // adapter.
                languageMapList = region.languageMapList!!
                currency = region.baseCurrency
                bkgFareDispYn = region.bkgCalTotalFareDispYn
                calSumFareDispYn = region.calSumTotalFareDispYn

                if (languageMapList != null && languageMapList!!.size > 0) {
                    langCode = languageMapList!![0].langCode
                }
            }

            if (AppUtils.isNotEmpty(userInfo!!.regionCode) && userInfo!!.regionCode!!.startsWith(region.regionCode!!)) {
                regionPosition = index
            }
        }

        //Language
        regionAdapter = RegionAdapter(this, languageMapList)
        binding.spinnerLanguage.adapter = regionAdapter!!

        // Region picks pass true here; otherwise setSelection would snap the region spinner back
        // to the stored region and undo the user's choice.
        if(!skipSelection)
            binding.spinnerRegion.setSelection(regionPosition)
    }

    private fun initViews() {
        // Both spinners share this listener, and onItemSelected tells them apart by the item's
        // type.
        binding.spinnerRegion.onItemSelectedListener = this
        binding.spinnerLanguage.onItemSelectedListener = this

        // 히든메뉴 진입
        binding.imgRegionBgLogo.setOnClickListener { showHiddenPopup() }

        // The stored texts are applied only when a region or language already exists; otherwise
        // the layout's own texts stay. The Crashlytics lines log each lookup step before
        // alertResources is first read, so a crash there carries those values.
        if (AppUtils.isNotEmpty(userInfo!!.regionCode) || AppUtils.isNotEmpty(userInfo!!.langCode)) {
            FirebaseCrashlytics.getInstance().log("region = $realmManager")
            FirebaseCrashlytics.getInstance().log("region get = ${realmManager?.findOrCreate(Data::class.java) ?: "null"}")
            FirebaseCrashlytics.getInstance().log("region list = ${realmManager?.findOrCreate(Data::class.java)?.contentsArrayList ?: "null"}")
            FirebaseCrashlytics.getInstance().log("region index = ${realmManager?.findOrCreate(Data::class.java)?.contentsArrayList?.get(6) ?: "null"}")

            // 리전을 한번이라도 설정하여 취소버튼 활성화
            binding.btnCancel.visibility = View.VISIBLE

            binding.btnConfirm.text = alertResources!!.buttonConfirm
            binding.btnCancel.text = alertResources!!.buttonCancel
            binding.tvRegionLanguage.text = labelResources!!.labelLangSel
            binding.tvRegionLabel.text = labelResources!!.labelRegionSel
            binding.tvRegionTitle.text = labelResources!!.langSelect

        } else {
            // 리전을 한번도 설정하지않아 취소버튼 비활성화
            binding.btnCancel.visibility = View.INVISIBLE
        }

        // The region list is fetched only after an ID is on userInfo. In the UUID branch the value
        // is set on the in-memory userInfo without a Realm transaction.
        if (AppUtils.isNotEmpty(userInfo!!.adid)) {
            fetchRegionList()
        } else {
            AdvertisingIdProvider.fetchAdvertisingId(this
            ) { adId ->
                if (adId != null) {
                    // ADID
                    PreferenceStore.putString("DEVICE_NO_TYPE", "ADID")

                    realmManager!!.transact(object: RealmStore.RealmTransaction {
                        override fun execute(realm: Realm?) {
                            userInfo!!.adid = adId
                            realm?.copyToRealmOrUpdate(userInfo)
                        }
                    })
                    Logger.i("adId is $adId")
                    fetchRegionList()
                } else {
                    // UUID
                    PreferenceStore.putString("DEVICE_NO_TYPE", "UUID")
                    userInfo!!.adid = DeviceIdProvider(baseContext).uuid.toString()
                    Logger.i("adId is null")
                    fetchRegionList()
                }
            }
        }
    }

    /**
     * 푸시태그 설정
     */
    fun registerPushTags(labelLanguage : String?) {

        // 삭제
        FingerPushManager.getInstance(applicationContext).removeAllTag(object : NetworkUtility.ObjectListener {
            // Whether removing all tags succeeds or fails, the same two tags are then set: the
            // language label and a fixed app-version tag. labelLanguage!! throws if the label is
            // null, and the outcomes are only logged.
            override fun onComplete(result: String?, message: String?, payload: JSONObject?) {
                // 설정
                FingerPushManager.getInstance(applicationContext).setTag(
                    labelLanguage!!, object : NetworkUtility.ObjectListener {
                        override fun onComplete(result: String?, message: String?, payload: JSONObject?) {
                            Logger.d("성공핑거푸시성공$labelLanguage$message")
                        }
                        override fun onError(result: String?, message: String?) {
                            Logger.d("성공핑거푸시에러$labelLanguage$message")
                        }
                    })

                FingerPushManager.getInstance(applicationContext).setTag(
                    "AndVer 3.0.11.11", object : NetworkUtility.ObjectListener {
                        override fun onComplete(result: String?, message: String?, payload: JSONObject?) {
                            Logger.d("에성푸시태그$message")
                        }

                        override fun onError(result: String?, message: String?) {
                            Logger.d("에에푸시태그$message")
                        }
                    })
            }

            // This mirrors onComplete, so the tags are still set when the removal reports an
            // error.
            override fun onError(result: String?, message: String?) {
                // 설정
                FingerPushManager.getInstance(applicationContext).setTag(
                    labelLanguage!!, object : NetworkUtility.ObjectListener {
                        override fun onComplete(result: String?, message: String?, payload: JSONObject?) {
                            Logger.d("에러핑거푸시성공$labelLanguage$message")
                        }

                        override fun onError(result: String?, message: String?) {
                            Logger.d("에러핑거푸시에러$labelLanguage$message")
                        }
                    })

                FingerPushManager.getInstance(applicationContext).setTag(
                    "AndVer 3.0.11.11", object : NetworkUtility.ObjectListener {
                        override fun onComplete(result: String?, message: String?, payload: JSONObject?) {
                            Logger.d("에성푸시태그$message")
                        }

                        override fun onError(result: String?, message: String?) {
                            Logger.d("에에푸시태그$message")
                        }
                    })
            }
        })
    }

    /**
     * 히든메뉴 보여주기
     */
    fun showHiddenPopup() {
        try {
            // Taps are ignored once the server menu is already showing.
            if (binding.spinnerHiddenMenu.visibility == View.VISIBLE) {
                return
            }

            // Every tap starts its own 900 ms reset. The popup opens on the tap that finds the
            // count at 5, so six taps must land before any reset; for example, six taps 150 ms
            // apart all fall within 900 ms of the first.
            CoroutineScope(Dispatchers.Main).launch {
                delay(900)
                clickCount = 0
            }

            if (clickCount == 5) {
                hiddenPopup?.setConfirm(object : HiddenPopup.ConfirmListener {
                    // The confirmed flag is not checked, so any confirm callback reveals the
                    // server spinner.
                    override fun onConfirm(confirmed: Boolean) {

                        // 서버 환경 변경 메뉴 표시
                        binding.spinnerHiddenMenu.visibility = View.VISIBLE
                        val adapter = ArrayAdapter(
                            this@RegionActivity,
                            android.R.layout.simple_list_item_1,
                            serverEnvNames
                        )
                        binding.spinnerHiddenMenu.adapter = adapter

                        // 서버 환경 변경 리스너 등록
                        binding.spinnerHiddenMenu.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            // Picks on this spinner do nothing; its position is read only when
                            // confirm is pressed.
                            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            }

                            override fun onNothingSelected(view: AdapterView<*>?) {
                            }
                        }
                    }
                })

                hiddenPopup!!.show(supportFragmentManager, "")

            } else {
                clickCount++
            }
        } catch (e: Exception) {}
    }

    override fun onBackPressed() {
        // With a saved region and language, back closes the screen normally. Otherwise the first
        // press shows a toast and records the time, and a second press within the RequestThrottle
        // interval exits the app.
        if (AppUtils.isNotEmpty(userInfo!!.regionCode) && AppUtils.isNotEmpty(userInfo!!.langCode)) {
            super.onBackPressed()

        } else {
            if (toast != null && RequestThrottle.instance.isWithinInterval()) {
                appModule!!.exitApp(this)
                super.onBackPressed()
            } else {
                toast?.cancel()
                toast = Toast.makeText(this, getString(StringIds.alert_exit), Toast.LENGTH_LONG)
                toast?.show()
                RequestThrottle.instance.recordTime()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned before initViews, because every view access below goes through
        // it.
        binding = RegionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 비행기 모드 Receiver 등록
        airplaneModeReceiver = AirplaneModeReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.AIRPLANE_MODE")
        // The receiver is registered in onCreate and again in onRestart, and unregistered in every
        // onStop, so each onStop matches one registration.
        registerReceiver(airplaneModeReceiver, intentFilter)

        initViews()
        bindClickListeners()
    }

    /**
     * A Region pick updates the region names and rebuilds the language spinner without moving the
     * region selection. Any other item is cast to LanguageMap, which works because the hidden
     * spinner has its own listener.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        //RegionList
        val obj = parent.getItemAtPosition(position)
        if (obj is Region) {
            regionName = obj.regionTitleEng
            regionNameKor = obj.regionTitleKor
            populateRegionSpinner(obj.regionCode, true)
        }
        //Language
        else {
            langName = (obj as LanguageMap).langTitleEng
            langNameKor = obj.langTitleKor
            langCode = obj.langCode
        }
    }

    override fun onNothingSelected(view: AdapterView<*>?) {}

    /**
     * 국가 - 언어 스피너 데이터를 보여주기위한 아답터
     */
    inner class RegionAdapter(private val context : Context, private val items: ArrayList<*>?) : BaseAdapter() {

        /**
         * Reassigned on every getView call, so it only ever holds the latest row; convertView is
         * not used.
         */
        private lateinit var itemBinding : RegionDropdownBinding

        override fun getCount(): Int {
            return items?.size ?: 0
        }

        override fun getItem(position: Int): Any? {
            // Throws if items is null, but getCount then returns 0, so the spinner never asks for
            // an item.
            return items!![position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

            itemBinding = RegionDropdownBinding.inflate(LayoutInflater.from(context))

            val item = getItem(position)
            when (item) {
                is Region -> {
                    // Rows read "Korean title (English title)", and the hidden text view holds the
                    // matching code.
                    itemBinding.tvRegionTitle.text = String.format("%s (%s)", item.regionTitleKor, item.regionTitleEng)
                    itemBinding.tvRegionHidden.text = item.regionCode
                }
                is LanguageMap -> {
                    itemBinding.tvRegionTitle.text = String.format("%s (%s)", item.langTitleKor, item.langTitleEng)
                    itemBinding.tvRegionHidden.text = item.langCode
                }
            }

            return itemBinding.root
        }
    }

    /**
     * Restores the registration that the last onStop removed.
     */
    override fun onRestart() {
        super.onRestart()
        // 비행기 모드 Receiver 재등록
        registerReceiver(airplaneModeReceiver, IntentFilter("android.intent.action.AIRPLANE_MODE"))
    }

    override fun onStop() {
        try {
            // The progress dialog is hidden only when the activity is not finishing. An
            // IllegalArgumentException from unregistering is logged rather than thrown, so
            // super.onStop still runs.
            if (!this.isFinishing) {
                progressDialog!!.hide()
            }
            unregisterReceiver(airplaneModeReceiver)
        } catch (e: IllegalArgumentException) {
            Logger.e(e)
        }
        super.onStop()
    }
}
