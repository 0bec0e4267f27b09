/*
 * Binds the action_item_card layout, whose root is a CoordinatorLayout holding a swipe-to-refresh
 * list, profile images, a reveal layout with its action button, popup rows and several
 * ParentTextView labels. inflate creates the view tree and passes its root to bind. bind resolves
 * eighteen children by id in a fixed order. It either builds the binding with all of them or
 * throws a NullPointerException naming the first id it could not find. The root is stored twice,
 * as the private root and as coLayoutMyrequest.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.fab_reveal_layout.FABRevealLayout;
import org.zalleren.mobile.mvvm.model.utils.my_request.PorterShapeImageView;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActionItemCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ParentTextView btnApplytempid;

  @NonNull
  public final LinearLayout cabPopup;

  /**
   * Unlike the card bindings, cardView here is a LinearLayout child found by the card_view id, not
   * the root.
   */
  @NonNull
  public final LinearLayout cardView;

  /**
   * Refers to the same object as rootView and getRoot; bind fills it by casting the root.
   */
  @NonNull
  public final CoordinatorLayout coLayoutMyrequest;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final RelativeLayout fabRelativeLayout;

  @NonNull
  public final FABRevealLayout fabRevealLayout;

  @NonNull
  public final ImageView floatingActionButton;

  @NonNull
  public final PorterShapeImageView ivProfileNew;

  @NonNull
  public final ImageView ivProfileNewCircle;

  @NonNull
  public final LinearLayout leavePopup;

  @NonNull
  public final ParentTextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewRow;

  @NonNull
  public final LinearLayout requestTempidLinear;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutActionitem;

  @NonNull
  public final ParentTextView tvName;

  @NonNull
  public final ParentTextView tvNoData;

  @NonNull
  public final ParentTextView tvStatus;

  /**
   * Private, so instances come only from bind, which makes sure that each argument was either
   * found by id or cast from the root.
   */
  private ActionItemCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ParentTextView btnApplytempid, @NonNull LinearLayout cabPopup,
      @NonNull LinearLayout cardView, @NonNull CoordinatorLayout coLayoutMyrequest,
      @NonNull ImageView crossIcon, @NonNull RelativeLayout fabRelativeLayout,
      @NonNull FABRevealLayout fabRevealLayout, @NonNull ImageView floatingActionButton,
      @NonNull PorterShapeImageView ivProfileNew, @NonNull ImageView ivProfileNewCircle,
      @NonNull LinearLayout leavePopup, @NonNull ParentTextView name,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout recyclerViewRow,
      @NonNull LinearLayout requestTempidLinear,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutActionitem, @NonNull ParentTextView tvName,
      @NonNull ParentTextView tvNoData, @NonNull ParentTextView tvStatus) {
    this.rootView = rootView;
    this.btnApplytempid = btnApplytempid;
    this.cabPopup = cabPopup;
    this.cardView = cardView;
    this.coLayoutMyrequest = coLayoutMyrequest;
    this.crossIcon = crossIcon;
    this.fabRelativeLayout = fabRelativeLayout;
    this.fabRevealLayout = fabRevealLayout;
    this.floatingActionButton = floatingActionButton;
    this.ivProfileNew = ivProfileNew;
    this.ivProfileNewCircle = ivProfileNewCircle;
    this.leavePopup = leavePopup;
    this.name = name;
    this.recyclerView = recyclerView;
    this.recyclerViewRow = recyclerViewRow;
    this.requestTempidLinear = requestTempidLinear;
    this.swipeRefreshLayoutActionitem = swipeRefreshLayoutActionitem;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same object that is stored in coLayoutMyrequest.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller has to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here. When attachToParent is true, the root is added with
    // addView afterwards, which needs a non-null parent and otherwise throws NullPointerException.
    View root = inflater.inflate(R.layout.action_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the missing view's id. For example,
    // if tv_no_data is absent, the sixteen lookups before it succeed, the block is left at its
    // check, and the exception text contains the resource name of tv_no_data.
    missingId: {
      id = R.id.btn_applytempid;
      ParentTextView btnApplytempid = ViewBindings.findChildViewById(rootView, id);
      if (btnApplytempid == null) {
        break missingId;
      }

      id = R.id.cab_popup;
      LinearLayout cabPopup = ViewBindings.findChildViewById(rootView, id);
      if (cabPopup == null) {
        break missingId;
      }

      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast after the first three lookups. A root that is not a CoordinatorLayout
      // throws ClassCastException here rather than the missing-id exception.
      CoordinatorLayout coLayoutMyrequest = (CoordinatorLayout) rootView;

      id = R.id.cross_icon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.fab_relative_layout;
      RelativeLayout fabRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabRelativeLayout == null) {
        break missingId;
      }

      id = R.id.fab_reveal_layout;
      // FABRevealLayout and PorterShapeImageView are project view classes, so the layout has to
      // use exactly these types at these ids.
      FABRevealLayout fabRevealLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabRevealLayout == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      ImageView floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.iv_profile_new;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but of another class throws ClassCastException instead of being
      // treated as missing.
      PorterShapeImageView ivProfileNew = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileNew == null) {
        break missingId;
      }

      id = R.id.iv_profile_new_circle;
      ImageView ivProfileNewCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileNewCircle == null) {
        break missingId;
      }

      id = R.id.leave_popup;
      LinearLayout leavePopup = ViewBindings.findChildViewById(rootView, id);
      if (leavePopup == null) {
        break missingId;
      }

      id = R.id.name;
      ParentTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_row;
      LinearLayout recyclerViewRow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRow == null) {
        break missingId;
      }

      id = R.id.request_tempid_linear;
      LinearLayout requestTempidLinear = ViewBindings.findChildViewById(rootView, id);
      if (requestTempidLinear == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_actionitem;
      SwipeRefreshLayout swipeRefreshLayoutActionitem = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutActionitem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ParentTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      ParentTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ParentTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // coLayoutMyrequest and the first argument are the same object, so the constructor stores
      // the root in two fields.
      return new ActionItemCardBinding((CoordinatorLayout) rootView, btnApplytempid, cabPopup,
          cardView, coLayoutMyrequest, crossIcon, fabRelativeLayout, fabRevealLayout,
          floatingActionButton, ivProfileNew, ivProfileNewCircle, leavePopup, name, recyclerView,
          recyclerViewRow, requestTempidLinear, swipeRefreshLayoutActionitem, tvName, tvNoData,
          tvStatus);
    }
    // As in the other bindings, the NullPointerException carries the package:type/entry name
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
