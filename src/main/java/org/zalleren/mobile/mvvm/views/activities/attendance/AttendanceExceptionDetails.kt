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

/**
 * Attendance exception details screen. Holds the view bindings, the spinner and list
 * state, and the stored values used by the screen.
 */
class AttendanceExceptionDetails : ParentAppCompatActivity(), AdapterView.OnItemSelectedListener,
    View.OnClickListener, TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * ButterKnife assigns these lateinit views when the activity is bound. Any read before that
     * throws UninitializedPropertyAccessException, so listeners and helpers must not touch them
     * earlier.
     */
    @BindView(R.id.linear_second_shift)
    lateinit var mLinearSecondShift: LinearLayout
    @BindView(R.id.ll_shift_condition)
    lateinit var mLinearShiftCondition: LinearLayout
    @BindView(R.id.ll_date_condition)
    lateinit var mLinearDateCondition: LinearLayout
    @BindView(R.id.ll_leave_condition)
    lateinit var mLinearLeaveCondition: LinearLayout
    @BindView(R.id.ll_manila_manager_condition)
    lateinit var mLinearManilaManagerCondition: LinearLayout
    @BindView(R.id.ll_manila_all_user_condition)
    lateinit var mLinearManilaUserCondition: LinearLayout
    @BindView(R.id.ll_manager)
    lateinit var mLinearManager: LinearLayout

    @BindView(R.id.ae_reason)
    lateinit var mReasonSpinner: Spinner
    @BindView(R.id.ae_shift_reason)
    lateinit var mShiftSpinner: Spinner
    @BindView(R.id.ae_second_shift_reason)
    lateinit var mShiftSpinnerSecond: Spinner
    @BindView(R.id.ae_leave_reason)
    lateinit var mLeaveSpinner: Spinner
    @BindView(R.id.ae_payroll_reason)
    lateinit var mPayrollSpinner: Spinner
    @BindView(R.id.ae_discipilanary_reason)
    lateinit var mDiscipilanarySpinner: Spinner
    @BindView(R.id.spinner_manila_daytype)
    lateinit var mDayTypeSpinner: Spinner

    @BindView(R.id.tv_ae_name)
    lateinit var mName: TextView
    @BindView(R.id.tv_ae_indate)
    lateinit var mInDateTextView: TextView
    @BindView(R.id.tv_ae_outdate)
    lateinit var mOutDateTextView: TextView
    @BindView(R.id.tv_ae_intime)
    lateinit var mInTimeTextView: TextView
    @BindView(R.id.tv_ae_outtime)
    lateinit var mOutTimeTextView: TextView
    /**
     * This field is bound to the working-hours view, so the field name and the layout id differ.
     */
    @BindView(R.id.tv_ae_workinghours)
    lateinit var mProductionHours: TextView
    @BindView(R.id.tv_ae_spendhours)
    lateinit var mSpentHours: TextView
    @BindView(R.id.tv_ae_expctype)
    lateinit var mExceptionType: TextView
    @BindView(R.id.tv_ae_shiftcode)
    lateinit var mShiftCode: TextView
    /**
     * This is bound to the shift-date view, not to a general date field.
     */
    @BindView(R.id.tv_ae_shiftdate)
    lateinit var mDate: TextView
    @BindView(R.id.iv_ae_cover_details)
    lateinit var mProfileImage: ImageView
    @BindView(R.id.ae_img_status_details)
    lateinit var mImageStatus: ImageView

    @BindView(R.id.ae_cycle_date)
    lateinit var mCycleDate: TextView
    /**
     * Manager comments are display-only here, while the employee comments field below is an
     * editable EditText despite its TextView-style name.
     */
    @BindView(R.id.ae_manager_comments)
    lateinit var mManagerCommentsTextView: TextView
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
     * These start empty rather than lateinit, so they can be read before any shift is chosen. The
     * matching pre_ fields further down have no such default.
     */
    private var firstApprovedShift = ""
    private var secondApprovedShift = ""
    /**
     * The day type is kept as a String with a default of "0", not as an Int.
     */
    private var dayType = "0"
    /**
     * This starts as an empty list, so iterating it before shift codes are loaded does nothing
     * instead of failing.
     */
    private var mShiftcodeList: List<AttendanceExceptionselection.AESelection_Sub.LstShiftCodeDetail> =
        ArrayList()
    /**
     * These lateinit Strings have no default. Reading one before it is assigned throws, so each
     * must be set before first use.
     */
    private lateinit var mReasonName: String
    private lateinit var mReasonId: String
    /**
     * Both counters start at 0 for every new activity instance and are not restored from saved
     * state here.
     */
    private var reasonClickcount = 0
    private var reasonSecondClickcount = 0
    /**
     * Unlike startDate and endDate, these have defaults and are safe to read before a date is
     * picked.
     */
    private var mInDateValue = ""
    private var mOutDateValue = ""
    private var mPrev_LeaveNomination = ""
    private var mPrev_LeaveSecNomination = ""
    /**
     * Both dialogs are lateinit, so they must be created before any show or dismiss call.
     */
    private lateinit var mProgressDialog1: Dialog
    private lateinit var mProgressDialog2: Dialog
    /**
     * Each list starts empty, so a spinner adapter built before loading shows no entries.
     */
    private var reasonTypeList = ArrayList<String>()
    private var reasonIdList = ArrayList<String>()
    private var mLeaveShiftNameList = ArrayList<String>()
    private var mLeaveShifIdList = ArrayList<String>()
    private var mLeaveShiftCodeList = ArrayList<String>()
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
    private var mPayrollIdList = ArrayList<String>()
    private var mPayrollOptionList = ArrayList<String>()
    private var mDiscipilinaryIdList = ArrayList<String>()
    private var mDiscipilinaryOptionList = ArrayList<String>()
    //Manila related
    private var mDayTypeIdList = ArrayList<String>()
    private var mDayTypeNameList = ArrayList<String>()

    /**
     * These default to empty instead of being lateinit, so reading them before assignment never
     * throws.
     */
    private var XUCID: String = ""
    private var psnd: String = ""
    private var randomNumber: String = ""
    private var XTImeStamp: String = ""
    private var eucid: String = ""

    /**
     * TAG is an Int starting at 0, not a log tag String.
     */
    private var TAG = 0
    /**
     * A Realm instance may only be used on the thread that opened it and must be closed when no
     * longer needed. Being lateinit, it must be opened before any query.
     */
    private lateinit var myOtherRealm: Realm
    private lateinit var cycledate: String
    private lateinit var empType: String
    private lateinit var jobLevel: String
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
    private lateinit var mDateClicked: String
    private lateinit var empId: String
    private lateinit var name: String
    private lateinit var teamId: String
    private lateinit var jsoninput: String
    private lateinit var cutOffId: String
    private lateinit var mTimeClicked: String
    private lateinit var justyfy: String
    private lateinit var yearChecking: String
    private lateinit var adapterChecking: String
    private lateinit var actualOut: String
    private lateinit var actualIn: String
    private lateinit var secondHalf: String
    private lateinit var firstHalf: String
    private lateinit var approvedShiftText: String
    private lateinit var shiftdate: String
    private lateinit var status: String
    private lateinit var timeStamp: String
    /**
     * The flags and counters here start at false and 0 with each new instance.
     */
    private var isDateChecking: Boolean = false
    private var count: Int = 0
    private var iLevelId: Int = 0

    private lateinit var mLeaveCode: String
    private lateinit var mShiftId: String
    private lateinit var mShiftSecondId: String
    private lateinit var mShiftCodeName: String
    private lateinit var mShiftSecondCodeName: String
    private lateinit var mShiftCodeVal: String
    private lateinit var mShiftSecondCodeVal: String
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
     * These arrays are lateinit, so each must be assigned before it is indexed or passed to an
     * adapter, or access throws.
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

}
