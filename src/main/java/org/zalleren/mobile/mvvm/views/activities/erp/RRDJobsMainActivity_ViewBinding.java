/*
 * Binds the views of RRDJobsMainActivity's layout into the activity's fields through ButterKnife's
 * Unbinder. The layout holds a list of openings with its empty-state text, two label containers
 * for ERP and IJP, and a set of filter controls. The constructor resolves twenty-four views by
 * resource ID under a source view and casts each to its declared class, failing at the first one
 * that is missing. unbind() reverses this by forgetting the target and nulling those twenty-four
 * fields, and it can be called only once per binding.
 */
package org.zalleren.mobile.mvvm.views.activities.erp;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class RRDJobsMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); its null state is the only record that unbinding
   * has happened.
   */
  private RRDJobsMainActivity target;

  /**
   * Delegates with the decor view as root, which finds these views only after the activity's
   * content view has been set.
   */
  public RRDJobsMainActivity_ViewBinding(RRDJobsMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so the layout under source must contain all twenty-four IDs with
   * matching view classes. Otherwise an exception naming the field stops binding at that line,
   * with the earlier fields already set on the target.
   */
  public RRDJobsMainActivity_ViewBinding(RRDJobsMainActivity target, View source) {
    this.target = target;

    target.recycleOpeningList = Utils.findRequiredViewAsType(source, R.id.recycle_erp_openings, "field 'recycleOpeningList'", RecyclerView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.text_erp_nodata, "field 'tvNoDataFound'", TextView.class);
    target.linearERPLabel = Utils.findRequiredViewAsType(source, R.id.linear_erp, "field 'linearERPLabel'", LinearLayout.class);
    target.tvERPLabel = Utils.findRequiredViewAsType(source, R.id.text_erp, "field 'tvERPLabel'", TextView.class);
    target.linearIJPLabel = Utils.findRequiredViewAsType(source, R.id.linear_ijp, "field 'linearIJPLabel'", LinearLayout.class);
    target.tvIJPLabel = Utils.findRequiredViewAsType(source, R.id.text_ijp, "field 'tvIJPLabel'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_erp_filter, "field 'imgFilter'", ImageView.class);
    target.linearFilter = Utils.findRequiredViewAsType(source, R.id.linear_erp_filter, "field 'linearFilter'", LinearLayout.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imag_erp_close, "field 'imgClose'", ImageView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.bt_erp_filter_cancel, "field 'btnClose'", Button.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.bt_erp_filter_apply, "field 'btnApply'", Button.class);
    target.linearLocation = Utils.findRequiredViewAsType(source, R.id.linear_erp_location, "field 'linearLocation'", LinearLayout.class);
    target.linearJobTitle = Utils.findRequiredViewAsType(source, R.id.linear_erp_jobtitle, "field 'linearJobTitle'", LinearLayout.class);
    // linear_expirydate here and linear_erp_expiryDate below are different IDs bound to different
    // fields, linearExpiryDate and linearExpiryDateStatus. Resource IDs are case-sensitive, so
    // each spelling must match the layout exactly.
    target.linearExpiryDate = Utils.findRequiredViewAsType(source, R.id.linear_expirydate, "field 'linearExpiryDate'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.text_erp_location, "field 'tvLocation'", TextView.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.text_erp_jobtitle, "field 'tvJobTitle'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.text_expirydate, "field 'tvExpiryDate'", TextView.class);
    target.recycleERPFilter = Utils.findRequiredViewAsType(source, R.id.recycle_erp_filter, "field 'recycleERPFilter'", RecyclerView.class);
    target.linearExpiryDateStatus = Utils.findRequiredViewAsType(source, R.id.linear_erp_expiryDate, "field 'linearExpiryDateStatus'", LinearLayout.class);
    // The custom-date container is found under the ID linear_ers_customdate, whose prefix differs
    // from the other filter IDs, so a search by the erp prefix alone will miss it.
    target.linearCustomDate = Utils.findRequiredViewAsType(source, R.id.linear_ers_customdate, "field 'linearCustomDate'", LinearLayout.class);
    target.spinExpiryDate = Utils.findRequiredViewAsType(source, R.id.spinner_erp_expiry_option, "field 'spinExpiryDate'", Spinner.class);
    target.ckCustomDate = Utils.findRequiredViewAsType(source, R.id.ck_erp_customdate, "field 'ckCustomDate'", CheckBox.class);
    target.tvCustomDate = Utils.findRequiredViewAsType(source, R.id.text_custom_expirydate, "field 'tvCustomDate'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_rrd_jobs, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the binding can drop its reference before touching the activity.
    RRDJobsMainActivity target = this.target;
    // A second call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference the constructor assigned, in the same order, so the activity
    // holds no views after unbinding.
    target.recycleOpeningList = null;
    target.tvNoDataFound = null;
    target.linearERPLabel = null;
    target.tvERPLabel = null;
    target.linearIJPLabel = null;
    target.tvIJPLabel = null;
    target.imgFilter = null;
    target.linearFilter = null;
    target.imgClose = null;
    target.btnClose = null;
    target.btnApply = null;
    target.linearLocation = null;
    target.linearJobTitle = null;
    target.linearExpiryDate = null;
    target.tvLocation = null;
    target.tvJobTitle = null;
    target.tvExpiryDate = null;
    target.recycleERPFilter = null;
    target.linearExpiryDateStatus = null;
    target.linearCustomDate = null;
    target.spinExpiryDate = null;
    target.ckCustomDate = null;
    target.tvCustomDate = null;
    target.swipeRefreshLayout = null;
  }
}
