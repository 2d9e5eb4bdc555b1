/*
 * Holds one int id per view as public static fields of an abstract class, so callers read them as
 * ViewIds.name without creating an instance. There are no methods and no per-instance state: each
 * field is a single class-wide slot shared by every piece of code that reads it. Because the
 * fields are static but not final, they are not compile-time constants. javac does not inline
 * them, each read fetches the field's current value, and none of them can serve as a case label in
 * a switch statement. The first field holds 2131361794 and the last 2131363421, with holes in
 * between, so neighbouring names never promise neighbouring numbers.
 */
package app.core;

/**
 * Being abstract, the class cannot be created with new. Java still gives it a default constructor,
 * so a subclass could be written, but it would reach these same static slots rather than get
 * copies of them. Any code may assign a new int to a field here, and that value is what every
 * later reader sees.
 */
public abstract class ViewIds {
    // Resource ids of the app's views.

    public static int Circle = 2131361794;
    /**
     * Round holds 2131361798, four above Circle's 2131361794, even though the two are declared
     * next to each other. This is the first sign that no id should be computed from another by
     * adding an offset.
     */
    public static int Round = 2131361798;
    /**
     * Java resolves a static field only by its exact spelling, so this field must be read as
     * allinaceIndicatorView. Any other spelling fails to compile instead of falling back to a
     * similar name.
     */
    public static int allinaceIndicatorView = 2131361899;
    public static int arrow_box = 2131361914;
    public static int arvTimeLayout = 2131361915;
    public static int bannerView = 2131361927;
    public static int bold = 2131361954;
    public static int bot = 2131361955;
    public static int bottomLine = 2131361957;
    public static int bottomNavigation = 2131361958;
    public static int bottomSheet = 2131361959;
    public static int bottom_wrapper = 2131361960;
    /**
     * The thirty fields from btnAgeBaseInfoConfirm (2131361970) down to btnValidationInput
     * (2131361999) hold thirty consecutive values, one per line. Any value from 2131361970 to
     * 2131361999 therefore already belongs to one of them, and reusing it for a new field would
     * give two names the same id.
     */
    public static int btnAgeBaseInfoConfirm = 2131361970;
    public static int btnBookingFindCheck = 2131361971;
    public static int btnBookingMW = 2131361972;
    public static int btnCalculate = 2131361973;
    public static int btnCalendarConfirm = 2131361974;
    public static int btnCancel = 2131361975;
    public static int btnCheckIn = 2131361976;
    public static int btnCheckInBorading = 2131361977;
    public static int btnCheckInCancel = 2131361978;
    public static int btnConfirm = 2131361979;
    public static int btnHiddenCancel = 2131361980;
    public static int btnHiddenConfirm = 2131361981;
    public static int btnLeftNotice = 2131361982;
    public static int btnLineCheck = 2131361983;
    public static int btnMyBookingCheck = 2131361984;
    /**
     * btnMyBookingCheck, btnMyBookingCheckX and btnMyBookingCheckY are three separate fields with
     * the values 2131361984, 2131361985 and 2131361986. Reading the wrong one still compiles but
     * selects a different view.
     */
    public static int btnMyBookingCheckX = 2131361985;
    public static int btnMyBookingCheckY = 2131361986;
    public static int btnQuavifenStop = 2131361987;
    public static int btnNoticeConfirm = 2131361988;
    public static int btnNoticeConfirmToday = 2131361989;
    public static int btnNumberPickerCancel = 2131361990;
    public static int btnNumberPickerOK = 2131361991;
    /**
     * btnOk (2131361992), btnNumberPickerOK (2131361991) and tv_ok (2131363265) are distinct
     * values. Swapping one name for another is never caught by the compiler because all three are
     * plain ints.
     */
    public static int btnOk = 2131361992;
    public static int btnPermissionConfirm = 2131361993;
    public static int btnPopupAirLineConfirm = 2131361994;
    public static int btnRightNotice = 2131361995;
    public static int btnServiceItemDetail = 2131361996;
    public static int btnServiceItemGet = 2131361997;
    public static int btnSettingVersionUpdate = 2131361998;
    public static int btnValidationInput = 2131361999;
    /**
     * Names here mix snake_case (camera_capture_button) with camelCase (btnValidationInput). Java
     * treats both as ordinary identifiers, so each field must be used exactly as written.
     */
    public static int camera_capture_button = 2131362024;
    public static int camera_view = 2131362025;
    public static int card_view = 2131362032;
    public static int checkInSwipeRefreshLayout = 2131362042;
    public static int checkin_row_top = 2131362045;
    /**
     * chkAddFavorite through chkNoticeConfirmToday hold the four consecutive values 2131362046 to
     * 2131362049. closeBtn then jumps to 2131362055, leaving 2131362050 to 2131362054 unused by
     * any field in this class.
     */
    public static int chkAddFavorite = 2131362046;
    public static int chkBookingFilePlusMinus = 2131362047;
    public static int chkGroupBooking = 2131362048;
    public static int chkNoticeConfirmToday = 2131362049;
    public static int closeBtn = 2131362055;
    public static int date = 2131362148;
    public static int depTimeLayout = 2131362155;
    /**
     * The thirteen edit fields run without a hole from 2131362204 (editAirLineCity) to 2131362216
     * (editValidationInput). For example, editMyBookingNumber is 2131362212 and its X and Y
     * variants are 2131362213 and 2131362214.
     */
    public static int editAirLineCity = 2131362204;
    public static int editBookingFindFirstName = 2131362205;
    public static int editBookingFindLastName = 2131362206;
    public static int editBookingFindNumber = 2131362207;
    public static int editBookingFindNumberStart = 2131362208;
    public static int editBookingPromotionCode = 2131362209;
    public static int editCheckInNum = 2131362210;
    public static int editFlightCheckFlightNum = 2131362211;
    public static int editMyBookingNumber = 2131362212;
    public static int editMyBookingNumberX = 2131362213;
    public static int editMyBookingNumberY = 2131362214;
    public static int editSearchContent = 2131362215;
    public static int editValidationInput = 2131362216;
    public static int english = 2131362220;
    public static int estimateArvTimeLayout = 2131362223;
    public static int estimateDepTimeLayout = 2131362224;
    public static int etHidden = 2131362225;
    public static int fabImageView = 2131362278;
    public static int gallery = 2131362309;
    /**
     * Short names such as gone, invisible, visible, bold, italic, normal, number and phone are
     * plain ids like every other field. All fields share one namespace inside this class, so a
     * second field named gone could not be declared here.
     */
    public static int gone = 2131362323;
    public static int guideLine = 2131362342;
    /**
     * guideLine0 to guideLine4 hold 2131362343 to 2131362347, and guideLine alone holds
     * 2131362342.
     */
    public static int guideLine0 = 2131362343;
    public static int guideLine1 = 2131362344;
    public static int guideLine2 = 2131362345;
    public static int guideLine3 = 2131362346;
    public static int guideLine4 = 2131362347;
    public static int guideLinePicker = 2131362348;
    public static int guidePopupAirline1 = 2131362349;
    public static int guidePopupAirline2 = 2131362350;
    public static int guidePopupAirline3 = 2131362351;
    public static int guidePopupNotiPod1 = 2131362352;
    /**
     * guideline1 to guideline5 (2131362353 to 2131362357) are separate from guideLine1 to
     * guideLine4 above (2131362344 to 2131362347). Java names are case-sensitive, so the capital L
     * alone decides which id is read, and guideLine1 versus guideline1 differ by nine.
     */
    public static int guideline1 = 2131362353;
    public static int guideline2 = 2131362354;
    public static int guideline3 = 2131362355;
    public static int guideline4 = 2131362356;
    public static int guideline5 = 2131362357;
    public static int icEstimatedArvTime = 2131362378;
    public static int icEstimatedDepTime = 2131362379;
    /**
     * imageArrow (2131362387), imgArrow (2131362405) and imgViewArrow (2131362452) are three
     * different values despite their similar names.
     */
    public static int imageArrow = 2131362387;
    public static int imageButton = 2131362388;
    public static int imgAd = 2131362394;
    public static int imgAdBanner = 2131362395;
    /**
     * The banner ids run imgAdBanner 2131362395, imgAdBanner2 2131362396 and imgAdBanner3
     * 2131362397. There is no field named imgAdBanner1, so code that builds a suffix must treat
     * the first banner as the unsuffixed name.
     */
    public static int imgAdBanner2 = 2131362396;
    public static int imgAdBanner3 = 2131362397;
    public static int imgAddFavorite = 2131362398;
    public static int imgAgeBaseInfoClose = 2131362399;
    public static int imgAgeBaseInfoWow = 2131362400;
    public static int imgAgeCalculatorClose = 2131362401;
    public static int imgAirLineSelectArrow = 2131362402;
    public static int imgAirLineSelectClose = 2131362403;
    public static int imgAirLineSelectDelete = 2131362404;
    public static int imgArrow = 2131362405;
    public static int imgBizPay = 2131362406;
    public static int imgBookingEvent = 2131362407;
    public static int imgBookingPeople = 2131362408;
    public static int imgBookingPromotionCodeHelp = 2131362409;
    public static int imgBookingSchedule = 2131362410;
    public static int imgBookmark = 2131362411;
    public static int imgCalendarClose = 2131362412;
    public static int imgChild = 2131362413;
    public static int imgCloseMenu = 2131362414;
    public static int imgDepartureNArrival = 2131362415;
    public static int imgInfant = 2131362416;
    public static int imgIntro = 2131362417;
    public static int imgLoginNLogout = 2131362418;
    public static int imgLoginState = 2131362419;
    public static int imgMainLogo = 2131362420;
    public static int imgMenu = 2131362421;
    public static int imgMyBookingHyphen = 2131362422;
    public static int imgMyBookingHyphenY = 2131362423;
    public static int imgMyInfo = 2131362424;
    public static int imgNotice = 2131362425;
    public static int imgNoticeClose = 2131362426;
    public static int imgNoticeContent = 2131362427;
    public static int imgNotification = 2131362428;
    public static int imgNotificationGoLink = 2131362429;
    public static int imgNotificationPodClose = 2131362430;
    public static int imgPermission = 2131362431;
    public static int imgPermissionClose = 2131362432;
    public static int imgPermissionInfo = 2131362433;
    public static int imgPickerArrow = 2131362434;
    public static int imgPickerQues = 2131362435;
    /**
     * imgPlane holds 2131362437, two above imgPickerQues at 2131362435, and no field here holds
     * 2131362436. The ids therefore cannot be walked by incrementing from one field to reach the
     * next.
     */
    public static int imgPlane = 2131362437;
    public static int imgPlaneFirstDate = 2131362438;
    public static int imgPlaneLastDate = 2131362439;
    public static int imgPokeBall = 2131362440;
    public static int imgPopupEvent = 2131362441;
    public static int imgRecent = 2131362442;
    public static int imgRefresh = 2131362443;
    public static int imgRegionBgLogo = 2131362444;
    public static int imgRegionLogo = 2131362445;
    public static int imgSearchContent = 2131362446;
    public static int imgServiceItem = 2131362447;
    public static int imgServiceTopItem = 2131362448;
    public static int imgSettingArrow = 2131362449;
    public static int imgSettingBack = 2131362450;
    public static int imgTwayPlus = 2131362451;
    public static int imgViewArrow = 2131362452;
    /**
     * innerGuideLine1 to innerGuideLine4 (2131362461 to 2131362464) form a fourth guide-line
     * group, distinct in value from both guideLine and guideline.
     */
    public static int innerGuideLine1 = 2131362461;
    public static int innerGuideLine2 = 2131362462;
    public static int innerGuideLine3 = 2131362463;
    public static int innerGuideLine4 = 2131362464;
    public static int inputText = 2131362465;
    public static int invisible = 2131362466;
    public static int italic = 2131362468;
    public static int ivFlightImage = 2131362476;
    public static int ivImportNoti = 2131362477;
    public static int ivNew = 2131362478;
    public static int ivNewNoti = 2131362479;


