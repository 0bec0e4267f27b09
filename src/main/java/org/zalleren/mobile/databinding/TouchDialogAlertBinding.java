/*
 * Binds the touch_dialog_alert layout, a LinearLayout with a heading, a message text and an OK
 * button, all of which must be present. inflate creates the tree from the resource and gives the
 * root to bind. bind looks up the button, the heading and the message by id, in that order. The
 * first one not found ends binding with a NullPointerException that names its resource. On
 * success, callers set the texts and the button's click handling through the public fields, and
 * show the tree through getRoot.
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

public final class TouchDialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton diaTouchOkButton;

  @NonNull
  public final ParentTextView strDiaHeading;

  @NonNull
  public final ParentTextView strTouchDiaMessage;

  /**
   * Private, so a holder exists only after bind has found all three views.
   */
  private TouchDialogAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton diaTouchOkButton, @NonNull ParentTextView strDiaHeading,
      @NonNull ParentTextView strTouchDiaMessage) {
    this.rootView = rootView;
    this.diaTouchOkButton = diaTouchOkButton;
    this.strDiaHeading = strDiaHeading;
    this.strTouchDiaMessage = strTouchDiaMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouchDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouchDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater compute layout params without attaching the root. Attaching is
    // done below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.touch_dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouchDialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is dia_touch_ok_button, str_dia_heading, str_touch_dia_message. If the
    // heading and message are both missing, only str_dia_heading is reported.
    missingId: {
      id = R.id.dia_touch_ok_button;
      // The found view must be an AppCompatButton or a subclass to fit this variable's type.
      AppCompatButton diaTouchOkButton = ViewBindings.findChildViewById(rootView, id);
      if (diaTouchOkButton == null) {
        break missingId;
      }

      id = R.id.str_dia_heading;
      ParentTextView strDiaHeading = ViewBindings.findChildViewById(rootView, id);
      if (strDiaHeading == null) {
        break missingId;
      }

      id = R.id.str_touch_dia_message;
      ParentTextView strTouchDiaMessage = ViewBindings.findChildViewById(rootView, id);
      if (strTouchDiaMessage == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root is of another
      // type.
      return new TouchDialogAlertBinding((LinearLayout) rootView, diaTouchOkButton, strDiaHeading,
          strTouchDiaMessage);
    }
    // Reached only by a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
