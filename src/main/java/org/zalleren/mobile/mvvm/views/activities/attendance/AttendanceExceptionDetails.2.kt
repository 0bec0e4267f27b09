package org.zalleren.mobile.mvvm.views.activities.attendance

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import io.realm.Realm
import java.util.Calendar

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.calendar.time.TimePickerDialog
import org.zalleren.mobile.mvvm.model.utils.realm.RealmController
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

// Attendance exception details screen: binds the views, reads the values passed in the
// launching intent, and fills the screen from them.
class AttendanceExceptionDetails : ParentAppCompatActivity(), AdapterView.OnItemSelectedListener, View.OnClickListener, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
    @BindView(R.id.tv_ae_name)
    lateinit var mName: TextView

    @BindView(R.id.tv_ae_expctype)
    lateinit var mExceptionType: TextView

    @BindView(R.id.tv_ae_indate)
    lateinit var mInDateTextView: TextView

    @BindView(R.id.tv_ae_intime)
    lateinit var mInTimeTextView: TextView

    @BindView(R.id.tv_ae_outdate)
    lateinit var mOutDateTextView: TextView

    @BindView(R.id.tv_ae_outtime)
    lateinit var mOutTimeTextView: TextView

    @BindView(R.id.attendance_submit_click)
    lateinit var mSubmit: Button

    @BindView(R.id.attendance_cancel_click)
    lateinit var mCancel: Button

    @BindView(R.id.tv_ae_spendhours)
    lateinit var mSpentHours: TextView

    @BindView(R.id.tv_ae_workinghours)
    lateinit var mProductionHours: TextView

    @BindView(R.id.tv_ae_shiftdate)
    lateinit var mDate: TextView

    @BindView(R.id.tv_ae_shiftcode)
    lateinit var mShiftCode: TextView

    @BindView(R.id.iv_ae_cover_details)
    lateinit var mProfileImage: ImageView

    @BindView(R.id.ae_cycle_date)
    lateinit var mCycleDate: TextView

    @BindView(R.id.ae_emp_comments)
    lateinit var mEmpCommentsTextView: EditText

    @BindView(R.id.text_emp_comments)
    lateinit var tvEmpComments: TextView

    @BindView(R.id.ae_img_status_details)
    lateinit var mImageStatus: ImageView

    @BindView(R.id.linear_emp_comments)
    lateinit var linearEmployeeComments: LinearLayout

    @BindView(R.id.ll_manager)
    lateinit var mLinearManager: LinearLayout

    @BindView(R.id.ll_emp)
    lateinit var linearEMPSubmit: LinearLayout

    private var teamId: String? = null
    private var jobLevel: String? = null
    private var locationId: String? = null
    private var shiftdate: String? = null
    private var reason: String? = null
    private var name: String? = null
    private var assignedshiftcode: String? = null
    private var startDate:String? = null
    private var endDate:String? = null
    private var status: String? = null
    private var exceptionDetailId: String? = null
    private var ptDuration: String? = null
    private var sLoggedEmpId: String? = null
    private lateinit var myOtherRealm: Realm

    private var spenthours: String? = null
    private var productionhours: String? = null
    private var exceptiontype: String? = null
    private var mInDateValue: String? = ""
    private var mOutDateValue: String? = ""
    private var comments: String? = null
    private var actualIn: String? = null
    private var actualOut: String? = null
    private var locationName: String? = null
    private var justyfy: String? = null
    private var cutOffId: String? = null
    private var leaveData: String? = null
    private var empId: String? = null
    private var approvedShiftText: String? = null
    private var empType: String? = null
    private var firstHalf: String? = null
    private var secondHalf: String? = null
    private var firstApprovedShift: String? = ""
    private var secondApprovedShift: String? = ""
    private var pre_firstApprovedShift: String? = null
    private var pre_secondApprovedShift: String? = null
    private var approvedBy: String? = null
    private var cycledate: String? = null
    private var iLevelId: Int = 0
    private var yearChecking: String? = null
    private var adapterChecking: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exception_details)
        val context = this@AttendanceExceptionDetails
        // Binding must run before getBundleValue(), which sets the profile image on mProfileImage
        // and would fail on an unbound lateinit view.
        ButterKnife.bind(context)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        setTitle(getString(R.string.title_backto))
        // The extras must be read here, before jobLevel is parsed below and before status,
        // comments and empId decide the layout.
        getBundleValue()
        myOtherRealm = RealmController.with(context).realm
        sLoggedEmpId = PreferenceManager.getStringFromSharedPrefs(this@AttendanceExceptionDetails, "user_id", "")
        // Throws if the "jobLevel" extra is missing or not a whole number, so callers must always
        // pass a numeric string.
        iLevelId = jobLevel!!.toInt()

        // A null or different status falls through to the employee status icon; the match ignores
        // case.
        if (status.equals("Manager pending", ignoreCase = true)) {
            mImageStatus.setImageDrawable(ContextCompat.getDrawable(this@AttendanceExceptionDetails, R.drawable.ic_at_ma_status))
        } else {
            mImageStatus.setImageDrawable(ContextCompat.getDrawable(this@AttendanceExceptionDetails, R.drawable.ic_att_emp_status))
        }

        // The current year, held as text (for example "2024").
        yearChecking = Calendar.getInstance()[Calendar.YEAR].toString()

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
            // Removing the key listener makes the comments field read-only for the approver.
            mEmpCommentsTextView.keyListener = null
            // Only an exactly empty comment gets the placeholder; a null comment stays null and
            // shows as blank text.
            if (comments.equals("", ignoreCase = true)) {
                comments = "No comments available"
            }
            tvEmpComments.text = comments
            mSubmit.text = getString(R.string.approve)
            mSubmit.setBackgroundResource(R.drawable.button_background)
        }

        // Null or empty hour values are shown as "00:00" instead of blank.
        val spentHoursText = if (TextUtils.isEmpty(spenthours)) "00:00" else spenthours
        val productionHoursText = if (TextUtils.isEmpty(productionhours)) "00:00" else productionhours
        mName.text = name
        // Exact, case-sensitive match on the whole string; any other exception type uses the theme
        // colour.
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
        mDate.text = CommonUtils.aeDayFormatConversion(shiftdate, 0)
        // The in and out values both start from the shift date; format 0 is kept as the value and
        // format 1 is shown on screen.
        mInDateValue = CommonUtils.commonDateFormatConversion(shiftdate, 0)
        mOutDateValue = CommonUtils.commonDateFormatConversion(shiftdate, 0)
        mInDateTextView.text = CommonUtils.commonDateFormatConversion(shiftdate, 1)
        mOutDateTextView.text = CommonUtils.commonDateFormatConversion(shiftdate, 1)
        mSpentHours.text = spentHoursText
        mProductionHours.text = productionHoursText
        mShiftCode.text = assignedshiftcode
        mCycleDate.text = getString(R.string.label_cycle) + " " + cycledate
        // An empty time is shown as is; any other value is split with aeSplitShiftDate before
        // display.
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
        // The in-date view gets no listener, so only the out date, both times and the two buttons
        // respond to taps.
        mOutDateTextView.setOnClickListener(context)
        mInTimeTextView.setOnClickListener(context)
        mOutTimeTextView.setOnClickListener(context)
        mSubmit.setOnClickListener(context)
        mCancel.setOnClickListener(context)
    }

    private fun getBundleValue() {
        val bundle = intent
        // extras!! throws if the activity is started without extras; a missing key just leaves
        // that field null.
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
        // The pre_ fields read the same two extras, so they keep the launched values even if
        // firstApprovedShift or secondApprovedShift is reassigned.
        firstApprovedShift = bundle.extras!!.getString("ApprovedShift")
        secondApprovedShift = bundle.extras!!.getString("SecondApprovedShift")
        pre_firstApprovedShift = bundle.extras!!.getString("ApprovedShift")
        pre_secondApprovedShift = bundle.extras!!.getString("SecondApprovedShift")
        adapterChecking = bundle.extras!!.getString("adapter_checking")
        // A null or empty stored image is turned into "" so that a single check picks the default
        // picture.
        var profileIamge = ImagePreferenceManager.getImage(this@AttendanceExceptionDetails as Context, "att_image")
        if (TextUtils.isEmpty(profileIamge)) {
            profileIamge = ""
        }
        if (profileIamge != "") {
            CommonUtils.getBitmapImage(profileIamge, mProfileImage)
        } else {
            // With no stored image, the bundled small profile drawable is shown with rounded
            // corners instead.
            val bitmapImage = RoundedImageView.getRoundedCornerBitmap(BitmapFactory.decodeResource(resources, R.drawable.ic_profile_small), 100)
            mProfileImage.setImageBitmap(bitmapImage)
        }
    }

}
