/*
 * Writes the store and the user info into an existing MainTabController by plain field assignment,
 * so the controller's realm and userInfo fields must stay visible to this package.
 */
package com.lorvolia.m.app.views;

import app.realm.RealmStore;
import com.lorvolia.m.app.beans.user.UserInfo;

/** Sets the members the component injects into MainTabController. */
public abstract class MainHomeView_MembersInjector {

    public static void injectRealmStore(MainTabController instance, RealmStore realm) {
        instance.realm = realm;
    }

    public static void injectUserInfo(MainTabController instance, UserInfo userInfo) {
        instance.userInfo = userInfo;
    }
}
