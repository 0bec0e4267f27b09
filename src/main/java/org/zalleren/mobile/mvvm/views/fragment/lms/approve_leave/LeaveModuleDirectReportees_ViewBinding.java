/*
 * Connects seventeen view fields of the direct-reportees leave screen to views found by id under a
 * root view, and nulls them on unbind. The fields cover the list, the bulk-selection checkbox and
 * counter, the comment box with approve and reject buttons, and the filter panel with its apply,
 * cancel and close controls. Each lookup is optional, so a layout can omit any of these ids and
 * the matching field simply stays null. The field set in the constructor must match the set
 * cleared in unbind.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class LeaveModuleDirectReportees_ViewBinding implements Unbinder {
  private LeaveModuleDirectReportees target;

  public LeaveModuleDirectReportees_ViewBinding(LeaveModuleDirectReportees target, View source) {
    this.target = target;

    // Each optional lookup returns null when the id is absent, but throws IllegalStateException
    // when the id exists with a view of a different class than the one given.
    target.rvCategorySubCategories = Utils.findOptionalViewAsType(source, R.id.pt_recycler_view, "field 'rvCategorySubCategories'", RecyclerView.class);
    target.filterApply = Utils.findOptionalViewAsType(source, R.id.apply, "field 'filterApply'", Button.class);
    target.filterCancel = Utils.findOptionalViewAsType(source, R.id.cancel, "field 'filterCancel'", Button.class);
    target.cb_parent = Utils.findOptionalViewAsType(source, R.id.checkbox_parent, "field 'cb_parent'", CheckBox.class);
    target.selectedTxtCount = Utils.findOptionalViewAsType(source, R.id.selected_item_txt, "field 'selectedTxtCount'", TextView.class);
    target.commentEditText = Utils.findOptionalViewAsType(source, R.id.et_reply_text, "field 'commentEditText'", EditText.class);
    target.footerLyt = Utils.findOptionalViewAsType(source, R.id.footer_lty, "field 'footerLyt'", LinearLayout.class);
    target.btApproved = Utils.findOptionalViewAsType(source, R.id.approve_button_click, "field 'btApproved'", Button.class);
    target.btRejected = Utils.findOptionalViewAsType(source, R.id.reject_button_click, "field 'btRejected'", Button.class);
    // Here noDataFound is a FrameLayout found under no_data_layout, while the no_data_found id
    // goes to textErrorView below. In the two approved-leave bindings, noDataFound is instead the
    // TextView at no_data_found.
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'noDataFound'", FrameLayout.class);
    target.headerRowLyt = Utils.findOptionalViewAsType(source, R.id.header_lyt, "field 'headerRowLyt'", LinearLayout.class);
    target.textErrorView = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'textErrorView'", TextView.class);
    target.filterCrossIcon = Utils.findOptionalViewAsType(source, R.id.cross_row, "field 'filterCrossIcon'", LinearLayout.class);
    // These two fields start with a capital letter; they are referenced by exactly these names in
    // the fragment, so renaming one means changing both the lookup and the nulling below.
    target.DirectFilterButton = Utils.findOptionalViewAsType(source, R.id.direct_reportees_layout, "field 'DirectFilterButton'", LinearLayout.class);
    target.ReporteeFilterButton = Utils.findOptionalViewAsType(source, R.id.reportees_chain_layout, "field 'ReporteeFilterButton'", LinearLayout.class);
    target.noDataFoundFilter = Utils.findOptionalViewAsType(source, R.id.no_data_layout_filter, "field 'noDataFoundFilter'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout_myrequest, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LeaveModuleDirectReportees target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first makes any later unbind call throw at the null check.
    this.target = null;

    // This lists the same seventeen fields the constructor assigned, so the fragment keeps no view
    // references after unbind; a field added above must also be cleared here.
    target.rvCategorySubCategories = null;
    target.filterApply = null;
    target.filterCancel = null;
    target.cb_parent = null;
    target.selectedTxtCount = null;
    target.commentEditText = null;
    target.footerLyt = null;
    target.btApproved = null;
    target.btRejected = null;
    target.noDataFound = null;
    target.headerRowLyt = null;
    target.textErrorView = null;
    target.filterCrossIcon = null;
    target.DirectFilterButton = null;
    target.ReporteeFilterButton = null;
    target.noDataFoundFilter = null;
    target.swipeRefreshLayout = null;
  }
}
