package com.lorvolia.m.app.beans

import com.google.gson.annotations.SerializedName

/**
 * Gson maps by the SerializedName keys, not property names: impotantYn reads importantYn and newYn
 * reads recentPostNoticeYn.
 */
data class AppMainNotice(
    /**
     * @return The impotantYn
     */
    @SerializedName("importantYn")
    var impotantYn: String? = null,
    /**
     * @return The noticeSeq
     */
    @SerializedName("noticeSeq")
    var noticeSeq: String? = null,
    /**
     * @return The noticeTitle
     */
    @SerializedName("noticeTitle")
    var noticeTitle: String? = null,
    /**
     * @return The regDtime
     */
    @SerializedName("regDtime")
    var regDtime: String? = null,
    /**
     * @return The newYn
     */
    @SerializedName("recentPostNoticeYn")
    var newYn: String? = null
)
