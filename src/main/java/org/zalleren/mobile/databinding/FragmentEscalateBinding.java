/*
 * Binds the views of the fragment_escalate layout, rooted at a LinearLayout, to nineteen typed
 * public fields: two RatingBars, three ParentButtons, a ParentEditText, two inner LinearLayouts, a
 * ScrollView and ten ParentTextViews. Both inflate overloads build the view tree and pass its root
 * to bind. bind resolves the nineteen ids one at a time, in the same alphabetical order in which
 * the fields are declared, and calls the private constructor only if none is missing. Otherwise it
 * throws NullPointerException naming the first missing id, so no caller ever holds a partly filled
 * binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentEscalateBinding implements ViewBinding {
  /**
   * The same object that bind received, narrowed to LinearLayout. getRoot returns it with that
   * type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * There are two RatingBar fields, filled from current_rating and proposed_rating. bind tells
   * them apart only by id, not by position or type.
   */
  @NonNull
  public final RatingBar currentRating;

  @NonNull
  public final ParentTextView currentRatingRange;

  @NonNull
  public final ParentButton escAcceptButtonClick;

  @NonNull
  public final ParentEditText escCommentEdtview;

  @NonNull
  public final ParentButton escEscalateButtonClick;

  @NonNull
  public final LinearLayout escFooterLty;

  @NonNull
  public final ParentTextView escNoRecord;

  @NonNull
  public final ParentButton escNotAcceptButtonClick;

  @NonNull
  public final LinearLayout escPropesed;

  @NonNull
  public final ScrollView escScroll;

  @NonNull
  public final RatingBar proposedRating;

  @NonNull
  public final ParentTextView proposedRatingRange;

  @NonNull
  public final ParentTextView textCurrentHead;

  @NonNull
  public final ParentTextView textEscComments;

  @NonNull
  public final ParentTextView textProposedHead;

  @NonNull
  public final ParentTextView textReasonTitle;

  @NonNull
  public final ParentTextView textReasonValues;

  @NonNull
  public final ParentTextView textReviewerTitle;

  @NonNull
  public final ParentTextView textReviewerValues;

  private FragmentEscalateBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar currentRating, @NonNull ParentTextView currentRatingRange,
      @NonNull ParentButton escAcceptButtonClick, @NonNull ParentEditText escCommentEdtview,
      @NonNull ParentButton escEscalateButtonClick, @NonNull LinearLayout escFooterLty,
      @NonNull ParentTextView escNoRecord, @NonNull ParentButton escNotAcceptButtonClick,
      @NonNull LinearLayout escPropesed, @NonNull ScrollView escScroll,
      @NonNull RatingBar proposedRating, @NonNull ParentTextView proposedRatingRange,
      @NonNull ParentTextView textCurrentHead, @NonNull ParentTextView textEscComments,
      @NonNull ParentTextView textProposedHead, @NonNull ParentTextView textReasonTitle,
      @NonNull ParentTextView textReasonValues, @NonNull ParentTextView textReviewerTitle,
      @NonNull ParentTextView textReviewerValues) {
    this.rootView = rootView;
    this.currentRating = currentRating;
    this.currentRatingRange = currentRatingRange;
    this.escAcceptButtonClick = escAcceptButtonClick;
    this.escCommentEdtview = escCommentEdtview;
    this.escEscalateButtonClick = escEscalateButtonClick;
    this.escFooterLty = escFooterLty;
    this.escNoRecord = escNoRecord;
    this.escNotAcceptButtonClick = escNotAcceptButtonClick;
    this.escPropesed = escPropesed;
    this.escScroll = escScroll;
    this.proposedRating = proposedRating;
    this.proposedRatingRange = proposedRatingRange;
    this.textCurrentHead = textCurrentHead;
    this.textEscComments = textEscComments;
    this.textProposedHead = textProposedHead;
    this.textReasonTitle = textReasonTitle;
    this.textReasonValues = textReasonValues;
    this.textReviewerTitle = textReviewerTitle;
    this.textReviewerValues = textReviewerValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, the only combination that needs no
   * ViewGroup. The returned root is detached and has no layout params from a parent.
   */
  @NonNull
  public static FragmentEscalateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is given attachToRoot false even when attachToParent is true, because with true it
   * would return parent instead of the new root, and bind must receive the root. parent is still
   * used for the root's layout params before addView attaches it. A true attachToParent with a
   * null parent ends in NullPointerException at addView.
   */
  @NonNull
  public static FragmentEscalateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_escalate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that is a LinearLayout and whose subtree holds all nineteen ids, whether it
   * came from inflate or from elsewhere. Each lookup is followed by a null check that leaves the
   * block.
   */
  @NonNull
  public static FragmentEscalateBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.current_rating;
      RatingBar currentRating = ViewBindings.findChildViewById(rootView, id);
      if (currentRating == null) {
        break missingId;
      }

      id = R.id.current_rating_range;
      ParentTextView currentRatingRange = ViewBindings.findChildViewById(rootView, id);
      if (currentRatingRange == null) {
        break missingId;
      }

      id = R.id.esc_accept_button_click;
      ParentButton escAcceptButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (escAcceptButtonClick == null) {
        break missingId;
      }

      id = R.id.esc_comment_edtview;
      ParentEditText escCommentEdtview = ViewBindings.findChildViewById(rootView, id);
      if (escCommentEdtview == null) {
        break missingId;
      }

      id = R.id.esc_escalate_button_click;
      ParentButton escEscalateButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (escEscalateButtonClick == null) {
        break missingId;
      }

      id = R.id.esc_footer_lty;
      LinearLayout escFooterLty = ViewBindings.findChildViewById(rootView, id);
      if (escFooterLty == null) {
        break missingId;
      }

      // esc_no_record is still required here. bind fails if the layout omits it, whether the view
      // is shown or hidden at run time.
      id = R.id.esc_no_record;
      ParentTextView escNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (escNoRecord == null) {
        break missingId;
      }

      id = R.id.esc_not_accept_button_click;
      ParentButton escNotAcceptButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (escNotAcceptButtonClick == null) {
        break missingId;
      }

      id = R.id.esc_propesed;
      LinearLayout escPropesed = ViewBindings.findChildViewById(rootView, id);
      if (escPropesed == null) {
        break missingId;
      }

      id = R.id.esc_scroll;
      ScrollView escScroll = ViewBindings.findChildViewById(rootView, id);
      if (escScroll == null) {
        break missingId;
      }

      id = R.id.proposed_rating;
      RatingBar proposedRating = ViewBindings.findChildViewById(rootView, id);
      if (proposedRating == null) {
        break missingId;
      }

      id = R.id.proposed_rating_range;
      ParentTextView proposedRatingRange = ViewBindings.findChildViewById(rootView, id);
      if (proposedRatingRange == null) {
        break missingId;
      }

      id = R.id.text_current_head;
      ParentTextView textCurrentHead = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentHead == null) {
        break missingId;
      }

      id = R.id.text_esc_comments;
      ParentTextView textEscComments = ViewBindings.findChildViewById(rootView, id);
      if (textEscComments == null) {
        break missingId;
      }

      id = R.id.text_proposed_head;
      ParentTextView textProposedHead = ViewBindings.findChildViewById(rootView, id);
      if (textProposedHead == null) {
        break missingId;
      }

      id = R.id.text_reason_title;
      ParentTextView textReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textReasonTitle == null) {
        break missingId;
      }

      id = R.id.text_reason_values;
      ParentTextView textReasonValues = ViewBindings.findChildViewById(rootView, id);
      if (textReasonValues == null) {
        break missingId;
      }

      id = R.id.text_reviewer_title;
      ParentTextView textReviewerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textReviewerTitle == null) {
        break missingId;
      }

      id = R.id.text_reviewer_values;
      ParentTextView textReviewerValues = ViewBindings.findChildViewById(rootView, id);
      if (textReviewerValues == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all nineteen lookups succeed. A root of
      // another type therefore passes every null check and then fails here with
      // ClassCastException.
      return new FragmentEscalateBinding((LinearLayout) rootView, currentRating,
          currentRatingRange, escAcceptButtonClick, escCommentEdtview, escEscalateButtonClick,
          escFooterLty, escNoRecord, escNotAcceptButtonClick, escPropesed, escScroll, proposedRating,
          proposedRatingRange, textCurrentHead, textEscComments, textProposedHead, textReasonTitle,
          textReasonValues, textReviewerTitle, textReviewerValues);
    }
    // id keeps the value from the failed step, so only the first gap in the checking order is
    // reported. For example, if esc_scroll and text_reviewer_values are both absent, the message
    // ends with id/esc_scroll, and text_reviewer_values is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
