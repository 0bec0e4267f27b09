/*
 * Binds a PTExceptionNominationMainPage screen to its views by id and later clears those
 * references. The constructor runs the lookups in order, writing each result into a target field,
 * and unbind() nulls the same fields and can run only once per binding. Optional lookups leave a
 * field null when the id is absent, while the required ones for the filter controls throw.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class PTExceptionNominationMainPage_ViewBinding implements Unbinder {
  private PTExceptionNominationMainPage target;

  /**
   * Searches from the target's window decor view, so the content layout has to be in place before
   * this runs.
   */
  public PTExceptionNominationMainPage_ViewBinding(PTExceptionNominationMainPage target) {
    this(target, target.getWindow().getDecorView());
  }

  public PTExceptionNominationMainPage_ViewBinding(PTExceptionNominationMainPage target,
      View source) {
    this.target = target;

    // These four are optional: on a layout without R.id.pt_recycler_view, orsRecyclerView is
    // simply null and the target must check it before use.
    target.headerSelectAll = Utils.findOptionalViewAsType(source, R.id.header_lyt, "field 'headerSelectAll'", LinearLayout.class);
    target.orsRecyclerView = Utils.findOptionalViewAsType(source, R.id.pt_recycler_view, "field 'orsRecyclerView'", RecyclerView.class);
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'noDataFound'", FrameLayout.class);
    target.tv_pending_value = Utils.findOptionalViewAsType(source, R.id.tv_pending_value, "field 'tv_pending_value'", TextView.class);
    // Six required lookups start here; if R.id.img_filter is missing, an IllegalStateException
    // naming field 'imgFilter' is thrown, the four fields above are already assigned and the rest
    // stay untouched, leaving the target half bound.
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.imageFilterClose = Utils.findRequiredViewAsType(source, R.id.imag_filter_close, "field 'imageFilterClose'", ImageView.class);
    target.mbt_comp_filter_cancel = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_cancel, "field 'mbt_comp_filter_cancel'", Button.class);
    target.mbt_comp_filter_apply = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_apply, "field 'mbt_comp_filter_apply'", Button.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_bottom, "field 'linearBottom'", LinearLayout.class);
    target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_comp_bottom_button, "field 'relativeBottom'", RelativeLayout.class);
    // Back to optional lookups; both date fields are typed as TextView, so the views at these ids
    // must be TextViews or the cast fails.
    target.fromDatePickerLayout = Utils.findOptionalViewAsType(source, R.id.from_date_picker_layout, "field 'fromDatePickerLayout'", TextView.class);
    target.toDatePickerLayout = Utils.findOptionalViewAsType(source, R.id.to_date_picker, "field 'toDatePickerLayout'", TextView.class);
    target.spinnerDivision = Utils.findOptionalViewAsType(source, R.id.spinner_division, "field 'spinnerDivision'", Spinner.class);
    target.spinnerTeam = Utils.findOptionalViewAsType(source, R.id.spinner_team, "field 'spinnerTeam'", Spinner.class);
    target.spinnerStatus = Utils.findOptionalViewAsType(source, R.id.spinner_status, "field 'spinnerStatus'", Spinner.class);
    target.spinnerJobPicker = Utils.findOptionalViewAsType(source, R.id.spinnerJob, "field 'spinnerJobPicker'", Spinner.class);
    target.mfooter_layout = Utils.findOptionalViewAsType(source, R.id.footer_layout, "field 'mfooter_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PTExceptionNominationMainPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind() throws instead of passing silently.
    this.target = null;

    // Every field set in the constructor is nulled here, the required ones included.
    target.headerSelectAll = null;
    target.orsRecyclerView = null;
    target.noDataFound = null;
    target.tv_pending_value = null;
    target.imgFilter = null;
    target.imageFilterClose = null;
    target.mbt_comp_filter_cancel = null;
    target.mbt_comp_filter_apply = null;
    target.linearBottom = null;
    target.relativeBottom = null;
    target.fromDatePickerLayout = null;
    target.toDatePickerLayout = null;
    target.spinnerDivision = null;
    target.spinnerTeam = null;
    target.spinnerStatus = null;
    target.spinnerJobPicker = null;
    target.mfooter_layout = null;
  }
}
