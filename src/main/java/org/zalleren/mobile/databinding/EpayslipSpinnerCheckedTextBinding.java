/*
 * Binds the epayslip_spinner_checked_text layout, whose root is itself a single ParentTextView. No
 * child lookup happens, so bind cannot fail on an absent id; the root serves both as getRoot and
 * as epayslipSpinnerText.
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

public final class EpayslipSpinnerCheckedTextBinding implements ViewBinding {
  @NonNull
  private final ParentTextView rootView;

  @NonNull
  public final ParentTextView epayslipSpinnerText;

  private EpayslipSpinnerCheckedTextBinding(@NonNull ParentTextView rootView,
      @NonNull ParentTextView epayslipSpinnerText) {
    this.rootView = rootView;
    this.epayslipSpinnerText = epayslipSpinnerText;
  }

  @Override
  @NonNull
  public ParentTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpayslipSpinnerCheckedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpayslipSpinnerCheckedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epayslip_spinner_checked_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpayslipSpinnerCheckedTextBinding bind(@NonNull View rootView) {
    // With no child ids to look up, null input is the only case checked explicitly, and it is
    // reported as a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    ParentTextView epayslipSpinnerText = (ParentTextView) rootView;

    // The same object is passed twice, so rootView and epayslipSpinnerText are always the
    // identical view.
    return new EpayslipSpinnerCheckedTextBinding(epayslipSpinnerText, epayslipSpinnerText);
  }
}
