package com.fingerpush.android;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for FingerPush's FCM receiving service, which the app subclasses (onMessage, onNewToken).
 * FCM cannot reach this machine; deliver(context, message) takes its place: it starts the app's service
 * declared for com.google.firebase.MESSAGING_EVENT, as the system would, and the service hands the
 * message's data to onMessage.
 */
public abstract class FingerPushFcmListener extends Service {
    public static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public abstract void onMessage(Context context, Bundle data);

    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && MESSAGING_EVENT.equals(intent.getAction()) && intent.getExtras() != null) {
            onMessage(this, intent.getExtras());
        }
        return START_NOT_STICKY;
    }

    /** Delivers a push (its data, e.g. "data.msgTag", "data.title") to the app's listener service. */
    public static void deliver(Context context, Bundle message) {
        Context app = context.getApplicationContext();
        Intent intent = new Intent(MESSAGING_EVENT).setPackage(app.getPackageName()).putExtras(message);
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        if (info == null || info.serviceInfo == null) {
            throw new IllegalStateException("no service for " + MESSAGING_EVENT + " in the manifest");
        }
        FingerPushFcmListener service;
        try {
            service = (FingerPushFcmListener) Class.forName(info.serviceInfo.name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        service.attachBaseContext(app);
        service.onCreate();
        service.onStartCommand(intent, 0, 1);
        service.onDestroy();
    }
}
