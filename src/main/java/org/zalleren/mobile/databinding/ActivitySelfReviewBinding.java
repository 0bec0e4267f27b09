/*
 * Wraps the view tree of the activity_self_review layout, finding each required child view by
 * resource ID once and keeping it in a public final field that callers can read directly. The
 * inflate methods build the tree from the layout resource, attach it to a parent if asked, and
 * then pass the root to bind; bind can also be called on a tree that has already been inflated.
 * bind checks every required ID in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that resource. So either every field is filled or no
 * binding object is created. The root view must be a LinearLayout, because bind casts it to one.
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
 * Instances come only from bind, because the constructor is private. The object holds no state
 * beyond references to views inside the root's tree, and none of them can be reassigned after
 * construction.
 */
public final class ActivitySelfReviewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as LinearLayout, the same type
   * bind casts the root view to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and is non-null on any
   * binding returned by bind, because bind stops before construction if any lookup fails.
   */
  @NonNull
  public final CardView cardSelfScore;

  @NonNull
  public final CardView cardSelfcompeticiesCriteria;

  @NonNull
  public final CardView cardSelfgoalCretiria;

  @NonNull
  public final CardView cardSpecialacivements;

  /**
   * Declared as ParentEditText, so the view with ID edit_employee_special_comments must be that
   * class or a subclass. Any other class makes bind throw ClassCastException at the lookup instead
   * of reporting a missing ID.
   */
  @NonNull
  public final ParentEditText editEmployeeSpecialComments;

  @NonNull
  public final ImageView imageSaExpandClose;

  @NonNull
  public final ImageView imgCardExpandMore;

  @NonNull
  public final LinearLayout linearArb;

  @NonNull
  public final LinearLayout linearDotsSelfComp;

  @NonNull
  public final LinearLayout linearDotsSelfReview;

  @NonNull
  public final LinearLayout linearSaExpand;

  @NonNull
  public final LinearLayout linearSelfReviewFooter;

  @NonNull
  public final LinearLayout linearSelfreviewEmployeeFullScreen;

  @NonNull
  public final LinearLayout linearViewpagerSelfComp;

  @NonNull
  public final LinearLayout linearViewpagerSelfGoal;

  @NonNull
  public final LinearLayout llSpacialNote;

  /**
   * The ParentTextView fields from here on follow the same type rule: each matching layout view
   * must be a ParentTextView or a subclass for bind to get past its lookup.
   */
  @NonNull
  public final ParentTextView textCancelEmployeeSelf;

  @NonNull
  public final ParentTextView textCancelSaExpand;

  @NonNull
  public final ParentTextView textCompAvg;

  @NonNull
  public final ParentTextView textCompScore;

  @NonNull
  public final ParentTextView textCompTotal;

  @NonNull
  public final ParentTextView textCompWeightage;

  @NonNull
  public final ParentTextView textEmpSaComments;

  @NonNull
  public final ParentTextView textGmAvg;

  @NonNull
  public final ParentTextView textGmScore;

  @NonNull
  public final ParentTextView textGmWeightage;

  @NonNull
  public final ParentTextView textGoalAvg;

  @NonNull
  public final ParentTextView textGoalScore;

  @NonNull
  public final ParentTextView textGoalTotal;

  @NonNull
  public final ParentTextView textGoalWeightage;

  @NonNull
  public final ParentTextView textMetricsAverage;

  @NonNull
  public final ParentTextView textMetricsScore;

  @NonNull
  public final ParentTextView textMetricsWeightage;

  @NonNull
  public final ParentTextView textNextSelfComp;

  @NonNull
  public final ParentTextView textNextSelfGoal;

  @NonNull
  public final ParentTextView textPreviousSelfComp;

  @NonNull
  public final ParentTextView textPreviousSelfGoal;

  @NonNull
  public final ParentTextView textSaveEmployeeSelf;

  @NonNull
  public final ParentTextView textSaveSelfComp;

  @NonNull
  public final ParentTextView textSaveSelfGoal;

  @NonNull
  public final ParentTextView textSelfCompetenciesCount;

  @NonNull
  public final ParentTextView textSelfEndDate;

  @NonNull
  public final ParentTextView textSelfGoalCount;

  @NonNull
  public final ParentTextView textSubmitEmployeeSelf;

  @NonNull
  public final ParentTextView textSubmitSaExpand;

  @NonNull
  public final ParentTextView tvCompPosition;

  @NonNull
  public final ParentTextView tvGoalPosition;

  @NonNull
  public final ParentTextView tvSpcialNotes;

  /**
   * Filled from R.id.tv_spcialNotes1, an ID separate from tv_spcialNotes. The two fields therefore
   * hold different views, even though their names differ only by the trailing digit.
   */
  @NonNull
  public final ParentTextView tvSpcialNotes1;

  /**
   * Filled from R.id.viewPagerSelfGoal, one of the few camel-case IDs in this layout. Renaming
   * that ID in the layout means changing the lookup in bind to match it exactly.
   */
  @NonNull
  public final ViewPager2 viewPagerSelfGoal;

  @NonNull
  public final ViewPager2 viewPagerSelfcomp;

  /**
   * Takes every view already found and null-checked by bind. The parameter order must match the
   * argument order of the call at the end of bind. Most parameters share the type ParentTextView,
   * so swapping two arguments would still compile but would put views into the wrong fields.
   */
  private ActivitySelfReviewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardSelfScore,
      @NonNull CardView cardSelfcompeticiesCriteria, @NonNull CardView cardSelfgoalCretiria,
      @NonNull CardView cardSpecialacivements, @NonNull ParentEditText editEmployeeSpecialComments,
      @NonNull ImageView imageSaExpandClose, @NonNull ImageView imgCardExpandMore,
      @NonNull LinearLayout linearArb, @NonNull LinearLayout linearDotsSelfComp,
      @NonNull LinearLayout linearDotsSelfReview, @NonNull LinearLayout linearSaExpand,
      @NonNull LinearLayout linearSelfReviewFooter,
      @NonNull LinearLayout linearSelfreviewEmployeeFullScreen,
      @NonNull LinearLayout linearViewpagerSelfComp, @NonNull LinearLayout linearViewpagerSelfGoal,
      @NonNull LinearLayout llSpacialNote, @NonNull ParentTextView textCancelEmployeeSelf,
      @NonNull ParentTextView textCancelSaExpand, @NonNull ParentTextView textCompAvg,
      @NonNull ParentTextView textCompScore, @NonNull ParentTextView textCompTotal,
      @NonNull ParentTextView textCompWeightage, @NonNull ParentTextView textEmpSaComments,
      @NonNull ParentTextView textGmAvg, @NonNull ParentTextView textGmScore,
      @NonNull ParentTextView textGmWeightage, @NonNull ParentTextView textGoalAvg,
      @NonNull ParentTextView textGoalScore, @NonNull ParentTextView textGoalTotal,
      @NonNull ParentTextView textGoalWeightage, @NonNull ParentTextView textMetricsAverage,
      @NonNull ParentTextView textMetricsScore, @NonNull ParentTextView textMetricsWeightage,
      @NonNull ParentTextView textNextSelfComp, @NonNull ParentTextView textNextSelfGoal,
      @NonNull ParentTextView textPreviousSelfComp, @NonNull ParentTextView textPreviousSelfGoal,
      @NonNull ParentTextView textSaveEmployeeSelf, @NonNull ParentTextView textSaveSelfComp,
      @NonNull ParentTextView textSaveSelfGoal, @NonNull ParentTextView textSelfCompetenciesCount,
      @NonNull ParentTextView textSelfEndDate, @NonNull ParentTextView textSelfGoalCount,
      @NonNull ParentTextView textSubmitEmployeeSelf, @NonNull ParentTextView textSubmitSaExpand,
      @NonNull ParentTextView tvCompPosition, @NonNull ParentTextView tvGoalPosition,
      @NonNull ParentTextView tvSpcialNotes, @NonNull ParentTextView tvSpcialNotes1,
      @NonNull ViewPager2 viewPagerSelfGoal, @NonNull ViewPager2 viewPagerSelfcomp) {
    // These are plain assignments with no checks. Correctness depends on bind having rejected null
    // and mistyped views before calling this constructor.
    this.rootView = rootView;
    this.cardSelfScore = cardSelfScore;
    this.cardSelfcompeticiesCriteria = cardSelfcompeticiesCriteria;
    this.cardSelfgoalCretiria = cardSelfgoalCretiria;
    this.cardSpecialacivements = cardSpecialacivements;
    this.editEmployeeSpecialComments = editEmployeeSpecialComments;
    this.imageSaExpandClose = imageSaExpandClose;
    this.imgCardExpandMore = imgCardExpandMore;
    this.linearArb = linearArb;
    this.linearDotsSelfComp = linearDotsSelfComp;
    this.linearDotsSelfReview = linearDotsSelfReview;
    this.linearSaExpand = linearSaExpand;
    this.linearSelfReviewFooter = linearSelfReviewFooter;
    this.linearSelfreviewEmployeeFullScreen = linearSelfreviewEmployeeFullScreen;
    this.linearViewpagerSelfComp = linearViewpagerSelfComp;
    this.linearViewpagerSelfGoal = linearViewpagerSelfGoal;
    this.llSpacialNote = llSpacialNote;
    this.textCancelEmployeeSelf = textCancelEmployeeSelf;
    this.textCancelSaExpand = textCancelSaExpand;
    this.textCompAvg = textCompAvg;
    this.textCompScore = textCompScore;
    this.textCompTotal = textCompTotal;
    this.textCompWeightage = textCompWeightage;
    this.textEmpSaComments = textEmpSaComments;
    this.textGmAvg = textGmAvg;
    this.textGmScore = textGmScore;
    this.textGmWeightage = textGmWeightage;
    this.textGoalAvg = textGoalAvg;
    this.textGoalScore = textGoalScore;
    this.textGoalTotal = textGoalTotal;
    this.textGoalWeightage = textGoalWeightage;
    this.textMetricsAverage = textMetricsAverage;
    this.textMetricsScore = textMetricsScore;
    this.textMetricsWeightage = textMetricsWeightage;
    this.textNextSelfComp = textNextSelfComp;
    this.textNextSelfGoal = textNextSelfGoal;
    this.textPreviousSelfComp = textPreviousSelfComp;
    this.textPreviousSelfGoal = textPreviousSelfGoal;
    this.textSaveEmployeeSelf = textSaveEmployeeSelf;
    this.textSaveSelfComp = textSaveSelfComp;
    this.textSaveSelfGoal = textSaveSelfGoal;
    this.textSelfCompetenciesCount = textSelfCompetenciesCount;
    this.textSelfEndDate = textSelfEndDate;
    this.textSelfGoalCount = textSelfGoalCount;
    this.textSubmitEmployeeSelf = textSubmitEmployeeSelf;
    this.textSubmitSaExpand = textSubmitSaExpand;
    this.tvCompPosition = tvCompPosition;
    this.tvGoalPosition = tvGoalPosition;
    this.tvSpcialNotes = tvSpcialNotes;
    this.tvSpcialNotes1 = tvSpcialNotes1;
    this.viewPagerSelfGoal = viewPagerSelfGoal;
    this.viewPagerSelfcomp = viewPagerSelfcomp;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the layout's root without
   * casting. It returns the same instance bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. LayoutInflater therefore builds no
   * LayoutParams for the root from its layout_ attributes, and the caller must attach the returned
   * root to a container itself.
   */
  @NonNull
  public static ActivitySelfReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly. With
   * false, parent is only used by LayoutInflater to build the root's LayoutParams.
   */
  @NonNull
  public static ActivitySelfReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually afterwards. This way the returned
    // view is the layout root itself, not the parent, which is what bind expects to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_self_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching before bind does not change the lookups, because they search only beneath the root
    // view.
    return bind(root);
  }

  /**
   * Looks up all required views in the order of the fields and returns a fully filled binding. If
   * any ID is absent it throws NullPointerException, and if a view has an unexpected class it
   * throws ClassCastException. Calling bind twice on the same tree gives two bindings that share
   * the same view objects.
   */
  @NonNull
  public static ActivitySelfReviewBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up. When the block is left by break, this is exactly the
    // ID that was not found, which the error path after the block relies on.
    int id;
    // Every break below jumps past the return at the end of this block to the error path. The
    // block can only end normally through that return.
    missingId: {
      id = R.id.card_self_score;
      // findChildViewById searches beneath rootView for the ID. Its result type is inferred from
      // the variable, so a view of another class fails here with ClassCastException rather than
      // returning null.
      CardView cardSelfScore = ViewBindings.findChildViewById(rootView, id);
      if (cardSelfScore == null) {
        break missingId;
      }

      // The lookups run in field order, and only the first missing ID is reported. If both
      // card_selfcompeticies_criteria and text_comp_avg were absent, the error would name
      // card_selfcompeticies_criteria.
      id = R.id.card_selfcompeticies_criteria;
      CardView cardSelfcompeticiesCriteria = ViewBindings.findChildViewById(rootView, id);
      if (cardSelfcompeticiesCriteria == null) {
        break missingId;
      }

      id = R.id.card_selfgoal_cretiria;
      CardView cardSelfgoalCretiria = ViewBindings.findChildViewById(rootView, id);
      if (cardSelfgoalCretiria == null) {
        break missingId;
      }

      id = R.id.card_specialacivements;
      CardView cardSpecialacivements = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialacivements == null) {
        break missingId;
      }

      // ParentEditText is the only edit-text type in this binding, and it is checked in the same
      // way as the plain views around it.
      id = R.id.edit_employee_special_comments;
      ParentEditText editEmployeeSpecialComments = ViewBindings.findChildViewById(rootView, id);
      if (editEmployeeSpecialComments == null) {
        break missingId;
      }

      id = R.id.image_sa_expand_close;
      ImageView imageSaExpandClose = ViewBindings.findChildViewById(rootView, id);
      if (imageSaExpandClose == null) {
        break missingId;
      }

      id = R.id.img_card_expand_more;
      ImageView imgCardExpandMore = ViewBindings.findChildViewById(rootView, id);
      if (imgCardExpandMore == null) {
        break missingId;
      }

      id = R.id.linear_arb;
      LinearLayout linearArb = ViewBindings.findChildViewById(rootView, id);
      if (linearArb == null) {
        break missingId;
      }

      id = R.id.linear_dots_self_comp;
      LinearLayout linearDotsSelfComp = ViewBindings.findChildViewById(rootView, id);
      if (linearDotsSelfComp == null) {
        break missingId;
      }

      id = R.id.linear_dots_self_review;
      LinearLayout linearDotsSelfReview = ViewBindings.findChildViewById(rootView, id);
      if (linearDotsSelfReview == null) {
        break missingId;
      }

      // Example: if the layout had no linear_sa_expand, the eleven lookups before it succeed, this
      // one returns null, id still holds R.id.linear_sa_expand, and the break reaches the error
      // path with that value.
      id = R.id.linear_sa_expand;
      LinearLayout linearSaExpand = ViewBindings.findChildViewById(rootView, id);
      if (linearSaExpand == null) {
        break missingId;
      }

      id = R.id.linear_self_review_footer;
      LinearLayout linearSelfReviewFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearSelfReviewFooter == null) {
        break missingId;
      }

      id = R.id.linear_selfreview_employee_full_screen;
      LinearLayout linearSelfreviewEmployeeFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (linearSelfreviewEmployeeFullScreen == null) {
        break missingId;
      }

      id = R.id.linear_viewpager_self_comp;
      LinearLayout linearViewpagerSelfComp = ViewBindings.findChildViewById(rootView, id);
      if (linearViewpagerSelfComp == null) {
        break missingId;
      }

      id = R.id.linear_viewpager_self_goal;
      LinearLayout linearViewpagerSelfGoal = ViewBindings.findChildViewById(rootView, id);
      if (linearViewpagerSelfGoal == null) {
        break missingId;
      }

      id = R.id.ll_spacial_note;
      LinearLayout llSpacialNote = ViewBindings.findChildViewById(rootView, id);
      if (llSpacialNote == null) {
        break missingId;
      }

      id = R.id.text_cancel_employee_self;
      ParentTextView textCancelEmployeeSelf = ViewBindings.findChildViewById(rootView, id);
      if (textCancelEmployeeSelf == null) {
        break missingId;
      }

      id = R.id.text_cancel_sa_expand;
      ParentTextView textCancelSaExpand = ViewBindings.findChildViewById(rootView, id);
      if (textCancelSaExpand == null) {
        break missingId;
      }

      // From here the many ParentTextView lookups differ only by ID. Adding a view to the layout
      // that needs a field means adding a lookup here, a constructor parameter and an argument,
      // all in the same position.
      id = R.id.text_comp_avg;
      ParentTextView textCompAvg = ViewBindings.findChildViewById(rootView, id);
      if (textCompAvg == null) {
        break missingId;
      }

      id = R.id.text_comp_score;
      ParentTextView textCompScore = ViewBindings.findChildViewById(rootView, id);
      if (textCompScore == null) {
        break missingId;
      }

      id = R.id.text_comp_total;
      ParentTextView textCompTotal = ViewBindings.findChildViewById(rootView, id);
      if (textCompTotal == null) {
        break missingId;
      }

      id = R.id.text_comp_weightage;
      ParentTextView textCompWeightage = ViewBindings.findChildViewById(rootView, id);
      if (textCompWeightage == null) {
        break missingId;
      }

      id = R.id.text_emp_sa_comments;
      ParentTextView textEmpSaComments = ViewBindings.findChildViewById(rootView, id);
      if (textEmpSaComments == null) {
        break missingId;
      }

      id = R.id.text_gm_avg;
      ParentTextView textGmAvg = ViewBindings.findChildViewById(rootView, id);
      if (textGmAvg == null) {
        break missingId;
      }

      id = R.id.text_gm_score;
      ParentTextView textGmScore = ViewBindings.findChildViewById(rootView, id);
      if (textGmScore == null) {
        break missingId;
      }

      id = R.id.text_gm_weightage;
      ParentTextView textGmWeightage = ViewBindings.findChildViewById(rootView, id);
      if (textGmWeightage == null) {
        break missingId;
      }

      id = R.id.text_goal_avg;
      ParentTextView textGoalAvg = ViewBindings.findChildViewById(rootView, id);
      if (textGoalAvg == null) {
        break missingId;
      }

      id = R.id.text_goal_score;
      ParentTextView textGoalScore = ViewBindings.findChildViewById(rootView, id);
      if (textGoalScore == null) {
        break missingId;
      }

      id = R.id.text_goal_total;
      ParentTextView textGoalTotal = ViewBindings.findChildViewById(rootView, id);
      if (textGoalTotal == null) {
        break missingId;
      }

      id = R.id.text_goal_weightage;
      ParentTextView textGoalWeightage = ViewBindings.findChildViewById(rootView, id);
      if (textGoalWeightage == null) {
        break missingId;
      }

      id = R.id.text_metrics_average;
      ParentTextView textMetricsAverage = ViewBindings.findChildViewById(rootView, id);
      if (textMetricsAverage == null) {
        break missingId;
      }

      id = R.id.text_metrics_score;
      ParentTextView textMetricsScore = ViewBindings.findChildViewById(rootView, id);
      if (textMetricsScore == null) {
        break missingId;
      }

      id = R.id.text_metrics_weightage;
      ParentTextView textMetricsWeightage = ViewBindings.findChildViewById(rootView, id);
      if (textMetricsWeightage == null) {
        break missingId;
      }

      id = R.id.text_next_self_comp;
      ParentTextView textNextSelfComp = ViewBindings.findChildViewById(rootView, id);
      if (textNextSelfComp == null) {
        break missingId;
      }

      id = R.id.text_next_self_goal;
      ParentTextView textNextSelfGoal = ViewBindings.findChildViewById(rootView, id);
      if (textNextSelfGoal == null) {
        break missingId;
      }

      id = R.id.text_previous_self_comp;
      ParentTextView textPreviousSelfComp = ViewBindings.findChildViewById(rootView, id);
      if (textPreviousSelfComp == null) {
        break missingId;
      }

      id = R.id.text_previous_self_goal;
      ParentTextView textPreviousSelfGoal = ViewBindings.findChildViewById(rootView, id);
      if (textPreviousSelfGoal == null) {
        break missingId;
      }

      id = R.id.text_save_employee_self;
      ParentTextView textSaveEmployeeSelf = ViewBindings.findChildViewById(rootView, id);
      if (textSaveEmployeeSelf == null) {
        break missingId;
      }

      id = R.id.text_save_self_comp;
      ParentTextView textSaveSelfComp = ViewBindings.findChildViewById(rootView, id);
      if (textSaveSelfComp == null) {
        break missingId;
      }

      id = R.id.text_save_self_goal;
      ParentTextView textSaveSelfGoal = ViewBindings.findChildViewById(rootView, id);
      if (textSaveSelfGoal == null) {
        break missingId;
      }

      id = R.id.text_self_competencies_count;
      ParentTextView textSelfCompetenciesCount = ViewBindings.findChildViewById(rootView, id);
      if (textSelfCompetenciesCount == null) {
        break missingId;
      }

      id = R.id.text_self_end_date;
      ParentTextView textSelfEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textSelfEndDate == null) {
        break missingId;
      }

      id = R.id.text_self_goal_count;
      ParentTextView textSelfGoalCount = ViewBindings.findChildViewById(rootView, id);
      if (textSelfGoalCount == null) {
        break missingId;
      }

      id = R.id.text_submit_employee_self;
      ParentTextView textSubmitEmployeeSelf = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitEmployeeSelf == null) {
        break missingId;
      }

      id = R.id.text_submit_sa_expand;
      ParentTextView textSubmitSaExpand = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitSaExpand == null) {
        break missingId;
      }

      id = R.id.tv_comp_position;
      ParentTextView tvCompPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompPosition == null) {
        break missingId;
      }

      id = R.id.tv_goal_position;
      ParentTextView tvGoalPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalPosition == null) {
        break missingId;
      }

      // Mixed-case IDs such as tv_spcialNotes are spelled exactly as written in R. A differently
      // cased name in the layout would be a different resource and would end up on the missing-ID
      // path.
      id = R.id.tv_spcialNotes;
      ParentTextView tvSpcialNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvSpcialNotes == null) {
        break missingId;
      }

      id = R.id.tv_spcialNotes1;
      ParentTextView tvSpcialNotes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpcialNotes1 == null) {
        break missingId;
      }

      id = R.id.viewPagerSelfGoal;
      ViewPager2 viewPagerSelfGoal = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSelfGoal == null) {
        break missingId;
      }

      // This is the last required lookup. Only after it succeeds can control reach the constructor
      // call below.
      id = R.id.viewPagerSelfcomp;
      ViewPager2 viewPagerSelfcomp = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSelfcomp == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other root type throws
      // ClassCastException. The arguments must keep the constructor's parameter order, because
      // many adjacent ones share the ParentTextView type.
      return new ActivitySelfReviewBinding((LinearLayout) rootView, cardSelfScore,
          cardSelfcompeticiesCriteria, cardSelfgoalCretiria, cardSpecialacivements,
          editEmployeeSpecialComments, imageSaExpandClose, imgCardExpandMore, linearArb,
          linearDotsSelfComp, linearDotsSelfReview, linearSaExpand, linearSelfReviewFooter,
          linearSelfreviewEmployeeFullScreen, linearViewpagerSelfComp, linearViewpagerSelfGoal,
          llSpacialNote, textCancelEmployeeSelf, textCancelSaExpand, textCompAvg, textCompScore,
          textCompTotal, textCompWeightage, textEmpSaComments, textGmAvg, textGmScore,
          textGmWeightage, textGoalAvg, textGoalScore, textGoalTotal, textGoalWeightage,
          textMetricsAverage, textMetricsScore, textMetricsWeightage, textNextSelfComp,
          textNextSelfGoal, textPreviousSelfComp, textPreviousSelfGoal, textSaveEmployeeSelf,
          textSaveSelfComp, textSaveSelfGoal, textSelfCompetenciesCount, textSelfEndDate,
          textSelfGoalCount, textSubmitEmployeeSelf, textSubmitSaExpand, tvCompPosition, tvGoalPosition,
          tvSpcialNotes, tvSpcialNotes1, viewPagerSelfGoal, viewPagerSelfcomp);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name, of the form
    // package:id/entry. For example, a missing text_comp_avg is reported with its entry name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here rather than a null return, so callers never receive a
    // partly filled binding. The message joins a fixed prefix with the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
