/*
 * Writes six injected dependencies into an existing SettingPage, with one static method per value.
 * Each is a plain field assignment with no null check, so SettingPage must keep context,
 * appModule, bottomSheet, realm, userInfo and appInfo visible to this package. Calling a method
 * again overwrites the earlier value.
 */
package com.lorvolia.m.app.views.setting;

import android.content.Context;
import app.realm.RealmStore;
import com.lorvolia.m.app.beans.app.AppInfo;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.AppModule;
import com.lorvolia.m.app.views.dialog.BottomSheetDialog;

/** Sets the members the component injects into SettingPage. */
public abstract class SettingPage_MembersInjector {

    public static void injectContext(SettingPage instance, Context context) {
        instance.context = context;
    }

    public static void injectAppModule(SettingPage instance, AppModule appModule) {
        instance.appModule = appModule;
    }

    /**
     * The BottomSheetDialog is stored under the shorter field name bottomSheet.
     */
    public static void injectBottomSheetDialog(SettingPage instance, BottomSheetDialog bottomSheet) {
        instance.bottomSheet = bottomSheet;
    }

    public static void injectRealmStore(SettingPage instance, RealmStore realm) {
        instance.realm = realm;
    }

    public static void injectUserInfo(SettingPage instance, UserInfo userInfo) {
        instance.userInfo = userInfo;
    }

    public static void injectAppInfo(SettingPage instance, AppInfo appInfo) {
        instance.appInfo = appInfo;
    }
}