    /**
     * The blank lines above break no sequence: ivPlayStop (2131362480) continues directly from
     * ivNewNoti (2131362479).
     */
    public static int ivPlayStop = 2131362480;
    public static int iv_back = 2131362481;
    public static int iv_finish = 2131362482;
    /**
     * From here to layoutMainHeader (2131362540) the layout fields rise by one per field, and the
     * run continues past the blank lines. layoutCalendarDetailInfo is 2131362522,
     * layoutCalendarDetailInfo1 is 2131362523, and so on up to layout_alliance at 2131362568.
     */
    public static int layoutAgeCalculatorBirthDay = 2131362492;
    public static int layoutAgeCalculatorDeparture = 2131362493;
    public static int layoutAirLineListContainer = 2131362494;
    public static int layoutAirLineSelectPopup = 2131362495;
    public static int layoutAirLineSelectSearchContainer = 2131362496;
    public static int layoutBooking = 2131362497;
    public static int layoutBookingBot = 2131362498;
    public static int layoutBookingCheck = 2131362499;
    public static int layoutBookingCheckBot1st = 2131362500;
    public static int layoutBookingCheckBot2nd = 2131362501;
    public static int layoutBookingCheckBot3rd = 2131362502;
    public static int layoutBookingCheckJalsaRoX = 2131362503;
    public static int layoutBookingContents = 2131362504;
    public static int layoutBookingFindBot = 2131362505;
    public static int layoutBookingFindJalsaRo = 2131362506;
    public static int layoutBookingMW = 2131362507;
    public static int layoutBookingMain = 2131362508;
    public static int layoutBookingMid = 2131362509;
    public static int layoutBookingPromotionCodeEdit = 2131362510;
    public static int layoutBookingPromotionCodeRule = 2131362511;
    public static int layoutBookingPromotionContainer = 2131362512;
    public static int layoutBookingRT = 2131362513;
    public static int layoutBookingRTJalsaRo = 2131362514;
    public static int layoutBookingRTGroup = 2131362515;
    public static int layoutBookingRTMiddle = 2131362516;
    public static int layoutBookingSpinnerContainer = 2131362517;
    public static int layoutBookingTab = 2131362518;
    public static int layoutBottomSheet = 2131362519;
    public static int layoutCalendarDayOfTheWeek = 2131362520;
    public static int layoutCalendarDeptNAriv = 2131362521;
    public static int layoutCalendarDetailInfo = 2131362522;


