/*
 * Resolves the views of a CompletedProbationActivity by id, assigns them to its fields, and
 * releases them again in unbind. The constructor fills the views in groups and in order: header,
 * question pager with navigation, appraiser, reviewer and employee summary cards, escalation
 * cards, two expandable detail panels, a reviewer footer with radio buttons, and three rows of
 * star images. Every lookup is optional, so the activity must cope with null in any field whose id
 * its layout lacks. Any field added to the constructor also needs a matching null assignment in
 * unbind.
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

public final class CompletedProbationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written. It is non-null from construction until unbind, which uses
   * its null state to reject a second call.
   */
  private CompletedProbationActivity target;

  /**
   * Delegates with the window's decor view as the search root, which covers the whole activity
   * view tree. If the binding is created before the content view is set, every field ends up null,
   * because optional lookups report no error for absent ids.
   */
  public CompletedProbationActivity_ViewBinding(CompletedProbationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each call runs findViewById on source and casts the result to the class given. A missing id
   * yields null. A view of another class throws IllegalStateException carrying the quoted field
   * description, so the class argument must match the view's class in the layout.
   */
  public CompletedProbationActivity_ViewBinding(CompletedProbationActivity target, View source) {
    this.target = target;

    target.linearheader = Utils.findOptionalViewAsType(source, R.id.linear_reviewer_full_screen1, "field 'linearheader'", LinearLayout.class);
    target.textEmpName = Utils.findOptionalViewAsType(source, R.id.text_reviewer_empname, "field 'textEmpName'", TextView.class);
    target.textEmpLevel = Utils.findOptionalViewAsType(source, R.id.text_reviewer_level, "field 'textEmpLevel'", TextView.class);
    target.textEmpStatus = Utils.findOptionalViewAsType(source, R.id.text_reviewer_status, "field 'textEmpStatus'", TextView.class);
    target.textEmpComments = Utils.findOptionalViewAsType(source, R.id.text_reviewer_feedback, "field 'textEmpComments'", TextView.class);
    target.imageReviewer = Utils.findOptionalViewAsType(source, R.id.iv_reviewer_details, "field 'imageReviewer'", ImageView.class);
    // linearCriteria is typed CardView, not LinearLayout, so the activity must use it as a
    // CardView. Changing that element's class in the layout also requires changing the class
    // argument here.
    target.linearCriteria = Utils.findOptionalViewAsType(source, R.id.card_criteria1, "field 'linearCriteria'", CardView.class);
    // Many ids from here on carry suffixes such as reviewer1, touch2 or expand1, so they differ
    // from the ids behind same-named fields in ApraisarPendingActivity_ViewBinding. For example,
    // textHeading is read from tv_heading_reviewer1 here and from tv_heading there.
    target.textHeading = Utils.findOptionalViewAsType(source, R.id.tv_heading_reviewer1, "field 'textHeading'", TextView.class);
    target.linearViewPagerView = Utils.findOptionalViewAsType(source, R.id.linear_viewpager_reviewer1, "field 'linearViewPagerView'", LinearLayout.class);
    target.imageQuesClose = Utils.findOptionalViewAsType(source, R.id.image_ques_close1, "field 'imageQuesClose'", ImageView.class);
    target.listViewPager = Utils.findOptionalViewAsType(source, R.id.viewPagerReviewer1, "field 'listViewPager'", ViewPager2.class);
    target.linearDots = Utils.findOptionalViewAsType(source, R.id.linear_dots_reviewer1, "field 'linearDots'", LinearLayout.class);
    // Pager navigation here uses the touch2 ids and tv-prefixed fields.
    // ApraisarPendingActivity_ViewBinding binds its cancel, previous and next texts to touch ids
    // without the suffix.
    target.tvCancel = Utils.findOptionalViewAsType(source, R.id.text_cancel_touch2, "field 'tvCancel'", TextView.class);
    target.tvPrevious = Utils.findOptionalViewAsType(source, R.id.text_previous_touch2, "field 'tvPrevious'", TextView.class);
    target.tvNext = Utils.findOptionalViewAsType(source, R.id.text_next_touch2, "field 'tvNext'", TextView.class);
    target.tvExit = Utils.findOptionalViewAsType(source, R.id.text_exit, "field 'tvExit'", TextView.class);
    target.cardApprasierSubmit = Utils.findOptionalViewAsType(source, R.id.card_apprasiser_submit, "field 'cardApprasierSubmit'", CardView.class);
    // mOverallRating is a RatingBar, not a row of star ImageViews like those near the end. Three
    // more RatingBars follow: two current-rating bars and one proposed-rating bar among the
    // escalation fields.
    target.mOverallRating = Utils.findOptionalViewAsType(source, R.id.overall_rating, "field 'mOverallRating'", RatingBar.class);
    target.textAppraiserRatingValue = Utils.findOptionalViewAsType(source, R.id.text_appraiser_rating_value1, "field 'textAppraiserRatingValue'", TextView.class);
    target.textAppraiserBehaviourComments = Utils.findOptionalViewAsType(source, R.id.text_appraiser_behaviour_comments1, "field 'textAppraiserBehaviourComments'", TextView.class);
    target.textAppraiserDevelopment = Utils.findOptionalViewAsType(source, R.id.text_appraiser_development_comments1, "field 'textAppraiserDevelopment'", TextView.class);
    target.cardReviewerSubmit = Utils.findOptionalViewAsType(source, R.id.card_reviewer_submit, "field 'cardReviewerSubmit'", CardView.class);
    target.textBehaviourCommentSubmit = Utils.findOptionalViewAsType(source, R.id.text_reviewer_behaviour_comments1, "field 'textBehaviourCommentSubmit'", TextView.class);
    target.textReviewerProation = Utils.findOptionalViewAsType(source, R.id.text_appraiser_probation_value1, "field 'textReviewerProation'", TextView.class);
    // cardEmpStatus and the two TextViews after it come from the employee-status ids. Whether any
    // of them exists depends on the layout, because a missing id only leaves the field null.
    target.cardEmpStatus = Utils.findOptionalViewAsType(source, R.id.card_submit_empstatus, "field 'cardEmpStatus'", CardView.class);
    target.textEmployeeComments = Utils.findOptionalViewAsType(source, R.id.text_employee_comments, "field 'textEmployeeComments'", TextView.class);
    target.textEmployeeCommentsStatus = Utils.findOptionalViewAsType(source, R.id.text_employee_status_value, "field 'textEmployeeCommentsStatus'", TextView.class);
    // mLinearEscalationReadMode holds a CardView read from card_submit_emp_escalate_status,
    // whatever its prefix suggests. The fields after it, down to textEmployeeEscalationStatus,
    // come from ids with an ec or employee escalate naming.
    target.mLinearEscalationReadMode = Utils.findOptionalViewAsType(source, R.id.card_submit_emp_escalate_status, "field 'mLinearEscalationReadMode'", CardView.class);
    target.moverall_ec_current_rating = Utils.findOptionalViewAsType(source, R.id.overall_ec_current_rating, "field 'moverall_ec_current_rating'", RatingBar.class);
    target.textEscalateRating = Utils.findOptionalViewAsType(source, R.id.text_employee_escalate_rating, "field 'textEscalateRating'", TextView.class);
    target.textEscalateReason = Utils.findOptionalViewAsType(source, R.id.text_employee_reason_for_escalation, "field 'textEscalateReason'", TextView.class);
    target.moverall_ec_proposed_rating = Utils.findOptionalViewAsType(source, R.id.overall_ec_proposed_rating, "field 'moverall_ec_proposed_rating'", RatingBar.class);
    target.textProposedRating = Utils.findOptionalViewAsType(source, R.id.text_employee_proposed_rating, "field 'textProposedRating'", TextView.class);
    target.textEscalateReviewerComments = Utils.findOptionalViewAsType(source, R.id.text_employee_reviewer_comments, "field 'textEscalateReviewerComments'", TextView.class);
    target.textEmployeeEscalateComments = Utils.findOptionalViewAsType(source, R.id.text_employee_escalate_comments, "field 'textEmployeeEscalateComments'", TextView.class);
    target.textEmployeeEscalationStatus = Utils.findOptionalViewAsType(source, R.id.text_employee_escalation_status_value, "field 'textEmployeeEscalationStatus'", TextView.class);
    // Two expandable panels follow. Each is a LinearLayout with its own close ImageView,
    // image_ap_expand_close1 for the appraiser panel and image_ap_expand_close2 for the reviewer
    // panel. All of their value views are bound as TextView.
    target.linearAppraiserExpand = Utils.findOptionalViewAsType(source, R.id.linear_appraiser_expand1, "field 'linearAppraiserExpand'", LinearLayout.class);
    target.imageExpandAppraiserClose = Utils.findOptionalViewAsType(source, R.id.image_ap_expand_close1, "field 'imageExpandAppraiserClose'", ImageView.class);
    target.textExpandAppraiserRatinf = Utils.findOptionalViewAsType(source, R.id.text_appraiser_final_rating_expand1, "field 'textExpandAppraiserRatinf'", TextView.class);
    target.textBehaviourComments = Utils.findOptionalViewAsType(source, R.id.text_behaviour_comments_expand1, "field 'textBehaviourComments'", TextView.class);
    target.textDevelopementComments = Utils.findOptionalViewAsType(source, R.id.text_development_comments_expand1, "field 'textDevelopementComments'", TextView.class);
    target.textExpandAppraiserStatus = Utils.findOptionalViewAsType(source, R.id.text_appraiser_expand_probation_status, "field 'textExpandAppraiserStatus'", TextView.class);
    target.linearReviewerExpand = Utils.findOptionalViewAsType(source, R.id.linear_reviewer_expand1, "field 'linearReviewerExpand'", LinearLayout.class);
    target.imageExpandReviewerClose = Utils.findOptionalViewAsType(source, R.id.image_ap_expand_close2, "field 'imageExpandReviewerClose'", ImageView.class);
    target.textExpandReviewerRating = Utils.findOptionalViewAsType(source, R.id.text_reviewer_final_rating_expand1, "field 'textExpandReviewerRating'", TextView.class);
    target.textReviewerExpandProbationStaus = Utils.findOptionalViewAsType(source, R.id.text_reviewer_probation_status_expand_2, "field 'textReviewerExpandProbationStaus'", TextView.class);
    target.textReviewerExpandComments = Utils.findOptionalViewAsType(source, R.id.text_behaviour_comments_expand2, "field 'textReviewerExpandComments'", TextView.class);
    // The footer radio buttons use ids ending in 2. Field radioExpanded2 is read from
    // radio_extented2, so searching the layout for the field name does not find the id.
    target.linearFooter = Utils.findOptionalViewAsType(source, R.id.linear_reviewer_footer1, "field 'linearFooter'", LinearLayout.class);
    target.radioConfirmed2 = Utils.findOptionalViewAsType(source, R.id.radio_confirmed2, "field 'radioConfirmed2'", RadioButton.class);
    target.radioExpanded2 = Utils.findOptionalViewAsType(source, R.id.radio_extented2, "field 'radioExpanded2'", RadioButton.class);
    target.radioUnsuccessful2 = Utils.findOptionalViewAsType(source, R.id.radio_unsuccessful2, "field 'radioUnsuccessful2'", RadioButton.class);
    target.textCancelReviewer = Utils.findOptionalViewAsType(source, R.id.text_cancel_reviewer1, "field 'textCancelReviewer'", TextView.class);
    target.textSubmitReviewer = Utils.findOptionalViewAsType(source, R.id.text_submit_reviewer1, "field 'textSubmitReviewer'", TextView.class);
    // cardEscalate and the three fields after it hold a CardView, a RatingBar and two TextViews
    // whose ids carry the previous or escalation naming.
    target.cardEscalate = Utils.findOptionalViewAsType(source, R.id.card_empEscalate_manager, "field 'cardEscalate'", CardView.class);
    target.moverall_escalation_current_rating = Utils.findOptionalViewAsType(source, R.id.overall_escalation_current_rating, "field 'moverall_escalation_current_rating'", RatingBar.class);
    target.textPreviousRating = Utils.findOptionalViewAsType(source, R.id.text_employee_escalate_rating_previous, "field 'textPreviousRating'", TextView.class);
    target.textPreviousEscalation = Utils.findOptionalViewAsType(source, R.id.text_employee_reason_for_escalation_previous, "field 'textPreviousEscalation'", TextView.class);
    // linear_rating, img_rating_star1 to img_rating_star5 and text_ratingtext use exactly the ids
    // that ApraisarPendingActivity_ViewBinding binds. A change to those ids in a layout must suit
    // both bindings.
    target.linear_rating = Utils.findOptionalViewAsType(source, R.id.linear_rating, "field 'linear_rating'", LinearLayout.class);
    target.img_rating_star1 = Utils.findOptionalViewAsType(source, R.id.img_rating_star1, "field 'img_rating_star1'", ImageView.class);
    target.img_rating_star2 = Utils.findOptionalViewAsType(source, R.id.img_rating_star2, "field 'img_rating_star2'", ImageView.class);
    target.img_rating_star3 = Utils.findOptionalViewAsType(source, R.id.img_rating_star3, "field 'img_rating_star3'", ImageView.class);
    target.img_rating_star4 = Utils.findOptionalViewAsType(source, R.id.img_rating_star4, "field 'img_rating_star4'", ImageView.class);
    target.img_rating_star5 = Utils.findOptionalViewAsType(source, R.id.img_rating_star5, "field 'img_rating_star5'", ImageView.class);
    target.text_ratingtext = Utils.findOptionalViewAsType(source, R.id.text_ratingtext, "field 'text_ratingtext'", TextView.class);
    // Two more five-star rows follow, with the prefixes appraiser and reviwerer. Each star of a
    // row is held in its own field, so code that sets a row, for example to three of five stars,
    // must touch all five fields.
    target.linear_appraiser_rating = Utils.findOptionalViewAsType(source, R.id.linear_appraiser_rating, "field 'linear_appraiser_rating'", LinearLayout.class);
    target.img_appraiser_rating_star1 = Utils.findOptionalViewAsType(source, R.id.img_appraiser_rating_star1, "field 'img_appraiser_rating_star1'", ImageView.class);
    target.img_appraiser_rating_star2 = Utils.findOptionalViewAsType(source, R.id.img_appraiser_rating_star2, "field 'img_appraiser_rating_star2'", ImageView.class);
    target.img_appraiser_rating_star3 = Utils.findOptionalViewAsType(source, R.id.img_appraiser_rating_star3, "field 'img_appraiser_rating_star3'", ImageView.class);
    target.img_appraiser_rating_star4 = Utils.findOptionalViewAsType(source, R.id.img_appraiser_rating_star4, "field 'img_appraiser_rating_star4'", ImageView.class);
    target.img_appraiser_rating_star5 = Utils.findOptionalViewAsType(source, R.id.img_appraiser_rating_star5, "field 'img_appraiser_rating_star5'", ImageView.class);
    // The reviwerer spelling is in both the ids and the field names, so the binding matches the
    // layout as written.
    target.linear_reviwerer_rating = Utils.findOptionalViewAsType(source, R.id.linear_reviwerer_rating, "field 'linear_reviwerer_rating'", LinearLayout.class);
    target.img_reviwerer_rating_star1 = Utils.findOptionalViewAsType(source, R.id.img_reviwerer_rating_star1, "field 'img_reviwerer_rating_star1'", ImageView.class);
    target.img_reviwerer_rating_star2 = Utils.findOptionalViewAsType(source, R.id.img_reviwerer_rating_star2, "field 'img_reviwerer_rating_star2'", ImageView.class);
    target.img_reviwerer_rating_star3 = Utils.findOptionalViewAsType(source, R.id.img_reviwerer_rating_star3, "field 'img_reviwerer_rating_star3'", ImageView.class);
    target.img_reviwerer_rating_star4 = Utils.findOptionalViewAsType(source, R.id.img_reviwerer_rating_star4, "field 'img_reviwerer_rating_star4'", ImageView.class);
    target.img_reviwerer_rating_star5 = Utils.findOptionalViewAsType(source, R.id.img_reviwerer_rating_star5, "field 'img_reviwerer_rating_star5'", ImageView.class);
    // editProposedManagerComments is the only EditText bound by this class. The other inputs here
    // are RadioButtons and RatingBars.
    target.editProposedManagerComments = Utils.findOptionalViewAsType(source, R.id.edit_proposed_manager_comments, "field 'editProposedManagerComments'", EditText.class);
  }

  @Override
  public void unbind() {
    // The activity is read into a local and the field is nulled first. A second unbind then throws
    // IllegalStateException, while the local still lets every field below be cleared.
    CompletedProbationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order the constructor assigns them, which makes it easier to
    // check that both lists match after a change.
    target.linearheader = null;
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
    target.tvCancel = null;
    target.tvPrevious = null;
    target.tvNext = null;
    target.tvExit = null;
    target.cardApprasierSubmit = null;
    target.mOverallRating = null;
    target.textAppraiserRatingValue = null;
    target.textAppraiserBehaviourComments = null;
    target.textAppraiserDevelopment = null;
    target.cardReviewerSubmit = null;
    target.textBehaviourCommentSubmit = null;
    target.textReviewerProation = null;
    target.cardEmpStatus = null;
    target.textEmployeeComments = null;
    target.textEmployeeCommentsStatus = null;
    target.mLinearEscalationReadMode = null;
    target.moverall_ec_current_rating = null;
    target.textEscalateRating = null;
    target.textEscalateReason = null;
    target.moverall_ec_proposed_rating = null;
    target.textProposedRating = null;
    target.textEscalateReviewerComments = null;
    target.textEmployeeEscalateComments = null;
    target.textEmployeeEscalationStatus = null;
    target.linearAppraiserExpand = null;
    target.imageExpandAppraiserClose = null;
    target.textExpandAppraiserRatinf = null;
    target.textBehaviourComments = null;
    target.textDevelopementComments = null;
    target.textExpandAppraiserStatus = null;
    target.linearReviewerExpand = null;
    target.imageExpandReviewerClose = null;
    target.textExpandReviewerRating = null;
    target.textReviewerExpandProbationStaus = null;
    target.textReviewerExpandComments = null;
    target.linearFooter = null;
    target.radioConfirmed2 = null;
    target.radioExpanded2 = null;
    target.radioUnsuccessful2 = null;
    target.textCancelReviewer = null;
    target.textSubmitReviewer = null;
    target.cardEscalate = null;
    target.moverall_escalation_current_rating = null;
    target.textPreviousRating = null;
    target.textPreviousEscalation = null;
    // The star rows and text_ratingtext are cleared like every other field, even though their ids
    // are also used by ApraisarPendingActivity_ViewBinding.
    target.linear_rating = null;
    target.img_rating_star1 = null;
    target.img_rating_star2 = null;
    target.img_rating_star3 = null;
    target.img_rating_star4 = null;
    target.img_rating_star5 = null;
    target.text_ratingtext = null;
    target.linear_appraiser_rating = null;
    target.img_appraiser_rating_star1 = null;
    target.img_appraiser_rating_star2 = null;
    target.img_appraiser_rating_star3 = null;
    target.img_appraiser_rating_star4 = null;
    target.img_appraiser_rating_star5 = null;
    target.linear_reviwerer_rating = null;
    target.img_reviwerer_rating_star1 = null;
    target.img_reviwerer_rating_star2 = null;
    target.img_reviwerer_rating_star3 = null;
    target.img_reviwerer_rating_star4 = null;
    target.img_reviwerer_rating_star5 = null;
    // Once this last assignment runs, the binding holds no activity and the activity holds none of
    // these views.
    target.editProposedManagerComments = null;
  }
}
