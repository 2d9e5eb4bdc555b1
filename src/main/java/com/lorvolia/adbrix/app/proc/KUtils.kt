/*
 * Reads a JSON list of intro entries that is stored under the preference key "APP_INTRO_LIST" and
 * decodes it with Gson on every call. From that list it works out which intro files to download,
 * which have expired, which one to show now, and whether the list calls for a refresh. Three of
 * these methods build file names in one shared form, postStartDtime_dispLoc.extension, so the
 * names from the download, expiry and current-intro methods can be matched against each other.
 * Dates are parsed as yyyyMMddHHmmss in the default time zone. The object also builds a request
 * body header and looks up the advertising ID on a background coroutine.
 */
package com.lorvolia.adbrix.app.proc

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvolia.m.app.beans.AppMainNotice
import com.lorvolia.m.app.beans.app.BaseInfo
import com.lorvolia.m.app.beans.app.RequestBodyData
import com.lorvolia.m.app.beans.intro.AppIntro
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.app.utils.AppUtils
import logging.Logger
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import prefs.PreferenceStore

object KUtils {

    /**
     * Each noticeSeq is converted with toInt, and a null list or a null seq counts as 0, so an
     * empty input gives 0. For example, seqs 3 and 12 give 12.
     */
    fun getMaxNoticeSeq(list: ArrayList<AppMainNotice>?): Int {
        var max = 0
        list?.forEach {
            val tempNo = it.noticeSeq?.toInt() ?: 0
            if (max < tempNo) {
                max = tempNo
            }
        }
        return max
    }

    /**
     * Entries are counted per dispLoc in list order, and only the third and later entries of a
     * location are returned. For example, five "WC" entries give three pairs: the third, the
     * fourth and the fifth. Entries with a null dispLoc are skipped. Each pair is the remote
     * fileUrl, which may be null, and the local file name.
     */
    fun getNextDownloadResources(): List<Pair<String?, String>> {
        val tempStr = PreferenceStore.getString("APP_INTRO_LIST", "")
        val appIntro: List<AppIntro> =
            Gson().fromJson(tempStr, object : TypeToken<List<AppIntro?>?>() {}.type) ?: emptyList()
        val resources = mutableListOf<Pair<String?, String>>()
        val groupMap = mutableMapOf<String, Int>()
        appIntro.forEach { intro ->
            intro.dispLoc?.let {
                val count = (groupMap[it] ?: 0) + 1
                groupMap[it] = count

                // 3개 이상인 지역 확인
                if (groupMap[it]!! > 2) {
                    Logger.log("$it appIntro " + intro.fileUrl)
                    // 해당 지역의 리소스를 리스트에 추가
                    resources.add(
                        Pair(intro.fileUrl, "${intro.postStartDtime}_$it.${AppUtils.getFileExtension(intro.fileUrl)}")
                    )
                }

            }
        }
        return resources
    }

    /**
     * Returns local file names for entries whose end time is strictly before now. An empty stored
     * value gives an empty list.
     */
    fun getExpireIntroResources(): List<String> {
        val tempStr = PreferenceStore.getString("APP_INTRO_LIST", "")
        val appIntro: List<AppIntro> = Gson().fromJson(tempStr, object : TypeToken<List<AppIntro>>() {}.type) ?: emptyList()
        val now = Date().time
        val expiredList = mutableListOf<String>()
        // 종료 시각이 지난 인트로의 파일 이름 수집
        if (tempStr.isNullOrEmpty() == false) {
            appIntro.forEach {
                // A date string that is not in this format makes parse throw, and nothing here
                // catches it.
                val format = SimpleDateFormat("yyyyMMddHHmmss")
                val startDate = format.parse(it.postStartDtime)
                val endDate = format.parse(it.postEndDtime)
                if (endDate.time < now) {
                    expiredList.add("${it.postStartDtime}_${it.dispLoc}.${AppUtils.getFileExtension(it.fileUrl)}")
                }
            }
        }
        return expiredList
    }

