package org.zalleren.mobile.mvvm.views.activities.report

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

// Declares the view bindings for the report screen's bottom sheets, their done
// rows, the recycler lists, the check boxes and the radio buttons, as properties.
class ReportActivity : ParentAppCompatActivity(),View.OnClickListener , DatePickerDialog.OnDateSetListener {


    /**
     * Each property stays unset until ButterKnife binds this activity; reading one earlier throws
     * UninitializedPropertyAccessException. None may be private, because ButterKnife's binder
     * assigns these fields directly, and every id must exist in the inflated layout or binding
     * fails.
     */
    @BindView(R.id.report_type_bottom_sheet)
    lateinit var linearLeaveTypeBottomSheet:LinearLayout
    @BindView(R.id.linear_type_done)
    lateinit var doneTypeCloselyt:LinearLayout
    @BindView(R.id.cb_report_type)
    lateinit var mCheckParentType:CheckBox
    @BindView(R.id.recycle_report_type)
    lateinit var recyclerViewType: RecyclerView



    @BindView(R.id.report_division_bottom_sheet)
    lateinit var linearDivisionBottomSheet:LinearLayout
    @BindView(R.id.linear_division_done)
    lateinit var linearDivisionDone:LinearLayout
    @BindView(R.id.cb_report_division)
    lateinit var mCheckParentDivision:CheckBox
    @BindView(R.id.recycle_report_division)
    lateinit var recyclerViewDivision: RecyclerView



    /**
     * The touch sheets pair their list with a RadioButton for "all", where the other sheets use a
     * CheckBox.
     */
    @BindView(R.id.report_touch_division_all)
    lateinit var radioDivisionAll:RadioButton
    @BindView(R.id.report_touch_division_bottom_sheet)
    lateinit var linearTouchDivisionBottomSheet:LinearLayout
    @BindView(R.id.linear_touch_division_done)
    lateinit var linearTouchDivisionDone:LinearLayout
    @BindView(R.id.recycle_touch_report_division)
    lateinit var recyclerViewTouchDivision: RecyclerView


    @BindView(R.id.report_reporteeEmpName_bottom_sheet)
    lateinit var linearReporteeChainEmpNameBottomSheet:LinearLayout
    @BindView(R.id.cb_report_reporteeEmpName)
    lateinit var mCheckParentReporteEmpName:CheckBox
    @BindView(R.id.recycle_report_reporteeEmpName)
    lateinit var recyclerViewReporteeEmpName: RecyclerView
    /**
     * Binding order does not matter, so this done row may sit after its list.
     */
    @BindView(R.id.linear_reporteeEmpName_done)
    lateinit var linearReporteeEmpNameDone:LinearLayout

    @BindView(R.id.report_empName_bottom_sheet)
    lateinit var linearDirectEmpNameBottomSheet:LinearLayout
    @BindView(R.id.linear_empName_done)
    lateinit var linearEmpNameDone:LinearLayout
    @BindView(R.id.cb_report_empName)
    lateinit var mCheckParentEmpName:CheckBox
    @BindView(R.id.recycle_report_EmpName)
    lateinit var recyclerViewEmpName: RecyclerView

    @BindView(R.id.report_team_bottom_sheet)
    lateinit var linearTeamBottomSheet:LinearLayout
    @BindView(R.id.linear_team_done)
    lateinit var linearTeamDone:LinearLayout
    @BindView(R.id.cb_report_team)
    lateinit var mCheckParentTeam:CheckBox
    @BindView(R.id.recycle_report_team)
    lateinit var recyclerViewTeam: RecyclerView

    @BindView(R.id.report_touch_team_all)
    lateinit var radioTeamAll:RadioButton
    @BindView(R.id.report_touch_team_bottom_sheet)
    lateinit var linearTouchTeamBottomSheet:LinearLayout
    @BindView(R.id.linear_touch_team_done)
    lateinit var linearTouchTeamDone:LinearLayout
    @BindView(R.id.recycle_touch_report_team)
    lateinit var recyclerViewTouchTeam: RecyclerView



    /**
     * The job-level touch sheet binds no done row and no "all" control, so only its sheet and list
     * are reachable here.
     */
    @BindView(R.id.report_touch_JL_bottom_sheet)
    lateinit var linearTouchJobLevelBottomSheet:LinearLayout
    @BindView(R.id.recycle_touch_report_JL)
    lateinit var recyclerViewTouchJobLevel: RecyclerView
}
