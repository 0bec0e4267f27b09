/*
 * Binds the activity_about_us layout, a LinearLayout root with one required ParentTextView, to a
 * final field. inflate builds the layout and passes it to bind, which throws a
 * NullPointerException naming text_about_us_description when that view is absent and otherwise
 * returns the binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView textAboutUsDescription;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView textAboutUsDescription) {
    this.rootView = rootView;
    this.textAboutUsDescription = textAboutUsDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params derived from the parent without
    // attaching it. attachToParent set to true needs a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.text_about_us_description;
      // Searches only below rootView, not rootView itself. A view of another class under this id
      // fails the cast before the null check.
      ParentTextView textAboutUsDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAboutUsDescription == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout even when the description view was found.
      return new ActivityAboutUsBinding((LinearLayout) rootView, textAboutUsDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
