/*
 * Gives typed access to the views of the item_self_review_employee_goal layout, whose root is a
 * NestedScrollView. inflate builds the layout and passes its root to bind. bind resolves thirteen
 * required child views by id in a fixed order, throws on the first one missing, and otherwise
 * creates the binding through the private constructor. All fields are final, so a binding stays
 * tied to the tree it was built from.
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
 * The private constructor leaves bind, called directly or via inflate, as the only source of
 * instances.
 */
public final class ItemSelfReviewEmployeeGoalBinding implements ViewBinding {
  /**
   * Root of the bound tree, taken from the view passed to bind by a cast rather than found by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A real child found by the container id, unlike the sections binding, where container is the
   * root itself; here rootView and container are looked up separately.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Field names are the layout ids without underscores and, unlike the comp binding, carry no
   * trailing digit, for example edit_self_emp_comments becomes editSelfEmpComments.
   */
  @NonNull
  public final ParentEditText editSelfEmpComments;

  /**
   * Five separate star image fields, not an array, so code that walks the stars must name each
   * one.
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
  public final ParentTextView textSelfCategoryname;

  @NonNull
  public final ParentTextView textSelfGoaldescription;

  @NonNull
  public final ParentTextView textSelfGoalname;

  @NonNull
  public final ParentTextView textSelfRating;

  /**
   * Called only after every lookup in bind has found its view, so no argument is null.
   */
  private ItemSelfReviewEmployeeGoalBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout container, @NonNull ParentEditText editSelfEmpComments,
      @NonNull ImageView imgRatingStar1, @NonNull ImageView imgRatingStar2,
      @NonNull ImageView imgRatingStar3, @NonNull ImageView imgRatingStar4,
      @NonNull ImageView imgRatingStar5, @NonNull LinearLayout linearRating,
      @NonNull ParentTextView textRatingtext, @NonNull ParentTextView textSelfCategoryname,
      @NonNull ParentTextView textSelfGoaldescription, @NonNull ParentTextView textSelfGoalname,
      @NonNull ParentTextView textSelfRating) {
    this.rootView = rootView;
    this.container = container;
    this.editSelfEmpComments = editSelfEmpComments;
    this.imgRatingStar1 = imgRatingStar1;
    this.imgRatingStar2 = imgRatingStar2;
    this.imgRatingStar3 = imgRatingStar3;
    this.imgRatingStar4 = imgRatingStar4;
    this.imgRatingStar5 = imgRatingStar5;
    this.linearRating = linearRating;
    this.textRatingtext = textRatingtext;
    this.textSelfCategoryname = textSelfCategoryname;
    this.textSelfGoaldescription = textSelfGoaldescription;
    this.textSelfGoalname = textSelfGoalname;
    this.textSelfRating = textSelfRating;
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
   * Without a parent the root's layout_ attributes are not turned into layout params, and the
   * caller has to add the root to a parent itself.
   */
  @NonNull
  public static ItemSelfReviewEmployeeGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfReviewEmployeeGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater create layout params from it while
    // returning the inflated root; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.item_self_review_employee_goal, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView; otherwise the cast passed to the constructor throws
   * ClassCastException once all lookups have passed.
   */
  @NonNull
  public static ItemSelfReviewEmployeeGoalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks here to the error path with id holding the id that failed; the block
    // always ends in a return otherwise.
    missingId: {
      // container is checked first, so a layout lacking both container and text_self_rating
      // reports the container id.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_self_emp_comments;
      ParentEditText editSelfEmpComments = ViewBindings.findChildViewById(rootView, id);
      if (editSelfEmpComments == null) {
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

      id = R.id.text_self_categoryname;
      ParentTextView textSelfCategoryname = ViewBindings.findChildViewById(rootView, id);
      if (textSelfCategoryname == null) {
        break missingId;
      }

      id = R.id.text_self_goaldescription;
      ParentTextView textSelfGoaldescription = ViewBindings.findChildViewById(rootView, id);
      if (textSelfGoaldescription == null) {
        break missingId;
      }

      id = R.id.text_self_goalname;
      ParentTextView textSelfGoalname = ViewBindings.findChildViewById(rootView, id);
      if (textSelfGoalname == null) {
        break missingId;
      }

      id = R.id.text_self_rating;
      ParentTextView textSelfRating = ViewBindings.findChildViewById(rootView, id);
      if (textSelfRating == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; the neighbouring
      // ImageView and ParentTextView parameters share types, so a swap would compile and bind the
      // wrong view.
      return new ItemSelfReviewEmployeeGoalBinding((NestedScrollView) rootView, container,
          editSelfEmpComments, imgRatingStar1, imgRatingStar2, imgRatingStar3, imgRatingStar4,
          imgRatingStar5, linearRating, textRatingtext, textSelfCategoryname, textSelfGoaldescription,
          textSelfGoalname, textSelfRating);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
