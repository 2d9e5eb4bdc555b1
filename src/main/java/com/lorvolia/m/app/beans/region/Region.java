/*
 * Gson-parsed region settings: codes, two titles, a base currency, a lineup order, several display
 * switches kept as strings, and a nested list of LanguageMap entries built from the
 * languageMapList array. Getters return the stored values as they are and setters assign without
 * checks.
 */
package com.lorvolia.m.app.beans.region;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Region {
    @SerializedName("bkgCalTotalFareDispYn")
    private String bkgCalTotalFareDispYn;
    @SerializedName("regionCode")
    private String regionCode;
    @SerializedName("frontDispYn")
    private String frontDispYn;
    @SerializedName("lineupOrder")
    private String lineupOrder;
    @SerializedName("calSumTotalFareDispYn")
    private String calSumTotalFareDispYn;
    @SerializedName("engRegionTitle")
    private String regionTitleEng;

    @SerializedName("languageMapList")
    private ArrayList<LanguageMap> languageMapList;
    @SerializedName("regionTitle")
    private String regionTitleKor;
    @SerializedName("baseCurrency")
    private String baseCurrency;
    @SerializedName("mainTotalFareDispYn")
    private String mainTotalFareDispYn;

    public String getBaseCurrency()
    {
        return baseCurrency;
    }

    /**
     * Like the other ...DispYn getters, this returns raw text rather than a boolean, so any
     * comparison happens in the caller.
     */
    public String getBkgCalTotalFareDispYn()
    {
        return bkgCalTotalFareDispYn;
    }

    public String getCalSumTotalFareDispYn()
    {
        return calSumTotalFareDispYn;
    }

    public String getFrontDispYn()
    {
        return frontDispYn;
    }

    /**
     * Returns the list object itself, not a copy, so changes made through it alter this Region; it
     * is null when the key is absent and empty when the JSON array is empty.
     */
    public ArrayList<LanguageMap> getLanguageMapList()
    {
        return languageMapList;
    }

    /**
     * lineupOrder is a String, so sorting by it compares text: "10" comes before "9" unless the
     * caller parses it as a number first.
     */
    public String getLineupOrder()
    {
        return lineupOrder;
    }

    public String getMainTotalFareDispYn()
    {
        return mainTotalFareDispYn;
    }

    public String getRegionCode()
    {
        return regionCode;
    }

    /**
     * Bound to the JSON key engRegionTitle, and getRegionTitleKor is bound to regionTitle; the
     * annotation, not the field name, decides which key is read.
     */
    public String getRegionTitleEng()
    {
        return regionTitleEng;
    }

    public String getRegionTitleKor()
    {
        return regionTitleKor;
    }

    public void setBaseCurrency(String baseCurrency)
    {
        this.baseCurrency = baseCurrency;
    }

    public void setBkgCalTotalFareDispYn(String bkgCalTotalFareDispYn)
    {
        this.bkgCalTotalFareDispYn = bkgCalTotalFareDispYn;
    }

    public void setCalSumTotalFareDispYn(String calSumTotalFareDispYn)
    {
        this.calSumTotalFareDispYn = calSumTotalFareDispYn;
    }

    public void setFrontDispYn(String frontDispYn)
    {
        this.frontDispYn = frontDispYn;
    }

    public void setLanguageMapList(ArrayList<LanguageMap> languageMapList)
    {
        this.languageMapList = languageMapList;
    }

    public void setLineupOrder(String lineupOrder)
    {
        this.lineupOrder = lineupOrder;
    }

    public void setMainTotalFareDispYn(String mainTotalFareDispYn)
    {
        this.mainTotalFareDispYn = mainTotalFareDispYn;
    }

    public void setRegionCode(String regionCode)
    {
        this.regionCode = regionCode;
    }

    public void setRegionTitleEng(String regionTitleEng)
    {
        this.regionTitleEng = regionTitleEng;
    }

    public void setRegionTitleKor(String regionTitleKor)
    {
        this.regionTitleKor = regionTitleKor;
    }
}
