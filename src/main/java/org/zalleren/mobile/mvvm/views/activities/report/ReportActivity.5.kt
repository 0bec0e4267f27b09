package org.zalleren.mobile.mvvm.views.activities.report

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import java.util.Date
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.EmployeeByTeamResponse
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportModule
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.CustomDirectReporteeAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportEmpNameAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportEmpTypeAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportModuleAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchDivisionAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneAppraisalPeriodAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneJobLevelAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneJobTitleAdapter
import org.zalleren.mobile.mvvm.views.adapter.report.ReportTouchStoneTeamAdapter

/**
 * The activity is its own click and date-set callback target.
 */
class ReportActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * Both dates stay null until set, so null-check them before comparing.
     */
    internal var date1: Date? = null
    internal var date2: Date? = null
    internal var v1:Int = 1
    internal var test1 = ""
    internal var test2 = ""
    internal var currentMonth = 0
    /**
     * This starts as a default instance rather than null, so it can be read before any team data
     * arrives.
     */
    var temp: EmployeeByTeamResponse = EmployeeByTeamResponse()
    /**
     * These views are lateinit and filled by ButterKnife binding; reading any of them before
     * binding throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.report_touch_JT_bottom_sheet)
    lateinit var linearTouchJobTitleBottomSheet: LinearLayout
    @BindView(R.id.linear_touch_JT_done)
    lateinit var linearTouchJobTitleDone: LinearLayout
    @BindView(R.id.report_touch_JT_all)
    lateinit var radioJobTitleAll: RadioButton
    @BindView(R.id.recycle_touch_report_JT)
    lateinit var recyclerViewTouchJobTitle: RecyclerView

    @BindView(R.id.linear_touch_JL_done)
    lateinit var linearTouchJobLevelDone: LinearLayout
    @BindView(R.id.report_touch_JL_all)
    lateinit var radioJobLevelAll: RadioButton

    @BindView(R.id.report_touch_Appraisal_bottom_sheet)
    lateinit var linearTouchAppraisalBottomSheet: LinearLayout
    @BindView(R.id.linear_touch_Appraisal_done)
    lateinit var linearTouchAppraisalDone: LinearLayout
    @BindView(R.id.report_touch_Appraisal_all)
    lateinit var radioAppraisalAll: RadioButton
    @BindView(R.id.recycle_touch_report_Appraisal)
    lateinit var recyclerViewTouchAppraisal: RecyclerView
    /**
     * Every adapter starts null until created, so use safe calls.
     */
    var adapter: CustomDirectReporteeAdapter? = null
    var mReportEmpTypeAdapter: ReportEmpTypeAdapter? = null
    var mReportModuleAdapter: ReportModuleAdapter? = null
    var mReportTouchStoneTeamAdapter: ReportTouchStoneTeamAdapter? = null
    var mReportTouchStoneAppraisalPeriodAdapter: ReportTouchStoneAppraisalPeriodAdapter? = null

    var mReportTouchStoneJobTitleAdapter: ReportTouchStoneJobTitleAdapter? = null
    var mReportTouchStoneDivisionAdapter: ReportTouchDivisionAdapter? = null
    var mReportTouchStoneJobLevelAdapter: ReportTouchStoneJobLevelAdapter? = null
    var mAdapter: ReportEmpNameAdapter? = null
    /**
     * This list and the two lists below start empty.
     */
    var reportModuleList: MutableList<ReportModule.ModuleData> = ArrayList()
    var reportModuleFilterList = ArrayList<String>()

    /**
     * This is nullable but starts as an empty string, so a check for no selection has to treat
     * null and "" alike.
     */
    var selectedJobType: String? = ""
    var empTypelist = ArrayList<String>()
 }
