package com.lorvolia.m.app.beans.strings;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_lorvolia_m_app_beans_strings_ResourceContentsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model holding the display string resources.
 */
@RealmClass
public class ResourceContents implements RealmModel, com_lorvolia_m_app_beans_strings_ResourceContentsRealmProxyInterface {

    /**
     * Sets the default Korean display strings.
     */
    public ResourceContents() {
        // A proxy's object context has to be injected before any setter runs, because the realm$
        // setters on a proxy work through that context. A plain new ResourceContents() is not a
        // RealmObjectProxy, so it skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every instance starts with these same Korean strings. No language or region is checked
        // here, so any other text has to be written into the fields after construction. Each call
        // sets a separate field, so their order carries no meaning.
        realmSet$labelFile("미디어/파일");
        realmSet$labelEss("필수 권한");
        realmSet$labelUuid("기기ID 및 등록정보");
        realmSet$labelUuidSub("기기 식별 및 앱 상태확인");
        realmSet$labelAddress("주소록");
        realmSet$labelAddressSub("알림 메시지 발송");
        realmSet$labelFileSub("파일 읽기 또는 저장");
        realmSet$labelSel("선택 권한");
        realmSet$labelLoc("위치");
        realmSet$labelLocSub("위치 기반 마케팅 알림");
        realmSet$labelMkt("마케팅 수신");
        realmSet$labelMktSub("마케팅 정보 수신 시 알림");
        // The \n splits the title across two lines when it is shown.
        realmSet$labelTitleAr("티웨이 항공 서비스\n이용을 위한 권한 안내");
        realmSet$labelLocationSubtitle("위치 서비스는 GPS, Bluetooth 및 클라우드 소스 Wi-Fi 핫스팟과 통신탑의 위치를 이용하여 사용자의 대략적인 위치를 파악합니다.");
        realmSet$labelPushTitle("PUSH 알림");
        realmSet$labelMarketingSubtitle("ON 설정하시면 마케팅 광고를 수신할 수 있습니다.");
        realmSet$labelPushSubtitle("지연, 결항 등 서비스에 대한 알림");
        realmSet$labelLocationTitle("위치 기반 서비스");
        realmSet$labelEssential("필수 접근 권한");
        realmSet$labelInfoAr("※ 선택 접근 권한은 해당 기능을 사용할 때 허용이 필요합니다. 비 허용 시에도 해당 기능 이외의 서비스 이용 가능합니다.");
        realmSet$labelMarketingTitle("마케팅 수신");
        // The literal "(0)" marker stays in the text as written, and this constructor puts no
        // value into it. The same marker appears in the child, age-result, side-menu and headcount
        // strings.
        realmSet$labelBabyDomestic("생후 (0)일 ~ 만 2세 미만");
        // The weekday labels are single characters and are set out of week order. Each one only
        // fills its own field.
        realmSet$labelCalendarMon("월");
        realmSet$labelCalendarSun("일");
        realmSet$labelFareNone("비운항");
        realmSet$labelCityair("도시/공항");
        realmSet$labelEventSubtitle("즐거운 이벤트");
        realmSet$labelFareSoldout("매진");
        realmSet$alertProNil("할인 코드를 입력해주세요.");
        realmSet$labelChildInternational("만 2세 ~ (0)세 미만");
        realmSet$labelMulti("다구간");
        realmSet$titlebarCalendar("날짜선택");
        realmSet$labelEssentialDoc("탑승 수속 시 생년월일 확인 가능한 서류 지참 필수");
        realmSet$labelEventTitle("티웨이");
        realmSet$labelCalendarTue("화");
        realmSet$labelCalcResult("출발일 기준 (0) 입니다");
        realmSet$alertProCode("할인 코드란?");
        realmSet$labelGroup("단체(10명이상)");
        realmSet$labelCalendarThu("목");
        realmSet$alertProInfo("티웨이항공 탑승고객을 대상으로 특정 기간 동안 추가 할인을 제공해 드리는 제도입니다.\n예약 시 사전에 안내된 코드를 입력하시면, 할인 가격이 적용된 항공편을 선택하실 수 있습니다.");
        realmSet$labelBabyInternational("생후 (0)일 ~ 만 2세 미만");
        realmSet$alertProChk("입력하신 할인 코드를 다시 한번 확인하여 주세요.");
        realmSet$labelCalcBirth("생년월일 선택");
        realmSet$labelFareSmart("스마트운임");
        realmSet$labelBaby("유아");
        realmSet$labelArvday("오는날");
        realmSet$labelDepday("가는날");
        realmSet$alertGroupbooking("단체 항공권은 회원 전용 서비스입니다. 회원으로 로그인 후 다시 이용해주시기 바랍니다. (비회원 로그인 이용 불가)");
        realmSet$labelFareNormal("일반운임");
        realmSet$labelFareBiz("비지니스운임");
        realmSet$labelCalendarSat("토");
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
        realmSet$alertGroup("10명 이상을 선택 하셨습니다. 단체 예약으로 진행을 하시겠습니까?");
        // The limits in these texts (9 passengers, groups of 10 to 30) are wording only. Nothing
        // in this class enforces them, so keep them matching the 30-person and 10-person messages
        // further down.
        realmSet$alertGroupMember("성인과 소아, 총 인원은 9명까지 선택 가능합니다. 10~30명의 단체 여행인 경우 단체항공권 예약서비스로 예약이 가능합니다. 단체항공권으로 예약하시겠습니까?");
        realmSet$alertGroupGuest("성인과 소아, 총 인원은 9명까지 선택 가능합니다. 10~30명의 단체 여행인 경우 단체항공권 예약서비스로 예약이 가능하며 단체항공권의 경우 로그인이 필요하므로 로그인 후 이용해주시기 바랍니다.");
        realmSet$alertSelDep("출발지를 선택해주세요.");
        realmSet$alertSelArv("도착지를 선택해주세요.");
        realmSet$alertSelBoarding("탑승일을 선택해주세요.");
        realmSet$buttonCalc("계산하기");
        realmSet$labelCalendarWed("수");
        realmSet$labelOneway("편도");
        realmSet$labelDiscount("할인코드 규정");
        realmSet$titlebarAgeinfo("나이 기준 안내");
        realmSet$buttonTicket("항공권 조회");
        realmSet$labelAdult("성인");
        realmSet$labelChild("소아");
        realmSet$labelPeriodsel("기간 선택");
        realmSet$labelPeriod("예약 기간");
        realmSet$labelTopMb("예약정보를 입력하여 예약내역을 조회하세요.");
        realmSet$buttonCheck("예약 조회");
        realmSet$alertLogout("새로운 예약 정보를 조회하여 로그아웃 됩니다.");
        realmSet$buttonYes("예");
        realmSet$buttonNo("아니오");
        // Two variants of the fare note are kept: one for prices without tax and one for prices
        // with tax. Both are set so that either can be shown.
        realmSet$labelCalendarInfo("※ 위 운임은 세금 미포함이며 변동될 수 있습니다.");
        realmSet$labelCalendarInfoTotalPrice("※ 위 운임은 세금 포함이며 변동될 수 있습니다.");
        realmSet$labelInfoMb("찾고 계신 예약이 없으신가요?");
        realmSet$labelCheckin("체크인");
        realmSet$labelTopChk("예약정보를 입력하여 체크인하세요.");
        realmSet$tabRoute("노선조회");
        realmSet$tabFlight("편명조회");
        realmSet$labelDepref("출발지 기준");
        realmSet$labelFlightName("항공편명");
        // "TW" is kept as a Latin code rather than translated.
        realmSet$labelTw("TW");
        realmSet$labelTopDa("출/도착 정보를 입력하세요.");
        // The 3-to-4 character range is display text and is not validated here.
        realmSet$labelRange("3~4자리");
        realmSet$labelMenuinfo("로그인하시고\n다양한 서비스를 이용하세요.");
        realmSet$labelCustomer("고객님");
        realmSet$labelNameLast("탑승객 성");
        realmSet$labelNameFirst("탑승객 이름");
        realmSet$labelBoarding("탑승일");
        realmSet$buttonConfirm("확인");
        realmSet$labelBoardingSubtitle("왕복, 다구간 예약은 첫 번째 여정의 탑승일을 입력해주세요");
        realmSet$labelDomestic("국내");
        // "6자리" (6 digits) and the 10-digit ticket number in the next string are hints in the text
        // only. No length is checked here.
        realmSet$editNumber("예약 번호를 입력하세요. (6자리)");
        realmSet$editBookingTicket("항공권 번호를 입력하세요. (숫자 10자리)");
        realmSet$labelBookingTicket("항공권 번호");
        realmSet$labelBoardingDay("출발일");
        realmSet$alertOnlyNumberCheck("숫자만 입력해주세요");
        realmSet$labelRouteSubtitle("왕복, 다구간 예약은 첫 번째 여정 정보를 입력해주세요");
        realmSet$editBoarding("탑승일을 입력하세요");
        realmSet$labelArv("도착지");
        realmSet$alertName("탑승객 이름은 필수 항목입니다.");
        realmSet$labelDep("출발지");
        // The tab menu labels are set from 6 down to 1 and tapmenu1 is set further down. Each
        // still ends up with its own text.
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
        realmSet$alertLogin("로그인이 필요한 서비스 입니다.\n로그인을 하시겠습니까?");
        realmSet$alertDate("탑승일 정보는 필수 항목입니다.");
        realmSet$alertLine("노선 정보는 필수 항목입니다.");
        realmSet$labelName("탑승객 이름");
        realmSet$labelRoute("노선 정보");
        realmSet$tapmenu1("항공권 예매");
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
        realmSet$labelBagSub("고객이 항공사에 탁송 의뢰하여 수하물 표를 발행한 수하물을 말합니다.\n※ 공동운항편 수하물 허용량은 해당 운항사의 규정이 적용됩니다.");
        realmSet$labelPre("사전좌석지정 서비스");
        realmSet$labelTitleFm("티웨이항공 비행기모드");
        realmSet$buttonDutyfree("기내 면세품");
        realmSet$buttonTshop("t' Shop");
        realmSet$buttonService("기내 서비스");
        realmSet$labelSsubtitle("비행기 모드에서도 편리하게 티웨이를 이용해 보세요!");
        realmSet$buttonChannel("Channel t'");
        realmSet$labelNotification("알림");
        // labelLocation, labelPush and labelMarketing are separate fields from the similarly
        // worded title and subtitle fields set above. Changing one does not change the others.
        realmSet$labelLocation("위치기반 서비스 알림 설정");
        realmSet$alertPeopleMax("탑승객 선택은 총 30명까지 선택할 수 있습니다.");
        realmSet$labelVersionInfo("버전 정보");
        realmSet$buttonUpdate("최신버전 업데이트");
        realmSet$labelPush("서비스 안내 알림");
        realmSet$labelVersionCurrent("현재 버전");
        realmSet$labelVersionNew("최신 버전");
        realmSet$titlebar("설정");
        realmSet$labelMarketing("마케팅 광고 수신 동의");
        realmSet$menuCcremove("방문 기록 및 웹 사이트 데이터 지우기");
        realmSet$labelCcremove("캐시/쿠키 삭제");
        realmSet$menuCookieSetChange("쿠기 설정 변경");
        realmSet$labelCookieSet("쿠키 설정");
        realmSet$alertTwnum("항공편명은 필수 항목입니다. 편명을 재확인 하시기 바랍니다.");
        realmSet$dialogNotify("공지사항");
        realmSet$dialogOneday("오늘 하루 보지 않기");
        realmSet$alertGroupMin("단체 항공권의 경우 10명 이상으로만 선택 가능합니다.");
        realmSet$alertEssAgree("필수 권한에 동의를 하셔야 사용이 가능합니다.");
        // The doubled backslash stores a backslash followed by the letter n, not a line break. The
        // single \n later in the same string is a real line break.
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
        // The spaces next to \n here, and in the opt-in and opt-out confirmations below, become
        // part of the shown text on either side of the break.
        realmSet$alertFlightOn("비행기모드 화면으로 전환하기 위해 앱 재실행이 필요합니다. \n 재실행을 원하지 않으시면 앱을 종료해주세요.");
        realmSet$alertFlightOff("비행기모드가 해제되어 앱 재실행이 필요합니다. \n재실행을 원하지 않으시면 앱을 종료해주세요.");
        realmSet$alertFlightDownload("비행기모드 컨텐츠가 업데이트 되었습니다. \n지금 다운로드 하시겠습니까?");
        realmSet$alertCacheRemove("방문 기록 및 쿠키 정보가 삭제됩니다.\n데이터를 삭제하시겠습니까?");
        realmSet$alertSetonPush("서비스 안내 알림 수신 동의 완료");
        realmSet$alertSetoffPush("서비스 안내 알림 수신 거부 완료");
        realmSet$alertSetonMkt("티웨이항공 마케팅 푸시 알림 수신동의 완료 \n 되었습니다.");
        realmSet$alertSetoffMkt("티웨이항공 마케팅 푸시 알림 수신동의 철회 \n 되었습니다.");
        realmSet$labelSearchNull("검색결과가 없습니다.");
        realmSet$alertEssMember("회원 로그인이 필요한 서비스 입니다.\n로그인을 하시겠습니까?");
        realmSet$labelSidemenuMember("(0) 고객님");
        realmSet$dialogBeaconInfo("공항 내 설치된 비콘 위치를 기반으로 정보 및 안내를 제공하려고 합니다. 티웨이항공 앱은 앱이 종료되었거나 사용 중이 아닐 때도 위치 데이터를 수집하여 [공항 내 카운터 위치 안내], [수하물 규정 안내] 등 기능을 사용 설정합니다.");
        realmSet$dialogBeaconTitle("비콘 알림 서비스");
        // The language and region labels pair Korean with the English word in parentheses, so they
        // stay readable before a language is picked.
        realmSet$labelLangSel("언어(Language)");
        realmSet$toastWebFinish("한번 더 누르시면 메인 화면으로 돌아갑니다. 이전 화면으로 가시려면 상단 버튼을 이용해주세요.");
        realmSet$buttonLater("나중에 하기");
        realmSet$alertSetonLoc("티웨이항공 위치기반 서비스 알림 수신동의가 완료 \n 되었습니다.");
        realmSet$alertSetoffLoc("티웨이항공 위치기반 서비스 알림 수신동의가 철회 \n 되었습니다.");
        realmSet$labelRegionSel("거주 지역(Region)");
        realmSet$langSelect("거주 지역과 언어를 선택해주세요");
        realmSet$buttonCheckinList("체크인 가능 여정 목록 바로가기");
        realmSet$alertBeaconAppinfo("티웨이항공에서는 공항 및 카운터의 위치를 기반으로 안내 및 정보 제공을 위한 알림을 제공하고 있습니다.\n앱이 실행중이지 않더라도 지속적으로 알림을 받기 위해서는 앱 절전 기능에서 예외 시키는 것을 권장해 드립니다.\n설정 방법: 앱 정보 -> 배터리 -> 절전 기능 예외 앱(배터리 사용량 최적화) -> 티웨이항공 앱 예외(최적화) 설정");
        realmSet$buttonBeaconAppinfo("앱 정보에서 설정");
        realmSet$buttonNegativeClose("닫기");
        realmSet$labelPurchaseDate("구매일");
        // The 12-month limit appears in the message only and is not checked in this class.
        realmSet$alertPurchasePeriod("구매일 기간 설정은 12개월 이내로 설정해주세요.");
        realmSet$labelPushpodTitle("알림함");
        realmSet$labelPushpodDel("삭제");
        realmSet$labelPushpodBlank("받은 알림이 없습니다.");
        realmSet$labelReturnBooklist("예약목록 불러오기");
        realmSet$labelTopMbMember("나의 예약 (최근 3개월 이내 예약)");
        realmSet$buttonAllView("전체보기");
        realmSet$labelTopChkList("체크인 하실 여정을 선택하세요.");
        realmSet$labelReturnChklist("체크인목록 불러오기");
        realmSet$labelBoradinpassCheck("탑승권 확인");
        realmSet$labelCheckinCancel("웹 체크인 취소");
        realmSet$labelOneclick("원클릭 여행자보험");
        realmSet$labelOneclickSub("국내외 여행 전 쉽고 빠르게 가입 가능한 안심 보험 서비스로, 해외 의료비, 휴대품 손해, 항공기 지연 등 각종 사고를 보장합니다.");
        realmSet$labelHeadcountTotal("총 (0)명");
        realmSet$labelStatusNormal("상태: 정상");
        realmSet$labelSearchfieldPlaceholder("검색어를 입력하세요");
        realmSet$segmentSearchContent("홈페이지 컨텐츠");
        realmSet$segmentSearchDutyfree("온라인면세점");
        realmSet$labelAllianceBanner("제휴 서비스");
        realmSet$buttonAutologin("자동 로그인");
        realmSet$buttonLogin("로그인");
        realmSet$labelAutologinExplanation("등록된 로그인 정보를 사용하여 자동 로그인합니다.");
        realmSet$labelBioAuthIsUse("생체 인증 사용");
        realmSet$labelBiologinExplanation("디바이스에 등록된 생체 정보를 사용하여 로그인합니다.");
        realmSet$alertEssBiologin("다음 로그인 시 생체 인증을 사용 하시겠습니까?");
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
        realmSet$buttonDisplayName("선택 완료");
        realmSet$labelRecentSearch("최근 검색 노선");
        realmSet$labelCameraTitle("카메라 접근");
        realmSet$labelCameraSub("고객문의 사진첨부");
        realmSet$guideAddFavorites("즐겨 찾는 여행지를 등록해주세요.");
        realmSet$settingLabelTitle("업데이트");
        realmSet$alertForceUpdate("새로운 버전으로 업데이트가 필요합니다. \n 업데이트 후 이용해 주시기 바랍니다.");
        realmSet$alertNumberCheck("영문 또는 숫자만 입력해주세요");
        realmSet$buttonRetry("재시도");
        realmSet$labelPassportScan("여권 스캔");
        realmSet$labelPassportInfoCheck("여권 정보 확인");
        // The passport field labels carry their English names in parentheses alongside the Korean,
        // for use with the scanned document.
        realmSet$labelPassportNo("여권번호 (Passport No.)");
        realmSet$labelCountryCode("국적 (Country code)");
        realmSet$labelBirthday("생년월일 (Date of birth)");
        realmSet$labelPassportExpireDate("만료일자 (Date of expire)");
        realmSet$labelGender("성별 (Gender)");
        realmSet$infoNoPassportScan("사진이 흐릿하거나 인식되지 않습니다.\n 사진을 다시 찍어주세요.");
        realmSet$labelCameraConnectInfo("카메라 접근 요청");
        realmSet$infoNotConnectCameraAuth("카메라 접근 권한이 허용되지 않았습니다. '확인' 버튼을 누르시면 접근권한 설정 화면으로 이동합니다.");
        realmSet$alertNotificationOff("티웨이항공 앱 알림 설정이 필요합니다. 알림 설정 진행을 위해 설정 페이지로 이동됩니다.");
    }
}
