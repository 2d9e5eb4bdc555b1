/*
 * Builds a preconfigured WebView from an inflated layout and seeds its cookies and stored
 * preferences from userInfo. It exposes loading, posting and client setters to callers. It also
 * exchanges an encrypted web session id for SSO data over OkHttp, stores the result on
 * MainActivity and then triggers MainActivity's SSO check. Its download listener hands http
 * downloads to DownloadManager and decodes data URLs through Glide into the MediaStore gallery.
 */
package com.lorvolia.m.app.views

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.ServerUrls
import com.lorvolia.app.utils.WebUrlLoader
import app.core.LayoutIds
import app.core.StringIds
import app.binding.WebViewBinding
import logging.Logger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import prefs.PreferenceStore
import app.webbridge.WebAppInterface
import java.io.IOException
import java.io.OutputStream
import java.net.URLEncoder
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
class WebViewController(
    private val context: Context,
    private var userInfo: UserInfo
) {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val binding = WebViewBinding.bind(inflater.inflate(LayoutIds.custom_webview, null))

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so inflater and
     * binding already exist here; moving this block above them would touch an unset binding.
     */
    init {
        configureWebView()
    }

    private fun configureWebView() {
        val rlParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

        binding.webView.layoutParams = rlParams
        binding.webView.isLongClickable = true
        binding.webView.isVerticalScrollBarEnabled = true
        binding.webView.isFocusable = true
        binding.webView.isFocusableInTouchMode = true

        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        val webSettings = binding.webView.settings

        binding.webView.setDownloadListener(DownloadHandler())
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        webSettings.setJavaScriptEnabled(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.setDisplayZoomControls(true)
        webSettings.setSupportZoom(true)
        webSettings.setSupportMultipleWindows(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.setUseWideViewPort(true)

        webSettings.setLoadWithOverviewMode(true)
        webSettings.setDomStorageEnabled(true)

        webSettings.setDatabaseEnabled(true)
        webSettings.setAllowFileAccess(true)

        // Every load goes to the network, and cache and history are cleared below, so each
        // controller starts without stored pages.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webSettings.setMediaPlaybackRequiresUserGesture(true)

        // The two appends stack, giving the default agent string followed by " Skyline/APP
        // /GA_Android", which is the string pages and servers see.
        webSettings.setUserAgentString(webSettings.userAgentString + " Skyline/APP")
        webSettings.setUserAgentString(webSettings.userAgentString + " /GA_Android")
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)

        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
        // Pins page text at 100% so the system font-size setting does not rescale it.
        webSettings.setTextZoom(100)

        binding.webView.clearCache(true)
        binding.webView.clearHistory()

        // Cookies are wiped before the new ones are written; reversing these calls would erase the
        // region, language and app-header cookies just set.
        WebUrlLoader.clearAllCookies()
        WebUrlLoader.setCookiesForDomains(
            "SETTINGS_REGION=${userInfo.regionCode}",
            "SETTINGS_LANGUAGE=${userInfo.langCode}",
            "TwayAppHeader=android"
        )
        // The analytics client id goes only to the base server URL, unlike the three cookies
        // above, which go through the multi-domain helper.
        WebUrlLoader.setCookies(
            ServerUrls.baseUrl(),
            "_ga_cid=${userInfo.ga4Cid}"
        )

        Logger.info("유저에이전트" + binding.webView.getSettings().getUserAgentString())

        // 기본 설정.
        if (AppUtils.isNotEmpty(userInfo.regionCode)) {
            // Empty codes are not written, so a previously stored region or language stays in
            // place.
            PreferenceStore.put("region_code", userInfo.regionCode)
        }

        if (AppUtils.isNotEmpty(userInfo.langCode)) {
            PreferenceStore.put("lang_code", userInfo.langCode)
        }
    }

    fun getWebView(): WebView = binding.webView

    /** The page's "android" object, whose actions the native controls share too. */
    var bridge: WebAppInterface? = null
        private set

    fun addJsInterface(webAppInterface: WebAppInterface?) {
        bridge = webAppInterface
        // bridge is assigned before registration, so a null argument clears bridge and then throws
        // at the !!. Pages see the object as "android", and it becomes visible to JavaScript from
        // the next page load.
        binding.webView.addJavascriptInterface(webAppInterface!!, "android")
    }

    fun hasChildViews(): Boolean {
        // WebView is a ViewGroup, so this counts native views attached inside it, not page
        // elements.
        return getWebView().childCount > 0
    }

    fun loadUrl(url: String?) {
        binding.webView.loadUrl(url!!)
    }

    fun loadUrlWithHeaders(url: String?) {
        val headers: MutableMap<String, String> = HashMap()
        // This header goes only with the top-level request, not with the subresources the page
        // then loads.
        headers["TwayApp"] = "android"
        binding.webView.loadUrl(url!!, headers)
    }

    val rootView: View
        get() = binding.root

    fun postUrl(url: String?, postData: String) {
        // Kotlin's toByteArray encodes as UTF-8. The string is sent as the raw POST body, so it
        // must already be form-encoded.
        binding.webView.postUrl(url!!, postData.toByteArray())
    }

    /**
     * Posts the session id in the background and stores the returned ids on MainActivity. It then
     * hands redirectUrl to MainActivity.checkSsoToken on the main thread, whether the call
     * succeeds, fails or returns unparsable JSON.
     */
    fun postUrlWithGateToken(url: String, postData: String, redirectUrl: String) {

        val postBodyBuilder = StringBuilder()
        val token = userInfo.sessionToken ?: ""
        // Both values are URL-encoded, so a token "a b&c" becomes "a+b%26c". A missing session
        // token becomes an empty _csrf value.
        postBodyBuilder.append("_csrf=${URLEncoder.encode(token, "UTF-8")}").append("&encWebsessionId=${URLEncoder.encode(postData, "UTF-8")}")

        Logger.debug("postUrlGateToken url $url")
        Logger.debug("postUrlGateToken redirectUrl $redirectUrl")
        // Only whether each value is present is logged, not the values themselves.
        Logger.debug("postUrlGateToken CSRF? getSessionToken present=${token.isNotEmpty()}")
        Logger.debug("postUrlGateToken encWebSessionId present=${postData.isNotEmpty()}")

        // Each call builds a new client with a 30-second connect timeout; the other timeouts keep
        // OkHttp defaults.
        val client = OkHttpClient().newBuilder()
        client.connectTimeout(30, TimeUnit.SECONDS)

        try {
            if (ServerUrls.baseUrl().startsWith("https://192")) {
            } else if (ServerUrls.baseUrl().startsWith("https://dev-cld-m.example")) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val body = RequestBody.create(
            MediaType
                .parse("application/x-www-form-urlencoded; charset=utf-8"),
            postBodyBuilder.toString()
        )

        // The CSRF token travels in both the body and a header. The Cookie header is built by hand
        // because OkHttp does not share the WebView's cookie store.
        val request = Request.Builder()
            .url(url)
            .addHeader("TwayApp", "android")
            .addHeader("_csrf", token)
            .addHeader(
                "Cookie",
                "SESSION=" + WebUrlLoader.getCookieValue(url, "SESSION=")
            )
            .post(body)
            .build()

        // enqueue delivers these callbacks on an OkHttp worker thread, which is why both paths
        // post to the WebView to reach the main thread.
        client.build().newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body()!!.string()
                Logger.info("RESPONSE length ${responseBody.length}")
                try {
                    val jsonObject = JsonParser().parse(responseBody) as JsonObject

                    // All fields are read before anything is assigned, so a missing data or
                    // ssoCheckRes member throws into the catch and leaves MainActivity's earlier
                    // values unchanged.
                    val returnedEncWebSessionId = jsonObject.asJsonObject.getAsJsonObject("data")["encWebsessionId"].asString

                    var returnedSsoTokenId = ""
                    // A JSON null ssoTokenId leaves the token as an empty string instead of
                    // failing the parse.
                    if (!jsonObject.asJsonObject.getAsJsonObject("data").getAsJsonObject("ssoCheckRes")["ssoTokenId"].isJsonNull) {
                        returnedSsoTokenId = jsonObject.asJsonObject.getAsJsonObject("data").getAsJsonObject("ssoCheckRes")["ssoTokenId"].asString
                    }
                    val returnCode = jsonObject.asJsonObject.getAsJsonObject("data").getAsJsonObject("ssoCheckRes")["returnCode"].asString
                    val returnMessage = jsonObject.asJsonObject.getAsJsonObject("data").getAsJsonObject("ssoCheckRes")["returnMessage"].asString

                    // Requires getActivity() to return a MainActivity; otherwise the cast throws
                    // and is caught like a parse failure.
                    val activity = MainActivity.getActivity() as MainActivity
                    activity.encWebSessionId = returnedEncWebSessionId
                    (MainActivity.getActivity() as MainActivity).ssoTokenId = returnedSsoTokenId
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // Runs even after a parse failure, so the redirect check happens once for every
                // response.
                binding.webView.post {
                    (MainActivity.getActivity() as MainActivity).checkSsoToken(redirectUrl)
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                Logger.info("onFailure " + e.message)
                // A network failure still runs the redirect check, with MainActivity's ids left as
                // they were.
                binding.webView.post {
                    (MainActivity.getActivity() as MainActivity).checkSsoToken(redirectUrl)
                }
            }
        })
    }

    fun setChromeClient(chromeClient: WebChromeClient?) {
        binding.webView.webChromeClient = chromeClient
    }

    fun setViewClient(viewClient: WebViewClient?) {
        // A null client throws here instead of being set.
        binding.webView.webViewClient = viewClient!!
    }

    // Inner class to handle download operations
    inner class DownloadHandler : DownloadListener {

        override fun onDownloadStart(
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimetype: String,
            contentLength: Long
        ) {
            Logger.debug("url = $url    contentDisposition = $contentDisposition    mimetype = $mimetype")

            // Data URLs carry their content inline, so they are decoded locally and never reach
            // DownloadManager.
            if (url.startsWith("data:")) {
                saveBase64Image(url)
                return
            }

            try {
                var fileName = ""
                val fileNameIndicator = "filename="
                // Example: 'attachment; filename="report.pdf";' gives '"report.pdf";' after the
                // marker, then '"report.pdf"' once the semicolon is dropped, then report.pdf once
                // the quotes are stripped.
                val fileNameIndex = contentDisposition.indexOf(fileNameIndicator)

                if (fileNameIndex > -1) {
                    fileName = contentDisposition.substring(fileNameIndex + fileNameIndicator.length)
                        .trim { it <= ' ' }
                    if (fileName.endsWith(";")) {
                        fileName = fileName.substring(0, fileName.length - 1)
                    }
                    if (fileName.length >= 2 && fileName.startsWith("\"") && fileName.endsWith("\"")) {
                        fileName = fileName.substring(1, fileName.length - 1)
                    }
                    // Keeps only the text after the last slash or backslash, so "../x/a.pdf"
                    // becomes "a.pdf" and stays a plain name in Downloads.
                    fileName = fileName.substringAfterLast('/').substringAfterLast('\\')
                }
                // A header without a usable name falls back to the platform's guess from the URL,
                // disposition and MIME type.
                if (fileName.isEmpty() || fileName == "." || fileName == "..") {
                    fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
                }

                // With no dot, lastIndexOf is -1 and the whole name becomes the extension, so
                // "readme" yields "readme". "a.PDF" yields "PDF", which is lowercased to "pdf"
                // before the lookup.
                val extension = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
                val mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))

                val request =
                    DownloadManager.Request(Uri.parse(url)).apply {
                        setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            fileName
                        )
                        setMimeType(mimeType)
                        allowScanningByMediaScanner()
                        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        // DownloadManager makes its own HTTP request, so the WebView's cookies for
                        // this URL are copied in to keep the download in the same session.
                        addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url))
                    }

                val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                dm.enqueue(request)
            } catch (e: Exception) {
            }
        }

        /**
         * For "data:image/png;base64,AAAA" the subtype "png" names the file, and the bytes after
         * the first comma are decoded. Glide turns the bytes into a Bitmap asynchronously, and
         * ImageSaveListener writes it to the gallery.
         */
        fun saveBase64Image(base64String: String) {
            // Determine file extension based on MIME type
            val slashIndex = base64String.indexOf("/")
            val semicolonIndex = base64String.indexOf(";")
            // Returns without saving when there is no slash, or no semicolon after it, since no
            // subtype can be cut out.
            if (slashIndex < 0 || semicolonIndex <= slashIndex) {
                return
            }
            val mimeType = base64String.substring(
                base64String.indexOf("/") + 1,
                base64String.indexOf(";")
            )
            // Example: a current time of 1700 ms with subtype "jpeg" gives "1700.jpeg".
            val fileName = "${System.currentTimeMillis()}.$mimeType"

            // Prepare the image data
            val base64Data = base64String.substring(base64String.indexOf(",") + 1)
            // Malformed Base64 makes decode throw IllegalArgumentException at this point.
            val decodedBytes = Base64.decode(base64Data, Base64.DEFAULT)

            // Load the image into a Bitmap using Glide
            Glide.with(context)
                .asBitmap()
                .load(decodedBytes)
                .listener(ImageSaveListener(fileName))
                .submit()
        }

        /**
         * Inserts a MediaStore image row and writes the bitmap into it as PNG with MIME image/png,
         * whatever subtype the file name carries. A null URI or stream throws at the !!, which
         * onResourceReady catches, and the method returns compress's result.
         */
        @Throws(IOException::class)
        fun saveBitmapToGallery(
            bitmap: Bitmap,
            fileName: String
        ): Boolean {
            val contentResolver = context.contentResolver
            val contentValues =
                ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                }

            val uri =
                contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            val outputStream: OutputStream? = contentResolver.openOutputStream(uri!!)
            val isSaved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)
            outputStream.flush()
            outputStream.close()

            return isSaved
        }

        // Glide RequestListener to handle the download completion
        inner class ImageSaveListener(private val fileName: String) :
            RequestListener<Bitmap> {

            /**
             * A failed decode saves nothing and shows no message.
             */
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                return false // Return false to allow further processing by Glide if needed
            }

            /**
             * Requires context to be an Activity. The toast goes through runOnUiThread so it shows
             * on the main thread, whichever thread delivers this callback.
             */
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                try {
                    if (saveBitmapToGallery(resource, fileName)) {
                        (context as Activity).runOnUiThread {
                            Toast.makeText(
                                context,
                                context.getString(StringIds.save_gallery),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return false // Return false to allow other listeners to process
            }
        }
    }
}
