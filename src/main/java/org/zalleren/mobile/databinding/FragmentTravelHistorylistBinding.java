/*
 * Wraps the fragment_travel_historylist layout, whose only bound view is its ConstraintLayout
 * root; both inflate overloads pass the inflated view to bind, which wraps it in a new instance.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.zalleren.mobile.R;

public final class FragmentTravelHistorylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTravelHistorylistBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelHistorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelHistorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_travel_historylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelHistorylistBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only test bind makes. A root that is
    // not a ConstraintLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTravelHistorylistBinding((ConstraintLayout) rootView);
  }
}
