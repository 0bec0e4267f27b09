/*
 * Looks up twenty views under a root view and stores them in fields of PRFHistoryActivity: a
 * history list, a search box with clear and voice icons, a no-data text and a filter panel with
 * its own list and apply and cancel buttons. unbind sets all twenty back to null and can be called
 * only once per binding.
 */
package org.zalleren.mobile.mvvm.views.activities.project_request_form;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class PRFHistoryActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind nulls it and relies on that null to reject a repeated call.
   */
  private PRFHistoryActivity target;

  public PRFHistoryActivity_ViewBinding(PRFHistoryActivity target) {
    // Uses the window's decor view as the root, so it must be called after the content view is set
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public PRFHistoryActivity_ViewBinding(PRFHistoryActivity target, View source) {
    this.target = target;

    // These five lookups are optional: when an id is absent from source the field stays null, so
    // the activity must null-check mPRFList, et_search_id, mClearSearchText, mVoiceSearch and
    // nodata.
    target.mPRFList = Utils.findOptionalViewAsType(source, R.id.rv_prf_list, "field 'mPRFList'", RecyclerView.class);
    target.et_search_id = Utils.findOptionalViewAsType(source, R.id.et_search_id, "field 'et_search_id'", EditText.class);
    target.mClearSearchText = Utils.findOptionalViewAsType(source, R.id.clear_icon, "field 'mClearSearchText'", ImageView.class);
    target.mVoiceSearch = Utils.findOptionalViewAsType(source, R.id.voice_search, "field 'mVoiceSearch'", ImageView.class);
    target.nodata = Utils.findOptionalViewAsType(source, R.id.tv_prf_history_nodata, "field 'nodata'", TextView.class);
    // The remaining fifteen lookups are required and throw an IllegalStateException naming the
    // quoted field when the id is missing or the view has another class. They use the same filter
    // panel ids as PRFApproveActivity's binding.
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.imageFilterClose = Utils.findRequiredViewAsType(source, R.id.imag_comp_off_close, "field 'imageFilterClose'", ImageView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_bottom, "field 'linearBottom'", LinearLayout.class);
    target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_comp_bottom_button, "field 'relativeBottom'", RelativeLayout.class);
    target.mtv_requesttype = Utils.findRequiredViewAsType(source, R.id.tv_requesttype, "field 'mtv_requesttype'", TextView.class);
    target.mtv_application = Utils.findRequiredViewAsType(source, R.id.tv_application, "field 'mtv_application'", TextView.class);
    target.mtv_prf_search = Utils.findRequiredViewAsType(source, R.id.tv_prf_search, "field 'mtv_prf_search'", TextView.class);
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
    PRFHistoryActivity target = this.target;
    // A second unbind reaches this with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means the guard above stops any later call before it touches the fields
    // again.
    this.target = null;

    target.mPRFList = null;
    target.et_search_id = null;
    target.mClearSearchText = null;
    target.mVoiceSearch = null;
    target.nodata = null;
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
