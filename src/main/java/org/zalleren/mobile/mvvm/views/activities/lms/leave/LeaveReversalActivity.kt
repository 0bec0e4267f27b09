/*
 * Lets a user submit a reversal for a leave request. The intent extras fill a read-only summary
 * and a From/Till range. A date picker limited to the original range lets that range be narrowed,
 * and the day count is recomputed after each pick. On start, if the network is up,
 * getBundleValue() loads the extras and getReverseDetails() fetches reversal rows for the request
 * into a list. The reverse button copies the shown day count into sTotalDays and calls
 * loadReverseApi(), which posts the range, comments and IDs. Each request builds its headers from
 * its own fresh random number through CommonUtils, and both share the mProgressDialog field with
 * their callbacks.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave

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
import kotlin.math.abs
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ReversalActivityResponse
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ReversedLeaveDetailsResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.lms.leave_new.ApprovedLeaveModuleActivity_new
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.ReversedLeaveDetailsAdapter
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for both date fields and both buttons, and as the date-set listener
 * for every picker it opens. onClick() therefore routes by view id, and onDateSet() routes by
 * pickerSelection.
 */
class LeaveReversalActivity : ParentAppCompatActivity(), DatePickerDialog.OnDateSetListener, View.OnClickListener {
    @BindView(R.id.toolbar)
    @JvmField
    var mToolbar: Toolbar? = null

    @BindView(R.id.et_reverse_from)
    @JvmField
    var tv_reverseFrom: TextView? = null

    @BindView(R.id.et_reverse_till)
    @JvmField
    var tv_reverseTill: TextView? = null


    /**
     * Shows the days to reverse. Its text, not a separate number, is what onClick copies into
     * sTotalDays and what is sent as LeaveTotal; totalDays below only displays the TotalDays
     * extra.
     */
    var mTotalDays: TextView? = null
    var empName: TextView? = null
    var leaveType: TextView? = null
    var totalDays: TextView? = null
    var approvedBy: TextView? = null
    var approvedOn: TextView? = null

    /**
     * Always empty, so the comments box starts blank and the user must type before the reverse
     * button accepts the tap.
     */
    private val textComments: String = ""
    var comments: ParentEditText? = null
    var timeStamp: String? = null


    /**
     * The current From and Till picks parsed from dd-MM-yyyy, so each is midnight of its day.
     * onDateSet compares them to validate the range and count days.
     */
    private var date1: Date? = null
    private var date2: Date? = null
    private var pickedFromDate: String? = null
    private var pickedTillDate: String? = null
    /**
     * A value of 1 means the open picker belongs to From; any other value sends the result to the
     * Till branch of onDateSet.
     */
    var pickerSelection = 1
    var leaveDateFrom: TextView? = null
    var leaveDateTo: TextView? = null
    var datefrom: String? = null
    var dateto: String? = null
    /**
     * The original range parsed straight from the extras. It is used for the first day count and
     * restored whenever a pick puts From after Till.
     */
    private var datef: Date? = null
    private var datet: Date? = null
    /**
     * Request identifiers from the extras. leaveReqID goes into both requests, the master and
     * balance IDs only into loadReverseApi, and reqEmpID only into getReverseDetails as EmpID.
     */
    private var leaveMasterID: String? = null
    private var leaveBalanceID: String? = null
    private var leaveReqID: String? = null
    private var reqEmpID: String? = null
    private var reverseTillFalg: Boolean = false
    private var reverseFromFalg: Boolean = false
    private var dayDifference: String? = null
    /**
     * Regenerated at the start of each request; psnd, XUCID, XTImeStamp and eID are all derived
     * from it, so the headers of one call come from the same random number.
     */
    var randomNumber: String? = null
    var jsoninput: String? = null
    var XUCID: String? = null
    /**
     * Holds the fragment_change extra. On success, "on_leave_today_page" just closes this screen;
     * any other value opens ApprovedLeaveModuleActivity_new and passes the flag on.
     */
    private var fragmentChangeFlag: String? = null
    /**
     * Holds the isReverse extra. Only "0" (case ignored) lets the date fields open a picker; a
     * null or any other value locks both fields on the first tap.
     */
    var ReverseStatus: String? = null


    /**
     * Comes from the lowercase leaveType extra, a different key from LeaveType. "Full Day" decides
     * whether a multi-day range shows the computed count or the TotalDays extra.
     */
    var leaveHalfType: String? = null
    /**
     * Set to 1 when a date field opens a picker, and back to 0 when a pick is handled or the
     * picker is cancelled.
     */
    private var TAG: Int = 0
    var XTImeStamp: String? = null
    internal var eID: String = ""
    /**
     * Lower and upper picker bounds, set from date5 and date6 so picks stay inside the original
     * range. They keep the time of creation if those dates are missing.
     */
    var minDateCalendar = Calendar.getInstance()
    var maxDateCalendar = Calendar.getInstance()
    /**
     * Start dates for each picker, parsed again from date5 or date6 on every open.
     */
    var fromPickerCalendar = Calendar.getInstance()
    var tillPickerCalendar = Calendar.getInstance()

