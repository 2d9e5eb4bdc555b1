package com.unionpay.mpay.views;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Closes the web page's loading dialog (message 1) once a page has loaded.
 */
final class LoadingChromeClient extends WebChromeClient {
    final WebPageView owner;

    LoadingChromeClient(WebPageView owner) {
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        if (progress == 100)
            owner.handler.sendEmptyMessage(1);
    }
}
