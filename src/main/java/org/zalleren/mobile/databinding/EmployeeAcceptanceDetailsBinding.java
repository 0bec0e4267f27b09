/*
 * Binds the views of the employee_acceptance_details layout to final typed fields rooted in a
 * ConstraintLayout. The inflate overloads inflate the layout, optionally attach it to a parent,
 * and pass it to bind. bind looks up the required child IDs in a fixed order and calls the private
 * constructor only when all are present; otherwise it throws, naming the first absent ID.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class EmployeeAcceptanceDetailsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so a layout with
   * another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout crossIcon;

  @NonNull
  public final RatingBar overallRating;

  @NonNull
  public final ParentTextView tvAppraiserComments;

  @NonNull
  public final ParentTextView tvAppraiserCommentsNeeds;

  @NonNull
  public final ParentTextView tvFinalRating;

  @NonNull
  public final ParentTextView tvProbationStatus;

  @NonNull
  public final ParentTextView tvQuestion;

  @NonNull
  public final ParentTextView tvTitle;

  /**
   * Reachable only through bind, so every field it sets has already been checked for null.
   */
  private EmployeeAcceptanceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout crossIcon, @NonNull RatingBar overallRating,
      @NonNull ParentTextView tvAppraiserComments,
      @NonNull ParentTextView tvAppraiserCommentsNeeds, @NonNull ParentTextView tvFinalRating,
      @NonNull ParentTextView tvProbationStatus, @NonNull ParentTextView tvQuestion,
      @NonNull ParentTextView tvTitle) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
    this.overallRating = overallRating;
    this.tvAppraiserComments = tvAppraiserComments;
    this.tvAppraiserCommentsNeeds = tvAppraiserCommentsNeeds;
    this.tvFinalRating = tvFinalRating;
    this.tvProbationStatus = tvProbationStatus;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeAcceptanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeAcceptanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attachment follows
    // explicitly, and a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.employee_acceptance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required IDs in order; the first one not found below rootView leaves the block with
   * id still holding it, and later IDs are skipped.
   */
  @NonNull
  public static EmployeeAcceptanceDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cross_icon;
      LinearLayout crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.overall_rating;
      RatingBar overallRating = ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      id = R.id.tv_appraiser_comments;
      ParentTextView tvAppraiserComments = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiserComments == null) {
        break missingId;
      }

      id = R.id.tv_appraiser_comments_needs;
      ParentTextView tvAppraiserCommentsNeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiserCommentsNeeds == null) {
        break missingId;
      }

      id = R.id.tv_final_rating;
      ParentTextView tvFinalRating = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalRating == null) {
        break missingId;
      }

      id = R.id.tv_probation_status;
      ParentTextView tvProbationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProbationStatus == null) {
        break missingId;
      }

      id = R.id.tv_question;
      ParentTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ParentTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new EmployeeAcceptanceDetailsBinding((ConstraintLayout) rootView, crossIcon,
          overallRating, tvAppraiserComments, tvAppraiserCommentsNeeds, tvFinalRating,
          tvProbationStatus, tvQuestion, tvTitle);
    }
    // Resolves the numeric ID of the first absent view to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
