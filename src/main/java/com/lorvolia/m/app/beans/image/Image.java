/*
 * Holds one image entry that Gson decodes from JSON, with each string field taken from the
 * snake_case key in its annotation. The setters let code build or change an entry by hand.
 */
package com.lorvolia.m.app.beans.image;

import com.google.gson.annotations.SerializedName;

public final class Image {

    /**
     * No constructor presets these fields, so a key missing from the JSON leaves its field null
     * and the matching getter returns null.
     */
    @SerializedName("image_click_url")
    private String imgClickUrl;

    @SerializedName("image_content")
    private String imgContent;

    @SerializedName("image_date")
    private String imgDate;

    @SerializedName("image_title")
    private String imgTitle;

    @SerializedName("image_url")
    private String imgUrl;

    public final String getImgClickUrl() {
        return this.imgClickUrl;
    }

    public final String getImgContent() {
        return this.imgContent;
    }

    public final String getImgDate() {
        return this.imgDate;
    }

    public final String getImgTitle() {
        return this.imgTitle;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final void setImgClickUrl(String value) {
        this.imgClickUrl = value;
    }

    public final void setImgContent(String value) {
        this.imgContent = value;
    }

    public final void setImgDate(String value) {
        this.imgDate = value;
    }

    public final void setImgTitle(String value) {
        this.imgTitle = value;
    }

    public final void setImgUrl(String value) {
        this.imgUrl = value;
    }

}
