/*
 * Holds one banner type string, serialized by Gson under bannerType.
 */
package com.lorvolia.m.app.beans.app

import com.google.gson.annotations.SerializedName

class BannerTypeList(bannerType: String) {
    @SerializedName("bannerType")
    var bannerType: String?

    init {
        this.bannerType = bannerType
    }
}
