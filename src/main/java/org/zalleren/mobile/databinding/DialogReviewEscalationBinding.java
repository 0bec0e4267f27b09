/*
 * Binds the dialog_review_escalation layout, a LinearLayout root holding an EditText, a Button and
 * a TextView, to typed final fields. inflate creates the view tree and hands its root to bind.
 * bind can also be used alone on a root inflated elsewhere, and it builds the binding only when
 * all three children are found.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class DialogReviewEscalationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText escationFirstEdit;

  @NonNull
  public final Button escationFirstSubmit;

  @NonNull
  public final TextView textView;

  private DialogReviewEscalationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText escationFirstEdit, @NonNull Button escationFirstSubmit,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.escationFirstEdit = escationFirstEdit;
    this.escationFirstSubmit = escationFirstSubmit;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewEscalationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewEscalationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned View is the layout root even
    // when a parent is given; attaching happens below instead.
    View root = inflater.inflate(R.layout.dialog_review_escalation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogReviewEscalationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.escation_first_edit;
      EditText escationFirstEdit = ViewBindings.findChildViewById(rootView, id);
      if (escationFirstEdit == null) {
        break missingId;
      }

      id = R.id.escation_first_submit;
      Button escationFirstSubmit = ViewBindings.findChildViewById(rootView, id);
      if (escationFirstSubmit == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type, before any field is stored.
      return new DialogReviewEscalationBinding((LinearLayout) rootView, escationFirstEdit,
          escationFirstSubmit, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With escation_first_edit absent, the message names that id even if the other two are missing
    // too, since lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
