/*
 * Binds the single submit TextView of a PledgeActivity and clears it in unbind().
 */
package org.zalleren.mobile.mvvm.views.activities.covid;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class PledgeActivity_ViewBinding implements Unbinder {
  private PledgeActivity target;

  public PledgeActivity_ViewBinding(PledgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PledgeActivity_ViewBinding(PledgeActivity target, View source) {
    this.target = target;

    // Optional lookup: if the layout has no tv_submit view, mtv_submit stays null rather than the
    // constructor throwing. The activity must check it for null before attaching a click listener.
    target.mtv_submit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'mtv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    PledgeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtv_submit = null;
  }
}
