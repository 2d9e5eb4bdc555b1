/*
 * Holds the playProtectVerdict string that Gson parses. @Keep stops code shrinking from removing
 * it, and the value stays empty when the key is missing.
 */
package com.lorvolia.m.app.beans.integrity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class EnvironmentDetails {

    @SerializedName("playProtectVerdict")
    private final String playProtectVerdict;

    public EnvironmentDetails() {
        playProtectVerdict = "";
    }

    public final String getPlayProtectVerdict() {
        return playProtectVerdict;
    }

}
