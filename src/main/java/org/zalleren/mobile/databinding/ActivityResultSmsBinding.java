/*
 * Wraps an inflated layout whose root is itself a ParentTextView, so getRoot and temp return the
 * same view; both inflate overloads end in bind, which does the cast.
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

public final class ActivityResultSmsBinding implements ViewBinding {
  @NonNull
  private final ParentTextView rootView;

  @NonNull
  public final ParentTextView temp;

  private ActivityResultSmsBinding(@NonNull ParentTextView rootView,
      @NonNull ParentTextView temp) {
    this.rootView = rootView;
    this.temp = temp;
  }

  @Override
  @NonNull
  public ParentTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the layout root, not the parent, comes back; attaching
    // is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_result_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultSmsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ParentTextView.
    ParentTextView temp = (ParentTextView) rootView;

    return new ActivityResultSmsBinding((ParentTextView) rootView, temp);
  }
}
