/*
 * Thin static wrappers over Android's build info, secure settings and display metrics.
 */
package com.unionpay.uppay.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Device facts the engine and the pages need.
 */
public final class DeviceInfo {
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel: 10 dip at density 2.75 gives 27.5 +
     * 0.5, so 28.
     */
    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
