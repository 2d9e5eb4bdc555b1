/*
 * Holds one combined server response: Gson fills each field from the JSON key named in its
 * @SerializedName, and Realm stores only the fields not marked @Ignore, under one primary key. The
 * stored fields hold versions, the menu, push settings, recent searches, advertising, airport
 * info, events, banners, main copy and contents, and they survive between launches. The @Ignore
 * fields, such as fare maps, date strings, tokens and reservation lists, exist only in the object
 * the parser returns. Every ArrayList and Map field is @Ignore, and each persisted collection is a
 * RealmList. The validity flag arrives as a string and is read back as a Boolean through isValid.
 */
package com.lorvolia.m.app.beans

import com.google.gson.annotations.SerializedName
import com.lorvolia.m.app.beans.arrival.ArrivalAirport
import com.lorvolia.m.app.beans.calendar.Fare
import com.lorvolia.m.app.beans.calendar.FareInfo
import com.lorvolia.m.app.beans.city.CityList
import com.lorvolia.m.app.beans.departure.Airport
import com.lorvolia.m.app.beans.departure.ArrivalAirportInfo
import com.lorvolia.m.app.beans.departure.DepartureAirport
import com.lorvolia.m.app.beans.departure.DepartureAirportInfo
import com.lorvolia.m.app.beans.departure.RecentSearch
import com.lorvolia.m.app.beans.events.AllianceBanner
import com.lorvolia.m.app.beans.events.Event
import com.lorvolia.m.app.beans.events.ExtraAd
import com.lorvolia.m.app.beans.events.MainCopy
import com.lorvolia.m.app.beans.integrity.AccountDetails
import com.lorvolia.m.app.beans.integrity.AppIntegrity
import com.lorvolia.m.app.beans.integrity.DeviceIntegrity
import com.lorvolia.m.app.beans.integrity.EnvironmentDetails
import com.lorvolia.m.app.beans.intro.AppIntro
import com.lorvolia.m.app.beans.menu.MenuList
import com.lorvolia.m.app.beans.notice.BannerNotice
import com.lorvolia.m.app.beans.notification.PushList
import com.lorvolia.m.app.beans.region.GeometricInfo
import com.lorvolia.m.app.beans.region.Region
import com.lorvolia.m.app.beans.reservationlist.ReservationList
import com.lorvolia.m.app.beans.setting.SettingInfo
import com.lorvolia.m.app.beans.version.Version

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

import java.util.ArrayList
import java.util.Calendar

/**
 * Declared open because Realm builds a proxy subclass for each RealmObject, which a final Kotlin
 * class would not allow.
 */
open class Data : RealmObject() {

    /**
     * The default id is the same for every instance, so two objects that keep it share one primary
     * key and cannot be stored as separate rows.
     */
    @PrimaryKey
    @Required
    var id: String = "com.lorvolia.m.app"

    /* app info */
    @SerializedName("envList")
    @JvmField
    var versionList: RealmList<Version>? = null

    /**
     * A single linked Realm object rather than a list, so the menu is stored in its own table and
     * referenced from this row.
     */
    @SerializedName("menuList")
    @JvmField
    var menuList: MenuList? = null

    @SerializedName("linkUrl")
    var linkUrl: String? = null

    @SerializedName("goodByeLinkUrl")
    var goodByeLinkUrl: String? = null

    /* notification */
    @SerializedName("pushList")
    var pushList: PushList? = null

    /* Main Data */
    // Recent Search Airport
    @SerializedName("recentAirportList")
    var recentAirportList: RealmList<RecentSearch>? = null

    // Closest Airport
    @Ignore
    @SerializedName("closestAirportList")
    var closestAirportList: ArrayList<Airport>? = null

    // Bookmark Route
    @Ignore
    @SerializedName("bookmarkRouteList")
    var bookmarkRouteList: ArrayList<Airport>? = null

    /**
     * From here through bookingType, each field is parsed from the response but never written to
     * Realm.
     */
    @Ignore
    @SerializedName("subscrtRegionCode")
    var subscrtRegionCode: String? = null
    @Ignore
    @SerializedName("subscrtPrdName")
    var subscrtPrdName: String? = null
    @Ignore
    @SerializedName("tripType")
    var tripType: String? = null

    @Ignore
    @SerializedName("_csrf")
    var token: String? = null

