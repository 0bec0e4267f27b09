/*
 * Holds typed references to the views of the activity_review_completed layout, so callers can
 * reach them without doing their own id lookups. One of the two inflate methods turns
 * R.layout.activity_review_completed into a view tree, can add it to a parent, and hands the root
 * to bind. bind looks up each required id beneath that root and builds the object only when every
 * lookup succeeds. Callers that already have an inflated root can call bind directly. Once built,
 * no field is ever reassigned: every view field is final and non-null, and getRoot returns the
 * LinearLayout the others were found under. If any required id is missing from the layout, bind
 * throws a NullPointerException naming that id instead of returning.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;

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
 * Implements ViewBinding, whose contract here is only getRoot; callers read the remaining public
 * final fields directly. Instances come only from bind, reached either directly or through
 * inflate, because the constructor is private.
 */
public final class ActivityReviewCompletedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is LinearLayout because bind casts the
   * root it receives to that type, so a root of any other class fails inside bind rather than
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six CardView fields, like all the public fields below, are set once in the constructor and
   * never reassigned. Each holds the very reference bind found under rootView.
   */
  @NonNull
  public final CardView cardApprasiserSubmit;

  @NonNull
  public final CardView cardCriteria1;

  @NonNull
  public final CardView cardEmpEscalateManager;

  @NonNull
  public final CardView cardReviewerSubmit;

  @NonNull
  public final CardView cardSubmitEmpEscalateStatus;

  @NonNull
  public final CardView cardSubmitEmpstatus;

  /**
   * The only ParentEditText in the binding; every other text field is a ParentTextView. Its id is
   * looked up the same way as the rest, so the view declared under that id must be this class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ParentEditText editProposedManagerComments;

  @NonNull
  public final ImageView imageApExpandClose1;

  @NonNull
  public final ImageView imageApExpandClose2;

  @NonNull
  public final ImageView imageQuesClose1;

  /**
   * imgAppraiserRatingStar1 to imgAppraiserRatingStar5 form a run of five ImageViews numbered 1 to
   * 5. The same pattern repeats for imgRatingStar and imgReviwererRatingStar, and bind resolves
   * each run in numeric order.
   */
  @NonNull
  public final ImageView imgAppraiserRatingStar1;

  @NonNull
  public final ImageView imgAppraiserRatingStar2;

  @NonNull
  public final ImageView imgAppraiserRatingStar3;

  @NonNull
  public final ImageView imgAppraiserRatingStar4;

  @NonNull
  public final ImageView imgAppraiserRatingStar5;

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

  /**
   * bind refers to R.id.img_reviwerer_rating_star1 through img_reviwerer_rating_star5. Renaming
   * those ids in the layout means changing the lookups in bind, or the class no longer compiles.
   */
  @NonNull
  public final ImageView imgReviwererRatingStar1;

  @NonNull
  public final ImageView imgReviwererRatingStar2;

  @NonNull
  public final ImageView imgReviwererRatingStar3;

  @NonNull
  public final ImageView imgReviwererRatingStar4;

  @NonNull
  public final ImageView imgReviwererRatingStar5;

  @NonNull
  public final ImageView ivReviewerDetails;

  /**
   * These eleven LinearLayout fields are containers looked up by id. They are separate from
   * rootView, which is also a LinearLayout but reaches this class by being passed to bind rather
   * than by an id lookup.
   */
  @NonNull
  public final LinearLayout linearAppraiserExpand1;

  @NonNull
  public final LinearLayout linearAppraiserRating;

  @NonNull
  public final LinearLayout linearDotsReviewer1;

  @NonNull
  public final LinearLayout linearEscalationReadOnly;

  @NonNull
  public final LinearLayout linearRadioOption;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final LinearLayout linearReviewerExpand1;

  @NonNull
  public final LinearLayout linearReviewerFooter1;

  @NonNull
  public final LinearLayout linearReviewerFullScreen1;

  @NonNull
  public final LinearLayout linearReviwererRating;

  @NonNull
  public final LinearLayout linearViewpagerReviewer1;

  /**
   * Four RatingBars. The binding only holds them, so any rating value, step or listener comes from
   * the layout or from callers.
   */
  @NonNull
  public final RatingBar overallEcCurrentRating;

  @NonNull
  public final RatingBar overallEcProposedRating;

  @NonNull
  public final RatingBar overallEscalationCurrentRating;

  @NonNull
  public final RatingBar overallRating;

  /**
   * The three RadioButtons are held as separate references; this class adds no grouping or
   * checked-state logic between them.
   */
  @NonNull
  public final RadioButton radioConfirmed2;

  @NonNull
  public final RadioButton radioExtented2;

  @NonNull
  public final RadioButton radioUnsuccessful2;

  /**
   * ParentTextView is the most common field type, with 34 fields running from here through
   * tvHeadingReviewer1.
   */
  @NonNull
  public final ParentTextView textAppraiserBehaviourComments1;

  @NonNull
  public final ParentTextView textAppraiserDevelopmentComments1;

  @NonNull
  public final ParentTextView textAppraiserExpandProbationStatus;

  @NonNull
  public final ParentTextView textAppraiserFinalRatingExpand1;

  @NonNull
  public final ParentTextView textAppraiserProbationValue1;

  @NonNull
  public final ParentTextView textAppraiserRatingValue1;

  @NonNull
  public final ParentTextView textBehaviourCommentsExpand1;

  @NonNull
  public final ParentTextView textBehaviourCommentsExpand2;

  @NonNull
  public final ParentTextView textCancelReviewer1;

  @NonNull
  public final ParentTextView textCancelTouch2;

  @NonNull
  public final ParentTextView textDevelopmentCommentsExpand1;

  @NonNull
  public final ParentTextView textEmployeeComments;

  @NonNull
  public final ParentTextView textEmployeeEscalateComments;

  @NonNull
  public final ParentTextView textEmployeeEscalateRating;

  @NonNull
  public final ParentTextView textEmployeeEscalateRatingPrevious;

  @NonNull
  public final ParentTextView textEmployeeEscalationStatusValue;

  @NonNull
  public final ParentTextView textEmployeeProposedRating;

  @NonNull
  public final ParentTextView textEmployeeReasonForEscalation;

  @NonNull
  public final ParentTextView textEmployeeReasonForEscalationPrevious;

  @NonNull
  public final ParentTextView textEmployeeReviewerComments;

  @NonNull
  public final ParentTextView textEmployeeStatusValue;

  @NonNull
  public final ParentTextView textExit;

  @NonNull
  public final ParentTextView textNextTouch2;

  @NonNull
  public final ParentTextView textPreviousTouch2;

  @NonNull
  public final ParentTextView textRatingtext;

  @NonNull
  public final ParentTextView textReviewerBehaviourComments1;

  @NonNull
  public final ParentTextView textReviewerEmpname;

  @NonNull
  public final ParentTextView textReviewerFeedback;

  @NonNull
  public final ParentTextView textReviewerFinalRatingExpand1;

  @NonNull
  public final ParentTextView textReviewerLevel;

  @NonNull
  public final ParentTextView textReviewerProbationStatusExpand2;

  @NonNull
  public final ParentTextView textReviewerStatus;

  @NonNull
  public final ParentTextView textSubmitReviewer1;

  @NonNull
  public final ParentTextView tvHeadingReviewer1;

  /**
   * The only field whose id in bind is written in camel case, R.id.viewPagerReviewer1, rather than
   * with underscores. It is also resolved last, so a missing pager is reported only after all 78
   * earlier lookups succeed.
   */
  @NonNull
  public final ViewPager2 viewPagerReviewer1;

  private ActivityReviewCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardApprasiserSubmit, @NonNull CardView cardCriteria1,
      @NonNull CardView cardEmpEscalateManager, @NonNull CardView cardReviewerSubmit,
      @NonNull CardView cardSubmitEmpEscalateStatus, @NonNull CardView cardSubmitEmpstatus,
      @NonNull ParentEditText editProposedManagerComments, @NonNull ImageView imageApExpandClose1,
      @NonNull ImageView imageApExpandClose2, @NonNull ImageView imageQuesClose1,
      @NonNull ImageView imgAppraiserRatingStar1, @NonNull ImageView imgAppraiserRatingStar2,
      @NonNull ImageView imgAppraiserRatingStar3, @NonNull ImageView imgAppraiserRatingStar4,
      @NonNull ImageView imgAppraiserRatingStar5, @NonNull ImageView imgRatingStar1,
      @NonNull ImageView imgRatingStar2, @NonNull ImageView imgRatingStar3,
      @NonNull ImageView imgRatingStar4, @NonNull ImageView imgRatingStar5,
      @NonNull ImageView imgReviwererRatingStar1, @NonNull ImageView imgReviwererRatingStar2,
      @NonNull ImageView imgReviwererRatingStar3, @NonNull ImageView imgReviwererRatingStar4,
      @NonNull ImageView imgReviwererRatingStar5, @NonNull ImageView ivReviewerDetails,
      @NonNull LinearLayout linearAppraiserExpand1, @NonNull LinearLayout linearAppraiserRating,
      @NonNull LinearLayout linearDotsReviewer1, @NonNull LinearLayout linearEscalationReadOnly,
      @NonNull LinearLayout linearRadioOption, @NonNull LinearLayout linearRating,
      @NonNull LinearLayout linearReviewerExpand1, @NonNull LinearLayout linearReviewerFooter1,
      @NonNull LinearLayout linearReviewerFullScreen1,
      @NonNull LinearLayout linearReviwererRating, @NonNull LinearLayout linearViewpagerReviewer1,
      @NonNull RatingBar overallEcCurrentRating, @NonNull RatingBar overallEcProposedRating,
      @NonNull RatingBar overallEscalationCurrentRating, @NonNull RatingBar overallRating,
      @NonNull RadioButton radioConfirmed2, @NonNull RadioButton radioExtented2,
      @NonNull RadioButton radioUnsuccessful2,
      @NonNull ParentTextView textAppraiserBehaviourComments1,
      @NonNull ParentTextView textAppraiserDevelopmentComments1,
      @NonNull ParentTextView textAppraiserExpandProbationStatus,
      @NonNull ParentTextView textAppraiserFinalRatingExpand1,
      @NonNull ParentTextView textAppraiserProbationValue1,
      @NonNull ParentTextView textAppraiserRatingValue1,
      @NonNull ParentTextView textBehaviourCommentsExpand1,
      @NonNull ParentTextView textBehaviourCommentsExpand2,
      @NonNull ParentTextView textCancelReviewer1, @NonNull ParentTextView textCancelTouch2,
      @NonNull ParentTextView textDevelopmentCommentsExpand1,
      @NonNull ParentTextView textEmployeeComments,
      @NonNull ParentTextView textEmployeeEscalateComments,
      @NonNull ParentTextView textEmployeeEscalateRating,
      @NonNull ParentTextView textEmployeeEscalateRatingPrevious,
      @NonNull ParentTextView textEmployeeEscalationStatusValue,
      @NonNull ParentTextView textEmployeeProposedRating,
      @NonNull ParentTextView textEmployeeReasonForEscalation,
      @NonNull ParentTextView textEmployeeReasonForEscalationPrevious,
      @NonNull ParentTextView textEmployeeReviewerComments,
      @NonNull ParentTextView textEmployeeStatusValue, @NonNull ParentTextView textExit,
      @NonNull ParentTextView textNextTouch2, @NonNull ParentTextView textPreviousTouch2,
      @NonNull ParentTextView textRatingtext,
      @NonNull ParentTextView textReviewerBehaviourComments1,
      @NonNull ParentTextView textReviewerEmpname, @NonNull ParentTextView textReviewerFeedback,
      @NonNull ParentTextView textReviewerFinalRatingExpand1,
      @NonNull ParentTextView textReviewerLevel,
      @NonNull ParentTextView textReviewerProbationStatusExpand2,
      @NonNull ParentTextView textReviewerStatus, @NonNull ParentTextView textSubmitReviewer1,
      @NonNull ParentTextView tvHeadingReviewer1, @NonNull ViewPager2 viewPagerReviewer1) {
    // Each parameter is stored as-is, with no checks. Argument order must match the call in bind
    // exactly: many neighbouring parameters share a type, so a swap would still compile but would
    // wire the wrong view to a field.
    this.rootView = rootView;
    this.cardApprasiserSubmit = cardApprasiserSubmit;
    this.cardCriteria1 = cardCriteria1;
    this.cardEmpEscalateManager = cardEmpEscalateManager;
    this.cardReviewerSubmit = cardReviewerSubmit;
    this.cardSubmitEmpEscalateStatus = cardSubmitEmpEscalateStatus;
    this.cardSubmitEmpstatus = cardSubmitEmpstatus;
    this.editProposedManagerComments = editProposedManagerComments;
    this.imageApExpandClose1 = imageApExpandClose1;
    this.imageApExpandClose2 = imageApExpandClose2;
    this.imageQuesClose1 = imageQuesClose1;
    this.imgAppraiserRatingStar1 = imgAppraiserRatingStar1;
    this.imgAppraiserRatingStar2 = imgAppraiserRatingStar2;
    this.imgAppraiserRatingStar3 = imgAppraiserRatingStar3;
    this.imgAppraiserRatingStar4 = imgAppraiserRatingStar4;
    this.imgAppraiserRatingStar5 = imgAppraiserRatingStar5;
    this.imgRatingStar1 = imgRatingStar1;
    this.imgRatingStar2 = imgRatingStar2;
    this.imgRatingStar3 = imgRatingStar3;
    this.imgRatingStar4 = imgRatingStar4;
    this.imgRatingStar5 = imgRatingStar5;
    this.imgReviwererRatingStar1 = imgReviwererRatingStar1;
    this.imgReviwererRatingStar2 = imgReviwererRatingStar2;
    this.imgReviwererRatingStar3 = imgReviwererRatingStar3;
    this.imgReviwererRatingStar4 = imgReviwererRatingStar4;
    this.imgReviwererRatingStar5 = imgReviwererRatingStar5;
    this.ivReviewerDetails = ivReviewerDetails;
    this.linearAppraiserExpand1 = linearAppraiserExpand1;
    this.linearAppraiserRating = linearAppraiserRating;
    this.linearDotsReviewer1 = linearDotsReviewer1;
    this.linearEscalationReadOnly = linearEscalationReadOnly;
    this.linearRadioOption = linearRadioOption;
    this.linearRating = linearRating;
    this.linearReviewerExpand1 = linearReviewerExpand1;
    this.linearReviewerFooter1 = linearReviewerFooter1;
    this.linearReviewerFullScreen1 = linearReviewerFullScreen1;
    this.linearReviwererRating = linearReviwererRating;
    this.linearViewpagerReviewer1 = linearViewpagerReviewer1;
    this.overallEcCurrentRating = overallEcCurrentRating;
    this.overallEcProposedRating = overallEcProposedRating;
    this.overallEscalationCurrentRating = overallEscalationCurrentRating;
    this.overallRating = overallRating;
    this.radioConfirmed2 = radioConfirmed2;
    this.radioExtented2 = radioExtented2;
    this.radioUnsuccessful2 = radioUnsuccessful2;
    this.textAppraiserBehaviourComments1 = textAppraiserBehaviourComments1;
    this.textAppraiserDevelopmentComments1 = textAppraiserDevelopmentComments1;
    this.textAppraiserExpandProbationStatus = textAppraiserExpandProbationStatus;
    this.textAppraiserFinalRatingExpand1 = textAppraiserFinalRatingExpand1;
    this.textAppraiserProbationValue1 = textAppraiserProbationValue1;
    this.textAppraiserRatingValue1 = textAppraiserRatingValue1;
    this.textBehaviourCommentsExpand1 = textBehaviourCommentsExpand1;
    this.textBehaviourCommentsExpand2 = textBehaviourCommentsExpand2;
    this.textCancelReviewer1 = textCancelReviewer1;
    this.textCancelTouch2 = textCancelTouch2;
    this.textDevelopmentCommentsExpand1 = textDevelopmentCommentsExpand1;
    this.textEmployeeComments = textEmployeeComments;
    this.textEmployeeEscalateComments = textEmployeeEscalateComments;
    this.textEmployeeEscalateRating = textEmployeeEscalateRating;
    this.textEmployeeEscalateRatingPrevious = textEmployeeEscalateRatingPrevious;
    this.textEmployeeEscalationStatusValue = textEmployeeEscalationStatusValue;
    this.textEmployeeProposedRating = textEmployeeProposedRating;
    this.textEmployeeReasonForEscalation = textEmployeeReasonForEscalation;
    this.textEmployeeReasonForEscalationPrevious = textEmployeeReasonForEscalationPrevious;
    this.textEmployeeReviewerComments = textEmployeeReviewerComments;
    this.textEmployeeStatusValue = textEmployeeStatusValue;
    this.textExit = textExit;
    this.textNextTouch2 = textNextTouch2;
    this.textPreviousTouch2 = textPreviousTouch2;
    this.textRatingtext = textRatingtext;
    this.textReviewerBehaviourComments1 = textReviewerBehaviourComments1;
    this.textReviewerEmpname = textReviewerEmpname;
    this.textReviewerFeedback = textReviewerFeedback;
    this.textReviewerFinalRatingExpand1 = textReviewerFinalRatingExpand1;
    this.textReviewerLevel = textReviewerLevel;
    this.textReviewerProbationStatusExpand2 = textReviewerProbationStatusExpand2;
    this.textReviewerStatus = textReviewerStatus;
    this.textSubmitReviewer1 = textSubmitReviewer1;
    this.tvHeadingReviewer1 = tvHeadingReviewer1;
    this.viewPagerReviewer1 = viewPagerReviewer1;
  }

  /**
   * Returns the same root that was given to bind, typed as LinearLayout, so it can be handed to
   * setContentView or added to a parent without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater has no container to build layout params from, so the root's layout_width and
   * layout_height attributes are not applied as LayoutParams until the root is added somewhere.
   */
  @NonNull
  public static ActivityReviewCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates, so both inflate forms share one inflate-then-bind path and fail the same way.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null, in which case the root gets no
   * parent-derived LayoutParams, as in the one-argument form.
   */
  @NonNull
  public static ActivityReviewCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so inflate returns the layout's own root rather than
    // parent; parent only supplies matching LayoutParams. Attaching is done in the next step so
    // that bind always receives the layout root, which it then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_review_completed, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      // addView runs before bind. If bind then throws, root has already been added to parent and
      // stays there.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all 79 required views beneath rootView in a fixed order, each time writing the id
   * into id before the lookup. rootView must be a LinearLayout, but that cast happens only after
   * every lookup succeeds, so a root of another class passes all the lookups and then fails with a
   * ClassCastException.
   */
  @NonNull
  public static ActivityReviewCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // A labelled block stands in for 79 nested ifs. Any null lookup breaks to the code after the
    // block, while full success returns from inside it, so the constructor is never called with a
    // null view.
    missingId: {
      // ViewBindings.findChildViewById is generic, so its result is cast to the local's declared
      // type at this assignment. If the view under an id has an unrelated class, a
      // ClassCastException is thrown here rather than a missing-view report.
      id = R.id.card_apprasiser_submit;
      CardView cardApprasiserSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardApprasiserSubmit == null) {
        break missingId;
      }

      // Example: if the card_criteria1 view is absent, the lookup returns null, the break leaves
      // id equal to R.id.card_criteria1, and the message names card_criteria1. Moving the
      // assignment of id below the lookup would instead leave R.id.card_apprasiser_submit in id
      // and report a view that was in fact found.
      id = R.id.card_criteria1;
      CardView cardCriteria1 = ViewBindings.findChildViewById(rootView, id);
      if (cardCriteria1 == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, which are alphabetical by name. That order
      // only matters for deciding which id is reported when more than one is missing.
      id = R.id.card_empEscalate_manager;
      CardView cardEmpEscalateManager = ViewBindings.findChildViewById(rootView, id);
      if (cardEmpEscalateManager == null) {
        break missingId;
      }

      id = R.id.card_reviewer_submit;
      CardView cardReviewerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardReviewerSubmit == null) {
        break missingId;
      }

      id = R.id.card_submit_emp_escalate_status;
      CardView cardSubmitEmpEscalateStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmitEmpEscalateStatus == null) {
        break missingId;
      }

      id = R.id.card_submit_empstatus;
      CardView cardSubmitEmpstatus = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmitEmpstatus == null) {
        break missingId;
      }

      // Typed as ParentEditText, so the view under edit_proposed_manager_comments must be that
      // class or a subclass for the cast at this assignment to pass.
      id = R.id.edit_proposed_manager_comments;
      ParentEditText editProposedManagerComments = ViewBindings.findChildViewById(rootView, id);
      if (editProposedManagerComments == null) {
        break missingId;
      }

      id = R.id.image_ap_expand_close1;
      ImageView imageApExpandClose1 = ViewBindings.findChildViewById(rootView, id);
      if (imageApExpandClose1 == null) {
        break missingId;
      }

      id = R.id.image_ap_expand_close2;
      ImageView imageApExpandClose2 = ViewBindings.findChildViewById(rootView, id);
      if (imageApExpandClose2 == null) {
        break missingId;
      }

      id = R.id.image_ques_close1;
      ImageView imageQuesClose1 = ViewBindings.findChildViewById(rootView, id);
      if (imageQuesClose1 == null) {
        break missingId;
      }

      // Five lookups in a row for the star ImageViews. If img_appraiser_rating_star3 is absent,
      // stars 1 and 2 are found, id stops at star3, and stars 4 and 5 are never looked up.
      id = R.id.img_appraiser_rating_star1;
      ImageView imgAppraiserRatingStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppraiserRatingStar1 == null) {
        break missingId;
      }

      id = R.id.img_appraiser_rating_star2;
      ImageView imgAppraiserRatingStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppraiserRatingStar2 == null) {
        break missingId;
      }

      id = R.id.img_appraiser_rating_star3;
      ImageView imgAppraiserRatingStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppraiserRatingStar3 == null) {
        break missingId;
      }

      id = R.id.img_appraiser_rating_star4;
      ImageView imgAppraiserRatingStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppraiserRatingStar4 == null) {
        break missingId;
      }

      id = R.id.img_appraiser_rating_star5;
      ImageView imgAppraiserRatingStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgAppraiserRatingStar5 == null) {
        break missingId;
      }

      // The same five-step pattern for the img_rating_star ids; a null at any step ends the search
      // there.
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

      id = R.id.img_reviwerer_rating_star1;
      ImageView imgReviwererRatingStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgReviwererRatingStar1 == null) {
        break missingId;
      }

      id = R.id.img_reviwerer_rating_star2;
      ImageView imgReviwererRatingStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgReviwererRatingStar2 == null) {
        break missingId;
      }

      id = R.id.img_reviwerer_rating_star3;
      ImageView imgReviwererRatingStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgReviwererRatingStar3 == null) {
        break missingId;
      }

      id = R.id.img_reviwerer_rating_star4;
      ImageView imgReviwererRatingStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgReviwererRatingStar4 == null) {
        break missingId;
      }

      id = R.id.img_reviwerer_rating_star5;
      ImageView imgReviwererRatingStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgReviwererRatingStar5 == null) {
        break missingId;
      }

      // iv_reviewer_details ends the ImageView lookups. From here on the locals are containers,
      // rating bars, radio buttons, text views and the pager.
      id = R.id.iv_reviewer_details;
      ImageView ivReviewerDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewerDetails == null) {
        break missingId;
      }

      // Each of the eleven LinearLayout lookups needs the view under its id to be a LinearLayout
      // or a subclass. A layout that declares another ViewGroup type under one of these ids fails
      // the cast at the assignment.
      id = R.id.linear_appraiser_expand1;
      LinearLayout linearAppraiserExpand1 = ViewBindings.findChildViewById(rootView, id);
      if (linearAppraiserExpand1 == null) {
        break missingId;
      }

      id = R.id.linear_appraiser_rating;
      LinearLayout linearAppraiserRating = ViewBindings.findChildViewById(rootView, id);
      if (linearAppraiserRating == null) {
        break missingId;
      }

      id = R.id.linear_dots_reviewer1;
      LinearLayout linearDotsReviewer1 = ViewBindings.findChildViewById(rootView, id);
      if (linearDotsReviewer1 == null) {
        break missingId;
      }

      id = R.id.linear_escalation_read_only;
      LinearLayout linearEscalationReadOnly = ViewBindings.findChildViewById(rootView, id);
      if (linearEscalationReadOnly == null) {
        break missingId;
      }

      id = R.id.linear_radio_option;
      LinearLayout linearRadioOption = ViewBindings.findChildViewById(rootView, id);
      if (linearRadioOption == null) {
        break missingId;
      }

      id = R.id.linear_rating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, id);
      if (linearRating == null) {
        break missingId;
      }

      id = R.id.linear_reviewer_expand1;
      LinearLayout linearReviewerExpand1 = ViewBindings.findChildViewById(rootView, id);
      if (linearReviewerExpand1 == null) {
        break missingId;
      }

      id = R.id.linear_reviewer_footer1;
      LinearLayout linearReviewerFooter1 = ViewBindings.findChildViewById(rootView, id);
      if (linearReviewerFooter1 == null) {
        break missingId;
      }

      id = R.id.linear_reviewer_full_screen1;
      LinearLayout linearReviewerFullScreen1 = ViewBindings.findChildViewById(rootView, id);
      if (linearReviewerFullScreen1 == null) {
        break missingId;
      }

      id = R.id.linear_reviwerer_rating;
      LinearLayout linearReviwererRating = ViewBindings.findChildViewById(rootView, id);
      if (linearReviwererRating == null) {
        break missingId;
      }

      id = R.id.linear_viewpager_reviewer1;
      LinearLayout linearViewpagerReviewer1 = ViewBindings.findChildViewById(rootView, id);
      if (linearViewpagerReviewer1 == null) {
        break missingId;
      }

      // RatingBar lookups. A missing RatingBar stops bind just like any other view, even though
      // nothing here reads its rating.
      id = R.id.overall_ec_current_rating;
      RatingBar overallEcCurrentRating = ViewBindings.findChildViewById(rootView, id);
      if (overallEcCurrentRating == null) {
        break missingId;
      }

      id = R.id.overall_ec_proposed_rating;
      RatingBar overallEcProposedRating = ViewBindings.findChildViewById(rootView, id);
      if (overallEcProposedRating == null) {
        break missingId;
      }

      id = R.id.overall_escalation_current_rating;
      RatingBar overallEscalationCurrentRating = ViewBindings.findChildViewById(rootView, id);
      if (overallEscalationCurrentRating == null) {
        break missingId;
      }

      id = R.id.overall_rating;
      RatingBar overallRating = ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      // The three RadioButtons are required one by one; finding radio_confirmed2 says nothing
      // about whether the other two exist.
      id = R.id.radio_confirmed2;
      RadioButton radioConfirmed2 = ViewBindings.findChildViewById(rootView, id);
      if (radioConfirmed2 == null) {
        break missingId;
      }

      id = R.id.radio_extented2;
      RadioButton radioExtented2 = ViewBindings.findChildViewById(rootView, id);
      if (radioExtented2 == null) {
        break missingId;
      }

      id = R.id.radio_unsuccessful2;
      RadioButton radioUnsuccessful2 = ViewBindings.findChildViewById(rootView, id);
      if (radioUnsuccessful2 == null) {
        break missingId;
      }

      // Start of the 34 ParentTextView lookups, the longest run in this block. Each follows the
      // same assign-id, look-up, break-on-null pattern.
      id = R.id.text_appraiser_behaviour_comments1;
      ParentTextView textAppraiserBehaviourComments1 = ViewBindings.findChildViewById(rootView, id);
      if (textAppraiserBehaviourComments1 == null) {
        break missingId;
      }

      id = R.id.text_appraiser_development_comments1;
      ParentTextView textAppraiserDevelopmentComments1 = ViewBindings.findChildViewById(rootView, id);
      if (textAppraiserDevelopmentComments1 == null) {
        break missingId;
      }

      id = R.id.text_appraiser_expand_probation_status;
      ParentTextView textAppraiserExpandProbationStatus = ViewBindings.findChildViewById(rootView, id);
      if (textAppraiserExpandProbationStatus == null) {
        break missingId;
      }

      id = R.id.text_appraiser_final_rating_expand1;
      ParentTextView textAppraiserFinalRatingExpand1 = ViewBindings.findChildViewById(rootView, id);
      if (textAppraiserFinalRatingExpand1 == null) {
        break missingId;
      }

      id = R.id.text_appraiser_probation_value1;
      ParentTextView textAppraiserProbationValue1 = ViewBindings.findChildViewById(rootView, id);
      if (textAppraiserProbationValue1 == null) {
        break missingId;
      }

      id = R.id.text_appraiser_rating_value1;
      ParentTextView textAppraiserRatingValue1 = ViewBindings.findChildViewById(rootView, id);
      if (textAppraiserRatingValue1 == null) {
        break missingId;
      }

      id = R.id.text_behaviour_comments_expand1;
      ParentTextView textBehaviourCommentsExpand1 = ViewBindings.findChildViewById(rootView, id);
      if (textBehaviourCommentsExpand1 == null) {
        break missingId;
      }

      id = R.id.text_behaviour_comments_expand2;
      ParentTextView textBehaviourCommentsExpand2 = ViewBindings.findChildViewById(rootView, id);
      if (textBehaviourCommentsExpand2 == null) {
        break missingId;
      }

      id = R.id.text_cancel_reviewer1;
      ParentTextView textCancelReviewer1 = ViewBindings.findChildViewById(rootView, id);
      if (textCancelReviewer1 == null) {
        break missingId;
      }

      id = R.id.text_cancel_touch2;
      ParentTextView textCancelTouch2 = ViewBindings.findChildViewById(rootView, id);
      if (textCancelTouch2 == null) {
        break missingId;
      }

      id = R.id.text_development_comments_expand1;
      ParentTextView textDevelopmentCommentsExpand1 = ViewBindings.findChildViewById(rootView, id);
      if (textDevelopmentCommentsExpand1 == null) {
        break missingId;
      }

      id = R.id.text_employee_comments;
      ParentTextView textEmployeeComments = ViewBindings.findChildViewById(rootView, id);
      if (textEmployeeComments == null) {
        break missingId;
      }

      id = R.id.text_employee_escalate_comments;
      ParentTextView textEmployeeEscalateComments = ViewBindings.findChildViewById(rootView, id);
      if (textEmployeeEscalateComments == null) {
        break missingId;
      }

      id = R.id.text_employee_escalate_rating;
      ParentTextView textEmployeeEscalateRating = ViewBindings.findChildViewById(rootView, id);
      if (textEmployeeEscalateRating == null) {
        break missingId;
      }

      id = R.id.text_employee_escalate_rating_previous;
      ParentTextView textEmployeeEscalateRatingPrevious = ViewBindings.findChildViewById(rootView, id);
      if (textEmployeeEscalateRatingPrevious == null) {
        break missingId;
      }

      id = R.id.text_employee_escalation_status_value;
      ParentTextView textEmployeeEscalationStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textEmployeeEscalationStatusValue == null) {
        break missingId;
      }

      id = R.id.text_employee_proposed_rating;
      ParentTextView textEmployeeProposedRating = ViewBindings.findChildViewById(rootView, id);
      if (textEmployeeProposedRating == null) {
        break missingId;
      }

      id = R.id.text_employee_reason_for_escalation;
      ParentTextView textEmployeeReasonForEscalation = ViewBindings.findChildViewById(rootView, id);
      if (textEmployeeReasonForEscalation == null) {
        break missingId;
      }

      id = R.id.text_employee_reason_for_escalation_previous;
      ParentTextView textEmployeeReasonForEscalationPrevious = ViewBindings.findChildViewById(rootView, id);
      if (textEmployeeReasonForEscalationPrevious == null) {
        break missingId;
      }

      id = R.id.text_employee_reviewer_comments;
      ParentTextView textEmployeeReviewerComments = ViewBindings.findChildViewById(rootView, id);
      if (textEmployeeReviewerComments == null) {
        break missingId;
      }

      id = R.id.text_employee_status_value;
      ParentTextView textEmployeeStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textEmployeeStatusValue == null) {
        break missingId;
      }

      // text_exit is required like every other id, because bind has no optional lookups. Every id
      // listed here must exist in every resource variant that R.layout.activity_review_completed
      // resolves to, or bind throws on the devices that use the variant lacking it.
      id = R.id.text_exit;
      ParentTextView textExit = ViewBindings.findChildViewById(rootView, id);
      if (textExit == null) {
        break missingId;
      }

      id = R.id.text_next_touch2;
      ParentTextView textNextTouch2 = ViewBindings.findChildViewById(rootView, id);
      if (textNextTouch2 == null) {
        break missingId;
      }

      id = R.id.text_previous_touch2;
      ParentTextView textPreviousTouch2 = ViewBindings.findChildViewById(rootView, id);
      if (textPreviousTouch2 == null) {
        break missingId;
      }

      id = R.id.text_ratingtext;
      ParentTextView textRatingtext = ViewBindings.findChildViewById(rootView, id);
      if (textRatingtext == null) {
        break missingId;
      }

      id = R.id.text_reviewer_behaviour_comments1;
      ParentTextView textReviewerBehaviourComments1 = ViewBindings.findChildViewById(rootView, id);
      if (textReviewerBehaviourComments1 == null) {
        break missingId;
      }

      id = R.id.text_reviewer_empname;
      ParentTextView textReviewerEmpname = ViewBindings.findChildViewById(rootView, id);
      if (textReviewerEmpname == null) {
        break missingId;
      }

      id = R.id.text_reviewer_feedback;
      ParentTextView textReviewerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textReviewerFeedback == null) {
        break missingId;
      }

      id = R.id.text_reviewer_final_rating_expand1;
      ParentTextView textReviewerFinalRatingExpand1 = ViewBindings.findChildViewById(rootView, id);
      if (textReviewerFinalRatingExpand1 == null) {
        break missingId;
      }

      id = R.id.text_reviewer_level;
      ParentTextView textReviewerLevel = ViewBindings.findChildViewById(rootView, id);
      if (textReviewerLevel == null) {
        break missingId;
      }

      // The id here ends in expand_2 while the field is textReviewerProbationStatusExpand2. Only
      // the R.id reference matters at runtime, so field names need not mirror the id spelling.
      id = R.id.text_reviewer_probation_status_expand_2;
      ParentTextView textReviewerProbationStatusExpand2 = ViewBindings.findChildViewById(rootView, id);
      if (textReviewerProbationStatusExpand2 == null) {
        break missingId;
      }

      id = R.id.text_reviewer_status;
      ParentTextView textReviewerStatus = ViewBindings.findChildViewById(rootView, id);
      if (textReviewerStatus == null) {
        break missingId;
      }

      id = R.id.text_submit_reviewer1;
      ParentTextView textSubmitReviewer1 = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitReviewer1 == null) {
        break missingId;
      }

      // The tv_ prefix differs from the text_ ids above, but the lookup works the same way; the
      // expected class comes only from the local's declared type.
      id = R.id.tv_heading_reviewer1;
      ParentTextView tvHeadingReviewer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingReviewer1 == null) {
        break missingId;
      }

      // The last lookup. By this point 78 views have been found, so a null here gives a message
      // naming viewPagerReviewer1.
      id = R.id.viewPagerReviewer1;
      ViewPager2 viewPagerReviewer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerReviewer1 == null) {
        break missingId;
      }

      // Reached only when all 79 lookups returned non-null. The cast of rootView happens here,
      // after the lookups, and the arguments follow the constructor's parameter order one for one.
      return new ActivityReviewCompletedBinding((LinearLayout) rootView, cardApprasiserSubmit,
          cardCriteria1, cardEmpEscalateManager, cardReviewerSubmit, cardSubmitEmpEscalateStatus,
          cardSubmitEmpstatus, editProposedManagerComments, imageApExpandClose1, imageApExpandClose2,
          imageQuesClose1, imgAppraiserRatingStar1, imgAppraiserRatingStar2, imgAppraiserRatingStar3,
          imgAppraiserRatingStar4, imgAppraiserRatingStar5, imgRatingStar1, imgRatingStar2,
          imgRatingStar3, imgRatingStar4, imgRatingStar5, imgReviwererRatingStar1,
          imgReviwererRatingStar2, imgReviwererRatingStar3, imgReviwererRatingStar4,
          imgReviwererRatingStar5, ivReviewerDetails, linearAppraiserExpand1, linearAppraiserRating,
          linearDotsReviewer1, linearEscalationReadOnly, linearRadioOption, linearRating,
          linearReviewerExpand1, linearReviewerFooter1, linearReviewerFullScreen1,
          linearReviwererRating, linearViewpagerReviewer1, overallEcCurrentRating,
          overallEcProposedRating, overallEscalationCurrentRating, overallRating, radioConfirmed2,
          radioExtented2, radioUnsuccessful2, textAppraiserBehaviourComments1,
          textAppraiserDevelopmentComments1, textAppraiserExpandProbationStatus,
          textAppraiserFinalRatingExpand1, textAppraiserProbationValue1, textAppraiserRatingValue1,
          textBehaviourCommentsExpand1, textBehaviourCommentsExpand2, textCancelReviewer1,
          textCancelTouch2, textDevelopmentCommentsExpand1, textEmployeeComments,
          textEmployeeEscalateComments, textEmployeeEscalateRating,
          textEmployeeEscalateRatingPrevious, textEmployeeEscalationStatusValue,
          textEmployeeProposedRating, textEmployeeReasonForEscalation,
          textEmployeeReasonForEscalationPrevious, textEmployeeReviewerComments,
          textEmployeeStatusValue, textExit, textNextTouch2, textPreviousTouch2, textRatingtext,
          textReviewerBehaviourComments1, textReviewerEmpname, textReviewerFeedback,
          textReviewerFinalRatingExpand1, textReviewerLevel, textReviewerProbationStatusExpand2,
          textReviewerStatus, textSubmitReviewer1, tvHeadingReviewer1, viewPagerReviewer1);
    }
    // This line is reached only through a break, because the labelled block always returns
    // otherwise. At that point id holds the first id whose lookup came back null. If several views
    // are missing, only the earliest one in this lookup order is reported. getResourceName gives
    // the package:type/entry form, so a missing text_exit would read "Missing required view with
    // ID: org.zalleren.mobile:id/text_exit".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares it. A caller that
    // wants to recover must catch it explicitly, and none of the views already found is kept once
    // the method exits.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
