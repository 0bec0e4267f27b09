/*
 * Binds six views into an activity's fields using only optional lookups, so any view whose ID is
 * absent from the layout leaves its field null instead of throwing, and code using these fields
 * must allow for null. A view found under one of these IDs with another type still throws. unbind
 * clears all six fields and can succeed once.
 */
package org.zalleren.mobile.mvvm.views.activities.policy;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class PolicyandAgreements_ViewBinding implements Unbinder {
  private PolicyandAgreements target;

  public PolicyandAgreements_ViewBinding(PolicyandAgreements target) {
    // Searches from the decor view, so it has to be called after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PolicyandAgreements_ViewBinding(PolicyandAgreements target, View source) {
    this.target = target;

    // The bt_agree view is bound as a TextView, so only TextView methods are available through
    // this field.
    target.mbt_agree = Utils.findOptionalViewAsType(source, R.id.bt_agree, "field 'mbt_agree'", TextView.class);
    target.mtv_location_value = Utils.findOptionalViewAsType(source, R.id.tv_location_value, "field 'mtv_location_value'", TextView.class);
    target.cbSelect = Utils.findOptionalViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBox.class);
    target.mlinear_ack_layout = Utils.findOptionalViewAsType(source, R.id.linear_ack_layout, "field 'mlinear_ack_layout'", LinearLayout.class);
    target.swipe_refresh_layout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.mwebView = Utils.findOptionalViewAsType(source, R.id.wv_content, "field 'mwebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PolicyandAgreements target = this.target;
    // A repeated unbind throws here because the reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mbt_agree = null;
    target.mtv_location_value = null;
    target.cbSelect = null;
    target.mlinear_ack_layout = null;
    target.swipe_refresh_layout = null;
    target.mwebView = null;
  }
}
