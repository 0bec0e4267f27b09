/*
 * Gives typed, non-null access to the views of the my_request_card layout, so screen code reads
 * fields instead of searching by id. An instance comes from inflate, which builds the layout and
 * passes its root to bind, or from bind alone on a view tree built elsewhere. bind looks up each
 * id below the root in a fixed order. It aborts with the first absent id's resource name, and
 * otherwise hands every view to the private constructor. The root has to be a CoordinatorLayout,
 * since bind casts it and also exposes it a second time as coLayoutMyrequest.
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

/**
 * All view fields are final and set once by the constructor, so one binding keeps pointing at the
 * same view objects for its whole life.
 */
public final class MyRequestCardBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; after bind it is the same object as coLayoutMyrequest.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout LLApproved;

  @NonNull
  public final LinearLayout LLPending;

  @NonNull
  public final LinearLayout LLRejected;

  @NonNull
  public final LinearLayout addressPopup;

  @NonNull
  public final LinearLayout cabPopup;

  @NonNull
  public final LinearLayout cardView;

  /**
   * Unlike the other fields, this one is not found by id: bind fills it with the root view itself.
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
  public final LinearLayout prfPopup;

  @NonNull
  public final LinearLayout ptPopup;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final LinearLayout saPopup;

  @NonNull
  public final LinearLayout statusView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

  @NonNull
  public final ParentTextView tempPopup;

  @NonNull
  public final ParentTextView totalMyreqApproved;

  @NonNull
  public final ParentTextView totalMyreqPending;

  @NonNull
  public final ParentTextView totalMyreqRejected;

  @NonNull
  public final ParentTextView tvApprovedTxt;

  @NonNull
  public final ParentTextView tvEmpjob;

  @NonNull
  public final ParentTextView tvEmpname;

  @NonNull
  public final ParentTextView tvNoData;

  @NonNull
  public final ParentTextView tvPendingTxt;

  @NonNull
  public final ParentTextView tvRejectedTxt;

  /**
   * Private, so every instance comes through bind, which has already rejected a null for each
   * view; the constructor stores its arguments without checking them.
   */
  private MyRequestCardBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout LLApproved,
      @NonNull LinearLayout LLPending, @NonNull LinearLayout LLRejected,
      @NonNull LinearLayout addressPopup, @NonNull LinearLayout cabPopup,
      @NonNull LinearLayout cardView, @NonNull CoordinatorLayout coLayoutMyrequest,
      @NonNull ImageView crossIcon, @NonNull RelativeLayout fabRelativeLayout,
      @NonNull FABRevealLayout fabRevealLayout, @NonNull ImageView floatingActionButton,
      @NonNull PorterShapeImageView ivProfileNew, @NonNull ImageView ivProfileNewCircle,
      @NonNull LinearLayout leavePopup, @NonNull ParentTextView name,
      @NonNull LinearLayout prfPopup, @NonNull LinearLayout ptPopup,
      @NonNull RecyclerView rvFeed, @NonNull LinearLayout saPopup,
      @NonNull LinearLayout statusView, @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest,
      @NonNull ParentTextView tempPopup, @NonNull ParentTextView totalMyreqApproved,
      @NonNull ParentTextView totalMyreqPending, @NonNull ParentTextView totalMyreqRejected,
      @NonNull ParentTextView tvApprovedTxt, @NonNull ParentTextView tvEmpjob,
      @NonNull ParentTextView tvEmpname, @NonNull ParentTextView tvNoData,
      @NonNull ParentTextView tvPendingTxt, @NonNull ParentTextView tvRejectedTxt) {
    // Adding a view means adding a field, a parameter here, and a lookup plus an argument in bind,
    // all kept in the same order.
    this.rootView = rootView;
    this.LLApproved = LLApproved;
    this.LLPending = LLPending;
    this.LLRejected = LLRejected;
    this.addressPopup = addressPopup;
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
    this.prfPopup = prfPopup;
    this.ptPopup = ptPopup;
    this.rvFeed = rvFeed;
    this.saPopup = saPopup;
    this.statusView = statusView;
    this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
    this.tempPopup = tempPopup;
    this.totalMyreqApproved = totalMyreqApproved;
    this.totalMyreqPending = totalMyreqPending;
    this.totalMyreqRejected = totalMyreqRejected;
    this.tvApprovedTxt = tvApprovedTxt;
    this.tvEmpjob = tvEmpjob;
    this.tvEmpname = tvEmpname;
    this.tvNoData = tvNoData;
    this.tvPendingTxt = tvPendingTxt;
    this.tvRejectedTxt = tvRejectedTxt;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static MyRequestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies the container whose LayoutParams type the root's layout_ attributes are
   * read into; attaching is a separate step below. Passing true for attachToParent requires a
   * non-null parent.
   */
  @NonNull
  public static MyRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; with true it would return
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.my_request_card, parent, false);
    // addView without an index appends the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup still leaves the root attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds every listed id, whether inflated here or elsewhere. Lookups
   * run in the order written and stop at the first null, so when several views are absent only the
   * earliest is reported. For example, a tree lacking both LL_pending and cross_icon fails naming
   * LL_pending.
   */
  @NonNull
  public static MyRequestCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.LL_approved;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none of them carries the id.
      LinearLayout LLApproved = ViewBindings.findChildViewById(rootView, id);
      if (LLApproved == null) {
        break missingId;
      }

      id = R.id.LL_pending;
      LinearLayout LLPending = ViewBindings.findChildViewById(rootView, id);
      if (LLPending == null) {
        break missingId;
      }

      id = R.id.LL_rejected;
      LinearLayout LLRejected = ViewBindings.findChildViewById(rootView, id);
      if (LLRejected == null) {
        break missingId;
      }

      id = R.id.address_popup;
      LinearLayout addressPopup = ViewBindings.findChildViewById(rootView, id);
      if (addressPopup == null) {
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

      // A search of the root's children cannot find the root, so this field is the root cast
      // directly. The cast comes after six lookups. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException here only if LL_approved through card_view all exist;
      // otherwise the missing-id error comes first.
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

      id = R.id.prf_popup;
      LinearLayout prfPopup = ViewBindings.findChildViewById(rootView, id);
      if (prfPopup == null) {
        break missingId;
      }

      id = R.id.pt_popup;
      LinearLayout ptPopup = ViewBindings.findChildViewById(rootView, id);
      if (ptPopup == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.sa_popup;
      LinearLayout saPopup = ViewBindings.findChildViewById(rootView, id);
      if (saPopup == null) {
        break missingId;
      }

      id = R.id.status_view;
      LinearLayout statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_myrequest;
      SwipeRefreshLayout swipeRefreshLayoutMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutMyrequest == null) {
        break missingId;
      }

      id = R.id.temp_popup;
      ParentTextView tempPopup = ViewBindings.findChildViewById(rootView, id);
      if (tempPopup == null) {
        break missingId;
      }

      id = R.id.total_myreq_approved;
      ParentTextView totalMyreqApproved = ViewBindings.findChildViewById(rootView, id);
      if (totalMyreqApproved == null) {
        break missingId;
      }

      id = R.id.total_myreq_pending;
      ParentTextView totalMyreqPending = ViewBindings.findChildViewById(rootView, id);
      if (totalMyreqPending == null) {
        break missingId;
      }

      id = R.id.total_myreq_rejected;
      ParentTextView totalMyreqRejected = ViewBindings.findChildViewById(rootView, id);
      if (totalMyreqRejected == null) {
        break missingId;
      }

      id = R.id.tv_approved_txt;
      ParentTextView tvApprovedTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedTxt == null) {
        break missingId;
      }

      id = R.id.tv_empjob;
      ParentTextView tvEmpjob = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpjob == null) {
        break missingId;
      }

      id = R.id.tv_empname;
      ParentTextView tvEmpname = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpname == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      ParentTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_pending_txt;
      ParentTextView tvPendingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTxt == null) {
        break missingId;
      }

      id = R.id.tv_rejected_txt;
      ParentTextView tvRejectedTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedTxt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, so swapping
      // two LinearLayouts or two ParentTextViews still compiles but binds the wrong views. The
      // root is cast again here, leaving rootView and coLayoutMyrequest as one object.
      return new MyRequestCardBinding((CoordinatorLayout) rootView, LLApproved, LLPending,
          LLRejected, addressPopup, cabPopup, cardView, coLayoutMyrequest, crossIcon,
          fabRelativeLayout, fabRevealLayout, floatingActionButton, ivProfileNew,
          ivProfileNewCircle, leavePopup, name, prfPopup, ptPopup, rvFeed, saPopup, statusView,
          swipeRefreshLayoutMyrequest, tempPopup, totalMyreqApproved, totalMyreqPending,
          totalMyreqRejected, tvApprovedTxt, tvEmpjob, tvEmpname, tvNoData, tvPendingTxt,
          tvRejectedTxt);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so a missing cross_icon is reported with a name ending in id/cross_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception needs no try block at call sites. It also makes a tree lacking any
    // listed view fail when bound, rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
