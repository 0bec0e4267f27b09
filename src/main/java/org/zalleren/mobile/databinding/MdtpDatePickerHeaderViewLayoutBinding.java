/*
 * Binds mdtp_date_picker_header_view_layout, whose root is a single TextView. bind needs no
 * lookup: it casts the root and stores it twice, as rootView and as datePickerHeader, so both name
 * the same object.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.zalleren.mobile.R;

public final class MdtpDatePickerHeaderViewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; text set through this field is what getRoot shows.
   */
  @NonNull
  public final TextView datePickerHeader;

  private MdtpDatePickerHeaderViewLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView datePickerHeader) {
    this.rootView = rootView;
    this.datePickerHeader = datePickerHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpDatePickerHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpDatePickerHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.mdtp_date_picker_header_view_layout, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpDatePickerHeaderViewLayoutBinding bind(@NonNull View rootView) {
    // No child lookup runs, so this explicit check is the one place a null root is caught.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, before any binding is built.
    TextView datePickerHeader = (TextView) rootView;

    return new MdtpDatePickerHeaderViewLayoutBinding((TextView) rootView, datePickerHeader);
  }
}
