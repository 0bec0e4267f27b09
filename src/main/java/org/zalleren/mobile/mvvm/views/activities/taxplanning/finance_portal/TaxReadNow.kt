/*
 * Activity titled Instructions that fetches guideline HTML from the server and shows it in a
 * WebView. onCreate binds the layout, reads the user id and starts the request only when a network
 * is available. getGuidelinePdfDownload builds a JSON body from two stored login values and
 * derives every header value from one random number. It then enqueues an asynchronous call whose
 * callbacks close the progress dialog and either load the HTML or show an error toast.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import android.app.Dialog
import android.os.Bundle
import android.webkit.WebView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxguidelines
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TaxReadNow: ParentAppCompatActivity() {
    /**
     * Serialized request body, kept as a field once the request is built.
     */
    var jsoninput: String? = null
    var mProgressDialog: Dialog? = null
    @BindView(R.id.wv_readmore)
    lateinit var mWebView: WebView
    /**
     * These header values are rebuilt on every request, and all derive from the same randomNumber.
     */
    var psnd = ""
    var XUCID = ""
    var eucid = ""
    var XTImeStamp = ""
    var empID = ""
    var randomNumber = ""
    var timeStamp: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tax_read_now)
        // Binding needs setContentView first so that mWebView can be found in the layout.
        ButterKnife.bind(this)
        setupToolBar()
        title = "Instructions"

        // empID feeds the eucid header; the !! throws if the helper returns null.
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "")

        // When offline, no request runs and the WebView stays empty, with no message shown.
        if (CommonUtils.isNetworkAvailable(this)) {
            getGuidelinePdfDownload()
        }
    }

    private fun getGuidelinePdfDownload() {
        // Created per request and dismissed in whichever callback runs.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val strlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val strocode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        // create json object
        val jsonObject = JsonObject()
        // Missing preferences are sent as their empty defaults.
        jsonObject.addProperty("NTLogin", strlogin)
        jsonObject.addProperty("OTA", strocode)
        randomNumber = ""
        // psnd and all three preEncrypt calls must use this same value, so each is derived after
        // this line.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        /*INPUT Variables*/
        jsoninput = jsonObject.toString()
        // If preEncrypt returns null, this !! throws before the try block below is reached.
        XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)!!
        // A new timestamp is taken for each request.
        timeStamp = CommonUtils.Timestamp()
        XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)!!
        eucid = CommonUtils.preEncrypt(empID, randomNumber)!!

        // Exceptions while building or enqueueing the call are only logged.
        try {
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .downloadTaxGuideline("application/json",psnd, XUCID, XTImeStamp, eucid)!!.enqueue(object : Callback<taxguidelines> {
                // Retrofit calls this for any HTTP status. Without a first data item holding
                // non-null taxGuidelines, an error message is shown instead.
                override fun onResponse(call: Call<taxguidelines>, response: Response<taxguidelines>) {
                   mProgressDialog!!.dismiss()
                    // The ?. chain and getOrNull turn a null body, null data, an empty list or a
                    // null field into html == null.
                    val html = response.body()?.data?.getOrNull(0)?.taxGuidelines
                    if (html == null) {
                        Toast.makeText(this@TaxReadNow, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        return
                    }
                    // With a null base URL, relative links in the HTML have no base to resolve
                    // against.
                    mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                    mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
                    mWebView.settings.domStorageEnabled = true
                    mWebView.settings.allowFileAccess = true
                }
                override fun onFailure(call: Call<taxguidelines>, throwable: Throwable) {
                    // Dismisses only a dialog that exists and is still showing.
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    // Network and conversion failures show the same message as an invalid
                    // response.
                    Toast.makeText(this@TaxReadNow, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            // e.message can be null; it is passed on as is.
            DebugLog.log("ERROR", e.message)
        }

    }


}
