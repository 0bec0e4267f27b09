/*
 * Keeps typed references to the views of the myrequest_parent layout, whose root is a
 * LinearLayout. inflate builds the tree from R.layout.myrequest_parent and hands its root to bind.
 * bind looks up six children by id, takes layoutParent from the root itself, and builds the
 * binding through the private constructor. The first missing id stops the search and is reported
 * in a NullPointerException.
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

public final class MyrequestParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView count;

  @NonNull
  public final ImageView imIcon;

  /**
   * Not found by id: bind sets it to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final ParentTextView listTitle;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTitle;

  private MyrequestParentBinding(@NonNull LinearLayout rootView, @NonNull ParentTextView count,
      @NonNull ImageView imIcon, @NonNull LinearLayout layoutParent,
      @NonNull ParentTextView listTitle, @NonNull LinearLayout llLogo, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.count = count;
    this.imIcon = imIcon;
    this.layoutParent = layoutParent;
    this.listTitle = listTitle;
    this.llLogo = llLogo;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyrequestParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrequestParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself comes back for bind; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.myrequest_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyrequestParentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // A break here skips the return; for instance, a missing R.id.listTitle ends the search after
    // count and im_icon were found, with id holding R.id.listTitle.
    missingId: {
      id = R.id.count;
      ParentTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.im_icon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, which
      // happens before listTitle and the later lookups run.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.listTitle;
      ParentTextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      return new MyrequestParentBinding((LinearLayout) rootView, count, imIcon, layoutParent,
          listTitle, llLogo, llRoot, llTitle);
    }
    // Produces a name such as "org.zalleren.mobile:id/count" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
