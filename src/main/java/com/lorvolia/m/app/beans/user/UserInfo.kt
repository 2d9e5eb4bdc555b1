package com.lorvolia.m.app.beans.user

import com.lorvolia.app.utils.AppUtils
import logging.Logger
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import io.realm.com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface
import observer.UserInfoListener
import observer.UserInfoObserver

open class UserInfo : RealmObject(), com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface {

    open fun add(observer: UserInfoObserver) {
        observerArrayList.add(observer)
    }

    // 로그아웃 처리
    fun clear() {
        // Logout writes empty strings rather than null, so isUserLogout, isUserTypeCustomer and
        // isUserTypeGuest all read false afterwards. Settings, consents and language fields are
        // left as they are.
        `realmSet$userToken`("")
        `realmSet$userType`("")
        `realmSet$username`("")

        // This notifies once, after all three fields are cleared, so listeners never see a
        // half-cleared state such as a token still set with no username.
        notifyUserInfoObserver()
    }

    open fun delete(observer: UserInfoObserver) {
        // Only the first match is removed. add does not skip duplicates, so an observer added
        // twice must be deleted twice. Deleting an observer that is not in the list does nothing.
        val idx = observerArrayList.indexOf(observer)
        if (idx >= 0) {
            observerArrayList.removeAt(idx)
        }
    }

    fun getAdid(): String? {
        return `realmGet$adid`()
    }

    fun getAgreePush(): Boolean {
        return `realmGet$agreePush`()
    }

    fun getAgreedAdvertisePush(): Boolean {
        return `realmGet$agreedAdvertisePush`()
    }

    fun getAutoLogin(): String? {
        return `realmGet$autoLogin`()
    }

    fun getCity(): String? {
        return `realmGet$city`()
    }

    fun getGa4Cid(): String? {
        return `realmGet$ga4Cid`()
    }

    fun getId(): String {
        return `realmGet$id`()
    }

    fun getLangCode(): String? {
        return `realmGet$langCode`()
    }

    fun getLangName(): String? {
        return `realmGet$langName`()
    }

    fun getLastDepartureNArrivalDownTime(): String? {
        return `realmGet$lastDepartureNArrivalDownTime`()
    }

    fun getLastEventDownTime(): String? {
        return `realmGet$lastEventDownTime`()
    }

    fun getLastMenuDownTime(): String? {
        return `realmGet$lastMenuDownTime`()
    }

    fun getLastVerCheckTime(): String? {
        return `realmGet$lastVerCheckTime`()
    }

    fun getRegionName(): String? {
        return `realmGet$regionName`()
    }

    fun getSaveUserID(): String? {
        return `realmGet$saveUserID`()
    }

    fun getSubscrtPrdName(): String? {
        return `realmGet$subscrtPrdName`()
    }

    fun getSubscrtRegionCode(): String? {
        return `realmGet$subscrtRegionCode`()
    }

    fun getUserToken(): String? {
        return `realmGet$userToken`()
    }

    fun getUserTokenReplace(): String? {
        val returnData = `realmGet$userToken`()
        // Only the lowercase literal "%2b" is turned back into "+"; the match is case-sensitive.
        // For example, "ab%2bcd" becomes "ab+cd", while "ab%2Bcd" is returned unchanged. A null
        // token stays null.
        return returnData?.replace("%2b", "+")
    }

    fun getUserType(): String? {
        return `realmGet$userType`()
    }

    fun getUsername(): String? {
        return `realmGet$username`()
    }

    fun isAgreeLocationBasedService(): Boolean {
        return `realmGet$agreeLocationBasedService`()
    }

    fun isAgreePermission(): Boolean {
        return `realmGet$agreePermission`()
    }

    // 앱 푸쉬 수신 동의
    fun isAgreePush(): Boolean {
        return `realmGet$agreePush`()
    }

    // 광고 수신 동의
    fun isAgreedAdvertisePush(): Boolean {
        return `realmGet$agreedAdvertisePush`()
    }

    fun isLoggedIn(): Boolean {
        return AppUtils.isNotEmpty(`realmGet$username`())
    }

    // 비회원 로그인
    fun isNonMemberLoggedIn(): Boolean {
        // A non-member session has a username but no token. isTrueLoggedIn is the opposite test,
        // on the token alone.
        if (isLoggedIn() && !AppUtils.isNotEmpty(`realmGet$userToken`())) {
            Logger.log("jdoe !!!!! 비회원 로그인 입니다.")
            return true
        }
        return false
    }

    // 푸쉬중지:true, 중지안함:false
    fun isPushCheck(): Boolean {
        return `realmGet$pushCheck`()
    }

