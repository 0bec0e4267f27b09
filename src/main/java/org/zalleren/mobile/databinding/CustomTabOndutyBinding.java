/*
 * Binds the custom_tab_onduty layout: a LinearLayout root holding two ParentTextViews, top and
 * bottom, found by id. The parent field is not looked up. It is the root itself, so parent and
 * getRoot() return the same LinearLayout. Lookups run bottom first, then top, and a missing view
 * makes bind throw an exception naming that id.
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

public final class CustomTabOndutyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView bottom;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ParentTextView top;

  private CustomTabOndutyBinding(@NonNull LinearLayout rootView, @NonNull ParentTextView bottom,
      @NonNull LinearLayout parent, @NonNull ParentTextView top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.parent = parent;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabOndutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabOndutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachToParent true calls addView on it and so
    // needs it non-null.
    View root = inflater.inflate(R.layout.custom_tab_onduty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabOndutyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.bottom;
      ParentTextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Cast from rootView rather than searched for. This runs before the top lookup, so a root
      // that is not a LinearLayout throws ClassCastException even when top is also missing.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.top;
      ParentTextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new CustomTabOndutyBinding((LinearLayout) rootView, bottom, parent, top);
    }
    // Example: a tree holding bottom but not top breaks out with id still set to R.id.top, so the
    // message names top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
