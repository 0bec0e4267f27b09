/*
 * Wraps one inflated item_module_row layout. It looks up two child views by id and exposes the
 * ConstraintLayout root both as getRoot and as rvItem. inflate builds the tree and passes it to
 * bind, which throws a NullPointerException naming the first id it cannot find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemModuleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton moduleImage;

  @NonNull
  public final ParentTextView moduleName;

  /**
   * The same object as the root; bind assigns the cast root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout rvItem;

  /**
   * Private, so instances come only from bind with both lookups already non-null.
   */
  private ItemModuleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton moduleImage, @NonNull ParentTextView moduleName,
      @NonNull ConstraintLayout rvItem) {
    this.rootView = rootView;
    this.moduleImage = moduleImage;
    this.moduleName = moduleName;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only shapes the layout params, and attaching is done
    // below only when requested.
    View root = inflater.inflate(R.layout.item_module_row, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break jumps to the throw with id left on the failed lookup; for example, if module_image
    // is absent, module_name is never checked.
    missingId: {
      id = R.id.module_image;
      ImageButton moduleImage = ViewBindings.findChildViewById(rootView, id);
      if (moduleImage == null) {
        break missingId;
      }

      id = R.id.module_name;
      ParentTextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      // This cast runs after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rvItem = (ConstraintLayout) rootView;

      return new ItemModuleRowBinding((ConstraintLayout) rootView, moduleImage, moduleName, rvItem);
    }
    // The resource name is in package:type/entry form, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
