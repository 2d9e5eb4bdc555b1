/*
 * Deletes files directly inside a directory whose name equals a given name or whose extension maps
 * to a given MIME type; nested folders are not searched.
 */
package com.lorvolia.app.utils

import java.io.File

class FileCleaner {
    fun deleteFilesNamed(directory: File, fileName: String) {
        if (directory.isDirectory) {
            val files = directory.listFiles { _, name -> name == fileName }
            files?.forEach { it.delete() }
        }
    }

    fun deleteFilesByMimeType(directory: File, mimeType: String) {
        if (directory.isDirectory) {
            val files = directory.listFiles { _, name ->
                getMimeType(File(directory, name)) == mimeType
            }
            files?.forEach { it.delete() }
        }
    }

    fun getMimeType(file: File): String? {
        // Extension matching is case-sensitive, so "photo.JPG" maps to null.
        return when (getExtension(file)) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "mp4" -> "video/mp4"
            else -> null
        }
    }

    /**
     * A name with no dot yields "": "notes" gives "", and "a.tar.gz" gives "gz".
     */
    fun getExtension(file: File): String = file.name.substringAfterLast('.', "")
}
