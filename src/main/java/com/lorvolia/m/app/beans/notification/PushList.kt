/*
 * Realm model of push entries from pushDataList, keyed by one constant id so at most one PushList
 * is stored.
 */
package com.lorvolia.m.app.beans.notification

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@RealmClass
open class PushList : RealmModel {
    @PrimaryKey
    @Required
    var id: String

    @SerializedName("pushDataList")
    var pushDataList: RealmList<PushDataList>

    init {
        id = "com.lorvolia.m.app"
        // Begins as an empty list, giving the non-null field a value.
        pushDataList = RealmList<PushDataList>()
    }
}
