/*
 * Describes a file by a locality flag, version, key, name, content type and an OkHttp response
 * body, assembled through a fluent Builder. Callers get a Builder from builder(), chain setters
 * that each return that same Builder, then call build(). The private constructor copies every
 * builder field once, so later builder changes do not alter a FileInfo that is already built. Both
 * still refer to the same ResponseBody object.
 */
package com.lorvolia.m.app.beans.file

import okhttp3.ResponseBody

class FileInfo private constructor(builder: Builder) {
    var isLocal: Boolean
    var version: String?
    var key: String?
    var fileName: String?
    var contentType: String?
    var responseBody: ResponseBody?

    class Builder {
        // Defaults to false, so calling build() without isLocal(...) yields a non-local file.
        var isLocal = false
        var version: String? = null
        var key: String? = null
        var fileName: String? = null
        var contentType: String? = null
        var responseBody: ResponseBody? = null

        fun isLocal(local: Boolean): Builder {
            isLocal = local
            return this
        }

        fun version(version: String?): Builder {
            this.version = version
            return this
        }

        fun key(key: String?): Builder {
            this.key = key
            return this
        }

        fun fileName(fileName: String?): Builder {
            this.fileName = fileName
            return this
        }

        fun contentType(contentType: String?): Builder {
            this.contentType = contentType
            return this
        }

        fun responseBody(responseBody: ResponseBody?): Builder {
            this.responseBody = responseBody
            return this
        }

        fun build(): FileInfo {
            return FileInfo(this)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }

    init {
        isLocal = builder.isLocal
        version = builder.version
        key = builder.key
        fileName = builder.fileName
        contentType = builder.contentType
        responseBody = builder.responseBody
    }
}
