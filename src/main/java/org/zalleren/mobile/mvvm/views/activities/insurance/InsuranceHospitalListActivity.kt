/*
 * Shows hospitals found by a search whose state, city and text arrive as intent extras. onCreate
 * binds views and reads the extras through getSearch. If a network is available, getApi builds
 * encrypted request headers from stored login values and sends the search through Retrofit. The
 * asynchronous callback fills the RecyclerView with an InsuranceSearchAdapter and writes a count
 * label, or shows an error alert. The list and empty-state views are looked up in Initialize after
 * the request is queued, so they must be set before any response callback reads them.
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
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceSearchResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.InsuranceSearchAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InsuranceHospitalListActivity : ParentAppCompatActivity() {
    /**
     * Created fresh on each getApi call and dismissed in both callbacks; it is lateinit, so
     * reading it before getApi runs throws.
     */
    lateinit var mProgressDialog: Dialog
    var insuranceIndiaSearchAdapter: InsuranceSearchAdapter? = null
    /**
     * Filled from intent extras in getSearch; they stay null when the activity starts without
     * extras, and are then sent as null values in the request body.
     */
    var getState: String? = null
    var getCity: String? = null
    var getET: String? = null
    val CountryId = "1"

    @JvmField
    @BindView(R.id.tv_location)
    var mtv_location: TextView? = null
    var hospitalList: RecyclerView? = null
    /**
     * Sent unchanged as the Type field of every search request.
     */
    var type:Int = 1
    var jsoninput: String? = null


    /**
     * Per-request header values, all rebuilt in getApi from one fresh random number, so they
     * belong together and are overwritten on each call.
     */
    var psnd: String? = null
    var randomNumber: String? = null
    var XUCID:String? = null
    var XTImeStamp:String? = null
    var timeStamp: String? = null
    internal var eID: String = ""

    /**
     * Holds the number of insurance entries from the last successful response; reset to zero at
     * the start of each request.
     */
    var itemCount: Int = 0

    @JvmField
    @BindView(R.id.tv_resultReturn)
    var mtv_resultReturn : TextView? = null
    /**
     * Looked up in Initialize rather than bound by ButterKnife; shown only when a successful
     * response has no entries.
     */
    var noDataFound: TextView? = null

    @JvmField
    @BindView(R.id.toolbar)
    var mToolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_hospital_list)
        overridePendingTransition(R.anim.transition_left_in,R.anim.transiton_left_out)
        // Binding must come before getSearch, which writes to the bound location label.
        ButterKnife.bind(this@InsuranceHospitalListActivity)

        setupToolBar()
        setTitle(getString(R.string.title_back_to_modules))

        getSearch()

        // Without a network no request is made and no message is shown, so the list keeps its
        // layout default state.
        if (CommonUtils.isNetworkAvailable(this)) {
            getApi()
        }
        Initialize()
    }

    /**
     * Builds and sends the hospital search. The NT login and OTA code form a small JSON object
     * that is encrypted into one header, and the timestamp and user id are encrypted into two
     * more. The search criteria go in the body.
     */
    private fun getApi() {
        mProgressDialog = DialogUtils.createProgressDialog(this)

        val empNTName = PreferenceManager.getStringFromSharedPrefs(this@InsuranceHospitalListActivity, "NT_Login", "")
        val empOTAcode = PreferenceManager.getStringFromSharedPrefs(this@InsuranceHospitalListActivity, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this@InsuranceHospitalListActivity, "user_id", "")
        PreferenceManager.getStringFromSharedPrefs(this@InsuranceHospitalListActivity, "location_name", "")
        itemCount = 0

        val jsonObjectdata = JsonObject()
        jsonObjectdata.addProperty("NTLogin", empNTName)
        jsonObjectdata.addProperty("OTA", empOTAcode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObjectdata.toString()
        // Request headers are encrypted with the per-request random number
        try {
            // If any encryption throws, the stack trace is printed and the request still goes out
            // with whatever header values were set before the failure.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userId, randomNumber)

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        Log.d("coza",""+type)
        val jsonObjectSearchbar = JsonObject()
        jsonObjectSearchbar.addProperty("CountryID", CountryId)
        jsonObjectSearchbar.addProperty("State", getState)
        jsonObjectSearchbar.addProperty("City", getCity)
        jsonObjectSearchbar.addProperty("Region", "0")
        jsonObjectSearchbar.addProperty("Province", "0")
        jsonObjectSearchbar.addProperty("Type", type)
        jsonObjectSearchbar.addProperty("SearchText", getET)
        jsonObjectSearchbar.addProperty("hospitalid", "0")
        // The device random number stored under logdata goes in the body, separate from the
        // per-request random number used for the headers.
        jsonObjectSearchbar.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@InsuranceHospitalListActivity, "logdata",""))

        try {
            val responsesearch = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            responsesearch.getSearch("application/json",psnd,XUCID, XTImeStamp, eID, jsonObjectSearchbar)
                .enqueue(object : Callback<InsuranceSearchResponse> {

                    override fun onResponse(call: Call<InsuranceSearchResponse>, response: Response<InsuranceSearchResponse>) {
                        /*Response*/
                        mProgressDialog.dismiss()
                        try {
                            // A null body makes the !! throw, which lands in the catch below and
                            // shows the generic failure alert.
                            if (response.body()!!.getResult() == "SUCCESS") {
                                hospitalList!!.visibility = View.VISIBLE
                                insuranceIndiaSearchAdapter = InsuranceSearchAdapter(response.body()!!.getData().getInsurance())
                                hospitalList!!.layoutManager = LinearLayoutManager(applicationContext)
                                hospitalList!!.adapter = insuranceIndiaSearchAdapter


                                // Because a size is never negative, one branch below always
                                // replaces the plain count. For example, 3 results give "3 " plus
                                // txt2, while 1 or 0 results use txt1, and 0 also reveals the
                                // no-data text.
                                itemCount = response.body()!!.getData().getInsurance().size
                                mtv_resultReturn!!.setText(itemCount.toString())

                                if (itemCount > 1) {
                                    mtv_resultReturn!!.setText(itemCount.toString() + " " + getString(R.string.st_insurance_search_hoslist_txt2))
                                } else if (itemCount == 1) {
                                    mtv_resultReturn!!.setText(itemCount.toString() + " " + getString(R.string.st_insurance_search_hoslist_txt1))
                                } else if (itemCount == 0) {
                                    mtv_resultReturn!!.setText(itemCount.toString() + " " + getString(R.string.st_insurance_search_hoslist_txt1))
                                    noDataFound!!.visibility = View.VISIBLE
                                    noDataFound!!.text = "Network hospital not found"
                                }
                            } else {
                                // Any result other than SUCCESS hides the list and uses the result
                                // string itself as the alert title.
                                hospitalList!!.visibility = View.GONE
                                SweetAlertDialog(this@InsuranceHospitalListActivity, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(response.body()!!.getResult())
                                    .setContentText("")
                                    .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                    .show()
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            SweetAlertDialog(this@InsuranceHospitalListActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setContentText("Internal server error - Try again later.")
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                        }
                    }

                    // Transport-level failures get the same alert as null-body or parsing errors
                    // caught in onResponse.
                    override fun onFailure(call: Call<InsuranceSearchResponse>, throwable: Throwable) {
                        /*Response Failure*/
                        mProgressDialog.dismiss()
                        SweetAlertDialog(this@InsuranceHospitalListActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()

                    }
                })
        } catch (e: Exception) {
            // Catches errors from creating the service or queuing the call; these are only
            // printed.
            e.printStackTrace()
        }
    }

    /**
     * Reads the search criteria from the launching intent. Missing keys leave the fields null, and
     * the city is echoed in the location label.
     */
    private fun getSearch() {

        val extras = intent.extras
        if (extras != null) {
            getState = extras.getString("SelectedState")
            getCity = extras.getString("SelectedCity")
            getET = extras.getString("EnteredSearchText")
            mtv_location!!.setText(getCity)
        }
    }

    /**
     * Runs after getApi has queued the request. The callback dereferences both views with !!, so
     * they must be found here before a response is delivered.
     */
    private fun Initialize() {
        hospitalList = findViewById(R.id.rv_hos_list)
        noDataFound = findViewById(R.id.no_data_list)
    }

    override fun onBackPressed() {
        onBack()
    }

    /**
     * Lets the parent handle back navigation, then finishes the activity explicitly.
     */
    private fun onBack() {
        super.onBackPressed()
        finish()
    }


}
