/*
 * Realm transaction that sets the activity's user info adid and saves that object only when a
 * Realm is passed.
 */
package com.lorvolia.m.app.activity

import app.realm.RealmStore
import io.realm.Realm

class AdidSaveTransaction(private val activity: MainActivity, private val adid:String?) :
    RealmStore.RealmTransaction {
    override fun execute(realm: Realm?) {
        // Throws if userInfo is null.
        activity.userInfo!!.adid = adid
        if (realm !== null)
            realm.copyToRealmOrUpdate(activity.userInfo)
    }

}
