/*
 * Binds the leave reversal screen's toolbar, the from and till date text views and the reverse and
 * cancel buttons, and clears them on unbind. Every lookup is optional, so the activity must
 * null-check these fields when its layout omits an id.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class LeaveReversalActivity_ViewBinding implements Unbinder {
  private LeaveReversalActivity target;

  public LeaveReversalActivity_ViewBinding(LeaveReversalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveReversalActivity_ViewBinding(LeaveReversalActivity target, View source) {
    this.target = target;

    // An absent id yields null, but a view of the wrong type under this id still throws
    // IllegalStateException.
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tv_reverseFrom = Utils.findOptionalViewAsType(source, R.id.et_reverse_from, "field 'tv_reverseFrom'", TextView.class);
    target.tv_reverseTill = Utils.findOptionalViewAsType(source, R.id.et_reverse_till, "field 'tv_reverseTill'", TextView.class);
    target.btReverse = Utils.findOptionalViewAsType(source, R.id.bt_leave_reversal_id, "field 'btReverse'", Button.class);
    target.btReversecancel = Utils.findOptionalViewAsType(source, R.id.bt_leave_team_cancel, "field 'btReversecancel'", Button.class);
  }

  /**
   * Calling unbind a second time throws, because the first call has already cleared target.
   */
  @Override public void unbind() {
    LeaveReversalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tv_reverseFrom = null;
    target.tv_reverseTill = null;
    target.btReverse = null;
    target.btReversecancel = null;
  }
}
