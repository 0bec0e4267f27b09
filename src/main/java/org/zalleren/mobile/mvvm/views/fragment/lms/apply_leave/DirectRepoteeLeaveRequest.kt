/*
 * Lets the signed-in user pick one of their direct reportees and file a leave request on that
 * reportee's behalf. onCreateView reads the login values from preferences, wires the click
 * listeners and calls getReporteesList, whose response fills the autocomplete list. Choosing a
 * name calls getYear, and getYear and loadLeaveType pass their responses to separate callback
 * classes that receive this fragment. Picking dates goes through getDatePicker and onDateSet,
 * which asks the server for a week-off check once both dates are set; the apply button runs
 * validateApply, then applyLeave, then clearFeilds. Every request overwrites the shared fields
 * randomNumber, psnd, XUCID, XTImeStamp and eucid.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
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
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.leave.LeaveReporteeList
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApplyLeaveResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveApplyDirectReporteesResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveDetailsToApply
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveYearDetailsResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.leave.CustomDirectReporteeAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener for the half-day controls, both date fields and the apply button,
 * and as the date listener for every picker it opens, so onDateSet must use v1 to tell the from
 * picker from the to picker.
 */
class DirectRepoteeLeaveRequest : Fragment(), View.OnClickListener, DatePickerDialog.OnDateSetListener {


    @JvmField
    @BindView(R.id.sp_direct_reportees)
    var DirectReportees: AutoCompleteTextView? = null
    @JvmField
    @BindView(R.id.sp_year)
    var Year: Spinner? = null
    @JvmField
    @BindView(R.id.sp_leavetype)
    var LeaveType: Spinner? = null
    @JvmField
    @BindView(R.id.direct_fromdate)
    var mFromDateView: TextView? = null
    @JvmField
    @BindView(R.id.direct_todate)
    var mToDateView: TextView? = null
    @JvmField
    @BindView(R.id.direct_totaldays)
    var mTotalDays: TextView? = null
    @JvmField
    @BindView(R.id.bt_apply)
    var ApplyLeave: Button? = null
    @JvmField
    @BindView(R.id.et_comments)
    var Comments: EditText? = null
    @JvmField
    @BindView(R.id.tv_first_half)
    var FirstHalf: TextView? = null
    @JvmField
    @BindView(R.id.tv_second_half)
    var SecondHalf: TextView? = null
    @JvmField
    @BindView(R.id.ck_half_day)
    var Half: CheckBox? = null
    @JvmField
    @BindView(R.id.reportee_selected)
    var ReporteeSelect: LinearLayout? = null
    @JvmField
    @BindView(R.id.main_half_layout)
    var MainHalfLayout: LinearLayout? = null
    @JvmField
    @BindView(R.id.is_half_day)
    var IsHalfDay: LinearLayout? = null
    @JvmField
    @BindView(R.id.ToDateName)
    var mToDateLayout: TextView? = null
    @JvmField
    @BindView(R.id.view_to_date)
    var mToDateLayoutView: View? = null

    /**
     * Built only after the reportee list arrives, from mList; until then the autocomplete field
     * has no adapter and shows no suggestions.
     */
    var adapter: CustomDirectReporteeAdapter? = null
    /**
     * Set true in onCreateView and false once firstTimeValidationEmployeeName has run.
     */
    var PageOpenEmployeeName: Boolean = false
    /**
     * Holds each reportee name in server order; afterTextChanged and setEmployeeName match typed
     * or passed text against it.
     */
    var arrayList: ArrayList<String> = ArrayList()
    var leaveTypeList: ArrayList<String> = ArrayList()
    var years: ArrayList<String> = ArrayList()
    /**
     * Raw reportee rows from the last successful list response; null until then, which makes
     * afterTextChanged do nothing.
     */
    var temp: List<LeaveApplyDirectReporteesResponse.LeaveApplyDirectReporteesResponseSub>? = null
    /**
     * Set to 1 when a date picker opens and back to 0 when a date is set or the picker is
     * cancelled.
     */
    private var TAG: Int = 0
    /**
     * Parsed from and to dates; onDateSet compares them and derives internelDayDifference from
     * them, and dereferences both with !!, so both must be set before that step runs.
     */
    var date1: Date? = null
    var date2: Date? = null

    // 1 = from date picker, 2 = to date picker
    var v1 = 1

    var leavetypelist: LeaveDetailsToApply? = null
    var isname: Boolean = false
    /**
     * Reportee id last passed to loadLeaveType; applyLeave and getLeaveWeekOffCheck send it as
     * EmpID.
     */
    var SelectedEmployee: String? = null
    var selectedemployeeid: String? = null

    var test1: String? = null
    var test2: String? = null

    /**
     * Left null when the fragment is opened without arguments or with an empty "Name", so every
     * prefill step is skipped in both cases.
     */
    var bundle: Bundle? = null

    var dataAdapter: ArrayAdapter<String>? = null

