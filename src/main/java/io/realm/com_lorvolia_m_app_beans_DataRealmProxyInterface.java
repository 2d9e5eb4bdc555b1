/*
 * Declares the getter and setter pairs through which Realm reads and writes each persisted field
 * of the Data model. The fields are plain strings, single linked objects (pushList, menuList,
 * contentsObject) and RealmList collections of versions, copy text, ads, banners, events, airport
 * info and recent searches. Each field has one realmGet$ and one realmSet$ method that share the
 * name after the dollar sign. The pairs share no state and need no call order.
 */
package io.realm;

import com.lorvolia.m.app.beans.Contents;
import com.lorvolia.m.app.beans.departure.ArrivalAirportInfo;
import com.lorvolia.m.app.beans.departure.DepartureAirportInfo;
import com.lorvolia.m.app.beans.departure.RecentSearch;
import com.lorvolia.m.app.beans.events.AllianceBanner;
import com.lorvolia.m.app.beans.events.Event;
import com.lorvolia.m.app.beans.events.ExtraAd;
import com.lorvolia.m.app.beans.events.MainCopy;
import com.lorvolia.m.app.beans.menu.MenuList;
import com.lorvolia.m.app.beans.notification.PushList;
import com.lorvolia.m.app.beans.version.Version;

public interface com_lorvolia_m_app_beans_DataRealmProxyInterface {
    /**
     * Single-object fields such as this one, menuList and contentsObject are links to another
     * Realm model rather than copies of its fields inside Data.
     */
    public PushList realmGet$pushList();
    public void realmSet$pushList(PushList value);
    public String realmGet$linkUrl();
    public void realmSet$linkUrl(String value);
    public MenuList realmGet$menuList();
    public void realmSet$menuList(MenuList value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * RealmList fields hold ordered collections of other models, and the setter takes a whole list
     * at once.
     */
    public RealmList<Version> realmGet$versionList();
    public void realmSet$versionList(RealmList<Version> value);
    public RealmList<MainCopy> realmGet$mainTextList();
    public void realmSet$mainTextList(RealmList<MainCopy> value);
    /**
     * Four separate ExtraAd lists are kept, each a distinct persisted field with its own contents
     * and order.
     */
    public RealmList<ExtraAd> realmGet$advertiseListMain();
    public void realmSet$advertiseListMain(RealmList<ExtraAd> value);
    public RealmList<ExtraAd> realmGet$advertiseListSlide();
    public void realmSet$advertiseListSlide(RealmList<ExtraAd> value);
    public RealmList<ExtraAd> realmGet$advertiseListRes();
    public void realmSet$advertiseListRes(RealmList<ExtraAd> value);
    public RealmList<ExtraAd> realmGet$advertiseList();
    public void realmSet$advertiseList(RealmList<ExtraAd> value);
    public RealmList<AllianceBanner> realmGet$allianceBannerList();
    public void realmSet$allianceBannerList(RealmList<AllianceBanner> value);
    public RealmList<Event> realmGet$eventList();
    public void realmSet$eventList(RealmList<Event> value);
    public RealmList<DepartureAirportInfo> realmGet$departureAirportInfoList();
    public void realmSet$departureAirportInfoList(RealmList<DepartureAirportInfo> value);
    public RealmList<ArrivalAirportInfo> realmGet$arrivalAirportInfoList();
    public void realmSet$arrivalAirportInfoList(RealmList<ArrivalAirportInfo> value);
    public RealmList<RecentSearch> realmGet$recentAirportList();
    public void realmSet$recentAirportList(RealmList<RecentSearch> value);
    /**
     * contentsObject links a single Contents while contentsArrayList holds many, and the two are
     * stored independently.
     */
    public Contents realmGet$contentsObject();
    public void realmSet$contentsObject(Contents value);
    public RealmList<Contents> realmGet$contentsArrayList();
    public void realmSet$contentsArrayList(RealmList<Contents> value);
    public String realmGet$goodByeLinkUrl();
    public void realmSet$goodByeLinkUrl(String value);
}
