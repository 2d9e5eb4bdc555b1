package com.lorvolia.app.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Base64
import app.core.Constants
import app.core.StringIds
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityException
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityToken
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.adbrix.app.proc.KUtils
import logging.Logger
import prefs.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import java.security.MessageDigest
import java.util.Date

/**
 * IntegrityChecker.kt - 앱 무결성 검증 유틸리티
 *
 * Google Play Integrity API를 이용해 앱 무결성을 검증합니다.
 *
 * 1. 토큰 제공자 준비 및 토큰 요청: 클라우드 프로젝트 번호로 토큰 제공자를 준비하고 요청 해시를 연결한 무결성 토큰을 요청합니다.
 * 2. 토큰 검증: 발급받은 토큰을 앱 서버로 전송하여 검증 결과를 받습니다.
 * 3. 오류 대응: 오류 코드, 설치 출처, 패키지 서명 해시를 비교하여 통과 여부를 저장하고 실패 시 앱을 종료시킵니다.
 *
 * @param context 안드로이드 애플리케이션 환경 컨텍스트
 * @param netConnector API를 호출하고 응답을 콜백으로 전달하는 커넥터
 * @param baseOpenApis 백엔드 서버에 무결성 토큰을 제출할 OpenAPI 정의
 */
class IntegrityChecker(
    private val context: Context,
    private val netConnector: ApiResponseHandler,
    private val baseOpenApis: BaseOpenApis
) {

    /**
     * 기본 앱 정보 정합성 검증을 위해 기대되는 애플리케이션 서명 해시 값입니다.
     * 로컬 앱의 패키지명과 지문 정보를 이용하여 생성된 값과 일치하는지 확인합니다.
     */
    private val appHash = "Hxb+JplNuGe"

    /**
     * 패키지명과 서명을 이어 붙여 해시한 뒤 Base64 문자열 앞 11자리를 반환합니다.
     * @param pkg 패키지 명
     * @param sig 안드로이드 서명 토큰
     * @return 정해진 알고리즘으로 해시함
     */
    private fun hashPackageSign(pkg: String?, sig: String?, algorythme: String): String? {
        if (pkg.isNullOrEmpty() || sig.isNullOrEmpty()) {
            return null
        }
        val appInfo = "$pkg $sig"
        try {
            val messageDigest = MessageDigest.getInstance(algorythme)
            messageDigest.update(appInfo.toByteArray())

            val str = messageDigest.digest().copyOfRange(0, 11)
            val baseStr = Base64.encodeToString(str, Base64.NO_PADDING or Base64.NO_WRAP)
            val ret = baseStr.substring(0, 11)
            Logger.debug("devtag pkg :$pkg base64Hash : $ret")
            return ret
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * 무결성 정상 확인 시간이 유효(7일 이내)한지 확인합니다.
     * 마지막 체크 시간이 저장되어 있고 현재 시각보다 과거이면서 7일이 지나지 않았는지 체크합니다.
     *
     * @return 요건이 충족되면 true, 아니면 false
     */
    private fun isIntegrityDateValid(): Boolean {
        return try {
            val savedTime = PreferenceStore.getLong("INTEGRITY_DATE", 0L)
            logEvent("isIntegrityDateCheck today time = ${Date().time}, saveTime = $savedTime ")
            
            if (savedTime == 0L) {
                logEvent("isIntegrityDateCheck = 0")
                false
            } else {
                // 7일의 최대 유효 기간 기준 설정
                val sevenDays = 604800000 + savedTime
                logEvent("isIntegrityDateCheck 7day = ${Date().time <= sevenDays}")
                logEvent("isIntegrityDateCheck save day = ${(Date().time - savedTime) > 0}")

                Date().time <= sevenDays && (Date().time - savedTime) > 0
            }
        } catch (e: Exception) {
            PreferenceStore.putLong("INTEGRITY_DATE", 0L)
            logEvent("isIntegrityDateCheck exception = ${e.message}")
            false
        }
    }

    /**
     * 마지막으로 검사된 무결성 패스 상태를 반환합니다.
     * @return 어플리케이션 무결성 상태의 통과 여부
     */
    private fun isIntegrityPassed(): Boolean {
        return try {
            val passed = PreferenceStore.getBoolean("INTEGRITY_PASS", false)
            logEvent("isIntegrityPass = $passed")
            passed
        } catch (e: Exception) {
            PreferenceStore.putBoolean("INTEGRITY_PASS", false)
            logEvent("isIntegrityPass exception = ${e.message}")
            false
        }
    }

    /**
     * obStop이 true이면 사용자에게 호환성 오류 다이얼로그를 표시하고,
     * 확인 시 앱을 종료시킵니다.
     *
     * @param activity 액티비티 참조
     * @param obStop 화면을 막을지 여부
     * @return 액티비티 동작 허용 여부
     */
    private fun showCompatibilityAlert(activity: Activity, obStop: Boolean): Boolean {
        var isPass = true
        try {
            val title = context.getString(StringIds.noti)
            val msg = context.getString(StringIds.alert_compability_err)

            if(obStop) {
                isPass = false

                DialogHelper.showDialog(
                    activity,
                    title,
                    msg,
                    activity.getString(StringIds.confirm)
                ) {
                    System.exit(0)
                }
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            Logger.error(e)
            isPass = false
        } catch (e: NullPointerException) {
            Logger.error(e)
            isPass = false
        }
        return isPass
    }

    /**
     * 코루틴을 구동하여 실제 백엔드 서버와의 통신 요청을 실행합니다.
     * 공인 IP를 획득한 뒤 REST API 송신을 준비합니다.
     *
     * @param requestHash 토큰 요청에 연결한 요청 해시
     */
    private fun launchVerification(userInfo: UserInfo, integrityToken: String, activity: Activity, requestHash: String) {
        val scope = CoroutineScope(Dispatchers.Main)

        scope.launch {
            val service = NetworkUtils.fetchPublicIp()
            val myPublicIp = service.await()
                // 서버 API 규격에 맞는 RequestBodyData 생성
                val request = KUtils.createRequestBodyData(userInfo)!!.apply {
                    this.integrityToken = integrityToken
                    this.deviceNo = userInfo.adid
                    this.requestHash = requestHash
                    this.appInternalVersion = "316"
                    this.ipAddress = myPublicIp
                }
                
                Logger.info("prepareIntegrityToken addOnFailureListener myPublicIp = $myPublicIp")

                netConnector.request(ResponseData::class.java, baseOpenApis.verifyAppToken(request)) { status, message, response ->
                    try {
                        var resultMsg = StringBuilder()
                        val resMsg = response?.msg ?: "error"
                        val resCode = response?.resCode

                        when (resCode) {
                            // 성공 혹은 비승인 앱 상태 응답 처리
                            "OPA_VERIFY_APP_UNRECOGNIZED", "OPA_CMM_SUCCESS" -> {
                                val res = response?.data
                                if (response?.resCode == "OPA_VERIFY_APP_UNRECOGNIZED") {
                                    // 비승인 앱 응답이어도 서명 해시가 일치하면 통과, 아니면 종료 조치
                                    if (isSignatureMatch()) {
                                        PreferenceStore.putBoolean("INTEGRITY_PASS", true)
                                        resultMsg.append("무결성 검증 결과 실패 정합성 통과\n")
                                    } else {
                                        PreferenceStore.putBoolean("INTEGRITY_PASS", false)
                                        resultMsg.append("무결성 검증 결과 실패 정합성 실패\n")
                                        DialogHelper.showDialog(activity,
                                            activity.getString(StringIds.noti), resMsg,
                                            activity.getString(StringIds.confirm)) {
                                            System.exit(0)
                                        }
                                    }
                                } else {
                                    // 정상 승인 완료
                                    PreferenceStore.putBoolean("INTEGRITY_PASS", true)
                                    resultMsg.append("무결성 검증 결과 통과\n")
                                }
                                val ar: String = res?.appIntegrity?.appRecognitionVerdict ?: "데이터 없음"
                                resultMsg.append("appRecognitionVerdict = $ar\n")
                                val ld: String =
                                    res?.accountDetails?.appLicensingVerdict ?: "데이터 없음"
                                resultMsg.append("appLicensingVerdict = $ld\n")
                                val dr: String =
                                    res?.deviceIntegrity?.deviceRecognitionVerdict ?: "데이터 없음"
                                resultMsg.append("deviceRecognitionVerdict = $dr\n")
                                val ed: String =
                                    res?.environmentDetails?.playProtectVerdict ?: "데이터 없음"
                                resultMsg.append("playProtectVerdict = $ed\n")

                                val vc: String = res?.appInternalVersion ?: "데이터 없음"
                                resultMsg.append("versionCode = $vc\n")

                                resultMsg.append("dtime = ${(Date().time)}")
                            }
                            // 서비스 에러 및 잘못된 토큰 응답 처리
                            "OPA_VERIFY_APP_SERVICE_FAIL", "OPA_VERIFY_APP_INVALID_TOKEN" -> {
                                resultMsg.append("무결성 검증 결과 에러= $resMsg, dtime = ${(Date().time)}")
                                var isHashSameCheck = isSignatureMatch()
                                if (isHashSameCheck) {
                                    PreferenceStore.putBoolean("INTEGRITY_PASS", true)
                                    resultMsg.append("무결성 검증 결과 에러= $resMsg, dtime = ${(Date().time)} isHashSameCheck = true 검증 완료")
                               } else {
                                    PreferenceStore.putBoolean("INTEGRITY_PASS", false)
                                    DialogHelper.showDialog(activity,
                                        activity.getString(StringIds.noti), resMsg,
                                        activity.getString(StringIds.confirm)) {
                                        System.exit(0)
                                    }
                                }
                            }
                            // 그 외 분류되지 않은 응답 코드 또는 응답 없음
                            else -> {
                                if (isSignatureMatch()) {
                                    PreferenceStore.putBoolean("INTEGRITY_PASS", true)
                                    resultMsg.append("무결성 검증 결과 그 외 오류= $resMsg, dtime = ${(Date().time)} isHashSameCheck = true 검증 완료")
                                } else {
                                    PreferenceStore.putBoolean("INTEGRITY_PASS", false)
                                    resultMsg.append("무결성 검증 결과 그 외 오류= $resMsg, dtime = ${(Date().time)}")
                                    DialogHelper.showDialog(activity,
                                        activity.getString(StringIds.noti), resMsg,
                                        activity.getString(StringIds.confirm)) {
                                        System.exit(0)
                                    }
                                }
                            }
                        }


                        val reportMsg = resultMsg.toString()
                        reportCrash(reportMsg)


                        PreferenceStore.putLong("INTEGRITY_DATE", (Date().time))
                        } catch (exception: Exception) {
                        var isHashSameCheck = isSignatureMatch()
                        if (isHashSameCheck) {
                            PreferenceStore.putBoolean("INTEGRITY_PASS", true)
                            reportCrash("Exception 무결성 검증 결과 그 외 오류= ${exception.message}, dtime = ${(Date().time)} isHashSameCheck = true 검증 완료")
                        } else {
                            reportCrash("무결성 검증 exception ${exception.message}")
                            PreferenceStore.putLong("INTEGRITY_DATE", 0L)
                            PreferenceStore.putBoolean("INTEGRITY_PASS", false)
                        }
                    }
                }
            }
    }

    /**
     * 시스템 환경 내에서 어플이 실제 서명으로부터 빌드되었는지 해시화하여 확인합니다.
     *
     * @param ctx 프로세스 컨텍스트
     * @return 서명 해시 문자열
     */
    @Suppress("DEPRECATION")
    fun getSignatureHash(ctx: Context): String? {
        try {
            // 패키지명 조회 및 서명 정보 추출
            val info = ctx.packageManager.getPackageInfo(
                "com.lorvolia.m.app",
                PackageManager.GET_SIGNING_CERTIFICATES
            )
            val signatures: Array<android.content.pm.Signature>?

            signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                info.signingInfo.apkContentsSigners
            } else {
                ctx.packageManager.getPackageInfo(
                    "com.lorvolia.m.app", PackageManager.GET_SIGNATURES
                ).signatures
            }

            if (signatures != null) {

                for (signature in signatures) {
                    // 획득된 서명 인증서를 해시화함
                    return hashPackageSign(
                        "com.lorvolia.m.app",
                        signature.toCharsString(), "SHA-256"
                    )
                }
            }

        } catch (e: Exception) {
            logEvent("error! sign Hash")
        }
        return ""
    }

    /**
     * 앱 무결성 확인을 시작합니다.
     * 최근 7일 이내 검증 기록이 있으면 저장된 결과를 사용하고, 아니면 토큰을 발급받아 서버 검증을 요청합니다.
     *
     * @param activity 다이얼로그 표시 및 토큰 요청에 사용할 액티비티 참조
     * @param userInfo 사용자 기기의 식별 정보 및 세션 내용
     */
    fun prepareIntegrityToken(activity: Activity, userInfo: UserInfo) {
        // 이미 최근 7일 이내에 무결성 검증을 진행한 경우 저장된 결과 사용
        if (isIntegrityDateValid()) {
            if (isIntegrityPassed()) {
                reportCrash("앱 검증 완료, deviceUuid = ${userInfo.adid} 검증 성공.")
            } else {
                reportCrash("앱 사용 불가, deviceUuid = ${userInfo.adid} 검증 실패.")
                showCompatibilityAlert(activity, true)
            }
            return
        }

        // Create an instance of a manager.
        val integrityManager = IntegrityManagerFactory.createStandard(activity)

        // 토큰 요청에 연결할 요청 해시
        val hash = "I013xCnHeoH5NqyW0OY2bF1EH8or11wQWYTBo8NQkJc="

        // 클라우드 프로젝트 번호로 토큰 제공자 준비
        val integrityTokenResponse = integrityManager.prepareIntegrityToken(
            StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                .setCloudProjectNumber(Constants.CLOUD_PROJECT_NUMBER.toLong())
                .build()
        )
        integrityTokenResponse.addOnSuccessListener { tokenProvider ->
            Logger.info("getIntegrityToken addOnSuccessListener ${tokenProvider}")

            // 토큰 요청
            val integrityTokenResponse: Task<StandardIntegrityToken> = tokenProvider.request(
                StandardIntegrityManager.StandardIntegrityTokenRequest
                    .builder()
                    .setRequestHash("I013xCnHeoH5NqyW0OY2bF1EH8or11wQWYTBo8NQkJc=")
                    .build()
            )
            integrityTokenResponse
                .addOnSuccessListener { response ->
                    Logger.info("integrityTokenResponse addOnSuccessListener ${response.token()}")
                    val integrityToken: String = response.token()
                    launchVerification(userInfo, integrityToken, activity, hash)
                }
                .addOnFailureListener { e ->
                    Logger.info("integrityTokenResponse addOnFailureListener $e")
                    handleIntegrityException(e, activity)
                }
        }.addOnFailureListener { e ->
            Logger.info("prepareIntegrityToken addOnFailureListener $e")
            handleIntegrityException(e, activity)
        }

    }

    /**
     * 사전 정의된 Hash와 실제 프로세스 서명이 일치하는지 반환합니다.
     *
     * @return 동일 여부
     */
    fun isSignatureMatch(): Boolean {
        val Hash = getSignatureHash(context)
        Logger.debug("devtag hash : $Hash local Hash $appHash")
        return Hash != null && Hash == appHash
    }

    /**
     * 이벤트 추적을 위해 Firebase Analytics 로 커스텀 이벤트를 로깅합니다.
     *
     * @param tag 이벤트 아이디
     */
    fun logEvent(tag: String) {
        val bundle = Bundle()
        bundle.putString("achievement_id", tag)
        FirebaseAnalytics.getInstance(context).logEvent("unlock_achievement", bundle)
    }

    /**
     * 요약된 무결성 결과를 Crashlytics 로그와 비치명적 예외로 보고합니다.
     *
     * @param addLog 다량의 정보가 담긴 문자열 로그
     */
    fun reportCrash(addLog: String) {
        Logger.info(addLog)
        FirebaseCrashlytics.getInstance().log(addLog)

        try {
            // 로그를 비치명적 예외와 함께 보고하기 위해 예외를 만든다
            throw RuntimeException("Report Crash")
        } catch (e: Exception) {
            // 기록된 사용자 로그를 알림 처리된 에러로 묶어서 보냄
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * 무결성 API 처리 중 오류가 발생하면 오류 코드, 설치 출처, 서명 해시로 통과 여부를 결정하고
     * 실패 시 종료 다이얼로그를 표시합니다.
     *
     * @param e 예외 개체
     * @param activity UI 표시 액티비티
     */
    private fun handleIntegrityException(e: Exception, activity: Activity) {
        if (e is StandardIntegrityException) {

            // 설치 출처와 서명 해시로 다시 판단하는 오류 코드
            val google_err_codes =
                intArrayOf(-15, -14, -9, -6, -2)
            
            if (e.errorCode in google_err_codes) {
                // 신뢰하는 스토어에서 설치되었는지 확인
                val verifyGoogleInstaller = verifyGoogleInstaller(context)
                var isHashSameCheck = isSignatureMatch()
                if (!verifyGoogleInstaller && !isHashSameCheck) {
                    PreferenceStore.putBoolean("INTEGRITY_PASS", false)
                    showCompatibilityAlert(activity, true)
                    reportCrash("앱 사용 불가, code = ${e.errorCode}" +
                                "  verifyGoogleInstaller = $verifyGoogleInstaller," +
                                " $isHashSameCheck 검증 실패.")
                } else {
                    PreferenceStore.putBoolean("INTEGRITY_PASS", true)
                    reportCrash("앱 검증 완료, code = ${e.errorCode}" +
                                "  verifyGoogleInstaller = $verifyGoogleInstaller," +
                                " $isHashSameCheck 검증 완료.")
                }
            } else {
                var isHashSameCheck = isSignatureMatch()
                if (isHashSameCheck) {
                    PreferenceStore.putBoolean("INTEGRITY_PASS", true)
                    reportCrash("addOnFailure it.errorCode, code = ${e.errorCode}" +
                                "  sHashSameCheck = true 검증 완료.")
                } else {
                    PreferenceStore.putBoolean("INTEGRITY_PASS", false)
                    showCompatibilityAlert(activity, true)
                    reportCrash("StandardIntegrityException 실패 오류 코드 ${e.errorCode}")
                }
            }

        } else {
            var isHashSameCheck = isSignatureMatch()
            if (isHashSameCheck) {
                PreferenceStore.putBoolean("INTEGRITY_PASS", true)
                reportCrash("StandardIntegrityException, code = ${e.message}  isHashSameCheck = true 검증 완료.")
            } else {
                PreferenceStore.putBoolean("INTEGRITY_PASS", false)
                showCompatibilityAlert(activity, true)
                reportCrash("StandardIntegrityException 실패 오류 코드 ${e.message}")
            }
        }

        // 검증 진행 일시 업데이트
        PreferenceStore.putLong("INTEGRITY_DATE", (Date().time))
    }

    companion object {

        /**
         * 설치 프로그램 패키지명(`getInstallerPackageName`)으로
         * 신뢰하는 스토어에서 설치되었는지 판단합니다.
         *
         * @param context 컨텍스트
         * @return 신뢰된 스토어 설치 여부
         */
        private fun verifyGoogleInstaller(context: Context): Boolean {
            val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
            return installerPackageName != null && (
                installerPackageName.contains("com.android.vending") ||      // Google Play Store
                installerPackageName.contains("com.sec.android") ||          // Samsung
                installerPackageName.contains("com.lge.mobilemigration") ||
                installerPackageName.contains("com.skt.skaf")                // T Store
               )
        }
    }

}
