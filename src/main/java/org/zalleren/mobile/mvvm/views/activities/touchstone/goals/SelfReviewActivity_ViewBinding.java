/*
 * Binds forty-five views of a SelfReviewActivity to its fields by resource id and releases them
 * again in unbind. The constructor fills the fields in layout order: a header and end date, then
 * two criteria cards with their headings and rows of average, weightage and score texts plus
 * totals. These are followed by a special-achievements card, two ViewPager2 sections each with a
 * position heading, dots container and previous, next and save texts, a footer with cancel, save
 * and submit, and an expandable special-achievements editor. unbind clears the target and then
 * every field, and a second call throws.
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

public final class SelfReviewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards; that null is the marker checked on
   * repeated unbinds.
   */
  private SelfReviewActivity target;

  public SelfReviewActivity_ViewBinding(SelfReviewActivity target) {
    // Uses the decor view as the root, so every id is searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public SelfReviewActivity_ViewBinding(SelfReviewActivity target, View source) {
    // Each lookup is optional. An id missing from the layout leaves its field null, and a view of
    // another class throws with the quoted field name.
    this.target = target;

    // Header container; the rest of the views are looked up from the same root, not from inside
    // this container.
    target.linearheader = Utils.findOptionalViewAsType(source, R.id.linear_selfreview_employee_full_screen, "field 'linearheader'", LinearLayout.class);
    target.tvSelfEndDate = Utils.findOptionalViewAsType(source, R.id.text_self_end_date, "field 'tvSelfEndDate'", TextView.class);
    target.cardGoalCriteria = Utils.findOptionalViewAsType(source, R.id.card_selfgoal_cretiria, "field 'cardGoalCriteria'", CardView.class);
    target.tvGoalHeading = Utils.findOptionalViewAsType(source, R.id.text_self_goal_count, "field 'tvGoalHeading'", TextView.class);
    target.cardCompenticesCriteria = Utils.findOptionalViewAsType(source, R.id.card_selfcompeticies_criteria, "field 'cardCompenticesCriteria'", CardView.class);
    target.tvCompetenciesHeading = Utils.findOptionalViewAsType(source, R.id.text_self_competencies_count, "field 'tvCompetenciesHeading'", TextView.class);
    // The average, weightage and score texts come in groups of three for goal, metrics, GM and
    // competency rows. They are bound one by one, so a missing id nulls only its own field.
    target.tvGoalAverage = Utils.findOptionalViewAsType(source, R.id.text_goal_avg, "field 'tvGoalAverage'", TextView.class);
    target.tvGoalWeightage = Utils.findOptionalViewAsType(source, R.id.text_goal_weightage, "field 'tvGoalWeightage'", TextView.class);
    target.tvGoalScore = Utils.findOptionalViewAsType(source, R.id.text_goal_score, "field 'tvGoalScore'", TextView.class);
    target.tvMetricsAverage = Utils.findOptionalViewAsType(source, R.id.text_metrics_average, "field 'tvMetricsAverage'", TextView.class);
    target.tvMetricsWeightage = Utils.findOptionalViewAsType(source, R.id.text_metrics_weightage, "field 'tvMetricsWeightage'", TextView.class);
    target.tvMetricsScore = Utils.findOptionalViewAsType(source, R.id.text_metrics_score, "field 'tvMetricsScore'", TextView.class);
    // Total for the goal section; tvCompTotalScore below is the matching total for the competency
    // section.
    target.tvGoalTotalScore = Utils.findOptionalViewAsType(source, R.id.text_goal_total, "field 'tvGoalTotalScore'", TextView.class);
    target.tvGMAverage = Utils.findOptionalViewAsType(source, R.id.text_gm_avg, "field 'tvGMAverage'", TextView.class);
    target.tvGMWeightage = Utils.findOptionalViewAsType(source, R.id.text_gm_weightage, "field 'tvGMWeightage'", TextView.class);
    target.tvGMScore = Utils.findOptionalViewAsType(source, R.id.text_gm_score, "field 'tvGMScore'", TextView.class);
    target.tvCompAverage = Utils.findOptionalViewAsType(source, R.id.text_comp_avg, "field 'tvCompAverage'", TextView.class);
    target.tvCompWeightage = Utils.findOptionalViewAsType(source, R.id.text_comp_weightage, "field 'tvCompWeightage'", TextView.class);
    target.tvCompScore = Utils.findOptionalViewAsType(source, R.id.text_comp_score, "field 'tvCompScore'", TextView.class);
    target.tvCompTotalScore = Utils.findOptionalViewAsType(source, R.id.text_comp_total, "field 'tvCompTotalScore'", TextView.class);
    // The card, its expand image and the comments text are separate lookups; nothing here links
    // the image to the card.
    target.cardSpecialAcivements = Utils.findOptionalViewAsType(source, R.id.card_specialacivements, "field 'cardSpecialAcivements'", CardView.class);
    target.imageCardMore = Utils.findOptionalViewAsType(source, R.id.img_card_expand_more, "field 'imageCardMore'", ImageView.class);
    target.tvSpecialAchivementComments = Utils.findOptionalViewAsType(source, R.id.text_emp_sa_comments, "field 'tvSpecialAchivementComments'", TextView.class);
    target.linearViewPagerGoal = Utils.findOptionalViewAsType(source, R.id.linear_viewpager_self_goal, "field 'linearViewPagerGoal'", LinearLayout.class);
    // Must be a ViewPager2 in the layout, or the cast throws; linearViewPagerGoal above is bound
    // as a plain LinearLayout.
    target.listViewPagerGoal = Utils.findOptionalViewAsType(source, R.id.viewPagerSelfGoal, "field 'listViewPagerGoal'", ViewPager2.class);
    target.textGoalHeading = Utils.findOptionalViewAsType(source, R.id.tv_goal_position, "field 'textGoalHeading'", TextView.class);
    target.linearGoalDots = Utils.findOptionalViewAsType(source, R.id.linear_dots_self_review, "field 'linearGoalDots'", LinearLayout.class);
    // Previous, next and save for the goal pager are TextViews, not Buttons, so the layout may use
    // any TextView subclass for them.
    target.tvGoalPrevious = Utils.findOptionalViewAsType(source, R.id.text_previous_self_goal, "field 'tvGoalPrevious'", TextView.class);
    target.tvGoalNext = Utils.findOptionalViewAsType(source, R.id.text_next_self_goal, "field 'tvGoalNext'", TextView.class);
    target.tvGoalSave = Utils.findOptionalViewAsType(source, R.id.text_save_self_goal, "field 'tvGoalSave'", TextView.class);
    // The competency pager section mirrors the goal section: container, pager, heading, dots, then
    // previous, next and save.
    target.linearViewPagerCompetency = Utils.findOptionalViewAsType(source, R.id.linear_viewpager_self_comp, "field 'linearViewPagerCompetency'", LinearLayout.class);
    target.listViewPagerComp = Utils.findOptionalViewAsType(source, R.id.viewPagerSelfcomp, "field 'listViewPagerComp'", ViewPager2.class);
    target.textCompHeading = Utils.findOptionalViewAsType(source, R.id.tv_comp_position, "field 'textCompHeading'", TextView.class);
    target.linearCompDots = Utils.findOptionalViewAsType(source, R.id.linear_dots_self_comp, "field 'linearCompDots'", LinearLayout.class);
    target.tvCompPrevious = Utils.findOptionalViewAsType(source, R.id.text_previous_self_comp, "field 'tvCompPrevious'", TextView.class);
    target.tvCompNext = Utils.findOptionalViewAsType(source, R.id.text_next_self_comp, "field 'tvCompNext'", TextView.class);
    target.tvCompSave = Utils.findOptionalViewAsType(source, R.id.text_save_self_comp, "field 'tvCompSave'", TextView.class);
    // The footer holds cancel, save and submit texts, each bound to its own id.
    target.linearFooter = Utils.findOptionalViewAsType(source, R.id.linear_self_review_footer, "field 'linearFooter'", LinearLayout.class);
    target.tvCancel = Utils.findOptionalViewAsType(source, R.id.text_cancel_employee_self, "field 'tvCancel'", TextView.class);
    target.tvSave = Utils.findOptionalViewAsType(source, R.id.text_save_employee_self, "field 'tvSave'", TextView.class);
    target.tvSubmit = Utils.findOptionalViewAsType(source, R.id.text_submit_employee_self, "field 'tvSubmit'", TextView.class);
    // The expanded editor section is bound separately from the card above, along with its own
    // cancel and submit texts.
    target.linearSpecialAchivementExpand = Utils.findOptionalViewAsType(source, R.id.linear_sa_expand, "field 'linearSpecialAchivementExpand'", LinearLayout.class);
    // Bound as EditText, so a TextView under this id would make the lookup throw.
    target.etSpecialAchievements = Utils.findOptionalViewAsType(source, R.id.edit_employee_special_comments, "field 'etSpecialAchievements'", EditText.class);
    target.tvSACancel = Utils.findOptionalViewAsType(source, R.id.text_cancel_sa_expand, "field 'tvSACancel'", TextView.class);
    target.tvSASubmit = Utils.findOptionalViewAsType(source, R.id.text_submit_sa_expand, "field 'tvSASubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    SelfReviewActivity target = this.target;
    // Reached with a null target only when unbind has already run, which makes the second call
    // fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above catches any repeat; the local still allows the fields to be
    // reset.
    this.target = null;

    // All forty-five fields are reset in constructor order, leaving the activity holding no
    // references to these views.
    target.linearheader = null;
    target.tvSelfEndDate = null;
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
    target.cardSpecialAcivements = null;
    target.imageCardMore = null;
    target.tvSpecialAchivementComments = null;
    target.linearViewPagerGoal = null;
    // Only the reference to the pager is dropped; no adapter or listener is detached here.
    target.listViewPagerGoal = null;
    target.textGoalHeading = null;
    target.linearGoalDots = null;
    target.tvGoalPrevious = null;
    target.tvGoalNext = null;
    target.tvGoalSave = null;
    target.linearViewPagerCompetency = null;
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
    target.linearSpecialAchivementExpand = null;
    // The editor's reference is dropped like the rest; nothing typed into it is read or saved
    // here.
    target.etSpecialAchievements = null;
    target.tvSACancel = null;
    target.tvSASubmit = null;
  }
}
