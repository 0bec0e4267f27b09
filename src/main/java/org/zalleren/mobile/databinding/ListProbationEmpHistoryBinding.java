/*
 * Wraps an inflated list_probation_emp_history tree whose root is a LinearLayout and exposes seven
 * child views as final fields: one image view, two linear layouts and four text views. inflate
 * creates the tree and hands it to bind. bind resolves each id in field order and constructs the
 * binding only when every view is found, otherwise it throws naming the first missing id.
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

public final class ListProbationEmpHistoryBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThreeDot;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final LinearLayout llToplayout;

  @NonNull
  public final ParentTextView tvConfirmDate;

  @NonNull
  public final ParentTextView tvExtendStatus;

  @NonNull
  public final ParentTextView tvProbationStatus;

  @NonNull
  public final ParentTextView tvProbationTital;

  /**
   * Performs no checks; non-null arguments are ensured by bind's lookups.
   */
  private ListProbationEmpHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgThreeDot, @NonNull LinearLayout llButtomlayout,
      @NonNull LinearLayout llToplayout, @NonNull ParentTextView tvConfirmDate,
      @NonNull ParentTextView tvExtendStatus, @NonNull ParentTextView tvProbationStatus,
      @NonNull ParentTextView tvProbationTital) {
    this.rootView = rootView;
    this.imgThreeDot = imgThreeDot;
    this.llButtomlayout = llButtomlayout;
    this.llToplayout = llToplayout;
    this.tvConfirmDate = tvConfirmDate;
    this.tvExtendStatus = tvExtendStatus;
    this.tvProbationStatus = tvProbationStatus;
    this.tvProbationTital = tvProbationTital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProbationEmpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProbationEmpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false produces parent-suited layout params while keeping the inflater
    // from returning the parent in place of the root.
    View root = inflater.inflate(R.layout.list_probation_emp_history, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProbationEmpHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Several ids here, such as img_three_dot and tv_confirm_date, also appear in the appraiser
    // row. Lookups are scoped to this rootView, so the same id in another tree does not interfere.
    missingId: {
      id = R.id.img_three_dot;
      // Each assignment casts the generic result to the declared type, so a wrong widget class
      // under this id throws ClassCastException.
      ImageView imgThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeDot == null) {
        break missingId;
      }

      id = R.id.ll_buttomlayout;
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      id = R.id.ll_toplayout;
      LinearLayout llToplayout = ViewBindings.findChildViewById(rootView, id);
      if (llToplayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm_date;
      ParentTextView tvConfirmDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDate == null) {
        break missingId;
      }

      id = R.id.tv_extendStatus;
      ParentTextView tvExtendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendStatus == null) {
        break missingId;
      }

      id = R.id.tv_probation_status;
      ParentTextView tvProbationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProbationStatus == null) {
        break missingId;
      }

      id = R.id.tv_probation_tital;
      ParentTextView tvProbationTital = ViewBindings.findChildViewById(rootView, id);
      if (tvProbationTital == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded. Arguments follow the constructor's parameter
      // order.
      return new ListProbationEmpHistoryBinding((LinearLayout) rootView, imgThreeDot,
          llButtomlayout, llToplayout, tvConfirmDate, tvExtendStatus, tvProbationStatus,
          tvProbationTital);
    }
    // Reports only the first failed id, expanded by getResourceName to its package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