    /**
     * layoutCalendarDetailInfo1 and layoutCalendarDetailInfo2 are separate ids (2131362523 and
     * 2131362524), not indexes into layoutCalendarDetailInfo (2131362522).
     */
    public static int layoutCalendarDetailInfo1 = 2131362523;
    public static int layoutCalendarDetailInfo2 = 2131362524;
    public static int layoutCheckInJalsaRo = 2131362525;
    public static int layoutCheckInListWithBookingNum = 2131362526;
    public static int layoutJalsaRoDate = 2131362527;
    public static int layoutDepartureDate = 2131362528;
    public static int layoutDialogWebViewContainer = 2131362529;
    public static int layoutDutyfreeContents = 2131362530;
    public static int layoutEditSearch = 2131362531;
    public static int layoutFlightCheckFlightNum = 2131362532;
    public static int layoutGoCheckInList = 2131362533;
    public static int layoutHeaderContainer = 2131362534;
    public static int layoutHomeContents = 2131362535;
    public static int layoutIntro = 2131362536;
    public static int layoutItem = 2131362537;
    public static int layoutLineCheckJalsaRo = 2131362538;
    public static int layoutMain = 2131362539;
    public static int layoutMainHeader = 2131362540;


    /**
     * layoutMyBookingCheckWithBookingNum and its X and Y variants hold 2131362541, 2131362542 and
     * 2131362543. As with the matching btn and edit fields, each suffix is its own view id.
     */
    public static int layoutMyBookingCheckWithBookingNum = 2131362541;


