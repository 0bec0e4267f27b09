/*
 * Binds the reportees_chain_cab_apply layout: a LinearLayout root with an AutoCompleteTextView and
 * a ParentTextView. Both inflate methods pass the inflated root to bind, which finds
 * employee_name_cab_apply and then parentTextView5 by id. bind returns a binding only when both
 * are present, and otherwise throws a NullPointerException naming the first id that was not found.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ReporteesChainCabApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView employeeNameCabApply;

  @NonNull
  public final ParentTextView parentTextView5;

  private ReporteesChainCabApplyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView employeeNameCabApply, @NonNull ParentTextView parentTextView5) {
    this.rootView = rootView;
    this.employeeNameCabApply = employeeNameCabApply;
    this.parentTextView5 = parentTextView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReporteesChainCabApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReporteesChainCabApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; it is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.reportees_chain_cab_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReporteesChainCabApplyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // id keeps the id of the current lookup, so a break here reports employee_name_cab_apply and
      // skips the parentTextView5 lookup.
      id = R.id.employee_name_cab_apply;
      // The lookup's type follows this declaration, so the view with this id must be an
      // AutoCompleteTextView or the assignment throws ClassCastException.
      AutoCompleteTextView employeeNameCabApply = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameCabApply == null) {
        break missingId;
      }

      id = R.id.parentTextView5;
      ParentTextView parentTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (parentTextView5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. The two children are passed
      // in constructor order.
      return new ReporteesChainCabApplyBinding((LinearLayout) rootView, employeeNameCabApply,
          parentTextView5);
    }
    // Runs only after a break, so id always holds one of the two ids tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
