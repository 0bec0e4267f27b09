/*
 * Binds the activity_flexipay_faq layout, whose root must be a LinearLayout, to its one required
 * WebView child. inflate builds the layout and delegates to bind, which looks up wv_faq and either
 * wraps both views or throws, naming the missing id.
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

public final class ActivityFlexipayFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvFaq;

  private ActivityFlexipayFaqBinding(@NonNull LinearLayout rootView, @NonNull WebView wvFaq) {
    this.rootView = rootView;
    this.wvFaq = wvFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlexipayFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlexipayFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root so bind can cast it; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flexipay_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlexipayFaqBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.wv_faq;
      // A view under wv_faq that is not a WebView fails with ClassCastException at this
      // assignment, not with the missing-id message.
      WebView wvFaq = ViewBindings.findChildViewById(rootView, id);
      if (wvFaq == null) {
        break missingId;
      }

      return new ActivityFlexipayFaqBinding((LinearLayout) rootView, wvFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
