/*
 * Binds the leave_reversal_item layout, whose root must be a LinearLayout, to a holder with its
 * five ParentTextView children. inflate feeds bind, and bind either returns the immutable holder
 * or throws, naming the first ID it could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class LeaveReversalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView tvRev1;

  @NonNull
  public final ParentTextView tvRev2;

  @NonNull
  public final ParentTextView tvRevDate;

  @NonNull
  public final ParentTextView tvRevEmpname;

  @NonNull
  public final ParentTextView tvRevTotal;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LeaveReversalItemBinding(@NonNull LinearLayout rootView, @NonNull ParentTextView tvRev1,
      @NonNull ParentTextView tvRev2, @NonNull ParentTextView tvRevDate,
      @NonNull ParentTextView tvRevEmpname, @NonNull ParentTextView tvRevTotal) {
    this.rootView = rootView;
    this.tvRev1 = tvRev1;
    this.tvRev2 = tvRev2;
    this.tvRevDate = tvRevDate;
    this.tvRevEmpname = tvRevEmpname;
    this.tvRevTotal = tvRevTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveReversalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveReversalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; when attachToParent is true it must be
    // non-null, because addView below attaches the root.
    View root = inflater.inflate(R.layout.leave_reversal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveReversalItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The checks run in alphabetical order of ID name, so if tv_rev_1 and tv_rev_total were both
      // missing, the error would name tv_rev_1.
      id = R.id.tv_rev_1;
      ParentTextView tvRev1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRev1 == null) {
        break missingId;
      }

      id = R.id.tv_rev_2;
      ParentTextView tvRev2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRev2 == null) {
        break missingId;
      }

      id = R.id.tv_rev_date;
      ParentTextView tvRevDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRevDate == null) {
        break missingId;
      }

      id = R.id.tv_rev_empname;
      ParentTextView tvRevEmpname = ViewBindings.findChildViewById(rootView, id);
      if (tvRevEmpname == null) {
        break missingId;
      }

      id = R.id.tv_rev_total;
      ParentTextView tvRevTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRevTotal == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new LeaveReversalItemBinding((LinearLayout) rootView, tvRev1, tvRev2, tvRevDate,
          tvRevEmpname, tvRevTotal);
    }
    // Runs only after a break, with id still set to the failed lookup, and reports it by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
