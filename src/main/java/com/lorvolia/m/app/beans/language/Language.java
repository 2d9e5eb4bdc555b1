/*
 * Describes one language entry from JSON: countryCode, languageCode, languageString, name,
 * downloadUrl, order, tag and version, each a string with its own getter and setter.
 */
package com.lorvolia.m.app.beans.language;

import com.google.gson.annotations.SerializedName;

public final class Language {

    /**
     * No defaults are set, so any key left out of the JSON reads back as null.
     */
    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("downloadUrl")
    private String downloadUrl;

    @SerializedName("languageCode")
    private String languageCode;

    @SerializedName("languageString")
    private String languageString;

    @SerializedName("name")
    private String name;

    /**
     * Held as a string, so comparing two orders as text ranks "10" before "9", because '1' sorts
     * below '9'.
     */
    @SerializedName("order")
    private String order;

    @SerializedName("tag")
    private String tag;

    /**
     * Like order, this is a string, so an equality check on it is an exact text match and "1.0"
     * differs from "1".
     */
    @SerializedName("version")
    private String version;

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final String getLanguageString() {
        return this.languageString;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrder() {
        return this.order;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * The setters store the value as given with no check, so null and empty values are accepted.
     */
    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setDownloadUrl(String value) {
        this.downloadUrl = value;
    }

    public final void setLanguageCode(String value) {
        this.languageCode = value;
    }

    public final void setLanguageString(String value) {
        this.languageString = value;
    }

    public final void setName(String value) {
        this.name = value;
    }

    public final void setOrder(String value) {
        this.order = value;
    }

    public final void setTag(String value) {
        this.tag = value;
    }

    public final void setVersion(String value) {
        this.version = value;
    }

}
