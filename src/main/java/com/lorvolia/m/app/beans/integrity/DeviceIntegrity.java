/*
 * Wraps the deviceRecognitionVerdict string from JSON. Gson calls the no-arg constructor first, so
 * a response without that key leaves the empty string.
 */
package com.lorvolia.m.app.beans.integrity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class DeviceIntegrity {

    @SerializedName("deviceRecognitionVerdict")
    private final String deviceRecognitionVerdict;

    public DeviceIntegrity() {
        deviceRecognitionVerdict = "";
    }

    public final String getDeviceRecognitionVerdict() {
        return deviceRecognitionVerdict;
    }

}
