/*
 * Binds the reversal activity's toolbar, its from and till text views and two buttons to views in
 * its layout, and nulls them on unbind. Lookups use ButterKnife's Utils helper, which rejects a
 * missing id or a wrong view type. Each binding can be unbound once.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class WorkfromHomeReversalActivity_ViewBinding implements Unbinder {
  private WorkfromHomeReversalActivity target;

  public WorkfromHomeReversalActivity_ViewBinding(WorkfromHomeReversalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkfromHomeReversalActivity_ViewBinding(WorkfromHomeReversalActivity target,
      View source) {
    this.target = target;

    // The expected class is the androidx appcompat Toolbar, so the view with id toolbar must be
    // that type or a subclass of it.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tv_reverseFrom = Utils.findRequiredViewAsType(source, R.id.et_reverse_from, "field 'tv_reverseFrom'", TextView.class);
    target.tv_reverseTill = Utils.findRequiredViewAsType(source, R.id.et_reverse_till, "field 'tv_reverseTill'", TextView.class);
    target.btReverse = Utils.findRequiredViewAsType(source, R.id.bt_leave_reversal_id, "field 'btReverse'", Button.class);
    target.mbt_leave_team_cancel = Utils.findRequiredViewAsType(source, R.id.bt_leave_team_cancel, "field 'mbt_leave_team_cancel'", Button.class);
  }

  @Override
  public void unbind() {
    WorkfromHomeReversalActivity target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tv_reverseFrom = null;
    target.tv_reverseTill = null;
    target.btReverse = null;
    target.mbt_leave_team_cancel = null;
  }
}
