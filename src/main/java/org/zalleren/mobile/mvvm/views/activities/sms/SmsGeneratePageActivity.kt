/*
 * Drives a cascading filter screen. It fetches locations, facilities, floors, teams, years and
 * months from REST endpoints, fills a spinner or the month grid from each answer, and then
 * requests and lists a report for the chosen IDs. Each request method builds the same four header
 * values from a fresh CommonUtils.Randomnumber value and enqueues a Retrofit call whose callback
 * updates views and may start the next request. Selected IDs live in activity fields, and onClick
 * checks them in a fixed order before the report call. A HubApplication flag, "1" on the filters
 * and "2" after a report, decides what back does.
 */
package org.zalleren.mobile.mvvm.views.activities.sms

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.sms.FacilityResponse
import org.zalleren.mobile.mvvm.model.http.http_response.sms.FloorResponse
import org.zalleren.mobile.mvvm.model.http.http_response.sms.LocationResponse
import org.zalleren.mobile.mvvm.model.http.http_response.sms.MonthResponse
import org.zalleren.mobile.mvvm.model.http.http_response.sms.SmsGererateResponse
import org.zalleren.mobile.mvvm.model.http.http_response.sms.TeamResponse
import org.zalleren.mobile.mvvm.model.http.http_response.sms.YearResponse
import org.zalleren.mobile.mvvm.model.utils.AppUtils
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.sms.SmsGenerateAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is itself the View.OnClickListener, so one onClick handles both the reset and the
 * generate buttons registered in onCreate.
 */
class SmsGeneratePageActivity : ParentAppCompatActivity(), View.OnClickListener {
    @BindView(R.id.sms_scroll)
    lateinit var smsScrollView: ScrollView
    @BindView(R.id.linear_sms_location)
    lateinit var linearLocation: LinearLayout
    @BindView(R.id.linear_sms_month)
    lateinit var linearMonth: LinearLayout
    @BindView(R.id.linear_sms_facility)
    lateinit var linearFacility: LinearLayout
    @BindView(R.id.linear_sms_team)
    lateinit var linearteam: LinearLayout
    @BindView(R.id.linear_sms_floor)
    lateinit var linearFloor: LinearLayout
    @BindView(R.id.linear_sms_year)
    lateinit var linearyear: LinearLayout

    @BindView(R.id.sms_location)
    lateinit var spinLocation: Spinner
    @BindView(R.id.sms_facility)
    lateinit var spinFacility: Spinner
    @BindView(R.id.sms_team)
    lateinit var spinTeam: Spinner
    @BindView(R.id.sms_floor)
    lateinit var spinFloor: Spinner
    @BindView(R.id.sms_year)
    lateinit var spinYear: Spinner


    /**
     * Holds the 12-cell month grid. It and smsMonthMainData are shown alternately: the label
     * collapses when the grid opens and comes back when a month or the all-months text is tapped.
     */
    @BindView(R.id.linear_view_month)
    lateinit var linearMonthDesView: LinearLayout

    /**
     * Result panel. Whenever the code makes it visible, smsScrollView with the filters is set to
     * GONE, and onBack swaps the two back.
     */
    @BindView(R.id.sms_linear_result)
    lateinit var smsLinearLayout: LinearLayout

    /**
     * Footer text. It reads "Last updated on" with today's date on the filter screen and "Report
     * generated on" after a successful report.
     */
    @BindView(R.id.text_sms_value)
    lateinit var textSubmissionValue: TextView
    @BindView(R.id.sms_no_data)
    lateinit var smsNoData: TextView
    @BindView(R.id.sms_month_des_data)
    lateinit var smsMonthMainData: TextView
    @BindView(R.id.sms_month_alldata)
    lateinit var smsMonthTextAlldata: TextView
    @BindView(R.id.sms_recycle_month)
    lateinit var recycleMonth: RecyclerView
    @BindView(R.id.sms_recycle_result)
    lateinit var smsRecycleView: RecyclerView
    @BindView(R.id.sms_generate_button)
    lateinit var generateButton: Button
    @BindView(R.id.bt_sms_reset)
    lateinit var btnReset: Button

    private var mAdapter: SmsGenerateAdapter? = null
    var mMonthAdapter: SmsMonthAdapter? = null
    /**
     * Each name and ID array is one longer than its server list. Index 0 holds the "All ..." entry
     * and index i+1 mirrors list item i, so a spinner position maps straight to an array index.
     */
    private var locationList: List<LocationResponse.LocationData> = ArrayList()
    private var arrLocname: Array<String>? = null
    /**
     * Marked internal, so other code in the module can read the ID that matches a location spinner
     * position; the facility, floor and team ID arrays are marked the same way.
     */
    internal var arrLocId: Array<String?>? = null
    /**
     * Replaced by each year answer. Because years get no All entry, spinner position i is
     * yearList[i].
     */
    var yearList: MutableList<YearResponse.YearData> = ArrayList()
    private var arrFacname: Array<String?>? = null
    internal var arrFacId: Array<String?>? = null
    private var facilityList: List<FacilityResponse.FacilityData> = ArrayList()
    private var floorList: List<FloorResponse.FloorData> = ArrayList()
    private var arrFloorname: Array<String?>? = null
    internal var arrFloorId: Array<String?>? = null

    private var teamList: List<TeamResponse.TeamData> = ArrayList()
    private var arrTeamname: Array<String?>? = null
    internal var arrTeamId: Array<String?>? = null
    var monthList: MutableList<MonthResponse.MonthData> = ArrayList()
    /**
     * Fixed labels the month grid shows by position whenever the server does not return exactly 12
     * months.
     */
    private var month = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    /**
     * There is one handle per request, so a later request does not overwrite an earlier one.
     * mProgressDialog serves locations and the report; 1 is facilities, 2 floors, 3 teams, 4 years
     * and 5 months. The location, team and year success paths leave their dialog open, and the
     * month callbacks close them.
     */
    internal var mProgressDialog: Dialog? = null
    internal var mProgressDialog1: Dialog? = null
    internal var mProgressDialog2: Dialog? = null
    internal var mProgressDialog3: Dialog? = null
    internal var mProgressDialog4: Dialog? = null
    internal var mProgressDialog5: Dialog? = null

