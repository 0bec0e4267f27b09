/*
 * Shows a manager's direct-reportee mapping list, with a four-level filter panel (location,
 * division, team, appraiser) that narrows it. onCreate fetches the filter data once. The response
 * fills the location spinner and selects the logged-in user's location, which sets off a chain of
 * onItemSelected calls that fill division and team from the same reportee rows; choosing a team
 * fetches appraisers from the server. Apply checks that no spinner shows its placeholder, resets
 * the spinners and requests the list for the chosen team and appraiser, while closing the panel
 * requests it for all teams. The three requests share one header scheme, and the name/id arrays
 * and filter fields are state shared by click, selection and network callbacks.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam.managermapping

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerAppraiserNameList
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerFilterResponse
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerMappingDirectRequestResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.managermapping.ManagerDirectRequestAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener for the filter icons and buttons, and as the selection listener
 * for all four filter spinners; onItemSelected tells the spinners apart by view id.
 */
class ManagerMappingActivity : ParentAppCompatActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {
    var mProgressDialog: Dialog? = null

    /**
     * Rows of the current mapping list. Each successful list response replaces this reference, and
     * it is handed to a new adapter.
     */
    var list: MutableList<ManagerMappingDirectRequestResponse.Datum>? = ArrayList()
    /**
     * Filled from the filter response but not read anywhere in this class.
     */
    var locationList: List<ManagerFilterResponse.LocationReportee>? = ArrayList()
    /**
     * Raw filter rows; each row carries location, division and team names and ids. Division and
     * team choices are worked out by scanning this list, so it must be set before any location
     * selection is handled.
     */
    var reporteeList: List<ManagerFilterResponse.ReporteeFilter>? = ArrayList()
    /**
     * Last appraiser rows returned for the selected team.
     */
    var appraiselList: List<ManagerAppraiserNameList.Datum>? = ArrayList()

    /**
     * The four name arrays back the spinners. They are created together in the filter response, so
     * the isInitialized check on locationNameArray in onClick also covers the other three.
     */
    private lateinit var locationNameArray: Array<String>
    private lateinit var divisionNameArray: Array<String>
    private lateinit var teamNameArray: Array<String>
    private lateinit var appraiserNameArray: Array<String>
    /**
     * Gains one empty string per successful filter load. Its array is the starting content of the
     * division, team and appraiser spinners until real values are computed.
     */
    private val dummyList = ArrayList<String>()
    /**
     * Scratch lists that collect names and ids before they are turned into arrays. teamIdList is
     * first filled with every team id for allTeamID, and is later cleared and refilled for each
     * division choice.
     */
    private val locationNameList = ArrayList<String>()
    private val locationIdList = ArrayList<String>()
    private val divisionNameList = ArrayList<String>()
    private val divisionIdList = ArrayList<String>()
    private val teamNameList = ArrayList<String>()
    private val teamIdList = ArrayList<String>()
    private val appraiserNameList = ArrayList<String>()
    private val appraiserIdList = ArrayList<String>()
    /**
     * Id arrays are read by spinner position, so entry i must belong to the same row as entry i of
     * the matching name array.
     */
    private lateinit var locationIdArray: Array<String>
    private lateinit var divisionIdArray: Array<String>
    private lateinit var teamIdArray: Array<String>
    private lateinit var appraiserIdArray: Array<String>
    /**
     * Header values of the most recent request. Every load method overwrites them before it builds
     * its call, so they always belong to the latest request.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var eucid = ""
    var loggedinEmpId = ""
    /**
     * Current filter choices. They are written only when a spinner shows a real entry and are
     * never cleared, so they keep the last choice after the spinners are reset to placeholders.
     */
    var filterLocationName = ""
    var filterLocationId = ""
    var filterDivisionName = ""
    var filterDivisionId: String? = ""
    var filterTeamName: String? = ""
    var filterTeamId: String? = ""
    var filterAppraiserName: String? = ""
    var filterAppraiserId: String? = ""
    /**
     * Team name from preferences, shown in the header whenever the filter is closed or cleared.
     */
    var teamName = ""
    var teamId = ""
    var loggedLocationId = ""
    var loggedDivisionId = ""
    /**
     * Comma-separated list of every distinct team id in the filter data. It is sent as TeamID when
     * the panel is closed without applying.
     */
    var allTeamID = ""

    @BindView(R.id.btn_manager_clear)
    lateinit var btnManagerClear: Button

