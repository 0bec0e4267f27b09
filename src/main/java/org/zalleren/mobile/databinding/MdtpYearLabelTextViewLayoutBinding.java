/*
 * Binds mdtp_year_label_text_view_layout, whose root is a TextViewWithCircularIndicator. bind does
 * no child lookup: it casts the root and stores it as both rootView and monthTextView, so the two
 * fields refer to the same view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.calendar.date.TextViewWithCircularIndicator;

public final class MdtpYearLabelTextViewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextViewWithCircularIndicator rootView;

  /**
   * Same object as rootView; it is not a separate child.
   */
  @NonNull
  public final TextViewWithCircularIndicator monthTextView;

  private MdtpYearLabelTextViewLayoutBinding(@NonNull TextViewWithCircularIndicator rootView,
      @NonNull TextViewWithCircularIndicator monthTextView) {
    this.rootView = rootView;
    this.monthTextView = monthTextView;
  }

  @Override
  @NonNull
  public TextViewWithCircularIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpYearLabelTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpYearLabelTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.mdtp_year_label_text_view_layout, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpYearLabelTextViewLayoutBinding bind(@NonNull View rootView) {
    // Without a child lookup to fail first, this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here, before the binding is built.
    TextViewWithCircularIndicator monthTextView = (TextViewWithCircularIndicator) rootView;

    return new MdtpYearLabelTextViewLayoutBinding(
            (TextViewWithCircularIndicator) rootView, monthTextView);
  }
}
