package com.lorvolia.m.app.views.popup.notice;

import app.realm.RealmStore;

/** Sets the members the component injects into NoticeTab2Fragment. */
public abstract class NoticeTab2Fragment_MembersInjector {

    public static void injectRealmStore(NoticeTab2Fragment instance, RealmStore realmProvider) {
        instance.setRealmProvider(realmProvider);
    }
}
