package com.igaworks.v2.core.application;

import android.content.Context;

/**
 * Stand-in for AdBrix's SDK start-up (app key and secret for its server): there is no server to reach,
 * so starting needs nothing; events are recorded by AdBrixRm.
 */
public final class AbxActivityHelper {
    private AbxActivityHelper() {}

    public static void initializeSdk(Context context, String appKey, String secretKey) {}
}
