/*
 * Shows an approved work-from-home request and lets the user reverse part or all of it by picking
 * a narrower from/till range and entering comments. onCreate binds the views. When the network is
 * available, getBundleValue fills the screen from the launching intent and seeds the date strings,
 * the total-day count and the picker bounds, and getReverseDetails loads any earlier reversals
 * into a list. Date taps open DatePickerDialog instances, and onDateSet updates the shared date
 * fields and the total. The reverse button sends the range, comments and total through
 * loadReverseApi, which on status ID "1" closes the screen and, unless launched from the
 * on-leave-today page, sets a result intent.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHreversalList
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WfmReversalActivityResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.wfh.ReversedwfmDetailsAdapter
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own click and date-set listener, so onClick routes view events by id and
 * onDateSet routes picker results by pickerTarget.
 */
class WorkfromHomeReversalActivity : ParentAppCompatActivity(), DatePickerDialog.OnDateSetListener, View.OnClickListener {

    private var TAG = 0
    private var leaveMasterID: String? = null
    private var leaveBalanceID: String? = null
    /**
     * Raw "dd-MM-yyyy" strings from the intent extras; onDateSet reloads them when a picked range
     * is rejected, to restore the approved range.
     */
    internal var dateto: String? = null
    internal var datefrom: String? = null
    /**
     * Set to 1 only when the picked from and till dates are the same day.
     */
    internal var sameDayTotal: Int? = null
    /**
     * test1 and test2 hold the current from and till as "dd-MM-yyyy" text; each onDateSet branch
     * writes both views from them, so the field not being edited keeps its value.
     */
    private var test1: String? = null
    private var test2: String? = null
    private var reverseFromFalg: Boolean = false
    private var reverseTillFalg: Boolean = false
    /**
     * Parsed from and till dates; onDateSet compares them to reject a from date after the till
     * date and to count the days.
     */
    private var date1: Date? = null
    private var date2: Date? = null
    private var dayDifference: String? = null
    @BindView(R.id.et_reverse_from)
    lateinit var tv_reverseFrom: TextView
    @BindView(R.id.et_reverse_till)
    lateinit var tv_reverseTill: TextView
    lateinit var mTotalDays: TextView
    lateinit var totalDays: TextView
    lateinit var empName: TextView
    lateinit var leaveType: TextView
    lateinit var approvedBy: TextView
    lateinit var approvedOn: TextView
    lateinit var leaveDateFrom: TextView
    lateinit var leaveDateTo: TextView
    lateinit var comments: ParentEditText
    /**
     * Total sent as WFHTotal; it is kept in step with the mTotalDays view on every path that sets
     * the count.
     */
    internal var sTotalDays: String? = null
    private val textComments: String = ""
    @BindView(R.id.toolbar)
    lateinit var mToolbar: Toolbar
    @BindView(R.id.bt_leave_reversal_id)
    lateinit var btReverse: Button
    @BindView(R.id.bt_leave_team_cancel)
    lateinit var mbt_leave_team_cancel: Button
    /**
     * date3 and date4 are "dd-MMM-yyyy" English strings sent as WFHFrom and WFHTo; date5 and date6
     * are the "dd-MM-yyyy" approved range that presets the pickers and sets their bounds.
     */
    private var date3: String? = null
    private var date4: String? = null
    private var date5: String? = null
    private var date6: String? = null
    internal var requestType: String? = null
    /**
     * 1 means the open picker edits the from date and 2 the till date; both pickers report to the
     * same onDateSet, which branches on this value.
     */
    internal var pickerTarget = 1
    internal var ReverseStatus: String? = null
    /**
     * minDateCal and maxDateCal are set from date5 and date6, so a picker can only choose inside
     * the approved range; if they are never set they keep the current time from their creation.
     */
    internal var minDateCal = Calendar.getInstance()
    internal var maxDateCal = Calendar.getInstance()
    internal var fromDateCal = Calendar.getInstance()
    internal var toDateCal = Calendar.getInstance()
    /**
     * Request and employee IDs taken from the intent and sent in both network calls.
     */
    private var leaveReqID: String? = null
    private var reqEmpID: String? = null
    lateinit var reversedLeaveDetailsAdapter: ReversedwfmDetailsAdapter
    lateinit var reverseRecyclerView: RecyclerView
    lateinit var reversedHeader: TextView
    internal var totaldays: String? = null
    internal var mProgressDialog: Dialog? = null
    /**
     * Taken from the "fragment_change" extra; it decides whether a successful reversal just
     * finishes or also sets a result intent.
     */
    private var fragmentChangeFlag: String? = null
    private var datef: Date? = null
    private var datet: Date? = null
    /**
     * Per-request header values, rebuilt from a fresh random number before each network call and
     * shared by both calls.
     */
    internal var XUCID = ""
    internal var psnd = ""
    internal var randomNumber = ""
    internal var jsoninput = ""
    internal var timeStamp = ""
    internal var XTImeStamp = ""
    internal var eID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wfm_reversal)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // ButterKnife.bind must run before the @BindView fields are used, which starts with the
        // listener calls below.
        ButterKnife.bind(this)
        setupBackToolBar()
        title = getString(R.string.st_leave_reversal_header_txt)

        // These views have no @BindView annotation, so they are looked up by hand after the layout
        // is set.
        mTotalDays = findViewById<View>(R.id.tv_reverse_total_days) as TextView
        empName = findViewById<View>(R.id.tv_emp_name) as TextView
        leaveType = findViewById<View>(R.id.tv_leave_type) as TextView
        totalDays = findViewById<View>(R.id.tv_total_days) as TextView
        approvedBy = findViewById<View>(R.id.tv_approved_by) as TextView
        approvedOn = findViewById<View>(R.id.tv_approved_on) as TextView
        comments = findViewById<View>(R.id.et_comments) as ParentEditText
        leaveDateFrom = findViewById<View>(R.id.tv_leave_dates_fromser) as TextView
        leaveDateTo = findViewById<View>(R.id.tv_leave_dates_toser) as TextView
        reversedHeader = findViewById<View>(R.id.reversed_header) as TextView
        // textComments is empty, so the comment field starts blank with the cursor at position 0.
        comments.setText(textComments)
        comments.setSelection(comments.text!!.length)
        mbt_leave_team_cancel.setOnClickListener(this)
        reverseRecyclerView = findViewById<View>(R.id.rv_leave_reversal) as RecyclerView
        btReverse.setOnClickListener(this)
        // Offline, neither the intent details nor the reversal list are loaded, so the date
        // fields, totals and picker bounds stay unset.
        if (CommonUtils.isNetworkAvailable(this)) {

            getBundleValue()
            getReverseDetails()
        }
        // Date listeners are attached even when offline.
        tv_reverseFrom.setOnClickListener(this)
        tv_reverseTill.setOnClickListener(this)

    }

    /**
     * Opens a picker preset to the approved start date5 and clamped to minDateCal..maxDateCal, so
     * the user can only narrow the range. A null date5 or a parse failure here leaves the method
     * by exception, which onClick catches and logs.
     */
    @Throws(ParseException::class)
    private fun getFromDatePicker() {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        fromDateCal.time = sdf.parse(date5!!)!!

        val now3 = DatePickerDialog.newInstance(
                this@WorkfromHomeReversalActivity,
                fromDateCal.get(Calendar.YEAR), // Initial year selection
                fromDateCal.get(Calendar.MONTH), // Initial month selection
                fromDateCal.get(Calendar.DAY_OF_MONTH) // Inital day selection
        )
        // The bounds are applied only if this second parse succeeds.
        val sdfDob = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

        try {
            fromDateCal.time = sdfDob.parse(date5!!)!!

            now3.setMinDate(minDateCal)
            now3.setMaxDate(maxDateCal)
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }


        // The cancel listener is attached after show; cancelling only resets TAG and leaves the
        // dates unchanged.
        now3.show(fragmentManager, "Datepickerdialog")
        now3.setOnCancelListener { dialog ->
            Log.i("TEst", "cancel Listener")
            TAG = 0
        }

    }

    /**
     * Same as getFromDatePicker but preset to the approved end date6; the picker is still clamped
     * to the whole approved range.
     */
    @Throws(ParseException::class)
    private fun getToDatePicker() {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        toDateCal.time = sdf.parse(date6!!)!!

        val now3 = DatePickerDialog.newInstance(
                this@WorkfromHomeReversalActivity,
                toDateCal.get(Calendar.YEAR), // Initial year selection
                toDateCal.get(Calendar.MONTH), // Initial month selection
                toDateCal.get(Calendar.DAY_OF_MONTH) // Inital day selection
        )
        val sdfDob = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        try {
            toDateCal.time = sdfDob.parse(date6!!)!!

            now3.setMaxDate(maxDateCal)
            now3.setMinDate(minDateCal)
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }


        now3.show(fragmentManager, "Datepickerdialog")
        now3.setOnCancelListener { dialog ->
            Log.i("TEst", "cancel Listener")
            TAG = 0
        }

    }

    /**
     * Fills the screen from the intent extras, then derives date1/date2, the date strings, the
     * initial total and the picker bounds. The date steps run in separate try blocks, so a failure
     * in one leaves the fields of later steps intact.
     */
    private fun getBundleValue() {

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val usr_OTA = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val objj = JsonObject()
        objj.addProperty("NTLogin", ntLogin)
        objj.addProperty("OTA", usr_OTA)
        val EmpID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val object6 = JsonObject()
        object6.addProperty("leaveRequestID", "1399649")
        object6.addProperty("EmpID", EmpID)
        val extras = intent.extras
        // One try block guards all the view assignments, so a missing extra that throws skips the
        // remaining assignments, and later fields such as leaveReqID or fragmentChangeFlag then
        // stay null.
        if (extras != null) {

            try {
                val empName = extras.getString("EmployeeName")
                this.empName.text = empName
                totaldays = extras.getString("TotalDays")
                totalDays.text = totaldays
                datefrom = extras.getString("LeaveDateFrom")

                leaveDateFrom.text = datefrom
                dateto = extras.getString("LeaveDateTo")

                leaveDateTo.text = dateto

                val approvedby = extras.getString("ApprovedBy")
                this.approvedBy.text = approvedby
                // ApprovedOn is split on spaces. The first token goes through datetype and tokens
                // 1 and 2 are appended, e.g. "3/14/2021 10:15 AM" becomes "14-Mar-2021 10:15 AM".
                val approvedon = extras.getString("ApprovedOn")!!
                val approvedondate = approvedon.split(" ").toTypedArray()
                val getapprovedOn = datetype(approvedondate[0]) + " " + approvedondate[1] + " " + approvedondate[2]
                this.approvedOn.text = getapprovedOn


                requestType = extras.getString("LeaveType")

                leaveType.text = requestType

                leaveReqID = extras.getString("leaveRequestID")
                reqEmpID = extras.getString("UserID")
                Log.d("dopa", "" + reqEmpID!!)


                fragmentChangeFlag = extras.getString("fragment_change")
                Log.v("@@@REVERSE", "" + ReverseStatus!!)


            } catch (NPE: NullPointerException) {
                DebugLog.log("ERROR", NPE.message)
            }

        }



        // The dates are read again outside the first try, so they are processed even if an earlier
        // extra threw.
        try {

            datefrom = extras!!.getString("LeaveDateFrom")
            dateto = extras.getString("LeaveDateTo")

            // The from date is handled only when both strings are non-empty. Parsing and
            // reformatting normalises the text, e.g. a lenient "5-3-2021" gives test1 and date5
            // "05-03-2021" and date3 "05-Mar-2021".
            if (datefrom != null && datefrom!!.isNotEmpty() && (dateto != null && dateto!!.isNotEmpty()))
                run {
                    var sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)


                    datef = sdf.parse(datefrom!!)
                    sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

                    test1 = sdf.format(datef!!)
                    sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    date3 = sdf.format(datef!!)
                    Log.d("fola", date3!!)
                    sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

                    date5 = sdf.format(datef!!)
                    tv_reverseFrom.text = date5
                    sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

                    date1 = sdf.parse(test1!!)
                    TAG = 0

                }
        } catch (NPE: NullPointerException) {
            DebugLog.log("ERROR", NPE.message)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }


        // The till date has no emptiness check; a null or unparsable dateto is logged and leaves
        // datet, date2, date4 and date6 unset.
        try {
            var sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)


            datet = sdf.parse(dateto!!)
            sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            test2 = sdf.format(datet!!)
            sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            date4 = sdf.format(datet!!)
            Log.d("fola", date4!!)
            sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            date6 = sdf.format(datet!!)
            tv_reverseTill.text = date6
            sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

            date2 = sdf.parse(test2!!)
            TAG = 0


        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        Log.d("fope", datef.toString() + datet.toString())


        // Initial total: on the same day, TotalDays "0.5" keeps a half day and anything else
        // counts 1. Date equality compares milliseconds, so both dates must parse to the same
        // midnight.
        try {
            if (datef == datet && totaldays == "0.5") {
                mTotalDays.text = "0.5"
                sTotalDays = "0.5"
            } else if (datef == datet && totaldays != "0.5") {
                mTotalDays.text = "1"
                sTotalDays = "1"
            } else {
                // Inclusive day count: the millisecond gap is divided by one day, rounded, and 1
                // is added, e.g. 01-03 to 05-03 gives 4 + 1 = 5. Rounding absorbs an hour gained
                // or lost across a daylight-saving change.
                dayDifference = java.lang.Long.toString((Math.round(Math.abs(datef!!.getTime() - datet!!.getTime()) / (24.0 * 60 * 60 * 1000)) + 1))
                // Bereavement Leave always totals 3, whatever the span.
                if (requestType!!.equals("Bereavement Leave", ignoreCase = true)) {
                    mTotalDays.text = "3"
                    sTotalDays = "3"
                } else {
                    mTotalDays.text = dayDifference
                    sTotalDays = dayDifference
                    Log.e("HERE", "HERE: " + dayDifference!!)
                }
            }
        } catch (NPE: NullPointerException) {
            DebugLog.log("ERROR", NPE.message)
        }


        // The picker bounds come from the approved range; an empty or unparsable string leaves
        // that bound at the time the field was created.
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

        try {
            if (date5 != null && date5!!.isNotEmpty())
                try {


                    minDateCal.time = sdf.parse(date5!!)!!
                } catch (e: ParseException) {
                    DebugLog.log("ERROR", e.message)
                }

        } catch (e: NullPointerException) {
            DebugLog.log("ERROR", e.message)
        }

        try {
            if (date6 != null && date6!!.isNotEmpty())
                try {


                    maxDateCal.time = sdf.parse(date6!!)!!
                } catch (e: ParseException) {
                    DebugLog.log("ERROR", e.message)
                }

        } catch (NPE: NullPointerException) {
            DebugLog.log("ERROR", NPE.message)
        }


    }

    /**
     * Fetches earlier reversals of this request and shows them in the list, hiding the list and
     * its header when there are none.
     */
    private fun getReverseDetails() {

        // The progress dialog is dismissed unconditionally on response and only if it is showing
        // on failure.
        mProgressDialog = DialogUtils.createProgressDialog(this@WorkfromHomeReversalActivity)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val usr_OTA = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val EMpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        val objj = JsonObject()
        objj.addProperty("NTLogin", ntLogin)
        objj.addProperty("OTA", usr_OTA)


        // One random number feeds psnd and every preEncrypt call, so all four header values for
        // this request come from the same number. If encryption throws, the fields keep their
        // previous values ("" the first time) and the request is still sent.
        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = objj.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)


            eID = CommonUtils.preEncrypt(EMpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The body carries only the request and employee IDs from the intent; the login and OTA
        // values travel encrypted in XUCID.
        val object6 = JsonObject()
        object6.addProperty("WFH_REQUEST_ID", leaveReqID)
        object6.addProperty("WFH_REQUEST_EMPLOYEE_ID", reqEmpID)
        try {

            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                    .workfromhomeReversal("application/json", psnd, XUCID, XTImeStamp, eID, object6).enqueue(object : Callback<WFHreversalList> {
                        override fun onResponse(call: Call<WFHreversalList>, response: Response<WFHreversalList>) {
                            mProgressDialog!!.dismiss()
                            try {
                                // Only a "SUCCESS" result changes the list's visibility; any other
                                // result leaves the views as the layout defines them.
                                if (response.body()!!.result == "SUCCESS") {
                                    // A non-empty list shows the header and the RecyclerView with
                                    // a new adapter; an empty one hides both.
                                    if (!response.body()!!.data!!.wfhrEverseDetails!!.isEmpty()) {
                                        reversedHeader.visibility = View.VISIBLE
                                        reverseRecyclerView.visibility = View.VISIBLE
                                        reversedLeaveDetailsAdapter = ReversedwfmDetailsAdapter(response.body()!!.data!!.wfhrEverseDetails!!)
                                        val mLayoutManager = LinearLayoutManager(applicationContext)
                                        reverseRecyclerView.layoutManager = mLayoutManager
                                        reverseRecyclerView.adapter = reversedLeaveDetailsAdapter
                                        reverseRecyclerView.isNestedScrollingEnabled = false
                                    } else {
                                        reversedHeader.visibility = View.GONE
                                        reverseRecyclerView.visibility = View.GONE
                                    }
                                }

                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                            }
                        }

                        override fun onFailure(call: Call<WFHreversalList>, throwable: Throwable) {
                            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                                mProgressDialog!!.dismiss()
                            }
                            Toast.makeText(this@WorkfromHomeReversalActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }


                    })

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Submits the reversal with the chosen range, comments and total, then reacts to the returned
     * status. The header values are built the same way as in getReverseDetails.
     */
    private fun loadReverseApi() {
        val EMpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        mProgressDialog = DialogUtils.createProgressDialog(this@WorkfromHomeReversalActivity)

        val objj = JsonObject()
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val usr_OTA = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        objj.addProperty("NTLogin", ntLogin)
        objj.addProperty("OTA", usr_OTA)


        randomNumber = CommonUtils.Randomnumber()!!
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = objj.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()

            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)


            eID = CommonUtils.preEncrypt(userID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val object6 = JsonObject()
        object6.addProperty("WFHRequestID", leaveReqID)
        // The comments text is sent as typed; onClick has already rejected an empty value.
        object6.addProperty("Comments", comments.text!!.toString())
        // sTotalDays is whatever the last date step computed, and the fixed 3 for Bereavement
        // Leave.
        object6.addProperty("WFHTotal", sTotalDays)
        // date3 and date4 hold the English "dd-MMM-yyyy" form of the current from and till.
        object6.addProperty("WFHFrom", date3)
        object6.addProperty("WFHTo", date4)
        object6.addProperty("UserID", EMpId)
        // Sends the stored "logdata" preference, or "" if it is absent.
        object6.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        try {
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                    .applywfmReversal("application/json", psnd, XUCID, XTImeStamp, eID, object6).enqueue(object : Callback<WfmReversalActivityResponse> {
                        override fun onResponse(call: Call<WfmReversalActivityResponse>, response: Response<WfmReversalActivityResponse>) {


                            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                                mProgressDialog!!.dismiss()
                            }
                            try {
                                // There are three outcomes: not "SUCCESS" toasts the raw result,
                                // status ID other than "1" toasts the server message, and "1"
                                // closes the screen.
                                if (response.body()!!.getResult() == "SUCCESS") {

                                    if (response.body()!!.getData()!!.getRequestStatusID().equals("1", ignoreCase = true)) {
                                        // From the on-leave-today page the screen just finishes;
                                        // from anywhere else an OK result carrying the status ID
                                        // and the flag is set before finishing.
                                        if (fragmentChangeFlag == "on_leave_today_page") {
                                            finish()
                                            Toast.makeText(this@WorkfromHomeReversalActivity, response.body()!!.getData()!!.getRequestStatusMessage()!!, Toast.LENGTH_SHORT).show()
                                        } else {
                                            // Hands the reversal result back to the caller
                                            val returnIntent = Intent(this@WorkfromHomeReversalActivity,
                                                    ApprovedWFHActivity::class.java)
                                            // The "Reversal_date" extra carries the status ID,
                                            // which is "1" on this path, not a date.
                                            returnIntent.putExtra("Reversal_date", response.body()!!.getData()!!.getRequestStatusID())
                                            returnIntent.putExtra("Fragment_change_flag", fragmentChangeFlag)
                                            setResult(Activity.RESULT_OK, returnIntent)
                                            finish()
                                            Toast.makeText(this@WorkfromHomeReversalActivity, response.body()!!.getData()!!.getRequestStatusMessage(), Toast.LENGTH_SHORT).show()
                                        }
                                    } else {
                                        Toast.makeText(this@WorkfromHomeReversalActivity, response.body()!!.getData()!!.getRequestStatusMessage(), Toast.LENGTH_SHORT).show()

                                    }
                                } else {

                                    Toast.makeText(this@WorkfromHomeReversalActivity, response.body()!!.getResult(), Toast.LENGTH_SHORT).show()

                                }

                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                                Toast.makeText(this@WorkfromHomeReversalActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                            }
                        }


                        override fun onFailure(call: Call<WfmReversalActivityResponse>, throwable: Throwable) {
                            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                                mProgressDialog!!.dismiss()
                            }
                            Toast.makeText(this@WorkfromHomeReversalActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }
                    })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }


    }

    /**
     * Routes taps: the date fields open pickers, cancel finishes, and reverse validates and then
     * submits.
     */
    override fun onClick(view: View) {
        when (view.id) {


            R.id.et_reverse_till -> {

                // Both fields are made clickable again on every tap. For Bereavement Leave the
                // from field is then disabled and no picker opens, so the total stays at 3.
                tv_reverseFrom.isClickable = true
                tv_reverseTill.isClickable = true
                try {
                    if (requestType!!.equals("Bereavement Leave", ignoreCase = true)) {

                        tv_reverseFrom.isClickable = false

                    } else {

                        // pickerTarget must be set before the picker opens, because onDateSet
                        // reads it when a date is chosen.
                        pickerTarget = 2

                        getToDatePicker()

                    }
                } catch (NPE: Exception) {
                    DebugLog.log("ERROR", NPE.message)
                }

            }
            R.id.et_reverse_from ->

                try {
                    tv_reverseFrom.isClickable = true
                    tv_reverseTill.isClickable = true
                    if (requestType!!.equals("Bereavement Leave", ignoreCase = true)) {

                        tv_reverseFrom.isClickable = false

                    } else {
                        pickerTarget = 1

                        getFromDatePicker()

                    }


                } catch (NPE: Exception) {

                    DebugLog.log("ERROR", NPE.message)
                }

            R.id.bt_leave_team_cancel -> finish()

            // Submission needs non-empty comments and both date fields; the single toast covers
            // all three cases.
            R.id.bt_leave_reversal_id ->
                if (comments.text!!.length < 1
                        || tv_reverseFrom.text.length < 1
                        || tv_reverseTill.text.length < 1) {

                    Toast.makeText(applicationContext, "Please enter manager comments", Toast.LENGTH_LONG).show()
                } else {
                    // Offline, the tap does nothing and shows no message.
                    if (CommonUtils.isNetworkAvailable(this)) {
                        loadReverseApi()
                    }
                }
        }

    }

    /**
     * Stores the picked date for the field named by pickerTarget, then checks the order and
     * recomputes the total. A from date after the till date is rejected and the approved range is
     * restored.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {


        if (pickerTarget == 1) {
            // monthOfYear counts from 0, hence + 1. For example, a pick of 5 March becomes
            // "2021-3-5", parses with "yyyy-M-d" and gives "05-03-2021" and "05-Mar-2021".
            val date = "$year-${monthOfYear + 1}-$dayOfMonth"

            try {
                // The numeric formatters use the device locale. The "MMM" text stored in
                // date3/date4 and sent as WFHFrom/WFHTo uses Locale.ENGLISH, as in getBundleValue.
                val inputFormat = SimpleDateFormat("yyyy-M-d")
                val now3 = inputFormat.parse(date)
                var sdf = SimpleDateFormat("dd-MM-yyyy")
                try {
                    test1 = sdf.format(now3!!)

                    tv_reverseFrom.text = test1
                    sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)


                    date3 = sdf.format(now3)
                    // Rewrites the till view from test2 so it still shows the last stored till
                    // date.
                    tv_reverseTill.text = test2
                    sdf = SimpleDateFormat("dd-MM-yyyy")
                    date1 = sdf.parse(test1!!)
                    TAG = 0
                } catch (NPE: Exception) {
                    DebugLog.log("ERROR", NPE.message)

                }
            } catch (e1: Exception) {
                DebugLog.log("ERROR", e1.message)
            }


        } else {

            val date = "$year-${monthOfYear + 1}-$dayOfMonth"
            try {
                val inputFormat = SimpleDateFormat("yyyy-M-d")

                val now3 = inputFormat.parse(date)
                var sdf = SimpleDateFormat("dd-MM-yyyy")

                test2 = sdf.format(now3!!)
                sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

                date4 = sdf.format(now3)
                tv_reverseTill.text = test2
                // Rewrites the from view from test1 so it still shows the last stored from date.
                tv_reverseFrom.text = test1
                TAG = 0
                sdf = SimpleDateFormat("dd-MM-yyyy")

                date2 = sdf.parse(test2!!)
            } catch (e1: Exception) {
                DebugLog.log("ERROR", e1.message)

            }
        }

        // Both fields must be non-empty before the dates are compared.
        if (tv_reverseFrom.text.toString().equals("", ignoreCase = true)) {

            Toast.makeText(this, "Please enter From date", Toast.LENGTH_SHORT).show()
        } else {
            if (tv_reverseTill.text.toString().equals("", ignoreCase = true)) {
                Toast.makeText(this, "Please enter To date", Toast.LENGTH_SHORT).show()
            } else {


                // A from date after the till date is rejected, and the whole approved range from
                // the intent replaces both picks.
                if (date1!!.after(date2)) {
                    Toast.makeText(this, "From date should be less than Till date", Toast.LENGTH_SHORT).show()
                    // Restore the originally approved range from the launching intent
                    try {
                        val extras = intent.extras
                        datefrom = extras!!.getString("LeaveDateFrom")
                        dateto = extras.getString("LeaveDateTo")

                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }

                    try {
                        var sdf = SimpleDateFormat("dd-MM-yyyy")


                        datef = sdf.parse(datefrom!!)
                        sdf = SimpleDateFormat("dd-MM-yyyy")
                        test1 = sdf.format(datef!!)
                        sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                        date3 = sdf.format(datef!!)
                        Log.d("fola", date3!!)

                        sdf = SimpleDateFormat("dd-MM-yyyy")
                        date5 = sdf.format(datef!!)
                        tv_reverseFrom.text = date5
                        sdf = SimpleDateFormat("dd-MM-yyyy")

                        date1 = sdf.parse(test1!!)
                        TAG = 0


                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }

                    try {
                        var sdf = SimpleDateFormat("dd-MM-yyyy")


                        datet = sdf.parse(dateto!!)
                        sdf = SimpleDateFormat("dd-MM-yyyy")
                        test2 = sdf.format(datet!!)
                        sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                        date4 = sdf.format(datet!!)
                        Log.d("fola", date4!!)
                        sdf = SimpleDateFormat("dd-MM-yyyy")
                        date6 = sdf.format(datet!!)
                        tv_reverseTill.text = date6
                        sdf = SimpleDateFormat("dd-MM-yyyy")

                        date2 = sdf.parse(test2!!)
                        TAG = 0


                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }
                    Log.d("fope", datef.toString() + datet.toString())


                    try {

                        // The restored total uses the same inclusive count as getBundleValue, with
                        // the Bereavement Leave total fixed at 3.
                        if (datef == datet) {
                            mTotalDays.text = "1"
                            sTotalDays = "1"
                        } else {

                            dayDifference = java.lang.Long.toString((Math.round(Math.abs(datef!!.getTime() - datet!!.getTime()) / (24.0 * 60 * 60 * 1000)) + 1))
                            if (requestType!!.equals("Bereavement Leave", ignoreCase = true)) {
                                mTotalDays.text = "3"
                                sTotalDays = "3"
                            } else {
                                mTotalDays.text = dayDifference
                                sTotalDays = dayDifference
                                Log.e("HERE", "HERE: " + dayDifference!!)
                            }
                        }
                    } catch (NPE: NullPointerException) {
                        DebugLog.log("ERROR", NPE.message)
                    }


                    // The bounds are reset to the restored approved range as well.
                    try {

                        val sdf = SimpleDateFormat("dd-MM-yyyy")

                        try {

                            minDateCal.time = sdf.parse(date5!!)!!
                        } catch (e: ParseException) {
                            DebugLog.log("ERROR", e.message)
                        }


                        try {


                            maxDateCal.time = sdf.parse(date6!!)!!
                        } catch (e: ParseException) {
                            DebugLog.log("ERROR", e.message)
                        }

                    } catch (NPE: Exception) {

                        DebugLog.log("ERROR", NPE.message)
                    }


                } else {
                    // A valid pick gives a same-day total of 1 or an inclusive span, e.g. from
                    // 10-03 to 12-03 gives 2 + 1 = 3.
                    if (date1 == date2) {
                        mTotalDays.text = "1"
                        sameDayTotal = 1
                        sTotalDays = sameDayTotal!!.toString()


                    } else {

                        dayDifference = java.lang.Long.toString((Math.round(Math.abs(date1!!.getTime() - date2!!.getTime()) / (24.0 * 60 * 60 * 1000)) + 1))
                        if (requestType!!.equals("Bereavement Leave", ignoreCase = true)) {
                            mTotalDays.text = "3"
                            sTotalDays = "3"
                        } else {
                            mTotalDays.text = dayDifference
                            sTotalDays = dayDifference
                            Log.e("HERE", "HERE: " + dayDifference!!)
                        }
                    }
                }
            }
        }


    }


    /**
     * super finishes the activity, and the right-hand animations then replace the left-hand ones
     * used on entry.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
        this@WorkfromHomeReversalActivity.finish()
    }


    // Turns "M/d/yyyy" into "d-MMM-yyyy"; malformed input gives an empty string
    fun datetype(leavetype: String): String {
        var leavedate = ""
        try {


            // Parts are month, day and year, reordered as day-month name-year. For example,
            // "3/14/2021" gives "14-Mar-2021"; a month outside 1-12 leaves the name empty, as in
            // "14--2021".
            val parts = leavetype.split("/").toTypedArray()
            val part1 = parts[0]
            val part2 = parts[1]
            val part3 = parts[2]
            leavedate = "$part2-${this.getmonthName(part1)}-$part3"
        } catch (NPE: ArrayIndexOutOfBoundsException) {
        }

        return leavedate
    }

    /**
     * Turns "dd-MM-yyyy" into "dd-MMM-yyyy", e.g. "05-03-2021" into "05-Mar-2021"; fewer than
     * three parts gives "".
     */
    fun fromdatetodatetype(leavetype: String): String {
        var leavedate = ""
        try {

            val parts = leavetype.split("-").toTypedArray()
            val part1 = parts[0]
            val part2 = parts[1]
            val part3 = parts[2]
            leavedate = "$part1-${this.getmonthName(part2)}-$part3"
        } catch (NPE: ArrayIndexOutOfBoundsException) {
        }

        return leavedate
    }

    /**
     * Gives day and month name only, e.g. "05-03-2021" gives "05-Mar". The input still needs three
     * parts, or the result is "".
     */
    fun fromdatetowithouryeardatetype(leavetype: String): String {
        var leavedate = ""
        try {

            val parts = leavetype.split("-").toTypedArray()
            val part1 = parts[0]
            val part2 = parts[1]
            val part3 = parts[2]
            leavedate = "$part1-${this.getmonthName(part2)}"
        } catch (NPE: ArrayIndexOutOfBoundsException) {
        }

        return leavedate
    }

    /**
     * The day is set to 1 first so the month change cannot roll over; on the 31st, setting
     * February would land in March. A monthnum of 1 gives "Jan", and out-of-range values roll into
     * a neighbouring year through the lenient Calendar.
     */
    fun getMonthfromNumber(monthnum: Int): String {
        val c = Calendar.getInstance()
        val monthDate = SimpleDateFormat("MMM", Locale.ENGLISH)
        c.set(Calendar.DAY_OF_MONTH, 1)
        c.set(Calendar.MONTH, monthnum - 1)
        return monthDate.format(c.time)
    }

    /**
     * Accepts "1"-"9" with or without a leading zero and "10"-"12" as is; any other text returns
     * "".
     */
    fun getmonthName(month: String): String {
        var monthname = ""
        if (month.equals("1", ignoreCase = true) || month.equals("01", ignoreCase = true)) {
            monthname = "Jan"
        } else if (month.equals("2", ignoreCase = true) || month.equals("02", ignoreCase = true)) {
            monthname = "Feb"
        } else if (month.equals("3", ignoreCase = true) || month.equals("03", ignoreCase = true)) {
            monthname = "Mar"
        } else if (month.equals("4", ignoreCase = true) || month.equals("04", ignoreCase = true)) {
            monthname = "Apr"
        } else if (month.equals("5", ignoreCase = true) || month.equals("05", ignoreCase = true)) {
            monthname = "May"
        } else if (month.equals("6", ignoreCase = true) || month.equals("06", ignoreCase = true)) {
            monthname = "Jun"
        } else if (month.equals("7", ignoreCase = true) || month.equals("07", ignoreCase = true)) {
            monthname = "Jul"
        } else if (month.equals("8", ignoreCase = true) || month.equals("08", ignoreCase = true)) {
            monthname = "Aug"
        } else if (month.equals("9", ignoreCase = true) || month.equals("09", ignoreCase = true)) {
            monthname = "Sep"
        } else if (month.equals("10", ignoreCase = true)) {
            monthname = "Oct"
        } else if (month.equals("11", ignoreCase = true)) {
            monthname = "Nov"
        } else if (month.equals("12", ignoreCase = true)) {
            monthname = "Dec"
        }
        return monthname
    }

    companion object {
        val MyPREFERENCES = "MyPrefs"
        val KEY = "Key"

    }
}
