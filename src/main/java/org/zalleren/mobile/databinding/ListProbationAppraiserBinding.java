/*
 * Wraps an inflated list_probation_appraiser tree whose root is a LinearLayout and exposes ten
 * child views as final fields: two image views, three linear layouts and five text views. inflate
 * builds the tree and passes it to bind. bind looks up each child by id in field order and
 * constructs the binding only when all ten are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ListProbationAppraiserBinding implements ViewBinding {
  /**
   * Also the value getRoot returns. bind casts the incoming view to LinearLayout, so a tree with
   * another root type fails before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThreeDot;

  @NonNull
  public final ImageView imgUserImage;

  @NonNull
  public final LinearLayout llButtomlayout;

  @NonNull
  public final LinearLayout llThreeDot;

  @NonNull
  public final LinearLayout llToplayout;

  @NonNull
  public final ParentTextView tvConfirmDate;

  @NonNull
  public final ParentTextView tvEmpName;

  @NonNull
  public final ParentTextView tvLevelValue;

  @NonNull
  public final ParentTextView tvProbationStatus;

  @NonNull
  public final ParentTextView tvProbationTital;

  /**
   * Stores references without checks. Each parameter is guaranteed non-null only because bind
   * calls this after every lookup succeeded.
   */
  private ListProbationAppraiserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgThreeDot, @NonNull ImageView imgUserImage,
      @NonNull LinearLayout llButtomlayout, @NonNull LinearLayout llThreeDot,
      @NonNull LinearLayout llToplayout, @NonNull ParentTextView tvConfirmDate,
      @NonNull ParentTextView tvEmpName, @NonNull ParentTextView tvLevelValue,
      @NonNull ParentTextView tvProbationStatus, @NonNull ParentTextView tvProbationTital) {
    this.rootView = rootView;
    this.imgThreeDot = imgThreeDot;
    this.imgUserImage = imgUserImage;
    this.llButtomlayout = llButtomlayout;
    this.llThreeDot = llThreeDot;
    this.llToplayout = llToplayout;
    this.tvConfirmDate = tvConfirmDate;
    this.tvEmpName = tvEmpName;
    this.tvLevelValue = tvLevelValue;
    this.tvProbationStatus = tvProbationStatus;
    this.tvProbationTital = tvProbationTital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProbationAppraiserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProbationAppraiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false gives the root layout params for that parent
    // but keeps root as the inflated view, not the parent.
    View root = inflater.inflate(R.layout.list_probation_appraiser, parent, false);
    // Manual attachment requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProbationAppraiserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Stops at the first absent view. For example, if img_user_image and tv_level_value are both
    // missing, only img_user_image is reported.
    missingId: {
      id = R.id.img_three_dot;
      // The generic return is cast to ImageView at this assignment, so a view with this id but
      // another class throws ClassCastException rather than taking the missing-view path.
      ImageView imgThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeDot == null) {
        break missingId;
      }

      id = R.id.img_user_image;
      ImageView imgUserImage = ViewBindings.findChildViewById(rootView, id);
      if (imgUserImage == null) {
        break missingId;
      }

      id = R.id.ll_buttomlayout;
      LinearLayout llButtomlayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtomlayout == null) {
        break missingId;
      }

      id = R.id.ll_three_dot;
      LinearLayout llThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (llThreeDot == null) {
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

      id = R.id.tv_Emp_name;
      ParentTextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_level_value;
      ParentTextView tvLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelValue == null) {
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

      // Reached only when all ten lookups found a view. The argument order must match the
      // constructor's parameter order.
      return new ListProbationAppraiserBinding((LinearLayout) rootView, imgThreeDot, imgUserImage,
          llButtomlayout, llThreeDot, llToplayout, tvConfirmDate, tvEmpName, tvLevelValue,
          tvProbationStatus, tvProbationTital);
    }
    // id still holds the failed lookup. getResourceName expands it to a package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
