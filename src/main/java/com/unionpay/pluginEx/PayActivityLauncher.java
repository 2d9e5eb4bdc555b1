/*
 * Starts the payment screen for a result in one of four ways. Each method packs its arguments into
 * a Bundle of extras with a reqOriginalId equal to the PluginDispatcher case it serves, 0 to 3.
 * Two methods address the activity by package and class name, so the target can be a separately
 * installed app; the other two bind to the PayActivityEx class compiled into this code. Every
 * launch uses request code 100, so the caller's onActivityResult sees 100 for all four.
 */
package com.unionpay.pluginEx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unionpay.uppay.PayActivityEx;
import com.unionpay.uppay.util.PayLogger;

/**
 * 以四种方式启动支付界面
 */
public final class PayActivityLauncher {
	/**
	 * Together with ACTIVITY_CLASS_NAME, given to setClassName so the activity is found by name
	 * rather than through a loaded class.
	 */
	private static String PACKAGE_NAME = "com.unionpay.uppay";
    private static String ACTIVITY_CLASS_NAME = "com.unionpay.uppay.PayActivityEx";
	
    /**
     * Unlike the other three methods, sets no invokedbyplugin flag; wid and uid travel under their
     * own keys.
     */
    public static void startTencentPay(Activity activity, String paydata, String wid, String uid, String mode) {
        Intent intent = new Intent();
        Bundle data = new Bundle();
        data.putInt("reqOriginalId", 3);
        data.putString("ex_mode", mode);
        data.putString("tn", paydata);
        data.putString("tencentWID", wid);
        data.putString("tencentUID", uid);

        intent.putExtras(data);
        intent.setClass(activity, PayActivityEx.class);
        activity.startActivityForResult(intent, 100);
	}

    /**
     * The paydata argument is stored under the tn key, as in startPayByJar and startTencentPay.
     */
    public static void startPayByApk2(Activity activity, String paydata, String mode) {
    	PayLogger.log("uppay", "startPayByApk() +++");
        
        Bundle data = new Bundle();
        data.putInt("reqOriginalId", 0);
        data.putString("ex_mode", mode);
        data.putString("tn", paydata);
        data.putBoolean("invokedbyplugin", true);
        PayLogger.log("uppay", "apk:tn = " + paydata + ", mode=" + mode);

        Intent intent = new Intent();
        intent.putExtras(data);
        intent.setClassName(PACKAGE_NAME, ACTIVITY_CLASS_NAME);
        activity.startActivityForResult(intent, 100);
        PayLogger.log("uppay", "startPayByApk() ---");
	}

    public static void startBrowser(Activity activity, String uppayuri, String action) {
        Bundle data = new Bundle();
        data.putInt("reqOriginalId", 1);
        data.putString("resultIntentAction", action);
        data.putString("uppayuri", uppayuri);
        data.putBoolean("invokedbyplugin", true);
        PayLogger.log("uppay", "browser:uppayuri = " + uppayuri + ", resultIntentAction=" + action);

        Intent intent = new Intent();
        intent.putExtras(data);
        intent.setClassName(PACKAGE_NAME, ACTIVITY_CLASS_NAME);
        activity.startActivityForResult(intent, 100);
	}

    public static void startPayByJar(Activity activity, String paydata, String mode) {
        Bundle data = new Bundle();
        data.putInt("reqOriginalId", 2);
        data.putString("ex_mode", mode);
        data.putString("tn", paydata);
        data.putBoolean("invokedbyplugin", true);
        PayLogger.log("uppay", "jar:tn = " + paydata + ", mode=" + mode);

        Intent intent = new Intent();
        intent.putExtras(data);
        intent.setClass(activity, PayActivityEx.class);
        activity.startActivityForResult(intent, 100);
    }
    
}
