/*
 * Compares version entries kept in the local Realm Data record, or fetched again from the server,
 * with values saved in PreferenceStore, and refreshes only what is newer: language resources,
 * departure and arrival airports, region-language settings and the splash version.
 * startVersionCheck is the main entry point. It either reuses the stored version list or fetches a
 * new one. checkAppVersion then chooses between a forced-update dialog that opens the market and
 * loadRegionAndLanguage, which may download resources. The versionList, data and onResultListener
 * fields are shared by these steps and by the nested Realm transactions, which read and write them
 * through the checker reference. checkServerStatus is a separate path that reports through its own
 * lambda.
 */
package com.lorvolia.m.app.version

import android.app.Activity
import android.content.Context
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.Contents
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.app.AppInfo
import com.lorvolia.m.app.beans.app.RequestBodyData
import com.lorvolia.m.app.beans.departure.ArrivalAirportInfo
import com.lorvolia.m.app.beans.departure.DepartureAirportInfo
import com.lorvolia.m.app.beans.region.Region
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.beans.version.Version
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.adbrix.app.proc.KUtils
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.ServerUrls
import com.lorvolia.app.utils.DialogUtils
import com.lorvolia.app.utils.FileDownloader
import com.lorvolia.app.utils.ProgressDialog
import io.realm.Realm
import io.realm.RealmList
import listener.OnResultListener
import logging.Logger
import prefs.PreferenceStore
import app.realm.RealmStore
import app.realm.RealmStore.RealmTransaction
import java.util.Date
import javax.inject.Inject

/**
 * App 버전 체크하는 Version Checker
 */
class AppVersionChecker(private val context: Context) {

    /**
     * Filled by injection. Every use below asserts non-null with !!, so any public method called
     * before injection throws.
     */
    @Inject @JvmField var apiResponseHandler: ApiResponseHandler? = null
    @Inject @JvmField var baseApis: BaseApis? = null
    @Inject @JvmField var baseOpenApis: BaseOpenApis? = null
    @Inject @JvmField var realmStore: RealmStore? = null
    @Inject @JvmField var appInfo: AppInfo? = null
    @Inject @JvmField var userInfo: UserInfo? = null
    @Inject @JvmField var appModule: AppModule? = null
    @Inject @JvmField var progressDialog: ProgressDialog? = null
    @Inject @JvmField var fileDownloader: FileDownloader? = null

    /**
     * The listener that results are reported to. The public entry points replace it, and later
     * steps such as openMarketAndNotify and the no-download branch of loadRegionAndLanguage call
     * it with !!, so a null here throws there.
     */
    private var onResultListener: OnResultListener? = null
    /**
     * Version entries that AppUtils looks up by key. They are replaced either from the stored Data
     * record or from a server response, and the version list transactions make them Realm-managed.
     */
    private var versionList: RealmList<Version>? = null
    /**
     * Data record that the airport and version list transactions write into, only when it is
     * non-null. It is set by fetchDepArrAirportList, loadRegionAndLanguage and startVersionCheck.
     */
    private var data: Data? = null
    /**
     * Raw MAP_SPLASH_VERSION value, saved by checkVersion when the server splash version is newer.
     * Otherwise it stays empty.
     */
    private var splashVersion = ""

    val currentData: Data?
        get() = data

    val currentSplashVersion: String
        get() = splashVersion

