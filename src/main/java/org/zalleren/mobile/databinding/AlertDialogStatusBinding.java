/*
 * Binds the alert_dialog_status layout under a LinearLayout root, exposing a checkbox, four
 * buttons, two inner LinearLayouts and a heading and message ParentTextView. inflate creates the
 * tree and passes its root to bind, and bind can also be called directly on a view that is already
 * inflated. bind resolves nine ids in order and throws, naming the first id it cannot find, unless
 * every one of them is present.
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

public final class AlertDialogStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AppCompatCheckBox, so the view under checkbox_otherdevices must be that class or one that
   * extends it.
   */
  @NonNull
  public final AppCompatCheckBox checkboxOtherdevices;

  /**
   * The cancel and no buttons are typed as Button while submit and yes are AppCompatButton; each
   * lookup casts to its own declared type.
   */
  @NonNull
  public final Button diaCancelButton;

  @NonNull
  public final Button diaNoButton;

  @NonNull
  public final AppCompatButton diaSubmitButton;

  @NonNull
  public final AppCompatButton diaYesButton;

  @NonNull
  public final LinearLayout linearComp;

  @NonNull
  public final LinearLayout linearOther;

  @NonNull
  public final ParentTextView strDiaHeading;

  @NonNull
  public final ParentTextView strDiaMessage;

  /**
   * Private, so the only way to get an instance is through bind after all nine views are found.
   */
  private AlertDialogStatusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkboxOtherdevices, @NonNull Button diaCancelButton,
      @NonNull Button diaNoButton, @NonNull AppCompatButton diaSubmitButton,
      @NonNull AppCompatButton diaYesButton, @NonNull LinearLayout linearComp,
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
  public static AlertDialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the value returned is the layout root, then attaches it below
    // only if asked.
    View root = inflater.inflate(R.layout.alert_dialog_status, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogStatusBinding bind(@NonNull View rootView) {
    int id;
    // Labeled so any failed lookup can jump straight to the error path with id still set.
    missingId: {
      // Checked first, so this id is reported whenever it is missing, even if later ids are
      // missing too.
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
      Button diaNoButton = ViewBindings.findChildViewById(rootView, id);
      if (diaNoButton == null) {
        break missingId;
      }

      id = R.id.dia_submit_button;
      // A view with this id that cannot be cast to AppCompatButton throws ClassCastException here,
      // not the missing-view error.
      AppCompatButton diaSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (diaSubmitButton == null) {
        break missingId;
      }

      id = R.id.dia_yes_button;
      AppCompatButton diaYesButton = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to LinearLayout only after all lookups succeed; a root of another type
      // fails here.
      return new AlertDialogStatusBinding((LinearLayout) rootView, checkboxOtherdevices,
          diaCancelButton, diaNoButton, diaSubmitButton, diaYesButton, linearComp, linearOther,
          strDiaHeading, strDiaMessage);
    }
    // Only a break reaches this line, so id is the first lookup that failed and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
