/*
 * Binds the design_view_pager_bottom_sheet_dialog layout, whose root is a CoordinatorLayout
 * holding a FrameLayout and a plain View. Both inflate overloads produce the tree and pass it to
 * bind; bind can also wrap a tree inflated elsewhere. bind looks up design_bottom_sheet and then
 * touch_outside. It builds the object only when both exist and otherwise throws, naming the first
 * absent id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class DesignViewPagerBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final View touchOutside;

  private DesignViewPagerBottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout designBottomSheet, @NonNull View touchOutside) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignViewPagerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the CoordinatorLayout root gets no layout params from a container
    // and stays detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignViewPagerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets layout params be resolved against parent;
    // attaching is done by the addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.design_view_pager_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignViewPagerBottomSheetDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.design_bottom_sheet;
      // Must be a FrameLayout or a subclass of it, since the generic result is cast on assignment.
      FrameLayout designBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      // Typed as View, so any view type under touch_outside is accepted; only its absence fails.
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      // Unlike the other bindings, this one requires the root to be a CoordinatorLayout; a
      // LinearLayout root would throw ClassCastException here.
      return new DesignViewPagerBottomSheetDialogBinding((CoordinatorLayout) rootView,
          designBottomSheet, touchOutside);
    }
    // getResourceName turns the failing numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
