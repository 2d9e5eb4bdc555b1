/*
 * Adds region and language names, read from region_name and language_name, to ResponseData, with
 * fixed Korean strings as defaults.
 */
package com.lorvolia.m.app.beans.locale

import com.google.gson.annotations.SerializedName
import com.lorvolia.m.app.beans.ResponseData

class LocaleInfoResData : ResponseData() {
    @SerializedName("region_name")
    var regionName: String = "한국"

    @SerializedName("language_name")
    var languageName: String = "한국어"
}
