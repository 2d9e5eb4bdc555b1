/*
 * Writes seven dependencies straight into IntroActivity fields, one static method per field. There
 * are no null checks, and the calls do not depend on each other's order. Several field names
 * differ from the type they hold.
 */
package com.lorvolia.m.app.activity;

import com.google.gson.Gson;

import app.booking.banner.ImageLoader;
import app.realm.RealmStore;

import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.AppModule;
import com.lorvolia.m.app.version.AppVersionChecker;
import com.lorvolia.m.app.views.popup.QuavifenPopup;

/**
 * Fields are written directly, so each one must be at least package-visible in IntroActivity.
 * Parameter types decide the field: injectActivityDialog stores a RealmStore as realmManager.
 */
public abstract class IntroActivity_MembersInjector {
    public static void injectAppModule(IntroActivity instance, AppModule appModule) {
        instance.appModule = appModule;
    }

    public static void injectRealmStore(IntroActivity instance, RealmStore realmStore) {
        instance.realmManager = realmStore;
    }

    public static void injectGson(IntroActivity instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Despite the method name, the ImageLoader goes into the field introFileRenderer.
     */
    public static void injectAppDelegate(IntroActivity instance, ImageLoader imageLoader) {
        instance.introFileRenderer = imageLoader;
    }

    public static void injectQuavifenPopup(IntroActivity instance, QuavifenPopup quavifenPopup) {
        instance.quavifenPopup = quavifenPopup;
    }

    public static void injectUserInfo(IntroActivity instance, UserInfo userInfo) {
        // Only the reference is stored, so the activity sees later changes made to this same
        // UserInfo object.
        instance.userInfo = userInfo;
    }

    public static void injectAppVersionChecker(IntroActivity instance, AppVersionChecker appVersionChecker) {
        // The AppVersionChecker is stored in the field versionManager.
        instance.versionManager = appVersionChecker;
    }
}
