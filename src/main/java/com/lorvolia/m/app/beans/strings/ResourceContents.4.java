package com.lorvolia.m.app.beans.strings;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_lorvolia_m_app_beans_strings_ResourceContentsRealmProxyInterface;

/**
 * Persisted Realm model holding the app's UI strings, one String per key of a JSON string table.
 * Gson fills the fields by reflection, so a freshly parsed instance is unmanaged and holds plain
 * field values. Once copied into Realm, the proxy returned for it overrides the
 * realmGet$/realmSet$ accessors, and reads and writes go to the database instead of these fields.
 * A key missing from the JSON leaves its field null, and every accessor here can return null.
 */
@RealmClass
public class ResourceContents implements RealmModel,
      com_lorvolia_m_app_beans_strings_ResourceContentsRealmProxyInterface {

   @SerializedName("button.all.view")
   private String buttonAllView;

   /**
    * Gson compares names case-sensitively. This key is "button.Autologin" with a capital A, so a
    * payload sending "button.autologin" would leave this field null.
    */
   @SerializedName("button.Autologin")
   private String buttonAutologin;

   @SerializedName("button.beacon.appinfo")
   private String buttonBeaconAppinfo;

   @SerializedName("button.buy")
   private String buttonBuy;

   @SerializedName("button.calc")
   private String buttonCalc;

   @SerializedName("button.cancel")
   private String buttonCancel;

   @SerializedName("button.channel")
   private String buttonChannel;

   @SerializedName("button.check")
   private String buttonCheck;

   @SerializedName("button.checkin.list")
   private String buttonCheckinList;

   @SerializedName("button.confirm")
   private String buttonConfirm;

   @SerializedName("button.detail")
   private String buttonDetail;

   /**
    * This field binds to "button.select.completion", not to a key matching its own name. Callers
    * reading buttonDisplayName get the completion-button text.
    */
   @SerializedName("button.select.completion")
   private String buttonDisplayName;

   @SerializedName("button.dutyfree")
   private String buttonDutyfree;

   @Ignore
   @SerializedName("noData")
   private String noData;

   @SerializedName("alert.baby")
   private String alertBaby;

   @SerializedName("alert.beacon.appinfo")
   private String alertBeaconAppinfo;

   @SerializedName("alert.bookTicket")
   private String alertBookTicket;

   @SerializedName("alert.bookmark.err")
   private String alertBookmarkErr;

   @SerializedName("alert.bookmark.max")
   private String alertBookmarkMax;

   @SerializedName("alert.booknum")
   private String alertBooknum;

   @SerializedName("alert.group")
   private String alertGroup;

   @SerializedName("alert.group.guest")
   private String alertGroupGuest;

   @SerializedName("alert.group.member")
   private String alertGroupMember;

   @SerializedName("alert.group.min")
   private String alertGroupMin;

   @SerializedName("alert.cache.remove")
   private String alertCacheRemove;

   @SerializedName("alert.date")
   private String alertDate;

   @SerializedName("alert.date.select")
   private String alertDateSelect;

   @SerializedName("alert.purchase.period")
   private String alertPurchasePeriod;

   @SerializedName("alert.ess.agree")
   private String alertEssAgree;

   @SerializedName("alert.ess.biologin")
   private String alertEssBiologin;

   /**
    * The capital F in "Faceid" is part of the key, matching "alert.Faceid.failed" below but not
    * this field's camel-case name.
    */
   @SerializedName("alert.ess.Faceid")
   private String alertEssFaceid;

   /**
    * "Fingerprint" is capitalised in the key here and in "alert.Fingerprint.failed". A lower-case
    * key from the server would not bind.
    */
   @SerializedName("alert.ess.Fingerprint")
   private String alertEssFingerprint;

   @SerializedName("alert.ess.login")
   private String alertEssLogin;

   @SerializedName("alert.ess.member")
   private String alertEssMember;

   @SerializedName("alert.exit")
   private String alertExit;

   /**
    * The key keeps the capitalised "Faceid" spelling used by "alert.ess.Faceid".
    */
   @SerializedName("alert.Faceid.failed")
   private String alertFaceidFailed;

   /**
    * The key keeps the capitalised "Fingerprint" spelling used by "alert.ess.Fingerprint".
    */
   @SerializedName("alert.Fingerprint.failed")
   private String alertFingerprintFailed;

   @SerializedName("alert.flight.download")
   private String alertFlightDownload;

   @SerializedName("alert.flight.off")
   private String alertFlightOff;

   @SerializedName("alert.flight.on")
   private String alertFlightOn;

   /**
    * The key order is "update.force", reversed relative to the field name. Searching the JSON for
    * "force.update" finds nothing.
    */
   @SerializedName("alert.update.force")
   private String alertForceUpdate;

   @SerializedName("alert.groupbooking")
   private String alertGroupbooking;

   @SerializedName("alert.line")
   private String alertLine;

   @SerializedName("alert.login")
   private String alertLogin;

   /**
    * The key is camel-cased inside the dotted name, "alert.LoginCompleted", and must be sent that
    * way.
    */
   @SerializedName("alert.LoginCompleted")
   private String alertLoginCompleted;

   @SerializedName("alert.logout")
   private String alertLogout;

   @SerializedName("alert.name")
   private String alertName;

   @SerializedName("alert.network.err")
   private String alertNetworkErr;

   /**
    * The key is camel-cased inside the dotted name, "alert.notificationOff", and must be sent that
    * way.
    */
   @SerializedName("alert.notificationOff")
   private String alertNotificationOff;

   @SerializedName("alert.number.check")
   private String alertNumberCheck;

   @SerializedName("alert.only.number.check")
   private String alertOnlyNumberCheck;

   @SerializedName("alert.people.max")
   private String alertPeopleMax;

   @SerializedName("alert.pro.chk")
   private String alertProChk;

   @SerializedName("alert.pro.code")
   private String alertProCode;

   @SerializedName("alert.pro.info")
   private String alertProInfo;

   @SerializedName("alert.pro.nil")
   private String alertProNil;

   @SerializedName("alert.push.agree")
   private String alertPushAgree;

   @SerializedName("alert.sel.arv")
   private String alertSelArv;

   @SerializedName("alert.sel.boarding")
   private String alertSelBoarding;

   @SerializedName("alert.sel.dep")
   private String alertSelDep;

   @SerializedName("alert.setoff.loc")
   private String alertSetoffLoc;

   @SerializedName("alert.setoff.mkt")
   private String alertSetoffMkt;

   /**
    * The key ends in "svcpush" while the field drops the "svc" prefix. The seton counterpart below
    * follows the same mapping.
    */
   @SerializedName("alert.setoff.svcpush")
   private String alertSetoffPush;

   @SerializedName("alert.seton.loc")
   private String alertSetonLoc;

   @SerializedName("alert.seton.mkt")
   private String alertSetonMkt;

   /**
    * Paired with alertSetoffPush. Both read keys ending in "svcpush".
    */
   @SerializedName("alert.seton.svcpush")
   private String alertSetonPush;

   @SerializedName("alert.twnum")
   private String alertTwnum;

   @SerializedName("alert.update")
   private String alertUpdate;

   /**
    * Setters route through realmSet$ rather than assigning the field. On a managed proxy the
    * override writes to Realm, which must happen inside a write transaction. On an unmanaged
    * instance the write lands in the backing field. They are final because the proxy overrides
    * only the realmSet$ accessor.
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

   public final void setNoData(String noData) {
      this.noData = noData;
   }

   public final void setSegmentSearchContent(String segmentSearchContent) {
      realmSet$segmentSearchContent(segmentSearchContent);
   }

   public final void setSegmentSearchDutyfree(String segmentSearchDutyfree) {
      realmSet$segmentSearchDutyfree(segmentSearchDutyfree);
   }

   public final void setSettingLabelTitle(String settingLabelTitle) {
      realmSet$settingLabelTitle(settingLabelTitle);
   }

   public final void setTabFlight(String tabFlight) {
      realmSet$tabFlight(tabFlight);
   }

   public final void setTabRoute(String tabRoute) {
      realmSet$tabRoute(tabRoute);
   }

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

   public final void setToastWebFinish(String toastWebFinish) {
      realmSet$toastWebFinish(toastWebFinish);
   }

   /**
    * realmGet$ accessors return the raw field only while the object is unmanaged. A managed proxy
    * overrides each of them to read the stored column. Code that needs the persisted value must
    * call these methods, or a getter built on them, not read the field.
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
    * Returns the text stored under "button.select.completion", despite the accessor's name.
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

   /**
    * The remaining realmGet$ methods follow the same pattern. Each returns its backing field when
    * the object is unmanaged and is replaced by the proxy's column read once it is managed.
    */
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

}
