/*
 * Binds mdtp_done_button_layout: a cancel Button, an ok Button, and the root LinearLayout, exposed
 * again as doneBackground. bind looks up cancel, takes the root, then looks up ok, leaving the
 * labelled block at the first button absent. A returned binding therefore always holds both
 * buttons.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class MdtpDoneButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout doneBackground;

  @NonNull
  public final Button ok;

  private MdtpDoneButtonLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull LinearLayout doneBackground, @NonNull Button ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.doneBackground = doneBackground;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpDoneButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpDoneButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.mdtp_done_button_layout, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpDoneButtonLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // If both buttons are absent, cancel is named, because the block is left before ok is
      // searched.
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // This step cannot fail, so only cancel and ok can ever be reported missing.
      LinearLayout doneBackground = (LinearLayout) rootView;

      // Example: cancel found, ok absent, so id is R.id.ok at the break and the message names ok.
      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new MdtpDoneButtonLayoutBinding((LinearLayout) rootView, cancel, doneBackground, ok);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
