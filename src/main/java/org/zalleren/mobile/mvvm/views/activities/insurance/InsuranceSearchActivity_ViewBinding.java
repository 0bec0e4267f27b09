/*
 * Binds the search screen's views into InsuranceSearchActivity's fields. These are a toolbar,
 * state and city spinners, search buttons, text inputs and two tab labels. It releases them again
 * on unbind(). Every lookup is optional, so the activity must expect any field to be null when its
 * id is absent from the layout. A view present with a different type still throws
 * IllegalStateException.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class InsuranceSearchActivity_ViewBinding implements Unbinder {
  private InsuranceSearchActivity target;

  public InsuranceSearchActivity_ViewBinding(InsuranceSearchActivity target) {
    // Uses the decor view as root. It should run only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceSearchActivity_ViewBinding(InsuranceSearchActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Cast to Spinner here, whereas InsuranceActivity's binder casts the same ids to
    // AutoCompleteTextView. The view this layout supplies must therefore be a Spinner or the cast
    // throws.
    target.spinnerState = Utils.findOptionalViewAsType(source, R.id.spinner_state, "field 'spinnerState'", Spinner.class);
    target.spinnerCity = Utils.findOptionalViewAsType(source, R.id.spinner_city, "field 'spinnerCity'", Spinner.class);
    target.searchButton = Utils.findOptionalViewAsType(source, R.id.hos_search_btn, "field 'searchButton'", Button.class);
    target.searchET = Utils.findOptionalViewAsType(source, R.id.et_search_hos, "field 'searchET'", EditText.class);
    target.hospitalAndClinics = Utils.findOptionalViewAsType(source, R.id.tv_hospitals_clinics, "field 'hospitalAndClinics'", TextView.class);
    target.dentalProviders = Utils.findOptionalViewAsType(source, R.id.tv_dental_providers, "field 'dentalProviders'", TextView.class);
    target.spinnerColomboCity = Utils.findOptionalViewAsType(source, R.id.spinner_colombo_city, "field 'spinnerColomboCity'", Spinner.class);
    target.searchColomboET = Utils.findOptionalViewAsType(source, R.id.et_colombo_hos_name, "field 'searchColomboET'", EditText.class);
    // The only field this binder has that InsuranceActivity's binder lacks. It must also be reset
    // in unbind() below.
    target.searchButtonColombo = Utils.findOptionalViewAsType(source, R.id.col_hos_search_btn, "field 'searchButtonColombo'", Button.class);
  }

  @Override
  public void unbind() {
    InsuranceSearchActivity target = this.target;
    // Rejects a second unbind(). The first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These resets match the constructor's ten assignments one for one, so the activity keeps no
    // view references after unbinding.
    target.mToolbar = null;
    target.spinnerState = null;
    target.spinnerCity = null;
    target.searchButton = null;
    target.searchET = null;
    target.hospitalAndClinics = null;
    target.dentalProviders = null;
    target.spinnerColomboCity = null;
    target.searchColomboET = null;
    target.searchButtonColombo = null;
  }
}
