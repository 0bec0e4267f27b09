/*
 * Keeps typed references to the views of the prf_main_detail_activity layout, whose top view is a
 * RelativeLayout. inflate builds the layout and passes the root to bind, which finds each required
 * child by id in order and throws a NullPointerException naming the first one missing. One child,
 * the view with id parent, is not kept as a raw view but wrapped by
 * ActivityToolbarParentBinding.bind, so this binding nests that one. The private constructor then
 * stores everything in public final fields, and getRoot returns the RelativeLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances are made only through bind, so every field is already confirmed non-null.
 */
public final class PrfMainDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLyt;

  @NonNull
  public final LinearLayout firstChildLayout;

  @NonNull
  public final ParentTextView name;

  /**
   * A nested binding rather than a view; the views inside it are reached through this object's own
   * fields.
   */
  @NonNull
  public final ActivityToolbarParentBinding parent;

  @NonNull
  public final Button prfApproveButton;

  @NonNull
  public final Button prfRejectButton;

  @NonNull
  public final RecyclerView rvFirstList;

  @NonNull
  public final RecyclerView rvSecondList;

  @NonNull
  public final LinearLayout secChildLayout;

  /**
   * Nine public fields follow in positional order; two Buttons, two RecyclerViews and three
   * LinearLayouts share types, so argument order has to match.
   */
  private PrfMainDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLyt, @NonNull LinearLayout firstChildLayout,
      @NonNull ParentTextView name, @NonNull ActivityToolbarParentBinding parent,
      @NonNull Button prfApproveButton, @NonNull Button prfRejectButton,
      @NonNull RecyclerView rvFirstList, @NonNull RecyclerView rvSecondList,
      @NonNull LinearLayout secChildLayout) {
    this.rootView = rootView;
    this.buttonLyt = buttonLyt;
    this.firstChildLayout = firstChildLayout;
    this.name = name;
    this.parent = parent;
    this.prfApproveButton = prfApproveButton;
    this.prfRejectButton = prfRejectButton;
    this.rvFirstList = rvFirstList;
    this.rvSecondList = rvSecondList;
    this.secChildLayout = secChildLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrfMainDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrfMainDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here is always false; parent only helps produce layout params, and the check below
    // does the adding.
    View root = inflater.inflate(R.layout.prf_main_detail_activity, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrfMainDetailActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Any break skips the constructor and goes to the throw after the block; the return at the
    // block's end is the only other way out.
    missingId: {
      id = R.id.button_lyt;
      LinearLayout buttonLyt = ViewBindings.findChildViewById(rootView, id);
      if (buttonLyt == null) {
        break missingId;
      }

      id = R.id.first_child_layout;
      LinearLayout firstChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstChildLayout == null) {
        break missingId;
      }

      id = R.id.name;
      ParentTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The local View named parent is the layout's child with id parent, unrelated to the
      // ViewGroup argument of inflate.
      id = R.id.parent;
      View parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it exists even if a later
      // view turns out to be missing and the method throws.
      ActivityToolbarParentBinding binding_parent = ActivityToolbarParentBinding.bind(parent);

      id = R.id.prf_approve_button;
      Button prfApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (prfApproveButton == null) {
        break missingId;
      }

      id = R.id.prf_reject_button;
      Button prfRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (prfRejectButton == null) {
        break missingId;
      }

      id = R.id.rv_firstList;
      RecyclerView rvFirstList = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstList == null) {
        break missingId;
      }

      id = R.id.rv_secondList;
      RecyclerView rvSecondList = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondList == null) {
        break missingId;
      }

      id = R.id.sec_child_layout;
      LinearLayout secChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (secChildLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a RelativeLayout, even after
      // every lookup succeeded.
      return new PrfMainDetailActivityBinding((RelativeLayout) rootView, buttonLyt, firstChildLayout,
          name, binding_parent, prfApproveButton, prfRejectButton, rvFirstList, rvSecondList,
          secChildLayout);
    }
    // The message carries the full resource name, for example "org.zalleren.mobile:id/button_lyt".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
