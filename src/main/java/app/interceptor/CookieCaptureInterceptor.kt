package app.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import prefs.PreferenceStore

/**
 * Keeps the cookies a response sets (name=value, attributes dropped) under
 * "pnrValidateCookieSession", the set that logout and a new search clear.
 */
class CookieCaptureInterceptor(context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val cookies = response.headers("Set-Cookie")
        if (cookies.isNotEmpty()) {
            PreferenceStore.putStringSet("pnrValidateCookieSession", cookies.map { it.substringBefore(';') }.toHashSet())
        }
        return response
    }
}
