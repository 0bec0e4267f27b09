/*
 * Holds direct references to the id-bearing views of the activity_wfh_approval layout, whose root
 * is a CoordinatorLayout. inflate builds the tree from the layout resource and passes its root to
 * bind. bind looks up twelve children by id in a fixed order, throws naming the first one it
 * cannot find, and otherwise hands them all to the private constructor. An instance carries only
 * these final references, and getRoot exposes the root.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityWfhApprovalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnWfhApprove;

  @NonNull
  public final Button btnWfhReject;

  @NonNull
  public final ParentEditText etWfhComments;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final ImageView imgWfhFilter;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final RecyclerView rvWfh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutWfh;

  @NonNull
  public final ParentTextView textWfhItemCount;

  @NonNull
  public final CheckBox wfhCheckbox;

  @NonNull
  public final LinearLayout wfhFooterLayout;

  @NonNull
  public final ParentTextView wfhPendingTextCount;

  /**
   * Private; its only caller is bind, after each argument has been checked for null.
   */
  private ActivityWfhApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnWfhApprove, @NonNull Button btnWfhReject,
      @NonNull ParentEditText etWfhComments, @NonNull LinearLayout headerLyt,
      @NonNull ImageView imgWfhFilter, @NonNull ParentTextView noDataFound,
      @NonNull RecyclerView rvWfh, @NonNull SwipeRefreshLayout swipeRefreshLayoutWfh,
      @NonNull ParentTextView textWfhItemCount, @NonNull CheckBox wfhCheckbox,
      @NonNull LinearLayout wfhFooterLayout, @NonNull ParentTextView wfhPendingTextCount) {
    this.rootView = rootView;
    this.btnWfhApprove = btnWfhApprove;
    this.btnWfhReject = btnWfhReject;
    this.etWfhComments = etWfhComments;
    this.headerLyt = headerLyt;
    this.imgWfhFilter = imgWfhFilter;
    this.noDataFound = noDataFound;
    this.rvWfh = rvWfh;
    this.swipeRefreshLayoutWfh = swipeRefreshLayoutWfh;
    this.textWfhItemCount = textWfhItemCount;
    this.wfhCheckbox = wfhCheckbox;
    this.wfhFooterLayout = wfhFooterLayout;
    this.wfhPendingTextCount = wfhPendingTextCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWfhApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWfhApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root itself, and addView then
    // attaches it when requested; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wfh_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWfhApprovalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id; falling
    // through to the return requires all twelve views to be present.
    missingId: {
      id = R.id.btn_wfh_approve;
      Button btnWfhApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnWfhApprove == null) {
        break missingId;
      }

      id = R.id.btn_wfh_reject;
      Button btnWfhReject = ViewBindings.findChildViewById(rootView, id);
      if (btnWfhReject == null) {
        break missingId;
      }

      id = R.id.et_wfh_comments;
      ParentEditText etWfhComments = ViewBindings.findChildViewById(rootView, id);
      if (etWfhComments == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
        break missingId;
      }

      id = R.id.img_wfh_filter;
      ImageView imgWfhFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgWfhFilter == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rv_wfh;
      RecyclerView rvWfh = ViewBindings.findChildViewById(rootView, id);
      if (rvWfh == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_wfh;
      SwipeRefreshLayout swipeRefreshLayoutWfh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutWfh == null) {
        break missingId;
      }

      id = R.id.text_wfh_item_count;
      ParentTextView textWfhItemCount = ViewBindings.findChildViewById(rootView, id);
      if (textWfhItemCount == null) {
        break missingId;
      }

      id = R.id.wfh_checkbox;
      CheckBox wfhCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wfhCheckbox == null) {
        break missingId;
      }

      id = R.id.wfh_footer_layout;
      LinearLayout wfhFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (wfhFooterLayout == null) {
        break missingId;
      }

      id = R.id.wfh_pending_text_count;
      ParentTextView wfhPendingTextCount = ViewBindings.findChildViewById(rootView, id);
      if (wfhPendingTextCount == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a CoordinatorLayout; another root type
      // throws ClassCastException here even after every lookup has passed.
      return new ActivityWfhApprovalBinding((CoordinatorLayout) rootView, btnWfhApprove,
          btnWfhReject, etWfhComments, headerLyt, imgWfhFilter, noDataFound, rvWfh,
          swipeRefreshLayoutWfh, textWfhItemCount, wfhCheckbox, wfhFooterLayout,
          wfhPendingTextCount);
    }
    // Only a break reaches this line. For example, if btn_wfh_approve and btn_wfh_reject are found
    // but et_wfh_comments is not, id holds R.id.et_wfh_comments, and getResourceName turns it into
    // package:type/name form for the message; later views such as header_lyt are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller of bind or inflate gets a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
