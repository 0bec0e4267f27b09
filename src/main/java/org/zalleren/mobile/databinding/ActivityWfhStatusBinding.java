/*
 * Gives typed access to the views of the activity_wfh_status layout, so callers do not look each
 * one up by id. Both inflate methods end in bind, and bind also accepts a root that was inflated
 * elsewhere. bind finds every required view by id in a fixed order and builds the holder only when
 * all of them are present. If any is absent, it throws an exception that names the first id it
 * could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityWfhStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonWfhStatusView;

  @NonNull
  public final Spinner spinWfhStatusMonth;

  @NonNull
  public final Spinner spinWfhStatusYear;

  /**
   * Wraps the included toolbar in its own binding, so the toolbar's child views are reached
   * through this object and not as fields of this class.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarWfhStatus;

  @NonNull
  public final ParentTextView tvMonthYear;

  private ActivityWfhStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonWfhStatusView, @NonNull Spinner spinWfhStatusMonth,
      @NonNull Spinner spinWfhStatusYear, @NonNull ActivityToolbarParentBinding toolbarWfhStatus,
      @NonNull ParentTextView tvMonthYear) {
    this.rootView = rootView;
    this.buttonWfhStatusView = buttonWfhStatusView;
    this.spinWfhStatusMonth = spinWfhStatusMonth;
    this.spinWfhStatusYear = spinWfhStatusYear;
    this.toolbarWfhStatus = toolbarWfhStatus;
    this.tvMonthYear = tvMonthYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWfhStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWfhStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the inflated root itself, which is the
    // view bind needs. A non-null parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_wfh_status, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWfhStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_wfh_status_view;
      Button buttonWfhStatusView = ViewBindings.findChildViewById(rootView, id);
      if (buttonWfhStatusView == null) {
        break missingId;
      }

      id = R.id.spin_wfh_status_month;
      Spinner spinWfhStatusMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinWfhStatusMonth == null) {
        break missingId;
      }

      id = R.id.spin_wfh_status_year;
      Spinner spinWfhStatusYear = ViewBindings.findChildViewById(rootView, id);
      if (spinWfhStatusYear == null) {
        break missingId;
      }

      id = R.id.toolbar_wfh_status;
      View toolbarWfhStatus = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWfhStatus == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to ActivityToolbarParentBinding.bind
      // before the next lookup runs.
      ActivityToolbarParentBinding binding_toolbarWfhStatus = ActivityToolbarParentBinding.bind(toolbarWfhStatus);

      id = R.id.tvMonthYear;
      ParentTextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed. Any other root class
      // fails here with a ClassCastException.
      return new ActivityWfhStatusBinding((RelativeLayout) rootView, buttonWfhStatusView,
          spinWfhStatusMonth, spinWfhStatusYear, binding_toolbarWfhStatus, tvMonthYear);
    }
    // This line is reached only through a break, so id still holds the id that failed. For
    // example, if only tvMonthYear is absent, its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
