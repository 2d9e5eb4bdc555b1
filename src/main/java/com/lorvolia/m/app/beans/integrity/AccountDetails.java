package com.lorvolia.m.app.beans.integrity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AccountDetails {

    /**
     * Gson writes this final field by reflection. When the key is absent, it keeps the empty
     * string.
     */
    @SerializedName("appLicensingVerdict")
    private final String appLicensingVerdict;

    // Assigned here rather than inline so the getter reads the Gson-populated value
    public AccountDetails() {
        appLicensingVerdict = "";
    }

    public final String getAppLicensingVerdict() {
        return appLicensingVerdict;
    }

}
