/*
 * Binds ApprovedLeaveModuleActivity's tab layout, view pager and toolbar, then releases them.
 * Unlike required lookups, these optional ones do not fail when an id is missing.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import org.zalleren.mobile.R;

public final class ApprovedLeaveModuleActivity_ViewBinding implements Unbinder {
  private ApprovedLeaveModuleActivity target;

  public ApprovedLeaveModuleActivity_ViewBinding(ApprovedLeaveModuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApprovedLeaveModuleActivity_ViewBinding(ApprovedLeaveModuleActivity target, View source) {
    this.target = target;

    // An optional lookup returns null when the id is absent from the inflated layout, so the
    // activity must null-check tabLayout, viewPager and mToolbar before using them.
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tabLayout_lyt, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ApprovedLeaveModuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding released, so a second unbind throws above.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.mToolbar = null;
  }
}
