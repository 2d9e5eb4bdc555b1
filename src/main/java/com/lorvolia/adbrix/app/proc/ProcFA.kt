/*
 * Sends one named analytics event after adding visit parameters to its bundle and setting user
 * properties on the shared analytics instance held by WebAppInterface. Profile fields such as uid,
 * gender, age, login type, sign-up date and email consent come from JSON cached under "UP_DATA".
 * Push consent, membership and region come from userInfo. Several properties are set only when the
 * user is logged in. userInfo must not be null despite its type, because it is dereferenced with
 * !!. Every analytics call is null-safe, so with no analytics instance nothing is sent.
 */
package com.lorvolia.adbrix.app.proc

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.beans.webview.WebViewGa4
import com.lorvolia.app.utils.AppUtils
import logging.Logger
import prefs.PreferenceStore
import app.webbridge.WebAppInterface

internal object ProcFA{
    fun sendGA4Event(eventName: String, bundle: Bundle
                     , context: Context
                     , userInfo: UserInfo?) {
        // An empty stored string makes Gson return null, and malformed JSON is caught and also
        // gives null. The properties read from it are then set to null.
        val up: WebViewGa4? = try {
            Gson().fromJson(
                PreferenceStore.getString("UP_DATA", ""),
                object : TypeToken<WebViewGa4>() {}.type
            )
        } catch (e: java.lang.Exception) {
            null
        }
        Logger.log("memberNew =" + up?.memberNew)
        Logger.log("loginType =" + up?.loginType)
        Logger.log("emailYn =" + up?.emailYn)
        Logger.log("age =" + up?.age)
        Logger.log("loginType =" + up?.loginType)
        Logger.log("signUpDate =" + up?.signUpDate)
        // The login flag here comes from whether a userToken is present, not from isLoggedIn.
        if (!AppUtils.isNotEmpty(userInfo?.userToken)) {
            bundle.putString("ep_visit_login_yn", "N")
        } else {
            bundle.putString("ep_visit_login_yn", "Y")
        }
        bundle.putString("ep_visit_channel", "MA")
        // For example, "KR" and "ko" give "KR_ko". A null part is written as "null" by the string
        // concatenation.
        bundle.putString("ep_region_language", userInfo?.regionCode + "_" + userInfo?.langCode)
        //UP_ USER PARAMETER
        val analytics = WebAppInterface.analytics
        // This reads the first element of WebAppInterface.clientIds, so that collection must be
        // non-empty here.
        analytics?.setUserProperty("up_cid", WebAppInterface.clientIds[0])
        //로그인 여부에 따라 값 전송
        if (userInfo!!.isLoggedIn()) {
            val analytics = WebAppInterface.analytics
            analytics?.setUserProperty("up_uid", up?.uid)
        }
        // The ad ID arrives later on a background thread, so up_adid may be set after the event
        // below has been logged.
        KUtils.fetchAdId(context) { adId ->
            WebAppInterface.analytics?.setUserProperty("up_adid", adId)
        }
        //로그인 여부에 따라 값 전송
        if (userInfo!!.isLoggedIn()) {
            val analytics = WebAppInterface.analytics
            analytics?.setUserProperty("up_gender", up?.gender)
            val analytics2 = WebAppInterface.analytics
            analytics2?.setUserProperty("up_age", up?.age)
        }
        val analytics3 = WebAppInterface.analytics
        // The value is "Y" only when the user is both logged in and of customer type.
        analytics3?.setUserProperty(
            "up_member",
            if (userInfo!!.isLoggedIn() && userInfo!!.isUserTypeCustomer()) "Y" else "N"
        )
        // up_member_new is derived from subscrtPrdName, not from the cached memberNew field.
        if (!AppUtils.isNotEmpty(userInfo!!.subscrtPrdName)) {
            val analytics = WebAppInterface.analytics
            analytics?.setUserProperty("up_member_new", "N")
        } else {
            val analytics = WebAppInterface.analytics
            analytics?.setUserProperty("up_member_new", "Y")
        }
        //로그인 여부에 따라 값 전송
        if (userInfo!!.isLoggedIn()) {
            val analytics = WebAppInterface.analytics
            analytics?.setUserProperty("up_login_type", up?.loginType)
        }
        //type : string
        val analytics4 = WebAppInterface.analytics
        analytics4?.setUserProperty("up_visit_device", "MA")
        //type : string 국가_언어 형태로 노출
        val analytics5 = WebAppInterface.analytics
        analytics5?.setUserProperty(
            "up_region_language",
            userInfo!!.regionCode + "_" + userInfo.langCode
        )
        //type : string
        val analytics6 = WebAppInterface.analytics
        analytics6?.setUserProperty("up_region", userInfo!!.regionCode)
        //type : string
        val analytics7 = WebAppInterface.analytics
        analytics7?.setUserProperty("up_language", userInfo!!.langCode)
        //로그인 여부에 따라 값 전송
        if (userInfo!!.isLoggedIn()) {
            //type : string
            val analytics8 = WebAppInterface.analytics
            analytics8?.setUserProperty("up_signup_date", up?.signUpDate)
            //type : string
            val analytics9 = WebAppInterface.analytics
            analytics9?.setUserProperty("up_apppush_yn", if (userInfo!!.isAgreePush()) "Y" else "N")
            //type : string
            val analytics10 = WebAppInterface.analytics
            analytics10?.setUserProperty(
                "up_sms_yn",
                if (userInfo!!.isAgreedAdvertisePush()) "Y" else "N"
            )
            //type : string
            val analytics11 = WebAppInterface.analytics
            analytics11?.setUserProperty("up_email_yn", up?.emailYn)
            // This uses the same rule as up_member_new: "Y" when subscrtPrdName is non-empty.
            if (!AppUtils.isNotEmpty(userInfo!!.subscrtPrdName)) {
                val analytics = WebAppInterface.analytics
                analytics?.setUserProperty("up_membership_yn", "N")
            } else {
                val analytics = WebAppInterface.analytics
                analytics?.setUserProperty("up_membership_yn", "Y")
            }
        }
        Logger.log("mFirebaseAnalytics $eventName $bundle")
        if (userInfo!!.isLoggedIn()) {
            Logger.log("mFirebaseAnalytics userInfo!!.user_id  " + up?.uid)
            Logger.log("mFirebaseAnalytics userInfo!!.user_gender " + up?.gender)
            Logger.log("mFirebaseAnalytics userInfo!!.user_age " + up?.age)
            Logger.log("mFirebaseAnalytics userInfo!!.login_type " + up?.loginType)
            Logger.log("mFirebaseAnalytics userInfo!!.user_sign_up_date " + up?.signUpDate)
            Logger.log("mFirebaseAnalytics userInfo!!.isAgreePush " + userInfo!!.isAgreePush())
            Logger.log("mFirebaseAnalytics userInfo!!.isAgreedAdvertisePush " + userInfo!!.isAgreedAdvertisePush())
            Logger.log("mFirebaseAnalytics userInfo!!.user_email_yn " + up?.emailYn)
            Logger.log("mFirebaseAnalytics userInfo!!.subscrtPrdName " + userInfo!!.subscrtPrdName)
        }
        Logger.log("mFirebaseAnalytics userInfo!!.isLoggedIn " + userInfo!!.isLoggedIn())
        Logger.log(
            "mFirebaseAnalytics userInfo!!.member_new " + (if (!AppUtils.isNotEmpty(userInfo.subscrtPrdName)) "N" else "Y")
        )
        val analytics12 = WebAppInterface.analytics
        // The event is logged last, so every property set above except up_adid is in place before
        // it is sent.
        analytics12?.logEvent(eventName, bundle)
    }
}
