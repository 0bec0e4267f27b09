/*
 * Attaches seventeen views to MyIJPAppliedActivity's fields and detaches them through
 * ButterKnife's Unbinder. The views are looked up by ID under one source view: a title, a
 * RecyclerView with its empty-state text and a SwipeRefreshLayout, and a group of filter controls
 * that includes a second RecyclerView with its own empty-state text. unbind() clears the target
 * reference, then nulls the same seventeen fields, and refuses to run twice.
 */
package org.zalleren.mobile.mvvm.views.activities.erp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MyIJPAppliedActivity_ViewBinding implements Unbinder {
  private MyIJPAppliedActivity target;

  /**
   * Relies on getWindow().getDecorView(), so it must run after the activity's content view exists,
   * or the required lookups throw.
   */
  public MyIJPAppliedActivity_ViewBinding(MyIJPAppliedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and the target is already stored. If one ID is missing, the exception
   * leaves the earlier fields assigned and the later ones untouched.
   */
  public MyIJPAppliedActivity_ViewBinding(MyIJPAppliedActivity target, View source) {
    this.target = target;

    target.tvTitleLabel = Utils.findRequiredViewAsType(source, R.id.text_title_label, "field 'tvTitleLabel'", TextView.class);
    // recycleMyRerralList and recycleERPFilter are two distinct RecyclerViews, resolved from the
    // IDs recycle_myr_myreferrals and recycle_myr_filter, so each field gets its own list view.
    target.recycleMyRerralList = Utils.findRequiredViewAsType(source, R.id.recycle_myr_myreferrals, "field 'recycleMyRerralList'", RecyclerView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.text_myr_nodata, "field 'tvNoDataFound'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_myreferral_filter, "field 'imgFilter'", ImageView.class);
    target.linearFilter = Utils.findRequiredViewAsType(source, R.id.linear_myreferral_filter, "field 'linearFilter'", LinearLayout.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imag_myr_close, "field 'imgClose'", ImageView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.bt_myr_filter_cancel, "field 'btnClose'", Button.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.bt_myr_filter_apply, "field 'btnApply'", Button.class);
    target.linearLocation = Utils.findRequiredViewAsType(source, R.id.linear_myr_location, "field 'linearLocation'", LinearLayout.class);
    target.linearJobTitle = Utils.findRequiredViewAsType(source, R.id.linear_myr_jobtitle, "field 'linearJobTitle'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.text_myr_location, "field 'tvLocation'", TextView.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.text_myr_jobtitle, "field 'tvJobTitle'", TextView.class);
    target.linearJobStatus = Utils.findRequiredViewAsType(source, R.id.linear_myr_status, "field 'linearJobStatus'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.text_myr_status, "field 'tvStatus'", TextView.class);
    target.recycleERPFilter = Utils.findRequiredViewAsType(source, R.id.recycle_myr_filter, "field 'recycleERPFilter'", RecyclerView.class);
    target.tvFilterNodata = Utils.findRequiredViewAsType(source, R.id.text_myr_filter_nodata, "field 'tvFilterNodata'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_myreferral, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the binding drop its reference before the views are released.
    MyIJPAppliedActivity target = this.target;
    // Throws on any call after the first, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field; keep both lists in step when a view is added or
    // removed.
    target.tvTitleLabel = null;
    target.recycleMyRerralList = null;
    target.tvNoDataFound = null;
    target.imgFilter = null;
    target.linearFilter = null;
    target.imgClose = null;
    target.btnClose = null;
    target.btnApply = null;
    target.linearLocation = null;
    target.linearJobTitle = null;
    target.tvLocation = null;
    target.tvJobTitle = null;
    target.linearJobStatus = null;
    target.tvStatus = null;
    target.recycleERPFilter = null;
    target.tvFilterNodata = null;
    target.swipeRefreshLayout = null;
  }
}
