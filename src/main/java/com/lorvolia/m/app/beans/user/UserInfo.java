/*
 * Holds the stored record of the user's settings and login state as a Realm object, together with
 * a list of observers that is not stored. The public getters and setters go through the
 * realmGet$/realmSet$ methods, which read and write the plain fields. Setters for username, token,
 * user type and subscription then call notifyUserInfoObserver, which passes this object to each
 * registered UserInfoListener. Login state is worked out from username, userToken and userType
 * rather than kept as flags. Fields marked @Ignore, such as deepUrl, pushToken and the observers,
 * are not written to Realm.
 */
package com.lorvolia.m.app.beans.user;

import com.lorvolia.app.utils.AppUtils;
import java.util.ArrayList;
import logging.Logger;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface;
import observer.UserInfoListener;
import observer.UserInfoObserver;

public class UserInfo extends RealmObject implements com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface {

    /**
     * Appends without checking for duplicates. An observer added twice is called twice per
     * notification and needs two delete calls to leave the list.
     */
    public void add(UserInfoObserver observer) {
        observerArrayList.add(observer);
    }

    // 로그아웃 처리
    public void clear() {
        // Writes through realmSet$ rather than the public setters, so the three resets send one
        // notification instead of three. userType becomes "" rather than USERTYPE_LOGOUT, so
        // isUserLogout returns false afterwards. Id, consent flags and other fields are kept.
        realmSet$userToken("");
        realmSet$userType("");
        realmSet$username("");

        // Runs after the last write, so observers see all three fields already reset.
        notifyUserInfoObserver();
    }

    public void delete(UserInfoObserver observer) {
        // Removes only the first match that indexOf finds with equals, and ignores an observer
        // that is not in the list. For example, the list [a, b, a] becomes [b, a] after delete(a).
        int idx = observerArrayList.indexOf(observer);
        if (idx >= 0) {
            observerArrayList.remove(idx);
        }
    }

    /**
     * Stored strings that were never set come back as null. Booleans that were never set come back
     * as false.
     */
    public String getAdid() {
        return realmGet$adid();
    }

    public boolean getAgreePush() {
        return realmGet$agreePush();
    }

    public boolean getAgreedAdvertisePush() {
        return realmGet$agreedAdvertisePush();
    }

