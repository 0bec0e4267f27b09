/*
 * Binds the item_appraiser_pending_row layout to typed references: a scrolling root holding a
 * comment field, five rating-star images, rating and question containers and three text views. The
 * inflate overloads build the view tree and pass its root to bind. bind finds each required child
 * by ID and either builds the binding or throws, naming the first absent ID. Callers then reach
 * the children through the public final fields and the root through getRoot, with no further
 * lookups. Each field is set once by the constructor.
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
 * Instances come only from bind, because the constructor is private, so a caller holding one can
 * use every field without null checks.
 */
public final class ItemAppraiserPendingRowBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ParentEditText editQuestionComments;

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
  public final LinearLayout linearQuestionView;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final ParentTextView textRatingtext;

  @NonNull
  public final ParentTextView tvDescription;

  @NonNull
  public final ParentTextView tvTitle;

  private ItemAppraiserPendingRowBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout container, @NonNull ParentEditText editQuestionComments,
      @NonNull ImageView imgRatingStar1, @NonNull ImageView imgRatingStar2,
      @NonNull ImageView imgRatingStar3, @NonNull ImageView imgRatingStar4,
      @NonNull ImageView imgRatingStar5, @NonNull LinearLayout linearQuestionView,
      @NonNull LinearLayout linearRating, @NonNull ParentTextView textRatingtext,
      @NonNull ParentTextView tvDescription, @NonNull ParentTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.editQuestionComments = editQuestionComments;
    this.imgRatingStar1 = imgRatingStar1;
    this.imgRatingStar2 = imgRatingStar2;
    this.imgRatingStar3 = imgRatingStar3;
    this.imgRatingStar4 = imgRatingStar4;
    this.imgRatingStar5 = imgRatingStar5;
    this.linearQuestionView = linearQuestionView;
    this.linearRating = linearRating;
    this.textRatingtext = textRatingtext;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, so layout_
   * attributes on the root are dropped until the view is added somewhere.
   */
  @NonNull
  public static ItemAppraiserPendingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it only supplies layout params;
   * attaching, if requested, happens in the addView call below. When attachToParent is true,
   * parent must be non-null. A view that already has a parent cannot be handed to a RecyclerView,
   * which attaches item views itself.
   */
  @NonNull
  public static ItemAppraiserPendingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appraiser_pending_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when attachToParent is true and a child is missing, the root
    // is already in parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView that contains all twelve named children; any other root
   * type fails with ClassCastException at the final cast.
   */
  @NonNull
  public static ItemAppraiserPendingRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the error code
    // with id still set. For example, if img_rating_star3 is absent, the checks stop there and the
    // message ends with that ID's resource name.
    missingId: {
      // id is assigned before each lookup, so it already names the view when the null check breaks
      // out.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.editQuestionComments;
      ParentEditText editQuestionComments = ViewBindings.findChildViewById(rootView, R.id.editQuestionComments);
      if (editQuestionComments == null) {
        break missingId;
      }

      id = R.id.img_rating_star1;
      ImageView imgRatingStar1 = ViewBindings.findChildViewById(rootView, R.id.img_rating_star1);
      if (imgRatingStar1 == null) {
        break missingId;
      }

      id = R.id.img_rating_star2;
      ImageView imgRatingStar2 = ViewBindings.findChildViewById(rootView, R.id.img_rating_star2);
      if (imgRatingStar2 == null) {
        break missingId;
      }

      id = R.id.img_rating_star3;
      ImageView imgRatingStar3 = ViewBindings.findChildViewById(rootView, R.id.img_rating_star3);
      if (imgRatingStar3 == null) {
        break missingId;
      }

      id = R.id.img_rating_star4;
      ImageView imgRatingStar4 = ViewBindings.findChildViewById(rootView, R.id.img_rating_star4);
      if (imgRatingStar4 == null) {
        break missingId;
      }

      id = R.id.img_rating_star5;
      ImageView imgRatingStar5 = ViewBindings.findChildViewById(rootView, R.id.img_rating_star5);
      if (imgRatingStar5 == null) {
        break missingId;
      }

      id = R.id.linear_question_view;
      LinearLayout linearQuestionView = ViewBindings.findChildViewById(rootView, R.id.linear_question_view);
      if (linearQuestionView == null) {
        break missingId;
      }

      id = R.id.linear_rating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, R.id.linear_rating);
      if (linearRating == null) {
        break missingId;
      }

      id = R.id.text_ratingtext;
      ParentTextView textRatingtext = ViewBindings.findChildViewById(rootView, R.id.text_ratingtext);
      if (textRatingtext == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ParentTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ParentTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAppraiserPendingRowBinding((NestedScrollView) rootView, container,
          editQuestionComments, imgRatingStar1, imgRatingStar2, imgRatingStar3, imgRatingStar4,
          imgRatingStar5, linearQuestionView, linearRating, textRatingtext, tvDescription, tvTitle);
    }
    // getResourceName gives a name of the form package:type/entry, and throws
    // Resources.NotFoundException for an ID with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
