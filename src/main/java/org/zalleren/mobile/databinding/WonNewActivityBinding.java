/*
 * Binds a layout whose LinearLayout root holds a no-data text view and a RecyclerView, and exposes
 * both as typed fields. Each inflate overload ends in bind, which finds both children in order and
 * throws if either one is absent.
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

public final class WonNewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RecyclerView rvCommPosts;

  private WonNewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView noDataFound, @NonNull RecyclerView rvCommPosts) {
    this.rootView = rootView;
    this.noDataFound = noDataFound;
    this.rvCommPosts = rvCommPosts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WonNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WonNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout params; addView runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.won_new_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WonNewActivityBinding bind(@NonNull View rootView) {
    int id;
    // If no_data_found is missing, the block is left with id at R.id.no_data_found and
    // rv_comm_posts is never searched. If only rv_comm_posts is missing, its id is the one
    // reported.
    missingId: {
      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rv_comm_posts;
      RecyclerView rvCommPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvCommPosts == null) {
        break missingId;
      }

      return new WonNewActivityBinding((LinearLayout) rootView, noDataFound, rvCommPosts);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
