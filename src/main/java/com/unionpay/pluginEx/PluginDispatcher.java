/*
 * Reads the extras of the activity's launching intent and hands them to PayActivityLauncher,
 * choosing the launch method by model.payFlags.reqId. The payment mode is resolved once before the
 * switch and shared by the three payment cases.
 */
package com.unionpay.pluginEx;

import android.app.Activity;
import android.os.Bundle;

import com.unionpay.uppay.model.PayBusinessData;
import com.unionpay.uppay.util.PayLogger;

/**
 * 根据请求来源ID，以对应方式启动支付界面
 */
public final class PluginDispatcher {
    private static String URI_KEY = "uppayuri";
    private static String PAY_DATA_KEY = "paydata";
    private static String RESULT_ACTION_KEY = "resultIntentAction";
    private static String EX_MODE_KEY = "ex_mode";

    public static void dispatch(Activity activity, PayBusinessData model) {
        // Requires the launching intent to carry extras: with none, getExtras returns null and the
        // next getString throws.
        Bundle extras = activity.getIntent().getExtras();

        PayLogger.log("uppay", "Plugin.reqId=" + model.payFlags.reqId);

        String exMode = extras.getString(EX_MODE_KEY);
        // With no mode passed, falls back to the test flag: UseTestMode true gives "01", false or
        // absent gives "00".
        if (exMode == null) {
            exMode = extras.getBoolean("UseTestMode") ? "01" : "00";
        }

        // A reqId outside 0 to 3 matches no case, so nothing is launched.
        switch (model.payFlags.reqId) {
            case 0:
                //通过已安装的支付APK启动
                PayActivityLauncher.startPayByApk2(activity, extras.getString(PAY_DATA_KEY), exMode);
                return;

            case 1:
                //启动UPPAYURI
                PayActivityLauncher.startBrowser(activity, extras.getString(URI_KEY), extras.getString(RESULT_ACTION_KEY));
                return;

            case 2:
                //启动内置支付界面
                PayActivityLauncher.startPayByJar(activity, extras.getString(PAY_DATA_KEY), exMode);
                return;

            case 3:
                //携带腾讯WID/UID启动内置支付界面
                PayActivityLauncher.startTencentPay(activity, extras.getString(PAY_DATA_KEY),
                        model.tencentWid, model.tencentUid, exMode);
                return;
        }

    }


}
