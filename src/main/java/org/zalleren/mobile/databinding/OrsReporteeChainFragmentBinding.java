/*
 * Gives typed access to the views of the ors_reportee_chain_fragment layout, whose top element is
 * a SwipeRefreshLayout. inflate builds the tree from that layout and passes the root to bind. bind
 * looks up each required child by ID and creates the instance through the private constructor. Any
 * absent ID makes bind throw a NullPointerException that names it, so a partly filled binding
 * never exists.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class OrsReporteeChainFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button approveButtonClick;

  @NonNull
  public final CheckBox checkboxParent;

  @NonNull
  public final CustomCircularProgressBarBlack customProgress;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ParentTextView fragmentHeader;

  @NonNull
  public final FrameLayout headerLyt;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final RecyclerView ptRecyclerView;

  @NonNull
  public final Button rejectButtonClick;

  /**
   * Not a child view: bind stores the root here, so this field and getRoot() return the same
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutOrsGeneralqueue;

  private OrsReporteeChainFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button approveButtonClick, @NonNull CheckBox checkboxParent,
      @NonNull CustomCircularProgressBarBlack customProgress, @NonNull LinearLayout footerLayout,
      @NonNull ParentTextView fragmentHeader, @NonNull FrameLayout headerLyt,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull RecyclerView ptRecyclerView, @NonNull Button rejectButtonClick,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutOrsGeneralqueue) {
    this.rootView = rootView;
    this.approveButtonClick = approveButtonClick;
    this.checkboxParent = checkboxParent;
    this.customProgress = customProgress;
    this.footerLayout = footerLayout;
    this.fragmentHeader = fragmentHeader;
    this.headerLyt = headerLyt;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.ptRecyclerView = ptRecyclerView;
    this.rejectButtonClick = rejectButtonClick;
    this.swipeRefreshLayoutOrsGeneralqueue = swipeRefreshLayoutOrsGeneralqueue;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrsReporteeChainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // the caller must place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrsReporteeChainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the parent only supplies LayoutParams; adding to the parent
    // is a separate step.
    View root = inflater.inflate(R.layout.ors_reportee_chain_fragment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrsReporteeChainFragmentBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the code after the block can report which one failed.
    int id;
    // Lookups run in the order below and stop at the first null: a tree missing both
    // approve_button_click and pt_recycler_view reports only approve_button_click.
    missingId: {
      id = R.id.approve_button_click;
      Button approveButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (approveButtonClick == null) {
        break missingId;
      }

      id = R.id.checkbox_parent;
      CheckBox checkboxParent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParent == null) {
        break missingId;
      }

      id = R.id.custom_progress;
      CustomCircularProgressBarBlack customProgress = ViewBindings.findChildViewById(rootView, id);
      if (customProgress == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_header;
      ParentTextView fragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHeader == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      FrameLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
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

      id = R.id.pt_recycler_view;
      RecyclerView ptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ptRecyclerView == null) {
        break missingId;
      }

      id = R.id.reject_button_click;
      Button rejectButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (rejectButtonClick == null) {
        break missingId;
      }

      // Not looked up, because the lookup helper searches the root's descendants and not the root
      // itself; a root that is not a SwipeRefreshLayout throws ClassCastException here, before the
      // constructor runs.
      SwipeRefreshLayout swipeRefreshLayoutOrsGeneralqueue = (SwipeRefreshLayout) rootView;

      // The root is passed twice, once as rootView and once as the named refresh layout field.
      return new OrsReporteeChainFragmentBinding((SwipeRefreshLayout) rootView, approveButtonClick,
          checkboxParent, customProgress, footerLayout, fragmentHeader, headerLyt, noDataFound,
          noDataLayout, ptRecyclerView, rejectButtonClick, swipeRefreshLayoutOrsGeneralqueue);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
