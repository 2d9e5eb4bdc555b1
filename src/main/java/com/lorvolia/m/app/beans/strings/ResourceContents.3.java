package com.lorvolia.m.app.beans.strings;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_lorvolia_m_app_beans_strings_ResourceContentsRealmProxyInterface;

/**
 * Realm model for a block of UI text strings. Every persisted property goes through the
 * realmGet$/realmSet$ accessors of the generated proxy interface, not through backing fields. On
 * an object managed by Realm, the generated proxy subclass overrides those accessors to go to the
 * database, so touching a field directly would see a stale Java value. The interface name is built
 * from this class's package and simple name, so moving or renaming the class changes the generated
 * type, and this implements clause must change with it.
 */
@RealmClass
public class ResourceContents implements RealmModel,
        com_lorvolia_m_app_beans_strings_ResourceContentsRealmProxyInterface {
    /**
     * Kept out of the Realm schema, so Realm never writes or restores it. Gson reads annotations
     * separately from Realm and still fills it from a "noData" key when JSON is parsed. An
     * instance obtained from a Realm query starts with this field null, even if the JSON stored
     * earlier had a value for it.
     */
    @Ignore
    @SerializedName("noData")
    private String noData;

    /**
     * Reads the plain field rather than a realmGet$ accessor, because an ignored field has no
     * column for the proxy to serve. Returns null when the parsed JSON had no "noData" key or when
     * the object came from a Realm query.
     */
    public final String getNoData() {
        return noData;
    }

    /**
     * Getters are final and carry no logic of their own. The proxy overrides realmGet$, not these
     * methods, so the same delegate works for managed and unmanaged instances. On a managed object
     * each call reads the currently stored value, so two calls on either side of a write can
     * return different strings. Realm also requires a managed object to be read on the thread
     * whose Realm instance produced it.
     */
    public final String getSegmentSearchContent() {
        return realmGet$segmentSearchContent();
    }

    public final String getSegmentSearchDutyfree() {
        return realmGet$segmentSearchDutyfree();
    }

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
     * The numbered tapmenu getters each map to their own column. Adding another number means
     * adding a persisted property, which changes the Realm schema and needs a migration for
     * databases that already exist.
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
     * The titlebar getters read stored values only and supply no fallback. A property that was
     * never set returns whatever Realm holds for that column.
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

    public final String getToastWebFinish() {
        return realmGet$toastWebFinish();
    }

    /**
     * Setters delegate to realmSet$ so that on a managed object the value is written to the
     * database. Realm accepts that write only inside a write transaction and throws outside one.
     * On an unmanaged instance the value stays in memory until the object is copied or inserted
     * into a Realm.
     */
    public final void setAlertBaby(String str) {
        realmSet$alertBaby(str);
    }

    public final void setAlertBeaconAppinfo(String str) {
        realmSet$alertBeaconAppinfo(str);
    }

    public final void setAlertBookTicket(String str) {
        realmSet$alertBookTicket(str);
    }

    public final void setAlertBookmarkErr(String str) {
        realmSet$alertBookmarkErr(str);
    }

    public final void setAlertBookmarkMax(String str) {
        realmSet$alertBookmarkMax(str);
    }

    public final void setAlertBooknum(String str) {
        realmSet$alertBooknum(str);
    }

    public final void setAlertCacheRemove(String str) {
        realmSet$alertCacheRemove(str);
    }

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
     * The argument is passed through unchanged, with no trimming and no check for empty text.
     * Whether null is accepted depends on the column's nullability in the Realm schema, not on
     * this method.
     */
    public final void setAlertForceUpdate(String str) {
        realmSet$alertForceUpdate(str);
    }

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
     * Button caption setters follow the same rule as the alert setters above: the string is stored
     * exactly as passed. Calling one on a managed object outside a write transaction fails in the
     * same way.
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

    public final void setButtonYes(String str) {
        realmSet$buttonYes(str);
    }

    /**
     * Dialog text setters write straight through to their own columns. Setting one property never
     * touches another, even when the names share a prefix.
     */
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
     * Label setters store one string per column and keep no derived state. Changing the text
     * therefore needs only this call and no recalculation elsewhere in the object.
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
     * Each calendar label setter writes its own column independently of the others. Setting one
     * leaves the rest as they were.
     */
    public final void setLabelCalendarFri(String str) {
        realmSet$labelCalendarFri(str);
    }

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

    /**
     * Passport-related labels are plain display strings like the others. Nothing here parses or
     * checks a date or number format, so a value that contains one is kept verbatim.
     */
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
     * Last setter of the class. Like every setter here, it returns nothing, so the caller cannot
     * tell from this method whether the value reached the database or only the in-memory instance.
     */
    public final void setLabelPush(String str) {
        realmSet$labelPush(str);
    }

    public final void setLabelPushSubtitle(String str) {
        realmSet$labelPushSubtitle(str);
    }
}
