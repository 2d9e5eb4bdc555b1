/*
 * Gson-parsed pair of a city name and a nation code, each read from the matching JSON key and
 * returned unchanged; either is null when its key is missing.
 */
package com.lorvolia.m.app.beans.region;

import com.google.gson.annotations.SerializedName;

public final class GeometricInfo {
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("nationCode")
    private String nationCode;

    public String getCityName()
    {
        return cityName;
    }

    public String getNationCode()
    {
        return nationCode;
    }

    public void setCityName(String cityName)
    {
        this.cityName = cityName;
    }

    public void setNationCode(String nationCode)
    {
        this.nationCode = nationCode;
    }
}