    private var smsList: List<SmsGererateResponse.GenerateData> = ArrayList()
    /**
     * Year strings in server order with no All entry. The year spinner adapter is built directly
     * over this list.
     */
    private var arrYear: ArrayList<String> = ArrayList()
    private var arrMonthname: Array<String?>? = null
    private var arrMontId: Array<String?>? = null
    var arrMonth: ArrayList<String> = ArrayList()
    /**
     * Selected IDs. An empty string means nothing is chosen yet, which is what onClick tests
     * before it allows the report. Non-success and failure callbacks clear the ID for their own
     * step.
     */
    var locationId = ""
    var facilityId = ""
    var floorId = ""
    var teamId = ""
    internal var yearId = ""
    /**
     * Holds either one month ID set by a grid cell or the comma-joined list of every month ID when
     * All Months is chosen.
     */
    private var monthId = ""


    // values for rest call
    private var XUCID = ""
    /**
     * Header values shared by every request method and overwritten by each. The getSms call
     * receives the current strings when it is created, so a later rebuild does not change a
     * request already made. randomNumber serves both loadLocationServices and
     * loadUtilizationReport; each numbered variant belongs to one method.
     */
    private var psnd = ""
    private var randomNumber = ""
    private var jsoninput = ""
    private var timeStamp = ""
    private var eucid = ""
    private var XTImeStamp = ""
    private var randomNumber1 = ""
    private var randomNumber2 = ""
    private var randomNumber3 = ""
    private var randomNumber5 = ""
    private var randomNumber6 = ""
    /**
     * Display names that the reset button compares with the All labels. This class assigns only
     * sMonthName. The others are public, so code outside the class can set them, and until then
     * they stay empty.
     */
    var sLocationName = ""
    var sFacilityName = ""
    var sFloorName = ""
    var sTeamName = ""
    var sYearName = ""
    var sMonthName = ""

