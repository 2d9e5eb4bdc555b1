/*
 * Opens a file after the system DownloadManager reports a download. onReceive reads the download
 * ID from the broadcast, and openCompletedDownload queries that download's row. Only a successful
 * download with a local URI is passed, with its URI and MIME type, to openFile. openFile then
 * launches a viewer and shows a toast about the outcome.
 */
package com.lorvolia.m.app.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

class DownloadBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(ctxt: Context, intent: Intent) {
        // A missing extra yields ID 0. If the query finds no row for that ID, nothing happens.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
        openCompletedDownload(ctxt, id)
    }

    private fun openCompletedDownload(context: Context, id: Long) {
        val myDownloadQuery = DownloadManager.Query()
        //set the query filter to the given download
        myDownloadQuery.setFilterById(id)

        //Query the download manager about downloads that have been requested.
        val manager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val cursor = manager.query(myDownloadQuery)
        // moveToFirst returns false when no download matches the ID, so an unmatched ID falls
        // straight through to close.
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            val downloadLocalUri =
                cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
            val downloadMimeType =
                cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE))
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                if (downloadLocalUri != null) {
                    val uri = Uri.parse(downloadLocalUri)
                    openFile(context, uri, downloadMimeType)
                }
            }
        }
        cursor.close()
    }

    private fun openFile(context: Context, uri: Uri?, mimeType: String) {
        if (uri != null) {
            val UriOrg = uri
            val uriToFile = if ("file" == uri.scheme) {
                FileProvider.getUriForFile(
                    context, "com.lorvolia.m.app.fileprovider",
                    File(uri.path)
                )
            } else {
                UriOrg
            }
            val viewIntent = Intent(Intent.ACTION_VIEW)
            viewIntent.setDataAndType(uriToFile, mimeType)
            // Lets the receiving app read the content URI without its own storage permission.
            viewIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            try {
                context.startActivity(viewIntent)
                var msg = "Download complete"
                val toast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
                toast.show()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "Download complete, but the file could not be opened", Toast.LENGTH_LONG).show()
            }
        }
    }
}
