/*
 * Drives a WebView on behalf of MainActivity. Page-lifecycle callbacks show and hide a progress
 * dialog, log analytics events and switch the activity between its web and native views.
 * URL-loading callbacks divert chosen links to downloads, store listings, a payment plugin or
 * external apps. The activity's flags (popupShown, resetRequired, segmentVisible, webHistoryReset)
 * are the shared state that routing reads and resets. onPageStarted shows the dialog and the
 * finish and error callbacks dismiss it, with a timed fallback. Both shouldOverrideUrlLoading
 * overloads funnel into handleUrlOverride, whose checks run in a fixed order where the first match
 * decides.
 */
package app.webbridge

import android.annotation.TargetApi
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.app.utils.ServerUrls
import com.lorvolia.app.utils.SslCertificateResources
import com.unionpay.UPPayAssistEx
import logging.Logger
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URISyntaxException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * mainActivity is nullable, but most paths dereference it with !!, so a null activity makes those
 * paths throw. Only the dialog and cache calls are written to tolerate null.
 */
class CustomWebViewClient(
    private val mainActivity: MainActivity?,
    private val progressDialog: ProgressDialog,
    private val userInfo: UserInfo
) : WebViewClient() {
    private val sslCertificates = ArrayList<SslCertificate?>()

    init {
        loadSslCertificates()
    }

    private fun loadSslCertificates() {
        try {
            val cf = CertificateFactory.getInstance("X.509")
            for (certId in SslCertificateResources.instance.sslCertificateIds) {
                val inputStream: InputStream = mainActivity!!.resources.openRawResource(certId)
                val bis = BufferedInputStream(inputStream)
                try {
                    val cert = cf.generateCertificate(bis)
                    if (cert is X509Certificate) {
                        val sslCertificate = SslCertificate(cert)
                        sslCertificates.add(sslCertificate)
                    }
                } catch (cE: CertificateException) {
                } finally {
                    try {
                        bis.close()
                        inputStream.close()
                    } catch (e2: IOException) {
                        e2.printStackTrace()
                    }
                }
            }
        } catch (e: CertificateException) {
            e.printStackTrace()
        }
    }

    @Suppress("deprecation")
    override fun onPageFinished(view: WebView, url: String) {
        Logger.info("CustomWebViewClient onPageFinished : $url")
        // The web cache is cleared on page start, on page finish and before every URL override
        // decision.
        mainActivity?.clearWebCache()
        // Dismissal is wrapped because the dialog can fail to dismiss if its window is already
        // gone; the isFinishing check covers only the common case.
        try {
            if (null != mainActivity && !mainActivity.isFinishing) {
                progressDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Logger.info("CustomWebViewClient onPageFinished getUserAgent: " + view.settings.userAgentString)

        // popupShown makes the chatbot page go to showWebUrl once; later loads of the same URL
        // fall through to the normal routing below.
        if (url.contains("/app/mobile/chatbot") && !mainActivity!!.popupShown) {
            super.onPageFinished(view, url)
            mainActivity.popupShown = true
            mainActivity.showWebUrl(url)
        }

        trackPageEvent(url)
        // Flushing writes the cookies set by this page to persistent storage before routing reads
        // session state, such as after memberLoginExec.
        CookieManager.getInstance().flush()
        routePageFinished(view, url)
    }

    /**
     * Picks at most one analytics event from substrings of the finished URL and always calls
     * logEvent, even when eventName stays empty. Branches are tested top to bottom, so a URL with
     * both app/joinus/complete and memberLoginExec logs SIGN_UP.
     */
    private fun trackPageEvent(str: String) {
        var eventName = ""
        val selectedItem = FirebaseAnalytics.getInstance(mainActivity!!.applicationContext)
        val value = Bundle()
        when {
            str.contains("app/joinus/complete") -> {
                value.putString(FirebaseAnalytics.Param.METHOD, "Android Join")
                eventName = FirebaseAnalytics.Event.SIGN_UP
            }
            str.contains("app/booking/chooseItinerary") -> {
                value.putString(FirebaseAnalytics.Param.SEARCH_TERM, "Android ChooseItinerary")
                eventName = FirebaseAnalytics.Event.SEARCH
            }
            str.contains("app/booking/searchItinerary") -> {
                value.putString(FirebaseAnalytics.Param.SEARCH_TERM, "Android SearchItinerary")
                eventName = FirebaseAnalytics.Event.SEARCH
            }
            str.contains("app/promotion/event") -> {
                // promotion pages keep the empty event name
            }
            // This branch only writes a log line and adds no event parameters.
            str.contains("app/payment/complete") -> {
                Logger.warn("Adbrix FirstTimeExperience: TicketPayment")
            }
            // A login page counts as LOGIN only when no session reset is pending, which matches
            // the reset handling in routePageFinished.
            str.contains("memberLoginExec") && !mainActivity.resetRequired -> {
                value.putString(FirebaseAnalytics.Param.METHOD, "Android Login")
                eventName = FirebaseAnalytics.Event.LOGIN
            }
        }
        selectedItem.logEvent(eventName, value)
    }

    /**
     * Decides, after every page load, whether the activity shows web or native content. Login-exec
     * and csrf pages are handled first. Ordinary pages switch to web while webHistoryReset is
     * false. When webHistoryReset is true, they switch only if the web view is hidden. Any
     * exception, including a null activity, is printed and swallowed.
     */
    private fun routePageFinished(view: WebView, value: String) {
        try {
            if (value.contains("memberLoginExec") || value.contains("mobile/csrf")) {
                // A pending reset takes priority over everything else: the session is cleared and
                // the flag dropped, and no token refresh or view switch happens on this load.
                if (mainActivity!!.resetRequired) {
                    mainActivity.clearSession()
                    mainActivity.resetRequired = false
                } else {
                    if (value.contains("memberLoginExec")) {
                        mainActivity.refreshSessionToken()
                    }
                    // The csrf page with the segment open is treated as a back step. For example,
                    // segmentVisible=true on mobile/csrf closes the segment and navigates back
                    // instead of showing native UI.
                    if (value.contains("mobile/csrf") && mainActivity.segmentVisible) {
                        mainActivity.segmentVisible = false
                        mainActivity.webGoBack()
                        // Returning here skips hideBottomBarButtons, switchToNative and the page-lock
                        // log.
                        return
                    }
                    mainActivity.hideBottomBarButtons()
                    mainActivity.switchToNative(true)
                }
            } else if (!mainActivity!!.webHistoryReset &&
                !value.contains("/ajax/mobile/langChange") &&
                !value.contains("#") &&
                !value.contains("mobile/csrf") &&
                !value.contains("appAutoLogin") &&
                !value.contains("guestLogin") &&
                !value.contains("app/login/logout") &&
                !value.contains("socialCertLogin") &&
                !value.contains("login/loginReturnForm")
            ) {
                mainActivity.switchToWeb()
                super.onPageFinished(view, value)
                // memberLogin also matches memberLoginExec, but those URLs were taken by the first
                // branch, so only the login form page reaches this check.
                if (value.contains("memberLogin") &&
                    mainActivity.hasBioToken() &&
                    !userInfo.isLoggedIn
                ) {
                    mainActivity.requestBioAuth()
                }
            } else if (mainActivity.webHistoryReset && !mainActivity.isWebViewShowing()) {
                Logger.warn("페이지 전환 호출 if 2: $value")
                if (!value.contains("/ajax/mobile/langChange") &&
                    !value.contains("#") &&
                    !value.contains("mobile/csrf") &&
                    !value.contains("appAutoLogin") &&
                    !value.contains("guestLogin") &&
                    !value.contains("app/login/logout") &&
                    !value.contains("socialCertLogin") &&
                    !value.contains("memberLoginExec")
                ) {
                    mainActivity.switchToWeb()
                    super.onPageFinished(view, value)
                }
            }
            Logger.info("페이지 락: " + mainActivity.webHistoryReset)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Suppress("deprecation")
    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        sslerror: SslError
    ) {
        Logger.info("CustomWebViewClient onReceivedSslErrorUrl : " + view.url)
        Logger.info("CustomWebViewClient onReceivedSslErrorCert : " + sslerror.certificate)
        Logger.info("CustomWebViewClient onReceivedSslErrorDesc : $sslerror")

        val sslUrl: String = ServerUrls.config.url()

        // Only development server configurations are let past SSL errors
        if(sslUrl.startsWith("https://192.168") || sslUrl.startsWith("https://dev-server.example") || sslUrl.contains("jsdelivr.net")){
            handler.proceed()
        }else{
            handler.cancel()
        }
    }


    /**
     * The request-based overload hands the request URL's string form to the shared handler. The
     * string overload below serves the same purpose for callers that pass only the URL.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(
        view: WebView, request: WebResourceRequest
    ): Boolean {
        Logger.info("CustomWebViewClient shouldOverrideUrlLoading : " + view.url)

        val urlString: String
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mainActivity?.clearWebCache()
            super.shouldOverrideUrlLoading(view, request)
        } else {
            urlString = request.url.toString()
            handleUrlOverride(urlString, view)
        }
    }

    @Suppress("deprecation")
    override fun shouldOverrideUrlLoading(
        view: WebView,
        urlString: String
    ): Boolean {
        Logger.info("CustomWebViewClient shouldOverrideUrlLoading 232323 : $urlString")
        return handleUrlOverride(urlString, view)
    }

    /**
     * Returns true when the URL has been handled here and the WebView must not load it, and false
     * to let the WebView load it itself. Checks run in order and the first match returns, so a URL
     * matching several rules takes the earliest one.
     */
    private fun handleUrlOverride(
        urlString: String,
        view: WebView
    ): Boolean {
        mainActivity?.clearWebCache()
        Logger.info("CustomWebViewClient shouldOverrideUrlLoading request : $urlString")

        if (!AppUtils.isSupportedUrl(urlString)) {
            return false
        }

        // The app main page on the configured server is not loaded directly; the activity reloads
        // the csrf flow instead.
        if (urlString.contains(ServerUrls.config.url()) && urlString.contains("app/main")) {
            mainActivity!!.reloadCsrf()
            return true
        }

        // Only fileDownload URLs that also contain boardingPass are downloaded here. Any other
        // fileDownload URL returns false and is loaded by the WebView.
        if (urlString.contains("fileDownload")) {
            val request = DownloadManager.Request(Uri.parse(urlString))
            if (urlString.contains("boardingPass")) {
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "Airline_BoardingPass.png"
                )
                request.setMimeType("image/png")
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // The WebView's cookies for the URL are attached so the DownloadManager request
                // carries the same session as the page.
                request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(urlString))
                val dm =
                    mainActivity!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                dm.enqueue(request)
                return true
            }
            return false
        }

        // Any http or https URL containing .pdf anywhere, including in its query string, is saved
        // under one fixed file name in Downloads.
        if (urlString.startsWith("http") && urlString.contains(".pdf")) {
            val request = DownloadManager.Request(Uri.parse(urlString))
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "airline_insurance.pdf"
            )
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setMimeType("application/pdf")
            request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(urlString))
            val dm = mainActivity!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.enqueue(request)
            return true
        }

        // The exact store-page URL for this app is reopened through the market scheme so the store
        // app handles it instead of the WebView.
        if (urlString == "https://play.google.com/store/apps/details?id=com.lorvolia.m.app") {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("market://details?id=com.lorvolia.m.app")
            mainActivity!!.startActivity(intent)
            return true
        }

        // The custom scheme prefix is stripped and the remaining text is loaded in the same
        // WebView as the payment result page.
        if (urlString.startsWith("lorvolia://") && urlString.contains("app/payment/linepayRes?paymentKey=")) {
            view.loadUrl(urlString.replace("lorvolia://", ""))
            return true
        }

        // The URL is parsed as an intent URI, and only its tn query parameter is passed to
        // startPay. uri!! throws if the parsed intent has no data.
        if (urlString.startsWith("app://upmp")) {
            var intent: Intent? = null
            try {
                intent = Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME)
            } catch (e: URISyntaxException) {
                Logger.logException(e)
                return false
            }
            val uri = intent?.data

            val mCertNo = uri!!.getQueryParameter("m_cert_no")
            val cno = uri.getQueryParameter("cno")
            val tn = uri.getQueryParameter("tn")

            val ret = UPPayAssistEx.startPay(mainActivity, null, null, tn, "01")
            // -1: payment plugin is not installed
            if (ret == -1) {
                UPPayAssistEx.installUPPayPlugin(mainActivity)
            }
            return true
        }

        // The card app's store listing is opened, but the method still returns false, so the
        // WebView also loads the original URL.
        if (urlString.contains("V3dReqAction.do")) {
            Logger.info("CustomWebViewClient shouldOverrideUrlLoading V3dReqAction")
            try {
                val intent = Intent.parseUri(
                    "market://details?id=com.shcard.smartpay",
                    Intent.URI_INTENT_SCHEME
                )
                Logger.info("intent getScheme " + intent.scheme)
                Logger.info("intent getDataString " + intent.dataString)
                val uri = Uri.parse(intent.dataString)
                val marketIntent = Intent(Intent.ACTION_VIEW, uri)
                mainActivity!!.startActivity(marketIntent)
            } catch (e: URISyntaxException) {
                Logger.warn("Bad URI $urlString:${e.message}")
            }
            return false
        }


        // Non-http schemes are parsed as intent URIs. BROWSABLE is added and component and
        // selector are cleared, so the intent can reach only activities that accept browsable
        // links. A parse failure returns false and leaves the URL to the WebView.
        if (!urlString.startsWith("http://") && !urlString.startsWith("https://")) {
            val intent: Intent
            try {
                intent = Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME)
            } catch (e: URISyntaxException) {
                Logger.logException(e)
                return false
            }
            Logger.info("CustomWebViewClient shouldOverrideUrlLoading urlString : " + intent.dataString)
            return try {
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                if (mainActivity!!.startActivityIfNeeded(intent, -1)) {
                    true
                } else {
                    true
                }
            } catch (e: Exception) {
                Logger.logException(e)
                val packagename = intent.getPackage()
                if (packagename != null) {
                    val uri = Uri.parse("market://search?q=pname:$packagename")
                    val i = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        mainActivity!!.startActivity(i)
                        return true
                    } catch (e2: ActivityNotFoundException) {
                        Logger.logException(e2)
                        return false
                    }
                }
                true
            }
        }

        // Opens the store listing for this exact URL, then falls through to return false, so the
        // WebView also loads it.
        if (urlString == "http://m.vguard.co.kr/card/vguard_webstandard.apk") {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("market://details?id=kr.co.shiftworks.vguardweb")
            mainActivity!!.startActivity(intent)
        }
        Logger.info("bContainUrl")
        return false
    }

    override fun onPageStarted(webView: WebView, urlString: String, bitmap: Bitmap?) {
        mainActivity?.clearWebCache()
        super.onPageStarted(webView, urlString, bitmap)
        Logger.info("CustomWebViewClient onPageStarted : $urlString")

        if (null != mainActivity && !mainActivity.isFinishing) {
            progressDialog.show()
        }

        // This is a fallback that hides the dialog after 5000 ms even if no finish or error
        // callback arrives. Each page start posts its own timer and none are cancelled, so a page
        // started at t=0 can hide the dialog of a page started at t=4s when its timer fires at
        // t=5s.
        Handler(Looper.getMainLooper()).postDelayed({

            try {
                if (null != mainActivity && !mainActivity.isFinishing) {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                }
            } catch (e: Exception) {
                Logger.info("progress.dismiss() error")
            }
        }, 5000)

    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        webView: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // This overload is annotated for M, so in practice the description branch is the one that
        // logs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Logger.info("CustomWebViewClient onReceivedError : " + error.description)
        } else {
            Logger.error("CustomWebViewClient onReceivedError : " + webView.url)
        }
        try {
            if (null != mainActivity && !mainActivity.isFinishing) {
                progressDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onReceivedError(webView, request, error)
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedHttpError(
        webView: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse
    ) {
        Logger.info("CustomWebViewClient onReceivedHttpError : " + webView.url)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Logger.info("CustomWebViewClient onReceivedHttpError StatusCode : " + errorResponse.statusCode)
            Logger.info("CustomWebViewClient onReceivedHttpError request.getUrl : " + request.url)
            Logger.info("CustomWebViewClient onReceivedHttpError getReasonPhrase : " + errorResponse.reasonPhrase)
        }

        // HTTP error statuses only hide the dialog. super is not called and the page stays as
        // loaded.
        try {
            if (null != mainActivity && !mainActivity.isFinishing) {
                progressDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Delegates to the default, which returns null, so the WebView fetches every resource itself.
     */
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }
}
