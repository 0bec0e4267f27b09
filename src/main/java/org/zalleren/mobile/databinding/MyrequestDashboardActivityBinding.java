/*
 * Connects the views inflated from the myrequest_dashboard_activity layout to typed, final fields
 * so callers can reach them without their own id lookups. Both inflate overloads end in bind,
 * which searches the root for each required id in a fixed order and passes the results to the
 * private constructor. If any view is missing or the root cannot be cast, no binding is produced.
 * Otherwise every field is set once and never reassigned, so a binding always reflects the
 * hierarchy it was built from.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Each instance holds references into one inflated hierarchy; building a new binding does not
 * change an older one.
 */
public final class MyrequestDashboardActivityBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to LinearLayout; getRoot returns it for use as
   * the screen's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button approve;

  @NonNull
  public final CheckBox checkboxParent;

  @NonNull
  public final EditText comments;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final HorizontalScrollView hori;

  /**
   * Declared as a LinearLayout, so the view with this id must be a LinearLayout or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout horizontalRecyclerView;

  @NonNull
  public final ImageView imagBangalore;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout leaveFooterLayout;

  @NonNull
  public final LinearLayout linearBangalore;

  /**
   * One of two RecyclerViews in this layout; the other is verticalRecyclerView, and each needs its
   * own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout managerButton;

  @NonNull
  public final TextView managerDot;

  @NonNull
  public final ParentTextView myActionCard;

  @NonNull
  public final ParentTextView myRequestCard;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final ParentTextView pendingTxt;

  @NonNull
  public final Button reject;

  @NonNull
  public final ParentTextView selectedItemTxt;

  @NonNull
  public final LinearLayout selfButton;

  @NonNull
  public final TextView selfDot;

  /**
   * A SwipeRefreshLayout child; the pull-to-refresh gesture it handles only acts once a listener
   * is set on it outside this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutActionitem;

  @NonNull
  public final ParentTextView textBangalore;

  @NonNull
  public final ParentTextView textChennai;

  @NonNull
  public final ParentTextView textManila;

  @NonNull
  public final ParentTextView tvApproveleaveLable;

  @NonNull
  public final RecyclerView verticalRecyclerView;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private MyrequestDashboardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button approve, @NonNull CheckBox checkboxParent, @NonNull EditText comments,
      @NonNull LinearLayout headerLyt, @NonNull HorizontalScrollView hori,
      @NonNull LinearLayout horizontalRecyclerView, @NonNull ImageView imagBangalore,
      @NonNull ImageView imgFilter, @NonNull LinearLayout leaveFooterLayout,
      @NonNull LinearLayout linearBangalore, @NonNull RecyclerView list,
      @NonNull LinearLayout managerButton, @NonNull TextView managerDot,
      @NonNull ParentTextView myActionCard, @NonNull ParentTextView myRequestCard,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull ParentTextView pendingTxt, @NonNull Button reject,
      @NonNull ParentTextView selectedItemTxt, @NonNull LinearLayout selfButton,
      @NonNull TextView selfDot, @NonNull SwipeRefreshLayout swipeRefreshLayoutActionitem,
      @NonNull ParentTextView textBangalore, @NonNull ParentTextView textChennai,
      @NonNull ParentTextView textManila, @NonNull ParentTextView tvApproveleaveLable,
      @NonNull RecyclerView verticalRecyclerView) {
    this.rootView = rootView;
    this.approve = approve;
    this.checkboxParent = checkboxParent;
    this.comments = comments;
    this.headerLyt = headerLyt;
    this.hori = hori;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.imagBangalore = imagBangalore;
    this.imgFilter = imgFilter;
    this.leaveFooterLayout = leaveFooterLayout;
    this.linearBangalore = linearBangalore;
    this.list = list;
    this.managerButton = managerButton;
    this.managerDot = managerDot;
    this.myActionCard = myActionCard;
    this.myRequestCard = myRequestCard;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.pendingTxt = pendingTxt;
    this.reject = reject;
    this.selectedItemTxt = selectedItemTxt;
    this.selfButton = selfButton;
    this.selfDot = selfDot;
    this.swipeRefreshLayoutActionitem = swipeRefreshLayoutActionitem;
    this.textBangalore = textBangalore;
    this.textChennai = textChennai;
    this.textManila = textManila;
    this.tvApproveleaveLable = tvApproveleaveLable;
    this.verticalRecyclerView = verticalRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root rather than searching again, so the result is the same object on
    // every call.
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root is inflated without parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static MyrequestDashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrequestDashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent is used only to
    // build layout params and the view is added separately below.
    View root = inflater.inflate(R.layout.myrequest_dashboard_activity, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends the freshly inflated view through the same checks as an external call to bind.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for 28 required ids and returns a binding only if all are
   * found.
   */
  @NonNull
  public static MyrequestDashboardActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The lookups run in a fixed order, so when several views are missing, the first one in this
    // order is reported. For example, if both reject and selfDot are absent, the message names
    // reject.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.approve;
      Button approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.checkbox_parent;
      CheckBox checkboxParent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParent == null) {
        break missingId;
      }

      id = R.id.comments;
      EditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
        break missingId;
      }

      id = R.id.hori;
      HorizontalScrollView hori = ViewBindings.findChildViewById(rootView, id);
      if (hori == null) {
        break missingId;
      }

      id = R.id.horizontal_recycler_view;
      // findChildViewById returns whatever type the target variable asks for, so a mismatch
      // between this LinearLayout type and the layout surfaces here as a ClassCastException, not
      // as a missing-view error.
      LinearLayout horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.imag_bangalore;
      ImageView imagBangalore = ViewBindings.findChildViewById(rootView, id);
      if (imagBangalore == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.leave_footer_layout;
      LinearLayout leaveFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveFooterLayout == null) {
        break missingId;
      }

      id = R.id.linear_bangalore;
      LinearLayout linearBangalore = ViewBindings.findChildViewById(rootView, id);
      if (linearBangalore == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.manager_button;
      LinearLayout managerButton = ViewBindings.findChildViewById(rootView, id);
      if (managerButton == null) {
        break missingId;
      }

      id = R.id.manager_dot;
      TextView managerDot = ViewBindings.findChildViewById(rootView, id);
      if (managerDot == null) {
        break missingId;
      }

      id = R.id.my_action_card;
      ParentTextView myActionCard = ViewBindings.findChildViewById(rootView, id);
      if (myActionCard == null) {
        break missingId;
      }

      id = R.id.my_request_card;
      ParentTextView myRequestCard = ViewBindings.findChildViewById(rootView, id);
      if (myRequestCard == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.pending_txt;
      ParentTextView pendingTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingTxt == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.selected_item_txt;
      ParentTextView selectedItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemTxt == null) {
        break missingId;
      }

      id = R.id.self_button;
      LinearLayout selfButton = ViewBindings.findChildViewById(rootView, id);
      if (selfButton == null) {
        break missingId;
      }

      id = R.id.self_dot;
      TextView selfDot = ViewBindings.findChildViewById(rootView, id);
      if (selfDot == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_actionitem;
      // As with every lookup above, a null result leaves the block at once and skips all the
      // checks below it.
      SwipeRefreshLayout swipeRefreshLayoutActionitem = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutActionitem == null) {
        break missingId;
      }

      id = R.id.text_bangalore;
      ParentTextView textBangalore = ViewBindings.findChildViewById(rootView, id);
      if (textBangalore == null) {
        break missingId;
      }

      id = R.id.text_chennai;
      ParentTextView textChennai = ViewBindings.findChildViewById(rootView, id);
      if (textChennai == null) {
        break missingId;
      }

      id = R.id.text_manila;
      ParentTextView textManila = ViewBindings.findChildViewById(rootView, id);
      if (textManila == null) {
        break missingId;
      }

      id = R.id.tv_approveleave_lable;
      ParentTextView tvApproveleaveLable = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveleaveLable == null) {
        break missingId;
      }

      id = R.id.vertical_recycler_view;
      // This is the last of the 28 checks; getting past it means every required view was found.
      RecyclerView verticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind also requires the root to be a
      // LinearLayout, which the inflate path gets from the layout file.
      return new MyrequestDashboardActivityBinding((LinearLayout) rootView, approve, checkboxParent,
          comments, headerLyt, hori, horizontalRecyclerView, imagBangalore, imgFilter,
          leaveFooterLayout, linearBangalore, list, managerButton, managerDot, myActionCard,
          myRequestCard, noDataFound, noDataLayout, pendingTxt, reject, selectedItemTxt, selfButton,
          selfDot, swipeRefreshLayoutActionitem, textBangalore, textChennai, textManila,
          tvApproveleaveLable, verticalRecyclerView);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into the readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a fully populated binding or an
    // exception that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