    @BindView(R.id.my_manager_error_view)
    lateinit var tvErrorView: TextView

    @BindView(R.id.text_manager_team_name)
    lateinit var tvTeamName: TextView

    @BindView(R.id.btn_manager_apply)
    lateinit var btnManagerApply: Button

    @BindView(R.id.img_manager_list_filter)
    lateinit var imgFilter: ImageView

    @BindView(R.id.imag_manager_filter_close)
    lateinit var imgFilterClose: ImageView
    /**
     * Counts real location selections. The value 1 marks the first, automatic selection after the
     * filter loads, when division is preselected; Clear sets it to 2 so later picks always show
     * placeholders.
     */
    var startValue = 0

    @BindView(R.id.sp_filter_location)
    lateinit var spinnerLocation: Spinner

    @BindView(R.id.sp_filter_division)
    lateinit var spinnerDivision: Spinner

    @BindView(R.id.sp_filter_team)
    lateinit var spinnerTeam: Spinner

    @BindView(R.id.sp_filter_appraisers)
    lateinit var spinnerAppraiser: Spinner

    @BindView(R.id.linear_manager_filter_bottom)
    lateinit var linearManagerFilterBottom: LinearLayout

    @BindView(R.id.recycler_manager_pending_list)
    lateinit var listManagerDirect: RecyclerView
    /**
     * Fields used to build request headers; they are overwritten by each load method.
     */
    var mManagerDirectRequestAdapter: ManagerDirectRequestAdapter? = null
    var psndValue: String? = null
    var jsoninput: String? = null
    var timeStamp: String? = null

