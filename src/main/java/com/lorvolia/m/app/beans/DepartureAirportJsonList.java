/*
 * Gson-mapped holder for a departure-airport JSON payload with language and region codes and a
 * nested ResponseData. Its keys are those of ArrivalAirportJsonList without departureAirportCode.
 */
package com.lorvolia.m.app.beans;

import com.google.gson.annotations.SerializedName;

public final class DepartureAirportJsonList {

    @SerializedName("langCode")
    private String langCode;

    @SerializedName("regionCode")
    private String regionCode;

    /**
     * Gson assigns this field directly, not through setResponseData, so a missing responseData key
     * leaves it null.
     */
    @SerializedName("responseData")
    private ResponseData responseData;

    public final String getLangCode() {
        return this.langCode;
    }

    public final String getRegionCode() {
        return this.regionCode;
    }

    public final ResponseData getResponseData() {
        return this.responseData;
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
