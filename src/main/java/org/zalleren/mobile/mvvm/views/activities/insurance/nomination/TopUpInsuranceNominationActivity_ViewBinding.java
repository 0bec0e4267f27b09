/*
 * Binds the views of a top-up nomination activity to its fields and clears them again. Either
 * constructor looks up fourteen views by resource id under a root view and stores each one, cast
 * to its widget type, into the activity. unbind later sets all fourteen back to null and drops its
 * reference to the activity. The binding holds the activity until unbind, and unbind may run only
 * once.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class TopUpInsuranceNominationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null so that a second call can be detected.
   */
  private TopUpInsuranceNominationActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set, or the
   * required lookups find nothing and throw.
   */
  public TopUpInsuranceNominationActivity_ViewBinding(TopUpInsuranceNominationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type makes the library throw, with
   * the quoted field description in its message, so binding stops at the first bad view.
   */
  public TopUpInsuranceNominationActivity_ViewBinding(TopUpInsuranceNominationActivity target,
      View source) {
    this.target = target;

    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycle_topup_amount, "field 'recyclerList'", RecyclerView.class);
    target.linearTopUpView = Utils.findRequiredViewAsType(source, R.id.linear_topup_sum, "field 'linearTopUpView'", LinearLayout.class);
    target.spineTopUp = Utils.findRequiredViewAsType(source, R.id.spinner_topup_amont, "field 'spineTopUp'", Spinner.class);
    target.tvTopupAmount = Utils.findRequiredViewAsType(source, R.id.tv_topup_amont, "field 'tvTopupAmount'", TextView.class);
    target.tvTopUpPayable = Utils.findRequiredViewAsType(source, R.id.text_topup_payable, "field 'tvTopUpPayable'", TextView.class);
    target.btnTopUpCancel = Utils.findRequiredViewAsType(source, R.id.btn_topup_cancel, "field 'btnTopUpCancel'", Button.class);
    target.btnTopUpSubmit = Utils.findRequiredViewAsType(source, R.id.btn_topup_submit, "field 'btnTopUpSubmit'", Button.class);
    target.radioTopUpYes = Utils.findRequiredViewAsType(source, R.id.radio_top_up_yes, "field 'radioTopUpYes'", RadioButton.class);
    target.radioTopUpNo = Utils.findRequiredViewAsType(source, R.id.radio_top_up_no, "field 'radioTopUpNo'", RadioButton.class);
    target.linearFooter = Utils.findRequiredViewAsType(source, R.id.linear_topup_footer, "field 'linearFooter'", LinearLayout.class);
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select_topup, "field 'cbSelect'", CheckBox.class);
    target.linearNotes = Utils.findRequiredViewAsType(source, R.id.linear_topup_note, "field 'linearNotes'", LinearLayout.class);
    target.tvTopUpSub = Utils.findRequiredViewAsType(source, R.id.text_topup_insurance_sub, "field 'tvTopUpSub'", TextView.class);
    target.tvTopUpAcknowledge = Utils.findRequiredViewAsType(source, R.id.text_topup_acknowledge, "field 'tvTopUpAcknowledge'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before nulling the views, so a repeated
    // call sees null and throws instead of clearing twice.
    TopUpInsuranceNominationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerList = null;
    target.linearTopUpView = null;
    target.spineTopUp = null;
    target.tvTopupAmount = null;
    target.tvTopUpPayable = null;
    target.btnTopUpCancel = null;
    target.btnTopUpSubmit = null;
    target.radioTopUpYes = null;
    target.radioTopUpNo = null;
    target.linearFooter = null;
    target.cbSelect = null;
    target.linearNotes = null;
    target.tvTopUpSub = null;
    target.tvTopUpAcknowledge = null;
  }
}
