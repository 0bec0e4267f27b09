/*
 * Gives typed access to the views of the activity_resource layout, whose root is a RelativeLayout.
 * inflate builds the layout from R.layout.activity_resource and passes its root to bind. bind
 * finds each child by ID in a fixed order, throws on the first one missing, and otherwise hands
 * all of them to the private constructor. The constructor keeps them in final fields, which
 * getRoot and callers then read.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Only bind creates instances, so a binding always holds all twelve child views along with the
 * root.
 */
public final class ActivityResourceBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ParentTextView cftvCommError;

  @NonNull
  public final ParentTextView cftvMenuTitle;

  @NonNull
  public final RelativeLayout fabRelativeLayout;

  @NonNull
  public final LinearLayout fabRevealLayout;

  /**
   * Bound as an ImageView, so the view under floatingActionButton must be an ImageView or a
   * subclass of it for the cast in bind to succeed.
   */
  @NonNull
  public final ImageView floatingActionButton;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivMainMenuBack;

  @NonNull
  public final RelativeLayout rlDimm;

  @NonNull
  public final RelativeLayout rlMenuTitleLayout;

  @NonNull
  public final RecyclerView rvCommPosts;

  @NonNull
  public final RecyclerView rvMenuItems;

  /**
   * A SwipeRefreshLayout from the androidx library; the layout must use that class or a subclass
   * under srl_comm_native.
   */
  @NonNull
  public final SwipeRefreshLayout srlCommNative;

  /**
   * Private; it receives only views that bind has already checked against null.
   */
  private ActivityResourceBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentTextView cftvCommError, @NonNull ParentTextView cftvMenuTitle,
      @NonNull RelativeLayout fabRelativeLayout, @NonNull LinearLayout fabRevealLayout,
      @NonNull ImageView floatingActionButton, @NonNull ImageView ivCross,
      @NonNull ImageView ivMainMenuBack, @NonNull RelativeLayout rlDimm,
      @NonNull RelativeLayout rlMenuTitleLayout, @NonNull RecyclerView rvCommPosts,
      @NonNull RecyclerView rvMenuItems, @NonNull SwipeRefreshLayout srlCommNative) {
    this.rootView = rootView;
    this.cftvCommError = cftvCommError;
    this.cftvMenuTitle = cftvMenuTitle;
    this.fabRelativeLayout = fabRelativeLayout;
    this.fabRevealLayout = fabRevealLayout;
    this.floatingActionButton = floatingActionButton;
    this.ivCross = ivCross;
    this.ivMainMenuBack = ivMainMenuBack;
    this.rlDimm = rlDimm;
    this.rlMenuTitleLayout = rlMenuTitleLayout;
    this.rvCommPosts = rvCommPosts;
    this.rvMenuItems = rvMenuItems;
    this.srlCommNative = srlCommNative;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers do not need to cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout parameters, and attaching
    // is left to the check below.
    View root = inflater.inflate(R.layout.activity_resource, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break skips the constructor call, so the throw below runs with id set
    // to the failed lookup.
    missingId: {
      // For example, if cftv_comm_error exists but cftv_menu_title does not, id ends as
      // R.id.cftv_menu_title and the remaining ten lookups are skipped.
      id = R.id.cftv_comm_error;
      ParentTextView cftvCommError = ViewBindings.findChildViewById(rootView, id);
      if (cftvCommError == null) {
        break missingId;
      }

      id = R.id.cftv_menu_title;
      ParentTextView cftvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (cftvMenuTitle == null) {
        break missingId;
      }

      id = R.id.fab_relative_layout;
      RelativeLayout fabRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabRelativeLayout == null) {
        break missingId;
      }

      id = R.id.fab_reveal_layout;
      LinearLayout fabRevealLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabRevealLayout == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      ImageView floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_main_menu_back;
      ImageView ivMainMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMenuBack == null) {
        break missingId;
      }

      id = R.id.rl_dimm;
      RelativeLayout rlDimm = ViewBindings.findChildViewById(rootView, id);
      if (rlDimm == null) {
        break missingId;
      }

      id = R.id.rl_menu_title_layout;
      RelativeLayout rlMenuTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuTitleLayout == null) {
        break missingId;
      }

      id = R.id.rv_comm_posts;
      RecyclerView rvCommPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvCommPosts == null) {
        break missingId;
      }

      id = R.id.rv_menu_items;
      RecyclerView rvMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuItems == null) {
        break missingId;
      }

      id = R.id.srl_comm_native;
      SwipeRefreshLayout srlCommNative = ViewBindings.findChildViewById(rootView, id);
      if (srlCommNative == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root has another type throws
      // ClassCastException here instead of producing a binding.
      return new ActivityResourceBinding((RelativeLayout) rootView, cftvCommError, cftvMenuTitle,
          fabRelativeLayout, fabRevealLayout, floatingActionButton, ivCross, ivMainMenuBack,
          rlDimm, rlMenuTitleLayout, rvCommPosts, rvMenuItems, srlCommNative);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
