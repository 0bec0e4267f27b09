/*
 * Binds the views of the item_team_review_comp_row layout to typed final fields, so callers can
 * reach a comment editor, two sets of five star images, two rating containers and six text views
 * without their own lookups. The layout's root is a NestedScrollView. Both inflate overloads end
 * in bind. bind fetches each child by ID in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names that ID's resource. If every child is found, it
 * passes all of them to the private constructor. Once built, a binding holds the same view objects
 * the layout contains and never changes them.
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

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; every field is set once and is non-null after construction.
 */
public final class ItemTeamReviewCompRowBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only editable widget in this row; the binding neither reads nor writes its text.
   */
  @NonNull
  public final ParentEditText editTeamManagerComments;

  /**
   * First of the five imgMng star images; the binding sets no drawable or state on any star, which
   * is left to the holder of the binding.
   */
  @NonNull
  public final ImageView imgMngRatingStar1;

  @NonNull
  public final ImageView imgMngRatingStar2;

  @NonNull
  public final ImageView imgMngRatingStar3;

  @NonNull
  public final ImageView imgMngRatingStar4;

  @NonNull
  public final ImageView imgMngRatingStar5;

  /**
   * First of a second, separate set of five star images, looked up only after all five imgMng
   * stars were found.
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
  public final LinearLayout linearManagerRating;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final ParentTextView textManagerRatingtext;

  @NonNull
  public final ParentTextView textRatingtext;

  @NonNull
  public final ParentTextView textTeamCategoryname1;

  @NonNull
  public final ParentTextView textTeamEmpComments;

  @NonNull
  public final ParentTextView textTeamGoaldescription1;

  @NonNull
  public final ParentTextView textTeamGoalname1;

  private ItemTeamReviewCompRowBinding(@NonNull NestedScrollView rootView,
      @NonNull ParentEditText editTeamManagerComments, @NonNull ImageView imgMngRatingStar1,
      @NonNull ImageView imgMngRatingStar2, @NonNull ImageView imgMngRatingStar3,
      @NonNull ImageView imgMngRatingStar4, @NonNull ImageView imgMngRatingStar5,
      @NonNull ImageView imgRatingStar1, @NonNull ImageView imgRatingStar2,
      @NonNull ImageView imgRatingStar3, @NonNull ImageView imgRatingStar4,
      @NonNull ImageView imgRatingStar5, @NonNull LinearLayout linearManagerRating,
      @NonNull LinearLayout linearRating, @NonNull ParentTextView textManagerRatingtext,
      @NonNull ParentTextView textRatingtext, @NonNull ParentTextView textTeamCategoryname1,
      @NonNull ParentTextView textTeamEmpComments,
      @NonNull ParentTextView textTeamGoaldescription1, @NonNull ParentTextView textTeamGoalname1) {
    this.rootView = rootView;
    this.editTeamManagerComments = editTeamManagerComments;
    this.imgMngRatingStar1 = imgMngRatingStar1;
    this.imgMngRatingStar2 = imgMngRatingStar2;
    this.imgMngRatingStar3 = imgMngRatingStar3;
    this.imgMngRatingStar4 = imgMngRatingStar4;
    this.imgMngRatingStar5 = imgMngRatingStar5;
    this.imgRatingStar1 = imgRatingStar1;
    this.imgRatingStar2 = imgRatingStar2;
    this.imgRatingStar3 = imgRatingStar3;
    this.imgRatingStar4 = imgRatingStar4;
    this.imgRatingStar5 = imgRatingStar5;
    this.linearManagerRating = linearManagerRating;
    this.linearRating = linearRating;
    this.textManagerRatingtext = textManagerRatingtext;
    this.textRatingtext = textRatingtext;
    this.textTeamCategoryname1 = textTeamCategoryname1;
    this.textTeamEmpComments = textTeamEmpComments;
    this.textTeamGoaldescription1 = textTeamGoaldescription1;
    this.textTeamGoalname1 = textTeamGoalname1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamReviewCompRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout width and height attributes take effect only once a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamReviewCompRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false stops it from
    // attaching the view; attaching is done by hand below, and only when asked.
    View root = inflater.inflate(R.layout.item_team_review_comp_row, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a child is missing it throws while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemTeamReviewCompRowBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still names the view that was not found, and
    // the error below reports it.
    int id;
    // Every null lookup breaks out of this labeled block, so only the first missing view in
    // declared order is reported; for example, if text_ratingtext and text_team_goalname1 were
    // both absent, the message would name only text_ratingtext.
    missingId: {
      id = R.id.edit_team_manager_comments;
      // findChildViewById returns its result cast to the local's type, so a view with the right ID
      // but another class fails with ClassCastException, not with the missing-view error.
      ParentEditText editTeamManagerComments = ViewBindings.findChildViewById(rootView, id);
      if (editTeamManagerComments == null) {
        break missingId;
      }

      id = R.id.img_mng_rating_star1;
      ImageView imgMngRatingStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMngRatingStar1 == null) {
        break missingId;
      }

      id = R.id.img_mng_rating_star2;
      ImageView imgMngRatingStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMngRatingStar2 == null) {
        break missingId;
      }

      id = R.id.img_mng_rating_star3;
      ImageView imgMngRatingStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMngRatingStar3 == null) {
        break missingId;
      }

      id = R.id.img_mng_rating_star4;
      ImageView imgMngRatingStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgMngRatingStar4 == null) {
        break missingId;
      }

      id = R.id.img_mng_rating_star5;
      ImageView imgMngRatingStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgMngRatingStar5 == null) {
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

      id = R.id.linear_manager_rating;
      LinearLayout linearManagerRating = ViewBindings.findChildViewById(rootView, id);
      if (linearManagerRating == null) {
        break missingId;
      }

      id = R.id.linear_rating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, id);
      if (linearRating == null) {
        break missingId;
      }

      id = R.id.text_manager_ratingtext;
      ParentTextView textManagerRatingtext = ViewBindings.findChildViewById(rootView, id);
      if (textManagerRatingtext == null) {
        break missingId;
      }

      id = R.id.text_ratingtext;
      ParentTextView textRatingtext = ViewBindings.findChildViewById(rootView, id);
      if (textRatingtext == null) {
        break missingId;
      }

      id = R.id.text_team_categoryname1;
      ParentTextView textTeamCategoryname1 = ViewBindings.findChildViewById(rootView, id);
      if (textTeamCategoryname1 == null) {
        break missingId;
      }

      id = R.id.text_team_emp_comments;
      ParentTextView textTeamEmpComments = ViewBindings.findChildViewById(rootView, id);
      if (textTeamEmpComments == null) {
        break missingId;
      }

      id = R.id.text_team_goaldescription1;
      ParentTextView textTeamGoaldescription1 = ViewBindings.findChildViewById(rootView, id);
      if (textTeamGoaldescription1 == null) {
        break missingId;
      }

      id = R.id.text_team_goalname1;
      ParentTextView textTeamGoalname1 = ViewBindings.findChildViewById(rootView, id);
      if (textTeamGoalname1 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a NestedScrollView; it is reached
      // only after all nineteen children were found.
      return new ItemTeamReviewCompRowBinding((NestedScrollView) rootView, editTeamManagerComments,
          imgMngRatingStar1, imgMngRatingStar2, imgMngRatingStar3, imgMngRatingStar4,
          imgMngRatingStar5, imgRatingStar1, imgRatingStar2, imgRatingStar3, imgRatingStar4,
          imgRatingStar5, linearManagerRating, linearRating, textManagerRatingtext, textRatingtext,
          textTeamCategoryname1, textTeamEmpComments, textTeamGoaldescription1, textTeamGoalname1);
    }
    // getResourceName gives the ID's full package:type/entry name, which makes the message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
