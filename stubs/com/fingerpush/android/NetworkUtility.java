package com.fingerpush.android;

import org.json.JSONObject;

/**
 * Stand-in for FingerPush's request callbacks: a request answers onComplete (code, message, data) or
 * onError (code, message).
 */
public final class NetworkUtility {
    private NetworkUtility() {}

    public interface ObjectListener {
        void onComplete(String code, String message, JSONObject data);

        void onError(String code, String message);
    }
}
