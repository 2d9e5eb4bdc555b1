/*
 * Declares Realm accessor pairs for a String id and a RealmList of PushDataList objects, linking
 * one record to many.
 */
package io.realm;

import com.lorvolia.m.app.beans.notification.PushDataList;

public interface com_lorvolia_m_app_beans_notification_PushListRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<PushDataList> realmGet$pushDataList();
    public void realmSet$pushDataList(RealmList<PushDataList> value);
}
