/*
 * Sets two injected members of a NotificationPodPopup. userInfo is a direct field assignment,
 * while the RealmStore goes through setRealm, so that setter runs whenever the store is injected.
 */
package com.lorvolia.m.app.views.popup.notice;

import app.realm.RealmStore;
import com.lorvolia.m.app.beans.user.UserInfo;

/** Sets the members the component injects into NotificationPodPopup. */
public abstract class NotificationPodPopup_MembersInjector {

    public static void injectUserInfo(NotificationPodPopup instance, UserInfo userInfo) {
        instance.userInfo = userInfo;
    }

    public static void injectRealmStore(NotificationPodPopup instance, RealmStore realm) {
        instance.setRealm(realm);
    }
}
