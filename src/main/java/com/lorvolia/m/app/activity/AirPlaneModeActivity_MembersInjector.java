/*
 * Sets three dependencies on an AirPlaneModeActivity, one static method per field, so the calls
 * can come in any order. Two methods store into fields with other names: the WebViewController
 * goes into webView, and the ProgressDialog goes into loadingDialog.
 */
package com.lorvolia.m.app.activity;

import com.lorvolia.m.app.di.modules.AppModule;
import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.views.WebViewController;

public abstract class AirPlaneModeActivity_MembersInjector {
    public static void injectAppModule(AirPlaneModeActivity instance, AppModule appModule) {
        instance.appModule = appModule;
    }

    public static void injectWebViewController(AirPlaneModeActivity instance, WebViewController webViewController) {
        instance.webView = webViewController;
    }

    public static void injectProgressDialog(AirPlaneModeActivity instance, ProgressDialog progressDialog) {
        instance.loadingDialog = progressDialog;
    }
}
