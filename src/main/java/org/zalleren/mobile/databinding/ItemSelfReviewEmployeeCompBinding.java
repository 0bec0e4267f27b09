/*
 * Gives typed access to the views of the item_self_review_employee_comp layout, whose root is a
 * NestedScrollView. inflate builds that layout and passes its root to bind. bind resolves twelve
 * required child views by id, throws on the first one absent, and otherwise builds the binding
 * through the private constructor. Every field is final, so a binding always refers to the one
 * tree it was made from.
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
 * The constructor is private, so bind, called directly or through inflate, is the only way to get
 * an instance.
 */
public final class ItemSelfReviewEmployeeCompBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind takes it from the cast of the view it is
   * given, not from a lookup.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names drop the underscores of the layout ids and keep their trailing digits, for example
   * edit_self_emp_comments1 becomes editSelfEmpComments1.
   */
  @NonNull
  public final ParentEditText editSelfEmpComments1;

  /**
   * The five star images are separate fields rather than an array, so code that treats them as one
   * row has to name all five itself.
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
  public final LinearLayout linearRating;

  @NonNull
  public final ParentTextView textRatingtext;

  @NonNull
  public final ParentTextView textSelfCategoryname1;

  @NonNull
  public final ParentTextView textSelfGoaldescription1;

  @NonNull
  public final ParentTextView textSelfGoalname1;

  @NonNull
  public final ParentTextView textSelfRating1;

  /**
   * Called only after all twelve lookups in bind have succeeded, so none of the arguments is null.
   */
  private ItemSelfReviewEmployeeCompBinding(@NonNull NestedScrollView rootView,
      @NonNull ParentEditText editSelfEmpComments1, @NonNull ImageView imgRatingStar1,
      @NonNull ImageView imgRatingStar2, @NonNull ImageView imgRatingStar3,
      @NonNull ImageView imgRatingStar4, @NonNull ImageView imgRatingStar5,
      @NonNull LinearLayout linearRating, @NonNull ParentTextView textRatingtext,
      @NonNull ParentTextView textSelfCategoryname1,
      @NonNull ParentTextView textSelfGoaldescription1,
      @NonNull ParentTextView textSelfGoalname1, @NonNull ParentTextView textSelfRating1) {
    this.rootView = rootView;
    this.editSelfEmpComments1 = editSelfEmpComments1;
    this.imgRatingStar1 = imgRatingStar1;
    this.imgRatingStar2 = imgRatingStar2;
    this.imgRatingStar3 = imgRatingStar3;
    this.imgRatingStar4 = imgRatingStar4;
    this.imgRatingStar5 = imgRatingStar5;
    this.linearRating = linearRating;
    this.textRatingtext = textRatingtext;
    this.textSelfCategoryname1 = textSelfCategoryname1;
    this.textSelfGoaldescription1 = textSelfGoaldescription1;
    this.textSelfGoalname1 = textSelfGoalname1;
    this.textSelfRating1 = textSelfRating1;
  }

  /**
   * Returns the same NestedScrollView on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and the caller must add the root somewhere itself.
   */
  @NonNull
  public static ItemSelfReviewEmployeeCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfReviewEmployeeCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets LayoutInflater build layout params from it while still
    // returning the inflated root; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.item_self_review_employee_comp, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, or the cast passed to the constructor throws
   * ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  public static ItemSelfReviewEmployeeCompBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks to the error path with id still set to the id that failed; the
    // block itself always ends in a return.
    missingId: {
      // No view here comes from the root itself, so even a bare NestedScrollView with no children
      // fails at this first lookup and reports edit_self_emp_comments1.
      id = R.id.edit_self_emp_comments1;
      ParentEditText editSelfEmpComments1 = ViewBindings.findChildViewById(rootView, id);
      if (editSelfEmpComments1 == null) {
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

      id = R.id.text_self_categoryname1;
      ParentTextView textSelfCategoryname1 = ViewBindings.findChildViewById(rootView, id);
      if (textSelfCategoryname1 == null) {
        break missingId;
      }

      id = R.id.text_self_goaldescription1;
      ParentTextView textSelfGoaldescription1 = ViewBindings.findChildViewById(rootView, id);
      if (textSelfGoaldescription1 == null) {
        break missingId;
      }

      id = R.id.text_self_goalname1;
      ParentTextView textSelfGoalname1 = ViewBindings.findChildViewById(rootView, id);
      if (textSelfGoalname1 == null) {
        break missingId;
      }

      id = R.id.text_self_rating1;
      ParentTextView textSelfRating1 = ViewBindings.findChildViewById(rootView, id);
      if (textSelfRating1 == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; the five ImageView and four
      // ParentTextView parameters sit side by side, so a swap would compile and bind the wrong
      // view.
      return new ItemSelfReviewEmployeeCompBinding((NestedScrollView) rootView, editSelfEmpComments1,
          imgRatingStar1, imgRatingStar2, imgRatingStar3, imgRatingStar4, imgRatingStar5,
          linearRating, textRatingtext, textSelfCategoryname1, textSelfGoaldescription1,
          textSelfGoalname1, textSelfRating1);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
