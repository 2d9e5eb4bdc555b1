/*
 * Gson-mapped holder for an arrival-airport JSON payload. It carries the departure airport code,
 * language code and region code as plain strings, plus a nested ResponseData object. Each JSON key
 * matches its field name exactly, and every field has a plain getter and setter with no checks.
 */
package com.lorvolia.m.app.beans;

import com.google.gson.annotations.SerializedName;

/**
 * 도착 공항
 */
public final class ArrivalAirportJsonList {

    @SerializedName("departureAirportCode")
    private String departureAirportCode;

    @SerializedName("langCode")
    private String langCode;

    @SerializedName("regionCode")
    private String regionCode;

    /**
     * Gson fills fields directly rather than through these setters, so a reply without a
     * responseData key leaves this null and callers must null-check it.
     */
    @SerializedName("responseData")
    private ResponseData responseData;

    public final String getDepartureAirportCode() {
        return departureAirportCode;
    }

    public final String getLangCode() {
        return langCode;
    }

    public final String getRegionCode() {
        return regionCode;
    }

    public final ResponseData getResponseData() {
        return responseData;
    }

    public final void setDepartureAirportCode(final String departureAirportCode) {
        this.departureAirportCode = departureAirportCode;
    }

    public final void setLangCode(final String langCode) {
        this.langCode = langCode;
    }

    public final void setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
    }

    public final void setResponseData(final ResponseData responseData) {
        this.responseData = responseData;
    }
}
