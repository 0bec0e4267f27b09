/*
 * Keeps typed references to the views of the myrequest_main_new layout, whose root is a
 * SwipeRefreshLayout, for the ViewBinding interface. Both inflate overloads build the view tree
 * from R.layout.myrequest_main_new and pass its root to bind. bind resolves every required child
 * by id in a fixed order, then calls the private constructor with all of them. If any id has no
 * matching descendant, bind throws a NullPointerException naming that id, so a layout edit that
 * drops or renames one of these views fails when the binding is made, not at first use. Every
 * field is final and set once, so a binding always points at one view tree.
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

public final class MyrequestMainNewBinding implements ViewBinding {
  /**
   * The view bind received, cast to SwipeRefreshLayout; bind passes the same object as
   * swipeRefreshLayoutMyrequest, so both fields refer to one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public field below holds the child that bind found under the matching R.id name, for
   * example LLApproved from R.id.LL_approved; none is null, because bind throws before the
   * constructor runs if any lookup fails.
   */
  @NonNull
  public final LinearLayout LLApproved;

  @NonNull
  public final LinearLayout LLMyrequest;

  @NonNull
  public final LinearLayout LLNoData;

  @NonNull
  public final LinearLayout LLPending;

  @NonNull
  public final LinearLayout LLRejected;

  @NonNull
  public final LinearLayout addressPopup;

  @NonNull
  public final LinearLayout cabPopup;

  @NonNull
  public final ParentTextView cftvNoData;

  @NonNull
  public final CoordinatorLayout coLayoutMyrequest;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View colorLine;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final RelativeLayout fabRelativeLayout;

  @NonNull
  public final FABRevealLayout fabRevealLayout;

  @NonNull
  public final ImageView floatingActionButton;

  @NonNull
  public final RelativeLayout fullLayout;

  @NonNull
  public final RelativeLayout headerDevider;

  @NonNull
  public final PorterShapeImageView ivProfileNew;

  @NonNull
  public final ImageView ivProfileNewCircle;

  @NonNull
  public final LinearLayout layoutSamp;

  @NonNull
  public final LinearLayout leavePopup;

  @NonNull
  public final LinearLayout linearLayout;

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

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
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
  public final ParentTextView tvEmpjob;

  @NonNull
  public final ParentTextView tvEmpname;

  @NonNull
  public final ParentTextView tvNoData;

  @NonNull
  public final LinearLayout vUserStats;

  /**
   * Private so that bind is the only way to create an instance; it stores the already resolved
   * views and does no checks of its own.
   */
  private MyrequestMainNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout LLApproved, @NonNull LinearLayout LLMyrequest,
      @NonNull LinearLayout LLNoData, @NonNull LinearLayout LLPending,
      @NonNull LinearLayout LLRejected, @NonNull LinearLayout addressPopup,
      @NonNull LinearLayout cabPopup, @NonNull ParentTextView cftvNoData,
      @NonNull CoordinatorLayout coLayoutMyrequest, @NonNull View colorLine,
      @NonNull ImageView crossIcon, @NonNull RelativeLayout fabRelativeLayout,
      @NonNull FABRevealLayout fabRevealLayout, @NonNull ImageView floatingActionButton,
      @NonNull RelativeLayout fullLayout, @NonNull RelativeLayout headerDevider,
      @NonNull PorterShapeImageView ivProfileNew, @NonNull ImageView ivProfileNewCircle,
      @NonNull LinearLayout layoutSamp, @NonNull LinearLayout leavePopup,
      @NonNull LinearLayout linearLayout, @NonNull ParentTextView name,
      @NonNull LinearLayout prfPopup, @NonNull LinearLayout ptPopup, @NonNull RecyclerView rvFeed,
      @NonNull LinearLayout saPopup, @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest,
      @NonNull ParentTextView tempPopup, @NonNull ParentTextView totalMyreqApproved,
      @NonNull ParentTextView totalMyreqPending, @NonNull ParentTextView totalMyreqRejected,
      @NonNull ParentTextView tvEmpjob, @NonNull ParentTextView tvEmpname,
      @NonNull ParentTextView tvNoData, @NonNull LinearLayout vUserStats) {
    // Only assignments; the parameter order matches the argument order of the call in bind, so a
    // new view has to be added at the same position in both places.
    this.rootView = rootView;
    this.LLApproved = LLApproved;
    this.LLMyrequest = LLMyrequest;
    this.LLNoData = LLNoData;
    this.LLPending = LLPending;
    this.LLRejected = LLRejected;
    this.addressPopup = addressPopup;
    this.cabPopup = cabPopup;
    this.cftvNoData = cftvNoData;
    this.coLayoutMyrequest = coLayoutMyrequest;
    this.colorLine = colorLine;
    this.crossIcon = crossIcon;
    this.fabRelativeLayout = fabRelativeLayout;
    this.fabRevealLayout = fabRevealLayout;
    this.floatingActionButton = floatingActionButton;
    this.fullLayout = fullLayout;
    this.headerDevider = headerDevider;
    this.ivProfileNew = ivProfileNew;
    this.ivProfileNewCircle = ivProfileNewCircle;
    this.layoutSamp = layoutSamp;
    this.leavePopup = leavePopup;
    this.linearLayout = linearLayout;
    this.name = name;
    this.prfPopup = prfPopup;
    this.ptPopup = ptPopup;
    this.rvFeed = rvFeed;
    this.saPopup = saPopup;
    this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
    this.tempPopup = tempPopup;
    this.totalMyreqApproved = totalMyreqApproved;
    this.totalMyreqPending = totalMyreqPending;
    this.totalMyreqRejected = totalMyreqRejected;
    this.tvEmpjob = tvEmpjob;
    this.tvEmpname = tvEmpname;
    this.tvNoData = tvNoData;
    this.vUserStats = vUserStats;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can use the refresh
   * methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's own
   * layout_ attributes are not turned into params here.
   */
  @NonNull
  public static MyrequestMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrequestMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's root rather than
    // the parent; passing parent still lets the inflater create layout params for it, and the root
    // is added by hand below if asked.
    View root = inflater.inflate(R.layout.myrequest_main_new, parent, false);
    // parent is only marked nullable; calling with attachToParent true and a null parent makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups happen in bind after addView, so with attachToParent true a missing view throws
    // after the tree has already been added to parent.
    return bind(root);
  }

  /**
   * Searches in declaration order and stops at the first missing view. For example, if
   * R.id.cab_popup is absent, the six lookups before it succeed, id still holds R.id.cab_popup
   * when the break runs, and the exception names that id; later views are never searched.
   */
  @NonNull
  public static MyrequestMainNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Labeled block: any break jumps past the return to the error code after the block, with id
    // set to the view that was not found.
    missingId: {
      id = R.id.LL_approved;
      // The result type is inferred from the variable, so a view that has the right id but another
      // class fails here with a ClassCastException instead of the missing-view error.
      LinearLayout LLApproved = ViewBindings.findChildViewById(rootView, id);
      if (LLApproved == null) {
        break missingId;
      }

      id = R.id.LL_myrequest;
      LinearLayout LLMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (LLMyrequest == null) {
        break missingId;
      }

      id = R.id.LL_no_data;
      LinearLayout LLNoData = ViewBindings.findChildViewById(rootView, id);
      if (LLNoData == null) {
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

      id = R.id.cftv_no_data;
      ParentTextView cftvNoData = ViewBindings.findChildViewById(rootView, id);
      if (cftvNoData == null) {
        break missingId;
      }

      id = R.id.co_layout_myrequest;
      CoordinatorLayout coLayoutMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (coLayoutMyrequest == null) {
        break missingId;
      }

      id = R.id.color_line;
      View colorLine = ViewBindings.findChildViewById(rootView, id);
      if (colorLine == null) {
        break missingId;
      }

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

      id = R.id.full_layout;
      RelativeLayout fullLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullLayout == null) {
        break missingId;
      }

      id = R.id.header_devider;
      RelativeLayout headerDevider = ViewBindings.findChildViewById(rootView, id);
      if (headerDevider == null) {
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

      id = R.id.layout_samp;
      LinearLayout layoutSamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSamp == null) {
        break missingId;
      }

      id = R.id.leave_popup;
      LinearLayout leavePopup = ViewBindings.findChildViewById(rootView, id);
      if (leavePopup == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // The root needs no lookup; the cast throws ClassCastException if bind is given a view that
      // is not a SwipeRefreshLayout, and id is left unchanged since this step cannot break out of
      // the block.
      SwipeRefreshLayout swipeRefreshLayoutMyrequest = (SwipeRefreshLayout) rootView;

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

      id = R.id.vUserStats;
      LinearLayout vUserStats = ViewBindings.findChildViewById(rootView, id);
      if (vUserStats == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the rootView
      // field.
      return new MyrequestMainNewBinding((SwipeRefreshLayout) rootView, LLApproved, LLMyrequest,
          LLNoData, LLPending, LLRejected, addressPopup, cabPopup, cftvNoData, coLayoutMyrequest,
          colorLine, crossIcon, fabRelativeLayout, fabRevealLayout, floatingActionButton,
          fullLayout, headerDevider, ivProfileNew, ivProfileNewCircle, layoutSamp, leavePopup,
          linearLayout, name, prfPopup, ptPopup, rvFeed, saPopup, swipeRefreshLayoutMyrequest,
          tempPopup, totalMyreqApproved, totalMyreqPending, totalMyreqRejected, tvEmpjob, tvEmpname,
          tvNoData, vUserStats);
    }
    // Turns the failed id into its full resource name for the message, for example
    // "org.zalleren.mobile:id/LL_approved".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull return of bind true; the message
    // joins the fixed text with the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
