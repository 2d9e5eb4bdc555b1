/*
 * Declares Realm's accessor contract for a record whose properties are all Strings, with one
 * realmGet$ getter and one realmSet$ setter per property, both named after that property. The
 * properties cluster by name prefix into dialog, button, edit, alert, tab, segment, tapmenu,
 * titlebar and label runs, with a few one-off names mixed in. The interface holds no state and
 * requires no order of calls. What each getter returns and where each setter writes depend on the
 * class that implements it.
 */
package io.realm;

/**
 * Realm's proxy for the model implements these methods. On a managed object a getter reads the
 * persisted row and a setter writes to it. On an unmanaged object the same calls act on plain
 * in-memory fields, so callers need not know which kind they hold.
 */
public interface com_lorvolia_m_app_beans_strings_ResourceContentsRealmProxyInterface {
    /**
     * The dialog accessors open the list. In every pair here, the text after the dollar sign is
     * the property name shared by getter and setter, so renaming only one half leaves that
     * property without a matching accessor.
     */
    public String realmGet$dialogNotify();
    public void realmSet$dialogNotify(String value);
    public String realmGet$dialogBeaconTitle();
    public void realmSet$dialogBeaconTitle(String value);
    public String realmGet$dialogBeaconInfo();
    public void realmSet$dialogBeaconInfo(String value);
    public String realmGet$dialogOneday();
    public void realmSet$dialogOneday(String value);
    /**
     * The button run starts here and ends at buttonNegativeClose. On a managed object, each of
     * these setters, like every setter below, must be called inside a Realm write transaction, or
     * Realm throws IllegalStateException instead of storing the value.
     */
    public String realmGet$buttonYes();
    public void realmSet$buttonYes(String value);
    public String realmGet$buttonNo();
    public void realmSet$buttonNo(String value);
    public String realmGet$buttonConfirm();
    public void realmSet$buttonConfirm(String value);
    public String realmGet$buttonCancel();
    public void realmSet$buttonCancel(String value);
    public String realmGet$buttonUpdate();
    public void realmSet$buttonUpdate(String value);
    public String realmGet$buttonNext();
    public void realmSet$buttonNext(String value);
    public String realmGet$buttonLater();
    public void realmSet$buttonLater(String value);
    /**
     * buttonRetry and buttonTryagain are two distinct properties that the interface does not link,
     * so a caller that wants both changed must call both setters.
     */
    public String realmGet$buttonRetry();
    public void realmSet$buttonRetry(String value);
    public String realmGet$buttonTryagain();
    public void realmSet$buttonTryagain(String value);
    public String realmGet$buttonAllView();
    public void realmSet$buttonAllView(String value);
    public String realmGet$buttonService();
    public void realmSet$buttonService(String value);
    public String realmGet$buttonCheckinList();
    public void realmSet$buttonCheckinList(String value);
    public String realmGet$buttonCheck();
    public void realmSet$buttonCheck(String value);
    public String realmGet$buttonDetail();
    public void realmSet$buttonDetail(String value);
    public String realmGet$buttonTshop();
    public void realmSet$buttonTshop(String value);
    public String realmGet$buttonTicket();
    public void realmSet$buttonTicket(String value);
    public String realmGet$buttonDutyfree();
    public void realmSet$buttonDutyfree(String value);
    public String realmGet$buttonChannel();
    public void realmSet$buttonChannel(String value);
    public String realmGet$buttonCalc();
    public void realmSet$buttonCalc(String value);
    public String realmGet$buttonBeaconAppinfo();
    public void realmSet$buttonBeaconAppinfo(String value);
    public String realmGet$buttonAutologin();
    public void realmSet$buttonAutologin(String value);
    public String realmGet$buttonLogin();
    public void realmSet$buttonLogin(String value);
    public String realmGet$buttonDisplayName();
    public void realmSet$buttonDisplayName(String value);
    public String realmGet$buttonBuy();
    public void realmSet$buttonBuy(String value);
    public String realmGet$buttonNegativeClose();
    public void realmSet$buttonNegativeClose(String value);
    /**
     * Three edit accessors follow the button run. They obey the same rules, and nothing in the
     * interface ties their values to the button or alert properties around them.
     */
    public String realmGet$editNumber();
    public void realmSet$editNumber(String value);
    public String realmGet$editBookingTicket();
    public void realmSet$editBookingTicket(String value);
    public String realmGet$editBoarding();
    public void realmSet$editBoarding(String value);
    /**
     * The alert run starts here and reaches alertFlightOff. Reading any of these on a managed
     * object after its Realm is closed, or after the object is deleted, makes Realm throw
     * IllegalStateException rather than return an old value.
     */
    public String realmGet$alertNetworkErr();
    public void realmSet$alertNetworkErr(String value);
    public String realmGet$alertForceUpdate();
    public void realmSet$alertForceUpdate(String value);
    public String realmGet$alertUpdate();
    public void realmSet$alertUpdate(String value);
    public String realmGet$alertNumberCheck();
    public void realmSet$alertNumberCheck(String value);
    public String realmGet$alertPurchasePeriod();
    public void realmSet$alertPurchasePeriod(String value);
    public String realmGet$alertOnlyNumberCheck();
    public void realmSet$alertOnlyNumberCheck(String value);
    public String realmGet$alertName();
    public void realmSet$alertName(String value);
    public String realmGet$alertLine();
    public void realmSet$alertLine(String value);
    public String realmGet$alertLogin();
    public void realmSet$alertLogin(String value);
    public String realmGet$alertLogout();
    public void realmSet$alertLogout(String value);
    public String realmGet$alertExit();
    public void realmSet$alertExit(String value);
    /**
     * alertGroup through alertGroupMin share a stem but are five separate properties, each with
     * its own getter and setter.
     */
    public String realmGet$alertGroup();
    public void realmSet$alertGroup(String value);
    public String realmGet$alertGroupbooking();
    public void realmSet$alertGroupbooking(String value);
    public String realmGet$alertGroupMember();
    public void realmSet$alertGroupMember(String value);
    public String realmGet$alertGroupGuest();
    public void realmSet$alertGroupGuest(String value);
    public String realmGet$alertGroupMin();
    public void realmSet$alertGroupMin(String value);
    /**
     * alertPeopleMax, like alertGroupMin above it, is typed String, so the interface neither
     * stores a number nor checks a range on what is set.
     */
    public String realmGet$alertPeopleMax();
    public void realmSet$alertPeopleMax(String value);
    public String realmGet$alertPushAgree();
    public void realmSet$alertPushAgree(String value);
    public String realmGet$alertBookTicket();
    public void realmSet$alertBookTicket(String value);
    public String realmGet$alertNotificationOff();
    public void realmSet$alertNotificationOff(String value);
    /**
     * The setoff and seton accessors come in couples for the Push, Loc and Mkt suffixes, but the
     * interface does not link a couple, so a caller that wants both halves changed must call both
     * setters.
     */
    public String realmGet$alertSetoffPush();
    public void realmSet$alertSetoffPush(String value);
    public String realmGet$alertSetonPush();
    public void realmSet$alertSetonPush(String value);
    public String realmGet$alertSetoffLoc();
    public void realmSet$alertSetoffLoc(String value);
    public String realmGet$alertSetonLoc();
    public void realmSet$alertSetonLoc(String value);
    public String realmGet$alertSetoffMkt();
    public void realmSet$alertSetoffMkt(String value);
    public String realmGet$alertSetonMkt();
    public void realmSet$alertSetonMkt(String value);
    /**
     * alertDate and alertDateSelect are separate properties that both hold String text, and this
     * interface does no date parsing or validation on either.
     */
    public String realmGet$alertDate();
    public void realmSet$alertDate(String value);
    public String realmGet$alertProInfo();
    public void realmSet$alertProInfo(String value);
    public String realmGet$alertProNil();
    public void realmSet$alertProNil(String value);
    /**
     * alertProInfo, alertProNil, alertProCode and alertProChk form a run of four properties
     * sharing the alertPro stem, each an independent String pair.
     */
    public String realmGet$alertProCode();
    public void realmSet$alertProCode(String value);
    public String realmGet$alertProChk();
    public void realmSet$alertProChk(String value);
    public String realmGet$alertDateSelect();
    public void realmSet$alertDateSelect(String value);
    /**
     * alertSelDep, alertSelArv and alertSelBoarding form a run of three, and like the rest, their
     * setters accept any String, including an empty one.
     */
    public String realmGet$alertSelDep();
    public void realmSet$alertSelDep(String value);
    public String realmGet$alertSelArv();
    public void realmSet$alertSelArv(String value);
    public String realmGet$alertSelBoarding();
    public void realmSet$alertSelBoarding(String value);
    public String realmGet$alertBooknum();
    public void realmSet$alertBooknum(String value);
    public String realmGet$alertTwnum();
    public void realmSet$alertTwnum(String value);
    /**
     * alertFingerprintFailed and alertFaceidFailed are two separate properties with no combined
     * accessor, so code wanting both texts must call both getters.
     */
    public String realmGet$alertFingerprintFailed();
    public void realmSet$alertFingerprintFailed(String value);
    public String realmGet$alertFaceidFailed();
    public void realmSet$alertFaceidFailed(String value);
    public String realmGet$alertBaby();
    public void realmSet$alertBaby(String value);
    public String realmGet$alertLoginCompleted();
    public void realmSet$alertLoginCompleted(String value);
    /**
     * The alertEss accessors form a sub-run of six properties sharing that stem, ending with
     * alertEssMember, and they follow the same getter and setter rules as the rest.
     */
    public String realmGet$alertEssAgree();
    public void realmSet$alertEssAgree(String value);
    public String realmGet$alertEssBiologin();
    public void realmSet$alertEssBiologin(String value);
    public String realmGet$alertEssFingerprint();
    public void realmSet$alertEssFingerprint(String value);
    public String realmGet$alertEssFaceid();
    public void realmSet$alertEssFaceid(String value);
    public String realmGet$alertEssLogin();
    public void realmSet$alertEssLogin(String value);
    public String realmGet$alertEssMember();
    public void realmSet$alertEssMember(String value);
    /**
     * alertBookmarkMax is a String like its neighbours, so no maximum is stored as a number or
     * enforced here.
     */
    public String realmGet$alertBookmarkMax();
    public void realmSet$alertBookmarkMax(String value);
    public String realmGet$alertBookmarkErr();
    public void realmSet$alertBookmarkErr(String value);
    public String realmGet$alertCacheRemove();
    public void realmSet$alertCacheRemove(String value);
    public String realmGet$alertBeaconAppinfo();
    public void realmSet$alertBeaconAppinfo(String value);
    /**
     * alertFlightDownload, alertFlightOn and alertFlightOff close the alert run. The On and Off
     * pair, like the seton and setoff couples above, are unlinked properties.
     */
    public String realmGet$alertFlightDownload();
    public void realmSet$alertFlightDownload(String value);
    public String realmGet$alertFlightOn();
    public void realmSet$alertFlightOn(String value);
    public String realmGet$alertFlightOff();
    public void realmSet$alertFlightOff(String value);
    /**
     * tabFlight and tabRoute are the only two tab accessors, and segmentSearchContent and
     * segmentSearchDutyfree below are the only two with the segment stem.
     */
    public String realmGet$tabFlight();
    public void realmSet$tabFlight(String value);
    public String realmGet$tabRoute();
    public void realmSet$tabRoute(String value);
    public String realmGet$segmentSearchContent();
    public void realmSet$segmentSearchContent(String value);
    public String realmGet$segmentSearchDutyfree();
    public void realmSet$segmentSearchDutyfree(String value);
    /**
     * tapmenu1 through tapmenu6 are six separate numbered properties, not a list. Code wanting
     * them in sequence must call each getter by name, and a seventh would need a new accessor pair
     * in the model and, for an existing Realm file, a schema migration.
     */
    public String realmGet$tapmenu1();
    public void realmSet$tapmenu1(String value);
    public String realmGet$tapmenu2();
    public void realmSet$tapmenu2(String value);
    public String realmGet$tapmenu3();
    public void realmSet$tapmenu3(String value);
    public String realmGet$tapmenu4();
    public void realmSet$tapmenu4(String value);
    public String realmGet$tapmenu5();
    public void realmSet$tapmenu5(String value);
    public String realmGet$tapmenu6();
    public void realmSet$tapmenu6(String value);
    /**
     * Four titlebar accessors follow: titlebar itself and three suffixed variants, each its own
     * String property.
     */
    public String realmGet$titlebar();
    public void realmSet$titlebar(String value);
    public String realmGet$titlebarSelection();
    public void realmSet$titlebarSelection(String value);
    public String realmGet$titlebarCalendar();
    public void realmSet$titlebarCalendar(String value);
    public String realmGet$titlebarAgeinfo();
    public void realmSet$titlebarAgeinfo(String value);
    /**
     * From here the label stem dominates until near the end. langSelect, guideAddFavorites, two
     * info accessors, linkIdPwLogin, settingLabelTitle and two menu accessors are mixed in, and
     * declaration order has no effect on how any pair behaves.
     */
    public String realmGet$labelLangSel();
    public void realmSet$labelLangSel(String value);
    public String realmGet$labelRegionSel();
    public void realmSet$labelRegionSel(String value);
    /**
     * langSelect lacks the label stem yet sits among label accessors, and it is an ordinary String
     * pair with the same rules.
     */
    public String realmGet$langSelect();
    public void realmSet$langSelect(String value);
    public String realmGet$labelSearchfieldPlaceholder();
    public void realmSet$labelSearchfieldPlaceholder(String value);
    public String realmGet$labelSearch();
    public void realmSet$labelSearch(String value);
    public String realmGet$labelSearchNull();
    public void realmSet$labelSearchNull(String value);
    /**
     * labelOneway, labelRoundtrip and labelMulti are three separate properties. The interface
     * offers no lookup by key, so a caller choosing among them must call the matching getter by
     * name.
     */
    public String realmGet$labelOneway();
    public void realmSet$labelOneway(String value);
    public String realmGet$labelRoundtrip();
    public void realmSet$labelRoundtrip(String value);
    public String realmGet$labelMulti();
    public void realmSet$labelMulti(String value);
    public String realmGet$labelDep();
    public void realmSet$labelDep(String value);
    public String realmGet$labelArv();
    public void realmSet$labelArv(String value);
    public String realmGet$labelDiscode();
    public void realmSet$labelDiscode(String value);
    /**
     * labelAdult, labelChild and labelBaby form a trio. labelBabyInternational, labelBabyDomestic
     * and the two labelChild variants declared further down are separate properties, not
     * sub-fields of these.
     */
    public String realmGet$labelAdult();
    public void realmSet$labelAdult(String value);
    public String realmGet$labelChild();
    public void realmSet$labelChild(String value);
    public String realmGet$labelBaby();
    public void realmSet$labelBaby(String value);
    public String realmGet$labelAgecalc();
    public void realmSet$labelAgecalc(String value);
    public String realmGet$labelRecentSearch();
    public void realmSet$labelRecentSearch(String value);
    /**
     * labelNameFirst and labelNameLast are independent pairs, and labelName further down is a
     * third property unrelated to them in this interface.
     */
    public String realmGet$labelNameFirst();
    public void realmSet$labelNameFirst(String value);
    public String realmGet$labelNameLast();
    public void realmSet$labelNameLast(String value);
    /**
     * From labelBag through labelMktSub, each base property is followed by a Sub variant. The two
     * are stored separately, so a caller that wants both changed must call both setters.
     */
    public String realmGet$labelBag();
    public void realmSet$labelBag(String value);
    public String realmGet$labelBagSub();
    public void realmSet$labelBagSub(String value);
    public String realmGet$labelPre();
    public void realmSet$labelPre(String value);
    public String realmGet$labelPreSub();
    public void realmSet$labelPreSub(String value);
    public String realmGet$labelMeal();
    public void realmSet$labelMeal(String value);
    public String realmGet$labelMealSub();
    public void realmSet$labelMealSub(String value);
    public String realmGet$labelTcare();
    public void realmSet$labelTcare(String value);
    public String realmGet$labelTcareSub();
    public void realmSet$labelTcareSub(String value);
    public String realmGet$labelFile();
    public void realmSet$labelFile(String value);
    public String realmGet$labelFileSub();
    public void realmSet$labelFileSub(String value);
    public String realmGet$labelLoc();
    public void realmSet$labelLoc(String value);
    public String realmGet$labelLocSub();
    public void realmSet$labelLocSub(String value);
    public String realmGet$labelMkt();
    public void realmSet$labelMkt(String value);
    public String realmGet$labelMktSub();
    public void realmSet$labelMktSub(String value);
    /**
     * Six labelTop accessors run from labelTopDa to labelTopMbMember, and labelTopChk and
     * labelTopChkList are distinct properties despite the shared prefix.
     */
    public String realmGet$labelTopDa();
    public void realmSet$labelTopDa(String value);
    public String realmGet$labelTopMb();
    public void realmSet$labelTopMb(String value);
    public String realmGet$labelTopOp();
    public void realmSet$labelTopOp(String value);
    public String realmGet$labelTopChk();
    public void realmSet$labelTopChk(String value);
    public String realmGet$labelTopChkList();
    public void realmSet$labelTopChkList(String value);
    public String realmGet$labelTopMbMember();
    public void realmSet$labelTopMbMember(String value);
    /**
     * labelTitleAr, labelTitleFm, labelInfoAr and labelInfoMb form a run of four, each read and
     * written only through its own pair.
     */
    public String realmGet$labelTitleAr();
    public void realmSet$labelTitleAr(String value);
    public String realmGet$labelTitleFm();
    public void realmSet$labelTitleFm(String value);
    public String realmGet$labelInfoAr();
    public void realmSet$labelInfoAr(String value);
    public String realmGet$labelInfoMb();
    public void realmSet$labelInfoMb(String value);
    /**
     * guideAddFavorites breaks the label run and is the only accessor here with the guide stem.
     */
    public String realmGet$guideAddFavorites();
    public void realmSet$guideAddFavorites(String value);
    public String realmGet$labelPush();
    public void realmSet$labelPush(String value);
    public String realmGet$labelRoute();
    public void realmSet$labelRoute(String value);
    public String realmGet$labelRouteSubtitle();
    public void realmSet$labelRouteSubtitle(String value);
    public String realmGet$labelCityair();
    public void realmSet$labelCityair(String value);
    public String realmGet$labelGroup();
    public void realmSet$labelGroup(String value);
    public String realmGet$labelReturnChklist();
    public void realmSet$labelReturnChklist(String value);
    public String realmGet$labelReturnBooklist();
    public void realmSet$labelReturnBooklist(String value);
    /**
     * labelUuid and labelUuidSub are typed String like every other property. The interface
     * generates no identifier and does not check the format of what is set.
     */
    public String realmGet$labelUuid();
    public void realmSet$labelUuid(String value);
    public String realmGet$labelUuidSub();
    public void realmSet$labelUuidSub(String value);
    public String realmGet$labelMenuinfo();
    public void realmSet$labelMenuinfo(String value);
    /**
     * labelCalcBirth, labelCalcDepsel and labelCalcResult share a stem, and labelPluscalc after
     * them is a separate property. All four are plain Strings with no computation behind them in
     * this interface.
     */
    public String realmGet$labelCalcBirth();
    public void realmSet$labelCalcBirth(String value);
    public String realmGet$labelCalcDepsel();
    public void realmSet$labelCalcDepsel(String value);
    public String realmGet$labelCalcResult();
    public void realmSet$labelCalcResult(String value);
    public String realmGet$labelPluscalc();
    public void realmSet$labelPluscalc(String value);
    public String realmGet$labelBookingTicket();
    public void realmSet$labelBookingTicket(String value);
    public String realmGet$labelBookmark();
    public void realmSet$labelBookmark(String value);
    public String realmGet$labelCheckin();
    public void realmSet$labelCheckin(String value);
    public String realmGet$labelBoardingSubtitle();
    public void realmSet$labelBoardingSubtitle(String value);
    public String realmGet$labelCheckinCancel();
    public void realmSet$labelCheckinCancel(String value);
    public String realmGet$labelCurLoc();
    public void realmSet$labelCurLoc(String value);
    public String realmGet$labelName();
    public void realmSet$labelName(String value);
    public String realmGet$labelNumber();
    public void realmSet$labelNumber(String value);
    public String realmGet$labelFlightName();
    public void realmSet$labelFlightName(String value);
    /**
     * labelBoardingDay, labelDepday and labelArvday, like labelBirthday below, hold String values,
     * so any date text passes through unparsed.
     */
    public String realmGet$labelBoardingDay();
    public void realmSet$labelBoardingDay(String value);
    public String realmGet$labelDepday();
    public void realmSet$labelDepday(String value);
    public String realmGet$labelArvday();
    public void realmSet$labelArvday(String value);
    public String realmGet$labelSel();
    public void realmSet$labelSel(String value);
    public String realmGet$labelGender();
    public void realmSet$labelGender(String value);
    public String realmGet$labelBirthday();
    public void realmSet$labelBirthday(String value);
    /**
     * labelAutologinExplanation and labelBiologinExplanation are separate from the buttonAutologin
     * and alertEssBiologin properties declared earlier, and the interface links none of them.
     */
    public String realmGet$labelAutologinExplanation();
    public void realmSet$labelAutologinExplanation(String value);
    public String realmGet$labelBiologinExplanation();
    public void realmSet$labelBiologinExplanation(String value);
    public String realmGet$labelDepref();
    public void realmSet$labelDepref(String value);
    public String realmGet$labelEssential();
    public void realmSet$labelEssential(String value);
    public String realmGet$labelEssentialDoc();
    public void realmSet$labelEssentialDoc(String value);
    public String realmGet$labelBoarding();
    public void realmSet$labelBoarding(String value);
    public String realmGet$labelPeriodsel();
    public void realmSet$labelPeriodsel(String value);
    public String realmGet$labelSsubtitle();
    public void realmSet$labelSsubtitle(String value);
    public String realmGet$labelEss();
    public void realmSet$labelEss(String value);
    /**
     * labelBabyInternational is declared before labelBabyDomestic, while the labelChild variants
     * below appear in the reverse order. Declaration order carries no meaning for the pairs.
     */
    public String realmGet$labelBabyInternational();
    public void realmSet$labelBabyInternational(String value);
    public String realmGet$labelBabyDomestic();
    public void realmSet$labelBabyDomestic(String value);
    public String realmGet$labelBoradinpassCheck();
    public void realmSet$labelBoradinpassCheck(String value);
    /**
     * labelPassportExpireDate, labelPassportNo and labelPurchaseDate hold Strings with no format
     * checks here, so validating what is set is left to the caller.
     */
    public String realmGet$labelPassportExpireDate();
    public void realmSet$labelPassportExpireDate(String value);
    public String realmGet$labelPassportNo();
    public void realmSet$labelPassportNo(String value);
    public String realmGet$labelPurchaseDate();
    public void realmSet$labelPurchaseDate(String value);
    public String realmGet$labelCountryCode();
    public void realmSet$labelCountryCode(String value);
    public String realmGet$labelAddress();
    public void realmSet$labelAddress(String value);
    public String realmGet$labelAddressSub();
    public void realmSet$labelAddressSub(String value);
    /**
     * labelHeadcountTotal and labelCalendarInfoTotalPrice are Strings as well, and no totals are
     * summed or stored as numbers by this interface.
     */
    public String realmGet$labelHeadcountTotal();
    public void realmSet$labelHeadcountTotal(String value);
    public String realmGet$labelCalendarInfoTotalPrice();
    public void realmSet$labelCalendarInfoTotalPrice(String value);
    /**
     * Six labelFare accessors run from labelFareSoldout to labelFareNone, each an independent
     * property rather than a value of one shared field.
     */
    public String realmGet$labelFareSoldout();
    public void realmSet$labelFareSoldout(String value);
    public String realmGet$labelFareBiz();
    public void realmSet$labelFareBiz(String value);
    public String realmGet$labelFareEvent();
    public void realmSet$labelFareEvent(String value);
    public String realmGet$labelFareNormal();
    public void realmSet$labelFareNormal(String value);
    public String realmGet$labelFareSmart();
    public void realmSet$labelFareSmart(String value);
    public String realmGet$labelFareNone();
    public void realmSet$labelFareNone(String value);
    /**
     * infoNoPassportScan, infoNotConnectCameraAuth and linkIdPwLogin interrupt the label run with
     * their own stems but follow the same accessor rules.
     */
    public String realmGet$infoNoPassportScan();
    public void realmSet$infoNoPassportScan(String value);
    public String realmGet$infoNotConnectCameraAuth();
    public void realmSet$infoNotConnectCameraAuth(String value);
    public String realmGet$linkIdPwLogin();
    public void realmSet$linkIdPwLogin(String value);
    public String realmGet$labelEventTitle();
    public void realmSet$labelEventTitle(String value);
    public String realmGet$labelEventSubtitle();
    public void realmSet$labelEventSubtitle(String value);
    /**
     * labelPushpodTitle, labelPushpodBlank and labelPushpodDel are a run of three separate from
     * labelPush and labelPushTitle, since a shared stem does not link properties here.
     */
    public String realmGet$labelPushpodTitle();
    public void realmSet$labelPushpodTitle(String value);
    public String realmGet$labelPushpodBlank();
    public void realmSet$labelPushpodBlank(String value);
    public String realmGet$labelPushpodDel();
    public void realmSet$labelPushpodDel(String value);
    public String realmGet$labelBundle();
    public void realmSet$labelBundle(String value);
    public String realmGet$labelBundleSub();
    public void realmSet$labelBundleSub(String value);
    public String realmGet$labelDomestic();
    public void realmSet$labelDomestic(String value);
    public String realmGet$labelInternational();
    public void realmSet$labelInternational(String value);
    public String realmGet$labelCameraTitle();
    public void realmSet$labelCameraTitle(String value);
    public String realmGet$labelCameraSub();
    public void realmSet$labelCameraSub(String value);
    public String realmGet$labelCameraConnectInfo();
    public void realmSet$labelCameraConnectInfo(String value);
    /**
     * labelMarketing with its Title and Subtitle variants, and the Location and Push Title and
     * Subtitle pairs after it, are distinct from the labelMkt, labelLoc and labelPush properties
     * declared earlier.
     */
    public String realmGet$labelMarketing();
    public void realmSet$labelMarketing(String value);
    public String realmGet$labelMarketingTitle();
    public void realmSet$labelMarketingTitle(String value);
    public String realmGet$labelMarketingSubtitle();
    public void realmSet$labelMarketingSubtitle(String value);
    public String realmGet$labelLocationTitle();
    public void realmSet$labelLocationTitle(String value);
    public String realmGet$labelLocationSubtitle();
    public void realmSet$labelLocationSubtitle(String value);
    public String realmGet$labelPushTitle();
    public void realmSet$labelPushTitle(String value);
    public String realmGet$labelPushSubtitle();
    public void realmSet$labelPushSubtitle(String value);
    public String realmGet$labelNotification();
    public void realmSet$labelNotification(String value);
    public String realmGet$labelOneclick();
    public void realmSet$labelOneclick(String value);
    public String realmGet$labelOneclickSub();
    public void realmSet$labelOneclickSub(String value);
    public String realmGet$labelTw();
    public void realmSet$labelTw(String value);
    public String realmGet$labelCookieSet();
    public void realmSet$labelCookieSet(String value);
    /**
     * labelVersionCurrent, labelVersionNew and labelVersionInfo are Strings. The interface
     * compares no versions, so any ordering between the current and new values is the caller's
     * concern.
     */
    public String realmGet$labelVersionCurrent();
    public void realmSet$labelVersionCurrent(String value);
    public String realmGet$labelVersionNew();
    public void realmSet$labelVersionNew(String value);
    public String realmGet$labelVersionInfo();
    public void realmSet$labelVersionInfo(String value);
    /**
     * labelChildDomestic and labelChildInternational mirror the labelBaby pair above in the
     * opposite order and are likewise unrelated to labelChild itself.
     */
    public String realmGet$labelChildDomestic();
    public void realmSet$labelChildDomestic(String value);
    public String realmGet$labelChildInternational();
    public void realmSet$labelChildInternational(String value);
    public String realmGet$labelStatusNormal();
    public void realmSet$labelStatusNormal(String value);
    public String realmGet$labelDiscount();
    public void realmSet$labelDiscount(String value);
    public String realmGet$labelPeriod();
    public void realmSet$labelPeriod(String value);
    public String realmGet$labelSearchLine();
    public void realmSet$labelSearchLine(String value);
    public String realmGet$labelRange();
    public void realmSet$labelRange(String value);
    public String realmGet$labelPassportScan();
    public void realmSet$labelPassportScan(String value);
    public String realmGet$labelPassportInfoCheck();
    public void realmSet$labelPassportInfoCheck(String value);
    public String realmGet$labelCustomer();
    public void realmSet$labelCustomer(String value);
    public String realmGet$labelAllianceBanner();
    public void realmSet$labelAllianceBanner(String value);
    public String realmGet$labelLocation();
    public void realmSet$labelLocation(String value);
    /**
     * labelSidemenuMember ends a stretch of label accessors before settingLabelTitle, whose name
     * begins with setting rather than label even though it contains the word.
     */
    public String realmGet$labelSidemenuMember();
    public void realmSet$labelSidemenuMember(String value);
    public String realmGet$settingLabelTitle();
    public void realmSet$settingLabelTitle(String value);
    /**
     * menuCookieSetChange relates to labelCookieSet only by name, and menuCcremove and the
     * labelCcremove that follows are two separate properties despite the shared suffix.
     */
    public String realmGet$menuCookieSetChange();
    public void realmSet$menuCookieSetChange(String value);
    public String realmGet$menuCcremove();
    public void realmSet$menuCcremove(String value);
    public String realmGet$labelCcremove();
    public void realmSet$labelCcremove(String value);
    /**
     * labelBioAuth, labelBioAuthIsUse and labelBioAuthLogin share a stem, and labelBioAuthIsUse is
     * typed String, not boolean, like every other accessor here.
     */
    public String realmGet$labelBioAuth();
    public void realmSet$labelBioAuth(String value);
    public String realmGet$labelBioAuthIsUse();
    public void realmSet$labelBioAuthIsUse(String value);
    public String realmGet$labelBioAuthLogin();
    public void realmSet$labelBioAuthLogin(String value);
    /**
     * labelCalendarSun through labelCalendarSat are seven separate properties declared starting
     * with Sun. Code laying out a week must pick them by name, since the interface offers no
     * indexed access.
     */
    public String realmGet$labelCalendarSun();
    public void realmSet$labelCalendarSun(String value);
    public String realmGet$labelCalendarMon();
    public void realmSet$labelCalendarMon(String value);
    public String realmGet$labelCalendarTue();
    public void realmSet$labelCalendarTue(String value);
    public String realmGet$labelCalendarWed();
    public void realmSet$labelCalendarWed(String value);
    public String realmGet$labelCalendarThu();
    public void realmSet$labelCalendarThu(String value);
    public String realmGet$labelCalendarFri();
    public void realmSet$labelCalendarFri(String value);
    public String realmGet$labelCalendarSat();
    public void realmSet$labelCalendarSat(String value);
    /**
     * labelCalendarInfo is distinct from labelCalendarInfoTotalPrice declared earlier, and the
     * shared stem does not tie their values.
     */
    public String realmGet$labelCalendarInfo();
    public void realmSet$labelCalendarInfo(String value);
    /**
     * toastWebFinish is the last pair and the only one with the toast stem. Like every accessor
     * here, on a managed object it must be called on the thread that opened its Realm, or Realm
     * throws IllegalStateException.
     */
    public String realmGet$toastWebFinish();
    public void realmSet$toastWebFinish(String value);
}
