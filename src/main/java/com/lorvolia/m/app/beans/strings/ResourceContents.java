/*
 * Holds the app's user-facing text as one persisted record, with each String field filled from a
 * single flat key of a JSON string table by Gson, stored by Realm, and read back through public
 * get/set pairs. The no-argument constructor writes a built-in default into every persisted field,
 * and Gson builds instances through that constructor. As a result, a parse overwrites only the
 * keys the JSON actually carries. Each public getter and setter except the noData pair goes
 * through a realmGet$/realmSet$ method, which touches the Java field on a plain instance and the
 * database row on a managed proxy. Writes to a managed instance need an open Realm write
 * transaction.
 */
package com.lorvolia.m.app.beans.strings;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_lorvolia_m_app_beans_strings_ResourceContentsRealmProxyInterface;

/**
 * Holds the localized string resources, each mapped to its key in the serialized data.
 * Realm model holding the display string resources.
 * <p>
 * Realm model for a block of UI text strings. Every persisted property goes through the
 * realmGet$/realmSet$ accessors of the generated proxy interface, not through backing fields. On
 * an object managed by Realm, the generated proxy subclass overrides those accessors to go to the
 * database, so touching a field directly would see a stale Java value. The interface name is built
 * from this class's package and simple name, so moving or renaming the class changes the generated
 * type, and this implements clause must change with it.
 * <p>
 * Persisted Realm model holding the app's UI strings, one String per key of a JSON string table.
 * Gson fills the fields by reflection, so a freshly parsed instance is unmanaged and holds plain
 * field values. Once copied into Realm, the proxy returned for it overrides the
 * realmGet$/realmSet$ accessors, and reads and writes go to the database instead of these fields.
 * A key missing from the JSON leaves its field null, and every accessor here can return null.
 */
