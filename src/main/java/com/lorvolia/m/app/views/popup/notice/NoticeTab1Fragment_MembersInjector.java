/*
 * Hands four injected dependencies to a NoticeTab1Fragment. Three go through the fragment's
 * setters (setRealmProvider, setApiRequestHelper, setOpenApis), so whatever those setters do runs
 * during injection. userInfo alone is a direct field write and must stay visible to this package.
 */
package com.lorvolia.m.app.views.popup.notice;

import app.realm.RealmStore;
import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;

/** Sets the members the component injects into NoticeTab1Fragment. */
public abstract class NoticeTab1Fragment_MembersInjector {

    public static void injectRealmStore(NoticeTab1Fragment instance, RealmStore realmProvider) {
        instance.setRealmProvider(realmProvider);
    }

    public static void injectApiModule(NoticeTab1Fragment instance, ApiResponseHandler apiRequestHelper) {
        instance.setApiRequestHelper(apiRequestHelper);
    }

    public static void injectBaseOpenApis(NoticeTab1Fragment instance, BaseOpenApis openApis) {
        instance.setOpenApis(openApis);
    }

    public static void injectUserInfo(NoticeTab1Fragment instance, UserInfo userInfo) {
        instance.userInfo = userInfo;
    }
}
