/*
 * Binds the ors_direct_reportee_fragment layout, whose root is a SwipeRefreshLayout, to typed
 * fields. Both inflate overloads inflate the layout and hand its root to bind. bind looks up ten
 * child views by id in a fixed order, then casts the root to SwipeRefreshLayout and builds the
 * instance. The root is stored twice: as the private rootView that getRoot returns and as the
 * public swipeRefreshLayoutMyrequest. A missing child stops bind with a NullPointerException
 * naming that child's resource, and no partial binding is returned.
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

public final class OrsDirectReporteeFragmentBinding implements ViewBinding {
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
   * Assigned in bind by casting rootView, not by an id lookup, so it is the layout root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

  /**
   * Private, and bind calls it only once all ten lookups have returned non-null views.
   */
  private OrsDirectReporteeFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button approveButtonClick, @NonNull CheckBox checkboxParent,
      @NonNull CustomCircularProgressBarBlack customProgress, @NonNull LinearLayout footerLayout,
      @NonNull ParentTextView fragmentHeader, @NonNull FrameLayout headerLyt,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull RecyclerView ptRecyclerView, @NonNull Button rejectButtonClick,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest) {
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
    this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrsDirectReporteeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes yield no LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrsDirectReporteeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root. Any attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.ors_direct_reportee_fragment, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrsDirectReporteeFragmentBinding bind(@NonNull View rootView) {
    // Last id looked up. After a break, it identifies the missing view for the error message.
    int id;
    missingId: {
      // Searched in this order through reject_button_click. The first one not found ends the
      // search, and any later ones are not checked.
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
      // findChildViewById is generic, and the result is cast to the variable's type on assignment.
      // A view of another class under this id would fail here with a ClassCastException, not the
      // missing-view error.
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

      // Runs after all ten lookups, so a missing child is reported before the root's type is
      // checked. This step does not change id.
      SwipeRefreshLayout swipeRefreshLayoutMyrequest = (SwipeRefreshLayout) rootView;

      // The root cast is repeated, so rootView and swipeRefreshLayoutMyrequest get the same
      // object.
      return new OrsDirectReporteeFragmentBinding((SwipeRefreshLayout) rootView, approveButtonClick,
          checkboxParent, customProgress, footerLayout, fragmentHeader, headerLyt, noDataFound,
          noDataLayout, ptRecyclerView, rejectButtonClick, swipeRefreshLayoutMyrequest);
    }
    // Example: if the first nine views exist but reject_button_click does not, id is
    // R.id.reject_button_click when control leaves the block, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Keeps the @NonNull return contract by throwing instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
