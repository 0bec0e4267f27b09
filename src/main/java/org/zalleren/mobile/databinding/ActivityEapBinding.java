/*
 * Binds the activity_eap layout, a list view, a title text and an included toolbar, to typed
 * fields. inflate builds the tree, and bind checks the three required IDs in order before calling
 * the private constructor. The first missing ID ends the lookup with a NullPointerException that
 * names it.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityEapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEapSubList;

  /**
   * Nested binding for the included toolbar, created in bind from the view found under
   * toolbar_dpa.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarDpa;

  @NonNull
  public final ParentTextView tvDpaTitle;

  private ActivityEapBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEapSubList, @NonNull ActivityToolbarParentBinding toolbarDpa,
      @NonNull ParentTextView tvDpaTitle) {
    this.rootView = rootView;
    this.rvEapSubList = rvEapSubList;
    this.toolbarDpa = toolbarDpa;
    this.tvDpaTitle = tvDpaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the root is attached by addView below, only when
    // attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.activity_eap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEapBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id first, so a break reports the right view. For example, if toolbar_dpa is
    // absent, id is R.id.toolbar_dpa and tv_dpa_title is never searched.
    missingId: {
      id = R.id.rv_eap_sub_list;
      RecyclerView rvEapSubList = ViewBindings.findChildViewById(rootView, id);
      if (rvEapSubList == null) {
        break missingId;
      }

      id = R.id.toolbar_dpa;
      View toolbarDpa = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDpa == null) {
        break missingId;
      }
      // The included layout's root is handed to ActivityToolbarParentBinding.bind to get its own
      // binding.
      ActivityToolbarParentBinding binding_toolbarDpa = ActivityToolbarParentBinding.bind(toolbarDpa);

      id = R.id.tv_dpa_title;
      ParentTextView tvDpaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDpaTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException at this
      // cast.
      return new ActivityEapBinding((ConstraintLayout) rootView, rvEapSubList, binding_toolbarDpa,
          tvDpaTitle);
    }
    // Reached only through a break, and turns the failing ID into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
