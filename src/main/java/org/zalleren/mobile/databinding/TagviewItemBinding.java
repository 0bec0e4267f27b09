/*
 * Binds the tagview_item layout: a LinearLayout row holding a text view for the tag's content and
 * one for its delete control. inflate creates the row from the resource and hands it to bind. bind
 * resolves both TextViews by id and fails with a NullPointerException naming the first one it
 * cannot find. Callers read the two public fields to set text and attach listeners.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class TagviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagItemContain;

  @NonNull
  public final TextView tvTagItemDelete;

  /**
   * Private, so every instance comes from bind after both lookups have succeeded.
   */
  private TagviewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTagItemContain,
      @NonNull TextView tvTagItemDelete) {
    this.rootView = rootView;
    this.tvTagItemContain = tvTagItemContain;
    this.tvTagItemDelete = tvTagItemDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Adding to it happens below when attachToParent
    // is set, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.tagview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagviewItemBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, the break happens at tv_tag_item_contain, so that is the one
    // named in the error.
    missingId: {
      id = R.id.tv_tag_item_contain;
      TextView tvTagItemContain = ViewBindings.findChildViewById(rootView, id);
      if (tvTagItemContain == null) {
        break missingId;
      }

      id = R.id.tv_tag_item_delete;
      TextView tvTagItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvTagItemDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TagviewItemBinding((LinearLayout) rootView, tvTagItemContain, tvTagItemDelete);
    }
    // Converts the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
