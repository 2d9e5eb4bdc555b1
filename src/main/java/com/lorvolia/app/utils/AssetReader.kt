/*
 * Loads a bundled asset file as UTF-8 text, or returns null if reading throws IOException.
 */
package com.lorvolia.app.utils

import android.app.Activity
import java.io.IOException

abstract class AssetReader {
    companion object {
        fun readAsset(context: Activity, filename: String): String? {
            try {
                val inputStream = context.resources.assets.open(filename)
                // use closes the reader and the asset stream beneath it, even if readText throws.
                return inputStream.bufferedReader(Charsets.UTF_8).use {
                    it.readText()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
