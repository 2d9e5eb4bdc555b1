package app.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import prefs.PreferenceStore

/**
 * Sends the region and language the user picked (saved as "region_code" and "lang_code" by
 * WebViewController) with every API request, as the regionCode and langCode headers.
 */
class RegionHeaderInterceptor(context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val region = PreferenceStore.getString("region_code", "")
        val lang = PreferenceStore.getString("lang_code", "")
        if (!region.isNullOrEmpty()) builder.header("regionCode", region)
        if (!lang.isNullOrEmpty()) builder.header("langCode", lang)
        return chain.proceed(builder.build())
    }
}
