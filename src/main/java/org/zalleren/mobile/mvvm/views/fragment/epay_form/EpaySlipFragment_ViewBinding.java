/*
 * Connects EpaySlipFragment to its layout. The constructor finds the year spinner, toolbar, year
 * row, payslip list and no-record text under the given root and stores each one in the matching
 * target field. unbind nulls those fields so the fragment no longer holds its views.
 */
package org.zalleren.mobile.mvvm.views.fragment.epay_form;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class EpaySlipFragment_ViewBinding implements Unbinder {
  private EpaySlipFragment target;

  @UiThread
  public EpaySlipFragment_ViewBinding(EpaySlipFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so layout and field changes must be made together.
    target.mYear = Utils.findRequiredViewAsType(source, R.id.sp_epayslip_year, "field 'mYear'", Spinner.class);
    target.mToobar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToobar'", Toolbar.class);
    target.mYearLayout = Utils.findRequiredViewAsType(source, R.id.ll_epayslip_year_layout, "field 'mYearLayout'", LinearLayout.class);
    target.mEpayslipList = Utils.findRequiredViewAsType(source, R.id.rv_epayslip_list, "field 'mEpayslipList'", RecyclerView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.tv_epayslip_norecord, "field 'mNoData'", ParentTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EpaySlipFragment target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYear = null;
    target.mToobar = null;
    target.mYearLayout = null;
    target.mEpayslipList = null;
    target.mNoData = null;
  }
}
