/*
 * Looks up nine views in an activity's layout, stores them in that activity's fields, and clears
 * those fields again when unbind is called. Every lookup is required, so construction fails with
 * an exception naming the field if any ID is missing or its view has another type. The binding
 * holds the activity only until unbind, which can succeed once.
 */
package org.zalleren.mobile.mvvm.views.activities.policy;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class DPAActivity_ViewBinding implements Unbinder {
  private DPAActivity target;

  public DPAActivity_ViewBinding(DPAActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public DPAActivity_ViewBinding(DPAActivity target, View source) {
    this.target = target;

    target.tvAggreeValue = Utils.findRequiredViewAsType(source, R.id.text_dpa_acknowledge, "field 'tvAggreeValue'", TextView.class);
    target.tvAgreedOn = Utils.findRequiredViewAsType(source, R.id.text_DPA_AgreedOn, "field 'tvAgreedOn'", TextView.class);
    target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.text_DPA_empName, "field 'tvEmpName'", TextView.class);
    target.tvEmpID = Utils.findRequiredViewAsType(source, R.id.text_DPA_empID, "field 'tvEmpID'", TextView.class);
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_dpa_select, "field 'cbSelect'", CheckBox.class);
    target.mLinearFooter = Utils.findRequiredViewAsType(source, R.id.linear_dpa_ack, "field 'mLinearFooter'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_dpa, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mwebView = Utils.findRequiredViewAsType(source, R.id.wv_dpa_content, "field 'mwebView'", WebView.class);
    target.btnAgree = Utils.findRequiredViewAsType(source, R.id.bt_dpa_agree, "field 'btnAgree'", Button.class);
  }

  @Override
  public void unbind() {
    DPAActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before clearing the fields makes a second unbind call hit the check
    // above instead of clearing twice.
    this.target = null;

    target.tvAggreeValue = null;
    target.tvAgreedOn = null;
    target.tvEmpName = null;
    target.tvEmpID = null;
    target.cbSelect = null;
    target.mLinearFooter = null;
    target.swipeRefreshLayout = null;
    target.mwebView = null;
    target.btnAgree = null;
  }
}
