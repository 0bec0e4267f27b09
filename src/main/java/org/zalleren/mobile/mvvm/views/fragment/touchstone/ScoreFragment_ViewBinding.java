/*
 * Binds twenty-seven view fields of a ScoreFragment from a root view and clears all of them on
 * unbind. The first twenty-four lookups are optional and leave their field null when the id is
 * absent. The last three are required and throw when missing: two LinearLayouts and an ImageView.
 * The constructor and unbind share the target reference, so each instance allows a single unbind
 * after a successful bind.
 */
package org.zalleren.mobile.mvvm.views.fragment.touchstone;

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

public final class ScoreFragment_ViewBinding implements Unbinder {
  /**
   * This holds the fragment being bound until unbind nulls it. A null value marks the bindings as
   * already cleared.
   */
  private ScoreFragment target;

  public ScoreFragment_ViewBinding(ScoreFragment target, View source) {
    this.target = target;

    // These lookups are optional. If the inflated layout lacks, for example, R.id.sc_fg_avg,
    // txtAvg is set to null and the constructor moves on to the next lookup. A view found under an
    // id must still match the requested class.
    target.txtGoals = Utils.findOptionalViewAsType(source, R.id.score_goals, "field 'txtGoals'", TextView.class);
    target.txtCompetencies = Utils.findOptionalViewAsType(source, R.id.score_competencies, "field 'txtCompetencies'", TextView.class);
    target.txtAvg = Utils.findOptionalViewAsType(source, R.id.sc_fg_avg, "field 'txtAvg'", TextView.class);
    target.txtWeight = Utils.findOptionalViewAsType(source, R.id.sc_fg_wt, "field 'txtWeight'", TextView.class);
    target.txtScore = Utils.findOptionalViewAsType(source, R.id.sc_fg_score, "field 'txtScore'", TextView.class);
    target.txtAvgCom = Utils.findOptionalViewAsType(source, R.id.sc_fg_avg_c, "field 'txtAvgCom'", TextView.class);
    target.txtWeightCom = Utils.findOptionalViewAsType(source, R.id.sc_fg_wt_c, "field 'txtWeightCom'", TextView.class);
    target.txtScoreCom = Utils.findOptionalViewAsType(source, R.id.sc_fg_score_c, "field 'txtScoreCom'", TextView.class);
    target.txtOverAllHeading = Utils.findOptionalViewAsType(source, R.id.text_overall_head, "field 'txtOverAllHeading'", TextView.class);
    target.finalScoreHeading = Utils.findOptionalViewAsType(source, R.id.text_final_head, "field 'finalScoreHeading'", TextView.class);
    // The rating bar and the final-score text are optional too, so the fragment cannot rely on
    // either being present.
    target.mOverallRating = Utils.findOptionalViewAsType(source, R.id.overall_rating, "field 'mOverallRating'", RatingBar.class);
    target.txtOverllRange = Utils.findOptionalViewAsType(source, R.id.overall_rating_range, "field 'txtOverllRange'", TextView.class);
    target.txtFinalScoreValue = Utils.findOptionalViewAsType(source, R.id.final_value, "field 'txtFinalScoreValue'", TextView.class);
    target.txtEmployeeHeading = Utils.findOptionalViewAsType(source, R.id.text_employee_title, "field 'txtEmployeeHeading'", TextView.class);
    target.txtEmployeeValues = Utils.findOptionalViewAsType(source, R.id.text_employee_values, "field 'txtEmployeeValues'", TextView.class);
    target.txtManagerheading = Utils.findOptionalViewAsType(source, R.id.text_manager_title, "field 'txtManagerheading'", TextView.class);
    target.txtManagerValues = Utils.findOptionalViewAsType(source, R.id.text_manager_values, "field 'txtManagerValues'", TextView.class);
    target.txtCommentHeading = Utils.findOptionalViewAsType(source, R.id.text_comments, "field 'txtCommentHeading'", TextView.class);
    target.edtScoreComments = Utils.findOptionalViewAsType(source, R.id.score_comment_edtview, "field 'edtScoreComments'", EditText.class);
    target.acceptButtonClick = Utils.findOptionalViewAsType(source, R.id.accept_button_click, "field 'acceptButtonClick'", Button.class);
    target.EscalateButtonClick = Utils.findOptionalViewAsType(source, R.id.escalate_button_click, "field 'EscalateButtonClick'", Button.class);
    target.scoreErrorView = Utils.findOptionalViewAsType(source, R.id.score_no_record, "field 'scoreErrorView'", TextView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.score_scroll, "field 'scrollView'", ScrollView.class);
    target.linearFooter = Utils.findOptionalViewAsType(source, R.id.score_footer_lty, "field 'linearFooter'", LinearLayout.class);
    // The three required lookups run last. If one of them is missing, the exception is thrown
    // after the twenty-four optional fields above were already assigned, which leaves the target
    // partly bound with no binding instance returned that could unbind it.
    target.linearGoalClick = Utils.findRequiredViewAsType(source, R.id.linear_myreview_goal_click1, "field 'linearGoalClick'", LinearLayout.class);
    target.linearCompClick = Utils.findRequiredViewAsType(source, R.id.linear_myreview_comp_click1, "field 'linearCompClick'", LinearLayout.class);
    target.imgGoalView = Utils.findRequiredViewAsType(source, R.id.img_myreview_goal1, "field 'imgGoalView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScoreFragment target = this.target;
    // Clearing this.target before the fields makes any second unbind throw instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-seven fields set in the constructor are nulled here, optional and required alike.
    // The fragment holds no view references afterwards, and code reading these fields sees null
    // until a new binding is made.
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
    target.EscalateButtonClick = null;
    target.scoreErrorView = null;
    target.scrollView = null;
    target.linearFooter = null;
    target.linearGoalClick = null;
    target.linearCompClick = null;
    target.imgGoalView = null;
  }
}
