/*
 * Holds the views of a dialog layout with one OK button and two text views, a heading and a
 * message. Both inflate overloads lead into bind, which finds the three children by id in order.
 * bind throws a NullPointerException naming the first one that is absent.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class DialogWithoutSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton diaTouchOkButton;

  @NonNull
  public final ParentTextView strDiaHeading;

  @NonNull
  public final ParentTextView strDiaMessage;

  private DialogWithoutSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton diaTouchOkButton, @NonNull ParentTextView strDiaHeading,
      @NonNull ParentTextView strDiaMessage) {
    this.rootView = rootView;
    this.diaTouchOkButton = diaTouchOkButton;
    this.strDiaHeading = strDiaHeading;
    this.strDiaMessage = strDiaMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithoutSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithoutSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so bind gets the LinearLayout root itself; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_without_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithoutSubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id before testing, so after a break id still holds the id that was not
      // found.
      id = R.id.dia_touch_ok_button;
      AppCompatButton diaTouchOkButton = ViewBindings.findChildViewById(rootView, id);
      if (diaTouchOkButton == null) {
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

      // The root cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new DialogWithoutSubmitBinding((LinearLayout) rootView, diaTouchOkButton,
          strDiaHeading, strDiaMessage);
    }
    // The message is built from the full resource name, so the failure identifies the layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
