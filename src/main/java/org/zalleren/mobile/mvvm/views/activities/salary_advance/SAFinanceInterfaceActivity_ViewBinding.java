/*
 * Binds the finance approval list screen and its salary filter panel to the activity. On the list
 * side these are the approval RecyclerView, the footer with its item count, the comments field,
 * approve and reject buttons, the pending count, a CheckBox and the swipe-refresh container. On
 * the filter side they are its icons, buttons, list and empty text. Five of the seventeen bindings
 * are optional and may be null, while the other twelve throw at construction if their IDs are
 * missing. Unbind nulls all seventeen and can run only once.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class SAFinanceInterfaceActivity_ViewBinding implements Unbinder {
  private SAFinanceInterfaceActivity target;

  public SAFinanceInterfaceActivity_ViewBinding(SAFinanceInterfaceActivity target) {
    // Uses the decor view as the root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SAFinanceInterfaceActivity_ViewBinding(SAFinanceInterfaceActivity target, View source) {
    this.target = target;

    // Optional: null when rv_finance is not in the layout, so the activity must check it before
    // use.
    target.financeApprovalListView = Utils.findOptionalViewAsType(source, R.id.rv_finance, "field 'financeApprovalListView'", RecyclerView.class);
    target.linearFooterLayout = Utils.findRequiredViewAsType(source, R.id.finance_footer_layout, "field 'linearFooterLayout'", LinearLayout.class);
    target.textFinanceItemCount = Utils.findRequiredViewAsType(source, R.id.text_finance_item_count, "field 'textFinanceItemCount'", TextView.class);
    target.editComments = Utils.findRequiredViewAsType(source, R.id.et_finance_comments, "field 'editComments'", EditText.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btn_finance_reject, "field 'btnReject'", Button.class);
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btn_finance_approve, "field 'btnApprove'", Button.class);
    // These four are optional as well, so the empty-state text, pending count, CheckBox and
    // SwipeRefreshLayout fields can each be null after binding.
    target.mNodatafound = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'mNodatafound'", TextView.class);
    target.mPendingTextCount = Utils.findOptionalViewAsType(source, R.id.finance_pending_text_count, "field 'mPendingTextCount'", TextView.class);
    target.mCheckParent = Utils.findOptionalViewAsType(source, R.id.finance_checkbox, "field 'mCheckParent'", CheckBox.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout_financepending, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // From here on the filter panel views are required; a missing ID or a view of another type
    // throws IllegalStateException naming the field.
    target.imgSalaryFilter = Utils.findRequiredViewAsType(source, R.id.img_finance_filter, "field 'imgSalaryFilter'", ImageView.class);
    target.imgSalaryClose = Utils.findRequiredViewAsType(source, R.id.imag_salary_close, "field 'imgSalaryClose'", ImageView.class);
    target.btnFilterApply = Utils.findRequiredViewAsType(source, R.id.btn_salary_apply, "field 'btnFilterApply'", Button.class);
    target.btnFilterCancel = Utils.findRequiredViewAsType(source, R.id.btn_salary_cancel, "field 'btnFilterCancel'", Button.class);
    target.listRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_filter_salary, "field 'listRecyclerView'", RecyclerView.class);
    target.textNoData = Utils.findRequiredViewAsType(source, R.id.tv_salary_filter_notext, "field 'textNoData'", TextView.class);
    target.linearSalaryFilterBottom = Utils.findRequiredViewAsType(source, R.id.linear_salary_filter_bottom, "field 'linearSalaryFilterBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SAFinanceInterfaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields means a repeated unbind throws at the check above.
    this.target = null;

    // Every field is cleared, optional or not, so no view reference outlives the unbind call.
    target.financeApprovalListView = null;
    target.linearFooterLayout = null;
    target.textFinanceItemCount = null;
    target.editComments = null;
    target.btnReject = null;
    target.btnApprove = null;
    target.mNodatafound = null;
    target.mPendingTextCount = null;
    target.mCheckParent = null;
    target.swipeRefreshLayout = null;
    target.imgSalaryFilter = null;
    target.imgSalaryClose = null;
    target.btnFilterApply = null;
    target.btnFilterCancel = null;
    target.listRecyclerView = null;
    target.textNoData = null;
    target.linearSalaryFilterBottom = null;
  }
}
