package org.zalleren.mobile.mvvm.views.activities.report

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * Report screen. Declares the view fields bound with ButterKnife,
 * covering the buttons, bottom sheets, touch-stone rows, status and
 * type visibility containers, and the recycler views and text labels
 * used to show report selections.
 */
class ReportActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Every field here is assigned by ButterKnife's generated binder, so each must stay a
     * non-private var. Reading one before the activity is bound throws
     * UninitializedPropertyAccessException, because lateinit gives no default value.
     */
    @BindView(R.id.btn_report_clear)
    lateinit var btnClear: Button

    @BindView(R.id.btn_generate)
    lateinit var btnGenerate: Button

    @BindView(R.id.linear_status_done)
    lateinit var doneStatusCloselyt: LinearLayout

    @BindView(R.id.linear_report_emptype_bottom_sheet)
    lateinit var linearEmpTypeBootomSheet: LinearLayout

    @BindView(R.id.linear_emptype_done)
    lateinit var linearEmpTypeDone: LinearLayout

    @BindView(R.id.report_status_bottom_sheet)
    lateinit var linearLeaveStatusBottomLayout: LinearLayout

    @BindView(R.id.linear_leave_type)
    lateinit var linearLeaveType: LinearLayout

    @BindView(R.id.report_type_bottom_sheet)
    lateinit var linearLeaveTypeBottomSheet: LinearLayout

    @BindView(R.id.linear_report_module_bottom_sheet)
    lateinit var linearMoBootomSheet: LinearLayout

    @BindView(R.id.linear_module_done)
    lateinit var linearModuleDone: LinearLayout

    @BindView(R.id.linear_report_bottom_generate)
    lateinit var linearReportButtonBottom: LinearLayout

    @BindView(R.id.linear_status_visibility)
    lateinit var linearStatusVisibility: LinearLayout

    @BindView(R.id.linear_touch_Appraisal_period)
    lateinit var linearTouchStoneAppraisalPeriod: LinearLayout

    @BindView(R.id.linear_touch_division)
    lateinit var linearTouchStoneDivision: LinearLayout

    @BindView(R.id.linear_touch_job_level)
    lateinit var linearTouchStoneJL: LinearLayout

    @BindView(R.id.linear_touch_job_title)
    lateinit var linearTouchStoneJT: LinearLayout

    @BindView(R.id.linear_touch_team)
    lateinit var linearTouchStoneTeam: LinearLayout

    @BindView(R.id.linear_type_visibility)
    lateinit var linearTypeVisibility: LinearLayout

    /**
     * The declared type must match the view class in the layout. If it doesn't, ButterKnife's cast
     * fails with IllegalStateException during binding, so changing the XML element also means
     * changing this field's type.
     */
    @BindView(R.id.cb_report_status)
    lateinit var mCheckParentStatus: CheckBox

    @BindView(R.id.recycle_report_emptype)
    lateinit var recyclerViewEmpType: RecyclerView

    @BindView(R.id.recycle_report_module)
    lateinit var recyclerViewModule: RecyclerView

    @BindView(R.id.recycle_report_status)
    lateinit var recyclerViewStatus: RecyclerView

    @BindView(R.id.text_dr_empnameSelected)
    lateinit var tvDirectEmpNameSelectedCount: TextView

    @BindView(R.id.text_leave_status)
    lateinit var tvLeaveStatus: TextView

    @BindView(R.id.text_leave_type)
    lateinit var tvLeaveType: TextView

    @BindView(R.id.text_leave_type_Count)
    lateinit var tvLeaveTypeCount: TextView

    @BindView(R.id.text_rc_empnameSelected)
    lateinit var tvReporteeEmpNameSelectedCount: TextView

    @BindView(R.id.text_touch_appraisal_report)
    lateinit var tvTouchStoneAppraisalPeriod: TextView

    @BindView(R.id.text_touch_division_report)
    lateinit var tvTouchStoneDivision: TextView

    @BindView(R.id.text_touch_joblevel_report)
    lateinit var tvTouchStoneJL: TextView

    @BindView(R.id.text_touch_jobtitle_report)
    lateinit var tvTouchStoneJT: TextView

    @BindView(R.id.text_touch_team_report)
    lateinit var tvTouchStoneTeam: TextView

}
