/*
 * Assigns a RealmStore to realm and UserInfo to userInfo on a ServiceFragment, without checks; the
 * two methods can be called in either order.
 */
package com.lorvolia.m.app.fragment;

import app.realm.RealmStore;

import com.lorvolia.m.app.beans.user.UserInfo;

// Assigns injected dependencies to the fields of ServiceFragment.
public abstract class ServiceFragment_MembersInjector {

    public static void injectRealmStore(ServiceFragment serviceFragment, RealmStore realmStore) {
        serviceFragment.realm = realmStore;
    }

    public static void injectUserInfo(ServiceFragment serviceFragment, UserInfo userInfo) {
        serviceFragment.userInfo = userInfo;
    }
}
