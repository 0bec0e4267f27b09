/*
 * Binds a SelfWFHFragment to date, total-days and comment views and to its cancel and apply
 * buttons in an inflated layout, then resets them on unbind.
 */
package org.zalleren.mobile.mvvm.views.fragment.wfh.apply;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class SelfWFHFragment_ViewBinding implements Unbinder {
  private SelfWFHFragment target;

  public SelfWFHFragment_ViewBinding(SelfWFHFragment target, View source) {
    this.target = target;

    // These required lookups throw at once if source has no view with the id. A layout missing any
    // of these six views therefore fails during construction, while fields set by earlier lines
    // stay assigned.
    target.tvSelfFromDate = Utils.findRequiredViewAsType(source, R.id.text_self_fromdate, "field 'tvSelfFromDate'", TextView.class);
    target.tvSelfToDate = Utils.findRequiredViewAsType(source, R.id.text_self_todate, "field 'tvSelfToDate'", TextView.class);
    target.tvSelfTotalDays = Utils.findRequiredViewAsType(source, R.id.text_self_totaldays, "field 'tvSelfTotalDays'", TextView.class);
    target.btnSelfCancel = Utils.findRequiredViewAsType(source, R.id.bt_wfh_self_cancel, "field 'btnSelfCancel'", Button.class);
    target.etSelfComments = Utils.findRequiredViewAsType(source, R.id.edit_self_comments, "field 'etSelfComments'", EditText.class);
    target.btSelfApply = Utils.findRequiredViewAsType(source, R.id.button_self_apply, "field 'btSelfApply'", Button.class);
  }

  @Override
  public void unbind() {
    SelfWFHFragment target = this.target;
    // Only one unbind is allowed: after it, target is null and this line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelfFromDate = null;
    target.tvSelfToDate = null;
    target.tvSelfTotalDays = null;
    target.btnSelfCancel = null;
    target.etSelfComments = null;
    target.btSelfApply = null;
  }
}
