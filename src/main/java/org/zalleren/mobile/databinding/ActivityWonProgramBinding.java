/*
 * Connects the views of the activity_won_program layout to typed fields, so callers do not repeat
 * id lookups. A caller either calls inflate, which builds the view tree from the layout resource
 * and passes it to bind, or calls bind on a tree it already holds. bind looks up the twelve child
 * views by id in a fixed order. It builds an instance only when every lookup returns a view, and
 * otherwise throws for the first one missing. The instance then exposes the root LinearLayout
 * through getRoot and each child through a public final field.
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

public final class ActivityWonProgramBinding implements ViewBinding {
  /**
   * The same view object that bind received, cast to LinearLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null because the constructor is private and bind calls it only after
   * each lookup has returned a view.
   */
  @NonNull
  public final ParentTextView cftvCommError;

  @NonNull
  public final ParentTextView cftvMenuTitle;

  @NonNull
  public final RelativeLayout fabRelativeLayout;

  @NonNull
  public final LinearLayout fabRevealLayout;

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

  @NonNull
  public final SwipeRefreshLayout srlCommNative;

  /**
   * Only stores references. Its single caller is bind, which reaches it only when all twelve
   * lookups succeeded, so no argument here can be null.
   */
  private ActivityWonProgramBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching. With a null parent, LayoutInflater creates no LayoutParams
   * for the layout's root, so the caller supplies them when adding the view.
   */
  @NonNull
  public static ActivityWonProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
   * return the parent rather than the inflated root. The parent still supplies the root's
   * LayoutParams, and addView attaches afterwards. Passing attachToParent as true needs a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static ActivityWonProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_won_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null breaks out of the labeled block past the
   * return. Only the first missing view is reported, even when several are absent.
   */
  @NonNull
  public static ActivityWonProgramBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // Example: if iv_cross is absent, the six earlier lookups succeed and id is left at
    // R.id.iv_cross. The break then lands after the block with that id, and the later five lookups
    // never run.
    missingId: {
      id = R.id.cftv_comm_error;
      // findChildViewById searches below rootView, not the root itself. Its result is assigned to
      // ParentTextView, so a view of another type carrying this id fails with ClassCastException
      // instead of the missing-view message.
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

      // The cast assumes the layout root is a LinearLayout. A different root would fail here,
      // after every lookup had already passed.
      return new ActivityWonProgramBinding((LinearLayout) rootView, cftvCommError, cftvMenuTitle,
          fabRelativeLayout, fabRevealLayout, floatingActionButton, ivCross, ivMainMenuBack,
          rlDimm, rlMenuTitleLayout, rvCommPosts, rvMenuItems, srlCommNative);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/iv_cross
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path. Callers that want to recover must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
