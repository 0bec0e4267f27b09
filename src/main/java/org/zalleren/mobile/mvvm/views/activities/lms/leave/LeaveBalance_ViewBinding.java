/*
 * Binds LeaveBalance's tab container and toolbar with optional lookups and releases them on
 * unbind. A missing id leaves the matching field null instead of throwing, so the activity has to
 * handle null for tab and mToolbar.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class LeaveBalance_ViewBinding implements Unbinder {
  private LeaveBalance target;

  public LeaveBalance_ViewBinding(LeaveBalance target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveBalance_ViewBinding(LeaveBalance target, View source) {
    this.target = target;

    target.tab = Utils.findOptionalViewAsType(source, R.id.tab_layout_leave_balance, "field 'tab'", LinearLayout.class);
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LeaveBalance target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target here makes any second unbind throw above.
    this.target = null;

    target.tab = null;
    target.mToolbar = null;
  }
}
