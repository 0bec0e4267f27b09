/*
 * Wraps login_spinner_item, whose root is itself a ParentTextView, so the root and spinnerText are
 * the same object and bind does no child lookup.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class LoginSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ParentTextView rootView;

  @NonNull
  public final ParentTextView spinnerText;

  private LoginSpinnerItemBinding(@NonNull ParentTextView rootView,
      @NonNull ParentTextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public ParentTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSpinnerItemBinding bind(@NonNull View rootView) {
    // No lookup runs that could fail first, so a null view is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ParentTextView. Both fields then hold this
    // single view.
    ParentTextView spinnerText = (ParentTextView) rootView;

    return new LoginSpinnerItemBinding((ParentTextView) rootView, spinnerText);
  }
}