    public static int layoutMyBookingCheckWithBookingNumX = 2131362542;
    public static int layoutMyBookingCheckWithBookingNumY = 2131362543;
    public static int layoutMyBookingTerms = 2131362544;
    public static int layoutMyBookingTermsY = 2131362545;
    public static int layoutNavigationViewPagerContainer = 2131362546;
    public static int layoutNoResult = 2131362547;
    public static int layoutPickerLabelContainer = 2131362548;
    public static int layoutPickerTitle = 2131362549;
    public static int layoutPushTop = 2131362550;
    public static int layoutReturnCheckInList = 2131362551;
    public static int layoutReturnReservationList = 2131362552;
    public static int layoutRoot = 2131362553;
    public static int layoutRowCustom = 2131362554;
    public static int layoutRowCustomContents = 2131362555;
    public static int layoutRowCustomTitle = 2131362556;
    public static int layoutRowFirst = 2131362557;
    public static int layoutSettingMenu = 2131362558;
    public static int layoutSettingTop = 2131362559;
    public static int layoutSlide = 2131362560;
    public static int layoutSlideMenuBot = 2131362561;
    public static int layoutSlideTop = 2131362562;
    public static int layoutTwayPlus = 2131362563;
    public static int layoutWebHeaderContainer = 2131362564;
    public static int layoutWebViewContainer = 2131362565;
    public static int layoutWebViewContentContainer = 2131362566;
    public static int layout_DetailNotice = 2131362567;
    public static int layout_alliance = 2131362568;
    /**
     * layout_bc_bot is 2131362570, two above layout_alliance's 2131362568. No field in this class
     * uses 2131362569.
     */
    public static int layout_bc_bot = 2131362570;
    public static int layout_bc_top = 2131362571;
    public static int layout_bottom = 2131362572;
    public static int layout_bottom_button = 2131362573;
    public static int layout_chkToday = 2131362574;
    /**
     * layout_content holds 2131362576, skipping 2131362575 after layout_chkToday at 2131362574.
     */
    public static int layout_content = 2131362576;
    public static int layout_dlg_root = 2131362577;


    public static int layout_edge_top = 2131362578;
    /**
     * layout_mainad (2131362580) skips 2131362579. layout_tv_box below (2131362587) skips three
     * values after layout_notice_content (2131362583).
     */
    public static int layout_mainad = 2131362580;
    public static int layout_maincopy = 2131362581;
    public static int layout_mem = 2131362582;
    public static int layout_notice_content = 2131362583;
    public static int layout_tv_box = 2131362587;
    public static int linePopupNotiPod = 2131362599;
    public static int lineVertical1 = 2131362600;
    public static int linearLayoutContainer = 2131362602;
    public static int loQuavifenMain = 2131362615;
    public static int loQuavifenMessage = 2131362616;
    public static int loopingAdBanner = 2131362617;
    public static int loopingAllianceBanner = 2131362618;
    public static int loopingViewPager = 2131362619;
    public static int mainHeaderView = 2131362622;
    /**
     * The menu ids are 2131362634, 2131362635, 2131362637, 2131362639 and 2131362640. The holes at
     * 2131362636 and 2131362638 mean these five cannot be treated as an index range.
     */
    public static int menu_booking = 2131362634;
    public static int menu_checkin = 2131362635;
    public static int menu_departure_arrival = 2131362637;
    public static int menu_my_booking = 2131362639;
    public static int menu_service = 2131362640;
    public static int normal = 2131362659;
    public static int noticeViewPager = 2131362661;
    public static int number = 2131362666;
    public static int numberPicker = 2131362667;
    public static int overlay = 2131362742;
    public static int pageIndicatorView = 2131362745;
    public static int pager = 2131362746;
    public static int parent_box = 2131362752;
    public static int pgbQuavifenWaitPercent = 2131362771;
    public static int phone = 2131362772;