    private fun checkAppVersion(activity: Activity) {

        val serverVersion = AppUtils.getVersionNumber(versionList, "MAP_ANDROID_VERSION")
        // Kept on appInfo as the raw value, not the number used for comparison.
        appInfo!!.appServerVersion = AppUtils.getVersionValue(versionList, "MAP_ANDROID_VERSION")
        val localVersion = "3.0.11.11".replace(".", "").toInt()

        val isForceUpdate = AppUtils.getVersionValue(versionList, "MAP_UPDATE_FORCE_AOS")
        Logger.debug("checkAppVersion serverVersion $serverVersion localVersion $localVersion isForceUpdate ? $isForceUpdate")


        // Resources are downloaded only when the server resource version is strictly greater than
        // the one saved after the last download, which is 0 if none was saved. For example, server
        // 5 against local 4 gives downLang true, while 5 against 5 gives false.
        val resourceServerVersion = AppUtils.getVersionNumber(versionList, "MAP_RESOURCE_VERSION")
        val resourceLocalVersion = PreferenceStore.getInt("app_resource_version", 0)
        val downLang = resourceServerVersion > resourceLocalVersion
        Logger.debug(
            "checkAppVersion resourceServerVersion "
                + resourceServerVersion
                + " resourceLocalVersion "
                + resourceLocalVersion
                + " downLang "
                + downLang
        )

        // Any value other than "Y" skips the app version comparison entirely.
        if (AppUtils.getVersionValue(versionList, "MAP_UPDATE_FORCE_AOS") != "Y") {
            loadRegionAndLanguage(
                    activity,
                    userInfo!!.regionCode!!,
                    userInfo!!.langCode!!,
                    downLang,
                    null
            )

        }
        else if (serverVersion > localVersion) {

            // The dialog texts come from the lazily cached resource contents, so the stored Data
            // record must already hold its contents list. The dialog callback opens the market and
            // reports to onResultListener.
            val title = notificationResources!!.labelNotification
            val message = alertResources!!.alertForceUpdate
            DialogUtils.showAlertWithCallback(
                activity,
                title,
                message,
                alertResources!!.buttonConfirm
            ) { which -> openMarketAndNotify(activity, which) }
        }
        else {
            // Force update is on but the app is not older than the server, so loading continues as
            // in the first branch.
            loadRegionAndLanguage(
                    activity,
                    userInfo!!.regionCode!!,
                    userInfo!!.langCode!!,
                    downLang,
                    null
            )
        }


    }


    /**
     * Requests the departure and arrival airport lists and stores both in the Data record. The
     * route version is saved only inside the response callback.
     */
    private fun fetchDepArrAirportList(
        activity: Activity,
        serverVersion: Int,
        regionCode: String?,
        langCode: String?,
        callback: OnResultListener?
    ) {
        val requestBody: RequestBodyData

        // Stored on the field because the airport transactions read it through currentData and
        // skip writing when it is null.
        data = realmStore!!.findOrCreate(Data::class.java) as Data?
        requestBody = KUtils.createRequestBodyData(userInfo!!)


        apiResponseHandler!!
            .handleResponse(
                ResponseData::class.java,
                baseOpenApis!!.retrieveDepArrAirportList(
                    requestBody
                )
            ) { _, _, responseData ->
                realmStore!!.transact(DepartureAirportTransaction(responseData, this))
                // The departure transaction runs first and also saves fareSearchAvailMaxEndDate.
                // Both transactions use the same response.
                realmStore!!.transact(ArrivalAirportTransaction(responseData, this))

                // Saved after both lists are written, so checkDepartureNArrivalVersion compares
                // against this number on the next run.
                PreferenceStore.putInt("MAP_ROUTE_INFO_VERSION", serverVersion)
            }
    }

    /**
     * Fetches all regions and copies the two fare display flags of the region that matches the
     * user's region code into PreferenceStore.
     */
    private fun fetchRegionLangList(serverVersion: Int) {
        val requestBody: RequestBodyData

        requestBody = KUtils.createRequestBodyData(userInfo!!)
        apiResponseHandler!!
            .handleResponse(
                ResponseData::class.java,
                baseOpenApis!!.retrieveRegionLangList(
                    requestBody
                )
            ) { _, _, responseData ->
                val regionLangs: ArrayList<Region>

                // Asserts that the region list is present, so a response without it throws inside
                // the callback.
                regionLangs = responseData?.data?.regionList!!
                for (regionLang in regionLangs) {
                    if (regionLang.regionCode == userInfo!!.regionCode) {
                        PreferenceStore.putString("BKG_CAL_TOTAL_FARE_DISP_YN", regionLang.bkgCalTotalFareDispYn)
                        PreferenceStore.putString("CAL_SUM_TOTAL_FARE_DISP_YN", regionLang.calSumTotalFareDispYn)
                        // The version is saved only when a matching region is found. With no
                        // match, the next checkRegionLangVersion call fetches the list again.
                        PreferenceStore.putInt("MAP_REGION_LANG_VERSION", serverVersion)
                    }
                }
            }
    }

