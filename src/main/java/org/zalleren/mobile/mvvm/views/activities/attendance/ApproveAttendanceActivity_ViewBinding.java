/*
 * Connects the approval screen's fields to the views in its layout, and later releases them. The
 * constructor looks up each id under a root view, casts the view to the field's type and writes it
 * straight into the activity's field. unbind clears the same fields. Every lookup in this class is
 * required, so the layout must hold all these ids with matching view types before binding. unbind
 * may run only once after binding, because a second call throws.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ApproveAttendanceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. The constructor sets it and unbind sets it back to
   * null, and unbind treats that null as the sign that the bindings are already cleared.
   */
  private ApproveAttendanceActivity target;

  /**
   * Binds against the window's decor view, so lookups search the whole window. The content layout
   * must already be set; otherwise the required ids are absent and binding throws.
   */
  public ApproveAttendanceActivity_ViewBinding(ApproveAttendanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned one at a time. If a lookup throws, the fields above it stay set and the
   * ones after it stay null. A required lookup throws IllegalStateException, with the quoted field
   * description in its message, when the id is missing or the view found is not of the given
   * class.
   */
  public ApproveAttendanceActivity_ViewBinding(ApproveAttendanceActivity target, View source) {
    this.target = target;

    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_attendance_filter, "field 'imgFilter'", ImageView.class);
    target.tvAttendanceToday = Utils.findRequiredViewAsType(source, R.id.tv_attendance_today, "field 'tvAttendanceToday'", TextView.class);
    target.tvSubmittedDate = Utils.findRequiredViewAsType(source, R.id.tv_attendance_submitted_date, "field 'tvSubmittedDate'", TextView.class);
    target.tvSubmittedDateCount = Utils.findRequiredViewAsType(source, R.id.tv_attendance_submitted_count, "field 'tvSubmittedDateCount'", TextView.class);
    // This field is typed as a LinearLayout, so the view under swipe_refresh_layout_aa must be a
    // LinearLayout or a subclass of it, or this line throws.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_aa, "field 'swipeRefreshLayout'", LinearLayout.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.no_data_found_approve, "field 'mErrorView'", TextView.class);
    target.recycleApproveList = Utils.findRequiredViewAsType(source, R.id.rv_approve_list, "field 'recycleApproveList'", RecyclerView.class);
    target.linearPendingCount = Utils.findRequiredViewAsType(source, R.id.linear_attendance_pending_count, "field 'linearPendingCount'", LinearLayout.class);
    target.linearFooterView = Utils.findRequiredViewAsType(source, R.id.approve_footer_layout, "field 'linearFooterView'", LinearLayout.class);
    target.mCheckParent = Utils.findRequiredViewAsType(source, R.id.cb_approve, "field 'mCheckParent'", CheckBox.class);
    // Views are found by id whatever their visibility. Any filter views the screen keeps hidden
    // must still be in the layout, or binding fails here.
    target.linearFilterView = Utils.findRequiredViewAsType(source, R.id.linear_aa_filter, "field 'linearFilterView'", LinearLayout.class);
    target.imgFilterClose = Utils.findRequiredViewAsType(source, R.id.img_filter_close, "field 'imgFilterClose'", ImageView.class);
    target.btnFilterClear = Utils.findRequiredViewAsType(source, R.id.bt_aa_filter_clear, "field 'btnFilterClear'", Button.class);
    target.btnFilterApply = Utils.findRequiredViewAsType(source, R.id.bt_aa_filter_apply, "field 'btnFilterApply'", Button.class);
    target.spinCycle = Utils.findRequiredViewAsType(source, R.id.spinner_cycle, "field 'spinCycle'", Spinner.class);
    target.spinEmpType = Utils.findRequiredViewAsType(source, R.id.spin_aa_emp_type, "field 'spinEmpType'", Spinner.class);
    target.spinReporteeType = Utils.findRequiredViewAsType(source, R.id.spin_aa_reportee, "field 'spinReporteeType'", Spinner.class);
    target.spinStatus = Utils.findRequiredViewAsType(source, R.id.spin_aa_status, "field 'spinStatus'", Spinner.class);
    target.spinShiftCode = Utils.findRequiredViewAsType(source, R.id.spin_aa_shift_code, "field 'spinShiftCode'", Spinner.class);
    target.spinDivision = Utils.findRequiredViewAsType(source, R.id.spin_aa_division, "field 'spinDivision'", Spinner.class);
    target.spinTeam = Utils.findRequiredViewAsType(source, R.id.spin_aa_team, "field 'spinTeam'", Spinner.class);
    target.spinYear = Utils.findRequiredViewAsType(source, R.id.spin_aa_year, "field 'spinYear'", Spinner.class);
    target.spinMonth = Utils.findRequiredViewAsType(source, R.id.spin_aa_month, "field 'spinMonth'", Spinner.class);
    target.textApproveItemCount = Utils.findRequiredViewAsType(source, R.id.text_approve_item_count, "field 'textApproveItemCount'", TextView.class);
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btn_attendance_approve, "field 'btnApprove'", Button.class);
    target.tvDivision = Utils.findRequiredViewAsType(source, R.id.text_division, "field 'tvDivision'", TextView.class);
    // Division and team each bind the same five parts: a clickable row, a container, a check box,
    // a list and a done row. The team lines below mirror these division lines one for one.
    target.linearDivisionClick = Utils.findRequiredViewAsType(source, R.id.linear_aa_division_click, "field 'linearDivisionClick'", LinearLayout.class);
    target.linearDivision = Utils.findRequiredViewAsType(source, R.id.linear_division_bottom_sheet, "field 'linearDivision'", LinearLayout.class);
    target.mCheckParentDivision = Utils.findRequiredViewAsType(source, R.id.cb_aa_division, "field 'mCheckParentDivision'", CheckBox.class);
    target.recyclerViewDivision = Utils.findRequiredViewAsType(source, R.id.recycle_aa_division, "field 'recyclerViewDivision'", RecyclerView.class);
    target.linearDivisionDone = Utils.findRequiredViewAsType(source, R.id.linear_aa_division_done, "field 'linearDivisionDone'", LinearLayout.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.text_team, "field 'tvTeam'", TextView.class);
    target.linearTeamClick = Utils.findRequiredViewAsType(source, R.id.linear_aa_team_click, "field 'linearTeamClick'", LinearLayout.class);
    target.linearTeam = Utils.findRequiredViewAsType(source, R.id.linear_team_bottom_sheet, "field 'linearTeam'", LinearLayout.class);
    target.mCheckParentTeam = Utils.findRequiredViewAsType(source, R.id.cb_aa_team, "field 'mCheckParentTeam'", CheckBox.class);
    target.recyclerViewTeam = Utils.findRequiredViewAsType(source, R.id.recycle_aa_team, "field 'recyclerViewTeam'", RecyclerView.class);
    target.linearTeamDone = Utils.findRequiredViewAsType(source, R.id.linear_aa_team_done, "field 'linearTeamDone'", LinearLayout.class);
    // Two separate spinners are bound, under spinner_Location and spin_aa_location. Resource ids
    // are case-sensitive, so the capital L must match the layout.
    target.spinnerLocation = Utils.findRequiredViewAsType(source, R.id.spinner_Location, "field 'spinnerLocation'", Spinner.class);
    target.spinnerFilterLocation = Utils.findRequiredViewAsType(source, R.id.spin_aa_location, "field 'spinnerFilterLocation'", Spinner.class);
  }

  @Override
  public void unbind() {
    ApproveAttendanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to its views. This list matches the
    // constructor field for field, so a field added there must also be cleared here.
    target.imgFilter = null;
    target.tvAttendanceToday = null;
    target.tvSubmittedDate = null;
    target.tvSubmittedDateCount = null;
    target.swipeRefreshLayout = null;
    target.mErrorView = null;
    target.recycleApproveList = null;
    target.linearPendingCount = null;
    target.linearFooterView = null;
    target.mCheckParent = null;
    target.linearFilterView = null;
    target.imgFilterClose = null;
    target.btnFilterClear = null;
    target.btnFilterApply = null;
    target.spinCycle = null;
    target.spinEmpType = null;
    target.spinReporteeType = null;
    target.spinStatus = null;
    target.spinShiftCode = null;
    target.spinDivision = null;
    target.spinTeam = null;
    target.spinYear = null;
    target.spinMonth = null;
    target.textApproveItemCount = null;
    target.btnApprove = null;
    target.tvDivision = null;
    target.linearDivisionClick = null;
    target.linearDivision = null;
    target.mCheckParentDivision = null;
    target.recyclerViewDivision = null;
    target.linearDivisionDone = null;
    target.tvTeam = null;
    target.linearTeamClick = null;
    target.linearTeam = null;
    target.mCheckParentTeam = null;
    target.recyclerViewTeam = null;
    target.linearTeamDone = null;
    target.spinnerLocation = null;
    target.spinnerFilterLocation = null;
  }
}
