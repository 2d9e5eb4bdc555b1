/*
 * Response type that extends ResponseData with one imgUrl string, taken from the JSON key of the
 * same name and null when that key is absent.
 */
package com.lorvolia.m.app.beans.intro;

import com.google.gson.annotations.SerializedName;
import com.lorvolia.m.app.beans.ResponseData;

public final class IntroResData extends ResponseData {

    @SerializedName("imgUrl")
    private String imgUrl;

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
