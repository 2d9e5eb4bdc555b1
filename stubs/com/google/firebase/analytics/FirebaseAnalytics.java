package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Firebase Analytics. The served firebase-analytics (21.3.0, the only version the registry
 * serves here) lacks ConsentType.AD_USER_DATA and AD_PERSONALIZATION, which the code sets. Nothing is sent or
 * kept: events, user properties, the user id and the consent are taken and dropped; the app-instance id is made
 * once per process.
 */
public final class FirebaseAnalytics {
    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    public static final class Event {
        public static final String LOGIN = "login";
        public static final String PURCHASE = "purchase";
        public static final String SEARCH = "search";
        public static final String SIGN_UP = "sign_up";

        private Event() {}
    }

    public static final class Param {
        public static final String CURRENCY = "currency";
        public static final String DESTINATION = "destination";
        public static final String METHOD = "method";
        public static final String ORIGIN = "origin";
        public static final String SEARCH_TERM = "search_term";
        public static final String TRANSACTION_ID = "transaction_id";
        public static final String VALUE = "value";

        private Param() {}
    }

    private static FirebaseAnalytics instance;

    private final String appInstanceId = UUID.randomUUID().toString().replace("-", "");

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {}
    public void setUserProperty(String name, String value) {}
    public void setUserId(String id) {}
    public void setConsent(Map<ConsentType, ConsentStatus> settings) {}

    public Task<String> getAppInstanceId() { return Tasks.forResult(appInstanceId); }
}
