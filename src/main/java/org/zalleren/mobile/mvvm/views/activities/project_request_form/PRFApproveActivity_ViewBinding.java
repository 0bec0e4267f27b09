/*
 * Looks up twenty-four views under a root view and assigns them to fields of PRFApproveActivity: a
 * list, a search box with clear and voice icons, a pending count, a swipe refresh layout and a
 * filter panel with its own list and apply and cancel buttons. unbind sets every one of those
 * fields back to null. The binding keeps a reference to the activity until unbind, which may be
 * called only once.
 */
package org.zalleren.mobile.mvvm.views.activities.project_request_form;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class PRFApproveActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means the bindings are already
   * gone.
   */
  private PRFApproveActivity target;

  public PRFApproveActivity_ViewBinding(PRFApproveActivity target) {
    // Searches from the window's decor view, so it finds the views only once the activity's
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public PRFApproveActivity_ViewBinding(PRFApproveActivity target, View source) {
    this.target = target;

    // The first eight lookups, rvprfPending through searchClick, are optional and leave their
    // field null when the id is missing from source, so the activity must check them for null
    // before use.
    target.rvprfPending = Utils.findOptionalViewAsType(source, R.id.rvprfSubCategories, "field 'rvprfPending'", RecyclerView.class);
    target.mClearIcon = Utils.findOptionalViewAsType(source, R.id.clear_icon, "field 'mClearIcon'", ImageView.class);
    target.mVoiceSearch = Utils.findOptionalViewAsType(source, R.id.voice_search, "field 'mVoiceSearch'", ImageView.class);
    target.et_search_id = Utils.findOptionalViewAsType(source, R.id.et_search_id, "field 'et_search_id'", EditText.class);
    target.noDataLayout = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'noDataLayout'", TextView.class);
    target.headerRowLyt = Utils.findOptionalViewAsType(source, R.id.header_lyt, "field 'headerRowLyt'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout_travelpending, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.searchClick = Utils.findOptionalViewAsType(source, R.id.search_icon_layout, "field 'searchClick'", RelativeLayout.class);
    // From here on every lookup is required. A missing id, or a view of another class, throws an
    // IllegalStateException naming the quoted field, so the layout must hold all sixteen of these
    // views even when the optional ones above are absent.
    target.mtv_totalpending_value = Utils.findRequiredViewAsType(source, R.id.tv_totalpending_value, "field 'mtv_totalpending_value'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.imageFilterClose = Utils.findRequiredViewAsType(source, R.id.imag_comp_off_close, "field 'imageFilterClose'", ImageView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_bottom, "field 'linearBottom'", LinearLayout.class);
    target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_comp_bottom_button, "field 'relativeBottom'", RelativeLayout.class);
    target.mtv_requesttype = Utils.findRequiredViewAsType(source, R.id.tv_requesttype, "field 'mtv_requesttype'", TextView.class);
    target.mtv_application = Utils.findRequiredViewAsType(source, R.id.tv_application, "field 'mtv_application'", TextView.class);
    target.mtv_prf_search = Utils.findRequiredViewAsType(source, R.id.tv_prf_search, "field 'mtv_prf_search'", TextView.class);
    // The filter panel ids bound here match those bound in PRFHistoryActivity_ViewBinding, so both
    // activities' layouts must supply the same filter panel views.
    target.recycleReporteeList = Utils.findRequiredViewAsType(source, R.id.comp_off_filter_list, "field 'recycleReporteeList'", RecyclerView.class);
    target.tvFilterNodataFound = Utils.findRequiredViewAsType(source, R.id.tv_comp_filter_notext, "field 'tvFilterNodataFound'", TextView.class);
    target.mll_prf_requesttype = Utils.findRequiredViewAsType(source, R.id.ll_prf_requesttype, "field 'mll_prf_requesttype'", LinearLayout.class);
    target.mll_prf_application = Utils.findRequiredViewAsType(source, R.id.ll_prf_application, "field 'mll_prf_application'", LinearLayout.class);
    target.mll_prf_search = Utils.findRequiredViewAsType(source, R.id.ll_prf_search, "field 'mll_prf_search'", LinearLayout.class);
    target.msearch_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'msearch_layout'", LinearLayout.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_apply, "field 'btnApply'", Button.class);
    target.btnFilterCancel = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_cancel, "field 'btnFilterCancel'", Button.class);
  }

  @Override
  public void unbind() {
    PRFApproveActivity target = this.target;
    // Fails fast on a second unbind, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so any repeated call trips the guard above; the local
    // copy keeps the activity reachable for the nulling that follows.
    this.target = null;

    target.rvprfPending = null;
    target.mClearIcon = null;
    target.mVoiceSearch = null;
    target.et_search_id = null;
    target.noDataLayout = null;
    target.headerRowLyt = null;
    target.swipeRefreshLayout = null;
    target.searchClick = null;
    target.mtv_totalpending_value = null;
    target.imgFilter = null;
    target.imageFilterClose = null;
    target.linearBottom = null;
    target.relativeBottom = null;
    target.mtv_requesttype = null;
    target.mtv_application = null;
    target.mtv_prf_search = null;
    target.recycleReporteeList = null;
    target.tvFilterNodataFound = null;
    target.mll_prf_requesttype = null;
    target.mll_prf_application = null;
    target.mll_prf_search = null;
    target.msearch_layout = null;
    target.btnApply = null;
    target.btnFilterCancel = null;
  }
}
