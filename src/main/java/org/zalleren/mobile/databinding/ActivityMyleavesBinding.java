/*
 * Wraps the activity_myleaves layout in typed fields for its four child views. The inflate
 * overloads build the layout and pass its root to bind, which looks up each view by ID and
 * constructs the binding only when all four are found; otherwise it throws a NullPointerException
 * naming the first missing ID. The root must be a LinearLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityMyleavesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RecyclerView rvMyLeavesList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyhleave;

  @NonNull
  public final ParentTextView textMyleavePendingVal;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityMyleavesBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView noDataFound, @NonNull RecyclerView rvMyLeavesList,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMyhleave,
      @NonNull ParentTextView textMyleavePendingVal) {
    this.rootView = rootView;
    this.noDataFound = noDataFound;
    this.rvMyLeavesList = rvMyLeavesList;
    this.swipeRefreshLayoutMyhleave = swipeRefreshLayoutMyhleave;
    this.textMyleavePendingVal = textMyleavePendingVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyleavesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyleavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root is returned; with attachToParent true and a null
    // parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_myleaves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyleavesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the error path, with id keeping the ID
    // that was just tried.
    missingId: {
      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rv_my_leaves_list;
      RecyclerView rvMyLeavesList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyLeavesList == null) {
        break missingId;
      }

      // Resolved in this fixed order, so when several views are absent only the earliest one in
      // this sequence is reported.
      id = R.id.swipe_refresh_layout_myhleave;
      SwipeRefreshLayout swipeRefreshLayoutMyhleave = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutMyhleave == null) {
        break missingId;
      }

      id = R.id.text_myleave_pending_val;
      ParentTextView textMyleavePendingVal = ViewBindings.findChildViewById(rootView, id);
      if (textMyleavePendingVal == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityMyleavesBinding((LinearLayout) rootView, noDataFound, rvMyLeavesList,
          swipeRefreshLayoutMyhleave, textMyleavePendingVal);
    }
    // For example, if no_data_found was found but rv_my_leaves_list was not, id holds
    // R.id.rv_my_leaves_list and the message ends with a name of the form
    // package:id/rv_my_leaves_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
