/*
 * Wraps the activity_login_aboutus layout, whose only required child is the WebView with id
 * login_webview. bind throws NullPointerException if that view is absent and otherwise returns a
 * binding whose root is the layout's LinearLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class ActivityLoginAboutusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView loginWebview;

  private ActivityLoginAboutusBinding(@NonNull LinearLayout rootView,
      @NonNull WebView loginWebview) {
    this.rootView = rootView;
    this.loginWebview = loginWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own top view; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAboutusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_webview;
      WebView loginWebview = ViewBindings.findChildViewById(rootView, id);
      if (loginWebview == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityLoginAboutusBinding((LinearLayout) rootView, loginWebview);
    }
    // Reached only from the break above, so id still holds R.id.login_webview and the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
