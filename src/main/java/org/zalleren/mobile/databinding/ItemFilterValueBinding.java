/*
 * Binds the item_filter_value layout, a LinearLayout root with a CheckBox and a text view. inflate
 * builds the layout and passes its root to bind, which finds both children by id and builds the
 * binding, or throws a NullPointerException naming the first missing one.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemFilterValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkValue;

  @NonNull
  public final ParentTextView textFilterErp;

  private ItemFilterValueBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkValue,
      @NonNull ParentTextView textFilterErp) {
    this.rootView = rootView;
    this.checkValue = checkValue;
    this.textFilterErp = textFilterErp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind expects. Attaching goes
    // through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterValueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // check_value is searched first, so a layout missing both children reports check_value.
    missingId: {
      id = R.id.check_value;
      CheckBox checkValue = ViewBindings.findChildViewById(rootView, id);
      if (checkValue == null) {
        break missingId;
      }

      id = R.id.text_filter_erp;
      ParentTextView textFilterErp = ViewBindings.findChildViewById(rootView, id);
      if (textFilterErp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups succeed, so another root
      // type throws ClassCastException at this step.
      return new ItemFilterValueBinding((LinearLayout) rootView, checkValue, textFilterErp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
