/*
 * Connects twenty-three view fields of the comp-off claim screen to views found by id under a root
 * view, and nulls them all again on unbind. Unlike the leave bindings, it mixes two kinds of
 * lookup. The list, selection, comment, approve and reject views and the swipe layout are
 * optional. The filter-panel views, from imgFilter through btnFilterCancel, are required, so
 * binding against a layout that lacks any of them fails immediately. Most ids carry comp-off
 * prefixes, but header_lyt is shared with the leave screens.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.leavecompoff;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ClaimLeaveModuleDirectReportees_ViewBinding implements Unbinder {
  private ClaimLeaveModuleDirectReportees target;

  public ClaimLeaveModuleDirectReportees_ViewBinding(ClaimLeaveModuleDirectReportees target,
      View source) {
    this.target = target;

    // Optional lookup: this id has a comp-off prefix instead of pt_recycler_view, so this field is
    // null unless the layout contains this specific id.
    target.rvCategorySubCategories = Utils.findOptionalViewAsType(source, R.id.leave_comp_off_rvCategorySubCategories, "field 'rvCategorySubCategories'", RecyclerView.class);
    target.cb_parent = Utils.findOptionalViewAsType(source, R.id.comp_checkbox_parent, "field 'cb_parent'", CheckBox.class);
    target.selectedTxtCount = Utils.findOptionalViewAsType(source, R.id.comp_selected_item_txt, "field 'selectedTxtCount'", TextView.class);
    target.pendingTxt = Utils.findOptionalViewAsType(source, R.id.text_compoff_pending_val, "field 'pendingTxt'", TextView.class);
    target.commentEditText = Utils.findOptionalViewAsType(source, R.id.comp_et_comments, "field 'commentEditText'", EditText.class);
    target.footerLyt = Utils.findOptionalViewAsType(source, R.id.leave_comp_off_footer_layout, "field 'footerLyt'", LinearLayout.class);
    target.btApproved = Utils.findOptionalViewAsType(source, R.id.leave_comp_off_approve_button_click, "field 'btApproved'", Button.class);
    target.btRejected = Utils.findOptionalViewAsType(source, R.id.leave_comp_off_reject_button_click, "field 'btRejected'", Button.class);
    target.headerRowLyt = Utils.findOptionalViewAsType(source, R.id.header_lyt, "field 'headerRowLyt'", LinearLayout.class);
    // The error text lives under tv_errror_claim here, not no_data_found as in the leave bindings;
    // the id is used exactly as spelled.
    target.textErrorView = Utils.findOptionalViewAsType(source, R.id.tv_errror_claim, "field 'textErrorView'", TextView.class);
    // A required lookup throws IllegalStateException naming the field when the id is missing or
    // has the wrong view class. So the constructor either fills all eleven filter-panel fields or
    // throws partway through, leaving the earlier fields already set.
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_comp_filter, "field 'imgFilter'", ImageView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_bottom, "field 'linearBottom'", LinearLayout.class);
    target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_comp_bottom_button, "field 'relativeBottom'", RelativeLayout.class);
    target.tvBalanceDR = Utils.findRequiredViewAsType(source, R.id.tv_comp_filter_dr, "field 'tvBalanceDR'", TextView.class);
    target.tvBalanceRC = Utils.findRequiredViewAsType(source, R.id.tv_comp_filter_rc, "field 'tvBalanceRC'", TextView.class);
    target.imageFilterClose = Utils.findRequiredViewAsType(source, R.id.imag_comp_off_close, "field 'imageFilterClose'", ImageView.class);
    // This second RecyclerView holds the filter panel's reportee list and is separate from
    // rvCategorySubCategories, the main list.
    target.recycleReporteeList = Utils.findRequiredViewAsType(source, R.id.comp_off_filter_list, "field 'recycleReporteeList'", RecyclerView.class);
    target.tvFilterNodataFound = Utils.findRequiredViewAsType(source, R.id.tv_comp_filter_notext, "field 'tvFilterNodataFound'", TextView.class);
    target.directReporteesLayout = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_dr, "field 'directReporteesLayout'", LinearLayout.class);
    target.reporteesChainLayout = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_rc, "field 'reporteesChainLayout'", LinearLayout.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_apply, "field 'btnApply'", Button.class);
    target.btnFilterCancel = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_cancel, "field 'btnFilterCancel'", Button.class);
    // The swipe layout uses its own comp-off id and is looked up last; because the lookup is
    // optional, it can be null even when all required lookups succeeded.
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout_comp_off, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClaimLeaveModuleDirectReportees target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running the field resets
    // again.
    this.target = null;

    // Every field the constructor set, whether found by an optional or a required lookup, is reset
    // to null here, so the fragment keeps no references to the unbound views.
    target.rvCategorySubCategories = null;
    target.cb_parent = null;
    target.selectedTxtCount = null;
    target.pendingTxt = null;
    target.commentEditText = null;
    target.footerLyt = null;
    target.btApproved = null;
    target.btRejected = null;
    target.headerRowLyt = null;
    target.textErrorView = null;
    target.imgFilter = null;
    target.linearBottom = null;
    target.relativeBottom = null;
    target.tvBalanceDR = null;
    target.tvBalanceRC = null;
    target.imageFilterClose = null;
    target.recycleReporteeList = null;
    target.tvFilterNodataFound = null;
    target.directReporteesLayout = null;
    target.reporteesChainLayout = null;
    target.btnApply = null;
    target.btnFilterCancel = null;
    target.swipeRefreshLayout = null;
  }
}
