/*
 * Shows payState.webUrl in a JavaScript-enabled WebView below a title bar. Each load goes through
 * loadUrl, which first posts message 0 to the handler so a loading dialog appears; message 1
 * dismisses the dialog. UrlOverrideClient routes followed links back through loadUrl, and a
 * LoadingChromeClient is attached as the chrome client. onResponse ignores engine replies.
 */
package com.unionpay.mpay.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.unionpay.mpay.languages.LanguageStrings;
import com.unionpay.mpay.widgets.HintTextView;

import org.json.JSONObject;

public final class WebPageView extends UPViewBase implements Handler.Callback {
	private WebView webView = null;
	Handler handler = null;

	@Override
    protected final void onLayoutPrepare() {
        RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        HintTextView textview = new HintTextView(context, LanguageStrings.current.webPageTitle);
        layoutparams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        titleLayout.addView(textview, layoutparams);
    }

	@Override
    protected final void buildBottomScroll() {
        webView = new WebView(context);
        // The first load starts here, before JavaScript and the clients are set up.
        loadUrl(webView, payState.webUrl);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new LoadingChromeClient(this));
        webView.setWebViewClient(new UrlOverrideClient(this));
        RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        layoutparams.addRule(RelativeLayout.BELOW, titleLayout.getId());
        layoutparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        addView(webView, layoutparams);
    }

	public WebPageView(Context context) {
		super(context);
		mode = 9;
		// The handler is created before buildBottomScroll, because its first loadUrl call posts to
		// it.
		handler = new Handler(this);
		titleLayout = createTitleLayout();
		onLayoutPrepare();
		buildBottomScroll();
	}

	@Override
	public final void onResponse(JSONObject jsonobject) {
	}

	public final void loadUrl(WebView webview, String url) {
		// The dialog message is posted before the load starts, so the loading dialog is queued
		// ahead of the page.
		handler.sendEmptyMessage(0);
		webview.loadUrl(url);
	}

	@Override
	public final boolean handleMessage(Message message) {
		// Messages handled on an interrupted thread are dropped without any dialog change.
		if (!Thread.currentThread().isInterrupted()) {
			switch (message.what) {
			case 0:
				dialog.showLoading(LanguageStrings.current.loadingText);
				break;
			case 1:
				dialog.dismiss();
				break;
			}
		}

		// Returning false lets the Handler also run its own handleMessage.
		return false;
	}
}
