/*
 * Builds a filter screen for premium-time exceptions: the user picks a job type, division, team,
 * status and a From/To date range, and these are passed as extras to
 * PTExceptionNominationMainPage. onCreate starts the division request. When it succeeds, it starts
 * the cut-off-cycle and status requests, and picking a division starts the team request. Before
 * each request, createEncryptedHeader refreshes the shared header fields psnd, XUCID, XTImeStamp
 * and eID, which are read when the call is built. The cut-off response fills both date fields and
 * the cutOffCycleFromDate/cutOffCycleToDate bounds that getDatePicker applies, and an empty string
 * in any *IdSelected field means nothing has been chosen yet.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTGetDivision
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTGetTeam
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTStatus
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetCutOffDatesExist
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.premiumtime.PTCustomSpinner
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own date-set listener, so every picker opened by getDatePicker reports back to
 * onDateSet, which writes into whichever field whichDateClicked names.
 */
class PTExceptionMainPage : ParentAppCompatActivity(), DatePickerDialog.OnDateSetListener {

    /**
     * Views are bound by ButterKnife.bind in onCreate; touching any of them before that call fails
     * because they are lateinit.
     */
    @BindView(R.id.status_data)lateinit var spinnerStatus: Spinner
    @BindView(R.id.spinner_team)lateinit var spinnerTeam: Spinner
    @BindView(R.id.spinner_division)lateinit var spinnerDivision: Spinner
    @BindView(R.id.from_date_picker_layout)lateinit var fromDatePickerLayout: TextView
    @BindView(R.id.to_date_picker)lateinit var toDatePickerLayout: TextView
    @BindView(R.id.search_result)lateinit var searchResult: Button
    @BindView(R.id.spinnerJob) lateinit var spinnerJobPicker: Spinner

    /**
     * Array copies of the name lists, built only so they can be spread into adapter.addAll; each
     * is reassigned whenever its list is rebuilt.
     */
    lateinit var division_array:Array<String?>
    lateinit var status_array: Array<String?>
    lateinit var team_array: Array<String?>

    /**
     * Empty string means nothing chosen yet, and the search handler treats it as missing;
     * statusIdSelected becomes "0" when All Status is picked.
     */
    internal var divisionIdSelected: String? = ""
    private var teamIdSelected: String? = ""
    internal var statusIdSelected: String? = ""
    /**
     * Response rows kept so a spinner position can be mapped back to an ID, which relies on names
     * being added to each spinner in the same order as these rows.
     */
    internal var apiResponseDivision : MutableList<PTGetDivision.GetDivisionChild>? = ArrayList()
    private var apiResponseTeam : MutableList<PTGetTeam.PTGetTeamChild>? = ArrayList()
    internal var apiResponseStatus: MutableList<PTStatus.PTStatusChild>? = ArrayList()
    var division_arraylist = ArrayList<String>()
    var team_arraylist: ArrayList<String> = ArrayList()
    var status_arraylist: ArrayList<String> = ArrayList()
    var allstatusid_arraylist: ArrayList<String> = ArrayList()
    /**
     * Set to "from" or "to" by the date field click handlers before a picker opens; onDateSet
     * reads it to pick the target field, even when getDatePicker was called with an empty mode.
     */
    var whichDateClicked = ""
    /**
     * Request header values produced by createEncryptedHeader and overwritten on each request;
     * they are read as arguments when a call object is built, so each call carries the values
     * computed just before it.
     */
    private var XUCID: String = ""
    private var psnd: String = ""
    private var randomNumber: String = ""
    private var XTImeStamp: String = ""
    internal var eID: String = ""
    /**
     * Bounds of the chosen cut-off cycle as dd-MM-yyyy strings, set by loadCuttoffDates;
     * getDatePicker parses them for the picker limits, and an empty string means no cycle has been
     * loaded yet.
     */
    private var cutOffCycleFromDate: String? = ""
    private var cutOffCycleToDate: String? = ""

    /**
     * Fixed choices for the job spinner; loadCuttoffDates compares the selection with "Permanent"
     * ignoring case, so any other entry takes the contract branch.
     */
    private val jobArray =  arrayOf("Permanent","Contract")
    /**
     * Stays null until the job spinner reports a selection; a null value compares unequal to
     * "Permanent" in loadCuttoffDates and so takes the contract branch.
     */
    var selectedJobType: String? = null

