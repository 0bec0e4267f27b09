/*
 * Wraps the single ParentTextView of the my_request_remainder_items layout together with its
 * LinearLayout root.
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

/**
 * Holds just one looked-up view; the root is reached through getRoot.
 */
public final class MyRequestRemainderItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView tvRemainderTxt;

  private MyRequestRemainderItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView tvRemainderTxt) {
    this.rootView = rootView;
    this.tvRemainderTxt = tvRemainderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRequestRemainderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRequestRemainderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the layout root. When attachToParent is true
    // the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.my_request_remainder_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, the only failure paths are a missing tv_remainder_txt, reported by name, and
   * a root that is not a LinearLayout, which throws ClassCastException at the cast.
   */
  @NonNull
  public static MyRequestRemainderItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_remainder_txt;
      ParentTextView tvRemainderTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainderTxt == null) {
        break missingId;
      }

      return new MyRequestRemainderItemsBinding((LinearLayout) rootView, tvRemainderTxt);
    }
    // Reached only when tv_remainder_txt is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
