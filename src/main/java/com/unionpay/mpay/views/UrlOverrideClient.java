/*
 * Sends every link the WebView would follow through WebPageView.loadUrl. Returning true stops the
 * WebView from loading the link itself.
 */
package com.unionpay.mpay.views;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class UrlOverrideClient extends WebViewClient {
	final WebPageView parent;

	UrlOverrideClient(WebPageView view) {
		super();
		parent = view;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView webview, String s) {
		parent.loadUrl(webview, s);
		return true;
	}
}
