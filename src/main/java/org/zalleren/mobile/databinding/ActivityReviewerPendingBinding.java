/*
 * Binds the reviewer-pending screen's layout to typed view references, so callers reach each
 * widget through a field instead of looking it up themselves. Either inflate method inflates
 * R.layout.activity_reviewer_pending and hands the root view to bind. bind resolves every required
 * child by id, in a fixed order, and only then calls the private constructor, which stores the
 * views in final fields. getRoot returns the root LinearLayout. A layout missing any of these ids
 * makes bind throw a NullPointerException that names the first missing id, so no instance is ever
 * built with an absent view.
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
 * Instances come only from inflate or bind, because the constructor is private. Every field is
 * final and set once in the constructor, so a binding stays tied to the view tree it was built
 * from; inflating the layout again means creating a new binding.
 */
public final class ActivityReviewerPendingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view bind received, cast to LinearLayout,
   * so the layout's top-level element must be a LinearLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCriteria;

  @NonNull
  public final CardView cardReviewer;

  @NonNull
  public final ParentEditText editReviewerComments;

  @NonNull
  public final LinearLayout footerSubmit;

  @NonNull
  public final ImageView imageApExpandClose;

  @NonNull
  public final ImageView imageQuesClose;

  /**
   * This and the next four star ImageViews are found one by one in bind and have no link in code
   * to one another or to overallRating. Any behaviour tying them together must be written by
   * whoever uses the binding.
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
  public final ImageView ivReviewerDetails;

  @NonNull
  public final LinearLayout linearAppraiserExpand;

  @NonNull
  public final LinearLayout linearArb;

  @NonNull
  public final LinearLayout linearDotsReviewer;

  @NonNull
  public final LinearLayout linearRadioOption;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final LinearLayout linearReviewerComments;

  @NonNull
  public final LinearLayout linearReviewerFooter;

  @NonNull
  public final LinearLayout linearReviewerFullScreen;

  @NonNull
  public final LinearLayout linearReviewerHeader;

  @NonNull
  public final LinearLayout linearViewpagerReviewer;

  /**
   * A RatingBar held beside the five star ImageViews; bind requires both kinds to be present in
   * the layout.
   */
  @NonNull
  public final RatingBar overallRating;

  /**
   * The three radio buttons are bound one at a time. No RadioGroup field exists here, so any
   * grouping between them is decided by the layout itself, not by this class.
   */
  @NonNull
  public final RadioButton radioConfirmed1;

  @NonNull
  public final RadioButton radioExtented1;

  @NonNull
  public final RadioButton radioUnsuccessful1;

  @NonNull
  public final ParentTextView textAppraiserBehaviourComments;

  @NonNull
  public final ParentTextView textAppraiserDevelopmentComments;

  @NonNull
  public final ParentTextView textAppraiserProbationValue;

  @NonNull
  public final ParentTextView textAppraiserProbationValueExpand;

  @NonNull
  public final ParentTextView textAppraiserRatingValue;

  @NonNull
  public final ParentTextView textBehaviourCommentsExpand;

  @NonNull
  public final ParentTextView textCancelReviewer;

  @NonNull
  public final ParentTextView textCancelTouch1;

  @NonNull
  public final ParentTextView textCancelTouchExpand;

  @NonNull
  public final ParentTextView textDevelopmentCommentsExpand;

  @NonNull
  public final ParentTextView textExitTouch1;

  @NonNull
  public final ParentTextView textNextTouch1;

  @NonNull
  public final ParentTextView textPreviousTouch1;

  @NonNull
  public final ParentTextView textRatingtext;

  @NonNull
  public final ParentTextView textReviewerEmpname;

  @NonNull
  public final ParentTextView textReviewerFeedback;

  @NonNull
  public final ParentTextView textReviewerLevel;

  @NonNull
  public final ParentTextView textReviewerStatus;

  @NonNull
  public final ParentTextView textSaveReviewer;

  @NonNull
  public final ParentTextView textSubmitReviewer;

  @NonNull
  public final ParentTextView textSubmitReviewerExpand;

  @NonNull
  public final ParentTextView tvHeadingReviewer;

  /**
   * Its resource id is R.id.viewPagerReviewer, in camel case where the other ids use snake case.
   * Renaming the id in the layout changes the constant bind looks up.
   */
  @NonNull
  public final ViewPager2 viewPagerReviewer;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * argument arrives as null. Many parameters share a type, so swapping two ImageViews or
   * ParentTextViews in the call would still compile and would quietly wire a field to the wrong
   * widget. Keep the parameter order in step with the argument list in bind.
   */
  private ActivityReviewerPendingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCriteria, @NonNull CardView cardReviewer,
      @NonNull ParentEditText editReviewerComments, @NonNull LinearLayout footerSubmit,
      @NonNull ImageView imageApExpandClose, @NonNull ImageView imageQuesClose,
      @NonNull ImageView imgRatingStar1, @NonNull ImageView imgRatingStar2,
      @NonNull ImageView imgRatingStar3, @NonNull ImageView imgRatingStar4,
      @NonNull ImageView imgRatingStar5, @NonNull ImageView ivReviewerDetails,
      @NonNull LinearLayout linearAppraiserExpand, @NonNull LinearLayout linearArb,
      @NonNull LinearLayout linearDotsReviewer, @NonNull LinearLayout linearRadioOption,
      @NonNull LinearLayout linearRating, @NonNull LinearLayout linearReviewerComments,
      @NonNull LinearLayout linearReviewerFooter, @NonNull LinearLayout linearReviewerFullScreen,
      @NonNull LinearLayout linearReviewerHeader, @NonNull LinearLayout linearViewpagerReviewer,
      @NonNull RatingBar overallRating, @NonNull RadioButton radioConfirmed1,
      @NonNull RadioButton radioExtented1, @NonNull RadioButton radioUnsuccessful1,
      @NonNull ParentTextView textAppraiserBehaviourComments,
      @NonNull ParentTextView textAppraiserDevelopmentComments,
      @NonNull ParentTextView textAppraiserProbationValue,
      @NonNull ParentTextView textAppraiserProbationValueExpand,
      @NonNull ParentTextView textAppraiserRatingValue,
      @NonNull ParentTextView textBehaviourCommentsExpand,
      @NonNull ParentTextView textCancelReviewer, @NonNull ParentTextView textCancelTouch1,
      @NonNull ParentTextView textCancelTouchExpand,
      @NonNull ParentTextView textDevelopmentCommentsExpand,
      @NonNull ParentTextView textExitTouch1, @NonNull ParentTextView textNextTouch1,
      @NonNull ParentTextView textPreviousTouch1, @NonNull ParentTextView textRatingtext,
      @NonNull ParentTextView textReviewerEmpname,
      @NonNull ParentTextView textReviewerFeedback, @NonNull ParentTextView textReviewerLevel,
      @NonNull ParentTextView textReviewerStatus, @NonNull ParentTextView textSaveReviewer,
      @NonNull ParentTextView textSubmitReviewer,
      @NonNull ParentTextView textSubmitReviewerExpand, @NonNull ParentTextView tvHeadingReviewer,
      @NonNull ViewPager2 viewPagerReviewer) {
    // The fields store the references themselves, not copies, so changes made through a field show
    // up directly on screen.
    this.rootView = rootView;
    this.cardCriteria = cardCriteria;
    this.cardReviewer = cardReviewer;
    this.editReviewerComments = editReviewerComments;
    this.footerSubmit = footerSubmit;
    this.imageApExpandClose = imageApExpandClose;
    this.imageQuesClose = imageQuesClose;
    this.imgRatingStar1 = imgRatingStar1;
    this.imgRatingStar2 = imgRatingStar2;
    this.imgRatingStar3 = imgRatingStar3;
    this.imgRatingStar4 = imgRatingStar4;
    this.imgRatingStar5 = imgRatingStar5;
    this.ivReviewerDetails = ivReviewerDetails;
    this.linearAppraiserExpand = linearAppraiserExpand;
    this.linearArb = linearArb;
    this.linearDotsReviewer = linearDotsReviewer;
    this.linearRadioOption = linearRadioOption;
    this.linearRating = linearRating;
    this.linearReviewerComments = linearReviewerComments;
    this.linearReviewerFooter = linearReviewerFooter;
    this.linearReviewerFullScreen = linearReviewerFullScreen;
    this.linearReviewerHeader = linearReviewerHeader;
    this.linearViewpagerReviewer = linearViewpagerReviewer;
    this.overallRating = overallRating;
    this.radioConfirmed1 = radioConfirmed1;
    this.radioExtented1 = radioExtented1;
    this.radioUnsuccessful1 = radioUnsuccessful1;
    this.textAppraiserBehaviourComments = textAppraiserBehaviourComments;
    this.textAppraiserDevelopmentComments = textAppraiserDevelopmentComments;
    this.textAppraiserProbationValue = textAppraiserProbationValue;
    this.textAppraiserProbationValueExpand = textAppraiserProbationValueExpand;
    this.textAppraiserRatingValue = textAppraiserRatingValue;
    this.textBehaviourCommentsExpand = textBehaviourCommentsExpand;
    this.textCancelReviewer = textCancelReviewer;
    this.textCancelTouch1 = textCancelTouch1;
    this.textCancelTouchExpand = textCancelTouchExpand;
    this.textDevelopmentCommentsExpand = textDevelopmentCommentsExpand;
    this.textExitTouch1 = textExitTouch1;
    this.textNextTouch1 = textNextTouch1;
    this.textPreviousTouch1 = textPreviousTouch1;
    this.textRatingtext = textRatingtext;
    this.textReviewerEmpname = textReviewerEmpname;
    this.textReviewerFeedback = textReviewerFeedback;
    this.textReviewerLevel = textReviewerLevel;
    this.textReviewerStatus = textReviewerStatus;
    this.textSaveReviewer = textSaveReviewer;
    this.textSubmitReviewer = textSubmitReviewer;
    this.textSubmitReviewerExpand = textSubmitReviewerExpand;
    this.tvHeadingReviewer = tvHeadingReviewer;
    this.viewPagerReviewer = viewPagerReviewer;
  }

  /**
   * Returns the same LinearLayout that bind was given, which satisfies the ViewBinding contract.
   * Repeated calls return the identical object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The inflated root therefore gets no
   * layout params from a container, and the caller is responsible for placing it in a hierarchy.
   */
  @NonNull
  public static ActivityReviewerPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true,
   * parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityReviewerPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false here regardless of attachToParent. LayoutInflater.inflate called
    // with true would return the parent rather than the layout's own root, and bind needs the
    // layout's own root to find the children and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_reviewer_pending, parent, false);
    // The root is attached here by hand, after inflation, so that root still refers to the
    // layout's top view whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the freshly inflated root. A layout variant that lacks one of the
    // required ids fails here, inside inflate, rather than later at the call site.
    return bind(root);
  }

  /**
   * rootView must be the top view of activity_reviewer_pending or an equivalent tree. Lookups
   * search beneath it by id, and the final step casts it to LinearLayout.
   */
  @NonNull
  public static ActivityReviewerPendingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // Each break leaves this labeled block and falls through to the throw after it. The return at
    // the end of the block is the only way out when every lookup succeeds.
    missingId: {
      // The order of these checks decides which id is reported. If card_reviewer and
      // tv_heading_reviewer were both missing, the message would name card_reviewer, because it is
      // checked earlier and the break skips every check after it.
      id = R.id.card_criteria;
      // findChildViewById returns a generic View subtype, and assigning it to a CardView inserts a
      // cast. A view that has this id but a different class therefore throws ClassCastException
      // here, not the NullPointerException used for missing views.
      CardView cardCriteria = ViewBindings.findChildViewById(rootView, id);
      if (cardCriteria == null) {
        break missingId;
      }

      id = R.id.card_reviewer;
      CardView cardReviewer = ViewBindings.findChildViewById(rootView, id);
      if (cardReviewer == null) {
        break missingId;
      }

      id = R.id.edit_reviewer_comments;
      ParentEditText editReviewerComments = ViewBindings.findChildViewById(rootView, id);
      if (editReviewerComments == null) {
        break missingId;
      }

      id = R.id.footer_submit;
      LinearLayout footerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (footerSubmit == null) {
        break missingId;
      }

      id = R.id.image_ap_expand_close;
      ImageView imageApExpandClose = ViewBindings.findChildViewById(rootView, id);
      if (imageApExpandClose == null) {
        break missingId;
      }

      id = R.id.image_ques_close;
      ImageView imageQuesClose = ViewBindings.findChildViewById(rootView, id);
      if (imageQuesClose == null) {
        break missingId;
      }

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

      id = R.id.iv_reviewer_details;
      ImageView ivReviewerDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewerDetails == null) {
        break missingId;
      }

      id = R.id.linear_appraiser_expand;
      LinearLayout linearAppraiserExpand = ViewBindings.findChildViewById(rootView, id);
      if (linearAppraiserExpand == null) {
        break missingId;
      }

      id = R.id.linear_arb;
      LinearLayout linearArb = ViewBindings.findChildViewById(rootView, id);
      if (linearArb == null) {
        break missingId;
      }

      id = R.id.linear_dots_reviewer;
      LinearLayout linearDotsReviewer = ViewBindings.findChildViewById(rootView, id);
      if (linearDotsReviewer == null) {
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

      id = R.id.linear_reviewer_comments;
      LinearLayout linearReviewerComments = ViewBindings.findChildViewById(rootView, id);
      if (linearReviewerComments == null) {
        break missingId;
      }

      id = R.id.linear_reviewer_footer;
      LinearLayout linearReviewerFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearReviewerFooter == null) {
        break missingId;
      }

      id = R.id.linear_reviewer_full_screen;
      LinearLayout linearReviewerFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (linearReviewerFullScreen == null) {
        break missingId;
      }

      id = R.id.linear_reviewer_header;
      LinearLayout linearReviewerHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearReviewerHeader == null) {
        break missingId;
      }

      id = R.id.linear_viewpager_reviewer;
      LinearLayout linearViewpagerReviewer = ViewBindings.findChildViewById(rootView, id);
      if (linearViewpagerReviewer == null) {
        break missingId;
      }

      // Same pattern as the lookups above. A layout that swapped the RatingBar for another widget
      // under overall_rating would fail at this assignment with a ClassCastException.
      id = R.id.overall_rating;
      RatingBar overallRating = ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      // The three radio lookups run in a fixed sequence, confirmed then extented then
      // unsuccessful, so the first of them absent from the layout is the one named in the error.
      id = R.id.radio_confirmed1;
      RadioButton radioConfirmed1 = ViewBindings.findChildViewById(rootView, id);
      if (radioConfirmed1 == null) {
        break missingId;
      }

      id = R.id.radio_extented1;
      RadioButton radioExtented1 = ViewBindings.findChildViewById(rootView, id);
      if (radioExtented1 == null) {
        break missingId;
      }

      id = R.id.radio_unsuccessful1;
      RadioButton radioUnsuccessful1 = ViewBindings.findChildViewById(rootView, id);
      if (radioUnsuccessful1 == null) {
        break missingId;
      }

      // From here on most lookups are typed as ParentTextView. A plain TextView under one of these
      // ids would pass the null check only if it were actually a ParentTextView, since the
      // assignment casts to that type.
      id = R.id.text_appraiser_behaviour_comments;
      ParentTextView textAppraiserBehaviourComments = ViewBindings.findChildViewById(rootView, id);
      if (textAppraiserBehaviourComments == null) {
        break missingId;
      }

      id = R.id.text_appraiser_development_comments;
      ParentTextView textAppraiserDevelopmentComments = ViewBindings.findChildViewById(rootView, id);
      if (textAppraiserDevelopmentComments == null) {
        break missingId;
      }

      id = R.id.text_appraiser_probation_value;
      ParentTextView textAppraiserProbationValue = ViewBindings.findChildViewById(rootView, id);
      if (textAppraiserProbationValue == null) {
        break missingId;
      }

      id = R.id.text_appraiser_probation_value_expand;
      ParentTextView textAppraiserProbationValueExpand = ViewBindings.findChildViewById(rootView, id);
      if (textAppraiserProbationValueExpand == null) {
        break missingId;
      }

      id = R.id.text_appraiser_rating_value;
      ParentTextView textAppraiserRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (textAppraiserRatingValue == null) {
        break missingId;
      }

      id = R.id.text_behaviour_comments_expand;
      ParentTextView textBehaviourCommentsExpand = ViewBindings.findChildViewById(rootView, id);
      if (textBehaviourCommentsExpand == null) {
        break missingId;
      }

      id = R.id.text_cancel_reviewer;
      ParentTextView textCancelReviewer = ViewBindings.findChildViewById(rootView, id);
      if (textCancelReviewer == null) {
        break missingId;
      }

      id = R.id.text_cancel_touch1;
      ParentTextView textCancelTouch1 = ViewBindings.findChildViewById(rootView, id);
      if (textCancelTouch1 == null) {
        break missingId;
      }

      id = R.id.text_cancel_touch_expand;
      ParentTextView textCancelTouchExpand = ViewBindings.findChildViewById(rootView, id);
      if (textCancelTouchExpand == null) {
        break missingId;
      }

      id = R.id.text_development_comments_expand;
      ParentTextView textDevelopmentCommentsExpand = ViewBindings.findChildViewById(rootView, id);
      if (textDevelopmentCommentsExpand == null) {
        break missingId;
      }

      id = R.id.text_exit_touch1;
      ParentTextView textExitTouch1 = ViewBindings.findChildViewById(rootView, id);
      if (textExitTouch1 == null) {
        break missingId;
      }

      id = R.id.text_next_touch1;
      ParentTextView textNextTouch1 = ViewBindings.findChildViewById(rootView, id);
      if (textNextTouch1 == null) {
        break missingId;
      }

      id = R.id.text_previous_touch1;
      ParentTextView textPreviousTouch1 = ViewBindings.findChildViewById(rootView, id);
      if (textPreviousTouch1 == null) {
        break missingId;
      }

      id = R.id.text_ratingtext;
      ParentTextView textRatingtext = ViewBindings.findChildViewById(rootView, id);
      if (textRatingtext == null) {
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

      id = R.id.text_reviewer_level;
      ParentTextView textReviewerLevel = ViewBindings.findChildViewById(rootView, id);
      if (textReviewerLevel == null) {
        break missingId;
      }

      id = R.id.text_reviewer_status;
      ParentTextView textReviewerStatus = ViewBindings.findChildViewById(rootView, id);
      if (textReviewerStatus == null) {
        break missingId;
      }

      id = R.id.text_save_reviewer;
      ParentTextView textSaveReviewer = ViewBindings.findChildViewById(rootView, id);
      if (textSaveReviewer == null) {
        break missingId;
      }

      id = R.id.text_submit_reviewer;
      ParentTextView textSubmitReviewer = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitReviewer == null) {
        break missingId;
      }

      id = R.id.text_submit_reviewer_expand;
      ParentTextView textSubmitReviewerExpand = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitReviewerExpand == null) {
        break missingId;
      }

      id = R.id.tv_heading_reviewer;
      ParentTextView tvHeadingReviewer = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingReviewer == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching past this check means all forty-nine children were
      // found, since each earlier check either broke out or let the next one run.
      id = R.id.viewPagerReviewer;
      ViewPager2 viewPagerReviewer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerReviewer == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all child lookups. A root that is not a
      // LinearLayout therefore fails with ClassCastException even when every child is present.
      // Argument order must match the constructor's parameter order exactly.
      return new ActivityReviewerPendingBinding((LinearLayout) rootView, cardCriteria, cardReviewer,
          editReviewerComments, footerSubmit, imageApExpandClose, imageQuesClose, imgRatingStar1,
          imgRatingStar2, imgRatingStar3, imgRatingStar4, imgRatingStar5, ivReviewerDetails,
          linearAppraiserExpand, linearArb, linearDotsReviewer, linearRadioOption, linearRating,
          linearReviewerComments, linearReviewerFooter, linearReviewerFullScreen,
          linearReviewerHeader, linearViewpagerReviewer, overallRating, radioConfirmed1,
          radioExtented1, radioUnsuccessful1, textAppraiserBehaviourComments,
          textAppraiserDevelopmentComments, textAppraiserProbationValue,
          textAppraiserProbationValueExpand, textAppraiserRatingValue, textBehaviourCommentsExpand,
          textCancelReviewer, textCancelTouch1, textCancelTouchExpand, textDevelopmentCommentsExpand,
          textExitTouch1, textNextTouch1, textPreviousTouch1, textRatingtext, textReviewerEmpname,
          textReviewerFeedback, textReviewerLevel, textReviewerStatus, textSaveReviewer,
          textSubmitReviewer, textSubmitReviewerExpand, tvHeadingReviewer, viewPagerReviewer);
    }
    // Reached only through a break, so id holds the constant of the lookup that returned null.
    // getResourceName turns it into a readable name of the form package:id/entry, which makes the
    // error point at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers of bind and inflate are not forced
    // to catch it. The message is the fixed prefix followed by the resource name from the previous
    // step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
