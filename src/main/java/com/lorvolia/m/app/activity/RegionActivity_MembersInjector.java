/*
 * Passes nine dependencies to RegionActivity, each through its own setter. These methods do no
 * null checks, and which dependencies get set depends only on which methods the caller runs.
 */
package com.lorvolia.m.app.activity;

import app.realm.RealmStore;

import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.app.AppInfo;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;
import com.lorvolia.m.app.di.modules.AppModule;
import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.version.AppVersionChecker;
import com.lorvolia.m.app.views.popup.HiddenPopup;

/**
 * Uses RegionActivity's setters, so its fields can be private. Targets follow the parameter type:
 * injectGbDialog passes a RealmStore to setRealmManager, and injectNetworkModule passes an
 * ApiResponseHandler to setApiCaller. Calls do not depend on each other.
 */
public abstract class RegionActivity_MembersInjector {
    public static void injectAppInfo(RegionActivity instance, AppInfo appInfo) {
        // AppInfo and HiddenPopup are taken here but not by the Main or Intro injectors.
        instance.setAppInfo(appInfo);
    }

    public static void injectAppModule(RegionActivity instance, AppModule appModule) {
        instance.setAppModule(appModule);
    }

    public static void injectBaseOpenApis(RegionActivity instance, BaseOpenApis baseOpenApis) {
        // The BaseOpenApis goes to setOpenApis. This activity receives no BaseApis here, unlike
        // MainActivity.
        instance.setOpenApis(baseOpenApis);
    }

    public static void injectRealmStore(RegionActivity instance, RealmStore realmStore) {
        instance.setRealmManager(realmStore);
    }

    public static void injectHiddenPopup(RegionActivity instance, HiddenPopup hiddenPopup) {
        instance.setHiddenPopup(hiddenPopup);
    }

    public static void injectApiModule(RegionActivity instance, ApiResponseHandler apiResponseHandler) {
        instance.setApiCaller(apiResponseHandler);
    }

    public static void injectProgressDialog(RegionActivity instance, ProgressDialog progressDialog) {
        // Here ProgressDialog goes to setProgressDialog, whereas MainActivity's injector uses
        // setLoadingDialog for the same type.
        instance.setProgressDialog(progressDialog);
    }

    public static void injectUserInfo(RegionActivity instance, UserInfo userInfo) {
        instance.setUserInfo(userInfo);
    }

    public static void injectAppVersionChecker(RegionActivity instance, AppVersionChecker appVersionChecker) {
        // setVersionChecker is the same setter name MainActivity's injector uses for
        // AppVersionChecker.
        instance.setVersionChecker(appVersionChecker);
    }
}
