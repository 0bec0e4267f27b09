/*
 * Gives the notification screen typed, final references to its list, swipe-refresh container and
 * two text views, so callers skip their own view lookups. Both inflate methods end in bind, which
 * finds and checks each required child before the private constructor stores them. getRoot returns
 * the top ConstraintLayout to use as the screen's content.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ParentTextView tvNotificationToday;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentTextView noDataFound, @NonNull RecyclerView rvNotificationList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ParentTextView tvNotificationToday) {
    this.rootView = rootView;
    this.noDataFound = noDataFound;
    this.rvNotificationList = rvNotificationList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNotificationToday = tvNotificationToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params. Attaching
    // happens below through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first missing
    // child in this order. The search covers views below rootView.
    missingId: {
      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rv_notification_list;
      RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_notification_today;
      ParentTextView tvNotificationToday = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationToday == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout; any other root fails here with
      // ClassCastException.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, noDataFound,
          rvNotificationList, swipeRefreshLayout, tvNotificationToday);
    }
    // getResourceName turns the int id into a readable name, for example one ending in
    // id/no_data_found when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