    // 회원로그인 - 실회원
    fun isTrueLoggedIn(): Boolean {
        Logger.log("isTrueLoggedIn jdoe !!!!! 찐회원 로그인 입니다." + AppUtils.isNotEmpty(`realmGet$userToken`()))
        return AppUtils.isNotEmpty(`realmGet$userToken`())
    }

    // 로그아웃 상태?!(로그아웃한적이 있는지...)
    fun isUserLogout(): Boolean {
        // A null user type reads as false rather than matching any constant.
        return if (`realmGet$userType`() == null) false else `realmGet$userType`() == USERTYPE_LOGOUT
    }

    fun isUserTypeCustomer(): Boolean {
        return if (`realmGet$userType`() == null) false else `realmGet$userType`() == USERTYPE_CUSTOMER
    }

    fun isUserTypeGuest(): Boolean {
        return if (`realmGet$userType`() == null) false else `realmGet$userType`() == USERTYPE_MEMBER_GUEST
    }

    open fun notifySettingInfoObserver() {
        // no observer is called for setting changes
        for (observer in ArrayList(observerArrayList)) {
        }
    }

    open fun notifyUserInfoObserver() {
        // The loop runs over a copy, so a listener may call add or delete from inside
        // onUserInfoChanged without breaking the iteration.
        for (observer in ArrayList(observerArrayList)) {
            // Only observers that also implement UserInfoListener are called. All other observers
            // in the list are skipped silently.
            var listener = observer as? UserInfoListener
            listener?.onUserInfoChanged(this)
        }
    }

    fun setAdid(adid: String?) {
        `realmSet$adid`(adid)
    }

    fun setAgreeLocationBasedService(agreeLocationBasedService: Boolean) {
        `realmSet$agreeLocationBasedService`(agreeLocationBasedService)
        // Consent and permission setters go through notifySettingInfoObserver, so user-info
        // listeners are not called for them.
        notifySettingInfoObserver()
    }

    fun setAgreePermission(agreePermission: Boolean) {
        `realmSet$agreePermission`(agreePermission)
    }

    // 앱 푸쉬 수신 동의
    fun setAgreePush(agreePush: Boolean) {
        `realmSet$agreePush`(agreePush)
        notifySettingInfoObserver()
    }

    // 광고 수신 동의
    fun setAgreedAdvertisePush(agreedAdvertisePush: Boolean) {
        `realmSet$agreedAdvertisePush`(agreedAdvertisePush)
        notifySettingInfoObserver()
    }

    fun setAutoLogin(autoLogin: String?) {
        `realmSet$autoLogin`(autoLogin)
    }

    fun setCity(city: String?) {
        `realmSet$city`(city)
    }

    fun setGa4Cid(ga4Cid: String?) {
        `realmSet$ga4Cid`(ga4Cid)
    }

    fun setId(id: String) {
        `realmSet$id`(id)
    }

    fun setLangCode(langCode: String?) {
        `realmSet$langCode`(langCode)
    }

    fun setLangName(langName: String?) {
        `realmSet$langName`(langName)
    }

    fun setLastDepartureNArrivalDownTime(lastDepartureNArrivalDownTime: String?) {
        `realmSet$lastDepartureNArrivalDownTime`(lastDepartureNArrivalDownTime)
    }

    fun setLastEventDownTime(lastEventDownTime: String?) {
        `realmSet$lastEventDownTime`(lastEventDownTime)
    }

    fun setLastMenuDownTime(lastMenuDownTime: String?) {
        `realmSet$lastMenuDownTime`(lastMenuDownTime)
    }

    fun setLastVerCheckTime(lastVerCheckTime: String?) {
        `realmSet$lastVerCheckTime`(lastVerCheckTime)
    }

    // 푸쉬 중지여부 설정: (푸쉬중지:true, 중지안함:false)
    fun setPushCheck(pushCheck: Boolean) {
        `realmSet$pushCheck`(pushCheck)
    }

    fun setRegionName(regionName: String?) {
        `realmSet$regionName`(regionName)
    }

    fun setSaveUserID(saveUserID: String?) {
        `realmSet$saveUserID`(saveUserID)
    }

    /**
     * Subscription, token, type and username setters notify listeners after the write, so a
     * listener that reads back through this object sees the new value. Setters without a notify
     * call, such as setAdid or setCity, change the field silently.
     */
    fun setSubscrtPrdName(subscrtPrdName: String?) {
        `realmSet$subscrtPrdName`(subscrtPrdName)
        notifyUserInfoObserver()
    }

    fun setSubscrtRegionCode(subscrtRegionCode: String?) {
        `realmSet$subscrtRegionCode`(subscrtRegionCode)
        notifyUserInfoObserver()
    }

