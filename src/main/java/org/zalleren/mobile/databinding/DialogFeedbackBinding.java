/*
 * Binds the dialog_feedback layout. Its CardView root holds one Button, one ParentEditText, seven
 * ImageViews, one LinearLayout and three ParentTextViews, and each is exposed as a final field.
 * Both inflate overloads end in bind, which looks up every child by id in a fixed order. bind
 * calls the private constructor only when all thirteen children were found. Callers either inflate
 * through this class or hand bind a tree inflated elsewhere, then read the fields and getRoot;
 * nothing is cached or shared between instances.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Each field is set once by the private constructor, which only bind reaches, so every reference
 * points into the one tree that getRoot returns.
 */
public final class DialogFeedbackBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root; a root of any other type passes the child
   * lookups and then fails with ClassCastException at that cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnFeedbackSubmit;

  @NonNull
  public final ParentEditText editFeedbackComments;

  @NonNull
  public final ImageView imgFeedbackClose;

  @NonNull
  public final ImageView imgFeedbackSmiley;

  @NonNull
  public final ImageView imgFeedbackStar1;

  @NonNull
  public final ImageView imgFeedbackStar2;

  @NonNull
  public final ImageView imgFeedbackStar3;

  @NonNull
  public final ImageView imgFeedbackStar4;

  @NonNull
  public final ImageView imgFeedbackStar5;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final ParentTextView textFeedbackTitle;

  @NonNull
  public final ParentTextView textFeedbackTitle1;

  @NonNull
  public final ParentTextView textSmileyText;

  private DialogFeedbackBinding(@NonNull CardView rootView, @NonNull Button btnFeedbackSubmit,
      @NonNull ParentEditText editFeedbackComments, @NonNull ImageView imgFeedbackClose,
      @NonNull ImageView imgFeedbackSmiley, @NonNull ImageView imgFeedbackStar1,
      @NonNull ImageView imgFeedbackStar2, @NonNull ImageView imgFeedbackStar3,
      @NonNull ImageView imgFeedbackStar4, @NonNull ImageView imgFeedbackStar5,
      @NonNull LinearLayout linearRating, @NonNull ParentTextView textFeedbackTitle,
      @NonNull ParentTextView textFeedbackTitle1, @NonNull ParentTextView textSmileyText) {
    this.rootView = rootView;
    this.btnFeedbackSubmit = btnFeedbackSubmit;
    this.editFeedbackComments = editFeedbackComments;
    this.imgFeedbackClose = imgFeedbackClose;
    this.imgFeedbackSmiley = imgFeedbackSmiley;
    this.imgFeedbackStar1 = imgFeedbackStar1;
    this.imgFeedbackStar2 = imgFeedbackStar2;
    this.imgFeedbackStar3 = imgFeedbackStar3;
    this.imgFeedbackStar4 = imgFeedbackStar4;
    this.imgFeedbackStar5 = imgFeedbackStar5;
    this.linearRating = linearRating;
    this.textFeedbackTitle = textFeedbackTitle;
    this.textFeedbackTitle1 = textFeedbackTitle1;
    this.textSmileyText = textSmileyText;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
   * and the caller must place the view itself.
   */
  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root rather than the
    // parent, and bind receives the right view. A non-null parent still lets the root's layout
    // params be built.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from inflate or one inflated elsewhere; it only reads views and sets nothing
   * on them.
   */
  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_feedback_submit;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // for every id when the root is not a ViewGroup. Such a root is therefore reported as
      // missing btn_feedback_submit.
      Button btnFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.edit_feedback_comments;
      ParentEditText editFeedbackComments = ViewBindings.findChildViewById(rootView, id);
      if (editFeedbackComments == null) {
        break missingId;
      }

      id = R.id.img_feedback_close;
      ImageView imgFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackClose == null) {
        break missingId;
      }

      id = R.id.img_feedback_smiley;
      ImageView imgFeedbackSmiley = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackSmiley == null) {
        break missingId;
      }

      // Example: if star3 and star5 are both absent, the six lookups before star3 pass, star3
      // yields null and the break leaves id set to img_feedback_star3. star5 is never checked or
      // reported.
      id = R.id.img_feedback_star1;
      ImageView imgFeedbackStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackStar1 == null) {
        break missingId;
      }

      id = R.id.img_feedback_star2;
      ImageView imgFeedbackStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackStar2 == null) {
        break missingId;
      }

      id = R.id.img_feedback_star3;
      ImageView imgFeedbackStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackStar3 == null) {
        break missingId;
      }

      id = R.id.img_feedback_star4;
      ImageView imgFeedbackStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackStar4 == null) {
        break missingId;
      }

      id = R.id.img_feedback_star5;
      ImageView imgFeedbackStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbackStar5 == null) {
        break missingId;
      }

      id = R.id.linear_rating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, id);
      if (linearRating == null) {
        break missingId;
      }

      id = R.id.text_feedback_title;
      ParentTextView textFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.text_feedback_title1;
      ParentTextView textFeedbackTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackTitle1 == null) {
        break missingId;
      }

      id = R.id.text_smiley_text;
      ParentTextView textSmileyText = ViewBindings.findChildViewById(rootView, id);
      if (textSmileyText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. Several arguments share a type, so a swap
      // would still compile; the order must match the constructor's parameter list.
      return new DialogFeedbackBinding((CardView) rootView, btnFeedbackSubmit, editFeedbackComments,
          imgFeedbackClose, imgFeedbackSmiley, imgFeedbackStar1, imgFeedbackStar2, imgFeedbackStar3,
          imgFeedbackStar4, imgFeedbackStar5, linearRating, textFeedbackTitle, textFeedbackTitle1,
          textSmileyText);
    }
    // getResourceName returns package:type/entry, so the star3 example gives a message ending in
    // id/img_feedback_star3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
