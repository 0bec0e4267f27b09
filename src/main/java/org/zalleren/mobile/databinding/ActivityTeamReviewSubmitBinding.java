/*
 * Keeps direct references to the views of the activity_team_review_submit layout, whose root is a
 * LinearLayout, so screen code can reach the cards, star images, text widgets and two ViewPager2
 * pagers through plain fields instead of repeated ID lookups. Callers either use inflate, which
 * inflates the layout and passes its root to bind, or call bind themselves on a root they already
 * hold. bind looks up each ID below that root in a fixed order and calls the private constructor
 * only when every lookup succeeds. The constructor just stores the views in final fields, and
 * getRoot hands back the root for setContentView or for adding to a container. Instances share no
 * state; each inflate or bind call yields a new object over the view tree it was given.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances come only from bind, because the constructor is private. bind leaves its labelled
 * block at the first null lookup, so every public field of a constructed instance points at a real
 * view from the same tree. No field is reassigned after construction, so a binding stays tied to
 * the tree it was built from and goes stale if that tree is replaced.
 */
public final class ActivityTeamReviewSubmitBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the view it receives to LinearLayout when
   * it builds the instance, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and the argument list in bind all follow the same order, and
   * the values are passed by position. Many neighbours share a type, for example the six CardViews
   * here, so swapping two same-typed arguments would still compile but would wire a field to the
   * wrong view. Any field that is added or removed has to change in all three places.
   */
  @NonNull
  public final CardView cardManagerCommentsTeam;

  @NonNull
  public final CardView cardSpecialacivementsTeam;

  @NonNull
  public final CardView cardTeamCompeticiesCriteria;

  @NonNull
  public final CardView cardTeamFinalrating;

  @NonNull
  public final CardView cardTeamGoalCretiria;

  @NonNull
  public final CardView cardTeamScore;

  /**
   * Typed as the project's ParentEditText. The lookup in bind casts the found view to this type,
   * so if the layout puts a widget of another class under edit_manager_comments, bind fails with
   * ClassCastException instead of getting null.
   */
  @NonNull
  public final ParentEditText editManagerComments;

  @NonNull
  public final ImageView imageTeamCompClose;

  @NonNull
  public final ImageView imageTeamGoalClose;

  @NonNull
  public final ImageView imageTouchBackTeam;

  @NonNull
  public final ImageView imgCardExpandMoreTeam;

  /**
   * The five rating stars are separate fields, each paired with its own ID from img_rating_star1
   * to img_rating_star5, not an array. Code that walks them by index has to name each of the five
   * itself.
   */
  @NonNull
  public final ImageView imgRatingStar1;

  @NonNull
  public final ImageView imgRatingStar2;

  @NonNull
  public final ImageView imgRatingStar3;

  @NonNull
  public final ImageView imgRatingStar4;

  @NonNull
  public final ImageView imgRatingStar5;

  @NonNull
  public final ImageView ivTeamEmpProfile;

  /**
   * These LinearLayout fields hold containers found below the root. They are separate from
   * rootView even though the root has the same type, so none of them can be used in place of
   * getRoot.
   */
  @NonNull
  public final LinearLayout linearArbTeam;

  @NonNull
  public final LinearLayout linearDotsTeamComp;

  @NonNull
  public final LinearLayout linearDotsTeamReview;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final LinearLayout linearManagerExpandTeam;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final LinearLayout linearTeamReviewEmployeeFullScreen;

  @NonNull
  public final LinearLayout linearTeamReviewFooter;

  @NonNull
  public final LinearLayout linearViewpagerTeamComp;

  @NonNull
  public final LinearLayout linearViewpagerTeamGoal;

  /**
   * Every text field from here to tvGoalPositionTeam is typed as the project's ParentTextView. As
   * with the edit text, a widget of another class under one of these IDs makes bind fail with
   * ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final ParentTextView textCancelEmployeeTeam;

  @NonNull
  public final ParentTextView textClearManagerExpandTeam;

  @NonNull
  public final ParentTextView textCompAvgTeam;

  @NonNull
  public final ParentTextView textCompScoreTeam;

  @NonNull
  public final ParentTextView textCompTotalTeam;

  @NonNull
  public final ParentTextView textCompWeightageTeam;

  /**
   * The Self and Team variants of the SaComments text are separate IDs, and bind requires both; a
   * layout that keeps only one of them makes bind throw.
   */
  @NonNull
  public final ParentTextView textEmpSaCommentsSelf;

  @NonNull
  public final ParentTextView textEmpSaCommentsTeam;

  @NonNull
  public final ParentTextView textGmAvgTeam;

  @NonNull
  public final ParentTextView textGmScoreTeam;

  @NonNull
  public final ParentTextView textGmWeightageTeam;

  @NonNull
  public final ParentTextView textGoalAvgTeam;

  @NonNull
  public final ParentTextView textGoalScoreTeam;

  @NonNull
  public final ParentTextView textGoalTotalTeam;

  @NonNull
  public final ParentTextView textGoalWeightageTeam;

  @NonNull
  public final ParentTextView textMetricsAverageTeam;

  @NonNull
  public final ParentTextView textMetricsScoreTeam;

  @NonNull
  public final ParentTextView textMetricsWeightageTeam;

  @NonNull
  public final ParentTextView textNextTeamComp;

  @NonNull
  public final ParentTextView textNextTeamGoal;

  @NonNull
  public final ParentTextView textPreviousTeamComp;

  @NonNull
  public final ParentTextView textPreviousTeamGoal;

  @NonNull
  public final ParentTextView textRatingtext;

  @NonNull
  public final ParentTextView textSaveEmployeeTeam;

  @NonNull
  public final ParentTextView textSaveTeamComp;

  @NonNull
  public final ParentTextView textSaveTeamGoal;

  @NonNull
  public final ParentTextView textSubmitEmployeeTeam;

  @NonNull
  public final ParentTextView textSubmitManagerExpandTeam;

  @NonNull
  public final ParentTextView textTeamCompetenciesCount;

  /**
   * Paired in bind with R.id.text_team_empName, whose mixed-case ID does not follow the lower-case
   * pattern of its neighbours. Renaming that ID in the layout means renaming it in bind as well.
   */
  @NonNull
  public final ParentTextView textTeamEmpName;

  @NonNull
  public final ParentTextView textTeamGoalCount;

  @NonNull
  public final ParentTextView textTeamJobtitle;

  @NonNull
  public final ParentTextView textTeamSubmitFeedback;

  @NonNull
  public final ParentTextView textTeamSubmitStatus;

  @NonNull
  public final ParentTextView tvCompPositionTeam;

  @NonNull
  public final ParentTextView tvGoalPositionTeam;

  /**
   * The two pagers are paired with R.id.viewPagerteam_comp and R.id.viewPagerteam_Goal, whose
   * casing differs from each other. They are the last lookups in bind, so they are reached only
   * after every other view has been found.
   */
  @NonNull
  public final ViewPager2 viewPagerteamComp;

  @NonNull
  public final ViewPager2 viewPagerteamGoal;

  /**
   * Takes the root first, then the views in field order, and only stores them. It makes no null
   * checks of its own and relies on bind having rejected every missing view before it is called.
   */
  private ActivityTeamReviewSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardManagerCommentsTeam, @NonNull CardView cardSpecialacivementsTeam,
      @NonNull CardView cardTeamCompeticiesCriteria, @NonNull CardView cardTeamFinalrating,
      @NonNull CardView cardTeamGoalCretiria, @NonNull CardView cardTeamScore,
      @NonNull ParentEditText editManagerComments, @NonNull ImageView imageTeamCompClose,
      @NonNull ImageView imageTeamGoalClose, @NonNull ImageView imageTouchBackTeam,
      @NonNull ImageView imgCardExpandMoreTeam, @NonNull ImageView imgRatingStar1,
      @NonNull ImageView imgRatingStar2, @NonNull ImageView imgRatingStar3,
      @NonNull ImageView imgRatingStar4, @NonNull ImageView imgRatingStar5,
      @NonNull ImageView ivTeamEmpProfile, @NonNull LinearLayout linearArbTeam,
      @NonNull LinearLayout linearDotsTeamComp, @NonNull LinearLayout linearDotsTeamReview,
      @NonNull LinearLayout linearHeader, @NonNull LinearLayout linearManagerExpandTeam,
      @NonNull LinearLayout linearRating, @NonNull LinearLayout linearTeamReviewEmployeeFullScreen,
      @NonNull LinearLayout linearTeamReviewFooter, @NonNull LinearLayout linearViewpagerTeamComp,
      @NonNull LinearLayout linearViewpagerTeamGoal, @NonNull ParentTextView textCancelEmployeeTeam,
      @NonNull ParentTextView textClearManagerExpandTeam, @NonNull ParentTextView textCompAvgTeam,
      @NonNull ParentTextView textCompScoreTeam, @NonNull ParentTextView textCompTotalTeam,
      @NonNull ParentTextView textCompWeightageTeam,
      @NonNull ParentTextView textEmpSaCommentsSelf,
      @NonNull ParentTextView textEmpSaCommentsTeam, @NonNull ParentTextView textGmAvgTeam,
      @NonNull ParentTextView textGmScoreTeam, @NonNull ParentTextView textGmWeightageTeam,
      @NonNull ParentTextView textGoalAvgTeam, @NonNull ParentTextView textGoalScoreTeam,
      @NonNull ParentTextView textGoalTotalTeam, @NonNull ParentTextView textGoalWeightageTeam,
      @NonNull ParentTextView textMetricsAverageTeam,
      @NonNull ParentTextView textMetricsScoreTeam,
      @NonNull ParentTextView textMetricsWeightageTeam, @NonNull ParentTextView textNextTeamComp,
      @NonNull ParentTextView textNextTeamGoal, @NonNull ParentTextView textPreviousTeamComp,
      @NonNull ParentTextView textPreviousTeamGoal, @NonNull ParentTextView textRatingtext,
      @NonNull ParentTextView textSaveEmployeeTeam, @NonNull ParentTextView textSaveTeamComp,
      @NonNull ParentTextView textSaveTeamGoal,
      @NonNull ParentTextView textSubmitEmployeeTeam,
      @NonNull ParentTextView textSubmitManagerExpandTeam,
      @NonNull ParentTextView textTeamCompetenciesCount, @NonNull ParentTextView textTeamEmpName,
      @NonNull ParentTextView textTeamGoalCount, @NonNull ParentTextView textTeamJobtitle,
      @NonNull ParentTextView textTeamSubmitFeedback, @NonNull ParentTextView textTeamSubmitStatus,
      @NonNull ParentTextView tvCompPositionTeam, @NonNull ParentTextView tvGoalPositionTeam,
      @NonNull ViewPager2 viewPagerteamComp, @NonNull ViewPager2 viewPagerteamGoal) {
    this.rootView = rootView;
    this.cardManagerCommentsTeam = cardManagerCommentsTeam;
    this.cardSpecialacivementsTeam = cardSpecialacivementsTeam;
    this.cardTeamCompeticiesCriteria = cardTeamCompeticiesCriteria;
    this.cardTeamFinalrating = cardTeamFinalrating;
    this.cardTeamGoalCretiria = cardTeamGoalCretiria;
    this.cardTeamScore = cardTeamScore;
    this.editManagerComments = editManagerComments;
    this.imageTeamCompClose = imageTeamCompClose;
    this.imageTeamGoalClose = imageTeamGoalClose;
    this.imageTouchBackTeam = imageTouchBackTeam;
    this.imgCardExpandMoreTeam = imgCardExpandMoreTeam;
    this.imgRatingStar1 = imgRatingStar1;
    this.imgRatingStar2 = imgRatingStar2;
    this.imgRatingStar3 = imgRatingStar3;
    this.imgRatingStar4 = imgRatingStar4;
    this.imgRatingStar5 = imgRatingStar5;
    this.ivTeamEmpProfile = ivTeamEmpProfile;
    this.linearArbTeam = linearArbTeam;
    this.linearDotsTeamComp = linearDotsTeamComp;
    this.linearDotsTeamReview = linearDotsTeamReview;
    this.linearHeader = linearHeader;
    this.linearManagerExpandTeam = linearManagerExpandTeam;
    this.linearRating = linearRating;
    this.linearTeamReviewEmployeeFullScreen = linearTeamReviewEmployeeFullScreen;
    this.linearTeamReviewFooter = linearTeamReviewFooter;
    this.linearViewpagerTeamComp = linearViewpagerTeamComp;
    this.linearViewpagerTeamGoal = linearViewpagerTeamGoal;
    this.textCancelEmployeeTeam = textCancelEmployeeTeam;
    this.textClearManagerExpandTeam = textClearManagerExpandTeam;
    this.textCompAvgTeam = textCompAvgTeam;
    this.textCompScoreTeam = textCompScoreTeam;
    this.textCompTotalTeam = textCompTotalTeam;
    this.textCompWeightageTeam = textCompWeightageTeam;
    this.textEmpSaCommentsSelf = textEmpSaCommentsSelf;
    this.textEmpSaCommentsTeam = textEmpSaCommentsTeam;
    this.textGmAvgTeam = textGmAvgTeam;
    this.textGmScoreTeam = textGmScoreTeam;
    this.textGmWeightageTeam = textGmWeightageTeam;
    this.textGoalAvgTeam = textGoalAvgTeam;
    this.textGoalScoreTeam = textGoalScoreTeam;
    this.textGoalTotalTeam = textGoalTotalTeam;
    this.textGoalWeightageTeam = textGoalWeightageTeam;
    this.textMetricsAverageTeam = textMetricsAverageTeam;
    this.textMetricsScoreTeam = textMetricsScoreTeam;
    this.textMetricsWeightageTeam = textMetricsWeightageTeam;
    this.textNextTeamComp = textNextTeamComp;
    this.textNextTeamGoal = textNextTeamGoal;
    this.textPreviousTeamComp = textPreviousTeamComp;
    this.textPreviousTeamGoal = textPreviousTeamGoal;
    this.textRatingtext = textRatingtext;
    this.textSaveEmployeeTeam = textSaveEmployeeTeam;
    this.textSaveTeamComp = textSaveTeamComp;
    this.textSaveTeamGoal = textSaveTeamGoal;
    this.textSubmitEmployeeTeam = textSubmitEmployeeTeam;
    this.textSubmitManagerExpandTeam = textSubmitManagerExpandTeam;
    this.textTeamCompetenciesCount = textTeamCompetenciesCount;
    this.textTeamEmpName = textTeamEmpName;
    this.textTeamGoalCount = textTeamGoalCount;
    this.textTeamJobtitle = textTeamJobtitle;
    this.textTeamSubmitFeedback = textTeamSubmitFeedback;
    this.textTeamSubmitStatus = textTeamSubmitStatus;
    this.tvCompPositionTeam = tvCompPositionTeam;
    this.tvGoalPositionTeam = tvGoalPositionTeam;
    this.viewPagerteamComp = viewPagerteamComp;
    this.viewPagerteamGoal = viewPagerteamGoal;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's concrete
   * type without a cast. Each call returns the same instance that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then has no container from which to
   * build layout parameters for the root, so the root's layout attributes from the XML are not
   * applied when it is inflated.
   */
  @NonNull
  public static ActivityTeamReviewSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. Those two values always go together here, so the
    // attachment branch in the three-argument overload is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced when attachToParent is true, so a null parent is allowed only together
   * with false. With a non-null parent and false, the root gets parameters suited to that parent
   * but stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityTeamReviewSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but always false for attachment lets the inflater build layout parameters
    // for that parent while still returning the inflated root. With true, LayoutInflater would
    // return the parent instead, and bind would search, and try to cast, the wrong view.
    View root = inflater.inflate(R.layout.activity_team_review_submit, parent, false);
    if (attachToParent) {
      // Attachment is done separately after inflation, so the root joins the parent once, carrying
      // the layout parameters built during inflation.
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the root has already been
    // added to the parent when the exception is thrown, and the caller must handle that partly
    // built state.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout that contains every ID checked below,
   * whether it was inflated here or obtained elsewhere. It never returns null: it either returns a
   * binding with every field set or throws.
   */
  @NonNull
  public static ActivityTeamReviewSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one exit: a break jumps past the return to the
    // throw after the block. Because id is reassigned just before each lookup, at the moment of a
    // break it holds exactly the ID whose lookup came back null.
    missingId: {
      id = R.id.card_manager_comments_team;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID. The generic result is cast to the declared type on this assignment, so a wrong widget
      // type throws here rather than producing null.
      CardView cardManagerCommentsTeam = ViewBindings.findChildViewById(rootView, id);
      // Each check stops all later lookups, so only the first missing ID, in the order written, is
      // ever reported.
      if (cardManagerCommentsTeam == null) {
        break missingId;
      }

      id = R.id.card_specialacivements_team;
      CardView cardSpecialacivementsTeam = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialacivementsTeam == null) {
        break missingId;
      }

      id = R.id.card_team_competicies_criteria;
      CardView cardTeamCompeticiesCriteria = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamCompeticiesCriteria == null) {
        break missingId;
      }

      id = R.id.card_team_finalrating;
      CardView cardTeamFinalrating = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamFinalrating == null) {
        break missingId;
      }

      id = R.id.card_team_goal_cretiria;
      CardView cardTeamGoalCretiria = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamGoalCretiria == null) {
        break missingId;
      }

      id = R.id.card_team_score;
      CardView cardTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamScore == null) {
        break missingId;
      }

      // The ID name differs from the field name's camel case only in spelling style. Both must
      // stay in step with the layout file, because the R.id constant comes from the layout's ID.
      id = R.id.edit_manager_comments;
      ParentEditText editManagerComments = ViewBindings.findChildViewById(rootView, id);
      if (editManagerComments == null) {
        break missingId;
      }

      id = R.id.image_team_comp_close;
      ImageView imageTeamCompClose = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamCompClose == null) {
        break missingId;
      }

      id = R.id.image_team_goal_close;
      ImageView imageTeamGoalClose = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamGoalClose == null) {
        break missingId;
      }

      id = R.id.image_touch_back_team;
      ImageView imageTouchBackTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageTouchBackTeam == null) {
        break missingId;
      }

      id = R.id.img_card_expand_more_team;
      ImageView imgCardExpandMoreTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgCardExpandMoreTeam == null) {
        break missingId;
      }

      // The stars are looked up in numbered order, so star1 is checked before star2 and so on.
      id = R.id.img_rating_star1;
      ImageView imgRatingStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingStar1 == null) {
        break missingId;
      }

      id = R.id.img_rating_star2;
      ImageView imgRatingStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingStar2 == null) {
        break missingId;
      }

      id = R.id.img_rating_star3;
      ImageView imgRatingStar3 = ViewBindings.findChildViewById(rootView, id);
      // Worked case: suppose both img_rating_star3 and linear_header are absent from the layout.
      // Every lookup before star3 succeeds, this check breaks with id holding
      // R.id.img_rating_star3, and linear_header is never looked up. The error names only the
      // star, and a second failure can show up only after that first view is restored.
      if (imgRatingStar3 == null) {
        break missingId;
      }

      id = R.id.img_rating_star4;
      ImageView imgRatingStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingStar4 == null) {
        break missingId;
      }

      id = R.id.img_rating_star5;
      ImageView imgRatingStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingStar5 == null) {
        break missingId;
      }

      id = R.id.iv_team_emp_profile;
      ImageView ivTeamEmpProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamEmpProfile == null) {
        break missingId;
      }

      id = R.id.linear_arb_team;
      LinearLayout linearArbTeam = ViewBindings.findChildViewById(rootView, id);
      if (linearArbTeam == null) {
        break missingId;
      }

      id = R.id.linear_dots_team_comp;
      LinearLayout linearDotsTeamComp = ViewBindings.findChildViewById(rootView, id);
      if (linearDotsTeamComp == null) {
        break missingId;
      }

      id = R.id.linear_dots_team_review;
      LinearLayout linearDotsTeamReview = ViewBindings.findChildViewById(rootView, id);
      if (linearDotsTeamReview == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayout linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.linear_manager_expand_team;
      LinearLayout linearManagerExpandTeam = ViewBindings.findChildViewById(rootView, id);
      if (linearManagerExpandTeam == null) {
        break missingId;
      }

      id = R.id.linear_rating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, id);
      if (linearRating == null) {
        break missingId;
      }

      id = R.id.linear_team_review_employee_full_screen;
      LinearLayout linearTeamReviewEmployeeFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (linearTeamReviewEmployeeFullScreen == null) {
        break missingId;
      }

      id = R.id.linear_team_review_footer;
      LinearLayout linearTeamReviewFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearTeamReviewFooter == null) {
        break missingId;
      }

      id = R.id.linear_viewpager_team_comp;
      LinearLayout linearViewpagerTeamComp = ViewBindings.findChildViewById(rootView, id);
      if (linearViewpagerTeamComp == null) {
        break missingId;
      }

      id = R.id.linear_viewpager_team_goal;
      LinearLayout linearViewpagerTeamGoal = ViewBindings.findChildViewById(rootView, id);
      if (linearViewpagerTeamGoal == null) {
        break missingId;
      }

      id = R.id.text_cancel_employee_team;
      ParentTextView textCancelEmployeeTeam = ViewBindings.findChildViewById(rootView, id);
      if (textCancelEmployeeTeam == null) {
        break missingId;
      }

      id = R.id.text_clear_manager_expand_team;
      ParentTextView textClearManagerExpandTeam = ViewBindings.findChildViewById(rootView, id);
      if (textClearManagerExpandTeam == null) {
        break missingId;
      }

      id = R.id.text_comp_avg_team;
      ParentTextView textCompAvgTeam = ViewBindings.findChildViewById(rootView, id);
      if (textCompAvgTeam == null) {
        break missingId;
      }

      id = R.id.text_comp_score_team;
      ParentTextView textCompScoreTeam = ViewBindings.findChildViewById(rootView, id);
      if (textCompScoreTeam == null) {
        break missingId;
      }

      id = R.id.text_comp_total_team;
      ParentTextView textCompTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (textCompTotalTeam == null) {
        break missingId;
      }

      id = R.id.text_comp_weightage_team;
      ParentTextView textCompWeightageTeam = ViewBindings.findChildViewById(rootView, id);
      if (textCompWeightageTeam == null) {
        break missingId;
      }

      id = R.id.text_emp_sa_comments_self;
      ParentTextView textEmpSaCommentsSelf = ViewBindings.findChildViewById(rootView, id);
      if (textEmpSaCommentsSelf == null) {
        break missingId;
      }

      id = R.id.text_emp_sa_comments_team;
      ParentTextView textEmpSaCommentsTeam = ViewBindings.findChildViewById(rootView, id);
      if (textEmpSaCommentsTeam == null) {
        break missingId;
      }

      id = R.id.text_gm_avg_team;
      ParentTextView textGmAvgTeam = ViewBindings.findChildViewById(rootView, id);
      if (textGmAvgTeam == null) {
        break missingId;
      }

      id = R.id.text_gm_score_team;
      ParentTextView textGmScoreTeam = ViewBindings.findChildViewById(rootView, id);
      if (textGmScoreTeam == null) {
        break missingId;
      }

      id = R.id.text_gm_weightage_team;
      ParentTextView textGmWeightageTeam = ViewBindings.findChildViewById(rootView, id);
      if (textGmWeightageTeam == null) {
        break missingId;
      }

      id = R.id.text_goal_avg_team;
      ParentTextView textGoalAvgTeam = ViewBindings.findChildViewById(rootView, id);
      if (textGoalAvgTeam == null) {
        break missingId;
      }

      id = R.id.text_goal_score_team;
      ParentTextView textGoalScoreTeam = ViewBindings.findChildViewById(rootView, id);
      if (textGoalScoreTeam == null) {
        break missingId;
      }

      id = R.id.text_goal_total_team;
      ParentTextView textGoalTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (textGoalTotalTeam == null) {
        break missingId;
      }

      id = R.id.text_goal_weightage_team;
      ParentTextView textGoalWeightageTeam = ViewBindings.findChildViewById(rootView, id);
      if (textGoalWeightageTeam == null) {
        break missingId;
      }

      id = R.id.text_metrics_average_team;
      ParentTextView textMetricsAverageTeam = ViewBindings.findChildViewById(rootView, id);
      if (textMetricsAverageTeam == null) {
        break missingId;
      }

      id = R.id.text_metrics_score_team;
      ParentTextView textMetricsScoreTeam = ViewBindings.findChildViewById(rootView, id);
      if (textMetricsScoreTeam == null) {
        break missingId;
      }

      id = R.id.text_metrics_weightage_team;
      ParentTextView textMetricsWeightageTeam = ViewBindings.findChildViewById(rootView, id);
      if (textMetricsWeightageTeam == null) {
        break missingId;
      }

      id = R.id.text_next_team_comp;
      ParentTextView textNextTeamComp = ViewBindings.findChildViewById(rootView, id);
      if (textNextTeamComp == null) {
        break missingId;
      }

      id = R.id.text_next_team_goal;
      ParentTextView textNextTeamGoal = ViewBindings.findChildViewById(rootView, id);
      if (textNextTeamGoal == null) {
        break missingId;
      }

      id = R.id.text_previous_team_comp;
      ParentTextView textPreviousTeamComp = ViewBindings.findChildViewById(rootView, id);
      if (textPreviousTeamComp == null) {
        break missingId;
      }

      id = R.id.text_previous_team_goal;
      ParentTextView textPreviousTeamGoal = ViewBindings.findChildViewById(rootView, id);
      if (textPreviousTeamGoal == null) {
        break missingId;
      }

      id = R.id.text_ratingtext;
      ParentTextView textRatingtext = ViewBindings.findChildViewById(rootView, id);
      if (textRatingtext == null) {
        break missingId;
      }

      id = R.id.text_save_employee_team;
      ParentTextView textSaveEmployeeTeam = ViewBindings.findChildViewById(rootView, id);
      if (textSaveEmployeeTeam == null) {
        break missingId;
      }

      id = R.id.text_save_team_comp;
      ParentTextView textSaveTeamComp = ViewBindings.findChildViewById(rootView, id);
      if (textSaveTeamComp == null) {
        break missingId;
      }

      id = R.id.text_save_team_goal;
      ParentTextView textSaveTeamGoal = ViewBindings.findChildViewById(rootView, id);
      if (textSaveTeamGoal == null) {
        break missingId;
      }

      id = R.id.text_submit_employee_team;
      ParentTextView textSubmitEmployeeTeam = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitEmployeeTeam == null) {
        break missingId;
      }

      id = R.id.text_submit_manager_expand_team;
      ParentTextView textSubmitManagerExpandTeam = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitManagerExpandTeam == null) {
        break missingId;
      }

      id = R.id.text_team_competencies_count;
      ParentTextView textTeamCompetenciesCount = ViewBindings.findChildViewById(rootView, id);
      if (textTeamCompetenciesCount == null) {
        break missingId;
      }

      // The lookup uses the mixed-case constant R.id.text_team_empName, matching the field comment
      // above.
      id = R.id.text_team_empName;
      ParentTextView textTeamEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textTeamEmpName == null) {
        break missingId;
      }

      id = R.id.text_team_goal_count;
      ParentTextView textTeamGoalCount = ViewBindings.findChildViewById(rootView, id);
      if (textTeamGoalCount == null) {
        break missingId;
      }

      id = R.id.text_team_jobtitle;
      ParentTextView textTeamJobtitle = ViewBindings.findChildViewById(rootView, id);
      if (textTeamJobtitle == null) {
        break missingId;
      }

      id = R.id.text_team_submit_feedback;
      ParentTextView textTeamSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textTeamSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.text_team_submit_status;
      ParentTextView textTeamSubmitStatus = ViewBindings.findChildViewById(rootView, id);
      if (textTeamSubmitStatus == null) {
        break missingId;
      }

      id = R.id.tv_comp_position_team;
      ParentTextView tvCompPositionTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvCompPositionTeam == null) {
        break missingId;
      }

      id = R.id.tv_goal_position_team;
      ParentTextView tvGoalPositionTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalPositionTeam == null) {
        break missingId;
      }

      id = R.id.viewPagerteam_comp;
      ViewPager2 viewPagerteamComp = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerteamComp == null) {
        break missingId;
      }

      // This is the last check. Passing it means all lookups succeeded and control falls through
      // to the return below.
      id = R.id.viewPagerteam_Goal;
      ViewPager2 viewPagerteamGoal = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerteamGoal == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView happens here, after the
      // searches, so a root of another type that still contains every ID fails at this point with
      // ClassCastException, after all the lookups have already run.
      return new ActivityTeamReviewSubmitBinding((LinearLayout) rootView, cardManagerCommentsTeam,
          cardSpecialacivementsTeam, cardTeamCompeticiesCriteria, cardTeamFinalrating,
          cardTeamGoalCretiria, cardTeamScore, editManagerComments, imageTeamCompClose,
          imageTeamGoalClose, imageTouchBackTeam, imgCardExpandMoreTeam, imgRatingStar1,
          imgRatingStar2, imgRatingStar3, imgRatingStar4, imgRatingStar5, ivTeamEmpProfile,
          linearArbTeam, linearDotsTeamComp, linearDotsTeamReview, linearHeader,
          linearManagerExpandTeam, linearRating, linearTeamReviewEmployeeFullScreen,
          linearTeamReviewFooter, linearViewpagerTeamComp, linearViewpagerTeamGoal,
          textCancelEmployeeTeam, textClearManagerExpandTeam, textCompAvgTeam, textCompScoreTeam,
          textCompTotalTeam, textCompWeightageTeam, textEmpSaCommentsSelf, textEmpSaCommentsTeam,
          textGmAvgTeam, textGmScoreTeam, textGmWeightageTeam, textGoalAvgTeam, textGoalScoreTeam,
          textGoalTotalTeam, textGoalWeightageTeam, textMetricsAverageTeam, textMetricsScoreTeam,
          textMetricsWeightageTeam, textNextTeamComp, textNextTeamGoal, textPreviousTeamComp,
          textPreviousTeamGoal, textRatingtext, textSaveEmployeeTeam, textSaveTeamComp,
          textSaveTeamGoal, textSubmitEmployeeTeam, textSubmitManagerExpandTeam,
          textTeamCompetenciesCount, textTeamEmpName, textTeamGoalCount, textTeamJobtitle,
          textTeamSubmitFeedback, textTeamSubmitStatus, tvCompPositionTeam, tvGoalPositionTeam,
          viewPagerteamComp, viewPagerteamGoal);
    }
    // Reached only through a break, so id holds the ID of the first view that was not found.
    // getResourceName turns that integer into its full package:type/entry resource name, so the
    // message identifies the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type seen by callers of both bind and inflate whenever a
    // required view is absent. The message joins a fixed prefix with the resource name from the
    // line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
