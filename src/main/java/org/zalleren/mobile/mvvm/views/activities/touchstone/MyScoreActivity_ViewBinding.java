/*
 * Fills twenty-seven fields of MyScoreActivity with views found by id, then clears them in
 * unbind(). The views are score and heading labels, a rating bar, a comment box, two buttons, a
 * footer, an error text and a scroll view. Each lookup is optional: a missing id gives a null
 * field rather than an exception, but a view of the wrong type under an id that is present still
 * throws. Activity code that reads these fields must allow for null, both when the layout lacks a
 * view and after unbind().
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MyScoreActivity_ViewBinding implements Unbinder {
  /**
   * The only reference from this binding to the activity; unbind() nulls it so the binding no
   * longer keeps the activity.
   */
  private MyScoreActivity target;

  public MyScoreActivity_ViewBinding(MyScoreActivity target) {
    // Uses the window's decor view as the search root, and that view holds the content only after
    // the content view has been set; before that, every field is set to null without any error.
    this(target, target.getWindow().getDecorView());
  }

  public MyScoreActivity_ViewBinding(MyScoreActivity target, View source) {
    // The string passed with each id serves only to name the field in the exception thrown on a
    // type mismatch.
    this.target = target;

    target.txtGoals = Utils.findOptionalViewAsType(source, R.id.score_goals, "field 'txtGoals'", TextView.class);
    target.txtCompetencies = Utils.findOptionalViewAsType(source, R.id.score_competencies, "field 'txtCompetencies'", TextView.class);
    target.txtAvg = Utils.findOptionalViewAsType(source, R.id.sc_fg_avg, "field 'txtAvg'", TextView.class);
    target.txtWeight = Utils.findOptionalViewAsType(source, R.id.sc_fg_wt, "field 'txtWeight'", TextView.class);
    target.txtScore = Utils.findOptionalViewAsType(source, R.id.sc_fg_score, "field 'txtScore'", TextView.class);
    // These three ids end in _c and fill a second set of average, weight and score labels,
    // parallel to the three lookups just above.
    target.txtAvgCom = Utils.findOptionalViewAsType(source, R.id.sc_fg_avg_c, "field 'txtAvgCom'", TextView.class);
    target.txtWeightCom = Utils.findOptionalViewAsType(source, R.id.sc_fg_wt_c, "field 'txtWeightCom'", TextView.class);
    target.txtScoreCom = Utils.findOptionalViewAsType(source, R.id.sc_fg_score_c, "field 'txtScoreCom'", TextView.class);
    target.txtOverAllHeading = Utils.findOptionalViewAsType(source, R.id.text_overall_head, "field 'txtOverAllHeading'", TextView.class);
    target.finalScoreHeading = Utils.findOptionalViewAsType(source, R.id.text_final_head, "field 'finalScoreHeading'", TextView.class);
    // This is the only RatingBar in the binding, so rating code gets null here rather than a
    // failure if the layout drops it.
    target.mOverallRating = Utils.findOptionalViewAsType(source, R.id.overall_rating, "field 'mOverallRating'", RatingBar.class);
    target.txtOverllRange = Utils.findOptionalViewAsType(source, R.id.overall_rating_range, "field 'txtOverllRange'", TextView.class);
    target.txtFinalScoreValue = Utils.findOptionalViewAsType(source, R.id.final_value, "field 'txtFinalScoreValue'", TextView.class);
    target.txtEmployeeHeading = Utils.findOptionalViewAsType(source, R.id.text_employee_title, "field 'txtEmployeeHeading'", TextView.class);
    target.txtEmployeeValues = Utils.findOptionalViewAsType(source, R.id.text_employee_values, "field 'txtEmployeeValues'", TextView.class);
    target.txtManagerheading = Utils.findOptionalViewAsType(source, R.id.text_manager_title, "field 'txtManagerheading'", TextView.class);
    target.txtManagerValues = Utils.findOptionalViewAsType(source, R.id.text_manager_values, "field 'txtManagerValues'", TextView.class);
    target.txtCommentHeading = Utils.findOptionalViewAsType(source, R.id.text_comments, "field 'txtCommentHeading'", TextView.class);
    // The comment box is bound as an EditText, so typed text is read through this field; it is
    // null when the layout has no such id.
    target.edtScoreComments = Utils.findOptionalViewAsType(source, R.id.score_comment_edtview, "field 'edtScoreComments'", EditText.class);
    // Only view references are stored; no click listeners are attached to these buttons or to the
    // clickable layouts below.
    target.acceptButtonClick = Utils.findOptionalViewAsType(source, R.id.accept_button_click, "field 'acceptButtonClick'", Button.class);
    target.escalateButtonClick = Utils.findOptionalViewAsType(source, R.id.escalate_button_click, "field 'escalateButtonClick'", Button.class);
    target.linearFooter = Utils.findOptionalViewAsType(source, R.id.score_footer_lty, "field 'linearFooter'", LinearLayout.class);
    target.scoreErrorView = Utils.findOptionalViewAsType(source, R.id.score_no_record, "field 'scoreErrorView'", TextView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.score_scroll, "field 'scrollView'", ScrollView.class);
    target.linearGoalClick = Utils.findOptionalViewAsType(source, R.id.linear_myreview_goal_click, "field 'linearGoalClick'", LinearLayout.class);
    target.linearCompClick = Utils.findOptionalViewAsType(source, R.id.linear_myreview_comp_click, "field 'linearCompClick'", LinearLayout.class);
    target.imgGoalView = Utils.findOptionalViewAsType(source, R.id.img_myreview_goal, "field 'imgGoalView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyScoreActivity target = this.target;
    // Throws on a repeated unbind(); the activity is read into a local first so the binding's own
    // reference can be cleared before the view fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so any new binding needs a matching line
    // in both places.
    target.txtGoals = null;
    target.txtCompetencies = null;
    target.txtAvg = null;
    target.txtWeight = null;
    target.txtScore = null;
    target.txtAvgCom = null;
    target.txtWeightCom = null;
    target.txtScoreCom = null;
    target.txtOverAllHeading = null;
    target.finalScoreHeading = null;
    target.mOverallRating = null;
    target.txtOverllRange = null;
    target.txtFinalScoreValue = null;
    target.txtEmployeeHeading = null;
    target.txtEmployeeValues = null;
    target.txtManagerheading = null;
    target.txtManagerValues = null;
    target.txtCommentHeading = null;
    target.edtScoreComments = null;
    target.acceptButtonClick = null;
    target.escalateButtonClick = null;
    target.linearFooter = null;
    target.scoreErrorView = null;
    target.scrollView = null;
    target.linearGoalClick = null;
    target.linearCompClick = null;
    target.imgGoalView = null;
  }
}
