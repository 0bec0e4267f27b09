/*
 * Holds typed references to the six required child views of the activity_scorebind layout, among
 * them a ViewPager2 and the text and layout views alongside it. Inflation produces the root and
 * passes it to bind. bind looks up each child by id in a fixed order and either constructs the
 * binding with all of them or throws, naming the first id it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityScorebindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearDotsMyreviewReview1;

  @NonNull
  public final LinearLayout linearViewpagerMyreviewGoal1;

  @NonNull
  public final ParentTextView textNextMyreviewGoal1;

  @NonNull
  public final ParentTextView textPreviousMyreviewGoal1;

  @NonNull
  public final ParentTextView tvGoalPositionMyreview1;

  @NonNull
  public final ViewPager2 viewPagerMyreviewGoal1;

  private ActivityScorebindBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearDotsMyreviewReview1,
      @NonNull LinearLayout linearViewpagerMyreviewGoal1,
      @NonNull ParentTextView textNextMyreviewGoal1,
      @NonNull ParentTextView textPreviousMyreviewGoal1,
      @NonNull ParentTextView tvGoalPositionMyreview1, @NonNull ViewPager2 viewPagerMyreviewGoal1) {
    this.rootView = rootView;
    this.linearDotsMyreviewReview1 = linearDotsMyreviewReview1;
    this.linearViewpagerMyreviewGoal1 = linearViewpagerMyreviewGoal1;
    this.textNextMyreviewGoal1 = textNextMyreviewGoal1;
    this.textPreviousMyreviewGoal1 = textPreviousMyreviewGoal1;
    this.tvGoalPositionMyreview1 = tvGoalPositionMyreview1;
    this.viewPagerMyreviewGoal1 = viewPagerMyreviewGoal1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScorebindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScorebindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only provides layout parameters; the addView call
    // below does the attaching when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_scorebind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it.
   */
  @NonNull
  public static ActivityScorebindBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early on the first missing view, so the lines after it run only
    // on failure; on success the return inside the block skips them.
    missingId: {
      id = R.id.linear_dots_myreview_review1;
      LinearLayout linearDotsMyreviewReview1 = ViewBindings.findChildViewById(rootView, id);
      if (linearDotsMyreviewReview1 == null) {
        break missingId;
      }

      id = R.id.linear_viewpager_myreview_goal1;
      LinearLayout linearViewpagerMyreviewGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (linearViewpagerMyreviewGoal1 == null) {
        break missingId;
      }

      id = R.id.text_next_myreview_goal1;
      ParentTextView textNextMyreviewGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (textNextMyreviewGoal1 == null) {
        break missingId;
      }

      id = R.id.text_previous_myreview_goal1;
      ParentTextView textPreviousMyreviewGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (textPreviousMyreviewGoal1 == null) {
        break missingId;
      }

      id = R.id.tv_goal_position_myreview1;
      ParentTextView tvGoalPositionMyreview1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalPositionMyreview1 == null) {
        break missingId;
      }

      // The resource id keeps the mixed case of its layout name, while the local and the field use
      // camel case.
      id = R.id.viewPager_myreview_Goal1;
      // The result type is inferred as ViewPager2, so a view of another class under this id fails
      // with a ClassCastException instead of returning null.
      ViewPager2 viewPagerMyreviewGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMyreviewGoal1 == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned non-null views.
      return new ActivityScorebindBinding((LinearLayout) rootView, linearDotsMyreviewReview1,
          linearViewpagerMyreviewGoal1, textNextMyreviewGoal1, textPreviousMyreviewGoal1,
          tvGoalPositionMyreview1, viewPagerMyreviewGoal1);
    }
    // id still holds the last id tried, which is the missing one; for example, if
    // tv_goal_position_myreview1 were absent, the message would carry that name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
