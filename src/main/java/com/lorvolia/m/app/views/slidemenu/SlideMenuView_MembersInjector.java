/*
 * Writes eight injected dependencies into a SlideMenuView's JvmField properties, which Kotlin
 * exposes as public Java fields so these static methods can assign them. No argument is checked,
 * so a null injected here only shows up later at the view's !! reads.
 */
package com.lorvolia.m.app.views.slidemenu;

import android.content.Context;
import app.booking.banner.ImageLoader;
import app.realm.RealmStore;
import com.lorvolia.m.app.apis.BaseApis;
import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;
import com.lorvolia.m.app.di.modules.AppModule;

/** Sets the members the component injects into SlideMenuView. */
public abstract class SlideMenuView_MembersInjector {

    /**
     * The ApiResponseHandler lands in apiModule, which loadMenu uses to send the menu request.
     */
    public static void injectApiModule(SlideMenuView instance, ApiResponseHandler apiModule) {
        instance.apiModule = apiModule;
    }

    public static void injectBaseApis(SlideMenuView instance, BaseApis baseApis) {
        instance.baseApis = baseApis;
    }

    public static void injectBaseOpenApis(SlideMenuView instance, BaseOpenApis baseOpenApis) {
        instance.baseOpenApis = baseOpenApis;
    }

    /**
     * Takes an ImageLoader and stores it in the property named appDelegate.
     */
    public static void injectAppDelegate(SlideMenuView instance, ImageLoader appDelegate) {
        instance.appDelegate = appDelegate;
    }

    public static void injectRealmStore(SlideMenuView instance, RealmStore realmStore) {
        instance.realmStore = realmStore;
    }

    public static void injectAppModule(SlideMenuView instance, AppModule appModule) {
        instance.appModule = appModule;
    }

    public static void injectUserInfo(SlideMenuView instance, UserInfo userInfo) {
        instance.userInfo = userInfo;
    }

    public static void injectContext(SlideMenuView instance, Context context) {
        instance.context = context;
    }
}