    public static int pickerView = 2131362773;
    public static int player_view = 2131362775;
    public static int popup_custom_dialog_two_btn_layout = 2131362777;
    public static int previewImage = 2131362782;
    /**
     * radioBookingOW and radioBookingRT (2131362795, 2131362796) come just before radioFlightCheck
     * and radioLineCheck (2131362797, 2131362798). The rb fields below then resume at 2131362800.
     */
    public static int radioBookingOW = 2131362795;
    public static int radioBookingRT = 2131362796;
    public static int radioFlightCheck = 2131362797;
    public static int radioLineCheck = 2131362798;
    public static int rbBookingFindNumber = 2131362800;
    public static int rbBookingFindPnr = 2131362801;
    /**
     * The seventeen recycler fields run without a hole from 2131362803 (recyclerBookingFind) to
     * 2131362819 (recyclerViewSetting).
     */
    public static int recyclerBookingFind = 2131362803;
    public static int recyclerCheckIn = 2131362804;
    public static int recyclerCheckInList = 2131362805;
    public static int recyclerNotificationPod = 2131362806;
    public static int recyclerPermissionDengerous = 2131362807;
    public static int recyclerPermissionOptional = 2131362808;
    public static int recyclerPicker = 2131362809;
    public static int recyclerReservation = 2131362810;
    public static int recyclerService = 2131362811;
    /**
     * recyclerView is an id of its own (2131362812), not a shared parent of the recyclerView
     * fields that follow. Each of those, such as recyclerViewAirLine at 2131362813, names another
     * view.
     */
    public static int recyclerView = 2131362812;
    public static int recyclerViewAirLine = 2131362813;
    public static int recyclerViewBookmark = 2131362814;
    public static int recyclerViewBottomSheet = 2131362815;
    public static int recyclerViewCloses = 2131362816;
    public static int recyclerViewRecent = 2131362817;
    public static int recyclerViewSearchResult = 2131362818;
    public static int recyclerViewSetting = 2131362819;
    public static int rgBookingChoice = 2131362823;
    /**
     * rvNotification (2131362831) and recyclerNotificationPod (2131362806) are unrelated values.
     * Code that reads one cannot reach the other by changing a prefix.
     */
    public static int rvNotification = 2131362831;
    public static int scrollBooking = 2131362845;
    public static int scrollBookingFind = 2131362846;
    public static int scrollCheckIn = 2131362847;
    public static int scrollCheckInList = 2131362848;
    public static int scrollJalsaRo = 2131362849;
    public static int scrollMenu = 2131362852;
    public static int scrollNotice = 2131362853;


    /**
     * scrollPopupAirLineSelect (2131362854) follows scrollNotice (2131362853) across the blank
     * lines. Earlier in this group, 2131362850 and 2131362851 are held by no field.
     */
    public static int scrollPopupAirLineSelect = 2131362854;
    public static int scrollPopupPermission = 2131362855;
    public static int searchRadioGroup = 2131362884;
    public static int segmentBookingTab = 2131362898;
    public static int slidingLayer = 2131362916;
    public static int spinnerHiddenMenu = 2131362930;
    public static int spinnerLanguage = 2131362931;
    public static int spinnerRegion = 2131362932;
    public static int spinnerSearchContents = 2131362933;
    /**
     * swipe (2131362966) and swipeRefreshLayout (2131362967) are adjacent but distinct.
     * checkInSwipeRefreshLayout sits far away at 2131362042.
     */
    public static int swipe = 2131362966;
    public static int swipeRefreshLayout = 2131362967;
    public static int switchSetting = 2131362969;
    public static int tabBooking = 2131362970;
    public static int tabJalsaRo = 2131362971;
    public static int tab_layout = 2131362973;
    public static int text_box = 2131362992;
    public static int text_img_box = 2131362994;
    /**
     * title (2131363006), toolbar_title (2131363013) and tv_title (2131363290) are three separate
     * ids that differ only by prefix.
     */
    public static int title = 2131363006;
    public static int toolbar = 2131363012;
    public static int toolbar_title = 2131363013;
    public static int top = 2131363014;
    public static int topLine = 2131363015;
    /**
     * From tvAdHiddenUrl (2131363026) to tvValidationInputWrong (2131363207) the 182 tv fields
     * hold 182 consecutive values, including across the three pairs of blank lines. A new value
     * taken from inside that range would collide with an existing field.
     */
    public static int tvAdHiddenUrl = 2131363026;
    public static int tvAgeBaseInfoChild = 2131363027;
    public static int tvAgeBaseInfoChildInternal = 2131363028;
    public static int tvAgeBaseInfoChildInternalBase = 2131363029;
    public static int tvAgeBaseInfoChildOverSeas = 2131363030;
    public static int tvAgeBaseInfoChildOverSeasBase = 2131363031;
    public static int tvAgeBaseInfoDescription = 2131363032;
    public static int tvAgeBaseInfoInfant = 2131363033;
    public static int tvAgeBaseInfoInfantInternal = 2131363034;
    public static int tvAgeBaseInfoInfantInternalBase = 2131363035;
    public static int tvAgeBaseInfoInfantOverSeas = 2131363036;
    public static int tvAgeBaseInfoInfantOverSeasBase = 2131363037;
    public static int tvAgeBaseInfoTitle = 2131363038;
    public static int tvAgeCalculateResult = 2131363039;
    public static int tvAgeCalculatorTitle = 2131363040;
    public static int tvAirLineSelectEndCityName = 2131363041;
    public static int tvAirLineSelectStartCityName = 2131363042;
    public static int tvAirLineSelectTitle = 2131363043;
    public static int tvAllianceService = 2131363044;
    public static int tvArrivalCity = 2131363045;
    public static int tvArrivalDateAfter = 2131363046;
    public static int tvArvCode = 2131363047;
    public static int tvArvDayPlus = 2131363048;
    public static int tvArvName = 2131363049;
    public static int tvArvTime = 2131363050;
    public static int tvBannerTitle = 2131363051;
    public static int tvBizPay = 2131363052;
    public static int tvBookingCheckDepartureDateDescX = 2131363053;
    public static int tvBookingCheckDepartureDateX = 2131363054;


