/*
 * Binds the activity_group_nomination layout, a LinearLayout root with one required FrameLayout
 * child, to a typed object. inflate creates the tree and calls bind. bind looks up that single
 * child and throws if it is absent; otherwise it wraps the root and the child.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class ActivityGroupNominationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view held; this class puts nothing into it.
   */
  @NonNull
  public final FrameLayout fragmentContainerInsurance;

  private ActivityGroupNominationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainerInsurance) {
    this.rootView = rootView;
    this.fragmentContainerInsurance = fragmentContainerInsurance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNominationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching is done by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_nomination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNominationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_container_insurance;
      FrameLayout fragmentContainerInsurance = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerInsurance == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityGroupNominationBinding((LinearLayout) rootView,
          fragmentContainerInsurance);
    }
    // With a single lookup, id can only be R.id.fragment_container_insurance here, so the message
    // always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
