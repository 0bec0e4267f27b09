/*
 * Binds GoalScoreBindActivity's goal pager, heading, dot row and previous/next texts from the
 * layout, then releases them in a single-use unbind().
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.score;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class GoalScoreBindActivity_ViewBinding implements Unbinder {
  private GoalScoreBindActivity target;

  /**
   * Uses the decor view as the search root; if called before the activity's content view is set,
   * no ids are found and all six fields stay null.
   */
  public GoalScoreBindActivity_ViewBinding(GoalScoreBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoalScoreBindActivity_ViewBinding(GoalScoreBindActivity target, View source) {
    this.target = target;

    // These are the same ids as in GoalCompBindActivity_ViewBinding. A missing id leaves its field
    // null, while a view of another class makes the cast fail.
    target.linearViewPagerGoal = Utils.findOptionalViewAsType(source, R.id.linear_viewpager_myreview_goal1, "field 'linearViewPagerGoal'", LinearLayout.class);
    target.listViewPagerGoal = Utils.findOptionalViewAsType(source, R.id.viewPager_myreview_Goal1, "field 'listViewPagerGoal'", ViewPager2.class);
    target.textGoalHeading = Utils.findOptionalViewAsType(source, R.id.tv_goal_position_myreview1, "field 'textGoalHeading'", TextView.class);
    target.linearGoalDots = Utils.findOptionalViewAsType(source, R.id.linear_dots_myreview_review1, "field 'linearGoalDots'", LinearLayout.class);
    target.tvGoalPrevious = Utils.findOptionalViewAsType(source, R.id.text_previous_myreview_goal1, "field 'tvGoalPrevious'", TextView.class);
    target.tvGoalNext = Utils.findOptionalViewAsType(source, R.id.text_next_myreview_goal1, "field 'tvGoalNext'", TextView.class);
  }

  @Override
  public void unbind() {
    GoalScoreBindActivity target = this.target;
    // target doubles as the cleared flag, so a repeat unbind() throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The list matches the constructor's assignments one for one.
    target.linearViewPagerGoal = null;
    target.listViewPagerGoal = null;
    target.textGoalHeading = null;
    target.linearGoalDots = null;
    target.tvGoalPrevious = null;
    target.tvGoalNext = null;
  }
}
