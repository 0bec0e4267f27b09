/*
 * Loads one network hospital's details from the server and shows them on this screen. onCreate
 * binds the views, reads the hospital ID from the launching intent and calls getAPI only when
 * CommonUtils reports a network. getAPI generates one random number and uses it to derive the psnd
 * header and to encrypt the login data, a timestamp and the user id into the XUCID, XTImeStamp and
 * eID headers. The JSON body carries the country, hospital ID, a fixed type and a device value.
 * The asynchronous callback fills the text views from the first result and saves those fields to
 * shared preferences, or shows a no-data label or an error alert.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceSearchResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InsuranceIndiaHospitalDetailsActivity : ParentAppCompatActivity() {
    /**
     * Only assigned inside getAPI, and only the request callbacks dismiss it. Touching it before
     * getAPI has run throws UninitializedPropertyAccessException.
     */
    lateinit var mProgressDialog: Dialog
    var mToolbar: Toolbar? = null
    var tvName: TextView? = null
    var tvAddress1: TextView? = null
    var tvAddress2: TextView? = null
    var tvCity: TextView? = null
    var tvState: TextView? = null
    var tvPincode: TextView? = null
    var tvContact: TextView? = null
    var mtv_location_value: TextView? = null
    /**
     * XUCID, XTImeStamp, randomNumber and psnd hold the header values for the current request and
     * are overwritten on each getAPI call.
     */
    var XUCID: String? = null
    var XTImeStamp: String? = null
    var randomNumber: String? = null
    var psnd: String? = null
    var noDataLayout: TextView? = null
    var linearSearch: LinearLayout? = null
    /**
     * jsoninput and timeStamp keep the plain text that is encrypted into XUCID and XTImeStamp.
     */
    var jsoninput: String? = null
    var timeStamp: String? = null
    var getID: String? = null
    /**
     * Sent unchanged as the "Type" field of every request body.
     */
    val getType ="1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_india_details)
        setupToolBar()
        title = getString(R.string.title_backto)
        // The toolbar is looked up and installed as the action bar after setupToolBar() and after
        // the title is set.
        mToolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(mToolbar)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        Initialize()
        getDetails()
        // Only the request depends on connectivity. Offline, the views keep their layout contents
        // and no message is shown.
        if (CommonUtils.isNetworkAvailable(this@InsuranceIndiaHospitalDetailsActivity)) {
        getAPI()
        }
    }

    /**
     * Must run before getAPI, because the response callback dereferences these views with !!.
     */
    private fun Initialize() {
        tvName = findViewById<View>(R.id.tv_hosname) as TextView
        tvAddress1 = findViewById<View>(R.id.tv_address1) as TextView
        tvAddress2 = findViewById<View>(R.id.tv_address2) as TextView
        tvCity = findViewById<View>(R.id.tv_india_city) as TextView
        tvState = findViewById<View>(R.id.tv_india_state) as TextView
        tvPincode = findViewById<View>(R.id.tv_india_pincode) as TextView
        tvContact = findViewById<View>(R.id.tv_contact1) as TextView
        mtv_location_value=findViewById<View>(R.id.tv_location_value) as TextView
        linearSearch=findViewById<View>(R.id.ll_ins_search)as LinearLayout
        noDataLayout=findViewById<View>(R.id.cftv_no_data)as TextView
    }



    private fun getDetails() {
        val mExtra=intent.extras
        if (mExtra != null) {
            // getID stays null when there are no extras or no "ID" key. The body then gets a JSON
            // null for HospitalID, since Gson's addProperty stores a null String that way.
            getID= mExtra.getString("ID")
        }
    }






        /**
         * Builds the encrypted headers and the body, then enqueues the search call. Its result
         * reaches the screen only through the callbacks below.
         */
        private fun getAPI() {
            mProgressDialog = DialogUtils.createProgressDialog(this)
            val ntdata =
                PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
            // Each preference falls back to the empty string when its key is missing, so none of
            // these values is null.
            val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
            val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
            val locationGroupId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
            PreferenceManager.getStringFromSharedPrefs(this, "location_name", "")
            // This login object is not the request body. Its serialized text is encrypted into the
            // XUCID header.
            val jsonObject = JsonObject()
            jsonObject.addProperty("NTLogin", ntdata)
            jsonObject.addProperty("OTA", otaCode)
            randomNumber = ""
            // One random number per call is shared by psnd and all three preEncrypt calls, so the
            // headers of one request are all derived from the same value.
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = jsonObject.toString()
            // If preEncrypt throws, the stack trace is printed and the request still goes out. Any
            // header not yet assigned keeps its earlier value, which is null (or "" for eID) on
            // the first call.
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                timeStamp = CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
                eID = CommonUtils.preEncrypt(userId, randomNumber)
            } catch (e: GeneralSecurityException) {
                e.printStackTrace()
            }
            // The request body. The country comes from the stored location group id and the
            // hospital from the intent extra.
            val inputObject = JsonObject()
            inputObject.addProperty("CountryID", locationGroupId)
            inputObject.addProperty("HospitalID", getID)
            inputObject.addProperty("Type", getType)
            inputObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@InsuranceIndiaHospitalDetailsActivity, "logdata", ""))
            try {
                // Service creation, the call and enqueue share one try. An exception here is only
                // printed: no alert is shown and the progress dialog is not dismissed.
                val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(
                    NetworkRestClient.CommonNetworkInterface::class.java
                )
                val call: Call<InsuranceSearchResponse?>? = commonNetworkInterface.getIndiaSearch(
                    "application/json", psnd,
                    XUCID, XTImeStamp, eID, inputObject
                )
                // enqueue returns at once. On Android, Retrofit delivers onResponse or onFailure
                // on the main thread, so the callbacks can update views directly.
                call!!.enqueue(object : Callback<InsuranceSearchResponse?> {
                    override fun onResponse(
                        call: Call<InsuranceSearchResponse?>,
                        response: Response<InsuranceSearchResponse?>
                    ) {
                        // Dismissed before anything else, so the dialog closes whichever branch
                        // below runs.
                        mProgressDialog.dismiss()
                        try {

                            // A null body throws here; the catch below prints it and shows a
                            // failure alert.
                            if (response.body()!!.result=="SUCCESS") {

                                // Only the first element is used, and the isNotEmpty check guards
                                // the [0] index. For example, a SUCCESS reply with two hospitals
                                // shows and stores only the first.
                                if (response.body()!!.data.insurance.isNotEmpty()) {
                                    tvName!!.text = response.body()!!.data.insurance[0].name
                                    tvAddress1!!.text = response.body()!!.data.insurance[0].address1
                                    tvAddress2!!.text = response.body()!!.data.insurance[0].address2
                                    tvCity!!.text = response.body()!!.data.insurance[0].city
                                    // The city fills both tvCity and the location label.
                                    mtv_location_value!!.text = response.body()!!.data.insurance[0].city
                                    tvState!!.text = response.body()!!.data.insurance[0].state
                                    tvPincode!!.text = response.body()!!.data.insurance[0].pincode
                                    // The "Contact No: " prefix goes only into the view. The value
                                    // stored at the key "insurance_contact" below is the raw
                                    // contactNumbers.
                                    tvContact!!.text =
                                        "Contact No: " + response.body()!!.data.insurance[0].contactNumbers
                                    // Each shown field is also written under its own key, so the
                                    // values outlive this activity. A later successful response
                                    // overwrites them.
                                    PreferenceManager.setStringToSharedPreference(
                                        this@InsuranceIndiaHospitalDetailsActivity,
                                        "Insurance_comp_name",
                                        response.body()!!.data.insurance[0].name
                                    )
                                    PreferenceManager.setStringToSharedPreference(
                                        this@InsuranceIndiaHospitalDetailsActivity,
                                        "insurance_address",
                                        response.body()!!.data.insurance[0].address1
                                    )
                                    PreferenceManager.setStringToSharedPreference(
                                        this@InsuranceIndiaHospitalDetailsActivity,
                                        "insurance_address2",
                                        response.body()!!.data.insurance[0].address2
                                    )
                                    PreferenceManager.setStringToSharedPreference(
                                        this@InsuranceIndiaHospitalDetailsActivity,
                                        "insurance_city",
                                        response.body()!!.data.insurance[0].city
                                    )
                                    PreferenceManager.setStringToSharedPreference(
                                        this@InsuranceIndiaHospitalDetailsActivity,
                                        "insurance_state",
                                        response.body()!!.data.insurance[0].state
                                    )
                                    PreferenceManager.setStringToSharedPreference(
                                        this@InsuranceIndiaHospitalDetailsActivity,
                                        "insurance_pincode",
                                        response.body()!!.data.insurance[0].pincode
                                    )
                                    PreferenceManager.setStringToSharedPreference(
                                        this@InsuranceIndiaHospitalDetailsActivity,
                                        "insurance_contact",
                                        response.body()!!.data.insurance[0].contactNumbers
                                    )
                                } else {
                                    // A successful reply with no hospitals hides the search layout
                                    // and shows the no-data text instead.
                                    linearSearch!!.visibility = View.GONE
                                    noDataLayout!!.visibility = View.VISIBLE
                                }

                            } else {
                                val pDialog = SweetAlertDialog(
                                    this@InsuranceIndiaHospitalDetailsActivity,
                                    SweetAlertDialog.ERROR_TYPE
                                )
                                // The alert's title is the server's own result string, while the
                                // content text is fixed.
                                pDialog.setTitleText(response.body()!!.result)
                                    .setContentText("Network hospital not found")
                                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                    .show()
                            }

                        } catch (e: Exception) {
                            // This catches any exception from reading the response or updating
                            // views, including a null body, and answers it with a generic failure
                            // alert.
                            e.printStackTrace()
                            SweetAlertDialog(this@InsuranceIndiaHospitalDetailsActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setContentText("Internal server error - Try again later.")
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                        }
                    }

                    // Runs when no HTTP response was received at all, for example on a transport
                    // error. HTTP error statuses go to onResponse instead.
                    override fun onFailure(
                        call: Call<InsuranceSearchResponse?>,
                        t: Throwable
                    ) {
                        mProgressDialog.dismiss()
                        val pDialog =
                            SweetAlertDialog(
                                this@InsuranceIndiaHospitalDetailsActivity,
                                SweetAlertDialog.ERROR_TYPE
                            )
                        pDialog.setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Starts as "" and is set only by preEncrypt in getAPI. That value is sent as a header.
     */
    internal var eID: String = ""

    /**
     * Back presses go through onBack, which performs the default back handling.
     */
    override fun onBackPressed() {
        onBack()
    }

    private fun onBack() {
        // Calls the superclass handler, which by default finishes this activity.
        super.onBackPressed()
    }

}
