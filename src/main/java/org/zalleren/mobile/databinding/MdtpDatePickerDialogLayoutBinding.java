/*
 * Binds mdtp_date_picker_dialog_layout and keeps only its root LinearLayout. No child is looked
 * up, so bind succeeds for any LinearLayout root; inflate builds the tree and delegates to bind.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.zalleren.mobile.R;

public final class MdtpDatePickerDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MdtpDatePickerDialogLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpDatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpDatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.mdtp_date_picker_dialog_layout, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpDatePickerDialogLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check is what rejects a null root, naming the
    // parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    return new MdtpDatePickerDialogLayoutBinding((LinearLayout) rootView);
  }
}
