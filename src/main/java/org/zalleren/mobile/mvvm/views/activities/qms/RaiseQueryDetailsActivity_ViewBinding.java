/*
 * Binds the raise-query form's title, summary and description inputs, cancel and submit buttons,
 * the others container and the dynamic RecyclerView to the activity, and releases them on unbind.
 * All seven lookups are required, so the activity can use these fields without null checks between
 * construction and unbind.
 */
package org.zalleren.mobile.mvvm.views.activities.qms;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class RaiseQueryDetailsActivity_ViewBinding implements Unbinder {
  private RaiseQueryDetailsActivity target;

  public RaiseQueryDetailsActivity_ViewBinding(RaiseQueryDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the bindings can be resolved against any view holding this layout;
   * each lookup throws IllegalStateException naming the field if the ID is absent or the view has
   * another type.
   */
  public RaiseQueryDetailsActivity_ViewBinding(RaiseQueryDetailsActivity target, View source) {
    this.target = target;

    target.tvRaiseTitle = Utils.findRequiredViewAsType(source, R.id.text_raise_title, "field 'tvRaiseTitle'", TextView.class);
    target.linearOthers = Utils.findRequiredViewAsType(source, R.id.linear_others, "field 'linearOthers'", LinearLayout.class);
    target.etQuerySummary = Utils.findRequiredViewAsType(source, R.id.et_query_summary, "field 'etQuerySummary'", EditText.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_query_description, "field 'etDescription'", EditText.class);
    target.btCancel = Utils.findRequiredViewAsType(source, R.id.bt_raise_cancel, "field 'btCancel'", Button.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_raise_submit, "field 'btSubmit'", Button.class);
    target.recycleDynamicList = Utils.findRequiredViewAsType(source, R.id.recycle_raise_dynamic, "field 'recycleDynamicList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RaiseQueryDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means a repeat unbind throws rather than running twice.
    this.target = null;

    target.tvRaiseTitle = null;
    target.linearOthers = null;
    target.etQuerySummary = null;
    target.etDescription = null;
    target.btCancel = null;
    target.btSubmit = null;
    target.recycleDynamicList = null;
  }
}
