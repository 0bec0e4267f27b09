/*
 * Binds the item_balance_reportee layout, a LinearLayout row with a radio button and a text view,
 * to typed fields. inflate builds the row and passes it to bind. bind resolves both children by ID
 * or throws, naming the first one missing.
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

public final class ItemBalanceReporteeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioReportee;

  @NonNull
  public final ParentTextView textReporteeValue;

  /**
   * Reached only from bind, after both lookups returned non-null views.
   */
  private ItemBalanceReporteeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioReportee, @NonNull ParentTextView textReporteeValue) {
    this.rootView = rootView;
    this.radioReportee = radioReportee;
    this.textReporteeValue = textReporteeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceReporteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceReporteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_reportee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding radio_reportee and text_reportee_value; another root
   * type throws ClassCastException at the return.
   */
  @NonNull
  public static ItemBalanceReporteeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // radio_reportee is checked first, so if both children are missing, only that ID appears in
    // the exception message.
    missingId: {
      id = R.id.radio_reportee;
      RadioButton radioReportee = ViewBindings.findChildViewById(rootView, R.id.radio_reportee);
      if (radioReportee == null) {
        break missingId;
      }

      id = R.id.text_reportee_value;
      ParentTextView textReporteeValue = ViewBindings.findChildViewById(rootView, R.id.text_reportee_value);
      if (textReporteeValue == null) {
        break missingId;
      }

      return new ItemBalanceReporteeBinding((LinearLayout) rootView, radioReportee,
          textReporteeValue);
    }
    // getResourceName turns the integer ID into its name for the message, and throws if the ID has
    // no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