    /**
     * Compared against the PL, MC, ML and SOL codes to decide whether a To date is required and
     * sent.
     */
    var SelectedLeaveType = ""
    var NTLogin: String? = null
    var OTACode: String? = null
    var XUCID = ""
    var jsoninput: String? = null
    var psnd = ""
    var psndValue: String? = null
    /**
     * Per-request values that each request method overwrites: a fresh random number, the psnd
     * derived from it, and values encrypted with it. If encryption throws, the older values stay
     * and go out with the next call.
     */
    var randomNumber = ""
    var XTImeStamp = ""
    var eucid = ""
    var timeStamp: String? = null
    /**
     * Name and job type pairs that back CustomDirectReporteeAdapter; it is recreated empty on
     * every onCreateView.
     */
    var mList: MutableList<LeaveReporteeList>? = null
    var PageOpenYear: Boolean = false
    /**
     * Becomes true only when setYear finds the requested year in years; a new exact name match in
     * afterTextChanged resets it to false before getYear runs.
     */
    private var yearSet: Boolean = false
    var PageOpenLeaveType: Boolean = false

    var Halftype: String? = null
    var empId: String? = null
    var teamID: String? = null
    var balanceCount: String? = null
    var internelDayDifference: String? = null
    var BalanceCarryForward: String? = null
    var RequestBalanceID: String? = null
    var LeaveMasterID: String? = null
    var availDays: Double? = null
    var year: LeaveYearDetailsResponse? = null
    var locationId: String? = null
    var jobLevel: String? = null
    /**
     * Checked before a date picker opens and again in validateApply; while true, no dates can be
     * picked and nothing can be submitted.
     */
    var insufficent: Boolean = false

    /**
     * Shared by getReporteesList and applyLeave; a second call before the first response replaces
     * the reference, so the earlier dialog is no longer dismissed through this field.
     */
    var mProgressDialog: Dialog? = null


