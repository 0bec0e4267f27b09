/*
 * Shows a feedback web page inside the app. On create it sets up the web view and, if the network
 * is up, posts the employee ID and NT login with a bearer token, then loads the URL that comes
 * back. The progress dialog created before the request is shared by the request callbacks and the
 * web view client. It is dismissed when the page finishes loading, or at once with an error toast
 * when the reply has no URL or the call fails. With no network nothing is requested and the web
 * view stays blank.
 */
package org.zalleren.mobile.mvvm.views.activities.laara

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.google.gson.JsonObject

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityItFeedbackBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.qms.ITFeedbackResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * IT feedback module: asks the messaging service, with the token taken at sign-in, for the
 * employee's feedback page and shows it in the web view.
 */
class ITFeedbackActivity : ParentAppCompatActivity() {

    lateinit var binding: ActivityItFeedbackBinding
    /**
     * Null until getFeedbackUrl runs, which is why every dismiss checks for null before isShowing.
     */
    var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityItFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        setupBackToolBar()
        title = getString(R.string.title_back_to_modules)

        binding.feedbackWebview.settings.javaScriptEnabled = true
        binding.feedbackWebview.settings.domStorageEnabled = true
        binding.feedbackWebview.webChromeClient = WebChromeClient()
        binding.feedbackWebview.webViewClient = object : WebViewClient() {
            // Dismissing here rather than in onResponse keeps the spinner up until the page itself
            // has loaded, not just until its URL arrived.
            override fun onPageFinished(view: WebView, url: String) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
            }
        }

        // When offline, no request is made, no message is shown and the dialog is never created.
        if (CommonUtils.isNetworkAvailable(this)) {
            getFeedbackUrl()
        }
    }

    private fun getFeedbackUrl() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        // The token held by HubApplication is used first; the copy saved in shared preferences
        // under "qms_access_token" is the fallback when that one is null or empty.
        val token = if (!TextUtils.isEmpty(HubApplication.getQmsAuthentication())) HubApplication.getQmsAuthentication()
        else PreferenceManager.getStringFromSharedPrefs(this, "qms_access_token", "")
        val body = JsonObject()
        body.addProperty("EmpID", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""))
        body.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", ""))
        NetworkRestClient.ServiceGeneratedQMSSession.createService1(NetworkRestClient.CommonNetworkInterface::class.java)
                .getITFeedback("application/json", "Bearer $token", body)
                .enqueue(object : Callback<ITFeedbackResponse> {
                    override fun onResponse(call: Call<ITFeedbackResponse>, response: Response<ITFeedbackResponse>) {
                        // Retrofit gives a null body for an error status, so that case yields a
                        // null url and ends in the else branch, the same as an empty one.
                        val url = response.body()?.feedbackUrl
                        if (!TextUtils.isEmpty(url)) {
                            binding.feedbackWebview.loadUrl(url!!)
                        } else {
                            if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                            Toast.makeText(this@ITFeedbackActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }
                    }

                    // Transport and parsing errors end here with the same message as an empty
                    // reply, so the user cannot tell the two apart.
                    override fun onFailure(call: Call<ITFeedbackResponse>, t: Throwable) {
                        if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
                        Toast.makeText(this@ITFeedbackActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                })
    }
}
