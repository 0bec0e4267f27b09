/*
 * Shows one attendance exception passed in through the launching Intent and lets the viewer
 * correct the in and out times, the out date, the reason, the approved shifts or leave, and the
 * payroll, disciplinary and day-type choices, then posts the result to the server. onCreate reads
 * the extras, fills the header views and starts a selection request; the response fills the
 * reason, payroll, disciplinary and day-type spinners. Choosing a reason then rebuilds the shift
 * or leave spinners from the shift-code list that request returned. The date and time pickers call
 * back into onDateSet and onTimeSet, which recompute the spent and production hours. Submit
 * gathers each chosen ID, falling back to the extras for any spinner that never produced one, and
 * hands them to getSubmit; on success getSubmit may delete cached Realm rows, starts two services
 * and finishes the activity after a dialog.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance

import android.app.Dialog
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import butterknife.BindView
import io.realm.Realm
import java.util.ArrayList
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionselection
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.calendar.time.TimePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import butterknife.ButterKnife
import java.util.Calendar
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.realm.RealmController
import android.view.Gravity
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import android.widget.Toast
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.content.DialogInterface
import android.content.Intent
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_request.attendance_exception.AttendanceExceptionMain_Params
import org.zalleren.mobile.mvvm.model.http.http_request.attendance_exception.AttendanceExceptionSubParams
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionSubmit
import org.zalleren.mobile.mvvm.model.services.modules.AttendanceReporteeChainService
import org.zalleren.mobile.mvvm.model.services.modules.AttendanceService
import org.zalleren.mobile.mvvm.model.utils.calendar.time.RadialPickerLayout
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.StringTokenizer
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm

/**
 * Attendance exception details screen. Holds the view bindings, the spinner and list
 * state, and the stored values used by the screen.
 */
