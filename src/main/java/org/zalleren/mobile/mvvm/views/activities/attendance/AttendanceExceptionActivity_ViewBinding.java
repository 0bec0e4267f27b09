/*
 * Wires the exception list screen's fields to its layout views and clears them again on unbind.
 * Seven lookups are optional and leave their field null when the id is absent. The pending-count
 * text is required and throws if it is missing. Code that reads the other seven fields therefore
 * has to allow for null.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.zalleren.mobile.R;

public final class AttendanceExceptionActivity_ViewBinding implements Unbinder {
  private AttendanceExceptionActivity target;

  /**
   * Uses the window's decor view as the root, so the content layout must be set first, or the one
   * required lookup throws.
   */
  public AttendanceExceptionActivity_ViewBinding(AttendanceExceptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceExceptionActivity_ViewBinding(AttendanceExceptionActivity target, View source) {
    this.target = target;

    // An optional lookup still checks the type: a view found under the id but of another class
    // throws instead of returning null.
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.fragment_attendance_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mErrorView = Utils.findOptionalViewAsType(source, R.id.tv_errror_claim, "field 'mErrorView'", TextView.class);
    target.mRelativeLayout = Utils.findOptionalViewAsType(source, R.id.attendance_relative, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mFab = Utils.findOptionalViewAsType(source, R.id.fab_filter, "field 'mFab'", FloatingActionButton.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout_attendance, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mLinearType = Utils.findOptionalViewAsType(source, R.id.linear_ae_type, "field 'mLinearType'", LinearLayout.class);
    target.spinnerJobPicker = Utils.findOptionalViewAsType(source, R.id.spinneraeJob, "field 'spinnerJobPicker'", Spinner.class);
    target.tvAttendancePendingCount = Utils.findRequiredViewAsType(source, R.id.text_attendance_pending_count, "field 'tvAttendancePendingCount'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceExceptionActivity target = this.target;
    // The first unbind cleared target, so any later call stops here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mErrorView = null;
    target.mRelativeLayout = null;
    target.mFab = null;
    target.swipeRefreshLayout = null;
    target.mLinearType = null;
    target.spinnerJobPicker = null;
    target.tvAttendancePendingCount = null;
  }
}
