/*
 * Stateless helpers grouped in one object; five of them carry @JvmStatic so Java code can call
 * them directly. Three functions scan a Realm list of Version records by varKey:
 * hasMatchingVersion tests region and language pairs, getVersionValue returns the raw text, and
 * getVersionNumber turns that text into an integer. The others each wrap a platform call for unit
 * conversion, bitmaps, styled text, URLs and MIME types, intents, settings or the soft keyboard.
 * They keep no state between calls, so they can be called in any order.
 */
package com.lorvolia.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.util.Pair

import com.lorvolia.m.app.beans.version.Version

import io.realm.RealmList

import app.core.StringIds
import logging.Logger

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Random

@Suppress("UNUSED")
object AppUtils {

    /**
     * The version value holds "region;lang" entries, several of them separated by "|".
     */
    fun hasMatchingVersion(versions: RealmList<Version>?, key: String, country: String, lang: String): Boolean {
        // Every record with the key is checked, and any one matching pair is enough to set the
        // flag. Example: the value "KR;ko|US;en" with country "US" and lang "en" splits into two
        // pairs, and the second pair matches.
        var hasVersion = false
        if (versions != null) {
            for (i in versions.indices) {
                val version: Version = versions[i]!!
                if (version.varKey == key) {
                    var version = versions[i]!!.varValue!!
                    // A value without "|" holds a single pair and takes the else branch. With "|",
                    // dropLastWhile removes empty trailing parts, so a trailing "|" adds no pair.
                    if (version.contains("|")) {
                        version = version.trim { it <= ' ' }
                        val versionArray = version.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                        for (j in versionArray.indices) {
                            var versionItem = versionArray[j].trim { it <= ' ' }
                            val versionItemArray = versionItem.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                            // Both parts are compared exactly and case-sensitively. Whitespace is
                            // trimmed around each entry but not around the ";".
                            if (versionItemArray[0] == country && versionItemArray[1] == lang) {
                                hasVersion = true
                            }

                        }
                    } else {
                        version = version.trim { it <= ' ' }
                        val versionArray = version.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                        if (versionArray[0] == country && versionArray[1] == lang) {
                            hasVersion = true
                        }
                    }

                }
            }
        }
        return hasVersion

    }

    @JvmStatic
    fun isNotEmpty(data: String?): Boolean {
        return data != null && data.isNotEmpty()
    }

    /** A URL the web view client can route: not empty, with a scheme. */
    @JvmStatic
    fun isSupportedUrl(url: String?): Boolean {
        // A relative path such as "/home" parses with a null scheme and is rejected. "tel:123" has
        // a scheme and passes.
        return isNotEmpty(url) && Uri.parse(url).scheme != null
    }

