/*
 * Attaches the views of the pension scheme screen to twenty fields on TaxNationalPensionScheme,
 * and later detaches them. The constructor looks each id up under a root view and assigns the
 * result directly into the activity. unbind resets those same fields to null. The two must pair
 * up, with unbind called at most once.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class TaxNationalPensionScheme_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind. Its null state is what makes a repeated
   * unbind throw.
   */
  private TaxNationalPensionScheme target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity or every field stays null.
   */
  public TaxNationalPensionScheme_ViewBinding(TaxNationalPensionScheme target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view supplied by the caller. Each lookup assigns into the activity
   * immediately, in the order listed.
   */
  public TaxNationalPensionScheme_ViewBinding(TaxNationalPensionScheme target, View source) {
    this.target = target;

    // All twenty lookups here are optional, so a layout missing any of these ids still binds and
    // leaves that field null. Code reading these fields has to allow for null.
    target.mtv_tax_tital = Utils.findOptionalViewAsType(source, R.id.tv_tax_tital, "field 'mtv_tax_tital'", TextView.class);
    target.mtv_tax_instrucation = Utils.findOptionalViewAsType(source, R.id.tv_tax_instrucation, "field 'mtv_tax_instrucation'", TextView.class);
    target.mtv_tax_amount = Utils.findOptionalViewAsType(source, R.id.tv_tax_amount, "field 'mtv_tax_amount'", TextView.class);
    target.medt_tax_value = Utils.findOptionalViewAsType(source, R.id.edt_tax_value, "field 'medt_tax_value'", EditText.class);
    target.mbt_tax_clearBt = Utils.findOptionalViewAsType(source, R.id.bt_tax_clearBt, "field 'mbt_tax_clearBt'", Button.class);
    target.mbt_tax_saveBt = Utils.findOptionalViewAsType(source, R.id.bt_tax_saveBt, "field 'mbt_tax_saveBt'", Button.class);
    // Cast to RelativeLayout. A footer_row view of another class throws IllegalStateException even
    // though the lookup is optional.
    target.relativeFooter = Utils.findOptionalViewAsType(source, R.id.footer_row, "field 'relativeFooter'", RelativeLayout.class);
    target.etNPSInstitutionName = Utils.findOptionalViewAsType(source, R.id.edit_nps_institution, "field 'etNPSInstitutionName'", EditText.class);
    target.etNPSInvesterName = Utils.findOptionalViewAsType(source, R.id.edit_nps_invester, "field 'etNPSInvesterName'", EditText.class);
    target.tvNPSRelationName = Utils.findOptionalViewAsType(source, R.id.text_nps_relation, "field 'tvNPSRelationName'", TextView.class);
    target.etNPSVoluntaryAmount = Utils.findOptionalViewAsType(source, R.id.edit_nps_amount, "field 'etNPSVoluntaryAmount'", EditText.class);
    target.tvNPSDate = Utils.findOptionalViewAsType(source, R.id.text_nps_date, "field 'tvNPSDate'", TextView.class);
    target.etNPSReceipt = Utils.findOptionalViewAsType(source, R.id.edit_nps_receipt, "field 'etNPSReceipt'", EditText.class);
    target.btnNPSSubmit = Utils.findOptionalViewAsType(source, R.id.btn_nps_submit, "field 'btnNPSSubmit'", Button.class);
    target.btnNPSReset = Utils.findOptionalViewAsType(source, R.id.btn_nps_reset, "field 'btnNPSReset'", Button.class);
    target.btnNPSCancel = Utils.findOptionalViewAsType(source, R.id.btn_nps_cancel, "field 'btnNPSCancel'", Button.class);
    // Bound as an androidx RecyclerView. The same type check applies, so a list_nps view of a
    // different class fails the constructor.
    target.recyclerListNPS = Utils.findOptionalViewAsType(source, R.id.list_nps, "field 'recyclerListNPS'", RecyclerView.class);
    target.relativeProjection = Utils.findOptionalViewAsType(source, R.id.relative_nps_projection, "field 'relativeProjection'", RelativeLayout.class);
    target.linearNPSNewScreen = Utils.findOptionalViewAsType(source, R.id.linear_nps_upload, "field 'linearNPSNewScreen'", LinearLayout.class);
    target.textAddDeclartion = Utils.findOptionalViewAsType(source, R.id.tv_tax_nps_adddeclaration, "field 'textAddDeclartion'", TextView.class);
  }

  @Override
  public void unbind() {
    TaxNationalPensionScheme target = this.target;
    // The target is cleared before the fields, so a second call throws with this message rather
    // than repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets every field set in the constructor, whether or not its view was found.
    target.mtv_tax_tital = null;
    target.mtv_tax_instrucation = null;
    target.mtv_tax_amount = null;
    target.medt_tax_value = null;
    target.mbt_tax_clearBt = null;
    target.mbt_tax_saveBt = null;
    target.relativeFooter = null;
    target.etNPSInstitutionName = null;
    target.etNPSInvesterName = null;
    target.tvNPSRelationName = null;
    target.etNPSVoluntaryAmount = null;
    target.tvNPSDate = null;
    target.etNPSReceipt = null;
    target.btnNPSSubmit = null;
    target.btnNPSReset = null;
    target.btnNPSCancel = null;
    target.recyclerListNPS = null;
    target.relativeProjection = null;
    target.linearNPSNewScreen = null;
    target.textAddDeclartion = null;
  }
}
