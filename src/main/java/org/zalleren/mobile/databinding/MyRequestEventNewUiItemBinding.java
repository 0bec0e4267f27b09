/*
 * Exposes the four views of the my_request_event_new_ui_item layout as typed fields on a
 * LinearLayout root. inflate builds the layout and defers to bind, which finds each view below the
 * root, throws naming the first missing id, and otherwise builds the binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances are fixed holders: each field refers to one view of a single inflated layout and is
 * never reassigned.
 */
public final class MyRequestEventNewUiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icProfile;

  @NonNull
  public final ImageView imgEventHolder;

  @NonNull
  public final ParentTextView tvRemainderName;

  @NonNull
  public final ParentTextView tvRemainderTxt;

  private MyRequestEventNewUiItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icProfile, @NonNull ImageView imgEventHolder,
      @NonNull ParentTextView tvRemainderName, @NonNull ParentTextView tvRemainderTxt) {
    this.rootView = rootView;
    this.icProfile = icProfile;
    this.imgEventHolder = imgEventHolder;
    this.tvRemainderName = tvRemainderName;
    this.tvRemainderTxt = tvRemainderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRequestEventNewUiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRequestEventNewUiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root whatever parent is.
    // addView below does the attaching when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.my_request_event_new_ui_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ic_profile, img_event_holder, tv_remainder_name and tv_remainder_txt in that order, so
   * if the last two are both absent the error names tv_remainder_name.
   */
  @NonNull
  public static MyRequestEventNewUiItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ic_profile;
      ImageView icProfile = ViewBindings.findChildViewById(rootView, id);
      if (icProfile == null) {
        break missingId;
      }

      id = R.id.img_event_holder;
      ImageView imgEventHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgEventHolder == null) {
        break missingId;
      }

      id = R.id.tv_remainder_name;
      ParentTextView tvRemainderName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainderName == null) {
        break missingId;
      }

      id = R.id.tv_remainder_txt;
      ParentTextView tvRemainderTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainderTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. It runs only after all four lookups
      // succeed, so a missing view is reported before a wrong root type.
      return new MyRequestEventNewUiItemBinding((LinearLayout) rootView, icProfile, imgEventHolder,
          tvRemainderName, tvRemainderTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