    @Ignore
    @SerializedName("token_csrf")
    var tokenCsrf: String? = null
    @Ignore
    @SerializedName("appInternalVersion")
    var appInternalVersion: String? = null
    /**
     * Kept as the raw string from the response; nothing in this class interprets it.
     */
    @Ignore
    @SerializedName("resultYn")
    // Sync Status Result
    var resultYn: String? = null
    /**
     * Private raw string from the isValid key, read and written only through isValid and
     * setIsValid, and not stored by Realm.
     */
    @Ignore
    @SerializedName("isValid")
    private var isValidValue: String? = null
    /**
     * The date stays a plain string, and nothing here parses or checks its format.
     */
    @Ignore
    @SerializedName("fareSearchAvailMaxEndDate")
    var fareSearchAvailMaxEndDate: String? = null
    @Ignore
    @SerializedName("bookingType")
    var bookingType: String? = null

    /* Departure Airport From Region Info */
    @SerializedName("advertiseList")
    var advertiseList: RealmList<ExtraAd>? = null

    // Region Info
    @SerializedName("regionList")
    @Ignore
    @JvmField
    var regionList: ArrayList<Region>? = null

    /* Arrival Airport From Departure Airport */
    // Departure Airport
    @SerializedName("departureAirportList")
    @Ignore
    var departureAirportList: ArrayList<DepartureAirport>? = null

    // Departure Airport Info
    @SerializedName("deptAirportInfo")
    @Ignore
    var deptAirportInfo: Map<String, RealmList<DepartureAirportInfo>>? = null

    // New Departure Airport Info
    @SerializedName("deptAirportInfo2")
    var departureAirportInfoList: RealmList<DepartureAirportInfo>? = null

    /* Calendar Info From Airport */
    // Arrival Airport
    @SerializedName("arrivalAirportList")
    @Ignore
    var arrivalAirportList: ArrayList<ArrivalAirport>? = null
    // Arrival Airport Info
    @Ignore
    @SerializedName("arriAirportInfo")
    var arriAirportInfo: Map<String, Map<String, RealmList<ArrivalAirportInfo>>>? =
        null
    // New Arrival Airport Info
    @SerializedName("arriAirportInfo2")
    var arrivalAirportInfoList: RealmList<ArrivalAirportInfo>? = null

    /* Sync Calendar Info */
    @Ignore
    // Main Start Date
    var flightStartCalendar: Calendar? = null
    /**
     * The date range is held as raw strings; this class never converts it into
     * flightStartCalendar.
     */
    @Ignore
    @SerializedName("flightStartDate")
    var flightStartDate: String? = null
    @Ignore
    @SerializedName("flightEndDate")
    var flightEndDate: String? = null
    // Departure Lowest Fair
    @Ignore
    @SerializedName("lowestFareInfo")
    var lowestFareInfo: Map<Int, @JvmSuppressWildcards FareInfo>? = null

    @Ignore
    @SerializedName("lowestFareMst")
    var lowestFareMst: Map<Int, @JvmSuppressWildcards Fare>? = null

    @Ignore
    @SerializedName("lowestFareDtl")
    var lowestFareDtl: Map<Int, @JvmSuppressWildcards Fare>? = null

    /**
     * The rt-prefixed date and fare fields mirror the fields without the prefix, under their own
     * JSON keys, and are equally transient.
     */
    @Ignore
    @SerializedName("rtFlightStartDate")
    var rtFlightStartDate: String? = null
    @Ignore
    @SerializedName("rtFlightEndDate")
    var rtFlightEndDate: String? = null

    // Arrival Lowest Fair
    @Ignore
    @SerializedName("rtLowestFareInfo")
    var rtLowestFareInfo: Map<Int, @JvmSuppressWildcards FareInfo>? = null

    @Ignore
    @SerializedName("rtLowestFareMst")
    var rtLowestFareMst: Map<Int, @JvmSuppressWildcards Fare>? = null

    @Ignore
    @SerializedName("rtLowestFareDtl")
    var rtLowestFareDtl: Map<Int, @JvmSuppressWildcards Fare>? = null

    @SerializedName("eventList")
    var eventList: RealmList<Event>? = null

    @SerializedName("allianceBannerList")
    var allianceBannerList: RealmList<AllianceBanner>? = null

    /**
     * The Kotlin name differs from the JSON key bannerNoticeList; renaming the field does not
     * affect parsing, but changing the annotation does.
     */
    @Ignore
    @SerializedName("bannerNoticeList")
    var bannerNotice: ArrayList<BannerNotice>? = null

