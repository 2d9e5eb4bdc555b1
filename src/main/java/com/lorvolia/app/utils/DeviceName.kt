/*
 * Builds a readable device name from Build.MANUFACTURER and Build.MODEL, capitalizing words
 * through capitalizeWords.
 */
package com.lorvolia.app.utils

import android.os.Build
import android.text.TextUtils

object DeviceName {

    private fun capitalizeWords(string: String): String {
        if (TextUtils.isEmpty(string)) {
            return string
        }
        val arr = string.toCharArray()
        var capitalizeNext = true

        val phrase = StringBuilder()
        for (c in arr) {
            // capitalizeNext stays set across digits and punctuation until a letter arrives, so
            // "3m corp" becomes "3M Corp". Letters that are already uppercase are kept.
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c))
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase.append(c)
        }

        return phrase.toString()
    }
    /**
     * When the model already starts with the manufacturer, only the model is used, so the maker is
     * not repeated. Otherwise the capitalized manufacturer is joined to the model, which is left
     * as it is.
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            capitalizeWords(model)
        } else capitalizeWords(manufacturer) + " " + model
    }

}
