/*
 * Binds thirteen views of the acceptance list screen into fields of the activity by id, and nulls
 * them again on unbind. The views range from labels and a profile image to a recycler and a
 * swipe-refresh container. The two constructors differ only in the root they search: the
 * one-argument form uses the window's decor view. Unbind is a one-shot call that fails with
 * IllegalStateException if repeated.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation;

import android.view.View;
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

public final class EmployeeAcceptanceListActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind; null here means the bindings are gone.
   */
  private EmployeeAcceptanceListActivity target;

  public EmployeeAcceptanceListActivity_ViewBinding(EmployeeAcceptanceListActivity target) {
    // The content layout must already be set on the window, or every lookup below finds nothing
    // and leaves its field null.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeAcceptanceListActivity_ViewBinding(EmployeeAcceptanceListActivity target,
      View source) {
    this.target = target;

    // Each lookup is optional, so a layout lacking an id leaves that field null and the activity
    // has to check before use. A view of the wrong class still throws.
    target.appraiserName = Utils.findOptionalViewAsType(source, R.id.tv_appraiser_name, "field 'appraiserName'", TextView.class);
    target.appraiserLevel = Utils.findOptionalViewAsType(source, R.id.tv_appraiser_level, "field 'appraiserLevel'", TextView.class);
    target.joiningDate = Utils.findOptionalViewAsType(source, R.id.tv_joining_date, "field 'joiningDate'", TextView.class);
    target.tvjoiningDate = Utils.findOptionalViewAsType(source, R.id.tv_joined_date, "field 'tvjoiningDate'", TextView.class);
    target.appraiserIcon = Utils.findOptionalViewAsType(source, R.id.profile_img, "field 'appraiserIcon'", ImageView.class);
    target.empLevel = Utils.findOptionalViewAsType(source, R.id.tv_level, "field 'empLevel'", TextView.class);
    target.empStatus = Utils.findOptionalViewAsType(source, R.id.tv_status, "field 'empStatus'", TextView.class);
    // nodateTxt receives the FrameLayout with id no_data_layout, not a TextView, matching the
    // class passed here.
    target.nodateTxt = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'nodateTxt'", FrameLayout.class);
    target.parent_card = Utils.findOptionalViewAsType(source, R.id.parent_card, "field 'parent_card'", LinearLayout.class);
    target.headerRow = Utils.findOptionalViewAsType(source, R.id.header_row, "field 'headerRow'", LinearLayout.class);
    target.footerRow = Utils.findOptionalViewAsType(source, R.id.footer_row, "field 'footerRow'", RelativeLayout.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first so this.target can be cleared before the fields are,
    // which makes any later call hit the guard.
    EmployeeAcceptanceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the thirteen fields set in the constructor is nulled here. A field added there
    // without a matching line would stay referenced after unbind.
    target.appraiserName = null;
    target.appraiserLevel = null;
    target.joiningDate = null;
    target.tvjoiningDate = null;
    target.appraiserIcon = null;
    target.empLevel = null;
    target.empStatus = null;
    target.nodateTxt = null;
    target.parent_card = null;
    target.headerRow = null;
    target.footerRow = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
