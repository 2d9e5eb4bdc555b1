/*
 * Holds one dated fare record parsed by Gson: three airport-code strings, two date strings,
 * several String flags and two double amounts, each bound to the JSON key in its annotation. Every
 * value is kept exactly as received; dates are not parsed, and nothing derives one field from
 * another or checks that they agree. Each getter and setter only reads or writes its own field.
 */
package com.lorvolia.m.app.beans.calendar;

import com.google.gson.annotations.SerializedName;

public final class FareInfo {
    @SerializedName(value = "arriAirportCode")
    private String arriAirportCode;
    /**
     * Kept apart from deptAirportCode, so the two may hold different codes; neither is compared
     * with the other here.
     */
    @SerializedName(value = "baseDeptAirportCode")
    private String baseDeptAirportCode;
    /**
     * The business flags sit beside flightOperateYn and soldoutYn as separate strings, so one pair
     * can be filled while the other is null.
     */
    @SerializedName(value = "businessOperateYn")
    private String businessOperateYn;
    @SerializedName(value = "businessSoldoutYn")
    private String businessSoldoutYn;
    @SerializedName(value = "criteriaDiv")
    private String criteriaDiv;
    @SerializedName(value = "curr")
    private String curr;
    /**
     * date and flightDate are two distinct strings with no parsing or format check, so a caller
     * that needs a calendar value must parse it and handle the null left by a missing key.
     */
    @SerializedName(value = "date")
    private String date;
    @SerializedName(value = "dayOfTheWeek")
    private String dayOfTheWeek;
    @SerializedName(value = "deptAirportCode")
    private String deptAirportCode;
    /**
     * Declared double, unlike the int fareAmt in Fare, so a JSON value such as 12.5 is kept as
     * 12.5 instead of failing to parse; a missing key leaves 0.0.
     */
    @SerializedName(value = "fareAmt")
    private double fareAmt;
    @SerializedName(value = "fareType")
    private String fareType;
    @SerializedName(value = "flightDate")
    private String flightDate;
    @SerializedName(value = "flightOperateYn")
    private String flightOperateYn;
    @SerializedName(value = "soldoutYn")
    private String soldoutYn;
    /**
     * Not recomputed from fareAmt: setFareAmt(10.0) leaves totalAmt unchanged, so both must be set
     * when a record is built by hand.
     */
    @SerializedName(value = "totalAmt")
    private double totalAmt;

    public final String getArriAirportCode() {
        return this.arriAirportCode;
    }

    public final String getBaseDeptAirportCode() {
        return this.baseDeptAirportCode;
    }

    public final String getBusinessOperateYn() {
        return this.businessOperateYn;
    }

    public final String getBusinessSoldoutYn() {
        return this.businessSoldoutYn;
    }

    public final String getCriteriaDiv() {
        return this.criteriaDiv;
    }

    public final String getCurr() {
        return this.curr;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDayOfTheWeek() {
        return this.dayOfTheWeek;
    }

    public final String getDeptAirportCode() {
        return this.deptAirportCode;
    }

    public final double getFareAmt() {
        return this.fareAmt;
    }

    public final String getFareType() {
        return this.fareType;
    }

    public final String getFlightDate() {
        return this.flightDate;
    }

    public final String getFlightOperateYn() {
        return this.flightOperateYn;
    }

    public final String getSoldoutYn() {
        return this.soldoutYn;
    }

    public final double getTotalAmt() {
        return this.totalAmt;
    }

    public final void setArriAirportCode(String arriAirportCode) {
        this.arriAirportCode = arriAirportCode;
    }

    public final void setBaseDeptAirportCode(String baseDeptAirportCode) {
        this.baseDeptAirportCode = baseDeptAirportCode;
    }

    public final void setBusinessOperateYn(String businessOperateYn) {
        this.businessOperateYn = businessOperateYn;
    }

    public final void setBusinessSoldoutYn(String businessSoldoutYn) {
        this.businessSoldoutYn = businessSoldoutYn;
    }

    public final void setCriteriaDiv(String criteriaDiv) {
        this.criteriaDiv = criteriaDiv;
    }

    public final void setCurr(String curr) {
        this.curr = curr;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDayOfTheWeek(String dayOfTheWeek) {
        this.dayOfTheWeek = dayOfTheWeek;
    }

    public final void setDeptAirportCode(String deptAirportCode) {
        this.deptAirportCode = deptAirportCode;
    }

    public final void setFareAmt(double fareAmt) {
        this.fareAmt = fareAmt;
    }

    public final void setFareType(String fareType) {
        this.fareType = fareType;
    }

    public final void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public final void setFlightOperateYn(String flightOperateYn) {
        this.flightOperateYn = flightOperateYn;
    }

    public final void setSoldoutYn(String soldoutYn) {
        this.soldoutYn = soldoutYn;
    }

    public final void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }
}
