/*
 * A screen that files a work-from-home request on behalf of one of the user's reportees. Picking
 * "Direct" or "Chain" in the spinner fetches that reportee list from the server and feeds the
 * names into an autocomplete field. Both the text watcher and the suggestion click resolve the
 * typed name to selectedemployeeId. Tapping a date field stores datePickTarget before opening the
 * picker, so onDateSet knows which field to fill and can recompute the inclusive day count in
 * tvDirectTotalDays. The apply button checks the fields in a fixed order before sending. Each
 * request rebuilds its encrypted headers from a new random number, which the three request methods
 * share.
 */
package org.zalleren.mobile.mvvm.views.fragment.wfh.apply

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.leave.LeaveReporteeList
import org.zalleren.mobile.mvvm.model.http.http_response.leave.EmployeeByTeamResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveApplyDirectReporteesResponse
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.ApplyWFHResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.CustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.leave.CustomDirectReporteeAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeamWFHFragment : Fragment(), View.OnClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * Set to 1 when a date picker opens and back to 0 when a date is set or the picker is
     * cancelled; in this class it is only compared with 0 before being set to 1.
     */
    private var TAG = 0
    /**
     * The session values here and in the next five fields are read from shared preferences in
     * onCreateView and default to "" when a key is absent.
     */
    var NTLogin: String? = null
    var OTACode: String? = null
    var empId: String? = null
    var teamID: String? = null
    var jobLevel: String? = null
    var locationId: String? = null
    var PageOpenEmployeeName: Boolean = false
    var PageOpenYear: Boolean = false
    /**
     * These header fields are overwritten by every request method, so after a call they hold the
     * values of the most recent request, not of one particular call.
     */
    var psndValue: String = ""
    var randomNumber: String = ""
    var jsoninput: String = ""
    var psnd: String = ""
    var timeStamp: String = ""
    var XTImeStamp: String = ""
    var XUCID: String = ""
    var eucid: String = ""
    var adapter: CustomDirectReporteeAdapter? = null
    /**
     * Raw server list for the "Direct" type; directNameList holds the same names in the same order
     * so the text watcher can test for an exact match.
     */
    var directList: List<LeaveApplyDirectReporteesResponse.LeaveApplyDirectReporteesResponseSub>? = null
    /**
     * Raw server list for the "Chain" type; its names are copied into chainNameList, which is
     * matched the same way.
     */
    var chainList: List<EmployeeByTeamResponse.EmployeeByTeamResponseSub>? = null
    val empTypeList = ArrayList<String>()
    var directNameList = ArrayList<String>()
    var chainNameList = ArrayList<String>()
    private var yearSet: Boolean = false
    /**
     * Set to "" on each edit while a list is loaded, and given an empID only when the typed text
     * names a loaded reportee; validation rejects null or empty.
     */
    var selectedemployeeId: String? = null
    /**
     * Display rows handed to CustomDirectReporteeAdapter; the lists are created once in
     * onCreateView and cleared and refilled on each successful load.
     */
    var mLeaveDirectList: MutableList<LeaveReporteeList>? = null
    var mLeaveChainlist: MutableList<LeaveReporteeList>? = null


    var LeaveMasterID: String? = null
    var RequestBalanceID: String? = null
    var BalanceCarryForward: String? = null
    /**
     * True when at least one loaded name begins, case-insensitively, with the typed text; it
     * decides whether "Employee not found" is shown.
     */
    var isname: Boolean = false
    @BindView(R.id.text_team_type) lateinit var tvTeamType: TextView
    @BindView(R.id.text_direct_fromdate) lateinit var tvDirectFromDate: TextView
    @BindView(R.id.text_direct_todate) lateinit var tvDirectToDate: TextView
    @BindView(R.id.team_totaldays) lateinit var tvDirectTotalDays: TextView
    @BindView(R.id.edit_direct_comments)
    lateinit var etDirectComments: EditText
    @BindView(R.id.sp_team_type) lateinit var spinnerType: Spinner
    @BindView(R.id.text_emp_name) lateinit var tvEmpName: TextView
    @BindView(R.id.auto_emp_name) lateinit var actvPickreportee: AutoCompleteTextView
    @BindView(R.id.button_direct_apply)
    lateinit var buttonteamApply: Button
    @BindView(R.id.bt_wfh_team_cancel)
    lateinit var buttonteamCancel: Button
    @BindView(R.id.linear_leave_todate)
    lateinit var mLinearToDate: LinearLayout
    @BindView(R.id.ToDateName) lateinit var mToDateLayout: TextView
    @BindView(R.id.view_to_date) lateinit var mToDateLayoutView: View

    /**
     * Holds "Direct" or "Chain" once a real spinner entry is chosen and decides which list the
     * text watcher searches.
     */
    var selectedReporteeType: String? = null

    /**
     * Holds the fragment arguments, but is set to null when a "Name" argument is present and is an
     * empty string.
     */
    var bundle: Bundle? = null

    /**
     * Views must be bound by ButterKnife before any listener or text is touched. The preference
     * values are loaded before getEmpType, because a spinner selection can start a network call
     * that puts them into the request.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_apply_wfh_team, container, false)
        ButterKnife.bind(this, v)

        bundle = arguments
        if (bundle != null) {
            if (requireArguments().getString("Name") != null) {
                if (requireArguments().getString("Name").equals("")) {
                    bundle = null
                }
            }
        }
        mLeaveDirectList = ArrayList()
        mLeaveChainlist = ArrayList()
        tvDirectFromDate.setOnClickListener(this)
        tvDirectToDate.setOnClickListener(this)
        buttonteamApply.setOnClickListener(this)
        buttonteamCancel.setOnClickListener(this)

        //from sharedpreference
        NTLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        empId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        teamID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id", "")
        jobLevel = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
        locationId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")


        PageOpenEmployeeName = true
        getEmpType()

        // The name field stays disabled until a reportee type is chosen; a successful load enables
        // it again.
        actvPickreportee.isClickable = false
        actvPickreportee.isEnabled = false

        // On every edit the watcher first resolves an exact name to an id, then checks whether the
        // text is still a prefix of some name. For example, with names "Rahul" and "Sam", typing
        // "Ra" matches the prefix of "Rahul", so no toast appears. Typing "Ro" matches no prefix
        // and shows "Employee not found".
        actvPickreportee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (!s.equals("")) {
                    // The Direct and Chain branches are identical apart from the list they search;
                    // nothing runs until the matching list has loaded.
                    if (!selectedReporteeType.equals("", ignoreCase = false) && selectedReporteeType.equals("Direct", ignoreCase = false)) {
                        if (directList != null) {
                            selectedemployeeId = ""
                            // The membership test is case-sensitive, but the loop that follows
                            // compares names case-insensitively. If two names match, the last
                            // one's empID wins.
                            if (directNameList.contains(actvPickreportee.text.toString())) {
                                for (i in directList!!.indices) {
                                    if (directList!![i].name.equals(actvPickreportee.text.toString(), ignoreCase = true)) {
                                        selectedemployeeId = directList!![i].empID
                                        PageOpenYear = true
                                    }
                                }
                            }
                            // Flag whether any reportee name starts with the typed text
                            isname = false
                            for (i in directList!!.indices) {
                                // Names shorter than the typed text are skipped, so substring
                                // never runs past the end of a name; empty text never sets isname
                                // or raises the toast.
                                if (directList!![i].name!!.length >= actvPickreportee.text.toString().length && actvPickreportee.text.toString().length != 0) {
                                    val name = directList!![i].name!!.substring(0, actvPickreportee.text.toString().length)
                                    if (name.equals(actvPickreportee.text.toString(), ignoreCase = true)) {
                                        isname = true
                                    }
                                }
                            }
                            if (!isname && actvPickreportee.text.toString().length != 0) {
                                Toast.makeText(context, "Employee not found", Toast.LENGTH_SHORT).show()
                            }
                        }

                    } else if (!selectedReporteeType.equals("", ignoreCase = false) && selectedReporteeType.equals("Chain", ignoreCase = false)) {
                        if (chainList != null) {
                            selectedemployeeId = ""
                            // Same exact-match lookup as the Direct branch, against chainNameList
                            // and chainList.
                            if (chainNameList.contains(actvPickreportee.text.toString())) {
                                for (i in chainList!!.indices) {
                                    if (chainList!![i].name.equals(actvPickreportee.text.toString(), ignoreCase = true)) {
                                        selectedemployeeId = chainList!![i].empID
                                        PageOpenYear = true
                                    }
                                }
                            }
                            isname = false
                            // Same prefix test as the Direct branch, so a chain name that starts
                            // with the typed text suppresses the toast.
                            for (i in chainList!!.indices) {
                                if (chainList!![i].name!!.length >= actvPickreportee.text.toString().length && actvPickreportee.text.toString().length != 0) {
                                    val name = chainList!![i].name!!.substring(0, actvPickreportee.text.toString().length)
                                    if (name.equals(actvPickreportee.text.toString(), ignoreCase = true)) {
                                        isname = true
                                    }
                                }
                            }
                            if (!isname && actvPickreportee.text.toString().length != 0) {
                                Toast.makeText(context, "Employee not found", Toast.LENGTH_SHORT).show()
                            }
                        }

                    }
                }
            }
        }

        )
        yearSet = false
        return v
    }



    /**
     * Rebuilds the spinner from scratch each time, so clearFeilds can call it to return the
     * spinner to its hint. "Direct" and "Chain" are added first, so spinner positions 0 and 1
     * index straight into empTypeList. The hint string is added last.
     */
    fun getEmpType() {
        empTypeList.clear()
        empTypeList.add("Direct")
        empTypeList.add("Chain")

        var valueAdapter: CustomSpinner
        valueAdapter = CustomSpinner(requireContext(), R.layout.custom_spinner_apply, R.id.text_spin_dummy)
        valueAdapter.addAll(empTypeList)
        valueAdapter.add("Select Reportee Type")

        spinnerType.adapter = valueAdapter
        // The starting selection is the adapter's count as CustomSpinner reports it, which is
        // where the trailing hint is meant to show.
        spinnerType.setSelection(valueAdapter.count)

        spinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 gives "Direct" and position 1 gives "Chain". The name lists and the
                // typed text are cleared before the new list is requested. Clearing the text also
                // fires the watcher, which sets selectedemployeeId back to "" whenever a list is
                // already loaded.
                if (spinnerType.selectedItem !== "Select Reportee Type") {
                    selectedReporteeType = empTypeList.get(position)
                    actvPickreportee.isEnabled = true
                    directNameList.clear()
                    chainNameList.clear()
                    if (selectedReporteeType.equals("Direct", ignoreCase = false)) {
                        actvPickreportee.setText("")
                        getDirectReportee()
                    } else {
                        actvPickreportee.setText("")
                        getChain()
                    }
                    // Restyles the chosen row: white text, hidden spin_view icon and a left
                    // padding of 20 pixels.
                    val myText = spinnerType.selectedView.findViewById<View>(R.id.text_spin_dummy) as TextView
                    myText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_white_text))
                    val spinnerIcon = spinnerType.selectedView.findViewById<View>(R.id.spin_view)
                    spinnerIcon.visibility = View.GONE
                    myText.setPadding(20, 0, myText.paddingRight, 0)


                } else {
                    // With the hint selected, the name field is disabled and the text shown in
                    // grey.
                    actvPickreportee.isEnabled = false
                    val myText = spinnerType.selectedView.findViewById<View>(R.id.text_spin_dummy) as TextView
                    myText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_grey_text))
                    val spinnerIcon = spinnerType.selectedView.findViewById<View>(R.id.spin_view)
                    spinnerIcon.visibility = View.GONE

                }


            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }


    }

    /**
     * jsonObject carries only the login and OTA values and is sent solely as the encrypted XUCID
     * header; jsonObject1 is the request body. If preEncrypt throws a GeneralSecurityException, it
     * is logged and the header fields keep the values they already held.
     */
    fun getDirectReportee() {
        val progressDialog = DialogUtils.createProgressDialog(context)
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("UserID", empId)
        jsonObject1.addProperty("TeamID", teamID)
        jsonObject1.addProperty("Job_Level", jobLevel)
        jsonObject1.addProperty("LocationID", locationId)
        jsonObject1.addProperty("HUBUserID", empId)

        //get random number
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val api = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // The five strings are passed in order as content type, psnd, XUCID, encrypted timestamp
        // and encrypted employee id.
        val call = api.getDirectReporteesLeaveApplyAndApprove("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject1)

        call.enqueue(object : Callback<LeaveApplyDirectReporteesResponse> {
            override fun onResponse(call: Call<LeaveApplyDirectReporteesResponse>, response: Response<LeaveApplyDirectReporteesResponse>) {
                progressDialog.dismiss()
                try {
                    // Only a "SUCCESS" result changes state; any other result leaves the field and
                    // lists as they were. A null body throws inside the try and is only logged.
                    if (response.body()!!.result

                                    .equals("SUCCESS")) {
                        actvPickreportee.isClickable = true
                        actvPickreportee.isEnabled = true
                        directList = response.body()!!.data
                        directNameList.clear()
                        mLeaveDirectList!!.clear()
                        // Each reportee adds a name to directNameList for exact matching and a
                        // name plus job-type row for the adapter, at the same index.
                        for (i in directList!!.indices) {
                            directNameList.add(directList!![i].name!!)
                            mLeaveDirectList!!.add(LeaveReporteeList(directList!![i].name, directList!![i].jobType))
                        }

                        adapter = CustomDirectReporteeAdapter(context, R.id.text1, mLeaveDirectList)
                        // A threshold of 1 makes suggestions appear after the first typed
                        // character.
                        actvPickreportee.threshold = 1
                        actvPickreportee.setAdapter<CustomDirectReporteeAdapter>(adapter)
                        // Picking a suggestion resolves the id again, using a case-insensitive
                        // name compare against the freshly loaded list.
                        actvPickreportee.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                            for (i in directList!!.indices) {
                                if (directList!![i].name.equals(actvPickreportee.text.toString(), ignoreCase = true)) {
                                    selectedemployeeId = directList!![i].empID
                                }
                            }
                        }
                    }


                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }


            override fun onFailure(call: Call<LeaveApplyDirectReporteesResponse>, t: Throwable) {
                progressDialog.dismiss()
                // The callback can arrive after the fragment is detached, so it returns before
                // requireActivity could throw.
                if (!isAdded) return
                val pDialog = SweetAlertDialog(requireActivity(), SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                pDialog.setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.text_reject_red_color))
                        .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()

            }
        })
    }

    /**
     * Uses the same header scheme as getDirectReportee. The body sends the user's id as EmpID, an
     * empty TeamId and ReporteesType "R".
     */
    private fun getChain() {
        val progressDialog = DialogUtils.createProgressDialog(context)

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("EmpID", empId)
        jsonObject1.addProperty("TeamId", "")
        jsonObject1.addProperty("ReporteesType", "R")

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val api = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = api.getEmployeeByTeam("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject1)


        call.enqueue(object : Callback<EmployeeByTeamResponse> {


            override fun onResponse(call: Call<EmployeeByTeamResponse>, response: Response<EmployeeByTeamResponse>) {
                progressDialog.dismiss()
                try {
                    // As with the direct list, only a "SUCCESS" result replaces chainList and
                    // enables the name field; other results and exceptions leave the screen
                    // unchanged.
                    if (response.body()!!.result

                                    .equals("SUCCESS")) {
                        actvPickreportee.isClickable = true
                        actvPickreportee.isEnabled = true
                        chainList = response.body()!!.data
                        directNameList.clear()
                        mLeaveChainlist!!.clear()
                        for (i in chainList!!.indices) {
                            // Names go to chainNameList for the watcher's exact match, and rows go
                            // to mLeaveChainlist for the suggestion adapter.
                            chainNameList.add(chainList!![i].name!!)
                            mLeaveChainlist!!.add(LeaveReporteeList(chainList!![i].name, chainList!![i].jobType))
                        }

                        adapter = CustomDirectReporteeAdapter(requireActivity(), R.id.text1, mLeaveChainlist)
                        actvPickreportee.threshold = 1
                        actvPickreportee.setAdapter<CustomDirectReporteeAdapter>(adapter)
                        // A chosen suggestion sets selectedemployeeId from chainList with a
                        // case-insensitive name compare.
                        actvPickreportee.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                            for (i in chainList!!.indices) {
                                if (chainList!![i].name.equals(actvPickreportee.text.toString(), ignoreCase = true)) {
                                    selectedemployeeId = chainList!![i].empID
                                }
                            }
                        }
                    }


                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }


            override fun onFailure(call: Call<EmployeeByTeamResponse>, t: Throwable) {
                progressDialog.dismiss()
                // Skips the toast when the fragment is no longer attached, since requireActivity
                // would throw.
                if (!isAdded) return
                Toast.makeText(requireActivity(), "Failed", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            // The from-date picker always opens on today's date.
            R.id.text_direct_fromdate -> {
                if (TAG == 0) {
                    TAG = 1
                }
                datePickTarget = 1
                val myCalendar = Calendar.getInstance()
                getDatePicker(myCalendar)
            }

            R.id.text_direct_todate -> {
                // A to date cannot be picked before a from date exists. The picker then opens on
                // the calendar CommonUtils.validation derives from the to-date text.
                if (tvDirectFromDate.text.toString().equals("", ignoreCase = true)) {
                    Toast.makeText(requireActivity(), "Please select from date", Toast.LENGTH_SHORT).show()
                    return
                }
                if (TAG == 0) {
                    TAG = 1
                }
                datePickTarget = 2
                val myCalendar = CommonUtils.validation(tvDirectToDate.text.toString())
                getDatePicker(myCalendar)
            }



            R.id.button_direct_apply -> getValidateandApplyApprove()
            R.id.bt_wfh_team_cancel -> requireActivity().onBackPressed()
        }
    }

    private fun getValidateandApplyApprove() {
        // Checks run in order and the first failure shows one toast and stops. The request is sent
        // only when the type, name, resolved id, both dates and the comment are all present.
        if (spinnerType.selectedItem == "Select Reportee Type") {
            Toast.makeText(context, "Please select reportee type.", Toast.LENGTH_SHORT).show()
        } else if (actvPickreportee.text.toString().equals("", ignoreCase = true)) {
            Toast.makeText(context, "Please enter employee name.", Toast.LENGTH_SHORT).show()
        } else if (selectedemployeeId.isNullOrEmpty()) {
            Toast.makeText(context, "Please select a valid employee name.", Toast.LENGTH_SHORT).show()
        } else if (tvDirectFromDate.text.toString().equals("", ignoreCase = true) ||
                TextUtils.isEmpty(tvDirectFromDate.text)) {
            Toast.makeText(context, "Please Select From Date.", Toast.LENGTH_SHORT).show()
        } else if (tvDirectToDate.text.toString().equals("", ignoreCase = true)) {
            Toast.makeText(context, "Please Select To Date.", Toast.LENGTH_SHORT).show()
        } else if (etDirectComments.text.toString().equals("", ignoreCase = true)) {
            Toast.makeText(context, "Enter the Reason for wfh.", Toast.LENGTH_SHORT).show()
        } else {
            applyApproveWfh()
        }
    }

    /**
     * The year and Calendar.MONTH value of the calendar the picker opened on; DatePickerValidtaion
     * uses them to bound the selectable range.
     */
    internal var currentYear: Int = 0
    internal var currentMonth: Int = 0
    // 1 = picking the from date, 2 = picking the to date
    private var datePickTarget = 1

    /**
     * This fragment is passed as the listener, so onDateSet receives the choice. The min and max
     * dates are set before show.
     */
    private fun getDatePicker(selectemonth: Calendar) {
        val mYear: Int = selectemonth.get(Calendar.YEAR)
        val mMonth = selectemonth.get(Calendar.MONTH)
        val mDay = selectemonth.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog.newInstance(
                this, mYear, mMonth, mDay
        )
        currentYear = mYear
        currentMonth = mMonth
        DatePickerValidtaion(dpd)
        dpd.show(requireActivity().fragmentManager, "Datepickerdialog")

        // Cancelling resets TAG; datePickTarget keeps its value until the next field is tapped.
        dpd.setOnCancelListener(DialogInterface.OnCancelListener {
            Log.i("TEst", "cancel Listioner")
            TAG = 0
        })
    }

    private fun DatePickerValidtaion(dpd: DatePickerDialog) {
        // The bounds are built as "M/dd/yyyy" strings from the stored values. For year Y, the
        // maximum is "12/31/Y", so dates in later years cannot be picked. The minimum uses
        // currentMonth exactly as Calendar returned it.
        dpd.setMinDate(CommonUtils.stringToDate("$currentMonth/01/$currentYear"))
        dpd.setMaxDate(CommonUtils.stringToDate("12/31/$currentYear"))
    }

    /**
     * The picker gives a zero-based month, so one is added before parsing with "yyyy-M-d". For
     * example, month 0, day 5 of year Y becomes "Y-1-5" and is shown as "05-Jan-Y". date1 and
     * date2 are parsed back from the shown text, so they hold midnight of that day.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (datePickTarget == 1) {
            var mdate: Date?
            val date = "$year-${monthOfYear + 1}-$dayOfMonth"
            try {
                val written_format = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
                mdate = written_format.parse(date) as Date

                val output_format = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                test1 = output_format.format(mdate)
                tvDirectFromDate.text = test1
                date1 = output_format.parse(test1!!)
                TAG = 0
                // If the new from date falls after the current to date, the to-date text is moved
                // up to match it. date2 keeps its earlier value.
                if (tvDirectToDate.text.toString() != "") if (CommonUtils.validation(tvDirectFromDate.text.toString()).after(CommonUtils.validation(tvDirectToDate.text.toString()))) {
                    tvDirectToDate.text = tvDirectFromDate.text.toString()
                }
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        } else {
            val date1 = "$year-${monthOfYear + 1}-$dayOfMonth"
            try {
                val mdate1: Date
                val input1 = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
                mdate1 = input1.parse(date1) as Date

                val output_format = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                test2 = output_format.format(mdate1)
                tvDirectToDate.text = test2
                TAG = 0
                // The total is set to "1" first and is recomputed below once both dates are known.
                tvDirectTotalDays.text = "1"
                date2 = output_format.parse(test2!!)
                if (tvDirectToDate.text.toString() != "") {
                    // A to date before the from date is rejected: a centered toast is shown and
                    // both the to date and the total are cleared.
                    if (CommonUtils.validation(tvDirectToDate.text.toString()).before(CommonUtils.validation(tvDirectFromDate.text.toString()))) {
                        val toast = Toast.makeText(context, "To date should be greater than or equal to from date", Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        tvDirectToDate.text = ""
                        tvDirectTotalDays.text = ""
                    }
                }
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        }
        // This runs after either branch, so the total is refreshed whichever date changed. With no
        // to date, only a log entry is written.
        if (tvDirectFromDate.text.toString().equals("", ignoreCase = true)) {
            Toast.makeText(requireActivity(), "Please enter From date", Toast.LENGTH_SHORT).show()
        } else if (tvDirectToDate.text.toString().equals("", ignoreCase = true)) {
            Log.v("TEAM", "TEAM")
        } else {
            // When date1 is later than date2, the total is forced to "1".
            if (date1!!.after(date2)) {
                tvDirectTotalDays.text = "1"
            } else {
                // Inclusive number of days between the two dates
                dayDifference = ((Math.round(Math.abs(date1!!.time - date2!!.time) / (24.0 * 60 * 60 * 1000)) + 1).toString())
                tvDirectTotalDays.text = dayDifference
            }
        }

    }

    /**
     * The day count last computed in onDateSet, as text.
     */
    internal var dayDifference: String = ""
    /**
     * test1 and test2 hold the "dd-MMM-yyyy" strings written to the date fields, and date1 and
     * date2 hold those strings parsed back.
     */
    var test1: String? = null
    var test2: String? = null
    var date1: Date? = null
    var date2: Date? = null

    /**
     * The login and OTA values are read again from preferences, not taken from the fields. The
     * body takes the dates, total and comment as the visible text, plus a fixed WFHstatus of
     * "5002" and the "logdata" preference as DeviceRandomNo. Headers are built exactly as in the
     * list requests.
     */
    internal fun applyApproveWfh(){
        val progressDialog = DialogUtils.createProgressDialog(context)
        val NTlogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTAcode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")

        val jsonObject = JsonObject()

        jsonObject.addProperty("NTLogin", NTlogin)
        jsonObject.addProperty("OTA", OTAcode)

        val jsonObject1 = JsonObject()
        // Userid is the chosen reportee, while EmpID is the logged-in user filing the request.
        jsonObject1.addProperty("Userid", selectedemployeeId)
        jsonObject1.addProperty("Fromdate", tvDirectFromDate.text.toString())
        jsonObject1.addProperty("Todate", tvDirectToDate.text.toString())
        jsonObject1.addProperty("Totaldays", tvDirectTotalDays.text.toString())
        jsonObject1.addProperty("Comments", etDirectComments.text.toString())
        jsonObject1.addProperty("WFHstatus", "5002")
        jsonObject1.addProperty("EmpID", empId)
        jsonObject1.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", ""))

        //get random number
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)!!
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val api = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        val call = api.getApplyandApproveWFH("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject1)

        call.enqueue(object : Callback<ApplyWFHResponse> {

            override fun onFailure(call: Call<ApplyWFHResponse>, t: Throwable) {
                progressDialog.dismiss()
                if (!isAdded) return
                Toast.makeText(requireContext(),
                        getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<ApplyWFHResponse>, response: Response<ApplyWFHResponse>) {
                progressDialog.dismiss()
                // An empty body counts as an invalid response; the user sees a toast and nothing
                // is cleared.
                if (response.body() == null) {
                    Toast.makeText(requireContext(),
                            getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    return
                }
                // On "SUCCESS" the form is reset and the server's requestStatus text is shown. Any
                // other result shows the same kind of dialog but keeps the form, so the entry can
                // be corrected and sent again.
                if (response.body()!!.result.equals("SUCCESS")) {
                    CommonUtils.myRequestItemDateTimeReferesh(context)
                    clearFeilds()
                    SweetAlertDialog(requireActivity(), SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("Alert")
                            .setContentText(response.body()!!.data?.requestStatus)
                            .setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()

                } else {
                    SweetAlertDialog(requireActivity(), SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("Alert")
                            .setContentText(response.body()!!.data?.requestStatus)
                            .setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()
                }

            }


        })

    }

    /**
     * Rebuilding the spinner through getEmpType puts it back on the hint. Clearing the name text
     * fires the watcher, which resets selectedemployeeId to "" while a list is loaded. The total
     * shows "0" afterwards, unlike the "" used when a to date is rejected.
     */
    fun clearFeilds() {

        getEmpType()
        actvPickreportee.setText("")
        tvDirectFromDate.text = ""
        tvDirectToDate.text = ""
        tvDirectTotalDays.text = "0"
        etDirectComments.setText("")

    }

}
