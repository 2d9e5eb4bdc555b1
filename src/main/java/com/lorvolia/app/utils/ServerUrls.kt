package com.lorvolia.app.utils

import prefs.PreferenceStore

abstract class ServerUrls {

    companion object {
        /**
         * Read once, on first use, so changing "app_server" takes effect only in a new process.
         * The value must be a valid index into all four ServerUrls2 arrays.
         */
        private val itsm by lazy { PreferenceStore.getInt("app_server", 0) }

        /**
         * The setting "lorvolia.server" (a system property, read on every call) points every host
         * at one server on this machine, by default the stand-in at http://127.0.0.1:8480. Set it
         * to "" to use the environment table in ServerUrls2 instead.
         */
        private fun host(urls: Array<String>): String {
            val local = System.getProperty("lorvolia.server", "http://127.0.0.1:8480")!!.trimEnd('/')
            return if (local.isNotEmpty()) local else urls[itsm]
        }

        val hostUrl: String
            get() = host(ServerUrls2.instance.webUrls)
        val imageUrl: String
            get() = host(ServerUrls2.instance.payUrls)
        val cookieDomain: String
            get() = host(ServerUrls2.instance.plusUrls)

        /** The web host: the WebView's pages and BaseApis' /ajax calls. */
        fun apiUrl(): String = hostUrl
        fun openApiUrl(): String = host(ServerUrls2.instance.openApiUrls)

        // Names the callers use for the web host.
        fun baseUrl(): String = hostUrl
        fun getBaseUrl(): String = hostUrl
        fun getWebUrl(): String = hostUrl
        fun getMobileUrl(): String = hostUrl
        fun currentUrl(): String = hostUrl
        fun domainUrl(): String = hostUrl
        fun getDomain(): String = hostUrl
        val url: String
            get() = hostUrl
        val mUrl: String
            get() = hostUrl
    }

    object config {
        fun url(): String = hostUrl
    }
}
