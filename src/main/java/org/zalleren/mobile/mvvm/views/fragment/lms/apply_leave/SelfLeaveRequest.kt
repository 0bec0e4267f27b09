/*
 * Runs a self-service leave request form: the user picks a year, a leave type, a from and to date
 * and an optional half day, then submits. Data moves as a chain of asynchronous requests: the year
 * list loads on open, the chosen range is checked on the server after each date pick, and the
 * final request goes out from validateApply. Each request reads the login values from preferences,
 * builds the same header JSON, and overwrites the shared fields randomNumber, psnd, XUCID,
 * XTImeStamp and eucid before enqueueing. Its callback classes receive this fragment. The date
 * fields, date1/date2, balanceCount and Halftype together decide the total shown in mTotalDays and
 * what gets sent.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.apply_leave

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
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
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveDetailsToApply
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveYearDetailsResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener and date-set listener, so every bound view click arrives in
 * onClick and every picker result arrives in onDateSet.
 */
class SelfLeaveRequest : Fragment(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Sent as LeaveHalfType. The half-day checkbox and the radios set it to "3152" or "3153", and
     * the to-date click and clearFields set it back to "3151". It stays null until one of these
     * paths runs.
     */
    @JvmField
    var Halftype: String? = null
    /**
     * This class only reads it. It is sent as Request_LeaveBalanceId in the range check and as
     * LeaveBalanceID in the final request.
     */
    @JvmField
    var RequestBalanceID: String? = null

    var accessToken: String? = null

    private var bundle: Bundle? = null
    /**
     * Only read here, as LeaveMasterID in the final request.
     */
    @JvmField
    var LeaveMasterID: String? = null

    /**
     * Set by the from-date branch of onDateSet after parsing the dd-MMM-yyyy text, so it falls at
     * midnight of the picked day.
     */
    var date1: Date? = null
    /**
     * Set by the to-date branch, or copied from date1 when a new from date moves past the to date.
     * A to date that is rejected stays in here, but the cleared text view stops it from being
     * used.
     */
    var date2: Date? = null
    /**
     * Inclusive day count as text: 05-Mar-2024 to 07-Mar-2024 gives "3".
     */
    var internelDayDifference: String? = null
    /**
     * Whole-day count as text. It is "0" until a range has been checked, and is then set from the
     * server's count for that range.
     */
    var balanceCount = "0"
    /**
     * Only read when the half-day box is unchecked. A value of 0.5 together with a balanceCount of
     * 1 forces the half day back on.
     */
    @JvmField
    var AvailDays: Double? = null
    var locationGroup: String? = null
    @JvmField
    var BalanceCarryForward: String? = null
    /**
     * Set to true once the view is created.
     */
    private var PageOpenYear = false
    private var yearSet = false

    var projectId: String? = null
    var openStatus: String? = null
    var feedbackStatus: String? = null
    var ratingVal: String? = null
    var ratingName: String? = null

    var isSubmittedExit: String? = null

    private var datePickTarget = 1// 1-> for from date 2->todate
    private var PageOpenLeaveType = true

    /**
     * 0 when no picker is open and 1 while one is. A click that opens a picker sets it, and a date
     * pick or a cancel resets it.
     */
    private var TAG = 0

    var test1: String? = null

    var test2: String? = null

    /**
     * While true, both date fields and validateApply stop with an insufficient-balance toast. This
     * class never assigns it.
     */
    @JvmField
    var insufficent = false

    @BindView(R.id.ToDateName)
    lateinit var mToDateLayout: TextView

    @BindView(R.id.view_to_date)
    lateinit var mToDateLayoutView: View

    @BindView(R.id.main_half_layout)
    lateinit var MainHalfLayout: LinearLayout

    @BindView(R.id.linear_leave_todate)
    lateinit var mLinearToDate: LinearLayout

    @BindView(R.id.view_halfday)
    lateinit var viewHalfDay: View

    @BindView(R.id.text_self_leave_year)
    lateinit var tvYearLabel: TextView

    @BindView(R.id.text_self_leave_type)
    lateinit var tvLeaveTypeLabel: TextView

    @BindView(R.id.self_fromdate)
    lateinit var mFromDateView: TextView

    @BindView(R.id.self_todate)
    lateinit var mToDateView: TextView

    @BindView(R.id.self_totaldays)
    lateinit var mTotalDays: TextView

    @BindView(R.id.sp_leave_self_year)
    lateinit var spinerYear: Spinner

    @BindView(R.id.sp_self_leave_type)
    lateinit var LeaveTypeSpinner: Spinner

    @BindView(R.id.et_comments)
    lateinit var Comments: EditText

    @BindView(R.id.radio_first_half)
    lateinit var FirstHalf: RadioButton

    @BindView(R.id.radio_second_half)
    lateinit var SecondHalf: RadioButton

    @BindView(R.id.is_half_day)
    lateinit var IsHalfDay: LinearLayout

    @BindView(R.id.bt_leave_self_apply)
    lateinit var buttonSelfApply: Button

    @BindView(R.id.bt_leave_self_cancel)
    lateinit var buttonCancelApply: Button

    @BindView(R.id.ck_half_day)
    lateinit var Half: CheckBox

    @BindView(R.id.ll_spacial_note)
    lateinit var Llspacialnote: LinearLayout

    @JvmField
    var leaveTypeList: LeaveDetailsToApply? =  null
    /**
     * Must hold data.recentDate before either date field is tapped or a picker opens, because
     * those reads use !!.
     */
    var yearResponse: LeaveYearDetailsResponse? = null

    val arrayList = ArrayList<String>()
    val yearsList = ArrayList<String>()
    /**
     * validateApply compares it against "Select Leave Type" and the five codes PL, ML, SOL, MC and
     * BL. This class never assigns it.
     */
    var selectedLeaveType = ""
    /**
     * Compared against "" and "Select Year" in validateApply.
     */
    var selectedYear = ""

    var psndValue = ""

    var XUCID = ""

    var psnd = ""

    /**
     * The request fields below are shared by all four request builders and are overwritten by each
     * one, so they only hold the values of the most recent request.
     */
    var randomNumber = ""

    var jsoninput = ""
    var timeStamp = ""
    var XTImeStamp = ""
    var eucid = ""

    /**
     * Binds the views, routes the clicks of the checkbox, radios, date fields and buttons to
     * onClick, then starts the year request. A pick before that response arrives would fail on the
     * yearResponse reads.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_apply_leave_self, container, false)
        ButterKnife.bind(this, rootView)
        PageOpenYear = true

        bundle = arguments

        Half.setOnClickListener(this)
        SecondHalf.setOnClickListener(this)
        FirstHalf.setOnClickListener(this)
        mFromDateView.setOnClickListener(this)
        mToDateView.setOnClickListener(this)
        buttonSelfApply.setOnClickListener(this)
        buttonCancelApply.setOnClickListener(this)
        locationGroup = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")
        isSubmittedExit = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "IsSubmitedExit", "")
        // The comparison ignores case, so "yes" also shows the special note. A missing preference
        // falls back to "" and hides it.
        if (isSubmittedExit.equals("YES",true)) {
            Llspacialnote.setVisibility(View.VISIBLE)
        } else {
            Llspacialnote.setVisibility(View.GONE)
        }

        getYear()

        return rootView
    }

    /**
     * Sends UserID and LocationGroupId to the year endpoint. A progress dialog stays up while the
     * call is in flight.
     */
    private fun getYear(){
        // Dismissed by the year callback.
        val progressDialog = DialogUtils.createProgressDialog(context)

        val NT_Login =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")

        val OTA_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val user_id =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")

        // This local shadows the locationGroup field but reads the same preference key.
        val locationGroup = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")

        val json_Header = JsonObject()
        json_Header.addProperty("NTLogin", NT_Login)
        json_Header.addProperty("OTA", OTA_code)

        val json_Data = JsonObject()
        json_Data.addProperty("UserID", user_id)
        json_Data.addProperty("LocationGroupId",locationGroup)

        // The random number must come first, because psnd is derived from it and every preEncrypt
        // call below is keyed with it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json_Header.toString()

        // If any preEncrypt call throws, the error is only logged. The request below still goes
        // out with whatever these fields held before, which is "" on the first call or the
        // previous request's values.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // Retrofit's enqueue returns at once and delivers the response on the callback. Nothing
        // after this line can rely on the year data.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getLeaveYearDetails(
                "application/json", psnd, XUCID, XTImeStamp, eucid, json_Data
            )
            .enqueue(YearDetailsCallback(progressDialog, this))
    }

    /**
     * Fetches the leave types that can be applied for in the given year.
     */
    internal fun loadLeaveType(year: String) {
        // Same header and encryption steps as getYear, but the body carries LeaveYear and a fixed
        // LeaveFilter of "LeaveApply".
        val progressDialog = DialogUtils.createProgressDialog(context)

        val NT_Login = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")

        val OTA_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val user_id =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")

        val json_Header = JsonObject()
        json_Header.addProperty("NTLogin", NT_Login)
        json_Header.addProperty("OTA", OTA_code)

        val json_Data = JsonObject()
        json_Data.addProperty("UserID", user_id)
        json_Data.addProperty("LeaveYear", year)
        json_Data.addProperty("LeaveFilter", "LeaveApply")
        json_Data.addProperty("HUBUserID", user_id)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json_Header.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getLeaveDetailsToApply(
                "application/json", psnd, XUCID, XTImeStamp, eucid, json_Data
            )
            .enqueue(SelfLoadLeaveTypeCallback(progressDialog, this))
    }

    /**
     * Opens the picker at the given date, with bounds set from the selected year. Cancelling the
     * picker resets TAG without touching any date field.
     */
    private fun getDatePicker(selected: Calendar) {
        val dpd = DatePickerDialog.newInstance(this, selected[Calendar.YEAR], selected[Calendar.MONTH], selected[Calendar.DAY_OF_MONTH])
        val backCalendar = Calendar.getInstance()
        backCalendar.add(Calendar.DAY_OF_MONTH, -90)
        DatePickerValidtaion(dpd)
        dpd.show(requireActivity().getFragmentManager(), "Datepickerdialog")
        dpd.setOnCancelListener { dialog ->
            Log.i("TEst", "cancel Listioner")
            TAG = 0
        }
    }

    /**
     * Limits the picker to the selected year. Example with recentDate "03/15/2024": year 2025
     * gives 01/01/2025 to 12/31/2025, and year 2024 gives 03/15/2024 to 12/31/2024. For year 2023
     * no bounds are set, but onClick has already refused that case.
     */
    private fun DatePickerValidtaion(dpd: DatePickerDialog) {
        val recentDate_selFetch = yearResponse!!.data!!.recentDate!!

        val cal_Minndate = stringToDate(recentDate_selFetch)
        // Parses the spinner text directly, so the selected item must be a plain year number.
        val year = Integer.parseInt(spinerYear.selectedItem.toString())
        val mindate_year = cal_Minndate[Calendar.YEAR]
        if (mindate_year < year) {
            dpd.minDate = stringToDate("01/01/" + spinerYear.selectedItem)
            dpd.maxDate = stringToDate("12/31/" + spinerYear.selectedItem)
        } else if (mindate_year == year) {
            dpd.minDate = stringToDate(recentDate_selFetch)
            dpd.maxDate = stringToDate("12/31/" + spinerYear.selectedItem)
        }
    }

    /**
     * Parses MM/dd/yyyy text. On a parse error it logs and returns the current date and time,
     * because the calendar starts as Calendar.getInstance().
     */
    private fun stringToDate(mindate: String): Calendar {
        val calendar = Calendar.getInstance()
        val format1 = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
        try {
            calendar.time = format1.parse(mindate)
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }
        return calendar
    }

    /**
     * monthOfYear is zero-based, hence the +1. Example: 2024, 2, 5 becomes "2024-3-5", is shown as
     * "05-Mar-2024", and is then parsed back into date1.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (datePickTarget == 1) {
            val sDate = "$year-${monthOfYear + 1}-$dayOfMonth"

            try {
                val date = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(sDate)
                val format1 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                test1 = format1.format(date)
                mFromDateView.text = test1
                date1 = format1.parse(test1!!)
                TAG = 0
                // When a to date already exists and the new from date falls after it, the to date
                // is moved to the from date so the range stays ordered.
                if (!mToDateView.text.toString().equals("", ignoreCase = false)) {
                    val cal1 = CommonUtils.validation(mFromDateView.text.toString())
                    val ded = CommonUtils.validation(mToDateView.text.toString())
                    if (cal1.after(ded)) {
                        mToDateView.text = mFromDateView.text.toString()
                        date2 = date1
                    }
                }
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
        } else {
            val sDate = "$year-${monthOfYear + 1}-$dayOfMonth"
            try {
                val date = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(sDate)
                val format1 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                test2 = format1.format(date)
                mToDateView.text = test2
                TAG = 0
                date2 = format1.parse(test2!!)

                // A to date before the from date is refused: both the to text and the total are
                // cleared. Because the to text is now empty, the range check at the end is
                // skipped.
                if (!mToDateView.text.toString().equals("", ignoreCase = false)) {
                    val cal1 = CommonUtils.validation(mToDateView.text.toString())
                    val ded = CommonUtils.validation(mFromDateView.text.toString())
                    if (cal1.before(ded)) {
                        val toast = Toast.makeText(context, "To date should be greater than or equal to from date", Toast.LENGTH_LONG)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        mToDateView.text = ""
                        mTotalDays.text = ""
                    }
                }
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
        }

        // Runs after either branch. The range check and the day count happen only when both texts
        // are filled and date1 is not after date2.
        if (mFromDateView.text.toString().equals("", ignoreCase = true)) {
            Toast.makeText(activity, "Please enter from date", Toast.LENGTH_LONG).show()
        } else if (!mToDateView.text.toString().equals("", ignoreCase = true)) {
            if (!date1!!.after(date2)) {
                //These are the codes for to find the leaveweekoffcheck

                val fromdatetrim = mFromDateView.text.toString().trim { it <= ' ' }
                val todatetrim = mToDateView.text.toString().trim { it <= ' ' }

                // The request starts before the day count below is computed. It is asynchronous,
                // so the order does not affect the result.
                getLeaveWeekOffCheck(fromdatetrim, todatetrim)

                //it is used for to find the day difference
                val difference = Math.abs(date1!!.time - date2!!.time)
                // Rounding absorbs a daylight-saving shift. A 2-day span that measures 47 hours
                // gives 1.96, which rounds to 2, plus 1 for the inclusive end, giving 3.
                val differenceDates = Math.round(difference / (24.0 * 60 * 60 * 1000)) + 1
                internelDayDifference = differenceDates.toString()

            }
        }

    }

    /**
     * Checks the chosen range with the server using LeaveFrom and LeaveTo in dd-MMM-yyyy form. On
     * success, SelfLeaveWeekOffCheckCallback checks the count against the balance.
     */
    private fun getLeaveWeekOffCheck(fromDate: String, toDate: String) {
        val progressDialog1 = DialogUtils.createProgressDialog(context)

        val NT_Login = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")

        val OTA_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val user_id =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")

        val json_Header = JsonObject()
        json_Header.addProperty("NTLogin", NT_Login)
        json_Header.addProperty("OTA", OTA_code)

        val json_Data = JsonObject()
        json_Data.addProperty("LeaveFrom", fromDate)
        json_Data.addProperty("EmpID", user_id)
        json_Data.addProperty("LeaveTo", toDate)
        json_Data.addProperty("Request_LeaveBalanceId", RequestBalanceID)
        json_Data.addProperty("HUBUserID",user_id)
        // Request_LeaveType is always sent as "3151", whatever Halftype holds.
        json_Data.addProperty("Request_LeaveType","3151")

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json_Header.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .leaveWeekOffBalance(
                "application/json", psnd, XUCID, XTImeStamp, eucid, json_Data
            )
            .enqueue(SelfLeaveWeekOffCheckCallback(progressDialog1, this))

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.bt_leave_self_apply -> validateApply()
            R.id.bt_leave_self_cancel -> {
                requireActivity().onBackPressed()
            }
            // Checking the box needs both dates. Otherwise it is unchecked again. When checked,
            // the total is half the server count: a balanceCount of "3" shows 1.5.
            R.id.ck_half_day -> if (Half.isChecked) {
                if (mFromDateView.text.toString().equals("", ignoreCase = true) || mToDateView.text.toString().equals("", ignoreCase = true)) {
                    Toast.makeText(context, "Please Select from and to date.", Toast.LENGTH_LONG).show()
                    Half.isChecked = false
                } else {
                    // Checking half day selects the first-half radio and its Halftype.
                    Halftype = "3152"
                    FirstHalf.isChecked = true
                    SecondHalf.isChecked = false
                    val totalDays =balanceCount.toDouble() / 2
                    mTotalDays.text = totalDays.toString()
                    IsHalfDay.visibility = View.VISIBLE
                }
            } else {
                // Unchecking normally restores the whole count with Halftype "3151". The exception
                // is AvailDays 0.5 with a count of 1, where the box is forced back on and the
                // total stays 0.5.
                if (AvailDays == 0.5 && Integer.parseInt(balanceCount) == 1) {
                    mTotalDays.text = "0.5"
                    Half.isChecked = true
                    IsHalfDay.visibility = View.VISIBLE
                    Halftype = "3152"
                } else {
                    mTotalDays.text = balanceCount.toString()
                    IsHalfDay.visibility = View.GONE
                    Halftype = "3151"
                }
            }
            // Each radio handler sets both radios, so exactly one is checked after a click, and
            // Halftype follows the checked one.
            R.id.radio_first_half ->
                run {
                    SecondHalf.isChecked = false
                    FirstHalf.isChecked = true
                    Halftype = "3152"
                }
            R.id.radio_second_half ->
                run {
                    Halftype = "3153"
                    SecondHalf.isChecked = true
                    FirstHalf.isChecked = false
                }
            // The guards run in order: a leave type must be chosen, the balance must not be
            // flagged insufficient, and the recentDate year must not be after the selected year.
            // Only then does the picker open.
            R.id.self_fromdate -> {
                if (LeaveTypeSpinner.selectedItem.toString().equals("Select Leave Type", ignoreCase = true)) {
                    Toast.makeText(context, "Please select leave type.", Toast.LENGTH_LONG).show()
                } else {

                    val recentDate_selFetch = yearResponse!!.data!!.recentDate!!
                    val selDate = stringToDate(recentDate_selFetch)
                    val spinnerSelectedYear = Integer.parseInt(spinerYear.selectedItem.toString())
                    val now = selDate[Calendar.YEAR]
                    if (insufficent) {
                        Toast.makeText(context, "Insufficient leave balance.", Toast.LENGTH_LONG).show()
                    } else {
                        if (now > spinnerSelectedYear) {
                            Toast.makeText(context, "Leave can not apply for Selected year ", Toast.LENGTH_LONG).show()
                        } else {
                            if (TAG == 0) {
                                TAG = 1
                            }
                            datePickTarget = 1
                            // Any earlier half-day choice is dropped, because a new from date
                            // leads to a new server count.
                            Half.isChecked = false
                            if (mFromDateView.text.toString().equals("", ignoreCase = true)) {
                                val c = Calendar.getInstance()
                                getDatePicker(c)
                            } else {
                                // Reopens the picker at the displayed from date, parsed from
                                // dd-MMM-yyyy text into a Calendar. The picker opens at today when
                                // the field is empty.
                                val c = CommonUtils.validation(mFromDateView.text.toString())
                                getDatePicker(c)
                            }
                        }
                    }
                }
            }
            // Adds one more guard, that a from date exists. It also resets the half-day state
            // fully, hiding the radios and setting Halftype to "3151".
            R.id.self_todate -> {
                if (LeaveTypeSpinner.selectedItem.toString().equals("Select Leave Type", ignoreCase = true)) {
                    Toast.makeText(context, "Please select leave type.", Toast.LENGTH_LONG).show()
                } else {
                    if (mFromDateView.text.toString().equals("", ignoreCase = true)) {
                        Toast.makeText(context, "Please select from date.", Toast.LENGTH_LONG).show()
                    } else {
                        val recentDate_selFetch = yearResponse!!.data!!.recentDate!!
                        val selDate = stringToDate(recentDate_selFetch)

                        val spinnerSelectedYear = Integer.parseInt(spinerYear.selectedItem.toString())
                        val now = selDate[Calendar.YEAR]

                        if (insufficent) {
                            Toast.makeText(context, "Insufficient leave balance.", Toast.LENGTH_LONG).show()
                        } else {
                            if (now > spinnerSelectedYear) {
                                Toast.makeText(context, "Leave can not apply for Selected year ", Toast.LENGTH_LONG).show()
                            } else {
                                if (TAG == 0) {
                                    TAG = 1
                                }
                                datePickTarget = 2
                                Half.isChecked = false
                                IsHalfDay.visibility = View.GONE
                                Halftype = "3151"

                                if (mToDateView.text.toString().equals("", ignoreCase = true)) {
                                    val c = Calendar.getInstance()
                                    getDatePicker(c)
                                } else {
                                    val c = CommonUtils.validation(mToDateView.text.toString())
                                    getDatePicker(c)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * validate is false for any leave type outside PL, ML, SOL, MC and BL. Only those other types
     * are blocked for an empty to date, so the five listed types pass that check without one.
     */
    private fun validateApply() {
        var validate = true
        if (!selectedLeaveType.equals(
                "PL", ignoreCase = true) && !selectedLeaveType.equals("ML", ignoreCase = true) &&
            !selectedLeaveType.equals("SOL", ignoreCase = true) && !selectedLeaveType.equals(
                "MC", ignoreCase = true) && !selectedLeaveType.equals("BL", ignoreCase = true)
        ) {
            validate = false

        }

        // The checks run in order and the first failure shows its toast and stops. applySelfLeave
        // runs only when every check passes.
        if (selectedYear.equals("", ignoreCase = true) || selectedYear.equals("Select Year", ignoreCase = true)) {
            Toast.makeText(context, "Please select year.", Toast.LENGTH_LONG).show()
        } else if (selectedLeaveType.equals("", ignoreCase = true) || selectedLeaveType.equals("Select Leave Type", ignoreCase = true)) {
            Toast.makeText(context, "Please select leave type.", Toast.LENGTH_LONG).show()
        } else if (insufficent) {
            Toast.makeText(context, "Insufficient leave balance.", Toast.LENGTH_LONG).show()
        } else if (mFromDateView.text.toString().equals("", ignoreCase = true) || TextUtils.isEmpty(mFromDateView.text.toString())) {
            Toast.makeText(context, "Please select from date.", Toast.LENGTH_LONG).show()
        } else if (mToDateView.text.toString().equals("", ignoreCase = true) && !validate) {
            Toast.makeText(context, "Please select to date.", Toast.LENGTH_LONG).show()
        } else if (mTotalDays.text.toString().trim { it <= ' ' }.equals("0", ignoreCase = true) ||
            mTotalDays.text.toString().equals("0.0", ignoreCase = true)
        ) {
            Toast.makeText(context, "Please select a valid date", Toast.LENGTH_LONG).show()
        } else if (LeaveTypeSpinner.selectedItem.toString().equals("Select Leave Type", ignoreCase = true)) {
            Toast.makeText(context, "Please select leave type.", Toast.LENGTH_LONG).show()
        } else if (Comments.text.toString().equals("", ignoreCase = true)) {
            Toast.makeText(context, "Please enter reason for leave.", Toast.LENGTH_LONG).show()
        } else {
            applySelfLeave()
        }
    }

    /**
     * Builds the final request from the fields and the current view text. LeaveTotal is sent
     * exactly as displayed, for example "1.5" for a half day.
     */
    fun applySelfLeave() {
        val progressDialog = DialogUtils.createProgressDialog(context)

        val NT_Login = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")

        val OTA_code = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val user_id =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")

        val json_Header = JsonObject()
        json_Header.addProperty("NTLogin", NT_Login)
        json_Header.addProperty("OTA", OTA_code)

        val json_Data = JsonObject()
        json_Data.addProperty("LeaveBalanceID", RequestBalanceID)
        json_Data.addProperty("LeaveMasterID", LeaveMasterID)
        json_Data.addProperty("LeaveCarryForward", BalanceCarryForward)
        json_Data.addProperty("UserID", user_id)
        json_Data.addProperty("LeaveHalfType", Halftype)
        json_Data.addProperty("LeaveFrom", mFromDateView.text.toString())
        // For the five types that validateApply lets through without a to date, LeaveTo is always
        // sent empty, even when a to date is shown. Other types send the displayed to date.
        if (selectedLeaveType.equals("PL", ignoreCase = true) ||
            selectedLeaveType.equals("ML", ignoreCase = true) ||
            selectedLeaveType.equals("MC", ignoreCase = true) ||
            selectedLeaveType.equals("SOL", ignoreCase = true) ||
            selectedLeaveType.equals("BL", ignoreCase = true)
        ) {
            json_Data.addProperty("LeaveTo", "")
        } else {
            json_Data.addProperty("LeaveTo", mToDateView.text.toString())
        }
        json_Data.addProperty("LeaveTotal", mTotalDays.text.toString())
        json_Data.addProperty("LeaveComments", Comments.text.toString())
        // LeaveStatus is always sent as "3001".
        json_Data.addProperty("LeaveStatus", "3001")
        json_Data.addProperty("EmpID", user_id)
        json_Data.addProperty("HUBUserID",user_id)
        // DeviceRandomNo comes from the "logdata" preference and falls back to "" when it is
        // missing.
        json_Data.addProperty("DeviceRandomNo",PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", ""))

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = json_Header.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(user_id, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getApplyLeave(
                "application/json", psnd, XUCID, XTImeStamp, eucid, json_Data
            )
            .enqueue(ApplySelfLeaveCallback(progressDialog, this))

    }

    /**
     * Resets the form and starts the year request again. With their adapters removed, both
     * spinners stay empty until new data arrives, and the leave type spinner stays disabled. The
     * total is set to "0" so validateApply rejects a submit until a range is counted again.
     */
    internal fun clearFields() {
        mFromDateView.text = ""
        mToDateView.text = ""
        mTotalDays.text = "0"
        Comments.setText("")
        Half.isChecked = false
        IsHalfDay.visibility = View.GONE
        Halftype = "3151"
        spinerYear.adapter = null
        LeaveTypeSpinner.adapter = null
        tvLeaveTypeLabel.visibility = View.VISIBLE
        tvYearLabel.visibility = View.VISIBLE
        LeaveTypeSpinner.isEnabled = false
        LeaveTypeSpinner.isClickable = false
        getYear()
    }


}
