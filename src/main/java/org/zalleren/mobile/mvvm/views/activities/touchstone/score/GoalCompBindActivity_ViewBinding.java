/*
 * Fills GoalCompBindActivity's six goal-pager fields from its layout and clears them again in
 * unbind(), which may run only once.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.score;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class GoalCompBindActivity_ViewBinding implements Unbinder {
  private GoalCompBindActivity target;

  /**
   * Searches the whole window through its decor view, so it belongs after the content view is set;
   * otherwise each optional lookup leaves its field null.
   */
  public GoalCompBindActivity_ViewBinding(GoalCompBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoalCompBindActivity_ViewBinding(GoalCompBindActivity target, View source) {
    this.target = target;

    // These ids, all containing myreview and ending in 1, are the same ones
    // GoalScoreBindActivity_ViewBinding binds, so both activities' layouts must define them.
    target.linearViewPagerGoal = Utils.findOptionalViewAsType(source, R.id.linear_viewpager_myreview_goal1, "field 'linearViewPagerGoal'", LinearLayout.class);
    target.listViewPagerGoal = Utils.findOptionalViewAsType(source, R.id.viewPager_myreview_Goal1, "field 'listViewPagerGoal'", ViewPager2.class);
    target.textGoalHeading = Utils.findOptionalViewAsType(source, R.id.tv_goal_position_myreview1, "field 'textGoalHeading'", TextView.class);
    target.linearGoalDots = Utils.findOptionalViewAsType(source, R.id.linear_dots_myreview_review1, "field 'linearGoalDots'", LinearLayout.class);
    target.tvGoalPrevious = Utils.findOptionalViewAsType(source, R.id.text_previous_myreview_goal1, "field 'tvGoalPrevious'", TextView.class);
    target.tvGoalNext = Utils.findOptionalViewAsType(source, R.id.text_next_myreview_goal1, "field 'tvGoalNext'", TextView.class);
  }

  @Override
  public void unbind() {
    GoalCompBindActivity target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Must null exactly the six fields the constructor assigned.
    target.linearViewPagerGoal = null;
    target.listViewPagerGoal = null;
    target.textGoalHeading = null;
    target.linearGoalDots = null;
    target.tvGoalPrevious = null;
    target.tvGoalNext = null;
  }
}
