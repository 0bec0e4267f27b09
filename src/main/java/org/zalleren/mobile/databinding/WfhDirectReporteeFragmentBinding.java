/*
 * Binds the wfh_direct_reportee_fragment layout to typed views. Its root is a SwipeRefreshLayout
 * with ten required children, including two buttons, a checkbox, a RecyclerView, and views of the
 * app's own CustomCircularProgressBarBlack and ParentTextView types. inflate builds the tree and
 * passes it to bind. bind resolves the children by id in a fixed order, reuses the root as
 * swipeRefreshLayoutMyrequest, and builds the object only if every lookup succeeds; otherwise it
 * throws a NullPointerException that names the first missing id.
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

/**
 * ViewBinding implementation for {@code wfh_direct_reportee_fragment}.
 */
public final class WfhDirectReporteeFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a SwipeRefreshLayout, the same object that
   * swipeRefreshLayoutMyrequest holds.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button approveButtonClick;

  @NonNull
  public final CheckBox checkboxParent;

  @NonNull
  public final CustomCircularProgressBarBlack customProgress;

  @NonNull
  public final LinearLayout footerLty;

  /**
   * fragmentHeader and noDataFound must be ParentTextView instances in the layout, because bind's
   * typed lookup throws ClassCastException for any other class.
   */
  @NonNull
  public final ParentTextView fragmentHeader;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final RecyclerView ptRecyclerView;

  @NonNull
  public final Button rejectButtonClick;

  /**
   * Filled from rootView in bind rather than by an id lookup, so it and getRoot always return one
   * instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

  /**
   * Called only from bind once all ten children are non-null. Parameters of the same type sit next
   * to each other, such as the two LinearLayouts around fragmentHeader and the two
   * ParentTextViews, so the argument order in bind must match or views would be swapped without a
   * compile error.
   */
  private WfhDirectReporteeFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button approveButtonClick, @NonNull CheckBox checkboxParent,
      @NonNull CustomCircularProgressBarBlack customProgress, @NonNull LinearLayout footerLty,
      @NonNull ParentTextView fragmentHeader, @NonNull LinearLayout headerLyt,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull RecyclerView ptRecyclerView, @NonNull Button rejectButtonClick,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest) {
    this.rootView = rootView;
    this.approveButtonClick = approveButtonClick;
    this.checkboxParent = checkboxParent;
    this.customProgress = customProgress;
    this.footerLty = footerLty;
    this.fragmentHeader = fragmentHeader;
    this.headerLyt = headerLyt;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.ptRecyclerView = ptRecyclerView;
    this.rejectButtonClick = rejectButtonClick;
    this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WfhDirectReporteeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false and then adds the root to parent when attachToParent
   * is true. That path requires a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static WfhDirectReporteeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wfh_direct_reportee_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SwipeRefreshLayout, or the cast near the end throws ClassCastException.
   * Lookups run in a fixed order, so if both custom_progress and reject_button_click are missing,
   * custom_progress is the one reported.
   */
  @NonNull
  public static WfhDirectReporteeFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, so the error names that view.
    int id;
    missingId: {
      // id is reset before every lookup so that a break carries the id of the view just searched
      // for.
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
      // The found view must be a CustomCircularProgressBarBlack, or the assignment throws
      // ClassCastException rather than returning null.
      CustomCircularProgressBarBlack customProgress = ViewBindings.findChildViewById(rootView, id);
      if (customProgress == null) {
        break missingId;
      }

      id = R.id.footer_lty;
      LinearLayout footerLty = ViewBindings.findChildViewById(rootView, id);
      if (footerLty == null) {
        break missingId;
      }

      id = R.id.fragment_header;
      ParentTextView fragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHeader == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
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

      // This field is the root view itself, not a child, so it can never trigger the missing-view
      // error. A root of another type fails the cast here.
      SwipeRefreshLayout swipeRefreshLayoutMyrequest = (SwipeRefreshLayout) rootView;

      // Reached only when all ten lookups succeeded. The argument order follows the private
      // constructor's parameter list.
      return new WfhDirectReporteeFragmentBinding((SwipeRefreshLayout) rootView, approveButtonClick,
          checkboxParent, customProgress, footerLty, fragmentHeader, headerLyt, noDataFound,
          noDataLayout, ptRecyclerView, rejectButtonClick, swipeRefreshLayoutMyrequest);
    }
    // getResourceName turns the failing id into its package:type/name form, so the exception
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
