/*
 * Wires the approval activity's 22 view fields to views in its layout, and clears them again
 * later. The one-argument constructor searches the window's decor view, while the two-argument
 * form accepts any root view. Each field is looked up by id through ButterKnife's
 * Utils.findRequiredViewAsType, so the layout must contain every listed id, each with a view of
 * the listed type. unbind nulls every field so the activity no longer holds those views, and it
 * works only once for each binding object.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh;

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

public final class WFHApprovalActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. The constructor sets it and unbind nulls it, so a null
   * value marks a binding that is already cleared.
   */
  private WFHApprovalActivity target;

  /**
   * Searches from the decor view, so this must run after the activity's content view is set;
   * otherwise the required lookups below fail.
   */
  public WFHApprovalActivity_ViewBinding(WFHApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores target first and then resolves the fields in order. If a lookup throws, construction
   * stops and the fields resolved before it stay assigned.
   */
  public WFHApprovalActivity_ViewBinding(WFHApprovalActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the exception that findRequiredViewAsType raises when
    // the id is absent or the view has a different type.
    target.wfhApprovalListView = Utils.findRequiredViewAsType(source, R.id.rv_wfh, "field 'wfhApprovalListView'", RecyclerView.class);
    target.linearFooterLayout = Utils.findRequiredViewAsType(source, R.id.wfh_footer_layout, "field 'linearFooterLayout'", LinearLayout.class);
    target.textFinanceItemCount = Utils.findRequiredViewAsType(source, R.id.text_wfh_item_count, "field 'textFinanceItemCount'", TextView.class);
    target.editComments = Utils.findRequiredViewAsType(source, R.id.et_wfh_comments, "field 'editComments'", EditText.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btn_wfh_reject, "field 'btnReject'", Button.class);
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btn_wfh_approve, "field 'btnApprove'", Button.class);
    target.textErrorView = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'textErrorView'", TextView.class);
    target.mPendingTextCount = Utils.findRequiredViewAsType(source, R.id.wfh_pending_text_count, "field 'mPendingTextCount'", TextView.class);
    target.mCheckParent = Utils.findRequiredViewAsType(source, R.id.wfh_checkbox, "field 'mCheckParent'", CheckBox.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_wfh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_wfh_filter, "field 'imgFilter'", ImageView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_wfh_filter_bottom, "field 'linearBottom'", LinearLayout.class);
    target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_wfh_bottom_button, "field 'relativeBottom'", RelativeLayout.class);
    // From here to the end the fields take views whose ids carry the comp prefix: two labels, a
    // close icon, a list with its empty text, two layouts, and apply and cancel buttons.
    target.tvBalanceDR = Utils.findRequiredViewAsType(source, R.id.tv_comp_filter_dr, "field 'tvBalanceDR'", TextView.class);
    target.tvBalanceRC = Utils.findRequiredViewAsType(source, R.id.tv_comp_filter_rc, "field 'tvBalanceRC'", TextView.class);
    target.imageFilterClose = Utils.findRequiredViewAsType(source, R.id.imag_comp_off_close, "field 'imageFilterClose'", ImageView.class);
    target.recycleReporteeList = Utils.findRequiredViewAsType(source, R.id.comp_off_filter_list, "field 'recycleReporteeList'", RecyclerView.class);
    target.tvFilterNodataFound = Utils.findRequiredViewAsType(source, R.id.tv_comp_filter_notext, "field 'tvFilterNodataFound'", TextView.class);
    target.directReporteesLayout = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_dr, "field 'directReporteesLayout'", LinearLayout.class);
    target.reporteesChainLayout = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_rc, "field 'reporteesChainLayout'", LinearLayout.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_apply, "field 'btnApply'", Button.class);
    target.btnFilterCancel = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_cancel, "field 'btnFilterCancel'", Button.class);
  }

  @Override
  public void unbind() {
    // Keeps a local reference so the activity's fields can still be cleared after this.target is
    // set to null below.
    WFHApprovalActivity target = this.target;
    // A second call finds target already null and throws, so unbind succeeds once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 22 fields the constructor assigned, dropping the activity's references into
    // the view tree.
    target.wfhApprovalListView = null;
    target.linearFooterLayout = null;
    target.textFinanceItemCount = null;
    target.editComments = null;
    target.btnReject = null;
    target.btnApprove = null;
    target.textErrorView = null;
    target.mPendingTextCount = null;
    target.mCheckParent = null;
    target.swipeRefreshLayout = null;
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
  }
}
