/*
 * Binds the activity_meal_request layout, whose root is a ConstraintLayout, to a RecyclerView and
 * three ParentTextView fields. inflate creates the view tree and hands its root to bind. bind
 * looks up the four ids in order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityMealRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMealRequest;

  @NonNull
  public final ParentTextView textMealSub;

  @NonNull
  public final ParentTextView textNoData;

  @NonNull
  public final ParentTextView tvMealLabel;

  private ActivityMealRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMealRequest, @NonNull ParentTextView textMealSub,
      @NonNull ParentTextView textNoData, @NonNull ParentTextView tvMealLabel) {
    this.rootView = rootView;
    this.rvMealRequest = rvMealRequest;
    this.textMealSub = textMealSub;
    this.textNoData = textNoData;
    this.tvMealLabel = tvMealLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams; attaching is done below so that bind receives the root,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meal_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rv_meal_request is missing, none of the text views is looked up, and the exception
      // names rv_meal_request.
      id = R.id.rv_meal_request;
      RecyclerView rvMealRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvMealRequest == null) {
        break missingId;
      }

      id = R.id.text_meal_sub;
      ParentTextView textMealSub = ViewBindings.findChildViewById(rootView, id);
      if (textMealSub == null) {
        break missingId;
      }

      id = R.id.textNoData;
      ParentTextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      id = R.id.tv_mealLabel;
      ParentTextView tvMealLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMealLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, matching getRoot's return type; a root of any
      // other class fails with ClassCastException after all four lookups have succeeded.
      return new ActivityMealRequestBinding((ConstraintLayout) rootView, rvMealRequest, textMealSub,
          textNoData, tvMealLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
