/*
 * Wraps the item_comp_off_filter layout in an object holding its root LinearLayout, a CheckBox and
 * a ParentTextView. The inflate methods build the tree and pass it to bind, which can also wrap a
 * tree that already exists. bind looks up both children and either returns a complete instance or
 * throws naming the one it could not find.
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

public final class ItemCompOffFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxReportee;

  @NonNull
  public final ParentTextView textCompReporteeValue;

  /**
   * Private; bind calls it only after both lookups have succeeded.
   */
  private ItemCompOffFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxReportee, @NonNull ParentTextView textCompReporteeValue) {
    this.rootView = rootView;
    this.checkboxReportee = checkboxReportee;
    this.textCompReporteeValue = textCompReporteeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompOffFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompOffFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout parameters only; attaching is done separately below when
    // requested.
    View root = inflater.inflate(R.layout.item_comp_off_filter, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast to one for the root field.
   */
  @NonNull
  public static ItemCompOffFilterBinding bind(@NonNull View rootView) {
    int id;
    // checkbox_reportee is checked first, so if both views are absent the error names it and
    // text_comp_reportee_value is never looked up.
    missingId: {
      id = R.id.checkbox_reportee;
      CheckBox checkboxReportee = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReportee == null) {
        break missingId;
      }

      id = R.id.text_comp_reportee_value;
      ParentTextView textCompReporteeValue = ViewBindings.findChildViewById(rootView, id);
      if (textCompReporteeValue == null) {
        break missingId;
      }

      return new ItemCompOffFilterBinding((LinearLayout) rootView, checkboxReportee,
          textCompReporteeValue);
    }
    // Reached only through a break; the failing ID is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
