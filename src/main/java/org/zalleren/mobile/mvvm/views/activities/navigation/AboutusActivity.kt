/*
 * Shows the about-us text: when the network is available on create, it reads stored login values,
 * makes one random number per request and asks the common network interface for the about-us
 * content with a header built from that number. Both callbacks dismiss the progress dialog. Only a
 * SUCCESS result, compared ignoring case, writes the first data entry's description into the text
 * view.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.aboutus.AboutUsResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AboutusActivity : ParentAppCompatActivity() {

    /**
     * Set by ButterKnife.bind in onCreate and must not be touched before that call.
     */
    @BindView(R.id.text_about_us_description)
    lateinit var tvAboutUsDes: TextView
    /**
     * Assigned in fetchAboutUs before the call is enqueued, so the callbacks can dismiss it
     * without a null check.
     */
    lateinit var mProgressDialog: Dialog
    lateinit var jsoninput: String
    lateinit var randomNumber: String

    lateinit var XUCID: String
    lateinit var psnd: String
    lateinit var timeStamp: String
    lateinit var XTImeStamp: String
    var eucid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        ButterKnife.bind(this)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        setupToolBar()

        // With no connection nothing is fetched, and the text keeps the layout's content.
        if (CommonUtils.isNetworkAvailable(this))
            fetchAboutUs()
    }

    private fun fetchAboutUs() {

        mProgressDialog = DialogUtils.createProgressDialog(this@AboutusActivity)
        val _NTLogin = PreferenceManager.getStringFromSharedPrefs(this@AboutusActivity, "NT_Login", "")
        val _OTA = PreferenceManager.getStringFromSharedPrefs(this@AboutusActivity, "OTA_code", "")
        val euserid = PreferenceManager.getStringFromSharedPrefs(this@AboutusActivity, "user_id", "")

        val jsonObject = JsonObject()

        jsonObject.addProperty("NTLogin", _NTLogin)
        jsonObject.addProperty("OTA", _OTA)

        randomNumber = ""
        // This one value feeds the header, the PSND value and each encryption below.
        randomNumber = CommonUtils.Randomnumber()

        // PSND value
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonObject.toString()

        //Encrypt json, timestamp and eUID
        try {
            // A failure here is only logged and skips the remaining assignments in this block. The
            // request still goes out, because its header needs only randomNumber.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(euserid, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val mClient = NetworkRestClient.RXJavaServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        mClient.getAboutUs(CommonUtils.commonHeader(this@AboutusActivity, randomNumber)).enqueue(object : Callback<AboutUsResponse> {
            override fun onResponse(call: Call<AboutUsResponse>, response: Response<AboutUsResponse>) {
                mProgressDialog.dismiss()

                try {
                    // A null body or an empty data list throws and is caught below, which leaves
                    // the text unchanged.
                    if (response.body()!!.result.equals("SUCCESS", true)) {
                        tvAboutUsDes.text = response.body()!!.data[0].description
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }

            // A transport failure only closes the dialog, and nothing is shown to the user.
            override fun onFailure(call: Call<AboutUsResponse>, throwable: Throwable) {
                mProgressDialog.dismiss()
            }
        })


    }
}
