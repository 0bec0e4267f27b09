/*
 * Binds a toolbar and two text views from InsuranceColomboHospitalListActivity's layout into the
 * activity's fields, and clears them on unbind(). All three lookups are optional. An id missing
 * from the layout therefore leaves its field null, and nothing fails.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class InsuranceColomboHospitalListActivity_ViewBinding implements Unbinder {
  private InsuranceColomboHospitalListActivity target;

  public InsuranceColomboHospitalListActivity_ViewBinding(
      InsuranceColomboHospitalListActivity target) {
    // Searches from the decor view, so it should run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceColomboHospitalListActivity_ViewBinding(
      InsuranceColomboHospitalListActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mtv_resultReturn = Utils.findOptionalViewAsType(source, R.id.tv_resultReturn, "field 'mtv_resultReturn'", TextView.class);
    target.mtv_location = Utils.findOptionalViewAsType(source, R.id.tv_location, "field 'mtv_location'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceColomboHospitalListActivity target = this.target;
    // A second unbind() throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mtv_resultReturn = null;
    target.mtv_location = null;
  }
}
