/*
 * Binds mdtp_date_picker_view_animator_layout, whose root is an AccessibleDateAnimator. bind does
 * no child lookup: it casts the root once and stores it as both rootView and animator, so the two
 * fields refer to one object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.calendar.date.AccessibleDateAnimator;

public final class MdtpDatePickerViewAnimatorLayoutBinding implements ViewBinding {
  @NonNull
  private final AccessibleDateAnimator rootView;

  /**
   * Same object as rootView; getRoot returns this view too.
   */
  @NonNull
  public final AccessibleDateAnimator animator;

  private MdtpDatePickerViewAnimatorLayoutBinding(@NonNull AccessibleDateAnimator rootView,
      @NonNull AccessibleDateAnimator animator) {
    this.rootView = rootView;
    this.animator = animator;
  }

  @Override
  @NonNull
  public AccessibleDateAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpDatePickerViewAnimatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpDatePickerViewAnimatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.mdtp_date_picker_view_animator_layout, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpDatePickerViewAnimatorLayoutBinding bind(@NonNull View rootView) {
    // Without a child lookup to fail first, this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    AccessibleDateAnimator animator = (AccessibleDateAnimator) rootView;

    return new MdtpDatePickerViewAnimatorLayoutBinding((AccessibleDateAnimator) rootView, animator);
  }
}
