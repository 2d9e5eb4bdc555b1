/*
 * Declares a getter and setter pair, in realmGet$/realmSet$ form, for each of 29 fields: 22 of
 * them String and 7 boolean. Code written against this interface can read and write those fields
 * without a concrete class, in the same way that VersionRealmProxy and its static helpers cast
 * Version objects to their own accessor interface.
 */
package io.realm;

/**
 * Any implementer must supply all 58 methods, so adding a field here means adding both accessors
 * to every implementing class.
 */
public interface com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$userToken();
    public void realmSet$userToken(String value);
    public String realmGet$userType();
    public void realmSet$userType(String value);
    public String realmGet$saveUserID();
    public void realmSet$saveUserID(String value);
    public String realmGet$autoLogin();
    public void realmSet$autoLogin(String value);
    /**
     * agreePush is the first boolean field. Like the other booleans, its accessors use primitive
     * boolean, so the value has no null state, while the String accessors pass references that may
     * be null.
     */
    public boolean realmGet$agreePush();
    public void realmSet$agreePush(boolean value);
    public String realmGet$idSave();
    public void realmSet$idSave(String value);
    public boolean realmGet$agreePermission();
    public void realmSet$agreePermission(boolean value);
    public String realmGet$regionCode();
    public void realmSet$regionCode(String value);
    public String realmGet$regionName();
    public void realmSet$regionName(String value);
    public boolean realmGet$agreeLocationBasedService();
    public void realmSet$agreeLocationBasedService(boolean value);
    public boolean realmGet$agreedAdvertisePush();
    public void realmSet$agreedAdvertisePush(boolean value);
    public String realmGet$ga4Cid();
    public void realmSet$ga4Cid(String value);
    public String realmGet$adid();
    public void realmSet$adid(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$langCode();
    public void realmSet$langCode(String value);
    public String realmGet$langName();
    public void realmSet$langName(String value);
    public boolean realmGet$beaconCheck();
    public void realmSet$beaconCheck(boolean value);
    public boolean realmGet$pushCheck();
    public void realmSet$pushCheck(boolean value);
    public boolean realmGet$beaconAppInfo();
    public void realmSet$beaconAppInfo(boolean value);
    /**
     * lastVerCheckTime and the three download-time fields below are typed String rather than a
     * date or number type, so any comparison or arithmetic on them needs the caller to parse them
     * first.
     */
    public String realmGet$lastVerCheckTime();
    public void realmSet$lastVerCheckTime(String value);
    public String realmGet$lastDepartureNArrivalDownTime();
    public void realmSet$lastDepartureNArrivalDownTime(String value);
    public String realmGet$lastMenuDownTime();
    public void realmSet$lastMenuDownTime(String value);
    public String realmGet$lastEventDownTime();
    public void realmSet$lastEventDownTime(String value);
    public String realmGet$subscrtRegionCode();
    public void realmSet$subscrtRegionCode(String value);
    public String realmGet$subscrtPrdName();
    public void realmSet$subscrtPrdName(String value);
}
