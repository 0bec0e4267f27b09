/*
 * Binds the dialog_alert layout: a LinearLayout root with four buttons, two LinearLayout groups
 * and two ParentTextViews for heading and message. inflate creates the tree and passes it to bind.
 * bind finds the eight children by id in a fixed order and builds the object only when all are
 * present; otherwise it throws an exception naming the first missing id. The resulting fields are
 * final and public, so callers read the views directly.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button diaCancelButton;

  @NonNull
  public final Button diaNoButton;

  @NonNull
  public final AppCompatButton diaSubmitButton;

  @NonNull
  public final Button diaYesButton;

  @NonNull
  public final LinearLayout linearComp;

  @NonNull
  public final LinearLayout linearOther;

  @NonNull
  public final ParentTextView strDiaHeading;

  @NonNull
  public final ParentTextView strDiaMessage;

  private DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull Button diaCancelButton,
      @NonNull Button diaNoButton, @NonNull AppCompatButton diaSubmitButton,
      @NonNull Button diaYesButton, @NonNull LinearLayout linearComp,
      @NonNull LinearLayout linearOther, @NonNull ParentTextView strDiaHeading,
      @NonNull ParentTextView strDiaMessage) {
    this.rootView = rootView;
    this.diaCancelButton = diaCancelButton;
    this.diaNoButton = diaNoButton;
    this.diaSubmitButton = diaSubmitButton;
    this.diaYesButton = diaYesButton;
    this.linearComp = linearComp;
    this.linearOther = linearOther;
    this.strDiaHeading = strDiaHeading;
    this.strDiaMessage = strDiaMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The addView below does, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.dia_cancel_button;
      // The generic result is cast on assignment, so a view under this id that is not a Button
      // throws ClassCastException rather than breaking out.
      Button diaCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (diaCancelButton == null) {
        break missingId;
      }

      id = R.id.dia_no_button;
      Button diaNoButton = ViewBindings.findChildViewById(rootView, id);
      if (diaNoButton == null) {
        break missingId;
      }

      id = R.id.dia_submit_button;
      // Only the submit button is typed AppCompatButton; the view with this id must be an
      // AppCompatButton or a subclass, while the other three only need to be Buttons.
      AppCompatButton diaSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (diaSubmitButton == null) {
        break missingId;
      }

      id = R.id.dia_yes_button;
      Button diaYesButton = ViewBindings.findChildViewById(rootView, id);
      if (diaYesButton == null) {
        break missingId;
      }

      // Both button groups are required: a layout lacking either linear_comp or linear_other
      // cannot be bound at all.
      id = R.id.linear_comp;
      LinearLayout linearComp = ViewBindings.findChildViewById(rootView, id);
      if (linearComp == null) {
        break missingId;
      }

      id = R.id.linear_other;
      LinearLayout linearOther = ViewBindings.findChildViewById(rootView, id);
      if (linearOther == null) {
        break missingId;
      }

      id = R.id.str_dia_heading;
      // Example: if both text views were missing, id would hold R.id.str_dia_heading at the break,
      // so the message names the heading and not the message view.
      ParentTextView strDiaHeading = ViewBindings.findChildViewById(rootView, id);
      if (strDiaHeading == null) {
        break missingId;
      }

      id = R.id.str_dia_message;
      ParentTextView strDiaMessage = ViewBindings.findChildViewById(rootView, id);
      if (strDiaMessage == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all eight children have been found.
      return new DialogAlertBinding((LinearLayout) rootView, diaCancelButton, diaNoButton,
          diaSubmitButton, diaYesButton, linearComp, linearOther, strDiaHeading, strDiaMessage);
    }
    // Reached only through a break; id still holds the failed lookup, and the exception carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
