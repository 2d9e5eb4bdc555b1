/*
 * Shows a WebView supplied by the caller inside a translucent, frameless dialog. The caller must
 * set webView before show, which logs an error and returns when it is null. onCreateView then adds
 * that view into layoutWebView.
 */
package com.lorvolia.m.app.views.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.binding.WebViewDialogBinding
import com.lorvolia.m.app.BaseApplication
import logging.Logger

class WebViewPopup : DialogFragment() {
    /**
     * addView throws if this WebView already has a parent, so it must be detached before the popup
     * builds its view.
     */
    var webView: WebView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BaseApplication.getInstance()!!.component!!.inject(this)
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent)
    }

    private var binding:WebViewDialogBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WebViewDialogBinding.inflate(inflater, container, false)
        if (webView!=null) binding!!.layoutWebView.addView(webView)
        return binding!!.root
    }

    override fun show(manager: FragmentManager, `when`: String?) {
        try {
            if (null == webView) {
                Logger.logError(" WebView is Null! ")
                return
            }
            val ft: FragmentTransaction = manager.beginTransaction()
            val prev: Fragment? = manager.findFragmentByTag(`when`)
            // Only an earlier WebViewPopup under this tag is removed; another fragment type under
            // the same tag is left in place.
            if (prev is WebViewPopup) {
                ft.remove(prev)
            }
            ft.add(this, `when`)
            ft.commit()
        } catch (e: IllegalStateException) {
            Logger.logError(e.toString())
        }
    }

}
