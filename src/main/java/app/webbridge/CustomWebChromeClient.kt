/*
 * Supplies the browser-chrome callbacks for the app's WebView: popup windows, JavaScript alerts
 * and confirms, and file picking. When page script opens a window, a new WebView is built and
 * wired to the same web view client, the same JavaScript interface and this client. It is then
 * shown inside the single shared popup fragment, and closing the window dismisses that fragment
 * again. File chooser requests leave their callback on the activity, which must deliver the picked
 * image once the started activity returns.
 */
package app.webbridge

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import com.lorvolia.app.utils.ServerUrls
import com.lorvolia.app.utils.WebUrlLoader
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.views.WebViewController
import com.lorvolia.m.app.views.popup.WebViewPopup
import logging.Logger
import prefs.PreferenceStore

class CustomWebChromeClient(
    private val mainActivity: MainActivity,
    private val customWebView: WebViewController,
    private val webViewClient: CustomWebViewClient,
    private val webViewInterface: WebAppInterface,
    private val userInfo: UserInfo,
    private val webViewPopup: WebViewPopup
) :

    WebChromeClient() {

    override fun onCloseWindow(window: WebView) {
        Logger.log("CustomWebViewClient onCloseWindow( : ${window.url}")
        try {
            // Any exception from dismissing the popup is caught and dropped, so it never
            // propagates out of this callback.
            webViewPopup.dismiss()
        } catch (ex: Exception) {

        }
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        Logger.log("CustomWebViewClient onCreateWindow : ${view.url}")
        val m = view.handler.obtainMessage()
        view.requestFocusNodeHref(m)

        // The child window gets its own WebView with multiple windows enabled, so it can open
        // further windows of its own.
        val newWebView = WebView(mainActivity)
        val wbSettings = newWebView.settings
        wbSettings.javaScriptEnabled = true
        wbSettings.builtInZoomControls = true
        wbSettings.displayZoomControls = true
        wbSettings.setSupportZoom(true)
        wbSettings.setSupportMultipleWindows(true)
        wbSettings.javaScriptCanOpenWindowsAutomatically = true
        wbSettings.useWideViewPort = true
        wbSettings.loadWithOverviewMode = true
        wbSettings.domStorageEnabled = true
        wbSettings.databaseEnabled = true
        wbSettings.allowFileAccess = true
        // Bypasses the HTTP cache, so pages in the popup are always loaded from the network.
        wbSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        wbSettings.textZoom = 100
        wbSettings.allowUniversalAccessFromFileURLs = false
        wbSettings.allowFileAccess = true
        wbSettings.allowFileAccessFromFileURLs = false

        // Exposes webViewInterface to the popup's page scripts under the JavaScript name android.
        newWebView.addJavascriptInterface(webViewInterface, "android")
        newWebView.webViewClient = webViewClient
        // Registering this client on the child sends window.open and window.close from inside the
        // popup back to onCreateWindow and onCloseWindow here.
        newWebView.webChromeClient = this

        newWebView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        val headers = arrayOf(
            "SETTINGS_REGION=${userInfo.regionCode}",
            "SETTINGS_LANGUAGE=${userInfo.langCode}",
            "TwayAppHeader=android"
        )

        // A nonzero app_server preference selects the development host; 0, which is also the
        // default when the key is unset, selects the production host.
        val preLoadUrl = if (PreferenceStore.getInt("app_server", 0) != 0) {
            "https://dev-cld-www.airline.example"
        } else {
            "https://www.airline.example"
        }

        // The same three name=value pairs go to both the chosen base host and
        // ServerUrls.currentUrl().
        WebUrlLoader.setCookies(preLoadUrl, *headers)
        val url = ServerUrls.currentUrl()
        WebUrlLoader.setCookies(url, *headers)
        // There is only one popup instance, so a window that is still showing is dismissed before
        // the popup takes the new WebView and is shown again.
        if (webViewPopup.isAdded) {
            webViewPopup.dismiss()
        }
        webViewPopup.webView = newWebView
        val fm: FragmentManager = mainActivity.supportFragmentManager
        webViewPopup.show(fm, "")
        // The engine expects the new WebView in the WebViewTransport that resultMsg carries,
        // followed by sending the message; returning true reports that a window was created.
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = newWebView
        resultMsg.sendToTarget()
        return true
    }

    override fun onJsAlert(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        Logger.log("CustomWebViewClient onJsAlert : ${url}")
        try {
            // While the activity is finishing, no dialog is shown and the alert is confirmed at
            // once; the same happens on any exception. This way the script waiting on alert() is
            // released in every case.
            if (!mainActivity.isFinishing) {
                AlertDialog.Builder(view.context).setMessage(message)
                    .setPositiveButton(android.R.string.ok
                    ) { _, _ -> result.confirm() }
                    .setCancelable(false)
                    .create().show()
            } else {
                result.confirm()
            }
        } catch (ex: Exception) {
            result.confirm()
        }
        return true
    }

    override fun onJsConfirm(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        return super.onJsConfirm(view, url, message, result)
    }

    override fun onShowFileChooser(
        webView: WebView,
        callback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams
    ): Boolean {
        mainActivity.fileChooserCallback = callback
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        // Only image types are offered, and the request code is 0; the activity must pass the
        // chosen URI, or null, to the stored callback.
        mainActivity.startActivityForResult(intent, 0/*requestCode*/)
        return true
    }

    companion object {
    }
}
