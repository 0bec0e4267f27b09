/*
 * Wires the leave module activity's tab layout and toolbar to views found in its window, and
 * clears both fields again on unbind. Both lookups are optional, so either field stays null when
 * its id is absent from the layout.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import org.zalleren.mobile.R;

public final class LeaveModuleActivity_ViewBinding implements Unbinder {
  private LeaveModuleActivity target;

  public LeaveModuleActivity_ViewBinding(LeaveModuleActivity target) {
    // The decor view is the lookup root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveModuleActivity_ViewBinding(LeaveModuleActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tabLayout_lyt, "field 'tabLayout'", TabLayout.class);
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override public void unbind() {
    LeaveModuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mToolbar = null;
  }
}
