/*
 * Binds the five views of the probation history screen to the activity's fields by resource ID and
 * clears them again on unbind. The constructor must run after the layout is set, and unbind may
 * run only once.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class ProbationEmployeeHistoryActivity_ViewBinding implements Unbinder {
  private ProbationEmployeeHistoryActivity target;

  /**
   * Uses the window's decor view as the root, so lookups search the whole window content.
   */
  public ProbationEmployeeHistoryActivity_ViewBinding(ProbationEmployeeHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProbationEmployeeHistoryActivity_ViewBinding(ProbationEmployeeHistoryActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an ID is absent or its view has another type, naming the
    // field in the message.
    target.mrv_probation_emp_list = Utils.findRequiredViewAsType(source, R.id.rv_probation_emp_list, "field 'mrv_probation_emp_list'", RecyclerView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.mtv_EmpName_value = Utils.findRequiredViewAsType(source, R.id.tv_EmpName_value, "field 'mtv_EmpName_value'", TextView.class);
    target.mtv_level_value = Utils.findRequiredViewAsType(source, R.id.tv_level_value, "field 'mtv_level_value'", TextView.class);
    target.mno_data_found = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mno_data_found'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ProbationEmployeeHistoryActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mrv_probation_emp_list = null;
    target.swipe_refresh_layout = null;
    target.mtv_EmpName_value = null;
    target.mtv_level_value = null;
    target.mno_data_found = null;
  }
}
