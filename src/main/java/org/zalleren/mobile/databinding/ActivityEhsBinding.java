/*
 * Binds the activity_ehs layout, whose root is a ConstraintLayout, to an object holding its
 * WebView and its heading text view, both looked up by id in bind after either inflate overload. A
 * missing view throws with the id's resource name instead of producing a binding with null fields.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityEhsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView ehsWebview;

  @NonNull
  public final ParentTextView textEhsHeading;

  private ActivityEhsBinding(@NonNull ConstraintLayout rootView, @NonNull WebView ehsWebview,
      @NonNull ParentTextView textEhsHeading) {
    this.rootView = rootView;
    this.ehsWebview = ehsWebview;
    this.textEhsHeading = textEhsHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEhsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated layout. addView
    // below attaches only when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_ehs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEhsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The web view is checked first, so a layout lacking both views reports ehs_webview.
    missingId: {
      id = R.id.ehs_webview;
      WebView ehsWebview = ViewBindings.findChildViewById(rootView, id);
      if (ehsWebview == null) {
        break missingId;
      }

      id = R.id.text_ehs_heading;
      ParentTextView textEhsHeading = ViewBindings.findChildViewById(rootView, id);
      if (textEhsHeading == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityEhsBinding((ConstraintLayout) rootView, ehsWebview, textEhsHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