    fun getColorCompat(c: Context, id: Int): Int {
        // API 23 added the theme-aware overload; older versions use the one without a theme.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            c.resources.getColor(id, c.theme)
        } else c.resources.getColor(id)
    }

    @JvmStatic
    fun putStringPairs(bundle: Bundle, vararg pairs: Pair<String, String>) {
        // Pairs are written in order, so a repeated key keeps the value from the last pair.
        for (pair in pairs) {
            bundle.putString(pair.first, pair.second)
        }
    }


    @JvmStatic
    fun isYesValue(data: String?): Boolean {
        // Only the single letter y, in either case, passes; "Yes" compares unequal and gives
        // false.
        return data != null && data.isNotEmpty() && data.compareTo("Y", ignoreCase = true) == 0
    }


    fun getVersionValue(versions: RealmList<Version>?, key: String): String {
        // The loop does not stop at a match, so when several records share the key, the last one's
        // value is returned. No match or a null list gives an empty string.
        var versionValue = ""
        if (versions != null) {
            for (i in versions.indices) {
                val version: Version = versions[i]!!
                if (version.varKey == key) {
                    versionValue = versions[i]!!.varValue!!
                }
            }
        }
        return versionValue
    }

    @JvmStatic
    fun getVersionNumber(versions: RealmList<Version>?, key: String): Int {
        var versionValue = 0
        if (versions != null) {
            for (i in versions.indices) {
                val version: Version = versions[i]!!
                if (version.varKey == key) {
                    val value = versions[i]!!.varValue!!
                    // Dots are removed before parsing, so "1.2.3" becomes 123 and "2.10" becomes
                    // 210. No match or a null list leaves 0.
                    versionValue = value.replace(".", "").toInt()
                }
            }
        }
        return versionValue
    }

    fun deleteFilesRecursively(context: Context?, fileOrDirectory: File?) {
        if (context == null) {
            return
        }

        // A null target means the app's cache directory. Only files are deleted: subdirectories
        // are emptied recursively but left in place, and so is the starting directory.
        var tempFileOrDirectory = fileOrDirectory
        if (tempFileOrDirectory == null) {
            tempFileOrDirectory = context.cacheDir
        }

        if (tempFileOrDirectory == null) {
            return
        }

        val files = tempFileOrDirectory.listFiles()
        // A null listing or any exception is logged and ends the loop for this directory, so the
        // remaining entries are left untouched.
        try {
            for (i in files.indices) {
                if (files[i].isDirectory) {
                    deleteFilesRecursively(context, files[i])
                } else {
                    files[i].delete()
                }
            }
        } catch (e: Exception) {
            Logger.e(e)
        }

    }

    fun dpToPx(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5 instead of 4.
        return (dp.toFloat() * density + 0.5).toInt()
    }

    /**
     * Unlike dpToPx, this follows the user's font scale and truncates without rounding.
     */
    fun spToPx(context: Context, sp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics).toInt()

    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Returns a new bitmap with filtering on. For 90 or 270 degrees, the result's width and
        // height are swapped.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    fun isAirplaneModeOn(context: Context): Boolean {
        // A missing setting reads as 0, so the default is false. The result is also written to the
        // debug log.
        val isAirplaneMode = Settings.Global.getInt(context.contentResolver,
            Settings.Global.AIRPLANE_MODE_ON, 0) == 1
        Logger.d("isAirPlaneMode $isAirplaneMode")
        return isAirplaneMode
    }

    fun buildSpannableMessage(context: Context, title: String, desc: String, dp: Int): SpannableString {
        // trimIndent drops the first and last blank lines of the raw string, so title2 is the
        // title plus one line break, and desc2 is the title, a line break and desc. With title
        // "Notice", bold covers indices 0 to 7 and the size span runs from 7 to the end, covering
        // only desc.
        val title2 = """
               $title
               
               """.trimIndent()
        val desc2 = """
               $title
               $desc
               """.trimIndent()

        val spanStr = SpannableString(desc2)
        spanStr.setSpan(StyleSpan(Typeface.BOLD), 0, title2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(AbsoluteSizeSpan(dpToPx(context, dp)), title2.length, desc2.length, 0)
        return spanStr
    }

    fun getFileExtension(url: String): String? {
        // First fetch the file name from URL
        val fileName = url.substring(url.lastIndexOf('/') + 1)

        // Now fetch the extension Substring
        val returnExt = fileName.substring(fileName.lastIndexOf('.') + 1)
        // A name without a dot makes lastIndexOf return -1, so the whole file name comes back,
        // e.g. "readme". A URL ending in "." or "/" gives an empty string and so null.
        return if (returnExt.isEmpty()) null else returnExt
    }

    fun fromHtml2(html: String?): Spanned {
        val result: Spanned
        // API 24 added the flags overload; legacy mode separates block elements the way the older
        // overload did.
        if (Build.VERSION.SDK_INT < 24) {
            @Suppress("DEPRECATION")
            result = Html.fromHtml(html)
        } else {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        }
        return result
    }


    fun openUrl(activity: Activity, url: String?) {
        try {
            // If no installed app handles the URI, the error is logged and a toast shows the
            // StringIds.response_wrong_msg text instead of the call throwing.
            activity.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Logger.e(e)
            Toast.makeText(activity, activity.getString(StringIds.response_wrong_msg), Toast.LENGTH_LONG).show()
        }
    }

    fun getMimeType(fileUrl: String?): String? {
        var type: String? = null
        // MimeTypeMap takes the extension from the URL; an unknown or missing extension yields a
        // null type.
        val extension = MimeTypeMap.getFileExtensionFromUrl(fileUrl)
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type
    }

    fun formatCurrentDate(format: String?): String {
        val c = Calendar.getInstance()
        // The pattern comes from the caller. The time zone and locale are the device defaults
        // taken by Calendar.getInstance() and SimpleDateFormat.
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat(format)
        sdf.calendar = c
        return sdf.format(c.time)
    }

    fun randomString(length: Int): String {
        val buffer = StringBuffer()
        // The alphabet is the 26 lowercase letters. A length of 0 or less returns an empty string,
        // and the result is also written to the info log.
        val characters = "a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z".split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        val charactersLength = characters.size
        val random = Random()
        for (i in 0 until length) {
            buffer.append(characters[random.nextInt(charactersLength)])
        }
        Logger.i("randomString : $buffer")
        return buffer.toString()
    }

    fun isImageUrl(url: String?): Boolean {
        // This is only a prefix check on the string, so a MIME type such as "image/png" matches;
        // isVideoUrl works the same way.
        return url != null && url.startsWith("image")
    }

    fun isVideoUrl(url: String?): Boolean {
        return url != null && url.startsWith("video")
    }

    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 hides the keyboard whether it was shown implicitly or explicitly; the view
        // supplies the window token.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
