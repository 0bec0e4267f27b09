/*
 * Binds a toolbar and two text views from InsuranceHospitalListActivity's layout into the
 * activity's fields, and nulls them again on unbind(). Each lookup is optional. Absent ids give
 * null fields, but a view of the wrong type still throws IllegalStateException.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class InsuranceHospitalListActivity_ViewBinding implements Unbinder {
  private InsuranceHospitalListActivity target;

  public InsuranceHospitalListActivity_ViewBinding(InsuranceHospitalListActivity target) {
    // Uses the decor view as root. Call it after the content view is set, or every field ends up
    // null.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceHospitalListActivity_ViewBinding(InsuranceHospitalListActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mtv_resultReturn = Utils.findOptionalViewAsType(source, R.id.tv_resultReturn, "field 'mtv_resultReturn'", TextView.class);
    target.mtv_location = Utils.findOptionalViewAsType(source, R.id.tv_location, "field 'mtv_location'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceHospitalListActivity target = this.target;
    // Guard against a second unbind(). The first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mtv_resultReturn = null;
    target.mtv_location = null;
  }
}
