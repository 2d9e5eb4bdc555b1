/*
 * Realm object storing CheckedInfo entries; the constant id set in init limits Realm to one stored
 * CheckedNotice.
 */
package com.lorvolia.m.app.beans.notice

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class CheckedNotice : RealmObject() {
    @PrimaryKey
    @Required
    var id: String

    init {
        id = "com.lorvolia.m.app"
    }

    var checkedInfoArrayList: RealmList<CheckedInfo>? = null
}
