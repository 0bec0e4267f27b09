/*
 * Connects a review-submission screen to its layout by looking up each widget by resource id in a
 * root view and storing it in a field of the activity. The constructor does every lookup once, up
 * front, and `unbind` later sets the same fields back to null. The `target` reference is the only
 * state kept between the two calls, and it also stops `unbind` from running twice. Every lookup is
 * optional, so an id missing from the layout leaves its field null instead of failing the bind.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

/**
 * Fills the view fields of a `TeamReviewSubmitActivity` and clears them later through the
 * ButterKnife `Unbinder` contract. Each field assigned in the two-argument constructor has a
 * matching null assignment in `unbind`, so adding or removing a bound view means editing both
 * lists.
 */
public final class TeamReviewSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first `unbind` call, then null; `unbind` reads this to
   * detect a second call.
   */
  private TeamReviewSubmitActivity target;

  /**
   * Uses the window's decor view as the root, so lookups see only what the window holds at this
   * moment. Calling this before the activity has set its content view leaves most fields null,
   * because optional lookups return null for ids they cannot find.
   */
  public TeamReviewSubmitActivity_ViewBinding(TeamReviewSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view that contains these ids can serve as `source`, such as an inflated root, which lets
   * the activity fields be bound without going through the window.
   */
  public TeamReviewSubmitActivity_ViewBinding(TeamReviewSubmitActivity target, View source) {
    // Stored before the lookups so that `unbind` has the instance to clear even when some lookups
    // below return null.
    this.target = target;

    // `findOptionalViewAsType` returns null when the id is absent and casts the view to the given
    // class when present. The quoted field text is used only in the error raised if the view
    // exists but has a different type, for example a `TextView` where a `LinearLayout` is
    // expected.
    target.linearheader = Utils.findOptionalViewAsType(source, R.id.linear_team_review_employee_full_screen, "field 'linearheader'", LinearLayout.class);
    target.mImageBack = Utils.findOptionalViewAsType(source, R.id.image_touch_back_team, "field 'mImageBack'", ImageView.class);
    target.tvEmpName = Utils.findOptionalViewAsType(source, R.id.text_team_empName, "field 'tvEmpName'", TextView.class);
    target.tvEmpJobTitle = Utils.findOptionalViewAsType(source, R.id.text_team_jobtitle, "field 'tvEmpJobTitle'", TextView.class);
    target.tvFeedbackTitle = Utils.findOptionalViewAsType(source, R.id.text_team_submit_feedback, "field 'tvFeedbackTitle'", TextView.class);
    target.tvTeamStatus = Utils.findOptionalViewAsType(source, R.id.text_team_submit_status, "field 'tvTeamStatus'", TextView.class);
    target.imageProfile = Utils.findOptionalViewAsType(source, R.id.iv_team_emp_profile, "field 'imageProfile'", ImageView.class);
    // The goal and competency sections each pair a card with a heading `TextView`, bound here and
    // in the next two lookups.
    target.cardGoalCriteria = Utils.findOptionalViewAsType(source, R.id.card_team_goal_cretiria, "field 'cardGoalCriteria'", CardView.class);
    target.tvGoalHeading = Utils.findOptionalViewAsType(source, R.id.text_team_goal_count, "field 'tvGoalHeading'", TextView.class);
    target.cardCompenticesCriteria = Utils.findOptionalViewAsType(source, R.id.card_team_competicies_criteria, "field 'cardCompenticesCriteria'", CardView.class);
    target.tvCompetenciesHeading = Utils.findOptionalViewAsType(source, R.id.text_team_competencies_count, "field 'tvCompetenciesHeading'", TextView.class);
    // These lookups bind the average, weightage and score cells for the goal, metrics, GM and
    // competency rows, plus the two total cells. They are plain `TextView` fields, so the activity
    // writes the values into them.
    target.tvGoalAverage = Utils.findOptionalViewAsType(source, R.id.text_goal_avg_team, "field 'tvGoalAverage'", TextView.class);
    target.tvGoalWeightage = Utils.findOptionalViewAsType(source, R.id.text_goal_weightage_team, "field 'tvGoalWeightage'", TextView.class);
    target.tvGoalScore = Utils.findOptionalViewAsType(source, R.id.text_goal_score_team, "field 'tvGoalScore'", TextView.class);
    target.tvMetricsAverage = Utils.findOptionalViewAsType(source, R.id.text_metrics_average_team, "field 'tvMetricsAverage'", TextView.class);
    target.tvMetricsWeightage = Utils.findOptionalViewAsType(source, R.id.text_metrics_weightage_team, "field 'tvMetricsWeightage'", TextView.class);
    target.tvMetricsScore = Utils.findOptionalViewAsType(source, R.id.text_metrics_score_team, "field 'tvMetricsScore'", TextView.class);
    target.tvGoalTotalScore = Utils.findOptionalViewAsType(source, R.id.text_goal_total_team, "field 'tvGoalTotalScore'", TextView.class);
    target.tvGMAverage = Utils.findOptionalViewAsType(source, R.id.text_gm_avg_team, "field 'tvGMAverage'", TextView.class);
    target.tvGMWeightage = Utils.findOptionalViewAsType(source, R.id.text_gm_weightage_team, "field 'tvGMWeightage'", TextView.class);
    target.tvGMScore = Utils.findOptionalViewAsType(source, R.id.text_gm_score_team, "field 'tvGMScore'", TextView.class);
    target.tvCompAverage = Utils.findOptionalViewAsType(source, R.id.text_comp_avg_team, "field 'tvCompAverage'", TextView.class);
    target.tvCompWeightage = Utils.findOptionalViewAsType(source, R.id.text_comp_weightage_team, "field 'tvCompWeightage'", TextView.class);
    target.tvCompScore = Utils.findOptionalViewAsType(source, R.id.text_comp_score_team, "field 'tvCompScore'", TextView.class);
    target.tvCompTotalScore = Utils.findOptionalViewAsType(source, R.id.text_comp_total_team, "field 'tvCompTotalScore'", TextView.class);
    // Rating card and comment areas. The fields are assigned only here, so any show, hide or fill
    // logic for them lives in the activity.
    target.cardFinalRating = Utils.findOptionalViewAsType(source, R.id.card_team_finalrating, "field 'cardFinalRating'", CardView.class);
    target.tvSpecialAchivementComments = Utils.findOptionalViewAsType(source, R.id.text_emp_sa_comments_self, "field 'tvSpecialAchivementComments'", TextView.class);
    target.cardManagerComments = Utils.findOptionalViewAsType(source, R.id.card_manager_comments_team, "field 'cardManagerComments'", CardView.class);
    target.tvManagerComments = Utils.findOptionalViewAsType(source, R.id.text_emp_sa_comments_team, "field 'tvManagerComments'", TextView.class);
    target.imageCardMore = Utils.findOptionalViewAsType(source, R.id.img_card_expand_more_team, "field 'imageCardMore'", ImageView.class);
    // Goal pager block: container, close icon, `ViewPager2`, position heading, dots row, and
    // previous, next and save actions. The competency block starting at
    // `linearViewPagerCompetency` has the same shape with its own ids, so a change to one block
    // usually needs the same change in the other.
    target.linearViewPagerGoal = Utils.findOptionalViewAsType(source, R.id.linear_viewpager_team_goal, "field 'linearViewPagerGoal'", LinearLayout.class);
    target.imagegoalClose = Utils.findOptionalViewAsType(source, R.id.image_team_goal_close, "field 'imagegoalClose'", ImageView.class);
    target.listViewPagerGoal = Utils.findOptionalViewAsType(source, R.id.viewPagerteam_Goal, "field 'listViewPagerGoal'", ViewPager2.class);
    target.textGoalHeading = Utils.findOptionalViewAsType(source, R.id.tv_goal_position_team, "field 'textGoalHeading'", TextView.class);
    target.linearGoalDots = Utils.findOptionalViewAsType(source, R.id.linear_dots_team_review, "field 'linearGoalDots'", LinearLayout.class);
    target.tvGoalPrevious = Utils.findOptionalViewAsType(source, R.id.text_previous_team_goal, "field 'tvGoalPrevious'", TextView.class);
    target.tvGoalNext = Utils.findOptionalViewAsType(source, R.id.text_next_team_goal, "field 'tvGoalNext'", TextView.class);
    target.tvGoalSave = Utils.findOptionalViewAsType(source, R.id.text_save_team_goal, "field 'tvGoalSave'", TextView.class);
    target.linearViewPagerCompetency = Utils.findOptionalViewAsType(source, R.id.linear_viewpager_team_comp, "field 'linearViewPagerCompetency'", LinearLayout.class);
    target.imageCompClose = Utils.findOptionalViewAsType(source, R.id.image_team_comp_close, "field 'imageCompClose'", ImageView.class);
    target.listViewPagerComp = Utils.findOptionalViewAsType(source, R.id.viewPagerteam_comp, "field 'listViewPagerComp'", ViewPager2.class);
    target.textCompHeading = Utils.findOptionalViewAsType(source, R.id.tv_comp_position_team, "field 'textCompHeading'", TextView.class);
    target.linearCompDots = Utils.findOptionalViewAsType(source, R.id.linear_dots_team_comp, "field 'linearCompDots'", LinearLayout.class);
    target.tvCompPrevious = Utils.findOptionalViewAsType(source, R.id.text_previous_team_comp, "field 'tvCompPrevious'", TextView.class);
    target.tvCompNext = Utils.findOptionalViewAsType(source, R.id.text_next_team_comp, "field 'tvCompNext'", TextView.class);
    target.tvCompSave = Utils.findOptionalViewAsType(source, R.id.text_save_team_comp, "field 'tvCompSave'", TextView.class);
    // Footer actions: cancel, save and submit. Only the views are bound here; click handling is
    // not set up by this binding.
    target.linearFooter = Utils.findOptionalViewAsType(source, R.id.linear_team_review_footer, "field 'linearFooter'", LinearLayout.class);
    target.tvCancel = Utils.findOptionalViewAsType(source, R.id.text_cancel_employee_team, "field 'tvCancel'", TextView.class);
    target.tvSave = Utils.findOptionalViewAsType(source, R.id.text_save_employee_team, "field 'tvSave'", TextView.class);
    target.tvSubmit = Utils.findOptionalViewAsType(source, R.id.text_submit_employee_team, "field 'tvSubmit'", TextView.class);
    // Expandable area for entering manager comments, with an `EditText` and clear and submit
    // actions.
    target.linearManagerCommentExpand = Utils.findOptionalViewAsType(source, R.id.linear_manager_expand_team, "field 'linearManagerCommentExpand'", LinearLayout.class);
    target.etManagerComments = Utils.findOptionalViewAsType(source, R.id.edit_manager_comments, "field 'etManagerComments'", EditText.class);
    target.tvManagerCommentsClear = Utils.findOptionalViewAsType(source, R.id.text_clear_manager_expand_team, "field 'tvManagerCommentsClear'", TextView.class);
    target.tvManagerCommentSubmit = Utils.findOptionalViewAsType(source, R.id.text_submit_manager_expand_team, "field 'tvManagerCommentSubmit'", TextView.class);
    // Rating row of five star images and a text label. Each star is its own field, so code that
    // walks the stars must name all five.
    target.linear_rating = Utils.findOptionalViewAsType(source, R.id.linear_rating, "field 'linear_rating'", LinearLayout.class);
    target.img_rating_star1 = Utils.findOptionalViewAsType(source, R.id.img_rating_star1, "field 'img_rating_star1'", ImageView.class);
    target.img_rating_star2 = Utils.findOptionalViewAsType(source, R.id.img_rating_star2, "field 'img_rating_star2'", ImageView.class);
    target.img_rating_star3 = Utils.findOptionalViewAsType(source, R.id.img_rating_star3, "field 'img_rating_star3'", ImageView.class);
    target.img_rating_star4 = Utils.findOptionalViewAsType(source, R.id.img_rating_star4, "field 'img_rating_star4'", ImageView.class);
    target.img_rating_star5 = Utils.findOptionalViewAsType(source, R.id.img_rating_star5, "field 'img_rating_star5'", ImageView.class);
    target.text_ratingtext = Utils.findOptionalViewAsType(source, R.id.text_ratingtext, "field 'text_ratingtext'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamReviewSubmitActivity target = this.target;
    // A second call, or a call after construction has somehow left `target` null, fails here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this instance drops its reference to the activity even though
    // the fields are still being reset below.
    this.target = null;

    // Nulls the fields in the same order the constructor assigned them. This lets the activity's
    // views be released while the activity object itself may still be alive.
    target.linearheader = null;
    target.mImageBack = null;
    target.tvEmpName = null;
    target.tvEmpJobTitle = null;
    target.tvFeedbackTitle = null;
    target.tvTeamStatus = null;
    target.imageProfile = null;
    target.cardGoalCriteria = null;
    target.tvGoalHeading = null;
    target.cardCompenticesCriteria = null;
    target.tvCompetenciesHeading = null;
    target.tvGoalAverage = null;
    target.tvGoalWeightage = null;
    target.tvGoalScore = null;
    target.tvMetricsAverage = null;
    target.tvMetricsWeightage = null;
    target.tvMetricsScore = null;
    target.tvGoalTotalScore = null;
    target.tvGMAverage = null;
    target.tvGMWeightage = null;
    target.tvGMScore = null;
    target.tvCompAverage = null;
    target.tvCompWeightage = null;
    target.tvCompScore = null;
    target.tvCompTotalScore = null;
    target.cardFinalRating = null;
    target.tvSpecialAchivementComments = null;
    target.cardManagerComments = null;
    target.tvManagerComments = null;
    target.imageCardMore = null;
    target.linearViewPagerGoal = null;
    target.imagegoalClose = null;
    target.listViewPagerGoal = null;
    target.textGoalHeading = null;
    target.linearGoalDots = null;
    target.tvGoalPrevious = null;
    target.tvGoalNext = null;
    target.tvGoalSave = null;
    target.linearViewPagerCompetency = null;
    target.imageCompClose = null;
    target.listViewPagerComp = null;
    target.textCompHeading = null;
    target.linearCompDots = null;
    target.tvCompPrevious = null;
    target.tvCompNext = null;
    target.tvCompSave = null;
    target.linearFooter = null;
    target.tvCancel = null;
    target.tvSave = null;
    target.tvSubmit = null;
    target.linearManagerCommentExpand = null;
    target.etManagerComments = null;
    target.tvManagerCommentsClear = null;
    target.tvManagerCommentSubmit = null;
    // The rating fields are cleared last, matching the end of the constructor's list, and a field
    // added to one list without the other stays bound after unbind.
    target.linear_rating = null;
    target.img_rating_star1 = null;
    target.img_rating_star2 = null;
    target.img_rating_star3 = null;
    target.img_rating_star4 = null;
    target.img_rating_star5 = null;
    target.text_ratingtext = null;
  }
}
