/*
 * Wires the views of a CorporateDoctorActivity to its fields and later releases them. The
 * one-argument constructor searches the activity's window decor view. The two-argument constructor
 * looks up each id in the given source and assigns the typed view to the matching field on the
 * target. The binding keeps a reference to the target until unbind() clears every bound field and
 * that reference, so unbind() may run only once per binding.
 */
package org.zalleren.mobile.mvvm.views.activities.corporate_doctor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class CorporateDoctorActivity_ViewBinding implements Unbinder {
  private CorporateDoctorActivity target;

  public CorporateDoctorActivity_ViewBinding(CorporateDoctorActivity target) {
    // Delegates with the window's decor view as the root, so the lookups below cover the whole
    // activity layout. The activity's content view must already be set, or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public CorporateDoctorActivity_ViewBinding(CorporateDoctorActivity target, View source) {
    this.target = target;

    // Every lookup here is required. If an id is absent from the source, or the view is not of the
    // given class, the call throws, and the quoted field name is what appears in that error
    // message.
    target.mTextLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'mTextLocation'", TextView.class);
    target.doctore_name = Utils.findRequiredViewAsType(source, R.id.tv_doctore_name, "field 'doctore_name'", TextView.class);
    target.doctore_description = Utils.findRequiredViewAsType(source, R.id.tv_doctore_description, "field 'doctore_description'", TextView.class);
    target.consultation_details = Utils.findRequiredViewAsType(source, R.id.tv_consultation_details, "field 'consultation_details'", TextView.class);
    target.forqueries_details = Utils.findRequiredViewAsType(source, R.id.tv_forqueries_details, "field 'forqueries_details'", TextView.class);
    target.forqueries_first = Utils.findRequiredViewAsType(source, R.id.tv_forqueries_first, "field 'forqueries_first'", TextView.class);
    target.calcel_text = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'calcel_text'", TextView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'footerView'", LinearLayout.class);
    target.call_recycleview = Utils.findRequiredViewAsType(source, R.id.rv_call, "field 'call_recycleview'", RecyclerView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", LinearLayout.class);
    target.recycleLocationName = Utils.findRequiredViewAsType(source, R.id.rvLocation, "field 'recycleLocationName'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CorporateDoctorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextLocation = null;
    target.doctore_name = null;
    target.doctore_description = null;
    target.consultation_details = null;
    target.forqueries_details = null;
    target.forqueries_first = null;
    target.calcel_text = null;
    target.footerView = null;
    target.call_recycleview = null;
    target.parentLayout = null;
    target.recycleLocationName = null;
  }
}
