/*
 * Connects a SecondReviewFragment to views of an inflated layout and later releases them. The
 * constructor looks up eighteen views by id under a root view and writes each one, cast to its
 * widget type, into a field of the fragment. unbind sets those fields back to null and drops this
 * object's reference to the fragment. A second unbind throws, so each instance supports one bind
 * and one release.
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

public final class SecondReviewFragment_ViewBinding implements Unbinder {
  private SecondReviewFragment target;

  /**
   * Every id is searched only under source. The results are written straight into target's fields,
   * so those fields cannot be private.
   */
  public SecondReviewFragment_ViewBinding(SecondReviewFragment target, View source) {
    this.target = target;

    // An optional lookup leaves its field null when source lacks the id, so the fragment has to
    // check these fields before use. The quoted name is used only in error messages, such as when
    // the view found has the wrong class.
    target.txtCurrentHeading = Utils.findOptionalViewAsType(source, R.id.text_current_head1, "field 'txtCurrentHeading'", TextView.class);
    target.mCurrentRating = Utils.findOptionalViewAsType(source, R.id.current_rating1, "field 'mCurrentRating'", RatingBar.class);
    target.txtCurrentRange = Utils.findOptionalViewAsType(source, R.id.current_rating_range1, "field 'txtCurrentRange'", TextView.class);
    target.txtReasonTitle = Utils.findOptionalViewAsType(source, R.id.text_reason_title1, "field 'txtReasonTitle'", TextView.class);
    target.txtReasonValues = Utils.findOptionalViewAsType(source, R.id.text_reason_values1, "field 'txtReasonValues'", TextView.class);
    target.txtProposedHeading = Utils.findOptionalViewAsType(source, R.id.text_proposed_head1, "field 'txtProposedHeading'", TextView.class);
    target.proposedRatingBar = Utils.findOptionalViewAsType(source, R.id.proposed_rating1, "field 'proposedRatingBar'", RatingBar.class);
    target.txtProposedRange = Utils.findOptionalViewAsType(source, R.id.proposed_rating_range1, "field 'txtProposedRange'", TextView.class);
    target.txtReviewerHeading = Utils.findOptionalViewAsType(source, R.id.text_reviewer_title1, "field 'txtReviewerHeading'", TextView.class);
    target.txtReviewerValues = Utils.findOptionalViewAsType(source, R.id.text_reviewer_values1, "field 'txtReviewerValues'", TextView.class);
    target.txtComments = Utils.findOptionalViewAsType(source, R.id.text_esc_comments1, "field 'txtComments'", TextView.class);
    target.edtScoreComments = Utils.findOptionalViewAsType(source, R.id.esc_comment_edtview1, "field 'edtScoreComments'", EditText.class);
    target.acceptButtonClick = Utils.findOptionalViewAsType(source, R.id.esc_accept_button_click1, "field 'acceptButtonClick'", Button.class);
    target.EscalateButtonClick = Utils.findOptionalViewAsType(source, R.id.esc_escalate_button_click1, "field 'EscalateButtonClick'", Button.class);
    target.scoreErrorView = Utils.findOptionalViewAsType(source, R.id.esc_no_record1, "field 'scoreErrorView'", TextView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.esc_scroll1, "field 'scrollView'", ScrollView.class);
    target.mFooterLaout = Utils.findOptionalViewAsType(source, R.id.esc_footer_lty1, "field 'mFooterLaout'", LinearLayout.class);
    target.linearProposed = Utils.findOptionalViewAsType(source, R.id.esc_propesed1, "field 'linearProposed'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SecondReviewFragment target = this.target;
    // A null target means unbind already ran, so a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment reachable for the resets below, after this object has let
    // go of it.
    this.target = null;

    // A field whose optional view was missing is already null and is simply reset again.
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
    target.scoreErrorView = null;
    target.scrollView = null;
    target.mFooterLaout = null;
    target.linearProposed = null;
  }
}
