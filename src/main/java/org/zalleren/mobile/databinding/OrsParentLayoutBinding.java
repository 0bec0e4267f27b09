/*
 * Maps the ors_parent_layout layout onto six typed child fields (a FrameLayout, three
 * LinearLayouts and two ParentTextViews) plus its LinearLayout root. inflate builds the tree
 * without attaching it, adds it to the parent only on request, and calls bind. bind resolves all
 * six children by ID and returns a binding only when each is present; otherwise it throws, naming
 * the first absent ID.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class OrsParentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout: if the view under fragment_container is another type, the assignment in
   * bind fails with ClassCastException rather than yielding null.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llMyrequest;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final LinearLayout tabLayoutOrs;

  @NonNull
  public final ParentTextView tvMyrequest;

  @NonNull
  public final ParentTextView tvPending;

  private OrsParentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llMyrequest,
      @NonNull LinearLayout llPending, @NonNull LinearLayout tabLayoutOrs,
      @NonNull ParentTextView tvMyrequest, @NonNull ParentTextView tvPending) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llMyrequest = llMyrequest;
    this.llPending = llPending;
    this.tabLayoutOrs = tabLayoutOrs;
    this.tvMyrequest = tvMyrequest;
    this.tvPending = tvPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrsParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrsParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only contributes layout params; addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ors_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike bindings whose root doubles as a field, every field here comes from a lookup; rootView
   * is used only for the searches and the final cast to LinearLayout.
   */
  @NonNull
  public static OrsParentLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_myrequest;
      LinearLayout llMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (llMyrequest == null) {
        break missingId;
      }

      id = R.id.ll_pending;
      LinearLayout llPending = ViewBindings.findChildViewById(rootView, id);
      if (llPending == null) {
        break missingId;
      }

      id = R.id.tab_layout_ors;
      LinearLayout tabLayoutOrs = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOrs == null) {
        break missingId;
      }

      id = R.id.tv_myrequest;
      ParentTextView tvMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (tvMyrequest == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      ParentTextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      return new OrsParentLayoutBinding((LinearLayout) rootView, fragmentContainer, llMyrequest,
          llPending, tabLayoutOrs, tvMyrequest, tvPending);
    }
    // Example: if fragment_container is found but ll_myrequest is not, id was last set to
    // R.id.ll_myrequest and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
