/*
 * Binds ApplyWFHActivity's tab container, the self and direct-reportee tab layouts and their two
 * labels. Each lookup here is required: against a layout missing any of the five IDs, construction
 * throws IllegalStateException naming the field. A completed constructor therefore leaves all five
 * fields non-null until unbind.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ApplyWFHActivity_ViewBinding implements Unbinder {
  private ApplyWFHActivity target;

  public ApplyWFHActivity_ViewBinding(ApplyWFHActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyWFHActivity_ViewBinding(ApplyWFHActivity target, View source) {
    this.target = target;

    // The string "field 'mLinearSelf'" only goes into the exception message, telling which field
    // had no matching view or the wrong widget type.
    target.mLinearSelf = Utils.findRequiredViewAsType(source, R.id.ll_apply_wfh_self, "field 'mLinearSelf'", LinearLayout.class);
    target.mLinearDirectReportee = Utils.findRequiredViewAsType(source, R.id.ll_apply_wfh_direct_reportees, "field 'mLinearDirectReportee'", LinearLayout.class);
    target.mLinearTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_wfh, "field 'mLinearTabLayout'", LinearLayout.class);
    target.tvWFHSelf = Utils.findRequiredViewAsType(source, R.id.text_apply_wfh_self, "field 'tvWFHSelf'", TextView.class);
    target.tvWFHDirectReportee = Utils.findRequiredViewAsType(source, R.id.text_apply_wfh_direct_reportees, "field 'tvWFHDirectReportee'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyWFHActivity target = this.target;
    // Repeated unbind calls are refused, since target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearSelf = null;
    target.mLinearDirectReportee = null;
    target.mLinearTabLayout = null;
    target.tvWFHSelf = null;
    target.tvWFHDirectReportee = null;
  }
}
