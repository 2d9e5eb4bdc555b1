package com.lorvolia.app.utils

import prefs.PreferenceStore

abstract class ServerUrls {

    companion object {
        /**
         * Read once when the class loads, so changing "app_server" takes effect only in a new
         * process. The value must be a valid index into all four ServerUrls2 arrays.
         */
        private val itsm = PreferenceStore.getInt("app_server", 0)

        val hostUrl: String
            get() = ServerUrls2.webUrls[itsm]
        val apiUrl: String
            get() = ServerUrls2.openApiUrls[itsm]
        val imageUrl: String
            get() = ServerUrls2.payUrls[itsm]
        val cookieDomain: String
            get() = ServerUrls2.plusUrls[itsm]
    }
}
