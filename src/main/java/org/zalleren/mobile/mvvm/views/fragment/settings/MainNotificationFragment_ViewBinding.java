/*
 * Connects a MainNotificationFragment to its inflated layout by copying seventeen views, found by
 * id in the source view, into the fragment's fields. unbind sets the same seventeen fields back to
 * null. The views are one Switch, two LinearLayouts, thirteen TextViews and one RecyclerView. Each
 * lookup throws when its id is missing or the view has another type, so a layout lacking any of
 * them fails when binding, not at first use. The fields unbind clears match the constructor's list
 * one for one. Each binding can be unbound only once.
 */
package org.zalleren.mobile.mvvm.views.fragment.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MainNotificationFragment_ViewBinding implements Unbinder {
  private MainNotificationFragment target;

  public MainNotificationFragment_ViewBinding(MainNotificationFragment target, View source) {
    // The stored target is what lets unbind find the fragment whose fields it must clear.
    this.target = target;

    // A wrong widget type under this id fails here, not when the fragment first reads the switch.
    target.notificationStatus = Utils.findRequiredViewAsType(source, R.id.main_notification_status, "field 'notificationStatus'", Switch.class);
    target.linearView = Utils.findRequiredViewAsType(source, R.id.notify_linear, "field 'linearView'", LinearLayout.class);
    target.leaveView = Utils.findRequiredViewAsType(source, R.id.leave_notify, "field 'leaveView'", TextView.class);
    target.onLeaveView = Utils.findRequiredViewAsType(source, R.id.on_leave_notify, "field 'onLeaveView'", TextView.class);
    target.orsView = Utils.findRequiredViewAsType(source, R.id.ors_notify, "field 'orsView'", TextView.class);
    target.tochstoneView = Utils.findRequiredViewAsType(source, R.id.touch_notify, "field 'tochstoneView'", TextView.class);
    target.bdayView = Utils.findRequiredViewAsType(source, R.id.bday_notify, "field 'bdayView'", TextView.class);
    target.prfView = Utils.findRequiredViewAsType(source, R.id.prf_notify, "field 'prfView'", TextView.class);
    target.mprofileView = Utils.findRequiredViewAsType(source, R.id.profile_notify, "field 'mprofileView'", TextView.class);
    target.cabView = Utils.findRequiredViewAsType(source, R.id.cab_notify, "field 'cabView'", TextView.class);
    target.attendanceView = Utils.findRequiredViewAsType(source, R.id.attendance_notify, "field 'attendanceView'", TextView.class);
    target.salaryView = Utils.findRequiredViewAsType(source, R.id.salary_notify, "field 'salaryView'", TextView.class);
    target.ondutyView = Utils.findRequiredViewAsType(source, R.id.onDuty_notify, "field 'ondutyView'", TextView.class);
    target.wfhView = Utils.findRequiredViewAsType(source, R.id.wfh_notify, "field 'wfhView'", TextView.class);
    target.ptView = Utils.findRequiredViewAsType(source, R.id.pt_notify, "field 'ptView'", TextView.class);
    // Only the RecyclerView reference is stored. Any adapter or layout manager setup is left to
    // the fragment.
    target.recyclerNotification = Utils.findRequiredViewAsType(source, R.id.list_notification, "field 'recyclerNotification'", RecyclerView.class);
    target.titleAppIcon = Utils.findRequiredViewAsType(source, R.id.linear_notification_visible, "field 'titleAppIcon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainNotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes a repeated unbind stop at the check above rather than
    // clearing the fields again.
    this.target = null;

    target.notificationStatus = null;
    target.linearView = null;
    target.leaveView = null;
    target.onLeaveView = null;
    target.orsView = null;
    target.tochstoneView = null;
    target.bdayView = null;
    target.prfView = null;
    target.mprofileView = null;
    target.cabView = null;
    target.attendanceView = null;
    target.salaryView = null;
    target.ondutyView = null;
    target.wfhView = null;
    target.ptView = null;
    target.recyclerNotification = null;
    target.titleAppIcon = null;
  }
}
