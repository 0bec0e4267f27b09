/*
 * Wraps dialog_pledge: a LinearLayout root with a checkbox, four action buttons (two plain Buttons
 * and two AppCompatButtons), two nested LinearLayouts, and heading and message texts. inflate
 * builds the tree and bind resolves all nine children in declaration order before calling the
 * private constructor. A binding therefore exists only when every view is present. Field types
 * must match the views in the layout, since each lookup result is assigned to its declared type.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogPledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxOtherdevices;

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
  public final ParentTextView strDiaHeading;

  @NonNull
  public final ParentTextView strDiaMessage;

  /**
   * Private, so only bind can create instances, after every lookup has succeeded.
   */
  private DialogPledgeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkboxOtherdevices, @NonNull Button diaCancelButton,
      @NonNull AppCompatButton diaNoButton, @NonNull AppCompatButton diaSubmitButton,
      @NonNull Button diaYesButton, @NonNull LinearLayout linearComp,
      @NonNull LinearLayout linearOther, @NonNull ParentTextView strDiaHeading,
      @NonNull ParentTextView strDiaMessage) {
    this.rootView = rootView;
    this.checkboxOtherdevices = checkboxOtherdevices;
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
  public static DialogPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, leaving the root without container layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done separately, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPledgeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure. Example: if linear_other is absent, the six lookups
    // before it succeed, id is left at R.id.linear_other, the two text views are never looked up,
    // and the message names linear_other.
    missingId: {
      id = R.id.checkbox_otherdevices;
      AppCompatCheckBox checkboxOtherdevices = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOtherdevices == null) {
        break missingId;
      }

      id = R.id.dia_cancel_button;
      Button diaCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (diaCancelButton == null) {
        break missingId;
      }

      id = R.id.dia_no_button;
      // Declared as AppCompatButton, so if the view with this id is a plain Button, the assignment
      // fails with ClassCastException rather than the missing-id error.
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new DialogPledgeBinding((LinearLayout) rootView, checkboxOtherdevices, diaCancelButton,
          diaNoButton, diaSubmitButton, diaYesButton, linearComp, linearOther, strDiaHeading,
          strDiaMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
