/*
 * Read-only model of one intro entry parsed by Gson, with linkUrl, fileUrl, dispLoc, dispTime,
 * postStartDtime and postEndDtime, reached only through getters.
 */
package com.lorvolia.m.app.beans.intro;

import com.google.gson.annotations.SerializedName;

public final class AppIntro {

    @SerializedName("linkUrl")
    private final String linkUrl;

    @SerializedName("postStartDtime")
    private final String postStartDtime;

    @SerializedName("fileUrl")
    private final String fileUrl;

    @SerializedName("dispLoc")
    private final String dispLoc;

    @SerializedName("postEndDtime")
    private final String postEndDtime;

    /**
     * This is a primitive, so it stays 0 when the JSON lacks dispTime. The post times are kept as
     * raw strings and are never parsed here.
     */
    @SerializedName("dispTime")
    private long dispTime = 0;

    /**
     * Presets each string to empty, so a key missing from the JSON yields an empty string rather
     * than null.
     */
    public AppIntro() {
        linkUrl = "";
        postStartDtime = "";
        fileUrl = "";
        dispLoc = "";
        postEndDtime = "";
    }

    public final String getDispLoc() {
        return this.dispLoc;
    }

    public final long getDispTime() {
        return this.dispTime;
    }

    public final String getFileUrl() {
        return this.fileUrl;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    public final String getPostEndDtime() {
        return this.postEndDtime;
    }

    public final String getPostStartDtime() {
        return this.postStartDtime;
    }

}
