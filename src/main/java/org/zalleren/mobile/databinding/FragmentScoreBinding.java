/*
 * Gives typed, ready-made references to the views of the fragment_score layout, so callers need
 * not look each one up by ID. Either inflate overload builds the view tree from
 * R.layout.fragment_score and passes it to bind. bind can also be called on a tree inflated
 * elsewhere. bind resolves every required ID, and only if all are present does it call the private
 * constructor. The object holds nothing but final references fixed at construction, and getRoot
 * returns the LinearLayout at the top of the tree.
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
 * Instances come only from bind, because the constructor is private, so every field of an existing
 * object is non-null.
 */
public final class FragmentScoreBinding implements ViewBinding {
  /**
   * The top of the inflated tree is kept private and exposed through getRoot, whose LinearLayout
   * return type narrows the View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so a caller can keep
   * using it for as long as the tree lives without another lookup.
   */
  @NonNull
  public final ParentButton acceptButtonClick;

  @NonNull
  public final ParentButton escalateButtonClick;

  @NonNull
  public final ParentTextView finalValue;

  @NonNull
  public final ImageView imgMyreviewComp1;

  @NonNull
  public final ImageView imgMyreviewGoal1;

  @NonNull
  public final LinearLayout linearMyreviewCompClick1;

  @NonNull
  public final LinearLayout linearMyreviewGoalClick1;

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
   * Parameters arrive positionally in the same order as the fields. Adding, removing or reordering
   * a view therefore means changing this list, the assignments below and the constructor call in
   * bind together.
   */
  private FragmentScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton acceptButtonClick, @NonNull ParentButton escalateButtonClick,
      @NonNull ParentTextView finalValue, @NonNull ImageView imgMyreviewComp1,
      @NonNull ImageView imgMyreviewGoal1, @NonNull LinearLayout linearMyreviewCompClick1,
      @NonNull LinearLayout linearMyreviewGoalClick1, @NonNull RatingBar overallRating,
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
    this.imgMyreviewComp1 = imgMyreviewComp1;
    this.imgMyreviewGoal1 = imgMyreviewGoal1;
    this.linearMyreviewCompClick1 = linearMyreviewCompClick1;
    this.linearMyreviewGoalClick1 = linearMyreviewGoalClick1;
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
   * Returns the same object on every call and does no lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params against, and
   * nothing is attached; the caller must add the root somewhere itself.
   */
  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to that
    // parent while still returning the layout's own root. Passing true would make inflate return
    // parent itself.
    View root = inflater.inflate(R.layout.fragment_score, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so it stays in parent even if bind then throws for
      // a missing ID.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout. The cast in the final return requires rootView to be
   * a LinearLayout, otherwise it throws ClassCastException.
   */
  @NonNull
  public static FragmentScoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. id still holds the
    // value assigned just before that lookup, which is how the code after the block knows which
    // view was absent.
    missingId: {
      // The checks run in field order, so only the earliest absent view is named. For example, if
      // final_value and score_goals are both missing, the message names final_value, and
      // score_goals is reported only after the first is restored.
      id = R.id.accept_button_click;
      // The result type is inferred from the variable. A view with this ID but an unrelated class
      // fails here with ClassCastException rather than with the missing-view message.
      ParentButton acceptButtonClick = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.img_myreview_comp1;
      ImageView imgMyreviewComp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyreviewComp1 == null) {
        break missingId;
      }

      id = R.id.img_myreview_goal1;
      ImageView imgMyreviewGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyreviewGoal1 == null) {
        break missingId;
      }

      id = R.id.linear_myreview_comp_click1;
      LinearLayout linearMyreviewCompClick1 = ViewBindings.findChildViewById(rootView, id);
      if (linearMyreviewCompClick1 == null) {
        break missingId;
      }

      id = R.id.linear_myreview_goal_click1;
      LinearLayout linearMyreviewGoalClick1 = ViewBindings.findChildViewById(rootView, id);
      if (linearMyreviewGoalClick1 == null) {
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

      // Reached only when every lookup returned non-null, so the new object never holds a partial
      // set of views.
      return new FragmentScoreBinding((LinearLayout) rootView, acceptButtonClick,
          escalateButtonClick, finalValue, imgMyreviewComp1, imgMyreviewGoal1,
          linearMyreviewCompClick1, linearMyreviewGoalClick1, overallRating, overallRatingRange,
          scFgAvg, scFgAvgC, scFgScore, scFgScoreC, scFgWt, scFgWtC, scoreCommentEdtview,
          scoreCompetencies, scoreFooterLty, scoreGoals, scoreNoRecord, scoreScroll, textComments,
          textEmployeeTitle, textEmployeeValues, textFinalHead, textManagerTitle, textManagerValues,
          textOverallHead);
    }
    // Reached only through a break. getResourceName turns the integer ID back into its
    // package:type/entry name, and it throws Resources.NotFoundException itself if the ID is not
    // defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never gets a half-bound object. The
    // message is the fixed prefix followed by the resolved name, so a missing score_scroll ends
    // with its id/score_scroll entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
