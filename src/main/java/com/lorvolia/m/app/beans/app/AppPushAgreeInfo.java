/*
 * Two string flags mapped to the appEventPushYn and appServicePushYn keys, which RequestBodyData
 * nests under its appPushAgreeInfo key.
 */
package com.lorvolia.m.app.beans.app;

import com.google.gson.annotations.SerializedName;

public final class AppPushAgreeInfo {

    /**
     * Stored as strings, not booleans, so whatever text the caller sets is sent unchanged.
     */
    @SerializedName("appEventPushYn")
    private String appEventPushYn;

    @SerializedName("appServicePushYn")
    private String appServicePushYn;

    public final String getAppEventPushYn() {
        return appEventPushYn;
    }

    public final String getAppServicePushYn() {
        return appServicePushYn;
    }

    public final void setAppEventPushYn(String appEventPushYn) {
        this.appEventPushYn = appEventPushYn;
    }

    public final void setAppServicePushYn(String appServicePushYn) {
        this.appServicePushYn = appServicePushYn;
    }
}
