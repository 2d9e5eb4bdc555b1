/*
 * Holds one group of Airport entries along with the contiCode and contiName strings from the same
 * JSON object; Gson fills each field from the key named in its annotation.
 */
package com.lorvolia.m.app.beans.arrival;

import com.google.gson.annotations.SerializedName;
import com.lorvolia.m.app.beans.departure.Airport;

import java.util.ArrayList;

public final class ArrivalAirport {
    @SerializedName(value = "airportList")
    private ArrayList<Airport> airportList;
    @SerializedName(value = "contiCode")
    private String contiCode;
    @SerializedName(value = "contiName")
    private String contiName;

    /**
     * Returns the stored list itself, not a copy, so a change one caller makes is seen by every
     * other holder; it is null when the JSON had no airportList key.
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
