/*
 * Request body that the app fills and Gson turns into JSON. It has one field per top-level key,
 * two nested objects (AppPushAgreeInfo and BaseInfo) and a list of BannerTypeList entries. Callers
 * set only the fields a given request needs; with Gson's default settings, fields left null are
 * left out of the output. Every setter stores its argument as given, so the object holds the
 * caller's references rather than copies.
 */
package com.lorvolia.m.app.beans.app;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class RequestBodyData {

    /**
     * Every scalar value here is a string, including numbers and flags, so any formatting is the
     * caller's job.
     */
    @SerializedName("adSeq")
    private String adSeq;

    @SerializedName("airportCode")
    private String airportCode;

    @SerializedName("appInternalVersion")
    private String appInternalVersion;

    /**
     * Serialized as a nested JSON object, and the caller's AppPushAgreeInfo instance stays shared
     * after setAppPushAgreeInfo, so later changes to it also appear in the body.
     */
    @SerializedName("appPushAgreeInfo")
    private AppPushAgreeInfo appPushAgreeInfo;

    @SerializedName("appVersion")
    private String appVersion;

    /**
     * arriAirportCode and deptAirportCode are separate keys from the single airportCode above, and
     * each must be set on its own.
     */
    @SerializedName("arriAirportCode")
    private String arriAirportCode;

    /**
     * The declared type is ArrayList, so callers must pass that concrete class rather than any
     * List.
     */
    @SerializedName("bannerTypeList")
    private ArrayList<BannerTypeList> bannerTypeList;

    /**
     * Nested object with its own osType; the top-level osType below is a different key.
     */
    @SerializedName("baseInfo")
    private BaseInfo baseInfo;

    /**
     * bookingType and tripType are free strings; this class enforces no set of allowed values.
     */
    @SerializedName("bookingType")
    private String bookingType;

    @SerializedName("currency")
    private String currency;

    @SerializedName("deptAirportCode")
    private String deptAirportCode;

    @SerializedName("deviceModel")
    private String deviceModel;

    @SerializedName("deviceNo")
    private String deviceNo;

    @SerializedName("dispLocation")
    private String dispLocation;

    @SerializedName("encWebSessionId")
    private String encWebSessionId;

    @SerializedName("integrityToken")
    private String integrityToken;

    @SerializedName("ipAddress")
    private String ipAddress;

    /**
     * A string under the key isMultiBanner, not a boolean; its accessors are isMultiBanner() and
     * setMultiBanner().
     */
    @SerializedName("isMultiBanner")
    private String isMultiBanner;

    @SerializedName("osType")
    private String osType;

    @SerializedName("promoCode")
    private String promoCode;

    @SerializedName("pushToken")
    private String pushToken;

    /**
     * Stored as given; nothing in this class computes it from the other fields.
     */
    @SerializedName("requestHash")
    private String requestHash;

    @SerializedName("sizeType")
    private String sizeType;

    @SerializedName("tripType")
    private String tripType;

    public final String getAdSeq() {
        return adSeq;
    }

    public final String getAirportCode() {
        return airportCode;
    }

    public final String getAppInternalVersion() {
        return appInternalVersion;
    }

    public final AppPushAgreeInfo getAppPushAgreeInfo() {
        return appPushAgreeInfo;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final String getArriAirportCode() {
        return arriAirportCode;
    }

    public final ArrayList<BannerTypeList> getBannerTypeList() {
        return bannerTypeList;
    }

    public final BaseInfo getBaseInfo() {
        return baseInfo;
    }

    public final String getBookingType() {
        return bookingType;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getDeptAirportCode() {
        return deptAirportCode;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final String getDeviceNo() {
        return deviceNo;
    }

    public final String getDispLocation() {
        return dispLocation;
    }

    public final String getEncWebSessionId() {
        return encWebSessionId;
    }

    public final String getIntegrityToken() {
        return integrityToken;
    }

    public final String getIpAddress() {
        return ipAddress;
    }

    public final String getOsType() {
        return osType;
    }

    public final String getPromoCode() {
        return promoCode;
    }

    public final String getPushToken() {
        return pushToken;
    }

    public final String getRequestHash() {
        return requestHash;
    }

    public final String getSizeType() {
        return sizeType;
    }

    public final String getTripType() {
        return tripType;
    }

    /**
     * Returns the raw string despite the is-prefix; null if it was never set.
     */
    public final String isMultiBanner() {
        return isMultiBanner;
    }

    public final void setAdSeq(String adSeq) {
        this.adSeq = adSeq;
    }

    public final void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public final void setAppInternalVersion(String appInternalVersion) {
        this.appInternalVersion = appInternalVersion;
    }

    public final void setAppPushAgreeInfo(AppPushAgreeInfo appPushAgreeInfo) {
        this.appPushAgreeInfo = appPushAgreeInfo;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final void setArriAirportCode(String arriAirportCode) {
        this.arriAirportCode = arriAirportCode;
    }

    /**
     * Keeps the caller's list itself, so entries added afterwards are serialized too. An empty
     * list becomes an empty JSON array, while null drops the key under default Gson settings.
     */
    public final void setBannerTypeList(ArrayList<BannerTypeList> bannerTypeList) {
        this.bannerTypeList = bannerTypeList;
    }

    /**
     * Replaces any previous BaseInfo as a whole; passing null removes the nested object rather
     * than clearing its fields one by one.
     */
    public final void setBaseInfo(BaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public final void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setDeptAirportCode(String deptAirportCode) {
        this.deptAirportCode = deptAirportCode;
    }

    public final void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public final void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public final void setDispLocation(String dispLocation) {
        this.dispLocation = dispLocation;
    }

    public final void setEncWebSessionId(String encWebSessionId) {
        this.encWebSessionId = encWebSessionId;
    }

    public final void setIntegrityToken(String integrityToken) {
        this.integrityToken = integrityToken;
    }

    public final void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * The setter name drops the is-prefix but writes the isMultiBanner field.
     */
    public final void setMultiBanner(String multiBanner) {
        this.isMultiBanner = multiBanner;
    }

    public final void setOsType(String osType) {
        this.osType = osType;
    }

    public final void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public final void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public final void setRequestHash(String requestHash) {
        this.requestHash = requestHash;
    }

    public final void setSizeType(String sizeType) {
        this.sizeType = sizeType;
    }

    public final void setTripType(String tripType) {
        this.tripType = tripType;
    }
}