    /**
     * The token must be non-null here. Only clear writes an empty token, and it goes straight
     * through the Realm setter. The log line records the call, not the token value.
     */
    fun setUserToken(token: String) {
        Logger.log("setUserToken")
        `realmSet$userToken`(token)
        notifyUserInfoObserver()
    }

    fun setUserType(userType: String?) {
        `realmSet$userType`(userType)
        notifyUserInfoObserver()
    }

    fun setUsername(username: String?) {
        `realmSet$username`(username)
        notifyUserInfoObserver()
    }

    /**
     * The id is set to the fixed value in init, so saving any instance updates the same row
     * instead of adding a new one.
     */
    @PrimaryKey
    @Required
    private lateinit var id: String

    private var langCode: String? = null

    private var langName: String? = null

    private var regionName: String? = null

    // 위치기반동의
    private var agreeLocationBasedService: Boolean = false

    private var beaconAppInfo: Boolean = false
    private var beaconCheck: Boolean = false
    private var username: String? = null
    private var userToken: String? = null
    /**
     * sessionToken is not persisted and is lost when the object is loaded again from Realm.
     */
    @Ignore
    @JvmField
    var sessionToken: String? = null

    @JvmField
    var regionCode: String? = null
    private var adid: String? = null
    private var autoLogin: String? = null

    /**
     * The push token is not persisted and must be set again after every load.
     */
    @Ignore
    var pushToken: String? = null
    private var city: String? = null
    @JvmField
    var countryCode: String? = null
    @JvmField
    var currency: String? = null
    private var ga4Cid: String? = null
    private var userType: String? = null

    @JvmField
    var idSave: String? = null
    private var subscrtPrdName: String? = null
    private var subscrtRegionCode: String? = null
    private var saveUserID: String? = null

    // 광고성 푸쉬 수신동의
    private var agreedAdvertisePush: Boolean = false

    // 메뉴 마지막 조회시간
    private var lastMenuDownTime: String? = null

    // 이벤트 마지막 조회시간
    private var lastEventDownTime: String? = null

    // (개인정보 수집 및 이용 동의 팝업 최종 체크여부) : 팝업 여부로 앱 푸쉬 중지 내부 알림 표시 옵션
    private var agreePermission: Boolean = false

    // 출도착 마지막 조회시간
    private var lastDepartureNArrivalDownTime: String? = null

    // State 초기값
    private var pushCheck: Boolean = false

    // 앱 푸쉬 수신 동의
    private var agreePush: Boolean = false

    private var lastVerCheckTime: String? = null

    /**
     * deepUrl and the observer list are not persisted. An instance read back from Realm starts
     * with an empty observer list.
     */
    @Ignore
    var deepUrl: String? = null
    @Ignore
    var observerArrayList: ArrayList<UserInfoObserver> = ArrayList()

    init {
        // Every new instance takes this same key, and the key is what keeps this class to one
        // stored row.
        `realmSet$id`("com.lorvolia.m.app")
    }

    override fun `realmGet$adid`(): String? {
        return this.adid
    }

    override fun `realmGet$agreeLocationBasedService`(): Boolean {
        return this.agreeLocationBasedService
    }

    override fun `realmGet$agreePermission`(): Boolean {
        return this.agreePermission
    }

    override fun `realmGet$agreePush`(): Boolean {
        return this.agreePush
    }

    override fun `realmGet$agreedAdvertisePush`(): Boolean {
        return this.agreedAdvertisePush
    }

    override fun `realmGet$autoLogin`(): String? {
        return this.autoLogin
    }

    override fun `realmGet$beaconAppInfo`(): Boolean {
        return this.beaconAppInfo
    }

    override fun `realmGet$beaconCheck`(): Boolean {
        return this.beaconCheck
    }

    override fun `realmGet$city`(): String? {
        return this.city
    }

    override fun `realmGet$countryCode`(): String? {
        return this.countryCode
    }

    override fun `realmGet$currency`(): String? {
        return this.currency
    }

    override fun `realmGet$ga4Cid`(): String? {
        return this.ga4Cid
    }

    override fun `realmGet$id`(): String {
        return this.id
    }

    override fun `realmGet$idSave`(): String? {
        return this.idSave
    }

    override fun `realmGet$langCode`(): String? {
        return this.langCode
    }

    override fun `realmGet$langName`(): String? {
        return this.langName
    }

    override fun `realmGet$lastDepartureNArrivalDownTime`(): String? {
        return this.lastDepartureNArrivalDownTime
    }

    override fun `realmGet$lastEventDownTime`(): String? {
        return this.lastEventDownTime
    }

    override fun `realmGet$lastMenuDownTime`(): String? {
        return this.lastMenuDownTime
    }

    override fun `realmGet$lastVerCheckTime`(): String? {
        return this.lastVerCheckTime
    }

