/*
 * Wraps one shared consent SDK instance for the app. initSdk must run first: it creates the
 * instance once and starts it, and until then every other method does nothing because each reaches
 * the SDK through a null-safe call. After startup the stored consent can be pushed to a WebView as
 * script, mapped onto Firebase consent types for the analytics object in WebAppInterface, or shown
 * to the user through the SDK's own screens.
 */
package com.lorvolia.app.utils

import android.content.Context
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.webbridge.WebAppInterface
import com.google.firebase.analytics.FirebaseAnalytics
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.gcm.consent.OTGCMConsentStatus
import logging.Logger
import java.util.EnumMap

object OneTrustManager {

    private var sdk: OTPublishersHeadlessSDK? = null

    /**
     * Only GRANTED maps to granted; any other status, including null when consent data is missing,
     * maps to denied.
     */
    private fun toGoogleConsent(status: OTGCMConsentStatus?): FirebaseAnalytics.ConsentStatus {
        return when(status) {
            OTGCMConsentStatus.GRANTED -> FirebaseAnalytics.ConsentStatus.GRANTED
            else -> FirebaseAnalytics.ConsentStatus.DENIED
        }
    }

    fun initSdk(context: Context, langCode: String) {
        // Repeated calls reuse the first instance, but the start call below runs every time with
        // the latest language.
        if (sdk == null) {
            sdk = OTPublishersHeadlessSDK(context)
            Logger.info("OneTrust initSDK")
        }

        val sdkParams = OTSdkParams.SdkParamsBuilder
            .newInstance()
            .shouldCreateProfile("false")
            .build();

        // Matched case-insensitively: "ko-KR" gives "ko", while every other tag, even plain "ko",
        // gives "en".
        val code = when (langCode.lowercase()) {
            "ko-kr" -> "ko"
            else -> "en"
        }

        Logger.info("OneTrust startSDK code $code")
        sdk?.startSDK(
            "cdn-apac.lansano.com",
            "ONETRUST_APP_ID_PLACEHOLDER",
            code,
            sdkParams,
            false,
            OneTrustCallback()
        )
        // The same variable is reused for both stored locations; each is logged only when the SDK
        // returns one.
        var ret = sdk?.getLastDataDownloadedLocation()
        ret?.let {
            Logger.info("OneTrust lastDataDownloadedLocation " + it.country + ", " + it.state)
        }
        ret = sdk?.getLastUserConsentedLocation()
        ret?.let {
            Logger.info("OneTrust lastUserConsentedLocation " + it.country + ", " + it.state)
        }
    }

    fun sendConsentToWebView(view : WebView?) {

        val script = sdk?.getOTConsentJSForWebView()
        Logger.debug("OneTrust otPublishersHeadlessSDK = $sdk")
        Logger.debug("OneTrust sendConsentToWebView = $script")
        view?.evaluateJavascript("javascript:$script", null)
    }

    fun applyConsentToGoogleAnalytics() {
        Logger.debug("OneTrust setConsentToGoogleAnalytics")

        val gcmData = sdk?.getOTGoogleConsentModeData()

        // 실제 동의값 매핑
        val consentMap = EnumMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>(FirebaseAnalytics.ConsentType::class.java)
        // All four Firebase consent types are filled, so the map always holds an explicit value
        // for each of them.
        consentMap[FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE] = toGoogleConsent(gcmData?.getConsentType()?.getAnalyticsStorage())
        consentMap[FirebaseAnalytics.ConsentType.AD_STORAGE] = toGoogleConsent(gcmData?.getConsentType()?.getAdStorage())
        consentMap[FirebaseAnalytics.ConsentType.AD_USER_DATA] = toGoogleConsent(gcmData?.getConsentType()?.getAdUserData())
        consentMap[FirebaseAnalytics.ConsentType.AD_PERSONALIZATION] = toGoogleConsent(gcmData?.getConsentType()?.getAdPersonalization())

        Logger.debug("OneTrust setConsentToGoogleAnalytics consentMap = $consentMap")

        // Nothing is sent if WebAppInterface has no analytics object yet.
        WebAppInterface.analytics?.setConsent(consentMap)

    }

    fun setupUi(activity: AppCompatActivity) {
        sdk?.setupUI(activity, 0)
    }

    fun showPreferenceCenter(activity: AppCompatActivity) {
        Logger.debug("OneTrust showPreferenceCenterUI = $sdk")
        sdk?.showPreferenceCenterUI(activity)
    }
}