@RealmClass
public class ResourceContents implements RealmModel,
        com_lorvolia_m_app_beans_strings_ResourceContentsRealmProxyInterface {
    @SerializedName("noData")
    @Ignore
    private String noData;

    /**
     * Filled from btn.update, a key separate from button.update, which feeds buttonUpdate. The dot
     * is part of one flat key name, not a path into a nested JSON object. Realm names the stored
     * column after the Java field, so renaming this field changes the schema, while editing the
     * annotation value only changes which JSON key fills it.
     */
    @SerializedName("btn.update")
    private String settingLabelTitle;

    /**
     * A bare key with no dot. Gson matches keys whole, so titlebar.calendar, titlebar.ageinfo and
     * titlebar.selection never fill this field, and a JSON without titlebar leaves the constructor
     * default in place.
     */
    @SerializedName("titlebar")
    private String titlebar;
    /**
     * The three titlebar.* fields below are independent. Sending only one of them in the JSON
     * updates that one field and leaves the other two at their constructor defaults.
     */
    @SerializedName("titlebar.calendar")
    private String titlebarCalendar;
    @SerializedName("titlebar.ageinfo")
    private String titlebarAgeinfo;
    @SerializedName("titlebar.selection")
    private String titlebarSelection;

    /**
     * segment.search.content and segment.search.dutyfree each fill only their own field. A JSON
     * that sends one and omits the other leaves the omitted field at its constructor default, so
     * the pair can mix server text with built-in text.
     */
    @SerializedName("segment.search.content")
    private String segmentSearchContent;
    @SerializedName("segment.search.dutyfree")
    private String segmentSearchDutyfree;

    /**
     * Gson writes this field directly by reflection, not through realmSet$alertExit. Parsed text
     * therefore sits only in the unmanaged instance until that instance is copied into Realm.
     */
    @SerializedName("alert.exit")
    private String alertExit;
    /**
     * alert.line and the other single-word alert.* keys are flat strings. A nested JSON object
     * under alert would not match any field here and would be skipped by Gson.
     */
    @SerializedName("alert.line")
    private String alertLine;
    /**
     * alert.date and alert.date.select, on the next field, are separate keys. The longer one never
     * falls back to the shorter, so each needs its own JSON entry to replace its default.
     */
    @SerializedName("alert.date")
    private String alertDate;
    @SerializedName("alert.date.select")
    private String alertDateSelect;
    @SerializedName("alert.name")
    private String alertName;
    /**
     * This dialog.* key sits among alert.* keys. Declaration order has no effect on Gson or Realm
     * matching, which works only by key and field name.
     */
    @SerializedName("dialog.oneday")
    private String dialogOneday;
    @SerializedName("alert.baby")
    private String alertBaby;
    @SerializedName("alert.twnum")
    private String alertTwnum;
    /**
     * The three alert.sel.* keys are matched whole: arv, dep and boarding each need their own JSON
     * entry. A missing one keeps its constructor default rather than borrowing a sibling's text.
     */
    @SerializedName("alert.sel.arv")
    private String alertSelArv;
    @SerializedName("alert.sel.dep")
    private String alertSelDep;
    @SerializedName("alert.sel.boarding")
    private String alertSelBoarding;
    /**
     * alert.booknum and alert.bookTicket, on the next field, differ in case style. The
     * all-lower-case form here and the camel-case form there must each match the JSON exactly.
     */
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
    /**
     * alert.ess.login and alert.ess.member are distinct keys with distinct defaults. A JSON
     * supplying one does not change the other.
     */
    @SerializedName("alert.ess.login")
    private String alertEssLogin;
    @SerializedName("alert.group")
    private String alertGroup;
    /**
     * alert.group.guest and alert.group.member, on the next field, form a pair with separate
     * defaults. Each is replaced only by its own key.
     */
    @SerializedName("alert.group.guest")
    private String alertGroupGuest;
    @SerializedName("alert.group.member")
    private String alertGroupMember;
    /**
     * alert.group.min stands apart from alert.groupbooking further down. The first has a dot
     * before the suffix and the second does not, and Gson needs the exact form.
     */
    @SerializedName("alert.group.min")
    private String alertGroupMin;
    @SerializedName("alert.groupbooking")
    private String alertGroupbooking;
    @SerializedName("alert.bookmark.max")
    private String alertBookmarkMax;
    /**
     * This is one of four alert.pro.* keys (nil, info, code, chk) spread through the class. Each
     * has its own default, and none is derived from another.
     */
    @SerializedName("alert.pro.nil")
    private String alertProNil;
    /**
     * The field name reverses the key order. Searches by key text should use "alert.update.force",
     * not the field name.
     * The key order is "update.force", reversed relative to the field name. Searching the JSON for
     * "force.update" finds nothing.
     */
    @SerializedName("alert.update.force")
    private String alertForceUpdate;
    /**
     * alert.ess.biologin is all lower case, while the two keys that follow mix case. Each spelling
     * has to appear in the JSON exactly as written in its annotation.
     */
    @SerializedName("alert.ess.biologin")
    private String alertEssBiologin;
    @SerializedName("alert.ess.Faceid")
    private String alertEssFaceid;
    @SerializedName("alert.ess.Fingerprint")
    private String alertEssFingerprint;
    /**
     * Gson matches keys case-sensitively, so the capital F in "alert.Faceid.failed" must match the
     * incoming data exactly. The same holds for the other mixed-case keys in this class.
     * The key keeps the capitalised "Faceid" spelling used by "alert.ess.Faceid".
     */
    @SerializedName("alert.Faceid.failed")
    private String alertFaceidFailed;
    /**
     * alert.ess.member shares its prefix with alert.ess.agree on the next field. Both are flat
     * keys, so a JSON object nested under alert.ess would fill neither.
     */
    @SerializedName("alert.ess.member")
    private String alertEssMember;
    @SerializedName("alert.ess.agree")
    private String alertEssAgree;
    @SerializedName("alert.people.max")
    private String alertPeopleMax;
    /**
     * alert.number.check and alert.only.number.check, further down, are different keys. The longer
     * one does not contain or override the shorter, and each keeps its own default until its key
     * arrives.
     */
    @SerializedName("alert.number.check")
    private String alertNumberCheck;
    @SerializedName("alert.flight.off")
    private String alertFlightOff;
    @SerializedName("alert.flight.on")
    private String alertFlightOn;
    /**
     * The three alert.flight.* keys (off, on, download) each map to one field. Their defaults are
     * independent, so updating one message leaves the other two unchanged.
     */
    @SerializedName("alert.flight.download")
    private String alertFlightDownload;
    @SerializedName("alert.network.err")
    private String alertNetworkErr;
    /**
     * This key is camel case inside the last segment (notificationOff), unlike most of its
     * neighbours. A lower-case variant in the JSON would not match and would leave the default in
     * place.
     */
    @SerializedName("alert.notificationOff")
    private String alertNotificationOff;
    @SerializedName("alert.push.agree")
    private String alertPushAgree;
    @SerializedName("alert.cache.remove")
    private String alertCacheRemove;
    /**
     * A toast.* key grouped with alert.* fields. The prefix carries no meaning for Gson or Realm,
     * only for whoever writes the JSON.
     */
    @SerializedName("toast.web.finish")
    private String toastWebFinish;
    @SerializedName("alert.only.number.check")
    private String alertOnlyNumberCheck;
    /**
     * The capital L in alert.LoginCompleted must match the JSON. Any other casing leaves the
     * constructor default untouched.
     */
    @SerializedName("alert.LoginCompleted")
    private String alertLoginCompleted;
    /**
     * alert.Fingerprint.failed is capitalised differently from alert.ess.Fingerprint. Both
     * spellings are taken as they stand and neither fills the other's field.
     */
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
    /**
     * alert.update and alert.update.force are separate flat keys. Sending only one of them leaves
     * the other message at its default.
     */
    @SerializedName("alert.update")
    private String alertUpdate;
    @SerializedName("alert.purchase.period")
    private String alertPurchasePeriod;
    /**
     * tab.flight and tab.route fill two fields with independent defaults. The key names carry no
     * ordering that Gson or Realm relies on.
     */
    @SerializedName("tab.flight")
    private String tabFlight;
    @SerializedName("tab.route")
    private String tabRoute;
    /**
     * tapmenu1 through tapmenu6 are six separate keys, not a JSON array. Adding a seventh would
     * need a new field plus a getter, a setter and a realmGet$/realmSet$ pair, because the
     * generated proxy interface gains methods for every new persisted field.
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
    /**
     * Two info.* keys. This one and info.no.passport.scan are matched whole and have separate
     * defaults.
     */
    @SerializedName("info.not.connect.camera.auth")
    private String infoNotConnectCameraAuth;
    @SerializedName("info.no.passport.scan")
    private String infoNoPassportScan;
    @SerializedName("guide.add.favorites")
    private String guideAddFavorites;

    /**
     * label.location and label.loc, further down, are different keys. Gson never treats one as a
     * prefix of the other, so each field changes only when its own key is present.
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
     * The passport and personal-data labels that follow have bilingual defaults set in the
     * constructor. Whatever the JSON sends replaces that whole text, not just one language part.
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
     * This field binds to "button.select.completion", not to a key matching its own name. Callers
     * reading buttonDisplayName get the completion-button text.
     */
    @SerializedName("button.select.completion")
    private String buttonDisplayName;

    /**
     * Each seton/setoff pair fills two fields with independent defaults. Replacing the on-text
     * from the JSON does not update the matching off-text.
     */
    @SerializedName("alert.seton.loc")
    private String alertSetonLoc;
    @SerializedName("alert.setoff.loc")
    private String alertSetoffLoc;

    /**
     * The mkt pair mirrors the loc pair above. Its keys differ only in the final segment, so a
     * misspelt suffix silently leaves the default in place.
     */
    @SerializedName("alert.seton.mkt")
    private String alertSetonMkt;
    @SerializedName("alert.setoff.mkt")
    private String alertSetoffMkt;

    /**
     * The "svcpush" keys fill fields named only "Push". The pairs are seton/setoff, matching the
     * loc and mkt pairs above.
     * The key ends in "svcpush" while the field drops the "svc" prefix. The seton counterpart below
     * follows the same mapping.
     */
    @SerializedName("alert.setoff.svcpush")
    private String alertSetoffPush;
    @SerializedName("alert.seton.svcpush")
    private String alertSetonPush;
    /**
     * label.marketing with its title and subtitle variants, and label.mkt with its sub variant,
     * are five separate keys. The constructor even gives two of these fields the same default
     * text, so they can be told apart only once the JSON supplies different values.
     */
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

    /**
     * label.svcpush feeds labelPush, and label.svcpush.subtitle on the next field feeds
     * labelPushSubtitle. The Java names drop the svc part, but the JSON must keep it.
     */
    @SerializedName("label.svcpush")
    private String labelPush;
    @SerializedName("label.svcpush.subtitle")
    private String labelPushSubtitle;

    /**
     * edit.number and label.number, on the next field, are separate keys: one fills the input hint
     * and the other the field label. Each keeps its constructor default until its own key arrives.
     */
    @SerializedName("edit.number")
    private String editNumber;
    @SerializedName("label.number")
    private String labelNumber;
    /**
     * label.uuid and label.uuid.sub are matched whole. The sub key has no effect on this field.
     */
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
    /**
     * Camel case inside the key (bookingTicket) must match the JSON exactly, as with
     * label.bookingTicket further down.
     */
    @SerializedName("edit.bookingTicket")
    private String editBookingTicket;
    @SerializedName("edit.boarding")
    private String editBoarding;

    /**
     * The field name is camel-cased while the key is all lower case. The key is the one that must
     * match.
     * The key is all lower case while the field is camel case. Only the annotation value has to
     * match the JSON.
     */
    @SerializedName("label.cookieset")
    private String labelCookieSet;
    /**
     * label.ccremove and menu.ccremove share a suffix but differ in prefix. They fill two fields
     * with two different defaults.
     */
    @SerializedName("label.ccremove")
    private String labelCcremove;
    @SerializedName("menu.ccremove")
    private String menuCcremove;

    /**
     * label.bookingTicket mirrors edit.bookingTicket above. Both must be sent with the capital T
     * to replace their defaults.
     */
    @SerializedName("label.bookingTicket")
    private String labelBookingTicket;
    @SerializedName("label.checkin")
    private String labelCheckin;
    @SerializedName("label.boarding")
    private String labelBoarding;
    @SerializedName("label.group")
    private String labelGroup;
    /**
     * label.boardingDay and label.boarding, a few fields up, are distinct keys. The camel-case D
     * belongs to the key.
     */
    @SerializedName("label.boardingDay")
    private String labelBoardingDay;
    @SerializedName("label.customer")
    private String labelCustomer;

    @SerializedName("label.notification")
    private String labelNotification;
    @SerializedName("label.push.title")
    private String labelPushTitle;

    /**
     * lang.select has no label prefix, unlike label.lang.sel on the next field. The two fields are
     * filled independently.
     */
    @SerializedName("lang.select")
    private String langSelect;
    @SerializedName("label.lang.sel")
    private String labelLangSel;
    @SerializedName("label.region.sel")
    private String labelRegionSel;

    /**
     * The three label.camera.* keys below fill three separate fields with separate defaults.
     */
    @SerializedName("label.camera.title")
    private String labelCameraTitle;
    @SerializedName("label.camera.sub")
    private String labelCameraSub;
    @SerializedName("label.camera.connect.info")
    private String labelCameraConnectInfo;
    @SerializedName("label.passport.scan")
    private String labelPassportScan;
    /**
     * The key spells boradingpass and the field spells Boradinpass. Both are used as they stand,
     * and only the annotation value has to match the JSON.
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
     * The three label.pushpod.* keys (blank, del, title) each fill one field. Their defaults are
     * set independently in the constructor.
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
    /**
     * searchfield.placeholder is one flat key. Its segments are not looked up separately.
     */
    @SerializedName("label.searchfield.placeholder")
    private String labelSearchfieldPlaceholder;
    @SerializedName("label.flight.name") //편명
    private String labelFlightName;

    /**
     * button.next fills buttonNext, whose constructor default is assigned near the biometric-login
     * defaults rather than with the other buttons. The order of assignment has no effect.
     */
    @SerializedName("button.next")
    private String buttonNext;
    @SerializedName("button.cancel")
    private String buttonCancel;

    @SerializedName("button.all.view")
    private String buttonAllView;

    /**
     * label.essential.doc, label.essential and label.ess are three distinct keys. The shortest
     * does not act as a fallback for the longer ones.
     */
    @SerializedName("label.essential.doc")
    private String labelEssentialDoc;
    @SerializedName("label.essential")
    private String labelEssential;
    @SerializedName("label.ess")
    private String labelEss;
    /**
     * label.title.fm is matched whole and has its own default.
     */
    @SerializedName("label.title.fm")
    private String labelTitleFm;

    @SerializedName("label.boarding.subtitle")
    private String labelBoardingSubtitle;
    /**
     * The key label.subtitle fills labelSsubtitle, with the doubled s in the Java name only. Code
     * must use getLabelSsubtitle to read it.
     */
    @SerializedName("label.subtitle")
    private String labelSsubtitle;

    /**
     * button.update fills this field, while btn.update fills settingLabelTitle. The two keys
     * differ only in the prefix, and their defaults differ too.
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
     * button.Tryagain and button.Autologin, on the next field, are capitalised after the dot.
     * Lower-case keys in the JSON would not reach these fields.
     */
    @SerializedName("button.Tryagain")
    private String buttonTryagain;
    @SerializedName("button.Autologin")
    private String buttonAutologin;
    @SerializedName("button.dutyfree")
    private String buttonDutyfree;


    /**
     * button.tshop and button.channel keep their defaults' punctuation and spacing exactly as the
     * constructor writes them, so any text compared against them must match character for
     * character.
     */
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
     * label.bioAuth.login, label.bioAuth and label.bioAuth.isUse are three separate keys. Each
     * camel-case segment must match the JSON.
     */
    @SerializedName("label.bioAuth.login")
    private String labelBioAuthLogin;
    @SerializedName("label.biologin.explanation")
    private String labelBiologinExplanation;
    @SerializedName("label.autologin.explanation")
    private String labelAutologinExplanation;
    /**
     * label.info.ar and label.title.ar, on the next field, are independent keys. The title default
     * contains a line break, but this one does not.
     */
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
    /**
     * The label.top.* family (chk, chk.list, mb, mb.member, da, op) maps one key to one field. A
     * longer key never falls back to its shorter sibling.
     */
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
    /**
     * roundtrip, oneway and multi are three separate labels. Their keys are matched whole.
     */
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
    /**
     * label.discode and label.discount, on the next field, are different keys with different
     * defaults.
     */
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

    /**
     * label.arv and label.arvday, on the next field, like label.dep and label.depday below, are
     * pairs of distinct keys. Each field keeps its default until its own key arrives.
     */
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

    /**
     * The six label.fare.* keys each fill their own field. None of their defaults is computed from
     * another.
     */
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
     * label.range is declared on one line like the calendar labels. Layout has no effect on Gson
     * or Realm.
     */
    @SerializedName("label.range") private String labelRange;

    /**
     * label.headcount.total fills text whose constructor default contains the literal (0). Nothing
     * in this class rewrites that token.
     */
    @SerializedName("label.headcount.total")
    private String labelHeadcountTotal;

    //달력 title 라벨
    @SerializedName("label.calendar.mon") private String labelCalendarMon;
    /**
     * The day labels tue through sun follow mon, each bound to its own key. A JSON that omits a
     * day keeps that day's constructor default.
     */
    @SerializedName("label.calendar.tue") private String labelCalendarTue;
    @SerializedName("label.calendar.wed") private String labelCalendarWed;
    @SerializedName("label.calendar.thu") private String labelCalendarThu;
    @SerializedName("label.calendar.fri") private String labelCalendarFri;
    @SerializedName("label.calendar.sat") private String labelCalendarSat;
    @SerializedName("label.calendar.sun") private String labelCalendarSun;

    /**
     * These two keys have no "label." prefix even though the fields are named label*.
     * This key also has no "label." prefix. "calendar.info" and "calendar.info.total.price" are
     * matched whole, so one never fills the other.
     */
    @SerializedName("calendar.info") private String labelCalendarInfo;
    @SerializedName("calendar.info.total.price") private String labelCalendarInfoTotalPrice;
    /**
     * label.cur.loc is a third key in the loc family, distinct from label.loc and label.loc.sub.
     */
    @SerializedName("label.cur.loc") private String labelCurLoc;
    /**
     * The four baby/child domestic/international keys fill four fields. The constructor gives the
     * two baby fields identical defaults, and the two child fields share one as well.
     */
    @SerializedName("label.baby.domestic") private String labelBabyDomestic;
    @SerializedName("label.baby.international") private String labelBabyInternational;
    @SerializedName("label.child.domestic") private String labelChildDomestic;
    @SerializedName("label.child.international") private String labelChildInternational;
    @SerializedName("label.purchase.date") private String labelPurchaseDate;
    /**
     * dialog.beacon.title, dialog.beacon.info and button.beacon.appinfo use three different
     * prefixes for related text. Each must be spelt as annotated.
     */
    @SerializedName("dialog.beacon.title") private String dialogBeaconTitle;
    @SerializedName("dialog.beacon.info") private String dialogBeaconInfo;
    @SerializedName("button.beacon.appinfo") private String buttonBeaconAppinfo;

    /**
     * The three label.version.* keys each fill one field. Nothing here compares or computes
     * versions; these hold text only.
     */
    @SerializedName("label.version.current") private String labelVersionCurrent;
    @SerializedName("label.version.info") private String labelVersionInfo;
    @SerializedName("label.version.new") private String labelVersionNew;

    /**
     * button.negative.close, button.no and button.yes are independent. The constructor sets yes
     * and no next to each other, but any order would give the same result.
     */
    @SerializedName("button.negative.close") private String buttonNegativeClose;
    @SerializedName("button.no") private String buttonNo;
    @SerializedName("button.yes") private String buttonYes;
    @SerializedName("button.login") private String buttonLogin;
    /**
     * link.idPw.login mixes case within the key. The capital P must match the JSON.
     */
    @SerializedName("link.idPw.login") private String linkIdPwLogin;

    /**
     * The last persisted field. Its default is among the last few assigned in the constructor.
     */
    @SerializedName("label.alliance.banner") private String labelAllianceBanner;

    /**
     * Sets the default Korean display strings.
     */
    public ResourceContents() {
        // Realm's generated proxy subclass runs this same constructor. When it does, the object
        // context is injected before any realmSet$ call, so the overriding setters below find
        // their state in place. On a plain instance the check is false and the defaults go
        // straight into the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every persisted field receives a default from the calls below, and Gson builds instances
        // through this constructor. A key present in the JSON overwrites its default, an explicit
        // JSON null sets the field back to null, and an absent key keeps the default.
        realmSet$labelFile("미디어/파일");
        // The calls follow no field or key order. That is safe because each realmSet$ call writes
        // a different field and reads nothing, so reordering them changes nothing.
        realmSet$labelEss("필수 권한");
        realmSet$labelUuid("기기ID 및 등록정보");
        realmSet$labelUuidSub("기기 식별 및 앱 상태확인");
        // labelAddress and labelAddressSub get paired title and subtitle defaults. Either can
        // later be replaced alone by its own key.
        realmSet$labelAddress("주소록");
        realmSet$labelAddressSub("알림 메시지 발송");
        realmSet$labelFileSub("파일 읽기 또는 저장");
        realmSet$labelSel("선택 권한");
        realmSet$labelLoc("위치");
        realmSet$labelLocSub("위치 기반 마케팅 알림");
        // labelMkt here and labelMarketingTitle below get the same default text. The two fields
        // stay equal until the JSON sends different values for label.mkt and
        // label.marketing.title.
        realmSet$labelMkt("마케팅 수신");
        realmSet$labelMktSub("마케팅 정보 수신 시 알림");
        // This default contains a \n, so the stored text splits into two lines wherever it is
        // shown with line breaks honoured.
        realmSet$labelTitleAr("티웨이 항공 서비스\n이용을 위한 권한 안내");
        // Long sentence defaults like this one are stored as a single String. Realm has no length
        // cap that matters at this size, and the JSON may replace the text with any length.
        realmSet$labelLocationSubtitle("위치 서비스는 GPS, Bluetooth 및 클라우드 소스 Wi-Fi 핫스팟과 통신탑의 위치를 이용하여 사용자의 대략적인 위치를 파악합니다.");
        realmSet$labelPushTitle("PUSH 알림");
        realmSet$labelMarketingSubtitle("ON 설정하시면 마케팅 광고를 수신할 수 있습니다.");
        realmSet$labelPushSubtitle("지연, 결항 등 서비스에 대한 알림");
        realmSet$labelLocationTitle("위치 기반 서비스");
        realmSet$labelEssential("필수 접근 권한");
        realmSet$labelInfoAr("※ 선택 접근 권한은 해당 기능을 사용할 때 허용이 필요합니다. 비 허용 시에도 해당 기능 이외의 서비스 이용 가능합니다.");
        realmSet$labelMarketingTitle("마케팅 수신");
        // This default keeps the literal text (0). Nothing in this class substitutes it, so the
        // shown text contains (0) unless a caller rewrites the string.
        realmSet$labelBabyDomestic("생후 (0)일 ~ 만 2세 미만");
        // Monday and Sunday are assigned before the other weekdays. Since each call fills its own
        // field, the week order of the labels does not depend on this sequence.
        realmSet$labelCalendarMon("월");
        realmSet$labelCalendarSun("일");
        realmSet$labelFareNone("비운항");
        realmSet$labelCityair("도시/공항");
        realmSet$labelEventSubtitle("즐거운 이벤트");
        realmSet$labelFareSoldout("매진");
        // alertProNil is the first of the four alert.pro.* defaults set here. The others come
        // several lines later, in no fixed order.
        realmSet$alertProNil("할인 코드를 입력해주세요.");
        // The child-international default also carries the literal (0) token, like
        // labelChildDomestic further down.
        realmSet$labelChildInternational("만 2세 ~ (0)세 미만");
        realmSet$labelMulti("다구간");
        realmSet$titlebarCalendar("날짜선택");
        realmSet$labelEssentialDoc("탑승 수속 시 생년월일 확인 가능한 서류 지참 필수");
        realmSet$labelEventTitle("티웨이");
        realmSet$labelCalendarTue("화");
        // The default embeds (0) mid-sentence. For example, a caller that replaces (0) with a
        // computed age gets a complete sentence, while one that does not shows the token as it is.
        realmSet$labelCalcResult("출발일 기준 (0) 입니다");
        realmSet$alertProCode("할인 코드란?");
        realmSet$labelGroup("단체(10명이상)");
        realmSet$labelCalendarThu("목");
        // Contains one \n, so the stored text is two paragraphs in a single String.
        realmSet$alertProInfo("티웨이항공 탑승고객을 대상으로 특정 기간 동안 추가 할인을 제공해 드리는 제도입니다.\n예약 시 사전에 안내된 코드를 입력하시면, 할인 가격이 적용된 항공편을 선택하실 수 있습니다.");
        // labelBabyInternational gets the same default as labelBabyDomestic. Only JSON values for
        // the two keys can make them differ.
        realmSet$labelBabyInternational("생후 (0)일 ~ 만 2세 미만");
        realmSet$alertProChk("입력하신 할인 코드를 다시 한번 확인하여 주세요.");
        realmSet$labelCalcBirth("생년월일 선택");
        realmSet$labelFareSmart("스마트운임");
        realmSet$labelBaby("유아");
        realmSet$labelArvday("오는날");
        realmSet$labelDepday("가는날");
        // One of several group-booking messages (alertGroup, alertGroupMember, alertGroupGuest,
        // alertGroupMin) whose defaults are set at different points. Each field is independent.
        realmSet$alertGroupbooking("단체 항공권은 회원 전용 서비스입니다. 회원으로 로그인 후 다시 이용해주시기 바랍니다. (비회원 로그인 이용 불가)");
        realmSet$labelFareNormal("일반운임");
        realmSet$labelFareBiz("비지니스운임");
        realmSet$labelCalendarSat("토");
        // A third default with the literal (0). Like the others, it is stored unchanged.
        realmSet$labelChildDomestic("만 2세 ~ (0)세 미만");
        realmSet$labelSearch("예약정보로 찾기");
        realmSet$labelSearchLine("리스트에서 노선을 선택하거나 직접 입력하십시오");
        realmSet$labelBookmark("즐겨 찾는 노선");
        realmSet$labelCalendarFri("금");
        realmSet$labelRoundtrip("왕복");
        realmSet$titlebarSelection("노선선택");
        realmSet$labelAgecalc("나이 계산기");
        realmSet$labelCalcDepsel("출발일 선택");
        realmSet$labelFareEvent("이벤트운임");
        // alertGroup, alertGroupMember and alertGroupGuest get adjacent defaults. The member and
        // guest texts share a long opening sentence but are separate fields.
        realmSet$alertGroup("10명 이상을 선택 하셨습니다. 단체 예약으로 진행을 하시겠습니까?");
        realmSet$alertGroupMember("성인과 소아, 총 인원은 9명까지 선택 가능합니다. 10~30명의 단체 여행인 경우 단체항공권 예약서비스로 예약이 가능합니다. 단체항공권으로 예약하시겠습니까?");
        realmSet$alertGroupGuest("성인과 소아, 총 인원은 9명까지 선택 가능합니다. 10~30명의 단체 여행인 경우 단체항공권 예약서비스로 예약이 가능하며 단체항공권의 경우 로그인이 필요하므로 로그인 후 이용해주시기 바랍니다.");
        realmSet$alertSelDep("출발지를 선택해주세요.");
        realmSet$alertSelArv("도착지를 선택해주세요.");
        realmSet$alertSelBoarding("탑승일을 선택해주세요.");
        realmSet$buttonCalc("계산하기");
        realmSet$labelCalendarWed("수");
        realmSet$labelOneway("편도");
        realmSet$labelDiscount("할인코드 규정");
        // titlebarAgeinfo, titlebarCalendar and titlebarSelection are all defaulted, while the
        // bare titlebar field gets its default much later. Order has no effect.
        realmSet$titlebarAgeinfo("나이 기준 안내");
        realmSet$buttonTicket("항공권 조회");
        realmSet$labelAdult("성인");
        realmSet$labelChild("소아");
        realmSet$labelPeriodsel("기간 선택");
        realmSet$labelPeriod("예약 기간");
        realmSet$labelTopMb("예약정보를 입력하여 예약내역을 조회하세요.");
        realmSet$buttonCheck("예약 조회");
        // alertLogout gets its default before alertLogin. Any pair of these calls can be swapped
        // safely.
        realmSet$alertLogout("새로운 예약 정보를 조회하여 로그아웃 됩니다.");
        // buttonYes and buttonNo are assigned back to back. Both fields are independent Realm
        // columns.
        realmSet$buttonYes("예");
        realmSet$buttonNo("아니오");
        // The two calendar info defaults differ only in a few characters of wording. They remain
        // separate fields bound to calendar.info and calendar.info.total.price.
        realmSet$labelCalendarInfo("※ 위 운임은 세금 미포함이며 변동될 수 있습니다.");
        realmSet$labelCalendarInfoTotalPrice("※ 위 운임은 세금 포함이며 변동될 수 있습니다.");
        realmSet$labelInfoMb("찾고 계신 예약이 없으신가요?");
        realmSet$labelCheckin("체크인");
        realmSet$labelTopChk("예약정보를 입력하여 체크인하세요.");
        realmSet$tabRoute("노선조회");
        realmSet$tabFlight("편명조회");
        realmSet$labelDepref("출발지 기준");
        realmSet$labelFlightName("항공편명");
        realmSet$labelTw("TW");
        realmSet$labelTopDa("출/도착 정보를 입력하세요.");
        realmSet$labelRange("3~4자리");
        // Contains a \n that splits the menu info text into two lines.
        realmSet$labelMenuinfo("로그인하시고\n다양한 서비스를 이용하세요.");
        realmSet$labelCustomer("고객님");
        realmSet$labelNameLast("탑승객 성");
        realmSet$labelNameFirst("탑승객 이름");
        realmSet$labelBoarding("탑승일");
        realmSet$buttonConfirm("확인");
        realmSet$labelBoardingSubtitle("왕복, 다구간 예약은 첫 번째 여정의 탑승일을 입력해주세요");
        realmSet$labelDomestic("국내");
        // The default describes an expected input length, but nothing in this class checks input
        // against it.
        realmSet$editNumber("예약 번호를 입력하세요. (6자리)");
        // As with editNumber, the length mentioned in the default text is not enforced anywhere in
        // this class.
        realmSet$editBookingTicket("항공권 번호를 입력하세요. (숫자 10자리)");
        realmSet$labelBookingTicket("항공권 번호");
        realmSet$labelBoardingDay("출발일");
        realmSet$alertOnlyNumberCheck("숫자만 입력해주세요");
        realmSet$labelRouteSubtitle("왕복, 다구간 예약은 첫 번째 여정 정보를 입력해주세요");
        realmSet$editBoarding("탑승일을 입력하세요");
        realmSet$labelArv("도착지");
        realmSet$alertName("탑승객 이름은 필수 항목입니다.");
        realmSet$labelDep("출발지");
        // tapmenu6 down to tapmenu2 are defaulted in descending order, and tapmenu1 comes later.
        // The sequence has no effect because each call targets its own field.
        realmSet$tapmenu6("멤버십 혜택");
        realmSet$tapmenu5("부가서비스");
        realmSet$tapmenu4("출도착조회");
        realmSet$tapmenu3("체크인");
        realmSet$tapmenu2("나의 예약");
        realmSet$labelInternational("국제");
        realmSet$labelNumber("예약 번호");
        realmSet$buttonCancel("취소");
        realmSet$alertBooknum("예약 번호는 필수 항목입니다.");
        realmSet$alertBookTicket("항공권 번호는 필수 항목입니다.");
        realmSet$alertBaby("유아 1명당 성인 1명이 반드시 동반되어야 합니다.");
        // This default includes a \n, so the confirmation text is stored as two lines.
        realmSet$alertLogin("로그인이 필요한 서비스 입니다.\n로그인을 하시겠습니까?");
        realmSet$alertDate("탑승일 정보는 필수 항목입니다.");
        realmSet$alertLine("노선 정보는 필수 항목입니다.");
        realmSet$labelName("탑승객 이름");
        realmSet$labelRoute("노선 정보");
        // tapmenu1 gets its default here, well after tapmenu2 to tapmenu6. All six fields are
        // populated once the constructor ends.
        realmSet$tapmenu1("항공권 예매");
        // This default is one long String containing parentheses. It is stored as written, with no
        // splitting into title and note.
        realmSet$labelPreSub("원하는 창가자리와 편안한 좌석을 지정하여 편안한 비행되세요. (기종에 따라 좌석 간격이 상이할 수 있으며 등받이가 고정될 수 있습니다.)");
        realmSet$labelTcare("t'care 서비스");
        realmSet$labelMeal("기내식 주문예약");
        realmSet$buttonBuy("구매하기");
        realmSet$labelTopOp("티웨이에서 여행에 필요한 다양한 서비스를 제공합니다.");
        realmSet$labelBundle("부가서비스 번들");
        realmSet$labelMealSub("티웨이가 준비한 다양한 기내식을 사전 주문예약으로 즐기세요. (출발 4일전 주문예약을 통해 맛있는 기내식이 제공됩니다.)");
        realmSet$labelTcareSub("해외 여행 및 인천공항 이용이 익숙하지 않은 고객님께 인천공항에서의 수속 과정을 도와드리는 유상 안내 서비스입니다.");
        realmSet$buttonDetail("자세히 보기");
        realmSet$labelBag("위탁수하물");
        realmSet$labelBundleSub("별도로 구입가능한 부가서비스(위탁수하물 추가, 사전 좌석 지정, 기내식 사전 예약)를 하나로 묶어 개별 구매 시 보다 더 저렴하게 판매하는 서비스입니다.");
        // Contains a \n followed by a note, kept as a single stored String.
        realmSet$labelBagSub("고객이 항공사에 탁송 의뢰하여 수하물 표를 발행한 수하물을 말합니다.\n※ 공동운항편 수하물 허용량은 해당 운항사의 규정이 적용됩니다.");
        realmSet$labelPre("사전좌석지정 서비스");
        realmSet$labelTitleFm("티웨이항공 비행기모드");
        realmSet$buttonDutyfree("기내 면세품");
        realmSet$buttonTshop("t' Shop");
        realmSet$buttonService("기내 서비스");
        // The labelSsubtitle default fills the field bound to label.subtitle.
        realmSet$labelSsubtitle("비행기 모드에서도 편리하게 티웨이를 이용해 보세요!");
        realmSet$buttonChannel("Channel t'");
        realmSet$labelNotification("알림");
        realmSet$labelLocation("위치기반 서비스 알림 설정");
        realmSet$alertPeopleMax("탑승객 선택은 총 30명까지 선택할 수 있습니다.");
        realmSet$labelVersionInfo("버전 정보");
        // buttonUpdate, which comes from button.update, gets its default here. settingLabelTitle,
        // which comes from btn.update, gets a different one further down.
        realmSet$buttonUpdate("최신버전 업데이트");
        // labelPush is the field behind label.svcpush. Its default here stays until that exact key
        // arrives.
        realmSet$labelPush("서비스 안내 알림");
        realmSet$labelVersionCurrent("현재 버전");
        realmSet$labelVersionNew("최신 버전");
        realmSet$titlebar("설정");
        realmSet$labelMarketing("마케팅 광고 수신 동의");
        realmSet$menuCcremove("방문 기록 및 웹 사이트 데이터 지우기");
        realmSet$labelCcremove("캐시/쿠키 삭제");
        // menuCookieSetChange and labelCookieSet on the next line get different defaults. They are
        // separate fields despite their similar names.
        realmSet$menuCookieSetChange("쿠기 설정 변경");
        realmSet$labelCookieSet("쿠키 설정");
        realmSet$alertTwnum("항공편명은 필수 항목입니다. 편명을 재확인 하시기 바랍니다.");
        realmSet$dialogNotify("공지사항");
        realmSet$dialogOneday("오늘 하루 보지 않기");
        realmSet$alertGroupMin("단체 항공권의 경우 10명 이상으로만 선택 가능합니다.");
        realmSet$alertEssAgree("필수 권한에 동의를 하셔야 사용이 가능합니다.");
        realmSet$alertPushAgree("푸시 알림 메세지를 받아보세요. \\n티웨이항공에서 제공하는 특가운임 안내 및 할인쿠폰을 받아 보실 수 있습니다. \n푸시 수신에 동의 하시겠습니까?");
        realmSet$labelCurLoc("현재 위치");
        realmSet$labelPluscalc("+ 나이 계산기");
        realmSet$labelDiscode("할인코드");
        realmSet$alertExit("종료하려면 한번 더 누르세요.");
        realmSet$alertNetworkErr("네트워크 상황이 원활하지 않습니다. 잠시 후 다시 시도해 주십시오.");
        realmSet$alertBookmarkMax("등록 가능 노선 개수가 초과 되었습니다. 새로 등록을 원하시면 기존 등록된 노선을 삭제해주세요.");
        realmSet$alertEssLogin("로그인이 필요한 서비스 입니다.");
        realmSet$alertBookmarkErr("선택하신 출발지에서는 해당 즐겨찾는 노선을 선택할 수 없습니다.");
        realmSet$alertUpdate("앱 업데이트가 필요합니다. \n최신 버전으로 업데이트 후 이용해주세요.");
        // The spaces around the \n are kept in the stored text exactly as written.
        realmSet$alertFlightOn("비행기모드 화면으로 전환하기 위해 앱 재실행이 필요합니다. \n 재실행을 원하지 않으시면 앱을 종료해주세요.");
        // alertFlightOff and alertFlightOn above are independent defaults. Changing one in the
        // JSON leaves the other as built.
        realmSet$alertFlightOff("비행기모드가 해제되어 앱 재실행이 필요합니다. \n재실행을 원하지 않으시면 앱을 종료해주세요.");
        realmSet$alertFlightDownload("비행기모드 컨텐츠가 업데이트 되었습니다. \n지금 다운로드 하시겠습니까?");
        realmSet$alertCacheRemove("방문 기록 및 쿠키 정보가 삭제됩니다.\n데이터를 삭제하시겠습니까?");
        // alertSetonPush and alertSetoffPush are the fields behind the svcpush keys. Their
        // defaults are set as a pair.
        realmSet$alertSetonPush("서비스 안내 알림 수신 동의 완료");
        realmSet$alertSetoffPush("서비스 안내 알림 수신 거부 완료");
        // The mkt on/off defaults each contain a \n with surrounding spaces, stored unchanged.
        realmSet$alertSetonMkt("티웨이항공 마케팅 푸시 알림 수신동의 완료 \n 되었습니다.");
        realmSet$alertSetoffMkt("티웨이항공 마케팅 푸시 알림 수신동의 철회 \n 되었습니다.");
        realmSet$labelSearchNull("검색결과가 없습니다.");
        realmSet$alertEssMember("회원 로그인이 필요한 서비스 입니다.\n로그인을 하시겠습니까?");
        // The default begins with the literal (0). A caller that shows it unchanged displays that
        // token before the rest of the text.
        realmSet$labelSidemenuMember("(0) 고객님");
        // A long single-line default that includes bracketed terms. It is stored as one String
        // with no markup processing.
        realmSet$dialogBeaconInfo("공항 내 설치된 비콘 위치를 기반으로 정보 및 안내를 제공하려고 합니다. 티웨이항공 앱은 앱이 종료되었거나 사용 중이 아닐 때도 위치 데이터를 수집하여 [공항 내 카운터 위치 안내], [수하물 규정 안내] 등 기능을 사용 설정합니다.");
        realmSet$dialogBeaconTitle("비콘 알림 서비스");
        realmSet$labelLangSel("언어(Language)");
        realmSet$toastWebFinish("한번 더 누르시면 메인 화면으로 돌아갑니다. 이전 화면으로 가시려면 상단 버튼을 이용해주세요.");
        realmSet$buttonLater("나중에 하기");
        // The loc on/off pair gets defaults shaped like the mkt pair, each with a \n.
        realmSet$alertSetonLoc("티웨이항공 위치기반 서비스 알림 수신동의가 완료 \n 되었습니다.");
        realmSet$alertSetoffLoc("티웨이항공 위치기반 서비스 알림 수신동의가 철회 \n 되었습니다.");
        realmSet$labelRegionSel("거주 지역(Region)");
        realmSet$langSelect("거주 지역과 언어를 선택해주세요");
        realmSet$buttonCheckinList("체크인 가능 여정 목록 바로가기");
        // This default holds two \n breaks and -> sequences as plain characters. Nothing here
        // parses it into steps.
        realmSet$alertBeaconAppinfo("티웨이항공에서는 공항 및 카운터의 위치를 기반으로 안내 및 정보 제공을 위한 알림을 제공하고 있습니다.\n앱이 실행중이지 않더라도 지속적으로 알림을 받기 위해서는 앱 절전 기능에서 예외 시키는 것을 권장해 드립니다.\n설정 방법: 앱 정보 -> 배터리 -> 절전 기능 예외 앱(배터리 사용량 최적화) -> 티웨이항공 앱 예외(최적화) 설정");
        realmSet$buttonBeaconAppinfo("앱 정보에서 설정");
        realmSet$buttonNegativeClose("닫기");
        realmSet$labelPurchaseDate("구매일");
        // alertPurchasePeriod mentions a period limit only as text. No date logic in this class
        // uses it.
        realmSet$alertPurchasePeriod("구매일 기간 설정은 12개월 이내로 설정해주세요.");
        realmSet$labelPushpodTitle("알림함");
        realmSet$labelPushpodDel("삭제");
        realmSet$labelPushpodBlank("받은 알림이 없습니다.");
        realmSet$labelReturnBooklist("예약목록 불러오기");
        // labelTopMbMember's default mentions a time window only as text. Nothing here filters by
        // it.
        realmSet$labelTopMbMember("나의 예약 (최근 3개월 이내 예약)");
        realmSet$buttonAllView("전체보기");
        realmSet$labelTopChkList("체크인 하실 여정을 선택하세요.");
        realmSet$labelReturnChklist("체크인목록 불러오기");
        realmSet$labelBoradinpassCheck("탑승권 확인");
        realmSet$labelCheckinCancel("웹 체크인 취소");
        realmSet$labelOneclick("원클릭 여행자보험");
        realmSet$labelOneclickSub("국내외 여행 전 쉽고 빠르게 가입 가능한 안심 보험 서비스로, 해외 의료비, 휴대품 손해, 항공기 지연 등 각종 사고를 보장합니다.");
        // The literal (0) token again. For example, replacing (0) with 3 in this default would
        // give the text with 3 in its place, and without that step the token shows as is.
        realmSet$labelHeadcountTotal("총 (0)명");
        realmSet$labelStatusNormal("상태: 정상");
        realmSet$labelSearchfieldPlaceholder("검색어를 입력하세요");
        realmSet$segmentSearchContent("홈페이지 컨텐츠");
        realmSet$segmentSearchDutyfree("온라인면세점");
        realmSet$labelAllianceBanner("제휴 서비스");
        // The biometric and auto-login defaults that follow are set in an order unrelated to their
        // keys. All of them are in place once the constructor returns.
        realmSet$buttonAutologin("자동 로그인");
        realmSet$buttonLogin("로그인");
        realmSet$labelAutologinExplanation("등록된 로그인 정보를 사용하여 자동 로그인합니다.");
        realmSet$labelBioAuthIsUse("생체 인증 사용");
        realmSet$labelBiologinExplanation("디바이스에 등록된 생체 정보를 사용하여 로그인합니다.");
        realmSet$alertEssBiologin("다음 로그인 시 생체 인증을 사용 하시겠습니까?");
        // buttonNext, from button.next, gets its default here, among the login texts, though the
        // field is declared with the other buttons.
        realmSet$buttonNext("다음에 하기");
        realmSet$alertFingerprintFailed("지문 인식 실패");
        realmSet$alertFaceidFailed("얼굴 인식 실패");
        realmSet$labelBioAuth("생체 인증");
        realmSet$alertLoginCompleted("로그인 완료");
        realmSet$alertEssFaceid("얼굴을 인식시켜 주세요.");
        realmSet$alertEssFingerprint("지문을 인식시켜 주세요.");
        realmSet$buttonTryagain("다시시도");
        realmSet$labelBioAuthLogin("생체 인증 로그인");
        realmSet$linkIdPwLogin("ID/PW 로그인");
        realmSet$alertDateSelect("날짜를 선택해 주세요.");
        // buttonDisplayName gets its default here. JSON under the key it is bound to replaces this
        // value.
        realmSet$buttonDisplayName("선택 완료");
        realmSet$labelRecentSearch("최근 검색 노선");
        realmSet$labelCameraTitle("카메라 접근");
        realmSet$labelCameraSub("고객문의 사진첨부");
        realmSet$guideAddFavorites("즐겨 찾는 여행지를 등록해주세요.");
        // settingLabelTitle, from btn.update, gets a default different from buttonUpdate's. The
        // two fields are never synchronised.
        realmSet$settingLabelTitle("업데이트");
        // The spaces on both sides of the \n are part of the stored default.
        realmSet$alertForceUpdate("새로운 버전으로 업데이트가 필요합니다. \n 업데이트 후 이용해 주시기 바랍니다.");
        realmSet$alertNumberCheck("영문 또는 숫자만 입력해주세요");
        realmSet$buttonRetry("재시도");
        realmSet$labelPassportScan("여권 스캔");
        realmSet$labelPassportInfoCheck("여권 정보 확인");
        // The passport-related defaults keep English text in parentheses. A replacement from the
        // JSON replaces the whole string, parentheses included.
        realmSet$labelPassportNo("여권번호 (Passport No.)");
        realmSet$labelCountryCode("국적 (Country code)");
        realmSet$labelBirthday("생년월일 (Date of birth)");
        realmSet$labelPassportExpireDate("만료일자 (Date of expire)");
        realmSet$labelGender("성별 (Gender)");
        // Contains a \n preceded by a period and followed by a space, both kept.
        realmSet$infoNoPassportScan("사진이 흐릿하거나 인식되지 않습니다.\n 사진을 다시 찍어주세요.");
        realmSet$labelCameraConnectInfo("카메라 접근 요청");
        realmSet$infoNotConnectCameraAuth("카메라 접근 권한이 허용되지 않았습니다. '확인' 버튼을 누르시면 접근권한 설정 화면으로 이동합니다.");
        // The last default. After this call no persisted field of a new instance is null, and only
        // noData remains unset.
        realmSet$alertNotificationOff("티웨이항공 앱 알림 설정이 필요합니다. 알림 설정 진행을 위해 설정 페이지로 이동됩니다.");
    }

    /**
     * Like the other persisted getters, this reads through realmGet$alertExit rather than the
     * field, so a managed proxy answers from its database row. Reading a managed object from a
     * thread other than its Realm's, or after the object is deleted, makes Realm throw.
     */
    public final String getAlertExit() {
        return realmGet$alertExit();
    }

    /**
     * Returns the alert.line text. On a fresh instance that no JSON has touched, it is the
     * constructor default, not null.
     */
    public final String getAlertLine() {
        return realmGet$alertLine();
    }

    /**
     * Returns whatever realmGet$alertDate yields. An explicit null from the JSON for alert.date
     * makes this return null, so callers showing it should allow for that case.
     */
    public final String getAlertDate() {
        return realmGet$alertDate();
    }

    /**
     * Returns the alert.date.select text, which is independent of getAlertDate even though the
     * keys share a prefix.
     */
    public final String getAlertDateSelect() {
        return realmGet$alertDateSelect();
    }

    /**
     * final stops subclasses from overriding this getter, yet Realm's proxy still intercepts the
     * read, because it overrides realmGet$alertName, which this method calls.
     */
    public final String getAlertName() {
        return realmGet$alertName();
    }

    /**
     * Returns the dialog.oneday text through realmGet$dialogOneday. No caching happens here, so
     * each call on a managed object reads the current row value.
     */
    public final String getDialogOneday() {
        return realmGet$dialogOneday();
    }

    /**
     * Because there is no caching, a value written by another transaction becomes visible on the
     * next call once the managed object's Realm has refreshed.
     */
    public final String getAlertBaby() {
        return realmGet$alertBaby();
    }

    /**
     * Returns the alert.twnum text through its accessor. On a plain instance this is simply the
     * field value.
     */
    public final String getAlertTwnum() {
        return realmGet$alertTwnum();
    }

    public final String getAlertSelArv() {
        return realmGet$alertSelArv();
    }

    public final String getAlertSelDep() {
        return realmGet$alertSelDep();
    }

    public final String getAlertSelBoarding() {
        return realmGet$alertSelBoarding();
    }

    /**
     * Returns the alert.booknum text. Compare getAlertBookTicket, which reads a different key with
     * a similar purpose in name only.
     */
    public final String getAlertBooknum() {
        return realmGet$alertBooknum();
    }

    public final String getAlertBookTicket() {
        return realmGet$alertBookTicket();
    }

    /**
     * Reads through realmGet$alertLogout, so a proxy returns the stored value even if the Java
     * field of that proxy was never set.
     */
    public final String getAlertLogout() {
        return realmGet$alertLogout();
    }

    public final String getAlertLogin() {
        return realmGet$alertLogin();
    }

    public final String getDialogNotify() {
        return realmGet$dialogNotify();
    }

    public final String getAlertEssLogin() {
        return realmGet$alertEssLogin();
    }

    /**
     * getAlertGroup, getAlertGroupGuest, getAlertGroupMember and getAlertGroupMin each read their
     * own column. None combines or chooses among the others.
     */
    public final String getAlertGroup() {
        return realmGet$alertGroup();
    }

    public final String getAlertGroupGuest() {
        return realmGet$alertGroupGuest();
    }

    public final String getAlertGroupMember() {
        return realmGet$alertGroupMember();
    }

    public final String getAlertGroupMin() {
        return realmGet$alertGroupMin();
    }

    /**
     * Returns the alert.groupbooking text. The key has no dot between group and booking, unlike
     * alert.group.min.
     */
    public final String getAlertGroupbooking() {
        return realmGet$alertGroupbooking();
    }

    public final String getAlertBookmarkMax() {
        return realmGet$alertBookmarkMax();
    }

    /**
     * Returns the alert.pro.nil text. Its three siblings come back from getAlertProInfo,
     * getAlertProCode and getAlertProChk.
     */
    public final String getAlertProNil() {
        return realmGet$alertProNil();
    }

    /**
     * Returns the text stored from alert.update.force. getAlertUpdate reads the separate
     * alert.update key.
     */
    public final String getAlertForceUpdate() {
        return realmGet$alertForceUpdate();
    }

    public final String getAlertEssBiologin() {
        return realmGet$alertEssBiologin();
    }

    /**
     * Returns the text of the capitalised alert.Faceid.failed key, or the constructor default if
     * the JSON spelt the key any other way.
     */
    public final String getAlertFaceidFailed() {
        return realmGet$alertFaceidFailed();
    }

    public final String getAlertEssMember() {
        return realmGet$alertEssMember();
    }

    public final String getAlertEssAgree() {
        return realmGet$alertEssAgree();
    }

    /**
     * Returns a message whose default mentions a passenger count. No count is enforced here; this
     * method only returns text.
     */
    public final String getAlertPeopleMax() {
        return realmGet$alertPeopleMax();
    }

    public final String getAlertNumberCheck() {
        return realmGet$alertNumberCheck();
    }

    public final String getAlertFlightOff() {
        return realmGet$alertFlightOff();
    }

    public final String getAlertFlightOn() {
        return realmGet$alertFlightOn();
    }

    public final String getAlertFlightDownload() {
        return realmGet$alertFlightDownload();
    }

    /**
     * Returns the network-error text. Like every persisted getter here, it never throws on a plain
     * instance and returns null only if null was set or parsed.
     */
    public final String getAlertNetworkErr() {
        return realmGet$alertNetworkErr();
    }

    /**
     * Returns the text from the camel-case key alert.notificationOff.
     */
    public final String getAlertNotificationOff() {
        return realmGet$alertNotificationOff();
    }

    /**
     * Returns the alert.push.agree text exactly as stored, with no processing of escape sequences.
     */
    public final String getAlertPushAgree() {
        return realmGet$alertPushAgree();
    }

    public final String getAlertCacheRemove() {
        return realmGet$alertCacheRemove();
    }

    public final String getAlertOnlyNumberCheck() {
        return realmGet$alertOnlyNumberCheck();
    }

    public final String getAlertEssFaceid() {
        return realmGet$alertEssFaceid();
    }

    public final String getAlertEssFingerprint() {
        return realmGet$alertEssFingerprint();
    }

    /**
     * Returns the text from alert.LoginCompleted, a key with a capital L.
     */
    public final String getAlertLoginCompleted() {
        return realmGet$alertLoginCompleted();
    }

    /**
     * Returns the alert.Fingerprint.failed text, which is separate from getAlertEssFingerprint's
     * alert.ess.Fingerprint.
     */
    public final String getAlertFingerprintFailed() {
        return realmGet$alertFingerprintFailed();
    }

    public final String getAlertBeaconAppinfo() {
        return realmGet$alertBeaconAppinfo();
    }

    public final String getAlertBookmarkErr() {
        return realmGet$alertBookmarkErr();
    }

    public final String getAlertProInfo() {
        return realmGet$alertProInfo();
    }

    public final String getAlertProCode() {
        return realmGet$alertProCode();
    }

    public final String getAlertProChk() {
        return realmGet$alertProChk();
    }

    /**
     * Returns the alert.update text. The forced-update message comes from getAlertForceUpdate
     * instead.
     */
    public final String getAlertUpdate() {
        return realmGet$alertUpdate();
    }

    public final String getAlertPurchasePeriod() {
        return realmGet$alertPurchasePeriod();
    }

    /**
     * Returns the camera-permission information text through realmGet$infoNotConnectCameraAuth.
     */
    public final String getInfoNotConnectCameraAuth() {
        return realmGet$infoNotConnectCameraAuth();
    }

    public final String getInfoNoPassportScan() {
        return realmGet$infoNoPassportScan();
    }

    public final String getGuideAddFavorites() {
        return realmGet$guideAddFavorites();
    }

    /**
     * Returns the label.location text, which is a different column from getLabelLoc's label.loc.
     */
    public final String getLabelLocation() {
        return realmGet$labelLocation();
    }

    public final String getLabelLocationTitle() {
        return realmGet$labelLocationTitle();
    }

    public final String getLabelLocationSubtitle() {
        return realmGet$labelLocationSubtitle();
    }

    /**
     * Returns the label.loc text. On a fresh instance it is the constructor default.
     */
    public final String getLabelLoc() {
        return realmGet$labelLoc();
    }

    public final String getLabelLocSub() {
        return realmGet$labelLocSub();
    }

    /**
     * Returns the bilingual passport-number label. Any JSON replacement arrives as one whole
     * string.
     */
    public final String getLabelPassportNo() {
        return realmGet$labelPassportNo();
    }

    public final String getLabelPassportExpireDate() {
        return realmGet$labelPassportExpireDate();
    }

    public final String getLabelAddress() {
        return realmGet$labelAddress();
    }

    public final String getLabelAddressSub() {
        return realmGet$labelAddressSub();
    }

    public final String getLabelBirthday() {
        return realmGet$labelBirthday();
    }

    public final String getLabelGender() {
        return realmGet$labelGender();
    }

    public final String getLabelCountryCode() {
        return realmGet$labelCountryCode();
    }

    /**
     * Returns the text bound to button.select.completion through realmGet$buttonDisplayName.
     */
    public final String getButtonDisplayName() {
        return realmGet$buttonDisplayName();
    }

    public final String getAlertSetonLoc() {
        return realmGet$alertSetonLoc();
    }

    public final String getAlertSetoffLoc() {
        return realmGet$alertSetoffLoc();
    }

    public final String getAlertSetonMkt() {
        return realmGet$alertSetonMkt();
    }

    public final String getAlertSetoffMkt() {
        return realmGet$alertSetoffMkt();
    }

    /**
     * Returns the seton text for the svcpush key. Its off counterpart is getAlertSetoffPush.
     */
    public final String getAlertSetonPush() {
        return realmGet$alertSetonPush();
    }

    public final String getAlertSetoffPush() {
        return realmGet$alertSetoffPush();
    }

    public final String getLabelMarketing() {
        return realmGet$labelMarketing();
    }

    public final String getLabelMarketingTitle() {
        return realmGet$labelMarketingTitle();
    }

    public final String getLabelMarketingSubtitle() {
        return realmGet$labelMarketingSubtitle();
    }

    /**
     * Returns label.mkt text, whose default equals getLabelMarketingTitle's until the JSON
     * supplies different values.
     */
    public final String getLabelMkt() {
        return realmGet$labelMkt();
    }

    public final String getLabelMktSub() {
        return realmGet$labelMktSub();
    }

    /**
     * Returns the text bound to label.svcpush, whatever the getter's shorter name suggests.
     */
    public final String getLabelPush() {
        return realmGet$labelPush();
    }

    public final String getLabelPushSubtitle() {
        return realmGet$labelPushSubtitle();
    }

    /**
     * Returns the edit.number hint. The label shown beside it comes from getLabelNumber, a
     * separate column.
     */
    public final String getEditNumber() {
        return realmGet$editNumber();
    }

    public final String getLabelNumber() {
        return realmGet$labelNumber();
    }

    public final String getLabelUuid() {
        return realmGet$labelUuid();
    }

    public final String getLabelUuidSub() {
        return realmGet$labelUuidSub();
    }

    public final String getLabelName() {
        return realmGet$labelName();
    }

    public final String getLabelNameLast() {
        return realmGet$labelNameLast();
    }

    public final String getLabelNameFirst() {
        return realmGet$labelNameFirst();
    }

    public final String getEditBookingTicket() {
        return realmGet$editBookingTicket();
    }

    public final String getEditBoarding() {
        return realmGet$editBoarding();
    }

    /**
     * Returns the label.cookieset text. getMenuCookieSetChange reads the separate
     * menu.cookieset.change key.
     */
    public final String getLabelCookieSet() {
        return realmGet$labelCookieSet();
    }

    public final String getLabelCcremove() {
        return realmGet$labelCcremove();
    }

    public final String getMenuCcremove() {
        return realmGet$menuCcremove();
    }

    public final String getLabelBookingTicket() {
        return realmGet$labelBookingTicket();
    }

    public final String getLabelCheckin() {
        return realmGet$labelCheckin();
    }

    public final String getLabelBoarding() {
        return realmGet$labelBoarding();
    }

    public final String getLabelGroup() {
        return realmGet$labelGroup();
    }

    /**
     * Returns the label.boardingDay text, separate from getLabelBoarding's label.boarding.
     */
    public final String getLabelBoardingDay() {
        return realmGet$labelBoardingDay();
    }

    public final String getLabelCustomer() {
        return realmGet$labelCustomer();
    }

    public final String getLabelNotification() {
        return realmGet$labelNotification();
    }

    public final String getLabelPushTitle() {
        return realmGet$labelPushTitle();
    }

    /**
     * Returns the lang.select text, which has no label prefix.
     */
    public final String getLangSelect() {
        return realmGet$langSelect();
    }

    public final String getLabelLangSel() {
        return realmGet$labelLangSel();
    }

    public final String getLabelRegionSel() {
        return realmGet$labelRegionSel();
    }

    public final String getLabelCameraTitle() {
        return realmGet$labelCameraTitle();
    }

    public final String getLabelCameraSub() {
        return realmGet$labelCameraSub();
    }

    public final String getLabelCameraConnectInfo() {
        return realmGet$labelCameraConnectInfo();
    }

    public final String getLabelPassportScan() {
        return realmGet$labelPassportScan();
    }

    /**
     * Returns the text from the key spelt boradingpass, through a method whose name keeps the
     * field's own spelling.
     */
    public final String getLabelBoradinpassCheck() {
        return realmGet$labelBoradinpassCheck();
    }

    public final String getLabelPassportInfoCheck() {
        return realmGet$labelPassportInfoCheck();
    }

    public final String getLabelReturnBooklist() {
        return realmGet$labelReturnBooklist();
    }

    public final String getLabelReturnChklist() {
        return realmGet$labelReturnChklist();
    }

    public final String getLabelBag() {
        return realmGet$labelBag();
    }

    public final String getLabelBagSub() {
        return realmGet$labelBagSub();
    }

    public final String getLabelMeal() {
        return realmGet$labelMeal();
    }

    public final String getLabelMealSub() {
        return realmGet$labelMealSub();
    }

    public final String getLabelTcare() {
        return realmGet$labelTcare();
    }

    public final String getLabelTcareSub() {
        return realmGet$labelTcareSub();
    }

    public final String getLabelPre() {
        return realmGet$labelPre();
    }

    public final String getLabelPreSub() {
        return realmGet$labelPreSub();
    }

    public final String getLabelBundle() {
        return realmGet$labelBundle();
    }

    public final String getLabelBundleSub() {
        return realmGet$labelBundleSub();
    }

    /**
     * Returns the label.file text. On a managed object this reads the current row value on every
     * call.
     */
    public final String getLabelFile() {
        return realmGet$labelFile();
    }

    public final String getLabelFileSub() {
        return realmGet$labelFileSub();
    }

    public final String getLabelPushpodBlank() {
        return realmGet$labelPushpodBlank();
    }

    public final String getLabelPushpodDel() {
        return realmGet$labelPushpodDel();
    }

    public final String getLabelPushpodTitle() {
        return realmGet$labelPushpodTitle();
    }

    public final String getLabelRecentSearch() {
        return realmGet$labelRecentSearch();
    }

    public final String getLabelSearch() {
        return realmGet$labelSearch();
    }

    public final String getLabelSearchNull() {
        return realmGet$labelSearchNull();
    }

    /**
     * Returns the label.status.normal text as stored.
     */
    public final String getLabelStatusNormal() {
        return realmGet$labelStatusNormal();
    }

    public final String getLabelSearchLine() {
        return realmGet$labelSearchLine();
    }

    public final String getLabelSearchfieldPlaceholder() {
        return realmGet$labelSearchfieldPlaceholder();
    }

    public final String getLabelFlightName() {
        return realmGet$labelFlightName();
    }

    /**
     * Returns the button.next text, whose default is set among the login texts in the constructor.
     */
    public final String getButtonNext() {
        return realmGet$buttonNext();
    }

    public final String getButtonCancel() {
        return realmGet$buttonCancel();
    }

    public final String getButtonAllView() {
        return realmGet$buttonAllView();
    }

    public final String getLabelEssentialDoc() {
        return realmGet$labelEssentialDoc();
    }

    public final String getLabelEssential() {
        return realmGet$labelEssential();
    }

    /**
     * Returns the label.ess text, the shortest of three related keys. It does not fall back to
     * them.
     */
    public final String getLabelEss() {
        return realmGet$labelEss();
    }

    public final String getLabelTitleFm() {
        return realmGet$labelTitleFm();
    }

    public final String getLabelBoardingSubtitle() {
        return realmGet$labelBoardingSubtitle();
    }

    /**
     * Returns the label.subtitle text through the doubled-s accessor name.
     */
    public final String getLabelSsubtitle() {
        return realmGet$labelSsubtitle();
    }

    /**
     * Returns the button.update text. getSettingLabelTitle returns the separate btn.update text.
     */
    public final String getButtonUpdate() {
        return realmGet$buttonUpdate();
    }

    public final String getButtonConfirm() {
        return realmGet$buttonConfirm();
    }

    public final String getButtonCheck() {
        return realmGet$buttonCheck();
    }

    public final String getButtonCheckinList() {
        return realmGet$buttonCheckinList();
    }

    public final String getButtonDetail() {
        return realmGet$buttonDetail();
    }

    public final String getButtonBuy() {
        return realmGet$buttonBuy();
    }

    public final String getButtonLater() {
        return realmGet$buttonLater();
    }

    /**
     * Returns the button.Tryagain text, matched with its capital T.
     */
    public final String getButtonTryagain() {
        return realmGet$buttonTryagain();
    }

    public final String getButtonAutologin() {
        return realmGet$buttonAutologin();
    }

    public final String getButtonDutyfree() {
        return realmGet$buttonDutyfree();
    }

    public final String getButtonTshop() {
        return realmGet$buttonTshop();
    }

    public final String getButtonRetry() {
        return realmGet$buttonRetry();
    }

    public final String getButtonTicket() {
        return realmGet$buttonTicket();
    }

    public final String getButtonCalc() {
        return realmGet$buttonCalc();
    }

    public final String getButtonChannel() {
        return realmGet$buttonChannel();
    }

    public final String getButtonService() {
        return realmGet$buttonService();
    }

    /**
     * Returns text whose default contains the literal (0). The returned String is not altered
     * here.
     */
    public final String getLabelCalcResult() {
        return realmGet$labelCalcResult();
    }

    public final String getLabelCalcDepsel() {
        return realmGet$labelCalcDepsel();
    }

    public final String getLabelCalcBirth() {
        return realmGet$labelCalcBirth();
    }

    public final String getLabelPeriod() {
        return realmGet$labelPeriod();
    }

    public final String getLabelPeriodsel() {
        return realmGet$labelPeriodsel();
    }

    public final String getLabelBioAuthLogin() {
        return realmGet$labelBioAuthLogin();
    }

    public final String getLabelBiologinExplanation() {
        return realmGet$labelBiologinExplanation();
    }

    public final String getLabelAutologinExplanation() {
        return realmGet$labelAutologinExplanation();
    }

    public final String getLabelInfoAr() {
        return realmGet$labelInfoAr();
    }

    /**
     * Returns the label.title.ar text, whose default includes a line break.
     */
    public final String getLabelTitleAr() {
        return realmGet$labelTitleAr();
    }

    public final String getLabelBioAuth() {
        return realmGet$labelBioAuth();
    }

    public final String getLabelBioAuthIsUse() {
        return realmGet$labelBioAuthIsUse();
    }

    public final String getLabelAdult() {
        return realmGet$labelAdult();
    }

    public final String getLabelChild() {
        return realmGet$labelChild();
    }

    public final String getLabelBaby() {
        return realmGet$labelBaby();
    }

    public final String getLabelMenuinfo() {
        return realmGet$labelMenuinfo();
    }

    public final String getLabelInfoMb() {
        return realmGet$labelInfoMb();
    }

    public final String getLabelCheckinCancel() {
        return realmGet$labelCheckinCancel();
    }

    public final String getLabelTopChk() {
        return realmGet$labelTopChk();
    }

    public final String getLabelTopChkList() {
        return realmGet$labelTopChkList();
    }

    public final String getLabelTopMb() {
        return realmGet$labelTopMb();
    }

    public final String getLabelTopMbMember() {
        return realmGet$labelTopMbMember();
    }

    public final String getLabelTopDa() {
        return realmGet$labelTopDa();
    }

    public final String getLabelTopOp() {
        return realmGet$labelTopOp();
    }

    /**
     * Returns text whose default starts with the literal (0). It comes back exactly as stored.
     */
    public final String getLabelSidemenuMember() {
        return realmGet$labelSidemenuMember();
    }

    public final String getLabelDomestic() {
        return realmGet$labelDomestic();
    }

    public final String getLabelInternational() {
        return realmGet$labelInternational();
    }

    public final String getLabelRoundtrip() {
        return realmGet$labelRoundtrip();
    }

    public final String getLabelOneway() {
        return realmGet$labelOneway();
    }

    public final String getLabelMulti() {
        return realmGet$labelMulti();
    }

    public final String getLabelOneclick() {
        return realmGet$labelOneclick();
    }

    public final String getLabelOneclickSub() {
        return realmGet$labelOneclickSub();
    }

    /**
     * Returns the label.discode text. The discount-rules label comes from getLabelDiscount.
     */
    public final String getLabelDiscode() {
        return realmGet$labelDiscode();
    }

    public final String getLabelDiscount() {
        return realmGet$labelDiscount();
    }

    public final String getLabelAgecalc() {
        return realmGet$labelAgecalc();
    }

    public final String getLabelPluscalc() {
        return realmGet$labelPluscalc();
    }

    /**
     * Returns the menu.cookieset.change text, separate from getLabelCookieSet.
     */
    public final String getMenuCookieSetChange() {
        return realmGet$menuCookieSetChange();
    }

    public final String getLabelArv() {
        return realmGet$labelArv();
    }

    public final String getLabelArvday() {
        return realmGet$labelArvday();
    }

    public final String getLabelDep() {
        return realmGet$labelDep();
    }

    public final String getLabelDepday() {
        return realmGet$labelDepday();
    }

    public final String getLabelDepref() {
        return realmGet$labelDepref();
    }

    public final String getLabelCityair() {
        return realmGet$labelCityair();
    }

    public final String getLabelSel() {
        return realmGet$labelSel();
    }

    /**
     * Returns the label.tw text as stored.
     */
    public final String getLabelTw() {
        return realmGet$labelTw();
    }

    public final String getLabelBookmark() {
        return realmGet$labelBookmark();
    }

    public final String getLabelFareBiz() {
        return realmGet$labelFareBiz();
    }

    public final String getLabelFareSmart() {
        return realmGet$labelFareSmart();
    }

    public final String getLabelFareEvent() {
        return realmGet$labelFareEvent();
    }

    public final String getLabelFareNone() {
        return realmGet$labelFareNone();
    }

    public final String getLabelFareSoldout() {
        return realmGet$labelFareSoldout();
    }

    public final String getLabelFareNormal() {
        return realmGet$labelFareNormal();
    }

    public final String getLabelRoute() {
        return realmGet$labelRoute();
    }

    public final String getLabelRouteSubtitle() {
        return realmGet$labelRouteSubtitle();
    }

    public final String getLabelEventTitle() {
        return realmGet$labelEventTitle();
    }

    public final String getLabelEventSubtitle() {
        return realmGet$labelEventSubtitle();
    }

    /**
     * Returns the label.range text. It is text only and is not a parsed range.
     */
    public final String getLabelRange() {
        return realmGet$labelRange();
    }

    /**
     * Returns text whose default contains the literal (0). Callers decide whether to substitute
     * it.
     */
    public final String getLabelHeadcountTotal() {
        return realmGet$labelHeadcountTotal();
    }

    /**
     * The seven calendar getters each return one day label. They do not order or index the days.
     */
    public final String getLabelCalendarMon() {
        return realmGet$labelCalendarMon();
    }

    public final String getLabelCalendarTue() {
        return realmGet$labelCalendarTue();
    }

    public final String getLabelCalendarWed() {
        return realmGet$labelCalendarWed();
    }

    public final String getLabelCalendarThu() {
        return realmGet$labelCalendarThu();
    }

    public final String getLabelCalendarFri() {
        return realmGet$labelCalendarFri();
    }

    public final String getLabelCalendarSat() {
        return realmGet$labelCalendarSat();
    }

    public final String getLabelCalendarSun() {
        return realmGet$labelCalendarSun();
    }

    /**
     * Returns the calendar.info text, bound to a key with no label prefix.
     */
    public final String getLabelCalendarInfo() {
        return realmGet$labelCalendarInfo();
    }

    /**
     * Returns the calendar.info.total.price text, a different column from getLabelCalendarInfo.
     */
    public final String getLabelCalendarInfoTotalPrice() {
        return realmGet$labelCalendarInfoTotalPrice();
    }

    public final String getLabelCurLoc() {
        return realmGet$labelCurLoc();
    }

    /**
     * Returns the baby-domestic text, equal by default to getLabelBabyInternational's value.
     */
    public final String getLabelBabyDomestic() {
        return realmGet$labelBabyDomestic();
    }

    public final String getLabelBabyInternational() {
        return realmGet$labelBabyInternational();
    }

    public final String getLabelChildDomestic() {
        return realmGet$labelChildDomestic();
    }

    public final String getLabelChildInternational() {
        return realmGet$labelChildInternational();
    }

    public final String getLabelPurchaseDate() {
        return realmGet$labelPurchaseDate();
    }

    public final String getDialogBeaconTitle() {
        return realmGet$dialogBeaconTitle();
    }

    public final String getDialogBeaconInfo() {
        return realmGet$dialogBeaconInfo();
    }

    public final String getButtonBeaconAppinfo() {
        return realmGet$buttonBeaconAppinfo();
    }

    public final String getLabelVersionCurrent() {
        return realmGet$labelVersionCurrent();
    }

    public final String getLabelVersionInfo() {
        return realmGet$labelVersionInfo();
    }

    /**
     * Returns the label.version.new text. It is text only, not a version number to compare.
     */
    public final String getLabelVersionNew() {
        return realmGet$labelVersionNew();
    }

    public final String getButtonNegativeClose() {
        return realmGet$buttonNegativeClose();
    }

    public final String getButtonNo() {
        return realmGet$buttonNo();
    }

    public final String getButtonYes() {
        return realmGet$buttonYes();
    }

    public final String getButtonLogin() {
        return realmGet$buttonLogin();
    }

    /**
     * Returns the link.idPw.login text, a key with mixed case.
     */
    public final String getLinkIdPwLogin() {
        return realmGet$linkIdPwLogin();
    }

    public final String getLabelAllianceBanner() {
        return realmGet$labelAllianceBanner();
    }

    /**
     * Reads the field directly with no realmGet$ accessor, because the field is ignored by Realm.
     * On a managed proxy it returns only what was set on that Java object, which is null unless
     * set.
     */
    public final String getNoData() {
        return noData;
    }

    public final String getSegmentSearchContent() {
        return realmGet$segmentSearchContent();
    }

    public final String getSegmentSearchDutyfree() {
        return realmGet$segmentSearchDutyfree();
    }

    /**
     * Returns the btn.update text, separate from getButtonUpdate's button.update.
     */
    public final String getSettingLabelTitle() {
        return realmGet$settingLabelTitle();
    }

    public final String getTabFlight() {
        return realmGet$tabFlight();
    }

    public final String getTabRoute() {
        return realmGet$tabRoute();
    }

    /**
     * Returns tapmenu1's text. The six tapmenu getters are independent and not backed by a list.
     */
    public final String getTapmenu1() {
        return realmGet$tapmenu1();
    }

    public final String getTapmenu2() {
        return realmGet$tapmenu2();
    }

    public final String getTapmenu3() {
        return realmGet$tapmenu3();
    }

    public final String getTapmenu4() {
        return realmGet$tapmenu4();
    }

    public final String getTapmenu5() {
        return realmGet$tapmenu5();
    }

    public final String getTapmenu6() {
        return realmGet$tapmenu6();
    }

    /**
     * Returns the bare titlebar text, unaffected by any titlebar.* key.
     */
    public final String getTitlebar() {
        return realmGet$titlebar();
    }

    public final String getTitlebarAgeinfo() {
        return realmGet$titlebarAgeinfo();
    }

    public final String getTitlebarCalendar() {
        return realmGet$titlebarCalendar();
    }

    public final String getTitlebarSelection() {
        return realmGet$titlebarSelection();
    }

    /**
     * The last getter. It returns the toast.web.finish text, grouped by key with the alerts.
     */
    public final String getToastWebFinish() {
        return realmGet$toastWebFinish();
    }

    public final void setAlertBaby(String str) {
        realmSet$alertBaby(str);
    }

    /**
     * Stores the beacon app-info alert text. A later JSON parse into a new instance does not read
     * this value, because each parse starts from the constructor defaults.
     */
    public final void setAlertBeaconAppinfo(String str) {
        realmSet$alertBeaconAppinfo(str);
    }

    public final void setAlertBookTicket(String str) {
        realmSet$alertBookTicket(str);
    }

    public final void setAlertBookmarkErr(String str) {
        realmSet$alertBookmarkErr(str);
    }

    /**
     * Overwrites the value alone. No other field, such as alertBookmarkErr, changes with it.
     */
    public final void setAlertBookmarkMax(String str) {
        realmSet$alertBookmarkMax(str);
    }

    public final void setAlertBooknum(String str) {
        realmSet$alertBooknum(str);
    }

    public final void setAlertCacheRemove(String str) {
        realmSet$alertCacheRemove(str);
    }

    /**
     * Writes alert.date's column. The separate alertDateSelect column has its own setter.
     */
    public final void setAlertDate(String str) {
        realmSet$alertDate(str);
    }

    public final void setAlertDateSelect(String str) {
        realmSet$alertDateSelect(str);
    }

    public final void setAlertEssAgree(String str) {
        realmSet$alertEssAgree(str);
    }

    public final void setAlertEssBiologin(String str) {
        realmSet$alertEssBiologin(str);
    }

    public final void setAlertEssFaceid(String str) {
        realmSet$alertEssFaceid(str);
    }

    public final void setAlertEssFingerprint(String str) {
        realmSet$alertEssFingerprint(str);
    }

    public final void setAlertEssLogin(String str) {
        realmSet$alertEssLogin(str);
    }

    public final void setAlertEssMember(String str) {
        realmSet$alertEssMember(str);
    }

    /**
     * On a managed object, the new value is visible to other Realm instances after the surrounding
     * write transaction commits, not before.
     */
    public final void setAlertExit(String str) {
        realmSet$alertExit(str);
    }

    public final void setAlertFaceidFailed(String str) {
        realmSet$alertFaceidFailed(str);
    }

    public final void setAlertFingerprintFailed(String str) {
        realmSet$alertFingerprintFailed(str);
    }

    public final void setAlertFlightDownload(String str) {
        realmSet$alertFlightDownload(str);
    }

    public final void setAlertFlightOff(String str) {
        realmSet$alertFlightOff(str);
    }

    public final void setAlertFlightOn(String str) {
        realmSet$alertFlightOn(str);
    }

    /**
     * Sets the forced-update text stored under alert.update.force. setAlertUpdate writes the
     * separate alert.update column.
     */
    public final void setAlertForceUpdate(String str) {
        realmSet$alertForceUpdate(str);
    }

    /**
     * Each group-message setter writes only its own field. Changing setAlertGroup leaves the
     * guest, member and min messages as they were.
     */
    public final void setAlertGroup(String str) {
        realmSet$alertGroup(str);
    }

    public final void setAlertGroupGuest(String str) {
        realmSet$alertGroupGuest(str);
    }

    public final void setAlertGroupMember(String str) {
        realmSet$alertGroupMember(str);
    }

    public final void setAlertGroupMin(String str) {
        realmSet$alertGroupMin(str);
    }

    public final void setAlertGroupbooking(String str) {
        realmSet$alertGroupbooking(str);
    }

    public final void setAlertLine(String str) {
        realmSet$alertLine(str);
    }

    public final void setAlertLogin(String str) {
        realmSet$alertLogin(str);
    }

    public final void setAlertLoginCompleted(String str) {
        realmSet$alertLoginCompleted(str);
    }

    public final void setAlertLogout(String str) {
        realmSet$alertLogout(str);
    }

    /**
     * An empty string is stored as it is and is distinct from null. Nothing here turns one into
     * the other.
     */
    public final void setAlertName(String str) {
        realmSet$alertName(str);
    }

    public final void setAlertNetworkErr(String str) {
        realmSet$alertNetworkErr(str);
    }

    public final void setAlertNotificationOff(String str) {
        realmSet$alertNotificationOff(str);
    }

    public final void setAlertNumberCheck(String str) {
        realmSet$alertNumberCheck(str);
    }

    public final void setAlertOnlyNumberCheck(String str) {
        realmSet$alertOnlyNumberCheck(str);
    }

    public final void setAlertPeopleMax(String str) {
        realmSet$alertPeopleMax(str);
    }

    /**
     * The four pro setters (chk, code, info, nil) each write one column.
     */
    public final void setAlertProChk(String str) {
        realmSet$alertProChk(str);
    }

    public final void setAlertProCode(String str) {
        realmSet$alertProCode(str);
    }

    public final void setAlertProInfo(String str) {
        realmSet$alertProInfo(str);
    }

    public final void setAlertProNil(String str) {
        realmSet$alertProNil(str);
    }

    public final void setAlertPurchasePeriod(String str) {
        realmSet$alertPurchasePeriod(str);
    }

    public final void setAlertPushAgree(String str) {
        realmSet$alertPushAgree(str);
    }

    public final void setAlertSelArv(String str) {
        realmSet$alertSelArv(str);
    }

    public final void setAlertSelBoarding(String str) {
        realmSet$alertSelBoarding(str);
    }

    public final void setAlertSelDep(String str) {
        realmSet$alertSelDep(str);
    }

    public final void setAlertSetoffLoc(String str) {
        realmSet$alertSetoffLoc(str);
    }

    public final void setAlertSetoffMkt(String str) {
        realmSet$alertSetoffMkt(str);
    }

    /**
     * Writes the off text bound to alert.setoff.svcpush. Its on counterpart is setAlertSetonPush.
     */
    public final void setAlertSetoffPush(String str) {
        realmSet$alertSetoffPush(str);
    }

    public final void setAlertSetonLoc(String str) {
        realmSet$alertSetonLoc(str);
    }

    public final void setAlertSetonMkt(String str) {
        realmSet$alertSetonMkt(str);
    }

    public final void setAlertSetonPush(String str) {
        realmSet$alertSetonPush(str);
    }

    public final void setAlertTwnum(String str) {
        realmSet$alertTwnum(str);
    }

    public final void setAlertUpdate(String str) {
        realmSet$alertUpdate(str);
    }

    /**
     * Stores the button.all.view text. On a managed proxy, calling this outside a write
     * transaction throws from Realm.
     */
    public final void setButtonAllView(String str) {
        realmSet$buttonAllView(str);
    }

    public final void setButtonAutologin(String str) {
        realmSet$buttonAutologin(str);
    }

    public final void setButtonBeaconAppinfo(String str) {
        realmSet$buttonBeaconAppinfo(str);
    }

    public final void setButtonBuy(String str) {
        realmSet$buttonBuy(str);
    }

    public final void setButtonCalc(String str) {
        realmSet$buttonCalc(str);
    }

    public final void setButtonCancel(String str) {
        realmSet$buttonCancel(str);
    }

    public final void setButtonChannel(String str) {
        realmSet$buttonChannel(str);
    }

    public final void setButtonCheck(String str) {
        realmSet$buttonCheck(str);
    }

    public final void setButtonCheckinList(String str) {
        realmSet$buttonCheckinList(str);
    }

    public final void setButtonConfirm(String str) {
        realmSet$buttonConfirm(str);
    }

    public final void setButtonDetail(String str) {
        realmSet$buttonDetail(str);
    }

    /**
     * Writes the column bound to button.select.completion.
     */
    public final void setButtonDisplayName(String str) {
        realmSet$buttonDisplayName(str);
    }

    public final void setButtonDutyfree(String str) {
        realmSet$buttonDutyfree(str);
    }

    public final void setButtonLater(String str) {
        realmSet$buttonLater(str);
    }

    public final void setButtonLogin(String str) {
        realmSet$buttonLogin(str);
    }

    public final void setButtonNegativeClose(String str) {
        realmSet$buttonNegativeClose(str);
    }

    /**
     * Writes the button.next text, which is independent of setButtonLater and the other buttons.
     */
    public final void setButtonNext(String str) {
        realmSet$buttonNext(str);
    }

    public final void setButtonNo(String str) {
        realmSet$buttonNo(str);
    }

    public final void setButtonRetry(String str) {
        realmSet$buttonRetry(str);
    }

    public final void setButtonService(String str) {
        realmSet$buttonService(str);
    }

    public final void setButtonTicket(String str) {
        realmSet$buttonTicket(str);
    }

    public final void setButtonTryagain(String str) {
        realmSet$buttonTryagain(str);
    }

    public final void setButtonTshop(String str) {
        realmSet$buttonTshop(str);
    }

    public final void setButtonUpdate(String str) {
        realmSet$buttonUpdate(str);
    }

    /**
     * setButtonYes and setButtonNo write separate columns. Setting one never flips the other.
     */
    public final void setButtonYes(String str) {
        realmSet$buttonYes(str);
    }

    public final void setDialogBeaconInfo(String str) {
        realmSet$dialogBeaconInfo(str);
    }

    public final void setDialogBeaconTitle(String str) {
        realmSet$dialogBeaconTitle(str);
    }

    public final void setDialogNotify(String str) {
        realmSet$dialogNotify(str);
    }

    public final void setDialogOneday(String str) {
        realmSet$dialogOneday(str);
    }

    /**
     * Writes the edit.boarding hint. The label beside it has its own setter, setLabelBoarding.
     */
    public final void setEditBoarding(String str) {
        realmSet$editBoarding(str);
    }

    public final void setEditBookingTicket(String str) {
        realmSet$editBookingTicket(str);
    }

    public final void setEditNumber(String str) {
        realmSet$editNumber(str);
    }

    public final void setGuideAddFavorites(String str) {
        realmSet$guideAddFavorites(str);
    }

    public final void setInfoNoPassportScan(String str) {
        realmSet$infoNoPassportScan(str);
    }

    public final void setInfoNotConnectCameraAuth(String str) {
        realmSet$infoNotConnectCameraAuth(str);
    }

    /**
     * Writes label.address. The subtitle is changed through setLabelAddressSub.
     */
    public final void setLabelAddress(String str) {
        realmSet$labelAddress(str);
    }

    public final void setLabelAddressSub(String str) {
        realmSet$labelAddressSub(str);
    }

    public final void setLabelAdult(String str) {
        realmSet$labelAdult(str);
    }

    public final void setLabelAgecalc(String str) {
        realmSet$labelAgecalc(str);
    }

    public final void setLabelAllianceBanner(String str) {
        realmSet$labelAllianceBanner(str);
    }

    public final void setLabelArv(String str) {
        realmSet$labelArv(str);
    }

    public final void setLabelArvday(String str) {
        realmSet$labelArvday(str);
    }

    public final void setLabelAutologinExplanation(String str) {
        realmSet$labelAutologinExplanation(str);
    }

    public final void setLabelBaby(String str) {
        realmSet$labelBaby(str);
    }

    /**
     * Writes the baby-domestic text. The international variant keeps its value unless set
     * separately.
     */
    public final void setLabelBabyDomestic(String str) {
        realmSet$labelBabyDomestic(str);
    }

    public final void setLabelBabyInternational(String str) {
        realmSet$labelBabyInternational(str);
    }

    public final void setLabelBag(String str) {
        realmSet$labelBag(str);
    }

    public final void setLabelBagSub(String str) {
        realmSet$labelBagSub(str);
    }

    public final void setLabelBioAuth(String str) {
        realmSet$labelBioAuth(str);
    }

    public final void setLabelBioAuthIsUse(String str) {
        realmSet$labelBioAuthIsUse(str);
    }

    public final void setLabelBioAuthLogin(String str) {
        realmSet$labelBioAuthLogin(str);
    }

    public final void setLabelBiologinExplanation(String str) {
        realmSet$labelBiologinExplanation(str);
    }

    public final void setLabelBirthday(String str) {
        realmSet$labelBirthday(str);
    }

    public final void setLabelBoarding(String str) {
        realmSet$labelBoarding(str);
    }

    public final void setLabelBoardingDay(String str) {
        realmSet$labelBoardingDay(str);
    }

    public final void setLabelBoardingSubtitle(String str) {
        realmSet$labelBoardingSubtitle(str);
    }

    public final void setLabelBookingTicket(String str) {
        realmSet$labelBookingTicket(str);
    }

    public final void setLabelBookmark(String str) {
        realmSet$labelBookmark(str);
    }

    /**
     * Writes the column behind the key spelt boradingpass.
     */
    public final void setLabelBoradinpassCheck(String str) {
        realmSet$labelBoradinpassCheck(str);
    }

    public final void setLabelBundle(String str) {
        realmSet$labelBundle(str);
    }

    public final void setLabelBundleSub(String str) {
        realmSet$labelBundleSub(str);
    }

    public final void setLabelCalcBirth(String str) {
        realmSet$labelCalcBirth(str);
    }

    public final void setLabelCalcDepsel(String str) {
        realmSet$labelCalcDepsel(str);
    }

    public final void setLabelCalcResult(String str) {
        realmSet$labelCalcResult(str);
    }

    /**
     * Each calendar-day setter writes one label. Setting Friday does not shift or reorder the
     * other days.
     */
    public final void setLabelCalendarFri(String str) {
        realmSet$labelCalendarFri(str);
    }

    /**
     * Writes the calendar.info column. calendar.info.total.price has its own setter next.
     */
    public final void setLabelCalendarInfo(String str) {
        realmSet$labelCalendarInfo(str);
    }

    public final void setLabelCalendarInfoTotalPrice(String str) {
        realmSet$labelCalendarInfoTotalPrice(str);
    }

    public final void setLabelCalendarMon(String str) {
        realmSet$labelCalendarMon(str);
    }

    public final void setLabelCalendarSat(String str) {
        realmSet$labelCalendarSat(str);
    }

    public final void setLabelCalendarSun(String str) {
        realmSet$labelCalendarSun(str);
    }

    public final void setLabelCalendarThu(String str) {
        realmSet$labelCalendarThu(str);
    }

    public final void setLabelCalendarTue(String str) {
        realmSet$labelCalendarTue(str);
    }

    public final void setLabelCalendarWed(String str) {
        realmSet$labelCalendarWed(str);
    }

    public final void setLabelCameraConnectInfo(String str) {
        realmSet$labelCameraConnectInfo(str);
    }

    public final void setLabelCameraSub(String str) {
        realmSet$labelCameraSub(str);
    }

    public final void setLabelCameraTitle(String str) {
        realmSet$labelCameraTitle(str);
    }

    public final void setLabelCcremove(String str) {
        realmSet$labelCcremove(str);
    }

    public final void setLabelCheckin(String str) {
        realmSet$labelCheckin(str);
    }

    public final void setLabelCheckinCancel(String str) {
        realmSet$labelCheckinCancel(str);
    }

    public final void setLabelChild(String str) {
        realmSet$labelChild(str);
    }

    public final void setLabelChildDomestic(String str) {
        realmSet$labelChildDomestic(str);
    }

    public final void setLabelChildInternational(String str) {
        realmSet$labelChildInternational(str);
    }

    public final void setLabelCityair(String str) {
        realmSet$labelCityair(str);
    }

    /**
     * Writes label.cookieset, separate from setMenuCookieSetChange.
     */
    public final void setLabelCookieSet(String str) {
        realmSet$labelCookieSet(str);
    }

    public final void setLabelCountryCode(String str) {
        realmSet$labelCountryCode(str);
    }

    public final void setLabelCurLoc(String str) {
        realmSet$labelCurLoc(str);
    }

    public final void setLabelCustomer(String str) {
        realmSet$labelCustomer(str);
    }

    public final void setLabelDep(String str) {
        realmSet$labelDep(str);
    }

    public final void setLabelDepday(String str) {
        realmSet$labelDepday(str);
    }

    public final void setLabelDepref(String str) {
        realmSet$labelDepref(str);
    }

    public final void setLabelDiscode(String str) {
        realmSet$labelDiscode(str);
    }

    public final void setLabelDiscount(String str) {
        realmSet$labelDiscount(str);
    }

    public final void setLabelDomestic(String str) {
        realmSet$labelDomestic(str);
    }

    /**
     * Writes label.ess only. label.essential and label.essential.doc keep their values.
     */
    public final void setLabelEss(String str) {
        realmSet$labelEss(str);
    }

    public final void setLabelEssential(String str) {
        realmSet$labelEssential(str);
    }

    public final void setLabelEssentialDoc(String str) {
        realmSet$labelEssentialDoc(str);
    }

    public final void setLabelEventSubtitle(String str) {
        realmSet$labelEventSubtitle(str);
    }

    public final void setLabelEventTitle(String str) {
        realmSet$labelEventTitle(str);
    }

    public final void setLabelFareBiz(String str) {
        realmSet$labelFareBiz(str);
    }

    public final void setLabelFareEvent(String str) {
        realmSet$labelFareEvent(str);
    }

    public final void setLabelFareNone(String str) {
        realmSet$labelFareNone(str);
    }

    public final void setLabelFareNormal(String str) {
        realmSet$labelFareNormal(str);
    }

    public final void setLabelFareSmart(String str) {
        realmSet$labelFareSmart(str);
    }

    public final void setLabelFareSoldout(String str) {
        realmSet$labelFareSoldout(str);
    }

    public final void setLabelFile(String str) {
        realmSet$labelFile(str);
    }

    public final void setLabelFileSub(String str) {
        realmSet$labelFileSub(str);
    }

    public final void setLabelFlightName(String str) {
        realmSet$labelFlightName(str);
    }

    public final void setLabelGender(String str) {
        realmSet$labelGender(str);
    }

    public final void setLabelGroup(String str) {
        realmSet$labelGroup(str);
    }

    /**
     * A value with or without the (0) token is stored as given. Nothing here checks for the token.
     */
    public final void setLabelHeadcountTotal(String str) {
        realmSet$labelHeadcountTotal(str);
    }

    public final void setLabelInfoAr(String str) {
        realmSet$labelInfoAr(str);
    }

    public final void setLabelInfoMb(String str) {
        realmSet$labelInfoMb(str);
    }

    public final void setLabelInternational(String str) {
        realmSet$labelInternational(str);
    }

    public final void setLabelLangSel(String str) {
        realmSet$labelLangSel(str);
    }

    /**
     * Writes label.loc, not label.location.
     */
    public final void setLabelLoc(String str) {
        realmSet$labelLoc(str);
    }

    public final void setLabelLocSub(String str) {
        realmSet$labelLocSub(str);
    }

    public final void setLabelLocation(String str) {
        realmSet$labelLocation(str);
    }

    public final void setLabelLocationSubtitle(String str) {
        realmSet$labelLocationSubtitle(str);
    }

    public final void setLabelLocationTitle(String str) {
        realmSet$labelLocationTitle(str);
    }

    public final void setLabelMarketing(String str) {
        realmSet$labelMarketing(str);
    }

    public final void setLabelMarketingSubtitle(String str) {
        realmSet$labelMarketingSubtitle(str);
    }

    public final void setLabelMarketingTitle(String str) {
        realmSet$labelMarketingTitle(str);
    }

    public final void setLabelMeal(String str) {
        realmSet$labelMeal(str);
    }

    public final void setLabelMealSub(String str) {
        realmSet$labelMealSub(str);
    }

    public final void setLabelMenuinfo(String str) {
        realmSet$labelMenuinfo(str);
    }

    /**
     * Writes label.mkt. labelMarketingTitle, which starts with the same default, is not touched.
     */
    public final void setLabelMkt(String str) {
        realmSet$labelMkt(str);
    }

    public final void setLabelMktSub(String str) {
        realmSet$labelMktSub(str);
    }

    public final void setLabelMulti(String str) {
        realmSet$labelMulti(str);
    }

    public final void setLabelName(String str) {
        realmSet$labelName(str);
    }

    public final void setLabelNameFirst(String str) {
        realmSet$labelNameFirst(str);
    }

    public final void setLabelNameLast(String str) {
        realmSet$labelNameLast(str);
    }

    public final void setLabelNotification(String str) {
        realmSet$labelNotification(str);
    }

    public final void setLabelNumber(String str) {
        realmSet$labelNumber(str);
    }

    public final void setLabelOneclick(String str) {
        realmSet$labelOneclick(str);
    }

    public final void setLabelOneclickSub(String str) {
        realmSet$labelOneclickSub(str);
    }

    public final void setLabelOneway(String str) {
        realmSet$labelOneway(str);
    }

    public final void setLabelPassportExpireDate(String str) {
        realmSet$labelPassportExpireDate(str);
    }

    public final void setLabelPassportInfoCheck(String str) {
        realmSet$labelPassportInfoCheck(str);
    }

    public final void setLabelPassportNo(String str) {
        realmSet$labelPassportNo(str);
    }

    public final void setLabelPassportScan(String str) {
        realmSet$labelPassportScan(str);
    }

    public final void setLabelPeriod(String str) {
        realmSet$labelPeriod(str);
    }

    public final void setLabelPeriodsel(String str) {
        realmSet$labelPeriodsel(str);
    }

    public final void setLabelPluscalc(String str) {
        realmSet$labelPluscalc(str);
    }

    public final void setLabelPre(String str) {
        realmSet$labelPre(str);
    }

    public final void setLabelPreSub(String str) {
        realmSet$labelPreSub(str);
    }

    public final void setLabelPurchaseDate(String str) {
        realmSet$labelPurchaseDate(str);
    }

    /**
     * Writes the column behind label.svcpush.
     */
    public final void setLabelPush(String str) {
        realmSet$labelPush(str);
    }

    public final void setLabelPushSubtitle(String str) {
        realmSet$labelPushSubtitle(str);
    }

   /**
    * Writes the label.push.title column, separate from setLabelPush and setLabelPushSubtitle.
    */
   public final void setLabelPushTitle(String labelPushTitle) {
      realmSet$labelPushTitle(labelPushTitle);
   }

   public final void setLabelPushpodBlank(String labelPushpodBlank) {
      realmSet$labelPushpodBlank(labelPushpodBlank);
   }

   public final void setLabelPushpodDel(String labelPushpodDel) {
      realmSet$labelPushpodDel(labelPushpodDel);
   }

   public final void setLabelPushpodTitle(String labelPushpodTitle) {
      realmSet$labelPushpodTitle(labelPushpodTitle);
   }

   /**
    * Stores the label.range text as given. No range parsing happens.
    */
   public final void setLabelRange(String labelRange) {
      realmSet$labelRange(labelRange);
   }

   public final void setLabelRecentSearch(String labelRecentSearch) {
      realmSet$labelRecentSearch(labelRecentSearch);
   }

   public final void setLabelRegionSel(String labelRegionSel) {
      realmSet$labelRegionSel(labelRegionSel);
   }

   public final void setLabelReturnBooklist(String labelReturnBooklist) {
      realmSet$labelReturnBooklist(labelReturnBooklist);
   }

   public final void setLabelReturnChklist(String labelReturnChklist) {
      realmSet$labelReturnChklist(labelReturnChklist);
   }

   public final void setLabelRoundtrip(String labelRoundtrip) {
      realmSet$labelRoundtrip(labelRoundtrip);
   }

   public final void setLabelRoute(String labelRoute) {
      realmSet$labelRoute(labelRoute);
   }

   public final void setLabelRouteSubtitle(String labelRouteSubtitle) {
      realmSet$labelRouteSubtitle(labelRouteSubtitle);
   }

   public final void setLabelSearch(String labelSearch) {
      realmSet$labelSearch(labelSearch);
   }

   public final void setLabelSearchLine(String labelSearchLine) {
      realmSet$labelSearchLine(labelSearchLine);
   }

   public final void setLabelSearchNull(String labelSearchNull) {
      realmSet$labelSearchNull(labelSearchNull);
   }

   public final void setLabelSearchfieldPlaceholder(String labelSearchfieldPlaceholder) {
      realmSet$labelSearchfieldPlaceholder(labelSearchfieldPlaceholder);
   }

   public final void setLabelSel(String labelSel) {
      realmSet$labelSel(labelSel);
   }

   public final void setLabelSidemenuMember(String labelSidemenuMember) {
      realmSet$labelSidemenuMember(labelSidemenuMember);
   }

   /**
    * Writes the column bound to label.subtitle, under the doubled-s name.
    */
   public final void setLabelSsubtitle(String labelSsubtitle) {
      realmSet$labelSsubtitle(labelSsubtitle);
   }

   public final void setLabelStatusNormal(String labelStatusNormal) {
      realmSet$labelStatusNormal(labelStatusNormal);
   }

   public final void setLabelTcare(String labelTcare) {
      realmSet$labelTcare(labelTcare);
   }

   public final void setLabelTcareSub(String labelTcareSub) {
      realmSet$labelTcareSub(labelTcareSub);
   }

   public final void setLabelTitleAr(String labelTitleAr) {
      realmSet$labelTitleAr(labelTitleAr);
   }

   public final void setLabelTitleFm(String labelTitleFm) {
      realmSet$labelTitleFm(labelTitleFm);
   }

   public final void setLabelTopChk(String labelTopChk) {
      realmSet$labelTopChk(labelTopChk);
   }

   public final void setLabelTopChkList(String labelTopChkList) {
      realmSet$labelTopChkList(labelTopChkList);
   }

   public final void setLabelTopDa(String labelTopDa) {
      realmSet$labelTopDa(labelTopDa);
   }

   public final void setLabelTopMb(String labelTopMb) {
      realmSet$labelTopMb(labelTopMb);
   }

   public final void setLabelTopMbMember(String labelTopMbMember) {
      realmSet$labelTopMbMember(labelTopMbMember);
   }

   public final void setLabelTopOp(String labelTopOp) {
      realmSet$labelTopOp(labelTopOp);
   }

   /**
    * Writes label.tw as given.
    */
   public final void setLabelTw(String labelTw) {
      realmSet$labelTw(labelTw);
   }

   public final void setLabelUuid(String labelUuid) {
      realmSet$labelUuid(labelUuid);
   }

   public final void setLabelUuidSub(String labelUuidSub) {
      realmSet$labelUuidSub(labelUuidSub);
   }

   public final void setLabelVersionCurrent(String labelVersionCurrent) {
      realmSet$labelVersionCurrent(labelVersionCurrent);
   }

   public final void setLabelVersionInfo(String labelVersionInfo) {
      realmSet$labelVersionInfo(labelVersionInfo);
   }

   public final void setLabelVersionNew(String labelVersionNew) {
      realmSet$labelVersionNew(labelVersionNew);
   }

   /**
    * Writes lang.select. label.lang.sel is written by setLabelLangSel.
    */
   public final void setLangSelect(String langSelect) {
      realmSet$langSelect(langSelect);
   }

   public final void setLinkIdPwLogin(String linkIdPwLogin) {
      realmSet$linkIdPwLogin(linkIdPwLogin);
   }

   public final void setMenuCcremove(String menuCcremove) {
      realmSet$menuCcremove(menuCcremove);
   }

   public final void setMenuCookieSetChange(String menuCookieSetChange) {
      realmSet$menuCookieSetChange(menuCookieSetChange);
   }

   /**
    * Writes the plain field directly, with no realmSet$ accessor and no transaction requirement.
    * The value is never persisted and is not seen by other objects for the same row.
    */
   public final void setNoData(String noData) {
      this.noData = noData;
   }

   public final void setSegmentSearchContent(String segmentSearchContent) {
      realmSet$segmentSearchContent(segmentSearchContent);
   }

   public final void setSegmentSearchDutyfree(String segmentSearchDutyfree) {
      realmSet$segmentSearchDutyfree(segmentSearchDutyfree);
   }

   /**
    * Writes the btn.update column, separate from setButtonUpdate's button.update.
    */
   public final void setSettingLabelTitle(String settingLabelTitle) {
      realmSet$settingLabelTitle(settingLabelTitle);
   }

   public final void setTabFlight(String tabFlight) {
      realmSet$tabFlight(tabFlight);
   }

   public final void setTabRoute(String tabRoute) {
      realmSet$tabRoute(tabRoute);
   }

   /**
    * Each tapmenu setter writes one of six independent columns.
    */
   public final void setTapmenu1(String tapmenu1) {
      realmSet$tapmenu1(tapmenu1);
   }

   public final void setTapmenu2(String tapmenu2) {
      realmSet$tapmenu2(tapmenu2);
   }

   public final void setTapmenu3(String tapmenu3) {
      realmSet$tapmenu3(tapmenu3);
   }

   public final void setTapmenu4(String tapmenu4) {
      realmSet$tapmenu4(tapmenu4);
   }

   public final void setTapmenu5(String tapmenu5) {
      realmSet$tapmenu5(tapmenu5);
   }

   public final void setTapmenu6(String tapmenu6) {
      realmSet$tapmenu6(tapmenu6);
   }

   /**
    * Writes the bare titlebar column. The titlebar.* fields keep their values.
    */
   public final void setTitlebar(String titlebar) {
      realmSet$titlebar(titlebar);
   }

   public final void setTitlebarAgeinfo(String titlebarAgeinfo) {
      realmSet$titlebarAgeinfo(titlebarAgeinfo);
   }

   public final void setTitlebarCalendar(String titlebarCalendar) {
      realmSet$titlebarCalendar(titlebarCalendar);
   }

   public final void setTitlebarSelection(String titlebarSelection) {
      realmSet$titlebarSelection(titlebarSelection);
   }

   /**
    * The last public setter. Like the others except setNoData, it goes through the realmSet$
    * accessor.
    */
   public final void setToastWebFinish(String toastWebFinish) {
      realmSet$toastWebFinish(toastWebFinish);
   }

   /**
    * This is a plain field read, which is what an unmanaged instance uses. The generated proxy
    * replaces this method, so any logic added here would run only for unmanaged objects.
    */
   @Override
   public String realmGet$alertBaby() {
      return alertBaby;
   }

   @Override
   public String realmGet$alertBeaconAppinfo() {
      return alertBeaconAppinfo;
   }

   @Override
   public String realmGet$alertBookTicket() {
      return alertBookTicket;
   }

   @Override
   public String realmGet$alertBookmarkErr() {
      return alertBookmarkErr;
   }

   @Override
   public String realmGet$alertBookmarkMax() {
      return alertBookmarkMax;
   }

   /**
    * Returns the field as is, null included. No default is applied at read time, because defaults
    * exist only from the constructor.
    */
   @Override
   public String realmGet$alertBooknum() {
      return alertBooknum;
   }

   @Override
   public String realmGet$alertCacheRemove() {
      return alertCacheRemove;
   }

   @Override
   public String realmGet$alertDate() {
      return alertDate;
   }

   @Override
   public String realmGet$alertDateSelect() {
      return alertDateSelect;
   }

   @Override
   public String realmGet$alertEssAgree() {
      return alertEssAgree;
   }

   @Override
   public String realmGet$alertEssBiologin() {
      return alertEssBiologin;
   }

   @Override
   public String realmGet$alertEssFaceid() {
      return alertEssFaceid;
   }

   @Override
   public String realmGet$alertEssFingerprint() {
      return alertEssFingerprint;
   }

   @Override
   public String realmGet$alertEssLogin() {
      return alertEssLogin;
   }

   @Override
   public String realmGet$alertEssMember() {
      return alertEssMember;
   }

   /**
    * getAlertExit reaches this method for plain instances, and the proxy's override for managed
    * ones.
    */
   @Override
   public String realmGet$alertExit() {
      return alertExit;
   }

   @Override
   public String realmGet$alertFaceidFailed() {
      return alertFaceidFailed;
   }

   @Override
   public String realmGet$alertFingerprintFailed() {
      return alertFingerprintFailed;
   }

   @Override
   public String realmGet$alertFlightDownload() {
      return alertFlightDownload;
   }

   @Override
   public String realmGet$alertFlightOff() {
      return alertFlightOff;
   }

   @Override
   public String realmGet$alertFlightOn() {
      return alertFlightOn;
   }

   /**
    * Reads the field that Gson fills from alert.update.force.
    */
   @Override
   public String realmGet$alertForceUpdate() {
      return alertForceUpdate;
   }

   @Override
   public String realmGet$alertGroup() {
      return alertGroup;
   }

   @Override
   public String realmGet$alertGroupGuest() {
      return alertGroupGuest;
   }

   @Override
   public String realmGet$alertGroupMember() {
      return alertGroupMember;
   }

   @Override
   public String realmGet$alertGroupMin() {
      return alertGroupMin;
   }

   @Override
   public String realmGet$alertGroupbooking() {
      return alertGroupbooking;
   }

   @Override
   public String realmGet$alertLine() {
      return alertLine;
   }

   @Override
   public String realmGet$alertLogin() {
      return alertLogin;
   }

   @Override
   public String realmGet$alertLoginCompleted() {
      return alertLoginCompleted;
   }

   @Override
   public String realmGet$alertLogout() {
      return alertLogout;
   }

   @Override
   public String realmGet$alertName() {
      return alertName;
   }

   @Override
   public String realmGet$alertNetworkErr() {
      return alertNetworkErr;
   }

   @Override
   public String realmGet$alertNotificationOff() {
      return alertNotificationOff;
   }

   @Override
   public String realmGet$alertNumberCheck() {
      return alertNumberCheck;
   }

   @Override
   public String realmGet$alertOnlyNumberCheck() {
      return alertOnlyNumberCheck;
   }

   /**
    * No validation or trimming happens here; the value is whatever was last written to the field.
    */
   @Override
   public String realmGet$alertPeopleMax() {
      return alertPeopleMax;
   }

   @Override
   public String realmGet$alertProChk() {
      return alertProChk;
   }

   @Override
   public String realmGet$alertProCode() {
      return alertProCode;
   }

   @Override
   public String realmGet$alertProInfo() {
      return alertProInfo;
   }

   @Override
   public String realmGet$alertProNil() {
      return alertProNil;
   }

   @Override
   public String realmGet$alertPurchasePeriod() {
      return alertPurchasePeriod;
   }

   @Override
   public String realmGet$alertPushAgree() {
      return alertPushAgree;
   }

   @Override
   public String realmGet$alertSelArv() {
      return alertSelArv;
   }

   @Override
   public String realmGet$alertSelBoarding() {
      return alertSelBoarding;
   }

   @Override
   public String realmGet$alertSelDep() {
      return alertSelDep;
   }

   @Override
   public String realmGet$alertSetoffLoc() {
      return alertSetoffLoc;
   }

   @Override
   public String realmGet$alertSetoffMkt() {
      return alertSetoffMkt;
   }

   /**
    * Reads the field behind alert.setoff.svcpush.
    */
   @Override
   public String realmGet$alertSetoffPush() {
      return alertSetoffPush;
   }

   @Override
   public String realmGet$alertSetonLoc() {
      return alertSetonLoc;
   }

   @Override
   public String realmGet$alertSetonMkt() {
      return alertSetonMkt;
   }

   @Override
   public String realmGet$alertSetonPush() {
      return alertSetonPush;
   }

   @Override
   public String realmGet$alertTwnum() {
      return alertTwnum;
   }

   @Override
   public String realmGet$alertUpdate() {
      return alertUpdate;
   }

   @Override
   public String realmGet$buttonAllView() {
      return buttonAllView;
   }

   @Override
   public String realmGet$buttonAutologin() {
      return buttonAutologin;
   }

   @Override
   public String realmGet$buttonBeaconAppinfo() {
      return buttonBeaconAppinfo;
   }

   @Override
   public String realmGet$buttonBuy() {
      return buttonBuy;
   }

   @Override
   public String realmGet$buttonCalc() {
      return buttonCalc;
   }

   @Override
   public String realmGet$buttonCancel() {
      return buttonCancel;
   }

   @Override
   public String realmGet$buttonChannel() {
      return buttonChannel;
   }

   @Override
   public String realmGet$buttonCheck() {
      return buttonCheck;
   }

   @Override
   public String realmGet$buttonCheckinList() {
      return buttonCheckinList;
   }

   @Override
   public String realmGet$buttonConfirm() {
      return buttonConfirm;
   }

   @Override
   public String realmGet$buttonDetail() {
      return buttonDetail;
   }

   /**
    * Reads the field bound to button.select.completion.
    */
   @Override
   public String realmGet$buttonDisplayName() {
      return buttonDisplayName;
   }

   @Override
   public String realmGet$buttonDutyfree() {
      return buttonDutyfree;
   }

   @Override
   public String realmGet$buttonLater() {
      return buttonLater;
   }

   @Override
   public String realmGet$buttonLogin() {
      return buttonLogin;
   }

   @Override
   public String realmGet$buttonNegativeClose() {
      return buttonNegativeClose;
   }

   /**
    * Reads buttonNext's field directly. On a plain instance nothing else can change it except
    * setButtonNext, realmSet$buttonNext or Gson reflection.
    */
   @Override
   public String realmGet$buttonNext() {
      return buttonNext;
   }

   @Override
   public String realmGet$buttonNo() {
      return buttonNo;
   }

   @Override
   public String realmGet$buttonRetry() {
      return buttonRetry;
   }

   @Override
   public String realmGet$buttonService() {
      return buttonService;
   }

   @Override
   public String realmGet$buttonTicket() {
      return buttonTicket;
   }

   @Override
   public String realmGet$buttonTryagain() {
      return buttonTryagain;
   }

   @Override
   public String realmGet$buttonTshop() {
      return buttonTshop;
   }

   @Override
   public String realmGet$buttonUpdate() {
      return buttonUpdate;
   }

   @Override
   public String realmGet$buttonYes() {
      return buttonYes;
   }

   @Override
   public String realmGet$dialogBeaconInfo() {
      return dialogBeaconInfo;
   }

   @Override
   public String realmGet$dialogBeaconTitle() {
      return dialogBeaconTitle;
   }

   @Override
   public String realmGet$dialogNotify() {
      return dialogNotify;
   }

   @Override
   public String realmGet$dialogOneday() {
      return dialogOneday;
   }

   @Override
   public String realmGet$editBoarding() {
      return editBoarding;
   }

   @Override
   public String realmGet$editBookingTicket() {
      return editBookingTicket;
   }

   @Override
   public String realmGet$editNumber() {
      return editNumber;
   }

   @Override
   public String realmGet$guideAddFavorites() {
      return guideAddFavorites;
   }

   @Override
   public String realmGet$infoNoPassportScan() {
      return infoNoPassportScan;
   }

   @Override
   public String realmGet$infoNotConnectCameraAuth() {
      return infoNotConnectCameraAuth;
   }

   /**
    * Plain field read. Adding a new persisted field needs a matching realmGet$ here, because the
    * generated interface gains one per field.
    */
   @Override
   public String realmGet$labelAddress() {
      return labelAddress;
   }

   @Override
   public String realmGet$labelAddressSub() {
      return labelAddressSub;
   }

   @Override
   public String realmGet$labelAdult() {
      return labelAdult;
   }

   @Override
   public String realmGet$labelAgecalc() {
      return labelAgecalc;
   }

   @Override
   public String realmGet$labelAllianceBanner() {
      return labelAllianceBanner;
   }

   @Override
   public String realmGet$labelArv() {
      return labelArv;
   }

   @Override
   public String realmGet$labelArvday() {
      return labelArvday;
   }

   @Override
   public String realmGet$labelAutologinExplanation() {
      return labelAutologinExplanation;
   }

   @Override
   public String realmGet$labelBaby() {
      return labelBaby;
   }

   @Override
   public String realmGet$labelBabyDomestic() {
      return labelBabyDomestic;
   }

   @Override
   public String realmGet$labelBabyInternational() {
      return labelBabyInternational;
   }

   @Override
   public String realmGet$labelBag() {
      return labelBag;
   }

   @Override
   public String realmGet$labelBagSub() {
      return labelBagSub;
   }

   @Override
   public String realmGet$labelBioAuth() {
      return labelBioAuth;
   }

   @Override
   public String realmGet$labelBioAuthIsUse() {
      return labelBioAuthIsUse;
   }

   @Override
   public String realmGet$labelBioAuthLogin() {
      return labelBioAuthLogin;
   }

   @Override
   public String realmGet$labelBiologinExplanation() {
      return labelBiologinExplanation;
   }

   @Override
   public String realmGet$labelBirthday() {
      return labelBirthday;
   }

   @Override
   public String realmGet$labelBoarding() {
      return labelBoarding;
   }

   @Override
   public String realmGet$labelBoardingDay() {
      return labelBoardingDay;
   }

   @Override
   public String realmGet$labelBoardingSubtitle() {
      return labelBoardingSubtitle;
   }

   @Override
   public String realmGet$labelBookingTicket() {
      return labelBookingTicket;
   }

   @Override
   public String realmGet$labelBookmark() {
      return labelBookmark;
   }

   /**
    * Reads the field for the key spelt boradingpass.
    */
   @Override
   public String realmGet$labelBoradinpassCheck() {
      return labelBoradinpassCheck;
   }

   @Override
   public String realmGet$labelBundle() {
      return labelBundle;
   }

   @Override
   public String realmGet$labelBundleSub() {
      return labelBundleSub;
   }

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

    /**
     * Reads the calendar.info field directly for unmanaged instances.
     */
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

    /**
     * Reads the field filled from label.cookieset.
     */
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

    /**
     * Returns the label.ess field, or null only if null was written after construction.
     */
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

    /**
     * Reads label.loc's field, not label.location's.
     */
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

    /**
     * Reads the label.mkt field, whose constructor default matches labelMarketingTitle's.
     */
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

    /**
     * Reads the field bound to label.svcpush.
     */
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

    /**
     * Returns the label.range field as a plain String.
     */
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

    /**
     * Reads the field filled from label.subtitle.
     */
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

    /**
     * Returns the label.tw field unchanged.
     */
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

    /**
     * Reads the field filled from btn.update.
     */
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

    /**
     * The six tapmenu readers each return their own field, with no indexing.
     */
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

    /**
     * The last plain reader. Like the others, it is replaced by the proxy on managed objects.
     */
    @Override
    public String realmGet$toastWebFinish() {
        return toastWebFinish;
    }

    /**
     * This is a plain field write with no transaction, which is correct for unmanaged objects.
     * Both the constructor and setAlertBaby call it, so a default and a later value land in the
     * same field.
     */
    @Override
    public void realmSet$alertBaby(String alertBaby) {
        this.alertBaby = alertBaby;
    }

    /**
     * On a plain instance nothing is persisted until the object is copied into Realm, and the copy
     * takes this field's value at that moment.
     */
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

    /**
     * Called by the constructor for the default and by setAlertExit afterwards. On a proxy the
     * overriding version writes the row instead.
     */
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

    /**
     * Writes the field behind alert.update.force. The constructor uses this accessor for the
     * default.
     */
    @Override
    public void realmSet$alertForceUpdate(String alertForceUpdate) {
        this.alertForceUpdate = alertForceUpdate;
    }

    /**
     * The realmSet$ implementations follow no fixed order. Realm matches them by name through the
     * interface, so their position has no effect.
     */
    @Override
    public void realmSet$settingLabelTitle(String settingLabelTitle) {
        this.settingLabelTitle = settingLabelTitle;
    }

    /**
     * Writes the bare titlebar field. Gson's reflective parse sets the same field without calling
     * this method.
     */
    @Override
    public void realmSet$titlebar(String titlebar) {
        this.titlebar = titlebar;
    }

    @Override
    public void realmSet$titlebarCalendar(String titlebarCalendar) {
        this.titlebarCalendar = titlebarCalendar;
    }

    @Override
    public void realmSet$titlebarAgeinfo(String titlebarAgeinfo) {
        this.titlebarAgeinfo = titlebarAgeinfo;
    }

    @Override
    public void realmSet$titlebarSelection(String titlebarSelection) {
        this.titlebarSelection = titlebarSelection;
    }

    @Override
    public void realmSet$segmentSearchContent(String segmentSearchContent) {
        this.segmentSearchContent = segmentSearchContent;
    }

    @Override
    public void realmSet$segmentSearchDutyfree(String segmentSearchDutyfree) {
        this.segmentSearchDutyfree = segmentSearchDutyfree;
    }

    @Override
    public void realmSet$alertLine(String alertLine) {
        this.alertLine = alertLine;
    }

    @Override
    public void realmSet$alertName(String alertName) {
        this.alertName = alertName;
    }

    @Override
    public void realmSet$dialogOneday(String dialogOneday) {
        this.dialogOneday = dialogOneday;
    }

    @Override
    public void realmSet$alertTwnum(String alertTwnum) {
        this.alertTwnum = alertTwnum;
    }

    @Override
    public void realmSet$alertSelArv(String alertSelArv) {
        this.alertSelArv = alertSelArv;
    }

    @Override
    public void realmSet$alertSelDep(String alertSelDep) {
        this.alertSelDep = alertSelDep;
    }

    @Override
    public void realmSet$alertSelBoarding(String alertSelBoarding) {
        this.alertSelBoarding = alertSelBoarding;
    }

    @Override
    public void realmSet$alertLogout(String alertLogout) {
        this.alertLogout = alertLogout;
    }

    @Override
    public void realmSet$alertLogin(String alertLogin) {
        this.alertLogin = alertLogin;
    }

    @Override
    public void realmSet$dialogNotify(String dialogNotify) {
        this.dialogNotify = dialogNotify;
    }

    @Override
    public void realmSet$alertGroup(String alertGroup) {
        this.alertGroup = alertGroup;
    }

    @Override
    public void realmSet$alertGroupGuest(String alertGroupGuest) {
        this.alertGroupGuest = alertGroupGuest;
    }

    @Override
    public void realmSet$alertGroupMember(String alertGroupMember) {
        this.alertGroupMember = alertGroupMember;
    }

    @Override
    public void realmSet$alertGroupMin(String alertGroupMin) {
        this.alertGroupMin = alertGroupMin;
    }

    @Override
    public void realmSet$alertGroupbooking(String alertGroupbooking) {
        this.alertGroupbooking = alertGroupbooking;
    }

    /**
     * Writes alertProNil's field. The constructor calls it first among the pro defaults.
     */
    @Override
    public void realmSet$alertProNil(String alertProNil) {
        this.alertProNil = alertProNil;
    }

    @Override
    public void realmSet$alertPeopleMax(String alertPeopleMax) {
        this.alertPeopleMax = alertPeopleMax;
    }

    @Override
    public void realmSet$alertNumberCheck(String alertNumberCheck) {
        this.alertNumberCheck = alertNumberCheck;
    }

    @Override
    public void realmSet$alertNetworkErr(String alertNetworkErr) {
        this.alertNetworkErr = alertNetworkErr;
    }

    @Override
    public void realmSet$alertNotificationOff(String alertNotificationOff) {
        this.alertNotificationOff = alertNotificationOff;
    }

    @Override
    public void realmSet$alertPushAgree(String alertPushAgree) {
        this.alertPushAgree = alertPushAgree;
    }

    /**
     * Writes the toast.web.finish field, placed among the alert writers.
     */
    @Override
    public void realmSet$toastWebFinish(String toastWebFinish) {
        this.toastWebFinish = toastWebFinish;
    }

    @Override
    public void realmSet$alertOnlyNumberCheck(String alertOnlyNumberCheck) {
        this.alertOnlyNumberCheck = alertOnlyNumberCheck;
    }

    @Override
    public void realmSet$alertLoginCompleted(String alertLoginCompleted) {
        this.alertLoginCompleted = alertLoginCompleted;
    }

    @Override
    public void realmSet$alertProInfo(String alertProInfo) {
        this.alertProInfo = alertProInfo;
    }

    @Override
    public void realmSet$alertProCode(String alertProCode) {
        this.alertProCode = alertProCode;
    }

    @Override
    public void realmSet$alertProChk(String alertProChk) {
        this.alertProChk = alertProChk;
    }

    @Override
    public void realmSet$alertUpdate(String alertUpdate) {
        this.alertUpdate = alertUpdate;
    }

    @Override
    public void realmSet$alertPurchasePeriod(String alertPurchasePeriod) {
        this.alertPurchasePeriod = alertPurchasePeriod;
    }

    @Override
    public void realmSet$tabFlight(String tabFlight) {
        this.tabFlight = tabFlight;
    }

    @Override
    public void realmSet$tabRoute(String tabRoute) {
        this.tabRoute = tabRoute;
    }

    /**
     * tapmenu1 through tapmenu6 each have their own writer. The constructor calls them in
     * descending order except for tapmenu1.
     */
    @Override
    public void realmSet$tapmenu1(String tapmenu1) {
        this.tapmenu1 = tapmenu1;
    }

    @Override
    public void realmSet$tapmenu2(String tapmenu2) {
        this.tapmenu2 = tapmenu2;
    }

    @Override
    public void realmSet$tapmenu3(String tapmenu3) {
        this.tapmenu3 = tapmenu3;
    }

    @Override
    public void realmSet$tapmenu4(String tapmenu4) {
        this.tapmenu4 = tapmenu4;
    }

    @Override
    public void realmSet$tapmenu5(String tapmenu5) {
        this.tapmenu5 = tapmenu5;
    }

    @Override
    public void realmSet$tapmenu6(String tapmenu6) {
        this.tapmenu6 = tapmenu6;
    }

    @Override
    public void realmSet$infoNotConnectCameraAuth(String infoNotConnectCameraAuth) {
        this.infoNotConnectCameraAuth = infoNotConnectCameraAuth;
    }

    @Override
    public void realmSet$infoNoPassportScan(String infoNoPassportScan) {
        this.infoNoPassportScan = infoNoPassportScan;
    }

    @Override
    public void realmSet$guideAddFavorites(String guideAddFavorites) {
        this.guideAddFavorites = guideAddFavorites;
    }

    @Override
    public void realmSet$labelLocation(String labelLocation) {
        this.labelLocation = labelLocation;
    }

    @Override
    public void realmSet$labelLocationTitle(String labelLocationTitle) {
        this.labelLocationTitle = labelLocationTitle;
    }

    @Override
    public void realmSet$labelLocationSubtitle(String labelLocationSubtitle) {
        this.labelLocationSubtitle = labelLocationSubtitle;
    }

    @Override
    public void realmSet$labelLoc(String labelLoc) {
        this.labelLoc = labelLoc;
    }

    @Override
    public void realmSet$labelLocSub(String labelLocSub) {
        this.labelLocSub = labelLocSub;
    }

    @Override
    public void realmSet$labelPassportNo(String labelPassportNo) {
        this.labelPassportNo = labelPassportNo;
    }

    @Override
    public void realmSet$labelPassportExpireDate(String labelPassportExpireDate) {
        this.labelPassportExpireDate = labelPassportExpireDate;
    }

    @Override
    public void realmSet$labelAddress(String labelAddress) {
        this.labelAddress = labelAddress;
    }

    @Override
    public void realmSet$labelAddressSub(String labelAddressSub) {
        this.labelAddressSub = labelAddressSub;
    }

    @Override
    public void realmSet$labelBirthday(String labelBirthday) {
        this.labelBirthday = labelBirthday;
    }

    @Override
    public void realmSet$labelGender(String labelGender) {
        this.labelGender = labelGender;
    }

    @Override
    public void realmSet$labelCountryCode(String labelCountryCode) {
        this.labelCountryCode = labelCountryCode;
    }

    /**
     * Writes the field bound to button.select.completion.
     */
    @Override
    public void realmSet$buttonDisplayName(String buttonDisplayName) {
        this.buttonDisplayName = buttonDisplayName;
    }

    @Override
    public void realmSet$alertSetonLoc(String alertSetonLoc) {
        this.alertSetonLoc = alertSetonLoc;
    }

    @Override
    public void realmSet$alertSetoffLoc(String alertSetoffLoc) {
        this.alertSetoffLoc = alertSetoffLoc;
    }

    @Override
    public void realmSet$alertSetonMkt(String alertSetonMkt) {
        this.alertSetonMkt = alertSetonMkt;
    }

    @Override
    public void realmSet$alertSetoffMkt(String alertSetoffMkt) {
        this.alertSetoffMkt = alertSetoffMkt;
    }

    @Override
    public void realmSet$alertSetonPush(String alertSetonPush) {
        this.alertSetonPush = alertSetonPush;
    }

    /**
     * Writes the off field behind alert.setoff.svcpush.
     */
    @Override
    public void realmSet$alertSetoffPush(String alertSetoffPush) {
        this.alertSetoffPush = alertSetoffPush;
    }

    @Override
    public void realmSet$labelMarketing(String labelMarketing) {
        this.labelMarketing = labelMarketing;
    }

    @Override
    public void realmSet$labelMarketingTitle(String labelMarketingTitle) {
        this.labelMarketingTitle = labelMarketingTitle;
    }

    @Override
    public void realmSet$labelMarketingSubtitle(String labelMarketingSubtitle) {
        this.labelMarketingSubtitle = labelMarketingSubtitle;
    }

    @Override
    public void realmSet$labelMkt(String labelMkt) {
        this.labelMkt = labelMkt;
    }

    @Override
    public void realmSet$labelMktSub(String labelMktSub) {
        this.labelMktSub = labelMktSub;
    }

    /**
     * Writes the field behind label.svcpush.
     */
    @Override
    public void realmSet$labelPush(String labelPush) {
        this.labelPush = labelPush;
    }

    @Override
    public void realmSet$labelPushSubtitle(String labelPushSubtitle) {
        this.labelPushSubtitle = labelPushSubtitle;
    }

    @Override
    public void realmSet$editNumber(String editNumber) {
        this.editNumber = editNumber;
    }

    @Override
    public void realmSet$labelNumber(String labelNumber) {
        this.labelNumber = labelNumber;
    }

    @Override
    public void realmSet$labelUuid(String labelUuid) {
        this.labelUuid = labelUuid;
    }

    @Override
    public void realmSet$labelUuidSub(String labelUuidSub) {
        this.labelUuidSub = labelUuidSub;
    }

    @Override
    public void realmSet$labelName(String labelName) {
        this.labelName = labelName;
    }

    @Override
    public void realmSet$labelNameLast(String labelNameLast) {
        this.labelNameLast = labelNameLast;
    }

    @Override
    public void realmSet$labelNameFirst(String labelNameFirst) {
        this.labelNameFirst = labelNameFirst;
    }

    @Override
    public void realmSet$editBookingTicket(String editBookingTicket) {
        this.editBookingTicket = editBookingTicket;
    }

    @Override
    public void realmSet$editBoarding(String editBoarding) {
        this.editBoarding = editBoarding;
    }

    /**
     * Writes the label.cookieset field. menuCookieSetChange has its own writer further down.
     */
    @Override
    public void realmSet$labelCookieSet(String labelCookieSet) {
        this.labelCookieSet = labelCookieSet;
    }

    @Override
    public void realmSet$labelCcremove(String labelCcremove) {
        this.labelCcremove = labelCcremove;
    }

    @Override
    public void realmSet$menuCcremove(String menuCcremove) {
        this.menuCcremove = menuCcremove;
    }

    @Override
    public void realmSet$labelBookingTicket(String labelBookingTicket) {
        this.labelBookingTicket = labelBookingTicket;
    }

    @Override
    public void realmSet$labelCheckin(String labelCheckin) {
        this.labelCheckin = labelCheckin;
    }

    @Override
    public void realmSet$labelBoarding(String labelBoarding) {
        this.labelBoarding = labelBoarding;
    }

    @Override
    public void realmSet$labelGroup(String labelGroup) {
        this.labelGroup = labelGroup;
    }

    @Override
    public void realmSet$labelBoardingDay(String labelBoardingDay) {
        this.labelBoardingDay = labelBoardingDay;
    }

    @Override
    public void realmSet$labelCustomer(String labelCustomer) {
        this.labelCustomer = labelCustomer;
    }

    @Override
    public void realmSet$labelNotification(String labelNotification) {
        this.labelNotification = labelNotification;
    }

    @Override
    public void realmSet$labelPushTitle(String labelPushTitle) {
        this.labelPushTitle = labelPushTitle;
    }

    @Override
    public void realmSet$langSelect(String langSelect) {
        this.langSelect = langSelect;
    }

    @Override
    public void realmSet$labelLangSel(String labelLangSel) {
        this.labelLangSel = labelLangSel;
    }

    @Override
    public void realmSet$labelRegionSel(String labelRegionSel) {
        this.labelRegionSel = labelRegionSel;
    }

    @Override
    public void realmSet$labelCameraTitle(String labelCameraTitle) {
        this.labelCameraTitle = labelCameraTitle;
    }

    @Override
    public void realmSet$labelCameraSub(String labelCameraSub) {
        this.labelCameraSub = labelCameraSub;
    }

    @Override
    public void realmSet$labelCameraConnectInfo(String labelCameraConnectInfo) {
        this.labelCameraConnectInfo = labelCameraConnectInfo;
    }

    @Override
    public void realmSet$labelPassportScan(String labelPassportScan) {
        this.labelPassportScan = labelPassportScan;
    }

    /**
     * Writes the field for the key spelt boradingpass.
     */
    @Override
    public void realmSet$labelBoradinpassCheck(String labelBoradinpassCheck) {
        this.labelBoradinpassCheck = labelBoradinpassCheck;
    }

    @Override
    public void realmSet$labelPassportInfoCheck(String labelPassportInfoCheck) {
        this.labelPassportInfoCheck = labelPassportInfoCheck;
    }

    @Override
    public void realmSet$labelReturnBooklist(String labelReturnBooklist) {
        this.labelReturnBooklist = labelReturnBooklist;
    }

    @Override
    public void realmSet$labelReturnChklist(String labelReturnChklist) {
        this.labelReturnChklist = labelReturnChklist;
    }

    @Override
    public void realmSet$labelBag(String labelBag) {
        this.labelBag = labelBag;
    }

    @Override
    public void realmSet$labelBagSub(String labelBagSub) {
        this.labelBagSub = labelBagSub;
    }

    @Override
    public void realmSet$labelMeal(String labelMeal) {
        this.labelMeal = labelMeal;
    }

    @Override
    public void realmSet$labelMealSub(String labelMealSub) {
        this.labelMealSub = labelMealSub;
    }

    @Override
    public void realmSet$labelTcare(String labelTcare) {
        this.labelTcare = labelTcare;
    }

    @Override
    public void realmSet$labelTcareSub(String labelTcareSub) {
        this.labelTcareSub = labelTcareSub;
    }

    @Override
    public void realmSet$labelPre(String labelPre) {
        this.labelPre = labelPre;
    }

    @Override
    public void realmSet$labelPreSub(String labelPreSub) {
        this.labelPreSub = labelPreSub;
    }

    @Override
    public void realmSet$labelBundle(String labelBundle) {
        this.labelBundle = labelBundle;
    }

    @Override
    public void realmSet$labelBundleSub(String labelBundleSub) {
        this.labelBundleSub = labelBundleSub;
    }

    /**
     * Writes labelFile, the first field the constructor defaults.
     */
    @Override
    public void realmSet$labelFile(String labelFile) {
        this.labelFile = labelFile;
    }

    @Override
    public void realmSet$labelFileSub(String labelFileSub) {
        this.labelFileSub = labelFileSub;
    }

    @Override
    public void realmSet$labelPushpodBlank(String labelPushpodBlank) {
        this.labelPushpodBlank = labelPushpodBlank;
    }

    @Override
    public void realmSet$labelPushpodDel(String labelPushpodDel) {
        this.labelPushpodDel = labelPushpodDel;
    }

    @Override
    public void realmSet$labelPushpodTitle(String labelPushpodTitle) {
        this.labelPushpodTitle = labelPushpodTitle;
    }

    @Override
    public void realmSet$labelRecentSearch(String labelRecentSearch) {
        this.labelRecentSearch = labelRecentSearch;
    }

    @Override
    public void realmSet$labelSearch(String labelSearch) {
        this.labelSearch = labelSearch;
    }

    @Override
    public void realmSet$labelSearchNull(String labelSearchNull) {
        this.labelSearchNull = labelSearchNull;
    }

    @Override
    public void realmSet$labelStatusNormal(String labelStatusNormal) {
        this.labelStatusNormal = labelStatusNormal;
    }

    @Override
    public void realmSet$labelSearchLine(String labelSearchLine) {
        this.labelSearchLine = labelSearchLine;
    }

    @Override
    public void realmSet$labelSearchfieldPlaceholder(String labelSearchfieldPlaceholder) {
        this.labelSearchfieldPlaceholder = labelSearchfieldPlaceholder;
    }

    @Override
    public void realmSet$labelFlightName(String labelFlightName) {
        this.labelFlightName = labelFlightName;
    }

    /**
     * Writes buttonNext's field, which is filled from button.next.
     */
    @Override
    public void realmSet$buttonNext(String buttonNext) {
        this.buttonNext = buttonNext;
    }

    @Override
    public void realmSet$buttonCancel(String buttonCancel) {
        this.buttonCancel = buttonCancel;
    }

    @Override
    public void realmSet$buttonAllView(String buttonAllView) {
        this.buttonAllView = buttonAllView;
    }

    @Override
    public void realmSet$labelEssentialDoc(String labelEssentialDoc) {
        this.labelEssentialDoc = labelEssentialDoc;
    }

    @Override
    public void realmSet$labelEssential(String labelEssential) {
        this.labelEssential = labelEssential;
    }

    /**
     * Writes label.ess only, not label.essential or label.essential.doc.
     */
    @Override
    public void realmSet$labelEss(String labelEss) {
        this.labelEss = labelEss;
    }

    @Override
    public void realmSet$labelTitleFm(String labelTitleFm) {
        this.labelTitleFm = labelTitleFm;
    }

    @Override
    public void realmSet$labelBoardingSubtitle(String labelBoardingSubtitle) {
        this.labelBoardingSubtitle = labelBoardingSubtitle;
    }

    /**
     * Writes the field bound to label.subtitle.
     */
    @Override
    public void realmSet$labelSsubtitle(String labelSsubtitle) {
        this.labelSsubtitle = labelSsubtitle;
    }

    @Override
    public void realmSet$buttonUpdate(String buttonUpdate) {
        this.buttonUpdate = buttonUpdate;
    }

    @Override
    public void realmSet$buttonConfirm(String buttonConfirm) {
        this.buttonConfirm = buttonConfirm;
    }

    @Override
    public void realmSet$buttonCheck(String buttonCheck) {
        this.buttonCheck = buttonCheck;
    }

    @Override
    public void realmSet$buttonCheckinList(String buttonCheckinList) {
        this.buttonCheckinList = buttonCheckinList;
    }

    @Override
    public void realmSet$buttonDetail(String buttonDetail) {
        this.buttonDetail = buttonDetail;
    }

    @Override
    public void realmSet$buttonBuy(String buttonBuy) {
        this.buttonBuy = buttonBuy;
    }

    @Override
    public void realmSet$buttonLater(String buttonLater) {
        this.buttonLater = buttonLater;
    }

    @Override
    public void realmSet$buttonTryagain(String buttonTryagain) {
        this.buttonTryagain = buttonTryagain;
    }

    @Override
    public void realmSet$buttonAutologin(String buttonAutologin) {
        this.buttonAutologin = buttonAutologin;
    }

    @Override
    public void realmSet$buttonDutyfree(String buttonDutyfree) {
        this.buttonDutyfree = buttonDutyfree;
    }

    @Override
    public void realmSet$buttonTshop(String buttonTshop) {
        this.buttonTshop = buttonTshop;
    }

    @Override
    public void realmSet$buttonRetry(String buttonRetry) {
        this.buttonRetry = buttonRetry;
    }

    @Override
    public void realmSet$buttonTicket(String buttonTicket) {
        this.buttonTicket = buttonTicket;
    }

    @Override
    public void realmSet$buttonCalc(String buttonCalc) {
        this.buttonCalc = buttonCalc;
    }

    @Override
    public void realmSet$buttonChannel(String buttonChannel) {
        this.buttonChannel = buttonChannel;
    }

    @Override
    public void realmSet$buttonService(String buttonService) {
        this.buttonService = buttonService;
    }

    @Override
    public void realmSet$labelCalcResult(String labelCalcResult) {
        this.labelCalcResult = labelCalcResult;
    }

    @Override
    public void realmSet$labelCalcDepsel(String labelCalcDepsel) {
        this.labelCalcDepsel = labelCalcDepsel;
    }

    @Override
    public void realmSet$labelCalcBirth(String labelCalcBirth) {
        this.labelCalcBirth = labelCalcBirth;
    }

    @Override
    public void realmSet$labelPeriod(String labelPeriod) {
        this.labelPeriod = labelPeriod;
    }

    @Override
    public void realmSet$labelPeriodsel(String labelPeriodsel) {
        this.labelPeriodsel = labelPeriodsel;
    }

    @Override
    public void realmSet$labelBioAuthLogin(String labelBioAuthLogin) {
        this.labelBioAuthLogin = labelBioAuthLogin;
    }

    @Override
    public void realmSet$labelBiologinExplanation(String labelBiologinExplanation) {
        this.labelBiologinExplanation = labelBiologinExplanation;
    }

    @Override
    public void realmSet$labelAutologinExplanation(String labelAutologinExplanation) {
        this.labelAutologinExplanation = labelAutologinExplanation;
    }

    @Override
    public void realmSet$labelInfoAr(String labelInfoAr) {
        this.labelInfoAr = labelInfoAr;
    }

    @Override
    public void realmSet$labelTitleAr(String labelTitleAr) {
        this.labelTitleAr = labelTitleAr;
    }

    @Override
    public void realmSet$labelBioAuth(String labelBioAuth) {
        this.labelBioAuth = labelBioAuth;
    }

    @Override
    public void realmSet$labelBioAuthIsUse(String labelBioAuthIsUse) {
        this.labelBioAuthIsUse = labelBioAuthIsUse;
    }

    @Override
    public void realmSet$labelAdult(String labelAdult) {
        this.labelAdult = labelAdult;
    }

    @Override
    public void realmSet$labelChild(String labelChild) {
        this.labelChild = labelChild;
    }

    @Override
    public void realmSet$labelBaby(String labelBaby) {
        this.labelBaby = labelBaby;
    }

    @Override
    public void realmSet$labelMenuinfo(String labelMenuinfo) {
        this.labelMenuinfo = labelMenuinfo;
    }

    @Override
    public void realmSet$labelInfoMb(String labelInfoMb) {
        this.labelInfoMb = labelInfoMb;
    }

    @Override
    public void realmSet$labelCheckinCancel(String labelCheckinCancel) {
        this.labelCheckinCancel = labelCheckinCancel;
    }

    @Override
    public void realmSet$labelTopChk(String labelTopChk) {
        this.labelTopChk = labelTopChk;
    }

    @Override
    public void realmSet$labelTopChkList(String labelTopChkList) {
        this.labelTopChkList = labelTopChkList;
    }

    @Override
    public void realmSet$labelTopMb(String labelTopMb) {
        this.labelTopMb = labelTopMb;
    }

    @Override
    public void realmSet$labelTopMbMember(String labelTopMbMember) {
        this.labelTopMbMember = labelTopMbMember;
    }

    @Override
    public void realmSet$labelTopDa(String labelTopDa) {
        this.labelTopDa = labelTopDa;
    }

    @Override
    public void realmSet$labelTopOp(String labelTopOp) {
        this.labelTopOp = labelTopOp;
    }

    @Override
    public void realmSet$labelSidemenuMember(String labelSidemenuMember) {
        this.labelSidemenuMember = labelSidemenuMember;
    }

    @Override
    public void realmSet$labelDomestic(String labelDomestic) {
        this.labelDomestic = labelDomestic;
    }

    @Override
    public void realmSet$labelInternational(String labelInternational) {
        this.labelInternational = labelInternational;
    }

    @Override
    public void realmSet$labelRoundtrip(String labelRoundtrip) {
        this.labelRoundtrip = labelRoundtrip;
    }

    @Override
    public void realmSet$labelOneway(String labelOneway) {
        this.labelOneway = labelOneway;
    }

    @Override
    public void realmSet$labelMulti(String labelMulti) {
        this.labelMulti = labelMulti;
    }

    @Override
    public void realmSet$labelOneclick(String labelOneclick) {
        this.labelOneclick = labelOneclick;
    }

    @Override
    public void realmSet$labelOneclickSub(String labelOneclickSub) {
        this.labelOneclickSub = labelOneclickSub;
    }

    @Override
    public void realmSet$labelDiscode(String labelDiscode) {
        this.labelDiscode = labelDiscode;
    }

    @Override
    public void realmSet$labelDiscount(String labelDiscount) {
        this.labelDiscount = labelDiscount;
    }

    /**
     * Plain write for labelAgecalc. labelPluscalc, on the next writer, is a separate field.
     */
    @Override
    public void realmSet$labelAgecalc(String labelAgecalc) {
        this.labelAgecalc = labelAgecalc;
    }

    @Override
    public void realmSet$labelPluscalc(String labelPluscalc) {
        this.labelPluscalc = labelPluscalc;
    }

    @Override
    public void realmSet$menuCookieSetChange(String menuCookieSetChange) {
        this.menuCookieSetChange = menuCookieSetChange;
    }

    @Override
    public void realmSet$labelArv(String labelArv) {
        this.labelArv = labelArv;
    }

    @Override
    public void realmSet$labelArvday(String labelArvday) {
        this.labelArvday = labelArvday;
    }

    @Override
    public void realmSet$labelDep(String labelDep) {
        this.labelDep = labelDep;
    }

    @Override
    public void realmSet$labelDepday(String labelDepday) {
        this.labelDepday = labelDepday;
    }

    @Override
    public void realmSet$labelDepref(String labelDepref) {
        this.labelDepref = labelDepref;
    }

    @Override
    public void realmSet$labelCityair(String labelCityair) {
        this.labelCityair = labelCityair;
    }

    @Override
    public void realmSet$labelSel(String labelSel) {
        this.labelSel = labelSel;
    }

    /**
     * Writes label.tw's field as given.
     */
    @Override
    public void realmSet$labelTw(String labelTw) {
        this.labelTw = labelTw;
    }

    @Override
    public void realmSet$labelBookmark(String labelBookmark) {
        this.labelBookmark = labelBookmark;
    }

    @Override
    public void realmSet$labelFareBiz(String labelFareBiz) {
        this.labelFareBiz = labelFareBiz;
    }

    @Override
    public void realmSet$labelFareSmart(String labelFareSmart) {
        this.labelFareSmart = labelFareSmart;
    }

    @Override
    public void realmSet$labelFareEvent(String labelFareEvent) {
        this.labelFareEvent = labelFareEvent;
    }

    @Override
    public void realmSet$labelFareNone(String labelFareNone) {
        this.labelFareNone = labelFareNone;
    }

    @Override
    public void realmSet$labelFareSoldout(String labelFareSoldout) {
        this.labelFareSoldout = labelFareSoldout;
    }

    @Override
    public void realmSet$labelFareNormal(String labelFareNormal) {
        this.labelFareNormal = labelFareNormal;
    }

    @Override
    public void realmSet$labelRoute(String labelRoute) {
        this.labelRoute = labelRoute;
    }

    @Override
    public void realmSet$labelRouteSubtitle(String labelRouteSubtitle) {
        this.labelRouteSubtitle = labelRouteSubtitle;
    }

    @Override
    public void realmSet$labelEventTitle(String labelEventTitle) {
        this.labelEventTitle = labelEventTitle;
    }

    @Override
    public void realmSet$labelEventSubtitle(String labelEventSubtitle) {
        this.labelEventSubtitle = labelEventSubtitle;
    }

    /**
     * Writes the label.range field. No format is checked.
     */
    @Override
    public void realmSet$labelRange(String labelRange) {
        this.labelRange = labelRange;
    }

    /**
     * Writes the headcount text, including any literal (0) it carries.
     */
    @Override
    public void realmSet$labelHeadcountTotal(String labelHeadcountTotal) {
        this.labelHeadcountTotal = labelHeadcountTotal;
    }

    /**
     * The seven calendar-day writers each set one field. The constructor calls them in a mixed
     * order that has no effect.
     */
    @Override
    public void realmSet$labelCalendarMon(String labelCalendarMon) {
        this.labelCalendarMon = labelCalendarMon;
    }

    @Override
    public void realmSet$labelCalendarTue(String labelCalendarTue) {
        this.labelCalendarTue = labelCalendarTue;
    }

    @Override
    public void realmSet$labelCalendarWed(String labelCalendarWed) {
        this.labelCalendarWed = labelCalendarWed;
    }

    @Override
    public void realmSet$labelCalendarThu(String labelCalendarThu) {
        this.labelCalendarThu = labelCalendarThu;
    }

    @Override
    public void realmSet$labelCalendarFri(String labelCalendarFri) {
        this.labelCalendarFri = labelCalendarFri;
    }

    @Override
    public void realmSet$labelCalendarSat(String labelCalendarSat) {
        this.labelCalendarSat = labelCalendarSat;
    }

    @Override
    public void realmSet$labelCalendarSun(String labelCalendarSun) {
        this.labelCalendarSun = labelCalendarSun;
    }

    /**
     * Writes the calendar.info field. calendar.info.total.price has its own writer next.
     */
    @Override
    public void realmSet$labelCalendarInfo(String labelCalendarInfo) {
        this.labelCalendarInfo = labelCalendarInfo;
    }

    @Override
    public void realmSet$labelCalendarInfoTotalPrice(String labelCalendarInfoTotalPrice) {
        this.labelCalendarInfoTotalPrice = labelCalendarInfoTotalPrice;
    }

    @Override
    public void realmSet$labelCurLoc(String labelCurLoc) {
        this.labelCurLoc = labelCurLoc;
    }

    /**
     * Writes labelBabyDomestic. labelBabyInternational starts with the same default but is written
     * separately.
     */
    @Override
    public void realmSet$labelBabyDomestic(String labelBabyDomestic) {
        this.labelBabyDomestic = labelBabyDomestic;
    }

    @Override
    public void realmSet$labelBabyInternational(String labelBabyInternational) {
        this.labelBabyInternational = labelBabyInternational;
    }

    @Override
    public void realmSet$labelChildDomestic(String labelChildDomestic) {
        this.labelChildDomestic = labelChildDomestic;
    }

    @Override
    public void realmSet$labelChildInternational(String labelChildInternational) {
        this.labelChildInternational = labelChildInternational;
    }

    @Override
    public void realmSet$labelPurchaseDate(String labelPurchaseDate) {
        this.labelPurchaseDate = labelPurchaseDate;
    }

    @Override
    public void realmSet$dialogBeaconTitle(String dialogBeaconTitle) {
        this.dialogBeaconTitle = dialogBeaconTitle;
    }

    @Override
    public void realmSet$dialogBeaconInfo(String dialogBeaconInfo) {
        this.dialogBeaconInfo = dialogBeaconInfo;
    }

    @Override
    public void realmSet$buttonBeaconAppinfo(String buttonBeaconAppinfo) {
        this.buttonBeaconAppinfo = buttonBeaconAppinfo;
    }

    @Override
    public void realmSet$labelVersionCurrent(String labelVersionCurrent) {
        this.labelVersionCurrent = labelVersionCurrent;
    }

    @Override
    public void realmSet$labelVersionInfo(String labelVersionInfo) {
        this.labelVersionInfo = labelVersionInfo;
    }

    @Override
    public void realmSet$labelVersionNew(String labelVersionNew) {
        this.labelVersionNew = labelVersionNew;
    }

    @Override
    public void realmSet$buttonNegativeClose(String buttonNegativeClose) {
        this.buttonNegativeClose = buttonNegativeClose;
    }

    @Override
    public void realmSet$buttonNo(String buttonNo) {
        this.buttonNo = buttonNo;
    }

    /**
     * buttonYes and buttonNo have separate writers. Setting one never changes the other.
     */
    @Override
    public void realmSet$buttonYes(String buttonYes) {
        this.buttonYes = buttonYes;
    }

    @Override
    public void realmSet$buttonLogin(String buttonLogin) {
        this.buttonLogin = buttonLogin;
    }

    /**
     * Writes the field bound to link.idPw.login.
     */
    @Override
    public void realmSet$linkIdPwLogin(String linkIdPwLogin) {
        this.linkIdPwLogin = linkIdPwLogin;
    }

    /**
     * The last writer. A new persisted field needs its own writer here, or the class no longer
     * satisfies the generated interface.
     */
    @Override
    public void realmSet$labelAllianceBanner(String labelAllianceBanner) {
        this.labelAllianceBanner = labelAllianceBanner;
    }
}
