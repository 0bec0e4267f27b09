/*
 * Wraps the feedbackspinner_item layout, whose root is itself a ParentTextView. bind casts that
 * root and stores it twice, as the private root and as the public temp field, with no ID lookup.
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

public final class FeedbackspinnerItemBinding implements ViewBinding {
  @NonNull
  private final ParentTextView rootView;

  /**
   * The same object as rootView, not a child found by ID.
   */
  @NonNull
  public final ParentTextView temp;

  private FeedbackspinnerItemBinding(@NonNull ParentTextView rootView,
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
  public static FeedbackspinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackspinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedbackspinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackspinnerItemBinding bind(@NonNull View rootView) {
    // Throws at once, with the message rootView, if null is passed despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; no child search happens, since the
    // binding needs only the root.
    ParentTextView temp = (ParentTextView) rootView;

    return new FeedbackspinnerItemBinding((ParentTextView) rootView, temp);
  }
}
