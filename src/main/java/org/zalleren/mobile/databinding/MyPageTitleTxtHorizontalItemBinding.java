/*
 * Binds the my_page_title_txt_horizontal_item layout, whose LinearLayout root holds a
 * ParentTextView, a nested LinearLayout and an ImageView. inflate passes the new tree to bind.
 * bind stores the root twice, as the root view and as childLayout, then requires the three
 * children, throwing a NullPointerException that names the first one it cannot find.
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

public final class MyPageTitleTxtHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns: bind assigns the cast root here and performs
   * no child lookup for it.
   */
  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final ParentTextView itemTxt;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final ImageView myPageIcon;

  private MyPageTitleTxtHorizontalItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childLayout, @NonNull ParentTextView itemTxt,
      @NonNull LinearLayout linearLocation, @NonNull ImageView myPageIcon) {
    this.rootView = rootView;
    this.childLayout = childLayout;
    this.itemTxt = itemTxt;
    this.linearLocation = linearLocation;
    this.myPageIcon = myPageIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPageTitleTxtHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPageTitleTxtHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only. Attaching is left to the addView call
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_page_title_txt_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPageTitleTxtHorizontalItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when children are also missing.
      LinearLayout childLayout = (LinearLayout) rootView;

      id = R.id.item_txt;
      ParentTextView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      id = R.id.linear_location;
      LinearLayout linearLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.my_page_icon;
      ImageView myPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (myPageIcon == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as childLayout, so both fields hold one view.
      return new MyPageTitleTxtHorizontalItemBinding((LinearLayout) rootView, childLayout, itemTxt,
          linearLocation, myPageIcon);
    }
    // For example, a missing my_page_icon yields "org.zalleren.mobile:id/my_page_icon" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
