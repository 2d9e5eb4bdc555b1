package com.unionpay;

import android.app.Activity;
import android.content.Context;

import com.unionpay.pluginEx.PayActivityLauncher;

/**
 * Stand-in for UnionPay's UPPayAssistEx (the SDK's entry, which cannot be had): startPay opens the
 * plug-in built into this app (PayActivityEx, request code 100) with the order number; the host gets
 * "pay_result" back in onActivityResult.
 */
public final class UPPayAssistEx {
    /** 0: the plug-in was started (-1 would mean it is not installed; it is built in). */
    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        PayActivityLauncher.startPayByJar((Activity) context, tn, mode);
        return 0;
    }

    /** The plug-in is built in: there is nothing to install. */
    public static void installUPPayPlugin(Context context) {
    }
}
