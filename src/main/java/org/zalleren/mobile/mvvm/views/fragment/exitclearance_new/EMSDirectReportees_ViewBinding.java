/*
 * Binds ten views from an EMSDirectReportees layout into fields of an EMSDirectReportees object,
 * and later clears them. The constructor looks up each view by resource id in the source view and
 * writes it, cast to its widget class, straight into the target's field. unbind drops the target
 * reference and sets the same ten fields back to null. Call unbind at most once for each binding.
 */
package org.zalleren.mobile.mvvm.views.fragment.exitclearance_new;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class EMSDirectReportees_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the binding has already been
   * released.
   */
  private EMSDirectReportees target;

  public EMSDirectReportees_ViewBinding(EMSDirectReportees target, View source) {
    this.target = target;

    // An id that is missing from the source layout leaves its field null instead of throwing, so
    // the target must allow for null. A view found under the id but of an unrelated class throws,
    // and the quoted field name appears in that error.
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'noDataFound'", FrameLayout.class);
    target.noDataDR = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'noDataDR'", TextView.class);
    target.filterCrossIcon = Utils.findOptionalViewAsType(source, R.id.cross_row, "field 'filterCrossIcon'", LinearLayout.class);
    target.DirectFilterButton = Utils.findOptionalViewAsType(source, R.id.direct_reportees_layout, "field 'DirectFilterButton'", LinearLayout.class);
    target.noDataFoundFilter = Utils.findOptionalViewAsType(source, R.id.no_data_layout_filter, "field 'noDataFoundFilter'", FrameLayout.class);
    target.yearTxt = Utils.findOptionalViewAsType(source, R.id.pending_txt, "field 'yearTxt'", TextView.class);
    target.ReporteeFilterButton = Utils.findOptionalViewAsType(source, R.id.reportees_chain_layout, "field 'ReporteeFilterButton'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout_myrequest, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.filterApply = Utils.findOptionalViewAsType(source, R.id.apply, "field 'filterApply'", Button.class);
    target.filterCancel = Utils.findOptionalViewAsType(source, R.id.cancel, "field 'filterCancel'", Button.class);
  }

  @Override
  public void unbind() {
    EMSDirectReportees target = this.target;
    // A second call fails here instead of silently nulling the fields of a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields keeps the target from holding views it no longer shows; any use after
    // this point gets null.
    target.noDataFound = null;
    target.noDataDR = null;
    target.filterCrossIcon = null;
    target.DirectFilterButton = null;
    target.noDataFoundFilter = null;
    target.yearTxt = null;
    target.ReporteeFilterButton = null;
    target.swipeRefreshLayout = null;
    target.filterApply = null;
    target.filterCancel = null;
  }
}
