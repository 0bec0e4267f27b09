/*
 * Fetches a document from the backend when the screen opens and shows it as HTML in a web view.
 * onCreate binds the views and sets up the toolbar, then reads the bcmspocApi property only if the
 * network is available. That property's getter builds the request, sends it asynchronously through
 * Retrofit and handles the reply in the callback. Login, OTA code and user id come from shared
 * preferences, and one fresh random number per request feeds psnd and the encoded headers kept in
 * the activity's fields. A progress dialog covers the call and is dismissed on response, on
 * failure or when the page finishes loading.
 */
package org.zalleren.mobile.mvvm.views.activities.helpline

import android.app.Dialog
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.helpline.BcmSpocResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BCMSPOCActivity : ParentAppCompatActivity() {

    @JvmField
    @BindView(R.id.wv_content)
    var mwebView: WebView? = null

    @JvmField
    @BindView(R.id.tv_location_value)
    var mtv_location_value: TextView? = null

    @JvmField
    @BindView(R.id.swipe_refresh_layout)
    var swipe_refresh_layout: SwipeRefreshLayout? = null

    /**
     * Checked in bcmspocApi to decide whether to show the progress dialog; it starts false and
     * this class never changes it.
     */
    private var isPullRefresh = false
    var timeStamp: String? = null
    var str_locationname: String? = null
    var psnd: String = ""
    var iscompanypolicysubmit: String? = null
    var randomNumber: String = ""
    var XUCID: String = ""
    var XTImeStamp: String = ""
    internal var eID: String = ""
    var appFromValue: String? = null
    var mProgressDialog: Dialog? = null
    var jsoninput: String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bcm_spoc)
        ButterKnife.bind(this)


        setupToolBar()
        title=getString(R.string.title_back_to_modules)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)

        if (CommonUtils.isNetworkAvailable(this)) {
            // Reading the property runs its getter, which performs the whole request; without
            // network nothing is loaded and no message is shown.
            bcmspocApi
        }
    }

    /**
     * Declared as a Unit property so each read sends a new request; every read also creates a new
     * progress dialog and replaces the reference in mProgressDialog.
     */
    val bcmspocApi: Unit
        get() {
            mProgressDialog = DialogUtils.createProgressDialog(this)

            // Missing preferences fall back to an empty string, and the request is still built and
            // sent with them.
            val mNTlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
            val mOTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
            val mEmpID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

            if (!isPullRefresh) {
                mProgressDialog!!.show()
            }
            // This object is only used to derive the XUCID header; the body actually posted is
            // inputjson below.
            val mainJosn = JsonObject()

            mainJosn.addProperty("NTLogin", mNTlogin)
            mainJosn.addProperty("OTA", mOTACode)

            randomNumber = ""
            randomNumber = CommonUtils.Randomnumber()

            // psnd and the three encoded headers are all derived from this one random number.
            psnd = CommonUtils.generatePSNDValue(randomNumber)



            jsoninput = mainJosn.toString()
            // Request headers are encrypted with the per-request random number
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                timeStamp = CommonUtils.Timestamp()

                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

                eID = CommonUtils.preEncrypt(mEmpID, randomNumber)
            } catch (e: GeneralSecurityException) {
                // If encoding throws, the headers not yet assigned keep their previous values
                // (empty on the first call), and the request below is still sent.
                DebugLog.log("ERROR", e.message)
            }

            val inputjson = JsonObject()
            // The same user id goes into the body twice, under empid and HUBUserID.
            inputjson.addProperty("empid", mEmpID)
            inputjson.addProperty("HUBUserID", mEmpID)

            val postService = NetworkRestClient.ServiceGenerated
                    .createService(NetworkRestClient.CommonNetworkInterface::class.java)

            // Arguments follow getBCMSPOC's parameter order: content type, psnd, XUCID, encoded
            // timestamp, encoded id, then the body.
            val jsonobject = postService.getBCMSPOC("application/json", psnd, XUCID,
                    XTImeStamp, eID, inputjson)
            // Retrofit on Android delivers these callbacks on the main thread, so the views can be
            // updated directly inside them.
            jsonobject.enqueue(object : Callback<BcmSpocResponse> {
                override fun onResponse(call: Call<BcmSpocResponse>, response: Response<BcmSpocResponse>) {
                    // Dismissed before parsing, so the onPageFinished check below usually finds
                    // the dialog already closed.
                    mProgressDialog!!.dismiss()
                    try {
                        // A missing body, null data or empty array throws here. The catch below
                        // logs it and shows a generic toast.
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            val jsonArray = response.body()!!.data

                            // Only the first element of the data list is used; any further entries
                            // are ignored.
                            val jsonObject = jsonArray?.get(0)!!
                            val envData = jsonObject.bcmPolicydocDetails

                            // When the HTML field is null, the web view stays empty but still
                            // receives the settings below.
                            if (envData != null) {
                                mwebView!!.loadDataWithBaseURL(null, envData, "text/html", "utf-8", null)
                            }

                            // These settings and the client are reapplied on every successful
                            // response.
                            mwebView!!.settings.domStorageEnabled = true
                            mwebView!!.settings.javaScriptEnabled = true
                            mwebView!!.settings.allowFileAccess = true
                            mwebView!!.webViewClient = object : WebViewClient() {
                                override fun onPageFinished(view: WebView, url: String) {
                                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                                        mProgressDialog!!.dismiss()
                                    }
                                }
                            }
                        } else {
                            // Any result other than SUCCESS (compared ignoring case) is shown as
                            // the title of an error dialog.
                            SweetAlertDialog(this@BCMSPOCActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(response.body()!!.result)
                                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                    .show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(this@BCMSPOCActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }

                }

                // Network and conversion failures end here and show the same toast as a malformed
                // body.
                override fun onFailure(call: Call<BcmSpocResponse>, throwable: Throwable) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    Toast.makeText(this@BCMSPOCActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })


        }

}