    /**
     * Replaced by each request. The callbacks dismiss whichever dialog the latest request created.
     */
    var mProgressDialog: Dialog? = null

    @BindView(R.id.bt_leave_reversal_id)
    @JvmField
    var btReverse: Button? = null

    @BindView(R.id.bt_leave_team_cancel)
    @JvmField
    var btReversecancel: Button? = null

    /**
     * date3 and date4 are overwritten by each pick in onDateSet and restored from the extras when
     * From ends up after Till; date5 and date6 are only ever set from the extras.
     */
    private var date3: String? = null
    private var date4: String? = null
    private var date5: String? = null
    private var date6: String? = null
    /**
     * Holds the LeaveType extra. "Bereavement Leave" (case ignored) fixes a multi-day count at 3
     * and stops the pickers from opening.
     */
    var requestType: String? = null
    var psnd: String? = null
    var reverseRecyclerView: RecyclerView? = null
    var reversedHeader: TextView? = null
    /**
     * totaldays is the TotalDays extra as given. sTotalDays is the count actually sent; onDateSet
     * sets it, and onClick overwrites it from mTotalDays on the reverse tap.
     */
    var totaldays: String? = null
    var sTotalDays: String? = null
    /**
     * Only ever set to 1, when both picks are the same day.
     */
    var dayCount: Int? = null
    var reversedLeaveDetailsAdapter: ReversedLeaveDetailsAdapter? = null


