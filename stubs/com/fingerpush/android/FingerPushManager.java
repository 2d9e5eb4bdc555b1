package com.fingerpush.android;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the FingerPush SDK's manager, a push registry on the vendor's server, which cannot be had.
 * This registry lives on the device: it keeps the registered device, the push-alive and advertising-push
 * flags, the tags, the identity and the pushes marked read, and answers each request's listener on
 * completion ("200"). A second device registration answers error "504" (already registered).
 * Pushes are delivered to the app through FingerPushFcmListener.deliver.
 */
public final class FingerPushManager {
    private static FingerPushManager instance;

    private String deviceId;
    private boolean pushAlive;
    private boolean advertisePushEnabled;
    private String identity;
    private final Set<String> tags = new LinkedHashSet<>();
    private final List<String> checkedPushes = new ArrayList<>();

    private FingerPushManager() {}

    public static synchronized FingerPushManager getInstance(Context context) {
        if (instance == null) instance = new FingerPushManager();
        return instance;
    }

    /** The push's mode, which checkPush takes back: its "data.code". */
    public static String getPushMode(Bundle bundle) {
        return bundle.getString("data.code");
    }

    public void setDevice(NetworkUtility.ObjectListener listener) {
        synchronized (this) {
            if (deviceId != null) {
                listener.onError("504", "device already registered");
                return;
            }
            deviceId = UUID.randomUUID().toString();
        }
        complete(listener, "deviceidx", deviceId);
    }

    public void setPushAlive(boolean alive, NetworkUtility.ObjectListener listener) {
        synchronized (this) { pushAlive = alive; }
        complete(listener, "isalive", alive);
    }

    public void setAdvertisePushEnable(boolean enable, NetworkUtility.ObjectListener listener) {
        synchronized (this) { advertisePushEnabled = enable; }
        complete(listener, "isadalive", enable);
    }

    public void setTag(String tag, NetworkUtility.ObjectListener listener) {
        synchronized (this) { tags.add(tag); }
        complete(listener, "tag", tag);
    }

    public void removeAllTag(NetworkUtility.ObjectListener listener) {
        synchronized (this) { tags.clear(); }
        complete(listener, "tag", "");
    }

    public void setIdentity(String id, NetworkUtility.ObjectListener listener) {
        synchronized (this) { identity = id; }
        complete(listener, "identity", id);
    }

    public void removeIdentity(NetworkUtility.ObjectListener listener) {
        synchronized (this) { identity = null; }
        complete(listener, "identity", "");
    }

    /** Marks a received push as read. */
    public void checkPush(String msgTag, String mode, String labelCode, NetworkUtility.ObjectListener listener) {
        synchronized (this) { checkedPushes.add(msgTag); }
        complete(listener, "msgTag", msgTag);
    }

    public synchronized String getDeviceId() { return deviceId; }
    public synchronized boolean isPushAlive() { return pushAlive; }
    public synchronized boolean isAdvertisePushEnabled() { return advertisePushEnabled; }
    public synchronized String getIdentity() { return identity; }
    public synchronized Set<String> getTags() { return new LinkedHashSet<>(tags); }
    public synchronized List<String> getCheckedPushes() { return new ArrayList<>(checkedPushes); }

    private static void complete(NetworkUtility.ObjectListener listener, String key, Object value) {
        JSONObject data = new JSONObject();
        try {
            data.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        listener.onComplete("200", "success", data);
    }
}
