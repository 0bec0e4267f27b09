/*
 * Binds the item_checkbox_filter layout, a LinearLayout row with a checkbox and a text view, to
 * typed fields. inflate builds the row and passes it to bind. bind finds both children by ID and
 * either builds the binding or throws, naming the first absent one.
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

public final class ItemCheckboxFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxReportee;

  @NonNull
  public final ParentTextView textCheckValue;

  private ItemCheckboxFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxReportee, @NonNull ParentTextView textCheckValue) {
    this.rootView = rootView;
    this.checkboxReportee = checkboxReportee;
    this.textCheckValue = textCheckValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params during inflation. When attachToParent is true, parent must
   * be non-null because the row is then added to it here.
   */
  @NonNull
  public static ItemCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkbox_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing checkbox_reportee and text_check_value; other root
   * types throw ClassCastException at the return.
   */
  @NonNull
  public static ItemCheckboxFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // checkbox_reportee is looked up first, so if both are missing, the message names only that
    // ID.
    missingId: {
      id = R.id.checkbox_reportee;
      CheckBox checkboxReportee = ViewBindings.findChildViewById(rootView, R.id.checkbox_reportee);
      if (checkboxReportee == null) {
        break missingId;
      }

      id = R.id.text_check_value;
      ParentTextView textCheckValue = ViewBindings.findChildViewById(rootView, R.id.text_check_value);
      if (textCheckValue == null) {
        break missingId;
      }

      // The constructor is reached only after both lookups returned views, so neither child field
      // can be null.
      return new ItemCheckboxFilterBinding((LinearLayout) rootView, checkboxReportee, textCheckValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
