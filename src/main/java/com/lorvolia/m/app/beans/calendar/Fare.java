/*
 * Holds one fare entry parsed by Gson: three String flags and four int amounts, each bound to the
 * JSON key in its annotation. The amounts are independent fields, so nothing keeps totalAmt in
 * step with the others.
 */
package com.lorvolia.m.app.beans.calendar;

import com.google.gson.annotations.SerializedName;

public final class Fare {
    /**
     * As an int, a missing key leaves 0 and a fractional JSON number fails to parse, unlike the
     * double amounts in FareInfo.
     */
    @SerializedName(value = "fareAmt")
    private int fareAmt;
    @SerializedName(value = "fareType")
    private String fareType;
    @SerializedName(value = "flightOperateYn")
    private String flightOperateYn;
    @SerializedName(value = "fuelAmt")
    private int fuelAmt;
    @SerializedName(value = "soldoutYn")
    private String soldoutYn;
    @SerializedName(value = "taxAmt")
    private int taxAmt;
    /**
     * Stored as received rather than computed: after setFareAmt(100), getTotalAmt still returns
     * whatever was set or parsed before.
     */
    @SerializedName(value = "totalAmt")
    private int totalAmt;

    public final int getFareAmt() {
        return this.fareAmt;
    }

    public final String getFareType() {
        return this.fareType;
    }

    public final String getFlightOperateYn() {
        return this.flightOperateYn;
    }

    public final int getFuelAmt() {
        return this.fuelAmt;
    }

    public final String getSoldoutYn() {
        return this.soldoutYn;
    }

    public final int getTaxAmt() {
        return this.taxAmt;
    }

    public final int getTotalAmt() {
        return this.totalAmt;
    }

    public final void setFareAmt(int fareAmt) {
        this.fareAmt = fareAmt;
    }

    public final void setFareType(String fareType) {
        this.fareType = fareType;
    }

    public final void setFlightOperateYn(String flightOperateYn) {
        this.flightOperateYn = flightOperateYn;
    }

    public final void setFuelAmt(int fuelAmt) {
        this.fuelAmt = fuelAmt;
    }

    public final void setSoldoutYn(String soldoutYn) {
        this.soldoutYn = soldoutYn;
    }

    public final void setTaxAmt(int taxAmt) {
        this.taxAmt = taxAmt;
    }

    public final void setTotalAmt(int totalAmt) {
        this.totalAmt = totalAmt;
    }
}
