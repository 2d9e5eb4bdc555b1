/*
 * Realm model storing the entire menu list received as entireMenuList.
 */
package com.lorvolia.m.app.beans.menu

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@RealmClass
open class MenuList : RealmModel {
    @PrimaryKey
    @Required
    var id: String

    @SerializedName("entireMenuList")
    var entireMenuList: RealmList<EntireMenuList>? = null

    /**
     * Every instance shares this fixed primary key, so Realm keeps at most one MenuList object.
     */
    init {
        id = "com.lorvolia.m.app"
    }
}
