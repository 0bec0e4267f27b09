/*
 * Fills nineteen view fields of an EscalateFragment from a root view and clears them on unbind.
 * Every lookup is optional: a missing id leaves its field null instead of failing, so the binding
 * works with layouts that hold only some of these views. Fragment code must therefore null-check
 * each field before use. The constructor and unbind share the target reference, which allows one
 * unbind per instance.
 */
package org.zalleren.mobile.mvvm.views.fragment.touchstone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class EscalateFragment_ViewBinding implements Unbinder {
  /**
   * This is the bound fragment. It is cleared by unbind, which uses the null to reject a repeated
   * call.
   */
  private EscalateFragment target;

  /**
   * findOptionalViewAsType returns null when source has no view with the id, but it still casts
   * any view it finds to the given class, so a view of the wrong type under one of these ids still
   * ends in an exception. The quoted field text appears only in that error message.
   */
  public EscalateFragment_ViewBinding(EscalateFragment target, View source) {
    this.target = target;

    target.txtCurrentHeading = Utils.findOptionalViewAsType(source, R.id.text_current_head, "field 'txtCurrentHeading'", TextView.class);
    target.mCurrentRating = Utils.findOptionalViewAsType(source, R.id.current_rating, "field 'mCurrentRating'", RatingBar.class);
    target.txtCurrentRange = Utils.findOptionalViewAsType(source, R.id.current_rating_range, "field 'txtCurrentRange'", TextView.class);
    target.txtReasonTitle = Utils.findOptionalViewAsType(source, R.id.text_reason_title, "field 'txtReasonTitle'", TextView.class);
    target.txtReasonValues = Utils.findOptionalViewAsType(source, R.id.text_reason_values, "field 'txtReasonValues'", TextView.class);
    target.txtProposedHeading = Utils.findOptionalViewAsType(source, R.id.text_proposed_head, "field 'txtProposedHeading'", TextView.class);
    target.proposedRatingBar = Utils.findOptionalViewAsType(source, R.id.proposed_rating, "field 'proposedRatingBar'", RatingBar.class);
    target.txtProposedRange = Utils.findOptionalViewAsType(source, R.id.proposed_rating_range, "field 'txtProposedRange'", TextView.class);
    target.txtReviewerHeading = Utils.findOptionalViewAsType(source, R.id.text_reviewer_title, "field 'txtReviewerHeading'", TextView.class);
    target.txtReviewerValues = Utils.findOptionalViewAsType(source, R.id.text_reviewer_values, "field 'txtReviewerValues'", TextView.class);
    target.txtComments = Utils.findOptionalViewAsType(source, R.id.text_esc_comments, "field 'txtComments'", TextView.class);
    target.edtScoreComments = Utils.findOptionalViewAsType(source, R.id.esc_comment_edtview, "field 'edtScoreComments'", EditText.class);
    // The three buttons are stored as fields only, and no click listener is attached in this
    // class. For example, if esc_escalate_button_click is absent from the layout,
    // EscalateButtonClick is simply null.
    target.acceptButtonClick = Utils.findOptionalViewAsType(source, R.id.esc_accept_button_click, "field 'acceptButtonClick'", Button.class);
    target.EscalateButtonClick = Utils.findOptionalViewAsType(source, R.id.esc_escalate_button_click, "field 'EscalateButtonClick'", Button.class);
    target.NotAcceptButtonClick = Utils.findOptionalViewAsType(source, R.id.esc_not_accept_button_click, "field 'NotAcceptButtonClick'", Button.class);
    target.scoreErrorView = Utils.findOptionalViewAsType(source, R.id.esc_no_record, "field 'scoreErrorView'", TextView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.esc_scroll, "field 'scrollView'", ScrollView.class);
    target.linearFooter = Utils.findOptionalViewAsType(source, R.id.esc_footer_lty, "field 'linearFooter'", LinearLayout.class);
    target.linearProposed = Utils.findOptionalViewAsType(source, R.id.esc_propesed, "field 'linearProposed'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EscalateFragment target = this.target;
    // The stored target is cleared before the fields, so calling unbind a second time throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the nineteen fields is nulled, including any that were already null because their
    // view was absent. The fragment ends with no references to the bound views.
    target.txtCurrentHeading = null;
    target.mCurrentRating = null;
    target.txtCurrentRange = null;
    target.txtReasonTitle = null;
    target.txtReasonValues = null;
    target.txtProposedHeading = null;
    target.proposedRatingBar = null;
    target.txtProposedRange = null;
    target.txtReviewerHeading = null;
    target.txtReviewerValues = null;
    target.txtComments = null;
    target.edtScoreComments = null;
    target.acceptButtonClick = null;
    target.EscalateButtonClick = null;
    target.NotAcceptButtonClick = null;
    target.scoreErrorView = null;
    target.scrollView = null;
    target.linearFooter = null;
    target.linearProposed = null;
  }
}
