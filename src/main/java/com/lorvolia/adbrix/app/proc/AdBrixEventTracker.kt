/*
 * Forwards app analytics to the AdBrix SDK: each public sender builds an attribute model or user
 * properties from its arguments or a JSON string, reports an event, sign-up, login, purchase or
 * push setting, then asks the SDK to flush its queue at once. The JSON-driven senders share one
 * split: keys starting with abx_ go to handleAbxProperty, which turns them into SDK calls such as
 * login, gender, age or purchase, while other keys become attributes through toAttrValue. Flush
 * results are logged, and failures are reported to Crashlytics. parsePushData goes the other way,
 * turning an AdBrix push payload in a Bundle into a PushDataList.
 */
package com.lorvolia.adbrix.app.proc

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.igaworks.v2.core.AbxCommerce
import com.igaworks.v2.core.AbxCommon
import com.igaworks.v2.core.AdBrixRm
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.beans.notification.PushDataList
import com.lorvolia.m.app.beans.user.UserInfo
import io.adbrix.sdk.domain.model.Empty
import io.adbrix.sdk.domain.model.Result
import logging.Logger
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Holds no state of its own; all state lives in the AdBrix SDK's global singletons.
 */
object AdBrixEventTracker {

    /**
     * With a null userInfo the app_start event is still sent, but with no attributes. Any
     * Exception is caught and printed, so a failure never reaches the caller.
     */
    fun sendAppStartEvent(context: Context?, userInfo: UserInfo?, isAgreePush: Boolean = false) {
        try {
            val attrModel = AdBrixRm.AttrModel()

            userInfo?.let {
                attrModel.setAttrs(
                    "device_push_agree",
                    if (isAgreePush == false && it.isAgreePush()) "TRUE" else "FALSE"
                )
                attrModel.setAttrs(
                    "device_ad_agree",
                    if (isAgreePush == false && it.isAgreedAdvertisePush()) "TRUE" else "FALSE"
                )
                attrModel.setAttrs("device_nationality", it.regionCode)
                attrModel.setAttrs("device_language", it.getLangCode())
            }
            Logger.log("attrModel = ${attrModel.toJSONObject("app_start")}")
            AdBrixRm.event("app_start", attrModel)
            flushEvents()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does not flush, unlike the event senders.
     */
    fun setPushEnabled(agree: Boolean) {
        Logger.log("jdoe alive ${agree}")
        try {
            if (agree) {
                // Enabling push on API 26+ registers a high-importance notification channel first;
                // older versions set notification options instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    AdBrixRm.setNotificationChannel(BaseApplication.getInstance(), "ADbrixAD", "adbrixAD channel", NotificationManager.IMPORTANCE_HIGH, true)
                else
                    AdBrixRm.setNotificationOption(BaseApplication.getInstance(), -2, -1)
            }
            // Runs for both values, so disabling only switches the SDK flag and leaves any channel
            // in place.
            AdBrixRm.setPushEnable(agree)
            Logger.log("AdBrixPush = ${AdBrixRm.getPushEnable()}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * propertyData must be a JSON object string; a parse or cast failure is caught and nothing is
     * sent. For example, {"tier":"gold","abx_age":30} saves tier as a user property, calls
     * setAge(30), then signs up with tier as an attribute.
     */
    fun sendSignUp(propertyData: String?) {
        try {
            val userProperties = AdBrixRm.UserProperties()
            val attrModel = AdBrixRm.AttrModel()
            val jsonObject = JsonParser().parse(propertyData).asJsonObject

            for (key in jsonObject.keySet()) {
                if (!key.startsWith("abx_")) {
                    userProperties.setAttrs(key, toAttrValue(jsonObject.get(key)))
                    attrModel.setAttrs(key, toAttrValue(jsonObject.get(key)))
                }
            }
            AdBrixRm.saveUserProperties(userProperties)

            // abx_가 있는 이벤트들도 있으니 preperty를 다 만들어 놓은 다음애 따로 돌린다.
            for (key in jsonObject.keySet()) {
                if (key.startsWith("abx_")) {
                    // An exception here, such as a non-numeric abx_age, skips the sign-up call,
                    // although the user properties are already saved.
                    handleAbxProperty(key, jsonObject.get(key), jsonObject)
                }
            }

            val signUpProperty = AdBrixRm.CommonProperties.SignUp()
                .setAttrModel(attrModel)

            AbxCommon.signUp(AdBrixRm.CommonSignUpChannel.UserId, signUpProperty)
            flushEvents()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike sendSignUp, non-abx_ keys go only to the saved user properties, and no login event
     * carries them as attributes.
     */
    fun sendUserLogin(propertyData: String?) {
        try {
            Logger.log("sendUserLogin :  ${propertyData}")
            val jsonObject = JsonParser().parse(propertyData).asJsonObject
            val userProperties = AdBrixRm.UserProperties()

            // 특별한 이벤트값을 제외한 나머지 값들을 properties로 set한다.
            for (key in jsonObject.keySet()) {
                if (!key.startsWith("abx_")) {
                    userProperties.setAttrs(key, toAttrValue(jsonObject.get(key)))
                }
            }

            AdBrixRm.saveUserProperties(userProperties)

            var loginId = ""
            for (key in jsonObject.keySet()) {
                // abx_user_id is held back from handleAbxProperty, so login runs once, after every
                // other abx_ key has been handled.
                if (key.equals("abx_user_id")) {
                    loginId = jsonObject.get(key).asString
                } else if (key.startsWith("abx_")) {
                    handleAbxProperty(key, jsonObject.get(key), jsonObject)
                }
            }

            // A missing abx_user_id key, or an empty value, skips login.
            if (loginId.length > 0) {
                Logger.log("sendUserLogin login :  ${loginId}")
                AdBrixRm.login(loginId)
            }

            flushEvents()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs out and flushes only when isSignIn is false. There is no try/catch, so SDK exceptions
     * reach the caller.
     */
    fun logoutUser(isSignIn: Boolean, uuid: String?) {
        if (!isSignIn) {
            AdBrixRm.logout()
            flushEvents()
        }
    }

    /**
     * Null codes are passed to the SDK as given, and exceptions are not caught here.
     */
    fun sendRegionLangEvent(regionCode: String?, langCode: String?) {
        val attrModel = AdBrixRm.AttrModel().apply {
            setAttrs("device_nationality", regionCode)
            setAttrs("device_language", langCode)
        }
        AdBrixRm.event("setting_region_lang", attrModel)
        flushEvents()
    }

    fun sendPushAgreeEvent(pushNotiEnable: Boolean, pushAdEnable: Boolean) {
        // 푸시 알림 관련 설정 변경 이벤트
        val attrModel = AdBrixRm.AttrModel().apply {
            setAttrs("device_push_agree", if (pushNotiEnable) "TRUE" else "FALSE")
            setAttrs("device_ad_agree", if (pushAdEnable) "TRUE" else "FALSE")
        }
        AdBrixRm.event("setting_msg_agree", attrModel)
        Logger.log("push = device_push_agree:${if (pushNotiEnable) "TRUE" else "FALSE"} / device_ad_agree:${if (pushAdEnable) "TRUE" else "FALSE"}")
        flushEvents()
    }


    /**
     * The event name is passed as given. Properties go through the same abx_ split as sign-up.
     */
    fun sendEvent(event: String?, propertiesString: String?) {
        try {

            val jsonObject = JsonParser().parse(propertiesString).asJsonObject
            val attrModel = AdBrixRm.AttrModel().apply {
                for (key in jsonObject.keySet()) {
                    if (key.startsWith("abx_")) {
                        // abx_ keys run as side effects while the model is being built and are
                        // never added as attributes.
                        handleAbxProperty(key, jsonObject.get(key), jsonObject)
                    } else {
                        setAttrs(key, toAttrValue(jsonObject.get(key)))
                    }
                }
            }


            // A booking_complete event also sends a purchase built from the same JSON, before the
            // event itself is sent.
            if (event.equals("booking_complete")) {
                sendPurchaseEvent(jsonObject)
            }

            AdBrixRm.event(event, attrModel)
            flushEvents()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the issued_* fields. A missing field falls back to an empty string or 0.0, so the
     * purchase is still sent.
     */
    fun sendPurchaseEvent(jsonObject: JsonObject) {

        try {
            val orderId = jsonObject.get("issued_pnr")?.asString ?: ""
            val orderSales = jsonObject.get("issued_total_amount")?.asDouble ?: 0.0
            val price =
                jsonObject.get("issued_fare_amount")?.asDouble ?: 0.0
            val currencyString = jsonObject.get("issued_currency")?.asString ?: ""
            val productId = jsonObject.get("issued_triptype")?.asString ?: ""
            // Hyphens in the route become underscores, so "A-B" is sent as the product name "A_B".
            val productName = jsonObject.get("issued_route")?.asString?.replace("-", "_") ?: ""


            Logger.log("--?orderId ${orderId}\n")
            Logger.log("orderSales ${orderSales}\n")
            Logger.log("price ${price}\n")
            Logger.log("currencyString ${currencyString}  | ${toAdBrixCurrency(currencyString)}")
            Logger.log("productId ${productId}")
            Logger.log("productName ${productName}")

            // There is exactly one product with quantity 1: the unit price is issued_fare_amount,
            // while the order total is issued_total_amount.
            val commerceProductModelList = ArrayList<AdBrixRm.CommerceProductModel>()
            val ProductModel = AdBrixRm.CommerceProductModel().apply {
                setProductID(productId.toString())
                setProductName(productName.toString())
                setPrice(price)
                setQuantity(1)
                setCurrency(toAdBrixCurrency(currencyString.toString()))
            }
            commerceProductModelList.add(ProductModel)

            // The payment method is fixed to MobilePayment, both other amounts are zero, and no
            // extra attribute model is passed.
            AbxCommon.purchase(
                orderId,
                commerceProductModelList,
                orderSales,
                0.0,
                0.0,
                AdBrixRm.CommercePaymentMethod.MobilePayment,
                null
            )

            flushEvents()
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }

    /**
     * The flush call returns at once; its outcome arrives later in the callback. An exception
     * thrown by the call itself goes to Crashlytics instead of the callback.
     */
    private fun flushEvents() {
        try {
            // 큐에 적재된 이벤트를 즉시 전송
            AdBrixRm.flushAllEvents { result -> handleFlushResult(result) }
        } catch (excep: Exception) {
            FirebaseCrashlytics.getInstance().recordException(excep)
        }
    }

    private fun handleFlushResult(result: Result<Empty>) {
        // 성공/실패에 대한 콜백 처리
        result.onSuccess { empty -> logFlushSuccess(empty) }
            .onFailure { error -> logFlushFailure(error) }
    }

    private fun logFlushSuccess(empty: Empty) {
        Logger.log("abxrm flushAllEvents onSuccess");
    }

    /**
     * The message is added as a Crashlytics log line first, so the recorded exception carries it
     * as context.
     */
    private fun logFlushFailure(error: Throwable) {
        Logger.log("Timber flushAllEvents onFailure: ${error.message}");
        error?.message?.let {
            FirebaseCrashlytics.getInstance().log(it)
        }
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    // ADBrix Event Send
    // Tracking Banner Click Event Send
    fun sendBannerClickEvent(keyName: String?, eventTitle: String?) {
        // The event name is fixed to banner_click, and the caller picks the attribute key. A null
        // title becomes an empty string. Exceptions are not caught here.
        Logger.log("ADBrix Click Event prop $keyName | eventTitle : $eventTitle")
        AdBrixRm.AttrModel().apply {
            setAttrs(keyName, eventTitle ?: "")
            AdBrixRm.event("banner_click", this)
        }
        flushEvents()
    }

    // Tracking View Event Send - 각 화면의 접속 Log
    fun sendViewEvent(receiverKey: String?) {
        // receiverKey serves both as the event name and as its single attribute key, with the
        // value "TRUE".
        Logger.log("ADBrix View Event prop $receiverKey ")
        val attrModel: AdBrixRm.AttrModel = AdBrixRm.AttrModel().apply {
            setAttrs(receiverKey, "TRUE")
        }
        Logger.log("ADBrix View Event :: $receiverKey ")
        AdBrixRm.event(receiverKey, attrModel)
        flushEvents()
    }

    // ADBrix push
    fun parsePushData(extras: Bundle?): PushDataList? {

        // Returns null for null extras, and for any failure to read or parse the abx:gf:fcm string
        // as a JSON object, since the catch below returns null.
        if (extras == null) return null;
        try {
            val abxData =
                extras.getString("abx:gf:fcm") // abx key 를 가지고 JSONObject 로 변환 (e.g. abx:gf:fcm)
            val jsonObject: JsonObject? = JsonParser().parse(abxData).asJsonObject
            // A missing deep_link_url, alert object or alert field becomes an empty string rather
            // than failing.
            var deepLinkUrl = jsonObject?.get("deep_link_url")?.asString ?: ""
            var alert = jsonObject?.getAsJsonObject("alert")

            var push_title: String = ""
            var push_body: String = ""
            var push_imgurl: String = ""
            var push_time: String = ""
            var push_data: PushDataList = PushDataList()

            push_title = alert?.get("title")?.asString ?: ""
            push_body = alert?.get("body")?.asString ?: ""
            var big_text_body = alert?.get("big_text_body")?.asString ?: ""
            push_imgurl = alert?.get("img")?.asString ?: ""
            // This is the time of parsing, not of sending: a 24-hour pattern in the device's
            // default time zone.
            push_time =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()) // 현재 시간을 push Time으로 정의

            push_body = if (big_text_body.isNotEmpty()) {
                big_text_body
            } else {
                push_body // big_text_body 가 비어 있으면 일반 body 를 사용
            }

            Logger.log("title $push_title\n");
            Logger.log("body $push_body\n");
            Logger.log("img $push_imgurl\n");
            Logger.log("time $push_time\n");
            Logger.log("deep_link_url $deepLinkUrl");

            // save list
            push_data?.setTitle(push_title);
            push_data?.setMessage(push_body);
            push_data?.setWeblink(deepLinkUrl);
            push_data?.setTime(push_time);
            push_data?.setImgUrl(push_imgurl);

            return push_data

        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        }
    }

    /**
     * Returns true for a recognised key and false otherwise; the callers ignore the result, so
     * unknown abx_ keys are silently dropped.
     */
    private fun handleAbxProperty(
        key: String,
        property: JsonElement,
        jsonObject: JsonObject
    ): Boolean {
        when (key) {
            "abx_user_id" -> {
                AdBrixRm.login(property.asString)
            }

            "abx_gender" -> {
                // Matching is case-insensitive, so "female" maps to FEMALE; any other text maps to
                // UNKNOWN.
                when (property.asString.uppercase()) {
                    "MALE" -> AdBrixRm.setGender(AdBrixRm.AbxGender.MALE)
                    "FEMALE" -> AdBrixRm.setGender(AdBrixRm.AbxGender.FEMALE)
                    else -> AdBrixRm.setGender(AdBrixRm.AbxGender.UNKNOWN)
                }
            }

            "abx_age" -> {
                // A numeric string such as "30" also parses. A non-numeric value throws, which
                // aborts the rest of the calling send.
                AdBrixRm.setAge(property.asInt)
            }

            "abx_view_home" -> {
                AbxCommerce.viewHome()
            }

            "abx_purchase" -> {
                // Builds the purchase from the whole JSON object, so the issued_* fields must sit
                // beside this key.
                sendPurchaseEvent(jsonObject)
            }

            else -> return false
        }
        return true
    }


    /**
     * Booleans stay Boolean and numbers become Double (3 becomes 3.0). Strings that spell true or
     * false in any case are uppercased ("True" becomes "TRUE"); other strings pass unchanged.
     */
    private fun toAttrValue(property: JsonElement): Any {
        var value: Any
        if (!property.isJsonNull) {
            value = if (property.isJsonPrimitive) {
                if (property.asJsonPrimitive.isBoolean) property.asBoolean
                else if (property.asJsonPrimitive.isNumber) property.asDouble
                else if (!property.asString.equals("true", ignoreCase = true) && !property.asString.equals(
                        "false",
                        ignoreCase = true
                    )
                ) property.asString
                else property.asString.uppercase()
            } else {
                // Arrays and objects only work when Gson can give them a string, such as a
                // one-element array. Otherwise this throws, and the calling send is dropped.
                if (!property.asString.equals("true", ignoreCase = true) && !property.asString.equals(
                        "false",
                        ignoreCase = true
                    )
                ) property.asString
                else property.asString.uppercase()
            }
        } else {
            // A JSON null becomes an empty-string attribute instead of being skipped.
            value = ""
        }
        return value
    }

    /**
     * Matching is exact and case-sensitive, so "krw" or an empty code also falls through to the
     * final branch.
     */
    private fun toAdBrixCurrency(currencyCode: String): AdBrixRm.Currency {
        return when (currencyCode) {
            "KRW" -> AdBrixRm.Currency.KR_KRW // Korean Won
            "USD" -> AdBrixRm.Currency.US_USD // US Dollar
            "CNY" -> AdBrixRm.Currency.CN_CNY // Chinese Yuan
            "JPY" -> AdBrixRm.Currency.JP_JPY // Japanese Yen
            "EUR" -> AdBrixRm.Currency.EU_EUR // Euro
            "RUB" -> AdBrixRm.Currency.RU_RUB // Russian Ruble
            "GBP" -> AdBrixRm.Currency.UK_GBP // British Pound
            "IDR" -> AdBrixRm.Currency.ID_IDR // Indonesian Rupiah
            "MYR" -> AdBrixRm.Currency.MY_MYR // Malaysian Ringgit
            "VND" -> AdBrixRm.Currency.VN_VND // Vietnamese Dong
            "THB" -> AdBrixRm.Currency.TH_THB // Thai Baht
            "TWD" -> AdBrixRm.Currency.TW_TWD // New Taiwan Dollar
            "HKD" -> AdBrixRm.Currency.HK_HKD // Hong Kong Dollar
            "INR" -> AdBrixRm.Currency.IN_INR // Indian Rupee
            else -> AdBrixRm.Currency(
                "KR",
                "KRW"
            ) // Default fallback to Korean Won if no match
        }
    }


}