    public static int tvBookingEventImgContents = 2131363055;
    public static int tvBookingEventImgDate = 2131363056;
    public static int tvBookingEventImgTitle = 2131363057;
    public static int tvBookingFindCustomerName = 2131363058;
    public static int tvBookingFindDepartureDate = 2131363059;
    public static int tvBookingFindDepartureDateDesc = 2131363060;
    public static int tvBookingFindDepartureDateLabel = 2131363061;
    public static int tvBookingFindLineInfo = 2131363062;
    public static int tvBookingFindLineInfoDesc = 2131363063;
    public static int tvBookingFindNumber = 2131363064;
    public static int tvBookingFindPnrAndFindNumber = 2131363065;
    public static int tvBookingFindTitle = 2131363066;
    public static int tvBookingGroup = 2131363067;
    /**
     * tvBookingHiddenUrl (2131363068), tvHiddenUrl (2131363124), tvAdHiddenUrl (2131363026) and
     * tvNotificationHiddenUrl (2131363160) are four separate ids, so each must be read by its own
     * name.
     */
    public static int tvBookingHiddenUrl = 2131363068;
    public static int tvBookingPromotionCodeRule = 2131363069;
    public static int tvBottomSheetLeft = 2131363070;
    public static int tvBottomSheetRight = 2131363071;
    public static int tvCalculateAge = 2131363072;
    public static int tvCalendarFriday = 2131363073;
    public static int tvCalendarInfo = 2131363074;
    public static int tvCalendarMonday = 2131363075;
    public static int tvCalendarSaturday = 2131363076;
    public static int tvCalendarSunday = 2131363077;
    public static int tvCalendarThursday = 2131363078;
    public static int tvCalendarTitle = 2131363079;
    public static int tvCalendarTuesday = 2131363080;
    public static int tvCalendarWednesday = 2131363081;
    public static int tvCheckInCustomerName = 2131363082;
    public static int tvCheckInDepartureDate = 2131363083;
    public static int tvCheckInDepartureDateDesc = 2131363084;
    public static int tvCheckInLine = 2131363085;
    public static int tvCheckInLineInfoDesc = 2131363086;
    public static int tvCheckInListTitle = 2131363087;
    public static int tvCheckInListWithBookingNum = 2131363088;
    public static int tvCheckInListWithOutBooking = 2131363089;
    public static int tvCheckInNum = 2131363090;


