/*
 * Binds the activity_tax_read_now layout, whose only required child is the WebView wvReadmore.
 * inflate builds the tree and bind finds the WebView, throwing a NullPointerException with its
 * resource name if it is absent.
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

public final class ActivityTaxReadNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvReadmore;

  private ActivityTaxReadNowBinding(@NonNull LinearLayout rootView, @NonNull WebView wvReadmore) {
    this.rootView = rootView;
    this.wvReadmore = wvReadmore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxReadNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxReadNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the root is added by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tax_read_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxReadNowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the required view when it is missing.
    int id;
    missingId: {
      id = R.id.wv_readmore;
      WebView wvReadmore = ViewBindings.findChildViewById(rootView, id);
      if (wvReadmore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The WebView is stored as found,
      // with no settings or content applied here.
      return new ActivityTaxReadNowBinding((LinearLayout) rootView, wvReadmore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
