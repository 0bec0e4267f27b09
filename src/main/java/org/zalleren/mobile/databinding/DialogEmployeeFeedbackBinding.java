/*
 * Binds the views of the dialog_employee_feedback layout: inflate builds the tree and passes its
 * root to bind, which fetches each required child in turn and constructs the holder only if all
 * twelve are found. The first absent view ends the lookup with a NullPointerException naming its
 * id. The root is a CardView, returned unchanged by getRoot.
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
 * No instance exists unless bind has located every child, so all public fields are non-null for
 * the object's whole life.
 */
public final class DialogEmployeeFeedbackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnFeedbackSubmit;

  @NonNull
  public final ParentEditText editFeedbackComments;

  /**
   * The close icon is only referenced here; dismissing the dialog on tap is up to the code that
   * holds this binding.
   */
  @NonNull
  public final ImageView imgFeedbackClose;

  @NonNull
  public final ImageView imgFeedbackSmiley;

  /**
   * The five stars are separate fields rather than an array, so any rating logic has to address
   * them one by one, and bind requires all five even if a design shows fewer.
   */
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

  /**
   * Typed LinearLayout; a change of the container type in the XML makes bind's assignment throw a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final ParentTextView textFeedbackTitle;

  @NonNull
  public final ParentTextView textSmileyText;

  /**
   * Private; bind is the sole caller and passes views in this exact order, with the star images
   * adjacent and of the same type, so a swap would still compile.
   */
  private DialogEmployeeFeedbackBinding(@NonNull CardView rootView,
      @NonNull Button btnFeedbackSubmit, @NonNull ParentEditText editFeedbackComments,
      @NonNull ImageView imgFeedbackClose, @NonNull ImageView imgFeedbackSmiley,
      @NonNull ImageView imgFeedbackStar1, @NonNull ImageView imgFeedbackStar2,
      @NonNull ImageView imgFeedbackStar3, @NonNull ImageView imgFeedbackStar4,
      @NonNull ImageView imgFeedbackStar5, @NonNull LinearLayout linearRating,
      @NonNull ParentTextView textFeedbackTitle, @NonNull ParentTextView textSmileyText) {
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
    this.textSmileyText = textSmileyText;
  }

  /**
   * Returns the root narrowed to CardView, the type that bind casts to.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the CardView's own layout_ attributes are not applied until a container
   * adds it.
   */
  @NonNull
  public static DialogEmployeeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmployeeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflating with false, since inflating with attachToRoot
    // true would return the parent, not the card that bind expects.
    View root = inflater.inflate(R.layout.dialog_employee_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView containing every required id; otherwise bind throws a
   * NullPointerException for a missing view or a ClassCastException for a wrong type.
   */
  @NonNull
  public static DialogEmployeeFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks past the return with id still set to the failing id; for example, a
    // missing img_feedback_star3 stops after four successful lookups and is the only id reported.
    missingId: {
      id = R.id.btn_feedback_submit;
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

      id = R.id.text_smiley_text;
      ParentTextView textSmileyText = ViewBindings.findChildViewById(rootView, id);
      if (textSmileyText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the CardView cast is checked here at
      // runtime.
      return new DialogEmployeeFeedbackBinding((CardView) rootView, btnFeedbackSubmit,
          editFeedbackComments, imgFeedbackClose, imgFeedbackSmiley, imgFeedbackStar1,
          imgFeedbackStar2, imgFeedbackStar3, imgFeedbackStar4, imgFeedbackStar5, linearRating,
          textFeedbackTitle, textSmileyText);
    }
    // getResourceName converts the numeric id to its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
