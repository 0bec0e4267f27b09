/*
 * Binds thirteen views of a MyGoalActivity to its fields by resource id, and releases them in
 * unbind. The constructors assign each field once; unbind then clears the stored target and all
 * thirteen fields, and throws if it is called a second time. Missing ids leave fields null rather
 * than failing, so code using the activity's fields must allow for null.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MyGoalActivity_ViewBinding implements Unbinder {
  /**
   * Target activity; set to null by the first unbind, which blocks any second one.
   */
  private MyGoalActivity target;

  public MyGoalActivity_ViewBinding(MyGoalActivity target) {
    // Uses the whole window as the search root, so setContentView has to have run already.
    this(target, target.getWindow().getDecorView());
  }

  public MyGoalActivity_ViewBinding(MyGoalActivity target, View source) {
    this.target = target;

    // The field-name string appears only in the exception thrown when the view exists but is not a
    // TextView.
    target.tvGoalNoRecord = Utils.findOptionalViewAsType(source, R.id.text_goal_no_record, "field 'tvGoalNoRecord'", TextView.class);
    target.tvMainAppraiserName = Utils.findOptionalViewAsType(source, R.id.text_goal_appraiser_name, "field 'tvMainAppraiserName'", TextView.class);
    target.tvGoalTitle = Utils.findOptionalViewAsType(source, R.id.text_goal_title, "field 'tvGoalTitle'", TextView.class);
    target.tvGoalEndDate = Utils.findOptionalViewAsType(source, R.id.text_goal_enddate, "field 'tvGoalEndDate'", TextView.class);
    target.tvSelfReviewGoalEndDate = Utils.findOptionalViewAsType(source, R.id.text_goalself_review_enddate, "field 'tvSelfReviewGoalEndDate'", TextView.class);
    target.tvGoalManagerName = Utils.findOptionalViewAsType(source, R.id.text_goal_managerName, "field 'tvGoalManagerName'", TextView.class);
    target.tvGoalReviewerName = Utils.findOptionalViewAsType(source, R.id.text_goal_reviewerName, "field 'tvGoalReviewerName'", TextView.class);
    target.tvSelfReviewStatus = Utils.findOptionalViewAsType(source, R.id.text_goal_Status, "field 'tvSelfReviewStatus'", TextView.class);
    target.imgSelfReviewMore = Utils.findOptionalViewAsType(source, R.id.image_self_review_more, "field 'imgSelfReviewMore'", ImageView.class);
    target.btnAcceptStatus = Utils.findOptionalViewAsType(source, R.id.btn_goal_accept, "field 'btnAcceptStatus'", Button.class);
    target.btnSummary = Utils.findOptionalViewAsType(source, R.id.btn_goal_summary, "field 'btnSummary'", Button.class);
    // Both cards must be CardView instances in the layout; a plain view under card_goal1 or
    // card_goal2 makes this lookup throw.
    target.cardGoal = Utils.findOptionalViewAsType(source, R.id.card_goal1, "field 'cardGoal'", CardView.class);
    target.cardGoalReview = Utils.findOptionalViewAsType(source, R.id.card_goal2, "field 'cardGoalReview'", CardView.class);
  }

  @Override
  public void unbind() {
    MyGoalActivity target = this.target;
    // A second unbind reaches this line with a null target and fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were assigned, one for each lookup in the
    // constructor.
    target.tvGoalNoRecord = null;
    target.tvMainAppraiserName = null;
    target.tvGoalTitle = null;
    target.tvGoalEndDate = null;
    target.tvSelfReviewGoalEndDate = null;
    target.tvGoalManagerName = null;
    target.tvGoalReviewerName = null;
    target.tvSelfReviewStatus = null;
    target.imgSelfReviewMore = null;
    target.btnAcceptStatus = null;
    target.btnSummary = null;
    target.cardGoal = null;
    target.cardGoalReview = null;
  }
}
