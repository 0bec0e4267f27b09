/*
 * Binds twelve views of the manager mapping detail screen to package-visible fields of
 * ManagerMappingDetailsActivity by resource id: nine text views, two action buttons and a list.
 * unbind sets those fields back to null. Construction must follow the activity's setContentView,
 * because all lookups happen immediately, and unbind is allowed once per binding.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam.managermapping;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ManagerMappingDetailsActivity_ViewBinding implements Unbinder {
  private ManagerMappingDetailsActivity target;

  public ManagerMappingDetailsActivity_ViewBinding(ManagerMappingDetailsActivity target) {
    // The decor view is the window's root, so any view in the activity's inflated layout can be
    // found from it; before setContentView, the required lookups would fail.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerMappingDetailsActivity_ViewBinding(ManagerMappingDetailsActivity target,
      View source) {
    // Kept so that unbind knows which activity's fields to clear.
    this.target = target;

    // Each call either returns a view of the stated class or throws, naming the field in the
    // message. Lookups run top to bottom and stop at the first failure.
    target.mtv_mm_RequestID = Utils.findRequiredViewAsType(source, R.id.tv_mm_RequestID, "field 'mtv_mm_RequestID'", TextView.class);
    target.mtv_mm_location = Utils.findRequiredViewAsType(source, R.id.tv_mm_location, "field 'mtv_mm_location'", TextView.class);
    target.mtv_division_name = Utils.findRequiredViewAsType(source, R.id.tv_division_name, "field 'mtv_division_name'", TextView.class);
    target.mtv_team_name = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'mtv_team_name'", TextView.class);
    target.mtv_emp_name = Utils.findRequiredViewAsType(source, R.id.tv_emp_name, "field 'mtv_emp_name'", TextView.class);
    target.mtv_mm_currentmanager = Utils.findRequiredViewAsType(source, R.id.tv_mm_currentmanager, "field 'mtv_mm_currentmanager'", TextView.class);
    target.mtv_mm_proposedmanager = Utils.findRequiredViewAsType(source, R.id.tv_mm_proposedmanager, "field 'mtv_mm_proposedmanager'", TextView.class);
    target.mtv_mm_Submitted_On = Utils.findRequiredViewAsType(source, R.id.tv_mm_Submitted_On, "field 'mtv_mm_Submitted_On'", TextView.class);
    target.mtv_mm_Submitted_From = Utils.findRequiredViewAsType(source, R.id.tv_mm_Submitted_From, "field 'mtv_mm_Submitted_From'", TextView.class);
    // The field name and the id name differ here, so searching the layout for the field's name
    // will not find this button; R.id.bt_revers is what links the two.
    target.mbt_reject = Utils.findRequiredViewAsType(source, R.id.bt_revers, "field 'mbt_reject'", Button.class);
    target.mbt_approve = Utils.findRequiredViewAsType(source, R.id.bt_approve, "field 'mbt_approve'", Button.class);
    // Last lookup. Because any missing or mistyped view throws, reaching the end of the
    // constructor means every field is non-null.
    target.mrv_mm_reportesslist = Utils.findRequiredViewAsType(source, R.id.rv_mm_reportesslist, "field 'mrv_mm_reportesslist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManagerMappingDetailsActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call has already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, so the activity keeps no view references after
    // unbinding.
    target.mtv_mm_RequestID = null;
    target.mtv_mm_location = null;
    target.mtv_division_name = null;
    target.mtv_team_name = null;
    target.mtv_emp_name = null;
    target.mtv_mm_currentmanager = null;
    target.mtv_mm_proposedmanager = null;
    target.mtv_mm_Submitted_On = null;
    target.mtv_mm_Submitted_From = null;
    target.mbt_reject = null;
    target.mbt_approve = null;
    target.mrv_mm_reportesslist = null;
  }
}
