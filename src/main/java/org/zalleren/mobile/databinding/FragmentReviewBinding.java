/*
 * Holds typed references to the widgets of the fragment_review layout: two rating bars with their
 * range labels and headings, reason and reviewer text pairs, a comment field, two buttons, a
 * footer and a scroll container. inflate builds the view tree from the layout resource and passes
 * it to bind. bind finds all eighteen children by id and gives them to the private constructor, so
 * a binding exists only when every one of them was found. The fields are final and set once, and
 * getRoot returns the LinearLayout at the top of the layout for the caller to display.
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

public final class FragmentReviewBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reachable only through getRoot, which returns it
   * with its static type of LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar currentRating1;

  @NonNull
  public final ParentTextView currentRatingRange1;

  @NonNull
  public final ParentButton escAcceptButtonClick1;

  @NonNull
  public final ParentEditText escCommentEdtview1;

  @NonNull
  public final ParentButton escEscalateButtonClick1;

  @NonNull
  public final LinearLayout escFooterLty1;

  @NonNull
  public final ParentTextView escNoRecord1;

  @NonNull
  public final LinearLayout escPropesed1;

  @NonNull
  public final ScrollView escScroll1;

  @NonNull
  public final RatingBar proposedRating1;

  @NonNull
  public final ParentTextView proposedRatingRange1;

  @NonNull
  public final ParentTextView textCurrentHead1;

  @NonNull
  public final ParentTextView textEscComments1;

  @NonNull
  public final ParentTextView textProposedHead1;

  @NonNull
  public final ParentTextView textReasonTitle1;

  @NonNull
  public final ParentTextView textReasonValues1;

  @NonNull
  public final ParentTextView textReviewerTitle1;

  @NonNull
  public final ParentTextView textReviewerValues1;

  /**
   * Only bind calls this, once each lookup has succeeded, so none of the arguments can be null.
   * The argument order must match the order of the field assignments below.
   */
  private FragmentReviewBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar currentRating1, @NonNull ParentTextView currentRatingRange1,
      @NonNull ParentButton escAcceptButtonClick1, @NonNull ParentEditText escCommentEdtview1,
      @NonNull ParentButton escEscalateButtonClick1, @NonNull LinearLayout escFooterLty1,
      @NonNull ParentTextView escNoRecord1, @NonNull LinearLayout escPropesed1,
      @NonNull ScrollView escScroll1, @NonNull RatingBar proposedRating1,
      @NonNull ParentTextView proposedRatingRange1, @NonNull ParentTextView textCurrentHead1,
      @NonNull ParentTextView textEscComments1, @NonNull ParentTextView textProposedHead1,
      @NonNull ParentTextView textReasonTitle1, @NonNull ParentTextView textReasonValues1,
      @NonNull ParentTextView textReviewerTitle1, @NonNull ParentTextView textReviewerValues1) {
    this.rootView = rootView;
    this.currentRating1 = currentRating1;
    this.currentRatingRange1 = currentRatingRange1;
    this.escAcceptButtonClick1 = escAcceptButtonClick1;
    this.escCommentEdtview1 = escCommentEdtview1;
    this.escEscalateButtonClick1 = escEscalateButtonClick1;
    this.escFooterLty1 = escFooterLty1;
    this.escNoRecord1 = escNoRecord1;
    this.escPropesed1 = escPropesed1;
    this.escScroll1 = escScroll1;
    this.proposedRating1 = proposedRating1;
    this.proposedRatingRange1 = proposedRatingRange1;
    this.textCurrentHead1 = textCurrentHead1;
    this.textEscComments1 = textEscComments1;
    this.textProposedHead1 = textProposedHead1;
    this.textReasonTitle1 = textReasonTitle1;
    this.textReasonValues1 = textReasonValues1;
    this.textReviewerTitle1 = textReviewerTitle1;
    this.textReviewerValues1 = textReviewerValues1;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the LinearLayout without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the view keeps no parent-generated layout params
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater generate layout params
    // for that parent. It also makes inflate return the layout root itself, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    // When this is true, the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Every lookup either succeeds or breaks out of this labelled block. After a break, id still
    // names the child that was not found, and the code after the block reports it.
    missingId: {
      // The checks run in the order written here, so when several views are missing, only the
      // first of them in this sequence is reported.
      id = R.id.current_rating1;
      RatingBar currentRating1 = ViewBindings.findChildViewById(rootView, id);
      if (currentRating1 == null) {
        break missingId;
      }

      id = R.id.current_rating_range1;
      ParentTextView currentRatingRange1 = ViewBindings.findChildViewById(rootView, id);
      if (currentRatingRange1 == null) {
        break missingId;
      }

      id = R.id.esc_accept_button_click1;
      ParentButton escAcceptButtonClick1 = ViewBindings.findChildViewById(rootView, id);
      if (escAcceptButtonClick1 == null) {
        break missingId;
      }

      id = R.id.esc_comment_edtview1;
      ParentEditText escCommentEdtview1 = ViewBindings.findChildViewById(rootView, id);
      if (escCommentEdtview1 == null) {
        break missingId;
      }

      id = R.id.esc_escalate_button_click1;
      ParentButton escEscalateButtonClick1 = ViewBindings.findChildViewById(rootView, id);
      if (escEscalateButtonClick1 == null) {
        break missingId;
      }

      // Container views such as this footer are checked the same way as leaf widgets; a missing
      // layout also stops the binding.
      id = R.id.esc_footer_lty1;
      LinearLayout escFooterLty1 = ViewBindings.findChildViewById(rootView, id);
      if (escFooterLty1 == null) {
        break missingId;
      }

      id = R.id.esc_no_record1;
      ParentTextView escNoRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (escNoRecord1 == null) {
        break missingId;
      }

      id = R.id.esc_propesed1;
      LinearLayout escPropesed1 = ViewBindings.findChildViewById(rootView, id);
      if (escPropesed1 == null) {
        break missingId;
      }

      // The scroll container is itself required even though other looked-up views may sit inside
      // it, because each child is looked up by id under rootView.
      id = R.id.esc_scroll1;
      ScrollView escScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (escScroll1 == null) {
        break missingId;
      }

      id = R.id.proposed_rating1;
      RatingBar proposedRating1 = ViewBindings.findChildViewById(rootView, id);
      if (proposedRating1 == null) {
        break missingId;
      }

      id = R.id.proposed_rating_range1;
      ParentTextView proposedRatingRange1 = ViewBindings.findChildViewById(rootView, id);
      if (proposedRatingRange1 == null) {
        break missingId;
      }

      id = R.id.text_current_head1;
      ParentTextView textCurrentHead1 = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentHead1 == null) {
        break missingId;
      }

      id = R.id.text_esc_comments1;
      ParentTextView textEscComments1 = ViewBindings.findChildViewById(rootView, id);
      if (textEscComments1 == null) {
        break missingId;
      }

      id = R.id.text_proposed_head1;
      ParentTextView textProposedHead1 = ViewBindings.findChildViewById(rootView, id);
      if (textProposedHead1 == null) {
        break missingId;
      }

      id = R.id.text_reason_title1;
      ParentTextView textReasonTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textReasonTitle1 == null) {
        break missingId;
      }

      id = R.id.text_reason_values1;
      ParentTextView textReasonValues1 = ViewBindings.findChildViewById(rootView, id);
      if (textReasonValues1 == null) {
        break missingId;
      }

      id = R.id.text_reviewer_title1;
      ParentTextView textReviewerTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textReviewerTitle1 == null) {
        break missingId;
      }

      // This is the last check; passing it is the only path that reaches the constructor call
      // below.
      id = R.id.text_reviewer_values1;
      ParentTextView textReviewerValues1 = ViewBindings.findChildViewById(rootView, id);
      if (textReviewerValues1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than producing a binding.
      return new FragmentReviewBinding((LinearLayout) rootView, currentRating1, currentRatingRange1,
          escAcceptButtonClick1, escCommentEdtview1, escEscalateButtonClick1, escFooterLty1,
          escNoRecord1, escPropesed1, escScroll1, proposedRating1, proposedRatingRange1,
          textCurrentHead1, textEscComments1, textProposedHead1, textReasonTitle1,
          textReasonValues1, textReviewerTitle1, textReviewerValues1);
    }
    // Example: if every view up to esc_scroll1 is found but proposed_rating1 is missing, id holds
    // R.id.proposed_rating1, and the message ends with a name of the form
    // package:id/proposed_rating1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
