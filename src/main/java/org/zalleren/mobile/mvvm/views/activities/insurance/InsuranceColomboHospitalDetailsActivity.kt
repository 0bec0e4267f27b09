/*
 * Shows the details of one network hospital, looked up by the ID passed in the launching intent.
 * onCreate binds the views and reads that ID. Only when a network is available does it call
 * getAPI, which builds encrypted header values from stored login data and a fresh random number,
 * then posts the hospital query through Retrofit. On success the text views are filled from the
 * first returned entry, which is also saved to shared preferences; other results and transport
 * failures show an error dialog.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceColomboSearchResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InsuranceColomboHospitalDetailsActivity : ParentAppCompatActivity() {
    var tvName: TextView? = null
    var tvCity: TextView? = null
    var tvAddress: TextView? = null
    var mToolbar: Toolbar? = null
    var mtv_location_value: TextView? = null
    /**
     * Assigned only in getAPI and dismissed only by that call's callbacks, so with no network it
     * is never initialized or read.
     */
    lateinit var mProgressDialog: Dialog
    /**
     * Encrypted user id sent with the request; it keeps its empty default if encryption throws
     * before reaching it.
     */
    internal var eID = ""
    val getType = "1"
    val CountryId = "3"
    /**
     * Hospital ID from the intent's "ID" extra; it stays null when the extra is missing.
     */
    var getID: String? = null
    /**
     * Rebuilt on each getAPI call: the random number keys the PSND value and every preEncrypt call
     * of that request.
     */
    var randomNumber: String? = null
    var psnd: String? = null
    var jsoninput: String? = null
    var XUCID: String? = null
    var timeStamp: String? = null
    var XTImeStamp: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_colombo_details)
        setupToolBar()
        title = getString(R.string.title_backto)
        mToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        Initialize()
        // Must run before getAPI so the request's HospitalID carries the intent's ID.
        getDetails()
        // Without a network nothing is requested and the views are left unfilled.
        if (CommonUtils.isNetworkAvailable(this)) {
            getAPI()

        }
    }

    private fun Initialize() {
        tvName = findViewById(R.id.tv_colombo_hosname)
        tvCity = findViewById(R.id.tv_colombo_city)
        tvAddress = findViewById(R.id.tv_colombo_address)
        mtv_location_value = findViewById(R.id.tv_location_value)

    }

    private fun getDetails() {
        //for getting the values from intent
        val bundle = intent.extras
        if (bundle != null) {
            getID = bundle.getString("ID")


        }
    }

    private fun getAPI() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        var finalJson = ""
        // Preferences default to empty strings, so a missing token, OTA code or user id is still
        // sent, just empty.
        val toke = PreferenceManager.getStringFromSharedPrefs(this@InsuranceColomboHospitalDetailsActivity, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(this@InsuranceColomboHospitalDetailsActivity, "OTA_code", "")
        val userid = PreferenceManager.getStringFromSharedPrefs(this@InsuranceColomboHospitalDetailsActivity, "user_id", "")
        val locatioName = PreferenceManager.getStringFromSharedPrefs(this@InsuranceColomboHospitalDetailsActivity, "location_name", "")

        val payJson3 = JsonObject()
        payJson3.addProperty("NTLogin", toke)
        payJson3.addProperty("OTA", ota)
        randomNumber = ""
        // One new random number per request; psnd and all three encrypted headers below derive
        // from it, so they must be computed together.
        randomNumber= CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        finalJson = payJson3.toString()
        jsoninput = finalJson
        try {

            // If any preEncrypt throws, the rest are skipped and the request still goes out with
            // whatever these fields held before, for example a null XTImeStamp on a first call.
            XUCID = CommonUtils.preEncrypt(finalJson, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userid, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val getdetails = JsonObject()
        getdetails.addProperty("CountryID", CountryId)
        getdetails.addProperty("HospitalID", getID)
        getdetails.addProperty("Type", getType)
        getdetails.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@InsuranceColomboHospitalDetailsActivity, "logdata", ""))
        try {
            val mServiceCommon = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

            // The encrypted values travel as headers beside the plain JSON body.
            val call = mServiceCommon.getColomboSearch("application/json", psnd, XUCID, XTImeStamp, eID, getdetails)

            // Retrofit on Android delivers these callbacks on the main thread, which lets them
            // update views directly.
            call.enqueue(object : Callback<InsuranceColomboSearchResponse> {
                override fun onResponse(call: Call<InsuranceColomboSearchResponse>,
                                        response: Response<InsuranceColomboSearchResponse>) {

                    // Dismissed first, so the progress dialog closes even when the parsing below
                    // throws.
                    mProgressDialog.dismiss()
                    try {
                        // A null body, as with a non-2xx response, throws here and is only logged
                        // by the catch below, so no dialog appears.
                        val data = response.body()!!
                        if (data.result == "SUCCESS") {
                            // Only the first entry is used, and an empty list throws an exception
                            // that the catch logs. The city fills both the city and location
                            // views.
                            tvName!!.text = data.data.insurance[0].name
                            tvCity!!.text = data.data.insurance[0].city
                            tvAddress!!.text = data.data.insurance[0].address
                            mtv_location_value!!.text = data.data.insurance[0].city
                            var name = data.data.insurance[0].name
                            // Name, address and city are also stored under these preference keys,
                            // overwriting earlier values.
                            PreferenceManager.setStringToSharedPreference(this@InsuranceColomboHospitalDetailsActivity, "Insurance_comp_name", name)
                            var address = data.data.insurance[0].address
                            PreferenceManager.setStringToSharedPreference(this@InsuranceColomboHospitalDetailsActivity, "insurance_address", address)
                            var city = data.data.insurance[0].city
                            PreferenceManager.setStringToSharedPreference(this@InsuranceColomboHospitalDetailsActivity, "insurance_city", city)

                        } else {
                            // Any result other than exactly "SUCCESS" shows the server's result
                            // string as the dialog title.
                            val sweetDialog=SweetAlertDialog(this@InsuranceColomboHospitalDetailsActivity, SweetAlertDialog.ERROR_TYPE)
                            sweetDialog.setTitleText(data.result)
                                    .setContentText("Network hospital not found")
                                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                    .show()

                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }

                }

                // Runs for transport or conversion failures, where there is no response, and shows
                // a fixed error message.
                override fun onFailure(call: Call<InsuranceColomboSearchResponse>, throwable: Throwable) {
                    mProgressDialog.dismiss()
                    SweetAlertDialog(this@InsuranceColomboHospitalDetailsActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                            .show()
                }
            })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }


    /**
     * The back press is routed through onBack, which runs the inherited handling.
     */
    override fun onBackPressed() {

        onBack()
    }


    private fun onBack() {
        super.onBackPressed()
    }


}
