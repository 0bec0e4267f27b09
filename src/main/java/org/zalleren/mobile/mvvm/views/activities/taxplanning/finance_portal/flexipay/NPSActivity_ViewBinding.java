/*
 * Looks up fourteen views of an NPSActivity's layout by resource id and stores each in a matching
 * field of that activity, then sets those fields back to null when unbind is called. All binding
 * happens inside a constructor, and unbind may run only once per binding after that.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class NPSActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. Once unbind sets it to null, that null is
   * how a repeated call is detected.
   */
  private NPSActivity target;

  public NPSActivity_ViewBinding(NPSActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view. Otherwise the lookups in the two-argument constructor find none of the ids and the
    // first one throws.
    this(target, target.getWindow().getDecorView());
  }

  public NPSActivity_ViewBinding(NPSActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from its description string, if
    // the id is absent under source or the view is not of the given class. A single missing view
    // therefore aborts binding partway, with the fields from earlier lines already set.
    target.mtv_nps_lastsubmitted_date = Utils.findRequiredViewAsType(source, R.id.tv_nps_lastsubmitted_date, "field 'mtv_nps_lastsubmitted_date'", TextView.class);
    target.mtv_note_details = Utils.findRequiredViewAsType(source, R.id.tv_note_details, "field 'mtv_note_details'", TextView.class);
    target.mtv_Cancel = Utils.findRequiredViewAsType(source, R.id.tv_Cancel, "field 'mtv_Cancel'", TextView.class);
    target.mtv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mtv_save'", TextView.class);
    target.mtv_faq = Utils.findRequiredViewAsType(source, R.id.tv_faq, "field 'mtv_faq'", TextView.class);
    target.mtv_note_lable = Utils.findRequiredViewAsType(source, R.id.tv_note_lable, "field 'mtv_note_lable'", TextView.class);
    target.medt_pran_value = Utils.findRequiredViewAsType(source, R.id.edt_pran_value, "field 'medt_pran_value'", EditText.class);
    target.msp_percentage = Utils.findRequiredViewAsType(source, R.id.sp_percentage, "field 'msp_percentage'", Spinner.class);
    target.mrg_npsradioGroup = Utils.findRequiredViewAsType(source, R.id.rg_npsradioGroup, "field 'mrg_npsradioGroup'", RadioGroup.class);
    target.mrg_nps_radioButton1 = Utils.findRequiredViewAsType(source, R.id.rg_nps_radioButton1, "field 'mrg_nps_radioButton1'", RadioButton.class);
    target.mrg_nps_radioButton2 = Utils.findRequiredViewAsType(source, R.id.rg_nps_radioButton2, "field 'mrg_nps_radioButton2'", RadioButton.class);
    target.mll_percentage_ladyout = Utils.findRequiredViewAsType(source, R.id.ll_percentage_ladyout, "field 'mll_percentage_ladyout'", LinearLayout.class);
    target.mll_pran_ladyout = Utils.findRequiredViewAsType(source, R.id.ll_pran_ladyout, "field 'mll_pran_ladyout'", LinearLayout.class);
    target.mfooter_row = Utils.findRequiredViewAsType(source, R.id.footer_row, "field 'mfooter_row'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NPSActivity target = this.target;
    // A second call to unbind fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any code in the activity that reads these fields gets null.
    target.mtv_nps_lastsubmitted_date = null;
    target.mtv_note_details = null;
    target.mtv_Cancel = null;
    target.mtv_save = null;
    target.mtv_faq = null;
    target.mtv_note_lable = null;
    target.medt_pran_value = null;
    target.msp_percentage = null;
    target.mrg_npsradioGroup = null;
    target.mrg_nps_radioButton1 = null;
    target.mrg_nps_radioButton2 = null;
    target.mll_percentage_ladyout = null;
    target.mll_pran_ladyout = null;
    target.mfooter_row = null;
  }
}
