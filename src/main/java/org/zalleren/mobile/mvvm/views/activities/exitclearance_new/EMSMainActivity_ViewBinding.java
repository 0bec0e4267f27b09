/*
 * Finds the tab layout and toolbar of EMSMainActivity under a root view, stores them in the
 * activity's fields and nulls them in unbind. Both lookups are optional, so a missing id leaves
 * null, and unbind throws if called a second time.
 */
package org.zalleren.mobile.mvvm.views.activities.exitclearance_new;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import org.zalleren.mobile.R;

public final class EMSMainActivity_ViewBinding implements Unbinder {
  private EMSMainActivity target;

  public EMSMainActivity_ViewBinding(EMSMainActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EMSMainActivity_ViewBinding(EMSMainActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tabLayout_lyt, "field 'tabLayout'", TabLayout.class);
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    EMSMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mToolbar = null;
  }
}
