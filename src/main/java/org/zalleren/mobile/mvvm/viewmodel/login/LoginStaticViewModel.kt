package org.zalleren.mobile.mvvm.viewmodel.login

import android.app.Dialog
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BaseObservable

/**
 * A static page for the web-view screens: its heading and the address the web view loads. The
 * progress dialog the screen shows is closed when the page has loaded.
 */
class LoginStaticViewModel(var mContext: Context, var imageUrl: String, var mProgressDialog: Dialog, var heading: String) : BaseObservable() {

    init {
        progressDialog = mProgressDialog
    }

    companion object {
        private var progressDialog: Dialog? = null

        @JvmStatic
        fun configureWebView(webView: WebView, url: String?) {
            if (url == null) {
                return
            }
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, loadedUrl: String) {
                    if (progressDialog?.isShowing == true) {
                        progressDialog?.dismiss()
                    }
                }
            }
            webView.loadUrl(url)
        }
    }
}
