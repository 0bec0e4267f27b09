/*
 * Connects LTAActivity to nine views of its layout by looking each one up by id under a root view
 * and storing it in the activity's fields, then clears them in unbind. ButterKnife.bind(this) in
 * LTAActivity.onCreate creates this binding with the window's decor view as root. Every lookup is
 * required, so a layout missing any of these ids, or holding a different view type there, makes
 * binding throw. unbind may run only once.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class LTAActivity_ViewBinding implements Unbinder {
  private LTAActivity target;

  /**
   * Searches the whole window, so setContentView must have run first.
   */
  public LTAActivity_ViewBinding(LTAActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LTAActivity_ViewBinding(LTAActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when its id is absent, so the
    // activity can use these fields without null checks.
    target.mtv_lastsubmitted_date = Utils.findRequiredViewAsType(source, R.id.tv_lastsubmitted_date, "field 'mtv_lastsubmitted_date'", TextView.class);
    target.mtv_note_details = Utils.findRequiredViewAsType(source, R.id.tv_note_details, "field 'mtv_note_details'", TextView.class);
    target.mtv_Cancel = Utils.findRequiredViewAsType(source, R.id.tv_Cancel, "field 'mtv_Cancel'", TextView.class);
    target.mtv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mtv_save'", TextView.class);
    target.mtv_note_lable = Utils.findRequiredViewAsType(source, R.id.tv_note_lable, "field 'mtv_note_lable'", TextView.class);
    target.mfooter_row = Utils.findRequiredViewAsType(source, R.id.footer_row, "field 'mfooter_row'", RelativeLayout.class);
    target.mrg_LTAradioGroup = Utils.findRequiredViewAsType(source, R.id.rg_LTAradioGroup, "field 'mrg_LTAradioGroup'", RadioGroup.class);
    target.mrg_lta_radioButton1 = Utils.findRequiredViewAsType(source, R.id.rg_lta_radioButton1, "field 'mrg_lta_radioButton1'", RadioButton.class);
    target.mrg_lta_radioButton2 = Utils.findRequiredViewAsType(source, R.id.rg_lta_radioButton2, "field 'mrg_lta_radioButton2'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes a repeated call fail at the null check.
    LTAActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtv_lastsubmitted_date = null;
    target.mtv_note_details = null;
    target.mtv_Cancel = null;
    target.mtv_save = null;
    target.mtv_note_lable = null;
    target.mfooter_row = null;
    target.mrg_LTAradioGroup = null;
    target.mrg_lta_radioButton1 = null;
    target.mrg_lta_radioButton2 = null;
  }
}