    public static int tvCheckInTitle = 2131363091;
    public static int tvDateAfterBar = 2131363092;
    public static int tvDepCode = 2131363093;
    public static int tvDepName = 2131363094;
    public static int tvDepTime = 2131363095;
    public static int tvDepTimeConstraintLayout = 2131363096;
    public static int tvDepartureCity = 2131363097;
    public static int tvDepartureDate = 2131363098;
    public static int tvDepartureDateAfter = 2131363099;
    /**
     * tvDepartureDateX (2131363100) is two above tvDepartureDate (2131363098), with
     * tvDepartureDateAfter (2131363099) between them. The X suffix does not mark a fixed offset.
     */
    public static int tvDepartureDateX = 2131363100;
    /**
     * tvDetailNoitce must be read with exactly this spelling. It is a different field and value
     * from layout_DetailNotice (2131362567).
     */
    public static int tvDetailNoitce = 2131363101;
    public static int tvDutyfreeContents = 2131363102;
    public static int tvEstimateArvDayPlus = 2131363103;
    public static int tvEstimateArvTime = 2131363104;
    public static int tvEstimateDepDayPlus = 2131363105;
    public static int tvEstimateDepTime = 2131363106;
    public static int tvEventPay = 2131363107;
    public static int tvFirstDate = 2131363108;
    public static int tvFirstDateOW = 2131363109;
    public static int tvFirstPrice = 2131363110;
    public static int tvFirstPriceOW = 2131363111;
    public static int tvFirstRow = 2131363112;
    public static int tvFlightCheckDate = 2131363113;
    public static int tvFlightCheckDesc1 = 2131363114;
    public static int tvFlightCheckDesc2 = 2131363115;
    public static int tvFlightCheckFlightNumTW = 2131363116;
    public static int tvFlightDate = 2131363117;
    public static int tvFlightName = 2131363118;
    public static int tvFlightsCheck = 2131363119;
    public static int tvFooterText = 2131363120;
    public static int tvGoCheckInList = 2131363121;
    public static int tvGoodEvent = 2131363122;
    public static int tvHeadCount = 2131363123;
    public static int tvHiddenUrl = 2131363124;
    public static int tvHomeContents = 2131363125;
    public static int tvLastDate = 2131363126;
    public static int tvLastPrice = 2131363127;
    public static int tvLineCheckDepartureDate = 2131363128;
    public static int tvLineCheckDesc1 = 2131363129;
    public static int tvLineCheckDesc2 = 2131363130;
    public static int tvMainTitle = 2131363131;
    public static int tvMyBookingAfterDate = 2131363132;
    public static int tvMyBookingAfterDateY = 2131363133;
    public static int tvMyBookingCheckWithBookingNum = 2131363134;
    public static int tvMyBookingCheckWithBookingNumDesc = 2131363135;
    public static int tvMyBookingCheckWithBookingNumDescY = 2131363136;
    public static int tvMyBookingCheckWithBookingNumX = 2131363137;
    public static int tvMyBookingCheckWithBookingNumY = 2131363138;
    public static int tvMyBookingLineX = 2131363139;
    public static int tvMyBookingNumX = 2131363140;
    public static int tvMyBookingNumber = 2131363141;
    public static int tvMyBookingNumberY = 2131363142;
    public static int tvMyBookingPeriod = 2131363143;
    public static int tvMyBookingPeriodY = 2131363144;
    public static int tvMyBookingPrevDate = 2131363145;
    public static int tvMyBookingPrevDateY = 2131363146;
    public static int tvMyBookingTitle = 2131363147;
    public static int tvMyBookingTitleX = 2131363148;
    public static int tvMyBookingTitleY = 2131363149;


    public static int tvNoResult = 2131363150;
    public static int tvNormalPay = 2131363151;
    public static int tvNotFlight = 2131363152;
    public static int tvNotiTitle = 2131363153;
    public static int tvNoticeConfirm = 2131363154;
    public static int tvNoticeConfirmToday = 2131363155;
    public static int tvNoticeContent = 2131363156;
    public static int tvNoticeHidden = 2131363157;
    public static int tvNoticeTitle = 2131363158;
    public static int tvNotificationDetail = 2131363159;
    public static int tvNotificationHiddenUrl = 2131363160;
    public static int tvNotificationHiddenView = 2131363161;
    public static int tvNotificationItemMessage = 2131363162;
    public static int tvNotificationItemTime = 2131363163;
    public static int tvNotificationItemTitle = 2131363164;
    public static int tvNotificationPodTitle = 2131363165;
    public static int tvNumberPickerTitle = 2131363166;
    /**
     * tvPermissionDescription (2131363167) and tvPermissonDescription (2131363171) are both
     * declared, as are tvPermissionTitle (2131363170) and tvPermissonTitle (2131363172). The
     * one-letter difference selects a different id.
     */
    public static int tvPermissionDescription = 2131363167;
    public static int tvPermissionLabel1 = 2131363168;
    public static int tvPermissionLabel2 = 2131363169;
    public static int tvPermissionTitle = 2131363170;
    public static int tvPermissonDescription = 2131363171;
    public static int tvPermissonTitle = 2131363172;
    public static int tvPickerSelectedValue = 2131363173;
    public static int tvPickerTitle = 2131363174;
    public static int tvPickerValue = 2131363175;
    public static int tvPnrNumber = 2131363176;
    public static int tvPushBlank = 2131363177;
    public static int tvPushPodDel = 2131363178;
    public static int tvRegDate = 2131363179;
    public static int tvRegionHidden = 2131363180;
    public static int tvRegionLabel = 2131363181;
    public static int tvRegionLanguage = 2131363182;
    public static int tvRegionTitle = 2131363183;
    public static int tvReturnCheckInList = 2131363184;
    public static int tvReturnReservationList = 2131363185;
    public static int tvSecondRow = 2131363186;
    public static int tvSelectBirthDayLabel = 2131363187;
    public static int tvSelectDepartureDateLabel = 2131363188;
    public static int tvServiceItemContents = 2131363189;
    public static int tvServiceItemTitle = 2131363190;
    public static int tvServiceTopItem = 2131363191;
    public static int tvSettingDescription = 2131363192;
    public static int tvSettingLabel = 2131363193;
    public static int tvSettingSingleLabel = 2131363194;
    public static int tvSettingTitle = 2131363195;
    public static int tvSettingUpdateButton = 2131363196;
    public static int tvSettingValue = 2131363197;
    public static int tvSlideCurrentLanguage = 2131363198;
    public static int tvSmartPay = 2131363199;
    public static int tvSoldout = 2131363200;
    public static int tvThirdRow = 2131363201;
    public static int tvTway = 2131363202;
    public static int tvTwayPlus = 2131363203;
    public static int tvUserName = 2131363204;
    public static int tvValidationInputLabel = 2131363205;
    public static int tvValidationInputNoti = 2131363206;
    public static int tvValidationInputWrong = 2131363207;
    /**
     * The tv_ fields leave wide holes. tv_cancel is 2131363223, and the next field,
     * tv_countryCode, is 2131363235, twelve higher.
     */
    public static int tv_cancel = 2131363223;
    public static int tv_countryCode = 2131363235;
    public static int tv_dateOfBirth = 2131363236;
    public static int tv_dateOfExpiry = 2131363237;
    public static int tv_errorText = 2131363243;
    public static int tv_errorView = 2131363244;
    public static int tv_gender = 2131363245;
    /**
     * tv_inputCountryCode to tv_inputTravelDocumentNumber hold five consecutive values, 2131363253
     * to 2131363257. They are separate from tv_countryCode (2131363235) and the date fields at
     * 2131363236 and 2131363237.
     */
    public static int tv_inputCountryCode = 2131363253;
    public static int tv_inputDateOfBirth = 2131363254;
    public static int tv_inputDateOfExpiry = 2131363255;
    public static int tv_inputGender = 2131363256;
    public static int tv_inputTravelDocumentNumber = 2131363257;
    public static int tv_nomal_content = 2131363263;
    public static int tv_nomal_content_des = 2131363264;
    public static int tv_ok = 2131363265;


