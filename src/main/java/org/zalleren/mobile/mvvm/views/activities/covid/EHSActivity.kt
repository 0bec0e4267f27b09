/*
 * Fetches one form from the server and shows its page in a WebView under the form's module name.
 * onCreate calls getEHSForm only when CommonUtils reports a network; otherwise nothing is
 * requested. getEHSForm builds the header values from stored preferences and a fresh random
 * number, and posts the user id. On a SUCCESS result it takes the name and page URL of the first
 * data entry. Any other result becomes an error dialog, and a missing body or empty data ends in a
 * toast.
 */
package org.zalleren.mobile.mvvm.views.activities.covid

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.covid19.EHSFormResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Opens the EHS form: the server names the form and its page, and the page is shown in the
 * WebView under that name.
 */
class EHSActivity : ParentAppCompatActivity() {

    @BindView(R.id.text_ehs_heading)
    lateinit var tvEHSHeading: TextView

    @BindView(R.id.ehs_webview)
    lateinit var webViewLoader: WebView

    /**
     * Created when the request starts. Both callbacks dismiss it, but only while it is still
     * showing.
     */
    var mProgressDialog: Dialog? = null
    /**
     * Header values filled by getEHSForm. If preEncrypt throws, they keep whatever they held
     * before, and the request is still sent.
     */
    var XUCID = ""
    var psnd = ""
    /**
     * One value per request: psnd is derived from it, and it is passed to all three preEncrypt
     * calls.
     */
    var randomNumber = ""
    var jsoninput: String? = null
    /**
     * The plain timestamp; only its preEncrypt form goes out, as XTImeStamp.
     */
    var timeStamp: String? = null
    var XTImeStamp = ""
    var eID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ehs)
        ButterKnife.bind(this)
        setupToolBar()
        setTitle(getString(R.string.title_back_to_modules))
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        if (CommonUtils.isNetworkAvailable(this)) {
            getEHSForm()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun getEHSForm() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        // The same stored user id goes into the eID header and into both EmpId and HUBUserID of
        // the body.
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", ""))
        jsonObject.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", ""))
        // A new random number for each call, so psnd, XUCID, XTImeStamp and eID are all computed
        // from the same value.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.toString())
        }

        val jsonObjectInputs = JsonObject()
        jsonObjectInputs.addProperty("EmpId", userId)
        jsonObjectInputs.addProperty("HUBUserID", userId)
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getEHSForm("application/json", psnd, XUCID, XTImeStamp, eID, jsonObjectInputs)
            .enqueue(object : Callback<EHSFormResponse> {
                override fun onResponse(call: Call<EHSFormResponse>, response: Response<EHSFormResponse>) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    try {
                        // Retrofit's body() is null on an HTTP error status, so the !! throws into
                        // the catch below, which shows the invalid-response toast.
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            // Only the first entry is used. An empty or null list throws into the
                            // catch.
                            val form = response.body()!!.data!![0]
                            tvEHSHeading.text = form.moduleName
                            // The settings are applied before loadUrl, so JavaScript and DOM
                            // storage are already on for the first load.
                            webViewLoader.settings.javaScriptEnabled = true
                            webViewLoader.settings.domStorageEnabled = true
                            // Links in the form stay inside this WebView.
                            webViewLoader.webViewClient = WebViewClient()
                            // A null pageUrl throws on the !! and ends in the catch's toast.
                            webViewLoader.loadUrl(form.pageUrl!!)
                        } else {
                            // The server's result text becomes the dialog title. Confirming only
                            // closes the dialog and leaves the screen open.
                            SweetAlertDialog(this@EHSActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(this@EHSActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                // A network or conversion failure dismisses the dialog and shows the same toast as
                // a bad response.
                override fun onFailure(call: Call<EHSFormResponse>, throwable: Throwable) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    Toast.makeText(this@EHSActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })
    }
}
