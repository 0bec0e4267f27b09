/*
 * Wraps the content_coachmark__myrequest layout, whose binding exposes no child views, only the
 * ConstraintLayout root through getRoot. inflate builds the tree and bind checks the root and
 * wraps it; no ids are looked up.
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

public final class ContentCoachmarkMyrequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentCoachmarkMyrequestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCoachmarkMyrequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCoachmarkMyrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done by addView below when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_coachmark__myrequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCoachmarkMyrequestBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure this method checks for, and the
    // message names the argument rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be a ConstraintLayout, or this cast throws a
    // ClassCastException.
    return new ContentCoachmarkMyrequestBinding((ConstraintLayout) rootView);
  }
}
