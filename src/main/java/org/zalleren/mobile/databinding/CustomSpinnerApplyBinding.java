/*
 * Binds the custom_spinner_apply layout, a LinearLayout root with a plain View and a
 * ParentTextView beneath it, to final fields set once in the private constructor. Both inflate
 * overloads end in bind, which can also be called on a tree inflated elsewhere. bind looks up
 * spin_view and then text_spin_dummy. The first one missing stops the search and is named in a
 * NullPointerException.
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

public final class CustomSpinnerApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View spinView;

  @NonNull
  public final ParentTextView textSpinDummy;

  private CustomSpinnerApplyBinding(@NonNull LinearLayout rootView, @NonNull View spinView,
      @NonNull ParentTextView textSpinDummy) {
    this.rootView = rootView;
    this.spinView = spinView;
    this.textSpinDummy = textSpinDummy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to parent by hand only
    // when it is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_spinner_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerApplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.spin_view;
      // The generic result is cast on assignment, so a view with this id but an incompatible type
      // throws ClassCastException instead of reaching the null check.
      View spinView = ViewBindings.findChildViewById(rootView, id);
      if (spinView == null) {
        break missingId;
      }

      id = R.id.text_spin_dummy;
      ParentTextView textSpinDummy = ViewBindings.findChildViewById(rootView, id);
      if (textSpinDummy == null) {
        break missingId;
      }

      return new CustomSpinnerApplyBinding((LinearLayout) rootView, spinView, textSpinDummy);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
