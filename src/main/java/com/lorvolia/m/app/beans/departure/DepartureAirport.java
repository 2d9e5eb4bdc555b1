package com.lorvolia.m.app.beans.departure;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for one continent's group of departure airports. The JSON keys come from
 * SerializedName, not from the field names.
 */
public final class DepartureAirport {
    @SerializedName(value = "airportList")
    private ArrayList<Airport> airportList;
    @SerializedName(value = "contiCode")
    private String contiCode;
    @SerializedName(value = "contiName")
    private String contiName;

    /**
     * Returns the held list itself, or null when "airportList" was absent.
     */
    public final ArrayList<Airport> getAirportList() {
        return this.airportList;
    }

    public final String getContiCode() {
        return this.contiCode;
    }

    public final String getContiName() {
        return this.contiName;
    }

    public final void setAirportList(ArrayList<Airport> airportList) {
        this.airportList = airportList;
    }

    public final void setContiCode(String contiCode) {
        this.contiCode = contiCode;
    }

    public final void setContiName(String contiName) {
        this.contiName = contiName;
    }
}
