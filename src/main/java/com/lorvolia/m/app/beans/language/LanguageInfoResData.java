/*
 * Language list response: Gson builds one Language for each element of the languages array and
 * reads resultCode as an int.
 */
package com.lorvolia.m.app.beans.language;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class LanguageInfoResData {

    /**
     * This is null rather than an empty list when the languages key is absent.
     */
    @SerializedName("languages")
    private ArrayList<Language> listLanguage;

    @SerializedName("resultCode")
    private int resultCode;

    public final ArrayList<Language> getListLanguage() {
        return this.listLanguage;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final void setListLanguage(ArrayList<Language> value) {
        this.listLanguage = value;
    }

    public final void setResultCode(int value) {
        this.resultCode = value;
    }

}
