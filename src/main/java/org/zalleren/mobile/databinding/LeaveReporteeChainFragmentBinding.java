/*
 * Gives typed access to the twelve child views of the leave_reportee_chain_fragment layout. These
 * are approve and reject buttons, a checkbox, a custom progress bar, header and footer containers,
 * header text, a no-data text and its frame, a RecyclerView, a Spinner and a SwipeRefreshLayout.
 * Either inflate overload builds the view tree and hands its root to bind, which looks each child
 * up by ID. bind stops with a NullPointerException naming the first ID it cannot find, or else
 * passes all the views to the private constructor. The object holds only these references; it does
 * not change or configure the views.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.custom_progressbar.main.CustomCircularProgressBarBlack;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class LeaveReporteeChainFragmentBinding implements ViewBinding {
  /**
   * The outermost view, cast from the view given to bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the framework Button, so any Button subclass in the layout with this ID passes the
   * lookup; the same holds for rejectButtonClick.
   */
  @NonNull
  public final Button approveButtonClick;

  @NonNull
  public final CheckBox checkboxParent;

  /**
   * The lookup result is cast to CustomCircularProgressBarBlack on assignment in bind, so the
   * layout element must be that class or a subclass, or a ClassCastException is thrown there.
   */
  @NonNull
  public final CustomCircularProgressBarBlack customProgress;

  @NonNull
  public final LinearLayout footerLty;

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

  @NonNull
  public final Spinner spinnerId;

  /**
   * Named as it stands after the swipe_refresh_layout_myrequest ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check. The
   * call at the end of bind must list the views in this order: the two Button and two
   * ParentTextView parameters could be swapped without a compile error.
   */
  private LeaveReporteeChainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button approveButtonClick, @NonNull CheckBox checkboxParent,
      @NonNull CustomCircularProgressBarBlack customProgress, @NonNull LinearLayout footerLty,
      @NonNull ParentTextView fragmentHeader, @NonNull LinearLayout headerLyt,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull RecyclerView ptRecyclerView, @NonNull Button rejectButtonClick,
      @NonNull Spinner spinnerId, @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest) {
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
    this.spinnerId = spinnerId;
    this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance on every call.
    return rootView;
  }

  @NonNull
  public static LeaveReporteeChainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied, because
    // LayoutInflater has no container to build params from.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LeaveReporteeChainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout's own root, which bind
    // needs; with attaching done below, the parent only supplies layout params.
    View root = inflater.inflate(R.layout.leave_reportee_chain_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing child throws only once the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static LeaveReporteeChainFragmentBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // A failed check breaks out of this labeled block with id holding the ID just tried, skips the
    // constructor and falls to the throw; the return at the end is the only normal exit.
    missingId: {
      // Lookups follow this fixed order, which decides the reported ID: with both checkbox_parent
      // and spinner_id absent, the exception names checkbox_parent.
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

      id = R.id.spinner_id;
      Spinner spinnerId = ViewBindings.findChildViewById(rootView, id);
      if (spinnerId == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_myrequest;
      SwipeRefreshLayout swipeRefreshLayoutMyrequest = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutMyrequest == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; any other root type
      // fails here with ClassCastException even though all twelve children were found.
      return new LeaveReporteeChainFragmentBinding((LinearLayout) rootView, approveButtonClick,
          checkboxParent, customProgress, footerLty, fragmentHeader, headerLyt, noDataFound,
          noDataLayout, ptRecyclerView, rejectButtonClick, spinnerId,
          swipeRefreshLayoutMyrequest);
    }
    // getResourceName turns the failing integer ID into its package:type/entry name, so the
    // message ends in something like id/swipe_refresh_layout_myrequest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