    /**
     * Picks the first "WC" entry whose start and end times both include now. If no entry matches,
     * the result is ("", 500). If one matches, the time is its dispTime when that is positive and
     * 0 otherwise. For example, dispTime 3000 gives 3000 and dispTime 0 gives 0.
     */
    fun getCurrentIntroResourceString(): Pair<String, Long> {
        var fileName = ""
        var time: Long = 500
        val tempStr = PreferenceStore.getString("APP_INTRO_LIST", "")
        val appIntro: List<AppIntro> = Gson().fromJson(tempStr, object : TypeToken<List<AppIntro>>() {}.type) ?: emptyList()
        val now = Date().time
        if (tempStr.isNullOrEmpty() == false) {
            for (i in 0 until appIntro.size) {
                if (appIntro[i].dispLoc == "WC") {
                    val format = SimpleDateFormat("yyyyMMddHHmmss")
                    val startDate = format.parse(appIntro[i].postStartDtime)
                    val endDate = format.parse(appIntro[i].postEndDtime)
                    if (startDate.time <= now && now <= endDate.time) {
                        fileName = "${appIntro[i].postStartDtime}_${appIntro[i].dispLoc}.${AppUtils.getFileExtension(appIntro[i].fileUrl)}"
                        time = 0
                        if(appIntro[i].dispTime > 0) {
                            time = appIntro[i].dispTime.toLong()
                        }
                        break
                    }
                }
            }
        }
        return Pair(fileName, time)
    }

    /**
     * siteType "MA" and osType "ANDROID" are fixed values, and sessionId is taken from
     * userInfo.adid.
     */
    fun createRequestBodyData(userInfo: UserInfo): RequestBodyData {
        val baseInfo = BaseInfo().apply {
            siteType = "MA"
            sessionId = userInfo.adid
            loginId = userInfo.saveUserID
            regionCode = userInfo.regionCode
            langCode = userInfo.langCode
            osType = "ANDROID"
        }
        val requestBodyData = RequestBodyData().apply {
            this.baseInfo = baseInfo
        }
        return requestBodyData
    }

    /**
     * The callback runs on an IO dispatcher thread, not on the caller's thread. Only IOException
     * and GooglePlayServicesNotAvailableException are turned into a null result.
     */
    fun fetchAdId(context: Context, callback: (String?) -> Unit) {
        // 코루틴으로 무거운 작업을 수행
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // 광고 ID 가져오기
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                val adId = adInfo.id
                // 광고 ID 가져오기 성공 시 콜백 호출
                callback(adId)  // 콜백으로 광고 ID 전달
            } catch (e: IOException) {
                callback(null)  // 실패 시 null 콜백
            } catch (e: GooglePlayServicesNotAvailableException) {
                callback(null)  // 실패 시 null 콜백
            }
        }
    }

    /**
     * An empty stored value returns false. Otherwise the result is true only when some dispLoc
     * group has more than two entries and the first "WC" entry or the first "GB" entry ends at or
     * before now plus 10 days. An end date that has already passed also counts.
     */
    fun areIntrosWithin10DaysAndMoreThanTwo(): Boolean {
        val tempStr = PreferenceStore.getString("APP_INTRO_LIST", "")
        val appIntros: List<AppIntro> = Gson().fromJson(tempStr, object : TypeToken<List<AppIntro?>?>() {}.type) ?: emptyList()
        if (tempStr.isNullOrEmpty()) {
            return false
        }

        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
        val currentDate = Calendar.getInstance()
        currentDate.add(Calendar.DATE, 10) // 현재 날짜 + 10일

        // 노출 위치별로 인트로 그룹화
        val groupedByDispLoc = appIntros.groupBy { it?.dispLoc }

        // find returns only the first match for each location.
        val wcIntro = appIntros.find { it.dispLoc == "WC" }
        val gbIntro = appIntros.find { it.dispLoc == "GB" }

        val isWcWithin10Days = wcIntro?.let {
            val end = dateFormat.parse(it.postEndDtime)
            currentDate.timeInMillis >= end.time // 종료일이 현재 날짜 + 10일 이내인지
        } ?: false

        val isGbWithin10Days = gbIntro?.let {
            val end = dateFormat.parse(it.postEndDtime)
            currentDate.timeInMillis >= end.time // 종료일이 현재 날짜 + 10일 이내인지
        } ?: false

        // 위 조건 중 하나라도 만족하고, 인트로가 두 개를 초과하는 그룹이 있으면 true 반환
        return groupedByDispLoc.any { it.value.size > 2 } && (isWcWithin10Days || isGbWithin10Days)
    }
}
