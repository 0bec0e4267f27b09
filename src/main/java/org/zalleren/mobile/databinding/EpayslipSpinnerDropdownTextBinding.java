/*
 * Binds the epayslip_spinner_dropdown_text layout, whose root is a single ParentTextView. bind
 * performs no id lookups, so it does not produce the "Missing required view" error; getRoot and
 * epayslipSpinner both return that one view.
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

public final class EpayslipSpinnerDropdownTextBinding implements ViewBinding {
  @NonNull
  private final ParentTextView rootView;

  @NonNull
  public final ParentTextView epayslipSpinner;

  private EpayslipSpinnerDropdownTextBinding(@NonNull ParentTextView rootView,
      @NonNull ParentTextView epayslipSpinner) {
    this.rootView = rootView;
    this.epayslipSpinner = epayslipSpinner;
  }

  @Override
  @NonNull
  public ParentTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpayslipSpinnerDropdownTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpayslipSpinnerDropdownTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epayslip_spinner_dropdown_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpayslipSpinnerDropdownTextBinding bind(@NonNull View rootView) {
    // The only explicit check, since nothing below searches for children. Null input yields a
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    ParentTextView epayslipSpinner = (ParentTextView) rootView;

    // One view fills both constructor slots, so the field and getRoot never differ.
    return new EpayslipSpinnerDropdownTextBinding(epayslipSpinner, epayslipSpinner);
  }
}