    /* Main Notice (Good Bye-) */
    @Ignore
    @SerializedName("goodByeFileUrl")
    var goodByeFileUrl: String? = null
    /**
     * Start and end times stay as raw strings; no comparison against the current time happens in
     * this class.
     */
    @Ignore
    @SerializedName("postStartDtime")
    var postStartDtime: String? = null
    @Ignore
    @SerializedName("postEndDtime")
    var postEndDtime: String? = null
    @Ignore
    @SerializedName("goodByePostStartDtime")
    var goodByePostStartDtime: String? = null
    @Ignore
    @SerializedName("goodByePostEndDtime")
    var goodByePostEndDtime: String? = null

    @Ignore
    @SerializedName("promoCode")
    var promoCode: String? = null
    @Ignore
    @SerializedName("promoExplain")
    var promoExplain: String? = null

    /* App Info (Intro-, Release Notes-) */
    @Ignore
    @SerializedName("appIntroList")
    var appIntroList: ArrayList<AppIntro>? = null
    /**
     * Keyed by Int like the fare maps. String values need no wildcard suppression because String
     * is a final type.
     */
    @Ignore
    @SerializedName("holiday")
    var holiday: Map<Int, String>? = null
    @Ignore
    @SerializedName("today")
    var today: String? = null

    @SerializedName("mainTextList")
    var mainTextList: RealmList<MainCopy>? = null

    var advertiseListMain: RealmList<ExtraAd>? = null

    @JvmField
    var advertiseListSlide: RealmList<ExtraAd>? = null

    var advertiseListRes: RealmList<ExtraAd>? = null

    /* Deeplink */
    @Ignore
    @SerializedName("noticeList")
    var appMainNoticeList: ArrayList<AppMainNotice>? = null
    /**
     * The JSON key fileUrl and the field name match here, unlike appMainNoticeList above, which
     * reads the noticeList key.
     */
    @Ignore
    @SerializedName("fileUrl")
    var fileUrl: String? = null

    /* Location (with Lat & Lng) */
    @Ignore
    @SerializedName("geometricInfo")
    @JvmField
    var geometricInfo: GeometricInfo? = null

    /* Upload multi-customer safety push setting */
    @Ignore
    @SerializedName("appDeviceList")
    var appDeviceList: ArrayList<SettingInfo>? = null

    /* ARS Use Information */
    @Ignore
    @SerializedName("accountDetails")
    var accountDetails: AccountDetails? = null

    /* APP Integrity */
    @Ignore
    @SerializedName("appIntegrity")
    var appIntegrity: AppIntegrity? = null
    /**
     * The integrity results are parsed into objects but never stored, so a later read from Realm
     * returns null for them.
     */
    @Ignore
    @SerializedName("deviceIntegrity")
    var deviceIntegrity: DeviceIntegrity? = null
    @Ignore
    @SerializedName("environmentDetails")
    var environmentDetails: EnvironmentDetails? = null

    /* Reservation List */
    @Ignore
    @SerializedName("reservationList")
    var reservationList: ArrayList<ReservationList>? = null

    /* Account ReservationList */
    @Ignore
    @SerializedName("itineraryList")
    var itineraryList: ArrayList<ReservationList>? = null

    /* Encrypt Info */
    @Ignore
    @SerializedName("encWebSessionId")
    var encWebSessionId: String? = null
    /**
     * The encrypted identifiers are kept only in memory and are not written to Realm.
     */
    @Ignore
    @SerializedName("encGuestId")
    var encGuestId: String? = null
    @Ignore
    @SerializedName("encPnrNumber")
    var encPnrNumber: String? = null

    /* Etc Info */
    @Ignore
    @SerializedName("cmmFunctionActiveYn")
    var cmmFunctionActiveYn: String? = null

    @SerializedName("cityList")
    @Ignore
    var cityList: CityList? = null

    var contentsObject: Contents? = null

    @JvmField
    var contentsArrayList: RealmList<Contents>? = null

    fun getContentsArrayList() = contentsArrayList

    /* Setter/Getter */
    val isValid: Boolean
        @JvmName("getIsValid")
        get() = "true" == isValidValue

    /**
     * Takes the raw string rather than a Boolean, so isValid later judges that text; passing null
     * makes isValid return false.
     */
    fun setIsValid(isValid: String?) {
        this.isValidValue = isValid
    }
}
