/*
 * Holds typed references to the views of the activity_score layout, so callers reach each widget
 * through a field instead of looking it up by id. Either inflate call builds the layout and hands
 * its root to bind. bind looks up every required child by id, checks that each one is present and
 * passes them all to the private constructor. Each field is final and set once, so a binding never
 * changes after it is built. If any required child is absent, bind stops at that id and throws
 * instead of returning a partly filled binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Every public field is non-null once an instance exists, because bind calls the constructor only
 * after all twenty-eight lookups have succeeded.
 */
public final class ActivityScoreBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it typed as
   * LinearLayout instead of the plain View of the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton acceptButtonClick;

  @NonNull
  public final ParentButton escalateButtonClick;

  @NonNull
  public final ParentTextView finalValue;

  @NonNull
  public final ImageView imgMyreviewComp;

  @NonNull
  public final ImageView imgMyreviewGoal;

  @NonNull
  public final LinearLayout linearMyreviewCompClick;

  @NonNull
  public final LinearLayout linearMyreviewGoalClick;

  /**
   * A RatingBar, unlike the text views around it; overallRatingRange below is a separate
   * ParentTextView looked up by its own id.
   */
  @NonNull
  public final RatingBar overallRating;

  @NonNull
  public final ParentTextView overallRatingRange;

  @NonNull
  public final ParentTextView scFgAvg;

  @NonNull
  public final ParentTextView scFgAvgC;

  @NonNull
  public final ParentTextView scFgScore;

  @NonNull
  public final ParentTextView scFgScoreC;

  @NonNull
  public final ParentTextView scFgWt;

  @NonNull
  public final ParentTextView scFgWtC;

  /**
   * The only editable widget in this binding, typed as ParentEditText while most text fields here
   * are ParentTextView.
   */
  @NonNull
  public final ParentEditText scoreCommentEdtview;

  @NonNull
  public final ParentTextView scoreCompetencies;

  @NonNull
  public final LinearLayout scoreFooterLty;

  @NonNull
  public final ParentTextView scoreGoals;

  @NonNull
  public final ParentTextView scoreNoRecord;

  @NonNull
  public final ScrollView scoreScroll;

  @NonNull
  public final ParentTextView textComments;

  @NonNull
  public final ParentTextView textEmployeeTitle;

  @NonNull
  public final ParentTextView textEmployeeValues;

  @NonNull
  public final ParentTextView textFinalHead;

  @NonNull
  public final ParentTextView textManagerTitle;

  @NonNull
  public final ParentTextView textManagerValues;

  @NonNull
  public final ParentTextView textOverallHead;

  /**
   * Private so that instances come only from bind, which has already ensured each argument was
   * found; the constructor only stores references and does no checks of its own.
   */
  private ActivityScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton acceptButtonClick, @NonNull ParentButton escalateButtonClick,
      @NonNull ParentTextView finalValue, @NonNull ImageView imgMyreviewComp,
      @NonNull ImageView imgMyreviewGoal, @NonNull LinearLayout linearMyreviewCompClick,
      @NonNull LinearLayout linearMyreviewGoalClick, @NonNull RatingBar overallRating,
      @NonNull ParentTextView overallRatingRange, @NonNull ParentTextView scFgAvg,
      @NonNull ParentTextView scFgAvgC, @NonNull ParentTextView scFgScore,
      @NonNull ParentTextView scFgScoreC, @NonNull ParentTextView scFgWt,
      @NonNull ParentTextView scFgWtC, @NonNull ParentEditText scoreCommentEdtview,
      @NonNull ParentTextView scoreCompetencies, @NonNull LinearLayout scoreFooterLty,
      @NonNull ParentTextView scoreGoals, @NonNull ParentTextView scoreNoRecord,
      @NonNull ScrollView scoreScroll, @NonNull ParentTextView textComments,
      @NonNull ParentTextView textEmployeeTitle, @NonNull ParentTextView textEmployeeValues,
      @NonNull ParentTextView textFinalHead, @NonNull ParentTextView textManagerTitle,
      @NonNull ParentTextView textManagerValues, @NonNull ParentTextView textOverallHead) {
    this.rootView = rootView;
    this.acceptButtonClick = acceptButtonClick;
    this.escalateButtonClick = escalateButtonClick;
    this.finalValue = finalValue;
    this.imgMyreviewComp = imgMyreviewComp;
    this.imgMyreviewGoal = imgMyreviewGoal;
    this.linearMyreviewCompClick = linearMyreviewCompClick;
    this.linearMyreviewGoalClick = linearMyreviewGoalClick;
    this.overallRating = overallRating;
    this.overallRatingRange = overallRatingRange;
    this.scFgAvg = scFgAvg;
    this.scFgAvgC = scFgAvgC;
    this.scFgScore = scFgScore;
    this.scFgScoreC = scFgScoreC;
    this.scFgWt = scFgWt;
    this.scFgWtC = scFgWtC;
    this.scoreCommentEdtview = scoreCommentEdtview;
    this.scoreCompetencies = scoreCompetencies;
    this.scoreFooterLty = scoreFooterLty;
    this.scoreGoals = scoreGoals;
    this.scoreNoRecord = scoreNoRecord;
    this.scoreScroll = scoreScroll;
    this.textComments = textComments;
    this.textEmployeeTitle = textEmployeeTitle;
    this.textEmployeeValues = textEmployeeValues;
    this.textFinalHead = textFinalHead;
    this.textManagerTitle = textManagerTitle;
    this.textManagerValues = textManagerValues;
    this.textOverallHead = textOverallHead;
  }

  /**
   * Returns the same root view on every call, narrowed to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and the caller must add getRoot to a
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is then dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as the last argument means parent, when given, only supplies layout parameters
    // for the root; attaching is left to the explicit addView below, so the root is never added
    // twice.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned fields refer to the same views that now sit
    // inside the parent.
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the cast at the constructor call fails with a
   * ClassCastException, though only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which is what the error path reports.
    int id;
    // A labelled block used as a forward jump: any failed lookup breaks out of it to the code
    // after the block, while full success returns from inside it, so that code runs only when a
    // view is missing.
    missingId: {
      id = R.id.accept_button_click;
      // Each lookup searches the descendants of rootView by id, and the result type is inferred
      // from the local, so a view of the wrong class under this id fails with a ClassCastException
      // rather than yielding null.
      ParentButton acceptButtonClick = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order and the first null stops the rest; for example, if only
      // final_value were absent, both button lookups would succeed, id would be left at
      // R.id.final_value, and the exception would name that view.
      if (acceptButtonClick == null) {
        break missingId;
      }

      id = R.id.escalate_button_click;
      ParentButton escalateButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (escalateButtonClick == null) {
        break missingId;
      }

      id = R.id.final_value;
      ParentTextView finalValue = ViewBindings.findChildViewById(rootView, id);
      if (finalValue == null) {
        break missingId;
      }

      id = R.id.img_myreview_comp;
      ImageView imgMyreviewComp = ViewBindings.findChildViewById(rootView, id);
      if (imgMyreviewComp == null) {
        break missingId;
      }

      id = R.id.img_myreview_goal;
      ImageView imgMyreviewGoal = ViewBindings.findChildViewById(rootView, id);
      if (imgMyreviewGoal == null) {
        break missingId;
      }

      id = R.id.linear_myreview_comp_click;
      LinearLayout linearMyreviewCompClick = ViewBindings.findChildViewById(rootView, id);
      if (linearMyreviewCompClick == null) {
        break missingId;
      }

      id = R.id.linear_myreview_goal_click;
      LinearLayout linearMyreviewGoalClick = ViewBindings.findChildViewById(rootView, id);
      if (linearMyreviewGoalClick == null) {
        break missingId;
      }

      id = R.id.overall_rating;
      RatingBar overallRating = ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      id = R.id.overall_rating_range;
      ParentTextView overallRatingRange = ViewBindings.findChildViewById(rootView, id);
      if (overallRatingRange == null) {
        break missingId;
      }

      id = R.id.sc_fg_avg;
      ParentTextView scFgAvg = ViewBindings.findChildViewById(rootView, id);
      if (scFgAvg == null) {
        break missingId;
      }

      id = R.id.sc_fg_avg_c;
      ParentTextView scFgAvgC = ViewBindings.findChildViewById(rootView, id);
      if (scFgAvgC == null) {
        break missingId;
      }

      id = R.id.sc_fg_score;
      ParentTextView scFgScore = ViewBindings.findChildViewById(rootView, id);
      if (scFgScore == null) {
        break missingId;
      }

      id = R.id.sc_fg_score_c;
      ParentTextView scFgScoreC = ViewBindings.findChildViewById(rootView, id);
      if (scFgScoreC == null) {
        break missingId;
      }

      id = R.id.sc_fg_wt;
      ParentTextView scFgWt = ViewBindings.findChildViewById(rootView, id);
      if (scFgWt == null) {
        break missingId;
      }

      id = R.id.sc_fg_wt_c;
      ParentTextView scFgWtC = ViewBindings.findChildViewById(rootView, id);
      if (scFgWtC == null) {
        break missingId;
      }

      id = R.id.score_comment_edtview;
      ParentEditText scoreCommentEdtview = ViewBindings.findChildViewById(rootView, id);
      if (scoreCommentEdtview == null) {
        break missingId;
      }

      id = R.id.score_competencies;
      ParentTextView scoreCompetencies = ViewBindings.findChildViewById(rootView, id);
      if (scoreCompetencies == null) {
        break missingId;
      }

      id = R.id.score_footer_lty;
      LinearLayout scoreFooterLty = ViewBindings.findChildViewById(rootView, id);
      if (scoreFooterLty == null) {
        break missingId;
      }

      id = R.id.score_goals;
      ParentTextView scoreGoals = ViewBindings.findChildViewById(rootView, id);
      if (scoreGoals == null) {
        break missingId;
      }

      id = R.id.score_no_record;
      ParentTextView scoreNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (scoreNoRecord == null) {
        break missingId;
      }

      id = R.id.score_scroll;
      ScrollView scoreScroll = ViewBindings.findChildViewById(rootView, id);
      if (scoreScroll == null) {
        break missingId;
      }

      id = R.id.text_comments;
      ParentTextView textComments = ViewBindings.findChildViewById(rootView, id);
      if (textComments == null) {
        break missingId;
      }

      id = R.id.text_employee_title;
      ParentTextView textEmployeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmployeeTitle == null) {
        break missingId;
      }

      id = R.id.text_employee_values;
      ParentTextView textEmployeeValues = ViewBindings.findChildViewById(rootView, id);
      if (textEmployeeValues == null) {
        break missingId;
      }

      id = R.id.text_final_head;
      ParentTextView textFinalHead = ViewBindings.findChildViewById(rootView, id);
      if (textFinalHead == null) {
        break missingId;
      }

      id = R.id.text_manager_title;
      ParentTextView textManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textManagerTitle == null) {
        break missingId;
      }

      id = R.id.text_manager_values;
      ParentTextView textManagerValues = ViewBindings.findChildViewById(rootView, id);
      if (textManagerValues == null) {
        break missingId;
      }

      id = R.id.text_overall_head;
      ParentTextView textOverallHead = ViewBindings.findChildViewById(rootView, id);
      if (textOverallHead == null) {
        break missingId;
      }

      // Reached only when all twenty-eight locals are non-null, so the constructor never receives
      // a null argument.
      return new ActivityScoreBinding((LinearLayout) rootView, acceptButtonClick,
          escalateButtonClick, finalValue, imgMyreviewComp, imgMyreviewGoal,
          linearMyreviewCompClick, linearMyreviewGoalClick, overallRating, overallRatingRange,
          scFgAvg, scFgAvgC, scFgScore, scFgScoreC, scFgWt, scFgWtC, scoreCommentEdtview,
          scoreCompetencies, scoreFooterLty, scoreGoals, scoreNoRecord, scoreScroll, textComments,
          textEmployeeTitle, textEmployeeValues, textFinalHead, textManagerTitle,
          textManagerValues, textOverallHead);
    }
    // getResourceName gives the full name in package:type/entry form, which makes the message
    // readable instead of a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so the failure
    // shows up at bind time rather than later, when a null field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
