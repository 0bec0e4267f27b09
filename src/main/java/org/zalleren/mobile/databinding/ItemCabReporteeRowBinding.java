/*
 * Binds the item_cab_reportee_row layout, a ConstraintLayout row with a radio button and a name
 * text view, to typed fields. inflate creates the row and hands it to bind. bind looks up both
 * children by ID and either builds the binding or throws, naming the first one missing.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemCabReporteeRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton cbCab;

  @NonNull
  public final ParentTextView textReporteeName;

  private ItemCabReporteeRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton cbCab, @NonNull ParentTextView textReporteeName) {
    this.rootView = rootView;
    this.cbCab = cbCab;
    this.textReporteeName = textReporteeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCabReporteeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. If attachToParent is true it must be
   * non-null, since the row is then added to it here.
   */
  @NonNull
  public static ItemCabReporteeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cab_reportee_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing cb_cab and textReporteeName; another root type
   * throws ClassCastException at the return.
   */
  @NonNull
  public static ItemCabReporteeRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // cb_cab is checked before textReporteeName, so with both absent the message names cb_cab.
    missingId: {
      id = R.id.cb_cab;
      RadioButton cbCab = ViewBindings.findChildViewById(rootView, R.id.cb_cab);
      if (cbCab == null) {
        break missingId;
      }

      id = R.id.textReporteeName;
      ParentTextView textReporteeName = ViewBindings.findChildViewById(rootView, R.id.textReporteeName);
      if (textReporteeName == null) {
        break missingId;
      }

      return new ItemCabReporteeRowBinding((ConstraintLayout) rootView, cbCab, textReporteeName);
    }
    // The numeric ID becomes its resource name so the failure says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
