/*
 * Drives a form on which the signed-in user applies leave for a direct or chain reportee, then
 * sends it as a JSON request. Steps unlock in order: year, reportee type, employee name, leave
 * type, from/to dates (which trigger a week-off check), then apply. Each request method builds a
 * header JSON (NTLogin, OTA) and a body, signs it, and enqueues it with a callback object that
 * receives this fragment and a progress dialog. Signing runs through shared fields (randomNumber,
 * psnd, XUCID, XTImeStamp, eucid) that every builder overwrites. Both date fields share one
 * picker; the datePickTarget field decides which field onDateSet fills.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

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
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.ParseException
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
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveDetailsToApply
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveYearDetailsResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.CustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.leave.CustomDirectReporteeAdapter

/**
 * Fragment that is also its own click listener and date-set listener. The views and selection
 * fields below carry the form's state between the spinner listeners, the text watcher, onClick and
 * onDateSet.
 */
class TeamLeaveRequest : Fragment(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.ck_team_half_day)
    lateinit var checkBoxHalfday: CheckBox

    /**
     * Its selected item is parsed with Integer.parseInt in onClick and DatePickerValidtaion, so it
     * must hold a numeric year whenever a date field is tapped.
     */
    @BindView(R.id.sp_leave_team_year)
    lateinit var spinerYear: Spinner
    /**
     * Holds "Direct", "Chain" and a trailing prompt item once getEmpType runs; onCreateView leaves
     * it disabled.
     */
    @BindView(R.id.sp_team_type)
    lateinit var spinnerType: Spinner
    /**
     * Reset to its prompt by setNotSelectedLeave whenever the reportee type or the typed employee
     * name changes.
     */
    @BindView(R.id.sp_team_leave_type)
    lateinit var spinnerLeaveType: Spinner

    /**
     * Disabled until a reportee type is chosen; its text watcher maps the typed name to
     * selectedemployeeId.
     */
    @BindView(R.id.auto_emp_name)
    lateinit var autoEmpName: AutoCompleteTextView

    @BindView(R.id.linear_leave_todate)
    lateinit var mLinearToDate: LinearLayout
    @BindView(R.id.ToDateName)
    lateinit var mToDateLayout: TextView
    @BindView(R.id.view_to_date)
    lateinit var mToDateLayoutView: View

    /**
     * Holds the from date as dd-MMM-yyyy, written by onDateSet; an empty string means "not
     * picked", and several checks test for it.
     */
    @BindView(R.id.team_fromdate)
    lateinit var mFromDateView: TextView
    @BindView(R.id.team_todate)
    lateinit var mToDateView: TextView
    /**
     * Its text is sent as LeaveTotal; validateApply refuses "0" and "0.0".
     */
    @BindView(R.id.team_totaldays)
    lateinit var mTotalDays: TextView

    /**
     * Visible only while the half-day checkbox is on.
     */
    @BindView(R.id.linear_is_half_day_team)
    lateinit var linearIsHalfDay: LinearLayout

    /**
     * The two radios are kept mutually exclusive by hand in onClick, which also sets Halftype from
     * them.
     */
    @BindView(R.id.radio_first_half_team)
    lateinit var FirstHalf: RadioButton
    @BindView(R.id.radio_second_half_team)
    lateinit var SecondHalf: RadioButton
    @BindView(R.id.main_half_layout_team)
    lateinit var MainHalfLayout: LinearLayout

    /**
     * Must not be empty for validateApply to submit; sent as LeaveComments.
     */
    @BindView(R.id.et_comments_team)
    lateinit var Comments: EditText
    @BindView(R.id.bt_leave_team_apply)
    lateinit var buttonteamApply: Button
    @BindView(R.id.bt_leave_team_cancel_l)
    lateinit var buttonteamCancel: Button
    @BindView(R.id.view_halfday_team)
    lateinit var viewHalfDay: View


    @BindView(R.id.text_team_leave_year)
    lateinit var tvYearLabel: TextView
    @BindView(R.id.text_team_leave_type)
    lateinit var tvLeaveTypeLabel: TextView
    @BindView(R.id.text_team_type)
    lateinit var tvTeamType: TextView
    @BindView(R.id.text_emp_name)
    lateinit var tvEmpName: TextView


    /**
     * Takes only 0 and 1: set to 1 when a picker opens, and back to 0 when a date is set or the
     * picker is cancelled.
     */
    private var TAG: Int = 0
    /**
     * Its data.recentDate (MM/dd/yyyy, the format stringToDate parses) is dereferenced with !! by
     * both date clicks and DatePickerValidtaion, so it must be filled before a date field is
     * tapped.
     */
    var yearResponse: LeaveYearDetailsResponse? = null
    /**
     * Set true by setYear when the requested year is found in yearsList.
     */
    private var yearSet: Boolean = false
    /**
     * "" and "Select Year" both count as "no year chosen" in the spinner listeners and
     * validateApply.
     */
    var selectedYear: String = ""
    /**
     * Parsed as a Double when half day is switched on (halved) and as an Int when it is switched
     * off; "3" yields 1.5 in the first case.
     */
    var balanceCount: String = "0"


    /**
     * Per-request signing values. Each builder overwrites all of them right before enqueuing, so
     * they only ever reflect the most recent request.
     */
    var psndValue: String = ""
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var jsoninput: String = ""
    var timeStamp: String = ""
    var XTImeStamp: String = ""
    var eucid: String = ""

    /**
     * Sent unchanged in applyLeave; RequestBalanceID is also sent with the week-off check.
     */
    var LeaveMasterID: String? = null
    /**
     * In this class it takes "3151" whenever half day is off, "3152" for half day or first half,
     * and "3153" for second half.
     */
    var Halftype: String? = null
    var RequestBalanceID: String? = null

    /**
     * Formatted from and to date strings that onDateSet writes into the two date views.
     */
    var test1: String? = null
    var test2: String? = null
    /**
     * Parsed copies of the chosen dates; onDateSet compares them before asking for the week-off
     * check.
     */
    var date1: Date? = null
    var date2: Date? = null
    var BalanceCarryForward: String? = null
    /**
     * PageOpenEmployeeName is true from creation until firstTimeValidationEmployeeName runs;
     * PageOpenYear is set once a name resolves to an id.
     */
    var PageOpenYear: Boolean = false
    var PageOpenEmployeeName: Boolean = false
    /**
     * Copy of the fragment arguments; nulled when "Name" is empty, so a non-null value means a
     * name should be prefilled.
     */
    var bundle: Bundle? = null

    /**
     * Year strings searched by setYear; the index of a match is used directly as the year spinner
     * position.
     */
    val yearsList = ArrayList<String>()


    /**
     * Compared case-insensitively with the codes in validateApply and applyLeave to decide whether
     * a to date is needed and sent.
     */
    var selectedLeaveType: String? = null
    /**
     * "Direct" or "Chain"; picks which list the name watcher searches.
     */
    var selectedReporteeType: String? = null
    /**
     * Sent as EmpID; reset to "" on each edit and only refilled on an exact name match.
     */
    var selectedemployeeId: String? = null
    /**
     * While true, both date pickers and the apply button are blocked with "Insufficient leave
     * balance.".
     */
    var insufficent: Boolean = false
    /**
     * Lookup tables for the two reportee types; the watcher walks them by name to find empID.
     */
    var directList: List<LeaveApplyDirectReporteesResponse.LeaveApplyDirectReporteesResponseSub>? = null
    var chainList: List<EmployeeByTeamResponse.EmployeeByTeamResponseSub>? = null
    var leaveTypeList: LeaveDetailsToApply? = null

    var locationId: String? = null

    var NTLogin: String? = null
    var OTACode: String? = null
    var empId: String? = null
    var teamID: String? = null
    var jobLevel: String? = null

    /**
     * Positions 0 and 1 match the reportee spinner positions because getEmpType adds this list
     * before the prompt.
     */
    val empTypeList = ArrayList<String>()
    /**
     * The watcher uses a case-sensitive contains on these before resolving an id; getEmpType
     * clears both whenever the reportee type changes.
     */
    var directNameList = ArrayList<String>()
    var chainNameList = ArrayList<String>()
    var leaveTypeArrayList = ArrayList<String>()

    /**
     * Created empty in onCreateView and cleared with !! in clearFields, so clearFields must not
     * run before onCreateView.
     */
    var mLeaveDirectList: MutableList<LeaveReporteeList>? = null
    var mLeaveChainlist: MutableList<LeaveReporteeList>? = null
    var adapter: CustomDirectReporteeAdapter? = null

    /**
     * Only read when half day is switched off: 0.5 together with a balanceCount of "1" keeps the
     * half-day state.
     */
    var availDays: Double? = null

    /**
     * 1 routes the next onDateSet to the from date, 2 routes it to the to date; set just before
     * each picker opens.
     */
    private var datePickTarget = 1
    /**
     * Set by the watcher's prefix scan; false with non-empty text shows "Employee not found".
     */
    var isname: Boolean = false

    /**
     * Binds views, treats an empty "Name" argument as none, wires listeners, loads identity values
     * from preferences and starts the year request before the name watcher is added and the
     * reportee spinner is locked.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_apply_leave_team, container, false)
        ButterKnife.bind(this, v)
        bundle = arguments
        if (bundle != null) {
            // requireArguments() cannot throw here because bundle was just found non-null.
            if (requireArguments().getString("Name") != null && requireArguments().getString("Name") == "") {
                bundle = null
            }
        }
        //initialize arraylist
        mLeaveDirectList = ArrayList<LeaveReporteeList>()
        mLeaveChainlist = ArrayList<LeaveReporteeList>()

        //set ClickListener
        checkBoxHalfday.setOnClickListener(this)
        // Every clickable control routes to the single onClick below, which switches on the view
        // id.
        SecondHalf.setOnClickListener(this)
        FirstHalf.setOnClickListener(this)
        mFromDateView.setOnClickListener(this)
        mToDateView.setOnClickListener(this)
        buttonteamApply.setOnClickListener(this)
        buttonteamCancel.setOnClickListener(this)

        //picking from shared preference
        NTLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        // Each preference falls back to "" when missing, so these are never null in practice and
        // are sent as-is.
        OTACode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        empId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        teamID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id", "")
        jobLevel = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
        locationId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")
        // Marks first load, so the name from the arguments can be applied once
        // firstTimeValidationEmployeeName runs.
        PageOpenEmployeeName = true

        //calling year
        getYear()

        //disabling employee name field
        autoEmpName.setClickable(false)
        // The name field stays locked until a reportee type is picked in getEmpType.
        autoEmpName.setEnabled(false)

        // Runs on every keystroke and also on each setText("") from getEmpType and clearFields, so
        // those resets also reset the leave type spinner.
        autoEmpName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Any edit of the name resets and locks the leave type, so a leave type chosen for one
            // employee is dropped when the name is changed.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                spinnerLeaveType.setEnabled(false)
                spinnerLeaveType.setClickable(false)
                setNotSelectedLeave()
            }

            override fun afterTextChanged(editable: Editable) {
                if (editable.equals("")) {
                    spinnerLeaveType.setClickable(false)
                    spinnerLeaveType.setEnabled(false)
                } else {
                    // Direct reportees: first try an exact name match to set the id, then a prefix
                    // scan that only decides whether to warn.
                    if (!selectedReporteeType.equals("") && selectedReporteeType.equals("Direct")) {
                        if (directList != null) {
                            selectedemployeeId = ""
                            // The id is looked up only when the text equals a list entry with the
                            // same case; otherwise selectedemployeeId stays "".
                            if (directNameList.contains(autoEmpName!!.getText().toString())) {
                                var i = 0
                                val len = directList!!.size
                                while (i < len) {
                                    // Names are compared ignoring case, and when several entries
                                    // match, the last one's empID wins.
                                    if (directList!!.get(i).name.equals(autoEmpName!!.getText().toString(), ignoreCase = true)) {
                                        selectedemployeeId = directList!!.get(i).empID
                                        PageOpenYear = true
                                    }
                                    i++
                                }
                            }
                            // For each name at least as long as the text, its first n characters
                            // are compared ignoring case; typing "as" matches "Asha" and stays
                            // quiet, while "xy" matching nothing shows the toast.
                            isname = false
                            var i = 0
                            val len = directList!!.size
                            while (i < len) {
                                if (directList!!.get(i).name!!.length >= autoEmpName!!.getText().toString().length && autoEmpName!!.getText().toString().length != 0) {
                                    val str = directList!!.get(i).name!!.substring(0, autoEmpName!!.getText().toString().length)
                                    if (str.equals(autoEmpName!!.getText().toString(), ignoreCase = true)) {
                                        isname = true
                                    }
                                }
                                i++
                            }
                            if (!isname && autoEmpName!!.getText().toString().length != 0) {
                                Toast.makeText(context, "Employee not found", Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else if (!selectedReporteeType.equals("") && selectedReporteeType.equals("Chain")) {
                        if (chainList != null) {
                            selectedemployeeId = ""
                            if (chainNameList.contains(autoEmpName!!.getText().toString())) {
                                var i = 0
                                val len = chainList!!.size
                                while (i < len) {
                                    if (chainList!!.get(i).name.equals(autoEmpName!!.getText().toString(), ignoreCase = true)) {
                                        selectedemployeeId = chainList!!.get(i).empID
                                        PageOpenYear = true
                                    }
                                    i++
                                }
                            }
                            isname = false
                            var i = 0
                            val len = chainList!!.size
                            while (i < len) {
                                if (chainList!!.get(i).name!!.length >= autoEmpName!!.getText().toString().length && autoEmpName!!.getText().toString().length != 0) {
                                    val str = chainList!!.get(i).name!!.substring(0, autoEmpName!!.getText().toString().length)
                                    if (str.equals(autoEmpName!!.getText().toString(), ignoreCase = true)) {
                                        isname = true
                                    }
                                }
                                i++
                            }
                            if (!isname && autoEmpName!!.getText().toString().length != 0) {
                                Toast.makeText(context, "Employee not found", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        })

        // The reportee type spinner stays locked until year handling enables it.
        yearSet = false
        spinnerType.setEnabled(false)
        spinnerType.setClickable(false)

        return v

    }

    /**
     * Requests the leave years for the signed-in user; unlike the other builders, it re-reads
     * NTLogin, OTA and the location group from preferences instead of using the fields.
     */
    private fun getYear() {

        val dialog = DialogUtils.createProgressDialog(context)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")

        val locationGroupId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")

        val headerObject = JsonObject()
        headerObject.addProperty("NTLogin", ntLogin)
        headerObject.addProperty("OTA", otaCode)

        val `object` = JsonObject()
        `object`.addProperty("UserID", empId)
        `object`.addProperty("LocationGroupId", locationGroupId)


        //generate random no
        randomNumber = CommonUtils.Randomnumber()

        // One random number feeds psnd and all three encrypted values, so they must be produced
        // together, in one request build.
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = headerObject.toString()
        // Encryption failures are only logged; they do not stop the request below from being
        // enqueued.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(empId, randomNumber)


        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // Header arguments go in the order content type, psnd, XUCID, XTImeStamp, eucid, then the
        // body; the call runs asynchronously and YearResponseCallback gets the dialog and this
        // fragment.
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getLeaveYearDetails("application/json", psnd, XUCID, XTImeStamp, eucid, `object`)
        call.enqueue(YearResponseCallback(dialog, this))

    }

    /**
     * Replaces the leave type spinner's items with an empty entry plus the prompt, so any earlier
     * leave type list is dropped.
     */
    fun setNotSelectedLeave() {

        var adapter: CustomSpinner? = null

        adapter = CustomSpinner(requireContext(), R.layout.custom_spinner_apply, R.id.text_spin_dummy)
        adapter!!.addAll("")
        adapter!!.add("Select Leave Type")


        spinnerLeaveType.setAdapter(adapter)
        // The same "add items, add prompt, select at adapter.count" pattern is used for the
        // reportee spinner in setNotSelectedReportee and getEmpType.
        spinnerLeaveType.setSelection(adapter!!.count)


        // Re-locks the spinner when no year is chosen, and greys the prompt text while it is
        // selected.
        spinnerLeaveType.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                if (selectedYear == "" || selectedYear == "Select Year") {
                    spinnerLeaveType.setEnabled(false)
                    spinnerLeaveType.setClickable(false)
                }

                if (spinnerLeaveType.getSelectedItem() == "Select Leave Type") {
                    // The selected view may be missing before layout; the !! then throws, and the
                    // catch ignores it, leaving the style unchanged.
                    try {

                        (spinnerLeaveType.getSelectedView()!!.findViewById(R.id.text_spin_dummy) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_subtitle_lable))
                        (spinnerLeaveType.getSelectedView()!!.findViewById(R.id.spin_view) as View).setVisibility(View.GONE)


                    } catch (e: Exception) {

                    }

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })

    }

    /**
     * Same reset as setNotSelectedLeave, applied to the reportee spinner, but without a try around
     * the view lookup.
     */
    fun setNotSelectedReportee() {

        var adapter: CustomSpinner? = null

        adapter = CustomSpinner(requireContext(), R.layout.custom_spinner_apply, R.id.text_spin_dummy)
        adapter!!.addAll("")
        adapter!!.add("Select Reportee Type")

        spinnerType.setAdapter(adapter)
        spinnerType.setSelection(adapter!!.count)


        spinnerType.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                if (selectedYear == "" || selectedYear == "Select Year") {
                    spinnerType.setEnabled(false)
                    spinnerType.setClickable(false)
                }

                (spinnerType.getSelectedView().findViewById(R.id.text_spin_dummy) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_grey_text))
                (spinnerType.getSelectedView().findViewById(R.id.spin_view) as View).setVisibility(View.GONE)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })

    }

    /**
     * Fills the reportee spinner with "Direct", "Chain" and the prompt, then reacts to a choice by
     * reloading the matching reportee list.
     */
    fun getEmpType() {

        empTypeList.clear()
        empTypeList.add("Direct")
        empTypeList.add("Chain")

        val adapterType = CustomSpinner(requireContext(), R.layout.custom_spinner_apply, R.id.text_spin_dummy)
        adapterType.addAll(empTypeList)
        adapterType.add("Select Reportee Type")

        spinnerType.setAdapter(adapterType)
        spinnerType.setSelection(adapterType.count)


        spinnerType.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // While the year spinner shows its prompt, the reportee spinner is locked again.
                if (spinerYear.getSelectedItem() == "Select Year") {
                    spinnerType.setEnabled(false)
                    spinnerType.setClickable(false)
                }

                // A real choice records the type, unlocks the name field, empties both name lists
                // and resets the name and leave type before fetching; position 1 yields "Chain"
                // and calls getChain.
                if (spinnerType.getSelectedItem() != "Select Reportee Type") {
                    selectedReporteeType = empTypeList[position]
                    autoEmpName.setEnabled(true)
                    directNameList.clear()
                    chainNameList.clear()


                    if (selectedReporteeType.equals("Direct")) {
                        // Clearing the text fires the watcher, which also locks the leave type
                        // until a new name resolves.
                        autoEmpName.setText("")
                        spinnerLeaveType.setClickable(false)
                        setNotSelectedLeave()
                        getDirectReportee()

                    } else {
                        autoEmpName.setText("")
                        spinnerLeaveType.setClickable(false)
                        setNotSelectedLeave()
                        getChain()

                    }

                    (spinnerType.getSelectedView().findViewById(R.id.text_spin_dummy) as TextView).setTextColor(ContextCompat.getColor(getActivity()!!, R.color.color_white_text))


                    (spinnerType.getSelectedView().findViewById(R.id.spin_view) as View).setVisibility(View.GONE)
                } else {
                    // Back on the prompt, the name field is locked but its text is left as is.
                    autoEmpName.setEnabled(false)
                    (spinnerType.getSelectedView().findViewById(R.id.text_spin_dummy) as TextView).setTextColor(ContextCompat.getColor(getActivity()!!, R.color.color_grey_text))
                    (spinnerType.getSelectedView().findViewById(R.id.spin_view) as View).setVisibility(View.GONE)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })

    }

    /**
     * Requests the direct reportees; empId is sent both as UserID and HUBUserID, alongside team,
     * job level and location.
     */
    fun getDirectReportee() {
        val dialog = DialogUtils.createProgressDialog(context)

        val headerObject = JsonObject()
        headerObject.addProperty("NTLogin", NTLogin)
        headerObject.addProperty("OTA", OTACode)

        val `object` = JsonObject()
        `object`.addProperty("UserID", empId)
        `object`.addProperty("TeamID", teamID)
        `object`.addProperty("Job_Level", jobLevel)
        `object`.addProperty("LocationID", locationId)
        `object`.addProperty("HUBUserID", empId)


        //generate random no
        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = headerObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(empId, randomNumber)


        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getDirectReporteesLeaveApplyAndApprove("application/json", psnd, XUCID, XTImeStamp, eucid, `object`)
        // DirectReporteeCallback receives this fragment together with the progress dialog.
        call.enqueue(DirectReporteeCallback(dialog, this))
    }

    /**
     * Requests the chain reportees of the signed-in user, with an empty TeamId and ReporteesType
     * "R".
     */
    private fun getChain() {

        val dialog = DialogUtils.createProgressDialog(context)

        val headerObject = JsonObject()
        headerObject.addProperty("NTLogin", NTLogin)
        headerObject.addProperty("OTA", OTACode)

        val `object` = JsonObject()
        `object`.addProperty("EmpID", empId)
        `object`.addProperty("TeamId", "")
        `object`.addProperty("ReporteesType", "R")


        //generate random no
        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = headerObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(empId, randomNumber)


        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getEmployeeByTeam("application/json", psnd, XUCID, XTImeStamp, eucid, `object`)
        call.enqueue(ChainCallback(dialog, this))

    }

    /**
     * Applies the "Name" argument once, when a bundle survived onCreateView, then clears the
     * first-load flag.
     */
    private fun firstTimeValidationEmployeeName() {
        PageOpenYear = true
        if (bundle != null) {
            setEmployeeName(requireArguments().getString("Name"))
        }
        PageOpenEmployeeName = false
    }

    /**
     * Searches only directNameList, ignoring case, and writes the list's own spelling into the
     * name field so the watcher's case-sensitive exact match can succeed; an empty name changes
     * nothing.
     */
    private fun setEmployeeName(name: String?) {
        if (!name.equals("", ignoreCase = true)) {
            var i = 0
            val len = directNameList.size
            while (i < len) {
                if (directNameList[i].equals(name, ignoreCase = true)) {
                    autoEmpName!!.setText(directNameList[i])
                }
                i++
            }
        }

    }

    /**
     * Requests leave types and balances for the chosen employee and year; the target employee goes
     * in UserID and the signed-in user in HUBUserID. Here the dialog is created after signing
     * rather than before.
     */
    internal fun loadLeaveType(empID: String?, year: String?) {

        val headerObject = JsonObject()
        headerObject.addProperty("NTLogin", NTLogin)
        headerObject.addProperty("OTA", OTACode)

        val `object` = JsonObject()
        `object`.addProperty("UserID", empID)
        `object`.addProperty("LeaveYear", year)
        `object`.addProperty("LeaveFilter", "LeaveApply")
        `object`.addProperty("HUBUserID", empId)


        //generate random no
        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = headerObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val dialog = DialogUtils.createProgressDialog(context)
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getLeaveDetailsToApply("application/json", psnd, XUCID, XTImeStamp, eucid, `object`)
        call.enqueue(LeaveTypeResponseCallback(dialog, this))

    }

    /**
     * Handles every bound button, checkbox, radio and date field by view id; v is dereferenced
     * with !!.
     */
    override fun onClick(v: View?) {

        when (v!!.getId()) {

            R.id.bt_leave_team_apply -> validateApply()


            R.id.bt_leave_team_cancel_l -> requireActivity().onBackPressed()


            // Half day needs both dates; the total then becomes balanceCount / 2, so "3" shows
            // 1.5. Without both dates the box is unchecked again with a toast.
            R.id.ck_team_half_day -> if (checkBoxHalfday.isChecked()) {
                if (!mFromDateView.getText().toString().equals("", ignoreCase = true) && !mToDateView.getText().toString().equals("", ignoreCase = true)) {
                    Halftype = "3152"
                    val days = java.lang.Double.parseDouble(balanceCount) / 2
                    mTotalDays.setText("" + days)
                    val diff = "DIFF::" + days
                    println(diff)
                    linearIsHalfDay.setVisibility(View.VISIBLE)
                } else {
                    Toast.makeText(context, "Please select from and to date.", Toast.LENGTH_SHORT).show()
                    checkBoxHalfday.setChecked(false)
                }
            } else {
                // Switching half day off normally restores the full count with Halftype "3151";
                // when availDays is 0.5 and balanceCount is "1", the box is forced back on showing
                // 0.5.
                if (availDays == 0.5 && Integer.parseInt(balanceCount) == 1) {
                    mTotalDays.setText("0.5")
                    checkBoxHalfday.setChecked(true)
                    linearIsHalfDay.setVisibility(View.VISIBLE)
                    Halftype = "3152"
                } else {
                    mTotalDays.setText("" + balanceCount)
                    linearIsHalfDay.setVisibility(View.GONE)
                    Halftype = "3151"
                }
            }


            // The radios are toggled by hand, so the pair stays exclusive even outside a
            // RadioGroup.
            R.id.radio_first_half_team -> {
                SecondHalf.setChecked(false)
                FirstHalf.setChecked(true)
                Halftype = "3152"
            }
            R.id.radio_second_half_team -> {
                SecondHalf.setChecked(true)
                FirstHalf.setChecked(false)
                Halftype = "3153"
            }

            // From date: needs a leave type, enough balance, and a selected year not earlier than
            // the year of recentDate.
            R.id.team_fromdate ->

                if (spinnerLeaveType.getSelectedItem().toString().equals("Select Leave Type", ignoreCase = true)) {

                    Toast.makeText(context, "Please select leave type.", Toast.LENGTH_SHORT).show()
                } else {
                    val preDate = stringToDate(yearResponse!!.data!!.recentDate!!)
                    val currentYear = Integer.parseInt(spinerYear.getSelectedItem().toString())
                    val constrainedYear = preDate.get(Calendar.YEAR)


                    if (insufficent) {
                        Toast.makeText(context, "Insufficient leave balance.", Toast.LENGTH_SHORT).show()
                    } else if (constrainedYear > currentYear) {
                        // the selected year lies before the most recent allowed date
                        Toast.makeText(context, "Leave can not apply for selected year ", Toast.LENGTH_SHORT).show()
                    } else {

                        // Marks a picker as open; onDateSet and the cancel listener set it back to
                        // 0.
                        if (TAG == 0)
                            TAG = 1

                        datePickTarget = 1

                        // setChecked() does not fire the click listener, so the half-day panel
                        // and Halftype are reset here, as in the to-date branch.
                        checkBoxHalfday.setChecked(false)
                        linearIsHalfDay.setVisibility(View.GONE)
                        Halftype = "3151"
                        // The picker starts at today when the field is empty, otherwise at
                        // whatever CommonUtils.validation returns for the current text.
                        if (mFromDateView.getText().toString().equals("", ignoreCase = true)) {
                            getDatePicker(Calendar.getInstance())
                        } else {
                            getDatePicker(CommonUtils.validation(mFromDateView.getText().toString()))
                        }
                    }
                }

            // To date: the same guards as the from date, plus it needs a from date first.
            R.id.team_todate -> if (spinnerLeaveType.getSelectedItem().toString().equals("Select leave type", ignoreCase = true)) {
                Toast.makeText(context, "Please select leave type.", Toast.LENGTH_SHORT).show()
            } else if (mFromDateView.getText().toString().equals("", ignoreCase = true)) {
                Toast.makeText(context, "Please select from date.", Toast.LENGTH_SHORT).show()
            } else {

                val preDate = stringToDate(yearResponse!!.data!!.recentDate!!)


                val currentYear = Integer.parseInt(spinerYear.getSelectedItem().toString())

                val constrainedYear = preDate.get(Calendar.YEAR)

                if (insufficent) {
                    Toast.makeText(context, "Insufficient leave balance.", Toast.LENGTH_SHORT).show()
                } else if (constrainedYear > currentYear) {
                    Toast.makeText(context, "Leave can not apply for selected year ", Toast.LENGTH_SHORT).show()
                } else {
                    if (TAG == 0)
                        TAG = 1

                    // Routes the coming onDateSet to the to date field; half day is reset as in
                    // the from-date branch.
                    datePickTarget = 2

                    checkBoxHalfday.setChecked(false)
                    linearIsHalfDay.setVisibility(View.GONE)
                    Halftype = "3151"
                    if (mToDateView.getText().toString().equals("", ignoreCase = true)) {
                        getDatePicker(Calendar.getInstance())
                    } else {
                        getDatePicker(CommonUtils.validation(mToDateView.getText().toString()))
                    }
                }


            }

        }

    }

    /**
     * Checks the form in a fixed order (year, leave type, balance, from date, to date, total,
     * leave type prompt, comments); the first failure shows a toast, and only a full pass calls
     * applyLeave.
     */
    private fun validateApply() {
        // single-date leave types don't need a to date
        val value: Boolean
        // value is true for any type outside the five listed, making the to date mandatory; "PL"
        // gives false, so an empty to date passes.
        if (!selectedLeaveType.equals("PL", ignoreCase = true) && !selectedLeaveType.equals("MC", ignoreCase = true) && !selectedLeaveType.equals("ML", ignoreCase = true) && !selectedLeaveType.equals("SOL", ignoreCase = true) && !selectedLeaveType.equals("BL", ignoreCase = true)) {
            value = true
        } else {
            value = false
        }
        if (!selectedYear.equals("", ignoreCase = true) && !selectedYear.equals("Select Year", ignoreCase = true)) {
            if (!selectedLeaveType.equals("", ignoreCase = true) && !selectedLeaveType.equals("Select leave type", ignoreCase = true)) {
                if (insufficent) {
                    Toast.makeText(context, "Insufficient leave balance.", Toast.LENGTH_SHORT).show()
                } else if (!mFromDateView.getText().toString().equals("", ignoreCase = true) && !TextUtils.isEmpty(mFromDateView.getText().toString())) {
                    if (!mToDateView.getText().toString().equals("", ignoreCase = true) || !value) {

                        // A total of "0" (after trimming) or "0.0" means the dates produced no
                        // countable days.
                        if (mTotalDays.getText().toString().trim { it <= ' ' }.equals("0", ignoreCase = true) || mTotalDays.getText().toString().equals("0.0", ignoreCase = true)) {
                            Toast.makeText(context, "Please select a valid date", Toast.LENGTH_SHORT).show()
                        } else if (spinnerLeaveType.getSelectedItem().toString().equals("Select leave type", ignoreCase = true)) {
                            Toast.makeText(context, "Please Select leave type.", Toast.LENGTH_SHORT).show()
                        } else if (Comments.getText().toString().equals("", ignoreCase = true)) {
                            Toast.makeText(context, " Please enter the manager comments for leave.", Toast.LENGTH_SHORT).show()
                        } else {
                            applyLeave()
                        }
                    } else {
                        Toast.makeText(context, "Please select to Date.", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, "Please select from Date.", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "Please select leave type.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Please select year.", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Opens the picker at the given date, bounded by DatePickerValidtaion; cancelling resets TAG
     * without touching either date field.
     */
    private fun getDatePicker(selected: Calendar) {
        val datePickerDialog = DatePickerDialog.newInstance(this, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH))

        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -90)

        DatePickerValidtaion(datePickerDialog)


        datePickerDialog.show(requireActivity().fragmentManager, "Datepickerdialog")

        datePickerDialog.setOnCancelListener(DialogInterface.OnCancelListener {
            Log.i("TEst", "cancel Listioner")
            TAG = 0
        })

    }

    /**
     * Writes the picked date into the field chosen by datePickTarget, keeps from no later than to,
     * then asks for the week-off count once both are set.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {


        if (datePickTarget == 1) {

            // monthOfYear is zero-based, so it is incremented; month 0 and day 5 give "...-1-5"
            // here and "05-Jan-" plus the year after formatting.
            val mydate1 = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth

            try {

                val dateformat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
                val myDate = dateformat.parse(mydate1)


                val sdff = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                test1 = sdff.format(myDate)

                mFromDateView.setText(test1)

                date1 = sdff.parse(test1)
                TAG = 0
                // A new from date later than the existing to date moves the to date up to match
                // it.
                if (mToDateView.getText().toString() != "") {

                    if (CommonUtils.validation(mFromDateView.getText().toString()).after(CommonUtils.validation(mToDateView.getText().toString()))) {
                        mToDateView.setText(mFromDateView.getText().toString())
                        date2 = date1
                    }
                }


            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        } else {

            val mydate2 = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth

            try {
                val dateformat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
                val myDate = dateformat.parse(mydate2)
                val sdff = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                test2 = sdff.format(myDate)
                mToDateView.setText(test2)
                TAG = 0
                date2 = sdff.parse(test2)
                if (mToDateView.getText().toString() != "") {

                    // A to date earlier than the from date is rejected: both the to date and the
                    // total are cleared.
                    if (CommonUtils.validation(mToDateView.getText().toString()).before(CommonUtils.validation(mFromDateView.getText().toString()))) {
                        val toast = Toast.makeText(context, "To date should be greater than or equal to from date", Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        mToDateView.setText("")
                        mTotalDays.setText("")
                        date1 = sdff.parse(test2)
                    }
                }


            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        }

        // Runs after either branch; the week-off check is requested only when both fields are
        // filled and date1 is not after date2.
        if (mFromDateView.getText().toString().equals("", ignoreCase = true)) {
            Toast.makeText(activity, "Please enter From date", Toast.LENGTH_SHORT).show()

        } else if (!mToDateView.getText().toString().equals("", ignoreCase = true)) {
            if (!date1!!.after(date2)) {
                val fromDate = mFromDateView.getText().toString().trim { it <= ' ' }
                val ToDate = mToDateView.getText().toString().trim { it <= ' ' }
                getLeaveWeekOffCheck(fromDate, ToDate)
            }
        }
    }

    //Restrict the datepicker
    private fun DatePickerValidtaion(dpd: DatePickerDialog) {

        // Bounds the picker to the selected year: the whole year when recentDate falls in an
        // earlier year, or recentDate to December 31 when they share a year. A later recentDate
        // sets no bounds, but onClick blocks that case before the picker opens.
        val recentDate = yearResponse!!.data!!.recentDate!!
        val preDate = stringToDate(recentDate)

        val currentYear = Integer.parseInt(spinerYear.getSelectedItem().toString())

        val constrainedYear = preDate.get(Calendar.YEAR)


        if (constrainedYear < currentYear) {
            // Built in the MM/dd/yyyy form that stringToDate parses, so this is January 1 of the
            // selected year.
            dpd.setMinDate(stringToDate("01" + "/" + "01" + "/" + spinerYear.getSelectedItem()))
            dpd.setMaxDate(stringToDate("12" + "/" + "31" + "/" + spinerYear.getSelectedItem()))

        } else if (constrainedYear == currentYear) {
            dpd.setMinDate(stringToDate(recentDate))
            dpd.setMaxDate(stringToDate("12" + "/" + "31" + "/" + spinerYear.getSelectedItem()))

        }


    }

    /**
     * Parses MM/dd/yyyy; on a parse failure the error is logged and the current time is returned.
     */
    private fun stringToDate(mindate: String): Calendar {
        val min = Calendar.getInstance()
        val smin = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
        try {
            min.time = smin.parse(mindate)
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }

        return min
    }


    /**
     * Asks the server about the chosen range for the selected employee, sending both dates as
     * dd-MMM-yyyy text; Request_LeaveType is always "3151", whatever Halftype is.
     */
    private fun getLeaveWeekOffCheck(fromDate: String, toDate: String) {


        val dialog = DialogUtils.createProgressDialog(context)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")

        val otaCode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")

        val headerObject = JsonObject()
        headerObject.addProperty("NTLogin", ntLogin)
        headerObject.addProperty("OTA", otaCode)

        val `object` = JsonObject()
        `object`.addProperty("LeaveFrom", fromDate)
        `object`.addProperty("EmpID", selectedemployeeId)
        `object`.addProperty("LeaveTo", toDate)
        `object`.addProperty("Request_LeaveBalanceId", RequestBalanceID)
        `object`.addProperty("HUBUserID", empId)
        `object`.addProperty("Request_LeaveType", "3151")


        //generate random no
        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = headerObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eucid = CommonUtils.preEncrypt(empId, randomNumber)


        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).leaveWeekOffBalance("application/json", psnd, XUCID, XTImeStamp, eucid, `object`)
        call.enqueue(TeamLeaveWeekOffCheckCallback(dialog, this))

    }

    /**
     * Submits the leave from the form state: the target employee goes in EmpID, the signed-in user
     * in UserID and HUBUserID, and Halftype, the total and the comments are taken as they stand.
     */
    fun applyLeave() {
        val dialog = DialogUtils.createProgressDialog(context)

        val headerObject = JsonObject()
        headerObject.addProperty("NTLogin", NTLogin)
        headerObject.addProperty("OTA", OTACode)


        val `object` = JsonObject()
        `object`.addProperty("LeaveBalanceID", RequestBalanceID)
        `object`.addProperty("LeaveMasterID", LeaveMasterID)
        `object`.addProperty("LeaveCarryForward", BalanceCarryForward)
        `object`.addProperty("UserID", empId)
        `object`.addProperty("LeaveHalfType", Halftype)
        `object`.addProperty("LeaveFrom", mFromDateView.getText().toString())

        // PL, MC, ML and SOL send an empty LeaveTo; every other type sends the to-date text.
        if (!selectedLeaveType.equals("PL", ignoreCase = true) && !selectedLeaveType.equals("MC", ignoreCase = true) && !selectedLeaveType.equals("ML", ignoreCase = true) && !selectedLeaveType.equals("SOL", ignoreCase = true)) {
            `object`.addProperty("LeaveTo", mToDateView.getText().toString())
        } else {

            `object`.addProperty("LeaveTo", "")

        }

        `object`.addProperty("LeaveTotal", mTotalDays.getText().toString())
        `object`.addProperty("LeaveComments", Comments.getText().toString())
        `object`.addProperty("LeaveStatus", "3002")
        `object`.addProperty("EmpID", selectedemployeeId)
        `object`.addProperty("HUBUserID", empId)
        // DeviceRandomNo comes from the "logdata" preference, or "" when it is absent.
        `object`.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", ""))

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = headerObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getApplyLeave("application/json", psnd, XUCID, XTImeStamp, eucid, `object`)
        call.enqueue(ApplyLeaveCallback(dialog, this))
    }

    /**
     * Resets the form after use and starts a fresh year request; it must run after onCreateView,
     * since the lateinit views and both reportee lists are used.
     */
    internal fun clearFields() {
        getYear()
        spinerYear.setSelection(0)
        // Fires the name watcher, which also resets and locks the leave type spinner.
        autoEmpName.setText("")
        autoEmpName.setClickable(false)
        autoEmpName.setEnabled(false)
        spinnerType.setSelection(0)
        spinnerLeaveType.setSelection(0)
        spinnerLeaveType.setEnabled(false)
        spinnerLeaveType.setClickable(false)
        mFromDateView.setText("")
        mToDateView.setText("")
        mTotalDays.setText("0")
        Comments.setText("")
        checkBoxHalfday.setChecked(false)
        linearIsHalfDay.setVisibility(View.GONE)
        FirstHalf.setChecked(true)
        SecondHalf.setChecked(false)
        Halftype = "3151"
        directNameList.clear()
        chainNameList.clear()
        mLeaveChainlist!!.clear()
        mLeaveDirectList!!.clear()
    }

    /**
     * Selects the device's current calendar year, provided yearsList contains it.
     */
    private fun setCurentYear() {
        setYear(Calendar.getInstance().get(Calendar.YEAR).toString())
    }

    /**
     * Linear scan over yearsList; without a match the spinner and yearSet are left unchanged, and
     * with repeated entries the last match is selected.
     */
    private fun setYear(year: String) {
        var i = 0
        val len = yearsList.size
        while (i < len) {
            if (yearsList[i].equals(year, ignoreCase = true)) {
                spinerYear.setSelection(i)
                yearSet = true
            }
            i++
        }

    }


}
