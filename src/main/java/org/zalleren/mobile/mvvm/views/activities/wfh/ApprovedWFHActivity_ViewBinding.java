/*
 * Binds ApprovedWFHActivity's tab strip, view pager and toolbar, all required, so a missing or
 * mistyped view throws during construction; unbind clears the three fields once.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import org.zalleren.mobile.R;

public final class ApprovedWFHActivity_ViewBinding implements Unbinder {
  private ApprovedWFHActivity target;

  public ApprovedWFHActivity_ViewBinding(ApprovedWFHActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApprovedWFHActivity_ViewBinding(ApprovedWFHActivity target, View source) {
    this.target = target;

    // TabLayout here is the Material class and Toolbar the AppCompat one, so a layout holding the
    // platform android.widget.Toolbar under R.id.toolbar fails the cast.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_lyt, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ApprovedWFHActivity target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.mToolbar = null;
  }
}