class AttendanceExceptionDetails : ParentAppCompatActivity(), AdapterView.OnItemSelectedListener,
    View.OnClickListener, TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener {

    @BindView(R.id.linear_second_shift)
    lateinit var mLinearSecondShift: LinearLayout
    @BindView(R.id.ll_shift_condition)
    lateinit var mLinearShiftCondition: LinearLayout
    @BindView(R.id.ll_date_condition)
    lateinit var mLinearDateCondition: LinearLayout
    @BindView(R.id.ll_leave_condition)
    lateinit var mLinearLeaveCondition: LinearLayout
    /**
     * Shown only when the location is "3" and the viewer is not the exception's employee; the
     * selection response decides this.
     */
    @BindView(R.id.ll_manila_manager_condition)
    lateinit var mLinearManilaManagerCondition: LinearLayout
    /**
     * Visible for location "3" whatever the viewer's role; set in the selection response.
     */
    @BindView(R.id.ll_manila_all_user_condition)
    lateinit var mLinearManilaUserCondition: LinearLayout
    /**
     * Manager area, hidden in onCreate when the logged-in user owns the exception and shown
     * otherwise.
     */
    @BindView(R.id.ll_manager)
    lateinit var mLinearManager: LinearLayout

    /**
     * Has no placeholder entry, so every position maps straight into reasonTypeArray and
     * reassonIdArray; a selection here refills the shift and leave spinners.
     */
    @BindView(R.id.ae_reason)
    lateinit var mReasonSpinner: Spinner
    /**
     * First-half approved shift. Its adapter is rebuilt on each non-leave reason selection, with a
     * "Select Shift" entry last.
     */
    @BindView(R.id.ae_shift_reason)
    lateinit var mShiftSpinner: Spinner
    /**
     * Second-half approved shift. It shares shiftIdArray and shiftCodeNameArray with the
     * first-half spinner, so both offer the same choices.
     */
    @BindView(R.id.ae_second_shift_reason)
    lateinit var mShiftSpinnerSecond: Spinner
    /**
     * Shown instead of the shift spinners when the reason name contains "Leave"; its entries are
     * the shift codes that belong to that reason.
     */
    @BindView(R.id.ae_leave_reason)
    lateinit var mLeaveSpinner: Spinner
    @BindView(R.id.ae_payroll_reason)
    lateinit var mPayrollSpinner: Spinner
    @BindView(R.id.ae_discipilanary_reason)
    lateinit var mDiscipilanarySpinner: Spinner
    /**
     * Filled only by the selection response; a valid selection overwrites dayType, which getSubmit
     * sends.
     */
    @BindView(R.id.spinner_manila_daytype)
    lateinit var mDayTypeSpinner: Spinner

    @BindView(R.id.tv_ae_name)
    lateinit var mName: TextView
    /**
     * In-date label. It gets no click listener, so it keeps the shift date for the life of the
     * screen.
     */
    @BindView(R.id.tv_ae_indate)
    lateinit var mInDateTextView: TextView
    /**
     * The only date view that opens the date picker; its label and mOutDateValue change together
     * in onDateSet.
     */
    @BindView(R.id.tv_ae_outdate)
    lateinit var mOutDateTextView: TextView
    /**
     * Both time labels must be non-empty before submit will send anything; each opens the time
     * picker.
     */
    @BindView(R.id.tv_ae_intime)
    lateinit var mInTimeTextView: TextView
    @BindView(R.id.tv_ae_outtime)
    lateinit var mOutTimeTextView: TextView
    /**
     * Production and spent hours always receive the same computed value when a time or the out
     * date changes.
     */
    @BindView(R.id.tv_ae_workinghours)
    lateinit var mProductionHours: TextView
    @BindView(R.id.tv_ae_spendhours)
    lateinit var mSpentHours: TextView
    @BindView(R.id.tv_ae_expctype)
    lateinit var mExceptionType: TextView
    @BindView(R.id.tv_ae_shiftcode)
    lateinit var mShiftCode: TextView
    @BindView(R.id.tv_ae_shiftdate)
    lateinit var mDate: TextView
    @BindView(R.id.iv_ae_cover_details)
    lateinit var mProfileImage: ImageView
    @BindView(R.id.ae_img_status_details)
    lateinit var mImageStatus: ImageView

    @BindView(R.id.ae_cycle_date)
    lateinit var mCycleDate: TextView
    @BindView(R.id.ae_manager_comments)
    lateinit var mManagerCommentsTextView: TextView
    /**
     * Editable only for the employee's own exception; onCreate clears its keyListener for every
     * other viewer.
     */
    @BindView(R.id.ae_emp_comments)
    lateinit var mEmpCommentsTextView: EditText

    @BindView(R.id.attendance_cancel_click)
    lateinit var mCancel: Button
    @BindView(R.id.attendance_submit_click)
    lateinit var mSubmit: Button
    @BindView(R.id.ll_emp)
    lateinit var linearEMPSubmit: LinearLayout

    @BindView(R.id.linear_emp_comments)
    lateinit var linearEmployeeComments: LinearLayout
    @BindView(R.id.text_emp_comments)
    lateinit var tvEmpComments: TextView
    @BindView(R.id.view_exception_detail)
    lateinit var exceptionView: View

    /**
     * Approved-shift IDs from the extras. They preselect the shift spinners on the first reason
     * load and become the submitted values when the user never picks a shift.
     */
    private var firstApprovedShift = ""
    private var secondApprovedShift = ""
    /**
     * Day-type ID sent on submit; it stays "0" unless a real day-type position is selected.
     */
    private var dayType = "0"
    /**
     * Every shift code the selection response returns; onItemSelected keeps only those whose
     * reason matches the chosen reason type.
     */
    private var mShiftcodeList: List<AttendanceExceptionselection.AESelection_Sub.LstShiftCodeDetail> =
        ArrayList()
    /**
     * Set only by the reason spinner; submit checks whether mReasonId is initialized and sends
     * justyfy otherwise.
     */
    private lateinit var mReasonName: String
    private lateinit var mReasonId: String
    /**
     * Both counters start at zero and increase together on each non-leave reason selection; only
     * the zero state lets the approved shifts from the extras be preselected.
     */
    private var reasonClickcount = 0
    private var reasonSecondClickcount = 0
    /**
     * Stored in commonDateFormatConversion mode 0 form. They are passed through aeFormatConversion
     * mode 2 before a time is appended for calculation or submission.
     */
    private var mInDateValue = ""
    private var mOutDateValue = ""
    /**
     * Filled from leaveData at submit and sent as the previous leave nomination.
     */
    private var mPrev_LeaveNomination = ""
    private var mPrev_LeaveSecNomination = ""
    private lateinit var mProgressDialog1: Dialog
    private lateinit var mProgressDialog2: Dialog
    /**
     * Parallel lists: index i of the names matches index i of the IDs. The selection response
     * appends to them in response order.
     */
    private var reasonTypeList = ArrayList<String>()
    private var reasonIdList = ArrayList<String>()
    private var mLeaveShiftNameList = ArrayList<String>()
    private var mLeaveShifIdList = ArrayList<String>()
    private var mLeaveShiftCodeList = ArrayList<String>()
    /**
     * Cleared and refilled on every reason selection, so their contents always belong to the
     * current reason.
     */
    private var mShiftList = ArrayList<String>()
    private var mShiftIdList = ArrayList<String>()
    private var mShiftCodeNameList = ArrayList<String>()
    private var mShiftSecondList = ArrayList<String>()
    private var mShiftSecondIdList = ArrayList<String>()
    private var mShiftSecondCodeNameList = ArrayList<String>()
    private var mLeaveSecondNameList = ArrayList<String>()
    private var mLeaveSecondIdList = ArrayList<String>()
    private var mLeaveFirstHalfNameList = ArrayList<String>()
    private var mLeaveFirstHalfIdList = ArrayList<String>()
    private var mLeaveSecondHalfNameList = ArrayList<String>()
    private var mLeaveSecondHalfIdList = ArrayList<String>()
    private var mLeaveCodeName: String = ""
    /**
     * Parallel payroll option names and IDs, filled once from the selection response.
     */
    private var mPayrollIdList = ArrayList<String>()
    private var mPayrollOptionList = ArrayList<String>()
    private var mDiscipilinaryIdList = ArrayList<String>()
    private var mDiscipilinaryOptionList = ArrayList<String>()
    //Manila related
    private var mDayTypeIdList = ArrayList<String>()
    /**
     * Parallel to mDayTypeIdList; indices match the day-type spinner positions, apart from any
     * trailing placeholder.
     */
    private var mDayTypeNameList = ArrayList<String>()

    /**
     * Request header values. All of them derive from the same randomNumber, so each request
     * regenerates the whole set before it is sent.
     */
    private var XUCID: String = ""
    private var psnd: String = ""
    private var randomNumber: String = ""
    private var XTImeStamp: String = ""
    private var eucid: String = ""

    /**
     * Set back to 0 when a date is set or the date picker is cancelled.
     */
    private var TAG = 0
    /**
     * Opened in onCreate through RealmController; deleteValuesSubmitButtonClick is the only place
     * that uses it.
     */
    private lateinit var myOtherRealm: Realm
    private lateinit var cycledate: String
    private lateinit var empType: String
    /**
     * Converted to iLevelId in onCreate with toInt, so a non-numeric extra throws there.
     */
    private lateinit var jobLevel: String
    /**
     * Leave code from the extras. It preselects the leave spinner when present and is sent as the
     * previous leave nomination.
     */
    private lateinit var leaveData: String
    private lateinit var exceptiontype: String
    private lateinit var comments: String
    private lateinit var approvedBy: String
    private lateinit var ptDuration: String
    private lateinit var productionhours: String
    private lateinit var spenthours: String
    private lateinit var locationId: String
    private lateinit var locationName: String
    private lateinit var sLoggedEmpId: String
    private lateinit var startDate: String
    private lateinit var endDate: String
    private lateinit var assignedshiftcode: String
    private lateinit var reason: String
    /**
     * Tells onDateSet which date to update; onClick sets only "out".
     */
    private lateinit var mDateClicked: String
    private lateinit var empId: String
    private lateinit var name: String
    private lateinit var teamId: String
    private lateinit var jsoninput: String
    private lateinit var cutOffId: String
    /**
     * "in" or "out", set just before the time picker opens; onTimeSet writes into the matching
     * label.
     */
    private lateinit var mTimeClicked: String
    private lateinit var justyfy: String
    private lateinit var yearChecking: String
    /**
     * When this extra is "0", a successful submit also deletes the cached Realm rows for this
     * exception.
     */
    private lateinit var adapterChecking: String
    private lateinit var actualOut: String
    private lateinit var actualIn: String
    private lateinit var secondHalf: String
    private lateinit var firstHalf: String
    private lateinit var approvedShiftText: String
    private lateinit var shiftdate: String
    private lateinit var status: String
    private lateinit var timeStamp: String
    private var isDateChecking: Boolean = false
    /**
     * Passed to aeCalculateTimes only by the in-time branch of onTimeSet; the other callers pass
     * 0.
     */
    private var count: Int = 0
    private var iLevelId: Int = 0

    /**
     * Chosen IDs and names are lateinit because they exist only after a spinner selection; submit
     * tests isInitialized on the IDs and shift name before using them.
     */
    private lateinit var mLeaveCode: String
    private lateinit var mShiftId: String
    private lateinit var mShiftSecondId: String
    private lateinit var mShiftCodeName: String
    private lateinit var mShiftSecondCodeName: String
    private lateinit var mShiftCodeVal: String
    private lateinit var mShiftSecondCodeVal: String
    /**
     * Untouched copies of the approved shifts from the extras, sent as the Prev_ fields so the
     * request carries both the original and the chosen shifts.
     */
    private lateinit var pre_firstApprovedShift: String
    private lateinit var pre_secondApprovedShift: String
    private lateinit var mPayrollId: String
    private lateinit var mPayrollOptionName: String
    private lateinit var mDiscipilinaryId: String
    private lateinit var mDiscipilinaryOptionName: String
    private lateinit var mDayTypeID: String
    private lateinit var mDayTypeName: String
    private lateinit var exceptionDetailId: String
    private lateinit var mReasonCheckName: String
    /**
     * Snapshots of the lists taken when spinners are filled. Spinner positions index them, and
     * positions at or beyond their size are treated as placeholders.
     */
    private lateinit var shiftCodeArray: Array<String>
    private lateinit var shiftSecondCodeArray: Array<String>
    private lateinit var shiftCodeNameArray: Array<String>
    private lateinit var shiftSecondCodeNameArray: Array<String>
    private lateinit var shiftIdArray: Array<String>
    private lateinit var shiftSecondIdArray: Array<String>
    private lateinit var leaveCodeArray: Array<String>
    private lateinit var leaveFirstCodeArray: Array<String>
    private lateinit var leaveFirstHalfCodeArray: Array<String>
    private lateinit var leaveSecondCodeArray: Array<String>
    private lateinit var leaveSecondHalfCodeArray: Array<String>
    private lateinit var leaveCodeNameArray: Array<String>
    private lateinit var leaveFirstCodeNameArray: Array<String>
    private lateinit var leaveFirstHalfCodeNameArray: Array<String>
    private lateinit var leaveSecondCodeNameArray: Array<String>
    private lateinit var leaveSecondHalfCodeNameArray: Array<String>
    private lateinit var payrollOptionArray: Array<String>
    private lateinit var payrollIdArray: Array<String>
    private lateinit var discipilinaryOptionArray: Array<String>
    private lateinit var discipilinarydArray: Array<String>
    private lateinit var reassonIdArray: Array<String>
    private lateinit var reasonTypeArray: Array<String>
    private lateinit var dayTypeIDArray: Array<String>
    private lateinit var dayTypeNameArray: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before ButterKnife.bind so the @BindView fields resolve.
        setContentView(R.layout.activity_exception_details)
        val context = this@AttendanceExceptionDetails
        ButterKnife.bind(context)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        setTitle(getString(R.string.title_backto))
        // Runs after binding because it also writes the profile image into mProfileImage; every
        // extra-backed lateinit used below is assigned here.
        getBundleValue()
        myOtherRealm = RealmController.with(context).realm
        sLoggedEmpId = PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionDetails, "user_id", "")
        // jobLevel comes from the extras, so a missing or non-numeric value fails here before any
        // views are filled.
        iLevelId = jobLevel!!.toInt()

        // Only the exact status "Manager pending", ignoring case, gets the manager status icon;
        // any other status gets the employee icon.
        if (status.equals("Manager pending", ignoreCase = true)) {
            mImageStatus.setImageDrawable(ContextCompat.getDrawable(this@AttendanceExceptionDetails, R.drawable.ic_at_ma_status))
        } else {
            mImageStatus.setImageDrawable(ContextCompat.getDrawable(this@AttendanceExceptionDetails, R.drawable.ic_att_emp_status))
        }

        yearChecking = Calendar.getInstance()[Calendar.YEAR].toString()

        // Starts the asynchronous selection request. The spinners stay empty until its response
        // arrives on the main thread.
        getattendanceSelectionList()

        tvEmpComments.text = comments
        // The logged-in user viewing their own exception submits it; anyone else approves it.
        if (PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionDetails, "user_id", "").equals(empId, ignoreCase = true)) {
            mLinearManager.visibility = View.GONE
            linearEmployeeComments.visibility = View.GONE
            linearEMPSubmit.visibility = View.VISIBLE
            mSubmit.text = getString(R.string.submit)
            mSubmit.setBackgroundResource(R.drawable.button_blue_bg)
        } else {
            linearEmployeeComments.visibility = View.VISIBLE
            linearEMPSubmit.visibility = View.GONE
            mLinearManager.visibility = View.VISIBLE
            // Removing the key listener makes the EditText reject typing while it stays on screen.
            mEmpCommentsTextView.keyListener = null
            // An empty comment string is replaced by a fixed message for reviewers; the owner's
            // view keeps the raw text set above.
            if (comments.equals("", ignoreCase = true)) {
                tvEmpComments.text = "No comments available"
            } else {
                tvEmpComments.text = comments
            }
            mSubmit.text = getString(R.string.approve)
            mSubmit.setBackgroundResource(R.drawable.button_background)
        }

        // Empty hour extras are shown as "00:00" rather than blank.
        val spentHoursText = if (TextUtils.isEmpty(spenthours)) "00:00" else spenthours
        val productionHoursText = if (TextUtils.isEmpty(productionhours)) "00:00" else productionhours
        mName.text = name
        // Only the exact string "NI,NO" switches the labels and divider to the red colour; every
        // other exception type uses the theme colour.
        if (exceptiontype == "NI,NO") {
            mExceptionType.setTextColor(ContextCompat.getColor(this@AttendanceExceptionDetails, R.color.ae_red_color))
            mDate.setTextColor(ContextCompat.getColor(this@AttendanceExceptionDetails, R.color.ae_red_color))
            exceptionView.setBackgroundColor(ContextCompat.getColor(this@AttendanceExceptionDetails, R.color.ae_red_color))
        } else {
            mExceptionType.setTextColor(ContextCompat.getColor(this@AttendanceExceptionDetails, R.color.color_button_bg_theme))
            mDate.setTextColor(ContextCompat.getColor(this@AttendanceExceptionDetails, R.color.color_button_bg_theme))
            exceptionView.setBackgroundColor(ContextCompat.getColor(this@AttendanceExceptionDetails, R.color.color_button_bg_theme))
        }
        mExceptionType.text = exceptiontype
        // Both the in and out dates start at the shift date, in stored form (mode 0) and display
        // form (mode 1); only the out date can change later.
        mDate.text = CommonUtils.aeDayFormatConversion(shiftdate, 0)
        mInDateValue = CommonUtils.commonDateFormatConversion(shiftdate, 0)
        mOutDateValue = CommonUtils.commonDateFormatConversion(shiftdate, 0)
        mInDateTextView.text = CommonUtils.commonDateFormatConversion(shiftdate, 1)
        mOutDateTextView.text = CommonUtils.commonDateFormatConversion(shiftdate, 1)
        mSpentHours.text = spentHoursText
        mProductionHours.text = productionHoursText
        mShiftCode.text = assignedshiftcode
        mCycleDate.text = getString(R.string.label_cycle) + " " + cycledate
        // A non-empty actual time is reduced to its time part through aeSplitShiftDate mode 1; an
        // empty one stays empty, which later blocks submit until a time is picked.
        if (!actualIn.equals("", ignoreCase = true)) {
            mInTimeTextView.text = CommonUtils.aeSplitShiftDate(actualIn, 1)
        } else {
            mInTimeTextView.text = actualIn
        }
        if (!actualOut.equals("", ignoreCase = true)) {
            mOutTimeTextView.text = CommonUtils.aeSplitShiftDate(actualOut, 1)
        } else {
            mOutTimeTextView.text = actualOut
        }
        // The in-date label is not registered, so only the out date and the two times are
        // clickable.
        mOutDateTextView.setOnClickListener(context)
        mInTimeTextView.setOnClickListener(context)
        mOutTimeTextView.setOnClickListener(context)
        mSubmit.setOnClickListener(context)
        mCancel.setOnClickListener(context)
    }

    /**
     * Every extra is read with extras!!, so an Intent without extras throws here.
     */
    private fun getBundleValue() {
        val bundle = intent
        name = bundle.extras!!.getString("name")
        exceptiontype = bundle.extras!!.getString("Exception")
        shiftdate = bundle.extras!!.getString("date")
        spenthours = bundle.extras!!.getString("spenthour")
        productionhours = bundle.extras!!.getString("productionhour")
        assignedshiftcode = bundle.extras!!.getString("shift")
        reason = bundle.extras!!.getString("Reason")
        status = bundle.extras!!.getString("status")
        comments = bundle.extras!!.getString("comments")
        locationId = bundle.extras!!.getString("locationId")
        teamId = bundle.extras!!.getString("teamId")
        cycledate = bundle.extras!!.getString("cycle")
        jobLevel = bundle.extras!!.getString("jobLevel")
        empId = bundle.extras!!.getString("empId")
        exceptionDetailId = bundle.extras!!.getString("exceptionDetailId")
        actualIn = bundle.extras!!.getString("actualIn")
        actualOut = bundle.extras!!.getString("actualOut")
        approvedBy = bundle.extras!!.getString("approvedby")
        ptDuration = bundle.extras!!.getString("ptduration")
        locationName = bundle.extras!!.getString("locationname")
        startDate = bundle.extras!!.getString("startdate")
        endDate = bundle.extras!!.getString("enddate")
        justyfy = bundle.extras!!.getString("justyId")
        cutOffId = bundle.extras!!.getString("cutoffid")
        leaveData = bundle.extras!!.getString("leavedata")
        empType = bundle.extras!!.getString("emptype")
        firstHalf = bundle.extras!!.getString("firstHalf")
        secondHalf = bundle.extras!!.getString("secondHalf")
        approvedShiftText = bundle.extras!!.getString("ApprovedShiftText")
        // The same two extras are read twice: the first pair changes as spinners are used, the
        // pre_ pair keeps the originals for the Prev_ fields.
        firstApprovedShift = bundle.extras!!.getString("ApprovedShift")
        secondApprovedShift = bundle.extras!!.getString("SecondApprovedShift")
        pre_firstApprovedShift = bundle.extras!!.getString("ApprovedShift")
        pre_secondApprovedShift = bundle.extras!!.getString("SecondApprovedShift")
        adapterChecking = bundle.extras!!.getString("adapter_checking")
        // The stored profile image is drawn if one exists; otherwise the bundled small profile
        // drawable is rounded with radius 100 and shown.
        var profileIamge = ImagePreferenceManager.getImage(this@AttendanceExceptionDetails, "att_image")
        if (TextUtils.isEmpty(profileIamge)) {
            profileIamge = ""
        }
        if (profileIamge != "") {
            CommonUtils.getBitmapImage(profileIamge, mProfileImage)
        } else {
            val bitmapImage = RoundedImageView.getRoundedCornerBitmap(BitmapFactory.decodeResource(resources, R.drawable.ic_profile_small), 100)
            mProfileImage.setImageBitmap(bitmapImage)
        }
    }

    private fun getattendanceSelectionList() {
        // Kept in a field so the response and failure callbacks can dismiss it.
        mProgressDialog1 = DialogUtils.createProgressDialog(this)
        val NtLogin =
            PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionDetails, "NT_Login", "")
        val OTA_code =
            PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionDetails, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NtLogin)
        jsonObject.addProperty("OTA", OTA_code)
        // A fresh random number is drawn for each request, and psnd plus every encrypted header
        // below derive from it.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // If encryption throws, the error is only logged and the request still goes out carrying
        // the header values left from before (empty strings on the first call).
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(
                PreferenceManager.getStringFromSharedPrefs(
                    this,
                    "user_id",
                    ""
                ), randomNumber
            )
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // Request body: cutoff start and end dates are converted with dateSpiltForDataSelection;
        // the other fields come from the extras and the logged-in user ID.
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("LocationId", locationId)
        jsonObject1.addProperty("TeamID", teamId)
        jsonObject1.addProperty("CutoffStartDate", CommonUtils.dateSpiltForDataSelection(startDate))
        jsonObject1.addProperty("CutoffEndDate", CommonUtils.dateSpiltForDataSelection(endDate))
        jsonObject1.addProperty("ExceptionDetailId", exceptionDetailId)
        jsonObject1.addProperty("HUBUserID", sLoggedEmpId)
        val mService = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        // enqueue runs the call in the background and delivers either callback on the main thread,
        // so the spinner work below runs on the UI thread.
        mService.getAttendanceSelection("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject1)
            .enqueue(object : Callback<AttendanceExceptionselection> {
                override fun onResponse(call: Call<AttendanceExceptionselection>, response: Response<AttendanceExceptionselection>) {

                    if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                        mProgressDialog1!!.dismiss()
                    }
                    try {
                        // A null body, for example on an error status, throws here. The outer
                        // catch logs it and shows a generic error toast.
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            // Kept for onItemSelected, which filters it each time a reason is
                            // chosen.
                            mShiftcodeList = response.body()!!.data.lstShiftCodeDetails

                            // Location "3" shows the Manila-only sections
                            if (locationId.equals("3", ignoreCase = true)) {
                                mLinearManilaUserCondition!!.setVisibility(View.VISIBLE)
                            } else {
                                mLinearManilaUserCondition!!.setVisibility(View.GONE)
                            }
                            if (locationId.equals("3", ignoreCase = true) && PreferenceManager.getStringFromSharedPrefs(
                                    this@AttendanceExceptionDetails,
                                    "user_id",
                                    ""
                                ).equals(empId, ignoreCase = true)
                            ) {
                                mLinearManilaManagerCondition!!.setVisibility(View.GONE)
                            } else if (locationId.equals("3", ignoreCase = true)) {
                                mLinearManilaManagerCondition!!.setVisibility(View.VISIBLE)
                            } else {
                                mLinearManilaManagerCondition!!.setVisibility(View.GONE)
                            }
                            for (i in 0 until response.body()!!.data.lstReasonDetails.size) {
                                reasonTypeList.add(response.body()!!.data.lstReasonDetails[i].reasonType)
                                reasonIdList.add(response.body()!!.data.lstReasonDetails[i].reasonId)
                            }
                            reasonTypeArray = reasonTypeList.toTypedArray<String>()
                            reassonIdArray = reasonIdList.toTypedArray<String>()
                            val leave =
                                ArrayAdapter(this@AttendanceExceptionDetails, R.layout.ae_spinner_item_list, R.id.temp, reasonTypeArray)
                            mReasonSpinner!!.setAdapter(leave)
                            // indexOfString returns 0 when the reason from the extras is not in
                            // the list, so the first reason is then preselected; setting the
                            // adapter also triggers onItemSelected, which fills the shift or leave
                            // spinners.
                            mReasonSpinner!!.setSelection(indexOfString(reason, reasonTypeArray))

                            for (i in 0 until response.body()!!.data.lstPayrollDetails.size) {
                                mPayrollIdList.add(response.body()!!.data.lstPayrollDetails[i].payrollId)
                                mPayrollOptionList.add(response.body()!!.data.lstPayrollDetails[i].payrollOption)
                            }
                            payrollOptionArray = mPayrollOptionList.toTypedArray<String>()
                            payrollIdArray = mPayrollIdList.toTypedArray<String>()
                            // The payroll options get a trailing "Select Payroll" entry, and the
                            // selection is set to the adapter's count so the placeholder is
                            // chosen; onItemSelected ignores positions at or beyond
                            // payrollIdArray's size.
                            val spinnerArrayAdapter1 = AECustomSpinner(
                                this@AttendanceExceptionDetails, R.layout.ae_spinner_item_list, R.id.temp
                            )
                            spinnerArrayAdapter1.addAll(*payrollOptionArray)
                            spinnerArrayAdapter1.add("Select Payroll")
                            mPayrollSpinner!!.setAdapter(spinnerArrayAdapter1)
                            mPayrollSpinner!!.setSelection(spinnerArrayAdapter1.getCount())
                            for (i in 0 until response.body()!!.data.lstDisciplinaryDetails.size) {
                                mDiscipilinaryIdList.add(response.body()!!.data.lstDisciplinaryDetails[i].disciplinaryId)
                                mDiscipilinaryOptionList.add(response.body()!!.data.lstDisciplinaryDetails[i].disciplinaryOption)
                            }
                            discipilinaryOptionArray = mDiscipilinaryOptionList.toTypedArray<String>()
                            discipilinarydArray = mDiscipilinaryIdList.toTypedArray<String>()
                            // Built the same way as payroll, with "Select Discipilinary" as the
                            // trailing entry that is preselected.
                            val spinnerDisciplinary = AECustomSpinner(
                                this@AttendanceExceptionDetails, R.layout.ae_spinner_item_list, R.id.temp
                            )
                            spinnerDisciplinary.addAll(*discipilinaryOptionArray)
                            spinnerDisciplinary.add("Select Discipilinary")
                            mDiscipilanarySpinner!!.setAdapter(spinnerDisciplinary)
                            mDiscipilanarySpinner!!.setSelection(spinnerDisciplinary.getCount())
                            // A failure while reading the day types is logged and whatever entries
                            // were added before it are still used.
                            try {
                                for (i in 0 until response.body()!!.data.lstDayTypeDetails.size) {
                                    mDayTypeIdList.add(response.body()!!.data.lstDayTypeDetails[i].dayTypeID)
                                    mDayTypeNameList.add(response.body()!!.data.lstDayTypeDetails[i].dayTypeName)
                                }
                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                            }
                            dayTypeNameArray = mDayTypeNameList.toTypedArray<String>()
                            dayTypeIDArray = mDayTypeIdList.toTypedArray<String>()
                            // "LH" or "SH" gets a plain adapter with that entry preselected. Any
                            // other name gets the adapter with a trailing "Select DayType"
                            // placeholder, but only when the list holds no "LH" or "SH", so a
                            // later name never overwrites the preselection.
                            val hasHolidayType = dayTypeNameArray.any { it.equals("LH", ignoreCase = true) || it.equals("SH", ignoreCase = true) }
                            // An empty day-type list leaves the spinner without an adapter. When
                            // both "LH" and "SH" are present, the later one in the list wins the
                            // preselection.
                            for (i in dayTypeNameArray.indices) {
                                if (dayTypeNameArray[i].equals("LH", ignoreCase = true)) {
                                    val LH =
                                        ArrayAdapter(this@AttendanceExceptionDetails, R.layout.ae_spinner_item_list, R.id.temp, dayTypeNameArray)
                                    mDayTypeSpinner!!.setAdapter(LH)
                                    mDayTypeSpinner!!.setSelection(indexOfString("LH", dayTypeNameArray))
                                } else if (dayTypeNameArray[i].equals("SH", ignoreCase = true)) {
                                    val SH =
                                        ArrayAdapter(this@AttendanceExceptionDetails, R.layout.ae_spinner_item_list, R.id.temp, dayTypeNameArray)
                                    mDayTypeSpinner!!.setAdapter(SH)
                                    mDayTypeSpinner!!.setSelection(indexOfString("SH", dayTypeNameArray))
                                } else if (!hasHolidayType) {
                                    val spinnerdayType = AECustomSpinner(
                                        this@AttendanceExceptionDetails, R.layout.ae_spinner_item_list, R.id.temp
                                    )
                                    spinnerdayType.addAll(*dayTypeNameArray)
                                    spinnerdayType.add("Select DayType")
                                    mDayTypeSpinner!!.setAdapter(spinnerdayType)
                                    mDayTypeSpinner!!.setSelection(spinnerdayType.getCount())
                                }
                            }
                        } else {
                            // Any result other than SUCCESS is shown as a centred toast with the
                            // server's result text.
                            val toast = Toast.makeText(this@AttendanceExceptionDetails, response.body()!!.result, Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                    } catch (e: Exception) {
                        // A null body or any failure while filling the spinners ends here; a
                        // spinner filled before the failure keeps its adapter.
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(
                            this@AttendanceExceptionDetails,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Transport failures dismiss the progress dialog and show the same generic toast
                // as a malformed response.
                override fun onFailure(call: Call<AttendanceExceptionselection>, throwable: Throwable) {
                    if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                        mProgressDialog1!!.dismiss()
                    }
                    Toast.makeText(
                        this@AttendanceExceptionDetails,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        // The listeners are attached right after enqueue, before the response arrives, so the
        // selections made in onResponse reach onItemSelected.
        mReasonSpinner!!.setOnItemSelectedListener(this)
        mShiftSpinner!!.setOnItemSelectedListener(this)
        mShiftSpinnerSecond!!.setOnItemSelectedListener(this)
        mLeaveSpinner!!.setOnItemSelectedListener(this)
        mPayrollSpinner!!.setOnItemSelectedListener(this)
        mDiscipilanarySpinner!!.setOnItemSelectedListener(this)
        mDayTypeSpinner!!.setOnItemSelectedListener(this)
    }

    /**
     * Builds a request holding one AttendanceExceptionSubParams row plus the wrapping header and
     * previous values, then posts it. mNominationOption and preleaveNomination are dereferenced
     * with !!, so a null value throws before anything is sent.
     */
    private fun getSubmit(mManagerId: String, mActIn: String, mActOut: String, mApproved: String, mShiftId: String, mEmployeeComments: String, mManagerComments: String, mNominationOption: String?, mSDate: String, mSpentHours: String, mWorkingHours: String, mPayRoll: String, mDiscipilinary: String, mSecondHalfId: String, mJustifyId: String, mException_status: String, preleaveNomination: String?, getDayType: String, shiftName: String) {

        mProgressDialog2 = DialogUtils.createProgressDialog(this@AttendanceExceptionDetails)

        val sLoggedNtLoginId = PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionDetails, "NT_Login", "")
        val sLoggedOta = PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionDetails, "OTA_code", "")
        // Same header scheme as the selection request, but eucid encrypts sLoggedEmpId read in
        // onCreate rather than reading the preference again.
        val objectXUCID = JsonObject()
        objectXUCID.addProperty("NTLogin", sLoggedNtLoginId)
        objectXUCID.addProperty("OTA", sLoggedOta)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = objectXUCID.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val report = AttendanceExceptionMain_Params()
        val reports: MutableList<AttendanceExceptionSubParams?> = ArrayList()
        val reporDetails = AttendanceExceptionSubParams()
        reporDetails.setExceptionDetailID(exceptionDetailId)
        reporDetails.setManagerID(mManagerId)
        reporDetails.setManualIn(mActIn)
        reporDetails.setManualOut(mActOut)
        reporDetails.setApprovedShift(mShiftId)
        reporDetails.setApprovedShiftSecondHalf(mSecondHalfId)
        reporDetails.setExceptionType(exceptiontype)
        reporDetails.setJustify(mJustifyId)
        reporDetails.setComments(mEmployeeComments)
        reporDetails.setOtherComments(mManagerComments)
        reporDetails.setApprovedBy(mApproved)
        // The created date is the current attendance-exception timestamp in aeFormatConversion
        // mode 0.
        reporDetails.setCreatedDate(CommonUtils.aeFormatConversion(CommonUtils.AttendanceExceptionTimestamp(), 0))
        reporDetails.setTimeSpent(mSpentHours)
        reporDetails.setPayRoll(mPayRoll)
        reporDetails.setDisciplinary(mDiscipilinary)
        // HR fields are always sent empty, with IsCompletedByHR set to "N".
        reporDetails.setHRComments("")
        reporDetails.setExceptionStatus(mException_status)
        reporDetails.setIsCompletedByHR("N")
        reporDetails.setWorkingHours(mWorkingHours)
        reporDetails.setPTDuration(ptDuration)
        reporDetails.setShiftDate(mSDate)
        reporDetails.setEmployeeID(empId)
        reporDetails.setDayType(getDayType)
        reports.add(reporDetails)
        report.setLeave_Nomination(mNominationOption!!.trim())
        report.setLocationGroupID(locationId)
        report.setEmptype(empType)
        // The device random number comes from the "logdata" preference, not from randomNumber
        // above.
        report.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionDetails, "logdata", ""))
        report.setCutoffID(cutOffId)
        report.setPrev_Justify(justyfy)
        report.setPrev_ApprovedShift(pre_firstApprovedShift)
        report.setPrev_ApprovedShiftSecondHalf(pre_secondApprovedShift)
        report.setPrev_Leave_Nomination(preleaveNomination!!.trim { it <= ' ' })
        // Only the text before the first "(" is sent, with no trimming: "A(9-6)" becomes "A", and
        // a code with no "(" is sent whole.
        report.setAssignedShift(assignedshiftcode!!.split(Regex("\\(")).toTypedArray()[0])
        report.setSelectedShift(shiftName)
        report.setHUBUserID(sLoggedEmpId)
        report.setResult(reports)
        val apiRequest = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val invoke = apiRequest.getAttendanceSubmit("application/json", psnd, XUCID, XTImeStamp, eucid, report)
        invoke.enqueue(object : Callback<AttendanceExceptionSubmit?> {
            override fun onResponse(meetingResponseCall: Call<AttendanceExceptionSubmit?>, meetingResponseResponse: Response<AttendanceExceptionSubmit?>) {
                if (mProgressDialog2 != null) if (mProgressDialog2!!.isShowing) mProgressDialog2!!.dismiss()
                try {
                    // Success needs both the result "SUCCESS" and the data text "Success",
                    // ignoring case; anything else goes to the error dialog.
                    if (meetingResponseResponse.body()!!.getResult().equals("SUCCESS", ignoreCase = true) && meetingResponseResponse.body()!!.getData().equals("Success", ignoreCase = true)) {
                        HubApplication.setsAttendanceBackCheckStaus("")
                        // Clearing the back-check flag first means onBackPressed's "1" is not left
                        // set after a successful submit.
                        if (adapterChecking.equals("0", ignoreCase = true)) deleteValuesSubmitButtonClick(exceptionDetailId)
                        // Both services start before the dialog appears, so they run even if the
                        // user never confirms it.
                        val intent = Intent(this@AttendanceExceptionDetails, AttendanceService::class.java)
                        this@AttendanceExceptionDetails.startService(intent)
                        val intent_repoteechain = Intent(this@AttendanceExceptionDetails, AttendanceReporteeChainService::class.java)
                        this@AttendanceExceptionDetails.startService(intent_repoteechain)
                        SweetAlertDialog(this@AttendanceExceptionDetails, SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("Alert")
                                .setTitleTextColor(ContextCompat.getColor(this@AttendanceExceptionDetails, R.color.white))
                                .setContentText(meetingResponseResponse.body()!!.getData())
                                .setConfirmClickListener { sDialog ->
                                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                                    // Confirming sets the two application flags before finishing,
                                    // so the next screen sees them on resume.
                                    HubApplication.setsResumeStatus("1")
                                    sDialog.dismissWithAnimation()
                                    this@AttendanceExceptionDetails.finish()
                                }
                                .show()
                    } else {
                        // The error dialog shows the server's result as the title and its data as
                        // the body.
                        SweetAlertDialog(this@AttendanceExceptionDetails, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(meetingResponseResponse.body()!!.getResult())
                                .setContentText(meetingResponseResponse.body()!!.getData()).setTitleTextColor(ContextCompat.getColor(this@AttendanceExceptionDetails, R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                    }
                } catch (e: Exception) {
                    // A null body throws here and is only logged; the progress dialog is already
                    // gone and no message appears.
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Transport failures show a fixed "FAILED" dialog and leave the screen open for
            // another try.
            override fun onFailure(meetingResponseCall: Call<AttendanceExceptionSubmit?>, t: Throwable) {
                if (mProgressDialog2 != null) if (mProgressDialog2!!.isShowing) mProgressDialog2!!.dismiss()
                SweetAlertDialog(this@AttendanceExceptionDetails, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(ContextCompat.getColor(this@AttendanceExceptionDetails, R.color.text_reject_red_color)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
            }
        })
    }

    private fun getTimePicker() {
        try {
            val calendar = Calendar.getInstance()
            // The picker opens at the current hour and minute in 24-hour mode, whatever time is
            // already shown.
            val timepickerdialog = TimePickerDialog.newInstance(this, calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], true)
            timepickerdialog.show(fragmentManager, "Timepickerdialog")
            timepickerdialog.setOnCancelListener(DialogInterface.OnCancelListener { dialog -> dialog.dismiss() })
        } catch (e: NullPointerException) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Minutes are zero-padded but hours are not: 9 h 5 min gives "9:05" and 14 h 30 min gives
     * "14:30".
     */
    override fun onTimeSet(view: RadialPickerLayout, hourOfDay: Int, minute: Int, second: Int) {
        val hourString = hourOfDay.toString()
        val minuteString = if (minute.toString().length == 1) {
            "0$minute"
        } else {
            minute.toString()
        }
        val time = "$hourString:$minuteString"
        // The picked time goes into the label named by mTimeClicked, then both labels (an empty
        // one counts as "00:00") are joined to the stored dates and passed to aeCalculateTimes.
        if (mTimeClicked.equals("in", ignoreCase = true)) {
            mInTimeTextView!!.text = time
            val mIntime: String
            mIntime = if (!TextUtils.isEmpty(mInTimeTextView!!.text.toString())) {
                mInTimeTextView!!.text.toString()
            } else {
                "00:00"
            }
            val mOutTime: String
            mOutTime = if (!TextUtils.isEmpty(mOutTimeTextView!!.text.toString())) {
                mOutTimeTextView!!.text.toString()
            } else {
                "00:00"
            }
            val mInDate = CommonUtils.aeFormatConversion(mInDateValue, 2) + " " + mIntime
            val mOutDate = CommonUtils.aeFormatConversion(mOutDateValue, 2) + " " + mOutTime
            // aeCalculateTimes returns a comma-separated string whose first field becomes both
            // hour labels; a null result throws on !!.
            val mCalculateData = CommonUtils.aeCalculateTimes(count, this@AttendanceExceptionDetails, mInDate, mOutDate)!!.split(",").toTypedArray()
            mSpentHours!!.text = mCalculateData[0]
            mProductionHours!!.text = mCalculateData[0]
        } else {
            mOutTimeTextView!!.text = time
            val mIntime: String
            mIntime = if (!TextUtils.isEmpty(mInTimeTextView!!.text.toString())) {
                mInTimeTextView!!.text.toString()
            } else {
                "00:00"
            }
            val mOutTime: String
            mOutTime = if (!TextUtils.isEmpty(mOutTimeTextView!!.text.toString())) {
                mOutTimeTextView!!.text.toString()
            } else {
                "00:00"
            }
            val mInDate = CommonUtils.aeFormatConversion(mInDateValue, 2) + " " + mIntime
            val mOutDate = CommonUtils.aeFormatConversion(mOutDateValue, 2) + " " + mOutTime
            // The out branch always passes 0 as the first argument, while the in branch passes
            // count.
            val mCalculateData = CommonUtils.aeCalculateTimes(0, this@AttendanceExceptionDetails, mInDate, mOutDate)!!.split(",").toTypedArray()
            mSpentHours!!.text = mCalculateData[0]
            mProductionHours!!.text = mCalculateData[0]
        }
    }


    /**
     * "Manager pending" for the employee's own exception, "Approved" otherwise; set on submit.
     */
    private var statusValue: String? = null

    private val activity = this@AttendanceExceptionDetails

    /**
     * Full date-time strings (mode 2 date, a space, then the label time) built on submit.
     */
    private var mOutTimeValue: String? = null

    private var mInTimeValue: String? = null

    private fun getDatePicker() {
        // cycledate must look like "MMM dd - MMM dd, yyyy": the comma splits off the year, and the
        // dash splits the two month-day parts, each of which is joined with that year. Both bounds
        // therefore share one year, and a missing comma or dash throws NoSuchElementException.
        val splitDate = StringTokenizer(cycledate, ",")
        val firstDate = splitDate.nextToken()
        val secondDate = splitDate.nextToken()
        val secondDateFinal = secondDate.replace(" ", "")

        val splitFirstDate = StringTokenizer(firstDate, "-")
        var firstDatePart1 = splitFirstDate.nextToken()
        var firstDatePart2 = splitFirstDate.nextToken()

        val firstStartDate = firstDatePart1!!.trim { it <= ' ' } + ", " + secondDateFinal
        val firstEndDate = firstDatePart2!!.trim { it <= ' ' } + ", " + secondDateFinal

        val df = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        try {
            // A parse failure is only logged and leaves that calendar at the current moment.
            cal1.time = df.parse(firstStartDate)
            cal2.time = df.parse(firstEndDate)
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }

        // Formatted start and end date
        val dfForstartDate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val startDate = dfForstartDate.format(cal1.time)
        val endDate = dfForstartDate.format(cal2.time)


        //current date
        val currentdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val currentdf1 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val currentCal = Calendar.getInstance()
        var currentDate = ""
        try {
            // Today is taken from the attendance timestamp (mode 0, parsed as dd-MMM-yyyy), so the
            // picker bounds follow that clock rather than only the device date.
            currentCal.time = currentdf.parse(CommonUtils.aeFormatConversion(CommonUtils.AttendanceExceptionTimestamp(),0));
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)

        }
        //Current date
        currentDate = currentdf1.format(currentCal.time);

        // Day counts from cycle start to today and from today to cycle end; the picker then allows
        // today minus the first count through today plus the second, which spans the cycle.
        val minimumDate = CommonUtils.aeCalculatedays(startDate, currentDate)
        val maximunDate = CommonUtils.aeCalculatedays(currentDate, endDate)
        // Both counts go through parseInt, so a null or non-numeric result from aeCalculatedays
        // throws and no picker is shown.
        val minusDate = Integer.parseInt(minimumDate!!)
        val maxDate = Integer.parseInt(maximunDate!!)


        val datepickerval = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        try {
            // The picker opens on the shift date, parsed as dd-MM-yyyy; if that fails it opens on
            // today.
            datepickerval.time = sdf.parse(shiftdate)
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }


        val curyear = datepickerval.get(Calendar.YEAR)
        val curmonth = datepickerval.get(Calendar.MONTH)
        val curday = datepickerval.get(Calendar.DAY_OF_MONTH)

        val datepickerDialog = DatePickerDialog.newInstance(this, curyear, curmonth, curday)

        try {
            datepickerval.time = sdf.parse(shiftdate)
            val min_date_c = Calendar.getInstance()
            min_date_c.add(Calendar.DATE, -minusDate)
            val max_date_c = Calendar.getInstance()
            max_date_c.add(Calendar.DATE, +maxDate)
            datepickerDialog.setMinDate(min_date_c)
            datepickerDialog.setMaxDate(max_date_c)
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }

        datepickerDialog.show(fragmentManager, "Datepickerdialog")
        // Cancelling only resets TAG; the out date and hours stay as they were.
        datepickerDialog.setOnCancelListener {
            Log.i("TEst", "cancel Listioner")
            TAG = 0
        }


    }

    override fun onDateSet(view: org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var outputDateValue: String? = null
        // monthOfYear is zero-based, hence the +1. The "yyyy-M-d" string is then reformatted to
        // dd-MM-yyyy before the common conversion.
        val date = year.toString() + "-" + (monthOfYear + 1) + "-" + +dayOfMonth

        try {
            val sinput = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val d = sinput.parse(date)
            val s = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            outputDateValue = s.format(d)


            if (mDateClicked.equals("in", ignoreCase = true)) {
                mInDateValue = CommonUtils.commonDateFormatConversion(outputDateValue,0)
                mInDateTextView!!.setText(CommonUtils.commonDateFormatConversion(outputDateValue,1))
                TAG = 0
            } else {
                mOutDateValue = CommonUtils.commonDateFormatConversion(outputDateValue,0)
                TAG = 0
                var inTime = "00:00"
                if (!TextUtils.isEmpty(mInTimeTextView!!.text.toString()))
                    inTime = mInTimeTextView!!.text.toString()
                var outTime = "00:00"
                if (!TextUtils.isEmpty(mOutTimeTextView!!.text.toString()))
                    outTime = mOutTimeTextView!!.text.toString()
                val json = CommonUtils.aeCalculateTimes(0, this@AttendanceExceptionDetails, CommonUtils.aeFormatConversion(mInDateValue, 2) + " " + inTime, CommonUtils.aeFormatConversion(mOutDateValue, 2) + " " + outTime)
                val parts = json!!.split(",".toRegex()).toTypedArray()
                mSpentHours!!.text = parts[0]
                mProductionHours!!.text = parts[0]

                // When the calculator's second field is "d", the picked out date is discarded and
                // both the label and mOutDateValue go back to the shift date; the hour labels keep
                // the value already written above.
                if (parts[1].equals("d")) {
                    mOutDateTextView!!.setText(CommonUtils.commonDateFormatConversion(shiftdate,1))
                    mOutDateValue = CommonUtils.commonDateFormatConversion(shiftdate, 0)
                } else {
                    mOutDateTextView!!.setText(CommonUtils.commonDateFormatConversion(outputDateValue,1))
                    mOutDateValue = CommonUtils.commonDateFormatConversion(outputDateValue, 0)
                }
            }
        } catch (e: Exception) {
            // A parse or calculation failure is only logged, leaving whichever date fields were
            // already updated.
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Out date opens the date picker, the two times open the time picker, cancel leaves and
     * submit sends the exception: the employee's own one goes to the manager, anyone else's is
     * approved.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_ae_outdate -> {
                mDateClicked = "out"
                getDatePicker()
            }
            R.id.tv_ae_intime -> {
                mTimeClicked = "in"
                getTimePicker()
            }
            R.id.tv_ae_outtime -> {
                mTimeClicked = "out"
                getTimePicker()
            }
            R.id.attendance_cancel_click -> onBackPressed()
            R.id.attendance_submit_click -> {
                val isOwnException = sLoggedEmpId.equals(empId, ignoreCase = true)
                val empComments = if (isOwnException) mEmpCommentsTextView.text.toString().trim() else comments
                val managerComments = if (isOwnException) "" else mManagerCommentsTextView.text.toString().trim()
                // Checks run in order: both times present, then comments for one's own exception,
                // then network; with no network nothing is sent and no message appears.
                if (TextUtils.isEmpty(mInTimeTextView.text) || TextUtils.isEmpty(mOutTimeTextView.text)) {
                    Toast.makeText(this, "Please select In time and Out time", Toast.LENGTH_SHORT).show()
                } else if (isOwnException && TextUtils.isEmpty(empComments)) {
                    Toast.makeText(this, "Please enter comments", Toast.LENGTH_SHORT).show()
                } else if (CommonUtils.isNetworkAvailable(this)) {
                    // Each value is the stored date in mode 2 form, a space, then the label's
                    // time.
                    mInTimeValue = CommonUtils.aeFormatConversion(mInDateValue, 2) + " " + mInTimeTextView.text
                    mOutTimeValue = CommonUtils.aeFormatConversion(mOutDateValue, 2) + " " + mOutTimeTextView.text
                    statusValue = if (isOwnException) "Manager pending" else "Approved"
                    mPrev_LeaveNomination = leaveData ?: ""
                    // The manager ID is approvedBy for the owner and the logged-in user for a
                    // reviewer. Spinner values never set fall back to the approved shifts,
                    // justification and shift text from the extras; leave, payroll and
                    // disciplinary fall back to empty strings.
                    getSubmit(
                        if (isOwnException) approvedBy ?: "" else sLoggedEmpId, mInTimeValue!!, mOutTimeValue!!,
                        if (isOwnException) "" else sLoggedEmpId,
                        if (::mShiftId.isInitialized) mShiftId else firstApprovedShift ?: "",
                        empComments ?: "", managerComments,
                        if (::mLeaveCode.isInitialized) mLeaveCode else "",
                        shiftdate, mSpentHours.text.toString(), mProductionHours.text.toString(),
                        if (::mPayrollId.isInitialized) mPayrollId else "",
                        if (::mDiscipilinaryId.isInitialized) mDiscipilinaryId else "",
                        if (::mShiftSecondId.isInitialized) mShiftSecondId else secondApprovedShift ?: "",
                        if (::mReasonId.isInitialized) mReasonId else justyfy ?: "",
                        statusValue!!, mPrev_LeaveNomination, dayType,
                        if (::mShiftCodeName.isInitialized) mShiftCodeName else approvedShiftText ?: ""
                    )
                }
            }
        }
    }

    /**
     * The reason decides the approved-shift or leave choices: its shift codes (those whose Reason
     * is the chosen reason type) fill the shift spinners, or the leave spinner for a leave reason.
     * The placeholder last in each list stands for "no choice".
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (adapterView!!.id) {
            R.id.ae_reason -> {
                // Position indexes the arrays directly because the reason adapter has no
                // placeholder.
                mReasonName = reasonTypeArray[position]
                mReasonId = reassonIdArray[position]
                mShiftList.clear()
                mShiftIdList.clear()
                mShiftCodeNameList.clear()
                for (shift in mShiftcodeList) {
                    // Shift codes match the reason by name, ignoring case; a reason with no match
                    // leaves the arrays empty.
                    if (shift.reason.equals(mReasonName, ignoreCase = true)) {
                        mShiftList.add(shift.shiftCode)
                        mShiftIdList.add(shift.shiftId)
                        mShiftCodeNameList.add(shift.shiftCodeName)
                    }
                }
                shiftCodeArray = mShiftList.toTypedArray()
                shiftIdArray = mShiftIdList.toTypedArray()
                shiftCodeNameArray = mShiftCodeNameList.toTypedArray()
                // Any reason name containing "Leave", ignoring case, switches to the leave
                // section, reusing the filtered shift codes as leave codes.
                if (mReasonName.contains("Leave", ignoreCase = true)) {
                    mLinearShiftCondition.visibility = View.GONE
                    mLinearLeaveCondition.visibility = View.VISIBLE
                    leaveCodeArray = shiftCodeArray
                    leaveCodeNameArray = shiftCodeNameArray
                    val leaveAdapter = AECustomSpinner(this, R.layout.ae_spinner_item_list, R.id.temp)
                    leaveAdapter.addAll(*leaveCodeNameArray)
                    leaveAdapter.add("Select Leave")
                    mLeaveSpinner.adapter = leaveAdapter
                    // leaveData is matched against leave codes, not names; when it is absent the
                    // trailing "Select Leave" entry is chosen.
                    val leaveIndex = leaveCodeArray.indexOf(leaveData)
                    mLeaveSpinner.setSelection(if (leaveIndex >= 0) leaveIndex else leaveAdapter.count)
                } else {
                    mLinearLeaveCondition.visibility = View.GONE
                    // The shift section is hidden when the reason has no shift codes, though both
                    // adapters are still rebuilt with only their placeholders.
                    mLinearShiftCondition.visibility = if (shiftIdArray.isEmpty()) View.GONE else View.VISIBLE
                    val shiftAdapter = AECustomSpinner(this, R.layout.ae_spinner_item_list, R.id.temp)
                    shiftAdapter.addAll(*shiftCodeNameArray)
                    shiftAdapter.add("Select Shift")
                    mShiftSpinner.adapter = shiftAdapter
                    val secondAdapter = AECustomSpinner(this, R.layout.ae_spinner_item_list, R.id.temp)
                    secondAdapter.addAll(*shiftCodeNameArray)
                    secondAdapter.add("Select Shift")
                    mShiftSpinnerSecond.adapter = secondAdapter
                    // The approved shifts the exception arrived with are preselected on the first
                    // load only; a reason picked later starts from the placeholders.
                    val firstIndex = if (reasonClickcount == 0) shiftIdArray.indexOf(firstApprovedShift) else -1
                    val secondIndex = if (reasonSecondClickcount == 0) shiftIdArray.indexOf(secondApprovedShift) else -1
                    mShiftSpinner.setSelection(if (firstIndex >= 0) firstIndex else shiftAdapter.count)
                    mShiftSpinnerSecond.setSelection(if (secondIndex >= 0) secondIndex else secondAdapter.count)
                    reasonClickcount++
                    reasonSecondClickcount++
                }
            }
            // Positions beyond the ID array are the placeholder and change nothing, so choosing
            // the placeholder after a real shift keeps the earlier shift for submit.
            R.id.ae_shift_reason -> if (position < shiftIdArray.size) {
                mShiftId = shiftIdArray[position]
                mShiftCodeName = shiftCodeNameArray[position]
                mShiftCodeVal = shiftCodeArray[position]
            }
            // Uses the first spinner's arrays, which is valid because both adapters were built
            // from shiftCodeNameArray.
            R.id.ae_second_shift_reason -> if (position < shiftIdArray.size) {
                mShiftSecondId = shiftIdArray[position]
                mShiftSecondCodeName = shiftCodeNameArray[position]
                mShiftSecondCodeVal = shiftCodeArray[position]
            }
            // The same placeholder rule applies, measured against leaveCodeArray.
            R.id.ae_leave_reason -> if (position < leaveCodeArray.size) {
                mLeaveCode = leaveCodeArray[position]
                mLeaveCodeName = leaveCodeNameArray[position]
            }
            R.id.ae_payroll_reason -> if (position < payrollIdArray.size) {
                mPayrollId = payrollIdArray[position]
                mPayrollOptionName = payrollOptionArray[position]
            }
            R.id.ae_discipilanary_reason -> if (position < discipilinarydArray.size) {
                mDiscipilinaryId = discipilinarydArray[position]
                mDiscipilinaryOptionName = discipilinaryOptionArray[position]
            }
            // dayType gets the ID string, not the name, and that ID is what getSubmit sends.
            R.id.spinner_manila_daytype -> if (position < dayTypeIDArray.size) {
                mDayTypeID = dayTypeIDArray[position]
                mDayTypeName = dayTypeNameArray[position]
                dayType = mDayTypeID
            }
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

    override fun onBackPressed() {
        // The "1" flag is set after super.onBackPressed and before finish; a successful submit
        // clears this same flag.
        super.onBackPressed()
        HubApplication.setsAttendanceBackCheckStaus("1")
        finish()
    }

    /**
     * Deletes every cached row whose exceptionDetailID equals the argument, inside one
     * transaction; no matching rows means an empty delete and a commit.
     */
    private fun deleteValuesSubmitButtonClick(exceptionDetailId: String) {
        try {
            myOtherRealm!!.beginTransaction()
            val result = myOtherRealm!!.where<AttendanceExceptionSubRealm>(AttendanceExceptionSubRealm::class.java).equalTo("exceptionDetailID", exceptionDetailId).findAll()
            // Logs how many rows matched before they are deleted.
            Log.e("result","" +result.size)
            result.deleteAllFromRealm()
            myOtherRealm!!.commitTransaction()
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // Cancelling in the catch rolls the transaction back, so any deletes applied before
            // the failure are discarded.
            if (myOtherRealm!!.isInTransaction) myOtherRealm!!.cancelTransaction()
        }
    }

    /**
     * Returns the index of the first exact, case-sensitive match, or 0 when nothing matches: "SH"
     * in ["RD","SH"] gives 1, while a missing value also gives 0, the same as a match on the first
     * entry.
     */
    fun indexOfString(searchString: String?,domain: Array<String>):Int {
        var result = 0
        try {
            for(i in 0 until domain.size) {
                if(searchString == domain[i]) {
                    result = i
                    return result

                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        return result
    }

}
