/*
 * Binds the activity_status_report layout, a LinearLayout holding an error text view and a
 * RecyclerView, to two typed fields. Both inflate overloads end in bind. bind finds the error view
 * first and the list second, and throws naming the first one missing rather than returning a
 * partial binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityStatusReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView touchStatusErrorView;

  @NonNull
  public final RecyclerView touchStatusRecycle;

  private ActivityStatusReportBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView touchStatusErrorView, @NonNull RecyclerView touchStatusRecycle) {
    this.rootView = rootView;
    this.touchStatusErrorView = touchStatusErrorView;
    this.touchStatusRecycle = touchStatusRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true because root is then added to it;
   * otherwise parent only shapes root's layout params.
   */
  @NonNull
  public static ActivityStatusReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_status_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusReportBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks here with id left at that view. If only
    // touch_status_recycle is absent, its name is the one reported.
    missingId: {
      id = R.id.touch_status_error_view;
      ParentTextView touchStatusErrorView = ViewBindings.findChildViewById(rootView, id);
      if (touchStatusErrorView == null) {
        break missingId;
      }

      id = R.id.touch_status_recycle;
      RecyclerView touchStatusRecycle = ViewBindings.findChildViewById(rootView, id);
      if (touchStatusRecycle == null) {
        break missingId;
      }

      return new ActivityStatusReportBinding((LinearLayout) rootView, touchStatusErrorView,
          touchStatusRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
