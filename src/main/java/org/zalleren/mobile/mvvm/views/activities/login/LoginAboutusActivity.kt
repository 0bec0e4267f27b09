/*
 * Shows a web page inside a zoomable, JavaScript-enabled WebView. The screen slides up when it
 * opens and slides down when it closes. A progress dialog is created on start, and the
 * WebViewClient dismisses it when the page finishes loading or fails. The page loads only when
 * CommonUtils reports a network connection.
 */
package org.zalleren.mobile.mvvm.views.activities.login

import android.app.Dialog
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

class LoginAboutusActivity : ParentAppCompatActivity() {

    lateinit var mProgressDialog: Dialog

    @BindView(R.id.login_webview)
    lateinit var webview: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_aboutus)
        ButterKnife.bind(this)
        // This slide-up entry is paired with the slide-down transition in onBackPressed.
        overridePendingTransition(R.anim.transition_slide_in_up, R.anim.transition_slide_out_up)
        mProgressDialog = DialogUtils.createProgressDialog(this)

        setupToolBar()
        webview.settings.setBuiltInZoomControls(true)
        webview.settings.setSupportZoom(true)
        webview.settings.javaScriptCanOpenWindowsAutomatically = true
        webview.settings.allowFileAccess = true
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        webview.webChromeClient = WebChromeClient()
        // Both callbacks dismiss the dialog, so it is closed whether the load succeeds or fails.
        webview.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                mProgressDialog.dismiss()
            }

            override fun onPageFinished(view: WebView, url: String) {
                mProgressDialog.dismiss()
            }
        }
        // With no network nothing is loaded and no message appears, so the progress dialog is
        // never dismissed by the client.
        if (CommonUtils.isNetworkAvailable(this)) {
            webview.loadUrl("https://www.company.example/company/")
        }
    }

    /**
     * The transition is set after finish so the screen slides down, reversing the entry animation.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.transition_slide_in_down, R.anim.transition_slide_out_down)

    }
}
