/*
 * Wraps the cityList JSON array; the getter hands back the stored list itself, which is null when
 * the key is absent.
 */
package com.lorvolia.m.app.beans.city;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CityList {
    @SerializedName(value = "cityList")
    private ArrayList<City> cityList;

    public final ArrayList<City> getCityList() {
        return this.cityList;
    }

    public final void setCityList(ArrayList<City> cityList) {
        this.cityList = cityList;
    }
}
