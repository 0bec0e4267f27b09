/*
 * Hosts the chat bot in a web view in two chained requests. getAuthentication posts the NT login,
 * the domain and a key made from the user ID and a timestamp, and stores the returned access
 * token. Only after that can openBot post the user ID, display name and a topic with the token,
 * and load the URL that comes back. The first openBot call comes straight from the sign-in with an
 * empty topic, and the four buttons repeat it with a topic name. One progress dialog is shared by
 * both requests and the web view client, and failed() clears it.
 */
package org.zalleren.mobile.mvvm.views.activities.laara

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.qms.AuthenticationResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The chat bot. It signs in to the bot service (Client/GenerateToken), asks it for a chat page for
 * the employee (LaraBot/GetBotUrl) and shows that page; the four buttons open the chat on HR,
 * Finance, Policy or IT.
 */
class LaraBotActivity : ParentAppCompatActivity() {

    @BindView(R.id.button)
    lateinit var btnHR: Button
    @BindView(R.id.button2)
    lateinit var btnFinance: Button
    @BindView(R.id.button3)
    lateinit var btnPolicy: Button
    @BindView(R.id.button4)
    lateinit var btnIT: Button
    @BindView(R.id.lara_webview)
    lateinit var webview: WebView
    @BindView(R.id.img_lara_close)
    lateinit var imgClose: ImageView

    /**
     * Created by getAuthentication and reused by openBot while it is still showing, so the sign-in
     * and the first page request share one spinner.
     */
    var mProgressDialog: Dialog? = null
    /**
     * Bearer token from the bot service; empty until the sign-in succeeds.
     */
    var accessToken: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lara_bot)
        ButterKnife.bind(this)
        overridePendingTransition(R.anim.transition_slide_in_up, R.anim.transition_slide_out_up)

        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        webview.webChromeClient = WebChromeClient()
        webview.webViewClient = object : WebViewClient() {
            // The spinner stays up through both network steps and goes away only once the chat
            // page has rendered.
            override fun onPageFinished(view: WebView, url: String) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
            }
        }

        // The close icon goes through onBackPressed so it gets the same slide-down exit as the
        // back key.
        imgClose.setOnClickListener { onBackPressed() }
        // Taps before the sign-in has stored a token do nothing, because openBot returns at once
        // while accessToken is empty.
        btnHR.setOnClickListener { openBot("HR") }
        btnFinance.setOnClickListener { openBot("Finance") }
        btnPolicy.setOnClickListener { openBot("Policy") }
        btnIT.setOnClickListener { openBot("IT") }

        // When offline there is no sign-in, so accessToken stays empty and every topic button
        // stays inert for the life of the screen.
        if (CommonUtils.isNetworkAvailable(this)) {
            getAuthentication()
        }
    }

    /**
     * Signs in the way the messaging service expects: NT login, domain and the encrypted
     * "userid_timestamp" key.
     */
    private fun getAuthentication() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val body = JsonObject()
        body.addProperty("NTLoginID", PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", ""))
        body.addProperty("password", "")
        body.addProperty("Domain", PreferenceManager.getStringFromSharedPrefs(this, "User_domain", ""))
        body.addProperty("SSOCheck", "n")
        try {
            // The plain key is the user ID, an underscore and CommonUtils.QmsTimestamp(); for user
            // "E100" it is "E100_" followed by that timestamp. If preEncryptToken throws, the
            // error is only logged and the request is still sent without an EmpKey property.
            body.addProperty("EmpKey", CommonUtils.preEncryptToken("${userId}_${CommonUtils.QmsTimestamp()}"))
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        NetworkRestClient.ServiceGeneratedLaara.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getLaaraAuthentication("application/json", body)
                .enqueue(object : Callback<AuthenticationResponse> {
                    override fun onResponse(call: Call<AuthenticationResponse>, response: Response<AuthenticationResponse>) {
                        // Retrofit returns a null body for an error status; that counts as an
                        // empty token and ends in failed().
                        val token = response.body()?.accessToken
                        if (!TextUtils.isEmpty(token)) {
                            accessToken = token!!
                            // The spinner created in getAuthentication is still showing at this
                            // point, so openBot keeps it instead of making a second one.
                            openBot("")
                        } else {
                            failed()
                        }
                    }

                    override fun onFailure(call: Call<AuthenticationResponse>, t: Throwable) {
                        DebugLog.log("ERROR", t.message)
                        failed()
                    }
                })
    }

    /**
     * Loads the chat page for the given topic; an empty topic opens the bot's start page.
     */
    fun openBot(topic: String) {
        // Both guards return silently, with no toast, whether sign-in is still pending or has
        // failed.
        if (accessToken.isEmpty() || !CommonUtils.isNetworkAvailable(this)) return
        // A new dialog is made only when none is up, so a button tapped during a load does not
        // stack a second spinner.
        if (mProgressDialog == null || !mProgressDialog!!.isShowing) {
            mProgressDialog = DialogUtils.createProgressDialog(this)
        }
        val body = JsonObject()
        body.addProperty("UserId", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""))
        body.addProperty("DisplayUserName", PreferenceManager.getStringFromSharedPrefs(this, "emp_name", ""))
        body.addProperty("Topic", topic)
        NetworkRestClient.ServiceGeneratedLaara.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getLaaraSessionIDNew("application/json", "Bearer $accessToken", body)
                .enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        val url = response.body()
                        if (!TextUtils.isEmpty(url)) {
                            webview.loadUrl(url!!)
                        } else {
                            failed()
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        DebugLog.log("ERROR", t.message)
                        failed()
                    }
                })
    }

    /**
     * Shared end of every failed step in both requests: hides the spinner if it is showing and
     * shows the generic server-error toast.
     */
    private fun failed() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
        Toast.makeText(this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        // Finishing before overridePendingTransition lets the slide-down pair replace the default
        // exit animation; super.onBackPressed is not called.
        finish()
        overridePendingTransition(R.anim.transition_slide_in_down, R.anim.transition_slide_out_down)
    }
}
