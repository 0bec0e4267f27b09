/*
 * Maps the employee_view_pager_item layout onto typed fields. That layout is a LinearLayout root
 * holding a LinearLayout, a RatingBar and four ParentTextViews. The inflate overloads inflate
 * R.layout.employee_view_pager_item and pass the result to bind. bind checks the six ids one by
 * one and builds an instance only when every one resolves. A missing id ends in a
 * NullPointerException that carries the resource name of that id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Only bind creates instances, and only after all six lookups succeed, so none of the public view
 * fields is ever null.
 */
public final class EmployeeViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout crossIcon;

  @NonNull
  public final RatingBar overallRating;

  @NonNull
  public final ParentTextView tvComments;

  @NonNull
  public final ParentTextView tvFinalRating;

  @NonNull
  public final ParentTextView tvSubTitle;

  @NonNull
  public final ParentTextView tvTitleName;

  private EmployeeViewPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout crossIcon, @NonNull RatingBar overallRating,
      @NonNull ParentTextView tvComments, @NonNull ParentTextView tvFinalRating,
      @NonNull ParentTextView tvSubTitle, @NonNull ParentTextView tvTitleName) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
    this.overallRating = overallRating;
    this.tvComments = tvComments;
    this.tvFinalRating = tvFinalRating;
    this.tvSubTitle = tvSubTitle;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is not attached to anything and gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately when
    // attachToParent is true, and that requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.employee_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeViewPagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cross_icon;
      // The declared type of the local is the cast target for the found view. If cross_icon exists
      // but is not a LinearLayout, the assignment throws ClassCastException instead of taking the
      // missing-id path.
      LinearLayout crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name. For example, if overall_rating is absent, id
      // stays R.id.overall_rating. The four ParentTextView lookups never run, and the message
      // names overall_rating even if later views are also missing.
      id = R.id.overall_rating;
      RatingBar overallRating = ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      ParentTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_final_rating;
      ParentTextView tvFinalRating = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalRating == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      ParentTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      ParentTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root cast comes last, after the six children were found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new EmployeeViewPagerItemBinding((LinearLayout) rootView, crossIcon, overallRating,
          tvComments, tvFinalRating, tvSubTitle, tvTitleName);
    }
    // The break leaves id set to the failed lookup, so getResourceName resolves that single id
    // into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
