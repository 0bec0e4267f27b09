/*
 * Binds a PTTeamDetailPage screen to its views by id and clears them on unbind(). The constructor
 * writes fifteen fields into the target. footerLyt and the six filter panel views are required
 * lookups and throw when missing, while the rest may come back null. unbind() nulls the same
 * fields and rejects a second call.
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

public final class PTTeamDetailPage_ViewBinding implements Unbinder {
  private PTTeamDetailPage target;

  /**
   * Uses the target's window decor view as the root for every lookup.
   */
  public PTTeamDetailPage_ViewBinding(PTTeamDetailPage target) {
    this(target, target.getWindow().getDecorView());
  }

  public PTTeamDetailPage_ViewBinding(PTTeamDetailPage target, View source) {
    this.target = target;

    // Optional: with no R.id.pt_recycler_view in the layout, orsRecyclerView stays null and the
    // page must check it before using it.
    target.orsRecyclerView = Utils.findOptionalViewAsType(source, R.id.pt_recycler_view, "field 'orsRecyclerView'", RecyclerView.class);
    target.btApproved = Utils.findOptionalViewAsType(source, R.id.approve_button_click, "field 'btApproved'", Button.class);
    target.btDelete = Utils.findOptionalViewAsType(source, R.id.reject_button_click, "field 'btDelete'", Button.class);
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'noDataFound'", FrameLayout.class);
    target.headerTimestamp = Utils.findOptionalViewAsType(source, R.id.header_date, "field 'headerTimestamp'", TextView.class);
    target.divisionDetails = Utils.findOptionalViewAsType(source, R.id.division_details, "field 'divisionDetails'", TextView.class);
    target.teamDetails = Utils.findOptionalViewAsType(source, R.id.team_details, "field 'teamDetails'", TextView.class);
    // footerLyt is required even though it sits among optional lookups, so a missing
    // R.id.footer_layout throws after the seven fields above are set, and spinnerJobPicker and the
    // filter views are never assigned.
    target.footerLyt = Utils.findRequiredViewAsType(source, R.id.footer_layout, "field 'footerLyt'", LinearLayout.class);
    // R.id.spinnerJob, R.id.img_filter and the other filter ids are also looked up by the
    // PTMainPage and PTExceptionNominationMainPage bindings, so those layouts each carry these
    // ids.
    target.spinnerJobPicker = Utils.findOptionalViewAsType(source, R.id.spinnerJob, "field 'spinnerJobPicker'", Spinner.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.imageFilterClose = Utils.findRequiredViewAsType(source, R.id.imag_filter_close, "field 'imageFilterClose'", ImageView.class);
    target.mbt_comp_filter_cancel = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_cancel, "field 'mbt_comp_filter_cancel'", Button.class);
    target.mbt_comp_filter_apply = Utils.findRequiredViewAsType(source, R.id.bt_comp_filter_apply, "field 'mbt_comp_filter_apply'", Button.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_comp_filter_bottom, "field 'linearBottom'", LinearLayout.class);
    target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_comp_bottom_button, "field 'relativeBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PTTeamDetailPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind() throw rather than run twice.
    this.target = null;

    target.orsRecyclerView = null;
    target.btApproved = null;
    target.btDelete = null;
    target.noDataFound = null;
    target.headerTimestamp = null;
    target.divisionDetails = null;
    target.teamDetails = null;
    target.footerLyt = null;
    target.spinnerJobPicker = null;
    target.imgFilter = null;
    target.imageFilterClose = null;
    target.mbt_comp_filter_cancel = null;
    target.mbt_comp_filter_apply = null;
    target.linearBottom = null;
    target.relativeBottom = null;
  }
}