    override fun `realmGet$pushCheck`(): Boolean {
        return this.pushCheck
    }

    override fun `realmGet$regionCode`(): String? {
        return this.regionCode
    }

    override fun `realmGet$regionName`(): String? {
        return this.regionName
    }

    override fun `realmGet$saveUserID`(): String? {
        return this.saveUserID
    }

    override fun `realmGet$subscrtPrdName`(): String? {
        return this.subscrtPrdName
    }

    override fun `realmGet$subscrtRegionCode`(): String? {
        return this.subscrtRegionCode
    }

    override fun `realmGet$userToken`(): String? {
        return this.userToken
    }

    override fun `realmGet$userType`(): String? {
        return this.userType
    }

    override fun `realmGet$username`(): String? {
        return this.username
    }

    override fun `realmSet$adid`(adid: String?) {
        this.adid = adid
    }

    override fun `realmSet$agreeLocationBasedService`(agreeLocationBasedService: Boolean) {
        this.agreeLocationBasedService = agreeLocationBasedService
    }

    override fun `realmSet$agreePermission`(agreePermission: Boolean) {
        this.agreePermission = agreePermission
    }

    override fun `realmSet$agreePush`(agreePush: Boolean) {
        this.agreePush = agreePush
    }

    override fun `realmSet$agreedAdvertisePush`(agreedAdvertisePush: Boolean) {
        this.agreedAdvertisePush = agreedAdvertisePush
    }

    override fun `realmSet$autoLogin`(autoLogin: String?) {
        this.autoLogin = autoLogin
    }

    override fun `realmSet$beaconAppInfo`(beaconAppInfo: Boolean) {
        this.beaconAppInfo = beaconAppInfo
    }

    override fun `realmSet$beaconCheck`(beaconCheck: Boolean) {
        this.beaconCheck = beaconCheck
    }

    override fun `realmSet$city`(city: String?) {
        this.city = city
    }

    override fun `realmSet$countryCode`(countryCode: String?) {
        this.countryCode = countryCode
    }

    override fun `realmSet$currency`(currency: String?) {
        this.currency = currency
    }

    override fun `realmSet$ga4Cid`(ga4Cid: String?) {
        this.ga4Cid = ga4Cid
    }

    override fun `realmSet$id`(id: String) {
        this.id = id
    }

    override fun `realmSet$idSave`(idSave: String?) {
        this.idSave = idSave
    }

    override fun `realmSet$langCode`(langCode: String?) {
        this.langCode = langCode
    }

    override fun `realmSet$langName`(langName: String?) {
        this.langName = langName
    }

    override fun `realmSet$lastDepartureNArrivalDownTime`(lastDepartureNArrivalDownTime: String?) {
        this.lastDepartureNArrivalDownTime = lastDepartureNArrivalDownTime
    }

    override fun `realmSet$lastEventDownTime`(lastEventDownTime: String?) {
        this.lastEventDownTime = lastEventDownTime
    }

    override fun `realmSet$lastMenuDownTime`(lastMenuDownTime: String?) {
        this.lastMenuDownTime = lastMenuDownTime
    }

    override fun `realmSet$lastVerCheckTime`(lastVerCheckTime: String?) {
        this.lastVerCheckTime = lastVerCheckTime
    }

    override fun `realmSet$pushCheck`(pushCheck: Boolean) {
        this.pushCheck = pushCheck
    }

    override fun `realmSet$regionCode`(regionCode: String?) {
        this.regionCode = regionCode
    }

    override fun `realmSet$regionName`(regionName: String?) {
        this.regionName = regionName
    }

    override fun `realmSet$saveUserID`(saveUserID: String?) {
        this.saveUserID = saveUserID
    }

    override fun `realmSet$subscrtPrdName`(subscrtPrdName: String?) {
        this.subscrtPrdName = subscrtPrdName
    }

    override fun `realmSet$subscrtRegionCode`(subscrtRegionCode: String?) {
        this.subscrtRegionCode = subscrtRegionCode
    }

    override fun `realmSet$userToken`(userToken: String?) {
        this.userToken = userToken
    }

    override fun `realmSet$userType`(userType: String?) {
        this.userType = userType
    }

    override fun `realmSet$username`(username: String?) {
        this.username = username
    }

    /**
     * The user-type values are compared with plain string equality, so a value stored with any
     * other casing or spelling matches none of the type checks.
     */
    companion object {
        @JvmField
        @Ignore
        val USERTYPE_CUSTOMER = "customer"
        @Ignore
        val USERTYPE_MEMBER_NONE = "n"
        @Ignore
        val USERTYPE_MEMBER_GUEST = "guestCustomer"

        // 로그아웃한적이 있는지...
        @Ignore
        val USERTYPE_LOGOUT = "logout"

    }
}
