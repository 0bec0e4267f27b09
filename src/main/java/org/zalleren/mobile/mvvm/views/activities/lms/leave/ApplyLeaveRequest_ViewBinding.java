/*
 * Binds ApplyLeaveRequest's toolbar, its tab container, the two option layouts and their labels,
 * then releases them. Every lookup is required, so each id must exist in the activity's layout or
 * construction throws with the quoted field name.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ApplyLeaveRequest_ViewBinding implements Unbinder {
  private ApplyLeaveRequest target;

  public ApplyLeaveRequest_ViewBinding(ApplyLeaveRequest target) {
    // Delegates with the window decor view as the root, so call this only after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyLeaveRequest_ViewBinding(ApplyLeaveRequest target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab_layout_leave, "field 'tab'", LinearLayout.class);
    target.mSelfLayout = Utils.findRequiredViewAsType(source, R.id.ll_apply_leave_self, "field 'mSelfLayout'", LinearLayout.class);
    target.mDirectReporteesLayout = Utils.findRequiredViewAsType(source, R.id.ll_apply_leave_direct_reportees, "field 'mDirectReporteesLayout'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The fields Self and DirectReportees are bound from the tv_apply_leave_ ids. They are
    // separate views from the LinearLayouts bound from the ll_apply_leave_ ids above.
    target.Self = Utils.findRequiredViewAsType(source, R.id.tv_apply_leave_self, "field 'Self'", TextView.class);
    target.DirectReportees = Utils.findRequiredViewAsType(source, R.id.tv_apply_leave_direct_reportees, "field 'DirectReportees'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyLeaveRequest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulls the target first, so any later unbind hits the exception above.
    this.target = null;

    target.tab = null;
    target.mSelfLayout = null;
    target.mDirectReporteesLayout = null;
    target.mToolbar = null;
    target.Self = null;
    target.DirectReportees = null;
  }
}
