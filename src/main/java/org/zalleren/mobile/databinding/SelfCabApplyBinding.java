/*
 * Binds the self_cab_apply layout: a LinearLayout root holding a FrameLayout and two
 * ParentTextViews. inflate builds the tree and passes its root to bind. bind resolves the three
 * IDs in order and throws an exception naming the first one missing, so every field of a built
 * binding is non-null.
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

public final class SelfCabApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cabSubFragmentContainer;

  @NonNull
  public final ParentTextView tvApplyCabOneWay;

  @NonNull
  public final ParentTextView tvApplyCabTwoWay;

  private SelfCabApplyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cabSubFragmentContainer, @NonNull ParentTextView tvApplyCabOneWay,
      @NonNull ParentTextView tvApplyCabTwoWay) {
    this.rootView = rootView;
    this.cabSubFragmentContainer = cabSubFragmentContainer;
    this.tvApplyCabOneWay = tvApplyCabOneWay;
    this.tvApplyCabTwoWay = tvApplyCabTwoWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfCabApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfCabApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root take layout params that suit it, while attaching is
    // left to addView, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.self_cab_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfCabApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the missing view. If
    // cab_sub_fragment_container is absent, neither text view is searched.
    missingId: {
      id = R.id.cab_sub_fragment_container;
      FrameLayout cabSubFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cabSubFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tv_apply_cab_one_way;
      ParentTextView tvApplyCabOneWay = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCabOneWay == null) {
        break missingId;
      }

      id = R.id.tv_apply_cab_two_way;
      ParentTextView tvApplyCabTwoWay = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCabTwoWay == null) {
        break missingId;
      }

      // Reached only when all three children are found; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new SelfCabApplyBinding((LinearLayout) rootView, cabSubFragmentContainer,
          tvApplyCabOneWay, tvApplyCabTwoWay);
    }
    // getResourceName expands the failed ID into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