    public String getAutoLogin() {
        return realmGet$autoLogin();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getGa4Cid() {
        return realmGet$ga4Cid();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getLangCode() {
        return realmGet$langCode();
    }

    public String getLangName() {
        return realmGet$langName();
    }

    public String getLastDepartureNArrivalDownTime() {
        return realmGet$lastDepartureNArrivalDownTime();
    }

    public String getLastEventDownTime() {
        return realmGet$lastEventDownTime();
    }

    public String getLastMenuDownTime() {
        return realmGet$lastMenuDownTime();
    }

    public String getLastVerCheckTime() {
        return realmGet$lastVerCheckTime();
    }

    public String getRegionName() {
        return realmGet$regionName();
    }

    public String getSaveUserID() {
        return realmGet$saveUserID();
    }

    public String getSubscrtPrdName() {
        return realmGet$subscrtPrdName();
    }

    public String getSubscrtRegionCode() {
        return realmGet$subscrtRegionCode();
    }

    /**
     * Returns the raw token. getUserTokenReplace returns the same token with "%2b" turned into
     * "+".
     */
    public String getUserToken() {
        return realmGet$userToken();
    }

    public String getUserTokenReplace() {
        String returnData = realmGet$userToken();
        // Only the lowercase form is replaced: "ab%2bcd" gives "ab+cd", while "ab%2Bcd" comes back
        // unchanged. A null token gives null rather than an exception.
        return returnData == null ? null : returnData.replace("%2b", "+");
    }

    public String getDeepUrl() {
        // deepUrl and pushToken are @Ignore fields. Their values are held only by this Java object
        // and are not saved with the record.
        return deepUrl;
    }

    public String getPushToken() {
        return pushToken;
    }

    /**
     * Gives the same result as isAgreePermission, since both read agreePermission.
     */
    public boolean getAgreePermission() {
        return realmGet$agreePermission();
    }

    public String getUserType() {
        return realmGet$userType();
    }

    public String getUsername() {
        return realmGet$username();
    }

    public boolean isAgreeLocationBasedService() {
        return realmGet$agreeLocationBasedService();
    }

    public boolean isAgreePermission() {
        return realmGet$agreePermission();
    }

    // 앱 푸쉬 수신 동의
    public boolean isAgreePush() {
        return realmGet$agreePush();
    }

    // 광고 수신 동의
    public boolean isAgreedAdvertisePush() {
        return realmGet$agreedAdvertisePush();
    }

    /**
     * Login is judged by username alone. A user with a username but no token counts as logged in
     * here, and isNonMemberLoggedIn tells that case apart.
     */
    public boolean isLoggedIn() {
        return AppUtils.isNotEmpty(realmGet$username());
    }

    // 비회원 로그인
    public boolean isNonMemberLoggedIn() {
        // A non-member has a username but an empty token. For example, username "x" with token ""
        // gives true, and with token "t" gives false. The log call runs only on the true path.
        if (isLoggedIn() && !AppUtils.isNotEmpty(realmGet$userToken())) {
            Logger.log("jdoe !!!!! 비회원 로그인 입니다.");
            return true;
        }
        return false;
    }

    // 푸쉬중지:true, 중지안함:false
    public boolean isPushCheck() {
        return realmGet$pushCheck();
    }

    // 회원로그인 - 실회원
    public boolean isTrueLoggedIn() {
        // Logs and then returns the same test on userToken. Unlike isLoggedIn, username plays no
        // part here.
        Logger.log("isTrueLoggedIn jdoe !!!!! 찐회원 로그인 입니다." + AppUtils.isNotEmpty(realmGet$userToken()));
        return AppUtils.isNotEmpty(realmGet$userToken());
    }

    // 로그아웃 상태?!(로그아웃한적이 있는지...)
    public boolean isUserLogout() {
        // A null userType gives false instead of a NullPointerException. The two checks below use
        // the same guard, and each compares against one USERTYPE constant with equals, which is
        // case-sensitive.
        return realmGet$userType() == null ? false : realmGet$userType().equals(USERTYPE_LOGOUT);
    }

    public boolean isUserTypeCustomer() {
        return realmGet$userType() == null ? false : realmGet$userType().equals(USERTYPE_CUSTOMER);
    }

    public boolean isUserTypeGuest() {
        return realmGet$userType() == null ? false : realmGet$userType().equals(USERTYPE_MEMBER_GUEST);
    }

    public void notifySettingInfoObserver() {
        // no observer is called for setting changes
        for (UserInfoObserver observer : new ArrayList<>(observerArrayList)) {
        }
    }

    public void notifyUserInfoObserver() {
        // Iterates over a copy, so an observer may call add or delete from its callback without a
        // ConcurrentModificationException. Such changes take effect from the next notification.
        for (UserInfoObserver observer : new ArrayList<>(observerArrayList)) {
            // Observers that are not a UserInfoListener are passed over, because only that subtype
            // has a callback to call.
            if (observer instanceof UserInfoListener) {
                ((UserInfoListener) observer).onUserInfoChanged(this);
            }
        }
    }

    public void setDeepUrl(String deepUrl) {
        this.deepUrl = deepUrl;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setAdid(String adid) {
        realmSet$adid(adid);
    }

    public void setAgreeLocationBasedService(boolean agreeLocationBasedService) {
        // Goes through notifySettingInfoObserver rather than notifyUserInfoObserver, so
        // UserInfoListener.onUserInfoChanged does not run for this change. The same holds for
        // setAgreePush and setAgreedAdvertisePush.
        realmSet$agreeLocationBasedService(agreeLocationBasedService);
        notifySettingInfoObserver();
    }

    public void setAgreePermission(boolean agreePermission) {
        // Unlike the other consent setters, this one writes the value and sends no notification of
        // either kind.
        realmSet$agreePermission(agreePermission);
    }

    // 앱 푸쉬 수신 동의
    public void setAgreePush(boolean agreePush) {
        realmSet$agreePush(agreePush);
        notifySettingInfoObserver();
    }

    // 광고 수신 동의
    public void setAgreedAdvertisePush(boolean agreedAdvertisePush) {
        realmSet$agreedAdvertisePush(agreedAdvertisePush);
        notifySettingInfoObserver();
    }

    public void setAutoLogin(String autoLogin) {
        // This setter and those down to setSaveUserID only write the field and notify no one, so
        // listeners learn of these values only when a later notifying setter runs.
        realmSet$autoLogin(autoLogin);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setGa4Cid(String ga4Cid) {
        realmSet$ga4Cid(ga4Cid);
    }

    public void setId(String id) {
        // id is the primary key. Changing it makes a later save address a different row from the
        // one holding the constructor's fixed id.
        realmSet$id(id);
    }

    public void setLangCode(String langCode) {
        realmSet$langCode(langCode);
    }

    public void setLangName(String langName) {
        realmSet$langName(langName);
    }

    public void setLastDepartureNArrivalDownTime(String lastDepartureNArrivalDownTime) {
        realmSet$lastDepartureNArrivalDownTime(lastDepartureNArrivalDownTime);
    }

    public void setLastEventDownTime(String lastEventDownTime) {
        realmSet$lastEventDownTime(lastEventDownTime);
    }

    public void setLastMenuDownTime(String lastMenuDownTime) {
        realmSet$lastMenuDownTime(lastMenuDownTime);
    }

    public void setLastVerCheckTime(String lastVerCheckTime) {
        realmSet$lastVerCheckTime(lastVerCheckTime);
    }

    // 푸쉬 중지여부 설정: (푸쉬중지:true, 중지안함:false)
    public void setPushCheck(boolean pushCheck) {
        realmSet$pushCheck(pushCheck);
    }

    public void setRegionName(String regionName) {
        realmSet$regionName(regionName);
    }

    public void setSaveUserID(String saveUserID) {
        realmSet$saveUserID(saveUserID);
    }

    public void setSubscrtPrdName(String subscrtPrdName) {
        // From here on, each setter writes first and then notifies, so listeners read the new
        // value. Every call sends its own notification, so setting username, token and type one
        // after another sends three.
        realmSet$subscrtPrdName(subscrtPrdName);
        notifyUserInfoObserver();
    }

    public void setSubscrtRegionCode(String subscrtRegionCode) {
        realmSet$subscrtRegionCode(subscrtRegionCode);
        notifyUserInfoObserver();
    }

    public void setUserToken(String token) {
        // Logs only the method name, not the token value.
        Logger.log("setUserToken");
        realmSet$userToken(token);
        notifyUserInfoObserver();
    }

    public void setUserType(String userType) {
        // The value is not checked against the USERTYPE constants. Any string is stored as given,
        // and a string matching none of them makes every isUserType check and isUserLogout return
        // false.
        realmSet$userType(userType);
        notifyUserInfoObserver();
    }

    public void setUsername(String username) {
        realmSet$username(username);
        notifyUserInfoObserver();
    }

    /**
     * The id is set to the fixed value in the constructor, so saving any instance updates the same row
     * instead of adding a new one.
     */
    @PrimaryKey
    @Required
    private String id;

    private String langCode;

    private String langName;

    private String regionName;

    // 위치기반동의
    private boolean agreeLocationBasedService;

    /**
     * beaconAppInfo and beaconCheck have no public getters or setters. In this class they are
     * reached only through their realmGet$/realmSet$ methods.
     */
    private boolean beaconAppInfo;
    private boolean beaconCheck;
    private String username;
    private String userToken;
    @Ignore
    public String sessionToken;

    /**
     * regionCode, countryCode, currency and idSave are public and stored. They have realm
     * accessors but no public getters or setters, so callers use the fields directly or the
     * realmGet$/realmSet$ methods.
     */
    public String regionCode;
    private String adid;
    private String autoLogin;

    @Ignore
    private String pushToken;
    private String city;
    public String countryCode;
    public String currency;
    private String ga4Cid;
    private String userType;

    public String idSave;
    private String subscrtPrdName;
    private String subscrtRegionCode;
    private String saveUserID;

    // 광고성 푸쉬 수신동의
    private boolean agreedAdvertisePush;

    // 메뉴 마지막 조회시간
    private String lastMenuDownTime;

    // 이벤트 마지막 조회시간
    private String lastEventDownTime;

    // (개인정보 수집 및 이용 동의 팝업 최종 체크여부) : 팝업 여부로 앱 푸쉬 중지 내부 알림 표시 옵션
    private boolean agreePermission;

    // 출도착 마지막 조회시간
    private String lastDepartureNArrivalDownTime;

    // State 초기값
    private boolean pushCheck;

    // 앱 푸쉬 수신 동의
    private boolean agreePush;

    private String lastVerCheckTime;

    @Ignore
    private String deepUrl;
    /**
     * Not stored. The observers belong to this Java object, and any other UserInfo instance starts
     * with an empty list of its own.
     */
    @Ignore
    private ArrayList<UserInfoObserver> observerArrayList = new ArrayList<>();

    public UserInfo() {
        // Sets the fixed key through realmSet$id so that every new instance carries the same
        // primary key before any other field is written.
        realmSet$id("com.lorvolia.m.app");
    }

    /**
     * Each realmGet$/realmSet$ method below reads or writes its field directly, with no checks or
     * notifications. The public getters and setters above go through these methods for every
     * stored field.
     */
    @Override
    public String realmGet$adid() {
        return this.adid;
    }

    @Override
    public boolean realmGet$agreeLocationBasedService() {
        return this.agreeLocationBasedService;
    }

    @Override
    public boolean realmGet$agreePermission() {
        return this.agreePermission;
    }

    @Override
    public boolean realmGet$agreePush() {
        return this.agreePush;
    }

    @Override
    public boolean realmGet$agreedAdvertisePush() {
        return this.agreedAdvertisePush;
    }

    @Override
    public String realmGet$autoLogin() {
        return this.autoLogin;
    }

    @Override
    public boolean realmGet$beaconAppInfo() {
        return this.beaconAppInfo;
    }

    @Override
    public boolean realmGet$beaconCheck() {
        return this.beaconCheck;
    }

    @Override
    public String realmGet$city() {
        return this.city;
    }

    @Override
    public String realmGet$countryCode() {
        return this.countryCode;
    }

    @Override
    public String realmGet$currency() {
        return this.currency;
    }

    @Override
    public String realmGet$ga4Cid() {
        return this.ga4Cid;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$idSave() {
        return this.idSave;
    }

    @Override
    public String realmGet$langCode() {
        return this.langCode;
    }

    @Override
    public String realmGet$langName() {
        return this.langName;
    }

    @Override
    public String realmGet$lastDepartureNArrivalDownTime() {
        return this.lastDepartureNArrivalDownTime;
    }

    @Override
    public String realmGet$lastEventDownTime() {
        return this.lastEventDownTime;
    }

    @Override
    public String realmGet$lastMenuDownTime() {
        return this.lastMenuDownTime;
    }

    @Override
    public String realmGet$lastVerCheckTime() {
        return this.lastVerCheckTime;
    }

    @Override
    public boolean realmGet$pushCheck() {
        return this.pushCheck;
    }

    @Override
    public String realmGet$regionCode() {
        return this.regionCode;
    }

    @Override
    public String realmGet$regionName() {
        return this.regionName;
    }

    @Override
    public String realmGet$saveUserID() {
        return this.saveUserID;
    }

    @Override
    public String realmGet$subscrtPrdName() {
        return this.subscrtPrdName;
    }

    @Override
    public String realmGet$subscrtRegionCode() {
        return this.subscrtRegionCode;
    }

    @Override
    public String realmGet$userToken() {
        return this.userToken;
    }

    @Override
    public String realmGet$userType() {
        return this.userType;
    }

    @Override
    public String realmGet$username() {
        return this.username;
    }

    @Override
    public void realmSet$adid(String adid) {
        this.adid = adid;
    }

    @Override
    public void realmSet$agreeLocationBasedService(boolean agreeLocationBasedService) {
        this.agreeLocationBasedService = agreeLocationBasedService;
    }

    @Override
    public void realmSet$agreePermission(boolean agreePermission) {
        this.agreePermission = agreePermission;
    }

    @Override
    public void realmSet$agreePush(boolean agreePush) {
        this.agreePush = agreePush;
    }

    @Override
    public void realmSet$agreedAdvertisePush(boolean agreedAdvertisePush) {
        this.agreedAdvertisePush = agreedAdvertisePush;
    }

    @Override
    public void realmSet$autoLogin(String autoLogin) {
        this.autoLogin = autoLogin;
    }

    @Override
    public void realmSet$beaconAppInfo(boolean beaconAppInfo) {
        this.beaconAppInfo = beaconAppInfo;
    }

    @Override
    public void realmSet$beaconCheck(boolean beaconCheck) {
        this.beaconCheck = beaconCheck;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$countryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$ga4Cid(String ga4Cid) {
        this.ga4Cid = ga4Cid;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$idSave(String idSave) {
        this.idSave = idSave;
    }

    @Override
    public void realmSet$langCode(String langCode) {
        this.langCode = langCode;
    }

    @Override
    public void realmSet$langName(String langName) {
        this.langName = langName;
    }

    @Override
    public void realmSet$lastDepartureNArrivalDownTime(String lastDepartureNArrivalDownTime) {
        this.lastDepartureNArrivalDownTime = lastDepartureNArrivalDownTime;
    }

    @Override
    public void realmSet$lastEventDownTime(String lastEventDownTime) {
        this.lastEventDownTime = lastEventDownTime;
    }

    @Override
    public void realmSet$lastMenuDownTime(String lastMenuDownTime) {
        this.lastMenuDownTime = lastMenuDownTime;
    }

    @Override
    public void realmSet$lastVerCheckTime(String lastVerCheckTime) {
        this.lastVerCheckTime = lastVerCheckTime;
    }

    @Override
    public void realmSet$pushCheck(boolean pushCheck) {
        this.pushCheck = pushCheck;
    }

    @Override
    public void realmSet$regionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    @Override
    public void realmSet$regionName(String regionName) {
        this.regionName = regionName;
    }

    @Override
    public void realmSet$saveUserID(String saveUserID) {
        this.saveUserID = saveUserID;
    }

    @Override
    public void realmSet$subscrtPrdName(String subscrtPrdName) {
        this.subscrtPrdName = subscrtPrdName;
    }

    @Override
    public void realmSet$subscrtRegionCode(String subscrtRegionCode) {
        this.subscrtRegionCode = subscrtRegionCode;
    }

    @Override
    public void realmSet$userToken(String userToken) {
        this.userToken = userToken;
    }

    @Override
    public void realmSet$userType(String userType) {
        this.userType = userType;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    /**
     * USERTYPE_CUSTOMER, USERTYPE_MEMBER_GUEST and USERTYPE_LOGOUT are the exact strings matched
     * by isUserTypeCustomer, isUserTypeGuest and isUserLogout. Being static, these constants are
     * not fields of the stored record.
     */
    @Ignore
    public static final String USERTYPE_CUSTOMER = "customer";
    @Ignore
    public static final String USERTYPE_MEMBER_NONE = "n";
    @Ignore
    public static final String USERTYPE_MEMBER_GUEST = "guestCustomer";

    // 로그아웃한적이 있는지...
    @Ignore
    public static final String USERTYPE_LOGOUT = "logout";

}