    /**
     * Only the filter data is requested here; the mapping list itself is loaded the first time the
     * panel is closed or a filter is applied.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager_mapping)
        ButterKnife.bind(this)
        setupBackToolBar()
        title = getString(R.string.title_backto)
        imgFilter.setOnClickListener(this)
        imgFilterClose.setOnClickListener(this)
        btnManagerClear.setOnClickListener(this)
        btnManagerApply.setOnClickListener(this)

        // Preference values are read with an empty default, and those defaults flow unchanged into
        // later index lookups and requests.
        startValue = 0
        loggedinEmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        loggedLocationId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")!!
        loggedDivisionId = PreferenceManager.getStringFromSharedPrefs(this, "division_id", "")!!
        teamName = PreferenceManager.getStringFromSharedPrefs(this, "Team_name", "")!!

        // Without a network the filter never loads. The name arrays then stay uninitialized, and
        // the Clear and Apply guards make those buttons do nothing.
        if (CommonUtils.isNetworkAvailable(this)) {
            loadManagerFilter(loggedinEmpId!!)
        }

        // Listeners are attached after the filter call is enqueued. Retrofit delivers the response
        // on the main thread after onCreate returns, so they are already in place when the
        // response sets the spinner adapters.
        val locationSpinner = spinnerLocation
        locationSpinner.onItemSelectedListener = this
        val divisionSpinner = spinnerDivision
        divisionSpinner.onItemSelectedListener = this
        val teamSpinner = spinnerTeam
        teamSpinner.onItemSelectedListener = this
        val appraiserSpinner = spinnerAppraiser
        appraiserSpinner.onItemSelectedListener = this
    }

    /**
     * Inflates the history and pending-request menu entries handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.manager_mapping, menu)
        return true
    }

    /**
     * Home closes this screen; the two menu entries each open their own activity without passing
     * extras.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.menu_manager_history -> {
                val intent = Intent(this@ManagerMappingActivity, ManagerMappingHistory::class.java)
                startActivity(intent)
                true
            }
            R.id.menu_manager_pending_request -> {
                val intent = Intent(this@ManagerMappingActivity, ManagerMappingPendingRequest::class.java)
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Handles the four filter controls. Opening the panel hides the list and blocks the toolbar
     * back action until the panel is closed or applied.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_manager_list_filter -> {
                getToolBarBack().isClickable = false
                linearManagerFilterBottom!!.visibility = View.VISIBLE
                listManagerDirect!!.visibility = View.INVISIBLE
            }
            // Closing without applying restores the default team name and reloads the list for all
            // teams, with the user's own id sent as the appraiser id.
            R.id.imag_manager_filter_close -> {
                getToolBarBack().isClickable = true
                tvTeamName!!.text = teamName
                linearManagerFilterBottom!!.visibility = View.GONE
                listManagerDirect!!.visibility = View.VISIBLE
                // The "2" is the same RoleId value every request in this class sends.
                loadmyDirectMappingList(loggedinEmpId!!, allTeamID, "2", loggedinEmpId)
            }
            R.id.btn_manager_clear -> {
                // The arrays are created only by a successful filter response with reportee rows;
                // reading them earlier would throw for an uninitialized lateinit.
                if (!::locationNameArray.isInitialized) return
                // Makes the next real location pick raise startValue to 3, so the startValue == 1
                // branch that preselects the logged division never runs again.
                startValue = 2
                tvTeamName!!.text = teamName
                listManagerDirect.visibility = View.INVISIBLE
                // Each spinner gets a new adapter: the current names plus a trailing placeholder,
                // with the selection moved to the adapter's count. The division, team and
                // appraiser arrays still hold the values computed for the last choices, not the
                // initial blank entry.
                var firstClearSpinnerAdapter = AECustomSpinner(this, R.layout.ae_spinner_item_list, R.id.temp)
                firstClearSpinnerAdapter.addAll(*locationNameArray)
                firstClearSpinnerAdapter.add("Select Location")
                spinnerLocation.adapter = firstClearSpinnerAdapter
                spinnerLocation.setSelection(firstClearSpinnerAdapter.count)
                val secondClearSpinnerAdapter = AECustomSpinner(this, R.layout.ae_spinner_item_list, R.id.temp)
                secondClearSpinnerAdapter.addAll(*divisionNameArray)
                secondClearSpinnerAdapter.add("Select Division")
                spinnerDivision.adapter = secondClearSpinnerAdapter
                spinnerDivision.setSelection(secondClearSpinnerAdapter.count)
                val thirdClearSpinnerAdapter = AECustomSpinner(this, R.layout.ae_spinner_item_list, R.id.temp)
                thirdClearSpinnerAdapter.addAll(*teamNameArray)
                thirdClearSpinnerAdapter.add("Select Team")
                spinnerTeam.adapter = thirdClearSpinnerAdapter
                spinnerTeam.setSelection(thirdClearSpinnerAdapter.count)
                val fourthClearSpinnerAdapter = AECustomSpinner(this, R.layout.ae_spinner_item_list, R.id.temp)
                fourthClearSpinnerAdapter.addAll(*appraiserNameArray)
                fourthClearSpinnerAdapter.add("Select Appraiser")
                spinnerAppraiser.adapter = fourthClearSpinnerAdapter
                spinnerAppraiser.setSelection(fourthClearSpinnerAdapter.count)
            }
            R.id.btn_manager_apply -> {
                if (!::locationNameArray.isInitialized) return
                // Checks run from location down to appraiser, and only the first spinner still
                // showing its placeholder is reported. The text must match the placeholder strings
                // added by the adapters in this class.
                when {
                    spinnerLocation.selectedItem == "Select Location" -> {
                        Toast.makeText(this, "Please select location", Toast.LENGTH_SHORT).show()
                        return
                    }
                    spinnerDivision.selectedItem == "Select Division" -> {
                        Toast.makeText(this, "Please select division", Toast.LENGTH_SHORT).show()
                        return
                    }
                    spinnerTeam.selectedItem == "Select Team" -> {
                        Toast.makeText(this, "Please select team", Toast.LENGTH_SHORT).show()
                        return
                    }
                    spinnerAppraiser.selectedItem == "Select Appraiser" -> {
                        Toast.makeText(this, "Please select appraiser", Toast.LENGTH_SHORT).show()
                        return
                    }
                    else -> {
                        // Closes the panel and resets every spinner to its placeholder before the
                        // request. Placeholder selections do not touch the filter fields, so
                        // filterTeamId and filterAppraiserId still hold the values just validated.
                        listManagerDirect.visibility = View.VISIBLE
                        linearManagerFilterBottom!!.visibility = View.GONE
                        getToolBarBack().isClickable = true

                        var applyspinnerAdapter = AECustomSpinner(this, R.layout.ae_spinner_item_list, R.id.temp)
                        applyspinnerAdapter.addAll(*locationNameArray)
                        applyspinnerAdapter.add("Select Location")
                        spinnerLocation.adapter = applyspinnerAdapter
                        spinnerLocation.setSelection(applyspinnerAdapter.count)

                        var applyspinnerAdapter2 = AECustomSpinner(this, R.layout.ae_spinner_item_list, R.id.temp)
                        applyspinnerAdapter2.addAll(*divisionNameArray)
                        applyspinnerAdapter2.add("Select Division")
                        spinnerDivision.adapter = applyspinnerAdapter2
                        spinnerDivision.setSelection(applyspinnerAdapter2.count)

                        var applyspinnerAdapter3 = AECustomSpinner(this, R.layout.ae_spinner_item_list, R.id.temp)
                        applyspinnerAdapter3.addAll(*teamNameArray)
                        applyspinnerAdapter3.add("Select Team")
                        spinnerTeam.adapter = applyspinnerAdapter3
                        spinnerTeam.setSelection(applyspinnerAdapter3.count)

                        var applyspinnerAdapter4 = AECustomSpinner(this, R.layout.ae_spinner_item_list, R.id.temp)
                        applyspinnerAdapter4.addAll(*appraiserNameArray)
                        applyspinnerAdapter4.add("Select Appraiser")
                        spinnerAppraiser.adapter = applyspinnerAdapter4
                        spinnerAppraiser.setSelection(applyspinnerAdapter4.count)

                        // Without a network the panel still closes and resets, but the list is not
                        // reloaded.
                        if (CommonUtils.isNetworkAvailable(this)) {
                            loadmyDirectMappingList(loggedinEmpId!!, filterTeamId, "2", filterAppraiserId!!)
                        }
                    }
                }
            }
        }
    }


    // My direct reportee mapping list call
    private fun loadmyDirectMappingList(loggedinEmpId: String, filterTeamId: String?, roleId: String, appraiserId: String) {
        // The progress dialog is stored in a shared field, so each callback dismisses whichever
        // dialog the field holds when the callback runs.
        mProgressDialog = DialogUtils.createProgressDialog(this)

        // objectRequest is not sent as the body. Its JSON text is only encrypted into the XUCID
        // header, while requestObject becomes the body.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val objectRequest = JsonObject()
        objectRequest.addProperty("NTLogin", ntLogin)
        objectRequest.addProperty("OTA", otaCode)

        val requestObject = JsonObject()
        requestObject.addProperty("UserId", loggedinEmpId)
        requestObject.addProperty("TeamID", filterTeamId)
        requestObject.addProperty("RoleId", roleId)
        requestObject.addProperty("AppraiserID", appraiserId)

        // The random number must be made first, because the psnd value and all three encrypted
        // headers are derived from it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = objectRequest.toString()

        // If encryption throws, the error is only logged and the request is still sent. It then
        // carries whatever header values the fields held before, or empty strings on the first
        // call.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(loggedinEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // A new service is created for every request. The header strings are passed in at call
        // creation, so a later request overwriting the fields does not change a call already
        // enqueued.
        val request = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val managerDirectMappingListCall = request.getManagerDirectRequest("application/json", psnd, XUCID, XTImeStamp, eucid, requestObject)
        // Handled asynchronously; visibility of the error view and the list is set in every
        // branch, and the progress dialog is dismissed first.
        managerDirectMappingListCall.enqueue(object : Callback<ManagerMappingDirectRequestResponse> {
            override fun onResponse(call: Call<ManagerMappingDirectRequestResponse>, response: Response<ManagerMappingDirectRequestResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing()) mProgressDialog!!.dismiss()
                try {
                    // The old list is emptied before the body is read, even when the reply later
                    // turns out to be an error.
                    list?.clear()
                    // body() is null for a non-2xx reply. The !! then throws into the catch below,
                    // which logs and shows the error view.
                    val success = response.body()!!.result
                    // Only the exact result text "SUCCESS" counts. Any other value shows the error
                    // view, just like an empty data list.
                    if (success == "SUCCESS") {
                        list = response.body()!!.data
                        if (list == null || list!!.isEmpty()) {
                            tvErrorView.visibility = View.VISIBLE
                            listManagerDirect.visibility = View.GONE
                        } else {
                            tvErrorView.visibility = View.GONE
                            listManagerDirect.visibility = View.VISIBLE
                            // A new adapter is built for every successful response and gets
                            // allTeamID and the chosen team name; the name is empty until a team
                            // has been picked, but never null.
                            mManagerDirectRequestAdapter = ManagerDirectRequestAdapter(list!!, this@ManagerMappingActivity,allTeamID,filterTeamName!!)
                            // The layout manager is replaced on every successful load, together
                            // with the adapter.
                            listManagerDirect.layoutManager = LinearLayoutManager(applicationContext)
                            listManagerDirect.adapter = mManagerDirectRequestAdapter
                            listManagerDirect.adapter!!.notifyDataSetChanged()

                        }
                    } else {
                        tvErrorView.visibility = View.VISIBLE
                        listManagerDirect.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    tvErrorView.visibility = View.VISIBLE
                    listManagerDirect.visibility = View.GONE
                }
            }

            // Network or parsing failure leaves only the error view visible.
            override fun onFailure(call: Call<ManagerMappingDirectRequestResponse>, throwable: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing()) mProgressDialog!!.dismiss()
                tvErrorView.visibility = View.VISIBLE
                listManagerDirect.visibility = View.GONE
            }
        })
    }


    // Manager filter list call that fills the filter spinners
    private fun loadManagerFilter(loggedinEmpId: String) {
        // Same header scheme as loadmyDirectMappingList, but the body identifies the user under
        // EMP_ID instead of UserId.
        mProgressDialog = DialogUtils.createProgressDialog(this)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val objectRequest = JsonObject()
        objectRequest.addProperty("NTLogin", ntLogin)
        objectRequest.addProperty("OTA", otaCode)

        val requestObject = JsonObject()
        requestObject.addProperty("EMP_ID", loggedinEmpId)
        requestObject.addProperty("RoleId", "2")


        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = objectRequest.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(loggedinEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val request = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val managerFilterListCall = request.getManagerFilter("application/json", psnd, XUCID, XTImeStamp, eucid, requestObject)
        managerFilterListCall.enqueue(object : Callback<ManagerFilterResponse> {
            override fun onResponse(call: Call<ManagerFilterResponse>, response: Response<ManagerFilterResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing()) mProgressDialog!!.dismiss()

                try {
                    // When the result is not "SUCCESS", nothing in the UI changes apart from the
                    // dismissed dialog, and the spinners stay empty.
                    val result = response.body()!!.result
                    if (result == "SUCCESS") {
                        val getData = response.body()!!.data
                        locationList = getData!!.locationReportees
                        reporteeList = getData!!.reporteeFilters
                        // With no reportee rows the error view is shown and the name arrays stay
                        // uninitialized.
                        if (reporteeList != null && !reporteeList!!.isEmpty()) {
                            val reporteeListSize = reporteeList!!.size
                            // Collects one location name, location id and team id per row. A
                            // missing value makes !! throw into the catch below, which only logs,
                            // leaving the spinners unset.
                            for (i in 0 until reporteeListSize) {
                                locationNameList.add(reporteeList!![i].locationName!!)
                                locationIdList.add(reporteeList!![i].locationId!!)
                                teamIdList.add(reporteeList!![i].teamId!!)
                            }

                            // joinToString uses ", " as its separator, so team ids T1, T2, T1 give
                            // "T1, T2"; trim only removes outer whitespace. The string is fixed
                            // here, so later clearing of teamIdList does not change it.
                            allTeamID = teamIdList.distinct().joinToString().trim();
                            Log.e("@@@TEAMID1",allTeamID)
                            // Division, team and appraiser start out as one blank entry each, plus
                            // the placeholder where one is added below.
                            dummyList.add("")
                            // Names and ids are made distinct separately. Position i of both
                            // arrays belongs to the same location only while every location name
                            // pairs with exactly one id; onItemSelected relies on that.
                            locationNameArray = locationNameList.distinct().toTypedArray()
                            locationIdArray = locationIdList.distinct().toTypedArray()
                            divisionNameArray = dummyList.toTypedArray()
                            teamNameArray = dummyList.toTypedArray()
                            appraiserNameArray = dummyList.toTypedArray()
                            // This first location adapter has no "Select Location" entry; the
                            // placeholder appears only after Clear or Apply rebuild the adapter.
                            var aa = ArrayAdapter(this@ManagerMappingActivity, R.layout.ae_spinner_item_list, R.id.temp, locationNameArray)
                            spinnerLocation.adapter = aa
                            // Selecting the user's own location fires onItemSelected for the
                            // location spinner, which raises startValue to 1 and fills the
                            // division spinner with the user's division preselected.
                            val getSelectLocationIndex = CommonUtils.indexOfString(loggedLocationId!!, locationIdArray)
                            spinnerLocation.setSelection(getSelectLocationIndex!!)

                            // Division is left out here because the location handler sets its
                            // adapter. Team and appraiser start on their placeholders and are
                            // filled by later selections.
                            val teamAdapter = AECustomSpinner(this@ManagerMappingActivity, R.layout.ae_spinner_item_list, R.id.temp)
                            teamAdapter.addAll(*teamNameArray)
                            teamAdapter.add("Select Team")
                            spinnerTeam.adapter = teamAdapter
                            spinnerTeam.setSelection(teamAdapter.count)

                            val appraiserAdapter = AECustomSpinner(this@ManagerMappingActivity, R.layout.ae_spinner_item_list, R.id.temp)
                            appraiserAdapter.addAll(*appraiserNameArray)
                            appraiserAdapter.add("Select Appraiser")
                            spinnerAppraiser.adapter = appraiserAdapter
                            spinnerAppraiser.setSelection(appraiserAdapter.count)
                        } else {
                            // No reportee rows means no filter can be built, so the error view
                            // replaces the list.
                            tvErrorView.setVisibility(View.VISIBLE)
                            listManagerDirect.setVisibility(View.GONE)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, including a missing body on a non-2xx reply, is only logged;
                    // the error view is not shown from here.
                    DebugLog.log("ERROR", e.message)
                }
            }

            // On failure the filter stays empty and the error view is shown.
            override fun onFailure(call: Call<ManagerFilterResponse>, throwable: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing()) mProgressDialog!!.dismiss()
                tvErrorView.visibility = View.VISIBLE
                listManagerDirect.visibility = View.GONE

            }
        })

    }


    // Loads the appraiser names for the selected team
    private fun loadAppraiseName(loggedinEmpId: String, selectedTeamId: String) {
        // Fetches the appraisers for one team. The body carries UserId, the same RoleId and the
        // selected team id.
        mProgressDialog = DialogUtils.createProgressDialog(this)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val objectRequest = JsonObject()
        objectRequest.addProperty("NTLogin", ntLogin)
        objectRequest.addProperty("OTA", otaCode)

        val requestObject = JsonObject()
        requestObject.addProperty("UserId", loggedinEmpId)
        requestObject.addProperty("RoleId", "2")
        requestObject.addProperty("TeamID", selectedTeamId)


        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = objectRequest.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(loggedinEmpId, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val request = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val managerFilterListCall = request.getManagerAppraiserName("application/json", psnd, XUCID, XTImeStamp, eucid, requestObject)
        managerFilterListCall.enqueue(object : Callback<ManagerAppraiserNameList?> {
            override fun onResponse(call: Call<ManagerAppraiserNameList?>, response: Response<ManagerAppraiserNameList?>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing()) mProgressDialog!!.dismiss()
                try {
                    val result = response.body()!!.result
                    if (result == "SUCCESS") {
                        // The appraiser lists are cleared only when the reply is "SUCCESS", so a
                        // failed request keeps the previous team's appraisers.
                        appraiselList = response.body()!!.data
                        appraiserNameList.clear()
                        appraiserIdList.clear()
                        // Names and ids are not made distinct, so the two arrays stay aligned row
                        // for row with the response.
                        if (appraiselList != null && !appraiselList!!.isEmpty()) {
                            val appraiselListListSize = appraiselList!!.size
                            for (i in 0 until appraiselListListSize) {
                                appraiserNameList.add(appraiselList!![i].appraiserName!!)
                                appraiserIdList.add(appraiselList!![i].appraiserID!!)
                            }
                            appraiserNameArray = appraiserNameList.toTypedArray()
                            appraiserIdArray = appraiserIdList.toTypedArray()

                            // Names plus a trailing placeholder, with the selection moved to the
                            // adapter's count, as for the other spinners.
                            val appraiserAdapter = AECustomSpinner(this@ManagerMappingActivity, R.layout.ae_spinner_item_list, R.id.temp)
                            appraiserAdapter.addAll(*appraiserNameArray)
                            appraiserAdapter.add("Select Appraiser")
                            spinnerAppraiser.adapter = appraiserAdapter
                            spinnerAppraiser.setSelection(appraiserAdapter.count)
                        } else {
                            // On an empty list the appraiser spinner and any earlier appraiser
                            // choice stay as they were, and only the toast appears.
                            Toast.makeText(this@ManagerMappingActivity, "No data found", Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // On failure only the dialog is closed; the appraiser spinner is left unchanged.
            override fun onFailure(call: Call<ManagerAppraiserNameList?>, throwable: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing()) mProgressDialog!!.dismiss()

            }
        })
    }



    // Spinner selection stores the chosen values and fills the dependent spinners
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Runs for user picks and for selections set in code, since setting an adapter or
        // selection makes the spinner report it here. The !== checks compare references, so they
        // match the placeholder only when the selected item is the same string literal added by
        // this class.
        when (parent!!.id) {
            // Location handler: records the choice, works out the divisions for it and rebuilds
            // the division spinner, plus the team spinner when placeholders are used.
            R.id.sp_filter_location -> if (spinnerLocation.selectedItem !== "Select Location") {
                Log.v("@@C",position.toString())
                // Example: the automatic selection after loading gives 1, so the division is
                // preselected; a later user pick gives 2 and shows placeholders instead.
                startValue++
                filterLocationName = locationNameArray[position]
                // position indexes both arrays, so it must be below the number of names. The
                // placeholder sits after the last name and never reaches this branch.
                filterLocationId = locationIdArray[position]
                spinnerDivision.isEnabled = true
                // A real choice shows its text in the white colour and hides the spin_view child;
                // placeholder branches use the grey colour.
                val selectedText = spinnerLocation.selectedView.findViewById<TextView>(R.id.temp)
                selectedText.setTextColor(ContextCompat.getColor(this, R.color.color_white_text))
                selectedText.setPadding(0, 5, 10, 10)
                spinnerLocation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE

                // Dependent dropdown
                divisionNameList.clear()
                // Divisions are collected only from rows whose location id equals the chosen one,
                // then made distinct separately as for locations.
                divisionIdList.clear()
                // reporteeList is already set here, because the location spinner only gets items
                // after a filter response that had reportee rows.
                val reporteeListSize = reporteeList!!.size
                for (i in 0 until reporteeListSize) {
                    if (reporteeList!![i].locationId == filterLocationId) {
                        divisionNameList.add(reporteeList!![i].divisionName!!)
                        divisionIdList.add(reporteeList!![i].divisionId!!)
                    }
                }
                divisionNameArray = divisionNameList.distinct().toTypedArray()
                divisionIdArray = divisionIdList.distinct().toTypedArray()

                // Only the first, automatic location selection takes this branch.
                if (startValue == 1) {
                    // No placeholder is added here, so the division spinner starts on the user's
                    // division and the division handler runs with a real choice.
                    var division = ArrayAdapter(this@ManagerMappingActivity, R.layout.ae_spinner_item_list, R.id.temp, divisionNameArray)
                    spinnerDivision.adapter = division
                    val getSelectDivisionIndex = CommonUtils.indexOfString(loggedDivisionId!!, divisionIdArray)
                    spinnerDivision.setSelection(getSelectDivisionIndex!!)
                } else {
                    // After a manual pick, division shows its placeholder and team is rebuilt from
                    // teamNameArray as it stands; that array is recomputed only when a division is
                    // chosen.
                    val division = AECustomSpinner(this@ManagerMappingActivity, R.layout.ae_spinner_item_list, R.id.temp)
                    division.addAll(*divisionNameArray)
                    division.add("Select Division")
                    spinnerDivision.adapter = division
                    spinnerDivision.setSelection(division.count)

                    val team = AECustomSpinner(this@ManagerMappingActivity, R.layout.ae_spinner_item_list, R.id.temp)
                    team.addAll(*teamNameArray)
                    team.add("Select Team")
                    spinnerTeam.adapter = team
                    spinnerTeam.setSelection(team.count)
                }
            } else {
                // On the location placeholder all dependent spinners are disabled, but the filter
                // fields keep their earlier values.
                spinnerDivision.isEnabled = false
                spinnerTeam.isEnabled = false
                spinnerAppraiser.isEnabled = false
                val selectedText = spinnerLocation.selectedView.findViewById<TextView>(R.id.temp)
                selectedText.setTextColor(ContextCompat.getColor(this, R.color.color_grey_text))
                selectedText.setPadding(0, 5, 10, 10)
                spinnerLocation.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
            }
            // Division handler: records the choice, disables appraiser until a team is picked, and
            // lists the teams for this division.
            R.id.sp_filter_division -> if (spinnerDivision.selectedItem !== "Select Division") {
                filterDivisionName = divisionNameArray[position]
                // Same position rule as for locations: division names and ids are made distinct
                // separately, so they must pair one to one.
                filterDivisionId = divisionIdArray[position]
                spinnerAppraiser.isEnabled = false
                spinnerTeam.isEnabled = true
                val selectedText = spinnerDivision.selectedView.findViewById<TextView>(R.id.temp)
                selectedText.setTextColor(ContextCompat.getColor(this, R.color.color_white_text))
                selectedText.setPadding(0, 5, 10, 10)
                spinnerDivision.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE

                // Dependent dropdown
                teamNameList.clear()
                teamIdList.clear()
                val reporteeListSize = reporteeList!!.size
                for (i in 0 until reporteeListSize) {
                    // Teams are matched by division id alone, without also checking the chosen
                    // location.
                    if (reporteeList!![i].divisionId == filterDivisionId) {
                        teamNameList.add(reporteeList!![i].teamName!!)
                        teamIdList.add(reporteeList!![i].teamId!!)
                    }
                }
                teamNameArray = teamNameList.distinct().toTypedArray()
                teamIdArray = teamIdList.distinct().toTypedArray()


                // Team always starts on its placeholder after a division choice, so the team
                // handler does nothing until the user picks.
                val team = AECustomSpinner(this@ManagerMappingActivity, R.layout.ae_spinner_item_list, R.id.temp)
                team.addAll(*teamNameArray)
                team.add("Select Team")
                spinnerTeam.adapter = team
                spinnerTeam.setSelection(team.count)
            } else {

                // On the division placeholder, team and appraiser are disabled; filter fields are
                // left untouched.
                spinnerAppraiser.isEnabled = false
                spinnerTeam.isEnabled = false
                val selectedText = spinnerDivision.selectedView.findViewById<TextView>(R.id.temp)
                selectedText.setTextColor(ContextCompat.getColor(this, R.color.color_grey_text))
                selectedText.setPadding(0, 5, 10, 10)
                spinnerDivision.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
            }
            // Team handler: records the choice, shows the team name in the header and fetches that
            // team's appraisers.
            R.id.sp_filter_team -> if (spinnerTeam.selectedItem !== "Select Team") {
                filterTeamName = teamNameArray[position]
                filterTeamId = teamIdArray[position]
                // The header keeps this name until Close or Clear restores the default team name.
                tvTeamName.text = filterTeamName
                val selectedText = spinnerTeam.selectedView.findViewById<TextView>(R.id.temp)
                selectedText.setTextColor(ContextCompat.getColor(this, R.color.color_white_text))
                spinnerTeam.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                spinnerAppraiser.isEnabled = true
                selectedText.setPadding(0, 5, 10, 10)
                // Without a network the appraiser spinner keeps whatever it held before, although
                // it is now enabled.
                if (CommonUtils.isNetworkAvailable(this)) {
                    loadAppraiseName(loggedinEmpId!!, filterTeamId!!)
                }
            } else {
                spinnerAppraiser.isEnabled = false
                val selectedText = spinnerTeam.selectedView.findViewById<TextView>(R.id.temp)
                selectedText.setTextColor(ContextCompat.getColor(this, R.color.color_grey_text))
                spinnerTeam.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                selectedText.setPadding(0, 5, 10, 10)
            }
            // Appraiser handler: records the id that Apply sends as AppraiserID.
            R.id.sp_filter_appraisers -> if (spinnerAppraiser.selectedItem !== "Select Appraiser") {
                filterAppraiserName = appraiserNameArray[position]
                // Safe to index by position because appraiser names and ids were built without
                // distinct and stay aligned.
                filterAppraiserId = appraiserIdArray[position]
                val selectedText = spinnerAppraiser.selectedView.findViewById<TextView>(R.id.temp)
                selectedText.setTextColor(ContextCompat.getColor(this, R.color.color_white_text))
                spinnerAppraiser.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                selectedText.setPadding(0, 5, 10, 10)
            } else {
                // The placeholder only changes the styling; filterAppraiserId keeps its previous
                // value.
                val selectedText = spinnerAppraiser.selectedView.findViewById<TextView>(R.id.temp)
                selectedText.setTextColor(ContextCompat.getColor(this, R.color.color_grey_text))
                spinnerAppraiser.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                selectedText.setPadding(0, 5, 10, 10)
            }
        }
    }

    /**
     * Required by AdapterView.OnItemSelectedListener; nothing needs resetting when a spinner loses
     * its selection.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Another interface callback
    }
}
