/*
 * Wraps app-level server calls for the intro screen, ad clicks, the encrypted session id, file
 * downloads, login and usage records, push consent, the biometric setting and subscription lookup.
 * Several methods build a request body from the stored UserInfo through KUtils and fill in
 * call-specific fields. Others pass their arguments straight to the API. Each request goes through
 * the shared ApiResponseHandler, which later passes the ResponseData to an optional callback. The
 * last-login and last-use reports take no callback and only log their result, and last-login also
 * reports any non-success code to Crashlytics.
 */
package com.lorvolia.m.app.model.main

import callback.ResponseCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.app.AppPushAgreeInfo
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.adbrix.app.proc.KUtils
import com.lorvolia.app.utils.DeviceName
import com.lorvolia.app.utils.ServerUrls
import com.lorvolia.app.utils.WebUrlLoader
import logging.Logger
import prefs.PreferenceStore

class MainModel(
    private val netConnector: ApiResponseHandler,
    private val baseApis: BaseApis,
    private val baseOpenApis: BaseOpenApis,
    private val userInfo: UserInfo
) {

    /**
     * 광고 클릭 횟수 추가
     */
    fun saveAdClickCount(adSeq: String, callback: ResponseCallback?) {

        val requestBody = KUtils.createRequestBodyData(userInfo)
        // With ?. a null body gets no adSeq and is still sent to the API.
        requestBody?.adSeq = adSeq

        netConnector.request(
            ResponseData::class.java,
            baseOpenApis.saveAdvertiseClickCount(requestBody)
        ) { code, message, response ->
            callback?.onResponse(response)
        }
    }

    fun loadIntro(reso: String?, callback: ResponseCallback?) {
        val requestData = KUtils.createRequestBodyData(userInfo)
        requestData?.sizeType = reso
        // Unlike the safe call above, !! here makes a non-null body a precondition, and a null one
        // throws before any request is sent.
        requestData!!.osType = "ANDROID"

        netConnector.request(
            ResponseData::class.java,
            baseOpenApis.retrieveIntro(requestData)
        ) { code, message, response ->
            callback?.onResponse(response)
        }
    }

    /**
     * 암호화된 세션 가져오기
     */
    fun requestEncWebSessionId(sessionCookie: String?, callback: ResponseCallback?) {
        val sessionKey = "SESSION="
        // Reads the SESSION cookie value for the base URL. The request carries both the full pair
        // and the bare value, so a cookie value abc is sent as "SESSION=abc" and "abc".
        val cookie = WebUrlLoader.getCookieValue(ServerUrls.getBaseUrl(), sessionKey)

        netConnector.request(
            ResponseData::class.java,
            baseApis.getEncWebSessionId("android", "$sessionKey$cookie", cookie)
        ) { _, _, response ->
            callback?.onResponse(response)
        }
    }

    /**
     * 파일 다운로드
     */
    fun downloadFile(fileUrl: String?, callback: ResponseCallback?) {
        netConnector.request(
            ResponseData::class.java,
            baseApis.downloadFileWithDynamicUrlAsync(fileUrl)
        ) { _, _, response ->
            callback?.onResponse(response)
        }
    }

    /**
     * 회원의 앱 최종 접속시간 및 정보 저장
     */
    fun saveAppLastLogin(encWebSessionId: String) {
        // !! makes a non-null body a precondition, and the device number is taken from
        // userInfo.adid.
        val data = KUtils.createRequestBodyData(userInfo)!!
        data.deviceNo = userInfo.adid
        // Joins the device name and the stored DEVICE_NO_TYPE preference with a hyphen, so
        // "ModelX" and "A" give "ModelX-A". An unset preference leaves a trailing hyphen.
        data.deviceModel = DeviceName.getDeviceName() + "-" + PreferenceStore.getString("DEVICE_NO_TYPE", "")
        data.appVersion = "3.0.11.11"
        // The push token is read from preferences here, while saveAppLastUse takes it from
        // userInfo.pushToken.
        data.pushToken = PreferenceStore.getString("push_token", "")
        data.encWebSessionId = encWebSessionId
        netConnector.request(
            ResponseData::class.java,
            baseOpenApis.saveAppLastLogin(data)
        ) { code, message, response ->
            Logger.log("saveAppLastLogin = ${response?.isSuccess}, ${response?.resCode}")
            FirebaseCrashlytics.getInstance().log("saveAppLastLogin = ${response?.isSuccess}, ${response?.resCode}")

            // Any other code, including one from a null response, logs the whole response and
            // records a non-fatal exception so the failure appears in Crashlytics.
            if (response?.resCode != "OPA_CMM_SUCCESS") {
                FirebaseCrashlytics.getInstance().log("saveAppLastLogin data = $response")
                FirebaseCrashlytics.getInstance().recordException(Exception("requestSaveAppLastLogin error code = ${response?.resCode}"))
            }
        }
    }

    /**
     * 회원의 앱 최종 접속시간, 디바이스 정보 수집
     */
    fun saveAppLastUse() {
        val data = KUtils.createRequestBodyData(userInfo)!!
        data.deviceNo = userInfo.adid
        // Builds the same hyphenated device model as saveAppLastLogin.
        data.deviceModel = (DeviceName.getDeviceName() + "-"
                + PreferenceStore.getString("DEVICE_NO_TYPE", ""))
        data.appVersion = "3.0.11.11"
        data.pushToken = userInfo.pushToken

        // The result is only logged, with no callback and no Crashlytics report.
        netConnector.request(
            ResponseData::class.java,
            baseOpenApis.saveAppLastUse(data)
        ) { code, message, response ->
            Logger.log("requestSaveAppLastUse = ${response?.isSuccess}, ${response?.resCode}")
        }
    }

    /**
     *  앱 푸시 수신 동의 여부 저장
     */
    fun saveAppPushAgree(encWebSessionId: String, callback: ResponseCallback?) {
        val data = KUtils.createRequestBodyData(userInfo)!!
        data.deviceNo = userInfo.adid

        // Consent flags are read from userInfo at call time, so they must be updated there before
        // this call.
        val appPushAgreeInfo = AppPushAgreeInfo()
        // Y: 앱서비스 정보 수신, N: 거부
        appPushAgreeInfo.appServicePushYn = if (userInfo.isAgreePush) "Y" else "N"
        // Y: 마케팅 정보 수신, N: 거부
        appPushAgreeInfo.appEventPushYn = if (userInfo.isAgreedAdvertisePush) "Y" else "N"
        data.appPushAgreeInfo = appPushAgreeInfo
        // The encrypted session id comes from the caller, unlike getItineraryList, which reads it
        // from MainActivity.
        data.encWebSessionId = encWebSessionId

        netConnector.request(
            ResponseData::class.java,
            baseOpenApis.saveAppPushAgree(data)
        ) { code, message, response ->
            callback?.onResponse(response)
        }
    }

    /**
     * 지문인증 설정 정보 저장
     * @param tokenID: 토큰 ID
     * @param authType: 인증 설정 타입 (예 : IPIN)
     * @param authData: 인증 정보
     */
    fun saveBioAuthUseYn(tokenID: String, authType: String?, authData: String?, callback: ResponseCallback?) {
        // Sends the arguments directly, without a KUtils body, and identifies the device by
        // userInfo.adid.
        netConnector.request(
            ResponseData::class.java,
            baseApis.saveBioAuthUseYn(userInfo.adid, tokenID, authType, authData)
        ) { code, message, response ->
            callback?.onResponse(response)
        }
    }

    /**
     * 회원의 구독 중인 서비스 조회
     *
     * @param subscribingType 요청 구분
     * @param userKey IPIN, ID
     */
    fun getSubscribingInfo(subscribingType: String?, userKey: String?, callback: ResponseCallback?) {

        // Only the given type and key are sent; nothing from userInfo is added.
        netConnector.request(
            ResponseData::class.java,
            baseApis.getSubscribingInfo(subscribingType, userKey)
        ) { code, message, response ->
            callback?.onResponse(response)
        }
    }
}
