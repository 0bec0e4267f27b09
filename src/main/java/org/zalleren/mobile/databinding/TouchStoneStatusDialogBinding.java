/*
 * Wraps the touch_stone_status_dialog layout as a view binding. inflate builds the view tree and
 * always ends in bind, which looks up nine children by id and hands them to the private
 * constructor. Callers then reach those views through final fields set once. A binding only exists
 * after every lookup succeeds, because the first id that cannot be found raises
 * NullPointerException.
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

public final class TouchStoneStatusDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the given view to
   * LinearLayout, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxOtherdevices;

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
   * Only bind calls this, after checking that every argument was found.
   */
  private TouchStoneStatusDialogBinding(@NonNull LinearLayout rootView,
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
  public static TouchStoneStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouchStoneStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false and attaching is done by hand below, so root is the layout's own root and not
    // the parent. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.touch_stone_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouchStoneStatusDialogBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after an early exit from the labelled block it names the
    // view that was missing.
    int id;
    // Each null lookup breaks out of this block and skips the return. Lookups run in declaration
    // order, so if both dia_no_button and linear_comp are absent, only dia_no_button is reported.
    missingId: {
      id = R.id.checkbox_otherdevices;
      // findChildViewById is generic and the cast happens at this assignment, so a view with this
      // id but a different class throws ClassCastException instead of taking the missing path.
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

      return new TouchStoneStatusDialogBinding((LinearLayout) rootView, checkboxOtherdevices,
          diaCancelButton, diaNoButton, diaSubmitButton, diaYesButton, linearComp, linearOther,
          strDiaHeading, strDiaMessage);
    }
    // Converts the numeric id into its resource name for the message; this String shares the
    // label's name, but labels and variables are separate namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
