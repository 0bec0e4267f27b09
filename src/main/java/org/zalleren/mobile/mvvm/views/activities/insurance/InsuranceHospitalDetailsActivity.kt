/*
 * Shows the details of one network hospital picked on an earlier screen. onCreate binds the text
 * views, reads the hospital ID and type from the launching intent, then calls getAPI when a
 * network is available. getAPI builds encrypted request headers and a JSON body and enqueues the
 * request. Its callback fills the views from the first returned hospital and saves the same fields
 * to shared preferences. The order matters because the callback writes to views bound in
 * Initialize and the body uses the values read in getDetails.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceManilaSearchResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InsuranceHospitalDetailsActivity : ParentAppCompatActivity() {
    /**
     * Assigned only in getAPI and dismissed by both callbacks, so it must not be touched when
     * getAPI has not run, for example when no network was available.
     */
    lateinit var mProgressDialog: Dialog
    var tvName: TextView? = null
    var tvRegion: TextView? = null
    var tvProvince: TextView? = null
    var tvCity: TextView? = null
    var tvAddres: TextView? = null
    var tvContact: TextView? = null
    var mtv_location_value: TextView? = null
    var mToolbar: Toolbar? = null
    /**
     * getID and getType stay null when the intent has no extras or lacks the "ID" or "Type" key.
     */
    var getID: String? = null
    var getType: String? = null
    var timeStamp: String? = null
    var psnd: String? = null
    var jsoninput: String? = null
    var randomNumber: String? = null
    var XUCID: String? = null
    var XTImeStamp: String? = null
    /**
     * Starts as an empty string and stays that way if encryption throws before it is assigned.
     */
    internal var eID: String = ""
    private var confirmStarted = false

    /**
     * The calls run in a fixed order: bind views, read the extras, then request. No network means
     * no request is sent and the views keep their layout defaults.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_manila_details)
        setupToolBar()
        title = getString(R.string.text_back)
        mToolbar = findViewById<View>(R.id.toolbar) as Toolbar

        setSupportActionBar(mToolbar)
        overridePendingTransition(
            R.anim.transition_left_in,
            R.anim.transiton_left_out
        )

        Initialize()
        getDetails()

        if (CommonUtils.isNetworkAvailable(this)) {
            getAPI()
        }
    }

    /**
     * Must run before the request callback, which dereferences every one of these views with !!.
     */
    private fun Initialize() {
        tvName = findViewById(R.id.tv_hosname)
        tvRegion = findViewById(R.id.tv_region)
        tvProvince = findViewById(R.id.tv_province)
        tvCity = findViewById(R.id.tv_city)
        tvAddres = findViewById(R.id.tv_address1)
        tvContact = findViewById(R.id.tv_contact1)
        mtv_location_value = findViewById(R.id.tv_location_value)
    }

    private fun getDetails() {
        val extras = intent.extras
        if (extras != null) {
            getID = extras.getString("ID")
            getType = extras.getString("Type")
        }
    }

    /**
     * Each call generates a fresh random number, derives all header values from it, sends one
     * request and handles the reply on the callback.
     */
    private fun getAPI() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        // A missing preference yields "", which is then sent unchanged.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userid = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val json = JsonObject()
        json.addProperty("NTLogin", ntLogin)
        json.addProperty("OTA", ota)
        randomNumber = ""
        // psnd and all three encrypted headers are derived from this same value, so they must be
        // computed together after it is set.
        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)
        // This serialized login/OTA object is what gets encrypted into the XUCID header.
        jsoninput = json.toString()

        // Encrypted request headers keyed by the random number
        try {
            // If any step throws, the later values keep their previous contents (null or "" on the
            // first call), and the request below is still sent.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            // The timestamp is taken when the request is built, not when it is sent.
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userid, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        // All fields are sent as JSON strings; HospitalID and Type come from the intent extras
        // read in getDetails.
        val obj = JsonObject()
        obj.addProperty("CountryID", "2")
        obj.addProperty("HospitalID", getID)
        obj.addProperty("Type", getType)
        obj.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        try {
            val apiService = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java
            )
            // Retrofit delivers onResponse and onFailure on the Android main thread, so the
            // callbacks can update views directly.
            apiService.getManilaSearch("application/json", psnd, XUCID, XTImeStamp, eID, obj).enqueue(object : Callback<InsuranceManilaSearchResponse> {
                override fun onResponse(call: Call<InsuranceManilaSearchResponse>, response: Response<InsuranceManilaSearchResponse>) {
                    // The dialog is dismissed first, so it closes whichever branch follows.
                    mProgressDialog.dismiss()
                    try {
                        // Only an exact "SUCCESS" counts, and only the first hospital in the list
                        // is used. A null body or an empty list throws here and is reported by
                        // the catch below.
                        if (response.body()!!.getResult() == "SUCCESS")
                        {
                            tvName!!.text = response.body()!!.getData().getInsurance().get(0).getName()
                            tvRegion!!.text = response.body()!!.getData().getInsurance().get(0).getRegion()
                            tvProvince!!.text = response.body()!!.getData().getInsurance().get(0).getProvince()
                            tvCity!!.text = response.body()!!.getData().getInsurance().get(0).getCity()
                            tvAddres!!.text = response.body()!!.getData().getInsurance().get(0).getAddress()
                            // Only this view adds a label; the others show the raw field.
                            tvContact!!.text = "Contact No: "+response.body()!!.getData().getInsurance().get(0).getContactNumbers()
                            // The location line shows the city, the same value as tvCity.
                            mtv_location_value!!.text = response.body()!!.getData().getInsurance().get(0).getCity()
                            // The keys here do not mirror the field names: "insurance_address2"
                            // receives the region and "insurance_state" receives the province.
                            PreferenceManager.setStringToSharedPreference(this@InsuranceHospitalDetailsActivity, "Insurance_comp_name", response.body()!!.getData().getInsurance().get(0).getName())
                            PreferenceManager.setStringToSharedPreference(this@InsuranceHospitalDetailsActivity, "insurance_address", response.body()!!.getData().getInsurance().get(0).getAddress())
                            PreferenceManager.setStringToSharedPreference(this@InsuranceHospitalDetailsActivity, "insurance_address2", response.body()!!.getData().getInsurance().get(0).getRegion())
                            PreferenceManager.setStringToSharedPreference(this@InsuranceHospitalDetailsActivity, "insurance_city", response.body()!!.getData().getInsurance().get(0).getCity())
                            PreferenceManager.setStringToSharedPreference(this@InsuranceHospitalDetailsActivity, "insurance_state", response.body()!!.getData().getInsurance().get(0).getProvince())
                            PreferenceManager.setStringToSharedPreference(this@InsuranceHospitalDetailsActivity, "insurance_contact", response.body()!!.getData().getInsurance().get(0).getContactNumbers())
                        }
                        else{
                            // The title shows the server's own result text. The content message is
                            // the same as in the exception path.
                            SweetAlertDialog(this@InsuranceHospitalDetailsActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.getResult())
                                .setContentText("Network Hospital not found!")
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                        }

                    } catch (e: Exception) {
                        // This catches a null body, an empty hospital list, or any other exception
                        // in the success branch, and shows a generic "FAILED" alert.
                        e.printStackTrace()
                        SweetAlertDialog(this@InsuranceHospitalDetailsActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Network Hospital not found!")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()
                    }
                }

                // Called on transport errors such as no connection or a timeout, not on HTTP error
                // codes. Those reach onResponse and usually have a null body there.
                override fun onFailure(call: Call<InsuranceManilaSearchResponse>, throwable: Throwable) {
                    mProgressDialog.dismiss()
                    SweetAlertDialog(this@InsuranceHospitalDetailsActivity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()
                }
            })
        }catch (e:Exception)
        {
            // Failures while creating the service or enqueuing are only logged, and the user sees
            // no alert.
            e.printStackTrace()
        }
    }

    /**
     * Back handling just delegates to the default behaviour through onBack.
     */
    public override fun onBackPressed() {
        onBack()
    }

    private fun onBack() {
        super.onBackPressed()
    }

    companion object {
        private const val KEY_CONFIRM_STARTED = "confirmStarted"
    }



}
