/*
 * Wraps the fragment_communication layout, whose FrameLayout root holds one required WebView. The
 * inflate overloads build that tree and pass it to bind. bind returns a binding only if the
 * WebView is found; otherwise it throws, naming its ID.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class FragmentCommunicationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView communicationWebview;

  private FragmentCommunicationBinding(@NonNull FrameLayout rootView,
      @NonNull WebView communicationWebview) {
    this.rootView = rootView;
    this.communicationWebview = communicationWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters, and attaching is done by hand afterwards, so bind
   * always receives the layout root. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunicationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.communication_webview;
      WebView communicationWebview = ViewBindings.findChildViewById(rootView, id);
      if (communicationWebview == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if bind is given a root of
      // another type.
      return new FragmentCommunicationBinding((FrameLayout) rootView, communicationWebview);
    }
    // Reached only when the single lookup breaks out, so id is R.id.communication_webview and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
