/*
 * Copies the travel screen's tab row, its pending and history containers and three labels out of
 * the activity's layout into the activity's fields, then clears them on unbind. Every lookup is
 * optional, so an ID absent from the layout leaves its field null rather than failing
 * construction.
 */
package org.zalleren.mobile.mvvm.views.activities.travel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class TravelActivity_ViewBinding implements Unbinder {
  private TravelActivity target;

  public TravelActivity_ViewBinding(TravelActivity target) {
    // The decor view is the root of the whole window, so each ID below is searched across the full
    // activity layout; the content view must already be set or nothing is found.
    this(target, target.getWindow().getDecorView());
  }

  public TravelActivity_ViewBinding(TravelActivity target, View source) {
    this.target = target;

    target.mtab_layout_travel = Utils.findOptionalViewAsType(source, R.id.tab_layout_travel, "field 'mtab_layout_travel'", LinearLayout.class);
    target.mll_pending = Utils.findOptionalViewAsType(source, R.id.ll_pending, "field 'mll_pending'", LinearLayout.class);
    target.mll_history = Utils.findOptionalViewAsType(source, R.id.ll_history, "field 'mll_history'", LinearLayout.class);
    target.mtv_travel_lable = Utils.findOptionalViewAsType(source, R.id.tv_travel_lable, "field 'mtv_travel_lable'", TextView.class);
    target.mtv_new_pending = Utils.findOptionalViewAsType(source, R.id.tv_new_pending, "field 'mtv_new_pending'", TextView.class);
    target.mtv_history = Utils.findOptionalViewAsType(source, R.id.tv_history, "field 'mtv_history'", TextView.class);
  }

  @Override
  public void unbind() {
    TravelActivity target = this.target;
    // Because target is nulled before the fields are cleared, this check rejects any second call
    // to unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtab_layout_travel = null;
    target.mll_pending = null;
    target.mll_history = null;
    target.mtv_travel_lable = null;
    target.mtv_new_pending = null;
    target.mtv_history = null;
  }
}
