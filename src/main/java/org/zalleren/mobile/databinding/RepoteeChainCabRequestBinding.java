/*
 * Binds the repotee_chain_cab_request layout, whose LinearLayout root holds an
 * AutoCompleteTextView and a Spinner, to two typed fields. inflate builds the view tree and hands
 * its root to bind, which finds both children by ID and throws before construction if either is
 * absent.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class RepoteeChainCabRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView employeeNameCabApply;

  @NonNull
  public final Spinner teamSpinner;

  private RepoteeChainCabRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView employeeNameCabApply, @NonNull Spinner teamSpinner) {
    this.rootView = rootView;
    this.employeeNameCabApply = employeeNameCabApply;
    this.teamSpinner = teamSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepoteeChainCabRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepoteeChainCabRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout params and is attached only by the
    // explicit addView, so a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.repotee_chain_cab_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepoteeChainCabRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup so the error path below can name whichever ID was not
    // found. If employee_name_cab_apply is absent, team_spinner is never searched.
    missingId: {
      id = R.id.employee_name_cab_apply;
      AutoCompleteTextView employeeNameCabApply = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameCabApply == null) {
        break missingId;
      }

      id = R.id.team_spinner;
      Spinner teamSpinner = ViewBindings.findChildViewById(rootView, id);
      if (teamSpinner == null) {
        break missingId;
      }

      // Reached only once both lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new RepoteeChainCabRequestBinding((LinearLayout) rootView, employeeNameCabApply,
          teamSpinner);
    }
    // getResourceName expands the ID left in id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