    /**
     * Fetches the language resource contents. If the response has data, the contents are stored on
     * the Data record and the resource version is saved. Without data, the user's region is
     * rebuilt from the comma-separated value saved under key_region_click_data.
     */
    private fun fetchLangResources(
        activity: Activity,
        serverVersion: Int,
        regionCode: String?,
        langCode: String?,
        callback: OnResultListener?
    ) {
        val requestBody: RequestBodyData

        requestBody = KUtils.createRequestBodyData(userInfo!!)

        apiResponseHandler!!
            .handleResponse(
                ResponseData::class.java,
                baseOpenApis!!.retrieveLangResource(
                    requestBody
                )
            ) { _, _, responseData ->
                val data: Data

                data = realmStore!!.findOrCreate(Data::class.java)!! as Data
                if (responseData?.data == null) {
                    try {
                        // Fields are read in the order country code, region code, language code,
                        // region name, language name, currency, so at least six are needed. With
                        // fewer, the transaction indexes past the end of the list.
                        val regionData = PreferenceStore.getString("key_region_click_data", "")
                        val regionList = regionData!!.split(",")
                        realmStore!!.transact(UserRegionTransaction(this, regionList, callback))

                    } catch (e: Exception) {
                        // Failures are only logged, and the callback still receives 0, so loading
                        // continues.
                        Logger.error(e.message)
                        callback?.onResult(0)
                    }

                } else {
                    // The record is read again here. The transaction attaches the contents to it
                    // and then reports 0 to the callback.
                    val data = realmStore!!.findOrCreate(Data::class.java) as Data?
                    realmStore!!.transact(ContentsTransaction(responseData, data, callback))

                    // Once this is saved, the next checkAppVersion run sees an equal resource
                    // version and sets downLang to false.
                    PreferenceStore.putInt("app_resource_version", serverVersion)
                }
            }
    }

    /**
     * Built on first access only and then kept for the life of this checker. It reads the contents
     * entry at index 6 of the stored Data record, which must exist or the access throws.
     */
    private val alertResources: ResourceContents? by lazy {
        val data = realmStore!!.findOrCreate(Data::class.java)!! as Data
        val contents = data.contentsArrayList!![6]!!
        contents.resourceContents
    }

    /**
     * Same caching as alertResources, but reads the contents entry at index 9.
     */
    private val notificationResources: ResourceContents? by lazy {
        val data = realmStore!!.findOrCreate(Data::class.java)!! as Data
        val contents = data.contentsArrayList!![9]!!

        contents.resourceContents
    }

    /**
     * Returns true only while the current time is still before the stored next-check time.
     * Otherwise, or when no time is stored, it sets the next check 10 minutes ahead and returns
     * false. For example, a stored 1,000,600,000 ms with now at 1,000,000,000 ms gives true.
     */
    private fun isVersionCheckDue(): Boolean {
        var rv = false
        val lastChkTimeStr = userInfo!!.lastVerCheckTime
        if (lastChkTimeStr != null && lastChkTimeStr.length > 0) {
            // A non-numeric stored value throws NumberFormatException here.
            val lastChkTime: Long = java.lang.Long.parseLong(lastChkTimeStr)
            val calendar = Date().time
            if (calendar < lastChkTime) {
                rv = true
            } else {
                updateLastVerCheckTime()
            }

        } else {
            updateLastVerCheckTime()
        }
        return rv
    }

    private fun updateLastVerCheckTime() {
        // 10 * 60 * 1000 = 600,000 ms after now, stored on userInfo as a decimal string.
        val nextVerCheckMilis = Date().time + (10 * 60 * 1000).toLong() //10분뒤
        realmStore!!.transact(object : RealmTransaction {
            override fun execute(realm: Realm?) {
                userInfo!!.lastVerCheckTime = nextVerCheckMilis.toString()
                // Writes the updated user object back, so isVersionCheckDue reads the new time on
                // its next call.
                realm?.copyToRealmOrUpdate(userInfo)
            }
        })
    }

