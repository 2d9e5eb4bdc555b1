/*
 * Fills the nine injected fields of an existing AppVersionChecker, with one static method per
 * dependency. Each method assigns its argument straight to a field, with no null check and no
 * order between methods. AppVersionChecker must therefore keep those fields non-private and
 * visible from this package.
 */
package com.lorvolia.m.app.version;

import app.realm.RealmStore;
import com.lorvolia.app.utils.FileDownloader;
import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.apis.BaseApis;
import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.app.AppInfo;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;
import com.lorvolia.m.app.di.modules.AppModule;

/** Sets the members the component injects into AppVersionChecker. */
public abstract class AppVersionChecker_MembersInjector {

    /**
     * The name refers to an api module, but the method takes an ApiResponseHandler and stores it
     * in apiResponseHandler.
     */
    public static void injectApiModule(AppVersionChecker instance, ApiResponseHandler apiResponseHandler) {
        instance.apiResponseHandler = apiResponseHandler;
    }

    public static void injectBaseApis(AppVersionChecker instance, BaseApis baseApis) {
        instance.baseApis = baseApis;
    }

    public static void injectBaseOpenApis(AppVersionChecker instance, BaseOpenApis baseOpenApis) {
        instance.baseOpenApis = baseOpenApis;
    }

    public static void injectRealmStore(AppVersionChecker instance, RealmStore realmStore) {
        instance.realmStore = realmStore;
    }

    public static void injectAppInfo(AppVersionChecker instance, AppInfo appInfo) {
        instance.appInfo = appInfo;
    }

    public static void injectUserInfo(AppVersionChecker instance, UserInfo userInfo) {
        instance.userInfo = userInfo;
    }

    public static void injectAppModule(AppVersionChecker instance, AppModule appModule) {
        instance.appModule = appModule;
    }

    public static void injectProgressDialog(AppVersionChecker instance, ProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    /**
     * Calling any of these methods a second time replaces the earlier value, and nothing keeps the
     * first one.
     */
    public static void injectFileDownloader(AppVersionChecker instance, FileDownloader fileDownloader) {
        instance.fileDownloader = fileDownloader;
    }
}
