/*
 * Holds two strings that Gson maps from the JSON keys agreeYn and msgAgreeDiv, read and replaced
 * only through plain getters and setters.
 */
package com.lorvolia.m.app.beans.setting;

import com.google.gson.annotations.SerializedName;

public final class SettingAgreeInfo {
    @SerializedName("agreeYn")
    private String agreeYn;
    @SerializedName("msgAgreeDiv")
    private String msgAgreeDiv;

    /**
     * Returns null when the JSON lacked this key and no setter has run.
     */
    public final String getAgreeYn() {
        return agreeYn;
    }

    public final String getMsgAgreeDiv() {
        return msgAgreeDiv;
    }

    public final void setAgreeYn(String agreeYn) {
        this.agreeYn = agreeYn;
    }

    public final void setMsgAgreeDiv(String msgAgreeDiv) {
        this.msgAgreeDiv = msgAgreeDiv;
    }
}
