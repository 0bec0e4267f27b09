/*
 * Looks up six views of an ECFActivity by resource id and writes them into the activity's fields.
 * unbind later sets those same fields back to null. Binding happens inside either constructor, so
 * the views must exist by then, and unbind can run only once.
 */
package org.zalleren.mobile.mvvm.views.activities.policy.ecf;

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

public final class ECFActivity_ViewBinding implements Unbinder {
  private ECFActivity target;

  public ECFActivity_ViewBinding(ECFActivity target) {
    // Searches the window's decor view, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ECFActivity_ViewBinding(ECFActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent or the view is not of the given class.
    target.tvAggreeValue = Utils.findRequiredViewAsType(source, R.id.text_ecf_acknowledge, "field 'tvAggreeValue'", TextView.class);
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_ecf_select, "field 'cbSelect'", CheckBox.class);
    target.mLinearFooter = Utils.findRequiredViewAsType(source, R.id.linear_ecf_ack, "field 'mLinearFooter'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_ecf, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mwebView = Utils.findRequiredViewAsType(source, R.id.wv_ecf_content, "field 'mwebView'", WebView.class);
    target.btnAgree = Utils.findRequiredViewAsType(source, R.id.bt_ecf_agree, "field 'btnAgree'", Button.class);
  }

  @Override
  public void unbind() {
    ECFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAggreeValue = null;
    target.cbSelect = null;
    target.mLinearFooter = null;
    target.swipeRefreshLayout = null;
    target.mwebView = null;
    target.btnAgree = null;
  }
}
