package com.unionpay.uppay.util;

import android.content.Context;

/**
 * Forgets the bound card kept in the preferences.
 */
public final class PayStateCleaner {
    public static void clear(Context context) {
        context.getSharedPreferences("union_pay_cache_data.pref", Context.MODE_PRIVATE).edit().clear().commit();
    }
}
