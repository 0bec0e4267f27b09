/*
 * Binds the dialog_alert_finance layout: a LinearLayout root holding a check box, six buttons,
 * three LinearLayout groups and two ParentTextViews. Both inflate overloads hand the new tree to
 * bind, which also accepts a tree inflated elsewhere. bind looks up the eleven children by id in a
 * fixed order and stops at the first one missing, throwing an exception that names it. Only when
 * every lookup succeeds is the root cast to LinearLayout and all views stored in final public
 * fields. Several ids match the dialog_alert binding, but this one needs the extra views and
 * different button types.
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

public final class DialogAlertFinanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxOtherdevices;

  @NonNull
  public final Button diaCancelButton;

  @NonNull
  public final AppCompatButton diaNoButton;

  @NonNull
  public final AppCompatButton diaOkButton;

  @NonNull
  public final AppCompatButton diaSubmitButton;

  @NonNull
  public final Button diaYesButton;

  @NonNull
  public final LinearLayout linearComp;

  @NonNull
  public final LinearLayout linearOkButton;

  @NonNull
  public final LinearLayout linearOther;

  @NonNull
  public final ParentTextView strDiaHeading;

  @NonNull
  public final ParentTextView strDiaMessage;

  private DialogAlertFinanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkboxOtherdevices, @NonNull Button diaCancelButton,
      @NonNull AppCompatButton diaNoButton, @NonNull AppCompatButton diaOkButton,
      @NonNull AppCompatButton diaSubmitButton, @NonNull Button diaYesButton,
      @NonNull LinearLayout linearComp, @NonNull LinearLayout linearOkButton,
      @NonNull LinearLayout linearOther, @NonNull ParentTextView strDiaHeading,
      @NonNull ParentTextView strDiaMessage) {
    this.rootView = rootView;
    this.checkboxOtherdevices = checkboxOtherdevices;
    this.diaCancelButton = diaCancelButton;
    this.diaNoButton = diaNoButton;
    this.diaOkButton = diaOkButton;
    this.diaSubmitButton = diaSubmitButton;
    this.diaYesButton = diaYesButton;
    this.linearComp = linearComp;
    this.linearOkButton = linearOkButton;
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
  public static DialogAlertFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; attachment happens in the addView below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alert_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertFinanceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.checkbox_otherdevices;
      // Must be an AppCompatCheckBox or a subclass; a plain check box under this id fails the
      // assignment cast.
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
      // Here the no button is typed AppCompatButton, not Button as in the dialog_alert binding, so
      // the view under dia_no_button must be an AppCompatButton.
      AppCompatButton diaNoButton = ViewBindings.findChildViewById(rootView, id);
      if (diaNoButton == null) {
        break missingId;
      }

      id = R.id.dia_ok_button;
      // ok, no and submit all need AppCompatButton views, while cancel and yes accept any Button.
      AppCompatButton diaOkButton = ViewBindings.findChildViewById(rootView, id);
      if (diaOkButton == null) {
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

      // The id constant is linear_ok_Button with a capital B while the field is linearOkButton;
      // the constant must match the layout's id exactly.
      id = R.id.linear_ok_Button;
      LinearLayout linearOkButton = ViewBindings.findChildViewById(rootView, id);
      if (linearOkButton == null) {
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
      // Checked last of the eleven, so it is reported only when every other child was found.
      ParentTextView strDiaMessage = ViewBindings.findChildViewById(rootView, id);
      if (strDiaMessage == null) {
        break missingId;
      }

      // The constructor receives the root plus eleven children in the order they were looked up;
      // swapping same-typed arguments such as the LinearLayout groups would compile but bind the
      // wrong views.
      return new DialogAlertFinanceBinding((LinearLayout) rootView, checkboxOtherdevices,
          diaCancelButton, diaNoButton, diaOkButton, diaSubmitButton, diaYesButton, linearComp,
          linearOkButton, linearOther, strDiaHeading, strDiaMessage);
    }
    // Reached only through a break; id holds the lookup that failed, and getResourceName turns it
    // into the readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
