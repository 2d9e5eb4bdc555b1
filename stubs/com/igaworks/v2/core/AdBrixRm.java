/*
 * Keeps static state under the class lock: the push flag and one listener for each deeplink or
 * push-touch kind, each replaced by its setter. The receive and touch methods read their listener
 * under the lock and then call it outside the lock, synchronously on the caller's thread. A
 * listener replaced between that read and the call still gets that one argument. With no listener
 * set, the argument is dropped. The model classes only collect attributes in insertion-ordered
 * maps, and toJSONObject turns an AttrModel's map into an object with event_name and attributes.
 */
package com.igaworks.v2.core;

import android.app.Activity;
import android.content.Context;

import io.adbrix.sdk.domain.model.Empty;
import io.adbrix.sdk.domain.model.Result;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the AdBrix analytics/ads SDK's entry point (com.igaworks.v2.core.AdBrixRm), which cannot be
 * had. Nothing leaves the device and events are not kept: it holds the push setting and the listeners the app
 * sets. The SDK's own deeplink and push paths are the static receive and touch methods below, which hand their
 * argument to the listener the app set.
 */
public final class AdBrixRm {
    private AdBrixRm() {}

    public interface DeeplinkListener { void onReceiveDeeplink(String link); }
    public interface DeferredDeeplinkListener { void onReceiveDeferredDeeplink(String link); }
    public interface onTouchRemotePushListener { void onTouchRemotePush(String payload); }
    public interface onTouchLocalPushListener { void onTouchLocalPush(String payload); }
    public interface Callback<T> { void callback(T result); }

    public enum AdBrixEventUploadCountInterval { MIN }
    public enum AdBrixEventUploadTimeInterval { MIN }
    public enum AbxGender { MALE, FEMALE, UNKNOWN }
    public enum CommonSignUpChannel { UserId }
    public enum CommercePaymentMethod { MobilePayment }

    private static DeeplinkListener deeplinkListener;
    private static DeferredDeeplinkListener deferredDeeplinkListener;
    private static onTouchRemotePushListener remotePushListener;
    private static onTouchLocalPushListener localPushListener;
    private static boolean pushEnable;

    public static void event(String name, AttrModel attrModel) {}

    public static void deeplinkEvent(Activity activity) {}

    /** Events are not kept; a flush has nothing to send and answers success. */
    public static void flushAllEvents(Callback<Result<Empty>> callback) {
        if (callback != null) callback.callback(Result.success(Empty.INSTANCE));
    }

    public static void login(String id) {}
    public static void logout() {}
    public static void saveUserProperties(UserProperties properties) {}
    public static void setGender(AbxGender gender) {}
    public static void setAge(int age) {}

    public static synchronized void setPushEnable(boolean enable) { pushEnable = enable; }
    public static synchronized boolean getPushEnable() { return pushEnable; }
    public static void setRegistrationId(String token) {}
    public static void setNotificationChannel(Context context, String name, String description, int importance, boolean vibrate) {}
    public static void setNotificationOption(Context context, int priority, int visibility) {}
    public static void setPushIconStyle(Context context, String smallIcon, String largeIcon, int color) {}
    public static void setEventUploadCountInterval(AdBrixEventUploadCountInterval interval) {}
    public static void setEventUploadTimeInterval(AdBrixEventUploadTimeInterval interval) {}
    public static void pauseInAppMessage() {}

    public static synchronized void setDeeplinkListener(DeeplinkListener listener) { deeplinkListener = listener; }
    public static synchronized void setDeferredDeeplinkListener(DeferredDeeplinkListener listener) { deferredDeeplinkListener = listener; }
    public static synchronized void setRemotePushMessageListener(onTouchRemotePushListener listener) { remotePushListener = listener; }
    public static synchronized void setLocalPushMessageListener(onTouchLocalPushListener listener) { localPushListener = listener; }

    /** The SDK's deeplink path: hands the link to the deeplink listener set last. */
    public static void receiveDeeplink(String link) {
        DeeplinkListener l;
        synchronized (AdBrixRm.class) { l = deeplinkListener; }
        if (l != null) l.onReceiveDeeplink(link);
    }

    public static void receiveDeferredDeeplink(String link) {
        DeferredDeeplinkListener l;
        synchronized (AdBrixRm.class) { l = deferredDeeplinkListener; }
        if (l != null) l.onReceiveDeferredDeeplink(link);
    }

    /** The SDK's push-touch paths: hand the push's JSON payload to the listener set last. */
    public static void touchRemotePush(String payload) {
        onTouchRemotePushListener l;
        synchronized (AdBrixRm.class) { l = remotePushListener; }
        if (l != null) l.onTouchRemotePush(payload);
    }

    public static void touchLocalPush(String payload) {
        onTouchLocalPushListener l;
        synchronized (AdBrixRm.class) { l = localPushListener; }
        if (l != null) l.onTouchLocalPush(payload);
    }

    public static class AttrModel {
        final Map<String, Object> attrs = new LinkedHashMap<>();

        public AttrModel setAttrs(String key, Object value) {
            attrs.put(key, value);
            return this;
        }

        /** The event as the SDK would send it: its name and attributes. */
        public JSONObject toJSONObject(String eventName) {
            JSONObject json = new JSONObject();
            try {
                json.put("event_name", eventName);
                json.put("attributes", new JSONObject(attrs));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return json;
        }
    }

    public static class UserProperties {
        final Map<String, Object> attrs = new LinkedHashMap<>();

        public UserProperties setAttrs(String key, Object value) {
            attrs.put(key, value);
            return this;
        }
    }

    public static final class CommonProperties {
        private CommonProperties() {}

        public static class SignUp {
            AttrModel attrModel = new AttrModel();

            public SignUp setAttrModel(AttrModel model) {
                attrModel = model;
                return this;
            }
        }
    }

    public static class Currency {
        public static final Currency KR_KRW = new Currency("KR", "KRW");
        public static final Currency US_USD = new Currency("US", "USD");
        public static final Currency CN_CNY = new Currency("CN", "CNY");
        public static final Currency JP_JPY = new Currency("JP", "JPY");
        public static final Currency EU_EUR = new Currency("EU", "EUR");
        public static final Currency RU_RUB = new Currency("RU", "RUB");
        public static final Currency UK_GBP = new Currency("UK", "GBP");
        public static final Currency ID_IDR = new Currency("ID", "IDR");
        public static final Currency MY_MYR = new Currency("MY", "MYR");
        public static final Currency VN_VND = new Currency("VN", "VND");
        public static final Currency TH_THB = new Currency("TH", "THB");
        public static final Currency TW_TWD = new Currency("TW", "TWD");
        public static final Currency HK_HKD = new Currency("HK", "HKD");
        public static final Currency IN_INR = new Currency("IN", "INR");

        final String country;
        final String code;

        public Currency(String country, String code) {
            this.country = country;
            this.code = code;
        }

        @Override
        public String toString() { return code; }
    }

    public static class CommerceProductModel {
        final Map<String, Object> attrs = new LinkedHashMap<>();

        public CommerceProductModel setProductID(String id) { attrs.put("product_id", id); return this; }
        public CommerceProductModel setProductName(String name) { attrs.put("product_name", name); return this; }
        public CommerceProductModel setPrice(double price) { attrs.put("price", price); return this; }
        public CommerceProductModel setQuantity(int quantity) { attrs.put("quantity", quantity); return this; }
        public CommerceProductModel setCurrency(Currency currency) { attrs.put("currency", currency.code); return this; }
    }
}