    /**
     * tv_title jumps to 2131363290, twenty-five above tv_ok at 2131363265, after the blank lines.
     */
    public static int tv_title = 2131363290;
    public static int tv_travelDoucmentNumber = 2131363291;
    /**
     * The nine picker fields from here to twayNumPickerInfant hold consecutive values 2131363303
     * to 2131363311, continuing unbroken past the blank lines between the departure month and
     * year.
     */
    public static int twayNumPickerAdult = 2131363303;
    public static int twayNumPickerBirthDayDay = 2131363304;
    public static int twayNumPickerBirthDayMonth = 2131363305;
    public static int twayNumPickerBirthDayYear = 2131363306;
    public static int twayNumPickerChild = 2131363307;
    public static int twayNumPickerDepartureDay = 2131363308;
    public static int twayNumPickerDepartureMonth = 2131363309;


    public static int twayNumPickerDepartureYear = 2131363310;
    public static int twayNumPickerInfant = 2131363311;
    /**
     * The six txt fields run from 2131363315 to 2131363320 without a hole.
     */
    public static int txtQuavifenMessageRunning = 2131363315;
    public static int txtQuavifenMsg = 2131363316;
    public static int txtQuavifenWaitCount = 2131363317;
    public static int txtQuavifenWaitCountText1 = 2131363318;
    public static int txtQuavifenWaitCountText2 = 2131363319;
    public static int txtQuavifenWaitTime = 2131363320;
    /**
     * From viewAgeCalculatorLine (2131363374) to viewPagerMyBooking (2131363397) the 24 view
     * fields are consecutive.
     */
    public static int viewAgeCalculatorLine = 2131363374;
    public static int viewAgeCalculatorLine2 = 2131363375;
    public static int viewAgeCalculatorLine3 = 2131363376;
    public static int viewBaseInfoLine = 2131363377;
    public static int viewBaseInfoLine2 = 2131363378;
    public static int viewBookingDevider1 = 2131363379;
    public static int viewBookingDevider2 = 2131363380;
    public static int viewBookingDevider3 = 2131363381;
    public static int viewBtnTopBlank = 2131363382;
    public static int viewBtnTopLine = 2131363383;
    public static int viewDepartureNArrival = 2131363384;
    public static int viewFinder = 2131363385;
    /**
     * viewFlipper (2131363386) is its own id. viewFlipperAirLineSelect through viewFlipperPicker
     * (2131363387 to 2131363392) are six further ids, not members of it.
     */
    public static int viewFlipper = 2131363386;
    public static int viewFlipperAirLineSelect = 2131363387;
    public static int viewFlipperBookingCheck = 2131363388;
    public static int viewFlipperCalendar = 2131363389;
    public static int viewFlipperCheckin = 2131363390;
    public static int viewFlipperDate = 2131363391;
    public static int viewFlipperPicker = 2131363392;
    public static int viewMarginTitle = 2131363393;
    public static int viewNoticeLine = 2131363394;
    public static int viewPagerBooking = 2131363395;
    public static int viewPagerJalsaRo = 2131363396;
    public static int viewPagerMyBooking = 2131363397;
    /**
     * view_line holds 2131363406, eight past viewPagerMyBooking's 2131363397.
     */
    public static int view_line = 2131363406;
    public static int visible = 2131363415;
    /**
     * webView's 2131363421 is the largest value declared here, still 16120226 below
     * Integer.MAX_VALUE (2147483647). Adding two ids in int arithmetic, such as 2131361794 +
     * 2131361798, overflows to a negative number.
     */
    public static int webView = 2131363421;
}
