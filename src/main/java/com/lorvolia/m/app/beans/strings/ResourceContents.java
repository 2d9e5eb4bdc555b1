package com.lorvolia.m.app.beans.strings;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_lorvolia_m_app_beans_strings_ResourceContentsRealmProxyInterface;

/**
 * Holds the localized string resources, each mapped to its key in the serialized data.
 */
@RealmClass
public class ResourceContents implements RealmModel,
        com_lorvolia_m_app_beans_strings_ResourceContentsRealmProxyInterface {
    @SerializedName("noData")
    @Ignore
    private String noData;

    /**
     * The Java name does not follow the key "btn.update". This key is separate from
     * "button.update" below, and each feeds its own field. Realm uses field names as column names,
     * so renaming any persisted field here changes the schema and needs a migration. Changing only
     * a key does not.
     */
    @SerializedName("btn.update")
    private String settingLabelTitle;

    @SerializedName("titlebar")
    private String titlebar;
    @SerializedName("titlebar.calendar")
    private String titlebarCalendar;
    @SerializedName("titlebar.ageinfo")
    private String titlebarAgeinfo;
    @SerializedName("titlebar.selection")
    private String titlebarSelection;

    /**
     * "segment.search.*" keys label the two search segments. Only the key text links each to its
     * field.
     */
    @SerializedName("segment.search.content")
    private String segmentSearchContent;
    @SerializedName("segment.search.dutyfree")
    private String segmentSearchDutyfree;

    /**
     * Most alert texts use the "alert." prefix. "dialog.oneday" and "dialog.notify" sit among them
     * under a different prefix.
     */
    @SerializedName("alert.exit")
    private String alertExit;
    @SerializedName("alert.line")
    private String alertLine;
    @SerializedName("alert.date")
    private String alertDate;
    @SerializedName("alert.date.select")
    private String alertDateSelect;
    @SerializedName("alert.name")
    private String alertName;
    @SerializedName("dialog.oneday")
    private String dialogOneday;
    @SerializedName("alert.baby")
    private String alertBaby;
    @SerializedName("alert.twnum")
    private String alertTwnum;
    @SerializedName("alert.sel.arv")
    private String alertSelArv;
    @SerializedName("alert.sel.dep")
    private String alertSelDep;
    @SerializedName("alert.sel.boarding")
    private String alertSelBoarding;
    @SerializedName("alert.booknum")
    private String alertBooknum;
    @SerializedName("alert.bookTicket")
    private String alertBookTicket;
    @SerializedName("alert.logout")
    private String alertLogout;
    @SerializedName("alert.login")
    private String alertLogin;
    @SerializedName("dialog.notify")
    private String dialogNotify;
    @SerializedName("alert.ess.login")
    private String alertEssLogin;
    @SerializedName("alert.group")
    private String alertGroup;
    @SerializedName("alert.group.guest")
    private String alertGroupGuest;
    @SerializedName("alert.group.member")
    private String alertGroupMember;
    @SerializedName("alert.group.min")
    private String alertGroupMin;
    @SerializedName("alert.groupbooking")
    private String alertGroupbooking;
    @SerializedName("alert.bookmark.max")
    private String alertBookmarkMax;
    @SerializedName("alert.pro.nil")
    private String alertProNil;
    /**
     * The field name reverses the key order. Searches by key text should use "alert.update.force",
     * not the field name.
     */
    @SerializedName("alert.update.force")
    private String alertForceUpdate;
    @SerializedName("alert.ess.biologin")
    private String alertEssBiologin;
    /**
     * Gson matches keys case-sensitively, so the capital F in "alert.Faceid.failed" must match the
     * incoming data exactly. The same holds for the other mixed-case keys in this class.
     */
    @SerializedName("alert.Faceid.failed")
    private String alertFaceidFailed;
    @SerializedName("alert.ess.member")
    private String alertEssMember;
    @SerializedName("alert.ess.agree")
    private String alertEssAgree;
    @SerializedName("alert.people.max")
    private String alertPeopleMax;
    @SerializedName("alert.number.check")
    private String alertNumberCheck;
    @SerializedName("alert.flight.off")
    private String alertFlightOff;
    @SerializedName("alert.flight.on")
    private String alertFlightOn;
    @SerializedName("alert.flight.download")
    private String alertFlightDownload;
    @SerializedName("alert.network.err")
    private String alertNetworkErr;
    @SerializedName("alert.notificationOff")
    private String alertNotificationOff;
    @SerializedName("alert.push.agree")
    private String alertPushAgree;
    @SerializedName("alert.cache.remove")
    private String alertCacheRemove;
    @SerializedName("toast.web.finish")
    private String toastWebFinish;
    @SerializedName("alert.only.number.check")
    private String alertOnlyNumberCheck;
    @SerializedName("alert.ess.Faceid")
    private String alertEssFaceid;
    @SerializedName("alert.ess.Fingerprint")
    private String alertEssFingerprint;
    @SerializedName("alert.LoginCompleted")
    private String alertLoginCompleted;
    @SerializedName("alert.Fingerprint.failed")
    private String alertFingerprintFailed;
    @SerializedName("alert.beacon.appinfo")
    private String alertBeaconAppinfo;
    @SerializedName("alert.bookmark.err")
    private String alertBookmarkErr;
    @SerializedName("alert.pro.info")
    private String alertProInfo;
    @SerializedName("alert.pro.code")
    private String alertProCode;
    @SerializedName("alert.pro.chk")
    private String alertProChk;
    @SerializedName("alert.update")
    private String alertUpdate;
    @SerializedName("alert.purchase.period")
    private String alertPurchasePeriod;
    @SerializedName("tab.flight")
    private String tabFlight;
    @SerializedName("tab.route")
    private String tabRoute;
    /**
     * The six tap menu strings are numbered keys. A gap in the data leaves only that numbered
     * field null.
     */
    @SerializedName("tapmenu1")
    private String tapmenu1;
    @SerializedName("tapmenu2")
    private String tapmenu2;
    @SerializedName("tapmenu3")
    private String tapmenu3;
    @SerializedName("tapmenu4")
    private String tapmenu4;
    @SerializedName("tapmenu5")
    private String tapmenu5;
    @SerializedName("tapmenu6")
    private String tapmenu6;
    @SerializedName("info.not.connect.camera.auth")
    private String infoNotConnectCameraAuth;
    @SerializedName("info.no.passport.scan")
    private String infoNoPassportScan;
    @SerializedName("guide.add.favorites")
    private String guideAddFavorites;

    /**
     * "label.location*" and "label.loc*" are separate key families. Each needs its own entry in
     * the data.
     */
    @SerializedName("label.location")
    private String labelLocation;
    @SerializedName("label.location.title")
    private String labelLocationTitle;
    @SerializedName("label.location.subtitle")
    private String labelLocationSubtitle;
    @SerializedName("label.loc")
    private String labelLoc;
    @SerializedName("label.loc.sub")
    private String labelLocSub;
    /**
     * The passport, address and birthday labels each map one key to one field. None is derived
     * from another.
     */
    @SerializedName("label.passport.no")
    private String labelPassportNo;
    @SerializedName("label.passport.expire.date")
    private String labelPassportExpireDate;
    @SerializedName("label.address")
    private String labelAddress;
    @SerializedName("label.address.sub")
    private String labelAddressSub;
    @SerializedName("label.birthday")
    private String labelBirthday;
    @SerializedName("label.gender")
    private String labelGender;
    @SerializedName("label.country.code")
    private String labelCountryCode;
    /**
     * The field name does not follow its key. The text comes from "button.select.completion".
     */
    @SerializedName("button.select.completion")
    private String buttonDisplayName;

    @SerializedName("alert.seton.loc")
    private String alertSetonLoc;
    @SerializedName("alert.setoff.loc")
    private String alertSetoffLoc;

    @SerializedName("alert.seton.mkt")
    private String alertSetonMkt;
    @SerializedName("alert.setoff.mkt")
    private String alertSetoffMkt;

    /**
     * The "svcpush" keys fill fields named only "Push". The pairs are seton/setoff, matching the
     * loc and mkt pairs above.
     */
    @SerializedName("alert.seton.svcpush")
    private String alertSetonPush;
    @SerializedName("alert.setoff.svcpush")
    private String alertSetoffPush;
    @SerializedName("label.marketing")
    private String labelMarketing;
    @SerializedName("label.marketing.title")
    private String labelMarketingTitle;
    @SerializedName("label.marketing.subtitle")
    private String labelMarketingSubtitle;
    @SerializedName("label.mkt")
    private String labelMkt;
    @SerializedName("label.mkt.sub")
    private String labelMktSub;

    @SerializedName("label.svcpush")
    private String labelPush;
    @SerializedName("label.svcpush.subtitle")
    private String labelPushSubtitle;

    /**
     * "edit.*" keys sit beside same-named "label.*" keys, such as edit.bookingTicket and
     * label.bookingTicket. They are distinct strings and are not interchangeable.
     */
    @SerializedName("edit.number")
    private String editNumber;
    @SerializedName("label.number")
    private String labelNumber;
    @SerializedName("label.uuid")
    private String labelUuid;
    @SerializedName("label.uuid.sub")
    private String labelUuidSub;
    @SerializedName("label.name")
    private String labelName;
    @SerializedName("label.name.last")
    private String labelNameLast;
    @SerializedName("label.name.first")
    private String labelNameFirst;
    @SerializedName("edit.bookingTicket")
    private String editBookingTicket;
    @SerializedName("edit.boarding")
    private String editBoarding;

    /**
     * The field name is camel-cased while the key is all lower case. The key is the one that must
     * match.
     */
    @SerializedName("label.cookieset")
    private String labelCookieSet;
    @SerializedName("label.ccremove")
    private String labelCcremove;
    @SerializedName("menu.ccremove")
    private String menuCcremove;

    @SerializedName("label.bookingTicket")
    private String labelBookingTicket;
    @SerializedName("label.checkin")
    private String labelCheckin;
    @SerializedName("label.boarding")
    private String labelBoarding;
    @SerializedName("label.group")
    private String labelGroup;
    @SerializedName("label.boardingDay")
    private String labelBoardingDay;
    @SerializedName("label.customer")
    private String labelCustomer;

    @SerializedName("label.notification")
    private String labelNotification;
    @SerializedName("label.push.title")
    private String labelPushTitle;

    /**
     * "lang.select" and "label.lang.sel" are different keys filling different fields.
     */
    @SerializedName("lang.select")
    private String langSelect;
    @SerializedName("label.lang.sel")
    private String labelLangSel;
    @SerializedName("label.region.sel")
    private String labelRegionSel;

    @SerializedName("label.camera.title")
    private String labelCameraTitle;
    @SerializedName("label.camera.sub")
    private String labelCameraSub;
    @SerializedName("label.camera.connect.info")
    private String labelCameraConnectInfo;
    @SerializedName("label.passport.scan")
    private String labelPassportScan;
    /**
     * The key is kept exactly as the data spells it. Changing its spelling here would leave the
     * field null, because Gson matches key text exactly.
     */
    @SerializedName("label.boradingpass.check")
    private String labelBoradinpassCheck;
    @SerializedName("label.passport.info.check")
    private String labelPassportInfoCheck;
    @SerializedName("label.return.booklist")
    private String labelReturnBooklist;
    @SerializedName("label.return.chklist")
    private String labelReturnChklist;
    @SerializedName("label.bag")
    private String labelBag;
    @SerializedName("label.bag.sub")
    private String labelBagSub;
    @SerializedName("label.meal")
    private String labelMeal;
    @SerializedName("label.meal.sub")
    private String labelMealSub;
    @SerializedName("label.tcare")
    private String labelTcare;
    @SerializedName("label.tcare.sub")
    private String labelTcareSub;
    @SerializedName("label.pre")
    private String labelPre;
    @SerializedName("label.pre.sub")
    private String labelPreSub;
    @SerializedName("label.bundle")
    private String labelBundle;
    @SerializedName("label.bundle.sub")
    private String labelBundleSub;
    @SerializedName("label.file")
    private String labelFile;
    @SerializedName("label.file.sub")
    private String labelFileSub;
    /**
     * These three share the "label.pushpod" prefix but are independent keys. A missing key leaves
     * only that one field null.
     */
    @SerializedName("label.pushpod.blank")
    private String labelPushpodBlank;
    @SerializedName("label.pushpod.del")
    private String labelPushpodDel;
    @SerializedName("label.pushpod.title")
    private String labelPushpodTitle;

    @SerializedName("label.recent.search")
    private String labelRecentSearch;

    @SerializedName("label.search")
    private String labelSearch;
    @SerializedName("label.search.null")
    private String labelSearchNull;
    @SerializedName("label.status.normal") //운항정상
    private String labelStatusNormal;
    @SerializedName("label.search.line")
    private String labelSearchLine;
    @SerializedName("label.searchfield.placeholder")
    private String labelSearchfieldPlaceholder;
    @SerializedName("label.flight.name") //편명
    private String labelFlightName;

    @SerializedName("button.next")
    private String buttonNext;
    @SerializedName("button.cancel")
    private String buttonCancel;

    @SerializedName("button.all.view")
    private String buttonAllView;

    @SerializedName("label.essential.doc")
    private String labelEssentialDoc;
    @SerializedName("label.essential")
    private String labelEssential;
    @SerializedName("label.ess")
    private String labelEss;
    @SerializedName("label.title.fm")
    private String labelTitleFm;

    @SerializedName("label.boarding.subtitle")
    private String labelBoardingSubtitle;
    /**
     * This field is filled from the plain "label.subtitle" key, not a boarding-specific one.
     */
    @SerializedName("label.subtitle")
    private String labelSsubtitle;

    /**
     * This is separate from "btn.update", which fills settingLabelTitle. Both keys must be present
     * for both fields to be filled.
     */
    @SerializedName("button.update")
    private String buttonUpdate;
    @SerializedName("button.confirm")
    private String buttonConfirm;
    @SerializedName("button.check")
    private String buttonCheck;
    @SerializedName("button.checkin.list")
    private String buttonCheckinList;
    @SerializedName("button.detail")
    private String buttonDetail;
    @SerializedName("button.buy")
    private String buttonBuy;
    @SerializedName("button.later")
    private String buttonLater;
    /**
     * The key keeps its capital T, and "button.Autologin" below keeps its capital A. Lower-casing
     * either breaks the match.
     */
    @SerializedName("button.Tryagain")
    private String buttonTryagain;
    @SerializedName("button.Autologin")
    private String buttonAutologin;
    @SerializedName("button.dutyfree")
    private String buttonDutyfree;


    @SerializedName("button.tshop")
    private String buttonTshop;
    @SerializedName("button.retry")
    private String buttonRetry;
    @SerializedName("button.ticket")
    private String buttonTicket;
    @SerializedName("button.calc")
    private String buttonCalc;
    @SerializedName("button.channel")
    private String buttonChannel;
    @SerializedName("button.service") //고객센터
    private String buttonService;
    @SerializedName("label.calc.result")
    private String labelCalcResult;
    @SerializedName("label.calc.depsel")
    private String labelCalcDepsel;
    @SerializedName("label.calc.birth")
    private String labelCalcBirth;
    @SerializedName("label.period")
    private String labelPeriod;
    @SerializedName("label.periodsel")
    private String labelPeriodsel;
    /**
     * "label.bioAuth" here and the two following keys share a mixed-case prefix. They differ from
     * the all-lower "label.biologin.explanation".
     */
    @SerializedName("label.bioAuth.login")
    private String labelBioAuthLogin;
    @SerializedName("label.biologin.explanation")
    private String labelBiologinExplanation;
    @SerializedName("label.autologin.explanation")
    private String labelAutologinExplanation;
    @SerializedName("label.info.ar")
    private String labelInfoAr;
    @SerializedName("label.title.ar")
    private String labelTitleAr;
    @SerializedName("label.bioAuth")
    private String labelBioAuth;
    @SerializedName("label.bioAuth.isUse")
    private String labelBioAuthIsUse;
    @SerializedName("label.adult") // 성인
    private String labelAdult;
    @SerializedName("label.child")
    private String labelChild;
    @SerializedName("label.baby")
    private String labelBaby;
    @SerializedName("label.menuinfo")
    private String labelMenuinfo;
    @SerializedName("label.info.mb")
    private String labelInfoMb;
    @SerializedName("label.checkin.cancel")
    private String labelCheckinCancel;
    @SerializedName("label.top.chk")
    private String labelTopChk;
    @SerializedName("label.top.chk.list")
    private String labelTopChkList;
    @SerializedName("label.top.mb")
    private String labelTopMb;
    @SerializedName("label.top.mb.member")
    private String labelTopMbMember;
    @SerializedName("label.top.da")
    private String labelTopDa;
    @SerializedName("label.top.op")
    private String labelTopOp;
    @SerializedName("label.sidemenu.member")
    private String labelSidemenuMember;
    @SerializedName("label.domestic")
    private String labelDomestic;
    @SerializedName("label.international")
    private String labelInternational;
    @SerializedName("label.roundtrip")
    private String labelRoundtrip;
    @SerializedName("label.oneway")
    private String labelOneway;
    @SerializedName("label.multi")
    private String labelMulti;
    @SerializedName("label.oneclick")
    private String labelOneclick;
    @SerializedName("label.oneclick.sub")
    private String labelOneclickSub;
    @SerializedName("label.discode")
    private String labelDiscode;
    @SerializedName("label.discount")
    private String labelDiscount;
    @SerializedName("label.agecalc")
    private String labelAgecalc;
    @SerializedName("label.pluscalc")
    private String labelPluscalc;

    //쿠키셋
    @SerializedName("menu.cookieset.change")
    private String menuCookieSetChange;

    @SerializedName("label.arv")
    private String labelArv;
    @SerializedName("label.arvday")
    private String labelArvday;
    @SerializedName("label.dep")
    private String labelDep;
    @SerializedName("label.depday")
    private String labelDepday;
    @SerializedName("label.depref")
    private String labelDepref;
    @SerializedName("label.cityair")
    private String labelCityair;
    @SerializedName("label.sel")
    private String labelSel;
    @SerializedName("label.tw")
    private String labelTw;
    @SerializedName("label.bookmark")
    private String labelBookmark;

    @SerializedName("label.fare.biz")
    private String labelFareBiz;
    @SerializedName("label.fare.smart")
    private String labelFareSmart;
    @SerializedName("label.fare.event")
    private String labelFareEvent;
    @SerializedName("label.fare.none")
    private String labelFareNone;
    @SerializedName("label.fare.soldout")
    private String labelFareSoldout;
    @SerializedName("label.fare.normal")
    private String labelFareNormal;

    @SerializedName("label.route")
    private String labelRoute;
    @SerializedName("label.route.subtitle")
    private String labelRouteSubtitle;
    @SerializedName("label.event.title")
    private String labelEventTitle;
    @SerializedName("label.event.subtitle")
    private String labelEventSubtitle;

    /**
     * This one-line declaration is still a persisted Realm column like the others.
     */
    @SerializedName("label.range") private String labelRange;

    @SerializedName("label.headcount.total")
    private String labelHeadcountTotal;

    //달력 title 라벨
    @SerializedName("label.calendar.mon") private String labelCalendarMon;
    /**
     * Each weekday is its own key. The data must supply all seven, or the missing day's field
     * stays null.
     */
    @SerializedName("label.calendar.tue") private String labelCalendarTue;
    @SerializedName("label.calendar.wed") private String labelCalendarWed;
    @SerializedName("label.calendar.thu") private String labelCalendarThu;
    @SerializedName("label.calendar.fri") private String labelCalendarFri;
    @SerializedName("label.calendar.sat") private String labelCalendarSat;
    @SerializedName("label.calendar.sun") private String labelCalendarSun;

    /**
     * These two keys have no "label." prefix even though the fields are named label*.
     */
    @SerializedName("calendar.info") private String labelCalendarInfo;
    @SerializedName("calendar.info.total.price") private String labelCalendarInfoTotalPrice;
    @SerializedName("label.cur.loc") private String labelCurLoc;
    @SerializedName("label.baby.domestic") private String labelBabyDomestic;
    @SerializedName("label.baby.international") private String labelBabyInternational;
    @SerializedName("label.child.domestic") private String labelChildDomestic;
    @SerializedName("label.child.international") private String labelChildInternational;
    @SerializedName("label.purchase.date") private String labelPurchaseDate;
    @SerializedName("dialog.beacon.title") private String dialogBeaconTitle;
    @SerializedName("dialog.beacon.info") private String dialogBeaconInfo;
    @SerializedName("button.beacon.appinfo") private String buttonBeaconAppinfo;

    /**
     * Gson leaves a field null when its key is absent from the data. Callers of any field in this
     * class should be ready for null.
     */
    @SerializedName("label.version.current") private String labelVersionCurrent;
    @SerializedName("label.version.info") private String labelVersionInfo;
    @SerializedName("label.version.new") private String labelVersionNew;

    /**
     * "button.negative.close" is separate from "button.no". Both can be filled independently.
     */
    @SerializedName("button.negative.close") private String buttonNegativeClose;
    @SerializedName("button.no") private String buttonNo;
    @SerializedName("button.yes") private String buttonYes;
    @SerializedName("button.login") private String buttonLogin;
    @SerializedName("link.idPw.login") private String linkIdPwLogin;

    @SerializedName("label.alliance.banner") private String labelAllianceBanner;
}
