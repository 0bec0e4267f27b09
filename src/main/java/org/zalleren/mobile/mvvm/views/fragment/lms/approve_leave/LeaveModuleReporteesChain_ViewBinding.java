/*
 * Connects fourteen view fields of the reportees-chain leave screen to views found by id under a
 * root view, and clears them on unbind. It uses the same ids as the direct-reportees binding. It
 * has no RecyclerView, no parent checkbox and no footer layout. Every lookup is optional, so
 * missing ids leave fields null rather than failing.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class LeaveModuleReporteesChain_ViewBinding implements Unbinder {
  private LeaveModuleReporteesChain target;

  public LeaveModuleReporteesChain_ViewBinding(LeaveModuleReporteesChain target, View source) {
    this.target = target;

    // Each lookup is independent of the others, so their order here has no effect; unbind clears
    // the fields in the same order for readability only.
    target.commentEditText = Utils.findOptionalViewAsType(source, R.id.et_reply_text, "field 'commentEditText'", EditText.class);
    target.DirectFilterButton = Utils.findOptionalViewAsType(source, R.id.direct_reportees_layout, "field 'DirectFilterButton'", LinearLayout.class);
    target.ReporteeFilterButton = Utils.findOptionalViewAsType(source, R.id.reportees_chain_layout, "field 'ReporteeFilterButton'", LinearLayout.class);
    target.filterCrossIcon = Utils.findOptionalViewAsType(source, R.id.cross_row, "field 'filterCrossIcon'", LinearLayout.class);
    target.selectedTxtCount = Utils.findOptionalViewAsType(source, R.id.selected_item_txt, "field 'selectedTxtCount'", TextView.class);
    target.btApproved = Utils.findOptionalViewAsType(source, R.id.approve_button_click, "field 'btApproved'", Button.class);
    target.btRejected = Utils.findOptionalViewAsType(source, R.id.reject_button_click, "field 'btRejected'", Button.class);
    // As in the direct-reportees binding, no_data_layout feeds the FrameLayout noDataFound and
    // no_data_found feeds the TextView textErrorView.
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'noDataFound'", FrameLayout.class);
    target.headerRowLyt = Utils.findOptionalViewAsType(source, R.id.header_lyt, "field 'headerRowLyt'", LinearLayout.class);
    target.textErrorView = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'textErrorView'", TextView.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout_myrequest, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.filterApply = Utils.findOptionalViewAsType(source, R.id.apply, "field 'filterApply'", Button.class);
    target.filterCancel = Utils.findOptionalViewAsType(source, R.id.cancel, "field 'filterCancel'", Button.class);
    // noDataFoundFilter is a separate empty-state container for the filter panel, distinct from
    // noDataFound at no_data_layout.
    target.noDataFoundFilter = Utils.findOptionalViewAsType(source, R.id.no_data_layout_filter, "field 'noDataFoundFilter'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LeaveModuleReporteesChain target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a second unbind call throws at the null check, because target is already
    // null.
    this.target = null;

    // All fourteen fields assigned by the constructor are reset, so a field added above must also
    // be cleared here.
    target.commentEditText = null;
    target.DirectFilterButton = null;
    target.ReporteeFilterButton = null;
    target.filterCrossIcon = null;
    target.selectedTxtCount = null;
    target.btApproved = null;
    target.btRejected = null;
    target.noDataFound = null;
    target.headerRowLyt = null;
    target.textErrorView = null;
    target.swipeRefreshLayout = null;
    target.filterApply = null;
    target.filterCancel = null;
    target.noDataFoundFilter = null;
  }
}