    /**
     * Logged-in user id, read once here; createEncryptedHeader encrypts it into eID and
     * loadCuttoffDates sends it as HUBUserID.
     */
    internal var empId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.premiumtime_exception)
        ButterKnife.bind(this)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = getString(R.string.pt_exception)

        empId = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionMainPage, "user_id", "")!!

        // Created before any request starts, because getDivision and the later requests call show
        // and dismiss on it.
        loadingDialog = DialogUtils.createProgressDialog(this)

        // Starts the request chain: a successful division response goes on to load cut-off dates
        // and statuses.
        getDivision()
        // Gives the team spinner a hint entry before any division is picked, so it is not empty
        // while the division request is in flight.
        pickTeamWatermark()

        val adapter = ArrayAdapter(this@PTExceptionMainPage,R.layout.pt_spinner_item_light_ash, jobArray)
        adapter.setDropDownViewResource(R.layout.pt_spinner_item_light_ash)
        spinnerJobPicker.adapter = adapter
        // Android spinners report their initial selection once laid out, so this listener also
        // runs at startup with Permanent and loads its cut-off dates; later changes reload the
        // cycle for the new job type.
        spinnerJobPicker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Stored before the reload, since loadCuttoffDates reads it to choose between the
                // Permanent and contract cycle lists.
                selectedJobType = spinnerJobPicker.selectedItem!!.toString()

                // Without a network connection the date fields keep whatever cycle was loaded
                // last.
                if (CommonUtils.isNetworkAvailable(this@PTExceptionMainPage)) {
                        loadCuttoffDates()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // The From picker is bounded by the current To date as latest and the cycle start as
        // earliest. When To is blank or still shows the placeholder, the picker opens without
        // bounds.
        fromDatePickerLayout.setOnClickListener {
            whichDateClicked = "from"
            // The To text is parsed and passed as the latest allowed From date; if it fails to
            // parse, the error is only logged and no picker is opened.
            if ("" != toDatePickerLayout.text.toString() && "dd-mm-yyyy" != toDatePickerLayout.text.toString()) {
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                var date: Date? = null
                try {
                    date = sdf.parse(toDatePickerLayout.text.toString())
                    getDatePicker(date, whichDateClicked)
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            } else {
                getDatePicker(null, "")
            }
        }

        // Mirror of the From handler: the current From date becomes the earliest allowed To date,
        // and the latest allowed date comes from the cycle end.
        toDatePickerLayout.setOnClickListener {
            whichDateClicked = "to"
            whichDateClicked = "to"
            if ("" != fromDatePickerLayout.text.toString() && "dd-mm-yyyy" != fromDatePickerLayout.text.toString()) {
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                var date: Date? = null
                try {
                    date = sdf.parse(fromDatePickerLayout.text.toString())
                    getDatePicker(date, whichDateClicked)
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            } else {
                getDatePicker(null, "")
            }
        }

        // Checks run in a fixed order and only the first missing choice is reported; the
        // placeholder "dd-mm-yyyy" in a date field counts as not chosen.
        searchResult.setOnClickListener {
            if (fromDatePickerLayout.text.toString() == "dd-mm-yyyy") {
                Toast.makeText(this@PTExceptionMainPage, "Please select From Date", Toast.LENGTH_SHORT).show()
            } else if (toDatePickerLayout.text.toString() == "dd-mm-yyyy") {
                Toast.makeText(this@PTExceptionMainPage, "Please select To Date", Toast.LENGTH_SHORT).show()
            } else if (divisionIdSelected == "") {
                Toast.makeText(this@PTExceptionMainPage, "Please select Division", Toast.LENGTH_SHORT).show()
            } else if (teamIdSelected == "") {
                Toast.makeText(this@PTExceptionMainPage, "Please select Team", Toast.LENGTH_SHORT).show()
            } else if (statusIdSelected == "") {
                Toast.makeText(this@PTExceptionMainPage, "Please select Status", Toast.LENGTH_SHORT).show()
            }

            else {
                // The date fields are passed exactly as displayed, in dd-MM-yyyy form, and
                // statusid is "0" when All Status was picked.
                val user_Id = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionMainPage, "user_id", "")
                val extras = Bundle()
                extras.putString("UserID", user_Id)
                extras.putString("DivisionID", divisionIdSelected)
                extras.putString("TeamID", teamIdSelected)
                extras.putString("CutOffStartDate", fromDatePickerLayout.text.toString())
                extras.putString("CutOffEndDate", toDatePickerLayout.text.toString())
                extras.putString("statusid", statusIdSelected)
                extras.putString("jobtype", selectedJobType)

                val intent = Intent(this@PTExceptionMainPage, PTExceptionNominationMainPage::class.java)
                intent.putExtras(extras)
                startActivity(intent)
            }
        }
    }

    /**
     * Installs a hint-only team adapter together with the listener that maps a picked position
     * back to a team ID; getTeam later replaces the adapter, but this listener stays attached to
     * the spinner.
     */
    private fun pickTeamWatermark() {
        team_arraylist.clear()
        team_arraylist.add("Pick Team")
        team_array = arrayOfNulls(team_arraylist.size)
        team_arraylist.toArray(team_array)

        val adapter = PTCustomSpinner(this@PTExceptionMainPage,R.layout.pt_spinner_item_light_ash)
        adapter.addAll(*team_array)
        adapter.add("Pick Team")
        spinnerTeam.adapter = adapter
        spinnerTeam.setSelection(adapter.count)  //set the hint the default selection so it appears on launch.
        spinnerTeam.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Position i indexes apiResponseTeam directly because team names are added in response
            // order ahead of the hint; when the hint is showing, its text is drawn in the ash
            // color so it looks like a placeholder.
            override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
                if (spinnerTeam!!.selectedItem !== "Pick Team") {
                    teamIdSelected= apiResponseTeam!![i].teamID
                } else {
                    if (spinnerTeam!!.selectedItem == "Pick Team") {
                        (spinnerTeam.selectedView as TextView).setTextColor(resources.getColor(R.color.ash))
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {

            }
        }
    }

    /**
     * After the default back handling the activity is finished and the right-side transition
     * plays, the reverse of the left-side one applied in onCreate.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
    }

    /**
     * Opens the picker on today's date. Mode "from" limits it to the range from the cycle start up
     * to dateReceived, mode "to" limits it to the range from dateReceived up to the cycle end, and
     * any other mode applies no limits.
     */
    private fun getDatePicker(dateReceived: Date?, whichDateClicked: String) {
        var fromDate: Date? = null
        var toDate: Date? = null

        // A cycle start that fails to parse is logged and left null; the cycle end below is
        // handled the same way.
        if ("" != this.cutOffCycleFromDate) {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            try {
                fromDate = sdf.parse(this.cutOffCycleFromDate)
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
                fromDate = null
            }

        }

        if ("" != this.cutOffCycleToDate) {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            try {
                toDate = sdf.parse(this.cutOffCycleToDate)
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        }

        // Example: with cycle start S and the To field showing T, the From picker allows S through
        // T.
        if (whichDateClicked == "from") {
            val maxDate = Calendar.getInstance()
            maxDate.time = dateReceived
            val minDate = Calendar.getInstance()
            minDate.time = fromDate

            val now = Calendar.getInstance()
            val dpd = DatePickerDialog.newInstance(
                    this@PTExceptionMainPage,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH), // Note that month is 0-based in calendar, bah!
                    now.get(Calendar.DAY_OF_MONTH)
            )
            dpd.minDate = minDate
            dpd.maxDate = maxDate
            dpd.show(fragmentManager, "Datepickerdialog")

            dpd.setOnCancelListener { Log.i("Cancel", "cancel Listener") }
        } else if (whichDateClicked == "to") {
            // Here maxDate holds the From date and minDate the cycle end, and they are assigned to
            // the picker's lower and upper limits respectively, so To may range from the From date
            // up to the cycle end.
            val maxDate = Calendar.getInstance()
            maxDate.time = dateReceived
            val minDate = Calendar.getInstance()
            minDate.time = toDate

            val now = Calendar.getInstance()
            val dpd = DatePickerDialog.newInstance(
                    this@PTExceptionMainPage,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH), // Note that month is 0-based in calendar, bah!
                    now.get(Calendar.DAY_OF_MONTH)
            )
            dpd.minDate = maxDate
            dpd.maxDate = minDate
            dpd.show(fragmentManager, "Datepickerdialog")

            dpd.setOnCancelListener { Log.i("Cancel", "cancel Listener") }
        } else {
            // Used when the other field is blank or still shows the placeholder; the result still
            // goes to the clicked field, because onDateSet reads the whichDateClicked field.
            val now = Calendar.getInstance()
            val dpd = DatePickerDialog.newInstance(
                    this@PTExceptionMainPage,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH), // Note that month is 0-based in calendar, bah!
                    now.get(Calendar.DAY_OF_MONTH)
            )

            dpd.show(fragmentManager, "Datepickerdialog")

            dpd.setOnCancelListener { Log.i("Cancel", "cancel Listener") }
        }

    }

    /**
     * Fetches divisions and fills the division spinner with their names plus a trailing hint; on
     * success it starts loadCuttoffDates and getStatus.
     */
    private fun getDivision() {
        loadingDialog?.show()
        apiResponseDivision!!.clear()
        // NTLogin and OTA come from stored preferences and go only into the encrypted header; the
        // body carries the user id as both UserID and HUBUserID.
        val nt_login = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionMainPage, "NT_Login", "")
        val ota_id = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionMainPage, "OTA_code", "")
        val RecruiterID = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionMainPage, "user_id", "")

        val json = JsonObject()
        json.addProperty("NTLogin", nt_login)
        json.addProperty("OTA", ota_id)

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("UserID", RecruiterID)
        jsonObject1.addProperty("HUBUserID", RecruiterID)
        // Must run before the call is built, since the header arguments below are read from the
        // fields it sets.
        createEncryptedHeader(json)
        val usersService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val data = usersService.PTExceptionDivisionDetails("application/json",
                psnd, XUCID, XTImeStamp, eID, jsonObject1)
        data.enqueue(object : Callback<PTGetDivision> {
            override fun onResponse(call: Call<PTGetDivision>, response: Response<PTGetDivision>) {
                // Dismissed first in every response path, before any parsing that might throw.
                loadingDialog?.dismiss()
                try {
                    // A missing body makes the !! throw, and the catch turns that into the generic
                    // failure alert.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        apiResponseDivision = response.body()!!.data
                        // Names are appended in the same order as apiResponseDivision, so spinner
                        // position i matches row i.
                        for (i in 0 until response.body()!!.data!!.size) {
                            division_arraylist.add(response.body()!!.data!![i].divisionName!!)
                        }

                        division_array = arrayOfNulls(division_arraylist.size)
                        division_arraylist.toArray(division_array)

                        val adapter = PTCustomSpinner(this@PTExceptionMainPage,R.layout.pt_spinner_item_light_ash)
                        adapter.addAll(*division_array)
                        adapter.add("Pick Division")
                        spinnerDivision.adapter = adapter
                        spinnerDivision.setSelection(adapter.count)  //set the hint the default selection so it appears on launch.
                        spinnerDivision.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                            override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
                                // Picking the hint does nothing; picking a real division stores
                                // its ID and reloads the team list for it.
                                if (spinnerDivision.selectedItem != "Pick Division") {
                                    divisionIdSelected = apiResponseDivision!![i].divisionID
                                    getTeam(divisionIdSelected)
                                }
                            }

                            override fun onNothingSelected(adapterView: AdapterView<*>) {

                            }
                        }

                        // Both follow-up requests start only after divisions succeed; each shows
                        // the loading dialog again and dismisses it in its own callback.
                        loadCuttoffDates()
                        getStatus()
                    } else {
                        // The server's result text becomes the alert title.
                        SweetAlertDialog(this@PTExceptionMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result).setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("").setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                    }
                } catch (e: Exception) {
                    SweetAlertDialog(this@PTExceptionMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("Internal server error - Try again later.").setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                    DebugLog.log("ERROR", e.message)
                }

            }

            // On a transport failure the spinners stay as they were and neither follow-up request
            // is started.
            override fun onFailure(call: Call<PTGetDivision>, t: Throwable) {
                loadingDialog?.dismiss()
                SweetAlertDialog(this@PTExceptionMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("Internal server error - Try again later.").setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
            }
        })
    }

    /**
     * Fetches cut-off cycles for the stored location group and fills the date fields with one
     * cycle, chosen by job type and by whether the first Permanent cycle has already ended. The
     * chosen cycle's ID is stored under cutoffid, and its bounds go to cutOffCycleFromDate and
     * cutOffCycleToDate.
     */
    private fun loadCuttoffDates() {
        loadingDialog?.show()
        val nt_login = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionMainPage, "NT_Login", "")
        val ota_id = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionMainPage, "OTA_code", "")
        // Cycles are requested per location group, and HUBUserID here is the empId read in
        // onCreate rather than a fresh preference read.
        val locationID = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionMainPage, "location_group_id", "")

        val json = JsonObject()
        json.addProperty("NTLogin", nt_login)
        json.addProperty("OTA", ota_id)

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("LocationId", locationID)
        jsonObject1.addProperty("HUBUserID", empId)

        createEncryptedHeader(json)
        val usersService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val data = usersService.ptGetCutoffDates("application/json",
                psnd, XUCID, XTImeStamp, eID, jsonObject1)
        data.enqueue(object : Callback<PTGetCutOffDatesExist> {
            override fun onResponse(call: Call<PTGetCutOffDatesExist>, response: Response<PTGetCutOffDatesExist>) {
                loadingDialog?.dismiss()
                // With the ?. call, a missing body gives a null result that fails this test, so it
                // reaches the else branch, where the alert title falls back to FAILED.
                if (response.body()?.result.equals("SUCCESS", ignoreCase = true)) {
                    try {
                        // With more than one Permanent cycle, the first cycle's end date is
                        // compared with today; with fewer, cycle 0 is used for Permanent, and the
                        // contract path also depends on this size check.
                        if (response.body()!!.data!!.ptCycle!!.size > 1) {
                            val sdf1 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                            // Today is formatted and parsed back with the same pattern, so both
                            // dates sit at midnight and the comparison works on whole days.
                            val currentDate = sdf.format(Date())
                            val date1: Date
                            val date2: Date
                            date1 = sdf1.parse(response.body()!!.data!!.ptCycle!![0].ptCycleEndDate)

                            date2 = sdf1.parse(currentDate)
                            // The first cycle ended before today, so Permanent moves on to cycle
                            // 1; for example, if cycle 0 ended yesterday, date1 is before date2
                            // and the fields are filled from ptCycle[1].
                            if (date1.compareTo(date2) < 0) {
                                println("Date1 is before Date2")
                                if (selectedJobType.equals("Permanent", ignoreCase = true)) {
                                    PreferenceManager.setStringToSharedPreference(this@PTExceptionMainPage,
                                            "cutoffid",
                                            response.body()!!.data!!.ptCycle!![1].ptCutoffID!!)
                                    fromDatePickerLayout.text = response.body()!!.data!!.ptCycle!![1].ptCycleStartDate
                                    toDatePickerLayout.text = response.body()!!.data!!.ptCycle!![1].ptCycleEndDate
                                    cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![1].ptCycleStartDate
                                    cutOffCycleToDate = response.body()!!.data!!.ptCycle!![1].ptCycleEndDate


                                } else {
                                    // The contract case reads pTCyclecontract[1] in this branch
                                    // and in every other one, whatever the date comparison gives.
                                    PreferenceManager.setStringToSharedPreference(this@PTExceptionMainPage,
                                            "cutoffid",
                                            response.body()!!.data!!.pTCyclecontract!![1].ptCutoffID!!)
                                    cutOffCycleFromDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate
                                    cutOffCycleToDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate
                                    fromDatePickerLayout.text = response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate
                                    toDatePickerLayout.text = response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate


                                }

                            } else if (date1.compareTo(date2) == 0) {
                                // The first cycle ends today, so it still counts as current and
                                // Permanent keeps cycle 0.
                                System.out.println("Date1 is equal to Date2")
                                if (selectedJobType.equals("Permanent", ignoreCase = true)) {
                                    PreferenceManager.setStringToSharedPreference(this@PTExceptionMainPage,
                                            "cutoffid",
                                            response.body()!!.data!!.ptCycle!![0].ptCutoffID!!)
                                    fromDatePickerLayout.text = response.body()!!.data!!.ptCycle!![0].ptCycleStartDate
                                    toDatePickerLayout.text = response.body()!!.data!!.ptCycle!![0].ptCycleEndDate
                                    cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![0].ptCycleStartDate
                                    cutOffCycleToDate = response.body()!!.data!!.ptCycle!![0].ptCycleEndDate


                                } else {
                                    PreferenceManager.setStringToSharedPreference(this@PTExceptionMainPage,
                                            "cutoffid",
                                            response.body()!!.data!!.pTCyclecontract!![1].ptCutoffID!!)
                                    cutOffCycleFromDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate
                                    cutOffCycleToDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate
                                    fromDatePickerLayout.text = response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate
                                    toDatePickerLayout.text = response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate


                                }

                            } else {
                                // The first cycle ends after today, so it is the current cycle for
                                // Permanent.
                                if (selectedJobType.equals("Permanent", ignoreCase = true)) {
                                    PreferenceManager.setStringToSharedPreference(this@PTExceptionMainPage,
                                            "cutoffid",
                                            response.body()!!.data!!.ptCycle!![0].ptCutoffID!!)
                                    fromDatePickerLayout.text = response.body()!!.data!!.ptCycle!![0].ptCycleStartDate
                                    toDatePickerLayout.text = response.body()!!.data!!.ptCycle!![0].ptCycleEndDate
                                    cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![0].ptCycleStartDate
                                    cutOffCycleToDate = response.body()!!.data!!.ptCycle!![0].ptCycleEndDate

                                } else {
                                    PreferenceManager.setStringToSharedPreference(this@PTExceptionMainPage,
                                            "cutoffid",
                                            response.body()!!.data!!.pTCyclecontract!![1].ptCutoffID!!)
                                    cutOffCycleFromDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate
                                    cutOffCycleToDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate
                                    fromDatePickerLayout.text = response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate
                                    toDatePickerLayout.text = response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate


                                }

                            }
                        } else {
                            //SERVER reutn only 1 cycel
                            if (selectedJobType.equals("Permanent", ignoreCase = true)) {
                                // Reached only when ptCycle has at most one entry; an empty list
                                // makes index 0 throw, and that lands in the catch.
                                PreferenceManager.setStringToSharedPreference(this@PTExceptionMainPage,
                                        "cutoffid",
                                        response.body()!!.data!!.ptCycle!![0].ptCutoffID!!)
                                fromDatePickerLayout.text = response.body()!!.data!!.ptCycle!![0].ptCycleStartDate
                                toDatePickerLayout.text = response.body()!!.data!!.ptCycle!![0].ptCycleEndDate
                                cutOffCycleFromDate = response.body()!!.data!!.ptCycle!![0].ptCycleStartDate
                                cutOffCycleToDate = response.body()!!.data!!.ptCycle!![0].ptCycleEndDate

                            } else {
                                PreferenceManager.setStringToSharedPreference(this@PTExceptionMainPage,
                                        "cutoffid",
                                        response.body()!!.data!!.pTCyclecontract!![1].ptCutoffID!!)
                                cutOffCycleFromDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate
                                cutOffCycleToDate = response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate
                                fromDatePickerLayout.text = response.body()!!.data!!.pTCyclecontract!![1].ptCycleStartDate
                                toDatePickerLayout.text = response.body()!!.data!!.pTCyclecontract!![1].ptCycleEndDate


                            }

                        }


                    } catch (e: Exception) {
                        // Any null field, missing index or unparsable date in the branches above
                        // ends here; the error is logged and a toast asks the user to choose a
                        // cycle.
                        Toast.makeText(this@PTExceptionMainPage,
                                "PT cycle is empty - kindly choose PT cycle", Toast.LENGTH_SHORT).show()
                        DebugLog.log("ERROR", e.message)

                    }

                } else {
                    //show error
                    SweetAlertDialog(this@PTExceptionMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()?.result ?: "FAILED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("Internal server error").setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                }
            }

            override fun onFailure(call: Call<PTGetCutOffDatesExist>, t: Throwable) {
                loadingDialog?.dismiss()
                SweetAlertDialog(this@PTExceptionMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("Internal server error - Try again later.").setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
            }
        })
    }

    /**
     * Loads teams for the given division and rebuilds the team spinner with their names followed
     * by the hint. teamIdSelected is cleared first, so a team from the previous division cannot
     * pass the search check while the new list loads.
     */
    internal fun getTeam(divisionIdSelected: String?) {
        loadingDialog?.show()
        apiResponseTeam!!.clear()
        teamIdSelected = ""
        val nt_login = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionMainPage, "NT_Login", "")
        val ota_id = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionMainPage, "OTA_code", "")
        val RecruiterID = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionMainPage, "user_id", "")

        val json = JsonObject()
        json.addProperty("NTLogin", nt_login)
        json.addProperty("OTA", ota_id)

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("UserID", RecruiterID)
        // The division ID is sent as given; the rest of the body matches the one built in
        // getDivision.
        jsonObject1.addProperty("DivisionID", divisionIdSelected)
        jsonObject1.addProperty("HUBUserID", RecruiterID)


        createEncryptedHeader(json)
        val usersService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val data = usersService.PTExceptionTeamDetails("application/json",
                psnd, XUCID, XTImeStamp, eID, jsonObject1)
        data.enqueue(object : Callback<PTGetTeam> {
            override fun onResponse(call: Call<PTGetTeam>, response: Response<PTGetTeam>) {
                loadingDialog?.dismiss()
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        apiResponseTeam = response.body()!!.data
                        // The list is cleared before refilling, so each division shows only its
                        // own teams, in the same order as apiResponseTeam.
                        team_arraylist.clear()
                        for (i in 0 until response.body()!!.data!!.size) {
                            team_arraylist.add(response.body()!!.data!![i].teamName!!)
                        }
                        team_array = arrayOfNulls(team_arraylist.size)
                        team_arraylist.toArray(team_array)
                        val adapter = PTCustomSpinner(this@PTExceptionMainPage,R.layout.pt_spinner_item_light_ash)
                        adapter.addAll(*team_array)
                        adapter.add("Pick Team")
                        // The new adapter replaces the old one, while the listener set in
                        // pickTeamWatermark stays attached.
                        spinnerTeam.adapter = adapter
                        spinnerTeam.setSelection(adapter.count)  //set the hint the default selection so it appears on launch.
                    } else {
                        SweetAlertDialog(this@PTExceptionMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result).setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("Internal server error").setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                    }

                } catch (e: Exception) {
                    // A missing body or a null team name ends here; the title uses the result text
                    // if one came back, otherwise FAILED.
                    SweetAlertDialog(this@PTExceptionMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()?.result ?: "FAILED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("Internal server error").setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                    DebugLog.log("ERROR", e.message)
                }

            }

            override fun onFailure(call: Call<PTGetTeam>, t: Throwable) {
                loadingDialog?.dismiss()
                SweetAlertDialog(this@PTExceptionMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("Internal server error - Try again later.").setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
            }
        })
    }


    /**
     * Loads statuses and builds the status spinner with All Status first, followed by the names in
     * response order. It uses a plain ArrayAdapter with no trailing hint, so the first entry is
     * selected by default.
     */
    private fun getStatus() {
        loadingDialog?.show()
        apiResponseStatus!!.clear()
        val nt_login = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionMainPage, "NT_Login", "")
        val ota_id = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionMainPage, "OTA_code", "")
        val RecruiterID = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionMainPage, "user_id", "")


        val json = JsonObject()
        json.addProperty("NTLogin", nt_login)
        json.addProperty("OTA", ota_id)

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("HUBUserID", RecruiterID)

        createEncryptedHeader(json)
        val usersService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val data = usersService.PTExceptionStatusDetails("application/json",
                psnd, XUCID, XTImeStamp, eID, jsonObject1)
        data.enqueue(object : Callback<PTStatus> {
            override fun onResponse(call: Call<PTStatus>, response: Response<PTStatus>) {
                loadingDialog?.dismiss()
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                        apiResponseStatus = response.body()!!.data
                        status_arraylist.clear()
                        // All Status is added only when at least one status came back; an empty
                        // response leaves the spinner with no entries.
                        if (response.body()!!.data!!.size != 0) {
                            status_arraylist.add("All Status")
                        }
                        for (i in 0 until response.body()!!.data!!.size) {
                            status_arraylist.add(response.body()!!.data!![i].statusName!!)
                        }
                        status_array = arrayOfNulls(status_arraylist.size)
                        status_arraylist.toArray(status_array)


                        val adapter = ArrayAdapter(this@PTExceptionMainPage, R.layout.pt_spinner_item_light_ash, status_arraylist)
                        adapter.setDropDownViewResource(R.layout.pt_spinner_item_light_ash)
                        spinnerStatus.adapter = adapter
                        spinnerStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                            // Example: a response of A then B gives All Status, A, B, and picking
                            // B at position 2 reads apiResponseStatus[1].
                            override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
                                // the first entry is "All Status", the rest follow the response order
                                statusIdSelected = if (i == 0) "0" else apiResponseStatus!![i - 1].statusID
                            }

                            override fun onNothingSelected(adapterView: AdapterView<*>) {

                            }
                        }

                    } else {
                        SweetAlertDialog(this@PTExceptionMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result).setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("Internal server error").setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                    }
                } catch (e: Exception) {
                    SweetAlertDialog(this@PTExceptionMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()?.result ?: "FAILED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("Internal server error").setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                    DebugLog.log("ERROR", e.message)
                }

            }

            override fun onFailure(call: Call<PTStatus>, t: Throwable) {
                loadingDialog?.dismiss()
                SweetAlertDialog(this@PTExceptionMainPage, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("Internal server error - Try again later.").setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
            }
        })

    }


    /**
     * Menu items depend on the stored Job_level_id: below 5 the add item is hidden, and the
     * submission item shows only above 12. For example, level 8 keeps add and hides submission,
     * while level 13 shows both.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu
        menuInflater.inflate(R.menu.pt_exception_menu, menu)

        val jobLevel = PreferenceManager.getStringFromSharedPrefs(this@PTExceptionMainPage, "Job_level_id", "")
        val joblevelid = Integer.parseInt(jobLevel!!)

        if (joblevelid < 5) {
            menu.findItem(R.id.menu_plus).isVisible = false
        }
        menu.findItem(R.id.pt_submission).isVisible = joblevelid > 12

        // Return true to display menu
        return true
    }

    /**
     * The add item opens a screen chosen by location group: groups 1, 2 and 4 go to
     * AddNewPTMainActivity, group 3 goes to AddNewPTManilaUsers, and any other value opens
     * nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle presses on the action bar items
        when (item.itemId) {

            R.id.menu_plus -> {
                LocationId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
          if (LocationId.equals("1") || LocationId.equals("2") || LocationId.equals("4")) {
                    startActivity(Intent(this@PTExceptionMainPage, AddNewPTMainActivity::class.java))
                }
                else if (LocationId.equals("3")) {
                    startActivity(Intent(this@PTExceptionMainPage, AddNewPTManilaUsers::class.java))
                }
            }

            R.id.pt_submission -> {
                startActivity(Intent(this@PTExceptionMainPage, org.zalleren.mobile.mvvm.views.activities.premium_time.PTMainPage::class.java))
            }
            // Home is consumed here without any action, so the superclass does not handle it.
            android.R.id.home -> {
            }


            else -> return super.onOptionsItemSelected(item)
        }
        // Reached for every handled item, including add when the location group matches none of
        // the listed values.
        return true
    }

    /**
     * Adds one to the picker's zero-based month, parses the unpadded d-M-yyyy text and reformats
     * it zero-padded as dd-MM-yyyy, the form the click handlers and search extras use. For
     * example, day 5 with monthOfYear 2 gives 5-3-<year> and then 05-03-<year>. Any
     * whichDateClicked value other than "from" writes the To field.
     */
    override fun onDateSet(view: org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val d = dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year
        var date: Date? = null
        try {

            date = SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).parse(d)
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

            val dateString = sdf.format(date)
            if (whichDateClicked == "from") {
                fromDatePickerLayout.text = dateString
            } else {
                toDatePickerLayout.text = dateString
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Computes fresh header values for one request: a new random number, psnd derived from it,
     * and, using that same number, the encrypted JSON header, current timestamp and empId as
     * XUCID, XTImeStamp and eID. Each request method calls this right before building its call,
     * because these fields are shared and overwritten every time. If encryption throws, the error
     * is only logged.
     */
    private fun createEncryptedHeader(headerObj: JsonObject) {

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = headerObj.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber) // Encrypted values
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }
    /**
     * Shared by all four requests: each shows it when starting and dismisses it in both of its
     * callbacks.
     */
    var loadingDialog: Dialog? = null
    private var jsoninput: String? = null
    private var timeStamp: String? = null
    /**
     * Hides the keyboard 100 ms after resume, posted through a Handler on the main thread so it
     * runs after onResume has returned.
     */
    override fun onResume() {
        super.onResume()
        Handler().postDelayed({
            ValidityUtils.hideKeyboardWithSupportView(this@PTExceptionMainPage,fromDatePickerLayout )
        }, 100)
    }
    /**
     * Read again from location_group_id each time the add item is pressed.
     */
    var LocationId: String? = null
}