    /**
     * Runs the whole setup in order: bind views, read the arguments, load the login values, attach
     * listeners, then start the reportee list request. The listeners need the bound views, so
     * ButterKnife.bind must stay first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.apply_leave_direct_reportee, container, false)
        ButterKnife.bind(this, view)

        bundle = arguments

        // An empty "Name" argument counts as no arguments, so nothing is prefilled.
        if (bundle != null && "" == requireArguments().getString("Name")) {
            bundle = null
        }

        // Reset before getReporteesList runs, because that request's response appends to this
        // list.
        mList = ArrayList()

        NTLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        empId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        teamID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id", "")
        jobLevel = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
        locationId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")

        // The bound views are dereferenced with !!, so each id must exist in the layout or this
        // line throws.
        Half!!.setOnClickListener(this)
        SecondHalf!!.setOnClickListener(this)
        FirstHalf!!.setOnClickListener(this)
        mFromDateView!!.setOnClickListener(this)
        mToDateView!!.setOnClickListener(this)
        ApplyLeave!!.setOnClickListener(this)

        val typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/Roboto-Medium.ttf")

        DirectReportees!!.typeface = typeface

        if (locationId.equals("3", ignoreCase = true) || locationId.equals("4", ignoreCase = true)) {
            MainHalfLayout!!.visibility = View.VISIBLE
        } else if (locationId.equals("3", ignoreCase = true) && locationId.equals("4", ignoreCase = true)) {
            MainHalfLayout!!.visibility = View.VISIBLE
        } else {
            MainHalfLayout!!.visibility = View.VISIBLE
        }

        // Set true before the list request starts; firstTimeValidationEmployeeName clears it once
        // the list has arrived.
        PageOpenEmployeeName = true

        // Setting the text in code (setEmployeeName, clearFeilds, or picking a suggestion) fires
        // this watcher just like typing does.
        DirectReportees!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Does two things on each edit: it starts a year load when the text exactly matches a
            // reportee, and it warns when the text is not the start of any reportee name.
            override fun afterTextChanged(s: Editable) {
                if (temp != null) {
                    selectedemployeeid = ""
                    // contains is case-sensitive and the loop below is not, so text that differs
                    // only in letter case matches neither check and no year load starts.
                    if (arrayList.contains(DirectReportees!!.text.toString())) {
                        for (i in temp!!.indices) {
                            // Each row with that name triggers its own getYear call, so two
                            // reportees with the same name start two requests, and the later row's
                            // empID is kept.
                            if (temp!![i].name.equals(DirectReportees!!.text.toString(), ignoreCase = true)) {
                                selectedemployeeid = temp!![i].empID
                                ReporteeSelect!!.visibility = View.VISIBLE
                                // load Year data for selected employee id
                                PageOpenYear = true
                                yearSet = false
                                // Starts a request every time the text becomes an exact match,
                                // including when a suggestion is picked; the item click listener
                                // below then calls getYear a second time.
                                getYear(selectedemployeeid)
                            }
                        }
                    }

                    // Prefix check: typing "ab" against a name starting "Abc" sets isname because
                    // the first two characters compare equal ignoring case. Typing "ax" matches no
                    // name and shows the toast. Empty text never warns.
                    isname = false
                    for (i in temp!!.indices) {
                        // Guards substring: a name shorter than the typed text is skipped instead
                        // of throwing.
                        if (temp!![i].name!!.length >= DirectReportees!!.text.toString().length) {
                            if (DirectReportees!!.text.toString().length != 0) {
                                if (temp!![i].name!!.substring(0, DirectReportees!!.text.toString().length).equals(DirectReportees!!.text.toString(), ignoreCase = true)) {
                                    isname = true
                                }
                            }
                        }
                    }
                    // warn when the typed text is no prefix of any reportee name
                    if (!isname) {
                        if (DirectReportees!!.text.toString().length != 0) {
                            Toast.makeText(context, "Employee not found", Toast.LENGTH_SHORT).show()
                        }
                    }

                }
            }

            // Hides the reportee section on every edit, so it comes back only when
            // afterTextChanged finds an exact match.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                ReporteeSelect!!.visibility = View.GONE
            }
        })
        // Runs last so the watcher is already attached when the list response fills the field.
        getReporteesList()

        return view
    }

    /**
     * Dispatches on view id; the two date branches share the same guards before opening a picker,
     * and the half-day branches set Halftype to the values listed in applyLeave.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ck_half_day -> if (Half!!.isChecked) {
                if (!mFromDateView!!.text.toString().equals("", ignoreCase = true) && !mToDateView!!.text.toString().equals("", ignoreCase = true)) {
                    Halftype = "3152"
                    IsHalfDay!!.visibility = View.VISIBLE
                    // The halved count is built from balanceCount, not from the text in
                    // mTotalDays, so checking twice still shows only half, never a quarter.
                    val count = "" + (balanceCount!!.toDouble() / 2.0)
                    mTotalDays!!.text = "" + count

                } else {
                    Toast.makeText(context, "Please Select from and to date.", Toast.LENGTH_SHORT).show()
                    Half!!.isChecked = false
                }
            } else {
                // When only half a day is available and the range is one day, unchecking is
                // undone: the box is re-checked and 0.5 is kept. parseInt fails on a value such as
                // "1.5", so balanceCount must hold an integer string here.
                if (availDays == 0.5 && Integer.parseInt(balanceCount!!) == 1) {
                    mTotalDays!!.text = "0.5"
                    Half!!.isChecked = true
                    IsHalfDay!!.visibility = View.VISIBLE
                    Halftype = "3152"
                } else {
                    // Unchecking restores the full count and resets the half-day controls to full
                    // day.
                    val count = "" + balanceCount
                    mTotalDays!!.text = "" + count
                    selectTab("FirstHalf")
                    IsHalfDay!!.visibility = View.INVISIBLE
                    Halftype = "3151"
                }


            }
            R.id.bt_apply -> validateApply()
            R.id.direct_fromdate -> {
                // Year is a bound view and is not null once binding has run, so in practice the
                // guards that follow carry the real checks.
                if (Year == null) {
                    Toast.makeText(context, "Please Select Reportee Name.", Toast.LENGTH_SHORT).show()

                } else if (LeaveType!!.selectedItem.toString().equals("Select leave type", ignoreCase = true)) {
                    Toast.makeText(context, "Please Select Leave Type.", Toast.LENGTH_SHORT).show()
                } else {
                    // The year response must already be stored, since year and data are
                    // dereferenced with !!; opening a picker before getYear's callback has filled
                    // year throws here.
                    val CycleStartDateString = year!!.data!!.recentDate
                    val SDate2 = stringToDate(CycleStartDateString)
                    // The spinner item must be a plain year number, or parseInt throws.
                    val selectedValue = Integer.parseInt(Year!!.selectedItem.toString())
                    val recentValue = SDate2.get(Calendar.YEAR)

                    // Order matters: an insufficient balance is reported before the year check,
                    // and a picker opens only if both pass.
                    if (insufficent) {
                        Toast.makeText(context, "Insufficient leave balance.", Toast.LENGTH_SHORT).show()
                    } else if (recentValue > selectedValue) {
                        Toast.makeText(context, "Leave can not apply for Selected year ", Toast.LENGTH_SHORT).show()
                    } else {
                        if (TAG == 0) {
                            TAG = 1
                        }
                        v1 = 1
                        // An empty field opens the picker on today; otherwise it opens on the date
                        // already shown, parsed back from dd-MMM-yyyy.
                        if (mFromDateView!!.text.toString().equals("", ignoreCase = true)) {
                            getDatePicker(Calendar.getInstance())
                        } else {
                            getDatePicker(validation(mFromDateView!!.text.toString()))
                        }
                    }
                }
            }
            // Needs a From date first, so onDateSet can always compare the two dates once the To
            // date is set.
            R.id.direct_todate -> if (Year == null) {
                Toast.makeText(context, "Please Select Reportee Name.", Toast.LENGTH_SHORT).show()
            } else if (mFromDateView!!.text.toString().equals("", ignoreCase = true)) {
                Toast.makeText(context, "Please enter From date.", Toast.LENGTH_SHORT).show()

            } else if (LeaveType!!.selectedItem.toString().equals("Select leave type", ignoreCase = true)) {
                Toast.makeText(context, "Please Select Leave Type.", Toast.LENGTH_SHORT).show()

            } else {
                val CycleStartDateString = year!!.data!!.recentDate
                val SDate2 = stringToDate(CycleStartDateString)
                val selectedValue = Integer.parseInt(Year!!.selectedItem.toString())
                val recentValue = SDate2.get(Calendar.YEAR)

                if (insufficent) {
                    Toast.makeText(context, "Insufficient leave balance.", Toast.LENGTH_SHORT).show()
                } else if (recentValue > selectedValue) {
                    Toast.makeText(context, "Leave can not apply for Selected year ", Toast.LENGTH_SHORT).show()
                } else {
                    if (TAG == 0) {
                        TAG = 1
                    }
                    v1 = 2
                    // Picking a new To date resets half-day to full day and hides the half choice,
                    // since the range may now span several days.
                    Half!!.isChecked = false
                    selectTab("FirstHalf")
                    IsHalfDay!!.visibility = View.INVISIBLE
                    Halftype = "3151"
                    if (mToDateView!!.text.toString().equals("", ignoreCase = true)) {
                        getDatePicker(Calendar.getInstance())
                    } else {
                        getDatePicker(validation(mToDateView!!.text.toString()))
                    }
                }
            }
            // Choosing a half only changes Halftype; it does not recompute mTotalDays, which the
            // checkbox branch already halved.
            R.id.tv_first_half -> {
                selectTab("FirstHalf")
                Halftype = "3152"
            }
            R.id.tv_second_half -> {
                selectTab("SecondHalf")
                Halftype = "3153"
            }
        }

    }


    /**
     * Fetches the signed-in user's direct reportees; the response fills arrayList, temp and mList,
     * attaches the adapter and item click listener, then applies a prefilled name from the
     * arguments.
     */
    fun getReporteesList() {
        mProgressDialog = DialogUtils.createProgressDialog(context)

        // data holds only the login pair and is used solely to derive XUCID; the body actually
        // sent is input.
        val data = JsonObject()
        data.addProperty("NTLogin", NTLogin)
        data.addProperty("OTA", OTACode)

        val input = JsonObject()
        input.addProperty("UserID", empId)
        input.addProperty("TeamID", teamID)
        input.addProperty("Job_Level", jobLevel)
        input.addProperty("LocationID", locationId)
        input.addProperty("HUBUserID", empId)
        // The random number is drawn first because psnd and all three encrypted values are built
        // from it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = data.toString()
        try {
            // If any encryption step throws, the request below still goes out, using whatever
            // XUCID, XTImeStamp and eucid held before.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }

        val networkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Retrofit calls these callbacks on the main thread, which is why they can touch views and
        // dialogs directly.
        networkInterface.getDirectReporteesLeaveApplyAndApprove("application/json", psnd, XUCID, XTImeStamp, eucid, input).enqueue(object : Callback<LeaveApplyDirectReporteesResponse> {
            override fun onResponse(call: Call<LeaveApplyDirectReporteesResponse>, response: Response<LeaveApplyDirectReporteesResponse>) {
                mProgressDialog!!.dismiss()
                try {
                    // A null body makes !! throw; the catch below only logs it, so the user sees
                    // no list and no error.
                    if (response.body()!!.result == "SUCCESS") {
                        temp = response.body()!!.data

                        // Appended to the existing lists; they are cleared only when onCreateView
                        // runs again.
                        for (i in temp!!.indices) {
                            arrayList.add(temp!![i].name!!)
                            mList!!.add(LeaveReporteeList(temp!![i].name, temp!![i].jobType))
                        }


                        adapter = CustomDirectReporteeAdapter(activity, R.id.text1, mList)
                        DirectReportees!!.threshold = 1//will start working from first character
                        DirectReportees!!.setAdapter(adapter!!)//setting the adapter data into the AutoCompleteTextView
                        // Runs after the adapter is set, so setEmployeeName can match against the
                        // now-filled arrayList and fire the watcher.
                        firstTimeValidationEmployeeName()

                        //Set user
                        DirectReportees!!.onItemClickListener = AdapterView.OnItemClickListener { parent, itemView, position, id ->

                            for (i in temp!!.indices) {

                                // Matches by the text now in the field, not by position: the
                                // adapter may be showing a filtered subset, so position need not
                                // index into temp.
                                if (temp!![i].name.equals(DirectReportees!!.text.toString(), ignoreCase = true)) {
                                    Log.i("loadLeaveType", "" + temp!!.size + " size but position is " + position)
                                    selectedemployeeid = temp!![i].empID
                                    ReporteeSelect!!.visibility = View.VISIBLE
                                    PageOpenYear = true
                                    // load Year data for selected employee id
                                    getYear(selectedemployeeid)
                                }
                            }
                        }
                    }

                } catch (ex: Exception) {
                    DebugLog.log("ERROR", ex.message)
                }

            }

            // A network failure shows a generic error, and the list stays empty until the fragment
            // is rebuilt.
            override fun onFailure(call: Call<LeaveApplyDirectReporteesResponse>, t: Throwable) {
                mProgressDialog!!.dismiss()
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(ContextCompat.getColor(activity!!, R.color.text_reject_red_color))
                        .setConfirmClickListener { it.dismissWithAnimation() }
                        .show()

            }
        })

    }

    /**
     * Fills the name from the "Name" argument, if present, and clears the opening flag.
     */
    private fun firstTimeValidationEmployeeName() {
        PageOpenYear = true
        if (bundle != null) {
            setEmployeeName(requireArguments().getString("Name"))
        }
        PageOpenEmployeeName = false

    }

    /**
     * Requests the leave years for the given reportee. The dialog is local, so only YearCallback
     * holds a reference to it.
     */
    private fun getYear(empid: String?) {

        val mProgressDialog = DialogUtils.createProgressDialog(context)
        var data = JsonObject()
        data.addProperty("NTLogin", NTLogin)
        data.addProperty("OTA", OTACode)

        val inputdata = JsonObject()
        // The body carries the reportee's id, and eucid below also encrypts that id, while the
        // other request methods encrypt the signed-in user's id.
        inputdata.addProperty("UserID", empid)
        inputdata.addProperty("LocationGroupId", locationId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = data.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empid, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // The dialog is handed to YearCallback, which must dismiss it; this method never
        // does.
        service.getLeaveYearDetails("application/json", psnd, XUCID, XTImeStamp, eucid, inputdata).enqueue(YearCallback(mProgressDialog, this))
    }


    /**
     * Requests the leave types and balances for a reportee and year; the result goes to
     * LoadLeaveTypeCallback with a new progress dialog.
     */
    internal fun loadLeaveType(empID: String?, year: String) {


        val data = JsonObject()
        data.addProperty("NTLogin", NTLogin)
        data.addProperty("OTA", OTACode)

        val input = JsonObject()

        // This is the only place in this class that sets SelectedEmployee, so applyLeave and the
        // week-off check send the reportee last passed here.
        SelectedEmployee = empID

        input.addProperty("UserID", empID)
        input.addProperty("LeaveYear", year)
        input.addProperty("LeaveFilter", "LeaveApply")
        // HUBUserID is always the signed-in user, while UserID is the reportee.
        input.addProperty("HUBUserID", empId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = data.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // eucid encrypts the signed-in user's id from the field, not the empID parameter.
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (ex: GeneralSecurityException) {
            DebugLog.log("ERROR", ex.message)
        }
        // Created after the encryption step, so an encryption failure still leaves a dialog for
        // the callback to dismiss.
        val mProgressDialog = DialogUtils.createProgressDialog(context)

        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        service.getLeaveDetailsToApply("application/json", psnd, XUCID, XTImeStamp, eucid, input).enqueue(LoadLeaveTypeCallback(mProgressDialog, this))
    }

    /**
     * Sends the leave request built from the current form state; the balance ids, Halftype and
     * SelectedEmployee must already be set by earlier steps.
     */
    fun applyLeave() {
        mProgressDialog = DialogUtils.createProgressDialog(context)
        // This local value shadows the empId field with the same preference value, so UserID and
        // HUBUserID both carry the signed-in user.
        val empId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")

        val data = JsonObject()
        data.addProperty("NTLogin", NTLogin)
        data.addProperty("OTA", OTACode)

        val input = JsonObject()
        input.addProperty("LeaveBalanceID", RequestBalanceID)
        input.addProperty("LeaveMasterID", LeaveMasterID)
        input.addProperty("LeaveCarryForward", BalanceCarryForward)
        input.addProperty("UserID", empId)
        //Halftype  3151 FULL DAY, 3152 FIRST HALF , 3153 SECOND HALF

        input.addProperty("LeaveHalfType", Halftype)

        input.addProperty("LeaveFrom", mFromDateView!!.text.toString())

        // For these four types LeaveTo is sent empty whatever the To field shows; validateApply
        // likewise stops requiring a To date for them.
        if (SelectedLeaveType.equals("PL", ignoreCase = true)
                || SelectedLeaveType.equals("MC", ignoreCase = true)
                || SelectedLeaveType.equals("ML", ignoreCase = true)
                || SelectedLeaveType.equals("SOL", ignoreCase = true)) {
            input.addProperty("LeaveTo", "")
        } else {
            input.addProperty("LeaveTo", mToDateView!!.text.toString())

        }

        //Total day
        input.addProperty("LeaveTotal", mTotalDays!!.text.toString())

        input.addProperty("LeaveComments", Comments!!.text.toString())
        input.addProperty("LeaveStatus", "3002")
        input.addProperty("EmpID", SelectedEmployee)
        input.addProperty("HUBUserID", empId)
        // The "logdata" preference is sent as DeviceRandomNo, or an empty string if it is not
        // stored.
        input.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", ""))

        // Drawn after input is complete; the random number covers only the header values, not the
        // body.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = data.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (ex: GeneralSecurityException) {
            ex.printStackTrace()
        }

        val networkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        networkInterface.getApplyLeave("application/json", psnd, XUCID, XTImeStamp, eucid, input).enqueue(object : Callback<ApplyLeaveResponse> {
            override fun onResponse(call: Call<ApplyLeaveResponse>, response: Response<ApplyLeaveResponse>) {
                // The shared dialog field is dismissed here, so no other request may replace it
                // while this one is pending.
                mProgressDialog!!.dismiss()
                try {
                    // On success the form is cleared before the alert opens, so the user sees an
                    // empty form behind the server's requestStatus.
                    if (response.body()!!.result == "SUCCESS") {

                        clearFeilds()  //Clearing

                        SweetAlertDialog(activity, SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("Alert")
                                .setContentText(response.body()!!.data.requestStatus)
                                .setTitleTextColor(resources.getColor(R.color.black))
                                .setConfirmClickListener { it.dismissWithAnimation() }
                                .show()
                    } else {
                        // Any result other than "SUCCESS" keeps the form as it is and shows the
                        // result string as the title.
                        SweetAlertDialog(activity, SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText(response.body()!!.data.requestStatus)
                                .setTitleTextColor(resources.getColor(R.color.black))
                                .setConfirmClickListener { it.dismissWithAnimation() }
                                .show()

                    }
                } catch (ex: Exception) {
                    // Reached when the body or its data is null, because !! throws; the user then
                    // gets the same generic error as on a network failure.
                    ex.printStackTrace()
                    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { it.dismissWithAnimation() }
                            .show()
                }

            }

            // On failure the form is kept, so the user can retry without entering the data again.
            override fun onFailure(call: Call<ApplyLeaveResponse>, t: Throwable) {
                mProgressDialog!!.dismiss()
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { it.dismissWithAnimation() }
                        .show()
            }
        })
    }

    /**
     * Returns the form to its opening state after a successful submit.
     */
    private fun clearFeilds() {
        setCurentYear()
        // Empty text fires the watcher, which hides the reportee section and, with no text, shows
        // no warning.
        DirectReportees!!.setText("")
        LeaveType!!.setSelection(0)
        mFromDateView!!.text = ""
        mToDateView!!.text = ""
        mTotalDays!!.text = "0"
        Comments!!.setText("")
        Half!!.isChecked = false
        // Full day is restored in both the tab highlight and Halftype, so the next request starts
        // as a full day.
        selectTab("FirstHalf")
        IsHalfDay!!.visibility = View.INVISIBLE
        Halftype = "3151"
    }


    /**
     * Selects the spinner item whose index matches the data row with this name; if several rows
     * match, the last one wins, and an empty or unmatched name leaves the selection unchanged.
     */
    private fun setLeaveType(leaveType: String?) {
        // A null name also passes this check, since null does not equal "", and then simply
        // matches no row.
        if (!leaveType.equals("", ignoreCase = true)) {
            for (i in leavetypelist!!.data.indices) {
                if (leavetypelist!!.data[i].leaveTypeName.equals(leaveType, ignoreCase = true)) {
                    // The "Select leave type" item is the last entry, so position i is data[i].
                    LeaveType!!.setSelection(i)
                }
            }
        }


    }

    /**
     * Sets the field only for a name that is in the fetched list, ignoring letter case, which in
     * turn fires the watcher and its year load.
     */
    private fun setEmployeeName(s: String?) {
        if (!s.equals("", ignoreCase = true)) {
            for (i in arrayList.indices) {
                if (arrayList[i].equals(s, ignoreCase = true)) {
                    // The text is taken from arrayList, so its letter case matches the list and
                    // the watcher's case-sensitive contains check passes.
                    DirectReportees!!.setText(arrayList[i])
                }
            }
        }


    }

    /**
     * Selects the matching year in the spinner and sets yearSet; a year not in years leaves both
     * the selection and yearSet unchanged.
     */
    private fun setYear(year: String?) {
        for (i in years.indices) {
            if (years[i].equals(year, ignoreCase = true)) {
                Year!!.setSelection(i)
                yearSet = true
            }
        }
    }

    /**
     * Applies the "LeaveType" argument once the types are loaded, and clears the opening flag for
     * leave types.
     */
    internal fun firstTimeValidationLeaveType() {
        PageOpenLeaveType = false
        if (bundle != null) {
            setLeaveType(requireArguments().getString("LeaveType"))
        }

    }

    /**
     * Switches the opening state from year to leave type, then picks the year from the arguments
     * or falls back to the current calendar year.
     */
    private fun firstTimeValidationsYear() {
        PageOpenLeaveType = true
        PageOpenYear = false
        if (bundle != null) {
            setYear(requireArguments().getString("Year"))
        } else {
            setCurentYear()
        }


    }


    /**
     * Selects the device's current year, as a string such as "2" + "0..."; it changes nothing if
     * years lacks that value.
     */
    internal fun setCurentYear() {
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        setYear("" + thisYear)
    }


    /**
     * Highlights one of the two half tabs and dims the other; any other string changes nothing.
     */
    internal fun selectTab(select: String) {

        if (select.equals("FirstHalf", ignoreCase = true)) {
            layoutTransction(FirstHalf, R.drawable.my_leave_left_tab_selected, true)
            layoutTransction(SecondHalf, R.drawable.my_leaves_right_tab_deselected, false)
        } else if (select.equals("SecondHalf", ignoreCase = true)) {
            layoutTransction(FirstHalf, R.drawable.my_leave_left_tab_deselected, false)
            layoutTransction(SecondHalf, R.drawable.my_leaves_right_tab_selected, true)
        }
    }


    /**
     * The selected tab gets white text and the other lite_green, on top of the given background
     * drawable.
     */
    private fun layoutTransction(tv: TextView?, id: Int, isselect: Boolean) {

        tv!!.setBackgroundResource(id)
        tv.setTextColor(ContextCompat.getColor(requireContext(), if (isselect) R.color.white else R.color.lite_green))
    }


    /**
     * Checks run in a fixed order and the first failure shows its toast and stops; only when all
     * pass does applyLeave run.
     */
    private fun validateApply() {
        // True for every type except PL, MC, ML and SOL, which need only a From date.
        val toDateEnabled = !(SelectedLeaveType.equals("PL", ignoreCase = true) || SelectedLeaveType.equals("MC", ignoreCase = true) || SelectedLeaveType.equals("ML", ignoreCase = true) || SelectedLeaveType.equals("SOL", ignoreCase = true))

        // An empty SelectedLeaveType means no leave type has been chosen yet.
        if (SelectedLeaveType.equals("", ignoreCase = true) || SelectedLeaveType.equals("Select leave type", ignoreCase = true)) {

            Toast.makeText(context, "Please Select leave type.", Toast.LENGTH_SHORT).show()
        } else if (insufficent) {
            Toast.makeText(context, "Insufficient leave balance.", Toast.LENGTH_SHORT).show()
        } else if (mFromDateView!!.text.toString().equals("", ignoreCase = true)
                || TextUtils.isEmpty(mFromDateView!!.text.toString())) {
            Toast.makeText(context, "Please Select From Date.", Toast.LENGTH_SHORT).show()
            // This return changes nothing, since the other branches also end the method.
            return

        } else if (mToDateView!!.text.toString().equals("", ignoreCase = true) && toDateEnabled) {
            Toast.makeText(context, "Please Select To Date.", Toast.LENGTH_SHORT).show()
        } else if (mTotalDays!!.text.toString().trim { it <= ' ' }.equals("0", ignoreCase = true) || mTotalDays!!.text.toString().equals("0.0", ignoreCase = true)) {
            // A total of "0" or "0.0" means no usable day count, for example before the week-off
            // check has set one.
            Toast.makeText(context, "Please select a valid date", Toast.LENGTH_SHORT).show()
        } else if (LeaveType!!.selectedItem.toString().equals("Select leave type", ignoreCase = true)) {
            Toast.makeText(context, "Please Select Leave Type.", Toast.LENGTH_SHORT).show()
        } else if (Comments!!.text.toString().equals("", ignoreCase = true)) {
            Toast.makeText(context, "Enter the Reason for leave.", Toast.LENGTH_SHORT).show()
        } else {
            applyLeave()
        }


    }

    /**
     * Opens the date picker on the given day, limited to the range from DatePickerValidtaion; v1
     * must be set beforehand so onDateSet knows which field to fill.
     */
    private fun getDatePicker(selected: Calendar) {

        val datePickerDialog = DatePickerDialog.newInstance(this@DirectRepoteeLeaveRequest,
                selected.get(Calendar.YEAR),
                selected.get(Calendar.MONTH),
                selected.get(Calendar.DAY_OF_MONTH))

        val maxDate = Calendar.getInstance()
        val minDates = maxDate.add(Calendar.DATE, -90)


        // Limits are applied before show, so the first display already respects them.
        DatePickerValidtaion(datePickerDialog)

        datePickerDialog.show(requireActivity().fragmentManager, "Datepickerdialog")
        // Only a cancel resets TAG here; onDateSet resets it when a date is chosen.
        datePickerDialog.setOnCancelListener { dialogInterface ->
            Log.i("TEst", "cancel Listioner")
            TAG = 0
        }
    }


    /**
     * Parses an MM/dd/yyyy string; if parsing fails, the Calendar keeps the current time, so
     * callers get today instead of an error.
     */
    private fun stringToDate(mindate: String?): Calendar {

        val mindateset = Calendar.getInstance()
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
        try {
            mindateset.time = sdf.parse(mindate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return mindateset
    }

    /**
     * Fills the field chosen by v1, keeps the range ordered by copying one date over the other
     * when needed, then fetches the week-off data and the inclusive day count.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (v1 == 1) {
            // monthOfYear is zero-based, so it is raised by one before parsing with the non-padded
            // yyyy-M-d pattern.
            val date = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth
            try {
                // Reformatting to dd-MMM-yyyy gives the text the date fields show and that
                // validation parses back.
                val sdf = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(date)
                val postFormater = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val newDateStr = postFormater.format(sdf)
                test1 = newDateStr
                mFromDateView!!.text = test1
                date1 = postFormater.parse(test1)

                TAG = 0

                // If the new From date lies after the To date, the To date is moved up to match,
                // so the range is never reversed.
                if (mToDateView!!.text.toString() != "") {

                    // validation(...) rebuilds Calendars from the shown text, so the comparison
                    // uses the same day precision as the fields.
                    if (validation(mFromDateView!!.text.toString()).after(validation(mToDateView!!.text.toString()))) {
                        mToDateView!!.text = mFromDateView!!.text.toString()
                        date2 = date1
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            val date = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth
            try {
                val sdf = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(date)
                val postFormater = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val newDateStr = postFormater.format(sdf)
                test2 = newDateStr
                mToDateView!!.text = test2
                // Placed before the parse so that a date that reaches this point always clears
                // TAG.
                TAG = 0
                date2 = postFormater.parse(test2)

                if (mToDateView!!.text.toString() != "") {
                    // The mirror case: a To date before the From date pulls the From date back to
                    // it.
                    if (validation(mToDateView!!.text.toString()).before(validation(mFromDateView!!.text.toString()))) {
                        mFromDateView!!.text = mToDateView!!.text.toString()
                        date1 = date2
                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Only reachable on a fresh To pick if From is empty, which the onClick guard already
        // prevents.
        if (mFromDateView!!.text.toString().equals("", ignoreCase = true)) {
            Toast.makeText(context, "Please enter From date", Toast.LENGTH_SHORT).show()
        } else if (!mToDateView!!.text.toString().equals("", ignoreCase = true)) {
            // date1 must be set; it is filled by the From branch, which the To button's guard
            // requires to have run first.
            if (date1!!.after(date2)) {
                Toast.makeText(context, "From date should be less than To date", Toast.LENGTH_SHORT).show()
            } else {
                // The trimmed dd-MMM-yyyy strings are sent as they are; the callback receives this
                // fragment.
                getLeaveWeekOffCheck(mFromDateView!!.text.toString().trim { it <= ' ' }, mToDateView!!.text.toString().trim { it <= ' ' })

                // Counts whole days, inclusive of both ends: two days apart is 172800000 ms,
                // divided by 86400000 gives 2, plus 1 gives 3.
                val differeance = Math.abs(date1!!.time - date2!!.time)
                // Integer division drops leftover hours, so a daylight-saving shift of an hour
                // does not change the count.
                internelDayDifference = (differeance / (1000 * 60 * 60 * 24) + 1).toString()
            }
        }
    }

    /**
     * Sets the picker range from the year response: the whole selected year when the response's
     * recent date falls in an earlier year, otherwise from that recent date to the end of the
     * selected year. Without a year response no limits are set.
     */
    private fun DatePickerValidtaion(dpd: DatePickerDialog) {
        if (year != null) {
            val CycleStartDateString = year!!.data!!.recentDate
            val SDate2 = stringToDate(CycleStartDateString)
            val selectedValue = Integer.parseInt(Year!!.selectedItem.toString())
            val recentValue = SDate2.get(Calendar.YEAR)

            // The limits are built as MM/dd/yyyy strings so they can go through stringToDate.
            if (recentValue < selectedValue) {
                val minColdate = "01/01/" + Year!!.selectedItem
                val mindateset = stringToDate(minColdate)
                dpd.setMinDate(mindateset)
                val maxColdate = "12/31/" + Year!!.selectedItem
                val maxdateset = stringToDate(maxColdate)
                dpd.setMaxDate(maxdateset)

            } else {

                // When the recent date falls in the same or a later year, days before it cannot be
                // picked; onClick already blocks a selected year earlier than the recent date.
                val mindateset = stringToDate(CycleStartDateString)
                dpd.setMinDate(mindateset)
                val maxColdate = "12/31/" + Year!!.selectedItem
                val maxdateset = stringToDate(maxColdate)
                dpd.setMaxDate(maxdateset)
            }
        }
    }


    /**
     * Parses the dd-MMM-yyyy text written by onDateSet into a Calendar; on a parse error it
     * returns the current time.
     */
    private fun validation(mindate: String): Calendar {

        val mindateset = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        try {
            mindateset.time = sdf.parse(mindate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return mindateset
    }

    /**
     * Asks the server to check a date range for week offs against the chosen balance;
     * LeaveWeekOffCheckCallback handles the result and the dialog.
     */
    private fun getLeaveWeekOffCheck(FromDate: String, ToDate: String) {
        val mProgressDialog = DialogUtils.createProgressDialog(context)

        // These values are read fresh from preferences instead of from the fields set in
        // onCreateView; AppraiserId is read but not added to either object.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val EmpID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val AppraiserId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "appraiser_id", "")

        val data = JsonObject()
        data.addProperty("NTLogin", ntLogin)
        data.addProperty("OTA", otaCode)


        val input = JsonObject()
        input.addProperty("LeaveFrom", FromDate)
        // EmpID is the reportee from loadLeaveType; HUBUserID below is the signed-in user.
        input.addProperty("EmpID", SelectedEmployee)
        input.addProperty("LeaveTo", ToDate)
        input.addProperty("Request_LeaveBalanceId", RequestBalanceID)
        // The request type is always sent as full day, whatever Halftype holds at the moment.
        input.addProperty("HUBUserID", EmpID)
        //Halftype  3151 FULL DAY, 3152 FIRST HALF , 3153 SECOND HALF

        input.addProperty("Request_LeaveType", "3151")

        // This refreshes the shared per-request fields; a request still in flight has already
        // captured its own values as call arguments.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = data.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(EmpID, randomNumber)
        } catch (ex: GeneralSecurityException) {
            ex.printStackTrace()
        }

        // The progress dialog is created before the encryption step, so it exists even if that
        // step throws.
        val networkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // LeaveWeekOffCheckCallback receives this dialog and is responsible for dismissing it.
        networkInterface.leaveWeekOffBalance("application/json", psnd, XUCID, XTImeStamp, eucid, input).enqueue(LeaveWeekOffCheckCallback(mProgressDialog, this@DirectRepoteeLeaveRequest))
    }

}
