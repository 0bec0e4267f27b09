/*
 * Binds nine views of EmployeeExitClearanceActivity, from the toolbar and list to the buttons and
 * profile image, into the activity's fields and nulls them in unbind. All lookups are optional, so
 * an id that is not found leaves its field null. A view that is found but has the wrong class
 * still throws. The activity must read these fields only between construction and unbind, and must
 * null-check them.
 */
package org.zalleren.mobile.mvvm.views.activities.exitclearance;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class EmployeeExitClearanceActivity_ViewBinding implements Unbinder {
  private EmployeeExitClearanceActivity target;

  public EmployeeExitClearanceActivity_ViewBinding(EmployeeExitClearanceActivity target) {
    // Defaults the search root to the window's decor view; the content view must be set first or
    // every field stays null.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeExitClearanceActivity_ViewBinding(EmployeeExitClearanceActivity target,
                                                   View source) {
    this.target = target;

    // The toolbar field is cast to the AndroidX appcompat Toolbar, so a platform Toolbar at this
    // id would fail the cast.
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ExitClearanceList = Utils.findOptionalViewAsType(source, R.id.employee_exit_clearance_list, "field 'ExitClearanceList'", RecyclerView.class);
    target.EmployeeName = Utils.findOptionalViewAsType(source, R.id.tv_exitclearance_employeename, "field 'EmployeeName'", TextView.class);
    target.TeamName = Utils.findOptionalViewAsType(source, R.id.tv_exitclearance_teamname, "field 'TeamName'", TextView.class);
    target.DateOfRelieving = Utils.findOptionalViewAsType(source, R.id.tv_exitclearance_dor, "field 'DateOfRelieving'", TextView.class);
    target.ApplyButton = Utils.findOptionalViewAsType(source, R.id.bt_apply, "field 'ApplyButton'", Button.class);
    target.footerView = Utils.findOptionalViewAsType(source, R.id.relative_bottom_button, "field 'footerView'", LinearLayout.class);
    target.ClearBt = Utils.findOptionalViewAsType(source, R.id.cancel, "field 'ClearBt'", Button.class);
    target.profile = Utils.findOptionalViewAsType(source, R.id.profileImage_emp_ems, "field 'profile'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmployeeExitClearanceActivity target = this.target;
    // unbind can run only once; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.ExitClearanceList = null;
    target.EmployeeName = null;
    target.TeamName = null;
    target.DateOfRelieving = null;
    target.ApplyButton = null;
    target.footerView = null;
    target.ClearBt = null;
    target.profile = null;
  }
}
