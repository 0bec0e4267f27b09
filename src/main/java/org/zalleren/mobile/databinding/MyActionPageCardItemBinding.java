/*
 * Gives typed access to the text and icon views of the my_action_page_card_item layout and to its
 * LinearLayout root. inflate builds the tree and hands its root to bind, which checks item_txt and
 * then my_page_icon, and builds the binding only when both exist.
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

public final class MyActionPageCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final ParentTextView itemTxt;

  @NonNull
  public final ImageView myPageIcon;

  private MyActionPageCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childLayout, @NonNull ParentTextView itemTxt,
      @NonNull ImageView myPageIcon) {
    this.rootView = rootView;
    this.childLayout = childLayout;
    this.itemTxt = itemTxt;
    this.myPageIcon = myPageIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActionPageCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActionPageCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_action_page_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActionPageCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // childLayout is the root cast, so it is the same object that getRoot returns; this cast
      // runs before id is first set, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup.
      LinearLayout childLayout = (LinearLayout) rootView;

      id = R.id.item_txt;
      ParentTextView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      id = R.id.my_page_icon;
      ImageView myPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (myPageIcon == null) {
        break missingId;
      }

      // Both lookups succeeded; the root is cast again for the private field.
      return new MyActionPageCardItemBinding((LinearLayout) rootView, childLayout, itemTxt,
          myPageIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If item_txt is missing, my_page_icon is never checked, so the message names item_txt even
    // when both are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
