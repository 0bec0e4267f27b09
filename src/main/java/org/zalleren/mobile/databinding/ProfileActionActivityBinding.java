/*
 * Holds typed references to the profile_action_activity view tree: a LinearLayout root plus nine
 * child views, among them a RecyclerView, a SwipeRefreshLayout and two ParentTextView labels.
 * inflate builds the tree from the layout resource and passes it to bind. bind resolves each child
 * by id in a fixed order and either constructs the binding or throws for the first id it could not
 * find. The fields are final and set once.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ProfileActionActivityBinding implements ViewBinding {
  /**
   * Kept as the concrete LinearLayout so getRoot can return that type. It is the view bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final LinearLayout normalLyt;

  @NonNull
  public final ParentTextView pendingTxt;

  @NonNull
  public final RecyclerView ptRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

  @NonNull
  public final ParentTextView tvApproveleaveLable;

  /**
   * Only bind calls this, after confirming that each of the nine children exists.
   */
  private ProfileActionActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull ImageView imgFilter, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayout, @NonNull LinearLayout normalLyt,
      @NonNull ParentTextView pendingTxt, @NonNull RecyclerView ptRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest,
      @NonNull ParentTextView tvApproveleaveLable) {
    this.rootView = rootView;
    this.header = header;
    this.imgFilter = imgFilter;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.normalLyt = normalLyt;
    this.pendingTxt = pendingTxt;
    this.ptRecyclerView = ptRecyclerView;
    this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
    this.tvApproveleaveLable = tvApproveleaveLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so placing getRoot in the window or a container
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so layout attributes on the root element become LayoutParams for
    // it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.profile_action_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is added before bind
      // runs, so a missing child still leaves it attached when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child lookups run in the declared order and only the first absent id is named, for example
   * "Missing required view with ID: org.zalleren.mobile:id/header".
   */
  @NonNull
  public static ProfileActionActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names the one that was not found.
    int id;
    // Each null result breaks out of this block with id set to the lookup that failed. A complete
    // pass returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.normal_lyt;
      LinearLayout normalLyt = ViewBindings.findChildViewById(rootView, id);
      if (normalLyt == null) {
        break missingId;
      }

      id = R.id.pending_txt;
      ParentTextView pendingTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingTxt == null) {
        break missingId;
      }

      id = R.id.pt_recycler_view;
      RecyclerView ptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ptRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_myrequest;
      SwipeRefreshLayout swipeRefreshLayoutMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutMyrequest == null) {
        break missingId;
      }

      id = R.id.tv_approveleave_lable;
      ParentTextView tvApproveleaveLable = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveleaveLable == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all nine lookups succeed. A root of
      // another type gives ClassCastException rather than the missing-view message.
      return new ProfileActionActivityBinding((LinearLayout) rootView, header, imgFilter,
          noDataFound, noDataLayout, normalLyt, pendingTxt, ptRecyclerView,
          swipeRefreshLayoutMyrequest, tvApproveleaveLable);
    }
    // Converts the numeric id left by the failed lookup into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
