/*
 * Carries one verdict string that Gson reads from the appRecognitionVerdict key, and it reads as
 * empty when that key is absent.
 */
package com.lorvolia.m.app.beans.integrity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AppIntegrity {

    @SerializedName("appRecognitionVerdict")
    private final String appRecognitionVerdict;

    public AppIntegrity() {
        appRecognitionVerdict = "";
    }

    public final String getAppRecognitionVerdict() {
        return appRecognitionVerdict;
    }

}
