/*
 * Builds the OkHttp client and the two Retrofit API interfaces the app calls through. The client
 * chains a region-header interceptor, a cookie-capture interceptor and a logging interceptor set
 * to NONE, with 30-second connect, read and write timeouts. Its cookies come from CookieJarImpl,
 * which reads a stored preference on every request. provideBaseApis and provideBaseOpenApis differ
 * only in base URL; both use RxJava2 call adapters and the supplied Gson.
 */
package com.lorvolia.m.app.di.modules

import android.content.Context
import com.google.gson.Gson
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.app.utils.ServerUrls
import app.interceptor.CookieCaptureInterceptor
import app.interceptor.RegionHeaderInterceptor
import logging.Logger
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import prefs.PreferenceStore
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class NetworkModule {
    /**
     * Response cookies are ignored. Each request sends at most one cookie, parsed from the
     * "COOKIE" preference, which is read again on every call; a value the parser refuses sends none.
     */
    class CookieJarImpl : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {}
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val cookieInfo = PreferenceStore.getString("COOKIE", "")
            Logger.d("provideCookieJar : " + cookieInfo)
            val cookies: List<Cookie> = if (!cookieInfo.isNullOrEmpty()) {
                listOfNotNull(Cookie.parse(url, cookieInfo))
            } else {
                emptyList()
            }
            return cookies
        }
    }

    /**
     * Each call returns a new jar that holds no state, and every such jar reads the same
     * preference.
     */
    fun provideCookieJar(context: Context?): CookieJar {
        return CookieJarImpl()
    }

    /**
     * Interceptors run in the order they are added: region header, then cookie capture, then
     * logging. Any exception while building is logged, and the method then returns null instead of
     * a client.
     */
    fun provideOkHttpClient(context: Context, cookieJar: CookieJar?): OkHttpClient? {
        return try {
            var _okHttpClient: OkHttpClient? = null
            val builder = OkHttpClient().newBuilder()
                .addInterceptor(RegionHeaderInterceptor(context))
                .addInterceptor(CookieCaptureInterceptor(context))

            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.NONE
            builder.addInterceptor(logging)

            builder.connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .cookieJar(cookieJar)

            // Matching either URL prefix only writes a log line. The client is built the same way
            // in both cases.
            if (ServerUrls.apiUrl().startsWith("https://192") ||
                ServerUrls.apiUrl().startsWith("https://dev-cld-m.airline")) {
                Logger.d("provideOkHttpClient " + "SAFE_SSL")
            }

            _okHttpClient = builder.build()
            _okHttpClient
        } catch (e: Exception) {
            Logger.e(e)
            null
        }
    }

    /**
     * Retrofit fixes the base URL when it is built, so the value of ServerUrls.apiUrl() at this
     * moment applies to every call on the returned instance.
     */
    fun provideBaseApis(gson: Gson?, okHttpClient: OkHttpClient?): BaseApis {
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(ServerUrls.apiUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
        return retrofit.create(BaseApis::class.java)
    }

    fun provideBaseOpenApis(gson: Gson?, okHttpClient: OkHttpClient?): BaseOpenApis {
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(ServerUrls.openApiUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
        return retrofit.create(BaseOpenApis::class.java)
    }

    companion object
}
