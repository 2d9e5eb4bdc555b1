/*
 * Maps a string pack from JSON: two label keys and the numeric keys 1, 2, 8, 12, 13 and 14, each
 * to its own string field.
 */
package com.lorvolia.m.app.beans.language;

import com.google.gson.annotations.SerializedName;

public final class LanguagePackStrings {

    @SerializedName("label_event")
    private String label_event;

    @SerializedName("label_ticket_reservation")
    private String label_ticket_reservation;

    /**
     * Gson skips any other numeric key in the JSON because no field matches it.
     */
    @SerializedName("1")
    private String errorCode_1;

    @SerializedName("2")
    private String errorCode_2;

    @SerializedName("8")
    private String errorCode_8;

    @SerializedName("12")
    private String errorCode_12;

    @SerializedName("13")
    private String errorCode_13;

    @SerializedName("14")
    private String errorCode_14;

}
