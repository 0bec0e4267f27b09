/*
 * Connects ReviewerPendingActivity's view fields to views in its layout through ButterKnife's
 * Unbinder contract. A constructor looks up each resource id under a root view, casts the match to
 * the field's widget type and assigns it directly into the activity's fields, so those fields must
 * be visible to this package. unbind() reverses this by nulling every field it set, and it may run
 * only once per binding object. The stored target records whether that has happened.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ReviewerPendingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled. It is kept only so unbind() can reach it, and unbind()
   * sets it to null to mark the bindings as cleared.
   */
  private ReviewerPendingActivity target;

  /**
   * Searches the window's decor view, which covers the whole window hierarchy, so it should run
   * after the activity has set its content view. If it runs earlier, the lookups find nothing and
   * every field stays null.
   */
  public ReviewerPendingActivity_ViewBinding(ReviewerPendingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so any view subtree can be searched instead of the window. Every
   * lookup below is the optional kind: an id absent under source leaves its field null rather than
   * failing, while a view of the wrong class makes ButterKnife throw, naming the quoted field in
   * its message.
   */
  public ReviewerPendingActivity_ViewBinding(ReviewerPendingActivity target, View source) {
    this.target = target;

    // The field name does not follow the id here: linearheader receives the view with id
    // linear_reviewer_full_screen, not the header id bound on the next line.
    target.linearheader = Utils.findOptionalViewAsType(source, R.id.linear_reviewer_full_screen, "field 'linearheader'", LinearLayout.class);
    target.linearReviewerheader = Utils.findOptionalViewAsType(source, R.id.linear_reviewer_header, "field 'linearReviewerheader'", LinearLayout.class);
    target.textEmpName = Utils.findOptionalViewAsType(source, R.id.text_reviewer_empname, "field 'textEmpName'", TextView.class);
    target.textEmpLevel = Utils.findOptionalViewAsType(source, R.id.text_reviewer_level, "field 'textEmpLevel'", TextView.class);
    target.textEmpStatus = Utils.findOptionalViewAsType(source, R.id.text_reviewer_status, "field 'textEmpStatus'", TextView.class);
    target.textEmpComments = Utils.findOptionalViewAsType(source, R.id.text_reviewer_feedback, "field 'textEmpComments'", TextView.class);
    target.imageReviewer = Utils.findOptionalViewAsType(source, R.id.iv_reviewer_details, "field 'imageReviewer'", ImageView.class);
    // Although named like a layout field, linearCriteria is cast to CardView, so the field's
    // declared type must accept a CardView.
    target.linearCriteria = Utils.findOptionalViewAsType(source, R.id.card_criteria, "field 'linearCriteria'", CardView.class);
    target.textHeading = Utils.findOptionalViewAsType(source, R.id.tv_heading_reviewer, "field 'textHeading'", TextView.class);
    target.linearViewPagerView = Utils.findOptionalViewAsType(source, R.id.linear_viewpager_reviewer, "field 'linearViewPagerView'", LinearLayout.class);
    target.imageQuesClose = Utils.findOptionalViewAsType(source, R.id.image_ques_close, "field 'imageQuesClose'", ImageView.class);
    // The pager is the AndroidX ViewPager2, so the field must be declared with a type that accepts
    // that class for the cast to succeed.
    target.listViewPager = Utils.findOptionalViewAsType(source, R.id.viewPagerReviewer, "field 'listViewPager'", ViewPager2.class);
    target.linearDots = Utils.findOptionalViewAsType(source, R.id.linear_dots_reviewer, "field 'linearDots'", LinearLayout.class);
    // The previous, next, exit and cancel texts use ids ending in touch1, and each must exist
    // under source or its field stays null.
    target.tvPrevious = Utils.findOptionalViewAsType(source, R.id.text_previous_touch1, "field 'tvPrevious'", TextView.class);
    target.tvNext = Utils.findOptionalViewAsType(source, R.id.text_next_touch1, "field 'tvNext'", TextView.class);
    target.tvExit = Utils.findOptionalViewAsType(source, R.id.text_exit_touch1, "field 'tvExit'", TextView.class);
    target.tvCancel = Utils.findOptionalViewAsType(source, R.id.text_cancel_touch1, "field 'tvCancel'", TextView.class);
    target.cardReviewer = Utils.findOptionalViewAsType(source, R.id.card_reviewer, "field 'cardReviewer'", CardView.class);
    target.mOverallRating = Utils.findOptionalViewAsType(source, R.id.overall_rating, "field 'mOverallRating'", RatingBar.class);
    target.textAppraiserRatingValue = Utils.findOptionalViewAsType(source, R.id.text_appraiser_rating_value, "field 'textAppraiserRatingValue'", TextView.class);
    target.textAppraiserBehaviourComments = Utils.findOptionalViewAsType(source, R.id.text_appraiser_behaviour_comments, "field 'textAppraiserBehaviourComments'", TextView.class);
    target.textAppraiserDevelopment = Utils.findOptionalViewAsType(source, R.id.text_appraiser_development_comments, "field 'textAppraiserDevelopment'", TextView.class);
    target.textAppraiserProation = Utils.findOptionalViewAsType(source, R.id.text_appraiser_probation_value, "field 'textAppraiserProation'", TextView.class);
    target.linearReviewerCommnets = Utils.findOptionalViewAsType(source, R.id.linear_reviewer_comments, "field 'linearReviewerCommnets'", LinearLayout.class);
    // This is the only EditText among these bindings; every other text field here is a TextView.
    target.editReviewerComments = Utils.findOptionalViewAsType(source, R.id.edit_reviewer_comments, "field 'editReviewerComments'", EditText.class);
    target.linearAppraiserExpand = Utils.findOptionalViewAsType(source, R.id.linear_appraiser_expand, "field 'linearAppraiserExpand'", LinearLayout.class);
    target.imageExpandAppraiserClose = Utils.findOptionalViewAsType(source, R.id.image_ap_expand_close, "field 'imageExpandAppraiserClose'", ImageView.class);
    target.linear_rating = Utils.findOptionalViewAsType(source, R.id.linear_rating, "field 'linear_rating'", LinearLayout.class);
    // Each of the five stars is a separate ImageView with its own id, img_rating_star1 through
    // img_rating_star5, and all five must be present for every star field to be non-null.
    target.img_rating_star1 = Utils.findOptionalViewAsType(source, R.id.img_rating_star1, "field 'img_rating_star1'", ImageView.class);
    target.img_rating_star2 = Utils.findOptionalViewAsType(source, R.id.img_rating_star2, "field 'img_rating_star2'", ImageView.class);
    target.img_rating_star3 = Utils.findOptionalViewAsType(source, R.id.img_rating_star3, "field 'img_rating_star3'", ImageView.class);
    target.img_rating_star4 = Utils.findOptionalViewAsType(source, R.id.img_rating_star4, "field 'img_rating_star4'", ImageView.class);
    target.img_rating_star5 = Utils.findOptionalViewAsType(source, R.id.img_rating_star5, "field 'img_rating_star5'", ImageView.class);
    target.text_ratingtext = Utils.findOptionalViewAsType(source, R.id.text_ratingtext, "field 'text_ratingtext'", TextView.class);
    target.textBehaviourComments = Utils.findOptionalViewAsType(source, R.id.text_behaviour_comments_expand, "field 'textBehaviourComments'", TextView.class);
    target.textDevelopementComments = Utils.findOptionalViewAsType(source, R.id.text_development_comments_expand, "field 'textDevelopementComments'", TextView.class);
    target.textProbationStatusExpand = Utils.findOptionalViewAsType(source, R.id.text_appraiser_probation_value_expand, "field 'textProbationStatusExpand'", TextView.class);
    // linearAppraiserExpandBottom is found by the short id linear_arb, not by an id that echoes
    // its name.
    target.linearAppraiserExpandBottom = Utils.findOptionalViewAsType(source, R.id.linear_arb, "field 'linearAppraiserExpandBottom'", LinearLayout.class);
    target.textCancelReviewerExpand = Utils.findOptionalViewAsType(source, R.id.text_cancel_touch_expand, "field 'textCancelReviewerExpand'", TextView.class);
    target.textSubmitReviewerExpand = Utils.findOptionalViewAsType(source, R.id.text_submit_reviewer_expand, "field 'textSubmitReviewerExpand'", TextView.class);
    target.linearFooter = Utils.findOptionalViewAsType(source, R.id.footer_submit, "field 'linearFooter'", LinearLayout.class);
    target.linearRadio = Utils.findOptionalViewAsType(source, R.id.linear_radio_option, "field 'linearRadio'", LinearLayout.class);
    // The three radio buttons are bound one by one, using the ids as spelled, including
    // radio_extented1 for radioExtended.
    target.radioConfirmed = Utils.findOptionalViewAsType(source, R.id.radio_confirmed1, "field 'radioConfirmed'", RadioButton.class);
    target.radioExtended = Utils.findOptionalViewAsType(source, R.id.radio_extented1, "field 'radioExtended'", RadioButton.class);
    target.radioUnsuccessful = Utils.findOptionalViewAsType(source, R.id.radio_unsuccessful1, "field 'radioUnsuccessful'", RadioButton.class);
    // These cancel, submit and save texts are distinct views from the textCancelReviewerExpand and
    // textSubmitReviewerExpand pair above, with ids that lack the expand suffix.
    target.textCancelReviewer = Utils.findOptionalViewAsType(source, R.id.text_cancel_reviewer, "field 'textCancelReviewer'", TextView.class);
    target.textSubmitReviewer = Utils.findOptionalViewAsType(source, R.id.text_submit_reviewer, "field 'textSubmitReviewer'", TextView.class);
    target.textSaveReviewer = Utils.findOptionalViewAsType(source, R.id.text_save_reviewer, "field 'textSaveReviewer'", TextView.class);
  }

  /**
   * Drops every view reference this object assigned, so the activity no longer holds those views.
   */
  @Override
  public void unbind() {
    ReviewerPendingActivity target = this.target;
    // A second call finds target already null and throws, so the same object must not be unbound
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, and the local copy is used for the assignments below.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order. A field added there but
    // not here would keep its view after unbind.
    target.linearheader = null;
    target.linearReviewerheader = null;
    target.textEmpName = null;
    target.textEmpLevel = null;
    target.textEmpStatus = null;
    target.textEmpComments = null;
    target.imageReviewer = null;
    target.linearCriteria = null;
    target.textHeading = null;
    target.linearViewPagerView = null;
    target.imageQuesClose = null;
    target.listViewPager = null;
    target.linearDots = null;
    target.tvPrevious = null;
    target.tvNext = null;
    target.tvExit = null;
    target.tvCancel = null;
    target.cardReviewer = null;
    target.mOverallRating = null;
    target.textAppraiserRatingValue = null;
    target.textAppraiserBehaviourComments = null;
    target.textAppraiserDevelopment = null;
    target.textAppraiserProation = null;
    target.linearReviewerCommnets = null;
    target.editReviewerComments = null;
    target.linearAppraiserExpand = null;
    target.imageExpandAppraiserClose = null;
    target.linear_rating = null;
    target.img_rating_star1 = null;
    target.img_rating_star2 = null;
    target.img_rating_star3 = null;
    target.img_rating_star4 = null;
    target.img_rating_star5 = null;
    target.text_ratingtext = null;
    target.textBehaviourComments = null;
    target.textDevelopementComments = null;
    target.textProbationStatusExpand = null;
    target.linearAppraiserExpandBottom = null;
    target.textCancelReviewerExpand = null;
    target.textSubmitReviewerExpand = null;
    target.linearFooter = null;
    target.linearRadio = null;
    target.radioConfirmed = null;
    target.radioExtended = null;
    target.radioUnsuccessful = null;
    target.textCancelReviewer = null;
    target.textSubmitReviewer = null;
    target.textSaveReviewer = null;
  }
}
