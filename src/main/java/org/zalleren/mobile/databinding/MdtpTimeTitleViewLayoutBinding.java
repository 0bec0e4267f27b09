/*
 * Binds mdtp_time_title_view_layout, whose root is a single TextView. bind needs no lookup: it
 * casts the root and stores it as both rootView and timePickerHeader, so both fields name one
 * object.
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

public final class MdtpTimeTitleViewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; text set here is what getRoot shows.
   */
  @NonNull
  public final TextView timePickerHeader;

  private MdtpTimeTitleViewLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView timePickerHeader) {
    this.rootView = rootView;
    this.timePickerHeader = timePickerHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpTimeTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpTimeTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.mdtp_time_title_view_layout, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpTimeTitleViewLayoutBinding bind(@NonNull View rootView) {
    // Without a child lookup to fail first, this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView timePickerHeader = (TextView) rootView;

    return new MdtpTimeTitleViewLayoutBinding((TextView) rootView, timePickerHeader);
  }
}