    /**
     * Order matters here. setContentView and then ButterKnife.bind must come before any access to
     * bound views. The location request can be enqueued before the click listeners are set because
     * Retrofit delivers its callback later on the main thread. With no network nothing is loaded
     * and no message is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generate_sms)
        ButterKnife.bind(this)
        setupBackToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = getString(R.string.title_back_to_modules)
        if (CommonUtils.isNetworkAvailable(this)) {
            loadLocationServices()
        }
        generateButton.setOnClickListener(this)
        btnReset.setOnClickListener(this)
        // Formats the device's current time with the dd-MMM-yyyy pattern; a later report answer
        // replaces this text.
        val submissionText = "Last updated on " + DateFormat.format("dd-MMM-yyyy", System.currentTimeMillis())
        textSubmissionValue.text = submissionText
    }

    /**
     * First step of the cascade. On SUCCESS it shows the filter panel and fills the location
     * spinner with an "All Locations" entry first. Its progress dialog is not closed on success
     * and stays open until the month callbacks or the year failure close it.
     */
    private fun loadLocationServices() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val sLoginCode = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sTkn = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // The NTLogin and OTA preferences form the JSON whose string is passed to preEncrypt to
        // become XUCID. The request body itself carries only the user ID.
        val data = JsonObject()
        data.addProperty("NTLogin", sLoginCode)
        data.addProperty("OTA", sTkn)
        randomNumber = ""
        // A fresh value is drawn for each request. It seeds psnd and is the key for every
        // preEncrypt call below, so all four headers of one request derive from the same value.
        randomNumber = CommonUtils.Randomnumber()
        /*Calling method to generate PSND value for REST call*/
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        /*Creating JsonObject for Login credentials request parameters*/
        jsoninput = data.toString()
        val sXUCID_value = jsoninput
        /*Calling method as preDncrypt which will encrypt user input login credentials with encryption key as uniqueNumber*/
        try {

            var sResultXUCID_type: String
                sResultXUCID_type = CommonUtils.preEncrypt(sXUCID_value, randomNumber)
                XUCID = sResultXUCID_type
                /*calling method to generate timeStamp for back call*/
                timeStamp = CommonUtils.Timestamp()
                val sXTimeStamp = timeStamp
                /*Calling method as preDncrypt which will encrypt timeStamp with encryption key as uniqueNumber*/
                sResultXUCID_type = CommonUtils.preEncrypt(sXTimeStamp, randomNumber)
                XTImeStamp = sResultXUCID_type
                /*Calling method as preDncrypt which will encrypt eucid with encryption key as uniqueNumber*/
                sResultXUCID_type = CommonUtils.preEncrypt(user_id, randomNumber)
                eucid = sResultXUCID_type

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val location = JsonObject()
        location.addProperty("UserID", user_id)
        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Headers are passed in the order content type, psnd, XUCID, XTImeStamp, eucid, the same
        // order every other request method in this class uses.
        val call = commonNetworkInterface.getSmsLocation("application/json", psnd, XUCID, XTImeStamp, eucid,
                location)
        call.enqueue(object : Callback<LocationResponse> {
            override fun onResponse(call: Call<LocationResponse>, response: Response<LocationResponse>) {
                try {
                    // Retrofit gives a null body for a non-2xx status. The !! then throws, and the
                    // catch below logs it, closes the progress dialog and shows the error toast.
                    // Every callback in this class reads the body the same way.
                    if (response.body()!!.getResult() == "SUCCESS") {
                        // Flag "1" marks the filter screen, so a back press from here finishes the
                        // activity instead of switching panels.
                        HubApplication.setSt_smsBackChecking("1")
                        smsScrollView!!.visibility = View.VISIBLE
                        linearLocation!!.visibility = View.VISIBLE
                        // Hides any earlier report so that only the filters show while a fresh
                        // location list arrives.
                        smsLinearLayout!!.visibility = View.GONE
                        locationList = response.body()!!.getData()
                        // Example: three locations give arrays of size 4, with "All Locations" and
                        // ID "0" at index 0 and the server entries at 1 to 3. The lambda's initial
                        // values are all overwritten.
                        arrLocname = Array(locationList!!.size + 1) { it.toString() }
                        arrLocId = arrayOfNulls(locationList!!.size + 1)
                        arrLocname!![0] = "All Locations"
                        arrLocId!![0] = "0"
                        for (i in locationList!!.indices) {
                            arrLocId!![i + 1] = locationList!![i].getLocationGroupID()
                            arrLocname!![i + 1] = locationList!![i].getLocationGroupName()
                        }
                        val locationAdapter = ArrayAdapter<String>(this@SmsGeneratePageActivity,
                                R.layout.activity_result_sms, arrLocname!!)
                        locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinLocation!!.adapter = locationAdapter
                        // The listener is given this activity; the facility step's load method is
                        // internal, and this class never calls it itself.
                        spinLocation!!.onItemSelectedListener = LocationItemSelectedListener(this@SmsGeneratePageActivity)
                    } else {
                        if (mProgressDialog != null) {
                            if (mProgressDialog!!.isShowing()) {
                                mProgressDialog!!.dismiss()
                            }
                        }
                        HubApplication.setSt_smsBackChecking("1")
                        locationId = ""
                        facilityId = ""
                        floorId = ""
                        teamId = ""
                        yearId = ""
                        monthId = ""
                        smsScrollView!!.visibility = View.GONE
                        Toast.makeText(this@SmsGeneratePageActivity, response.body()!!.getResult(),
                                Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Uses ?. so that a dialog that was never assigned does not throw a second
                    // exception inside the catch.
                    mProgressDialog?.dismiss()
                    Toast.makeText(this@SmsGeneratePageActivity, getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT).show()
                }

            }

            // Same reset as a non-SUCCESS result, but with the generic server-error message
            // because no body is available.
            override fun onFailure(call: Call<LocationResponse>, t: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing()) {
                        mProgressDialog!!.dismiss()
                    }
                }
                HubApplication.setSt_smsBackChecking("1")
                locationId = ""
                facilityId = ""
                floorId = ""
                teamId = ""
                yearId = ""
                monthId = ""
                smsScrollView!!.visibility = View.GONE
                Toast.makeText(this@SmsGeneratePageActivity, getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Not called inside this class; callers pass the chosen location ID, which is sent as
     * LocationID. On SUCCESS it shows and fills the facility spinner. Otherwise it hides that row
     * and clears facilityId. Unlike the location step, it closes its dialog as soon as any
     * response arrives.
     */
    internal fun loadFacilityService(locationId: String) {
        HubApplication.setSt_smsBackChecking("1")
        mProgressDialog1 = DialogUtils.createProgressDialog(this)
        val sLoginCode = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sTkn = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val data = JsonObject()
        data.addProperty("NTLogin", sLoginCode)
        data.addProperty("OTA", sTkn)
        randomNumber1 = ""
        randomNumber1 = CommonUtils.Randomnumber()
        /*Calling method to generate PSND value for REST call*/
        psnd = CommonUtils.generatePSNDValue(randomNumber1)
        /*Creating JsonObject for Login credentials request parameters*/
        jsoninput = data.toString()
        val sXUCID_value = jsoninput
        /*Calling method as preDncrypt which will encrypt user input login credentials with encryption key as uniqueNumber*/
        try {

            var sResultXUCID_type: String
            sResultXUCID_type = CommonUtils.preEncrypt(sXUCID_value, randomNumber1)
            XUCID = sResultXUCID_type
            /*calling method to generate timeStamp for back call*/
            timeStamp = CommonUtils.Timestamp()
            val sXTimeStamp = timeStamp
            /*Calling method as preDncrypt which will encrypt timeStamp with encryption key as uniqueNumber*/
            sResultXUCID_type = CommonUtils.preEncrypt(sXTimeStamp, randomNumber1)
            XTImeStamp = sResultXUCID_type
            /*Calling method as preDncrypt which will encrypt eucid with encryption key as uniqueNumber*/
            sResultXUCID_type = CommonUtils.preEncrypt(user_id, randomNumber1)
            eucid = sResultXUCID_type

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val location = JsonObject()
        location.addProperty("LocationID", locationId)
        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonNetworkInterface.getSmsFacility("application/json", psnd, XUCID, XTImeStamp, eucid,
                location)
        call.enqueue(object : Callback<FacilityResponse> {
            override fun onResponse(call: Call<FacilityResponse>, response: Response<FacilityResponse>) {
                mProgressDialog1!!.dismiss()
                try {
                    if (response.body()!!.getResult() == "SUCCESS") {
                        facilityList = response.body()!!.getData()
                        linearFacility!!.visibility = View.VISIBLE
                        arrFacname = arrayOfNulls(facilityList!!.size + 1)
                        arrFacId = arrayOfNulls(facilityList!!.size + 1)
                        arrFacname!![0] = "All Facilities"
                        // The all-facilities entry carries the ID "fa". Because that is non-empty,
                        // choosing it passes onClick's facilityId check.
                        arrFacId!![0] = "fa"
                        for (i in facilityList!!.indices) {
                            arrFacId!![i + 1] = facilityList!![i].getFacilityID()
                            arrFacname!![i + 1] = facilityList!![i].getFacilityName()
                        }
                        val locationAdapter = ArrayAdapter<String>(this@SmsGeneratePageActivity,
                                R.layout.activity_result_sms, arrFacname!!)
                        locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinFacility!!.adapter = locationAdapter
                        spinFacility!!.onItemSelectedListener = FacilityItemSelectedListener(this@SmsGeneratePageActivity)
                    } else {
                        if (mProgressDialog1 != null) {
                            if (mProgressDialog1!!.isShowing()) {
                                mProgressDialog1!!.dismiss()
                            }
                        }
                        HubApplication.setSt_smsBackChecking("1")
                        facilityId = ""
                        // Only the facility row is hidden; the location row and locationId stay as
                        // chosen.
                        linearFacility!!.visibility = View.GONE
                        Toast.makeText(this@SmsGeneratePageActivity, response.body()!!.getResult(),
                                Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<FacilityResponse>, t: Throwable) {
                mProgressDialog1!!.dismiss()
                HubApplication.setSt_smsBackChecking("1")
                facilityId = ""
                linearFacility!!.visibility = View.GONE
                Toast.makeText(this@SmsGeneratePageActivity, getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Fetches floors for one facility. On SUCCESS it starts the team request before filling the
     * floor spinner, so floors and teams both load from the same facility choice.
     */
    internal fun loadFloorService(facility: String) {
        HubApplication.setSt_smsBackChecking("1")
        mProgressDialog2 = DialogUtils.createProgressDialog(this)
        val sLoginCode = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sTkn = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val data = JsonObject()
        data.addProperty("NTLogin", sLoginCode)
        data.addProperty("OTA", sTkn)
        randomNumber3 = ""
        randomNumber3 = CommonUtils.Randomnumber()
        /*Calling method to generate PSND value for REST call*/
        psnd = CommonUtils.generatePSNDValue(randomNumber3)
        /*Creating JsonObject for Login credentials request parameters*/
        jsoninput = data.toString()
        val sXUCID_value = jsoninput
        /*Calling method as preDncrypt which will encrypt user input login credentials with encryption key as uniqueNumber*/
        try {

            var sResultXUCID_type: String
            sResultXUCID_type = CommonUtils.preEncrypt(sXUCID_value, randomNumber3)
            XUCID = sResultXUCID_type
            /*calling method to generate timeStamp for back call*/
            timeStamp = CommonUtils.Timestamp()
            val sXTimeStamp = timeStamp
            /*Calling method as preDncrypt which will encrypt timeStamp with encryption key as uniqueNumber*/
            sResultXUCID_type = CommonUtils.preEncrypt(sXTimeStamp, randomNumber3)
            XTImeStamp = sResultXUCID_type
            /*Calling method as preDncrypt which will encrypt eucid with encryption key as uniqueNumber*/
            sResultXUCID_type = CommonUtils.preEncrypt(user_id, randomNumber3)
            eucid = sResultXUCID_type

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val facilty = JsonObject()
        facilty.addProperty("facilityID", facility)
        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonNetworkInterface.getSmsFloor("application/json", psnd, XUCID, XTImeStamp, eucid,
                facilty)
        call.enqueue(object : Callback<FloorResponse> {
            override fun onResponse(call: Call<FloorResponse>, response: Response<FloorResponse>) {
                mProgressDialog2!!.dismiss()
                try {
                    if (response.body()!!.getResult() == "SUCCESS") {
                        floorList = response.body()!!.getData()
                        linearFloor!!.visibility = View.VISIBLE
                        if (CommonUtils.isNetworkAvailable(this@SmsGeneratePageActivity)) {
                            // locationId here is the activity field, the ID last stored for the
                            // location choice, and facility is this method's own parameter.
                            loadTeamService(locationId, facility)
                        }
                        arrFloorname = arrayOfNulls(floorList!!.size + 1)
                        arrFloorId = arrayOfNulls(floorList!!.size + 1)
                        arrFloorname!![0] = "All Floors"
                        // "fl" plays the same role for floors that "fa" plays for facilities: a
                        // non-empty ID for the All entry at index 0.
                        arrFloorId!![0] = "fl"
                        for (i in floorList!!.indices) {
                            arrFloorId!![i + 1] = floorList!![i].getFloorID()
                            arrFloorname!![i + 1] = floorList!![i].getFloorName()
                        }
                        val locationAdapter = ArrayAdapter(this@SmsGeneratePageActivity,
                                R.layout.activity_result_sms, arrFloorname!!)
                        locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinFloor!!.adapter = locationAdapter
                        spinFloor!!.onItemSelectedListener = FloorItemSelectedListener(this@SmsGeneratePageActivity)
                    } else {
                        mProgressDialog2!!.dismiss()
                        HubApplication.setSt_smsBackChecking("1")
                        floorId = ""
                        // On a non-SUCCESS result no team request was started, so the team row
                        // keeps whatever it showed before.
                        linearFloor!!.visibility = View.GONE
                        Toast.makeText(this@SmsGeneratePageActivity, response.body()!!.getResult(),
                                Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<FloorResponse>, t: Throwable) {
                mProgressDialog2!!.dismiss()
                HubApplication.setSt_smsBackChecking("1")
                floorId = ""
                linearFloor!!.visibility = View.GONE
                Toast.makeText(this@SmsGeneratePageActivity, getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Only loadFloorService calls this method. The body sends location, facility and user IDs. On
     * SUCCESS it clears yearId and starts the year request before filling the team spinner, so
     * years are fetched again after every successful team load. Its dialog stays open on success.
     */
    private fun loadTeamService(locationId: String, facility: String) {
        HubApplication.setSt_smsBackChecking("1")
        mProgressDialog3 = DialogUtils.createProgressDialog(this)
        val sLoginCode = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sTkn = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val data = JsonObject()
        data.addProperty("NTLogin", sLoginCode)
        data.addProperty("OTA", sTkn)
        randomNumber2 = ""
        randomNumber2 = CommonUtils.Randomnumber()
        /*Calling method to generate PSND value for REST call*/
        psnd = CommonUtils.generatePSNDValue(randomNumber2)
        /*Creating JsonObject for Login credentials request parameters*/
        jsoninput = data.toString()
        val sXUCID_value = jsoninput
        /*Calling method as preDncrypt which will encrypt user input login credentials with encryption key as uniqueNumber*/
        try {

            var sResultXUCID_type: String
            sResultXUCID_type = CommonUtils.preEncrypt(sXUCID_value, randomNumber2)
            XUCID = sResultXUCID_type
            /*calling method to generate timeStamp for back call*/
            timeStamp = CommonUtils.Timestamp()
            val sXTimeStamp = timeStamp
            /*Calling method as preDncrypt which will encrypt timeStamp with encryption key as uniqueNumber*/
            sResultXUCID_type = CommonUtils.preEncrypt(sXTimeStamp, randomNumber2)
            XTImeStamp = sResultXUCID_type
            /*Calling method as preDncrypt which will encrypt eucid with encryption key as uniqueNumber*/
            sResultXUCID_type = CommonUtils.preEncrypt(user_id, randomNumber2)
            eucid = sResultXUCID_type

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val team = JsonObject()
        team.addProperty("LocationID", locationId)
        team.addProperty("facilityID", facility)
        team.addProperty("UserID", user_id)
        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonNetworkInterface.getSmsTeam("application/json", psnd, XUCID, XTImeStamp, eucid,
                team)
        call.enqueue(object : Callback<TeamResponse> {
            override fun onResponse(call: Call<TeamResponse>, response: Response<TeamResponse>) {
                try {
                    if (response.body()!!.getResult() == "SUCCESS") {
                        teamList = response.body()!!.getData()
                        linearteam!!.visibility = View.VISIBLE
                        // Cleared so that the generate check asks for a year again until the new
                        // year list produces a choice.
                        yearId = ""
                        if (CommonUtils.isNetworkAvailable(this@SmsGeneratePageActivity)) {
                            loadYearService()
                        }
                        arrTeamname = arrayOfNulls(teamList!!.size + 1)
                        arrTeamId = arrayOfNulls(teamList!!.size + 1)
                        arrTeamname!![0] = "All Teams"
                        // "te" is the ID of the all-teams entry, non-empty like the other All IDs.
                        arrTeamId!![0] = "te"
                        for (i in teamList!!.indices) {
                            arrTeamId!![i + 1] = teamList!![i].getTeamID()
                            arrTeamname!![i + 1] = teamList!![i].getTeamName()
                        }
                        val locationAdapter = ArrayAdapter(this@SmsGeneratePageActivity,
                                R.layout.activity_result_sms, arrTeamname!!)
                        locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinTeam!!.adapter = locationAdapter
                        spinTeam!!.onItemSelectedListener = TeamItemSelectedListener(this@SmsGeneratePageActivity)
                    } else {
                        mProgressDialog3!!.dismiss()
                        teamId = ""
                        HubApplication.setSt_smsBackChecking("1")
                        linearteam!!.visibility = View.GONE
                        Toast.makeText(this@SmsGeneratePageActivity, response.body()!!.getResult(),
                                Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<TeamResponse>, t: Throwable) {
                mProgressDialog3!!.dismiss()
                teamId = ""
                HubApplication.setSt_smsBackChecking("1")
                linearteam!!.visibility = View.GONE
                Toast.makeText(this@SmsGeneratePageActivity, getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Fetches the years available to the user. In this class it is reached only through a
     * successful team response, and its body carries only UserID.
     */
    private fun loadYearService() {
        HubApplication.setSt_smsBackChecking("1")
        mProgressDialog4 = DialogUtils.createProgressDialog(this)
        val sLoginCode = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sTkn = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val data = JsonObject()
        data.addProperty("NTLogin", sLoginCode)
        data.addProperty("OTA", sTkn)
        randomNumber5 = ""
        randomNumber5 = CommonUtils.Randomnumber()
        /*Calling method to generate PSND value for REST call*/
        psnd = CommonUtils.generatePSNDValue(randomNumber5)
        /*Creating JsonObject for Login credentials request parameters*/
        jsoninput = data.toString()
        val sXUCID_value = jsoninput
        /*Calling method as preDncrypt which will encrypt user input login credentials with encryption key as uniqueNumber*/
        try {

            var sResultXUCID_type: String
            sResultXUCID_type = CommonUtils.preEncrypt(sXUCID_value, randomNumber5)
            XUCID = sResultXUCID_type
            /*calling method to generate timeStamp for back call*/
            timeStamp = CommonUtils.Timestamp()
            val sXTimeStamp = timeStamp
            /*Calling method as preDncrypt which will encrypt timeStamp with encryption key as uniqueNumber*/
            sResultXUCID_type = CommonUtils.preEncrypt(sXTimeStamp, randomNumber5)
            XTImeStamp = sResultXUCID_type
            /*Calling method as preDncrypt which will encrypt eucid with encryption key as uniqueNumber*/
            sResultXUCID_type = CommonUtils.preEncrypt(user_id, randomNumber5)
            eucid = sResultXUCID_type

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val year = JsonObject()
        year.addProperty("UserID", user_id)
        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonNetworkInterface.getSmsYear("application/json", psnd, XUCID, XTImeStamp, eucid,
                year)
        call.enqueue(object : Callback<YearResponse> {
            override fun onResponse(call: Call<YearResponse>, response: Response<YearResponse>) {
                mProgressDialog4!!.dismiss()
                // Both lists are emptied before the body is read, so a new answer never appends to
                // the previous one.
                yearList.clear()
                arrYear.clear()
                try {
                    if (response.body()!!.getResult() == "SUCCESS") {
                        yearId = ""
                        yearList = response.body()!!.getData()
                        // Shows the filter panel again in case an earlier location failure had
                        // hidden it.
                        smsScrollView!!.visibility = View.VISIBLE
                        linearyear!!.visibility = View.VISIBLE
                        // Copies year strings one to one. With no All entry, the spinner shows
                        // exactly the server's years.
                        for (i in yearList.indices) {
                            arrYear.add(yearList[i].getYear())
                        }
                        val yearAdapter = ArrayAdapter(this@SmsGeneratePageActivity,
                                R.layout.activity_result_sms, arrYear)
                        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinYear!!.adapter = yearAdapter
                        spinYear!!.onItemSelectedListener = YearItemSelectedListener(this@SmsGeneratePageActivity)
                    } else {
                        if (mProgressDialog4 != null) {
                            if (mProgressDialog4!!.isShowing()) {
                                mProgressDialog4!!.dismiss()
                            }
                        }
                        HubApplication.setSt_smsBackChecking("1")
                        yearId = ""
                        linearyear!!.visibility = View.GONE
                        Toast.makeText(this@SmsGeneratePageActivity, response.body()!!.getResult(),
                                Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Besides its own dialog, it closes the location and team dialogs that earlier success
            // paths left open.
            override fun onFailure(call: Call<YearResponse>, t: Throwable) {
                mProgressDialog?.dismiss()
                mProgressDialog3?.dismiss()
                if (mProgressDialog4 != null) {
                    if (mProgressDialog4!!.isShowing()) {
                        mProgressDialog4!!.dismiss()
                    }
                }
                HubApplication.setSt_smsBackChecking("1")
                linearyear!!.visibility = View.GONE
                Toast.makeText(this@SmsGeneratePageActivity, getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Not called inside this class; callers pass the chosen year text, which is sent as
     * SelectedYear. This is the only place the class makes the generate button visible, after a
     * SUCCESS answer.
     */
    internal fun loadMonthService(yearName: String) {
        HubApplication.setSt_smsBackChecking("1")
        mProgressDialog5 = DialogUtils.createProgressDialog(this)
        val sLoginCode = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sTkn = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val data = JsonObject()
        data.addProperty("NTLogin", sLoginCode)
        data.addProperty("OTA", sTkn)
        randomNumber6 = ""
        randomNumber6 = CommonUtils.Randomnumber()
        /*Calling method to generate PSND value for REST call*/
        psnd = CommonUtils.generatePSNDValue(randomNumber6)
        /*Creating JsonObject for Login credentials request parameters*/
        jsoninput = data.toString()
        val sXUCID_value = jsoninput
        /*Calling method as preDncrypt which will encrypt user input login credentials with encryption key as uniqueNumber*/
        try {

            var sResultXUCID_type: String
            sResultXUCID_type = CommonUtils.preEncrypt(sXUCID_value, randomNumber6)
            XUCID = sResultXUCID_type
            /*calling method to generate timeStamp for back call*/
            timeStamp = CommonUtils.Timestamp()
            val sXTimeStamp = timeStamp
            /*Calling method as preDncrypt which will encrypt timeStamp with encryption key as uniqueNumber*/
            sResultXUCID_type = CommonUtils.preEncrypt(sXTimeStamp, randomNumber6)
            XTImeStamp = sResultXUCID_type
            /*Calling method as preDncrypt which will encrypt eucid with encryption key as uniqueNumber*/
            sResultXUCID_type = CommonUtils.preEncrypt(user_id, randomNumber6)
            eucid = sResultXUCID_type

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val month = JsonObject()
        month.addProperty("SelectedYear", yearName)
        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonNetworkInterface.getSmsMonth("application/json", psnd, XUCID, XTImeStamp, eucid,
                month)
        call.enqueue(object : Callback<MonthResponse> {
            override fun onResponse(call: Call<MonthResponse>, response: Response<MonthResponse>) {
                // A month answer closes every dialog in the cascade, including those left open by
                // the location, team and year steps. The !! calls require all six handles to be
                // assigned, which means every load method has run at least once.
                mProgressDialog!!.dismiss()
                mProgressDialog1!!.dismiss()
                mProgressDialog2!!.dismiss()
                mProgressDialog3!!.dismiss()
                mProgressDialog4!!.dismiss()
                mProgressDialog5!!.dismiss()
                try {
                    if (response.body()!!.getResult() == "SUCCESS") {
                        monthList = response.body()!!.getData()
                        linearMonth!!.visibility = View.VISIBLE
                        smsMonthMainData!!.visibility = View.VISIBLE
                        // The hint shows the all-months label while the text is still empty.
                        smsMonthMainData!!.hint = getString(R.string.lable_all_months)
                        linearMonthDesView!!.visibility = View.GONE
                        smsMonthTextAlldata!!.visibility = View.VISIBLE
                        generateButton!!.visibility = View.VISIBLE
                        // Tapping the all-months text puts "All Months" on the label, records it
                        // in sMonthName, closes the grid and rebuilds monthId from arrMontId as it
                        // stands at tap time.
                        smsMonthTextAlldata!!.setOnClickListener {
                            monthId = ""
                            smsMonthMainData!!.hint = getString(R.string.lable_all_months)
                            smsMonthMainData!!.text = "All Months"
                            smsMonthMainData!!.visibility = View.VISIBLE
                            linearMonthDesView!!.visibility = View.GONE
                            sMonthName = smsMonthMainData!!.getText().toString()
                            if (smsMonthMainData!!.getText().toString().equals("All Months")) {
                                monthId = ""
                                // arrMontId[0] is never filled, so the join starts at index 1.
                                // Example: IDs 1, 2 and 3 produce "1,2,3,", and the substring
                                // removes the final comma to leave "1,2,3".
                                for (i in 1..arrMontId!!.size - 1) {
                                    monthId = monthId + arrMontId!![i] + ","
                                }
                                monthId = monthId.substring(0, monthId.length - 1)
                            }
                        }

                        // Tapping the label swaps it for the month grid, where a single month can
                        // be picked.
                        smsMonthMainData!!.setOnClickListener {
                            smsMonthMainData!!.visibility = View.GONE
                            linearMonthDesView!!.visibility = View.VISIBLE
                        }
                        mMonthAdapter = SmsMonthAdapter(this@SmsGeneratePageActivity, monthList)
                        recycleMonth!!.adapter = mMonthAdapter
                        // Three columns, so the adapter's fixed 12 cells form four rows.
                        val mGridLayoutManager = GridLayoutManager(this@SmsGeneratePageActivity, 3)
                        recycleMonth!!.layoutManager = mGridLayoutManager
                        // Index 0 is the all entry, as in the other arrays, but only its name is
                        // set; its ID slot stays null, which is why the joins skip it.
                        arrMonthname = arrayOfNulls(monthList!!.size + 1)
                        arrMontId = arrayOfNulls(monthList!!.size + 1)
                        arrMonthname!![0] = "All Months"
                        for (i in monthList!!.indices) {
                            arrMontId!![i + 1] = monthList!![i].getMonthID()
                            arrMonthname!![i + 1] = monthList!![i].getMonth()
                        }
                        // Rebuilds the joined list only if the label already reads All Months, for
                        // example after the all-months text was tapped before this answer arrived.
                        // Otherwise monthId keeps whatever it held.
                        if (smsMonthMainData!!.getText().toString().equals("All Months")) {
                            monthId = ""
                            for (i in 1..arrMontId!!.size - 1) {
                                monthId = monthId + arrMontId!![i] + ","
                            }
                            monthId = monthId.substring(0, monthId.length - 1)
                        }
                    } else {
                        // Hides only the month section. The other rows, and the dialogs already
                        // closed above, are left as they are.
                        HubApplication.setSt_smsBackChecking("1")
                        linearMonth!!.visibility = View.GONE
                        Toast.makeText(this@SmsGeneratePageActivity, response.body()!!.getResult(),
                                Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Closes the location, team and month dialogs and hides the month section.
            override fun onFailure(call: Call<MonthResponse>, t: Throwable) {
                mProgressDialog?.dismiss()
                mProgressDialog3?.dismiss()
                mProgressDialog5!!.dismiss()
                HubApplication.setSt_smsBackChecking("1")
                linearMonth!!.visibility = View.GONE
                Toast.makeText(this@SmsGeneratePageActivity, getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Both buttons route here through the listeners set in onCreate, and the view ID picks the
     * branch.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Clears the month choice, then resets exactly one spinner to position 0: the first of
            // location, facility, floor and team whose stored name differs from its All label. If
            // all four match, it resets year. Example: "All Locations" with any other facility
            // name resets only the facility spinner. The team branch resets year as well.
            R.id.bt_sms_reset -> {
                smsMonthMainData!!.text = ""
                monthId = ""
                smsMonthMainData!!.hint = getString(R.string.lable_all_months)

                // Description is only printed to standard output and is not shown or sent.
                val Description = ("@@ALL " + sLocationName + "\n" + "MONT "
                        + sMonthName + "\n" + "FA " + sFacilityName
                        + "\n" + "FLOOR " + sFloorName + "\n"
                        + "TEAM " + sTeamName + "\n" + "YEA "
                        + sYearName)
                println(Description)

                if (sLocationName != "All Locations") {
                    // The location reset is skipped when there is no network; the other branches
                    // do not check.
                    if (CommonUtils.isNetworkAvailable(this)) {
                        spinLocation!!.setSelection(0)
                    }

                } else if (sFacilityName != "All Facilities") {
                    spinFacility!!.setSelection(0)

                } else if (sFloorName != "All Floors") {
                    spinFloor!!.setSelection(0)

                } else if (sTeamName != "All Teams") {
                    spinTeam!!.setSelection(0)
                    spinYear!!.setSelection(0)
                } else {
                    spinYear!!.setSelection(0)
                }
            }

            // Checks the six IDs in cascade order and prompts for the first one still empty. The
            // All entries' IDs ("0", "fa", "fl", "te") and the joined month list are non-empty and
            // pass. When every check passes but there is no network, nothing happens.
            R.id.sms_generate_button -> if (locationId == "") {
                HubApplication.setSt_smsBackChecking("1")
                DialogUtils.GeneralAlertBox(this, "Please Select Location")
            } else if (facilityId == "") {
                HubApplication.setSt_smsBackChecking("1")
                DialogUtils.GeneralAlertBox(this, "Please Select Facility")
            } else if (floorId == "") {
                HubApplication.setSt_smsBackChecking("1")
                DialogUtils.GeneralAlertBox(this, "Please Select Floor")
            } else if (teamId == "") {
                HubApplication.setSt_smsBackChecking("1")
                DialogUtils.GeneralAlertBox(this, "Please Select Team")
            } else if (yearId == "") {
                HubApplication.setSt_smsBackChecking("1")
                DialogUtils.GeneralAlertBox(this, "Please Select Year")
            } else if (monthId == "") {
                HubApplication.setSt_smsBackChecking("1")
                // This prompt appears when neither a grid cell nor the all-months join has set
                // monthId.
                DialogUtils.GeneralAlertBox(this, "Please Select Single Month")
            } else {

                if (CommonUtils.isNetworkAvailable(this)) {
                    loadUtilizationReport(locationId, facilityId, floorId, teamId, yearId, monthId)
                }
            }

        }
    }

    /**
     * Sends all six IDs, the user ID and the stored "logdata" preference as DeviceRandomNo. It
     * reuses randomNumber and mProgressDialog from the location step and replaces that dialog
     * handle with a new one.
     */
    private fun loadUtilizationReport(location: String?,
                                      facility: String?,
                                      floor: String?,
                                      team: String?,
                                      year: String?, month: String?) {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val sLoginCode = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val sTkn = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val data = JsonObject()
        data.addProperty("NTLogin", sLoginCode)
        data.addProperty("OTA", sTkn)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        /*Calling method to generate PSND value for REST call*/
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        /*Creating JsonObject for Login credentials request parameters*/
        jsoninput = data.toString()
        val sXUCID_value = jsoninput
        /*Calling method as preDncrypt which will encrypt user input login credentials with encryption key as uniqueNumber*/
        try {

            var sResultXUCID_type: String
            sResultXUCID_type = CommonUtils.preEncrypt(sXUCID_value, randomNumber)
            XUCID = sResultXUCID_type
            /*calling method to generate timeStamp for back call*/
            timeStamp = CommonUtils.Timestamp()
            val sXTimeStamp = timeStamp
            /*Calling method as preDncrypt which will encrypt timeStamp with encryption key as uniqueNumber*/
            sResultXUCID_type = CommonUtils.preEncrypt(sXTimeStamp, randomNumber)
            XTImeStamp = sResultXUCID_type
            /*Calling method as preDncrypt which will encrypt eucid with encryption key as uniqueNumber*/
            sResultXUCID_type = CommonUtils.preEncrypt(user_id, randomNumber)
            eucid = sResultXUCID_type

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val report = JsonObject()
        report.addProperty("UserID", user_id)
        report.addProperty("LocationID", location)
        report.addProperty("facilityID", facility)
        report.addProperty("FloorID", floor)
        report.addProperty("TeamID", team)
        // year and month go out as SelectedYear and SelectedMonth; month may be a comma-joined
        // list of IDs.
        report.addProperty("SelectedYear", year)
        report.addProperty("SelectedMonth", month)
        report.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = commonNetworkInterface.getSmsResult("application/json", psnd, XUCID, XTImeStamp, eucid,
                report)
        call.enqueue(object : Callback<SmsGererateResponse> {
            override fun onResponse(call: Call<SmsGererateResponse>, response: Response<SmsGererateResponse>) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing()) {
                        mProgressDialog!!.dismiss()
                    }
                }
                // Set to "2" before the body is read, so back returns to the filters even when the
                // answer cannot be parsed.
                HubApplication.setSt_smsBackChecking("2")
                title = getString(R.string.title_back_to_modules)

                try {
                    // Every outcome below shows the result panel and hides the filters; only a
                    // non-empty list shows the recycler.
                    if (response.body()!!.getResult() == "SUCCESS") {

                        smsLinearLayout!!.visibility = View.VISIBLE
                        smsScrollView!!.visibility = View.GONE
                        smsRecycleView!!.visibility = View.VISIBLE
                        smsNoData!!.visibility = View.GONE
                        smsList = response.body()!!.getData()
                        // The footer now shows the date from AppUtils.getCurrentDate_yyyy_MM_dd
                        // instead of the last-updated text.
                        val submissionText = "Report generated on " + AppUtils.getCurrentDate_yyyy_MM_dd()
                        textSubmissionValue!!.text = submissionText
                        // An empty data list shows the no-data text instead of the list; a
                        // non-SUCCESS result below does the same.
                        if (!smsList!!.isEmpty()) {
                            mAdapter = SmsGenerateAdapter(this@SmsGeneratePageActivity, smsList)
                            smsRecycleView!!.adapter = mAdapter
                            smsRecycleView!!.layoutManager = LinearLayoutManager(this@SmsGeneratePageActivity)
                        } else {
                            smsLinearLayout!!.visibility = View.VISIBLE
                            smsScrollView!!.visibility = View.GONE
                            smsRecycleView!!.visibility = View.GONE
                            smsNoData!!.visibility = View.VISIBLE
                        }
                    } else {
                        smsLinearLayout!!.visibility = View.VISIBLE
                        smsScrollView!!.visibility = View.GONE
                        smsRecycleView!!.visibility = View.GONE
                        smsNoData!!.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Failure sets flag "2" as success does, so back still returns to the filters.
            override fun onFailure(call: Call<SmsGererateResponse>, t: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing()) {
                        mProgressDialog!!.dismiss()
                    }
                }
                HubApplication.setSt_smsBackChecking("2")
                smsLinearLayout!!.visibility = View.VISIBLE
                smsScrollView!!.visibility = View.GONE
                smsRecycleView!!.visibility = View.GONE
                smsNoData!!.visibility = View.VISIBLE
                // Only this path sets the no-data text. The other paths show the view with
                // whatever text it already has.
                smsNoData!!.text = getString(R.string.error_msg_invalid_server_response)
            }
        })
    }

    /**
     * Routes the system back press through onBack, so the flag decides between switching panels
     * and finishing.
     */
    override fun onBackPressed() {
        onBack()
    }

    /**
     * Sets two HubApplication values on every back press, then reads the screen flag. "2" returns
     * from the result panel to the filters, refreshes the last-updated footer and sets the flag
     * back to "1". Any other value, including an empty one, finishes the activity.
     */
    private fun onBack() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        // TextUtils.isEmpty also covers a null flag, which falls back to an empty string and
        // therefore leads to finish.
        val screenName = if (!TextUtils.isEmpty(HubApplication.getSt_smsBackChecking()))
            HubApplication.getSt_smsBackChecking()
        else
            ""
        if (screenName == "2") {
            title = getString(R.string.title_back_to_modules)
            smsScrollView!!.visibility = View.VISIBLE
            smsLinearLayout!!.visibility = View.GONE
            val submissionText = "Last updated on " + DateFormat.format("dd-MMM-yyyy", System.currentTimeMillis())
            textSubmissionValue!!.text = submissionText
            HubApplication.setSt_smsBackChecking("1")

        } else {
            title = getString(R.string.title_back_to_modules)
            val submissionText = "Last updated on " + DateFormat.format("dd-MMM-yyyy", System.currentTimeMillis())
            textSubmissionValue!!.text = submissionText
            finish()
        }
    }

    /**
     * Always shows 12 cells. With exactly 12 server months, each cell shows and selects its own
     * entry. Otherwise cells show the fixed labels from month, and only positions below the list
     * size get white text and a click handler. Example: 5 months make Jan to May selectable,
     * mapped to list[0] to list[4], and Jun to Dec grey.
     */
    inner class SmsMonthAdapter(context: Activity, mlistData: List<MonthResponse.MonthData>) : RecyclerView.Adapter<SmsMonthAdapter.ViewHolder>() {
        var list: List<MonthResponse.MonthData> = ArrayList()
        internal var mContext: Context

        init {
            list = mlistData
            this.mContext = context
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_sms_month, parent, false)
            return ViewHolder(view)
        }

        /**
         * Picking a cell writes its visible label to smsMonthMainData and its ID to monthId, then
         * closes the grid. The label is read from the cell when it is clicked.
         */
        override fun onBindViewHolder(holder: ViewHolder, po: Int) {
            // With a full 12-month list, the server's month names are shown instead of the fixed
            // abbreviations.
            if (list.size == 12) {
                holder.monthView!!.text = list[po].getMonth()
                holder.monthView!!.setTextColor(ContextCompat.getColor(this@SmsGeneratePageActivity,
                        R.color.color_white_text))

                holder.mClickLayout!!.setOnClickListener { v ->
                    smsMonthMainData!!.visibility = View.VISIBLE
                    smsMonthMainData!!.text = holder.monthView!!.text.toString()
                    monthId = list[po].getMonthID()
                    linearMonthDesView!!.visibility = View.GONE
                }
            } else {
                // Guards the list index, because getItemCount reports 12 even when the list is
                // shorter.
                if (list.size > po) {
                    holder.monthView!!.setTextColor(ContextCompat.getColor(this@SmsGeneratePageActivity,
                            R.color.color_white_text))
                    holder.mClickLayout!!.setOnClickListener { v ->
                        smsMonthMainData!!.visibility = View.VISIBLE
                        smsMonthMainData!!.text = holder.monthView!!.text.toString()
                        monthId = list[po].getMonthID()
                        linearMonthDesView!!.visibility = View.GONE
                    }

                } else {
                    holder.monthView!!.setTextColor(ContextCompat.getColor(this@SmsGeneratePageActivity,
                            R.color.color_subtitle_lable))

                }
                // Set after the listener is attached; the click reads the label at click time, so
                // it still sees this fixed text.
                holder.monthView!!.text = month[po]
            }


        }

        /**
         * Fixed at 12 regardless of the list size, which is what produces the grey cells for
         * months the server did not return.
         */
        override fun getItemCount(): Int {
            return 12
        }

        /**
         * Looks up the label and the clickable layout once per inflated cell, so binding does not
         * repeat findViewById.
         */
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            internal var monthView: TextView
            internal var mClickLayout: LinearLayout

            init {
                monthView = view.findViewById(R.id.sms_month_data)
                mClickLayout = view.findViewById(R.id.linear_sms_click)
            }
        }
    }
}
