/*
 * Six string fields that Gson maps to JSON keys of the same names, grouping language, region,
 * login, OS, session and site-type values. RequestBodyData embeds this as its baseInfo object.
 */
package com.lorvolia.m.app.beans.app;

import com.google.gson.annotations.SerializedName;

public final class BaseInfo {

    @SerializedName("langCode")
    private String langCode;

    @SerializedName("loginId")
    private String loginId;

    /**
     * This osType is separate from the top-level osType in RequestBodyData. Setting one does not
     * set the other, so both must be filled when a request expects both keys.
     */
    @SerializedName("osType")
    private String osType;

    @SerializedName("regionCode")
    private String regionCode;

    @SerializedName("sessionId")
    private String sessionId;

    @SerializedName("siteType")
    private String siteType;

    public final String getLangCode() {
        return langCode;
    }

    public final String getLoginId() {
        return loginId;
    }

    public final String getOsType() {
        return osType;
    }

    public final String getRegionCode() {
        return regionCode;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getSiteType() {
        return siteType;
    }

    public final void setLangCode(final String langCode) {
        this.langCode = langCode;
    }

    public final void setLoginId(final String loginId) {
        this.loginId = loginId;
    }

    public final void setOsType(final String osType) {
        this.osType = osType;
    }

    public final void setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
    }

    public final void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setSiteType(final String siteType) {
        this.siteType = siteType;
    }
}
