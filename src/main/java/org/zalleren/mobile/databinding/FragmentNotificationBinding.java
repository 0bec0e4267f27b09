/*
 * Binds the fragment_notification layout: a LinearLayout root holding thirteen ParentTextViews,
 * two nested LinearLayouts, a RecyclerView and a Switch, all exposed as final public fields.
 * inflate creates the tree and passes its root to bind, which finds the seventeen children one by
 * one and either builds the binding or throws for the first one absent. Because lookups run in a
 * fixed order, a layout missing several ids reports only the earliest of them.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances exist only through bind, since the constructor is private. Each holds the views it was
 * built with and never queries the tree again.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView attendanceNotify;

  @NonNull
  public final ParentTextView bdayNotify;

  @NonNull
  public final ParentTextView cabNotify;

  @NonNull
  public final ParentTextView leaveNotify;

  @NonNull
  public final LinearLayout linearNotificationVisible;

  @NonNull
  public final RecyclerView listNotification;

  /**
   * Unlike the other fields this is a platform Switch, so its checked state is read and set
   * through the standard CompoundButton methods.
   */
  @NonNull
  public final Switch mainNotificationStatus;

  @NonNull
  public final LinearLayout notifyLinear;

  @NonNull
  public final ParentTextView onDutyNotify;

  @NonNull
  public final ParentTextView onLeaveNotify;

  @NonNull
  public final ParentTextView orsNotify;

  @NonNull
  public final ParentTextView prfNotify;

  @NonNull
  public final ParentTextView profileNotify;

  @NonNull
  public final ParentTextView ptNotify;

  @NonNull
  public final ParentTextView salaryNotify;

  @NonNull
  public final ParentTextView touchNotify;

  @NonNull
  public final ParentTextView wfhNotify;

  /**
   * Parameter order must match the argument list in bind. Since thirteen parameters share the
   * ParentTextView type, swapping two compiles yet binds the wrong views.
   */
  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView attendanceNotify, @NonNull ParentTextView bdayNotify,
      @NonNull ParentTextView cabNotify, @NonNull ParentTextView leaveNotify,
      @NonNull LinearLayout linearNotificationVisible, @NonNull RecyclerView listNotification,
      @NonNull Switch mainNotificationStatus, @NonNull LinearLayout notifyLinear,
      @NonNull ParentTextView onDutyNotify, @NonNull ParentTextView onLeaveNotify,
      @NonNull ParentTextView orsNotify, @NonNull ParentTextView prfNotify,
      @NonNull ParentTextView profileNotify, @NonNull ParentTextView ptNotify,
      @NonNull ParentTextView salaryNotify, @NonNull ParentTextView touchNotify,
      @NonNull ParentTextView wfhNotify) {
    this.rootView = rootView;
    this.attendanceNotify = attendanceNotify;
    this.bdayNotify = bdayNotify;
    this.cabNotify = cabNotify;
    this.leaveNotify = leaveNotify;
    this.linearNotificationVisible = linearNotificationVisible;
    this.listNotification = listNotification;
    this.mainNotificationStatus = mainNotificationStatus;
    this.notifyLinear = notifyLinear;
    this.onDutyNotify = onDutyNotify;
    this.onLeaveNotify = onLeaveNotify;
    this.orsNotify = orsNotify;
    this.prfNotify = prfNotify;
    this.profileNotify = profileNotify;
    this.ptNotify = ptNotify;
    this.salaryNotify = salaryNotify;
    this.touchNotify = touchNotify;
    this.wfhNotify = wfhNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params. The false flag leaves attaching to the
    // addView call below, so root is always the inflated layout root.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.attendance_notify;
      // findChildViewById is generic, so the result is cast to ParentTextView at this assignment.
      // A view of another class under this id throws ClassCastException rather than returning
      // null.
      ParentTextView attendanceNotify = ViewBindings.findChildViewById(rootView, id);
      if (attendanceNotify == null) {
        break missingId;
      }

      id = R.id.bday_notify;
      ParentTextView bdayNotify = ViewBindings.findChildViewById(rootView, id);
      if (bdayNotify == null) {
        break missingId;
      }

      id = R.id.cab_notify;
      ParentTextView cabNotify = ViewBindings.findChildViewById(rootView, id);
      if (cabNotify == null) {
        break missingId;
      }

      id = R.id.leave_notify;
      ParentTextView leaveNotify = ViewBindings.findChildViewById(rootView, id);
      if (leaveNotify == null) {
        break missingId;
      }

      id = R.id.linear_notification_visible;
      // Both linear_notification_visible and notify_linear are bound as LinearLayout, so each id
      // must resolve to a LinearLayout or a subclass of it.
      LinearLayout linearNotificationVisible = ViewBindings.findChildViewById(rootView, id);
      if (linearNotificationVisible == null) {
        break missingId;
      }

      id = R.id.list_notification;
      RecyclerView listNotification = ViewBindings.findChildViewById(rootView, id);
      if (listNotification == null) {
        break missingId;
      }

      id = R.id.main_notification_status;
      // A missing Switch stops the search here. Later ids such as notify_linear are then never
      // looked up, and the error names main_notification_status.
      Switch mainNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (mainNotificationStatus == null) {
        break missingId;
      }

      id = R.id.notify_linear;
      LinearLayout notifyLinear = ViewBindings.findChildViewById(rootView, id);
      if (notifyLinear == null) {
        break missingId;
      }

      id = R.id.onDuty_notify;
      ParentTextView onDutyNotify = ViewBindings.findChildViewById(rootView, id);
      if (onDutyNotify == null) {
        break missingId;
      }

      id = R.id.on_leave_notify;
      ParentTextView onLeaveNotify = ViewBindings.findChildViewById(rootView, id);
      if (onLeaveNotify == null) {
        break missingId;
      }

      id = R.id.ors_notify;
      ParentTextView orsNotify = ViewBindings.findChildViewById(rootView, id);
      if (orsNotify == null) {
        break missingId;
      }

      id = R.id.prf_notify;
      ParentTextView prfNotify = ViewBindings.findChildViewById(rootView, id);
      if (prfNotify == null) {
        break missingId;
      }

      id = R.id.profile_notify;
      ParentTextView profileNotify = ViewBindings.findChildViewById(rootView, id);
      if (profileNotify == null) {
        break missingId;
      }

      id = R.id.pt_notify;
      ParentTextView ptNotify = ViewBindings.findChildViewById(rootView, id);
      if (ptNotify == null) {
        break missingId;
      }

      id = R.id.salary_notify;
      ParentTextView salaryNotify = ViewBindings.findChildViewById(rootView, id);
      if (salaryNotify == null) {
        break missingId;
      }

      id = R.id.touch_notify;
      ParentTextView touchNotify = ViewBindings.findChildViewById(rootView, id);
      if (touchNotify == null) {
        break missingId;
      }

      id = R.id.wfh_notify;
      ParentTextView wfhNotify = ViewBindings.findChildViewById(rootView, id);
      if (wfhNotify == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout. Each argument is non-null
      // because every lookup above returned a view before this point.
      return new FragmentNotificationBinding((LinearLayout) rootView, attendanceNotify,
          bdayNotify, cabNotify, leaveNotify, linearNotificationVisible, listNotification,
          mainNotificationStatus, notifyLinear, onDutyNotify, onLeaveNotify, orsNotify, prfNotify,
          profileNotify, ptNotify, salaryNotify, touchNotify, wfhNotify);
    }
    // id still holds the last id tried, the one whose lookup returned null. For example, a layout
    // lacking wfh_notify yields a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
