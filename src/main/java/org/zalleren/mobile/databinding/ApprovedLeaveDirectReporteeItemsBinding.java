/*
 * Binds the eight views of the approved_leave_direct_reportee_items layout to non-null final
 * fields. The layout holds six text views and two image views under a LinearLayout root. inflate
 * inflates the layout, with the usual inflate(inflater, parent, false) form suited to list rows,
 * and passes the tree to bind. bind finds every view by id in a fixed order and builds the binding
 * only when all eight are present. The first id that is not found ends the search and is reported
 * by resource name in a NullPointerException.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ApprovedLeaveDirectReporteeItemsBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView empName;

  @NonNull
  public final ImageView idRefresh;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ParentTextView textJobtype;

  @NonNull
  public final ParentTextView tvDate;

  @NonNull
  public final ParentTextView tvLeaveType;

  @NonNull
  public final ParentTextView tvName;

  @NonNull
  public final ParentTextView tvReversed;

  private ApprovedLeaveDirectReporteeItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView empName, @NonNull ImageView idRefresh,
      @NonNull ImageView imageProfile, @NonNull ParentTextView textJobtype,
      @NonNull ParentTextView tvDate, @NonNull ParentTextView tvLeaveType,
      @NonNull ParentTextView tvName, @NonNull ParentTextView tvReversed) {
    this.rootView = rootView;
    this.empName = empName;
    this.idRefresh = idRefresh;
    this.imageProfile = imageProfile;
    this.textJobtype = textJobtype;
    this.tvDate = tvDate;
    this.tvLeaveType = tvLeaveType;
    this.tvName = tvName;
    this.tvReversed = tvReversed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovedLeaveDirectReporteeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovedLeaveDirectReporteeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false sizes the view for that container without adding it. This
    // matters for list rows, whose container adds them itself, so attachToParent should stay false
    // there.
    View root = inflater.inflate(R.layout.approved_leave_direct_reportee_items, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovedLeaveDirectReporteeItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw, with id left at the view that was
    // not found.
    missingId: {
      id = R.id.emp_name;
      ParentTextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      // An ImageView is expected at id_refresh. A view of another class there fails the assignment
      // with a ClassCastException instead of reaching the null check.
      id = R.id.id_refresh;
      ImageView idRefresh = ViewBindings.findChildViewById(rootView, id);
      if (idRefresh == null) {
        break missingId;
      }

      id = R.id.image_profile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.text_jobtype;
      ParentTextView textJobtype = ViewBindings.findChildViewById(rootView, id);
      if (textJobtype == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ParentTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      ParentTextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ParentTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The last of the eight lookups; if only tv_reversed is absent, the seven earlier checks
      // pass and tv_reversed is the id named in the error.
      id = R.id.tv_reversed;
      ParentTextView tvReversed = ViewBindings.findChildViewById(rootView, id);
      if (tvReversed == null) {
        break missingId;
      }

      // Reached only when all eight views were found; rootView must be a LinearLayout or the cast
      // throws a ClassCastException.
      return new ApprovedLeaveDirectReporteeItemsBinding((LinearLayout) rootView, empName,
          idRefresh, imageProfile, textJobtype, tvDate, tvLeaveType, tvName, tvReversed);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
