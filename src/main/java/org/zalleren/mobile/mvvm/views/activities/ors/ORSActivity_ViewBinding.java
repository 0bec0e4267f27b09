/*
 * Binds six views of ORSActivity onto its fields by resource ID and clears them in unbind. Every
 * lookup here is required. A missing ID, or a view of another type, makes the constructor throw
 * IllegalStateException naming the field. So the layout must hold all six IDs before binding.
 * unbind works once: it clears the owner reference first, so a second call throws.
 */
package org.zalleren.mobile.mvvm.views.activities.ors;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ORSActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs, then becomes null, which is how a repeated unbind
   * is detected.
   */
  private ORSActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the first required lookup fails.
   */
  public ORSActivity_ViewBinding(ORSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ORSActivity_ViewBinding(ORSActivity target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab_layout_ors, "field 'tab'", LinearLayout.class);
    // Pairing is by ID alone: mSelfLayout takes ll_pending and mDirectReporteesLayout takes
    // ll_myrequest.
    target.mSelfLayout = Utils.findRequiredViewAsType(source, R.id.ll_pending, "field 'mSelfLayout'", LinearLayout.class);
    target.mDirectReporteesLayout = Utils.findRequiredViewAsType(source, R.id.ll_myrequest, "field 'mDirectReporteesLayout'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvPending = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'tvPending'", TextView.class);
    target.tvMyRequset = Utils.findRequiredViewAsType(source, R.id.tv_myrequest, "field 'tvMyRequset'", TextView.class);
  }

  @Override
  public void unbind() {
    ORSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.mSelfLayout = null;
    target.mDirectReporteesLayout = null;
    target.mToolbar = null;
    target.tvPending = null;
    target.tvMyRequset = null;
  }
}
