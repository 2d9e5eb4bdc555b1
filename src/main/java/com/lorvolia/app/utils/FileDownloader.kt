/*
 * Copies a FileInfo's response body into the app's files directory on an AsyncTask, then hands the
 * saved file to FileExtractor.extract. startDownload queues the task on the shared thread pool.
 * The background step records success in the task's downloaded flag, and the main-thread
 * completion hides the progress dialog and, on success, stores the file's version under its key in
 * PreferenceStore. A splash_bg.mp4 of type video/mp4 also sets IS_SPLASH_DOWNLOAD.
 */
package com.lorvolia.app.utils

import android.content.Context
import android.os.AsyncTask
import archive.FileExtractor
import com.lorvolia.m.app.beans.file.FileInfo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import logging.Logger
import prefs.PreferenceStore

class FileDownloader(private val context: Context, private val progress: ProgressDialog) {

    private inner class DownloadTask(context: Context) : AsyncTask<FileInfo, Void, FileInfo>() {
        private val contextRef: WeakReference<Context> = WeakReference(context)
        /**
         * Set in the background step and read on the main thread in onDownloadFinished.
         */
        private var downloaded = false

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: FileInfo): FileInfo? {
            return downloadInBackground(*params)
        }

        override fun onPostExecute(result: FileInfo) {
            onDownloadFinished(result)
        }

        private fun downloadInBackground(vararg fileInfos: FileInfo?): FileInfo {
            // Only the first FileInfo is used, and a null first element throws
            // NullPointerException.
            val fileInfo = fileInfos[0]!!
            downloaded = downloadFile(fileInfo)
            return fileInfos[0]!!
        }

        private fun onDownloadFinished(fileInfo: FileInfo) {
            super.onPostExecute(fileInfo)
            progress.hide()
            // The version is stored only when both key and version are non-empty and
            // downloadFile succeeded.
            if (downloaded && AppUtils.isNotEmpty(fileInfo.key) && AppUtils.isNotEmpty(fileInfo.version)) {
                PreferenceStore.putString(fileInfo.key!!, fileInfo.version)
            }
        }
    }


    private fun downloadFile(fileInfo: FileInfo): Boolean {
        try {
            val directory = File(context.filesDir.toString())
            val outputFile = File(context.filesDir, fileInfo.fileName)
            // The canonical-path check rejects names such as "../x" that resolve outside filesDir,
            // before anything is deleted or written.
            if (!isInsideDirectory(directory, outputFile)) {
                throw IOException("File name resolves outside of files directory: ${fileInfo.fileName}")
            }
            if (!directory.exists()) {
                directory.mkdirs()
            }
            if (outputFile.exists()) {
                outputFile.delete()
            }
            var input: InputStream? = null
            var output: FileOutputStream? = null
            try {
                val buffer = ByteArray(4096)
                val totalSize = fileInfo.responseBody!!.contentLength()
                input = fileInfo.responseBody!!.byteStream()
                output = FileOutputStream(outputFile)
                var bytesRead: Int
                var totalBytesRead: Long = 0
                // Each pass copies at most 4096 bytes, so a 10000-byte body needs at least three
                // reads before read returns -1.
                while (input!!.read(buffer).also { bytesRead = it } != -1) {
                    output.write(buffer, 0, bytesRead)
                    totalBytesRead += bytesRead.toLong()
                    Logger.log("file download: $totalBytesRead of $totalSize")
                }
                output.flush()

                if (fileInfo.fileName == "splash_bg.mp4" && fileInfo.contentType == "video/mp4") {
                    PreferenceStore.putBoolean("IS_SPLASH_DOWNLOAD", true)
                }

                // Extraction runs after every successful write, with an empty string as the third
                // argument; an IOException thrown there is caught below, and the download reports
                // false.
                FileExtractor.extract(
                    context.filesDir.toString() + "/" + fileInfo.fileName,
                    context.filesDir.toString(), ""
                )
                return true
            } catch (e: IOException) {
                Logger.logError(e)
                return false
            } finally {
                // Closing in finally releases both streams when the copy fails, and an IOException
                // from close reaches the outer catch, which returns false.
                input?.close()
                output?.close()
            }
        } catch (e: IOException) {
            Logger.logError(e)
        } catch (ne: NullPointerException) {
            Logger.logError(ne)
        }
        return false
    }

    private fun isInsideDirectory(base: File, file: File): Boolean {
        val basePath = base.canonicalPath
        val filePath = file.canonicalPath
        // Appending the separator keeps a sibling such as "/data/files2" from matching the base
        // "/data/files", and it also rejects the base itself.
        return filePath.startsWith(basePath + File.separator)
    }

    fun startDownload(fileInfo: FileInfo) {
        DownloadTask(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fileInfo)
    }
}
