/*
 * Realm model filled by Gson from JSON: a resource prefix, a ResourceContents object and a set of
 * label strings under dotted keys. Only the prefix and resourceContents go into Realm; the label
 * fields carry @Ignore, so they exist only on the freshly parsed object and come back null after a
 * Realm round trip. The companion holds index constants from 0 to 9 named after mobile-app
 * screens.
 */
package com.lorvolia.m.app.beans

import com.google.gson.annotations.SerializedName
import com.lorvolia.m.app.beans.strings.ResourceContents
import io.realm.RealmModel
import io.realm.annotations.Ignore
import io.realm.annotations.RealmClass

@RealmClass
open class Contents : RealmModel {
    @SerializedName("resourcePrefix")
    var stringResourcePrefix: String? = null

    @SerializedName("resourceContents")
    @JvmField
    var resourceContents: ResourceContents? = null

    fun getResourceContents() = resourceContents

    @SerializedName("guide.result")
    @Ignore
    var guide_result: String? = null

    @SerializedName("label.noFlight")
    @Ignore
    var label_noFlight: String? = null

    @SerializedName("label.departure")
    @Ignore
    var label_departure: String? = null

    @SerializedName("label.arrive")
    @Ignore
    var label_arrive: String? = null

    @SerializedName("label.soldout")
    @Ignore
    var label_soldout: String? = null

    @SerializedName("label.deptDate")
    @Ignore
    var label_deptDate: String? = null

    @SerializedName("label.favor.line")
    @Ignore
    var label_favor_line: String? = null

    @SerializedName("label.select.route")
    @Ignore
    var label_select_route: String? = null

    @SerializedName("label.currLocation")
    @Ignore
    var label_currLocation: String? = null

    @SerializedName("label.arriDate")
    @Ignore
    var label_arriDate: String? = null

    @SerializedName("label.city.airport")
    @Ignore
    var label_city_airport: String? = null

    @SerializedName("label.fare.smart")
    @Ignore
    var label_fare_smart: String? = null

    @SerializedName("label.fare.normal")
    @Ignore
    var label_fare_normal: String? = null

    @SerializedName("label.fare.event")
    @Ignore
    var label_fare_event: String? = null

    @SerializedName("label.currency")
    @Ignore
    var label_currency: String? = null

    @SerializedName("placeholder.search")
    @Ignore
    var placeholder_search: String? = null

    @SerializedName("label.section")
    @Ignore
    var label_section: String? = null

    /**
     * Values run from 0 to 9 without gaps, one per screen name.
     */
    companion object {
        const val INDEX_MOBILEAPP_SPLASH = 0
        const val INDEX_MOBILEAPP_ACCESSRIGHT = 1
        const val INDEX_MOBILEAPP_BOOKING = 2
        const val INDEX_MOBILEAPP_MYBOOKING = 3
        const val INDEX_MOBILEAPP_CHECKIN = 4
        const val INDEX_MOBILEAPP_DEPARV = 5
        const val INDEX_MOBILEAPP_COMMON = 6
        const val INDEX_MOBILEAPP_OPTIONAL = 7
        const val INDEX_MOBILEAPP_FLIGHT = 8
        const val INDEX_MOBILEAPP_SETTING = 9
    }

}
