/*
 * Looks up sixteen views of the activity's layout by resource id, stores each in a matching field
 * of VpfMainActivity, and clears those fields again in unbind(). Every lookup is required, so if
 * an id is absent from the inflated layout or its view has another type, construction fails at
 * once with an exception that names the field. The activity can therefore read these fields
 * without null checks between construction and unbind(), but not after it.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.vpf;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class VpfMainActivity_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind() can reach the activity; it is set to null there, which also marks
   * the binding as spent.
   */
  private VpfMainActivity target;

  /**
   * Searches the whole window through its decor view, so views are found only once the activity's
   * content view has been set; called earlier, the first required lookup throws.
   */
  public VpfMainActivity_ViewBinding(VpfMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root whose subtree is searched; each string argument only names the
   * field in the error message when a lookup fails.
   */
  public VpfMainActivity_ViewBinding(VpfMainActivity target, View source) {
    this.target = target;

    // Fields are assigned in order, so if one lookup throws, the fields above it are already set
    // and the ones below keep their old values.
    target.tvFinanceYearValue = Utils.findRequiredViewAsType(source, R.id.tv_vpf_financeyear_value, "field 'tvFinanceYearValue'", TextView.class);
    target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.text_vpf_empName, "field 'tvEmpName'", TextView.class);
    target.tvEmpPan = Utils.findRequiredViewAsType(source, R.id.text_vpf_Pannumber, "field 'tvEmpPan'", TextView.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.img_vpf_profile, "field 'imgProfile'", ImageView.class);
    target.linearExisitingValue = Utils.findRequiredViewAsType(source, R.id.linear_existig_value, "field 'linearExisitingValue'", LinearLayout.class);
    target.tvVPFExistingValue = Utils.findRequiredViewAsType(source, R.id.text_vpf_exisiting_value, "field 'tvVPFExistingValue'", TextView.class);
    target.spinnerVPFOption = Utils.findRequiredViewAsType(source, R.id.spinner_vpf_option, "field 'spinnerVPFOption'", Spinner.class);
    target.linearTopSelectedValue = Utils.findRequiredViewAsType(source, R.id.linear_top_selected_value, "field 'linearTopSelectedValue'", LinearLayout.class);
    target.tvVPFTopContent = Utils.findRequiredViewAsType(source, R.id.text_vpf_top_content, "field 'tvVPFTopContent'", TextView.class);
    target.spinnerVPFPercentage = Utils.findRequiredViewAsType(source, R.id.spinner_vpf_amount_percentage, "field 'spinnerVPFPercentage'", Spinner.class);
    target.linearFooterSelectedValue = Utils.findRequiredViewAsType(source, R.id.linear_footer_selected_value, "field 'linearFooterSelectedValue'", LinearLayout.class);
    target.tvVPFFooterContent = Utils.findRequiredViewAsType(source, R.id.text_vpf_footer_content, "field 'tvVPFFooterContent'", TextView.class);
    target.tvVPFFooterContent1 = Utils.findRequiredViewAsType(source, R.id.text_vpf_footer_content1, "field 'tvVPFFooterContent1'", TextView.class);
    target.linearFooterView = Utils.findRequiredViewAsType(source, R.id.linear_vpf_footer, "field 'linearFooterView'", LinearLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_vpf_cancel, "field 'btnCancel'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_vpf_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    VpfMainActivity target = this.target;
    // A second call to unbind() throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so the activity no longer
    // holds them after unbinding.
    target.tvFinanceYearValue = null;
    target.tvEmpName = null;
    target.tvEmpPan = null;
    target.imgProfile = null;
    target.linearExisitingValue = null;
    target.tvVPFExistingValue = null;
    target.spinnerVPFOption = null;
    target.linearTopSelectedValue = null;
    target.tvVPFTopContent = null;
    target.spinnerVPFPercentage = null;
    target.linearFooterSelectedValue = null;
    target.tvVPFFooterContent = null;
    target.tvVPFFooterContent1 = null;
    target.linearFooterView = null;
    target.btnCancel = null;
    target.btnSubmit = null;
  }
}