    companion object {
        const val MyPREFERENCES: String = "MyPrefs"
        const val KEY: String = "Key"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_leave_reversal)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)

        ButterKnife.bind(this@LeaveReversalActivity)
        setupBackToolBar()
        title = getString(R.string.st_leave_reversal_header_txt)

        mTotalDays = findViewById(R.id.tv_reverse_total_days)
        empName = findViewById(R.id.tv_emp_name)
        leaveType = findViewById(R.id.tv_leave_type)
        totalDays = findViewById(R.id.tv_total_days)
        approvedBy = findViewById(R.id.tv_approved_by)
        approvedOn = findViewById(R.id.tv_approved_on)
        // The cast throws ClassCastException if et_comments in the layout is not a ParentEditText.
        comments = findViewById<View>(R.id.et_comments) as ParentEditText
        leaveDateFrom = findViewById(R.id.tv_leave_dates_fromser)
        leaveDateTo = findViewById(R.id.tv_leave_dates_toser)
        reversedHeader = findViewById(R.id.reversed_header)
        comments!!.setText(textComments)

        // Move the cursor to the end of the comments
        comments!!.setSelection(comments!!.getText()!!.length)


        reverseRecyclerView = findViewById(R.id.rv_leave_reversal)

        mToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)

        btReverse!!.setOnClickListener(this@LeaveReversalActivity)

        // Without a network neither the extras nor the details are loaded, so the labels stay
        // blank and date1 and date2 stay null. The click listeners below are still set.
        if (CommonUtils.isNetworkAvailable(this@LeaveReversalActivity)) {
            getBundleValue()
            getReverseDetails()
        }


        tv_reverseFrom!!.setOnClickListener(this@LeaveReversalActivity)
        tv_reverseTill!!.setOnClickListener(this@LeaveReversalActivity)
        btReversecancel!!.setOnClickListener(this@LeaveReversalActivity)


    }

    /**
     * Opens the From picker on date5, the original From date rather than the latest pick, bounded
     * by minDateCalendar and maxDateCalendar. onClick has already set pickerSelection to 1, so the
     * result lands in the From branch of onDateSet. An unparseable date5 throws a ParseException,
     * which onClick catches.
     */
    @Throws(ParseException::class)
    private fun getFromDatePicker() {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        fromPickerCalendar.time = dateFormat.parse(date5)
        val dpd = DatePickerDialog.newInstance(this@LeaveReversalActivity,
                fromPickerCalendar.get(Calendar.YEAR), // Initial year selection
                fromPickerCalendar.get(Calendar.MONTH), // Initial month selection
                fromPickerCalendar.get(Calendar.DAY_OF_MONTH)) // Initial day selection
        val daystr = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

        try {
            fromPickerCalendar.time = daystr.parse(date5)
            dpd.minDate = minDateCalendar
            dpd.maxDate = maxDateCalendar


        } catch (e: ParseException) {
            e.printStackTrace()
        }


        dpd.show(fragmentManager, "Datepickerdialog")
        // Cancelling leaves the fields and counts untouched; only TAG is reset.
        dpd.setOnCancelListener { dialogInterface ->
            Log.i("TEst", "cancel Listener")
            TAG = 0
        }

    }

    /**
     * Mirrors getFromDatePicker for Till. It opens on date6, the original Till date, with the same
     * bounds, and onClick sets pickerSelection to 2 first so onDateSet updates Till.
     */
    @Throws(ParseException::class)
    private fun getToDatePicker() {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        tillPickerCalendar.time = dateFormat.parse(date6)
        val dpd = DatePickerDialog.newInstance(this@LeaveReversalActivity,
                tillPickerCalendar.get(Calendar.YEAR), // Initial year selection
                tillPickerCalendar.get(Calendar.MONTH), // Initial month selection
                tillPickerCalendar.get(Calendar.DAY_OF_MONTH)) // Initial day selection
        val daystr = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

        try {
            tillPickerCalendar.time = daystr.parse(date6)
            dpd.maxDate = maxDateCalendar
            dpd.minDate = minDateCalendar

        } catch (e: ParseException) {
            e.printStackTrace()
        }


        dpd.show(fragmentManager, "Datepickerdialog")
        dpd.setOnCancelListener { dialogInterface ->
            Log.i("TEst", "cancel Listener")
            TAG = 0
        }

    }


    /**
     * Fills the views from the extras, derives the server-format and picker-format dates, computes
     * the initial day count and sets the picker bounds. Later steps read fields set by earlier
     * ones, so a failure inside one try block leaves its fields null for every step after it.
     */
    private fun getBundleValue() {

        val userName = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val ota_code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val jsonnttlogin = JsonObject()
        jsonnttlogin.addProperty("NTLogin", userName)
        jsonnttlogin.addProperty("OTA", ota_code)
        val UserID = PreferenceManager.getStringFromSharedPrefs(this,
                "user_id", "")

        val `object` = JsonObject()
        `object`.addProperty("leaveRequestID", "1399649")
        `object`.addProperty("EmpID", UserID)
        val bundle = intent.extras
        // A missing extra passed through !! throws a NullPointerException that ends this block, so
        // every field assigned after it stays unset.
        if (bundle != null) {
            try {
                val emp_Name = bundle.getString("EmployeeName")
                empName!!.setText(emp_Name)
                totaldays = bundle.getString("TotalDays")
                totalDays!!.setText(totaldays)
                datefrom = bundle.getString("LeaveDateFrom")
                leaveDateFrom!!.setText(fromdatetodatetype(datefrom!!))
                dateto = bundle.getString("LeaveDateTo")
                leaveDateTo!!.setText(fromdatetodatetype(dateto!!))
                val app_by = bundle.getString("ApprovedBy")
                approvedBy!!.setText(app_by)
                val Approved_on = bundle.getString("ApprovedOn")
                // ApprovedOn must have at least three space-separated parts. The first goes
                // through datetype(), and the time and third part are shown unchanged.
                val token = Approved_on!!.split(" ").toTypedArray()
                val date1 = token[0]
                val time = token[1]
                val symboll = token[2]
                approvedOn!!.setText(datetype(date1) + " " + time + " " + symboll)
                requestType = bundle.getString("LeaveType")
                leaveType!!.setText(requestType)
                leaveReqID = bundle.getString("leaveRequestID")
                leaveMasterID = bundle.getString("LeaveMasterID")
                leaveBalanceID = bundle.getString("LeaveBalanceID")
                // EmpID in getReverseDetails comes from this extra, while HUBUserID comes from the
                // user_id preference.
                reqEmpID = bundle.getString("UserID")
                Log.d("dopa", reqEmpID.toString() + "")
                fragmentChangeFlag = bundle.getString("fragment_change")
                ReverseStatus = bundle.getString("isReverse")
                leaveHalfType = bundle.getString("leaveType")

            } catch (exp: NullPointerException) {
                exp.printStackTrace()
            }

        }


        // The dates are read again outside the null check above; with no extras at all, bundle!!
        // throws and the NullPointerException catch absorbs it.
        try {
            datefrom = bundle!!.getString("LeaveDateFrom")
            dateto = bundle.getString("LeaveDateTo")

            // LeaveDateFrom and LeaveDateTo must be "dd-MM-yyyy". date3/date4 keep the
            // "dd-MMM-yyyy" form sent to the server as LeaveFrom/LeaveTo. date5/date6 keep
            // "dd-MM-yyyy" for the picker start dates and bounds. pickedFromDate/pickedTillDate
            // hold the current picks for redisplay.
            if (datefrom != null && datefrom!!.length != 0 && dateto != null && dateto!!.length != 0) {
                datef = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(datefrom)
                val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                pickedFromDate = dateFormat.format(datef)
                date3 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(datef)
                Log.d("fola", "" + date3)
                date5 = dateFormat.format(datef)
                tv_reverseFrom!!.setText(fromdatetodatetype(date5!!))
                date1 = dateFormat.parse(pickedFromDate)
                TAG = 0
            }
        } catch (ep: java.lang.NullPointerException) {
            ep.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            // There is no empty check here as there is for From. A null or malformed dateto ends
            // this block through the catch, leaving datet, date4, date6 and date2 unset.
            datet = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(dateto)
            val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            pickedTillDate = dateFormat.format(datet)
            date4 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(datet)
            Log.d("fola", "" + date4)
            date6 = dateFormat.format(datet)
            tv_reverseTill!!.setText(fromdatetodatetype(date6!!))
            date2 = dateFormat.parse(pickedTillDate)
            TAG = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Log.d("fope", "" + datef + datet)
        try {


            // Date equality compares milliseconds, so a one-day leave parses to equal midnights.
            // If both parses failed, both are null and also compare equal.
            if (datef == datet) {

                // A TotalDays of 0.5 is shown as 0.5 whatever leaveHalfType says; any other
                // one-day total shows 1.
                if (totaldays=="0.5") {


                    if (leaveHalfType.equals("Full Day", true)) {
                        mTotalDays!!.setText("0.5")
                    } else {
                        mTotalDays!!.setText("0.5")
                    }


                } else {
                    if (datef == datet && totaldays != "0.5") {
                        mTotalDays!!.setText("1")
                    }
                }

            } else {


                val diff = abs(datef!!.time - datet!!.time)
                // Inclusive day count: the millisecond gap is divided by 86,400,000 (one day) and
                // then 1 is added. For example, the 3rd to the 5th of a month is a 2-day gap, so
                // the count is 3. abs() makes the order of the two dates irrelevant, and the gap
                // is rounded to the nearest whole day so a daylight-saving hour does not drop one.
                val diffDays = Math.round(diff / (24.0 * 60 * 60 * 1000)) + 1

                dayDifference = diffDays.toString()

                // Bereavement Leave always shows 3 for a multi-day range. Otherwise "Full Day"
                // shows the computed count, and any other half type shows the TotalDays extra
                // unchanged.
                if (requestType.equals("Bereavement Leave", true)) {

                    mTotalDays!!.setText("3")

                } else {

                    if (leaveHalfType.equals("Full Day", true)) {

                        mTotalDays!!.setText(dayDifference)

                    } else {
                        mTotalDays!!.setText(totaldays)
                    }

                }


            }

        } catch (e: java.lang.NullPointerException) {
            e.printStackTrace()
        }

        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

        //Setting Min date
        try {
            // The bounds are the ends of the original range. If date5 or date6 is null, the
            // calendar keeps the time it was created with.
            if (date5 != null && date5!!.length != 0)
                minDateCalendar.time = dateFormat.parse(date5)
        } catch (ep: java.lang.NullPointerException) {
            ep.printStackTrace()

        } catch (p: ParseException) {
            p.printStackTrace()
        }

        //Setting Max date
        try {
            if (date6 != null && date6!!.length != 0)
                maxDateCalendar.time = dateFormat.parse(date6)
        } catch (ep: java.lang.NullPointerException) {
            ep.printStackTrace()
        } catch (pa: ParseException) {
            pa.printStackTrace()
        }

    }


    /**
     * Posts leaveRequestID, EmpID and HUBUserID with encrypted headers. On a SUCCESS result with a
     * non-empty list, it shows the returned rows in the RecyclerView; an empty list hides the
     * header and list, and any other result leaves them as laid out.
     */
    private fun getReverseDetails() {
        // onResponse dismisses this dialog through !!, while onFailure dismisses it only if it is
        // still showing.
        mProgressDialog = DialogUtils.createProgressDialog(this@LeaveReversalActivity)


        val user = PreferenceManager.getStringFromSharedPrefs(this@LeaveReversalActivity, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val UserID = PreferenceManager.getStringFromSharedPrefs(this,
                "user_id", "")

        val `object` = JsonObject()
        `object`.addProperty("NTLogin", user)
        `object`.addProperty("OTA", ota)

        // If preEncrypt throws GeneralSecurityException, the header fields not yet reached keep
        // their values from an earlier request (or null, or "" for eID), and the call is still
        // sent.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = `object`.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(UserID, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }


        val `object1` = JsonObject()
        `object1`.addProperty("leaveRequestID", leaveReqID)
        `object1`.addProperty("EmpID", reqEmpID)
        `object1`.addProperty("HUBUserID", UserID)
        try {

            // enqueue runs the call asynchronously; Retrofit on Android delivers these callbacks
            // on the main thread, so they can touch the views directly.
            NetworkRestClient.ServiceGenerated
                    .createService(NetworkRestClient.CommonNetworkInterface::class.java)
                    .leaveReversal("application/json", psnd, XUCID, XTImeStamp, eID, `object1`)
                    .enqueue(object : Callback<ReversedLeaveDetailsResponse> {
                        override fun onResponse(call: Call<ReversedLeaveDetailsResponse>, response: Response<ReversedLeaveDetailsResponse>) {

                            // Dismissed before the body is read, so the dialog closes even when
                            // parsing below throws.
                            mProgressDialog!!.dismiss()
                            try {


                                if (response.body()!!.result == "SUCCESS") {

                                    // The ?. chain yields null when data or the list is missing,
                                    // and !! then throws into the catch. The list is left as it
                                    // was, and no message is shown.
                                    if (response.body()?.data?.getLeaveReverseDetails?.isNotEmpty()!!) {

                                        reversedHeader!!.visibility = View.VISIBLE


                                        reverseRecyclerView!!.visibility = View.VISIBLE
                                        reversedLeaveDetailsAdapter = ReversedLeaveDetailsAdapter(response.body()?.data?.getLeaveReverseDetails!!)


                                        //Creating the Layoutmanager
                                        val layoutManager = LinearLayoutManager(applicationContext)
                                        reverseRecyclerView!!.layoutManager = layoutManager
                                        reverseRecyclerView!!.adapter = reversedLeaveDetailsAdapter
                                        reverseRecyclerView!!.isNestedScrollingEnabled = false
                                    } else {
                                        reversedHeader!!.visibility = View.GONE
                                        reverseRecyclerView!!.visibility = View.GONE
                                    }


                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        // On a network or conversion failure, the dialog is dismissed only if it
                        // is still showing, followed by a generic server-error toast.
                        override fun onFailure(call: Call<ReversedLeaveDetailsResponse>, throwable: Throwable) {
                            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                                mProgressDialog!!.dismiss()
                            }
                            Toast.makeText(this@LeaveReversalActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Submits the reversal with the same header scheme as getReverseDetails. The body holds the
     * balance, master and request IDs, the comments, sTotalDays as LeaveTotal, date3 and date4 as
     * LeaveFrom and LeaveTo, and the value stored under logdata. onClick must set sTotalDays
     * first, because this method reads it but never sets it.
     */
    private fun loadReverseApi() {

        val UserId = PreferenceManager.getStringFromSharedPrefs(this@LeaveReversalActivity, "user_id", "")

        mProgressDialog = DialogUtils.createProgressDialog(this@LeaveReversalActivity)

        val `object` = JsonObject()
        val userName = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val ota_code = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")


        `object`.addProperty("NTLogin", userName)
        `object`.addProperty("OTA", ota_code)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = `object`.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(UserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }


        val `object1` = JsonObject()
        `object1`.addProperty("LeaveBalanceID", leaveBalanceID)
        // LeaveCarryForward is always sent as the string False.
        `object1`.addProperty("LeaveCarryForward", "False")
        `object1`.addProperty("LeaveMasterID", leaveMasterID)
        `object1`.addProperty("leaveRequestID", leaveReqID)
        // This is never empty here, because onClick checks its length before calling.
        `object1`.addProperty("Comments", comments!!.text.toString())


        Log.d("reo", "" + sTotalDays)

        `object1`.addProperty("LeaveTotal", sTotalDays)
        // These are the dd-MMM-yyyy forms, e.g. 09-Mar followed by the year, taken from the extras
        // or from the latest pick.
        `object1`.addProperty("LeaveFrom", date3)
        `object1`.addProperty("LeaveTo", date4)
        `object1`.addProperty("UserID", UserId)
        `object1`.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@LeaveReversalActivity, "logdata", ""))

        try {
            val call = NetworkRestClient.ServiceGenerated
                    .createService(NetworkRestClient.CommonNetworkInterface::class.java)
                    .applyLeaveReversal("application/json", psnd, XUCID, XTImeStamp, eID, `object1`)
            call.enqueue(object : Callback<ReversalActivityResponse> {

                override fun onResponse(call: Call<ReversalActivityResponse>, response: Response<ReversalActivityResponse>) {

                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }


                    try {


                        // In this callback, only SUCCESS with LeaveStatusId 1 closes the screen.
                        // SUCCESS with another status shows the server's LeaveStatus text and
                        // stays open, and any other result shows the result string itself.
                        if (response.body()!!.getResult() == "SUCCESS") {

                            if (response.body()!!.getData().getLeaveStatusId().equals("1", true)) {

                                if (fragmentChangeFlag == "on_leave_today_page") {

                                    finish()
                                    Toast.makeText(this@LeaveReversalActivity, response.body()!!.getData().getLeaveStatus(), Toast.LENGTH_SHORT).show()

                                } else {

                                    // Reversal_date carries the status id, which is always "1" on
                                    // this path.
                                    val intent = Intent(this@LeaveReversalActivity, ApprovedLeaveModuleActivity_new::class.java)
                                    intent.putExtra("Reversal_date", response.body()!!.getData().getLeaveStatusId())
                                    intent.putExtra("Fragment_change_flag", fragmentChangeFlag)
                                    startActivity(intent)
                                    finish()
                                    Toast.makeText(this@LeaveReversalActivity, response.body()!!.getData().getLeaveStatus(), Toast.LENGTH_SHORT).show()
                                }

                            } else {
                                Toast.makeText(this@LeaveReversalActivity, response.body()!!.getData().getLeaveStatus(), Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            Toast.makeText(this@LeaveReversalActivity, response.body()!!.getResult(), Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(this@LeaveReversalActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }


                }

                override fun onFailure(call: Call<ReversalActivityResponse>, throwable: Throwable) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    Toast.makeText(this@LeaveReversalActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Routes taps by view id. The date fields set pickerSelection before opening a picker, and
     * onDateSet relies on it.
     */
    override fun onClick(view: View?) {

        when (view!!.id) {
            R.id.bt_leave_reversal_id -> {
                // All three texts must be non-empty, but the toast always names the comments. With
                // no network, the tap does nothing and shows nothing.
                if (comments!!.getText()!!.length >= 1 && tv_reverseFrom!!.text.length >= 1 && tv_reverseTill!!.text.length >= 1) {
                    if (CommonUtils.isNetworkAvailable(this@LeaveReversalActivity)) {
                        // The count is captured here, so whatever onDateSet or getBundleValue last
                        // wrote to mTotalDays is what loadReverseApi sends.
                        sTotalDays = mTotalDays!!.text.toString()
                        loadReverseApi()
                    }
                } else {
                    Toast.makeText(applicationContext, "Please enter manager comments", Toast.LENGTH_LONG).show()
                }
            }
            R.id.bt_leave_team_cancel -> {
                // Sets two HubApplication flags, then closes without sending any request.
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                finish()
            }

            R.id.et_reverse_from -> {
                // ReverseStatus "0" allows editing. With a null status, equals() returns false, so
                // the fields are locked.
                if (this.ReverseStatus.equals("0", true)) {

                    tv_reverseFrom!!.isClickable = true
                    tv_reverseTill!!.isClickable = true
                    reverseFromFalg = true
                    reverseTillFalg = false

                    if (TAG == 0) {
                        TAG = 1
                    }
                    pickerSelection = 1
                    // For Bereavement Leave the field is made non-clickable and no picker opens,
                    // so the original From date stays.
                    if (this.requestType.equals("Bereavement Leave", true)) {
                        tv_reverseFrom!!.isClickable = false
                    } else {


                        try {

                            getFromDatePicker()
                        } catch (exppo: ParseException) {
                            exppo.printStackTrace()
                        }

                    }
                } else {
                    // Once a field is non-clickable, further taps on it no longer reach this
                    // listener.
                    tv_reverseFrom!!.isClickable = false
                    tv_reverseTill!!.isClickable = false
                }
            }
            R.id.et_reverse_till -> {
                if (this.ReverseStatus.equals("0", true)) {

                    tv_reverseFrom!!.isClickable = true
                    tv_reverseTill!!.isClickable = true
                    reverseTillFalg = true
                    reverseFromFalg = false
                    if (TAG == 0) {
                        TAG = 1
                    }
                    pickerSelection = 2
                    // For Bereavement Leave no Till picker opens either.
                    if (this.requestType.equals("Bereavement Leave", true)) {
                        tv_reverseFrom!!.isClickable = false
                    } else {
                        try {

                            getToDatePicker()
                        } catch (exppo1: ParseException) {
                            exppo1.printStackTrace()
                        }

                    }
                } else {
                    tv_reverseFrom!!.isClickable = false
                    tv_reverseTill!!.isClickable = false
                }
            }
        }
    }

    /**
     * Takes a pick from either picker and stores it in display, server and Date forms, then
     * validates the range. An empty field gets a toast. From after Till restores the whole
     * original range from the extras. Otherwise the inclusive count is recomputed into mTotalDays
     * and sTotalDays.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {

        if (pickerSelection == 1) {
            // monthOfYear is zero-based, hence the +1. For example, year Y, monthOfYear 2 and day
            // 9 build "Y-3-9"; yyyy-M-d parses it, dd-MM-yyyy formats it as "09-03-Y", and the
            // label shows "09-Mar-Y".
            val date = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth
            val formatmine = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)

            try {
                val dateobject = formatmine.parse(date)
                val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                // pickedFromDate stays numeric so date1 can be reparsed from it, while date3 takes
                // the dd-MMM-yyyy form sent as LeaveFrom.
                pickedFromDate = dateFormat.format(dateobject)
                tv_reverseFrom!!.text = fromdatetodatetype(pickedFromDate!!)
                val date33 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(dateobject)
                date3 = date33

                // Both fields are rewritten after each pick. pickedTillDate must already hold the
                // Till date from getBundleValue(), or !! throws and the catch below skips setting
                // date1.
                tv_reverseTill!!.text = fromdatetodatetype(pickedTillDate!!)
                date1 = dateFormat.parse(pickedFromDate)
                TAG = 0
            } catch (e: Exception) {
                e.printStackTrace()
            }


        } else {
            // This local String date2 shadows the Date field date2, which is why the field is
            // written below as this.date2.
            val date2 = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth
            val formatmine2 = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)

            try {
                val dateobject2 = formatmine2.parse(date2)
                val dateFormat2 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                pickedTillDate = dateFormat2.format(dateobject2)

                // date4 takes the dd-MMM-yyyy form sent as LeaveTo.
                val date444 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(dateobject2)
                date4 = date444

                // Same as the From branch: pickedFromDate must already hold the From date, or the
                // From text is not redrawn.
                tv_reverseTill!!.text = fromdatetodatetype(pickedTillDate!!)
                tv_reverseFrom!!.text = fromdatetodatetype(pickedFromDate!!)

                TAG = 0
                this.date2 = dateFormat2.parse(pickedTillDate)

            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

        // The range check below needs date1 to be set, either by getBundleValue() or by a From
        // pick; date1 and date2 here are the fields.
        if (tv_reverseFrom!!.text.toString().equals("", true)) {
            Toast.makeText(this, "Please enter From date", Toast.LENGTH_SHORT).show()
        } else if (tv_reverseTill!!.text.toString().equals("", true)) {
            Toast.makeText(this, "Please enter To date", Toast.LENGTH_SHORT).show()
        } else if (date1!!.after(date2)) {
            // From after Till: after the toast, every date field, label, count and bound is
            // rebuilt from the LeaveDateFrom and LeaveDateTo extras, so both picks are discarded.
            Toast.makeText(this, "From date should be less than Till date", Toast.LENGTH_SHORT).show()
            try {
                val bundle = intent.extras!!


                datefrom = bundle.getString("LeaveDateFrom")
                dateto = bundle.getString("LeaveDateTo")

            } catch (e: Exception) {
                e.printStackTrace()
            }


            try {
                datef = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(datefrom)
                val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                pickedFromDate = dateFormat.format(datef)
                date3 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(datef)
                Log.d("fola", "" + date3)
                date5 = dateFormat.format(datef)
                tv_reverseFrom!!.setText(fromdatetodatetype(date5!!))
                date1 = dateFormat.parse(pickedFromDate)
                TAG = 0
            } catch (e: Exception) {
                e.printStackTrace()
            }


            try {
                datet = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(dateto)
                val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                pickedTillDate = dateFormat.format(datet)
                date4 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(datet)
                Log.d("fola", "" + date4)
                date6 = dateFormat.format(datet)
                tv_reverseTill!!.setText(fromdatetodatetype(date6!!))

                date2 = dateFormat.parse(pickedTillDate)
                TAG = 0
            } catch (e: Exception) {
                e.printStackTrace()
            }

            Log.d("fope", "" + datef + datet)
            try {

                // Unlike getBundleValue(), this reset shows 1 for a one-day range even when
                // TotalDays was 0.5, and it ignores leaveHalfType for longer ranges.
                if (datef == datet) {
                    mTotalDays!!.setText("1")
                    sTotalDays = "1"
                } else {


                    val diff = abs(datef!!.time - datet!!.time)
                    val diffDays = Math.round(diff / (24.0 * 60 * 60 * 1000)) + 1

                    dayDifference = diffDays.toString()
                    if (requestType.equals("Bereavement Leave", true)) {

                        mTotalDays!!.setText("3")
                        sTotalDays = "3"

                    } else {
                        mTotalDays!!.setText(dayDifference)
                        sTotalDays = dayDifference
                        Log.e("HERE", "HERE: " + dayDifference)
                    }


                }

            } catch (e: java.lang.NullPointerException) {
                e.printStackTrace()
            }



            // The bounds are reset from the restored date5 and date6, so the next picker again
            // opens inside the original range.
            try {
                val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

                //Setting Min date
                try {
                    minDateCalendar.time = dateFormat.parse(date5)
                } catch (p: ParseException) {
                    p.printStackTrace()
                }

                //Setting Max date
                try {
                    maxDateCalendar.time = dateFormat.parse(date6)
                } catch (pa: ParseException) {
                    pa.printStackTrace()
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (date1 == date2) {
            // The same day was picked for both: the count is 1, with no 0.5 case here.
            mTotalDays!!.setText("1")
            dayCount = 1
            sTotalDays = dayCount.toString()
        } else {
            // Days between the dates, inclusive; Bereavement Leave is fixed at 3
            val diff = abs(date1!!.time - date2!!.time)
            // For example, From the 9th and Till the 12th of one month are 3 days apart, so the
            // count is 4; with Bereavement Leave, 3 is shown regardless.
            val diffDays = Math.round(diff / (24.0 * 60 * 60 * 1000)) + 1

            dayDifference = diffDays.toString()
            if (requestType.equals("Bereavement Leave", true)) {

                mTotalDays!!.setText("3")
                sTotalDays = "3"

            } else {
                mTotalDays!!.setText(dayDifference)
                sTotalDays = dayDifference
                Log.e("HERE", "HERE: " + dayDifference)
            }


        }
    }


    /**
     * Applies the right-slide exit animation right after the default back handling closes the
     * screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
        finish()
    }


    /**
     * Rewrites a slash date: the first part is read as a month number, the second is put first and
     * the third last, so "3/9/Y" becomes "9-Mar-Y". Fewer than three parts returns "", and an
     * unknown month leaves the middle empty, as in "9--Y".
     */
    fun datetype(leavetype: String): String {
        val tokens = leavetype.split("/").toTypedArray()
        var day = ""
        var time = ""
        var symbo = ""
        var result = ""
        try {
            day = tokens[0]
            time = tokens[1]
            symbo = tokens[2]
            result = "$time-${getmonthName(day)}-$symbo"

        } catch (e: java.lang.ArrayIndexOutOfBoundsException) {

        }


        return result
    }

    /**
     * Turns "dd-MM-yyyy" into display form by naming the middle part, so "09-03-Y" gives
     * "09-Mar-Y". Parts after the third are ignored, and fewer than three dash-separated parts
     * returns "".
     */
    fun fromdatetodatetype(leavetype: String): String {
        val tokens = leavetype.split("-").toTypedArray()
        var year = ""
        var month = ""
        var day = ""
        var time = ""

        try {
            year = tokens[0]
            month = tokens[1]
            day = tokens[2]
            time = "$year-${getmonthName(month)}-$day"

        } catch (e: java.lang.ArrayIndexOutOfBoundsException) {

        }


        return time
    }


    /**
     * Like fromdatetodatetype but drops the third part, so "09-03-Y" gives "09-Mar". A string with
     * only two parts still returns "", because tokens[2] is read first.
     */
    fun fromdatetowithouryeardatetype(leavetype: String): String {
        val tokens = leavetype.split("-").toTypedArray()
        var year = ""
        var month = ""
        var day = ""
        var time = ""

        try {
            year = tokens[0]
            month = tokens[1]
            day = tokens[2]
            time = "$year-${getmonthName(month)}"

        } catch (e: java.lang.ArrayIndexOutOfBoundsException) {

        }


        return time
    }


    /**
     * Converts a month number from 1 to 12 into its English short name through Calendar. The day
     * is set to 1 first so the month change cannot roll over; on the 31st, setting February would
     * otherwise land in March. Because the calendar is lenient, 13 wraps to Jan.
     */
    fun getMonthfromNumber(monthnum: Int): String {

        val cal = Calendar.getInstance()
        cal.set(Calendar.DAY_OF_MONTH, 1)
        val month_date = SimpleDateFormat("MMM", Locale.ENGLISH)
        cal.set(Calendar.MONTH, monthnum - 1)
        val month_name = month_date.format(cal.time)

        return month_name
    }

    /**
     * Accepts 1 to 9 with or without a leading zero, and 10 to 12. Anything else, such as "00",
     * "010" or "13", returns "". The ignoreCase flag has no effect on digits.
     */
    fun getmonthName(month: String): String {
        var monthname = ""
        if (month.equals("1", true) || month.equals("01", true)) {
            monthname = "Jan"
        } else if (month.equals("2", true) || month.equals("02", true)) {
            monthname = "Feb"
        } else if (month.equals("3", true) || month.equals("03", true)) {
            monthname = "Mar"
        } else if (month.equals("4", true) || month.equals("04", true)) {
            monthname = "Apr"
        } else if (month.equals("5", true) || month.equals("05", true)) {
            monthname = "May"
        } else if (month.equals("6", true) || month.equals("06", true)) {
            monthname = "Jun"
        } else if (month.equals("7", true) || month.equals("07", true)) {
            monthname = "Jul"
        } else if (month.equals("8", true) || month.equals("08", true)) {
            monthname = "Aug"
        } else if (month.equals("9", true) || month.equals("09",true)) {
            monthname = "Sep"
        } else if (month.equals("10",true)) {
            monthname = "Oct"
        } else if (month.equals("11",true)) {
            monthname = "Nov"
        } else if (month.equals("12",true)) {
            monthname = "Dec"
        }
        return monthname
    }
}
