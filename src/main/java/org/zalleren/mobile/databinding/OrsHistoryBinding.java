/*
 * Maps the ors_history screen onto typed fields: a title, a RecyclerView, a no-data FrameLayout
 * with its ParentTextView message, and a toolbar held as its own ActivityToolbarParentBinding.
 * inflate creates the tree from the layout resource and passes it to bind. bind resolves each
 * child by ID in a fixed order and throws a NullPointerException naming the first one absent. The
 * root is a RelativeLayout, which getRoot returns.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class OrsHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  /**
   * A nested binding rather than a View: the subtree found under parent_toolbar is bound
   * separately, and its children are reached through this object.
   */
  @NonNull
  public final ActivityToolbarParentBinding parentToolbar;

  @NonNull
  public final RecyclerView ptRecyclerView;

  @NonNull
  public final ParentTextView tvTitle;

  private OrsHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull ActivityToolbarParentBinding parentToolbar, @NonNull RecyclerView ptRecyclerView,
      @NonNull ParentTextView tvTitle) {
    this.rootView = rootView;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.parentToolbar = parentToolbar;
    this.ptRecyclerView = ptRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ors_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrsHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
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

      id = R.id.parent_toolbar;
      // Looked up as a plain View because it is only handed to the nested binding's bind; that
      // bind decides what the toolbar subtree must contain.
      View parentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (parentToolbar == null) {
        break missingId;
      }
      // This runs before pt_recycler_view and tv_title are checked, so anything the nested bind
      // throws surfaces ahead of a missing-ID error for those two.
      ActivityToolbarParentBinding binding_parentToolbar = ActivityToolbarParentBinding.bind(parentToolbar);

      id = R.id.pt_recycler_view;
      RecyclerView ptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ptRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ParentTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrsHistoryBinding((RelativeLayout) rootView, noDataFound, noDataLayout,
          binding_parentToolbar, ptRecyclerView, tvTitle);
    }
    // With every view up to the toolbar present and pt_recycler_view absent, id ends as
    // R.id.pt_recycler_view, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
