/*
 * Binds a LinearLayout row holding a RadioButton and a ParentTextView. inflate creates the row
 * from its layout resource and passes the root to bind, which finds both children by id and
 * returns a binding, or throws naming the first child that is missing.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemReportModuleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioReport;

  @NonNull
  public final ParentTextView textViewValue;

  /**
   * Used only by bind once both children are confirmed present.
   */
  private ItemReportModuleRowBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioReport, @NonNull ParentTextView textViewValue) {
    this.rootView = rootView;
    this.radioReport = radioReport;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportModuleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back unattached; add getRoot() to a parent to show it.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because attaching calls parent.addView.
   */
  @NonNull
  public static ItemReportModuleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the call return the row root for bind; parent, if given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_report_module_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportModuleRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.radio_report;
      RadioButton radioReport = ViewBindings.findChildViewById(rootView, id);
      if (radioReport == null) {
        break missingId;
      }

      id = R.id.textView_value;
      ParentTextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed and throws
      // ClassCastException for any other root type.
      return new ItemReportModuleRowBinding((LinearLayout) rootView, radioReport, textViewValue);
    }
    // Looks up the resource name of the id left by the failed search to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