    /** 0. 업데이트 정보 체크  */
    fun checkVersion(callback: OnResultListener?) {
        // Uses the version list stored in Data, not a fresh fetch.
        versionList = (realmStore!!.findOrCreate(Data::class.java)!! as Data).versionList

        onResultListener = callback

        val checkAppIntroList = AppUtils.getVersionNumber(versionList, "MAP_SPLASH_VERSION")
        val localVersion =
            PreferenceStore.getString("splash_version", "1.0.0.1")!!.replace(".", "").toInt()

        Logger.debug("checkVersion checkAppIntroList $checkAppIntroList localVersion $localVersion")
        // When the server splash version is not greater, the callback is never invoked.
        if (checkAppIntroList > localVersion) {
            if (callback != null) {
                onResultListener = callback
            }
            splashVersion = AppUtils.getVersionValue(versionList, "MAP_SPLASH_VERSION")
            PreferenceStore.putString(
                "splash_version",
                AppUtils.getVersionValue(versionList, "MAP_SPLASH_VERSION")
            )
            // The callback must be non-null here. It receives 1780 after the new splash version is
            // saved.
            callback!!.onResult(1780)
        }
    }

    /** 1. 리소스  */
    fun loadRegionAndLanguage(
        activity: Activity,
        regionCode: String,
        langCode: String,
        downLang: Boolean,
        callback: OnResultListener?
    ) {
        // Set on the field because VersionListCopyTransaction writes the version list into it.
        data = realmStore!!.findOrCreate(Data::class.java) as Data?

        try {
            // The chatbot flag is stored whether or not resources are downloaded. An exception
            // from the lookup is only printed, and loading continues.
            PreferenceStore.putFlag("chatbotUsedYn", AppUtils.hasMatchingVersion(
                versionList,
                "MAP_CHATBOT_REGION_LANG",
                regionCode,
                langCode
            )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Refetches the version list, stores it as managed objects, then fetches resources with
        // the resource version from this fresh list. The saved app_resource_version therefore
        // matches the server.
        if (downLang) {
            val requestBody: RequestBodyData

            requestBody = KUtils.createRequestBodyData(userInfo!!)

            apiResponseHandler!!
                .handleResponse(
                    ResponseData::class.java, baseOpenApis!!.retrieveAppVersionList(
                        requestBody
                    )
                ) { _, _, responseData ->
                    versionList = responseData?.data?.versionList
                    realmStore!!.transact(VersionListCopyTransaction(this))
                    val resourceVersion = AppUtils.getVersionNumber(versionList, "MAP_RESOURCE_VERSION")

                    if (callback != null) {
                        onResultListener = callback
                    }
                    // Passes the current listener, which fetchLangResources' transactions notify
                    // once the contents or the region are stored.
                    fetchLangResources(activity, resourceVersion, regionCode, langCode, onResultListener)

                }

        } else {
            if (callback != null) {
                onResultListener = callback
            }
            // With nothing to download, 0 is reported at once. A null listener here throws.
            onResultListener!!.onResult(0)
        }

    }

    /**
     * Refreshes the airport lists only when the stored route info version is newer than the saved
     * one. For example, server 3 against local 0 on a first run triggers the fetch.
     */
    fun checkDepartureNArrivalVersion(
        activity: Activity,
        regionCode: String,
        langCode: String
    ) {
        val data = realmStore!!.findOrCreate(Data::class.java)!! as Data
        // Overwrites the shared versionList field with the stored list.
        versionList = data.versionList

        val serverVersion = AppUtils.getVersionNumber(versionList, "MAP_ROUTE_INFO_VERSION")
        val localVersion = PreferenceStore.getInt("MAP_ROUTE_INFO_VERSION", 0)
        Logger.debug("checkDepartureNArrivalVersion serverVersion $serverVersion localVersion $localVersion")
        if (serverVersion > localVersion) {
            fetchDepArrAirportList(activity, serverVersion, regionCode, langCode, onResultListener)
        }
    }

    /**
     * Runs the same server-against-local comparison for region-language data, keyed by
     * MAP_REGION_LANG_VERSION.
     */
    fun checkRegionLangVersion() {
        val data = realmStore!!.findOrCreate(Data::class.java)!! as Data
        versionList = data.versionList
        val serverVersion = AppUtils.getVersionNumber(versionList, "MAP_REGION_LANG_VERSION")
        val localVersion = PreferenceStore.getInt("MAP_REGION_LANG_VERSION", 0)
        Logger.debug("checkRegionLangVersion serverVersion $serverVersion localVersion $localVersion")
        if (serverVersion > localVersion) {
            fetchRegionLangList(serverVersion)
        }
    }

    /**
     * Opens the store page, then reports 6000 to the shared listener.
     */
    private fun openMarketAndNotify(activity: Activity, which: Int) {
        AppUtils.openUrl(
            activity,
            "market://details?id=com.example.airline"
        )


        onResultListener!!.onResult(6000)

    }

    /**
     * Opens the URL from the status response, then reports 7500 through the lambda.
     */
    private fun openDataUrl(
        activity: Activity?, responseData: ResponseData, callbackResult: (Int) -> Unit,
        onResult: Int,
    ) {
        AppUtils.openUrl(activity!!, responseData.toURL)
        callbackResult.invoke(7500)
    }

    /**
     * Attaches the downloaded contents list to the given Data record inside a Realm transaction
     * and reports 0 when done.
     */
    private class ContentsTransaction(
        private val responseData: ResponseData,
        private val contentsData: Data?,
        private val callback: OnResultListener?
    ) : RealmTransaction {

        override fun execute(realm: Realm?) {
            var contentsArrayList: RealmList<Contents>? = null
            val data = responseData.data
            contentsArrayList = data?.contentsArrayList

            // An unmanaged list is copied item by item into Realm first, so the stored Data record
            // points at managed objects. A managed list is used as is.
            if (contentsArrayList != null && !contentsArrayList!!.isManaged)
            {
                val managed = RealmList<Contents>()
                for (contents in contentsArrayList!!) {
                    val managedContents = realm?.copyToRealm(contents)
                    managed.add(managedContents)
                }
                contentsArrayList = managed
            }
            // A null contents list clears the record's contents, and a null Data record throws.
            contentsData!!.contentsArrayList = contentsArrayList
            realm?.copyToRealmOrUpdate(contentsData)
            if (callback != null) {
                callback.onResult(0)
            }
        }

    }

    /**
     * Writes six region fields onto the shared userInfo in list order and saves it. regionData
     * needs at least six entries.
     */
    private class UserRegionTransaction(
        private val checker: AppVersionChecker,
        private val regionData: List<String>,
        private val callback: OnResultListener?
    ) : RealmTransaction {

        override fun execute(realm: Realm?) {
            checker.userInfo!!.countryCode = regionData[0]
            checker.userInfo!!.regionCode = regionData[1]
            checker.userInfo!!.langCode = regionData[2]
            checker.userInfo!!.regionName = regionData[3]
            checker.userInfo!!.langName = regionData[4]
            checker.userInfo!!.currency = regionData[5]
            realm?.copyToRealmOrUpdate(checker.userInfo)
            callback?.onResult(0)
        }


    }


    /**
     * Walks the nested arrival map (departure code, then arrival code, then list), copies the
     * lists into Realm and stores them on the checker's Data record.
     */
    private class ArrivalAirportTransaction(
        private val responseData: ResponseData?,
        private val checker: AppVersionChecker
    ) : RealmTransaction {

        override fun execute(realm: Realm?) {
            var arrivalAirportInfoList: RealmList<ArrivalAirportInfo>
            // One list is shared across all keys, so each unmanaged inner list is appended to it.
            // For example, inner lists of 2 and 3 items give stored lists of 2 and then 5 entries.
            val authUserInfoDisp = RealmList<ArrivalAirportInfo>()
            val arriAirportKeys = responseData?.data?.arriAirportInfo?.keys ?: emptySet()
            for (airportCode in arriAirportKeys) {
                for (arriApt in responseData?.data?.arriAirportInfo!![airportCode]!!.keys) {
                    arrivalAirportInfoList = responseData.data?.arriAirportInfo!![airportCode]!![arriApt]!!
                    if (!arrivalAirportInfoList.isManaged) {
                        for (arrivalAirportInfo in arrivalAirportInfoList) {
                            val managedArrivalAirportInfo = realm?.copyToRealm(arrivalAirportInfo)
                            authUserInfoDisp.add(managedArrivalAirportInfo)
                        }
                        arrivalAirportInfoList = authUserInfoDisp
                    }
                    // The Data record is saved once per inner key, so the last write decides the
                    // stored list.
                    if (checker.currentData != null) {
                        checker.currentData!!.arrivalAirportInfoList = arrivalAirportInfoList
                        realm?.copyToRealmOrUpdate(checker.currentData)
                    }
                }

            }
        }

    }

    /**
     * Copies the departure lists into Realm and stores them on the Data record. It also saves
     * fareSearchAvailMaxEndDate.
     */
    private class DepartureAirportTransaction(
        private val responseData: ResponseData?,
        private val checker: AppVersionChecker
    ) : RealmTransaction {

        override fun execute(realm: Realm?) {
            var departureAirportInfoList: RealmList<DepartureAirportInfo>
            // As with arrivals, one list collects the copies from every unmanaged key.
            val departureAirportManagedList = RealmList<DepartureAirportInfo>()
            val departureAirportKeys: Set<String> =
                responseData?.data?.deptAirportInfo?.keys ?: emptySet()

            val fareSearchAvailMaxEndDate: String =
                responseData?.data?.fareSearchAvailMaxEndDate ?: ""
            // Saved even when the response has no date, so a missing value overwrites an earlier
            // one with an empty string.
            PreferenceStore.putString("fareSearchAvailMaxEndDate", fareSearchAvailMaxEndDate)

            for (airportCode in departureAirportKeys) {
                departureAirportInfoList = responseData?.data?.deptAirportInfo!![airportCode]!!
                if (!departureAirportInfoList.isManaged) {
                    for (departureAirportInfo in departureAirportInfoList) {
                        val managedDepartureAirportInfo = realm?.copyToRealm(departureAirportInfo)
                        departureAirportManagedList.add(managedDepartureAirportInfo)
                    }
                    departureAirportInfoList = departureAirportManagedList
                }
                if (checker.currentData != null) {
                    checker.currentData!!.departureAirportInfoList = departureAirportInfoList
                    realm?.copyToRealmOrUpdate(checker.currentData)
                }
            }

        }
    }

    /**
     * Makes the checker's versionList Realm-managed and stores it on the Data record. It is used
     * after startVersionCheck's fetch, and versionList must be non-null.
     */
    private class VersionListSyncTransaction(private val checker: AppVersionChecker) : RealmTransaction {

        override fun execute(realm: Realm?) {
            var versionListManaged = checker.versionList!!
            if (!versionListManaged.isManaged) {
                versionListManaged = RealmList()
                for (version: Version in (checker.versionList)!!) {
                    val managedVersion = realm?.copyToRealm(version)
                    versionListManaged?.add(managedVersion)
                }
                // The field is replaced with the managed copy, so later lookups read the stored
                // objects.
                checker.versionList = versionListManaged
            }
            if (checker.currentData != null) {
                checker.currentData!!.versionList = checker.versionList
                realm?.copyToRealmOrUpdate(checker.currentData)
            }
        }
    }

    /**
     * Same steps as VersionListSyncTransaction, used by loadRegionAndLanguage after its fetch.
     */
    private class VersionListCopyTransaction(private val checker: AppVersionChecker) :
        RealmTransaction {
        override fun execute(realm: Realm?) {
            var versionListManaged = checker.versionList!!
            if (!versionListManaged.isManaged) {
                versionListManaged = RealmList()
                for (version: Version in (checker.versionList)!!) {
                    val managedVersion = realm?.copyToRealm(version)
                    versionListManaged?.add(managedVersion)
                }
                checker.versionList = versionListManaged
            }
            if (checker.currentData != null) {
                checker.currentData!!.versionList = checker.versionList
                realm?.copyToRealmOrUpdate(checker.currentData!!)
            }
        }
    }

    /** Application Server Status Check  */
    fun checkServerStatus(
        activity: Activity?,
        listener: OnResultListener?,
        callbackResult: (Int) -> Unit
    ) {
        // Reports through callbackResult. It gives 7000 for response code 444, for a missing or
        // non-"Y" browser flag, or for any exception. Otherwise it shows a dialog whose button
        // opens the response URL and reports 7500.
        val url: String
        // The status file lies on the web host of the selected server.
        url = ServerUrls.baseUrl() + "/status/appstatus.json"

        onResultListener = listener

        apiResponseHandler!!
            .handleResponse(
                ResponseData::class.java, baseApis!!.checkServerStatus(
                    url
                )
            ) { responseCode, responseMessage, responseData ->

                var statusCode: Int
                // Code 444 returns 7000 before the body is read.
                if (responseCode == 444) {
                    statusCode = 7000
                    callbackResult.invoke(statusCode)
                } else {
                    try {
                        // Both spellings of the flag are read, and when both are set, the second
                        // one wins.
                        var isOpen = "N"
                        var responseMsg: String? = ""
                        if (responseData?.isShowWebBrowser != null) {
                            isOpen = responseData.isShowWebBrowser!!
                        }
                        if (responseData?.isShowWebBrower != null) {
                            isOpen = responseData.isShowWebBrower!!
                        }

                        // Picks the message for the user's language code. A missing showMessage
                        // map throws and ends in 7000.
                        for (locale in responseData?.showMessage!!.keys) {
                            if (userInfo != null) {
                                if (locale == userInfo!!.langCode) {
                                    responseMsg = responseData.showMessage!![locale]
                                }
                            }
                        }

                        // With no match, the ko-KR message is used. If that key is also absent,
                        // the map lookup gives null.
                        if (responseMsg!!.isEmpty()) {
                            responseMsg = responseData.showMessage!!["ko-KR"]
                        }

                        if (isOpen == "Y") {

                            DialogUtils.showAlertWithCallback(
                                activity!!, "알림",
                                responseMsg, "확인"
                            ) { which ->
                                openDataUrl(
                                    activity, responseData,
                                    callbackResult, which
                                )
                            }
                        } else {
                            statusCode = 7000
                            callbackResult.invoke(statusCode)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        statusCode = 7000
                        callbackResult.invoke(statusCode)
                    }

                }

            }
    }

    /** 2. App Version 확인해서 Version 이 낮으면 마켓으로 이동  */
    fun startVersionCheck(activity: Activity, callback: OnResultListener?) {
        // Any NullPointerException raised directly in this setup, including from the !! checks, is
        // only logged, and no callback runs.
        try {
            // 로컬에서 저장한 값 중 필요한 값을 설정
            val data: Data?
            data = realmStore!!.findOrCreate(Data::class.java)!! as Data
            // The data field is set only when the stored record already has contents, so on a
            // first run it stays null here.
            if (data.contentsArrayList != null) {
                if (data.contentsArrayList!!.size > 0) {
                    if (realmStore!!.findOrCreate(Data::class.java) != null) {
                        this.data = realmStore!!.findOrCreate(Data::class.java) as Data?
                    }
                }
            }

            // While the stored next-check time still lies ahead, the stored version list is used.
            // Otherwise a fresh list is fetched from the server.
            if (isVersionCheckDue()) {
                versionList = (realmStore!!.findOrCreate(Data::class.java)!! as Data).versionList
                onResultListener = callback

                // 앱과 서버 버전 비교해서 업데이트 대상이 아니면 리소스 받기
                // 강제 업데이트 대상이고 서버 버전이 높으면 마켓으로
                checkAppVersion(activity)
            } else {
                onResultListener = callback

                val requestBody: RequestBodyData

                requestBody = KUtils.createRequestBodyData(userInfo!!)

                apiResponseHandler!!
                    .handleResponse(
                        ResponseData::class.java,
                        baseOpenApis!!.retrieveAppVersionList(
                            requestBody
                        )
                    ) { _,_, responseData ->

                        Logger.error("retrieveAppVersionList $responseData")

                        versionList = responseData?.data?.versionList
                        // Stores the fresh list as managed objects before checkAppVersion reads
                        // it.
                        realmStore!!.transact(VersionListSyncTransaction(this))

                        checkAppVersion(activity)

                        // Sets the next check time again, 10 minutes after the server's answer
                        // arrives.
                        updateLastVerCheckTime()

                    }
            }
        } catch (npe: NullPointerException) {
            Logger.logException(npe)
        }

    }

    companion object {
        private val supportedLanguages = arrayOf<String>("ko-KR", "en-US", "ja-JP", "zh-CN", "zh-TW")
    }



}
