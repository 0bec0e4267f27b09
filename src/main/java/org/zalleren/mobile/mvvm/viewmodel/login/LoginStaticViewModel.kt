package org.zalleren.mobile.mvvm.viewmodel.login

import android.app.Dialog
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BaseObservable
import java.lang.ref.WeakReference

/**
 * A static page for the web-view screens: its heading and the address the web view loads. The
 * progress dialog the screen shows is closed when the page has loaded.
 */
class LoginStaticViewModel(var mContext: Context, var imageUrl: String, var mProgressDialog: Dialog, var heading: String) : BaseObservable() {

    init {
        progressDialog = WeakReference(mProgressDialog)
    }

    companion object {
        private var progressDialog: WeakReference<Dialog>? = null

        @JvmStatic
        fun configureWebView(webView: WebView, url: String?) {
            if (url == null) {
                return
            }
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, loadedUrl: String) {
                    val dialog = progressDialog?.get()
                    if (dialog?.isShowing == true) {
                        dialog.dismiss()
                    }
                }
            }
            webView.loadUrl(url)
        }
    }
}
