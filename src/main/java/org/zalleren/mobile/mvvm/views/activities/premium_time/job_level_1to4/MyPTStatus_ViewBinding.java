/*
 * Binds the MyPTStatus screen's list, empty-state text and current-year label to the activity's
 * fields by looking each id up under one root view, and sets those fields back to null on unbind.
 * All three lookups are required, so creating the binding throws at once if the layout lacks any
 * of them.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time.job_level_1to4;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MyPTStatus_ViewBinding implements Unbinder {
  private MyPTStatus target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs, or the required lookups below throw.
   */
  public MyPTStatus_ViewBinding(MyPTStatus target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPTStatus_ViewBinding(MyPTStatus target, View source) {
    this.target = target;

    target.recyclerWFHList = Utils.findRequiredViewAsType(source, R.id.rv_pt_list, "field 'recyclerWFHList'", RecyclerView.class);
    target.NoDataFound = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'NoDataFound'", TextView.class);
    target.textCurrentYear = Utils.findRequiredViewAsType(source, R.id.text_pt_status_current_year, "field 'textCurrentYear'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPTStatus target = this.target;
    // A second unbind on the same binding throws here, because the first call already cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerWFHList = null;
    target.NoDataFound = null;
    target.textCurrentYear = null;
  }
}
