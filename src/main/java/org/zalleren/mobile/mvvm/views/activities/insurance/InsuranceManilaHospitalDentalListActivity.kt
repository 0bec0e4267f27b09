/*
 * Shows a hospital and dental network search as a list. The activity reads the search criteria
 * from its launching intent, then sends one search request whose headers are encrypted with a
 * random number made for that request, and fills a RecyclerView with the result. In onCreate,
 * ButterKnife binds the toolbar and location label, then getSearch fills the criteria fields, then
 * getApi queues the request, and last Initialize looks up the list views. The Retrofit callback
 * uses those views, and it runs only after onCreate has returned. Without a network nothing is
 * requested and no message is shown.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance

import android.app.Dialog
import android.os.Bundle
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
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceManilaSearchResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.InsuranceManilaSearchAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InsuranceManilaHospitalDentalListActivity : ParentAppCompatActivity() {
    /**
     * Sent unchanged as the CountryID of every search body.
     */
    val CountryId = "2"

    /**
     * Filled from intent extras in getSearch; each stays null when its extra is missing and is
     * then sent as a null property in the search body.
     */
    var getRegion: String? = null
    var getProvince: String? = null
    var getCity: String? = null

    var getType: String? = null
    var getET: String? = null

    /**
     * Holds the encrypted user id for the eID header; it stays empty if encryption throws before
     * it is assigned.
     */
    internal var eID = ""

    var insuranceManilaSearchAdapter: InsuranceManilaSearchAdapter? = null

    @BindView(R.id.toolbar)
    @JvmField
    var mToolbar: Toolbar? = null

    /**
     * Assigned only in getApi, so only the callbacks of a queued request may touch it.
     */
    lateinit var mProgressDialog: Dialog

    @BindView(R.id.tv_location)
    @JvmField
    var mtv_location: TextView? = null

    /**
     * Unlike the toolbar and location label, these views are looked up in Initialize rather than
     * bound by ButterKnife.
     */
    var hospitalList: RecyclerView? = null
    var mtv_resultReturn: TextView? = null
    var itemCount: Int = 0

    var noDataFound: TextView? = null

    /**
     * Per-request header values: psnd is derived from randomNumber, XUCID is the encrypted login
     * JSON, and XTImeStamp is the encrypted timestamp.
     */
    var psnd: String? = null
    var randomNumber: String? = null
    var XUCID: String? = null
    var XTImeStamp: String? = null
    var timeStamp: String? = null
    var jsoninput: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hospital_list)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        ButterKnife.bind(this)

        setupToolBar()
        title = getString(R.string.text_back)

        // Must run before getApi, because the request body is built from the fields it fills.
        getSearch()

        if (CommonUtils.isNetworkAvailable(this)) {
            getApi()
        }

        // Runs after the call is queued, but still before any callback can dereference
        // hospitalList, mtv_resultReturn or noDataFound.
        Initialize()

    }

    private fun getApi() {
        mProgressDialog = DialogUtils.createProgressDialog(this)

        // Each missing preference becomes an empty string, so the request is still built and sent.
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val jsonRequest = JsonObject()
        jsonRequest.addProperty("NTLogin", NTLogin)
        jsonRequest.addProperty("OTA", OTACode)

        // A new random number is drawn for each call, and psnd and all three encrypted headers
        // depend on it.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = jsonRequest.toString()
        // Request headers are encrypted with the per-request random number
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eID = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        // The search body carries State and hospitalid as fixed "0" values, next to the user's
        // criteria.
        val jsonRequestSearch = JsonObject()
        jsonRequestSearch.addProperty("CountryID", CountryId)
        jsonRequestSearch.addProperty("State", "0")
        jsonRequestSearch.addProperty("City", getCity)
        jsonRequestSearch.addProperty("Region", getRegion)
        jsonRequestSearch.addProperty("Province", getProvince)
        jsonRequestSearch.addProperty("Type", getType)
        jsonRequestSearch.addProperty("SearchText", getET)
        jsonRequestSearch.addProperty("hospitalid", "0")
        // An empty string is sent when no device log value is stored.
        val logString = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        jsonRequestSearch.addProperty("DeviceRandomNo", logString)

        try {
            val request = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val call = request.getManilaSearch("application/json", psnd, XUCID, XTImeStamp, eID, jsonRequestSearch)
            call.enqueue(object : Callback<InsuranceManilaSearchResponse> {
                override fun onResponse(call: Call<InsuranceManilaSearchResponse>, response: Response<InsuranceManilaSearchResponse>) {

                    // The dialog is dismissed before the body is examined, so it closes on
                    // success, on a server error result and on an exception alike.
                    mProgressDialog.dismiss()
                    try {
                        // A null body (e.g. an error status) or a null data list throws here and
                        // ends in the catch below, which shows a failure alert.
                        if (response.body()!!.result == "SUCCESS") {
                            insuranceManilaSearchAdapter = InsuranceManilaSearchAdapter(response.body()!!.data.insurance)
                            val mLayoutManager = LinearLayoutManager(applicationContext)
                            hospitalList!!.layoutManager = mLayoutManager
                            hospitalList!!.adapter = insuranceManilaSearchAdapter


                            // The count comes from the same list that was handed to the adapter,
                            // so the label matches the rows shown.
                            itemCount = response.body()!!.data.insurance.size

                            mtv_resultReturn!!.text = itemCount.toString()

                            // The count picks the label: 3 gives "3 " plus txt2, 1 gives "1 " plus
                            // txt1, and 0 also uses txt1 and reveals the no-data text. Because
                            // size is never negative, every case is covered and the plain count
                            // set just above is always replaced.
                            if (itemCount > 1) {
                                mtv_resultReturn!!.text = (itemCount.toString() + " "
                                        + getString(R.string.st_insurance_search_hoslist_txt2))
                            } else if (itemCount == 1) {
                                mtv_resultReturn!!.text = (itemCount.toString() + " "
                                        + getString(R.string.st_insurance_search_hoslist_txt1))
                            } else if (itemCount == 0) {
                                mtv_resultReturn!!.text = (itemCount.toString() + " "
                                        + getString(R.string.st_insurance_search_hoslist_txt1))
                                noDataFound!!.visibility = View.VISIBLE
                                noDataFound!!.text = "Network hospital not found"
                            }

                        } else {
                            // Any result other than "SUCCESS" hides the list and uses the server's
                            // result string as the alert title.
                            hospitalList!!.visibility = View.GONE
                            val sweetAlertDialog = SweetAlertDialog(this@InsuranceManilaHospitalDentalListActivity, SweetAlertDialog.ERROR_TYPE)
                            sweetAlertDialog.setTitleText(response.body()!!.result)
                                    .setContentText("")
                                    .setTitleTextColor(this@InsuranceManilaHospitalDentalListActivity.resources.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                    .show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        SweetAlertDialog(this@InsuranceManilaHospitalDentalListActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setContentText("Internal server error - Try again later.")
                                .setTitleTextColor(this@InsuranceManilaHospitalDentalListActivity.resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                .show()
                    }

                }

                // Called for transport-level failures such as no connection or an unparsable
                // response; it shows the same generic alert as the exception path.
                override fun onFailure(call: Call<InsuranceManilaSearchResponse>, throwable: Throwable) {
                    mProgressDialog.dismiss()
                    val sweetAlertDialog = SweetAlertDialog(this@InsuranceManilaHospitalDentalListActivity, SweetAlertDialog.ERROR_TYPE)
                    sweetAlertDialog.setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(this@InsuranceManilaHospitalDentalListActivity.resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Needs ButterKnife to have bound mtv_location first. If the intent has no extras, every
     * criterion stays null and the label is left unchanged.
     */
    private fun getSearch() {
        val from = intent.extras
        if (from != null) {
            getRegion = from.getString("SelectedRegion")
            getProvince = from.getString("SelectedProvince")
            getCity = from.getString("SelectedCity")
            getET = from.getString("EnteredSearchText")
            getType = from.getString("Type")

            // Only the city is shown as the location, even though region and province are also
            // part of the search.
            mtv_location!!.text = getCity
        }
    }

    /**
     * Must run before any response arrives, since both callbacks use these views with !!.
     */
    private fun Initialize() {
        hospitalList = findViewById<View>(R.id.rv_hos_list) as RecyclerView
        mtv_resultReturn = findViewById<View>(R.id.tv_resultReturn) as TextView
        noDataFound = findViewById<View>(R.id.no_data_list) as TextView
    }


    /**
     * Back navigation goes through onBack, which calls the default back handling; the activity has
     * no extra cleanup.
     */
    override fun onBackPressed() {
        onBack()
    }


    private fun onBack() {
        super.onBackPressed()
    }
}
