/*
 * Binds layout_dialog_removeimage to typed fields. Its LinearLayout dialog body holds a heading, a
 * message, note text, two row containers and four buttons. inflate builds the tree and delegates
 * to bind. bind checks the ten child ids in order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it builds the binding with the root cast to
 * LinearLayout.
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

public final class LayoutDialogRemoveimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields typed Button also accept an AppCompatButton, since it extends Button. The two
   * AppCompatButton fields below, however, reject a plain Button with a ClassCastException in
   * bind.
   */
  @NonNull
  public final Button diaCancelButton;

  @NonNull
  public final AppCompatButton diaNoButton;

  @NonNull
  public final AppCompatButton diaSubmitButton;

  @NonNull
  public final Button diaYesButton;

  @NonNull
  public final LinearLayout linearComp;

  @NonNull
  public final LinearLayout linearOther;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final ParentTextView strDiaHeading;

  @NonNull
  public final ParentTextView strDiaMessage;

  @NonNull
  public final ParentTextView strNoteTv;

  /**
   * The constructor takes views in the same order bind finds them. Only bind calls it, after all
   * ten lookups have returned non-null views.
   */
  private LayoutDialogRemoveimageBinding(@NonNull LinearLayout rootView,
      @NonNull Button diaCancelButton, @NonNull AppCompatButton diaNoButton,
      @NonNull AppCompatButton diaSubmitButton, @NonNull Button diaYesButton,
      @NonNull LinearLayout linearComp, @NonNull LinearLayout linearOther,
      @NonNull LinearLayout llNote, @NonNull ParentTextView strDiaHeading,
      @NonNull ParentTextView strDiaMessage, @NonNull ParentTextView strNoteTv) {
    this.rootView = rootView;
    this.diaCancelButton = diaCancelButton;
    this.diaNoButton = diaNoButton;
    this.diaSubmitButton = diaSubmitButton;
    this.diaYesButton = diaYesButton;
    this.linearComp = linearComp;
    this.linearOther = linearOther;
    this.llNote = llNote;
    this.strDiaHeading = strDiaHeading;
    this.strDiaMessage = strDiaMessage;
    this.strNoteTv = strNoteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRemoveimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRemoveimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the inflater returns the layout's own root rather than
    // parent, so bind always receives the right view.
    View root = inflater.inflate(R.layout.layout_dialog_removeimage, parent, false);
    // A null parent combined with attachToParent set to true throws a NullPointerException on the
    // next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRemoveimageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dia_cancel_button;
      Button diaCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (diaCancelButton == null) {
        break missingId;
      }

      id = R.id.dia_no_button;
      // The cast to AppCompatButton happens on this assignment, so a view of another class under
      // dia_no_button fails here before the null check.
      AppCompatButton diaNoButton = ViewBindings.findChildViewById(rootView, id);
      if (diaNoButton == null) {
        break missingId;
      }

      id = R.id.dia_submit_button;
      AppCompatButton diaSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (diaSubmitButton == null) {
        break missingId;
      }

      id = R.id.dia_yes_button;
      Button diaYesButton = ViewBindings.findChildViewById(rootView, id);
      if (diaYesButton == null) {
        break missingId;
      }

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

      // Lookups follow the field order, so with both linear_other and ll_Note absent, the error
      // names linear_other.
      id = R.id.ll_Note;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.str_dia_heading;
      ParentTextView strDiaHeading = ViewBindings.findChildViewById(rootView, id);
      if (strDiaHeading == null) {
        break missingId;
      }

      id = R.id.str_dia_message;
      ParentTextView strDiaMessage = ViewBindings.findChildViewById(rootView, id);
      if (strDiaMessage == null) {
        break missingId;
      }

      id = R.id.str_note_tv;
      ParentTextView strNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (strNoteTv == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes last, after all ten lookups, so it cannot hide
      // a missing-view error.
      return new LayoutDialogRemoveimageBinding((LinearLayout) rootView, diaCancelButton,
          diaNoButton, diaSubmitButton, diaYesButton, linearComp, linearOther, llNote,
          strDiaHeading, strDiaMessage, strNoteTv);
    }
    // getResourceName turns the integer id back into a name such as package:id/str_note_tv for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
