/*
 * Attaches twenty-eight views of the investment entry screen to fields on TaxUnder80C, and later
 * detaches them. The constructor looks each id up under a root view and writes the result directly
 * into the activity: amount inputs as EditText, labels and actions as TextView, and row containers
 * as LinearLayout. unbind sets those fields back to null and works only once per binding, because
 * the stored target is cleared first.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class TaxUnder80C_ViewBinding implements Unbinder {
  /**
   * The bound activity. Null after unbind, which marks the binding as spent.
   */
  private TaxUnder80C target;

  /**
   * Searches from the window's decor view, so the activity's content must already be set or every
   * field stays null.
   */
  public TaxUnder80C_ViewBinding(TaxUnder80C target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against a caller-supplied root view. Each lookup writes into the activity immediately,
   * so fields listed before a failing lookup are already assigned.
   */
  public TaxUnder80C_ViewBinding(TaxUnder80C target, View source) {
    this.target = target;

    // All twenty-eight lookups are optional, so a layout lacking any of these ids binds without
    // error and leaves that field null. A view of the wrong class throws IllegalStateException,
    // naming the quoted field.
    target.medt_LifeInsurancePremium_value = Utils.findOptionalViewAsType(source, R.id.edt_LifeInsurancePremium_value, "field 'medt_LifeInsurancePremium_value'", EditText.class);
    target.medt_UnitlinkInsuranceplan_value = Utils.findOptionalViewAsType(source, R.id.edt_UnitlinkInsuranceplan_value, "field 'medt_UnitlinkInsuranceplan_value'", EditText.class);
    target.medt_housingloanpric_value = Utils.findOptionalViewAsType(source, R.id.edt_housingloanpric_value, "field 'medt_housingloanpric_value'", EditText.class);
    target.medt_NationalSavingsCertificates_value = Utils.findOptionalViewAsType(source, R.id.edt_NationalSavingsCertificates_value, "field 'medt_NationalSavingsCertificates_value'", EditText.class);
    target.medt_PublicProviedentFund_value = Utils.findOptionalViewAsType(source, R.id.edt_PublicProviedentFund_value, "field 'medt_PublicProviedentFund_value'", EditText.class);
    target.medt_tuitionfees = Utils.findOptionalViewAsType(source, R.id.edt_tuitionfees, "field 'medt_tuitionfees'", EditText.class);
    target.medt_investmentshare = Utils.findOptionalViewAsType(source, R.id.edt_investmentshare, "field 'medt_investmentshare'", EditText.class);
    target.medt_contributionpension_value = Utils.findOptionalViewAsType(source, R.id.edt_contributionpension_value, "field 'medt_contributionpension_value'", EditText.class);
    target.medt_otherinvestment = Utils.findOptionalViewAsType(source, R.id.edt_otherinvestment, "field 'medt_otherinvestment'", EditText.class);
    target.medt_sukanysamriddhiyojana_value = Utils.findOptionalViewAsType(source, R.id.edt_sukanysamriddhiyojana_value, "field 'medt_sukanysamriddhiyojana_value'", EditText.class);
    target.mtv_totalCount = Utils.findOptionalViewAsType(source, R.id.tv_totalCount, "field 'mtv_totalCount'", TextView.class);
    // The clear and save actions are bound as TextView, not Button, so any TextView under these
    // ids satisfies the cast.
    target.tvClear = Utils.findOptionalViewAsType(source, R.id.tv_Clear, "field 'tvClear'", TextView.class);
    target.tvSave = Utils.findOptionalViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.text80CSSY = Utils.findOptionalViewAsType(source, R.id.text_80cssy, "field 'text80CSSY'", TextView.class);
    target.text80COTHER = Utils.findOptionalViewAsType(source, R.id.text_80c_otherinvestment, "field 'text80COTHER'", TextView.class);
    target.text80CCCC = Utils.findOptionalViewAsType(source, R.id.text_80ccc, "field 'text80CCCC'", TextView.class);
    target.text80CELSS = Utils.findOptionalViewAsType(source, R.id.text_80c_elss, "field 'text80CELSS'", TextView.class);
    // Each of the five rows is bound twice: as a TextView under a text_ id, and as a LinearLayout
    // under a separate lyt_ id. The two fields are set independently, and either may be null while
    // the other is present.
    target.tvlicNav = Utils.findOptionalViewAsType(source, R.id.text_lic_row, "field 'tvlicNav'", TextView.class);
    target.tvULIPNav = Utils.findOptionalViewAsType(source, R.id.text_ulip_row, "field 'tvULIPNav'", TextView.class);
    target.tvTuitionFeesNav = Utils.findOptionalViewAsType(source, R.id.text_tution_row, "field 'tvTuitionFeesNav'", TextView.class);
    target.tvNscNav = Utils.findOptionalViewAsType(source, R.id.text_nsc_row, "field 'tvNscNav'", TextView.class);
    target.tvPPFNav = Utils.findOptionalViewAsType(source, R.id.text_ppf_row, "field 'tvPPFNav'", TextView.class);
    target.licNav = Utils.findOptionalViewAsType(source, R.id.lyt_lic_row, "field 'licNav'", LinearLayout.class);
    target.ULIPNav = Utils.findOptionalViewAsType(source, R.id.lyt_ulip_row, "field 'ULIPNav'", LinearLayout.class);
    target.TuitionFeesNav = Utils.findOptionalViewAsType(source, R.id.lyt_tuition_row, "field 'TuitionFeesNav'", LinearLayout.class);
    target.NscNav = Utils.findOptionalViewAsType(source, R.id.lyt_nsc_row, "field 'NscNav'", LinearLayout.class);
    target.PPFNav = Utils.findOptionalViewAsType(source, R.id.lyt_ppf_row, "field 'PPFNav'", LinearLayout.class);
    // The footer is the last assignment, and no lookup in this constructor can throw for a missing
    // view.
    target.linearFooter = Utils.findOptionalViewAsType(source, R.id.footer_2, "field 'linearFooter'", LinearLayout.class);
  }

  /**
   * Copies the target to a local and nulls this.target before clearing fields. A second call then
   * hits the check and throws "Bindings already cleared."
   */
  @Override
  public void unbind() {
    TaxUnder80C target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each field the constructor assigned, including those left null by absent views. After
    // this the activity must not read any of them.
    target.medt_LifeInsurancePremium_value = null;
    target.medt_UnitlinkInsuranceplan_value = null;
    target.medt_housingloanpric_value = null;
    target.medt_NationalSavingsCertificates_value = null;
    target.medt_PublicProviedentFund_value = null;
    target.medt_tuitionfees = null;
    target.medt_investmentshare = null;
    target.medt_contributionpension_value = null;
    target.medt_otherinvestment = null;
    target.medt_sukanysamriddhiyojana_value = null;
    target.mtv_totalCount = null;
    target.tvClear = null;
    target.tvSave = null;
    target.text80CSSY = null;
    target.text80COTHER = null;
    target.text80CCCC = null;
    target.text80CELSS = null;
    target.tvlicNav = null;
    target.tvULIPNav = null;
    target.tvTuitionFeesNav = null;
    target.tvNscNav = null;
    target.tvPPFNav = null;
    target.licNav = null;
    target.ULIPNav = null;
    target.TuitionFeesNav = null;
    target.NscNav = null;
    target.PPFNav = null;
    target.linearFooter = null;
  }
}
