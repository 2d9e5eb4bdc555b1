/*
 * Realm transaction that blanks the user info's token, name and subscription fields, saves them
 * when a Realm is given, then posts LOG_OUT and refreshes the main header.
 */
package com.lorvolia.m.app.activity

import app.realm.RealmStore
import com.lorvolia.app.utils.SharedHolder
import com.lorvolia.m.app.event.AppMsgEvent
import io.realm.Realm

class LogoutRealmTransaction(private val activity: MainActivity) : RealmStore.RealmTransaction {
    override fun execute(realm: Realm?) {
        activity.userInfo?.userToken = ""
        activity.userInfo?.userToken = ""
        activity.userInfo?.username = ""
        activity.userInfo?.saveUserID = ""
        activity.userInfo?.subscrtPrdName = ""
        activity.userInfo?.subscrtRegionCode = ""
        if (realm !== null)
            realm.copyToRealmOrUpdate(activity.userInfo)

        // Posted even when the Realm or user info is null, so listeners still hear of the logout.
        SharedHolder.sharedInstance.post(AppMsgEvent(AppMsgEvent.ID.LOG_OUT))
        activity.refreshMainHeader()
    }
}
