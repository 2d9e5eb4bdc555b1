package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics. The served firebase-crashlytics 18.4.3 throws from getInstance()
 * ("Default FirebaseApp is not initialized") without the app's google-services configuration, which this
 * build does not have. Nothing is sent or kept: logs, custom keys and recorded exceptions are taken and dropped.
 */
public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {}

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public void log(String message) {}
    public void setCustomKey(String key, String value) {}
    public void recordException(Throwable throwable) {}
}
