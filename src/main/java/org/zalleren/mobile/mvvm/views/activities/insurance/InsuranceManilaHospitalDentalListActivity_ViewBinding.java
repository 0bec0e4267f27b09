/*
 * Binds a toolbar and a location text view from InsuranceManilaHospitalDentalListActivity's layout
 * into the activity's fields, and clears both on unbind(). Both lookups are optional. A missing id
 * yields null, not an exception.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class InsuranceManilaHospitalDentalListActivity_ViewBinding implements Unbinder {
  private InsuranceManilaHospitalDentalListActivity target;

  public InsuranceManilaHospitalDentalListActivity_ViewBinding(
      InsuranceManilaHospitalDentalListActivity target) {
    // Searches from the window's decor view, which holds the content only after it has been set.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceManilaHospitalDentalListActivity_ViewBinding(
      InsuranceManilaHospitalDentalListActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mtv_location = Utils.findOptionalViewAsType(source, R.id.tv_location, "field 'mtv_location'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceManilaHospitalDentalListActivity target = this.target;
    // unbind() works once. A repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mtv_location = null;
  }
}
