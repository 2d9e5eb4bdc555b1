package com.lorvolia.m.app.beans.strings;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_lorvolia_m_app_beans_strings_ResourceContentsRealmProxyInterface;

@RealmClass
public class ResourceContents implements RealmModel,
        com_lorvolia_m_app_beans_strings_ResourceContentsRealmProxyInterface {

    /**
     * The key contains dots, but Gson matches the whole string as one flat key. It fills this
     * field from {"label.dep": ...} and not from a nested {"label": {"dep": ...}} object.
     */
    @SerializedName("label.dep")
    private String labelDep;

    @SerializedName("label.loc")
    private String labelLoc;

    /**
     * The seven weekday labels run Sunday to Saturday, each under its own key. A calendar that
     * builds a row from them must pick its first day explicitly rather than rely on field order.
     */
    @SerializedName("label.calendar.sun")
    private String labelCalendarSun;

    @SerializedName("label.calendar.mon")
    private String labelCalendarMon;

    @SerializedName("label.calendar.tue")
    private String labelCalendarTue;

    @SerializedName("label.calendar.wed")
    private String labelCalendarWed;

    @SerializedName("label.calendar.thu")
    private String labelCalendarThu;

    @SerializedName("label.calendar.fri")
    private String labelCalendarFri;

    @SerializedName("label.calendar.sat")
    private String labelCalendarSat;


    /**
     * This generic child key is separate from "label.child.domestic" and
     * "label.child.international" below. Each of the three is filled only by its exact key.
     */
    @SerializedName("label.child")
    private String labelChild;

    @SerializedName("label.flight.name")
    private String labelFlightName;

    @SerializedName("label.depday")
    private String labelDepday;

    @SerializedName("label.calc.depsel")
    private String labelCalcDepsel;

    @SerializedName("label.calc.birth")
    private String labelCalcBirth;


    @SerializedName("label.calc.result")
    private String labelCalcResult;

    @SerializedName("label.cityair")
    private String labelCityair;

    @SerializedName("label.multi")
    private String labelMulti;

    @SerializedName("label.cur.loc")
    private String labelCurLoc;

    @SerializedName("label.customer")
    private String labelCustomer;

    @SerializedName("label.location")
    private String labelLocation;

    @SerializedName("label.location.title")
    private String labelLocationTitle;

    @SerializedName("label.location.subtitle")
    private String labelLocationSubtitle;


    @SerializedName("label.lang.sel")
    private String labelLangSel;

    /**
     * This key has no "label." prefix, unlike the field name. Adding the prefix to the annotation
     * would stop the field from being filled.
     */
    @SerializedName("calendar.info.total.price")
    private String labelCalendarInfoTotalPrice;

    @SerializedName("label.depref")
    private String labelDepref;

    @SerializedName("label.info.mb")
    private String labelInfoMb;

    @SerializedName("label.marketing")
    private String labelMarketing;

    @SerializedName("label.marketing.subtitle")
    private String labelMarketingSubtitle;

    @SerializedName("label.marketing.title")
    private String labelMarketingTitle;

    @SerializedName("label.notification")
    private String labelNotification;

    /**
     * "label.ess" and "label.essential" are distinct keys with their own fields, and neither fills
     * the other.
     */
    @SerializedName("label.ess")
    private String labelEss;

    @SerializedName("label.essential")
    private String labelEssential;

    @SerializedName("label.essential.doc")
    private String labelEssentialDoc;

    @SerializedName("label.name")
    private String labelName;

    @SerializedName("label.loc.sub")
    private String labelLocSub;

    @SerializedName("label.file")
    private String labelFile;

    @SerializedName("label.file.sub")
    private String labelFileSub;

    /**
     * The key is all lower case while the field is camel case. Only the annotation value has to
     * match the JSON.
     */
    @SerializedName("label.cookieset")
    private String labelCookieSet;

    @SerializedName("label.ccremove")
    private String labelCcremove;

    @SerializedName("label.country.code")
    private String labelCountryCode;

    @SerializedName("label.headcount.total")
    private String labelHeadcountTotal;

    @SerializedName("label.checkin.cancel")
    private String labelCheckinCancel;

    @SerializedName("label.checkin")
    private String labelCheckin;

    @SerializedName("label.fare.biz")
    private String labelFareBiz;

    @SerializedName("label.fare.normal")
    private String labelFareNormal;

    @SerializedName("label.fare.none")
    private String labelFareNone;

    @SerializedName("label.fare.smart")
    private String labelFareSmart;

    @SerializedName("label.fare.soldout")
    private String labelFareSoldout;

    @SerializedName("label.fare.event")
    private String labelFareEvent;

    @SerializedName("label.group")
    private String labelGroup;

    @SerializedName("label.child.domestic")
    private String labelChildDomestic;

    @SerializedName("label.domestic")
    private String labelDomestic;

    @SerializedName("label.international")
    private String labelInternational;

    @SerializedName("label.child.international")
    private String labelChildInternational;

    @SerializedName("label.discount")
    private String labelDiscount;

    @SerializedName("label.name.first")
    private String labelNameFirst;

    @SerializedName("label.name.last")
    private String labelNameLast;

    @SerializedName("label.gender")
    private String labelGender;

    @SerializedName("label.discode")
    private String labelDiscode;

    /**
     * This key also has no "label." prefix. "calendar.info" and "calendar.info.total.price" are
     * matched whole, so one never fills the other.
     */
    @SerializedName("calendar.info")
    private String labelCalendarInfo;

    @SerializedName("label.info.ar")
    private String labelInfoAr;

    @SerializedName("label.meal")
    private String labelMeal;

    @SerializedName("label.meal.sub")
    private String labelMealSub;

    @SerializedName("label.menuinfo")
    private String labelMenuinfo;

    @SerializedName("label.mkt")
    private String labelMkt;

    @SerializedName("label.mkt.sub")
    private String labelMktSub;

    @SerializedName("label.event.title")
    private String labelEventTitle;

    @SerializedName("label.event.subtitle")
    private String labelEventSubtitle;

    @SerializedName("label.camera.title")
    private String labelCameraTitle;

    @SerializedName("label.camera.sub")
    private String labelCameraSub;

    @SerializedName("label.camera.connect.info")
    private String labelCameraConnectInfo;

    /**
     * The realmGet$/realmSet$ pairs implement the generated proxy interface, one pair per
     * persisted field, and each name must match its field exactly. On an unmanaged instance they
     * read and write the plain field. On an object managed by Realm, the proxy subclass overrides
     * them to go to the database, so the Java field on a managed object is not the stored value.
     */
    @Override
    public String realmGet$labelCalcBirth() {
        return labelCalcBirth;
    }

    @Override
    public String realmGet$labelCalcDepsel() {
        return labelCalcDepsel;
    }

    @Override
    public String realmGet$labelCalcResult() {
        return labelCalcResult;
    }

    @Override
    public String realmGet$labelCalendarFri() {
        return labelCalendarFri;
    }

    @Override
    public String realmGet$labelCalendarInfo() {
        return labelCalendarInfo;
    }

    @Override
    public String realmGet$labelCalendarInfoTotalPrice() {
        return labelCalendarInfoTotalPrice;
    }

    @Override
    public String realmGet$labelCalendarMon() {
        return labelCalendarMon;
    }

    @Override
    public String realmGet$labelCalendarSat() {
        return labelCalendarSat;
    }

    @Override
    public String realmGet$labelCalendarSun() {
        return labelCalendarSun;
    }

    @Override
    public String realmGet$labelCalendarThu() {
        return labelCalendarThu;
    }

    @Override
    public String realmGet$labelCalendarTue() {
        return labelCalendarTue;
    }

    @Override
    public String realmGet$labelCalendarWed() {
        return labelCalendarWed;
    }

    @Override
    public String realmGet$labelCameraConnectInfo() {
        return labelCameraConnectInfo;
    }

    @Override
    public String realmGet$labelCameraSub() {
        return labelCameraSub;
    }

    @Override
    public String realmGet$labelCameraTitle() {
        return labelCameraTitle;
    }

    @Override
    public String realmGet$labelCcremove() {
        return labelCcremove;
    }

    @Override
    public String realmGet$labelCheckin() {
        return labelCheckin;
    }

    @Override
    public String realmGet$labelCheckinCancel() {
        return labelCheckinCancel;
    }

    @Override
    public String realmGet$labelChild() {
        return labelChild;
    }

    @Override
    public String realmGet$labelChildDomestic() {
        return labelChildDomestic;
    }

    @Override
    public String realmGet$labelChildInternational() {
        return labelChildInternational;
    }

    @Override
    public String realmGet$labelCityair() {
        return labelCityair;
    }

    @Override
    public String realmGet$labelCookieSet() {
        return labelCookieSet;
    }

    @Override
    public String realmGet$labelCountryCode() {
        return labelCountryCode;
    }

    @Override
    public String realmGet$labelCurLoc() {
        return labelCurLoc;
    }

    @Override
    public String realmGet$labelCustomer() {
        return labelCustomer;
    }

    @Override
    public String realmGet$labelDep() {
        return labelDep;
    }

    @Override
    public String realmGet$labelDepday() {
        return labelDepday;
    }

    @Override
    public String realmGet$labelDepref() {
        return labelDepref;
    }

    @Override
    public String realmGet$labelDiscode() {
        return labelDiscode;
    }

    @Override
    public String realmGet$labelDiscount() {
        return labelDiscount;
    }

    @Override
    public String realmGet$labelDomestic() {
        return labelDomestic;
    }

    @Override
    public String realmGet$labelEss() {
        return labelEss;
    }

    @Override
    public String realmGet$labelEssential() {
        return labelEssential;
    }

    @Override
    public String realmGet$labelEssentialDoc() {
        return labelEssentialDoc;
    }

    @Override
    public String realmGet$labelEventSubtitle() {
        return labelEventSubtitle;
    }

    @Override
    public String realmGet$labelEventTitle() {
        return labelEventTitle;
    }

    @Override
    public String realmGet$labelFareBiz() {
        return labelFareBiz;
    }

    @Override
    public String realmGet$labelFareEvent() {
        return labelFareEvent;
    }

    @Override
    public String realmGet$labelFareNone() {
        return labelFareNone;
    }

    @Override
    public String realmGet$labelFareNormal() {
        return labelFareNormal;
    }

    @Override
    public String realmGet$labelFareSmart() {
        return labelFareSmart;
    }

    @Override
    public String realmGet$labelFareSoldout() {
        return labelFareSoldout;
    }

    @Override
    public String realmGet$labelFile() {
        return labelFile;
    }

    @Override
    public String realmGet$labelFileSub() {
        return labelFileSub;
    }

    @Override
    public String realmGet$labelFlightName() {
        return labelFlightName;
    }

    @Override
    public String realmGet$labelGender() {
        return labelGender;
    }

    @Override
    public String realmGet$labelGroup() {
        return labelGroup;
    }

    @Override
    public String realmGet$labelHeadcountTotal() {
        return labelHeadcountTotal;
    }

    @Override
    public String realmGet$labelInfoAr() {
        return labelInfoAr;
    }

    @Override
    public String realmGet$labelInfoMb() {
        return labelInfoMb;
    }

    @Override
    public String realmGet$labelInternational() {
        return labelInternational;
    }

    @Override
    public String realmGet$labelLangSel() {
        return labelLangSel;
    }

    @Override
    public String realmGet$labelLoc() {
        return labelLoc;
    }

    @Override
    public String realmGet$labelLocSub() {
        return labelLocSub;
    }

    @Override
    public String realmGet$labelLocation() {
        return labelLocation;
    }

    @Override
    public String realmGet$labelLocationSubtitle() {
        return labelLocationSubtitle;
    }

    @Override
    public String realmGet$labelLocationTitle() {
        return labelLocationTitle;
    }

    @Override
    public String realmGet$labelMarketing() {
        return labelMarketing;
    }

    @Override
    public String realmGet$labelMarketingSubtitle() {
        return labelMarketingSubtitle;
    }

    @Override
    public String realmGet$labelMarketingTitle() {
        return labelMarketingTitle;
    }

    @Override
    public String realmGet$labelMeal() {
        return labelMeal;
    }

    @Override
    public String realmGet$labelMealSub() {
        return labelMealSub;
    }

    @Override
    public String realmGet$labelMenuinfo() {
        return labelMenuinfo;
    }

    @Override
    public String realmGet$labelMkt() {
        return labelMkt;
    }

    @Override
    public String realmGet$labelMktSub() {
        return labelMktSub;
    }

    @Override
    public String realmGet$labelMulti() {
        return labelMulti;
    }

    @Override
    public String realmGet$labelName() {
        return labelName;
    }

    @Override
    public String realmGet$labelNameFirst() {
        return labelNameFirst;
    }

    @Override
    public String realmGet$labelNameLast() {
        return labelNameLast;
    }

    @Override
    public String realmGet$labelNotification() {
        return labelNotification;
    }

    @Override
    public String realmGet$labelNumber() {
        return labelNumber;
    }

    @Override
    public String realmGet$labelOneclick() {
        return labelOneclick;
    }

    @Override
    public String realmGet$labelOneclickSub() {
        return labelOneclickSub;
    }

    @Override
    public String realmGet$labelOneway() {
        return labelOneway;
    }

    @Override
    public String realmGet$labelPassportExpireDate() {
        return labelPassportExpireDate;
    }

    @Override
    public String realmGet$labelPassportInfoCheck() {
        return labelPassportInfoCheck;
    }

    @Override
    public String realmGet$labelPassportNo() {
        return labelPassportNo;
    }

    @Override
    public String realmGet$labelPassportScan() {
        return labelPassportScan;
    }

    @Override
    public String realmGet$labelPeriod() {
        return labelPeriod;
    }

    @Override
    public String realmGet$labelPeriodsel() {
        return labelPeriodsel;
    }

    @Override
    public String realmGet$labelPluscalc() {
        return labelPluscalc;
    }

    @Override
    public String realmGet$labelPre() {
        return labelPre;
    }

    @Override
    public String realmGet$labelPreSub() {
        return labelPreSub;
    }

    @Override
    public String realmGet$labelPurchaseDate() {
        return labelPurchaseDate;
    }

    @Override
    public String realmGet$labelPush() {
        return labelPush;
    }

    @Override
    public String realmGet$labelPushSubtitle() {
        return labelPushSubtitle;
    }

    @Override
    public String realmGet$labelPushTitle() {
        return labelPushTitle;
    }

    @Override
    public String realmGet$labelPushpodBlank() {
        return labelPushpodBlank;
    }

    @Override
    public String realmGet$labelPushpodDel() {
        return labelPushpodDel;
    }

    @Override
    public String realmGet$labelPushpodTitle() {
        return labelPushpodTitle;
    }

    @Override
    public String realmGet$labelRange() {
        return labelRange;
    }

    @Override
    public String realmGet$labelRecentSearch() {
        return labelRecentSearch;
    }

    @Override
    public String realmGet$labelRegionSel() {
        return labelRegionSel;
    }

    @Override
    public String realmGet$labelReturnBooklist() {
        return labelReturnBooklist;
    }

    @Override
    public String realmGet$labelReturnChklist() {
        return labelReturnChklist;
    }

    @Override
    public String realmGet$labelRoundtrip() {
        return labelRoundtrip;
    }

    @Override
    public String realmGet$labelRoute() {
        return labelRoute;
    }

    @Override
    public String realmGet$labelRouteSubtitle() {
        return labelRouteSubtitle;
    }

    @Override
    public String realmGet$labelSearch() {
        return labelSearch;
    }

    @Override
    public String realmGet$labelSearchLine() {
        return labelSearchLine;
    }

    @Override
    public String realmGet$labelSearchNull() {
        return labelSearchNull;
    }

    @Override
    public String realmGet$labelSearchfieldPlaceholder() {
        return labelSearchfieldPlaceholder;
    }

    @Override
    public String realmGet$labelSel() {
        return labelSel;
    }

    @Override
    public String realmGet$labelSidemenuMember() {
        return labelSidemenuMember;
    }

    @Override
    public String realmGet$labelSsubtitle() {
        return labelSsubtitle;
    }

    @Override
    public String realmGet$labelStatusNormal() {
        return labelStatusNormal;
    }

    @Override
    public String realmGet$labelTcare() {
        return labelTcare;
    }

    @Override
    public String realmGet$labelTcareSub() {
        return labelTcareSub;
    }

    @Override
    public String realmGet$labelTitleAr() {
        return labelTitleAr;
    }

    @Override
    public String realmGet$labelTitleFm() {
        return labelTitleFm;
    }

    @Override
    public String realmGet$labelTopChk() {
        return labelTopChk;
    }

    @Override
    public String realmGet$labelTopChkList() {
        return labelTopChkList;
    }

    @Override
    public String realmGet$labelTopDa() {
        return labelTopDa;
    }

    @Override
    public String realmGet$labelTopMb() {
        return labelTopMb;
    }

    @Override
    public String realmGet$labelTopMbMember() {
        return labelTopMbMember;
    }

    @Override
    public String realmGet$labelTopOp() {
        return labelTopOp;
    }

    @Override
    public String realmGet$labelTw() {
        return labelTw;
    }

    @Override
    public String realmGet$labelUuid() {
        return labelUuid;
    }

    @Override
    public String realmGet$labelUuidSub() {
        return labelUuidSub;
    }

    @Override
    public String realmGet$labelVersionCurrent() {
        return labelVersionCurrent;
    }

    @Override
    public String realmGet$labelVersionInfo() {
        return labelVersionInfo;
    }

    @Override
    public String realmGet$labelVersionNew() {
        return labelVersionNew;
    }

    @Override
    public String realmGet$langSelect() {
        return langSelect;
    }

    @Override
    public String realmGet$linkIdPwLogin() {
        return linkIdPwLogin;
    }

    @Override
    public String realmGet$menuCcremove() {
        return menuCcremove;
    }

    @Override
    public String realmGet$menuCookieSetChange() {
        return menuCookieSetChange;
    }

    @Override
    public String realmGet$segmentSearchContent() {
        return segmentSearchContent;
    }

    @Override
    public String realmGet$segmentSearchDutyfree() {
        return segmentSearchDutyfree;
    }

    @Override
    public String realmGet$settingLabelTitle() {
        return settingLabelTitle;
    }

    @Override
    public String realmGet$tabFlight() {
        return tabFlight;
    }

    @Override
    public String realmGet$tabRoute() {
        return tabRoute;
    }

    @Override
    public String realmGet$tapmenu1() {
        return tapmenu1;
    }

    @Override
    public String realmGet$tapmenu2() {
        return tapmenu2;
    }

    @Override
    public String realmGet$tapmenu3() {
        return tapmenu3;
    }

    @Override
    public String realmGet$tapmenu4() {
        return tapmenu4;
    }

    @Override
    public String realmGet$tapmenu5() {
        return tapmenu5;
    }

    @Override
    public String realmGet$tapmenu6() {
        return tapmenu6;
    }

    @Override
    public String realmGet$titlebar() {
        return titlebar;
    }

    @Override
    public String realmGet$titlebarAgeinfo() {
        return titlebarAgeinfo;
    }

    @Override
    public String realmGet$titlebarCalendar() {
        return titlebarCalendar;
    }

    @Override
    public String realmGet$titlebarSelection() {
        return titlebarSelection;
    }

    @Override
    public String realmGet$toastWebFinish() {
        return toastWebFinish;
    }

    /**
     * Like the getters, this setter only assigns the field on an unmanaged instance. On a managed
     * object the proxy's override runs instead and, per Realm's rules, must be called inside a
     * write transaction.
     */
    @Override
    public void realmSet$alertBaby(String alertBaby) {
        this.alertBaby = alertBaby;
    }

    @Override
    public void realmSet$alertBeaconAppinfo(String alertBeaconAppinfo) {
        this.alertBeaconAppinfo = alertBeaconAppinfo;
    }

    @Override
    public void realmSet$alertBookTicket(String alertBookTicket) {
        this.alertBookTicket = alertBookTicket;
    }

    @Override
    public void realmSet$alertBookmarkErr(String alertBookmarkErr) {
        this.alertBookmarkErr = alertBookmarkErr;
    }

    @Override
    public void realmSet$alertBookmarkMax(String alertBookmarkMax) {
        this.alertBookmarkMax = alertBookmarkMax;
    }

    @Override
    public void realmSet$alertBooknum(String alertBooknum) {
        this.alertBooknum = alertBooknum;
    }

    @Override
    public void realmSet$alertCacheRemove(String alertCacheRemove) {
        this.alertCacheRemove = alertCacheRemove;
    }

    @Override
    public void realmSet$alertDate(String alertDate) {
        this.alertDate = alertDate;
    }

    @Override
    public void realmSet$alertDateSelect(String alertDateSelect) {
        this.alertDateSelect = alertDateSelect;
    }

    @Override
    public void realmSet$alertEssAgree(String alertEssAgree) {
        this.alertEssAgree = alertEssAgree;
    }

    @Override
    public void realmSet$alertEssBiologin(String alertEssBiologin) {
        this.alertEssBiologin = alertEssBiologin;
    }

    @Override
    public void realmSet$alertEssFaceid(String alertEssFaceid) {
        this.alertEssFaceid = alertEssFaceid;
    }

    @Override
    public void realmSet$alertEssFingerprint(String alertEssFingerprint) {
        this.alertEssFingerprint = alertEssFingerprint;
    }

    @Override
    public void realmSet$alertEssLogin(String alertEssLogin) {
        this.alertEssLogin = alertEssLogin;
    }

    @Override
    public void realmSet$alertEssMember(String alertEssMember) {
        this.alertEssMember = alertEssMember;
    }

    @Override
    public void realmSet$alertExit(String alertExit) {
        this.alertExit = alertExit;
    }

    @Override
    public void realmSet$alertFaceidFailed(String alertFaceidFailed) {
        this.alertFaceidFailed = alertFaceidFailed;
    }

    @Override
    public void realmSet$alertFingerprintFailed(String alertFingerprintFailed) {
        this.alertFingerprintFailed = alertFingerprintFailed;
    }

    @Override
    public void realmSet$alertFlightDownload(String alertFlightDownload) {
        this.alertFlightDownload = alertFlightDownload;
    }

    @Override
    public void realmSet$alertFlightOff(String alertFlightOff) {
        this.alertFlightOff = alertFlightOff;
    }

    @Override
    public void realmSet$alertFlightOn(String alertFlightOn) {
        this.alertFlightOn = alertFlightOn;
    }

    @Override
    public void realmSet$alertForceUpdate(String alertForceUpdate) {
        this.alertForceUpdate = alertForceUpdate;
    }
}
