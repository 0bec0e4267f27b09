/*
 * Shows a list of insurance network hospitals returned by one search request made when the screen
 * opens. onCreate binds views, reads the city and search text from the launching intent and, if
 * the network is available, calls getApi. getApi builds encrypted header values from stored
 * preferences and posts a JSON search body. The Retrofit callback fills the RecyclerView through
 * InsuranceColomboSearchAdapter and writes a result count, or else shows an error alert. Views,
 * intent values and the progress dialog are held in fields, so Initialize and getSearch must run
 * before getApi.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceColomboSearchResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.InsuranceColomboSearchAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InsuranceColomboHospitalListActivity : ParentAppCompatActivity() {
    /**
     * Assigned by findViewById in Initialize, not by ButterKnife, and then used from the network
     * callback.
     */
    var hospitalList: RecyclerView? = null
    var noDataFound: TextView? = null
    var insuranceColomboSearchAdapter: InsuranceColomboSearchAdapter? = null
    /**
     * Search text and city come from intent extras in getSearch; either stays null when there are
     * no extras, and Gson then writes it as JSON null in the request body.
     */
    var getET: String? = null
    var getCity: String? = null
    var getState: String? = null
    /**
     * Sent unchanged as the CountryID field of every search.
     */
    val CountryId = "3"
    /**
     * Sent as the Type field and written to the debug log before each request.
     */
    var type = 1
    var itemCount = 0
    lateinit var mProgressDialog: Dialog
    var XUCID: String? = null
    var XTImeStamp: String? = null
    var timeStamp: String? = null
    var jsoninput: String? = null
    var randomNumber: String? = null
    /**
     * Starts empty and is replaced by the encrypted user id in getApi.
     */
    internal var eID = ""
    var psnd:String? = null
    @JvmField
    @BindView(R.id.toolbar)
    var mToolbar: Toolbar? = null

    @JvmField
    @BindView(R.id.tv_location)
    var mtv_location: TextView? = null

    @JvmField
    @BindView(R.id.tv_resultReturn)
    var mtv_resultReturn: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hospital_list)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        ButterKnife.bind(this)
        setupToolBar()
        setTitle(getString(R.string.title_back_to_modules))
        // Views must be found and extras read before getApi, because the request body and the
        // callback use these fields.
        Initialize()
        getSearch()
        // With no network the request is skipped, so the progress dialog is never created and the
        // list stays empty.
        if (CommonUtils.isNetworkAvailable(this)) {
            getApi()
        }
    }

    private fun getApi() {
        // Created per request; only the two callbacks below dismiss it.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val logindeata = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        val location_name = PreferenceManager.getStringFromSharedPrefs(this, "location_name", "")
        try {
            // Only the first space-separated word is shown, so "North Town" becomes "North". This
            // replaces the city that getSearch had put in the same view.
            val splitloc = location_name.split(" ").toTypedArray()
            mtv_location!!.text = splitloc[0]
        } catch (e: ArrayIndexOutOfBoundsException) {
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTA)
        // One random number per request feeds psnd and all three encrypted values, so the header
        // values all match the same request.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            // XUCID carries the NTLogin and OTA pair as JSON, encrypted with the same random
            // number as the timestamp and user id.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        Log.d("coza", "" + type)
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("CountryID", CountryId)
        // State, Region, Province and hospitalid are always "0"; only City, Type and SearchText
        // vary.
        jsonObject1.addProperty("State", "0")
        jsonObject1.addProperty("City", getCity)
        jsonObject1.addProperty("Region", "0")
        jsonObject1.addProperty("Province", "0")
        jsonObject1.addProperty("Type", type)
        jsonObject1.addProperty("SearchText", getET)
        jsonObject1.addProperty("hospitalid", "0")
        // DeviceRandomNo is the stored "logdata" value, not the per-request random number made
        // above.
        jsonObject1.addProperty("DeviceRandomNo", logindeata)
        try {
            // The header arguments go in this order: content type, psnd, XUCID, encrypted
            // timestamp, encrypted user id, then the body. Any exception while building or
            // queueing the call is only printed.
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getColomboSearch("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1).enqueue(object: Callback<InsuranceColomboSearchResponse> {
                override fun onResponse(call: Call<InsuranceColomboSearchResponse>, response: Response<InsuranceColomboSearchResponse>) {
                    // The progress dialog is dismissed in onResponse and onFailure.
                    mProgressDialog.dismiss()
                    try {
                        // A missing body throws here and is caught below, which shows the failure
                        // alert.
                        // Any result other than "SUCCESS" becomes the alert title.
                        if (response.body()!!.result == "SUCCESS") {
                            insuranceColomboSearchAdapter = InsuranceColomboSearchAdapter(response.body()!!.data.insurance)
                            val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(applicationContext)
                            hospitalList!!.layoutManager = layoutManager
                            hospitalList!!.adapter = insuranceColomboSearchAdapter
                            // For example, 3 hospitals give "3 " plus the plural string, 1 gives
                            // the singular string, and 0 also uses the singular string and shows
                            // the not-found text.
                            itemCount = response.body()!!.data.insurance.size
                            mtv_resultReturn!!.text = itemCount.toString()
                            if (itemCount > 1) {
                                mtv_resultReturn!!.text = itemCount.toString() + " " + getString(R.string.st_insurance_search_hoslist_txt2)
                            } else if (itemCount == 1) {
                                mtv_resultReturn!!.text = itemCount.toString() + " " + getString(R.string.st_insurance_search_hoslist_txt1)
                            } else if (itemCount == 0) {
                                mtv_resultReturn!!.text = itemCount.toString() + " " + getString(R.string.st_insurance_search_hoslist_txt1)
                                noDataFound!!.visibility = View.VISIBLE
                                noDataFound!!.text = "Network hospital not found"
                            }
                        } else {
                            // On a non-success result the list is hidden, so any list from an
                            // earlier response is not left on screen.
                            hospitalList!!.visibility = View.GONE
                            val pDialog = SweetAlertDialog(this@InsuranceColomboHospitalListActivity, SweetAlertDialog.ERROR_TYPE)
                            pDialog.setTitleText(response.body()!!.result)
                                    .setContentText("")
                                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                    .show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val pDialog = SweetAlertDialog(this@InsuranceColomboHospitalListActivity, SweetAlertDialog.ERROR_TYPE)
                        pDialog.setTitleText("FAILED")
                                .setContentText("Internal server error - Try again later.")
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                    }
                }

                // Transport failures show the same alert as a response that could not be read.
                override fun onFailure(call: Call<InsuranceColomboSearchResponse>, t: Throwable) {
                    mProgressDialog.dismiss()
                    val pDialog = SweetAlertDialog(this@InsuranceColomboHospitalListActivity, SweetAlertDialog.ERROR_TYPE)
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

    private fun getSearch() {
        val intent = intent.extras
        // Without extras, the city, search text and location label are left unchanged.
        if (intent != null) {
            getCity = intent.getString("SelectedCity")
            getET = intent.getString("EnteredSearchText")
            mtv_location!!.text = getCity
        }
    }

    private fun Initialize() {
        hospitalList = findViewById<RecyclerView>(R.id.rv_hos_list)
        noDataFound = findViewById<TextView>(R.id.no_data_list)
    }

    /**
     * Delegates to onBack, which runs the default back behaviour of the superclass.
     */
    override fun onBackPressed() {
        onBack()
    }

    private fun onBack() {
        super.onBackPressed()
    }
}
