/*
 * Holds references to the views of a reviewer row whose root is a NestedScrollView: a container, a
 * ParentEditText, five ImageViews, two more LinearLayouts and four ParentTextViews. The inflate
 * overloads inflate R.layout.item_reviewer_pending_row and pass the result to bind, which is also
 * the entry point for an already inflated view. bind looks up the thirteen children in one fixed
 * sequence and stops at the first missing one. It calls the private constructor only after all
 * lookups succeed, so every public field of a returned binding is non-null.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemReviewerPendingRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView
   * rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ParentEditText editQuestionCommentsReviewer1;

  /**
   * Each of the five star ImageViews is a separate field, bound from its own ID, img_rating_star1
   * through img_rating_star5.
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
  public final LinearLayout linearQuestionViewReviewer;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final ParentTextView textRatingtext;

  @NonNull
  public final ParentTextView textReviewerRating1;

  @NonNull
  public final ParentTextView tvDescriptionReviewer1;

  @NonNull
  public final ParentTextView tvTitleReviewer1;

  /**
   * Private, so instances come only from bind after every lookup has returned a view. The
   * parameters follow the same order as bind's lookups.
   */
  private ItemReviewerPendingRowBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout container, @NonNull ParentEditText editQuestionCommentsReviewer1,
      @NonNull ImageView imgRatingStar1, @NonNull ImageView imgRatingStar2,
      @NonNull ImageView imgRatingStar3, @NonNull ImageView imgRatingStar4,
      @NonNull ImageView imgRatingStar5, @NonNull LinearLayout linearQuestionViewReviewer,
      @NonNull LinearLayout linearRating, @NonNull ParentTextView textRatingtext,
      @NonNull ParentTextView textReviewerRating1,
      @NonNull ParentTextView tvDescriptionReviewer1, @NonNull ParentTextView tvTitleReviewer1) {
    this.rootView = rootView;
    this.container = container;
    this.editQuestionCommentsReviewer1 = editQuestionCommentsReviewer1;
    this.imgRatingStar1 = imgRatingStar1;
    this.imgRatingStar2 = imgRatingStar2;
    this.imgRatingStar3 = imgRatingStar3;
    this.imgRatingStar4 = imgRatingStar4;
    this.imgRatingStar5 = imgRatingStar5;
    this.linearQuestionViewReviewer = linearQuestionViewReviewer;
    this.linearRating = linearRating;
    this.textRatingtext = textRatingtext;
    this.textReviewerRating1 = textReviewerRating1;
    this.tvDescriptionReviewer1 = tvDescriptionReviewer1;
    this.tvTitleReviewer1 = tvTitleReviewer1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView on every call; no view is created here.
    return rootView;
  }

  @NonNull
  public static ItemReviewerPendingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewerPendingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflater returns
    // the layout root itself rather than the parent. The root is then added separately, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reviewer_pending_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewerPendingRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is reassigned
    // before each lookup, so after a break it names the view that was not found. For example, a
    // layout lacking img_rating_star3 reports that ID and skips the remaining eight lookups.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.editQuestionComments_reviewer1;
      ParentEditText editQuestionCommentsReviewer1 = ViewBindings.findChildViewById(rootView, id);
      if (editQuestionCommentsReviewer1 == null) {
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

      id = R.id.linear_question_view_reviewer;
      LinearLayout linearQuestionViewReviewer = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestionViewReviewer == null) {
        break missingId;
      }

      id = R.id.linear_rating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, id);
      if (linearRating == null) {
        break missingId;
      }

      id = R.id.text_ratingtext;
      ParentTextView textRatingtext = ViewBindings.findChildViewById(rootView, id);
      if (textRatingtext == null) {
        break missingId;
      }

      id = R.id.text_reviewer_rating1;
      ParentTextView textReviewerRating1 = ViewBindings.findChildViewById(rootView, id);
      if (textReviewerRating1 == null) {
        break missingId;
      }

      id = R.id.tvDescription_reviewer1;
      ParentTextView tvDescriptionReviewer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionReviewer1 == null) {
        break missingId;
      }

      id = R.id.tvTitle_reviewer1;
      ParentTextView tvTitleReviewer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReviewer1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast makes a root other than
      // NestedScrollView throw ClassCastException.
      return new ItemReviewerPendingRowBinding((NestedScrollView) rootView, container,
          editQuestionCommentsReviewer1, imgRatingStar1, imgRatingStar2, imgRatingStar3,
          imgRatingStar4, imgRatingStar5, linearQuestionViewReviewer, linearRating, textRatingtext,
          textReviewerRating1, tvDescriptionReviewer1, tvTitleReviewer1);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
