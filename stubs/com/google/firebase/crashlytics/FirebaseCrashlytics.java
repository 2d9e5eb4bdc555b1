package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics. The served firebase-crashlytics 18.4.3 throws from getInstance()
 * ("Default FirebaseApp is not initialized") without the app's google-services configuration, which this
 * build does not have. Nothing is sent: logs, custom keys and recorded exceptions are kept in memory.
 */
public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private final List<String> logs = new ArrayList<>();
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<Throwable> exceptions = new ArrayList<>();

    private FirebaseCrashlytics() {}

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public synchronized void log(String message) { logs.add(message); }
    public synchronized void setCustomKey(String key, String value) { customKeys.put(key, value); }
    public synchronized void recordException(Throwable throwable) { exceptions.add(throwable); }
}
