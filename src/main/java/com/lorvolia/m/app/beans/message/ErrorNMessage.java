/*
 * Holds one message1 string from JSON, null when that key is absent, with a getter and a setter.
 */
package com.lorvolia.m.app.beans.message;

import com.google.gson.annotations.SerializedName;

public final class ErrorNMessage {

    @SerializedName("message1")
    private String message1;

    public final String getMessage1() {
        return this.message1;
    }

    public final void setMessage1(String message) {
        this.message1 = message;
    }

}
