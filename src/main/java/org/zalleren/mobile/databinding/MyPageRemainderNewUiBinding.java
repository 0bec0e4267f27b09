/*
 * Binds the my_page_remainder_new_ui layout, whose LinearLayout root holds one ParentTextView.
 * inflate creates the view tree and passes it to bind. bind either returns a binding with that
 * text view set or throws a NullPointerException naming the missing id.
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

public final class MyPageRemainderNewUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView tvRemainderTxt;

  private MyPageRemainderNewUiBinding(@NonNull LinearLayout rootView,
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
  public static MyPageRemainderNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPageRemainderNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by the addView call below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_page_remainder_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPageRemainderNewUiBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tv_remainder_txt;
      ParentTextView tvRemainderTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainderTxt == null) {
        break missingId;
      }

      // Reached only once tv_remainder_txt is found. The cast then throws ClassCastException if
      // the root is not a LinearLayout.
      return new MyPageRemainderNewUiBinding((LinearLayout) rootView, tvRemainderTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
