/*
 * Builds a one-entry zip in memory and hands it to FileDownloader.startDownload inside a FileInfo
 * with key airplane_version and version "3". It then checks the preference under that key and the
 * unpacked file under filesDir.
 */
package com.lorvolia.app.utils

import android.app.Activity
import android.os.Looper
import com.lorvolia.m.app.beans.file.FileInfo
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A downloaded intro package is saved, unpacked into the app's files and its version recorded. */
@RunWith(RobolectricTestRunner::class)
class FileDownloaderTest {

    @Test
    fun aDownloadedPackageIsUnpackedAndItsVersionKept() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The store is built before the download starts, so the downloader's version write and the
        // test's reads go to the same default shared preferences.
        PreferenceStore.Builder().setContext(activity).setUseDefaultSharedPreference(true).build()
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use {
                it.putNextEntry(ZipEntry("html/airplane_main.html"))
                it.write("<html>guide</html>".toByteArray())
            }
        }.toByteArray()

        FileDownloader(activity, ProgressDialog(activity)).startDownload(FileInfo.builder()
            .fileName("airplane.zip").key("airplane_version").version("3")
            .responseBody(ResponseBody.create(MediaType.parse("application/zip"), zip)).build())
        // The work finishes asynchronously. Each of up to 250 rounds idles the main looper and
        // sleeps 20 ms, about 5 s in all, and the loop stops as soon as the version reads "3".
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (PreferenceStore.getString("airplane_version", "") == "3") break
            Thread.sleep(20)
        }

        assertEquals("3", PreferenceStore.getString("airplane_version", ""))
        // The entry's path inside the zip, html/airplane_main.html, is kept as a relative path
        // below filesDir.
        assertEquals("<html>guide</html>", File(activity.filesDir, "html/airplane_main.html").readText())
    }
}
