/*
 * Binds the item_team_goal_row layout, rooted in a NestedScrollView, into a holder of nineteen
 * final child-view fields: a ParentEditText, two sets of five star images, two linear layouts and
 * six text views. inflate builds the tree and forwards it to bind, which resolves children one at
 * a time in a fixed order; a single missing child aborts the whole bind with a
 * NullPointerException naming it, so no partially filled holder is returned.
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

public final class ItemTeamGoalRowBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ParentEditText editTeamEmpComments;

  /**
   * The imgMngRatingStar fields form one set of five numbered images, held as separate fields
   * rather than an array, so code that walks them must name each of the five.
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
   * A second, independent set of five star images; nothing here links it to the imgMngRatingStar
   * set, so each set is updated on its own.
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

  /**
   * Found by ID like the other children, so these are descendants of the root, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout linearManagerRating;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final ParentTextView textManagerRatingtext;

  @NonNull
  public final ParentTextView textRatingtext;

  @NonNull
  public final ParentTextView textSelfCategoryname;

  @NonNull
  public final ParentTextView textSelfEmpComments;

  @NonNull
  public final ParentTextView textSelfGoaldescription;

  @NonNull
  public final ParentTextView textSelfGoalname;

  /**
   * Private so instances come only from bind, which has checked every argument for null; the
   * parameter order matches the lookup order in bind, and swapping two same-typed ImageView
   * arguments would compile but bind the wrong stars.
   */
  private ItemTeamGoalRowBinding(@NonNull NestedScrollView rootView,
      @NonNull ParentEditText editTeamEmpComments, @NonNull ImageView imgMngRatingStar1,
      @NonNull ImageView imgMngRatingStar2, @NonNull ImageView imgMngRatingStar3,
      @NonNull ImageView imgMngRatingStar4, @NonNull ImageView imgMngRatingStar5,
      @NonNull ImageView imgRatingStar1, @NonNull ImageView imgRatingStar2,
      @NonNull ImageView imgRatingStar3, @NonNull ImageView imgRatingStar4,
      @NonNull ImageView imgRatingStar5, @NonNull LinearLayout linearManagerRating,
      @NonNull LinearLayout linearRating, @NonNull ParentTextView textManagerRatingtext,
      @NonNull ParentTextView textRatingtext, @NonNull ParentTextView textSelfCategoryname,
      @NonNull ParentTextView textSelfEmpComments, @NonNull ParentTextView textSelfGoaldescription,
      @NonNull ParentTextView textSelfGoalname) {
    this.rootView = rootView;
    this.editTeamEmpComments = editTeamEmpComments;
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
    this.textSelfCategoryname = textSelfCategoryname;
    this.textSelfEmpComments = textSelfEmpComments;
    this.textSelfGoaldescription = textSelfGoaldescription;
    this.textSelfGoalname = textSelfGoalname;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamGoalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamGoalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the caller decides via attachToParent; passing true with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_team_goal_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamGoalRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Every lookup writes id first, so when a null check breaks out of this block the id left
    // behind is exactly the child that was missing; later children are never looked up.
    missingId: {
      id = R.id.edit_team_emp_comments;
      // The declared type picks the generic return type of findChildViewById; if the view under
      // this ID is not a ParentEditText the assignment throws ClassCastException, not the
      // missing-view error.
      ParentEditText editTeamEmpComments = ViewBindings.findChildViewById(rootView, id);
      if (editTeamEmpComments == null) {
        break missingId;
      }

      // Stars are checked 1 to 5 for the manager set and then the other set, so with both
      // img_mng_rating_star3 and img_rating_star1 absent the error names img_mng_rating_star3.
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

      // Layouts and text views come after all ten stars, so a missing star is reported before any
      // missing container or label.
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

      id = R.id.text_self_categoryname;
      ParentTextView textSelfCategoryname = ViewBindings.findChildViewById(rootView, id);
      if (textSelfCategoryname == null) {
        break missingId;
      }

      id = R.id.text_self_emp_comments;
      ParentTextView textSelfEmpComments = ViewBindings.findChildViewById(rootView, id);
      if (textSelfEmpComments == null) {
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

      // Reached only once all nineteen children are non-null; the root cast throws
      // ClassCastException if the layout root is not a NestedScrollView.
      return new ItemTeamGoalRowBinding((NestedScrollView) rootView, editTeamEmpComments,
          imgMngRatingStar1, imgMngRatingStar2, imgMngRatingStar3, imgMngRatingStar4,
          imgMngRatingStar5, imgRatingStar1, imgRatingStar2, imgRatingStar3, imgRatingStar4,
          imgRatingStar5, linearManagerRating, linearRating, textManagerRatingtext, textRatingtext,
          textSelfCategoryname, textSelfEmpComments, textSelfGoaldescription, textSelfGoalname);
    }
    // getResourceName converts the stored numeric id into its package:type/entry form; the
    // NullPointerException carries that name as its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
